/*
 * Fills one row of a user list from a FriendBean with avatar, name, description and fan count, and
 * styles the action button from relation_ship. Clicks on the button and the row are registered as
 * child clicks for the list's listener.
 */
package com.mividor.memodule.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.widgets.imageview.CircleImageView;
import com.mividor.commendres.bean.FriendBean;
import com.mividor.memodule.R;

import java.util.List;

public class MyFocusAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {


    public MyFocusAdapter(int layoutResId, List<FriendBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendBean item) {
        CircleImageView civ_photo = helper.getView(R.id.item_civ_photo);
        TextView tv_name = helper.getView(R.id.item_tv_name);
        TextView tv_jianjian = helper.getView(R.id.item_tv_jianjian);
        TextView tv_fensi = helper.getView(R.id.item_tv_fensi);
        TextView tv_send = helper.getView(R.id.item_tv_send);

        ImageLoader.loadImage(mContext, civ_photo, item.photo);
        tv_name.setText(""+item.nick_name);
        tv_jianjian.setText(""+item.user_describe);
        // fans_num is appended after a fixed prefix, so a value of 12 shows as the prefix followed
        // by 12.
        tv_fensi.setText("粉丝数："+ item.fans_num);

        // There are four outcomes. ATTENTION, EACH_OTHER and FANS each get green text with their
        // own label and background. Any other value, including null, gets a label in white on
        // solid green. Every branch sets text, color and background, so a recycled row never keeps
        // the previous item's button style.
        if ("ATTENTION".equals(item.relation_ship)) {
            tv_send.setText("已关注");
            tv_send.setTextColor(Color.parseColor("#22D59C"));
            tv_send.setBackgroundResource(R.drawable.bg_radius_22d59c_white_12);
        } else if ("EACH_OTHER".equals(item.relation_ship)) {
            tv_send.setText("蜜友");
            tv_send.setTextColor(Color.parseColor("#22D59C"));
            tv_send.setBackgroundResource(R.drawable.bg_radius_f2fdff_12);
        } else if ("FANS".equals(item.relation_ship)) {
            tv_send.setText("粉丝");
            tv_send.setTextColor(Color.parseColor("#22D59C"));
            tv_send.setBackgroundResource(R.drawable.bg_radius_f2fdff_12);
        }else {
            tv_send.setText("关注");
            tv_send.setTextColor(Color.parseColor("#FFFFFF"));
            tv_send.setBackgroundResource(R.drawable.bg_radius_22d59c_12);
        }
        helper.addOnClickListener(R.id.item_tv_send);
        helper.addOnClickListener(R.id.item_rl_all);
    }
}
