// Stand-in for the AndroidX activity base class: a plain Activity.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Extends Activity directly, unlike AndroidX, whose class extends FragmentActivity.
 */
public class AppCompatActivity extends Activity {
}
