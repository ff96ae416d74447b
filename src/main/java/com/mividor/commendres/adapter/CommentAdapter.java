/*
 * Binds comment entries into rows with avatar, nickname, shortened time, text, like count and like
 * icon. It registers child clicks on the avatar and the like area, so the host's child-click
 * listener receives them.
 */
package com.mividor.commendres.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.widgets.imageview.CircleImageView;
import com.mividor.commendres.R;
import com.mividor.commendres.bean.CommentBean;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {

    public CommentAdapter(int layoutResId, List<CommentBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        CircleImageView circleImageView = helper.getView(R.id.civ_photo);
        // With no photo the avatar view is left untouched.
        if (item.photo != null) {
            ImageLoader.loadImage(mContext, circleImageView, item.photo);
        }

        helper.setText(R.id.tv_name, item.nick_name);
        // For a time longer than 16 characters, keeps characters 5 to 15; for a value shaped like
        // yyyy-MM-dd HH:mm:ss this drops the year and the seconds, leaving MM-dd HH:mm.
        if (item.create_time != null && item.create_time.length() > 16) {
            helper.setText(R.id.tv_time, item.create_time.substring(5, 16));
        } else {
            // Concatenating with "" turns a null time into the text "null" rather than passing
            // null to setText.
            helper.setText(R.id.tv_time, item.create_time + "");
        }


        helper.setText(R.id.tv_comment, item.comment + "");
        helper.setText(R.id.tv_dianzan_num, item.approve_num + "");
        helper.setBackgroundRes(R.id.iv_dianzan, item.approve ? R.drawable.icon_dianzan_yes : R.drawable.icon_dianzan_no);

        // addOnClickListener
        helper.addOnClickListener(R.id.civ_photo);
        helper.addOnClickListener(R.id.ll_dianzan);
    }
}
