/*
 * Tests the more-short-videos screen reached from the recommended tab's more button. The test
 * creates eleven posts and checks that the first page holds the newest ten. It checks that
 * load-more appends the eleventh, and that a refresh after one more post starts again from page
 * one. Pages come from the server, so every check waits on the adapter size.
 */
package com.mividor.miquanmodule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.mividor.backend.StandInServer;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.miquanmodule.fragment.MiQuanViewPagerTuiJianFragment;
import com.mividor.mixiner.AppHost;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * "more" on the legacy recommended tab (an orphan screen, opened by itself) opens the more
 * short videos screen: the stand-in's posts newest first, ten at a time; load-more appends the next
 * ten, a refresh starts over from the first page.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoMoreActivityTest {

    /**
     * The viewer and the author of the posted works.
     */
    private static final String ME = "13900005601", AUTHOR = "13900005602";

    @Test
    public void pagesThroughThePostsAndRefreshes() {
        AppHost.app();
        AppHost.signedIn(ME);
        StandInServer.shared().signIn(AUTHOR);
        // Eleven posts with a page size of ten leave exactly one post for the second page.
        for (int i = 1; i <= 11; i++) post("更多" + i);

        // The tab is created directly and hosted in a bare activity, then its more button is
        // tapped.
        MiQuanViewPagerTuiJianFragment tab = new MiQuanViewPagerTuiJianFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.getView().findViewById(com.mividor.miquanmodule.R.id.layout_tuijian_top_more).performClick();
        ShortVideoMoreActivity more = Robolectric.buildActivity(ShortVideoMoreActivity.class,
                AppHost.nextStarted(ShortVideoMoreActivity.class)).setup().get();

        AppHost.waitUntil("the first page", () -> more.adapter.getData().size() == 10);
        // The list is newest first, so 更多11 leads the page.
        assertEquals("更多11", more.adapter.getItem(0).content_title);

        // autoLoadMore returns true only when the load-more actually starts.
        assertTrue(more.gvMore.autoLoadMore());
        AppHost.waitUntil("the next page", () -> more.adapter.getData().size() > 10);
        // Index 10, the first appended item, is the oldest post, 更多1.
        assertEquals("更多1", more.adapter.getItem(10).content_title);

        post("刷新后的新帖");
        assertTrue(more.gvMore.autoRefresh());
        // The refresh replaces the data, so the size drops back to 10 instead of growing.
        AppHost.waitUntil("the refreshed list", () -> more.adapter.getData().size() == 10);
        ContentBean first = more.adapter.getItem(0);
        assertEquals("刷新后的新帖", first.content_title);
    }

    private static void post(String title) {
        Map<String, String> fields = new HashMap<>();
        fields.put("content_title", title);
        StandInServer.shared().post(AUTHOR, fields);
    }
}
