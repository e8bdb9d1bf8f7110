// Stand-in for the AndroidX activity base class under the name the app uses: a plain Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class c extends Activity {
}
