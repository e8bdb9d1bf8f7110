// Stand-in for the Appnext SDK (an ad service that can't be had here).
package com.appnext.core.callbacks;

import com.appnext.core.AppnextAdCreativeType;

public interface OnAdLoaded {
    void adLoaded(String bannerId, AppnextAdCreativeType bannerType);
}
