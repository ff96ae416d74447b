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

    private AppHost() {
    }

    /** ARouter keeps the first application it was given: bind it to this test's one. */
    public static Application app() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().destroy();
        ARouter.init(app);
        return app;
    }

    /** Runs the main looper (where the app's callbacks arrive) until done, at most 15 s. */
    public static void waitUntil(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("waited for " + what, done.getAsBoolean());
    }

    /** The next activity the app started (through ARouter, from the application), waiting for it. */
    public static Intent nextStarted(Class<? extends Activity> expected) {
        Application app = AppUtils.getApplication();
        Intent[] next = new Intent[1];
        waitUntil("start of " + expected.getSimpleName(), () -> {
            if (next[0] == null) next[0] = shadowOf(app).getNextStartedActivity();
            return next[0] != null;
        });
        assertTrue(next[0].getComponent().getClassName(), next[0].getComponent().getClassName().equals(expected.getName()));
        return next[0];
    }

    /**
     * Signs the user in at the stand-in and keeps the session as the sign-in screen does (token,
     * id, number, IM token that the IM stand-in knows, signed-in flag).
     */
    public static void signedIn(String mobile) {
        StandInServer server = StandInServer.shared();
        String token = server.signIn(mobile);
        long id = server.userId(mobile);
        Application app = AppUtils.getApplication();
        SpUtils.put(app, "user", "token", token);
        SpUtils.put(app, "user", "user_id", id);
        SpUtils.put(app, "user", "ry_token", "ry-" + token);
        RongIMClient.registerToken("ry-" + token, String.valueOf(id));
        UserStore.saveMobile(mobile);
        UserStore.setLogin(true);
    }
}
