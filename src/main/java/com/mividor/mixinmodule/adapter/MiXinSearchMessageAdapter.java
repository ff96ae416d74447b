/*
 * Binds Rong IM messages found by a search to list rows, one convert call per row. Each row shows
 * the sent time, the body of text messages, and a name and avatar read from JSON in the message's
 * user-info extra. System conversations parse that JSON as RongSystemBean and choose a label and
 * image by its use field. Private conversations parse it as SendReceverBean and show whichever
 * party is not the current user.
 */
package com.mividor.mixinmodule.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.utils.GsonUtils;
import com.mividor.baselibrary.utils.DateUtils;
import com.mividor.baselibrary.widgets.imageview.CircleImageView;
import com.mividor.commendres.bean.RongSystemBean;
import com.mividor.commendres.bean.SendReceverBean;
import com.mividor.mixinmodule.R;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.Date;
import java.util.List;

public class MiXinSearchMessageAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {

    public MiXinSearchMessageAdapter(int layoutResId, List<Message> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Message item) {
        CircleImageView rivPhoto = helper.getView(R.id.item_civ_photo);
        TextView tvName = helper.getView(R.id.item_tv_name);
        TextView tvContent = helper.getView(R.id.item_tv_content);
        TextView tvTime = helper.getView(R.id.item_tv_time);

        //set date
        String dateStr = DateUtils.getAutoShortTime(new Date(item.getSentTime()), false);
        // The time is formatted through DateUtils.getAutoShortTime from the message's sent
        // timestamp.
        tvTime.setText(dateStr);

        //set content
        if ("RC:TxtMsg".equals(item.getObjectName())) {
            // The cast is only reached when the object name marks a text message; other message
            // types leave the content view as it was.
            tvContent.setText(""+((TextMessage) item.getContent()).getContent());
        }

        // extra holds the sender/receiver data as JSON
        String extra = null;
        // Without user info, extra stays null and both conversation branches below skip setting
        // the name and photo.
        if (item.getContent().getUserInfo() != null) {
            extra = item.getContent().getUserInfo().getExtra();
        }
        //set photo,name
        if (Conversation.ConversationType.SYSTEM == item.getConversationType()) {
            if (extra != null) {
                RongSystemBean systemBean = GsonUtils.fromJson(extra, RongSystemBean.class);
                if (systemBean != null) {
                    // ATTENTION loads the avatar URL from the nested data object, and POINTS shows
                    // a bundled icon; any other use value sets neither view.
                    if ("ATTENTION".equals(systemBean.use)) {
                        tvName.setText("关注");
                        ImageLoader.loadImage(mContext, rivPhoto, systemBean.data.photo);
                    }else if("POINTS".equals(systemBean.use)) {
                        tvName.setText("系统通知");
                        rivPhoto.setImageResource(R.drawable.icon_system_tongzhi);
                    }
                }
            }
        } else if (Conversation.ConversationType.PRIVATE == item.getConversationType()){
            if (extra != null) {
                SendReceverBean receverBean = GsonUtils.fromJson(extra, SendReceverBean.class);
                if (receverBean != null) {
                    // The user id is turned into a string so it can be compared with recever_id.
                    // For example, with user id 42 and recever_id "42", the current user is the
                    // receiver, so the sender's photo and name are shown; otherwise the receiver's
                    // are shown.
                    if ((""+ UserStore.getUserId()).equals(receverBean.recever_id)) {
                        ImageLoader.loadImage(mContext,rivPhoto,receverBean.send_photo);
                        tvName.setText(""+receverBean.send_name);
                    }else {
                        ImageLoader.loadImage(mContext,rivPhoto,receverBean.recever_photo);
                        tvName.setText(""+receverBean.recever_name);
                    }
                }
            }
        }

    }
}
