/*
 * Checks the 闺蜜团 screen against the shared StandInServer. The test builds an invite chain and a
 * mutual follow on the server, then opens the screen from the 我的 tab. It checks the friend list,
 * the count in the title and the profile the toolbar button opens. The screen loads
 * asynchronously, so each check waits in AppHost.waitUntil first.
 */
package com.mividor.memodule.activity;

import static com.mividor.memodule.fragment.MeFragmentTest.follow;
import static com.mividor.memodule.fragment.MeFragmentTest.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.mividor.backend.StandInServer;
import com.mividor.commendres.userinfodetails.UserInfoDetailsActivity;
import com.mividor.memodule.R;
import com.mividor.memodule.fragment.MeFragmentTest;
import com.mividor.mixiner.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 我的 → 闺蜜团 lists my friends with their number in the title; the toolbar's button opens
 * the profile of the user who invited me.
 */
@RunWith(RobolectricTestRunner.class)
public class MyGuiMiTuanActivityTest {

    @Test
    public void listsMyFriendsAndOpensMyInviter() {
        AppHost.app();
        StandInServer server = StandInServer.shared();
        // A first login with an empty invite code registers 0603 and returns that user's own code.
        // 0601 then signs up with it, which makes 0603 its inviter.
        String inviteCode = (String) server.login("13900030603", "").get("code");
        server.login("13900030601", inviteCode);
        // Each side follows the other while signed in as itself, so 0601 and 0602 follow each
        // other. The test then ends signed in as 0601, whose list should hold exactly 0602.
        AppHost.signedIn("13900030602");
        follow(server.userId("13900030601"));
        AppHost.signedIn("13900030601");
        follow(server.userId("13900030602"));

        MeFragmentTest.openMe().getView().findViewById(R.id.me_rl_guimituan).performClick();
        // The click only records the intent. The activity is built from that intent so it receives
        // the same extras.
        Intent intent = AppHost.nextStarted(MyGuiMiTuanActivity.class);
        MyGuiMiTuanActivity screen = Robolectric.buildActivity(MyGuiMiTuanActivity.class, intent).setup().get();
        RecyclerView friends = screen.statusRecyclerView.getRecyclerView();
        // Rows bind after the server answers, so the assertions wait until position 0 has a view
        // holder.
        AppHost.waitUntil("my friends", () -> friends.findViewHolderForAdapterPosition(0) != null);
        assertEquals("闺蜜团 （1人）", text(screen.toolBar, com.mividor.baselibrary.R.id.tv_base_toolbar_title));
        assertEquals(1, friends.getAdapter().getItemCount());
        assertEquals("用户0602", text(friends.findViewHolderForAdapterPosition(0).itemView, R.id.v_name));

        // the inviter comes in its own answer: the button opens them once it has
        AppHost.waitUntil("my inviter", () -> (long) org.robolectric.util.ReflectionHelpers.getField(screen, "myUserId") != -1);
        // The private myUserId stays -1 until the inviter's answer arrives, so the wait above
        // reads it by reflection before tapping.
        screen.toolBar.findViewById(com.mividor.baselibrary.R.id.rl_base_toolbar_right_right).performClick();
        Intent inviter = AppHost.nextStarted(UserInfoDetailsActivity.class);
        // The default of 0 makes a missing user_id extra fail the comparison instead of passing
        // silently.
        assertEquals(server.userId("13900030603"), inviter.getLongExtra("user_id", 0));
    }
}
