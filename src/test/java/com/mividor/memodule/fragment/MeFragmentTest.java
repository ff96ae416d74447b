/*
 * Tests the 我的 tab, which shows the signed-in user's profile as the server answers it. It also
 * holds helpers other screens' tests use. openMe builds the tab the way the main screen does, text
 * reads a TextView, and follow makes the signed-in user follow someone through the app's own API.
 * One test creates a follower and checks every shown field. The other signs in a user the server
 * already knows as a passed creator and member.
 */
package com.mividor.memodule.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mividor.backend.StandInServer;
import com.mividor.commendres.request.RelationApi;
import com.mividor.memodule.R;
import com.mividor.memodule.intelligent.IntelligentEnterSuccessActivity;
import com.mividor.mixiner.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The 我的 tab shows the signed-in user's profile as the server holds it (name, bio, counts,
 * 米豆, user ID, no member badge for a general member); the creator entry of a user the server has
 * passed opens the success page.
 */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    @Before
    public void setUp() {
        // This starts the app host before each test, which the helpers also need.
        AppHost.app();
    }

    /** The 我的 tab as the main screen gets it, by its route, shown in an activity. */
    public static Fragment openMe() {
        // The fragment comes from its ARouter route, as the main screen gets it. commitNow makes
        // its view exist by the time this returns.
        Fragment me = (Fragment) ARouter.getInstance().build("/me/MeFragment").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        return me;
    }

    public static String text(View root, int id) {
        // The view must be a TextView, or the cast fails.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The signed-in user follows that user, through the app's own relation API. */
    public static void follow(long userId) {
        // A one-element array lets the lambda set a value the waiting condition then reads.
        boolean[] followed = new boolean[1];
        RelationApi.follow(userId, bean -> followed[0] = true);
        // This returns once the callback has run, so the follow has reached the server.
        AppHost.waitUntil("the follow", () -> followed[0]);
    }

    @Test
    public void showsTheProfileTheServerHolds() {
        StandInServer server = StandInServer.shared();
        // The login with an empty invite code returns the user's own code. The tab later shows it
        // as the user ID.
        String code = (String) server.login("13900030101", "").get("code");
        AppHost.signedIn("13900030102");
        // 0102 follows 0101, which gives 0101 one fan and no follows.
        follow(server.userId("13900030101"));
        AppHost.signedIn("13900030101");

        View me = openMe().getView();
        // The fan count changes from its default only once the profile loads, so the wait is on it
        // becoming 1.
        AppHost.waitUntil("the profile", () -> "1".equals(text(me, R.id.me_tv_me_fensi)));
        assertEquals("用户0101", text(me, R.id.me_tv_me_name));
        assertEquals("0", text(me, R.id.me_tv_me_guanzhu));
        assertEquals("0", text(me, R.id.me_tv_me_huozan));
        assertEquals("0粒", text(me, R.id.me_tv_me_midou));
        assertEquals("用户ID：" + code, text(me, R.id.v_user_id));
        assertEquals(View.GONE, me.findViewById(R.id.me_iv_me_huiyuan).getVisibility());
    }

    @Test
    public void theCreatorEntryOfAPassedCreatorOpensTheSuccessPage() {
        // The server already holds this number as a passed creator with a member badge and 120 米豆.
        AppHost.signedIn("13800000001");
        View me = openMe().getView();
        AppHost.waitUntil("the profile", () -> "林小美".equals(text(me, R.id.me_tv_me_name)));
        assertEquals(View.VISIBLE, me.findViewById(R.id.me_iv_me_huiyuan).getVisibility());
        assertEquals("120粒", text(me, R.id.me_tv_me_midou));

        me.findViewById(R.id.me_rl_intelligent).performClick();
        // For a passed creator, the 达人 entry opens the success page instead of the form.
        AppHost.nextStarted(IntelligentEnterSuccessActivity.class);
    }
}
