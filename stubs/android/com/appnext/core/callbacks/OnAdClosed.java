// Stand-in for the Appnext SDK (an ad service that can't be had here).
package com.appnext.core.callbacks;

public interface OnAdClosed {
    void onAdClosed();
}
