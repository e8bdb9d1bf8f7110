/*
 * On creation, asks HD_MyApplication to load the ads with itself as the listener. It only logs the
 * outcome under its own tag, and AppTest polls for those lines.
 */
package com.alvalix.videodownloader;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public class HD_Start_Activity extends AppCompatActivity implements HD_MyApplication.StartAdListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((HD_MyApplication) getApplication()).loadAds(this);
    }

    @Override
    public void onAdsLoaded() {
        Log.i("HD_Start_Activity", "Ads loaded");
    }

    @Override
    public void onAdsFailed() {
        Log.e("HD_Start_Activity", "Ads failed");
    }
}
