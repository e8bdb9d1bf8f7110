/*
 * Static, process-wide ad settings. Tests expect the config load to set ADMOB_INTER_AD,
 * PRIVACY_POLICY and ADMOB_FETCH_IDS, and reset them between runs.
 */
package com.alvalix.videodownloader;

/** The app's global ad settings, taken from the first row of the config. */
public class HD_Globals {
    public static String ADMOB_INTER_AD;
    public static String ADMOB_BANNER_AD;
    public static String ADMOB_NATIVE_AD;
    public static String MOREAPPS;
    public static String STARTAPPAD;
    public static String PRIVACY_POLICY;
    public static boolean ADMOB_FETCH_IDS;
    public static boolean isActive_adMob = true;
}
