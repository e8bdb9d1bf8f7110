// Stand-in for the Google Mobile Ads SDK's interstitial (an ad service that can't be had here):
// no network and no screen of its own. Loading answers on the main looper, loaded for an ad unit id
// and a failure for an empty one; showing answers opened, then closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener listener;

    /**
     * The context is ignored here.
     */
    public InterstitialAd(Context context) {
    }

    /** Sets the ad unit id. */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad for the request. */
    public void loadAd(AdRequest request) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Any non-empty id loads, and nothing is fetched.
                if (adUnitId == null || adUnitId.isEmpty()) {
                    listener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
                } else {
                    listener.onAdLoaded();
                }
            }
        });
    }

    /** Sets the listener. */
    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Shows the loaded ad. */
    public void show() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdOpened();
                // Closed follows opened at once with nothing shown; the SDK waits for the user to
                // close the ad.
                listener.onAdClosed();
            }
        });
    }
}
