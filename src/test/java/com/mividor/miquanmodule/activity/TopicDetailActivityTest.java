/*
 * Tests the Q&A topic screen, which is opened by its ARouter route with posts made on the shared
 * server. The first test posts a topic and one answer with a picture. It checks the header, the
 * answer and its picture grid, following the answerer, and the extras of the send-topic intent.
 * The second posts a topic with four pictures and no answers. It checks the empty page and a
 * header grid that holds at most three pictures.
 */
package com.mividor.miquanmodule.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mividor.backend.StandInServer;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.sendtopic.SendTopicActivity;
import com.mividor.miquanmodule.R;
import com.mividor.mixiner.AppHost;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A Q&A topic opened by its route shows the question and its answers from the stand-in, an
 * answer's picture in the answer's own grid; following an answerer from the list marks the row
 * 已关注; "participate" opens the send-topic screen by route, to answer this topic. A topic
 * without answers shows the empty page, and its header at most three of its pictures.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailActivityTest {

    /**
     * Numbers of the viewer, the topic's asker and the answerer.
     */
    private static final String ME = "13900005301", ASKER = "13900005302", ANSWERER = "13900005303";

    @Before
    public void signIn() {
        // Every test is signed in as ME, and the asker is registered on the server.
        AppHost.app();
        AppHost.signedIn(ME);
        StandInServer.shared().signIn(ASKER);
    }

    @Test
    public void showsTheAnswersFollowsAnAnswererAndJoinsIn() {
        StandInServer.shared().signIn(ANSWERER);
        // A topic ID of 0 makes a top-level post. The answer then refers to the returned topic ID.
        long topic = post(ASKER, "TOPIC", "油皮夏天用什么水乳？", 0, "");
        post(ANSWERER, "CONTENT", "清爽型的就好", topic, "pic_toner.png");

        TopicDetailActivity activity = open(topic);
        BaseQuickAdapter<?, ?> answers = (BaseQuickAdapter<?, ?>) activity.vRecycler.getAdapter();
        // The topic and its answers may load separately, so the wait needs both the title and one
        // answer.
        AppHost.waitUntil("the topic and its answers", () -> answers.getItemCount() == 1
                && "油皮夏天用什么水乳？".contentEquals(activity.vTitle.getText()));
        assertEquals("用户5302", activity.vName.getText().toString());
        // One reading and one related post, the single answer.
        assertEquals("1阅读 · 1相关动态", activity.vReadCorrelation.getText().toString());
        assertEquals("清爽型的就好", ((ContentBean) answers.getItem(0)).content_title);
        assertEquals(View.GONE, activity.findViewById(R.id.v_empty).getVisibility());

        // This waits until the row is laid out and shows the unfollowed state, so the tap below
        // has a row to hit.
        AppHost.waitUntil("the answer row", () -> "关注".equals(follow(activity)));
        RecyclerView pictures = activity.vRecycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.v_recycler);
        assertEquals(View.VISIBLE, pictures.getVisibility());
        // The answer's own grid holds its one picture.
        assertEquals(1, pictures.getChildCount());
        activity.vRecycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.v_follow).performClick();
        AppHost.waitUntil("the answerer followed", () -> "已关注".equals(follow(activity)));
        // The follow also updates the row's data to ATTENTION, not only the button text.
        assertEquals("ATTENTION", ((ContentBean) answers.getItem(0)).relation_ship);

        activity.vParticipation.performClick();
        shadowOf(Looper.getMainLooper()).idle();   // ButterKnife's click debounce re-arms on the looper
        Intent send = AppHost.nextStarted(SendTopicActivity.class);
        // witch_into is participation, so the send-topic screen answers this topic. It also gets
        // the topic's ID and title.
        assertEquals("participation", send.getStringExtra("witch_into"));
        assertEquals(topic, send.getLongExtra("id", 0));
        assertEquals("油皮夏天用什么水乳？", send.getStringExtra("title"));
    }

    @Test
    public void aTopicWithoutAnswersShowsTheEmptyPageAndAtMostThreePictures() {
        // Four comma-separated pictures, while the header grid shows three.
        long topic = post(ASKER, "TOPIC", "四张图的问题", 0, "pic_toner.png,pic_sunscreen.png,pic_mask.png,cover_video.png");
        TopicDetailActivity activity = open(topic);
        // The answer list is hidden when there are no answers, so its being GONE together with the
        // title marks the load as done.
        AppHost.waitUntil("the topic without answers", () -> activity.vRecycler.getVisibility() == View.GONE
                && "四张图的问题".contentEquals(activity.vTitle.getText()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.v_empty).getVisibility());
        assertEquals(3, activity.vTopRecycler.getAdapter().getItemCount());
    }

    /** The screen the topic's route opens. */
    private static TopicDetailActivity open(long topic) {
        // The route takes topic_id as a string, even though the server's ID is a long.
        ARouter.getInstance().build("/miQuan/TopicDetailActivity").withString("topic_id", String.valueOf(topic)).navigation();
        return Robolectric.buildActivity(TopicDetailActivity.class, AppHost.nextStarted(TopicDetailActivity.class)).setup().get();
    }

    /** The follow button's text in the first answer's row, once laid out. */
    private static String follow(TopicDetailActivity activity) {
        // Advancing the looper by 500 ms lets posted layout and delayed work run before the row is
        // read. It returns null while the row is not bound.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        RecyclerView.ViewHolder row = activity.vRecycler.findViewHolderForAdapterPosition(0);
        return row == null ? null : ((TextView) row.itemView.findViewById(R.id.v_follow)).getText().toString();
    }

    /**
     * Makes a post as that mobile number and returns the server's ID for it. pictures is a
     * comma-separated list, and topic 0 means none.
     */
    private static long post(String mobile, String busType, String title, long topic, String pictures) {
        Map<String, String> fields = new HashMap<>();
        fields.put("content_pic", pictures);
        fields.put("bus_type", busType);
        fields.put("content_title", title);
        fields.put("topic_id", String.valueOf(topic));
        return StandInServer.shared().post(mobile, fields);
    }
}
