/*
 * Binds one chat Message per row of a BaseQuickAdapter list. Each row gets a sent time, the text
 * of RC:TxtMsg messages, and a name and avatar. The name and avatar come from the JSON string in
 * the message's user-info extra. For system conversations, that JSON is read as RongSystemBean and
 * its use field picks the label and icon. For private conversations, it is read as SendReceverBean
 * and compared with the logged-in user to pick the other party. When the extra is missing or
 * parses to null, this adapter sets no name or avatar.
 */
package com.mividor.commendres.search;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.utils.DateUtils;
import com.mividor.baselibrary.utils.GsonUtils;
import com.mividor.baselibrary.widgets.imageview.CircleImageView;
import com.mividor.commendres.R;
import com.mividor.commendres.bean.RongSystemBean;
import com.mividor.commendres.bean.SendReceverBean;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.Date;
import java.util.List;

public class SearchMessageAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {


    public SearchMessageAdapter(int layoutId, List<Message> data) {
        super(layoutId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, Message item) {
        CircleImageView civPhoto = helper.getView(R.id.item_civ_photo);
        TextView tvName = helper.getView(R.id.item_tv_name);
        TextView tvContent = helper.getView(R.id.item_tv_content);
        TextView tvTime = helper.getView(R.id.item_tv_time);

        // getSentTime is a millisecond timestamp, which is wrapped in a Date for DateUtils to
        // format.
        tvTime.setText(DateUtils.getAutoShortTime(new Date(item.getSentTime()), false));


        // The cast to TextMessage is guarded by the object name, so other message types leave the
        // content text unset. The empty-string prefix turns a null content into the text "null"
        // instead of failing.
        if ("RC:TxtMsg".equals(item.getObjectName())) {
            tvContent.setText("" + ((TextMessage) item.getContent()).getContent());
        }

        // The extra field of the attached user info carries the JSON that both branches below
        // parse. With no user info, it stays null and both branches skip parsing.
        String systemContent = null;
        if (item.getContent().getUserInfo() != null) {
            systemContent = item.getContent().getUserInfo().getExtra();
        }

        String sendReceverJson = systemContent;
        //系统消息
        if (Conversation.ConversationType.SYSTEM == item.getConversationType()) {

            if (sendReceverJson != null) {
                // A null parse result is skipped. A use value outside the five handled below sets
                // neither name nor avatar.
                RongSystemBean rongSystemBean = GsonUtils.fromJson(sendReceverJson,RongSystemBean.class);
                if (rongSystemBean != null) {
                    if ("ATTENTION".equals(rongSystemBean.use)) {//关注
                        tvName.setText("关注");
                        // Only the ATTENTION case loads a remote photo from the payload. The other
                        // cases use bundled drawables, and CONTENT_CHECK, MEMBER_VERIFY and
                        // WELCOME share one label and icon.
                        ImageLoader.loadImage(mContext,civPhoto,rongSystemBean.data.photo);

                    } else if ("POINTS".equals(rongSystemBean.use)) {//通知
                        tvName.setText("系统通知");
                        civPhoto.setImageResource(R.drawable.icon_system_tongzhi);

                    } else if ("CONTENT_CHECK".equals(rongSystemBean.use)) {//内容审核
                        tvName.setText("小秘书");
                        civPhoto.setImageResource(R.drawable.icon_xiaomishu);

                    } else if ("MEMBER_VERIFY".equals(rongSystemBean.use)) {//用户审核
                        tvName.setText("小秘书");
                        civPhoto.setImageResource(R.drawable.icon_xiaomishu);

                    } else if ("WELCOME".equals(rongSystemBean.use)) {//欢迎

                        tvName.setText("小秘书");
                        civPhoto.setImageResource(R.drawable.icon_xiaomishu);
                    }
                }
            }
        }
        //单聊
        else if (Conversation.ConversationType.PRIVATE == item.getConversationType()) {

            //解析出发送者的信息和接受者的信息
            if (sendReceverJson != null) {
                SendReceverBean sendReceverBean = GsonUtils.fromJson(sendReceverJson,SendReceverBean.class);
                if (sendReceverBean != null) {
                    // The user id is concatenated into a string to compare with recever_id. For
                    // example, id 42 becomes "42"; if recever_id is "42", the current user is the
                    // receiver and the sender is shown. Any other value, including null, shows the
                    // receiver.
                    if ((UserStore.getUserId() + "").equals(sendReceverBean.recever_id)) {
                        //如果自己是接受者  头像显示发送者，名称处显示 发送者 名
                        ImageLoader.loadImage(mContext,civPhoto,sendReceverBean.send_photo);
                        tvName.setText("" + sendReceverBean.send_name);
                    } else {
                        //如果自己是发送者  头像显示接受者，名称处显示 接受者 名
                        ImageLoader.loadImage(mContext,civPhoto,sendReceverBean.recever_photo);
                        tvName.setText("" + sendReceverBean.recever_name);
                    }
                }

            }

        }

    }
}
