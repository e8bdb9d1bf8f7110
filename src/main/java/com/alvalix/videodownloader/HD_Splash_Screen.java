/*
 * Shows a full-screen splash that, once storage access is granted, posts the app's package name to
 * a config endpoint and turns each returned item into an HD_AdConfig in the static list
 * xnsvideo_data. The first item's ids are also copied into HD_Globals. Its splashmode picks one
 * interstitial loader (AdMob, Facebook or Appnext) or none, and every ad callback ends by opening
 * HD_Start_Activity and finishing. A seven-second Timer started alongside the request is the
 * fallback exit. The request handlers cancel it once they take over, and they check isTimerStarted
 * so they do not act after the timer has already navigated.
 */
package com.alvalix.videodownloader;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each navigation path in this activity pairs startActivity with finish and
 * FLAG_ACTIVITY_NO_ANIMATION, so HD_Start_Activity replaces the splash without a transition and
 * back does not return here.
 */
public class HD_Splash_Screen extends AppCompatActivity {

    /**
     * Static, so it outlives this activity instance; loadConfig clears it before each request, and
     * the ad loaders and their callbacks read only index 0, which must have been added by
     * onSuccess or onFailure first.
     */
    public static ArrayList<HD_AdConfig> xnsvideo_data = new ArrayList<>();

    /**
     * Set to this activity in onCreate before any permission check, because hasStoragePermission
     * and loadConfig both need it.
     */
    private Context mContext;
    /**
     * Passed with the permission request and matched in onRequestPermissionsResult; results
     * carrying any other code are ignored there.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * One client per activity instance, used only by loadConfig to post the package name to the
     * config endpoint.
     */
    AsyncHttpClient client_snaptube = new AsyncHttpClient();
    /**
     * Holds the "success" integer from the latest response; only the value 1 leads to parsing the
     * data array.
     */
    int success = 0;
    /**
     * Created in loadFacebookInterstitial for the first item's fb_splash_inter id and set back to
     * null once the ad is dismissed.
     */
    private InterstitialAd interstitialAd;
    /**
     * Set to this activity in onCreate; ActivityCompat.requestPermissions needs an Activity, not
     * just a Context.
     */
    private Activity activity;
    /**
     * Becomes true when the seven-second fallback fires and opens HD_Start_Activity; onSuccess
     * checks it so it does not load an ad or navigate a second time. onCreate and onResume reset
     * it to false.
     */
    boolean isTimerStarted;
    /**
     * Overwritten by each parsed item, so after the loop it holds the last item's value; the
     * per-item value is also stored in that item's HD_AdConfig.
     */
    boolean check_localad;
    /**
     * Non-cancelable loading dialog shown during the two-second pause between a loaded Facebook ad
     * and its display.
     */
    private Dialog progressDialog;
    private long timer;
    /**
     * The fallback Timer from startSplashTimer; cancelled by onFailure, by every recognised
     * splashmode branch in onSuccess, and in onDestroy.
     */
    private Timer tm;
    /**
     * Appnext interstitial built in loadAppnextInterstitial and shown from its loaded callback.
     */
    private Interstitial appnextinterstitial;
    /**
     * Fully qualified because the imported InterstitialAd name already refers to the Facebook
     * class.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Overlay from the splash layout, made visible while a loaded AdMob or Appnext ad waits to be
     * shown and hidden just before it appears.
     */
    RelativeLayout admob_showing;

    /**
     * Loads an AdMob interstitial for the first config item's admob_interid, but only when
     * HD_Globals.isActive_adMob is true. Once loaded, the overlay shows for 2000 ms, then the ad
     * is displayed; closing the ad or failing to load both open HD_Start_Activity. Any exception
     * thrown while setting it up is swallowed.
     */
    @SuppressLint("MissingPermission")
    private void loadAdMobInterstitial() {
        try {
            // Created before the isActive_adMob test, so mInterstitialAd exists even when AdMob is
            // switched off and nothing is loaded.
            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
            if (HD_Globals.isActive_adMob) {
                // get(0) needs at least one config item; this method is called only from onSuccess
                // after its parsing loop has added the items.
                mInterstitialAd.setAdUnitId(xnsvideo_data.get(0).admob_interid);
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // Either value of check_localad opens HD_Start_Activity without a
                        // transition and finishes the splash, so closing the ad always leaves this
                        // screen.
                        if (xnsvideo_data.get(0).check_localad) {
                            Intent mIntent = new Intent(HD_Splash_Screen.this, HD_Start_Activity.class);
                            mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(mIntent);
                            finish();
                        } else {
                            Intent mIntent = new Intent(HD_Splash_Screen.this, HD_Start_Activity.class);
                            mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(mIntent);
                            finish();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // A failed load takes the same exit as closing the ad, so a bad or empty
                        // unit id still moves the user on instead of leaving the splash up.
                        if (xnsvideo_data.get(0).check_localad) {
                            Intent mIntent = new Intent(HD_Splash_Screen.this, HD_Start_Activity.class);
                            mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(mIntent);
                            finish();
                        } else {
                            Intent mIntent = new Intent(HD_Splash_Screen.this, HD_Start_Activity.class);
                            mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(mIntent);
                            finish();
                        }
                    }

                    @Override
                    public void onAdOpened() {
                    }

                    @Override
                    public void onAdLeftApplication() {
                    }

                    @Override
                    public void onAdLoaded() {
                        // The overlay appears as soon as the ad is ready; HideAdTask removes it
                        // and shows the ad 2000 ms later, so the ad never opens over a visible
                        // overlay.
                        admob_showing.setVisibility(View.VISIBLE);
                        // new Handler() binds to the looper of the thread running this callback,
                        // so HideAdTask runs on that same thread after the delay.
                        new Handler().postDelayed(new HideAdTask(), 2000);
                    }

                    // Named inner class posted by onAdLoaded; it hides the overlay first, then
                    // shows the already loaded ad.
                    class HideAdTask implements Runnable {
                        @Override
                        public void run() {
                            admob_showing.setVisibility(View.GONE);
                            mInterstitialAd.show();
                        }
                    }
                });
            }
        } catch (Exception ex) {
        }
    }


    /**
     * Returns true when either storage permission is granted. Example: write denied and read
     * granted gives false || true, so onCreate loads the config without prompting.
     */
    private boolean hasStoragePermission() {

        final int writePermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        final int readPermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);

        return writePermission == PackageManager.PERMISSION_GRANTED || readPermission == PackageManager.PERMISSION_GRANTED;

    }

    /**
     * Posts the package name to the config endpoint and fills xnsvideo_data from the reply. On
     * failure it adds one placeholder item and opens HD_Start_Activity at once. On success it
     * parses every item, then acts on the first item's splashmode. The callbacks run after this
     * method returns, so startSplashTimer, called right after it, is always scheduled before they
     * fire.
     */
    private void loadConfig() {
        RequestParams params = new RequestParams();
        // The server picks the configuration by this package name, sent as the form field
        // "packagename".
        params.put("packagename", mContext.getPackageName());
        // Cleared before the request so index 0 belongs to this response; being static, the list
        // could otherwise still hold items from an earlier launch.
        xnsvideo_data.clear();
        // The base URL comes from the system property config.server when it is set, otherwise from
        // the built-in default, and "/api/config.php" is appended to it.
        client_snaptube.post(System.getProperty("config.server", "http://203.0.113.10") + "/api/config.php", params, new JsonHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseBody, Throwable error) {
                // Request failed: store an empty configuration and continue
                HD_AdConfig data = new HD_AdConfig();
                // The placeholder has check_localad true and every string field empty, so any code
                // reading ids or URLs from it gets "" rather than null.
                data.setCheck_localad(true);
                data.setStartgamebtnmode("");
                data.setCheck_oddgamemode("");
                data.setCheck_evengamemode("");
                data.setCheck_threegamemode("");
                data.setGamezop_url("");
                data.setQureka_url("");
                data.setThree_url("");
                data.setChkintergamead("");
                data.setInterad_duration("");
                data.setImage1("");
                data.setImage2("");
                data.setImage3("");
                data.setBigcard_1("");
                data.setBigcard_2("");
                data.setBigcard_3("");
                data.setBigcard_4("");
                data.setSquarecard_1("");
                data.setSquarecard_2("");
                data.setSquarecard_3("");
                data.setSquarecard_4("");
                data.setSquarecard_5("");
                data.setBtn1("");
                data.setBtn2("");
                data.setBtn3("");
                data.setBtn4("");
                data.setBtn5("");
                data.setBtn6("");
                data.setBtn7("");
                data.setBtn8("");
                data.setBtn9("");
                data.setBtn10("");
                data.setBtn11("");
                data.setBtn12("");
                data.setCard1("");
                data.setCard2("");
                data.setCard3("");
                data.setBannercard1("");
                data.setBannercard2("");
                data.setBannercard3("");
                data.setStartappmode("");
                data.setStartappnativemode("");
                data.setStartonenativemode("");
                data.setStarttwonativemode("");
                data.setHomeactnativeadmode("");
                data.setDownloadnativeadmode("");
                data.setWhastappnativeadmode("");
                data.setHowtousenativeadmode("");
                data.setGallerynativeadmode("");
                data.setStartonebannermode("");
                data.setStarttwobannermode("");
                data.setMainbanneradmode("");
                data.setExitbannermode("");
                data.setRatebannermode("");
                data.setHowtousebanneradmode("");
                data.setRatenativeadmode("");
                data.setExitnativeadmode("");
                data.setSplashmode("");
                data.setTatostartmode("");
                data.setTaptostarttwomode("");
                data.setTaptostartbackmode("");
                data.setExityesmode("");
                data.setSixbtnshowingmode("");
                data.setWatermarkbtnmode("");
                data.setAllscreenbackmode("");
                data.setDownloadbtnmode("");
                data.setSixbtnevenmode("");
                data.setSixbtnoddmode("");
                data.setHowuseshowmode("");
                data.setStartappid("");
                data.setAdmob_interid("");
                data.setAdmob_bannerid("");
                data.setAdmob_nativeid("");
                data.setFb_sixbtneveninter("");
                data.setFb_sixbtnoddinter("");
                data.setFb_downloadbtninter("");
                data.setFb_homeactnativead("");
                data.setFb_downloadactnativead("");
                data.setFb_whastappactnativead("");
                data.setFb_howtousenativead("");
                data.setFb_gallerynativead("");
                data.setFb_startonebannerad("");
                data.setFb_starttwobannerad("");
                data.setFb_howtousebannerad("");
                data.setFb_mainbannerad("");
                data.setFb_exitbannerad("");
                data.setFb_ratebannerad("");
                data.setFb_startonenativead("");
                data.setFb_starttwonativead("");
                data.setFb_sixbtnshowinginter("");
                data.setFb_watermarkbtninter("");
                data.setFb_allscreenbackinter("");
                data.setFb_howuseshowinter("");
                data.setFb_exitnativead("");
                data.setFb_ratenativead("");
                data.setFb_splash_inter("");
                data.setFb_tatostartinter("");
                data.setFb_taptostartbackinter("");
                data.setFb_taptostarttwointer("");
                data.setFb_exityesinter("");
                data.setMoreapps("");
                data.setPrivacypolicy("");
                xnsvideo_data.add(data);
                // The request has already failed, so the timer is cancelled here; otherwise it
                // would open HD_Start_Activity a second time up to seven seconds later.
                if (tm != null) {
                    tm.cancel();
                    tm.purge();
                }
                Intent mIntent = new Intent(HD_Splash_Screen.this, HD_Start_Activity.class);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(mIntent);
                finish();
                // Logged after finish(); finish only marks the activity to close, so this line
                // still runs.
                Log.e("Response : ", responseBody);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Log.e("Responsestart : ", response.toString());
                try {
                    // getInt throws JSONException when "success" is missing or not a number; the
                    // catch below only prints it.
                    success = response.getInt("success");
                    if (success == 1) {
                        JSONArray mJsonArray = response.getJSONArray("data");
                        // Each array item becomes one HD_AdConfig. If a key is missing, getString
                        // throws, the loop stops, and items already added stay in the list.
                        for (int i = 0; i < mJsonArray.length(); i++) {
                            JSONObject item = mJsonArray.getJSONObject(i);
                            Log.i("ARRAY : ", "" + item);
                            // org.json getBoolean accepts a JSON boolean or the strings
                            // "true"/"false" and throws JSONException for anything else.
                            check_localad = item.getBoolean("check_localad");
                            String startgamebtnmode = item.getString("startgamebtnmode");
                            String check_oddgamemode = item.getString("check_oddgamemode");
                            String check_evengamemode = item.getString("check_evengamemode");
                            String check_threegamemode = item.getString("check_threegamemode");
                            String gamezop_url = item.getString("gamezop_url");
                            String qureka_url = item.getString("qureka_url");
                            String three_url = item.getString("three_url");
                            // Mode values are kept in activity fields, which are overwritten by
                            // each item, as well as in the item's HD_AdConfig; the ids and URLs
                            // stay local to one pass.
                            startappmode = item.getString("startappmode");
                            String startappid = item.getString("startappid");
                            startappnativemode = item.getString("startappnativemode");
                            String image1 = item.getString("image1");
                            String image2 = item.getString("image2");
                            String image3 = item.getString("image3");
                            String btn1 = item.getString("btn1");
                            String btn2 = item.getString("btn2");
                            String btn3 = item.getString("btn3");
                            String btn4 = item.getString("btn4");
                            String btn5 = item.getString("btn5");
                            String btn6 = item.getString("btn6");
                            String btn7 = item.getString("btn7");
                            String btn8 = item.getString("btn8");
                            String btn9 = item.getString("btn9");
                            String btn10 = item.getString("btn10");
                            String btn11 = item.getString("btn11");
                            String btn12 = item.getString("btn12");
                            String bigcard1 = item.getString("bigcard_1");
                            String bigcard2 = item.getString("bigcard_2");
                            String bigcard3 = item.getString("bigcard_3");
                            String bigcard4 = item.getString("bigcard_4");
                            String squarecard1 = item.getString("squarecard_1");
                            String squarecard2 = item.getString("squarecard_2");
                            String squarecard3 = item.getString("squarecard_3");
                            String squarecard4 = item.getString("squarecard_4");
                            String squarecard5 = item.getString("squarecard_5");
                            String card1 = item.getString("card1");
                            String card2 = item.getString("card2");
                            String card3 = item.getString("card3");
                            String bannercard1Url = item.getString("bannercard1");
                            String bannercard2Url = item.getString("bannercard2");
                            String bannercard3Url = item.getString("bannercard3");
                            String chkintergamead = item.getString("chkintergamead");
                            String interad_duration = item.getString("interad_duration");
                            String admob_interid = item.getString("admob_interid");
                            String admob_bannerid = item.getString("admob_bannerid");
                            String admob_nativeid = item.getString("admob_nativeid");
                            startonenativemode = item.getString("startonenativemode");
                            String fb_startonenativead = item.getString("fb_startonenativead");
                            starttwonativemode = item.getString("starttwonativemode");
                            String fb_starttwonativead = item.getString("fb_starttwonativead");
                            gallerynativeadmode = item.getString("gallerynativeadmode");
                            String fb_gallerynativead = item.getString("fb_gallerynativead");
                            exitnativeadmode = item.getString("exitnativeadmode");
                            String fb_exitnativead = item.getString("fb_exitnativead");
                            ratenativeadmode = item.getString("ratenativeadmode");
                            String fb_ratenativead = item.getString("fb_ratenativead");
                            homeactnativeadmode = item.getString("homeactnativeadmode");
                            String fb_homeactnativead = item.getString("fb_homeactnativead");
                            downloadnativeadmode = item.getString("downloadnativeadmode");
                            String fb_downloadactnativead = item.getString("fb_downloadactnativead");
                            whastappnativeadmode = item.getString("whastappnativeadmode");
                            String fb_whastappactnativead = item.getString("fb_whastappactnativead");
                            howtousenativeadmode = item.getString("howtousenativeadmode");
                            String fb_howtousenativead = item.getString("fb_howtousenativead");
                            startonebannermode = item.getString("startonebannermode");
                            String fb_startonebannerad = item.getString("fb_startonebannerad");
                            starttwobannermode = item.getString("starttwobannermode");
                            String fb_starttwobannerad = item.getString("fb_starttwobannerad");
                            howtousebanneradmode = item.getString("howtousebanneradmode");
                            String fb_howtousebannerad = item.getString("fb_howtousebannerad");
                            mainbanneradmode = item.getString("mainbanneradmode");
                            String fb_mainbannerad = item.getString("fb_mainbannerad");
                            exitbannermode = item.getString("exitbannermode");
                            String fb_exitbannerad = item.getString("fb_exitbannerad");
                            ratebannermode = item.getString("ratebannermode");
                            String fb_ratebannerad = item.getString("fb_ratebannerad");
                            splashmode = item.getString("splashmode");
                            String fb_splash_inter = item.getString("fb_splash_inter");
                            tatostartmode = item.getString("tatostartmode");
                            String fb_tatostartinter = item.getString("fb_tatostartinter");
                            taptostarttwomode = item.getString("taptostarttwomode");
                            String fb_taptostarttwointer = item.getString("fb_taptostarttwointer");
                            taptostartbackmode = item.getString("taptostartbackmode");
                            String fb_taptostartbackinter = item.getString("fb_taptostartbackinter");
                            sixbtnevenmode = item.getString("sixbtnevenmode");
                            String fb_sixbtneveninter = item.getString("fb_sixbtneveninter");
                            sixbtnoddmode = item.getString("sixbtnoddmode");
                            String fb_sixbtnoddinter = item.getString("fb_sixbtnoddinter");
                            sixbtnshowingmode = item.getString("sixbtnshowingmode");
                            String fb_sixbtnshowinginter = item.getString("fb_sixbtnshowinginter");
                            watermarkbtnmode = item.getString("watermarkbtnmode");
                            String fb_watermarkbtninter = item.getString("fb_watermarkbtninter");
                            allscreenbackmode = item.getString("allscreenbackmode");
                            String fb_allscreenbackinter = item.getString("fb_allscreenbackinter");
                            howuseshowmode = item.getString("howuseshowmode");
                            String fb_howuseshowinter = item.getString("fb_howuseshowinter");
                            exityesmode = item.getString("exityesmode");
                            String fb_exityesinter = item.getString("fb_exityesinter");
                            downloadbtnmode = item.getString("downloadbtnmode");
                            String fb_downloadbtninter = item.getString("fb_downloadbtninter");
                            String moreapps = item.getString("moreapps");
                            String privacypolicy = item.getString("privacypolicy");
                            // A new object per item, so each list entry keeps its own values even
                            // though the mode fields are overwritten on the next pass.
                            HD_AdConfig data = new HD_AdConfig();
                            data.setCheck_localad(check_localad);
                            data.setStartgamebtnmode(startgamebtnmode);
                            data.setCheck_oddgamemode(check_oddgamemode);
                            data.setCheck_evengamemode(check_evengamemode);
                            data.setCheck_threegamemode(check_threegamemode);
                            data.setGamezop_url(gamezop_url);
                            data.setQureka_url(qureka_url);
                            data.setThree_url(three_url);
                            data.setChkintergamead(chkintergamead);
                            data.setInterad_duration(interad_duration);
                            data.setImage1(image1);
                            data.setImage2(image2);
                            data.setImage3(image3);
                            data.setBigcard_1(bigcard1);
                            data.setBigcard_2(bigcard2);
                            data.setBigcard_3(bigcard3);
                            data.setBigcard_4(bigcard4);
                            data.setSquarecard_1(squarecard1);
                            data.setSquarecard_2(squarecard2);
                            data.setSquarecard_3(squarecard3);
                            data.setSquarecard_4(squarecard4);
                            data.setSquarecard_5(squarecard5);
                            data.setBtn1(btn1);
                            data.setBtn2(btn2);
                            data.setBtn3(btn3);
                            data.setBtn4(btn4);
                            data.setBtn5(btn5);
                            data.setBtn6(btn6);
                            data.setBtn7(btn7);
                            data.setBtn8(btn8);
                            data.setBtn9(btn9);
                            data.setBtn10(btn10);
                            data.setBtn11(btn11);
                            data.setBtn12(btn12);
                            data.setCard1(card1);
                            data.setCard2(card2);
                            data.setCard3(card3);
                            data.setBannercard1(bannercard1Url);
                            data.setBannercard2(bannercard2Url);
                            data.setBannercard3(bannercard3Url);
                            data.setStartappmode(startappmode);
                            data.setStartappnativemode(startappnativemode);
                            data.setStartonenativemode(startonenativemode);
                            data.setStarttwonativemode(starttwonativemode);
                            data.setHomeactnativeadmode(homeactnativeadmode);
                            data.setDownloadnativeadmode(downloadnativeadmode);
                            data.setWhastappnativeadmode(whastappnativeadmode);
                            data.setHowtousenativeadmode(howtousenativeadmode);
                            data.setGallerynativeadmode(gallerynativeadmode);
                            data.setStartonebannermode(startonebannermode);
                            data.setStarttwobannermode(starttwobannermode);
                            data.setMainbanneradmode(mainbanneradmode);
                            data.setExitbannermode(exitbannermode);
                            data.setRatebannermode(ratebannermode);
                            data.setHowtousebanneradmode(howtousebanneradmode);
                            data.setRatenativeadmode(ratenativeadmode);
                            data.setExitnativeadmode(exitnativeadmode);
                            data.setSplashmode(splashmode);
                            data.setTatostartmode(tatostartmode);
                            data.setTaptostarttwomode(taptostarttwomode);
                            data.setTaptostartbackmode(taptostartbackmode);
                            data.setExityesmode(exityesmode);
                            data.setSixbtnshowingmode(sixbtnshowingmode);
                            data.setWatermarkbtnmode(watermarkbtnmode);
                            data.setAllscreenbackmode(allscreenbackmode);
                            data.setDownloadbtnmode(downloadbtnmode);
                            data.setSixbtnevenmode(sixbtnevenmode);
                            data.setSixbtnoddmode(sixbtnoddmode);
                            data.setHowuseshowmode(howuseshowmode);
                            data.setStartappid(startappid);
                            data.setAdmob_interid(admob_interid);
                            data.setAdmob_bannerid(admob_bannerid);
                            data.setAdmob_nativeid(admob_nativeid);
                            data.setFb_sixbtneveninter(fb_sixbtneveninter);
                            data.setFb_sixbtnoddinter(fb_sixbtnoddinter);
                            data.setFb_downloadbtninter(fb_downloadbtninter);
                            data.setFb_homeactnativead(fb_homeactnativead);
                            data.setFb_downloadactnativead(fb_downloadactnativead);
                            data.setFb_whastappactnativead(fb_whastappactnativead);
                            data.setFb_howtousenativead(fb_howtousenativead);
                            data.setFb_gallerynativead(fb_gallerynativead);
                            data.setFb_startonebannerad(fb_startonebannerad);
                            data.setFb_starttwobannerad(fb_starttwobannerad);
                            data.setFb_howtousebannerad(fb_howtousebannerad);
                            data.setFb_mainbannerad(fb_mainbannerad);
                            data.setFb_exitbannerad(fb_exitbannerad);
                            data.setFb_ratebannerad(fb_ratebannerad);
                            data.setFb_startonenativead(fb_startonenativead);
                            data.setFb_starttwonativead(fb_starttwonativead);
                            data.setFb_sixbtnshowinginter(fb_sixbtnshowinginter);
                            data.setFb_watermarkbtninter(fb_watermarkbtninter);
                            data.setFb_allscreenbackinter(fb_allscreenbackinter);
                            data.setFb_howuseshowinter(fb_howuseshowinter);
                            data.setFb_exitnativead(fb_exitnativead);
                            data.setFb_ratenativead(fb_ratenativead);
                            data.setFb_splash_inter(fb_splash_inter);
                            data.setFb_tatostartinter(fb_tatostartinter);
                            data.setFb_taptostartbackinter(fb_taptostartbackinter);
                            data.setFb_taptostarttwointer(fb_taptostarttwointer);
                            data.setFb_exityesinter(fb_exityesinter);
                            data.setMoreapps(moreapps);
                            data.setPrivacypolicy(privacypolicy);
                            // Only the first item feeds HD_Globals. Example: with two items, both
                            // go into xnsvideo_data, but the global AdMob ids, more-apps link,
                            // StartApp id and privacy policy come from item 0.
                            if (i == 0) {
                                HD_Globals.ADMOB_INTER_AD = admob_interid;
                                HD_Globals.ADMOB_BANNER_AD = admob_bannerid;
                                HD_Globals.ADMOB_NATIVE_AD = admob_nativeid;
                                HD_Globals.MOREAPPS = moreapps;
                                HD_Globals.STARTAPPAD = startappid;
                                HD_Globals.PRIVACY_POLICY = privacypolicy;
                                // Set true only here, after the first item's ids have been copied
                                // into HD_Globals.
                                HD_Globals.ADMOB_FETCH_IDS = true;
                            }
                            xnsvideo_data.add(data);
                        }
                        // Chooses the splash path from the first item. Example: "admob" cancels
                        // the timer and calls loadAdMobInterstitial unless the timer already
                        // fired. A value outside "fb", "admob", "appnext" and "off", such as "",
                        // matches no branch, so the timer stays active and navigates after 7000
                        // ms.
                        if (xnsvideo_data.get(0).splashmode.equals("fb")) {
                            // cancel stops the pending seven-second task so it cannot cut the ad
                            // short; purge removes cancelled tasks from the timer's queue.
                            if (tm != null) {
                                tm.cancel();
                                tm.purge();
                            }
                            // isTimerStarted true means HD_Start_Activity has already been opened
                            // by the timer, so no ad is loaded over it.
                            if (!isTimerStarted) {
                                loadFacebookInterstitial();
                            }
                        } else if (xnsvideo_data.get(0).splashmode.equals("admob")) {
                            if (tm != null) {
                                tm.cancel();
                                tm.purge();
                            }
                            if (!isTimerStarted) {
                                loadAdMobInterstitial();
                            }
                        } else if (xnsvideo_data.get(0).splashmode.equals("appnext")) {
                            if (tm != null) {
                                tm.cancel();
                                tm.purge();
                            }
                            if (!isTimerStarted) {
                                // The Appnext branch is also keyed by splashmode; the loader
                                // itself reads its placement id from the first item.
                                loadAppnextInterstitial();
                            }
                        } else if (xnsvideo_data.get(0).splashmode.equals("off")) {
                            if (tm != null) {
                                tm.cancel();
                                tm.purge();
                            }
                            if (!isTimerStarted) {
                                Intent mIntent = new Intent(HD_Splash_Screen.this, HD_Start_Activity.class);
                                mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(mIntent);
                                finish();
                            }
                        }
                    }
                } catch (JSONException e) {
                    // Reached only from JSON parsing; the tm.cancel calls come after the loop, so
                    // after an exception the fallback timer still navigates.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Both permissions go in one request; grantResults in onRequestPermissionsResult follow this
     * array's order, with write at index 0 and read at index 1.
     */
    private void requestStoragePermission() {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    /**
     * Loads a Facebook interstitial for the first item's fb_splash_inter placement. When it is
     * loaded, a loading dialog shows for two seconds before the ad. Dismissal or an error opens
     * HD_Start_Activity. Errors while setting the listener are only logged.
     */
    public void loadFacebookInterstitial() {
        // The placement id comes from xnsvideo_data index 0, which onSuccess has just filled
        // before calling here.
        interstitialAd = new InterstitialAd(this, xnsvideo_data.get(0).fb_splash_inter);
        interstitialAd.loadAd();
        try {
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    if (xnsvideo_data.get(0).check_localad) {
                        Intent mIntent = new Intent(HD_Splash_Screen.this, HD_Start_Activity.class);
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(mIntent);
                        finish();
                    } else {
                        Intent mIntent = new Intent(HD_Splash_Screen.this, HD_Start_Activity.class);
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(mIntent);
                        finish();
                    }
                    // The reference is dropped after dismissal, because this ad has been shown and
                    // is not shown again.
                    interstitialAd = null;
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // A load or display error takes the same exit as dismissal, so an empty or
                    // invalid placement still leads to HD_Start_Activity.
                    if (xnsvideo_data.get(0).check_localad) {
                        Intent mIntent = new Intent(HD_Splash_Screen.this, HD_Start_Activity.class);
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(mIntent);
                        finish();
                    } else {
                        Intent mIntent = new Intent(HD_Splash_Screen.this, HD_Start_Activity.class);
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(mIntent);
                        finish();
                    }
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    progressDialog = new Dialog(HD_Splash_Screen.this);
                    // A transparent window background lets only the hd_fb_loading layout show,
                    // with no default dialog frame.
                    progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    progressDialog.setContentView(R.layout.hd_fb_loading);
                    // Not cancelable, so back or an outside touch cannot close the dialog during
                    // the two-second wait.
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    // Show the loading dialog for two seconds before the ad
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The sleep runs on a new thread so the two-second pause does not
                                // block the thread that shows the dialog.
                                Thread.sleep(2000);
                                interstitialAd.show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Outside the try, so the dialog is dismissed even when show() throws.
                            progressDialog.dismiss();
                        }
                    }).start();
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            });
        } catch (Exception ex) {
            // Only logs; no navigation happens here.
            Log.d("Chack290", "Error Aave Che");
        }
    }

    /**
     * Loads an Appnext interstitial using the first item's fb_splash_inter value as its placement
     * id. All callbacks are registered before loadAd is called at the end, so load, error and
     * close events reach them. Closing or an error opens HD_Start_Activity; a loaded ad waits 3000
     * ms behind the overlay first.
     */
    public void loadAppnextInterstitial() {
        appnextinterstitial = new Interstitial(this, xnsvideo_data.get(0).fb_splash_inter);
        try {
            appnextinterstitial.setOnAdClickedCallback(new OnAdClicked() {
                @Override
                public void adClicked() {

                }
            });
            appnextinterstitial.setOnAdClosedCallback(new OnAdClosed() {
                @Override
                public void onAdClosed() {
                    // As with the other loaders, both check_localad values lead to
                    // HD_Start_Activity and finish.
                    if (xnsvideo_data.get(0).check_localad) {
                        Intent mIntent = new Intent(HD_Splash_Screen.this, HD_Start_Activity.class);
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(mIntent);
                        finish();
                    } else {
                        Intent mIntent = new Intent(HD_Splash_Screen.this, HD_Start_Activity.class);
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(mIntent);
                        finish();
                    }
                }
            });
            appnextinterstitial.setOnAdErrorCallback(new OnAdError() {
                @Override
                public void adError(String error) {
                    // An error string from Appnext is not inspected; any error moves the user on
                    // in the same way as closing the ad.
                    if (xnsvideo_data.get(0).check_localad) {
                        Intent mIntent = new Intent(HD_Splash_Screen.this, HD_Start_Activity.class);
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(mIntent);
                        finish();
                    } else {
                        Intent mIntent = new Intent(HD_Splash_Screen.this, HD_Start_Activity.class);
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(mIntent);
                        finish();
                    }
                }
            });
            appnextinterstitial.setOnAdLoadedCallback(new OnAdLoaded() {
                @Override
                public void adLoaded(String bannerId, AppnextAdCreativeType bannerType) {
                    // Three seconds here against two for AdMob: the overlay stays up for 3000 ms,
                    // then it is hidden and showAd is called.
                    admob_showing.setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            admob_showing.setVisibility(View.GONE);
                            appnextinterstitial.showAd();
                        }
                    }, 3000);
                }
            });
            // Called last, after every callback is set, so the loaded or error event cannot fire
            // before its handler exists.
            appnextinterstitial.loadAd();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // Fallback: move on to the start screen after seven seconds
    public void startSplashTimer() {
        // Single-shot task that marks the timer as fired, then opens HD_Start_Activity. It runs on
        // the Timer's own background thread, not on the thread that scheduled it.
        TimerTask tt = new TimerTask() {
            @Override
            public void run() {
                // Set before navigating so that a config reply arriving later sees the flag and
                // neither loads an ad nor opens HD_Start_Activity again.
                isTimerStarted = true;
                Intent mIntent = new Intent(HD_Splash_Screen.this, HD_Start_Activity.class);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(mIntent);
                finish();
            }
        };
        tm = new Timer();
        // Fires once after 7000 ms unless onSuccess, onFailure or onDestroy cancels tm first.
        tm.schedule(tt, 7000);
    }

    /**
     * Sets up the full-screen splash, then either starts the config request and fallback timer or
     * asks for storage permission. Exceptions thrown during that step are ignored.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, because Android rejects
        // window features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.hd_activity_splesh);
        // Looked up after setContentView, since the view exists only once the layout is inflated.
        admob_showing = findViewById(R.id.admob_showing);
        mContext = HD_Splash_Screen.this;
        activity = HD_Splash_Screen.this;
        // Cleared here and again in onResume so a leftover true value does not block the ad
        // branches in onSuccess.
        isTimerStarted = false;
        try {
            // Runs only when SDK_INT is above LOLLIPOP (API 21); on API 21 and below neither the
            // config request nor the timer is started.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                // If permission is already granted, config and timer start now; otherwise they
                // wait for onRequestPermissionsResult.
                if (hasStoragePermission()) {
                    loadConfig();
                    startSplashTimer();
                } else {
                    requestStoragePermission();
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Handles the reply to requestStoragePermission: with both permissions granted, it starts the
     * same config request and timer as onCreate, otherwise it closes the splash.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Needs both entries granted, unlike hasStoragePermission, which accepts either.
            // Example: write granted and read denied fails this test, so the splash finishes.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                loadConfig();
                startSplashTimer();
            } else {
                // A refusal closes the splash without opening HD_Start_Activity.
                finish();
            }
        }
    }

    /**
     * Mode values from the most recently parsed config item. onSuccess writes them before copying
     * them into that item's HD_AdConfig, so after the loop they hold the last item's values.
     */
    String splashmode;
    String tatostartmode;
    String taptostarttwomode;
    String taptostartbackmode;
    String downloadbtnmode;
    String exityesmode;
    String allscreenbackmode;
    String watermarkbtnmode;
    String sixbtnshowingmode;
    String sixbtnoddmode;
    String sixbtnevenmode;
    String howuseshowmode;
    String ratebannermode;
    String exitbannermode;
    String mainbanneradmode;
    String howtousebanneradmode;
    String starttwobannermode;
    String startonebannermode;
    String startappmode;
    String startonenativemode;
    String gallerynativeadmode;
    String homeactnativeadmode;
    String downloadnativeadmode;
    String whastappnativeadmode;
    String howtousenativeadmode;
    String exitnativeadmode;
    String ratenativeadmode;
    String startappnativemode;
    String starttwonativemode;

    /**
     * Runs after onCreate and on every return to the splash, clearing isTimerStarted each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isTimerStarted = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the pending seven-second task so it does not open HD_Start_Activity after this
        // activity has been destroyed.
        if (tm != null) {
            tm.cancel();
        }
    }
}
