/*
 * Wraps the Rong Cloud IM client for the app. It builds and sends text, image, voice and
 * short-video messages, forwards conversation and history queries, and reacts to incoming and
 * recalled messages. Each send method packs the local user and the given recipient into a JSON map
 * stored as the UserInfo extra; buildNotification and getMessageDigest later parse that JSON
 * through SendReceverBean to read send_name. Incoming messages pass through messageListener, which
 * may play a sound, posts events on the default EventBus and, when the app is in the background,
 * raises a system notification. init must run before getInstance returns anything, and the two
 * register methods install the listeners on the SDK; most query methods only log or ignore SDK
 * errors.
 */
package com.mividor.immodule;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.mividor.baselibrary.store.AppState;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.baselibrary.utils.GsonUtils;
import com.mividor.baselibrary.utils.file.UriPathUtils;
import com.mividor.baselibrary.utils.sound.MessageSoundPlayer;
import com.mividor.commendres.bean.SendReceverBean;
import com.mividor.commendres.model.ConversationInfo;
import com.mividor.commendres.receiver.NotificationReceiver;
import com.mividor.immodule.message.CustomizeMessage;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongCommonDefine;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.FileMessage;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Process-wide singleton whose only instance state is the receive listener and the notification
 * channel id; the SDK itself holds the connection and the message store.
 */
public class RongMessageManager {
    /**
     * Set once by init and null until then, so any getInstance call made before init returns null.
     */
    private static RongMessageManager instance;

    public static RongMessageManager getInstance() {
        return instance;
    }

    protected RongMessageManager(Context context) {
    }

    /**
     * Only the first call creates the instance; later calls keep it and ignore the context they
     * pass.
     */
    public static void init(Context context) {
        if (instance == null) {
            instance = new RongMessageManager(context);
        }
    }


    /* **********************发送消息api****************************/

    // 小视频
    public void sendSightMessage(Conversation.ConversationType type, String targetId, String path,
                           String receverId, String receverPhoto, String receverName,
                           ProgressCallback< Message> callback){
        //区分接收者和发送者的信息
        Map<String,String> user_info= new HashMap<>();
        // The extra map records both ends of the conversation. The recever_* values come from the
        // caller and the send_* values from the logged-in user in UserStore; receivers parse
        // send_name from it for notification titles and recall text.
        user_info.put("recever_id",receverId);
        user_info.put("recever_photo",receverPhoto);
        user_info.put("recever_name",receverName);
        user_info.put("send_id",UserStore.getUserId()+"");
        user_info.put("send_photo",UserStore.getPhoto());
        user_info.put("send_name",UserStore.getNickName());
        // Serialised to JSON because the UserInfo extra set below is a plain string.
        String info= GsonUtils.toJson(user_info);
        Log.e("------","发送时附带个人信息："+info);

        Log.e("------","path1："+path);
        // A value that UriPathUtils does not treat as a file path, such as a content uri, is
        // resolved to a real path first. Both getMediaDuration and Uri.fromFile below need that
        // path.
        if (!UriPathUtils.isFilePath(path))
            path = UriPathUtils.getPath(AppUtils.getApplication(), Uri.parse(path));
        // getMediaDuration returns milliseconds, so integer division gives whole seconds. For
        // example, 12500 ms becomes 12, and a file that cannot be read gives 0.
        int duration = getMediaDuration(path)/1000;
        Log.e("-------","duration="+duration);
        MessageContent ori = SightMessage.obtain(Uri.fromFile(new File(path)),duration);
        // 发送者信息
        UserInfo user = new UserInfo(UserStore.getUserId()+"",UserStore.getNickName()+"", Uri.parse(UserStore.getPhoto()+""));
        // The concatenation with "" turns a null nickname or photo into the text "null" instead of
        // failing. The raw UserStore values are what went into the JSON map above.
        user.setExtra(info);
        ori.setUserInfo(user);
        // Message.obtain binds the content to the target and conversation type, as
        // sendMediaMessage expects a full Message rather than separate arguments.
        Message message = Message.obtain(targetId, type , ori);
        // The two nulls fill the push content and push data slots. The SDK then reports storage,
        // upload progress, success and failure through the anonymous callback.
        RongIMClient.getInstance().sendMediaMessage(message, null, null, new IRongCallback.ISendMediaMessageCallback() {
            @Override
            public void onAttached(Message message) {
                // Storage in the local database is only logged here; the caller's callback hears
                // nothing until success or error.
                Log.e("--------------","发送成功后的消息体："+message.toString());
            }

            @Override
            public void onSuccess(Message message) {
                Log.e("--------------","发送成功后的消息体："+message.toString());
                if (callback!=null){
                    callback.onSuccess(message);
                }
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                if (callback!=null){
                    // The caller receives only the numeric value of the ErrorCode, together with
                    // the failed message.
                    callback.onError(message,errorCode.getValue());
                }
                Log.e("--------------","发送失败的消息体： errorCode="+errorCode.getValue()+"   "+errorCode.getMessage()
                        +"    "+message.toString());
            }

            // Cancellation is not forwarded, so a caller's ProgressCallback gets neither success
            // nor error when an upload is cancelled.
            @Override
            public void onCanceled(Message message) {

            }

            @Override
            public void onProgress(Message message, int i) {
                // The progress value is forwarded exactly as the SDK reports it.
                if (callback!=null){
                    callback.onProgress(message,i);
                }
            }

        });
    }



    // 语音
    public void sendVoiceMessage(Conversation.ConversationType type, String targetId, String path, int duration,
                                 String receverId, String receverPhoto, String receverName,
                                 ProgressCallback< Message> callback){
        //区分接收者和发送者的信息
        Map<String,String> user_info= new HashMap<>();
        // This builds the same sender and receiver extra as the other three send methods, so the
        // receiving side can parse it in the same way.
        user_info.put("recever_id",receverId);
        user_info.put("recever_photo",receverPhoto);
        user_info.put("recever_name",receverName);
        user_info.put("send_id",UserStore.getUserId()+"");
        user_info.put("send_photo",UserStore.getPhoto());
        user_info.put("send_name",UserStore.getNickName());
        String info= GsonUtils.toJson(user_info);
        Log.e("------","发送时附带个人信息："+info);

        Log.e("------","path1："+path);

        // Unlike sendSightMessage, path is used exactly as given, so it must already be a file
        // path. duration is taken from the caller instead of being measured, and the content is an
        // HQVoiceMessage.
        MessageContent ori = HQVoiceMessage.obtain(Uri.fromFile(new File(path)),duration);
        // 发送者信息
        UserInfo user = new UserInfo(UserStore.getUserId()+"",UserStore.getNickName()+"", Uri.parse(UserStore.getPhoto()+""));
        user.setExtra(info);
        ori.setUserInfo(user);
        Message message = Message.obtain(targetId, type , ori);
        RongIMClient.getInstance().sendMediaMessage(message, null, null, new IRongCallback.ISendMediaMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {
                Log.e("--------------","发送成功后的消息体："+message.toString());
                if (callback!=null){
                    callback.onSuccess(message);
                }
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                // In this method the failure is logged before the callback runs, which is the
                // opposite order from sendSightMessage.
                Log.e("--------------","发送失败的消息体： errorCode="+errorCode.getMessage()
                        +message.toString());
                if (callback!=null){
                    callback.onError(message,errorCode.getValue());
                }
            }

            @Override
            public void onCanceled(Message message) {

            }

            @Override
            public void onProgress(Message message, int i) {
                if (callback!=null){
                    callback.onProgress(message,i);
                }
            }

        });
    }


    //发送图片消息
    public void sendImageMessage(Conversation.ConversationType type, String targetId, String path,
                                  String receverId, String receverPhoto, String receverName,
                                  ProgressCallback<Message> callback) {
        //区分接收者和发送者的信息
        Map<String,String> user_info= new HashMap<>();
        user_info.put("recever_id",receverId);
        user_info.put("recever_photo",receverPhoto);
        user_info.put("recever_name",receverName);
        user_info.put("send_id",UserStore.getUserId()+"");
        user_info.put("send_photo",UserStore.getPhoto());
        user_info.put("send_name",UserStore.getNickName());
        String info= GsonUtils.toJson(user_info);
        Log.e("------","发送时附带个人信息："+info);

        Log.e("------","path1："+path);
        // The same content-uri resolution as sendSightMessage; the path2 and path3 logs show the
        // path before and after it is wrapped in a file uri.
        if (!UriPathUtils.isFilePath(path))
            path = UriPathUtils.getPath(AppUtils.getApplication(), Uri.parse(path));
        Log.e("------","path2："+path);

        Uri uri = Uri.fromFile(new File(path));
        Log.e("------","path3："+uri.getPath());

        // The same file uri is passed for both uri arguments of ImageMessage.obtain.
        MessageContent ori = ImageMessage.obtain(uri, uri,false);
        // 发送者信息
        UserInfo user = new UserInfo(UserStore.getUserId()+"",UserStore.getNickName()+"", Uri.parse(UserStore.getPhoto()+""));
        user.setExtra(info);
        ori.setUserInfo(user);
        // This uses the SDK's image-specific send, which takes the type and target directly, so no
        // Message is built here. The two nulls again fill the push content and push data slots.
        RongIMClient.getInstance().sendImageMessage(type, targetId, ori, null,null,
                new RongIMClient.SendImageMessageCallback() {
                    @Override
                    public void onAttached(Message message) {
                        Log.e("--------------","已存库的消息体："+message.toString());
                    }

                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                        Log.e("--------------","发送失败的消息体： errorCode="+errorCode.getMessage()+message.toString());

                        // Errors reach the caller as the failed message plus the numeric code, the
                        // same as for the media sends.
                        if (callback!=null){
                            callback.onError(message,errorCode.getValue());
                        }
                    }

                    @Override
                    public void onSuccess(Message message) {
                        Log.e("--------------","发送成功后的消息体："+message.toString());

                        if (callback!=null){
                            callback.onSuccess(message);
                        }
                    }

                    @Override
                    public void onProgress(Message message, int i) {
                        if (callback!=null){
                            callback.onProgress(message,i);
                        }
                    }
                });
    }

    //发送文本消息
    public void sendTextMessage(String targetId, String content, String receverId, String receverPhoto, String receverName, ResultCallback< Message> callback) {
        //区分接收者和发送者的信息
        Map<String,String> user_info= new HashMap<>();
        user_info.put("recever_id",receverId);
        user_info.put("recever_photo",receverPhoto);
        user_info.put("recever_name",receverName);
        user_info.put("send_id",UserStore.getUserId()+"");
        user_info.put("send_photo",UserStore.getPhoto());
        user_info.put("send_name",UserStore.getNickName());
        String info= GsonUtils.toJson(user_info);
        Log.e("------","发送时附带个人信息："+info);
        // Text always goes to a PRIVATE conversation, because this method has no conversation-type
        // parameter.
        Conversation.ConversationType type = Conversation.ConversationType.PRIVATE;
        MessageContent ori = TextMessage.obtain(content);
        // 发送者信息
        UserInfo user = new UserInfo(UserStore.getUserId()+"",UserStore.getNickName()+"", Uri.parse(UserStore.getPhoto()+""));
        user.setExtra(info);
        ori.setUserInfo(user);
        Message message = Message.obtain(targetId, type , ori);
        // A plain sendMessage has no upload step, so the caller's callback is a ResultCallback
        // without progress.
        RongIMClient.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                Log.e("--------------","已存库的消息体："+message.toString());
                // This reads back the JSON extra attached to the UserInfo above, which confirms
                // that the sender and receiver data were stored with the message.
                Log.e("--------------","已存库的个人信息："+message.getContent().getUserInfo().getExtra());
            }

            @Override
            public void onSuccess(Message message) {
                Log.e("--------------","发送成功后的消息体："+message.toString());
                if(callback!=null)
                    callback.onSuccess(message);
            }
            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                Log.e("--------------","发送失败的消息体："+message.toString()+" errorCode="+errorCode.getMessage());
                if(callback!=null)
                    callback.onError(message,errorCode.getValue());
            }
        });
    }

    // 创建消息监听接口
    private RongIMClient.OnReceiveMessageWrapperListener messageListener = new RongIMClient.OnReceiveMessageWrapperListener() {
        // The SDK calls this once for each incoming message, and the int and two boolean arguments
        // are not read. The steps run in this order: a sound check, a Message event, logging by
        // type, a ConversationInfo event, and then a notification if the app is in the background.
        @Override
        public boolean onReceived(Message message, int i, boolean b, boolean b1) {
            Log.e("----------","接收消息："+message.toString());
            // The null check covers only this log line.
            if (message.getContent().getUserInfo() != null)
                Log.e("----------","接收消息："+message.getContent().getUserInfo().getExtra());
            // The do-not-disturb lookup is asynchronous, so the sound can play after the events
            // below are posted. It plays only for NOTIFY conversations while AppState reports the
            // app is not in the foreground, and a failed lookup plays nothing.
            getConversationNotificationStatus(message.getConversationType(), message.getTargetId(), new ResultCallback<Conversation.ConversationNotificationStatus>() {
                @Override
                public void onSuccess(Conversation.ConversationNotificationStatus notificationStatus) {
                    if (Conversation.ConversationNotificationStatus.NOTIFY == notificationStatus) {
                        if (!AppState.isForeground()) {
                            MessageSoundPlayer.getInstance().play(MessageSoundPlayer.SOUND_MESSAGE);
                        }
                    }
                }

                @Override
                public void onError(Conversation.ConversationNotificationStatus errorCode, int errorValue) {

                }
            });
            // Subscribers to Message on the default EventBus receive every incoming message,
            // whatever its content type.
            org.greenrobot.eventbus.EventBus.getDefault().post(message);
            // This chain only logs. Text, image, voice, file and CustomizeMessage contents are
            // recognised, and any other type falls through without a log line.
            if (message.getContent() instanceof TextMessage) {
                Log.d("RongContext", "收到文本消息: " + ((TextMessage) message.getContent()).getContent());
                Log.d("RongContext", "文本消息的附加信息: " + ((TextMessage) message.getContent()).getExtra() + "\n");
            } else if (message.getContent() instanceof ImageMessage) {
                Log.d("RongContext", "收到图片消息, Uri --> " + ((ImageMessage) message.getContent()).getThumUri() + "\n");
            } else if (message.getContent() instanceof VoiceMessage) {
                Log.d("RongContext", "收到语音消息,Uri --> " + ((VoiceMessage) message.getContent()).getUri());
                Log.d("RongContext", "语音消息时长: " + ((VoiceMessage) message.getContent()).getDuration() + "\n");
            } else if (message.getContent() instanceof FileMessage) {
                Log.d("RongContext", "服务端 Uri --> " + ((FileMessage) message.getContent()).getFileUrl() + "\n");
            } else if (message.getContent() instanceof CustomizeMessage) {
                Log.d("RongContext", "成功收到自定义消息，它的时间戳: " + ((CustomizeMessage) message.getContent()).getSendTime());
                Log.d("RongContext", "自定义消息的内容: " + ((CustomizeMessage) message.getContent()).getContent() + "\n");
            }
            // A second event carries only the target id and conversation type, so subscribers to
            // ConversationInfo learn which conversation changed without receiving the message
            // body.
            ConversationInfo conversationInfo = new ConversationInfo();
            conversationInfo.targetId = message.getTargetId();
            conversationInfo.conversationType = message.getConversationType();
            org.greenrobot.eventbus.EventBus.getDefault().post(conversationInfo);
            // Background state here comes from AppUtils.isAppBackground, which is a different
            // check from the AppState.isForeground used for the sound.
            if (AppUtils.isAppBackground()){
                showNotification(AppUtils.getApplication(), message);
            }
            return false;
        }
    };

    // 注册消息接收监听
    void registerMessageListener() {
        RongIMClient.getInstance();
        // The listener is installed through a static setter on RongIMClient, so it is registered
        // for the SDK as a whole and not for one client object.
        RongIMClient.setOnReceiveMessageListener(messageListener);
    }

    /* ******************************************消息接收****************************************/

    //注册撤回消息接收监听
    void registerRecallListener() {
        // A recall is published as the RecallNotificationMessage itself, not as the original
        // Message, so EventBus subscribers must subscribe to that type. The original message is
        // only logged.
        RongIMClient.setOnRecallMessageListener(new RongIMClient.OnRecallMessageListener() {
            @Override
            public boolean onMessageRecalled(Message message, RecallNotificationMessage recallNotificationMessage) {
                Log.e("----------","撤回的消息："+message.toString());
                org.greenrobot.eventbus.EventBus.getDefault().post(recallNotificationMessage);
                return false;
            }
        });
    }

    /* *********************************************消息未读数***************************************/


    //通过会话类型和好友 Id 获取会话的相关信息。
    public void getConversation(Conversation.ConversationType conversationType, String targetId, ResultCallback<Conversation> callback) {
        // If the lookup fails the callback is never called, so a caller waiting on it gets no
        // reply.
        RongIMClient.getInstance().getConversation(conversationType, targetId, new RongIMClient.ResultCallback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                if (callback != null) {
                    callback.onSuccess(conversation);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }


    //删除会话
    public void removeConversation(Conversation.ConversationType conversationType, String targetId, ResultCallback<Boolean> callback) {
        // Removing the conversation entry and deleting its messages run one after the other.
        // deleteMessages starts only after the removal succeeds, and the caller's callback gets
        // deleteMessages' result. A failed removal ends the chain with no reply.
        RongIMClient.getInstance().removeConversation(conversationType, targetId, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                deleteMessages(conversationType, targetId, callback);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    //根据会话类型删除会话内的所有消息
    public void deleteMessages(Conversation.ConversationType conversationType, String targetId, ResultCallback<Boolean> callback) {
        // This deletes every message of one conversation by type and target id; failures are
        // ignored and produce no callback.
        RongIMClient.getInstance().deleteMessages(conversationType, targetId, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (callback != null)
                    callback.onSuccess(aBoolean);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    //清除会话列表某会话中的未读消息数
    public void clearUnreadStatus(Conversation.ConversationType conversationType, String targetId, ResultCallback<Boolean> callback) {
        // This clears the unread state of a single conversation; other conversations keep their
        // counts.
        RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, targetId, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (callback != null)
                    callback.onSuccess(aBoolean);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }


    //获取所有未读消息数
    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        // The count covers all conversations; on failure the callback is not called.
        RongIMClient.getInstance().getTotalUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                if (callback != null) {
                    callback.onSuccess(integer);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    /**
     * Only messages with a positive id are changed. For those, the read flag is set on the
     * message's own ReceivedStatus object and then saved through the SDK with no callback, so a
     * failed save goes unreported.
     */
    public void markAsRead(Message iMessage) {
        if (iMessage.getMessageId() > 0) {
            Message.ReceivedStatus receivedStatus = iMessage.getReceivedStatus();
            receivedStatus.setRead();
            iMessage.setReceivedStatus(receivedStatus);
            RongIMClient.getInstance().setMessageReceivedStatus(iMessage.getMessageId(), receivedStatus, null);
        }
    }


    //设置会话置顶
    public void setConversationToTop(Conversation.ConversationType conversationType, String targetId, boolean isTop, ResultCallback<Boolean> callback) {
        // isTop is passed straight to the SDK: true pins the conversation and false unpins it. The
        // caller sees only the SDK's Boolean result.
        RongIMClient.getInstance().setConversationToTop(conversationType, targetId, isTop, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (callback != null) {
                    callback.onSuccess(aBoolean);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }


    /* ********************************************会话操作******************************************/

    //撤回消息
    public void recallMessage(final Message message, final ResultCallback<RecallNotificationMessage> callback) {
        // The null fills the push content slot. On success the caller receives the
        // RecallNotificationMessage, the same type that registerRecallListener posts for recalls
        // that arrive from others.
        RongIMClient.getInstance().recallMessage(message, null, new RongIMClient.ResultCallback<RecallNotificationMessage>() {
            @Override
            public void onSuccess(RecallNotificationMessage recallNotificationMessage) {
                Log.e("----------","------recallNotificationMessage="+recallNotificationMessage.toString());
                if (callback != null) {
                    callback.onSuccess(recallNotificationMessage);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }


    //根据消息 Id 的数组批量删除消息。
    public void deleteMessagesByIds(int[] ids, ResultCallback<Boolean> callback) {
        // Unlike deleteMessages, this targets individual local message ids rather than a whole
        // conversation.
        RongIMClient.getInstance().deleteMessages(ids, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                Log.e("------", "删除成功");
                if (callback != null) {
                    callback.onSuccess(aBoolean);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    //设置会话消息提醒状态
    public void setConversationNotificationStatus(Conversation.ConversationType conversationType, String targetId,
                                                   Conversation.ConversationNotificationStatus notificationStatus, ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        // The new status is forwarded on success. On failure the callback receives a null status
        // and the numeric code, so onError implementations must accept a null first argument.
        RongIMClient.getInstance().setConversationNotificationStatus(conversationType, targetId, notificationStatus, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {

            @Override
            public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {

                if (callback != null) {
                    callback.onSuccess(conversationNotificationStatus);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.e("-----------","免打扰状态错误码"+errorCode.getValue()+"  "+errorCode.getMessage());
                if (callback != null) {
                    callback.onError(null, errorCode.getValue());
                }
            }
        });
    }

    //获取会话免打扰状态的回调
    public void getConversationNotificationStatus(Conversation.ConversationType conversationType, String targetId, ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        // messageListener uses this lookup to decide whether to play the message sound. Like the
        // setter, it reports failure with a null status and the numeric code.
        RongIMClient.getInstance().getConversationNotificationStatus(conversationType, targetId, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
            @Override
            public void onSuccess(Conversation.ConversationNotificationStatus notificationStatus) {

                if (callback != null) {
                    callback.onSuccess(notificationStatus);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.e("-----------","免打扰状态错误码"+errorCode.getValue()+"  "+errorCode.getMessage());
                if (callback != null) {
                    callback.onError(null, errorCode.getValue());
                }
            }
        });
    }

    //按关键字搜索会话中的消息
    public void searchMessages(Conversation.ConversationType conversationType, String targetId, String keyword, int count, long beginTime, ResultCallback<List<Message>> callback) {
        // keyword, count and beginTime are passed to the SDK search unchanged; a failed search
        // produces no callback.
        RongIMClient.getInstance().searchMessages(conversationType, targetId, keyword, count, beginTime, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                if (callback != null) {
                    callback.onSuccess(messages);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    /* ****************************其它********************************/

    private void createNotificationChannel(NotificationManager notificationManager) {
        // The channel id is channelId and its visible name is the package name. This runs for
        // every notification; Android keeps most settings of an existing channel with the same id,
        // so changing the values below later requires a new id.
        NotificationChannel channel = new NotificationChannel(channelId, AppUtils.getApplication().getPackageName(), NotificationManager.IMPORTANCE_DEFAULT);
        channel.enableLights(true);
        channel.setLightColor(Color.RED);
        channel.enableVibration(true);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        channel.canShowBadge();
        // The channel has no sound, and from Android O the channel settings control sound, so the
        // DEFAULT_ALL flag on the builder does not restore one. Audible alerts come from
        // MessageSoundPlayer in messageListener.
        channel.setSound(null, null);
        channel.getGroup();
        channel.setBypassDnd(true);
        // Android reads the pattern as alternating off and on times in milliseconds: wait 100,
        // vibrate 100, then stay off for 200.
        channel.setVibrationPattern(new long[]{100, 100, 200});
        channel.shouldShowLights();
        notificationManager.createNotificationChannel(channel);
    }


    /**
     * Title and text are filled only for PRIVATE and SYSTEM conversations. Any other type gets a
     * notification with only the icon and ticker and an intent with an empty bundle.
     */
    private NotificationCompat.Builder buildNotification(Context context, Message message) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setSmallIcon(R.drawable.ic_launcher_notification);
        builder.setTicker("蜜芯儿有新消息");
        Intent intentReceiver = new Intent(context, NotificationReceiver.class);
        Bundle bundle = new Bundle();
        Conversation.ConversationType type = message.getConversationType();
        switch (type) {
            //单聊
            case PRIVATE:

                // The message must carry the UserInfo and the JSON extra that the send methods
                // attach. send_name becomes the title and getMessageDigest supplies the body.
                SendReceverBean friendsBean = new Gson().fromJson(message.getContent().getUserInfo().getExtra(), SendReceverBean.class);
                String nameP = friendsBean.send_name;
                String contentP = getMessageDigest(message);
                builder.setContentTitle(nameP);
                builder.setContentText(contentP);
                // The bundle values are copied onto the broadcast intent for NotificationReceiver;
                // a private chat sets only the towhatactivity value.
                bundle.putString("towhatactivity", "MainActivity");
                break;
            //系统消息
            case SYSTEM:
                SendReceverBean friendsSystemBean = new Gson().fromJson(message.getContent().getUserInfo().getExtra(), SendReceverBean.class);
                String nameS = friendsSystemBean.send_name;
                String contentS = getMessageDigest(message);
                builder.setContentTitle(nameS);
                builder.setContentText(contentS);
                // System messages also carry the targetId, next to their own towhatactivity value.
                bundle.putString("towhatactivity", "XiaoMiShuActivity");
                bundle.putString("targetId", message.getTargetId());
                break;
            default:
                break;
        }
        intentReceiver.putExtras(bundle);
        // Request code 0 with FLAG_UPDATE_CURRENT means all notifications share one PendingIntent,
        // and its extras are replaced by those of the latest message.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intentReceiver, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);
        builder.setAutoCancel(true);
        builder.setDefaults(NotificationCompat.DEFAULT_ALL);
        return builder;
    }
    /**
     * Shared by createNotificationChannel and the builder. The two must match, or Android O and
     * later will not post the notification.
     */
    private String channelId = "mixiner_push";

    //只有接受的消息显示通知，发送的消息不显示通知
    private void showNotification(Context context, Message message) {
        NotificationManager mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O; earlier versions ignore the channel id given to the
        // builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(mManager);
        }
        // The notification id is always 0, so each new message replaces the previous notification
        // instead of adding another.
        mManager.notify(0, buildNotification(context, message).build());
    }

    /**
     * Picks the body text by the SDK object name string rather than by instanceof. For example,
     * RC:ImgMsg gives [图片], both voice names give [语音], and any unlisted name gives an empty
     * string.
     */
    private String getMessageDigest(Message message) {
        if ("RC:TxtMsg".equals(message.getObjectName())) {
            return ((TextMessage) message.getContent()).getContent();
        } else if ("RC:ImgMsg".equals(message.getObjectName())) {
            return "[图片]";
        } else if ("RC:HQVCMsg".equals(message.getObjectName())) {
            return "[语音]";
        } else if ("RC:VcMsg".equals(message.getObjectName())) {
            return "[语音]";
        } else if ("RC:FileMsg".equals(message.getObjectName())) {
            return "[文件]";
        } else if ("RC:SightMsg".equals(message.getObjectName())) {
            return "[视频]";
        } else if ("RC:RcNtf".equals(message.getObjectName())) {
            // This branch reads send_name from the UserInfo extra as buildNotification does; a
            // missing send_name is printed as "null" by the string concatenation.
            Gson gson = new Gson();
            SendReceverBean friendsBean = gson.fromJson(message.getContent().getUserInfo().getExtra(), SendReceverBean.class);
            String name = friendsBean.send_name;
            return ""+name+" 撤回了一条消息";
        } else {
            return "";
        }
    }

    /**
     * Returns the duration in milliseconds as MediaMetadataRetriever reports it. If the source
     * cannot be opened or has no duration value, the exception is caught and 0 is returned.
     */
    public static int getMediaDuration(String uri) {
        int duration = 0;
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(uri);
            duration = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return duration;
    }


    public void getConversationList(ResultCallback<List<Conversation>> callback) {
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // Failures are only logged, so the callback is never called when the list cannot
                // be loaded.
                Log.e("--------", "会话列表 connect error - code:" + errorCode.getValue() + ", msg:" + errorCode.getMessage());

            }

            @Override
            public void onSuccess(List<Conversation> conversations) {
                if (callback != null) {
                    callback.onSuccess(conversations);
                }

            }
        });
    }

    /**
     * objectNames, sentTime, count and direction go unchanged to the SDK overload that filters by
     * message type names. Failures are only logged.
     */
    public void getHistoryMessagesByDirection(Conversation.ConversationType conversationType, String targetId, List<String> objectNames, long sentTime, int count, RongCommonDefine.GetMessageDirection direction, ResultCallback<List<Message>> callback) {
        RongIMClient.getInstance().getHistoryMessages(conversationType, targetId, objectNames, sentTime, count, direction, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                if (callback != null) {
                    callback.onSuccess(messages);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.e("--------", "获取本地历史消息失败" + errorCode);
            }
        });
    }

    /**
     * The int order is passed to this history overload unchanged. As with the direction variant,
     * failures are logged and never reach the callback.
     */
    public void getHistoryMessagesByTime(Conversation.ConversationType conversationType, String targetId, long sentTime, int count, int order, ResultCallback<List<Message>> callback) {
        RongIMClient.getInstance().getHistoryMessages(conversationType, targetId, sentTime, count, order, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                if (callback != null) {
                    callback.onSuccess(messages);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.e("--------", "获取本地历史消息失败" + errorCode);
            }
        });
    }

    /**
     * Fetches up to count of the most recent messages of one conversation. Errors are only logged
     * under a getLatestMessages label.
     */
    public void getLatestMessages(Conversation.ConversationType conversationType, String targetId, int count, ResultCallback<List<Message>> callback) {
        RongIMClient.getInstance().getLatestMessages(conversationType, targetId, count, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                if (callback != null) {
                    callback.onSuccess(messages);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.e("--------", "getLatestMessages消息失败" + errorCode);
            }
        });
    }


    /**
     * start and end are passed straight to the SDK as the range bounds. Failures are only logged,
     * with the same text as getLatestMessages.
     */
    public void getHistoryMessagesInRange(Conversation.ConversationType type, String targetId, int start, int end, ResultCallback<List<Message>> callback) {
        RongIMClient.getInstance().getHistoryMessages(type, targetId, start, end, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                // A null callback silently drops the returned list.
                if (callback != null) {
                    callback.onSuccess(messages);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.e("--------", "getLatestMessages消息失败" + errorCode);
            }
        });
    }

}
