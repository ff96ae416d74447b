/*
 * Tests the chat presenter and the conversation-list presenter against the IM client without real
 * views. Each view is a dynamic proxy that stores, per method name, the arguments of the last call
 * in viewCalls. The test connects, sends a text, injects a reply, then reads back the conversation
 * list, the history and the unread totals. The main looper is idled after every asynchronous step
 * so the callbacks have run before the recorded arguments are read. Clearing the conversation must
 * bring its unread count to zero both in the list and in the overall total.
 */
package com.mividor.mixinmodule.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.immodule.ResultCallback;
import com.mividor.immodule.RongImManager;
import com.mividor.immodule.RongMessageManager;
import com.mividor.mixinmodule.view.ChatView;
import com.mividor.mixinmodule.view.ConversationListView;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatPresenterTest {

    /** Each view call's arguments, by method name (the last call wins). */
    private final Map<String, Object[]> viewCalls = new HashMap<>();

    @Test
    public void textToFriendAndReplyShowInListAndHistoryUntilRead() {
        AppUtils.init(RuntimeEnvironment.getApplication());
        // Registering the token with "7" makes the connect call below, using the same token,
        // report "7" as the signed-in id.
        RongIMClient.registerToken("token-7", "7");
        RongImManager.getInstance().init(RuntimeEnvironment.getApplication());
        String[] signedIn = new String[1];
        RongImManager.getInstance().connect("token-7", true, callback(result -> signedIn[0] = result));
        idle();
        assertEquals("7", signedIn[0]);

        ChatPresenter chat = new ChatPresenter();
        chat.mView = view(ChatView.class);
        chat.setConversation(Conversation.ConversationType.PRIVATE, "8", 0, "Friend", "friend.png");
        chat.sendNotice("hello");
        idle();
        Object[] sent = viewCalls.get("sendMessageCallback");
        // Argument 1 of sendMessageCallback is a status code, and 200 marks a successful send.
        // Argument 0 is the sent Message.
        assertEquals(200, sent[1]);
        assertEquals("hello", text((Message) sent[0]));

        TextMessage reply = TextMessage.obtain("hi back");
        reply.setUserInfo(new UserInfo("8", "Friend", null));
        // The reply is injected as if the friend with id "8" had sent it.
        RongIMClient.getInstance().receiveMessageFrom("8", Conversation.ConversationType.PRIVATE, reply);
        idle();

        ConversationListPresenter list = new ConversationListPresenter();
        list.mView = view(ConversationListView.class);
        list.loadConversations();
        idle();
        Conversation conversation = this.<Conversation>firstArg("updateUi").get(0);
        assertEquals("8", conversation.getTargetId());
        // Only the incoming reply counts as unread; the text this user sent does not.
        assertEquals(1, conversation.getUnreadMessageCount());
        assertEquals("hi back", ((TextMessage) conversation.getLatestMessage()).getContent());
        assertEquals(1, totalUnread());

        chat.loadMessages(Conversation.ConversationType.PRIVATE, "8", 100);
        idle();
        // The history comes newest first: the reply at index 0 and the sent text, with SEND
        // direction, at index 1.
        List<Message> history = firstArg("updateMessage");
        assertEquals(2, history.size());
        assertEquals("hi back", text(history.get(0)));
        assertEquals(Message.MessageDirection.SEND, history.get(1).getMessageDirection());

        // After clearing, reloading the list must show 0 unread for the same conversation, and the
        // total must also fall to 0.
        chat.clearConversation(Conversation.ConversationType.PRIVATE, "8");
        idle();
        list.loadConversations();
        idle();
        assertEquals(0, this.<Conversation>firstArg("updateUi").get(0).getUnreadMessageCount());
        assertEquals(0, totalUnread());
    }

    private int totalUnread() {
        // The total starts at -1 so that a callback that never runs fails the assertion instead of
        // passing as 0.
        int[] total = {-1};
        RongMessageManager.getInstance().getTotalUnreadCount(callback(count -> total[0] = count));
        idle();
        return total[0];
    }

    @SuppressWarnings("unchecked")
    private <T> List<T> firstArg(String method) {
        // Returns argument 0 of the latest recorded call. It throws NullPointerException if the
        // method was never called.
        return (List<T>) viewCalls.get(method)[0];
    }

    private static String text(Message message) {
        return ((TextMessage) message.getContent()).getContent();
    }

    private <V> V view(Class<V> type) {
        // Every proxied method records its arguments and returns null, which fits void view
        // methods.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            viewCalls.put(method.getName(), args);
            return null;
        }));
    }

    private static <T> ResultCallback<T> callback(java.util.function.Consumer<T> onSuccess) {
        return new ResultCallback<T>() {
            @Override
            public void onSuccess(T result) {
                onSuccess.accept(result);
            }

            @Override
            public void onError(T result, int errorCode) {
                // Any IM error fails the test at once with its error code.
                throw new AssertionError("IM error " + errorCode);
            }
        };
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
