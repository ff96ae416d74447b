/*
 * Follows one user before any post exists, has that user and a stranger post, then mounts tab 0 of
 * MiQuanViewPagerFragmentNew. The list keeps a session time from when it opened, so a post made
 * after that stays out of the session's next page. That page comes back empty and turns load-more
 * off. The later post appears after a refresh starts a new session. Each load is awaited by the
 * refresh state returning to None or by the list size.
 */
package com.mividor.miquanmodule.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mividor.backend.StandInServer;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.bean.RelationShipBean;
import com.mividor.commendres.request.RelationApi;
import com.mividor.mixiner.AppHost;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The legacy latest list (tab 0) shows the posts of followed users made up to the moment the
 * list opened (its session time), not a stranger's; a later post stays out of that session's next
 * page (which comes back empty and stops loading more) until a refresh starts a new session.
 */
@RunWith(RobolectricTestRunner.class)
public class MiQuanViewPagerFragmentNewTest {

    private static final String ME = "13900005501", FOLLOWED = "13900005502", STRANGER = "13900005503";

    @Test
    public void listsFollowedPostsOfTheSessionUntilARefresh() {
        AppHost.app();
        AppHost.signedIn(ME);
        StandInServer server = StandInServer.shared();
        server.signIn(FOLLOWED);
        server.signIn(STRANGER);
        AtomicReference<ApiBean<RelationShipBean>> followed = new AtomicReference<>();
        // The follow is made and answered before the list opens, so the first load already counts
        // the followed user.
        RelationApi.follow(server.userId(FOLLOWED), followed::set);
        AppHost.waitUntil("the follow", () -> followed.get() != null);
        post(FOLLOWED, "关注的人早先的帖子");
        post(STRANGER, "陌生人的帖子");

        // Index 0 selects the latest tab.
        MiQuanViewPagerFragmentNew fragment = MiQuanViewPagerFragmentNew.newInstance(0);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) fragment.statusRecyclerView.getAdapter();
        AppHost.waitUntil("the list", () -> !list.getData().isEmpty());
        // One item: the stranger's post is not part of a followed-users list.
        assertEquals(1, list.getData().size());
        assertEquals("关注的人早先的帖子", ((ContentBean) list.getItem(0)).content_title);

        // Posted after the session began, so this session's next page must not include it.
        post(FOLLOWED, "打开列表之后的帖子");
        assertTrue(fragment.view_refresh.autoLoadMore());
        AppHost.waitUntil("the next page", () -> fragment.view_refresh.getState() == RefreshState.None);
        // Still one item after the next page.
        assertEquals(1, list.getData().size());
        // False: the empty page ended paging for this session.
        assertFalse(fragment.view_refresh.autoLoadMore());

        assertTrue(fragment.view_refresh.autoRefresh());
        // Two items after the refresh, with the newer post first.
        AppHost.waitUntil("the refreshed list", () -> list.getData().size() == 2);
        assertEquals("打开列表之后的帖子", ((ContentBean) list.getItem(0)).content_title);
    }

    private static void post(String mobile, String title) {
        Map<String, String> fields = new HashMap<>();
        fields.put("content_title", title);
        StandInServer.shared().post(mobile, fields);
    }
}
