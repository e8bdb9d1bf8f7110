// Stand-in for the app's HTTP client under the name the app uses; it hands on to
// com.loopj.android:android-async-http, which does the real work.
package j.d.a.a;

import com.loopj.android.http.AsyncHttpClient;

public class a extends AsyncHttpClient {

    /** Sends a form POST to url and reports to handler. */
    public void m(String url, r params, j_2 handler) {
        post(url, params, handler);
    }
}
