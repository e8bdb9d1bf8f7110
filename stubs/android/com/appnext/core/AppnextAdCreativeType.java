// Stand-in for the Appnext SDK (an ad service that can't be had here): the kind of a loaded ad.
package com.appnext.core;

public enum AppnextAdCreativeType {
    STATIC
}
