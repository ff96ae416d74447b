package com.mividor.mixinmodule.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mividor.backend.StandInServer;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.commendres.bean.SendReceverBean;
import com.mividor.immodule.RongImManager;
import com.mividor.mixiner.AppHost;
import com.mividor.mixinmodule.R;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * J17: the chat screen (route /miXin/ConversationActivity, as the friends list opens it) sends
 * what is typed in its input: it shows in the list and the IM service holds it for the friend,
 * with the two parties' details; the friend's reply shows below it and is read at once.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationActivityTest {

    @Test
    public void aTypedTextIsSentAndShownAndTheReplyFollows() {
        AppHost.app();
        AppHost.signedIn("13900012017");
        RongImManager.getInstance().connect(UserStore.getRyToken(), true, null);
        String chen = String.valueOf(StandInServer.shared().userId("13800000002"));
        ARouter.getInstance().build("/miXin/ConversationActivity")
                .withString("witchFrom", "chat_into").withString("targetId", chen).withString("title", "陈晨")
                .withLong("timestamp", 0).withSerializable("conversationType", Conversation.ConversationType.PRIVATE)
                .withString("recever_name", "陈晨").withString("recever_photo", "avatar_chen.png").navigation();
        Intent intent = AppHost.nextStarted(ConversationActivity.class);
        ActivityController<ConversationActivity> open = Robolectric.buildActivity(ConversationActivity.class, intent).setup();
        ConversationActivity chat = open.get();
        assertEquals("陈晨", ((TextView) chat.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView list = chat.findViewById(R.id.rv_chat_list);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();

        EditText input = chat.findViewById(R.id.et_content);
        input.setText("今晚一起敷面膜");
        chat.findViewById(R.id.btn_send).performClick();
        AppHost.waitUntil("the sent text", () -> rows.getData().size() == 1 && list.getChildCount() == 1);
        assertEquals("今晚一起敷面膜", ((TextView) list.getChildAt(0).findViewById(R.id.chat_item_content_text)).getText().toString());
        assertEquals("", input.getText().toString());

        Message sent = latest(chen).get(0);
        assertEquals(Message.MessageDirection.SEND, sent.getMessageDirection());
        assertEquals("今晚一起敷面膜", ((TextMessage) sent.getContent()).getContent());
        SendReceverBean parties = new Gson().fromJson(sent.getContent().getUserInfo().getExtra(), SendReceverBean.class);
        assertEquals(chen, parties.recever_id);
        assertEquals("陈晨", parties.recever_name);
        assertEquals(String.valueOf(UserStore.getUserId()), parties.send_id);

        TextMessage reply = TextMessage.obtain("好呀");
        reply.setUserInfo(new UserInfo(chen, "陈晨", Uri.parse("")));
        RongIMClient.getInstance().receiveMessageFrom(chen, Conversation.ConversationType.PRIVATE, reply);
        AppHost.waitUntil("the reply", () -> rows.getData().size() == 2);
        assertEquals("好呀", ((TextMessage) ((Message) rows.getItem(1)).getContent()).getContent());
        AppHost.waitUntil("the reply read", () -> latest(chen).get(0).getReceivedStatus().isRead());
        open.close();   // the user leaves the chat (an open chat reads what later tests send)
    }

    /** The conversation's messages at the IM service, newest first. */
    private static List<Message> latest(String targetId) {
        Object[] result = new Object[1];
        RongIMClient.getInstance().getLatestMessages(Conversation.ConversationType.PRIVATE, targetId, 10,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        result[0] = messages;
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        result[0] = errorCode;
                    }
                });
        AppHost.waitUntil("the IM messages", () -> result[0] != null);
        return (List<Message>) result[0];
    }
}
