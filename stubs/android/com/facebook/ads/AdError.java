// Stand-in for the Facebook Audience Network SDK (an ad service that can't be had here).
package com.facebook.ads;

/**
 * Carries no code or message, unlike the Facebook SDK's AdError.
 */
public class AdError {
}
