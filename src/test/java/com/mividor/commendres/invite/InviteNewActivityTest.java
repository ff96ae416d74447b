package com.mividor.commendres.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.mividor.backend.StandInServer;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.baselibrary.utils.SpUtils;
import com.mividor.commendres.R;

import com.mividor.mixiner.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The invite screen shows the invite code the server gives the signed-in user, and its toolbar
 * text opens the list of invited friends.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteNewActivityTest {

    @Test
    public void showsMyInviteCodeAndOpensTheInviteRecords() {
        AppHost.app();
        AppUtils.init(RuntimeEnvironment.getApplication());
        StandInServer server = StandInServer.shared();
        // The token goes into the "user" preferences under "token" before the activity is built.
        SpUtils.put(RuntimeEnvironment.getApplication(), "user", "token", server.signIn("13900008101"));

        InviteNewActivity activity = Robolectric.buildActivity(InviteNewActivity.class).setup().get();
        // The loop idles the main looper so posted callbacks run, for at most ten seconds. If no
        // code arrives, the loop ends and the assertion below fails on empty text instead of the
        // test hanging.
        long end = System.currentTimeMillis() + 10_000;
        while (activity.vInviteCode.getText().length() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // The code must be one or more digits or capital letters.
        assertTrue(activity.vInviteCode.getText().toString().matches("[0-9A-Z]+"));

        activity.findViewById(R.id.tv_base_toolbar_right_right).performClick();
        // Robolectric records the started intent instead of launching the screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InviteRecorderActivity.class.getName(), next.getComponent().getClassName());
    }
}
