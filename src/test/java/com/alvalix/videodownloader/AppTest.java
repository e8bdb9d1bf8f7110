/*
 * Robolectric tests of the app-wide path: that app creation registers the download notification
 * channel, and that HD_Start_Activity's ad load ends in exactly one of its two log lines. Each
 * test points the app at a config server through the config.server system property before
 * launching. setUp clears the static row list and ADMOB_INTER_AD because statics outlive a test,
 * so an earlier test's data could otherwise make an assertion pass.
 */
package com.alvalix.videodownloader;

import static com.alvalix.videodownloader.Launch.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;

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
    /**
     * Replaced partway through the unknown-package test; tearDown stops whichever server is
     * current at the end.
     */
    private ConfigServer server;

    @Before
    public void setUp() throws Exception {
        HD_MyApplication.xnsvideo_data.clear();
        HD_Globals.ADMOB_INTER_AD = null;
        server = new ConfigServer(Paths.get("stubs/config-data"));
        System.setProperty("config.server", server.url());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Matches the exact message text among all entries logged under the activity's tag. Entries
     * accumulate for the whole test, so a second wait on the same message must follow
     * ShadowLog.clear(), or the first entry would satisfy it.
     */
    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("HD_Start_Activity").stream().anyMatch(item -> item.msg.equals(message));
    }

    @Test
    public void theAppRegistersTheDownloadChannel() {
        // getNotificationChannel gives null when no channel with this id exists, so an
        // unregistered channel fails here with a NullPointerException rather than a failed
        // assertion.
        NotificationChannel channel = RuntimeEnvironment.getApplication()
                .getSystemService(NotificationManager.class).getNotificationChannel("downloadServiceID");
        assertEquals("Download Cahannel", channel.getName());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
    }

    @Test
    public void theStartScreenLoadsTheAdConfiguration() throws Exception {
        // setup() runs onCreate, which starts the load. The answer arrives asynchronously, so
        // runUntil pumps the main looper for up to 5 s.
        Robolectric.buildActivity(HD_Start_Activity.class).setup();
        assertTrue(runUntil(() -> logged("Ads loaded"), 5000));
        // The shipped data holds one row, so any other count means rows were duplicated or lost.
        assertEquals(1, HD_MyApplication.xnsvideo_data.size());
        HD_AdConfig row = HD_MyApplication.xnsvideo_data.get(0);
        assertEquals("fb", row.splashmode);
        assertEquals("fb_splash_inter", row.fb_splash_inter);
        assertEquals("admob_interid", HD_Globals.ADMOB_INTER_AD);
    }

    @Test
    public void aNonJsonAnswerOrAnUnknownPackageReachesOnAdsFailed() throws Exception {
        // An unknown path on the same server gives the non-JSON half of the test.
        System.setProperty("config.server", server.url() + "/nowhere");
        Robolectric.buildActivity(HD_Start_Activity.class).setup();
        assertTrue(runUntil(() -> logged("Ads failed"), 5000));
        // Without this, the "Ads failed" entry from the first launch would satisfy the second wait
        // at once.
        ShadowLog.clear();
        server.stop();
        // A data folder with no file for this package gives the unknown-package half.
        server = new ConfigServer(Paths.get("stubs/server"));
        System.setProperty("config.server", server.url());
        Robolectric.buildActivity(HD_Start_Activity.class).setup();
        assertTrue(runUntil(() -> logged("Ads failed"), 5000));
        // Neither failure may leave a row behind.
        assertTrue(HD_MyApplication.xnsvideo_data.isEmpty());
    }

    @Test
    public void aRetryThatSucceedsReachesOnlyOnAdsLoaded() throws Exception {
        // Drops six requests unanswered, as lost connections do, which uses up the client's own retries so that
        // it reports a retry, then answers the next with the shipped rows.
        HttpServer flaky = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        AtomicInteger requests = new AtomicInteger();
        flaky.createContext("/", exchange -> {
            // getAndIncrement returns the old count, so requests 0 to 5 (six in all) are dropped
            // and the seventh, count 6, is answered. Throwing from the handler closes the exchange
            // with no response.
            if (requests.getAndIncrement() < 6) {
                throw new IOException("dropped");
            }
            // Wraps the shipped rows in a success/data envelope, which is the answer shape the
            // client expects here.
            byte[] body = ("{\"success\":1,\"data\":" + Files.readString(
                    Paths.get("stubs/config-data/com.alvalix.videodownloader.json")) + "}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        flaky.start();
        // The server was bound to port 0, so the system picked a free port; it is read back here.
        System.setProperty("config.server", "http://127.0.0.1:" + flaky.getAddress().getPort());
        Robolectric.buildActivity(HD_Start_Activity.class).setup();
        // Gets 10 s instead of 5 because the dropped requests and the retries take longer.
        assertTrue(runUntil(() -> logged("Ads loaded"), 10000));
        flaky.stop(0);
        // Exactly seven requests means the client stopped asking once one succeeded.
        assertEquals(7, requests.get());
        // The retry must not also have reported failure on the way to success.
        assertFalse(logged("Ads failed"));
    }
}
