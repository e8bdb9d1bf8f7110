// Stand-in for AndroidX's activity helper under the name the app uses.
package androidx.core.app;

import android.app.Activity;

public class a {

    /** Asks the system for the permissions; the answer reaches activity.onRequestPermissionsResult. */
    public static void j(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
