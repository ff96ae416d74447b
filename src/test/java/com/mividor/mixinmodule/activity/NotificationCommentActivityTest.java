/*
 * Checks the comment and like notices for a signed-in author. StandInServer records a work by that
 * user, then a comment and a like on it by 13800000002. Push messages with use COMMENT and APPROVE
 * are delivered through PushManager. The notifications tab, opened with
 * MiNotificationFragmentTest.openTab, shows the counts in its header row, which must update while
 * the tab stays open. Each header entry then opens a list whose single row names the actor, and
 * the matching ContentStore count must be zero afterwards.
 */
package com.mividor.mixinmodule.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.igexin.sdk.PushManager;
import com.mividor.backend.StandInServer;
import com.mividor.baselibrary.store.ContentStore;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.commendres.textImage.TextImageDetailActivity;
import com.mividor.mixiner.AppHost;
import com.mividor.mixinmodule.R;
import com.mividor.mixinmodule.fragment.MiNotificationFragmentTest;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Someone comments on and likes my work; the pushes raise the counts in the notifications
 * tab's header (read on opening, updated while open); its comment / like entries list who commented
 * (what) and who liked, clearing the count; a comment row opens the work.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationCommentActivityTest {

    private final StandInServer server = StandInServer.shared();

    @Test
    public void listsTheCommentsAndLikesOfMyWorkAndClearsTheirCounts() {
        AppHost.app();
        AppHost.signedIn("13920000001");
        Map<String, String> fields = new HashMap<>();
        fields.put("content_title", "我的护肤日记");
        fields.put("content_pic", "pic_mask.png");
        // The work is posted as the signed-in user, so the comment and like below are on my own
        // work. post returns the content id later expected on the detail screen.
        long work = server.post("13920000001", fields);
        server.comment("13800000002", work, "写得真好");
        server.like("13800000002", work);
        // Only COMMENT is pushed before the tab opens, so the header must read comment 1 and like
        // 0 even though the server already holds the like.
        push("COMMENT");

        RecyclerView tab = MiNotificationFragmentTest.openTab();
        AppHost.waitUntil("the tab", () -> tab.getChildCount() > 0);
        View header = tab.getChildAt(0);
        assertEquals("1", text(header, R.id.v_comment_count));
        assertEquals("0", text(header, R.id.v_like_count));
        push("APPROVE");
        // Asserted straight after the push on the same header view, so the open tab must update
        // its like count without being reopened.
        assertEquals("1", text(header, R.id.v_like_count));

        header.findViewById(R.id.tv_notification_comment).performClick();
        RecyclerView comments = opened(NotificationCommentActivity.class);
        assertEquals("陈晨", text(comments.getChildAt(0), R.id.v_name));
        assertEquals("写得真好", text(comments.getChildAt(0), R.id.v_comment));
        assertEquals(0, ContentStore.getNotificationCommentCount());
        comments.getChildAt(0).findViewById(R.id.v_all).performClick();
        // The row's v_all must start TextImageDetailActivity with the posted work's id as
        // content_id. The default of 0 never matches a posted id.
        assertEquals(work, AppHost.nextStarted(TextImageDetailActivity.class).getLongExtra("content_id", 0));

        header.findViewById(R.id.tv_notification_like).performClick();
        RecyclerView likes = opened(NotificationLikeActivity.class);
        assertEquals("陈晨", text(likes.getChildAt(0), R.id.v_name));
        assertEquals("点赞了你的作品", text(likes.getChildAt(0), R.id.v_title));
        assertEquals(0, ContentStore.getNotificationLikeCount());
    }

    /** The screen the header's entry started, once its one notice is listed. */
    private static RecyclerView opened(Class<? extends Activity> screen) {
        // Built from the intent the header entry started. Exactly one row is awaited because each
        // list holds one notice here.
        Activity started = Robolectric.buildActivity(screen, AppHost.nextStarted(screen)).setup().get();
        RecyclerView list = started.findViewById(R.id.rv_content);
        AppHost.waitUntil("the notices", () -> list.getChildCount() == 1);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The push service's message to me that my work was commented on / liked. */
    private static void push(String use) {
        // Only the use field varies; data is always an empty object.
        String payload = "{\"use\":\"" + use + "\",\"data\":{}}";
        PushManager.getInstance().deliverMessage(AppUtils.getApplication(), payload.getBytes(StandardCharsets.UTF_8));
    }
}
