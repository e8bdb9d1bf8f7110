// Stand-in for the Google Mobile Ads SDK's ad listener (an ad service that can't be had here),
// under the name the app uses. Each callback does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class c {
    /** The ad was closed. */
    public void D() {
    }

    /** The ad failed to load, with an error code. */
    public void E(int errorCode) {
    }

    /** The ad was opened. */
    public void Z() {
    }

    /** The user left the app from the ad. */
    public void S() {
    }

    /** The ad was loaded. */
    public void X() {
    }
}
