/*
 * Verifies the system message screen reached by route /miXin/XiaoMiShuActivity. Three SYSTEM
 * messages from xiaomishu arrive before it opens: a plain text, a WELCOME notice, and an ATTENTION
 * notice naming 陈晨. The last two carry their JSON in the sender's UserInfo extra. The screen must
 * list all three newest first, show 陈晨 as the first row's sender, and bring the IM total unread
 * count to zero. That row must open the follower's profile, and the older rows must show 系统通知 and
 * the plain text.
 */
package com.mividor.mixinmodule.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mividor.backend.StandInServer;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.commendres.userinfodetails.UserInfoDetailsActivity;
import com.mividor.immodule.RongImManager;
import com.mividor.mixiner.AppHost;
import com.mividor.mixinmodule.R;
import com.mividor.statusrecyclerviewlib.RefreshStatusRecyclerView;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 小秘书 (route /miXin/XiaoMiShuActivity) shows the system messages, newest first, each under
 * its sender (the user who acted, or 系统通知; a notice without sender details shows its text);
 * opening it reads them, and a follow notice opens the follower's profile.
 */
@RunWith(RobolectricTestRunner.class)
public class XiaoMiShuActivityTest {

    @Test
    public void showsTheSystemMessagesReadsThemAndOpensTheFollower() {
        AppHost.app();
        AppHost.signedIn("13900012019");
        RongImManager.getInstance().connect(UserStore.getRyToken(), true, null);
        // The follower's numeric id is embedded in the ATTENTION JSON and later expected as the
        // profile's user_id extra.
        long chen = StandInServer.shared().userId("13800000002");
        // a notice that comes without sender details
        RongIMClient.getInstance().receiveMessageFrom("xiaomishu", Conversation.ConversationType.SYSTEM, TextMessage.obtain("系统维护通知"));
        system("欢迎加入", "{\"use\":\"WELCOME\",\"data\":{}}");
        // Received last, so it is the newest and must be row 0.
        system("陈晨关注了你", "{\"use\":\"ATTENTION\",\"data\":{\"user_id\":" + chen + ",\"nick_name\":\"陈晨\"}}");

        ARouter.getInstance().build("/miXin/XiaoMiShuActivity").withString("targetId", "xiaomishu").navigation();
        Intent intent = AppHost.nextStarted(XiaoMiShuActivity.class);
        XiaoMiShuActivity screen = Robolectric.buildActivity(XiaoMiShuActivity.class, intent).setup().get();
        RecyclerView list = ((RefreshStatusRecyclerView) screen.findViewById(R.id.rsr_list)).getRecyclerView();
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Three adapter items and at least one laid-out row are both needed before row 0's views
        // can be read.
        AppHost.waitUntil("the system messages", () -> rows.getData().size() == 3 && list.getChildCount() > 0);
        assertEquals("陈晨", text(list, 0, R.id.item_tv_name));
        assertEquals("陈晨关注了你", text(list, 0, R.id.item_tv_content));
        // The total unread count at the IM service is polled until it reaches zero, since reading
        // happens after the list is shown.
        AppHost.waitUntil("the messages read", () -> unread() == 0);

        list.getChildAt(0).findViewById(R.id.rl_all).performClick();
        assertEquals(chen, AppHost.nextStarted(UserInfoDetailsActivity.class).getLongExtra("user_id", 0));
        // Rows 1 and 2 may not be laid out yet. Scrolling to each and waiting for its view holder
        // makes the lookup in text non-null.
        list.scrollToPosition(1);
        AppHost.waitUntil("the welcome", () -> list.findViewHolderForAdapterPosition(1) != null);
        assertEquals("系统通知", text(list, 1, R.id.item_tv_name));
        list.scrollToPosition(2);
        AppHost.waitUntil("the notice", () -> list.findViewHolderForAdapterPosition(2) != null);
        assertEquals("系统维护通知", text(list, 2, R.id.item_tv_content));
    }

    /**
     * Looks a row up by adapter position rather than child index, because after scrolling the
     * child indices no longer match positions.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    /** A system message as the server sends it: a text whose sender details say what it is about. */
    private static void system(String text, String about) {
        TextMessage message = TextMessage.obtain(text);
        UserInfo sender = new UserInfo("xiaomishu", "小秘书", Uri.parse(""));
        // The notice's JSON travels in the sender's extra, while the message text is what the row
        // shows as content, as row 0's assertions check.
        sender.setExtra(about);
        message.setUserInfo(sender);
        RongIMClient.getInstance().receiveMessageFrom("xiaomishu", Conversation.ConversationType.SYSTEM, message);
    }

    private static int unread() {
        // Starts at -1 so the wait ends only after onSuccess stores a count. onError leaves it at
        // -1, so the wait keeps polling.
        int[] count = {-1};
        RongIMClient.getInstance().getTotalUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer total) {
                count[0] = total;
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        AppHost.waitUntil("the unread count", () -> count[0] >= 0);
        return count[0];
    }
}
