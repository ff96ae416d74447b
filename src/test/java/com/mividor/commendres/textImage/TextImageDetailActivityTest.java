/*
 * Two tests open the text+image screen through its route with only a content_id, after posting a
 * fixed title and body through post(). open() signs the reader in, builds the screen from the
 * routed intent and returns once the detail is set. The first test checks the header, the banner
 * and the comments the author left. The second test toggles like and collect, then checks both the
 * icons and the server's record for that reader.
 */
package com.mividor.commendres.textImage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mividor.backend.StandInServer;
import com.mividor.commendres.R;
import com.mividor.commendres.bean.CommentBean;
import com.mividor.mixiner.AppHost;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The text+image post screen opened as the feeds open it (content_id): it shows the post, its
 * pictures and the comments at the stand-in; like and collect reach the stand-in and the icons.
 */
@RunWith(RobolectricTestRunner.class)
public class TextImageDetailActivityTest {

    /**
     * Each test uses its own phone numbers, so posts from other tests on the shared server do not
     * affect these checks.
     */
    private final StandInServer server = StandInServer.shared();

    @Test
    public void showsThePostWithItsPicturesAndComments() {
        // Picture names are comma-separated; two names give a banner whose counter reads 1/2.
        long id = post("13940004001", "pic_toner.png,pic_mask.png");
        server.comment("13940004001", id, "先自己顶一下");
        server.comment("13940004001", id, "补充：记得定妆");
        // The reader is not the author, so the follow button reads 关注.
        TextImageDetailActivity screen = open("13940004002", id);
        // Comments arrive after the detail that open() waits for, so the count is awaited
        // separately.
        AppHost.waitUntil("the comments", () -> screen.commentAdapter.getData().size() == 2);

        assertEquals("夏天的底妆", screen.tvTitle.getText().toString());
        assertEquals("薄涂两层就够了", screen.tvContent.getText().toString());
        assertEquals("用户4001", screen.tvName.getText().toString());
        assertEquals("关注", screen.tvGuanzhu.getText().toString());
        assertEquals("2", screen.tvLiuyanNum.getText().toString());
        assertEquals(View.VISIBLE, screen.vBannerLayout.getVisibility());
        assertEquals("1/2", screen.vCountIndicator.getText().toString());
        // Item 0 is the later comment, so the list is newest first.
        CommentBean newest = screen.commentAdapter.getItem(0);
        assertEquals("补充：记得定妆", newest.comment);
        assertEquals("用户4001", newest.nick_name);
    }

    @Test
    public void likeAndCollectReachTheServerAndALikeIsTakenBack() {
        String reader = "13940004004";
        // An empty picture string leaves the post without pictures, and the banner must then be
        // GONE.
        long id = post("13940004003", "");
        TextImageDetailActivity screen = open(reader, id);
        assertEquals(View.GONE, screen.vBannerLayout.getVisibility());

        screen.ivZan.performClick();
        // The flag, the icon and the server change only after the request returns, so the test
        // waits on the flag first.
        AppHost.waitUntil("the like", () -> screen.content.approve);
        // getCreatedFromResId tells which drawable resource the icon was last set from.
        assertEquals(R.drawable.icon_dianzan_yes_white, shadowOf(screen.ivZan.getDrawable()).getCreatedFromResId());
        assertEquals(1, server.content(reader, id).get("approve_num"));
        screen.ivShoucang.performClick();
        AppHost.waitUntil("the collect", () -> screen.content.collect);
        assertEquals(R.drawable.icon_shoucang_yes_white, shadowOf(screen.ivShoucang.getDrawable()).getCreatedFromResId());
        assertTrue((Boolean) server.content(reader, id).get("collect"));

        // A second tap on like takes it back: the count returns to 0 and approve becomes false,
        // while collect is not touched.
        screen.ivZan.performClick();
        AppHost.waitUntil("the like taken back", () -> !screen.content.approve);
        assertEquals(R.drawable.icon_dianzan_no, shadowOf(screen.ivZan.getDrawable()).getCreatedFromResId());
        assertEquals(0, server.content(reader, id).get("approve_num"));
        assertFalse((Boolean) server.content(reader, id).get("approve"));
    }

    /**
     * Signs the author in and posts the fixed title and body with the given picture list,
     * returning the content id.
     */
    private long post(String author, String pictures) {
        server.signIn(author);
        Map<String, String> post = new HashMap<>();
        post.put("content_title", "夏天的底妆");
        post.put("content", "薄涂两层就够了");
        post.put("content_pic", pictures);
        return server.post(author, post);
    }

    /** Opens the post as the feeds do, signed in as the reader, once the detail has arrived. */
    static TextImageDetailActivity open(String reader, long id) {
        AppHost.app();
        AppHost.signedIn(reader);
        // content_id is the only extra sent, as the feeds send it.
        ARouter.getInstance().build("/comment/TextImageDetailActivity").withLong("content_id", id).navigation();
        Intent intent = AppHost.nextStarted(TextImageDetailActivity.class);
        TextImageDetailActivity screen = Robolectric.buildActivity(TextImageDetailActivity.class, intent).setup().get();
        // content stays null until the detail has arrived; callers read it right away.
        AppHost.waitUntil("the post", () -> screen.content != null);
        return screen;
    }
}
