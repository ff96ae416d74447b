/*
 * Checks the 收藏 screen's three tabs against the server's records. One user posts three contents on
 * StandInServer, and a second user then collects, likes and comments on one each through the app's
 * own HttpRequest layer. The collect, like and comment requests must each finish before the screen
 * opens. The screen is then opened from the me page, and its tab fragments are read until the
 * three lists hold one title in total per tab. Each tab must list exactly the one content marked
 * that way.
 */
package com.mividor.memodule.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.model.Response;
import com.mividor.backend.StandInServer;
import com.mividor.baselibrary.base.ApiSimpleBean;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.memodule.R;
import com.mividor.memodule.fragment.CollectLikeCommentVpFragment;
import com.mividor.memodule.fragment.MeFragmentTest;
import com.mividor.mixiner.AppHost;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 我的 → 收藏 opens the three tabs 收藏 / 点赞 / 评论, each listing the contents the server
 * holds as collected, liked or commented by me.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectLikeCommentActivityTest {

    @Test
    public void eachTabListsWhatIMarked() {
        AppHost.app();
        StandInServer server = StandInServer.shared();
        server.signIn("13900030302");
        // server.post returns the new content's id, which the requests below send as content_id.
        long collected = server.post("13900030302", Collections.singletonMap("content_title", "收藏的帖子"));
        long liked = server.post("13900030302", Collections.singletonMap("content_title", "点赞的帖子"));
        long commented = server.post("13900030302", Collections.singletonMap("content_title", "评论的帖子"));
        // The marking user differs from the poster, so every marked content belongs to someone
        // else.
        AppHost.signedIn("13900030301");
        // bool true means collect; APPROVE below is the like, and COMMENT_SEND adds the comment
        // text.
        send(RequestConfig.builder(ApiConstants.CONTENT_COLLECT).addParam("content_id", collected).addParam("bool", true));
        send(RequestConfig.builder(ApiConstants.CONTENT_APPROVE).addParam("content_id", liked).addParam("bool", true));
        send(RequestConfig.builder(ApiConstants.COMMENT_SEND).addParam("content_id", commented).addParam("comment", "好看"));

        MeFragmentTest.openMe().getView().findViewById(R.id.me_rl_collect).performClick();
        Intent intent = AppHost.nextStarted(CollectLikeCommentActivity.class);
        CollectLikeCommentActivity screen = Robolectric.buildActivity(CollectLikeCommentActivity.class, intent).setup().get();
        // The screen opens on tab 0, the collected list.
        assertEquals(0, screen.vpFocusFans.getCurrentItem());
        // Tabs load separately, and a tab whose fragment has no view yet counts as empty, so the
        // wait is for all three rows in total.
        AppHost.waitUntil("the three tabs", () -> titles(screen, 0).size() + titles(screen, 1).size() + titles(screen, 2).size() == 3);
        assertEquals(Collections.singletonList("收藏的帖子"), titles(screen, 0));
        assertEquals(Collections.singletonList("点赞的帖子"), titles(screen, 1));
        assertEquals(Collections.singletonList("评论的帖子"), titles(screen, 2));
    }

    /** The titles the tab's list holds. */
    private static List<String> titles(CollectLikeCommentActivity screen, int tab) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Tabs are told apart by the "currentTab" argument, and only a fragment with a view
            // has a list to read.
            if (f instanceof CollectLikeCommentVpFragment && f.getArguments().getInt("currentTab") == tab && f.getView() != null) {
                StatusRecyclerView list = f.getView().findViewById(R.id.srv_view);
                List<?> data = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
                List<String> titles = new java.util.ArrayList<>();
                // Each adapter item is read as a ContentBean, keeping only its title.
                for (Object c : data) titles.add(((ContentBean) c).content_title);
                return titles;
            }
        }
        // An empty list when that tab's fragment is not created yet, which the waiting sum treats
        // as zero rows.
        return Collections.emptyList();
    }

    /** Sends a request as the signed-in user, through the app's own network layer, and waits. */
    private static void send(RequestConfig.Builder request) {
        // The reply is parsed as ApiSimpleBean whatever the endpoint returns beyond that.
        RequestConfig config = request.setType(ApiSimpleBean.class).build();
        // A one-element array so the anonymous callback can set the flag the wait reads.
        boolean[] done = new boolean[1];
        HttpRequest.post(config, new JsonCallback<ApiSimpleBean>(config) {
            @Override
            public void onSuccess(Response<ApiSimpleBean> response) {
                // Only success sets the flag; a failed request leaves it false and the wait below,
                // labelled with the URL, is what ends.
                done[0] = true;
            }
        });
        AppHost.waitUntil(config.getUrl(), () -> done[0]);
    }
}
