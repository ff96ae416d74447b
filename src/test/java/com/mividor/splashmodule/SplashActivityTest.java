/*
 * Launches whatever activity the app's launch intent names and drives the main looper's clock to
 * test the splash countdown. It covers the countdown text, where the countdown leads when it ends,
 * skipping, leaving, and tapping the ad. AppHost.nextStarted is called with the activity expected
 * next and returns that start's Intent. A null from the shadow application's
 * getNextStartedActivity shows nothing further was started. Each controller is closed at the end
 * of its try block, so its activity is torn down before the test ends.
 */
package com.mividor.splashmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.utils.SpUtils;
import com.mividor.loginmodule.LoginActivity;
import com.mividor.mainmodule.MainActivity;
import com.mividor.mixiner.AppHost;
import com.mividor.mixiner.SomewebActivity;
import com.tencent.smtt.sdk.WebView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The launcher shows the splash with its 5 s countdown, then sign-in or the main screen;
 * skipping or tapping the ad leaves at once.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Set afresh in setUp for every test; launch reads its package manager and package name.
     */
    private Application app;

    @Before
    public void setUp() {
        app = AppHost.app();
    }

    private ActivityController<? extends Activity> launch() {
        // The launcher is looked up in the package manager rather than named. The test therefore
        // follows whatever activity the manifest marks as the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        try {
            // Loads the class named by the intent's component and narrows it with asSubclass, so a
            // launcher that is not an Activity fails with ClassCastException. setup then takes the
            // activity through create, start and resume.
            return Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                    .asSubclass(Activity.class), launch).setup();
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into a test failure.
            throw new AssertionError(e);
        }
    }

    @Test
    public void countdownEndsOnTheSignInScreen() {
        try (ActivityController<? extends Activity> splash = launch()) {
            TextView skip = splash.get().findViewById(R.id.cdv_ad);
            assertEquals("跳过 5s", skip.getText().toString());
            // Two seconds of looper time move the label from 5s to 3s, one step per second.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals("跳过 3s", skip.getText().toString());

            // Three more seconds make five, the whole countdown. With no login set in this test,
            // the countdown's end is expected to start sign-in.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            AppHost.nextStarted(LoginActivity.class);
            // isFinishing shows the splash called finish as well as starting the next screen.
            assertTrue(splash.get().isFinishing());
        }
    }

    @Test
    public void skipWhenSignedInOpensTheMainScreen() {
        // Set before the splash is created, so this test expects the skip to lead to the main
        // screen rather than sign-in.
        UserStore.setLogin(true);
        try (ActivityController<? extends Activity> splash = launch()) {
            splash.get().findViewById(R.id.cdv_ad).performClick();
            AppHost.nextStarted(MainActivity.class);
            assertTrue(splash.get().isFinishing());
            // skipped: the countdown no longer runs
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            // Six seconds is longer than the whole countdown. A null here shows that nothing was
            // started a second time after the skip.
            assertNull(shadowOf(app).getNextStartedActivity());
        }
    }

    @Test
    public void leavingTheSplashStopsItsCountdown() {
        try (ActivityController<? extends Activity> splash = launch()) {
            splash.get().onBackPressed();
            // Pausing and stopping after back mirrors leaving the screen. The six seconds that
            // follow outlast the countdown, and still nothing is started.
            splash.pause().stop();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            assertNull(shadowOf(app).getNextStartedActivity());
        }
    }

    @Test
    public void tappingTheAdOpensItsPageOverSignIn() {
        // The ad target is stored under the localinfo preferences before launch, so it is in place
        // when the ad image is tapped.
        SpUtils.put(app, "localinfo", "redirect_url", "http://127.0.0.1:1/ad");
        try (ActivityController<? extends Activity> splash = launch()) {
            splash.get().findViewById(R.id.imageview).performClick();
            // the latest start comes first: the page, then sign-in under it
            Intent page = AppHost.nextStarted(SomewebActivity.class);
            AppHost.nextStarted(LoginActivity.class);
            assertTrue(splash.get().isFinishing());
            // The web activity is built from the very intent the splash started. The URL it loads
            // is therefore the one the tap passed on.
            try (ActivityController<SomewebActivity> web = Robolectric.buildActivity(SomewebActivity.class, page).setup()) {
                WebView webView = web.get().findViewById(R.id.webview_someweb);
                assertEquals("http://127.0.0.1:1/ad", webView.getUrl());
            }
        }
    }
}
