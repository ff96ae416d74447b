/*
 * Checks that the 黑名单 screen removes a user from the blacklist. The test makes OTHER a mutual
 * friend of ME, blocks OTHER at the server, opens the screen from settings and taps the row's
 * button. It checks the server's block state before and after, so the tap itself is shown to
 * change it.
 */
package com.mividor.memodule.activity;

import static com.mividor.memodule.fragment.MeFragmentTest.follow;
import static com.mividor.memodule.fragment.MeFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.mividor.backend.StandInServer;
import com.mividor.memodule.R;
import com.mividor.mixiner.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 设置 → 黑名单 lists the users the server answers; the row's button takes that user off my
 * blacklist at the server and drops the row.
 */
@RunWith(RobolectricTestRunner.class)
public class MyHeiMingDanActivityTest {

    /**
     * Numbers of the signed-in user and of the user who is listed and blocked.
     */
    private static final String ME = "13900033201", OTHER = "13900033202";

    @Test
    public void unblocksAUserAndDropsTheRow() {
        AppHost.app();
        StandInServer server = StandInServer.shared();
        // the screen asks for the same list as 闺蜜团 (FRIEND_LIST): a friend of mine, whom I blocked
        server.signIn(ME);
        // The screen loads the friend list, so OTHER must first be a mutual follow to appear in it
        // at all.
        AppHost.signedIn(OTHER);
        follow(server.userId(ME));
        AppHost.signedIn(ME);
        follow(server.userId(OTHER));
        server.block(ME, OTHER);

        SettingActivityTest.openSettings().findViewById(R.id.rl_heimingdan).performClick();
        MyHeiMingDanActivity screen = Robolectric.buildActivity(MyHeiMingDanActivity.class,
                AppHost.nextStarted(MyHeiMingDanActivity.class)).setup().get();
        RecyclerView rows = screen.recyclerView.getRecyclerView();
        AppHost.waitUntil("the list", () -> rows.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("用户3202", text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.item_tv_name));
        // This confirms the block is in place before the tap, so the later assertFalse can only
        // pass because of the tap.
        assertTrue(server.blocks(ME, OTHER));

        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_tv_send).performClick();
        // The row leaves the adapter only after the server answers. The test waits for that before
        // reading the server state.
        AppHost.waitUntil("the row dropped", () -> rows.getAdapter().getItemCount() == 0);
        assertFalse(server.blocks(ME, OTHER));
    }
}
