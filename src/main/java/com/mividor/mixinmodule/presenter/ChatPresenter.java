/*
 * Drives one chat screen for a ChatView. setConversation records the peer id, sender id and extra
 * string. The image, video, voice and text senders read those values, send through
 * RongMessageManager and report back via sendMessageCallback, with 200 on success or the SDK error
 * code on failure. The loaders fetch either the latest page or a time-bounded page of history and
 * hand the list to updateMessage. buildMessageMenu decides which actions a message offers, and
 * recallMessage, deleteMessages, copyMessageText and saveImage carry those actions out. Clearing
 * unread status posts an EmptyResult on the default EventBus.
 */
package com.mividor.mixinmodule.presenter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.baselibrary.utils.BitmapUtils;
import com.mividor.baselibrary.utils.DateFormatUtils;
import com.mividor.baselibrary.utils.ToastUtils;
import com.mividor.commendres.model.EmptyResult;
import com.mividor.immodule.ProgressCallback;
import com.mividor.immodule.RongMessageManager;
import com.mividor.immodule.ResultCallback;
import com.mividor.mixinmodule.view.ChatView;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import org.greenrobot.eventbus.EventBus;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.ArrayList;
import java.util.List;

public class ChatPresenter extends BaseActivityPresenter<ChatView> {

    /**
     * These three fields are written only by setConversation and read by every send method, so
     * setConversation must run before any send; until then all three are null.
     */
    private String targetId;
    private String senderId;
    private String extra;

    /**
     * Only targetId, sender and extra are kept; conversationType and latestTime are accepted but
     * not stored, which is why the send methods name their conversation type themselves.
     */
    public void setConversation(Conversation.ConversationType conversationType, String targetId, long latestTime, String sender, String extra) {
        this.targetId = targetId;
        this.senderId = sender;
        this.extra = extra;
    }

    public void sendImage(String imagePath) {
        // targetId is passed twice, in both id positions the manager takes.
        RongMessageManager.getInstance().sendImageMessage(Conversation.ConversationType.PRIVATE, targetId, imagePath, targetId, extra, senderId, new ProgressCallback<Message>() {
            @Override
            public void onSuccess(Message message) {
                // Success is reported with a fixed 200, so the view tells success from failure by
                // this code alone, using the same callback as onError.
                mView.sendMessageCallback(message, 200);
            }

            @Override
            public void onError(Message message, int errorCode) {
                mView.sendMessageCallback(message, errorCode);
            }

            @Override
            public void onProgress(Message s, int progress) {

            }
        });
    }

    public void sendVideo(String videoUrl) {
        // A null path returns before any SDK call, so the view gets no callback at all for it.
        if (videoUrl == null) {
            return;
        }
        RongMessageManager.getInstance().sendSightMessage(Conversation.ConversationType.PRIVATE, targetId, videoUrl, targetId, extra, senderId, new ProgressCallback<Message>() {
            @Override
            public void onSuccess(Message message) {
                mView.sendMessageCallback(message, 200);
            }

            @Override
            public void onError(Message message, int errorCode) {
                mView.sendMessageCallback(message, errorCode);
            }

            @Override
            public void onProgress(Message s, int progress) {

            }
        });
    }

    /**
     * Sends plain text through sendTextMessage, which takes no conversation type here, and reports
     * through the same 200-or-error-code callback as the other senders.
     */
    public void sendNotice(String content) {
        RongMessageManager.getInstance().sendTextMessage(targetId, content, targetId, extra, senderId, new ResultCallback<Message>() {
            @Override
            public void onSuccess(Message message) {
                mView.sendMessageCallback(message, 200);
            }

            @Override
            public void onError(Message message, int errorCode) {
                mView.sendMessageCallback(message, errorCode);
            }
        });
    }

    /**
     * Builds the menu labels for one message in a fixed order: the recall item first when it
     * applies, then the items for the content type. For example, an own text message sent 90 s ago
     * that did not fail gives recall, delete and copy; at 150 s it gives only delete and copy. A
     * received image gives delete and save-to-local. Content types not listed below can yield an
     * empty list.
     */
    public List<String> buildMessageMenu(Message message) {
        List<String> items = new ArrayList<>();
        // Directions are compared by their numeric values, so only messages sent from this device
        // count as own messages.
        boolean isSendMessage = Message.MessageDirection.SEND.getValue() == message.getMessageDirection().getValue();
        // Own messages can only be recalled within two minutes of sending
        if (isSendMessage && DateFormatUtils.getCurrentTime() - message.getSentTime() < 2 * 60 * 1000 && message.getSentStatus() != Message.SentStatus.FAILED) {
            items.add("撤回");
        }
        // The copy item is offered only for TextMessage, which matches the cast in
        // copyMessageText.
        if (message.getContent() instanceof TextMessage) {
            items.add("删除");
            items.add("复制");
        } else if (message.getContent() instanceof ImageMessage) {
            items.add("删除");
            items.add("下载本地");
        } else if (message.getContent() instanceof VoiceMessage) {
            items.add("删除");
        } else if (message.getContent() instanceof HQVoiceMessage) {
            items.add("删除");
        } else if (message.getContent() instanceof SightMessage) {
            items.add("删除");
            items.add("下载本地");
        }
        return items;
    }

    /**
     * On success the view is told through recallMessageSuccess; the error callback makes no view
     * call, so a failed recall leaves the screen unchanged.
     */
    public void recallMessage(Message message) {
        RongMessageManager.getInstance().recallMessage(message,  new ResultCallback<RecallNotificationMessage>() {
            @Override
            public void onSuccess(RecallNotificationMessage recallNotificationMessage) {
                Log.e("-----------", "撤回消息成功");
                mView.recallMessageSuccess();
            }

            @Override
            public void onError(RecallNotificationMessage recallNotificationMessage, int errorCode) {

            }
        });
    }

    /**
     * Posts an EmptyResult on the default EventBus only when the SDK reports true, so subscribers
     * are notified only after unread status really changed.
     */
    public void clearConversation(Conversation.ConversationType conversationType, String targetId) {
        RongMessageManager.getInstance().clearUnreadStatus(conversationType, targetId, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean isClear) {
                if (isClear) {
                    EventBus.getDefault().post(new EmptyResult());
                }
            }

            @Override
            public void onError(Boolean errorCode, int i) {

            }
        });
    }

    /**
     * Passes latestTime, pageSize and direction straight to getHistoryMessagesByTime and hands the
     * resulting list to updateMessage; on failure it only logs.
     */
    public void loadHistoryMessages(Conversation.ConversationType conversationType, String targetId, long latestTime, int pageSize, int direction) {
        RongMessageManager.getInstance().getHistoryMessagesByTime(conversationType, targetId, latestTime, pageSize, direction, new ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                mView.updateMessage(messages);
            }

            @Override
            public void onError(List<Message> messages, int errorCode) {
                Log.e("-------", "Message获取失败");
            }
        });
    }

    /**
     * Fetches the newest pageSize messages for the conversation and feeds them to the same
     * updateMessage as the history loader.
     */
    public void loadMessages(Conversation.ConversationType conversationType, String targetId, int pageSize) {
        RongMessageManager.getInstance().getLatestMessages(conversationType, targetId, pageSize, new ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                mView.updateMessage(messages);
            }

            @Override
            public void onError(List<Message> messages, int errorCode) {
                Log.e("-------", "Message获取失败");
            }
        });
    }

    /**
     * Despite its name, this sends a voice message of the given duration as a PRIVATE conversation
     * message; a null URL returns without any callback.
     */
    public void sendTextWithType(String voiceUrl, int duration) {
        if (voiceUrl == null) {
            return;
        }
        RongMessageManager.getInstance().sendVoiceMessage(Conversation.ConversationType.PRIVATE, targetId, voiceUrl, duration, targetId, extra, senderId, new ProgressCallback<Message>() {
            @Override
            public void onSuccess(Message message) {
                mView.sendMessageCallback(message, 200);
            }

            @Override
            public void onError(Message message, int errorCode) {
                mView.sendMessageCallback(message, errorCode);
            }

            @Override
            public void onProgress(Message s, int progress) {

            }
        });
    }

    /**
     * The single id is wrapped in a one-element array for deleteMessagesByIds. The view row at
     * position is removed whatever Boolean comes back, but only when the SDK reports success.
     */
    public void deleteMessages(int id, int position) {
        int[] ids = {id};
        RongMessageManager.getInstance().deleteMessagesByIds(ids, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean isDelete) {
                mView.deleteMessage(position);
            }

            @Override
            public void onError(Boolean errorCode, int i) {

            }
        });
    }

    /**
     * The content is cast to TextMessage, so this must be called only for text messages. A label
     * is required by ClipData.newPlainText and carries no meaning here.
     */
    public void copyMessageText(Message message) {
        ClipboardManager cm = (ClipboardManager) mView.getMyActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", ((TextMessage)(message.getContent())).getContent());
        cm.setPrimaryClip(mClipData);
        ToastUtils.showShort("已复制");
    }

    /**
     * Asks at runtime for the storage permission group. When it is granted, the file is saved from
     * imgUrl through BitmapUtils and a toast is shown; when it is refused, only a refusal toast
     * appears.
     */
    public void saveImage(final String imgUrl) {
        Log.e("----------", "下载地址=" + imgUrl);
        AndPermission.with(AppUtils.getApplication())
                .runtime()                // 请求权限。
                .permission(com.yanzhenjie.permission.runtime.Permission.Group.STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // 有权限了，去放肆吧。
                        BitmapUtils.saveBitmapFromUrl(mView.getContext(), imgUrl);
                        ToastUtils.showShort("保存成功，请到相册查看...");
                    }
                }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                Toast.makeText(AppUtils.getApplication(), "拒绝了存储权限，无法下载到本地", Toast.LENGTH_SHORT).show();
            }
        }
        ).start();

    }
}
