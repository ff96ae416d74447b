/*
 * Signs in three users, has the followed user and a stranger post once each, and mounts
 * MiCircleFollowFragmentNew while the viewer follows nobody, so the first answer is empty and the
 * empty view shows. The follow then goes straight through RelationApi instead of through the
 * screen, and a refresh must pick it up. The feed ends with exactly the followed user's post,
 * although both posts existed before the first load, so the list is filtered by relation and not
 * by time.
 */
package com.mividor.miquanmodule.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mividor.backend.StandInServer;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.bean.RelationShipBean;
import com.mividor.commendres.request.RelationApi;
import com.mividor.miquanmodule.R;
import com.mividor.mixiner.AppHost;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The following feed (tab 关注) of a user who follows no one shows the "go discover" page;
 * after following a user, a refresh shows that user's post and not a stranger's.
 */
@RunWith(RobolectricTestRunner.class)
public class MiCircleFollowFragmentNewTest {

    /**
     * Three distinct mobiles, so the server keeps three separate users.
     */
    private static final String ME = "13900005201", FOLLOWED = "13900005202", STRANGER = "13900005203";

    @Test
    public void showsTheFollowedUsersPostsOnly() {
        AppHost.app();
        AppHost.signedIn(ME);
        StandInServer server = StandInServer.shared();
        server.signIn(FOLLOWED);
        server.signIn(STRANGER);
        post(FOLLOWED, "关注的人的新帖");
        post(STRANGER, "陌生人的帖子");

        MiCircleFollowFragmentNew fragment = new MiCircleFollowFragmentNew();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        BaseQuickAdapter<?, ?> feed = (BaseQuickAdapter<?, ?>) fragment.vRecycler.getAdapter();
        // The test waits for the empty view instead of for data, because with no follows the
        // answer carries no posts.
        AppHost.waitUntil("the empty feed", () -> feed.getEmptyView() != null);
        assertTrue(feed.getData().isEmpty());
        // The empty page must carry the go-discover button.
        assertNotNull(feed.getEmptyView().findViewById(R.id.v_go_discovery));

        AtomicReference<ApiBean<RelationShipBean>> followed = new AtomicReference<>();
        // The AtomicReference lets the waitUntil lambda see the callback's answer once the main
        // looper delivers it.
        RelationApi.follow(server.userId(FOLLOWED), followed::set);
        AppHost.waitUntil("the follow", () -> followed.get() != null);

        // The empty answer is already shown; the refresh asks again now that the follow exists.
        assertTrue(fragment.vRefresh.autoRefresh());
        AppHost.waitUntil("the feed", () -> !feed.getData().isEmpty());
        List<ContentBean> posts = (List<ContentBean>) feed.getData();
        // Exactly one: the stranger's post stays out even though it was posted before the load.
        assertEquals(1, posts.size());
        assertEquals("关注的人的新帖", posts.get(0).content_title);
        assertEquals(server.userId(FOLLOWED), posts.get(0).user_id);
    }

    private static void post(String mobile, String title) {
        Map<String, String> fields = new HashMap<>();
        fields.put("content_title", title);
        StandInServer.shared().post(mobile, fields);
    }
}
