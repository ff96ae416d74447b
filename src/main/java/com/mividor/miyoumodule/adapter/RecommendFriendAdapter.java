/*
 * Fills one recommended-user card with avatar, nickname, description and an add button. The button
 * reads "发消息" only when relation_ship is "ATTENTION" and "关注" otherwise, and the avatar and the
 * button report child clicks.
 */
package com.mividor.miyoumodule.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.widgets.imageview.CircleImageView;
import com.mividor.commendres.bean.UserInfoBean;
import com.mividor.miyoumodule.R;

import java.util.List;

public class RecommendFriendAdapter extends BaseQuickAdapter<UserInfoBean, BaseViewHolder> {
    public RecommendFriendAdapter(int layoutResId, List<UserInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoBean item) {

        CircleImageView civPhoto = helper.getView(R.id.item_tuijian_civ_photo);
        TextView tvName = helper.getView(R.id.item_tuijian_tv_name);
        TextView tvjianjie = helper.getView(R.id.item_tuijian_tv_jianjian);
        TextView tvAdd = helper.getView(R.id.item_tuijian_tv_add);

        // The same drawable is passed twice, as the placeholder and as the fallback image for a
        // missing or failed photo.
        ImageLoader.loadImage(mContext, civPhoto, item.photo, R.drawable.icon_moren_nv, R.drawable.icon_moren_nv);
        tvName.setText(item.nick_name + "");
        tvjianjie.setText(item.user_describe + "");
        // Only "ATTENTION" gets the message style; "FANS", "EACH_OTHER" and null all fall to "关注".
        if ("ATTENTION".equals(item.relation_ship)){
            tvAdd.setText("发消息");
            // Both branches set text, color and background, so a recycled card never keeps the
            // other branch's style.
            tvAdd.setTextColor(Color.parseColor("#22D59C"));
            tvAdd.setBackgroundResource(R.drawable.miyou_bg_radius_f2fdff_15);
        }else {
            tvAdd.setText("关注");
            tvAdd.setTextColor(Color.parseColor("#FFFFFF"));
            tvAdd.setBackgroundResource(R.drawable.miyou_bg_radius_eaedf5_13);
        }

        // The avatar is clickable here instead of the whole row.
        helper.addOnClickListener(R.id.item_tuijian_tv_add);
        helper.addOnClickListener(R.id.item_tuijian_civ_photo);


    }
}
