/*
 * Mounts MiCircleDiscoveryFragment alone in a bare FragmentActivity as a signed-in user. It waits
 * until the creator list, the two-item banner and the topic layout have all filled, then taps the
 * first creator's follow button twice. The follow helper advances the main looper before it reads
 * the button text, so each wait both drives the app and polls the row. The relation_ship checks
 * confirm that the adapter's item changes with each tap, not just the label.
 */
package com.mividor.miquanmodule.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.miquanmodule.R;
import com.mividor.mixiner.AppHost;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The legacy discover tab (only an orphan presenter creates it, so it is opened by itself)
 * shows the stand-in's banners, recommended topics and creators with their works; a creator's
 * follow button follows (已关注) and, tapped again, unfollows.
 */
@RunWith(RobolectricTestRunner.class)
public class MiCircleDiscoveryFragmentTest {

    @Test
    public void listsCreatorsAndFollowsThenUnfollowsOne() {
        // Rebinds ARouter and resets process-wide statics before anyone signs in or any screen is
        // mounted.
        AppHost.app();
        AppHost.signedIn("13900005401");
        MiCircleDiscoveryFragment fragment = new MiCircleDiscoveryFragment();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The adapter is captured once, and the lambdas below read its live data list, so later
        // loads are seen without fetching it again.
        BaseQuickAdapter<?, ?> creators = (BaseQuickAdapter<?, ?>) fragment.vRecycler.getAdapter();
        AppHost.waitUntil("the discover tab", () -> !creators.getData().isEmpty()
                && fragment.vBanner.getRealCount() == 2 && fragment.vTopicLayout.getVisibility() == View.VISIBLE);

        ContentBean creator = (ContentBean) creators.getItem(0);
        assertEquals("林小美", creator.nick_name);
        assertFalse(creator.content_list.isEmpty());
        // follow returns null until the first row is laid out, and null never equals the label, so
        // this wait also waits for layout.
        AppHost.waitUntil("the creator's row", () -> "关注".equals(follow(fragment)));

        // The row is looked up afresh for each tap instead of being kept, and the wait after it
        // drives the looper so the follow answer can arrive and be shown.
        fragment.vRecycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.v_follow).performClick();
        AppHost.waitUntil("followed", () -> "已关注".equals(follow(fragment)));
        assertEquals("ATTENTION", ((ContentBean) creators.getItem(0)).relation_ship);

        fragment.vRecycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.v_follow).performClick();
        AppHost.waitUntil("unfollowed", () -> "关注".equals(follow(fragment)));
        assertEquals("NONE", ((ContentBean) creators.getItem(0)).relation_ship);
    }

    /** The follow button's text in the first creator's row, once laid out. */
    private static String follow(MiCircleDiscoveryFragment fragment) {
        // Half a second of looper time per poll lets delayed posts and layout run, so each check
        // also moves the app forward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        RecyclerView.ViewHolder row = fragment.vRecycler.findViewHolderForAdapterPosition(0);
        return row == null ? null : ((TextView) row.itemView.findViewById(R.id.v_follow)).getText().toString();
    }
}
