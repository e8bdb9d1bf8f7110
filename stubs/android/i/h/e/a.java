// Stand-in for AndroidX's context helper under the name the app uses.
package i.h.e;

import android.content.Context;
import android.os.Process;

public class a {

    /** PackageManager.PERMISSION_GRANTED when this process holds permission, else PERMISSION_DENIED. */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
