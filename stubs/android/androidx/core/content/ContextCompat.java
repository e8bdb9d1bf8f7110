// Stand-in for AndroidX's context helper.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public class ContextCompat {

    /** PackageManager.PERMISSION_GRANTED when this process holds permission, else PERMISSION_DENIED. */
    public static int checkSelfPermission(Context context, String permission) {
        // AndroidX rejects a null permission; this stub doesn't check.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
