/*
 * Checks the notifications page inside the main screen. Three PUBLISH_CONTENT pushes announce
 * works by 陈晨 published eight days ago, one day ago, and now. The list must show the header plus
 * only the two recent works, newest first, with titles wrapped in 快来看看我的《…》吧 and the author's
 * name. A row's v_all opens the work by content_id, and its v_icon opens the author's profile by
 * user_id. openTab is shared with NotificationCommentActivityTest and also checks the tab labels
 * and the unread dot.
 */
package com.mividor.mixinmodule.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.igexin.sdk.PushManager;
import com.mividor.backend.StandInServer;
import com.mividor.baselibrary.store.ContentStore;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.commendres.textImage.TextImageDetailActivity;
import com.mividor.commendres.userinfodetails.UserInfoDetailsActivity;
import com.mividor.mainmodule.MainActivity;
import com.mividor.mixiner.AppHost;
import com.mividor.mixinmodule.R;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The notifications tab lists what people I follow published, as the push service announced
 * it (the last seven days, newest first); a row opens the work, the avatar its author's profile.
 * The page is the 蜜信 tab's 通知, opened from the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MiNotificationFragmentTest {

    private final StandInServer server = StandInServer.shared();

    @Test
    public void listsTheRecentWorksOfPeopleIFollowAndOpensThem() {
        AppHost.app();
        AppHost.signedIn("13900012020");
        // Times are in milliseconds, with day = 86,400,000. The first work is 8 days old and
        // outside the seven-day window, the second is 1 day old, and the third is now.
        long day = 24 * 3600 * 1000L, now = System.currentTimeMillis();
        published("上周的旧作", now - 8 * day);
        published("补水面膜测评", now - day);
        long newer = published("防晒怎么选", now);

        RecyclerView list = openTab();
        // Three children means the header at row 0 plus the two works inside the window, so the
        // eight-day-old work must not be listed.
        AppHost.waitUntil("the notifications", () -> list.getChildCount() == 3);
        // Row 1 is the newest work, published with time now. Row 2 is the one-day-old work.
        assertEquals("快来看看我的《防晒怎么选》吧", title(list, 1));
        assertEquals("快来看看我的《补水面膜测评》吧", title(list, 2));
        assertEquals("陈晨", ((TextView) list.getChildAt(1).findViewById(R.id.v_name)).getText().toString());

        list.getChildAt(1).findViewById(R.id.v_all).performClick();
        // newer is the id that post returned for the newest work, so that id must reach the detail
        // screen.
        assertEquals(newer, AppHost.nextStarted(TextImageDetailActivity.class).getLongExtra("content_id", 0));
        list.getChildAt(1).findViewById(R.id.v_icon).performClick();
        assertEquals(server.userId("13800000002"),
                AppHost.nextStarted(UserInfoDetailsActivity.class).getLongExtra("user_id", 0));
    }

    /**
     * From the main screen: the 蜜信 tab, then its 通知 tab, whose dot shows while notifications are
     * unread; its page's list (row 0 is the header).
     */
    public static RecyclerView openTab() {
        // The main screen is started by route. The child at index 2 of main_tab_main is then
        // clicked, and the main looper is idled so the tab switch finishes before the page's views
        // are looked up.
        ARouter.getInstance().build("/main/MainActivity").navigation();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, AppHost.nextStarted(MainActivity.class)).setup().get();
        ((ViewGroup) main.findViewById(com.mividor.mainmodule.R.id.main_tab_main)).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first child of v_tab_layout holds the tabs. Index 0 must be labelled 消息 and index 1
        // 通知, whose second child is the unread dot.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.v_tab_layout)).getChildAt(0);
        ViewGroup notices = (ViewGroup) tabs.getChildAt(1);
        assertEquals("消息", ((TextView) ((ViewGroup) tabs.getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals("通知", ((TextView) notices.getChildAt(0)).getText().toString());
        // The dot must be shown exactly when any of the four stored counts is above zero. For
        // example, a comment count of 1 with the others at 0 requires it to be shown.
        boolean unread = ContentStore.getNotificationLikeCount() + ContentStore.getNotificationCommentCount()
                + ContentStore.getNotificationAtCount() + ContentStore.getNotificationProductCount() > 0;
        assertEquals(unread, notices.getChildAt(1).isShown());
        notices.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Several fragments can be attached, so the visible MiNotificationFragment is chosen. If
        // none is visible, an AssertionError is thrown.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MiNotificationFragment && f.isVisible()) return f.getView().findViewById(R.id.rv_content);
        }
        throw new AssertionError("通知 shows no notifications page");
    }

    private static String title(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.v_title)).getText().toString();
    }

    /** 陈晨 publishes a text work and the push service tells her followers, as the server does. */
    private long published(String title, long when) {
        Map<String, String> fields = new HashMap<>();
        fields.put("content_title", title);
        fields.put("content_pic", "pic_mask.png");
        long id = server.post("13800000002", fields);
        // The payload carries the author's id, the publish time in milliseconds, and the content's
        // id, title, type TEXT, nick name and picture list. The time given here decides whether
        // the work falls inside the listed window.
        String payload = "{\"use\":\"PUBLISH_CONTENT\",\"data\":{\"user_id\":" + server.userId("13800000002")
                + ",\"publish_time\":" + when + ",\"content\":{\"id\":" + id + ",\"content_title\":\"" + title
                + "\",\"content_type\":\"TEXT\",\"nick_name\":\"陈晨\",\"content_pic\":[\"pic_mask.png\"]}}}";
        PushManager.getInstance().deliverMessage(AppUtils.getApplication(), payload.getBytes(StandardCharsets.UTF_8));
        return id;
    }
}
