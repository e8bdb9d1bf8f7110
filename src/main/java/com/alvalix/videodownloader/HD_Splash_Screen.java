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

public class HD_Splash_Screen extends AppCompatActivity {

    public static ArrayList<h_2> xnsvideo_data = new ArrayList<>();

    private Context mContext;
    private static final int PERMISSION_REQUEST_CODE = 1;
    AsyncHttpClient client_snaptube = new AsyncHttpClient();
    int success = 0;
    private InterstitialAd interstitialAd;
    private Activity activity;
    boolean isTimerStarted;
    boolean check_localad;
    private Dialog progressDialog;
    private long timer;
    private Timer tm;
    private Interstitial appnextinterstitial;
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    RelativeLayout admob_showing;

    @SuppressLint("MissingPermission")
    private void loadAdMobInterstitial() {
        try {
            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
            if (f.isActive_adMob) {
                mInterstitialAd.setAdUnitId(xnsvideo_data.get(0).admob_interid);
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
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
                        admob_showing.setVisibility(View.VISIBLE);
                        new Handler().postDelayed(new HideAdTask(), 2000);
                    }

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


    private boolean hasStoragePermission() {

        final int writePermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        final int readPermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);

        return writePermission == PackageManager.PERMISSION_GRANTED || readPermission == PackageManager.PERMISSION_GRANTED;

    }

    private void loadConfig() {
        RequestParams params = new RequestParams();
        params.put("packagename", mContext.getPackageName());
        xnsvideo_data.clear();
        client_snaptube.post(System.getProperty("config.server", "http://203.0.113.10") + "/api/config.php", params, new JsonHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseBody, Throwable error) {
                // Request failed: store an empty configuration and continue
                h_2 data = new h_2();
                data.d(true);
                data.N0("");
                data.H("");
                data.G("");
                data.I("");
                data.m0("");
                data.y0("");
                data.V0("");
                data.J("");
                data.u0("");
                data.r0("");
                data.s0("");
                data.t0("");
                data.n("");
                data.o("");
                data.p("");
                data.q("");
                data.F0("");
                data.G0("");
                data.H0("");
                data.I0("");
                data.J0("");
                data.r("");
                data.v("");
                data.w("");
                data.x("");
                data.y("");
                data.z("");
                data.A("");
                data.B("");
                data.C("");
                data.s("");
                data.t("");
                data.u("");
                data.D("");
                data.E("");
                data.F("");
                data.k("");
                data.l("");
                data.m("");
                data.L0("");
                data.M0("");
                data.P0("");
                data.R0("");
                data.n0("");
                data.L("");
                data.X0("");
                data.p0("");
                data.l0("");
                data.O0("");
                data.Q0("");
                data.v0("");
                data.M("");
                data.z0("");
                data.o0("");
                data.A0("");
                data.N("");
                data.E0("");
                data.U0("");
                data.T0("");
                data.S0("");
                data.O("");
                data.D0("");
                data.W0("");
                data.j("");
                data.K("");
                data.B0("");
                data.C0("");
                data.q0("");
                data.K0("");
                data.b("");
                data.a("");
                data.c("");
                data.b0("");
                data.c0("");
                data.R("");
                data.U("");
                data.Q("");
                data.k0("");
                data.W("");
                data.T("");
                data.e0("");
                data.g0("");
                data.V("");
                data.Y("");
                data.S("");
                data.Z("");
                data.f0("");
                data.h0("");
                data.d0("");
                data.j0("");
                data.P("");
                data.X("");
                data.e("");
                data.a0("");
                data.g("");
                data.i("");
                data.i0("");
                data.h("");
                data.f("");
                data.w0("");
                data.x0("");
                xnsvideo_data.add(data);
                if (tm != null) {
                    tm.cancel();
                    tm.purge();
                }
                Intent mIntent = new Intent(HD_Splash_Screen.this, HD_Start_Activity.class);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(mIntent);
                finish();
                Log.e("Response : ", responseBody);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Log.e("Responsestart : ", response.toString());
                try {
                    JSONObject mJsonObject = new JSONObject(String.valueOf(response));
                    success = mJsonObject.getInt("success");
                    if (success == 1) {
                        JSONArray mJsonArray = mJsonObject.getJSONArray("data");
                        for (int i = 0; i < mJsonArray.length(); i++) {
                            JSONObject mJsonObject1 = mJsonArray.getJSONObject(i);
                            Log.i("ARRAY : ", "" + mJsonObject1);
                            check_localad = mJsonObject1.getBoolean("check_localad");
                            String startgamebtnmode = mJsonObject1.getString("startgamebtnmode");
                            String check_oddgamemode = mJsonObject1.getString("check_oddgamemode");
                            String check_evengamemode = mJsonObject1.getString("check_evengamemode");
                            String check_threegamemode = mJsonObject1.getString("check_threegamemode");
                            String gamezop_url = mJsonObject1.getString("gamezop_url");
                            String qureka_url = mJsonObject1.getString("qureka_url");
                            String three_url = mJsonObject1.getString("three_url");
                            startappmode = mJsonObject1.getString("startappmode");
                            String stratupid = mJsonObject1.getString("startappid");
                            startappnativemode = mJsonObject1.getString("startappnativemode");
                            String image1 = mJsonObject1.getString("image1");
                            String image2 = mJsonObject1.getString("image2");
                            String image3 = mJsonObject1.getString("image3");
                            String btn1 = mJsonObject1.getString("btn1");
                            String btn2 = mJsonObject1.getString("btn2");
                            String btn3 = mJsonObject1.getString("btn3");
                            String btn4 = mJsonObject1.getString("btn4");
                            String btn5 = mJsonObject1.getString("btn5");
                            String btn6 = mJsonObject1.getString("btn6");
                            String btn7 = mJsonObject1.getString("btn7");
                            String btn8 = mJsonObject1.getString("btn8");
                            String btn9 = mJsonObject1.getString("btn9");
                            String btn10 = mJsonObject1.getString("btn10");
                            String btn11 = mJsonObject1.getString("btn11");
                            String btn12 = mJsonObject1.getString("btn12");
                            String bigcard1 = mJsonObject1.getString("bigcard_1");
                            String bigcard2 = mJsonObject1.getString("bigcard_2");
                            String bigcard3 = mJsonObject1.getString("bigcard_3");
                            String bigcard4 = mJsonObject1.getString("bigcard_4");
                            String squarecard1 = mJsonObject1.getString("squarecard_1");
                            String squarecard2 = mJsonObject1.getString("squarecard_2");
                            String squarecard3 = mJsonObject1.getString("squarecard_3");
                            String squarecard4 = mJsonObject1.getString("squarecard_4");
                            String squarecard5 = mJsonObject1.getString("squarecard_5");
                            String card1m = mJsonObject1.getString("card1");
                            String card2m = mJsonObject1.getString("card2");
                            String card3m = mJsonObject1.getString("card3");
                            String bannercard1Url = mJsonObject1.getString("bannercard1");
                            String bannercard2Url = mJsonObject1.getString("bannercard2");
                            String bannercard3Url = mJsonObject1.getString("bannercard3");
                            String chkintergamead = mJsonObject1.getString("chkintergamead");
                            String interad_duration = mJsonObject1.getString("interad_duration");
                            String admob_interid = mJsonObject1.getString("admob_interid");
                            String admob_bannerid = mJsonObject1.getString("admob_bannerid");
                            String admob_nativeid = mJsonObject1.getString("admob_nativeid");
                            startonenativemode = mJsonObject1.getString("startonenativemode");
                            String fb_startonenativead = mJsonObject1.getString("fb_startonenativead");
                            starttwonativemode = mJsonObject1.getString("starttwonativemode");
                            String fb_starttwonativead = mJsonObject1.getString("fb_starttwonativead");
                            gallerynativeadmode = mJsonObject1.getString("gallerynativeadmode");
                            String fb_gallerynativead = mJsonObject1.getString("fb_gallerynativead");
                            exitnativeadmode = mJsonObject1.getString("exitnativeadmode");
                            String fb_exitnativead = mJsonObject1.getString("fb_exitnativead");
                            ratenativeadmode = mJsonObject1.getString("ratenativeadmode");
                            String fb_ratenativead = mJsonObject1.getString("fb_ratenativead");
                            homeactnativeadmode = mJsonObject1.getString("homeactnativeadmode");
                            String fb_homeactnativead = mJsonObject1.getString("fb_homeactnativead");
                            downloadnativeadmode = mJsonObject1.getString("downloadnativeadmode");
                            String fb_downloadactnativead = mJsonObject1.getString("fb_downloadactnativead");
                            whastappnativeadmode = mJsonObject1.getString("whastappnativeadmode");
                            String fb_whastappactnativead = mJsonObject1.getString("fb_whastappactnativead");
                            howtousenativeadmode = mJsonObject1.getString("howtousenativeadmode");
                            String fb_howtousenativead = mJsonObject1.getString("fb_howtousenativead");
                            startonebannermode = mJsonObject1.getString("startonebannermode");
                            String fb_startonebannerad = mJsonObject1.getString("fb_startonebannerad");
                            starttwobannermode = mJsonObject1.getString("starttwobannermode");
                            String fb_starttwobannerad = mJsonObject1.getString("fb_starttwobannerad");
                            howtousebanneradmode = mJsonObject1.getString("howtousebanneradmode");
                            String fb_howtousebannerad = mJsonObject1.getString("fb_howtousebannerad");
                            mainbanneradmode = mJsonObject1.getString("mainbanneradmode");
                            String fb_mainbannerad = mJsonObject1.getString("fb_mainbannerad");
                            exitbannermode = mJsonObject1.getString("exitbannermode");
                            String fb_exitbannerad = mJsonObject1.getString("fb_exitbannerad");
                            ratebannermode = mJsonObject1.getString("ratebannermode");
                            String fb_ratebannerad = mJsonObject1.getString("fb_ratebannerad");
                            splashmode = mJsonObject1.getString("splashmode");
                            String fb_splash_inter = mJsonObject1.getString("fb_splash_inter");
                            tatostartmode = mJsonObject1.getString("tatostartmode");
                            String fb_tatostartinter = mJsonObject1.getString("fb_tatostartinter");
                            taptostarttwomode = mJsonObject1.getString("taptostarttwomode");
                            String fb_taptostarttwointer = mJsonObject1.getString("fb_taptostarttwointer");
                            taptostartbackmode = mJsonObject1.getString("taptostartbackmode");
                            String fb_taptostartbackinter = mJsonObject1.getString("fb_taptostartbackinter");
                            sixbtnevenmode = mJsonObject1.getString("sixbtnevenmode");
                            String fb_sixbtneveninter = mJsonObject1.getString("fb_sixbtneveninter");
                            sixbtnoddmode = mJsonObject1.getString("sixbtnoddmode");
                            String fb_sixbtnoddinter = mJsonObject1.getString("fb_sixbtnoddinter");
                            sixbtnshowingmode = mJsonObject1.getString("sixbtnshowingmode");
                            String fb_sixbtnshowinginter = mJsonObject1.getString("fb_sixbtnshowinginter");
                            watermarkbtnmode = mJsonObject1.getString("watermarkbtnmode");
                            String fb_watermarkbtninter = mJsonObject1.getString("fb_watermarkbtninter");
                            allscreenbackmode = mJsonObject1.getString("allscreenbackmode");
                            String fb_allscreenbackinter = mJsonObject1.getString("fb_allscreenbackinter");
                            howuseshowmode = mJsonObject1.getString("howuseshowmode");
                            String fb_howuseshowinter = mJsonObject1.getString("fb_howuseshowinter");
                            exityesmode = mJsonObject1.getString("exityesmode");
                            String fb_exityesinter = mJsonObject1.getString("fb_exityesinter");
                            downloadbtnmode = mJsonObject1.getString("downloadbtnmode");
                            String fb_downloadbtninter = mJsonObject1.getString("fb_downloadbtninter");
                            String moreapps = mJsonObject1.getString("moreapps");
                            String privacypolicy = mJsonObject1.getString("privacypolicy");
                            h_2 data = new h_2();
                            data.d(check_localad);
                            data.N0(startgamebtnmode);
                            data.H(check_oddgamemode);
                            data.G(check_evengamemode);
                            data.I(check_threegamemode);
                            data.m0(gamezop_url);
                            data.y0(qureka_url);
                            data.V0(three_url);
                            data.J(chkintergamead);
                            data.u0(interad_duration);
                            data.r0(image1);
                            data.s0(image2);
                            data.t0(image3);
                            data.n(bigcard1);
                            data.o(bigcard2);
                            data.p(bigcard3);
                            data.q(bigcard4);
                            data.F0(squarecard1);
                            data.G0(squarecard2);
                            data.H0(squarecard3);
                            data.I0(squarecard4);
                            data.J0(squarecard5);
                            data.r(btn1);
                            data.v(btn2);
                            data.w(btn3);
                            data.x(btn4);
                            data.y(btn5);
                            data.z(btn6);
                            data.A(btn7);
                            data.B(btn8);
                            data.C(btn9);
                            data.s(btn10);
                            data.t(btn11);
                            data.u(btn12);
                            data.D(card1m);
                            data.E(card2m);
                            data.F(card3m);
                            data.k(bannercard1Url);
                            data.l(bannercard2Url);
                            data.m(bannercard3Url);
                            data.L0(startappmode);
                            data.M0(startappnativemode);
                            data.P0(startonenativemode);
                            data.R0(starttwonativemode);
                            data.n0(homeactnativeadmode);
                            data.L(downloadnativeadmode);
                            data.X0(whastappnativeadmode);
                            data.p0(howtousenativeadmode);
                            data.l0(gallerynativeadmode);
                            data.O0(startonebannermode);
                            data.Q0(starttwobannermode);
                            data.v0(mainbanneradmode);
                            data.M(exitbannermode);
                            data.z0(ratebannermode);
                            data.o0(howtousebanneradmode);
                            data.A0(ratenativeadmode);
                            data.N(exitnativeadmode);
                            data.E0(splashmode);
                            data.U0(tatostartmode);
                            data.T0(taptostarttwomode);
                            data.S0(taptostartbackmode);
                            data.O(exityesmode);
                            data.D0(sixbtnshowingmode);
                            data.W0(watermarkbtnmode);
                            data.j(allscreenbackmode);
                            data.K(downloadbtnmode);
                            data.B0(sixbtnevenmode);
                            data.C0(sixbtnoddmode);
                            data.q0(howuseshowmode);
                            data.K0(stratupid);
                            data.b(admob_interid);
                            data.a(admob_bannerid);
                            data.c(admob_nativeid);
                            data.b0(fb_sixbtneveninter);
                            data.c0(fb_sixbtnoddinter);
                            data.R(fb_downloadbtninter);
                            data.U(fb_homeactnativead);
                            data.Q(fb_downloadactnativead);
                            data.k0(fb_whastappactnativead);
                            data.W(fb_howtousenativead);
                            data.T(fb_gallerynativead);
                            data.e0(fb_startonebannerad);
                            data.g0(fb_starttwobannerad);
                            data.V(fb_howtousebannerad);
                            data.Y(fb_mainbannerad);
                            data.S(fb_exitbannerad);
                            data.Z(fb_ratebannerad);
                            data.f0(fb_startonenativead);
                            data.h0(fb_starttwonativead);
                            data.d0(fb_sixbtnshowinginter);
                            data.j0(fb_watermarkbtninter);
                            data.P(fb_allscreenbackinter);
                            data.X(fb_howuseshowinter);
                            data.e(fb_exitnativead);
                            data.a0(fb_ratenativead);
                            data.g(fb_splash_inter);
                            data.i(fb_tatostartinter);
                            data.i0(fb_taptostartbackinter);
                            data.h(fb_taptostarttwointer);
                            data.f(fb_exityesinter);
                            data.w0(moreapps);
                            data.x0(privacypolicy);
                            if (i == 0) {
                                f.ADMOB_INTER_AD = admob_interid;
                                f.ADMOB_BANNER_AD = admob_bannerid;
                                f.ADMOB_NATIVE_AD = admob_nativeid;
                                f.MOREAPPS = moreapps;
                                f.STARTAPPAD = stratupid;
                                f.PRIVACY_POLICY = privacypolicy;
                                f.ADMOB_FETCH_IDS = true;
                            }
                            xnsvideo_data.add(data);
                        }
                        if (xnsvideo_data.get(0).splashmode.equals("fb")) {
                            if (tm != null) {
                                tm.cancel();
                                tm.purge();
                            }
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
                    e.printStackTrace();
                }
            }
        });
    }

    private void requestStoragePermission() {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    public void loadFacebookInterstitial() {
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
                    interstitialAd = null;
                }

                @Override
                public void onError(Ad ad, AdError adError) {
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
                    progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    progressDialog.setContentView(R.layout.hd_fb_loading);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    // Show the loading dialog for two seconds before the ad
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(2000);
                                interstitialAd.show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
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
            Log.d("Chack290", "Error Aave Che");
        }
    }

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
            appnextinterstitial.loadAd();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // Fallback: move on to the start screen after seven seconds
    public void startSplashTimer() {
        TimerTask tt = new TimerTask() {
            @Override
            public void run() {
                isTimerStarted = true;
                Intent mIntent = new Intent(HD_Splash_Screen.this, HD_Start_Activity.class);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(mIntent);
                finish();
            }
        };
        tm = new Timer();
        tm.schedule(tt, 7000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.hd_activity_splesh);
        admob_showing = findViewById(R.id.admob_showing);
        mContext = HD_Splash_Screen.this;
        activity = HD_Splash_Screen.this;
        isTimerStarted = false;
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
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

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                loadConfig();
                startSplashTimer();
            } else {
                finish();
            }
        }
    }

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

    @Override
    protected void onResume() {
        super.onResume();
        isTimerStarted = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (tm != null) {
            tm.cancel();
        }
    }
}
