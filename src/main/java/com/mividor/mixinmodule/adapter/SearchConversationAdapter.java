/*
 * Binds Rong IM conversation search results to rows. System conversations get a bundled icon and a
 * fixed name. Other conversations parse SendReceverBean JSON from the latest message's user-info
 * extra and show the party who is not the current user. The content line shows the match count
 * followed by a fixed suffix. The no-argument constructor passes layout id 0 to the base adapter.
 */
package com.mividor.mixinmodule.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.utils.GsonUtils;
import com.mividor.baselibrary.widgets.imageview.RoundImageView;
import com.mividor.commendres.bean.SendReceverBean;
import com.mividor.mixinmodule.R;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.SearchConversationResult;

public class SearchConversationAdapter extends BaseQuickAdapter<SearchConversationResult, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, SearchConversationResult item) {
        RelativeLayout mRlAll = helper.getView(R.id.rl_all);
        RoundImageView rivPhoto = helper.getView(R.id.item_civ_photo);
        TextView tvName = helper.getView(R.id.item_tv_name);
        TextView tvContent = helper.getView(R.id.item_tv_content);

        //set photo,name
        String extra = null;
        // The latest message is dereferenced without a check, so each result's conversation must
        // carry one.
        if (item.getConversation().getLatestMessage().getUserInfo() != null) {
            extra = item.getConversation().getLatestMessage().getUserInfo().getExtra();
        }
        if (item.getConversation().getConversationType() == Conversation.ConversationType.SYSTEM) {
            rivPhoto.setImageResource(R.drawable.icon_xiaomishu);
            tvName.setText("小蜜书");
        } else {
            // extra may still be null here when the latest message has no user info. The parsed
            // bean is null-checked before any field is read.
            SendReceverBean receverBean = GsonUtils.fromJson(extra, SendReceverBean.class);
            if (receverBean != null) {
                // If the current user's id, as a string, equals recever_id, the sender is the
                // other party; otherwise the receiver is.
                if ((""+UserStore.getUserId()).equals(receverBean.recever_id)){
                    ImageLoader.loadImage(mContext,rivPhoto,receverBean.send_photo);
                    tvName.setText(""+receverBean.send_name);
                }else {
                    ImageLoader.loadImage(mContext,rivPhoto,receverBean.recever_photo);
                    tvName.setText(""+receverBean.recever_name);
                }
            }
        }
        // The match count is prefixed to a fixed suffix; for example, 3 matches renders as "3"
        // followed by that suffix.
        tvContent.setText(item.getMatchCount()+"条相关记录");
    }

    /**
     * The base adapter receives layout id 0.
     */
    protected SearchConversationAdapter() {
        super(0);
    }
}
