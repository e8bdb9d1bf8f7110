// Stand-in for the Google Mobile Ads SDK's ad request (an ad service that can't be had here),
// under the name the app uses.
package com.google.android.gms.ads;

public class e {

    /** The request's builder. */
    public static class a {
        public e d() {
            return new e();
        }
    }
}
