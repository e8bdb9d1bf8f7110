/*
 * Robolectric tests of HD_Splash_Screen: the storage permission flow, each splashmode value, empty
 * ad ids, and a non-JSON or missing answer. Each test builds its own data with serve(), launches
 * the splash with launch(), and waits with opensStartScreen() for it to start HD_Start_Activity.
 * setUp resets the static row list and the HD_Globals fields the splash writes, because statics
 * carry over between tests.
 */
package com.alvalix.videodownloader;

import static com.alvalix.videodownloader.Launch.runUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import configserver.ConfigServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    /**
     * The order matters: assertArrayEquals compares it with the order the splash requested.
     */
    private static final String[] STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * A fresh folder for each test, deleted afterwards, so one test's edited row never reaches
     * another.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    /**
     * Set by serve() or directly by the test. tearDown stops it, so every test must set it.
     */
    private ConfigServer server;

    @Before
    public void setUp() {
        HD_Splash_Screen.xnsvideo_data.clear();
        HD_Globals.ADMOB_INTER_AD = null;
        HD_Globals.PRIVACY_POLICY = null;
        HD_Globals.ADMOB_FETCH_IDS = false;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Serves the shipped row, with key, value pairs changed, from a data folder of the test's own. */
    private void serve(String... changes) throws Exception {
        JSONArray rows = new JSONArray(Files.readString(Paths.get("stubs/config-data/com.alvalix.videodownloader.json")));
        // changes is a flat key, value list, so an odd count throws on changes[i + 1]. For
        // example, serve("splashmode", "fb", "fb_splash_inter", "") sets two keys, and only in row
        // 0.
        for (int i = 0; i < changes.length; i += 2) {
            rows.getJSONObject(0).put(changes[i], changes[i + 1]);
        }
        Path folder = data.getRoot().toPath();
        // The file is named after the app's package; the unknown-package test serves an empty
        // folder to get the case where no such file exists.
        Files.writeString(folder.resolve("com.alvalix.videodownloader.json"), rows.toString());
        server = new ConfigServer(folder);
        System.setProperty("config.server", server.url());
    }

    /**
     * With granted true, both storage permissions are held before launch. With false they stay
     * denied, so the splash has to ask for them.
     */
    private HD_Splash_Screen launch(boolean granted) {
        Application app = RuntimeEnvironment.getApplication();
        if (granted) {
            shadowOf(app).grantPermissions(STORAGE);
        }
        return Robolectric.buildActivity(HD_Splash_Screen.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
    }

    /**
     * Returns false if nothing is started within 10 s, or if the started screen is not
     * HD_Start_Activity.
     */
    private static boolean opensStartScreen(HD_Splash_Screen splash) throws Exception {
        runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null, 10000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next != null && next.getComponent().getClassName().equals(HD_Start_Activity.class.getName());
    }

    @Test
    public void asksForStorageThenFinishesWhenDeniedAndFetchesWhenGranted() throws Exception {
        serve("splashmode", "off");
        HD_Splash_Screen denied = launch(false);
        assertArrayEquals(STORAGE, shadowOf(denied).getLastRequestedPermission().requestedPermissions);
        // Drops the intent recorded for the permission screen so later checks see only the
        // splash's own starts.
        shadowOf(denied).getNextStartedActivity(); // the system's permission screen
        // Pumps 500 ms to show that no config row is stored while the permission request is still
        // unanswered.
        runUntil(() -> false, 500);
        assertTrue(HD_Splash_Screen.xnsvideo_data.isEmpty());
        denied.onRequestPermissionsResult(1, STORAGE,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // Denial ends the splash without fetching.
        assertTrue(denied.isFinishing());

        // Also launched without pre-granted permissions, so this run goes through the request too,
        // this time answered with a grant.
        HD_Splash_Screen granted = launch(false);
        shadowOf(granted).getNextStartedActivity(); // the system's permission screen
        granted.onRequestPermissionsResult(1, STORAGE,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(opensStartScreen(granted));
        assertEquals(1, HD_Splash_Screen.xnsvideo_data.size());
    }

    @Test
    public void offModeStoresTheRowAndOpensTheStartScreen() throws Exception {
        serve("splashmode", "off");
        HD_Splash_Screen splash = launch(true);
        assertTrue(opensStartScreen(splash));
        HD_AdConfig row = HD_Splash_Screen.xnsvideo_data.get(0);
        assertEquals("off", row.splashmode);
        assertFalse(row.check_localad);
        assertEquals("admob_interid", row.admob_interid);
        assertEquals("fb_splash_inter", row.fb_splash_inter);
        assertEquals("admob_interid", HD_Globals.ADMOB_INTER_AD);
        assertEquals("privacypolicy", HD_Globals.PRIVACY_POLICY);
        // The row's check_localad is false, and the test still expects this flag true.
        assertTrue(HD_Globals.ADMOB_FETCH_IDS);
    }

    @Test
    public void fbModeShowsTheLoadingDialogThenOpensTheStartScreen() throws Exception {
        serve("splashmode", "fb");
        HD_Splash_Screen splash = launch(true);
        assertTrue(runUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing();
        }, 5000));
        assertTrue(opensStartScreen(splash));
    }

    @Test
    public void admobModeShowsItsOverlayThenOpensTheStartScreen() throws Exception {
        serve("splashmode", "admob");
        HD_Splash_Screen splash = launch(true);
        // admob_showing is a field of the splash that the test reads directly, so it must stay
        // visible within the package.
        assertTrue(runUntil(() -> splash.admob_showing.getVisibility() == View.VISIBLE, 5000));
        assertTrue(opensStartScreen(splash));
    }

    @Test
    public void appnextModeOpensTheStartScreenOnceTheAdCloses() throws Exception {
        serve("splashmode", "appnext");
        assertTrue(opensStartScreen(launch(true)));
    }

    @Test
    public void anEmptyAdIdOpensTheStartScreen() throws Exception {
        // Each pair names a splash mode and the key holding its ad id, which serve() then sets to
        // an empty string.
        String[][] modes = {{"fb", "fb_splash_inter"}, {"admob", "admob_interid"}, {"appnext", "fb_splash_inter"}};
        for (String[] mode : modes) {
            serve("splashmode", mode[0], mode[1], "");
            HD_Splash_Screen splash = launch(true);
            assertTrue(mode[0], opensStartScreen(splash));
            // An empty id must skip the loading dialog as well as any ad.
            assertNull(ShadowDialog.getLatestDialog());
            // serve() starts a new server on the same file in the next pass, so the old server is
            // stopped and the list cleared first.
            server.stop();
            HD_Splash_Screen.xnsvideo_data.clear();
        }
    }

    @Test
    public void aNonJsonAnswerStoresAnEmptyRecordAndOpensTheStartScreenOnce() throws Exception {
        serve();
        // serve() is called with no changes only so that server is set. The app is then pointed at
        // a path that doesn't answer with the data.
        System.setProperty("config.server", server.url() + "/nowhere");
        HD_Splash_Screen splash = launch(true);
        assertTrue(opensStartScreen(splash));
        assertEquals(1, HD_Splash_Screen.xnsvideo_data.size());
        // The fallback record differs from a served row: check_localad is true and splashmode is
        // an empty string, not null.
        assertTrue(HD_Splash_Screen.xnsvideo_data.get(0).check_localad);
        assertEquals("", HD_Splash_Screen.xnsvideo_data.get(0).splashmode);
        // Waits 8 s more so that a timer firing after the early start would show up as a second
        // started screen.
        runUntil(() -> false, 8000);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void anUnknownPackageOpensTheStartScreenAfterTheTimer() throws Exception {
        // An empty data folder holds no file for the package.
        server = new ConfigServer(data.getRoot().toPath());
        System.setProperty("config.server", server.url());
        long start = System.currentTimeMillis();
        HD_Splash_Screen splash = launch(true);
        assertTrue(opensStartScreen(splash));
        // At least 6.5 s must pass, so the start screen comes from the timer and not from an
        // answer.
        assertTrue(System.currentTimeMillis() - start >= 6500);
        assertTrue(HD_Splash_Screen.xnsvideo_data.isEmpty());
    }
}
