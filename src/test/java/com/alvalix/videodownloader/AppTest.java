package com.alvalix.videodownloader;

import static com.alvalix.videodownloader.Launch.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import configserver.ConfigServer;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private ConfigServer server;

    @Before
    public void setUp() throws Exception {
        HD_MyApplication.xnsvideo_data.clear();
        f.ADMOB_INTER_AD = null;
        server = new ConfigServer(Paths.get("stubs/config-data"));
        System.setProperty("config.server", server.url());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("HD_Start_Activity").stream().anyMatch(item -> item.msg.equals(message));
    }

    @Test
    public void theAppRegistersTheDownloadChannel() {
        NotificationChannel channel = RuntimeEnvironment.getApplication()
                .getSystemService(NotificationManager.class).getNotificationChannel("downloadServiceID");
        assertEquals("Download Cahannel", channel.getName());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
    }

    @Test
    public void theStartScreenLoadsTheAdConfiguration() throws Exception {
        Robolectric.buildActivity(HD_Start_Activity.class).setup();
        assertTrue(runUntil(() -> logged("Ads loaded"), 5000));
        assertEquals(1, HD_MyApplication.xnsvideo_data.size());
        h_2 row = HD_MyApplication.xnsvideo_data.get(0);
        assertEquals("fb", row.splashmode);
        assertEquals("fb_splash_inter", row.fb_splash_inter);
        assertEquals("admob_interid", f.ADMOB_INTER_AD);
    }

    @Test
    public void aNonJsonAnswerReachesOnAdsFailed() throws Exception {
        System.setProperty("config.server", server.url() + "/nowhere");
        Robolectric.buildActivity(HD_Start_Activity.class).setup();
        assertTrue(runUntil(() -> logged("Ads failed"), 5000));
        assertTrue(HD_MyApplication.xnsvideo_data.isEmpty());
    }
}
