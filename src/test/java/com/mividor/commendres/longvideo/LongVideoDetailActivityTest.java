package com.mividor.commendres.longvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mividor.backend.StandInServer;
import com.mividor.commendres.R;
import com.mividor.mixiner.AppHost;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The long video screen opened as the notices open it (content_id): the player is set up and
 * the title, author and the stand-in's comments show; a comment written in the screen's input
 * bar reaches the stand-in, raises the count and heads the reloaded list.
 */
@RunWith(RobolectricTestRunner.class)
public class LongVideoDetailActivityTest {

    /**
     * Both tests share one server and use different phone numbers, so their users and videos stay
     * apart.
     */
    private final StandInServer server = StandInServer.shared();

    @Test
    public void showsTheVideoWithItsComments() {
        // The author adds one comment before the reader opens the video.
        long id = video("13940004021");
        server.comment("13940004021", id, "第一步是洁面");
        LongVideoDetailActivity screen = open("13940004022", id);
        AppHost.waitUntil("the comments", () -> screen.commentAdapter.getData().size() == 1);

        assertEquals("完整护肤流程", screen.tvTitle.getText().toString());
        assertEquals("用户4021", screen.tvName.getText().toString());
        assertEquals("1", screen.tvLiuyanNum.getText().toString());
        // The reader has not followed the author, so the button shows the follow label.
        assertEquals("关注", screen.tvGuanzhu.getText().toString());
        // The player URL is the server's base URL plus "/files/" plus the content_url that was
        // posted.
        assertEquals(server.baseUrl() + "/files/mask.mp4", screen.videoView.jzDataSource.getCurrentUrl());
        assertEquals("第一步是洁面", screen.commentAdapter.getItem(0).comment);
    }

    @Test
    public void aCommentFromTheInputBarRaisesTheCount() {
        String reader = "13940004024";
        long id = video("13940004023");
        server.comment("13940004023", id, "欢迎提问");
        LongVideoDetailActivity screen = open(reader, id);
        AppHost.waitUntil("the comments", () -> screen.commentAdapter.getData().size() == 1);

        // The edt_pingjia input exists only after this click opens the input bar; after sending,
        // it is gone again.
        screen.findViewById(R.id.ll_qiangshafa).performClick();
        EditText input = screen.findViewById(R.id.edt_pingjia);
        // The padded text appears trimmed in the list below.
        input.setText(" 第二步呢？ ");
        screen.findViewById(R.id.bt_pingjia_fasong).performClick();
        AppHost.waitUntil("the reloaded comments", () -> screen.commentAdapter.getData().size() == 2);

        assertEquals("2", screen.tvLiuyanNum.getText().toString());
        // The new comment is at position 0, and its name comes from the reader's number.
        assertEquals("第二步呢？", screen.commentAdapter.getItem(0).comment);
        assertEquals("用户4024", screen.commentAdapter.getItem(0).nick_name);
        // The server's own count must also have risen to 2.
        assertEquals(2, server.content(reader, id).get("comment_num"));
        assertNull("the input bar is closed", screen.findViewById(R.id.edt_pingjia));
    }

    /**
     * Signs the author in and posts a LONG_VIDEO with a title, cover and video file; it returns
     * the new content id.
     */
    private long video(String author) {
        server.signIn(author);
        Map<String, String> post = new HashMap<>();
        post.put("content_type", "LONG_VIDEO");
        post.put("content_title", "完整护肤流程");
        post.put("content_pic", "cover_video.png");
        post.put("content_url", "mask.mp4");
        return server.post(author, post);
    }

    private static LongVideoDetailActivity open(String reader, long id) {
        AppHost.app();
        AppHost.signedIn(reader);
        // Building the screen from the intent the route produced gives it the same content_id
        // extra a notice would pass.
        ARouter.getInstance().build("/comment/LongVideoDetailActivity").withLong("content_id", id).navigation();
        Intent intent = AppHost.nextStarted(LongVideoDetailActivity.class);
        LongVideoDetailActivity screen = Robolectric.buildActivity(LongVideoDetailActivity.class, intent).setup().get();
        // Waits until the screen has loaded its content, so callers can wait straight away on the
        // comments.
        AppHost.waitUntil("the video", () -> screen.content != null);
        return screen;
    }
}
