/*
 * Drives the main screen's conversation tab from end to end. It signs in, opens MainActivity
 * through the router and switches to the tab, then injects incoming texts through the IM client so
 * the tab's adapter fills. Assertions read both the rendered rows and the adapter data, and
 * imConversations cross-checks pins and deletions against the IM client's own conversation list.
 * menuOfFirstRow fakes a long press by moving the main looper forward by hand, so each UI action
 * is followed by idling the looper before its effect is read.
 */
package com.mividor.mixinmodule.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mividor.backend.StandInServer;
import com.mividor.baselibrary.base.dialog.SimpleDialog;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.mainmodule.MainActivity;
import com.mividor.mixiner.AppHost;
import com.mividor.mixinmodule.R;
import com.mividor.statusrecyclerviewlib.RefreshStatusRecyclerView;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The 蜜信 tab lists my conversations, newest first, each with its unread count; a long press
 * pins one (it stays first when another chat gets a newer message) or deletes it after a
 * confirmation, in the list and at the IM service.
 */
@RunWith(RobolectricTestRunner.class)
public class MiXinFragmentTest {

    private final String me = "13900012016";
    /**
     * These hold the user ids that StandInServer assigned to two mobiles, looked up through id().
     * Conversations are keyed by these ids, not by the mobile numbers.
     */
    private final String chen = id("13800000002"), wang = id("13800000003");

    @Test
    public void listsConversationsWithUnreadCountsAndPinsOrDeletesOne() {
        AppHost.app();
        AppHost.signedIn(me);
        ARouter.getInstance().build("/main/MainActivity").navigation();
        Intent intent = AppHost.nextStarted(MainActivity.class);
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, intent).setup()) {
            ((ViewGroup) c.get().findViewById(com.mividor.mainmodule.R.id.main_tab_main)).getChildAt(2).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            View tab = null;   // the 消息 page of the tab (the first, shown on opening)
            // The loop keeps the last MiXinFragment it finds. If none is attached, tab stays null
            // and the next lookup throws.
            for (Fragment f : c.get().getSupportFragmentManager().getFragments()) {
                if (f instanceof MiXinFragment) tab = f.getView();
            }
            RecyclerView list = ((RefreshStatusRecyclerView) tab.findViewById(R.id.rsr_huihua)).getRecyclerView();
            BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();

            // The two texts arrive in this order, so the second sender's conversation is the
            // newest and must be row 0.
            receive(chen, "陈晨", "早");
            receive(wang, "王悦", "在吗");
            // The wait covers both the adapter data and the laid-out children, because reading
            // child 0 before layout would give null.
            AppHost.waitUntil("two conversations", () -> rows.getData().size() == 2 && list.getChildCount() > 0);
            View first = list.getChildAt(0);
            assertEquals("王悦", ((TextView) first.findViewById(R.id.item_tv_name)).getText().toString());
            assertEquals("在吗", ((TextView) first.findViewById(R.id.item_tv_content)).getText().toString());
            // Each conversation has received one message, so the unread badge of the first row
            // reads 1.
            assertEquals("1", ((TextView) first.findViewById(R.id.rtv_msg_tip)).getText().toString());

            // Entry 0 of an unpinned row's menu pins it, so the second sender's chat becomes
            // pinned.
            menuOfFirstRow(list, "置顶聊天", 0);
            receive(chen, "陈晨", "看到了吗");
            // The first sender's chat now has 2 unread and the newest message. It stays at index 1
            // because the other chat is pinned, so the wait is on its count reaching 2, not on its
            // position.
            AppHost.waitUntil("陈晨's new message", () -> ((Conversation) rows.getItem(1)).getUnreadMessageCount() == 2);
            assertEquals(wang, ((Conversation) rows.getItem(0)).getTargetId());
            // Index 0 of the IM client's own list being top shows that the pin reached the IM
            // service, not just the adapter.
            assertTrue(imConversations().get(0).isTop());

            // A pinned row's menu starts with the unpin entry. Entry 1 deletes the chat, which
            // first opens a confirmation dialog.
            menuOfFirstRow(list, "取消置顶", 1);   // 删除该聊天
            SimpleDialog[] confirm = new SimpleDialog[1];
            // The one-slot array lets the lambda hand back the dialog. A dialog counts only once
            // its view exists, so its OK button can be found and clicked.
            AppHost.waitUntil("the confirmation", () -> {
                for (Fragment f : c.get().getSupportFragmentManager().getFragments()) {
                    if (f instanceof SimpleDialog && f.getView() != null) confirm[0] = (SimpleDialog) f;
                }
                return confirm[0] != null;
            });
            confirm[0].getView().findViewById(com.mividor.baselibrary.R.id.tv_simpledialog_ok).performClick();
            // After confirming, only the unpinned first sender's chat remains, and the IM client's
            // list must also shrink to one.
            AppHost.waitUntil("the deletion", () -> rows.getData().size() == 1);
            assertEquals(chen, ((Conversation) rows.getItem(0)).getTargetId());
            assertEquals(1, imConversations().size());
        }
    }

    /** Holds a finger on the first row until its menu opens (first entry as given), then taps an entry. */
    private static void menuOfFirstRow(RecyclerView list, String firstEntry, int tap) {
        // Both events share downTime t. The up event's eventTime is t + 600, so the press lasts
        // 600 ms at the point (20, 20).
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        // Advancing the main looper 600 ms while the finger is down lets the long-press timeout
        // fire, so the popup menu is open before the up event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, 20, 20, 0));
        // The menu is taken from the most recent popup window the application shadow recorded.
        ListView menu = shadowOf(AppUtils.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.popup_menu_general_layout_lv);
        assertEquals(firstEntry, menu.getAdapter().getItem(0));
        // getView builds a row for the chosen entry so performItemClick has a view. Both position
        // and id are set to tap.
        menu.performItemClick(menu.getAdapter().getView(tap, null, menu), tap, tap);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A text from that user, with the sender's details attached as the app's own sending does. */
    private void receive(String from, String name, String text) {
        // The extra carries the sender id, the sender name and the receiver id, serialized with
        // Gson into the sender's UserInfo extra.
        Map<String, String> extra = new HashMap<>();
        extra.put("send_id", from);
        extra.put("send_name", name);
        extra.put("recever_id", id(me));
        TextMessage message = TextMessage.obtain(text);
        UserInfo sender = new UserInfo(from, name, Uri.parse(""));
        sender.setExtra(new Gson().toJson(extra));
        message.setUserInfo(sender);
        // This injects an incoming private message as if the IM service had delivered it.
        RongIMClient.getInstance().receiveMessageFrom(from, Conversation.ConversationType.PRIVATE, message);
    }

    private static List<Conversation> imConversations() {
        // The slot receives either the list or an ErrorCode, and any non-null value ends the wait.
        // If it holds an ErrorCode, the cast on return throws ClassCastException.
        Object[] result = new Object[1];
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                result[0] = conversations;
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                result[0] = errorCode;
            }
        });
        AppHost.waitUntil("the IM conversations", () -> result[0] != null);
        return (List<Conversation>) result[0];
    }

    private static String id(String mobile) {
        // Maps a mobile number to the numeric user id StandInServer gave it, returned as a string.
        return String.valueOf(StandInServer.shared().userId(mobile));
    }
}
