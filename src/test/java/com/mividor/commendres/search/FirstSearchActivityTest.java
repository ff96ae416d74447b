/*
 * Seeds StandInServer with a post whose title holds the search word. It also seeds the IM client
 * with two messages from one sender, and only the first holds the word. The search screen is then
 * opened through ARouter and the word is searched. Results appear as sections in layout_apply,
 * each with a tv_title and an srv_content list. titles, section and items read them back by title.
 * Tapping the single chat hit must open SearchMessageActivity, which lists only the matching
 * message.
 */
package com.mividor.commendres.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mividor.backend.StandInServer;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.commendres.R;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.bean.FriendBean;
import com.mividor.immodule.RongImManager;
import com.mividor.mixiner.AppHost;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The search screen (opened by the tabs' search icon) finds, for one word, a creator by name
 * and posts at the server and a chat in the IM service; the chat hit opens that chat's matching
 * messages.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstSearchActivityTest {

    @Test
    public void findsCreatorsPostsAndChatsAndOpensTheChatsMessages() {
        StandInServer server = StandInServer.shared();
        // The sender's IM user id is the server's user id written as text.
        String wang = String.valueOf(server.userId("13800000003"));
        // The post comes from a different account from the one signed in below.
        server.post("13800000002", Collections.singletonMap("content_title", "跟小美学的通勤妆"));
        AppHost.app();
        AppHost.signedIn("13900003801");
        // IM is connected with the signed-in user's token before receiveFrom puts messages into
        // that user's conversations.
        RongImManager.getInstance().connect(UserStore.getRyToken(), true, null);
        receiveFrom(wang, "小美推荐的防晒你买了吗");
        // This second message lacks the word, so it must not appear among the chat's matches.
        receiveFrom(wang, "周末一起逛街");

        ARouter.getInstance().build("/comment/FirstSearchActivity").navigation();
        FirstSearchActivity search = Robolectric.buildActivity(FirstSearchActivity.class,
                AppHost.nextStarted(FirstSearchActivity.class)).setup().get();
        search.etSousuo.getEditText().setText("小美");
        // With text entered, the right-hand button reads 搜索, and clicking it runs the search.
        assertEquals("搜索", search.tvQuexiao.getText().toString());
        search.tvQuexiao.performClick();
        // The wait ends once the 相关内容 section exists; section returns null until then.
        AppHost.waitUntil("the results", () -> section(search, "相关内容") != null);

        // Sections in order: creators, chat records, related content.
        assertEquals(List.of("达人", "聊天记录", "相关内容"), titles(search));
        assertEquals("林小美", ((FriendBean) items(search, "达人").get(0)).nick_name);
        assertTrue(contentTitles(search).contains("跟小美学的通勤妆"));
        // Two messages from one sender give a single conversation hit.
        assertEquals(1, items(search, "聊天记录").size());

        RecyclerView chats = section(search, "聊天记录");
        // A view holder exists only after the list has laid out, hence the wait before clicking.
        AppHost.waitUntil("the chat row", () -> chats.findViewHolderForAdapterPosition(0) != null);
        chats.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The click starts the message list straight from the search screen; the intent is read
        // from its shadow.
        SearchMessageActivity messages = Robolectric.buildActivity(SearchMessageActivity.class,
                shadowOf(search).getNextStartedActivity()).setup().get();
        BaseQuickAdapter<?, ?> found = (BaseQuickAdapter<?, ?>) messages.rsrList.getRecyclerView().getAdapter();
        AppHost.waitUntil("the chat's matching messages", () -> !found.getData().isEmpty());
        assertEquals(1, found.getData().size());
        assertEquals("小美推荐的防晒你买了吗", ((TextMessage) ((Message) found.getData().get(0)).getContent()).getContent());
    }

    /**
     * Delivers text as a private message from userId; the attached user info uses the same id, a
     * display name and an empty avatar Uri.
     */
    private static void receiveFrom(String userId, String text) {
        TextMessage message = TextMessage.obtain(text);
        message.setUserInfo(new UserInfo(userId, "王悦", Uri.parse("")));
        RongIMClient.getInstance().receiveMessageFrom(userId, Conversation.ConversationType.PRIVATE, message);
    }

    private static List<String> titles(FirstSearchActivity search) {
        List<String> titles = new ArrayList<>();
        // Reads each child's tv_title in child order; a child without one throws
        // NullPointerException.
        for (int i = 0; i < search.layout_apply.getChildCount(); i++) {
            titles.add(((TextView) search.layout_apply.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    private static RecyclerView section(FirstSearchActivity search, String title) {
        int at = titles(search).indexOf(title);
        // Answers null while no section has that title, which lets the wait keep polling.
        if (at < 0) return null;
        View section = search.layout_apply.getChildAt(at);
        return section.findViewById(R.id.srv_content);
    }

    private static List<?> items(FirstSearchActivity search, String title) {
        // Throws NullPointerException when the section is absent, so it is used only after the
        // wait.
        return ((BaseQuickAdapter<?, ?>) section(search, title).getAdapter()).getData();
    }

    private static List<String> contentTitles(FirstSearchActivity search) {
        List<String> titles = new ArrayList<>();
        // Casts every item to ContentBean; the list holds the titles in the adapter's order.
        for (Object c : items(search, "相关内容")) titles.add(((ContentBean) c).content_title);
        return titles;
    }
}
