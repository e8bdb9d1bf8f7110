/*
 * Holds one set of ad settings as plain state. Every field is package-private, written only
 * through its setter and read directly by code in the same package, as AppTest and
 * SplashScreenTest do with row.splashmode or row.admob_interid. There is no constructor, getter or
 * validation, so a field whose setter is never called stays null, and check_localad stays false.
 * Tests expect loaded rows in the static xnsvideo_data lists of HD_MyApplication and
 * HD_Splash_Screen, with admob_interid and privacypolicy also reaching HD_Globals. Making the
 * fields private or moving the class to another package would break the tests' direct reads.
 */
package com.alvalix.videodownloader;

/**
 * One row of the app's ad configuration, as the config server sends it: one field per JSON key,
 * named as the key, and a setter for each.
 */
public class HD_AdConfig {
    /**
     * The only primitive field, so unlike the Strings it can't be null. SplashScreenTest expects
     * false for the served row, and true for the empty record stored after a non-JSON answer.
     */
    boolean check_localad;
    String startgamebtnmode;
    String check_oddgamemode;
    String check_evengamemode;
    String check_threegamemode;
    String gamezop_url;
    String qureka_url;
    String three_url;
    String chkintergamead;
    String interad_duration;
    String image1;
    String image2;
    String image3;
    String bigcard_1;
    String bigcard_2;
    String bigcard_3;
    String bigcard_4;
    String squarecard_1;
    String squarecard_2;
    String squarecard_3;
    String squarecard_4;
    String squarecard_5;
    String btn1;
    String btn2;
    String btn3;
    String btn4;
    String btn5;
    String btn6;
    String btn7;
    String btn8;
    String btn9;
    String btn10;
    String btn11;
    String btn12;
    String card1;
    String card2;
    String card3;
    String bannercard1;
    String bannercard2;
    String bannercard3;
    String startappmode;
    String startappnativemode;
    String startonenativemode;
    String starttwonativemode;
    String homeactnativeadmode;
    String downloadnativeadmode;
    String whastappnativeadmode;
    String howtousenativeadmode;
    String gallerynativeadmode;
    String startonebannermode;
    String starttwobannermode;
    String mainbanneradmode;
    String exitbannermode;
    String ratebannermode;
    String howtousebanneradmode;
    String ratenativeadmode;
    String exitnativeadmode;
    /**
     * SplashScreenTest serves off, fb, admob and appnext here and expects a different splash path
     * for each: straight on, a loading dialog, the admob_showing overlay, or a wait for the ad to
     * close. After a non-JSON answer it expects an empty string here, not null.
     */
    String splashmode;
    String tatostartmode;
    String taptostarttwomode;
    String taptostartbackmode;
    String exityesmode;
    String sixbtnshowingmode;
    String watermarkbtnmode;
    String allscreenbackmode;
    String downloadbtnmode;
    String sixbtnevenmode;
    String sixbtnoddmode;
    String howuseshowmode;
    String startappid;
    /**
     * Tests expect this same value in HD_Globals.ADMOB_INTER_AD. With splashmode admob and this
     * set to an empty string, the app must still reach the start screen and show no dialog.
     */
    String admob_interid;
    String admob_bannerid;
    String admob_nativeid;
    String fb_sixbtneveninter;
    String fb_sixbtnoddinter;
    String fb_downloadbtninter;
    String fb_homeactnativead;
    String fb_downloadactnativead;
    String fb_whastappactnativead;
    String fb_howtousenativead;
    String fb_gallerynativead;
    String fb_startonebannerad;
    String fb_starttwobannerad;
    String fb_howtousebannerad;
    String fb_mainbannerad;
    String fb_exitbannerad;
    String fb_ratebannerad;
    String fb_startonenativead;
    String fb_starttwonativead;
    String fb_sixbtnshowinginter;
    String fb_watermarkbtninter;
    String fb_allscreenbackinter;
    String fb_howuseshowinter;
    String fb_exitnativead;
    String fb_ratenativead;
    /**
     * SplashScreenTest empties this id for both the fb and the appnext splash modes and expects
     * the start screen either way. If either mode starts reading a different field, those test
     * pairs must change with it.
     */
    String fb_splash_inter;
    String fb_tatostartinter;
    String fb_taptostartbackinter;
    String fb_taptostarttwointer;
    String fb_exityesinter;
    String moreapps;
    /**
     * SplashScreenTest expects this value in HD_Globals.PRIVACY_POLICY after a load.
     */
    String privacypolicy;

    /**
     * Takes a primitive boolean, so this setter can't receive null, whereas every String setter
     * below accepts null.
     */
    public void setCheck_localad(boolean check_localad) {
        this.check_localad = check_localad;
    }

    /**
     * Like every String setter here, stores the reference as given. There is no trim and no empty
     * or null check, and a later call simply overwrites. An empty string and null therefore stay
     * distinct values for readers.
     */
    public void setStartgamebtnmode(String startgamebtnmode) {
        this.startgamebtnmode = startgamebtnmode;
    }

    public void setCheck_oddgamemode(String check_oddgamemode) {
        this.check_oddgamemode = check_oddgamemode;
    }

    public void setCheck_evengamemode(String check_evengamemode) {
        this.check_evengamemode = check_evengamemode;
    }

    public void setCheck_threegamemode(String check_threegamemode) {
        this.check_threegamemode = check_threegamemode;
    }

    public void setGamezop_url(String gamezop_url) {
        this.gamezop_url = gamezop_url;
    }

    public void setQureka_url(String qureka_url) {
        this.qureka_url = qureka_url;
    }

    public void setThree_url(String three_url) {
        this.three_url = three_url;
    }

    public void setChkintergamead(String chkintergamead) {
        this.chkintergamead = chkintergamead;
    }

    public void setInterad_duration(String interad_duration) {
        this.interad_duration = interad_duration;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public void setImage3(String image3) {
        this.image3 = image3;
    }

    public void setBigcard_1(String bigcard_1) {
        this.bigcard_1 = bigcard_1;
    }

    public void setBigcard_2(String bigcard_2) {
        this.bigcard_2 = bigcard_2;
    }

    public void setBigcard_3(String bigcard_3) {
        this.bigcard_3 = bigcard_3;
    }

    public void setBigcard_4(String bigcard_4) {
        this.bigcard_4 = bigcard_4;
    }

    public void setSquarecard_1(String squarecard_1) {
        this.squarecard_1 = squarecard_1;
    }

    public void setSquarecard_2(String squarecard_2) {
        this.squarecard_2 = squarecard_2;
    }

    public void setSquarecard_3(String squarecard_3) {
        this.squarecard_3 = squarecard_3;
    }

    public void setSquarecard_4(String squarecard_4) {
        this.squarecard_4 = squarecard_4;
    }

    public void setSquarecard_5(String squarecard_5) {
        this.squarecard_5 = squarecard_5;
    }

    public void setBtn1(String btn1) {
        this.btn1 = btn1;
    }

    public void setBtn2(String btn2) {
        this.btn2 = btn2;
    }

    public void setBtn3(String btn3) {
        this.btn3 = btn3;
    }

    public void setBtn4(String btn4) {
        this.btn4 = btn4;
    }

    public void setBtn5(String btn5) {
        this.btn5 = btn5;
    }

    public void setBtn6(String btn6) {
        this.btn6 = btn6;
    }

    public void setBtn7(String btn7) {
        this.btn7 = btn7;
    }

    public void setBtn8(String btn8) {
        this.btn8 = btn8;
    }

    public void setBtn9(String btn9) {
        this.btn9 = btn9;
    }

    public void setBtn10(String btn10) {
        this.btn10 = btn10;
    }

    public void setBtn11(String btn11) {
        this.btn11 = btn11;
    }

    public void setBtn12(String btn12) {
        this.btn12 = btn12;
    }

    public void setCard1(String card1) {
        this.card1 = card1;
    }

    public void setCard2(String card2) {
        this.card2 = card2;
    }

    public void setCard3(String card3) {
        this.card3 = card3;
    }

    public void setBannercard1(String bannercard1) {
        this.bannercard1 = bannercard1;
    }

    public void setBannercard2(String bannercard2) {
        this.bannercard2 = bannercard2;
    }

    public void setBannercard3(String bannercard3) {
        this.bannercard3 = bannercard3;
    }

    public void setStartappmode(String startappmode) {
        this.startappmode = startappmode;
    }

    public void setStartappnativemode(String startappnativemode) {
        this.startappnativemode = startappnativemode;
    }

    public void setStartonenativemode(String startonenativemode) {
        this.startonenativemode = startonenativemode;
    }

    public void setStarttwonativemode(String starttwonativemode) {
        this.starttwonativemode = starttwonativemode;
    }

    public void setHomeactnativeadmode(String homeactnativeadmode) {
        this.homeactnativeadmode = homeactnativeadmode;
    }

    public void setDownloadnativeadmode(String downloadnativeadmode) {
        this.downloadnativeadmode = downloadnativeadmode;
    }

    public void setWhastappnativeadmode(String whastappnativeadmode) {
        this.whastappnativeadmode = whastappnativeadmode;
    }

    public void setHowtousenativeadmode(String howtousenativeadmode) {
        this.howtousenativeadmode = howtousenativeadmode;
    }

    public void setGallerynativeadmode(String gallerynativeadmode) {
        this.gallerynativeadmode = gallerynativeadmode;
    }

    public void setStartonebannermode(String startonebannermode) {
        this.startonebannermode = startonebannermode;
    }

    public void setStarttwobannermode(String starttwobannermode) {
        this.starttwobannermode = starttwobannermode;
    }

    public void setMainbanneradmode(String mainbanneradmode) {
        this.mainbanneradmode = mainbanneradmode;
    }

    public void setExitbannermode(String exitbannermode) {
        this.exitbannermode = exitbannermode;
    }

    public void setRatebannermode(String ratebannermode) {
        this.ratebannermode = ratebannermode;
    }

    public void setHowtousebanneradmode(String howtousebanneradmode) {
        this.howtousebanneradmode = howtousebanneradmode;
    }

    public void setRatenativeadmode(String ratenativeadmode) {
        this.ratenativeadmode = ratenativeadmode;
    }

    public void setExitnativeadmode(String exitnativeadmode) {
        this.exitnativeadmode = exitnativeadmode;
    }

    public void setSplashmode(String splashmode) {
        this.splashmode = splashmode;
    }

    public void setTatostartmode(String tatostartmode) {
        this.tatostartmode = tatostartmode;
    }

    public void setTaptostarttwomode(String taptostarttwomode) {
        this.taptostarttwomode = taptostarttwomode;
    }

    public void setTaptostartbackmode(String taptostartbackmode) {
        this.taptostartbackmode = taptostartbackmode;
    }

    public void setExityesmode(String exityesmode) {
        this.exityesmode = exityesmode;
    }

    public void setSixbtnshowingmode(String sixbtnshowingmode) {
        this.sixbtnshowingmode = sixbtnshowingmode;
    }

    public void setWatermarkbtnmode(String watermarkbtnmode) {
        this.watermarkbtnmode = watermarkbtnmode;
    }

    public void setAllscreenbackmode(String allscreenbackmode) {
        this.allscreenbackmode = allscreenbackmode;
    }

    public void setDownloadbtnmode(String downloadbtnmode) {
        this.downloadbtnmode = downloadbtnmode;
    }

    public void setSixbtnevenmode(String sixbtnevenmode) {
        this.sixbtnevenmode = sixbtnevenmode;
    }

    public void setSixbtnoddmode(String sixbtnoddmode) {
        this.sixbtnoddmode = sixbtnoddmode;
    }

    public void setHowuseshowmode(String howuseshowmode) {
        this.howuseshowmode = howuseshowmode;
    }

    public void setStartappid(String startappid) {
        this.startappid = startappid;
    }

    public void setAdmob_interid(String admob_interid) {
        this.admob_interid = admob_interid;
    }

    public void setAdmob_bannerid(String admob_bannerid) {
        this.admob_bannerid = admob_bannerid;
    }

    public void setAdmob_nativeid(String admob_nativeid) {
        this.admob_nativeid = admob_nativeid;
    }

    public void setFb_sixbtneveninter(String fb_sixbtneveninter) {
        this.fb_sixbtneveninter = fb_sixbtneveninter;
    }

    public void setFb_sixbtnoddinter(String fb_sixbtnoddinter) {
        this.fb_sixbtnoddinter = fb_sixbtnoddinter;
    }

    public void setFb_downloadbtninter(String fb_downloadbtninter) {
        this.fb_downloadbtninter = fb_downloadbtninter;
    }

    public void setFb_homeactnativead(String fb_homeactnativead) {
        this.fb_homeactnativead = fb_homeactnativead;
    }

    public void setFb_downloadactnativead(String fb_downloadactnativead) {
        this.fb_downloadactnativead = fb_downloadactnativead;
    }

    public void setFb_whastappactnativead(String fb_whastappactnativead) {
        this.fb_whastappactnativead = fb_whastappactnativead;
    }

    public void setFb_howtousenativead(String fb_howtousenativead) {
        this.fb_howtousenativead = fb_howtousenativead;
    }

    public void setFb_gallerynativead(String fb_gallerynativead) {
        this.fb_gallerynativead = fb_gallerynativead;
    }

    public void setFb_startonebannerad(String fb_startonebannerad) {
        this.fb_startonebannerad = fb_startonebannerad;
    }

    public void setFb_starttwobannerad(String fb_starttwobannerad) {
        this.fb_starttwobannerad = fb_starttwobannerad;
    }

    public void setFb_howtousebannerad(String fb_howtousebannerad) {
        this.fb_howtousebannerad = fb_howtousebannerad;
    }

    public void setFb_mainbannerad(String fb_mainbannerad) {
        this.fb_mainbannerad = fb_mainbannerad;
    }

    public void setFb_exitbannerad(String fb_exitbannerad) {
        this.fb_exitbannerad = fb_exitbannerad;
    }

    public void setFb_ratebannerad(String fb_ratebannerad) {
        this.fb_ratebannerad = fb_ratebannerad;
    }

    public void setFb_startonenativead(String fb_startonenativead) {
        this.fb_startonenativead = fb_startonenativead;
    }

    public void setFb_starttwonativead(String fb_starttwonativead) {
        this.fb_starttwonativead = fb_starttwonativead;
    }

    public void setFb_sixbtnshowinginter(String fb_sixbtnshowinginter) {
        this.fb_sixbtnshowinginter = fb_sixbtnshowinginter;
    }

    public void setFb_watermarkbtninter(String fb_watermarkbtninter) {
        this.fb_watermarkbtninter = fb_watermarkbtninter;
    }

    public void setFb_allscreenbackinter(String fb_allscreenbackinter) {
        this.fb_allscreenbackinter = fb_allscreenbackinter;
    }

    public void setFb_howuseshowinter(String fb_howuseshowinter) {
        this.fb_howuseshowinter = fb_howuseshowinter;
    }

    public void setFb_exitnativead(String fb_exitnativead) {
        this.fb_exitnativead = fb_exitnativead;
    }

    public void setFb_ratenativead(String fb_ratenativead) {
        this.fb_ratenativead = fb_ratenativead;
    }

    public void setFb_splash_inter(String fb_splash_inter) {
        this.fb_splash_inter = fb_splash_inter;
    }

    public void setFb_tatostartinter(String fb_tatostartinter) {
        this.fb_tatostartinter = fb_tatostartinter;
    }

    public void setFb_taptostartbackinter(String fb_taptostartbackinter) {
        this.fb_taptostartbackinter = fb_taptostartbackinter;
    }

    public void setFb_taptostarttwointer(String fb_taptostarttwointer) {
        this.fb_taptostarttwointer = fb_taptostarttwointer;
    }

    public void setFb_exityesinter(String fb_exityesinter) {
        this.fb_exityesinter = fb_exityesinter;
    }

    public void setMoreapps(String moreapps) {
        this.moreapps = moreapps;
    }

    public void setPrivacypolicy(String privacypolicy) {
        this.privacypolicy = privacypolicy;
    }
}
