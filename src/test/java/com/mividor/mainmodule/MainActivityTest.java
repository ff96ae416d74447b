/*
 * Exercises the main screen for a signed-in user. The bottom tabs are children of main_tab_main
 * addressed by index (0 the circle page, 2 messages, 4 me). Each tap is followed by idling the
 * main looper so the fragment switch commits before shown() inspects which container fragment is
 * visible. The messages badge is driven by a message injected through RongIMClient. The session
 * tests end the session on StandInServer first and then tap the me tab so that the next request
 * meets the ended session. They expect a SimpleDialog with the server's message whose OK leads to
 * the sign-in screen and clears UserStore except the mobile number.
 */
package com.mividor.mainmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mividor.backend.StandInServer;
import com.mividor.baselibrary.base.dialog.SimpleDialog;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.loginmodule.LoginActivity;
import com.mividor.memodule.fragment.MeFragment;
import com.mividor.miquanmodule.fragment.MiCircleFragment;
import com.mividor.mixiner.AppHost;
import com.mividor.mixinmodule.fragment.MiMessageFragment;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The main screen's tabs switch as they are tapped and show the stand-in's data, the
 * messages tab with its unread count; a session that ended at the server signs the user out
 * to the sign-in screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String MOBILE = "13800000001";

    @Before
    public void setUp() {
        // Creates the application before signing in, since AppHost.signedIn runs against it.
        AppHost.app();
        AppHost.signedIn(MOBILE);
    }

    private ActivityController<MainActivity> openMain() {
        ARouter.getInstance().build("/main/MainActivity").navigation();
        Intent intent = AppHost.nextStarted(MainActivity.class);
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    private static View tab(MainActivity main, int index) {
        // Index is the tab's position among the bar's children; the tests treat 0, 2 and 4 as the
        // circle, messages and me tabs.
        return ((ViewGroup) main.findViewById(R.id.main_tab_main)).getChildAt(index);
    }

    /** The tab page shown in the main screen's container. */
    private static Fragment shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Several pages can sit in the container at once; the shown one is the only one not
            // hidden, and null means none is visible yet.
            if (f.getId() == R.id.main_fl_main_fragments && !f.isHidden()) return f;
        }
        return null;
    }

    private static TextView badge(MainActivity main) {
        // The unread badge lives inside the messages tab, position 2.
        return tab(main, 2).findViewById(R.id.rtv_msg_tip);
    }

    @Test
    public void tappingTheTabsSwitchesScreensFilledFromTheServer() {
        try (ActivityController<MainActivity> c = openMain()) {
            MainActivity main = c.get();
            // Right after setup the circle page is visible and its tab selected, before any tap.
            assertTrue(shown(main) instanceof MiCircleFragment);
            assertTrue(tab(main, 0).isSelected());

            tab(main, 4).performClick();
            // Lets the fragment transaction started by the tap commit; without it shown() may
            // still return the old page.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment me = shown(main);
            assertTrue(me instanceof MeFragment);
            assertTrue(tab(main, 4).isSelected() && !tab(main, 0).isSelected());
            TextView name = me.getView().findViewById(com.mividor.memodule.R.id.me_tv_me_name);
            // The nickname comes from the server asynchronously, so the check polls instead of
            // asserting at once.
            AppHost.waitUntil("the profile", () -> "林小美".equals(name.getText().toString()));

            tab(main, 0).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(shown(main) instanceof MiCircleFragment);
        }
    }

    @Test
    public void aNewMessageShowsItsCountOnTheMessagesTab() {
        try (ActivityController<MainActivity> c = openMain()) {
            MainActivity main = c.get();
            tab(main, 2).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(shown(main) instanceof MiMessageFragment);
            // No unread messages yet, so the badge is hidden before the message arrives.
            assertEquals(View.GONE, badge(main).getVisibility());

            // a friend's message, with the sender's info attached as the app's own sending does
            String from = String.valueOf(StandInServer.shared().userId("13800000002"));
            TextMessage text = TextMessage.obtain("今天打卡了吗");
            // The sender's info rides on the message itself, with an empty avatar Uri.
            text.setUserInfo(new UserInfo(from, "陈晨", Uri.parse("")));
            // Delivers the message as received from that user in a private conversation, which
            // should raise the unread count.
            RongIMClient.getInstance().receiveMessageFrom(from, Conversation.ConversationType.PRIVATE, text);
            AppHost.waitUntil("the unread count", () -> badge(main).getVisibility() == View.VISIBLE);
            // Exactly one message was delivered, so the badge reads "1".
            assertEquals("1", badge(main).getText().toString());
        }
    }

    @Test
    public void anExpiredSessionSignsOutToTheSignInScreen() {
        // Expiring the sessions for MOBILE on the server is one way the session can end.
        signedOutWith(() -> StandInServer.shared().expireSessions(MOBILE), "用户身份过期，请重新登录");
    }

    @Test
    public void signingInOnAnotherDeviceSignsOutWithTheServersMessage() {
        // Signing the same number in again on the server ends the app's current session.
        signedOutWith(() -> StandInServer.shared().signIn(MOBILE), "您的账号已在其他设备登录");
    }

    /** The session ends at the server; the next request the user makes (opening 我的) ends it here. */
    private void signedOutWith(Runnable endSession, String message) {
        try (ActivityController<MainActivity> c = openMain()) {
            MainActivity main = c.get();
            // The session must end before the tap, so the request the tap causes meets the ended
            // session.
            endSession.run();
            tab(main, 4).performClick();

            // A one-element array, because the lambda below cannot assign a local variable.
            SimpleDialog[] dialog = new SimpleDialog[1];
            AppHost.waitUntil("the sign-out dialog", () -> {
                for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                    // Only a dialog whose view exists counts, so the lookups below never meet a
                    // null view.
                    if (f instanceof SimpleDialog && f.getView() != null) dialog[0] = (SimpleDialog) f;
                }
                return dialog[0] != null;
            });
            View view = dialog[0].getView();
            assertEquals(message, ((TextView) view.findViewById(com.mividor.baselibrary.R.id.tv_title)).getText().toString());
            // Confirming the dialog is what starts the sign-out to the sign-in screen.
            view.findViewById(com.mividor.baselibrary.R.id.tv_simpledialog_ok).performClick();

            AppHost.nextStarted(LoginActivity.class);
            assertTrue(main.isFinishing());
            assertFalse(UserStore.isLogin());
            assertEquals("", UserStore.getToken());
            // The user id resets to 0 while the mobile number is kept.
            assertEquals(0L, UserStore.getUserId());
            assertEquals(MOBILE, UserStore.getMobile());
        }
    }
}
