/*
 * Shows chat search results, one row per conversation with an avatar, a name and a match count.
 * Name and photo come from JSON in the latest message's user-info extra, parsed into
 * SendReceverBean. System conversations use a fixed icon and name instead.
 */
package com.mividor.commendres.search;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.utils.GsonUtils;
import com.mividor.baselibrary.widgets.imageview.CircleImageView;
import com.mividor.commendres.R;
import com.mividor.commendres.bean.SendReceverBean;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.SearchConversationResult;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public class SearchConversationAdapter extends BaseQuickAdapter<SearchConversationResult, BaseViewHolder> {

    public SearchConversationAdapter(int layoutResId, List<SearchConversationResult> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, SearchConversationResult item) {
        RelativeLayout rl_all = helper.getView(R.id.rl_all);
        CircleImageView civ_photo = helper.getView(R.id.item_civ_photo);
        TextView item_tv_name = helper.getView(R.id.item_tv_name);
        TextView item_tv_content = helper.getView(R.id.item_tv_content);

        MessageContent message = item.getConversation().getLatestMessage();
        UserInfo userInfo = message.getUserInfo();
        // extra stays null when the latest message carries no user info.
        String extra = null;
        if (userInfo != null) {
            extra = userInfo.getExtra();
        }

        if (item.getConversation().getConversationType() == Conversation.ConversationType.SYSTEM) {
            civ_photo.setImageResource(R.drawable.icon_xiaomishu);
            item_tv_name.setText("小蜜书");
        } else {
            SendReceverBean sendReceverBean = GsonUtils.fromJson(extra, SendReceverBean.class);

            if (sendReceverBean != null) {
                // The current user id is turned into a string to compare with recever_id; if the
                // user is the receiver, the other party is the sender, so the sender's photo and
                // name are shown, e.g. user 42 with recever_id "42" shows send_name.
                if ((UserStore.getUserId() + "").equals(sendReceverBean.recever_id)) {
                    ImageLoader.loadImage(mContext, civ_photo, sendReceverBean.send_photo);
                    item_tv_name.setText(sendReceverBean.send_name + "");
                } else {
                    ImageLoader.loadImage(mContext, civ_photo, sendReceverBean.recever_photo);
                    item_tv_name.setText(sendReceverBean.recever_name + "");
                }
            }
        }
        // getMatchCount is the number of matching messages, e.g. 3 gives "3条相关记录".
        item_tv_content.setText(item.getMatchCount() + "条相关记录");
    }
}
