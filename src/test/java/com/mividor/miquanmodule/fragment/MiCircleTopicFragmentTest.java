/*
 * Signs in by writing the token to SpUtils in a @Before, posts two TOPIC items around one CONTENT
 * item, and mounts MiCircleTopicFragment in a bare activity. It checks that the list holds only
 * TOPIC items, newest first. It then drives the SmartRefreshLayout: a load-more past the short
 * list brings nothing and turns load-more off, and a refresh after a new topic brings the topic in
 * and turns load-more back on.
 */
package com.mividor.miquanmodule.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mividor.backend.StandInServer;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.baselibrary.utils.SpUtils;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.miquanmodule.R;
import com.mividor.mixiner.AppHost;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The circle's Q&A tab, against the backend stand-in: it lists the topics (newest first, no other
 * contents) from its presenter, and stops loading more once a page comes back empty until a
 * refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class MiCircleTopicFragmentTest {

    private StandInServer server;

    @Before
    public void signIn() {
        // Unlike the other tests here, this one sets up AppUtils and the token itself instead of
        // calling AppHost.app and signedIn.
        AppUtils.init(RuntimeEnvironment.getApplication());
        server = StandInServer.shared();
        // The token that server.signIn hands back is stored under user/token; no user id or login
        // flag is stored.
        SpUtils.put(RuntimeEnvironment.getApplication(), "user", "token", server.signIn("13900001010"));
    }

    @Test
    public void listsTheTopicsNewestFirstAndStopsLoadingMorePastTheEnd() {
        // The CONTENT post sits between the two topics, so the list must both drop it and still
        // order the topics by time.
        post("TOPIC", "older question");
        post("CONTENT", "not a question");
        post("TOPIC", "newest question");

        MiCircleTopicFragment fragment = new MiCircleTopicFragment();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) fragment.statusRecyclerView.getAdapter();
        // Any data at all means the first answer has arrived.
        AppHost.waitUntil("the answer", () -> !adapter.getData().isEmpty());

        List<ContentBean> topics = (List<ContentBean>) adapter.getData();
        assertEquals("newest question", topics.get(0).content_title);
        assertEquals("older question", topics.get(1).content_title);
        for (ContentBean topic : topics) {
            assertEquals("TOPIC", topic.bus_type);
        }

        // fewer than a page of topics: the next page is empty, the list stays, load-more stops
        int shown = topics.size();
        SmartRefreshLayout refresh = fragment.viewRefresh;
        // True because load-more is still on at this point.
        assertTrue(refresh.autoLoadMore());
        // RefreshState.None means the load-more has ended and the layout is idle again.
        AppHost.waitUntil("the answer", () -> refresh.getState() == RefreshState.None);
        assertEquals(shown, adapter.getData().size());
        // False: the empty page switched load-more off, so the layout will not start another.
        assertFalse(refresh.autoLoadMore());

        post("TOPIC", "asked after the refresh");
        // The refresh reloads page one with the new topic on top and resets paging.
        assertTrue(refresh.autoRefresh());
        AppHost.waitUntil("the answer", () -> refresh.getState() == RefreshState.None);
        assertEquals("asked after the refresh", ((ContentBean) adapter.getData().get(0)).content_title);
        // The same topics plus the new one, with nothing doubled from earlier loads.
        assertEquals(shown + 1, adapter.getData().size());
        // The refresh has switched load-more back on.
        assertTrue(refresh.autoLoadMore());
    }

    private void post(String busType, String title) {
        Map<String, String> fields = new HashMap<>();
        fields.put("bus_type", busType);
        fields.put("content_title", title);
        server.post("13900001010", fields);
    }
}
