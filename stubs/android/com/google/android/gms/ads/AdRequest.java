// Stand-in for the Google Mobile Ads SDK's ad request (an ad service that can't be had here).
package com.google.android.gms.ads;

public class AdRequest {
    /** The failure code for a request that can't be served, here one without an ad unit id. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    /** The request's builder. */
    public static class Builder {
        /**
         * The built request holds no targeting or test devices, unlike the SDK's.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
