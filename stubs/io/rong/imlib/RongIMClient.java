// Stand-in for the RongCloud IMLib client (io.rong.imlib.RongIMClient), which no registry serves and
// whose IM service can't be had here. It keeps each user's conversations and messages in the process:
// connect with a token (registered by whoever issues it, see registerToken) opens that user's store;
// sends, history, unread counts, pin and notification state, recall, delete and search work on it;
// results, incoming messages, recalls and connection states reach the app's callbacks and listeners
// on the main thread, as the SDK delivers them. What another user sends is handed in through
// receiveMessageFrom (and recalled through recallMessageFrom) by a test or the start.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.cs.CustomServiceManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.SearchConversationResult;
import io.rong.message.FileMessage;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RongIMClient {

    public enum ErrorCode {
        RC_CONN_REDIRECTED(1001, "connection redirected"),
        NOT_CONNECTED(1002, "not connected"),
        UNKNOWN_MESSAGE_TYPE(1003, "message type not registered"),
        MESSAGE_NOT_FOUND(1004, "message not found"),
        NOT_SENDER(1005, "only the sender can recall a message"),
        NOT_INITIALIZED(1006, "init() was not called");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallbackEx {
        public abstract void OnDatabaseOpened(DatabaseOpenStatus databaseOpenStatus);

        public abstract void onTokenIncorrect();

        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            NETWORK_UNAVAILABLE("network unavailable"),
            CONNECTED("connected"),
            CONNECTING("connecting"),
            DISCONNECTED("disconnected"),
            KICKED_OFFLINE_BY_OTHER_CLIENT("signed in on another device"),
            TOKEN_INCORRECT("token incorrect"),
            SERVER_INVALID("server invalid"),
            CONN_USER_BLOCKED("user blocked");

            private final String message;

            ConnectionStatus(String message) {
                this.message = message;
            }

            public String getMessage() {
                return message;
            }

            /**
             * getValue here is the ordinal, so NETWORK_UNAVAILABLE gives 0 and CONNECTED gives 1,
             * while the SDK numbers them -1 and 0.
             */
            public int getValue() {
                return ordinal();
            }
        }

        void onChanged(ConnectionStatus connectionStatus);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        /** left: messages still to come in this batch; offline: received while disconnected. */
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    public interface OnRecallMessageListener {
        boolean onMessageRecalled(Message message, RecallNotificationMessage recallNotificationMessage);
    }

    public abstract static class SendImageMessageCallback {
        public abstract void onAttached(Message message);

        public abstract void onError(Message message, ErrorCode errorCode);

        public abstract void onSuccess(Message message);

        public abstract void onProgress(Message message, int progress);
    }

    /** One conversation of the local store. */
    private static final class Chat {
        final Conversation.ConversationType type;
        final String targetId;
        final List<Message> messages = new ArrayList<>(); // oldest first
        boolean listed;
        boolean top;
        Conversation.ConversationNotificationStatus status = Conversation.ConversationNotificationStatus.NOTIFY;

        Chat(Conversation.ConversationType type, String targetId) {
            this.type = type;
            this.targetId = targetId;
        }

        int unread() {
            int count = 0;
            for (Message m : messages) {
                if (m.getMessageDirection() == Message.MessageDirection.RECEIVE && !m.getReceivedStatus().isRead()) {
                    count++;
                }
            }
            return count;
        }

        Conversation snapshot() {
            Message latest = messages.isEmpty() ? null : messages.get(messages.size() - 1);
            return new Conversation(type, targetId, latest, unread(), top, status);
        }
    }

    /** An operation that can't be done; its error code goes to the callback's onError. */
    private static final class Failure extends RuntimeException {
        final ErrorCode code;

        Failure(ErrorCode code) {
            super(code.getMessage());
            this.code = code;
        }
    }

    private interface Query<T> {
        T run(Map<String, Chat> chats);
    }

    private static final Object LOCK = new Object();
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, String> TOKENS = new HashMap<>();
    private static final Map<String, Map<String, Chat>> STORES = new HashMap<>();
    private static final Set<Class<?>> TYPES = new HashSet<>(Arrays.asList(
            TextMessage.class, ImageMessage.class, VoiceMessage.class, HQVoiceMessage.class, RecallNotificationMessage.class));
    private static int lastMessageId;
    private static long lastSentTime;
    private static String currentUserId;
    private static String appKey;
    private static ConnectionStatusListener connectionStatusListener;
    private static OnReceiveMessageWrapperListener receiveMessageListener;
    private static OnRecallMessageListener recallMessageListener;
    private static CustomServiceManager.OnHumanEvaluateListener humanEvaluateListener;

    private RongIMClient() {
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String key) {
        synchronized (LOCK) {
            // Only the key is kept and the context goes unused, whereas the SDK's init starts its
            // client with both.
            appKey = key;
        }
    }

    /** Lets connect(token) sign in as userId; called by whoever issues the token (the backend stand-in, a test). */
    public static void registerToken(String token, String userId) {
        synchronized (LOCK) {
            TOKENS.put(token, userId);
        }
    }

    /**
     * Opens the token's user store and reports success with the user id; an unknown token is
     * incorrect. init() must have been called first.
     */
    public static void connect(String token, ConnectCallbackEx callback) {
        final String userId;
        synchronized (LOCK) {
            if (appKey == null) {
                onMain(() -> callback.onError(ErrorCode.NOT_INITIALIZED));
                return;
            }
            // The token is only looked up among those given to registerToken, whereas the SDK's
            // connect has the server check it.
            userId = token == null ? null : TOKENS.get(token);
            if (userId != null) {
                currentUserId = userId;
                if (!STORES.containsKey(userId)) {
                    STORES.put(userId, new LinkedHashMap<>());
                }
            }
        }
        reportStatus(ConnectionStatusListener.ConnectionStatus.CONNECTING);
        if (userId == null) {
            onMain(callback::onTokenIncorrect);
            reportStatus(ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
            return;
        }
        onMain(() -> {
            callback.OnDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(userId);
        });
        reportStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
    }

    public static void registerMessageType(Class<? extends MessageContent> type) throws AnnotationNotFoundException {
        if (type.getAnnotation(MessageTag.class) == null) {
            throw new AnnotationNotFoundException(type.getName() + " has no @MessageTag");
        }
        synchronized (LOCK) {
            TYPES.add(type);
        }
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        connectionStatusListener = listener;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveMessageListener = listener;
    }

    public static void setOnRecallMessageListener(OnRecallMessageListener listener) {
        recallMessageListener = listener;
    }

    public void setCustomServiceHumanEvaluateListener(CustomServiceManager.OnHumanEvaluateListener listener) {
        // The listener is only stored here and nothing in this class calls it, whereas the SDK
        // calls it when a customer service session asks the user for a rating.
        humanEvaluateListener = listener;
    }

    public void logout() {
        // This does the same as disconnect here, whereas the SDK's logout also stops push
        // notifications for the device, which disconnect keeps.
        disconnect();
    }

    public void disconnect() {
        synchronized (LOCK) {
            currentUserId = null;
        }
        reportStatus(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
    }

    /* ****************************** sending ****************************** */

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        // pushContent and pushData are ignored here, whereas the SDK uses them for the push
        // notification an offline recipient sees.
        send(message, callback, null);
    }

    public void sendMediaMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMediaMessageCallback callback) {
        send(message, callback, callback);
    }

    public void sendImageMessage(Conversation.ConversationType type, String targetId, MessageContent content,
                                 String pushContent, String pushData, SendImageMessageCallback callback) {
        IRongCallback.ISendMediaMessageCallback relay = new IRongCallback.ISendMediaMessageCallback() {
            @Override
            public void onAttached(Message message) {
                callback.onAttached(message);
            }

            @Override
            public void onSuccess(Message message) {
                callback.onSuccess(message);
            }

            @Override
            public void onError(Message message, ErrorCode errorCode) {
                callback.onError(message, errorCode);
            }

            @Override
            public void onProgress(Message message, int progress) {
                callback.onProgress(message, progress);
            }

            @Override
            public void onCanceled(Message message) {
                // an image send here can't be cancelled
            }
        };
        send(Message.obtain(targetId, type, content), callback == null ? null : relay, relay);
    }

    /**
     * Stores the message as the signed-in user's (onAttached), then marks it sent (onSuccess). Media
     * has nothing to upload here, so its progress goes straight to 100. Without a connection, or for
     * an unregistered content type, the message fails.
     */
    private void send(Message message, IRongCallback.ISendMessageCallback callback, IRongCallback.ISendMediaMessageCallback media) {
        final ErrorCode error;
        synchronized (LOCK) {
            Map<String, Chat> chats = currentUserId == null ? null : STORES.get(currentUserId);
            message.setMessageDirection(Message.MessageDirection.SEND);
            message.setSentTime(nextSentTime());
            if (chats == null) {
                error = ErrorCode.NOT_CONNECTED;
            } else if (message.getContent() == null || !TYPES.contains(message.getContent().getClass())) {
                error = ErrorCode.UNKNOWN_MESSAGE_TYPE;
            } else {
                error = null;
                message.setMessageId(++lastMessageId);
                message.setSentStatus(Message.SentStatus.SENT);
                Chat chat = chat(chats, message.getConversationType(), message.getTargetId());
                // The message goes only into the signed-in user's local store and never reaches
                // the target, unlike the SDK, which delivers it through the server.
                chat.messages.add(message);
                chat.listed = true;
            }
            if (error != null) {
                message.setSentStatus(Message.SentStatus.FAILED);
            }
        }
        if (callback == null) {
            return;
        }
        onMain(() -> {
            if (error != null) {
                callback.onError(message, error);
                return;
            }
            callback.onAttached(message);
            if (media != null) {
                media.onProgress(message, 100);
            }
            callback.onSuccess(message);
        });
    }

    /* ****************************** incoming (test / start) ****************************** */

    /**
     * Receives a message that user senderUserId sent to the signed-in user: stores it unread in the
     * conversation with that user and hands it to the OnReceiveMessageWrapperListener.
     */
    public Message receiveMessageFrom(String senderUserId, Conversation.ConversationType type, MessageContent content) {
        // The SDK has no such method, since its incoming messages arrive from the server.
        Message message = Message.obtain(senderUserId, type, content);
        synchronized (LOCK) {
            Map<String, Chat> chats = currentUserId == null ? null : STORES.get(currentUserId);
            if (chats == null) {
                throw new IllegalStateException("not connected");
            }
            if (!TYPES.contains(content.getClass())) {
                throw new IllegalArgumentException("message type not registered: " + content.getClass().getName());
            }
            message.setMessageId(++lastMessageId);
            message.setMessageDirection(Message.MessageDirection.RECEIVE);
            message.setSentTime(nextSentTime());
            Chat chat = chat(chats, type, senderUserId);
            chat.messages.add(message);
            chat.listed = true;
        }
        OnReceiveMessageWrapperListener listener = receiveMessageListener;
        if (listener != null) {
            // left, hasPackage and offline are always 0, false and false here, whereas the SDK
            // fills them in from the batch the message arrived in.
            onMain(() -> listener.onReceived(message, 0, false, false));
        }
        return message;
    }

    /** The other user recalls a message they sent earlier; the OnRecallMessageListener hears of it. */
    public Message recallMessageFrom(String senderUserId, int messageId) {
        Message message;
        RecallNotificationMessage notice;
        synchronized (LOCK) {
            message = find(messageId);
            if (message == null || message.getMessageDirection() != Message.MessageDirection.RECEIVE
                    || !senderUserId.equals(message.getTargetId())) {
                throw new IllegalArgumentException("no message " + messageId + " from " + senderUserId);
            }
            notice = recall(message, senderUserId);
        }
        OnRecallMessageListener listener = recallMessageListener;
        if (listener != null) {
            onMain(() -> listener.onMessageRecalled(message, notice));
        }
        return message;
    }

    /* ****************************** conversations ****************************** */

    /** Listed conversations that hold messages, pinned ones first, then the latest activity first. */
    public void getConversationList(ResultCallback<List<Conversation>> callback) {
        query(callback, chats -> {
            List<Conversation> list = new ArrayList<>();
            for (Chat chat : chats.values()) {
                if (chat.listed && !chat.messages.isEmpty()) {
                    list.add(chat.snapshot());
                }
            }
            Collections.sort(list, (a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Long.compare(b.getSentTime(), a.getSentTime()));
            return list;
        });
    }

    /** Null when no such conversation exists. */
    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        query(callback, chats -> {
            Chat chat = chats.get(key(type, targetId));
            return chat == null ? null : chat.snapshot();
        });
    }

    /** Takes the conversation off the list (its messages stay until deleted); false if it wasn't there. */
    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        query(callback, chats -> {
            Chat chat = chats.get(key(type, targetId));
            boolean wasListed = chat != null && chat.listed;
            if (chat != null) {
                chat.listed = false;
                chat.top = false;
            }
            return wasListed;
        });
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, ResultCallback<Boolean> callback) {
        query(callback, chats -> {
            chat(chats, type, targetId).top = isTop;
            return true;
        });
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  Conversation.ConversationNotificationStatus status,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        query(callback, chats -> {
            chat(chats, type, targetId).status = status;
            return status;
        });
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        query(callback, chats -> {
            Chat chat = chats.get(key(type, targetId));
            return chat == null ? Conversation.ConversationNotificationStatus.NOTIFY : chat.status;
        });
    }

    /* ****************************** unread ****************************** */

    /** Marks every received message of the conversation read; false if there is no such conversation. */
    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        query(callback, chats -> {
            Chat chat = chats.get(key(type, targetId));
            if (chat == null) {
                return false;
            }
            for (Message m : chat.messages) {
                m.getReceivedStatus().setRead();
            }
            return true;
        });
    }

    /** Unread received messages over all listed conversations. */
    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        query(callback, chats -> {
            int total = 0;
            for (Chat chat : chats.values()) {
                if (chat.listed) {
                    total += chat.unread();
                }
            }
            return total;
        });
    }

    public void setMessageReceivedStatus(int messageId, Message.ReceivedStatus status, ResultCallback<Boolean> callback) {
        query(callback, chats -> {
            Message message = find(messageId);
            if (message == null) {
                throw new Failure(ErrorCode.MESSAGE_NOT_FOUND);
            }
            message.setReceivedStatus(status);
            return true;
        });
    }

    /* ****************************** delete / recall ****************************** */

    public void deleteMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        query(callback, chats -> {
            Chat chat = chats.get(key(type, targetId));
            if (chat != null) {
                chat.messages.clear();
            }
            return true;
        });
    }

    /** True when every id was found and deleted. */
    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        query(callback, chats -> {
            int deleted = 0;
            for (Chat chat : chats.values()) {
                for (Iterator<Message> it = chat.messages.iterator(); it.hasNext(); ) {
                    int id = it.next().getMessageId();
                    for (int wanted : messageIds) {
                        if (id == wanted) {
                            it.remove();
                            deleted++;
                            break;
                        }
                    }
                }
            }
            return deleted == messageIds.length;
        });
    }

    /** The signed-in user takes back a message they sent: its content becomes the recall notice. */
    public void recallMessage(Message message, String pushContent, ResultCallback<RecallNotificationMessage> callback) {
        query(callback, chats -> {
            Message stored = find(message.getMessageId());
            if (stored == null) {
                throw new Failure(ErrorCode.MESSAGE_NOT_FOUND);
            }
            if (stored.getMessageDirection() != Message.MessageDirection.SEND) {
                throw new Failure(ErrorCode.NOT_SENDER);
            }
            // Only the local copy changes and pushContent is ignored, whereas the SDK also sends
            // the recall so that the recipient's copy is replaced.
            RecallNotificationMessage notice = recall(stored, currentUserId);
            message.setContent(notice);
            return notice;
        });
    }

    /* ****************************** history ****************************** */

    /** The count newest messages, newest first. */
    public void getLatestMessages(Conversation.ConversationType type, String targetId, int count, ResultCallback<List<Message>> callback) {
        query(callback, chats -> newestFirst(chats, type, targetId, null, Long.MAX_VALUE, count));
    }

    /** count messages older than the message oldestMessageId (-1: from the newest), newest first. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> callback) {
        query(callback, chats -> {
            long before = Long.MAX_VALUE;
            if (oldestMessageId > 0) {
                Message oldest = find(oldestMessageId);
                if (oldest == null) {
                    throw new Failure(ErrorCode.MESSAGE_NOT_FOUND);
                }
                before = oldest.getSentTime();
            }
            return newestFirst(chats, type, targetId, null, before, count);
        });
    }

    /**
     * Messages around sentTime: up to before messages sent earlier and up to after messages sent at or
     * after it, newest first.
     */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, long sentTime, int before, int after,
                                   ResultCallback<List<Message>> callback) {
        query(callback, chats -> {
            List<Message> result = new ArrayList<>();
            Chat chat = chats.get(key(type, targetId));
            if (chat != null) {
                List<Message> later = new ArrayList<>();
                for (Message m : chat.messages) {
                    if (m.getSentTime() >= sentTime && later.size() < after) {
                        later.add(m);
                    }
                }
                Collections.reverse(later);
                result.addAll(later);
            }
            result.addAll(newestFirst(chats, type, targetId, null, sentTime, before));
            return result;
        });
    }

    /**
     * count messages of the given object names (null: any) before (FRONT, newest first) or after
     * (BEHIND, oldest first) sentTime; a sentTime of 0 or less reads FRONT from the newest.
     */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, List<String> objectNames, long sentTime,
                                   int count, RongCommonDefine.GetMessageDirection direction, ResultCallback<List<Message>> callback) {
        query(callback, chats -> {
            if (direction == RongCommonDefine.GetMessageDirection.FRONT) {
                return newestFirst(chats, type, targetId, objectNames, sentTime > 0 ? sentTime : Long.MAX_VALUE, count);
            }
            List<Message> result = new ArrayList<>();
            Chat chat = chats.get(key(type, targetId));
            if (chat != null) {
                for (Message m : chat.messages) {
                    if (m.getSentTime() > sentTime && result.size() < count && (objectNames == null || objectNames.contains(m.getObjectName()))) {
                        result.add(m);
                    }
                }
            }
            return result;
        });
    }

    /* ****************************** search ****************************** */

    /**
     * Text messages of the conversation that contain keyword, newest first, sent before beginTime
     * (0: any time), at most count (0: all).
     */
    public void searchMessages(Conversation.ConversationType type, String targetId, String keyword, int count, long beginTime,
                               ResultCallback<List<Message>> callback) {
        query(callback, chats -> {
            List<Message> result = new ArrayList<>();
            Chat chat = chats.get(key(type, targetId));
            if (chat != null) {
                for (int i = chat.messages.size() - 1; i >= 0 && (count <= 0 || result.size() < count); i--) {
                    Message m = chat.messages.get(i);
                    if ((beginTime <= 0 || m.getSentTime() < beginTime) && matches(m, keyword)) {
                        result.add(m);
                    }
                }
            }
            return result;
        });
    }

    /** Listed conversations of the given types with messages of the given object names containing keyword. */
    public void searchConversations(String keyword, Conversation.ConversationType[] types, String[] objectNames,
                                    ResultCallback<List<SearchConversationResult>> callback) {
        query(callback, chats -> {
            List<Conversation.ConversationType> typeList = Arrays.asList(types);
            List<String> names = Arrays.asList(objectNames);
            List<SearchConversationResult> result = new ArrayList<>();
            for (Chat chat : chats.values()) {
                if (!chat.listed || !typeList.contains(chat.type)) {
                    continue;
                }
                int matchCount = 0;
                for (Message m : chat.messages) {
                    if (names.contains(m.getObjectName()) && matches(m, keyword)) {
                        matchCount++;
                    }
                }
                if (matchCount > 0) {
                    result.add(new SearchConversationResult(chat.snapshot(), matchCount));
                }
            }
            Collections.sort(result, (a, b) -> Long.compare(b.getConversation().getSentTime(), a.getConversation().getSentTime()));
            return result;
        });
    }

    /* ****************************** helpers ****************************** */

    private static boolean matches(Message message, String keyword) {
        return message.getContent() instanceof TextMessage && keyword != null
                && String.valueOf(((TextMessage) message.getContent()).getContent()).contains(keyword);
    }

    /** Up to count (0 or less: all) messages sent before the given time, newest first. */
    private static List<Message> newestFirst(Map<String, Chat> chats, Conversation.ConversationType type, String targetId,
                                             List<String> objectNames, long before, int count) {
        List<Message> result = new ArrayList<>();
        Chat chat = chats.get(key(type, targetId));
        if (chat == null) {
            return result;
        }
        for (int i = chat.messages.size() - 1; i >= 0 && (count <= 0 || result.size() < count); i--) {
            Message m = chat.messages.get(i);
            if (m.getSentTime() < before && (objectNames == null || objectNames.contains(m.getObjectName()))) {
                result.add(m);
            }
        }
        return result;
    }

    /** Replaces the message's content by a recall notice that keeps the original sender info. */
    private static RecallNotificationMessage recall(Message message, String operatorId) {
        RecallNotificationMessage notice = new RecallNotificationMessage(operatorId);
        notice.setUserInfo(message.getContent().getUserInfo());
        message.setContent(notice);
        return notice;
    }

    /** A stored message of the signed-in user by id, or null (call with LOCK held). */
    private static Message find(int messageId) {
        Map<String, Chat> chats = currentUserId == null ? null : STORES.get(currentUserId);
        if (chats != null) {
            for (Chat chat : chats.values()) {
                for (Message m : chat.messages) {
                    if (m.getMessageId() == messageId) {
                        return m;
                    }
                }
            }
        }
        return null;
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + ":" + targetId;
    }

    private static Chat chat(Map<String, Chat> chats, Conversation.ConversationType type, String targetId) {
        Chat chat = chats.get(key(type, targetId));
        if (chat == null) {
            chat = new Chat(type, targetId);
            chats.put(key(type, targetId), chat);
        }
        return chat;
    }

    /** Sent times strictly increase, so messages keep their order even within one millisecond. */
    private static long nextSentTime() {
        lastSentTime = Math.max(System.currentTimeMillis(), lastSentTime + 1);
        return lastSentTime;
    }

    /** Runs a query on the signed-in user's store and answers the callback (if any) on the main thread. */
    private static <T> void query(ResultCallback<T> callback, Query<T> query) {
        T result = null;
        ErrorCode error = null;
        synchronized (LOCK) {
            Map<String, Chat> chats = currentUserId == null ? null : STORES.get(currentUserId);
            if (chats == null) {
                error = ErrorCode.NOT_CONNECTED;
            } else {
                try {
                    result = query.run(chats);
                } catch (Failure failure) {
                    error = failure.code;
                }
            }
        }
        if (callback == null) {
            return;
        }
        final T answer = result;
        final ErrorCode failed = error;
        onMain(() -> {
            if (failed != null) {
                callback.onError(failed);
            } else {
                callback.onSuccess(answer);
            }
        });
    }

    private static void reportStatus(ConnectionStatusListener.ConnectionStatus status) {
        ConnectionStatusListener listener = connectionStatusListener;
        if (listener != null) {
            onMain(() -> listener.onChanged(status));
        }
    }

    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
