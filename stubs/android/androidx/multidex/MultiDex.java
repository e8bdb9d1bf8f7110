// Stand-in for AndroidX's multidex installer. On Android 5 and later the
// runtime loads every dex file of the app itself, so there is nothing to do here.
package androidx.multidex;

import android.content.Context;

public class MultiDex {

    public static void install(Context context) {
    }
}
