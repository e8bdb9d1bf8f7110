// Stand-in for the Google Mobile Ads SDK's interstitial (an ad service that can't be had here),
// under the name the app uses: no network and no screen of its own. Loading answers on the main
// looper, loaded for an ad unit id and a failure for an empty one; showing answers opened, then closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class l_2 {
    /** The failure code for a request that can't be served, here one without an ad unit id. */
    static final int ERROR_CODE_INVALID_REQUEST = 1;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private c listener;

    public l_2(Context context) {
    }

    /** Sets the ad unit id. */
    public void f(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad for the request. */
    public void c(e request) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    listener.E(ERROR_CODE_INVALID_REQUEST);
                } else {
                    listener.X();
                }
            }
        });
    }

    /** Sets the listener. */
    public void d(c listener) {
        this.listener = listener;
    }

    /** Shows the loaded ad. */
    public void i() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.Z();
                listener.D();
            }
        });
    }
}
