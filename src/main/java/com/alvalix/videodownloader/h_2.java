package com.alvalix.videodownloader;

/**
 * One row of the app's ad configuration, as the config server sends it: one field per JSON key,
 * named as the key, and a setter for each.
 */
public class h_2 {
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
    String fb_splash_inter;
    String fb_tatostartinter;
    String fb_taptostartbackinter;
    String fb_taptostarttwointer;
    String fb_exityesinter;
    String moreapps;
    String privacypolicy;

    public void d(boolean check_localad) {
        this.check_localad = check_localad;
    }

    public void N0(String startgamebtnmode) {
        this.startgamebtnmode = startgamebtnmode;
    }

    public void H(String check_oddgamemode) {
        this.check_oddgamemode = check_oddgamemode;
    }

    public void G(String check_evengamemode) {
        this.check_evengamemode = check_evengamemode;
    }

    public void I(String check_threegamemode) {
        this.check_threegamemode = check_threegamemode;
    }

    public void m0(String gamezop_url) {
        this.gamezop_url = gamezop_url;
    }

    public void y0(String qureka_url) {
        this.qureka_url = qureka_url;
    }

    public void V0(String three_url) {
        this.three_url = three_url;
    }

    public void J(String chkintergamead) {
        this.chkintergamead = chkintergamead;
    }

    public void u0(String interad_duration) {
        this.interad_duration = interad_duration;
    }

    public void r0(String image1) {
        this.image1 = image1;
    }

    public void s0(String image2) {
        this.image2 = image2;
    }

    public void t0(String image3) {
        this.image3 = image3;
    }

    public void n(String bigcard_1) {
        this.bigcard_1 = bigcard_1;
    }

    public void o(String bigcard_2) {
        this.bigcard_2 = bigcard_2;
    }

    public void p(String bigcard_3) {
        this.bigcard_3 = bigcard_3;
    }

    public void q(String bigcard_4) {
        this.bigcard_4 = bigcard_4;
    }

    public void F0(String squarecard_1) {
        this.squarecard_1 = squarecard_1;
    }

    public void G0(String squarecard_2) {
        this.squarecard_2 = squarecard_2;
    }

    public void H0(String squarecard_3) {
        this.squarecard_3 = squarecard_3;
    }

    public void I0(String squarecard_4) {
        this.squarecard_4 = squarecard_4;
    }

    public void J0(String squarecard_5) {
        this.squarecard_5 = squarecard_5;
    }

    public void r(String btn1) {
        this.btn1 = btn1;
    }

    public void v(String btn2) {
        this.btn2 = btn2;
    }

    public void w(String btn3) {
        this.btn3 = btn3;
    }

    public void x(String btn4) {
        this.btn4 = btn4;
    }

    public void y(String btn5) {
        this.btn5 = btn5;
    }

    public void z(String btn6) {
        this.btn6 = btn6;
    }

    public void A(String btn7) {
        this.btn7 = btn7;
    }

    public void B(String btn8) {
        this.btn8 = btn8;
    }

    public void C(String btn9) {
        this.btn9 = btn9;
    }

    public void s(String btn10) {
        this.btn10 = btn10;
    }

    public void t(String btn11) {
        this.btn11 = btn11;
    }

    public void u(String btn12) {
        this.btn12 = btn12;
    }

    public void D(String card1) {
        this.card1 = card1;
    }

    public void E(String card2) {
        this.card2 = card2;
    }

    public void F(String card3) {
        this.card3 = card3;
    }

    public void k(String bannercard1) {
        this.bannercard1 = bannercard1;
    }

    public void l(String bannercard2) {
        this.bannercard2 = bannercard2;
    }

    public void m(String bannercard3) {
        this.bannercard3 = bannercard3;
    }

    public void L0(String startappmode) {
        this.startappmode = startappmode;
    }

    public void M0(String startappnativemode) {
        this.startappnativemode = startappnativemode;
    }

    public void P0(String startonenativemode) {
        this.startonenativemode = startonenativemode;
    }

    public void R0(String starttwonativemode) {
        this.starttwonativemode = starttwonativemode;
    }

    public void n0(String homeactnativeadmode) {
        this.homeactnativeadmode = homeactnativeadmode;
    }

    public void L(String downloadnativeadmode) {
        this.downloadnativeadmode = downloadnativeadmode;
    }

    public void X0(String whastappnativeadmode) {
        this.whastappnativeadmode = whastappnativeadmode;
    }

    public void p0(String howtousenativeadmode) {
        this.howtousenativeadmode = howtousenativeadmode;
    }

    public void l0(String gallerynativeadmode) {
        this.gallerynativeadmode = gallerynativeadmode;
    }

    public void O0(String startonebannermode) {
        this.startonebannermode = startonebannermode;
    }

    public void Q0(String starttwobannermode) {
        this.starttwobannermode = starttwobannermode;
    }

    public void v0(String mainbanneradmode) {
        this.mainbanneradmode = mainbanneradmode;
    }

    public void M(String exitbannermode) {
        this.exitbannermode = exitbannermode;
    }

    public void z0(String ratebannermode) {
        this.ratebannermode = ratebannermode;
    }

    public void o0(String howtousebanneradmode) {
        this.howtousebanneradmode = howtousebanneradmode;
    }

    public void A0(String ratenativeadmode) {
        this.ratenativeadmode = ratenativeadmode;
    }

    public void N(String exitnativeadmode) {
        this.exitnativeadmode = exitnativeadmode;
    }

    public void E0(String splashmode) {
        this.splashmode = splashmode;
    }

    public void U0(String tatostartmode) {
        this.tatostartmode = tatostartmode;
    }

    public void T0(String taptostarttwomode) {
        this.taptostarttwomode = taptostarttwomode;
    }

    public void S0(String taptostartbackmode) {
        this.taptostartbackmode = taptostartbackmode;
    }

    public void O(String exityesmode) {
        this.exityesmode = exityesmode;
    }

    public void D0(String sixbtnshowingmode) {
        this.sixbtnshowingmode = sixbtnshowingmode;
    }

    public void W0(String watermarkbtnmode) {
        this.watermarkbtnmode = watermarkbtnmode;
    }

    public void j(String allscreenbackmode) {
        this.allscreenbackmode = allscreenbackmode;
    }

    public void K(String downloadbtnmode) {
        this.downloadbtnmode = downloadbtnmode;
    }

    public void B0(String sixbtnevenmode) {
        this.sixbtnevenmode = sixbtnevenmode;
    }

    public void C0(String sixbtnoddmode) {
        this.sixbtnoddmode = sixbtnoddmode;
    }

    public void q0(String howuseshowmode) {
        this.howuseshowmode = howuseshowmode;
    }

    public void K0(String startappid) {
        this.startappid = startappid;
    }

    public void b(String admob_interid) {
        this.admob_interid = admob_interid;
    }

    public void a(String admob_bannerid) {
        this.admob_bannerid = admob_bannerid;
    }

    public void c(String admob_nativeid) {
        this.admob_nativeid = admob_nativeid;
    }

    public void b0(String fb_sixbtneveninter) {
        this.fb_sixbtneveninter = fb_sixbtneveninter;
    }

    public void c0(String fb_sixbtnoddinter) {
        this.fb_sixbtnoddinter = fb_sixbtnoddinter;
    }

    public void R(String fb_downloadbtninter) {
        this.fb_downloadbtninter = fb_downloadbtninter;
    }

    public void U(String fb_homeactnativead) {
        this.fb_homeactnativead = fb_homeactnativead;
    }

    public void Q(String fb_downloadactnativead) {
        this.fb_downloadactnativead = fb_downloadactnativead;
    }

    public void k0(String fb_whastappactnativead) {
        this.fb_whastappactnativead = fb_whastappactnativead;
    }

    public void W(String fb_howtousenativead) {
        this.fb_howtousenativead = fb_howtousenativead;
    }

    public void T(String fb_gallerynativead) {
        this.fb_gallerynativead = fb_gallerynativead;
    }

    public void e0(String fb_startonebannerad) {
        this.fb_startonebannerad = fb_startonebannerad;
    }

    public void g0(String fb_starttwobannerad) {
        this.fb_starttwobannerad = fb_starttwobannerad;
    }

    public void V(String fb_howtousebannerad) {
        this.fb_howtousebannerad = fb_howtousebannerad;
    }

    public void Y(String fb_mainbannerad) {
        this.fb_mainbannerad = fb_mainbannerad;
    }

    public void S(String fb_exitbannerad) {
        this.fb_exitbannerad = fb_exitbannerad;
    }

    public void Z(String fb_ratebannerad) {
        this.fb_ratebannerad = fb_ratebannerad;
    }

    public void f0(String fb_startonenativead) {
        this.fb_startonenativead = fb_startonenativead;
    }

    public void h0(String fb_starttwonativead) {
        this.fb_starttwonativead = fb_starttwonativead;
    }

    public void d0(String fb_sixbtnshowinginter) {
        this.fb_sixbtnshowinginter = fb_sixbtnshowinginter;
    }

    public void j0(String fb_watermarkbtninter) {
        this.fb_watermarkbtninter = fb_watermarkbtninter;
    }

    public void P(String fb_allscreenbackinter) {
        this.fb_allscreenbackinter = fb_allscreenbackinter;
    }

    public void X(String fb_howuseshowinter) {
        this.fb_howuseshowinter = fb_howuseshowinter;
    }

    public void e(String fb_exitnativead) {
        this.fb_exitnativead = fb_exitnativead;
    }

    public void a0(String fb_ratenativead) {
        this.fb_ratenativead = fb_ratenativead;
    }

    public void g(String fb_splash_inter) {
        this.fb_splash_inter = fb_splash_inter;
    }

    public void i(String fb_tatostartinter) {
        this.fb_tatostartinter = fb_tatostartinter;
    }

    public void i0(String fb_taptostartbackinter) {
        this.fb_taptostartbackinter = fb_taptostartbackinter;
    }

    public void h(String fb_taptostarttwointer) {
        this.fb_taptostarttwointer = fb_taptostarttwointer;
    }

    public void f(String fb_exityesinter) {
        this.fb_exityesinter = fb_exityesinter;
    }

    public void w0(String moreapps) {
        this.moreapps = moreapps;
    }

    public void x0(String privacypolicy) {
        this.privacypolicy = privacypolicy;
    }
}
