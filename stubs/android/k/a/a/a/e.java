// Stand-in for the app's response header type under the name the app uses: a header of
// cz.msebera.android.httpclient, which android-async-http hands back.
package k.a.a.a;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.message.BasicHeader;

public class e extends BasicHeader {

    public e(String name, String value) {
        super(name, value);
    }

    /** The same headers under this type; null stays null, as when no answer came. */
    public static e[] of(Header[] headers) {
        if (headers == null) {
            return null;
        }
        e[] result = new e[headers.length];
        for (int i = 0; i < headers.length; i++) {
            result[i] = new e(headers[i].getName(), headers[i].getValue());
        }
        return result;
    }
}
