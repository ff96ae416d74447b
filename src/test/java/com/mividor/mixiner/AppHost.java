/*
 * Helpers that the Robolectric tests share. app resets process-wide state, and signedIn writes a
 * session to SharedPreferences and the IM client the way the sign-in screen would. waitUntil is
 * the loop every test uses to let the main looper deliver answers from background threads.
 * nextStarted, pickInAlbum, offMain and photo cover activity starts, album results, Room queries
 * and camera bytes. Tests call app first, then signedIn, then build screens; the reset statics
 * would otherwise carry over between tests in one JVM.
 */
package com.mividor.mixiner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mividor.backend.StandInServer;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.baselibrary.utils.SpUtils;

import io.rong.imlib.RongIMClient;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/**
 * What the start tests share: ARouter bound to this test's application, waiting on the main
 * looper for the app's answers, and a user already signed in at the backend stand-in.
 */
public final class AppHost {

    /**
     * No instances; every helper is static.
     */
    private AppHost() {
    }

    /**
     * ARouter keeps the first application it was given: bind it to this test's one. The app's other
     * process-wide state starts anew too.
     */
    public static Application app() {
        Application app = RuntimeEnvironment.getApplication();
        // destroy comes first so that the following init takes effect with this application.
        ARouter.getInstance().destroy();
        ARouter.init(app);
        // ButterKnife lets clicks through again from the main looper, which a new test starts empty:
        // a click at the end of an earlier test would otherwise leave every bound click off
        org.robolectric.util.ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        // this test's user has not just opened the album (it ignores an opening within 0.8 s of the last)
        org.robolectric.util.ReflectionHelpers.setStaticField(com.luck.picture.lib.tools.DoubleUtils.class, "lastClickTime", 0L);
        // each test's app has its own files: the database opens anew there (as in a fresh install)
        org.robolectric.util.ReflectionHelpers.setStaticField(com.mividor.commendres.db.DatabaseHolder.class, "instance", null);
        return app;
    }

    /** Runs the main looper (where the app's callbacks arrive) until done, at most 15 s. */
    public static void waitUntil(String what, BooleanSupplier done) {
        // The 15 s deadline is wall-clock time: idle runs only tasks that are already due, and the
        // sleep gives background threads such as network calls time to post their answers.
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag for callers; the loop still runs until the condition
                // holds or the deadline passes.
                Thread.currentThread().interrupt();
            }
        }
        // The condition is checked once more after the loop, so one met right at the deadline
        // still passes; the message names what was awaited.
        assertTrue("waited for " + what, done.getAsBoolean());
    }

    /**
     * The album (PictureSelector) that the activity opened hands back this file, as a user picks
     * it there (also as the album's compressed or cropped copy, which some screens read).
     */
    public static void pickInAlbum(Activity activity, java.io.File file) {
        // Path and compress path both point at the file and compressed is set, so a screen that
        // reads either path gets the file.
        com.luck.picture.lib.entity.LocalMedia picked = new com.luck.picture.lib.entity.LocalMedia();
        picked.setPath(file.getPath());
        picked.setCompressPath(file.getPath());
        picked.setCompressed(true);
        // The result goes back against the intent of the activity's last start-for-result, with
        // RESULT_OK and the list packed the way PictureSelector reads it.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.Collections.singletonList(picked))));
        // a user takes a while before the next pick: the album ignores an opening within 0.8 s of the last
        try {
            Thread.sleep(800);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Runs a query off the main thread, as Room wants, and hands back its result. */
    public static <T> T offMain(java.util.concurrent.Callable<T> query) {
        // A new single-thread executor for each call, shut down afterwards, so no worker outlives
        // the query.
        java.util.concurrent.ExecutorService worker = java.util.concurrent.Executors.newSingleThreadExecutor();
        try {
            // get blocks this thread until the query ends, so the query must not need the main
            // looper, which does not run while it waits.
            return worker.submit(query).get();
        } catch (Exception e) {
            // Any failure, including the query's own exception wrapped by the executor, fails the
            // test as an AssertionError.
            throw new AssertionError(e);
        } finally {
            worker.shutdown();
        }
    }

    /** The next activity the app started (through ARouter, from the application), waiting for it. */
    public static Intent nextStarted(Class<? extends Activity> expected) {
        Application app = AppUtils.getApplication();
        // A one-slot array lets the lambda keep the intent once it is found;
        // getNextStartedActivity consumes what it returns, so it is polled only while the slot is
        // empty.
        Intent[] next = new Intent[1];
        waitUntil("start of " + expected.getSimpleName(), () -> {
            if (next[0] == null) next[0] = shadowOf(app).getNextStartedActivity();
            return next[0] != null;
        });
        // A start of any other activity fails here, with the actual class name as the message.
        assertTrue(next[0].getComponent().getClassName(), next[0].getComponent().getClassName().equals(expected.getName()));
        return next[0];
    }

    /** A small one-colour JPEG, as the camera saves a photo (the test runs with native graphics). */
    public static byte[] photo(int color) {
        // 48 by 64 pixels; eraseColor fills every pixel with the given ARGB colour.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(48, 64, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // JPEG at quality 90, returned as bytes so the caller decides where they go.
        bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /**
     * Signs the user in at the stand-in and keeps the session as the sign-in screen does (token,
     * id, number, IM token that the IM stand-in knows, upload token, signed-in flag).
     */
    public static void signedIn(String mobile) {
        StandInServer server = StandInServer.shared();
        // The login map supplies the session token and the upload token qi_token.
        java.util.Map<String, Object> login = server.login(mobile, "");
        String token = (String) login.get("token");
        long id = server.userId(mobile);
        Application app = AppUtils.getApplication();
        SpUtils.put(app, "user", "token", token);
        SpUtils.put(app, "user", "user_id", id);
        // The IM token is the session token with a ry- prefix; the same string is registered with
        // RongIMClient below against the user id, so the stored and the registered tokens always
        // match.
        SpUtils.put(app, "user", "ry_token", "ry-" + token);
        SpUtils.put(app, "user", "qi_token", login.get("qi_token"));
        RongIMClient.registerToken("ry-" + token, String.valueOf(id));
        // Mobile and login flag go to UserStore last, after every token is in place.
        UserStore.saveMobile(mobile);
        UserStore.setLogin(true);
    }
}
