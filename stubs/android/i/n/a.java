// Stand-in for the multidex installer under the name the app uses. On Android 5 and later the
// runtime loads every dex file of the app itself, so there is nothing to do here.
package i.n;

import android.content.Context;

public class a {

    public static void k(Context context) {
    }
}
