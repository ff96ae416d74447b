/*
 * Binds a list of Rong IM Message objects to chat rows in a BaseQuickAdapter list. A multi-type
 * delegate maps each message's content class and direction to an integer item type, and then maps
 * that type to a layout. Sent and received text, image, video, file and voice rows, recall notices
 * and a fallback placeholder each inflate their own layout. For each row, convert fills in the
 * avatar, the timestamp header, the content for that type and the send-failure markers, then
 * registers child click and long-click ids. The timestamp header uses state kept across convert
 * calls, so whether it shows depends on the order in which rows are bound.
 */
package com.mividor.mixinmodule.adapter;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.utils.DateUtils;
import com.mividor.baselibrary.widgets.imageview.CircleImageView;
import com.mividor.commendres.bean.SendReceverBean;
import com.mividor.immodule.message.CustomizeMessage;
import com.mividor.mixinmodule.R;

import io.rong.imlib.model.Message;
import io.rong.message.FileMessage;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.Date;
import java.util.List;

public class ConversationAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {

    /**
     * Layout resources that the constructor registers against the integer item types returned by
     * getItemType.
     */
    private static final int textSendLayoutId = R.layout.item_text_send;
    private static final int textReceiveLayoutId = R.layout.item_text_receive;
    private static final int imageSendLayoutId = R.layout.item_image_send;
    private static final int imageReceiveLayoutId = R.layout.item_image_receive;
    private static final int videoSendLayoutId = R.layout.item_video_send;
    private static final int videoReceiveLayoutId = R.layout.item_video_receive;
    private static final int fileSendLayoutId = R.layout.item_file_send;
    private static final int fileReceiveLayoutId = R.layout.item_file_receive;
    private static final int audioReceiveLayoutId = R.layout.item_audio_receive;
    private static final int audioSendLayoutId = R.layout.item_audio_send;
    private static final int recallLayoutId = R.layout.item_text_recallmessage;
    private static final int placeholderLayoutId = R.layout.item_message_placeholder;

    /**
     * These three fields hold the values of the most recently bound row only, and each convert
     * call overwrites them.
     */
    String textContent;
    String imageUrl;
    int duration;

    /**
     * Read only when binding a received recall notice; if it or its send_name is null, a generic
     * label is used.
     */
    SendReceverBean sendReceiver;

    /**
     * Carried across convert calls: the first bind always shows a timestamp and sets lastSentTime
     * as the reference time.
     */
    private boolean isFirstMessage = true;
    private long lastSentTime;

    //对方头像地址
    private String targetPhoto;

    /**
     * url is the other party's avatar, which loadAvatar shows on received rows.
     */
    public ConversationAdapter(List<Message> data, String url) {
        super(data);
        targetPhoto = url;
        setMultiTypeDelegate(new MultiTypeDelegate<Message>() {
            @Override
            protected int getItemType(Message message) {
                // Direction is compared through getValue(), so any row that is not SEND counts as
                // received.
                boolean isSend = Message.MessageDirection.SEND.getValue() == message.getMessageDirection().getValue();
                if (message.getContent() instanceof TextMessage) {
                    return isSend ? 1 : 2;
                } else if (message.getContent() instanceof ImageMessage) {
                    return isSend ? 3 : 4;
                } else if (message.getContent() instanceof VoiceMessage || message.getContent() instanceof HQVoiceMessage) {
                    return isSend ? 9 : 10;
                } else if (message.getContent() instanceof FileMessage) {
                    return isSend ? 7 : 8;
                } else if (message.getContent() instanceof SightMessage) {
                    return isSend ? 5 : 6;
                } else if (message.getContent() instanceof RecallNotificationMessage) {
                    return 11;
                } else if (message.getContent() instanceof CustomizeMessage) {
                    CustomizeMessage customizeMessage = (CustomizeMessage) message.getContent();
                    Log.d(TAG, "成功收到自定义消息，它的时间戳: " + customizeMessage.getSendTime());
                    Log.d(TAG, "自定义消息的内容: " + customizeMessage.getContent() + "\n");
                    // CustomizeMessage is only logged and falls through to type 0, the placeholder
                    // layout, as does any content class not listed.
                    return 0;
                }
                return 0;
            }
        });
        getMultiTypeDelegate()
                .registerItemType(1, textSendLayoutId)
                .registerItemType(2, textReceiveLayoutId)
                .registerItemType(3, imageSendLayoutId)
                .registerItemType(4, imageReceiveLayoutId)
                .registerItemType(5, videoSendLayoutId)
                .registerItemType(6, videoReceiveLayoutId)
                .registerItemType(7, fileSendLayoutId)
                .registerItemType(8, fileReceiveLayoutId)
                .registerItemType(9, audioSendLayoutId)
                .registerItemType(10, audioReceiveLayoutId)
                .registerItemType(11, recallLayoutId)
                .registerItemType(0, placeholderLayoutId);
    }

    /**
     * 添加监听，头像监听，长按监听
     */
    private void addItemListeners(BaseViewHolder holder, Message message) {
        // Registering these child ids makes taps on the bubble or avatar reach the adapter's
        // item-child click listener, and long presses on the bubble reach the long-click listener.
        holder.addOnClickListener(R.id.chat_item_layout_content);
        holder.addOnClickListener(R.id.chat_item_header);

        holder.addOnLongClickListener(R.id.chat_item_layout_content);
    }

    //具体item实现
    @Override
    protected void convert(BaseViewHolder helper, Message message) {
        // Content is filled first, then the placeholder step, then the listener ids are attached
        // to the views.
        convertContent(helper, message);
        convertPlaceholder(helper, message);
        addItemListeners(helper, message);
    }

    /**
     * content 设置
     */
    private void convertContent(BaseViewHolder helper, Message message) {
        CircleImageView chat_item_header = helper.getView(R.id.chat_item_header);
        loadAvatar(message, chat_item_header);

        TextView item_tv_time = helper.getView(R.id.item_tv_time);
        if (isFirstMessage) {
            isFirstMessage = false;
            lastSentTime = message.getSentTime();

            item_tv_time.setVisibility(View.VISIBLE);
            item_tv_time.setText(DateUtils.getAutoShortTime(new Date(message.getSentTime()), true));
        } else {
            // 5 * 60 * 1000 = 300000 ms. With the reference at 10:00:00, a message at 10:04:59 is
            // 299000 ms away and hides its header, while one at 10:05:01 is 301000 ms away, shows
            // its header and becomes the new reference. Math.abs lets the check work whether rows
            // are bound forward or backward, and gaps are measured from the last shown header, not
            // from the previous message.
            if (Math.abs(lastSentTime - message.getSentTime()) > 5 * 60 * 1000) {
                item_tv_time.setVisibility(View.VISIBLE);
                item_tv_time.setText(DateUtils.getAutoShortTime(new Date(message.getSentTime()), true));
                lastSentTime = message.getSentTime();
            } else {
                item_tv_time.setVisibility(View.GONE);
            }
        }

        if (message.getContent() instanceof TextMessage) {
            textContent = ((TextMessage) message.getContent()).getContent();
            helper.setText(R.id.chat_item_content_text, textContent);
        } else if (message.getContent() instanceof ImageMessage) {
            ImageMessage imageMessage = (ImageMessage) message.getContent();
            // Loads the thumbnail URI rather than the full image, scaled into the bubble.
            imageUrl = imageMessage.getThumUri().toString();
            //可以做个压缩
            ImageLoader.loadBitmapScaled(mContext, (ImageView) helper.getView(R.id.bivPic), imageUrl);
        } else if (message.getContent() instanceof VoiceMessage) {
            VoiceMessage voiceMessage = (VoiceMessage) message.getContent();
            voiceMessage.getUri();
            duration = voiceMessage.getDuration();
            // Shown as the duration value followed by two single quotes, for example 12 becomes
            // 12''.
            helper.setText(R.id.tvDuration, duration + "''");
        } else if (message.getContent() instanceof HQVoiceMessage) {
            HQVoiceMessage hqVoiceMessage = (HQVoiceMessage) message.getContent();
            hqVoiceMessage.getFileUrl();
            duration = hqVoiceMessage.getDuration();
            helper.setText(R.id.tvDuration, duration + "''");
        } else if (message.getContent() instanceof SightMessage) {
            SightMessage sightMessage = (SightMessage) message.getContent();
            Uri mhtUri = sightMessage.getThumbUri();
            // Video rows show only the sight thumbnail, in the same bivPic view id that image rows
            // use.
            ImageLoader.loadBitmapScaled(mContext, (ImageView) helper.getView(R.id.bivPic), mhtUri.toString());
        } else if (message.getContent() instanceof FileMessage) {
            FileMessage fileMessage = ((FileMessage) message.getContent());
            Uri fileUrl = fileMessage.getFileUrl();
            fileUrl.toString();
        } else if (message.getContent() instanceof RecallNotificationMessage) {
            // The recall text depends on direction: our own recalls use a fixed phrase, and others
            // use the sender name when one is known.
            boolean isSend = Message.MessageDirection.SEND.getValue() == message.getMessageDirection().getValue();
            if (isSend) {
                helper.setText(R.id.item_tv_recallmessage, "您撤回了一条消息");
            } else {
                if (sendReceiver == null || sendReceiver.send_name == null) {
                    helper.setText(R.id.item_tv_recallmessage, "对方撤回了一条消息");
                } else {
                    helper.setText(R.id.item_tv_recallmessage, sendReceiver.send_name + "撤回了一条消息");
                }
            }
        } else if (message.getContent() instanceof CustomizeMessage) {
        }

        // Only sent rows change the failure markers, so on received rows they stay as the layout
        // defines them.
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {

            //加载发送状态  可以实现一个重试
            if (message.getSentStatus() == Message.SentStatus.FAILED) {
                // chat_item_fail and chat_item_tishi are shown or hidden together, based on
                // whether the SentStatus is FAILED.
                helper.setVisible(R.id.chat_item_fail, true);
                helper.setVisible(R.id.chat_item_tishi, true);
            } else {
                helper.setVisible(R.id.chat_item_fail, false);
                helper.setVisible(R.id.chat_item_tishi, false);
            }
        }
    }

    private void convertPlaceholder(BaseViewHolder helper, Message message) {
    }

    /**
     * 加载头像
     */
    private void loadAvatar(Message message, CircleImageView article_civ_photo) {
        // Same direction test as in getItemType, so the avatar matches the side that the row's
        // layout puts it on.
        boolean isSend = Message.MessageDirection.SEND.getValue() == message.getMessageDirection().getValue();
        if (isSend) {
            //本人发送消息显示自己头像
            ImageLoader.loadImage(mContext, article_civ_photo, UserStore.getPhoto());
        } else {
            //显示从会话列表传进来的对方头像
            ImageLoader.loadImage(mContext, article_civ_photo, targetPhoto);
        }
    }


}
