// Stand-in for AndroidX's activity helper.
package androidx.core.app;

import android.app.Activity;

public class ActivityCompat {

    /** Asks the system for the permissions; the answer reaches activity.onRequestPermissionsResult. */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
