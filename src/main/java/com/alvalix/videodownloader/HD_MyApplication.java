/*
 * Downloads a JSON ad configuration for this app at the caller's request and exposes it through
 * static state, and registers the download notification channel at startup. A caller passes a
 * StartAdListener to loadAds, which stores it, empties the static lists and starts fetchConfig.
 * fetchConfig posts the package name without blocking; the response handler turns every element of
 * the "data" array into an HD_AdConfig appended to xnsvideo_data. The first element's ids and
 * links are also copied into HD_Globals. After that, exactly one of onAdsLoaded or onAdsFailed is
 * reported. Other code reads the results from xnsvideo_data and HD_Globals rather than from a
 * return value, so it should wait for the listener before reading them.
 */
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

/**
 * Android creates this class once per process and calls attachBaseContext before onCreate. The
 * instance fields therefore live as long as the app process, and the static lists are shared by
 * every reader in it.
 */
public class HD_MyApplication extends Application {
    /**
     * The same id is passed to the NotificationChannel created below. On API 26 and later, a
     * notification posted with a different channel id would not be shown under this channel.
     */
    public static final String CHANNEL_1_ID = "downloadServiceID";
    /**
     * Holds one HD_AdConfig per entry of the server's "data" array, in response order. It is
     * cleared only by loadAds, so a direct second call to fetchConfig appends a second copy of
     * every entry after the first.
     */
    public static ArrayList<HD_AdConfig> xnsvideo_data = new ArrayList<>();
    /**
     * Emptied together with xnsvideo_data in loadAds, so both lists start each load empty.
     */
    static ArrayList<Object> arrAdDataStart = new ArrayList<>();
    AsyncHttpClient client_start = new AsyncHttpClient();
    /**
     * Each mode field here, along with check_localad, is overwritten for every data entry. After a
     * successful load with three entries, they hold the values of the entry at index 2, while
     * HD_Globals holds ids from index 0.
     */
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
    /**
     * Set only by loadAds and checked for null before every callback. If fetchConfig is called
     * directly on a fresh instance, the data is still stored but nobody is told.
     */
    private StartAdListener startAdListener;
    /**
     * Keeps the "success" value of the latest response. Only exactly 1 leads to parsing; for
     * example, 0 or 2 sends the flow to onAdsFailed with the lists left empty.
     */
    private int success;
    String taptostartbackmode;
    String taptostarttwomode;
    String tatostartmode;
    String watermarkbtnmode;
    String whastappnativeadmode;


    /**
     * Notification channels exist only from API 26 (Build.VERSION_CODES.O), so older devices skip
     * this entirely. Running it on every start is harmless, because recreating an existing channel
     * id does not reset the importance a user may have changed.
     */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The user sees the channel name and description in the system notification settings.
            // IMPORTANCE_HIGH is applied only when the channel is first created.
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_1_ID, "Download Cahannel", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription("For displaying Downloads Progress");
            getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
        }
    }

    // Fetches the remote ad configuration and reports the outcome to the listener.
    public void fetchConfig()
    {
        // The server receives the application id as the form field "packagename". That is the only
        // parameter sent, so the server picks the configuration by package alone.
        RequestParams params = new RequestParams();
        params.put("packagename", getApplicationContext().getPackageName());


        // The host comes from the "config.server" system property, or the built-in default when
        // that property is unset, and the fixed path is appended to it. The call returns at once,
        // and the outcome arrives later in one of the handler methods below.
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
                try {
                    // A missing or non-numeric "success" throws here, before any list or global is
                    // touched, so the failure leaves earlier state as loadAds left it.
                    success=response.getInt("success");

                    if(success==1)
                    {
                        // The "data" key must be present once success is 1; otherwise getJSONArray
                        // throws and the catch reports failure.
                        JSONArray dataArray = response.getJSONArray("data");

                        // An empty array skips the loop and leaves HD_Globals unchanged, yet still
                        // ends in onAdsLoaded with xnsvideo_data empty.
                        for(int index = 0; index < dataArray.length(); ++index) {
                            JSONObject item = dataArray.getJSONObject(index);
                            // Logs the entry's full JSON, ids included, before any field is read.
                            Log.i("ARRAY : ", item + "");

                            // Because every read below is strict, one missing key aborts the whole
                            // loop. For example, if the entry at index 1 lacks "btn7", entry 0 is
                            // already in xnsvideo_data and in HD_Globals, but the listener gets
                            // onAdsFailed.
                            check_localad = (item.getBoolean("check_localad"));
                            // Values held in locals, unlike the mode fields, are kept only in the
                            // HD_AdConfig built below.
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



                            // The JSON key is lowercase "moreapps", while the local and setter use
                            // different casing. A server must send the lowercase keys exactly as
                            // written here.
                            String moreApps = (item.getString("moreapps"));
                            String privacyPolicy = (item.getString("privacypolicy"));


                            // A fresh object is built for every entry, so the list items never
                            // share state. Each setter receives the value read above for the same
                            // key.
                            HD_AdConfig dataObject = new HD_AdConfig();

                            dataObject.setCheck_localad((check_localad));
                            dataObject.setStartgamebtnmode((startgamebtnmode));

                            dataObject.setCheck_oddgamemode((check_oddgamemode));
                            dataObject.setCheck_evengamemode((check_evengamemode));
                            dataObject.setCheck_threegamemode((check_threegamemode));
                            
                            dataObject.setGamezop_url((gamezop_url));
                            dataObject.setQureka_url((qureka_url));
                            dataObject.setThree_url((three_url));
                            
                            dataObject.setChkintergamead((chkintergamead));
                            dataObject.setInterad_duration((interad_duration));
                            
                            dataObject.setImage1((image1));
                            dataObject.setImage2((image2));
                            dataObject.setImage3((image3));
                            
                            dataObject.setBigcard_1((bigcard_1));
                            dataObject.setBigcard_2((bigcard_2));
                            dataObject.setBigcard_3((bigcard_3));
                            dataObject.setBigcard_4((bigcard_4));
                            
                            dataObject.setSquarecard_1((squarecard_1));
                            dataObject.setSquarecard_2((squarecard_2));
                            dataObject.setSquarecard_3((squarecard_3));
                            dataObject.setSquarecard_4((squarecard_4));
                            dataObject.setSquarecard_5((squarecard_5));
                            
                            // Buttons 1 to 12 are copied one to one; none of the twelve values is
                            // checked or transformed.
                            dataObject.setBtn1((btn1));
                            dataObject.setBtn2((btn2));
                            dataObject.setBtn3((btn3));
                            dataObject.setBtn4((btn4));
                            dataObject.setBtn5((btn5));
                            dataObject.setBtn6((btn6));
                            dataObject.setBtn7((btn7));
                            dataObject.setBtn8((btn8));
                            
                            dataObject.setBtn9((btn9));
                            dataObject.setBtn10((btn10));
                            dataObject.setBtn11((btn11));
                            dataObject.setBtn12((btn12));
                            
                            dataObject.setCard1((card1));
                            dataObject.setCard2((card2));
                            dataObject.setCard3((card3));
                            
                            dataObject.setBannercard1((bannercard1));
                            dataObject.setBannercard2((bannercard2));
                            dataObject.setBannercard3((bannercard3));

                            dataObject.setStartappmode((startappmode));
                            dataObject.setStartappnativemode((startappnativemode));
                            
                            dataObject.setStartonenativemode((startonenativemode));
                            dataObject.setStarttwonativemode((starttwonativemode));
                            
                            dataObject.setHomeactnativeadmode((homeactnativeadmode));
                            dataObject.setDownloadnativeadmode((downloadnativeadmode));
                            dataObject.setWhastappnativeadmode((whastappnativeadmode));
                            dataObject.setHowtousenativeadmode((howtousenativeadmode));
                            dataObject.setGallerynativeadmode((gallerynativeadmode));
                            
                            dataObject.setStartonebannermode((startonebannermode));
                            dataObject.setStarttwobannermode((starttwobannermode));
                            dataObject.setMainbanneradmode((mainbanneradmode));
                            dataObject.setExitbannermode((exitbannermode));
                            dataObject.setRatebannermode((ratebannermode));
                            
                            dataObject.setHowtousebanneradmode((howtousebanneradmode));
                            dataObject.setRatenativeadmode((ratenativeadmode));
                            dataObject.setExitnativeadmode((exitnativeadmode));
                            
                            dataObject.setSplashmode((splashmode));
                            dataObject.setTatostartmode((tatostartmode));
                            dataObject.setTaptostarttwomode((taptostarttwomode));
                            dataObject.setTaptostartbackmode((taptostartbackmode));
                            
                            dataObject.setExityesmode((exityesmode));
                            dataObject.setSixbtnshowingmode((sixbtnshowingmode));
                            dataObject.setWatermarkbtnmode((watermarkbtnmode));
                            dataObject.setAllscreenbackmode((allscreenbackmode));
                            dataObject.setDownloadbtnmode((downloadbtnmode));
                            
                            dataObject.setSixbtnevenmode((sixbtnevenmode));
                            dataObject.setSixbtnoddmode((sixbtnoddmode));
                            dataObject.setHowuseshowmode((howuseshowmode));
                            
                            // The entry's ids are kept per entry here as well as, for index 0, in
                            // HD_Globals. Readers of a later entry therefore see that entry's own
                            // ids.
                            dataObject.setStartappid((startappid));
                            dataObject.setAdmob_interid((admob_interid));
                            dataObject.setAdmob_bannerid((admob_bannerid));
                            dataObject.setAdmob_nativeid((admob_nativeid));
                            
                            dataObject.setFb_sixbtneveninter((fb_sixbtneveninter));
                            dataObject.setFb_sixbtnoddinter((fb_sixbtnoddinter));
                            dataObject.setFb_downloadbtninter((fb_downloadbtninter));
                            dataObject.setFb_homeactnativead((fb_homeactnativead));
                            dataObject.setFb_downloadactnativead((fb_downloadactnativead));
                            dataObject.setFb_whastappactnativead((fb_whastappactnativead));
                            dataObject.setFb_howtousenativead((fb_howtousenativead));
                            dataObject.setFb_gallerynativead((fb_gallerynativead));
                            
                            
                            dataObject.setFb_startonebannerad((fb_startonebannerad));
                            dataObject.setFb_starttwobannerad((fb_starttwobannerad));
                            dataObject.setFb_howtousebannerad((fb_howtousebannerad));
                            dataObject.setFb_mainbannerad((fb_mainbannerad));
                            dataObject.setFb_exitbannerad((fb_exitbannerad));
                            dataObject.setFb_ratebannerad((fb_ratebannerad));
                            
                            
                            dataObject.setFb_startonenativead((fb_startonenativead));
                            dataObject.setFb_starttwonativead((fb_starttwonativead));
                            dataObject.setFb_sixbtnshowinginter((fb_sixbtnshowinginter));
                            dataObject.setFb_watermarkbtninter((fb_watermarkbtninter));
                            dataObject.setFb_allscreenbackinter((fb_allscreenbackinter));
                            dataObject.setFb_howuseshowinter((fb_howuseshowinter));
                            dataObject.setFb_exitnativead((fb_exitnativead));
                            dataObject.setFb_ratenativead((fb_ratenativead));
                            dataObject.setFb_splash_inter((fb_splash_inter));
                            dataObject.setFb_tatostartinter((fb_tatostartinter));
                            dataObject.setFb_taptostartbackinter((fb_taptostartbackinter));
                            dataObject.setFb_taptostarttwointer((fb_taptostarttwointer));
                            dataObject.setFb_exityesinter((fb_exityesinter));
                            
                            dataObject.setMoreapps((moreApps));
                            dataObject.setPrivacypolicy((privacyPolicy));

                            // The first entry supplies the global ad ids and links.
                            if(index == 0)
                            {
                                // These globals are written only while handling index 0. If the
                                // first entry fails to parse, they keep whatever values they had
                                // before this load.
                                HD_Globals.ADMOB_INTER_AD = admob_interid;
                                HD_Globals.ADMOB_BANNER_AD = admob_bannerid;
                                HD_Globals.ADMOB_NATIVE_AD = admob_nativeid;
                                HD_Globals.MOREAPPS = moreApps;
                                HD_Globals.STARTAPPAD =startappid;
                                HD_Globals.PRIVACY_POLICY = privacyPolicy;
                                // Set true only on this path and never reset in this class. After
                                // a failed reload it can still be true from an earlier successful
                                // load.
                                HD_Globals.ADMOB_FETCH_IDS = true;
                            }
                            // Appending after the globals are set keeps list position equal to
                            // array index: xnsvideo_data.get(0) is the entry that filled
                            // HD_Globals.
                            xnsvideo_data.add(dataObject);

                        }
                        // Reached once, after every entry has been stored, so a listener may read
                        // xnsvideo_data and HD_Globals as soon as it is called.
                        if(startAdListener != null)
                        startAdListener.onAdsLoaded();
                    }
                    else if(startAdListener != null)
                    startAdListener.onAdsFailed();
                } catch (JSONException e) {
                    // Entries added before the exception stay in xnsvideo_data. A listener that
                    // receives onAdsFailed should not assume the list is empty.
                    e.printStackTrace();
                    if(startAdListener != null)
                    startAdListener.onAdsFailed();
                }

            }

        });
    }

    /**
     * Configuration changes need no handling here; the override only passes the call on.
     */
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    /**
     * super must run first so the base context exists. MultiDex.install is then done here because
     * it has to finish before onCreate or any class from a secondary dex file is loaded.
     */
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        MultiDex.install(this);
    }

    /**
     * The channel is created at process start, so it exists before any download notification is
     * posted to CHANNEL_1_ID.
     */
    public void onCreate() {
        super.onCreate();
        createNotificationChannel();
    }

    public void onLowMemory() {
        super.onLowMemory();
    }
    /**
     * Each of the three handler paths above calls exactly one of these methods, and only after its
     * data has been stored.
     */
    public interface StartAdListener {
        void onAdsLoaded();
        void onAdsFailed();
    }
    /**
     * Storing the listener before fetchConfig ensures the callback finds it, and clearing first
     * keeps earlier results out of the new list. Calls should not overlap: a request still pending
     * from an earlier call would append into the cleared list and report to the newest listener.
     */
    public void loadAds(StartAdListener listener)
    {
        this.startAdListener = listener;
        arrAdDataStart.clear();
        xnsvideo_data.clear();
        fetchConfig();
    }
}
