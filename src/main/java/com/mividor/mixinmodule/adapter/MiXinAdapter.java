package com.mividor.mixinmodule.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.utils.DateUtils;
import com.mividor.baselibrary.utils.GsonUtils;
import com.mividor.baselibrary.widgets.imageview.CircleImageView;
import com.mividor.baselibrary.widgets.tablayout.TabMsgTextView;
import com.mividor.commendres.bean.SendReceverBean;
import com.mividor.mixinmodule.R;

import io.rong.imlib.model.Conversation;
import io.rong.message.FileMessage;
import io.rong.message.TextMessage;

import java.util.Date;
import java.util.List;

/**
 * Description :
 * 纠正一下，这里写的是会话列表的adapter
 */
public class MiXinAdapter extends BaseQuickAdapter<Conversation, BaseViewHolder> {

    public MiXinAdapter(int layoutResId, List<Conversation> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Conversation item) {

        //融云会话列表
        RelativeLayout rl_all = helper.getView(R.id.rl_all);
        CircleImageView item_civ_photo = helper.getView(R.id.item_civ_photo);
        TextView item_tv_name = helper.getView(R.id.item_tv_name);
        TextView item_tv_content = helper.getView(R.id.item_tv_content);
        TextView item_tv_time = helper.getView(R.id.item_tv_time);
        TabMsgTextView rtv_msg_tip = helper.getView(R.id.rtv_msg_tip);
        ImageView item_iv_miandarao = helper.getView(R.id.item_iv_miandarao);

        int unreadMessageCount = item.getUnreadMessageCount();//获取未读消息数量
        if (unreadMessageCount == 0) {
            rtv_msg_tip.setVisibility(View.GONE);
        } else {
            rtv_msg_tip.setVisibility(View.VISIBLE);
            rtv_msg_tip.setText(unreadMessageCount + "");
        }
        item_tv_time.setText(DateUtils.getAutoShortTime(new Date(item.getSentTime()), false));

        String receiverInfo;
        if (item.getLatestMessage() == null) {
            receiverInfo = null;
        } else {
            if (item.getLatestMessage().getUserInfo() == null) {
                receiverInfo = null;
            } else {
                receiverInfo = item.getLatestMessage().getUserInfo().getExtra();
            }
        }

        SendReceverBean bean = GsonUtils.fromJson(receiverInfo, SendReceverBean.class);
        if (bean == null) {
            item_civ_photo.setImageResource(R.drawable.icon_default_photo);
        } else {
            if ((UserStore.getUserId() + "").equals(bean.recever_id)) {
                ImageLoader.loadImage(mContext, item_civ_photo, bean.send_photo);
                item_tv_name.setText(bean.send_name + "");
            } else {
                ImageLoader.loadImage(mContext, item_civ_photo, bean.recever_photo);
                item_tv_name.setText(bean.recever_name + "");
            }
        }

        if ("RC:TxtMsg".equals(item.getObjectName())) {
            item_tv_content.setText(((TextMessage) item.getLatestMessage()).getContent() + "");
        } else if ("RC:ImgMsg".equals(item.getObjectName())) {
            item_tv_content.setText("[图片]");
        } else if ("RC:HQVCMsg".equals(item.getObjectName()) || "RC:VcMsg".equals(item.getObjectName())) {
            item_tv_content.setText("[语音]");
        } else if ("RC:FileMsg".equals(item.getObjectName())) {
            item_tv_content.setText("[文件]" + ((FileMessage) item.getLatestMessage()).getName());
        } else if ("RC:SightMsg".equals(item.getObjectName())) {
            item_tv_content.setText("[视频]");
        } else if ("RC:RcNtf".equals(item.getObjectName())) {
            //撤回消息-区分自己和对方
            SendReceverBean bean2 = GsonUtils.fromJson(receiverInfo, SendReceverBean.class);
            if (bean2 != null) {
                if ((UserStore.getUserId() + "").equals(bean2.send_id)) {
                    item_tv_content.setText("您撤回了一条消息");
                } else {
                    item_tv_content.setText(bean2.send_name + "撤回了一条消息");
                }
            } else {
                item_tv_content.setText("撤回了一条消息");
            }
        }

        if (item.isTop()) {
            rl_all.setBackgroundColor(Color.parseColor("#f7f7f7"));
        } else {
            rl_all.setBackgroundColor(Color.parseColor("#ffffff"));
        }

        if (Conversation.ConversationNotificationStatus.DO_NOT_DISTURB == item.getNotificationStatus()) {
            item_iv_miandarao.setVisibility(View.VISIBLE);
        } else {
            item_iv_miandarao.setVisibility(View.GONE);
        }

    }
}
