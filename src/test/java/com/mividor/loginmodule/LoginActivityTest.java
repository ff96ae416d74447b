/*
 * Drives the sign-in screen end to end: the route opens LoginActivity, the phone number is typed
 * and a code requested, then the code StandInServer recorded for that number (or a different one)
 * is entered. A correct code must start MainActivity, finish the sign-in screen and fill UserStore
 * with the server's user id, nickname and both tokens. A wrong code must leave the screen open,
 * start nothing and leave UserStore signed out. Both tests share the openSignIn and requestCode
 * steps, which must run in that order.
 */
package com.mividor.loginmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mividor.backend.StandInServer;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.mainmodule.MainActivity;
import com.mividor.mixiner.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Sign in with the number and the texted code, through the backend stand-in; a refused
 * code keeps the user on the screen with the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * The same number is used to request the code and to look it up on StandInServer, so they must
     * match.
     */
    private static final String MOBILE = "13800000001";

    private Application app;

    @Before
    public void setUp() {
        // Kept so the refusal test can ask the application's shadow whether any activity was
        // started.
        app = AppHost.app();
    }

    private ActivityController<LoginActivity> openSignIn() {
        // Opening by route goes through ARouter as the app does; AppHost.nextStarted then yields
        // the intent it produced, and setup() builds the activity from it.
        ARouter.getInstance().build("/login/LoginActivity").navigation();
        Intent intent = AppHost.nextStarted(LoginActivity.class);
        return Robolectric.buildActivity(LoginActivity.class, intent).setup();
    }

    /** Types the number, asks for a code and waits until it is sent. */
    private void requestCode(LoginActivity login) {
        ((EditText) login.findViewById(R.id.login_et_phone)).setText(MOBILE);
        // The get-code button; it must be disabled once the code is sent, which the assertion
        // below checks.
        login.findViewById(R.id.login_tv_getyanzhengma).performClick();
        // The request is asynchronous, so this polls until the latest toast is the sent-code
        // message.
        AppHost.waitUntil("the code sent", () -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.findViewById(R.id.login_tv_getyanzhengma).isEnabled());
    }

    @Test
    public void signInWithTheTextedCodeOpensTheMainScreen() {
        try (ActivityController<LoginActivity> c = openSignIn()) {
            LoginActivity login = c.get();
            requestCode(login);
            ((EditText) login.findViewById(R.id.login_et_yanzhengma)).setText(StandInServer.shared().sentCode(MOBILE));
            login.findViewById(R.id.login_tv_login).performClick();

            // The main screen must be the next activity started after the sign-in click.
            AppHost.nextStarted(MainActivity.class);
            assertTrue(login.isFinishing());
            assertTrue(UserStore.isLogin());
            // The stored user id must equal the id StandInServer holds for this number.
            assertEquals(StandInServer.shared().userId(MOBILE), UserStore.getUserId());
            assertEquals("林小美", UserStore.getNickName());
            assertFalse(UserStore.getToken().isEmpty());
            assertFalse(UserStore.getRyToken().isEmpty());
        }
    }

    @Test
    public void aWrongCodeLeavesTheUserHereWithTheServersMessage() {
        try (ActivityController<LoginActivity> c = openSignIn()) {
            LoginActivity login = c.get();
            requestCode(login);
            // Picks a code that cannot match: if the sent code is "000000" it uses "111111",
            // otherwise "000000".
            String wrong = "000000".equals(StandInServer.shared().sentCode(MOBILE)) ? "111111" : "000000";
            ((EditText) login.findViewById(R.id.login_et_yanzhengma)).setText(wrong);
            login.findViewById(R.id.login_tv_login).performClick();

            // The server's refusal text arrives as a toast; waiting for it makes the assertions
            // below run after the response.
            AppHost.waitUntil("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(login.isFinishing());
            // No activity at all was started, so neither the main screen nor any other screen
            // opened.
            assertNull(shadowOf(app).getNextStartedActivity());
            assertFalse(UserStore.isLogin());
            // The token stays the empty string, showing nothing from the refused attempt was
            // stored.
            assertEquals("", UserStore.getToken());
        }
    }
}
