/*
 * Plays the host through a full start: it opens the launcher screen, answers its storage
 * permission request with Allow, waits for that screen to start the next one, opens it, and then
 * keeps the looper running 3 s longer so the app's log reaches the console. open and runUntil are
 * shared with AppTest and SplashScreenTest, which use runUntil to wait on asynchronous work.
 */
package com.alvalix.videodownloader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import configserver.ConfigServer;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does the host's part of starting the app, with Robolectric as the host, against the
 * stand-in config server (data folder stubs/config-data, or the one the system property
 * config.data names). Run it with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        // Sends the app's log entries to standard output, so a run shows what the app did.
        ShadowLog.stream = System.out;
        ConfigServer server = new ConfigServer(Paths.get(System.getProperty("config.data", "stubs/config-data")));
        System.setProperty("config.server", server.url());
        try {
            Application app = RuntimeEnvironment.getApplication();
            // Resolves the launcher activity from the manifest, the same way the system picks the
            // first screen.
            Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            // The user taps Allow on the storage permission request.
            ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
            shadowOf(app).grantPermissions(request.requestedPermissions);
            // Java fills a new int array with zeros, and PERMISSION_GRANTED is 0. So for two
            // requested permissions this passes {0, 0}, meaning both are granted.
            splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[request.requestedPermissions.length]);
            // Drops the intent recorded for the permission request so that the next peek sees only
            // what the splash itself starts.
            shadowOf(splash).getNextStartedActivity(); // the system's permission screen
            // The result is ignored: if nothing starts within 10 s, the next line fails when open
            // reads the null intent.
            runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null, 10000);
            open(shadowOf(splash).getNextStartedActivity());
            // The condition is never true, so this just pumps the looper for 3 s so the opened
            // screen's asynchronous work can run and log.
            runUntil(() -> false, 3000);
        } finally {
            // Stops the server even when a step above throws, so its port and thread are freed.
            server.stop();
        }
    }

    /** Opens the screen that intent names, as Android does, and prints its class name. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        // Class.forName throws if the named class isn't on the classpath, and asSubclass throws
        // ClassCastException if it isn't an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Screen opened: " + screen.getSimpleName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Runs the main looper, its clock in step with real time, until done holds or millis have passed. */
    static boolean runUntil(BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // The condition is checked before the deadline, so a condition that holds at the last
        // moment still returns true.
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            // Advances the looper's clock 10 ms and runs whatever became due. The sleep keeps real
            // time in step, so background threads make progress and a 6500 ms delay takes about
            // 6.5 s of wall time; 5000 ms is about 500 passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        return true;
    }
}
