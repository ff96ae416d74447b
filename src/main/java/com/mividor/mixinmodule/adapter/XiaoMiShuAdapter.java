/*
 * Binds Rong IM messages to system-notification rows showing the time, the text body, and a name
 * and avatar read from RongSystemBean JSON in the text message's user-info extra. ATTENTION,
 * APPROVE and COMMENT rows show the nickname and photo from data and make rl_all clickable.
 * POINTS, CONTENT_CHECK, MEMBER_VERIFY and WELCOME rows show a fixed label with a bundled icon.
 * Non-text messages never set extra, so their name and avatar are left unset.
 */
package com.mividor.mixinmodule.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.utils.GsonUtils;
import com.mividor.baselibrary.utils.DateUtils;
import com.mividor.baselibrary.widgets.imageview.CircleImageView;
import com.mividor.baselibrary.widgets.tablayout.TabMsgTextView;
import com.mividor.commendres.bean.RongSystemBean;
import com.mividor.mixinmodule.R;

import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.Date;
import java.util.List;

public class XiaoMiShuAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {

    public XiaoMiShuAdapter(int layoutResId, List<Message> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Message item) {
        CircleImageView rivPhoto = helper.getView(R.id.item_civ_photo);
        TextView tvName = helper.getView(R.id.item_tv_name);
        TextView tvContent = helper.getView(R.id.item_tv_content);
        TextView tvTime = helper.getView(R.id.item_tv_time);
        TabMsgTextView tvTip = helper.getView(R.id.rtv_msg_tip);
        // The unread tip is hidden on every bind.
        tvTip.setVisibility(View.GONE);

        //set date
        String dateStr = DateUtils.getAutoShortTime(new Date(item.getSentTime()), false);
        tvTime.setText(dateStr);

        /**
         *   msg data &photo &name
         */
         String extra = null;
        //set content
        if ("RC:TxtMsg".equals(item.getObjectName())) {
            // The cast is safe only because of the object-name check above. The same cast is
            // repeated below to read the user info.
            tvContent.setText(""+((TextMessage) item.getContent()).getContent());
            // Extra stays null when the text message has no user info attached.
            if (((TextMessage) item.getContent()).getUserInfo() != null) {
                extra= ((TextMessage) item.getContent()).getUserInfo().getExtra();
            }
        }
        // extra is only non-null for text messages whose user info is present.
        if (extra!=null){
            RongSystemBean systemBean = GsonUtils.fromJson(extra, RongSystemBean.class);
            if (systemBean != null) {
                // Kinds tied to a user read data.nick_name and data.photo. The system kinds
                // further down use a fixed label and icon instead. A use value not listed here
                // sets neither view.
                if ("ATTENTION".equals(systemBean.use)) {
                    tvName.setText(systemBean.data.nick_name);
                    ImageLoader.loadImage(mContext, rivPhoto, systemBean.data.photo);
                    // Only user-driven kinds register rl_all as a child click target, so system
                    // rows raise no child click.
                    helper.addOnClickListener(R.id.rl_all);
                }else if("POINTS".equals(systemBean.use)) {
                    tvName.setText("系统通知");
                    rivPhoto.setImageResource(R.drawable.icon_system_tongzhi);
                }else if("CONTENT_CHECK".equals(systemBean.use)) {
                    tvName.setText("系统通知");
                    rivPhoto.setImageResource(R.drawable.icon_system_tongzhi);
                }else if("MEMBER_VERIFY".equals(systemBean.use)) {
                    tvName.setText("系统通知");
                    rivPhoto.setImageResource(R.drawable.icon_system_tongzhi);
                }else if("WELCOME".equals(systemBean.use)) {
                    tvName.setText("系统通知");
                    rivPhoto.setImageResource(R.drawable.icon_system_tongzhi);
                }else if("APPROVE".equals(systemBean.use)) {
                    tvName.setText(systemBean.data.nick_name);
                    ImageLoader.loadImage(mContext, rivPhoto, systemBean.data.photo);
                    helper.addOnClickListener(R.id.rl_all);
                }else if("COMMENT".equals(systemBean.use)) {
                    tvName.setText(systemBean.data.nick_name);
                    ImageLoader.loadImage(mContext, rivPhoto, systemBean.data.photo);
                    helper.addOnClickListener(R.id.rl_all);
                }
            }
        }

    }
}
