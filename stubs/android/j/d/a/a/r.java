// Stand-in for the app's form parameters under the name the app uses; it hands on to
// com.loopj.android:android-async-http's RequestParams.
package j.d.a.a;

import com.loopj.android.http.RequestParams;

public class r extends RequestParams {

    /** Adds the form field key=value. */
    public void g(String key, String value) {
        put(key, value);
    }
}
