// Stand-in for the Google Mobile Ads SDK's ad listener (an ad service that can't be had here).
// Each callback does nothing unless overridden.
package com.google.android.gms.ads;

/**
 * Lacks the SDK's onAdClicked and onAdImpression callbacks.
 */
public abstract class AdListener {
    /** The ad was closed. */
    public void onAdClosed() {
    }

    /** The ad failed to load, with an error code. */
    public void onAdFailedToLoad(int errorCode) {
    }

    /** The ad was opened. */
    public void onAdOpened() {
    }

    /** The user left the app from the ad. */
    public void onAdLeftApplication() {
    }

    /** The ad was loaded. */
    public void onAdLoaded() {
    }
}
