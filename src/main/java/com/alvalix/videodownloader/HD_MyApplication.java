package com.alvalix.videodownloader;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HD_MyApplication extends Application {
    public static final String CHANNEL_1_ID = "downloadServiceID";
    public static ArrayList<h_2> xnsvideo_data = new ArrayList<>();
    static ArrayList<Object> arrAdDataStart = new ArrayList<>();
    AsyncHttpClient client_start = new AsyncHttpClient();
    String allscreenbackmode;
    boolean check_localad;
    String downloadbtnmode;
    String downloadnativeadmode;
    String exitbannermode;
    String exitnativeadmode;
    String exityesmode;
    String gallerynativeadmode;
    String homeactnativeadmode;
    String howtousebanneradmode;
    String howtousenativeadmode;
    String howuseshowmode;
    String mainbanneradmode;
    String ratebannermode;
    String ratenativeadmode;
    String sixbtnevenmode;
    String sixbtnoddmode;
    String sixbtnshowingmode;
    String splashmode;
    String startappmode;
    String startappnativemode;
    String startonebannermode;
    String startonenativemode;
    String starttwobannermode;
    String starttwonativemode;
    private StartAdListener startAdListener;
    private int success;
    String taptostartbackmode;
    String taptostarttwomode;
    String tatostartmode;
    String watermarkbtnmode;
    String whastappnativeadmode;


    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_1_ID, "Download Cahannel", 4);
            notificationChannel.setDescription("For displaying Downloads Progress");
            getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
        }
    }

    // Fetches the remote ad configuration and reports the outcome to the listener.
    public void fetchConfig()
    {
        RequestParams params = new RequestParams();
        params.put("packagename", getApplicationContext().getPackageName());


        this.client_start.post(System.getProperty("config.server", "http://203.0.113.10") + "/appconfig/config.php", params, new JsonHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                if(startAdListener != null)
                startAdListener.onAdsFailed();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

                Log.e("Response : ", responseString);
                if(startAdListener != null)
                startAdListener.onAdsFailed();
            }

            @Override
            public void onRetry(int retryNo) {
                super.onRetry(retryNo);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Log.e("Response : ", response.toString());
                JSONObject responseObject;
                try {
                    responseObject = new JSONObject(String.valueOf(response));
                    success=responseObject.getInt("success");

                    if(success==1)
                    {
                        JSONArray dataArray = responseObject.getJSONArray("data");

                        for(int index = 0; index < dataArray.length(); ++index) {
                            JSONObject item = dataArray.getJSONObject(index);
                            Log.i("ARRAY : ", item + "");

                            check_localad = (item.getBoolean("check_localad"));
                            String startgamebtnmode = (item.getString("startgamebtnmode"));

                            String check_oddgamemode = (item.getString("check_oddgamemode"));
                            String check_evengamemode = (item.getString("check_evengamemode"));
                            String check_threegamemode = (item.getString("check_threegamemode"));
                            String gamezop_url = (item.getString("gamezop_url"));
                            String qureka_url = (item.getString("qureka_url"));
                            String three_url = (item.getString("three_url"));
                            startappmode = (item.getString("startappmode"));
                            String startappid = (item.getString("startappid"));
                            startappnativemode = (item.getString("startappnativemode"));
                            String image1 = (item.getString("image1"));
                            String image2 = (item.getString("image2"));
                            String image3 = (item.getString("image3"));
                            String btn1 = (item.getString("btn1"));
                            String btn2 = (item.getString("btn2"));
                            String btn3 = (item.getString("btn3"));
                            String btn4 = (item.getString("btn4"));
                            String btn5 = (item.getString("btn5"));
                            String btn6 = (item.getString("btn6"));
                            String btn7 = (item.getString("btn7"));
                            String btn8 = (item.getString("btn8"));
                            String btn9 = (item.getString("btn9"));
                            String btn10 = (item.getString("btn10"));
                            String btn11 = (item.getString("btn11"));
                            String btn12 = (item.getString("btn12"));

                            String bigcard_1 = (item.getString("bigcard_1"));
                            String bigcard_2 = (item.getString("bigcard_2"));
                            String bigcard_3 = (item.getString("bigcard_3"));
                            String bigcard_4 = (item.getString("bigcard_4"));


                            String squarecard_1 = (item.getString("squarecard_1"));
                            String squarecard_2 = (item.getString("squarecard_2"));
                            String squarecard_3 = (item.getString("squarecard_3"));
                            String squarecard_4 = (item.getString("squarecard_4"));
                            String squarecard_5 = (item.getString("squarecard_5"));


                            String card1 = (item.getString("card1"));
                            String card2 = (item.getString("card2"));
                            String card3 = (item.getString("card3"));
                            String bannercard1 = (item.getString("bannercard1"));
                            String bannercard2 = (item.getString("bannercard2"));
                            String bannercard3 = (item.getString("bannercard3"));
                            String chkintergamead = (item.getString("chkintergamead"));

                            String interad_duration = (item.getString("interad_duration"));
                            String admob_interid = (item.getString("admob_interid"));
                            String admob_bannerid = (item.getString("admob_bannerid"));
                            String admob_nativeid = (item.getString("admob_nativeid"));
                            startonenativemode = (item.getString("startonenativemode"));
                            String fb_startonenativead = (item.getString("fb_startonenativead"));
                            starttwonativemode = (item.getString("starttwonativemode"));
                            String fb_starttwonativead = (item.getString("fb_starttwonativead"));
                            gallerynativeadmode = (item.getString("gallerynativeadmode"));
                            String fb_gallerynativead = (item.getString("fb_gallerynativead"));
                            exitnativeadmode = (item.getString("exitnativeadmode"));
                            String fb_exitnativead = (item.getString("fb_exitnativead"));
                            ratenativeadmode = (item.getString("ratenativeadmode"));
                            String fb_ratenativead = (item.getString("fb_ratenativead"));
                            homeactnativeadmode = (item.getString("homeactnativeadmode"));
                            String fb_homeactnativead = (item.getString("fb_homeactnativead"));
                            downloadnativeadmode = (item.getString("downloadnativeadmode"));
                            String fb_downloadactnativead = (item.getString("fb_downloadactnativead"));
                            whastappnativeadmode = (item.getString("whastappnativeadmode"));
                            String fb_whastappactnativead = (item.getString("fb_whastappactnativead"));
                            howtousenativeadmode = (item.getString("howtousenativeadmode"));
                            String fb_howtousenativead = (item.getString("fb_howtousenativead"));


                            startonebannermode = (item.getString("startonebannermode"));
                            String fb_startonebannerad = (item.getString("fb_startonebannerad"));
                            starttwobannermode = (item.getString("starttwobannermode"));
                            String fb_starttwobannerad = (item.getString("fb_starttwobannerad"));
                            howtousebanneradmode = (item.getString("howtousebanneradmode"));
                            String fb_howtousebannerad = (item.getString("fb_howtousebannerad"));
                            mainbanneradmode = (item.getString("mainbanneradmode"));
                            String fb_mainbannerad = (item.getString("fb_mainbannerad"));
                            exitbannermode = (item.getString("exitbannermode"));
                            String fb_exitbannerad = (item.getString("fb_exitbannerad"));
                            ratebannermode = (item.getString("ratebannermode"));
                            String fb_ratebannerad = (item.getString("fb_ratebannerad"));

                            splashmode = (item.getString("splashmode"));
                            String fb_splash_inter = (item.getString("fb_splash_inter"));
                            tatostartmode = (item.getString("tatostartmode"));
                            String fb_tatostartinter = (item.getString("fb_tatostartinter"));
                            taptostarttwomode = (item.getString("taptostarttwomode"));
                            String fb_taptostarttwointer = (item.getString("fb_taptostarttwointer"));
                            taptostartbackmode = (item.getString("taptostartbackmode"));
                            String fb_taptostartbackinter = (item.getString("fb_taptostartbackinter"));
                            sixbtnevenmode = (item.getString("sixbtnevenmode"));
                            String fb_sixbtneveninter = (item.getString("fb_sixbtneveninter"));
                            sixbtnoddmode = (item.getString("sixbtnoddmode"));
                            String fb_sixbtnoddinter = (item.getString("fb_sixbtnoddinter"));
                            sixbtnshowingmode = (item.getString("sixbtnshowingmode"));
                            String fb_sixbtnshowinginter = (item.getString("fb_sixbtnshowinginter"));
                            watermarkbtnmode = (item.getString("watermarkbtnmode"));
                            String fb_watermarkbtninter = (item.getString("fb_watermarkbtninter"));
                            allscreenbackmode = (item.getString("allscreenbackmode"));
                            String fb_allscreenbackinter = (item.getString("fb_allscreenbackinter"));
                            howuseshowmode = (item.getString("howuseshowmode"));
                            String fb_howuseshowinter = (item.getString("fb_howuseshowinter"));
                            exityesmode = (item.getString("exityesmode"));
                            String fb_exityesinter = (item.getString("fb_exityesinter"));
                            downloadbtnmode = (item.getString("downloadbtnmode"));
                            String fb_downloadbtninter = (item.getString("fb_downloadbtninter"));



                            String moreApps = (item.getString("moreapps"));
                            String privacyPolicy = (item.getString("privacypolicy"));


                            h_2 dataObject = new h_2();

                            dataObject.d((check_localad));
                            dataObject.N0((startgamebtnmode));

                            dataObject.H((check_oddgamemode));
                            dataObject.G((check_evengamemode));
                            dataObject.I((check_threegamemode));
                            
                            dataObject.m0((gamezop_url));
                            dataObject.y0((qureka_url));
                            dataObject.V0((three_url));
                            
                            dataObject.J((chkintergamead));
                            dataObject.u0((interad_duration));
                            
                            dataObject.r0((image1));
                            dataObject.s0((image2));
                            dataObject.t0((image3));
                            
                            dataObject.n((bigcard_1));
                            dataObject.o((bigcard_2));
                            dataObject.p((bigcard_3));
                            dataObject.q((bigcard_4));
                            
                            dataObject.F0((squarecard_1));
                            dataObject.G0((squarecard_2));
                            dataObject.H0((squarecard_3));
                            dataObject.I0((squarecard_4));
                            dataObject.J0((squarecard_5));
                            
                            dataObject.r((btn1));
                            dataObject.v((btn2));
                            dataObject.w((btn3));
                            dataObject.x((btn4));
                            dataObject.y((btn5));
                            dataObject.z((btn6));
                            dataObject.A((btn7));
                            dataObject.B((btn8));
                            
                            dataObject.C((btn9));
                            dataObject.s((btn10));
                            dataObject.t((btn11));
                            dataObject.u((btn12));
                            
                            dataObject.D((card1));
                            dataObject.E((card2));
                            dataObject.F((card3));
                            
                            dataObject.k((bannercard1));
                            dataObject.l((bannercard2));
                            dataObject.m((bannercard3));

                            dataObject.L0((startappmode));
                            dataObject.M0((startappnativemode));
                            
                            dataObject.P0((startonenativemode));
                            dataObject.R0((starttwonativemode));
                            
                            dataObject.n0((homeactnativeadmode));
                            dataObject.L((downloadnativeadmode));
                            dataObject.X0((whastappnativeadmode));
                            dataObject.p0((howtousenativeadmode));
                            dataObject.l0((gallerynativeadmode));
                            
                            dataObject.O0((startonebannermode));
                            dataObject.Q0((starttwobannermode));
                            dataObject.v0((mainbanneradmode));
                            dataObject.M((exitbannermode));
                            dataObject.z0((ratebannermode));
                            
                            dataObject.o0((howtousebanneradmode));
                            dataObject.A0((ratenativeadmode));
                            dataObject.N((exitnativeadmode));
                            
                            dataObject.E0((splashmode));
                            dataObject.U0((tatostartmode));
                            dataObject.T0((taptostarttwomode));
                            dataObject.S0((taptostartbackmode));
                            
                            dataObject.O((exityesmode));
                            dataObject.D0((sixbtnshowingmode));
                            dataObject.W0((watermarkbtnmode));
                            dataObject.j((allscreenbackmode));
                            dataObject.K((downloadbtnmode));
                            
                            dataObject.B0((sixbtnevenmode));
                            dataObject.C0((sixbtnoddmode));
                            dataObject.q0((howuseshowmode));
                            
                            dataObject.K0((startappid));
                            dataObject.b((admob_interid));
                            dataObject.a((admob_bannerid));
                            dataObject.c((admob_nativeid));
                            
                            dataObject.b0((fb_sixbtneveninter));
                            dataObject.c0((fb_sixbtnoddinter));
                            dataObject.R((fb_downloadbtninter));
                            dataObject.U((fb_homeactnativead));
                            dataObject.Q((fb_downloadactnativead));
                            dataObject.k0((fb_whastappactnativead));
                            dataObject.W((fb_howtousenativead));
                            dataObject.T((fb_gallerynativead));
                            
                            
                            dataObject.e0((fb_startonebannerad));
                            dataObject.g0((fb_starttwobannerad));
                            dataObject.V((fb_howtousebannerad));
                            dataObject.Y((fb_mainbannerad));
                            dataObject.S((fb_exitbannerad));
                            dataObject.Z((fb_ratebannerad));
                            
                            
                            dataObject.f0((fb_startonenativead));
                            dataObject.h0((fb_starttwonativead));
                            dataObject.d0((fb_sixbtnshowinginter));
                            dataObject.j0((fb_watermarkbtninter));
                            dataObject.P((fb_allscreenbackinter));
                            dataObject.X((fb_howuseshowinter));
                            dataObject.e((fb_exitnativead));
                            dataObject.a0((fb_ratenativead));
                            dataObject.g((fb_splash_inter));
                            dataObject.i((fb_tatostartinter));
                            dataObject.i0((fb_taptostartbackinter));
                            dataObject.h((fb_taptostarttwointer));
                            dataObject.f((fb_exityesinter));
                            
                            dataObject.w0((moreApps));
                            dataObject.x0((privacyPolicy));

                            // The first entry supplies the global ad ids and links.
                            if(index == 0)
                            {
                                f.ADMOB_INTER_AD = admob_interid;
                                f.ADMOB_BANNER_AD = admob_bannerid;
                                f.ADMOB_NATIVE_AD = admob_nativeid;
                                f.MOREAPPS = moreApps;
                                f.STARTAPPAD =startappid;
                                f.PRIVACY_POLICY = privacyPolicy;
                                f.ADMOB_FETCH_IDS = true;
                            }
                            xnsvideo_data.add(dataObject);

                        }
                        if(startAdListener != null)
                        startAdListener.onAdsLoaded();
                    }
                    else if(startAdListener != null)
                    startAdListener.onAdsFailed();
                } catch (JSONException e) {
                    e.printStackTrace();
                    if(startAdListener != null)
                    startAdListener.onAdsFailed();
                }

            }

        });
    }

    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        MultiDex.install(this);
    }

    public void onCreate() {
        super.onCreate();
        createNotificationChannel();
    }

    public void onLowMemory() {
        super.onLowMemory();
    }
    public interface StartAdListener {
        void onAdsLoaded();
        void onAdsFailed();
    }
    public void loadAds(StartAdListener listener)
    {
        this.startAdListener = listener;
        arrAdDataStart.clear();
        xnsvideo_data.clear();
        fetchConfig();
    }
}
