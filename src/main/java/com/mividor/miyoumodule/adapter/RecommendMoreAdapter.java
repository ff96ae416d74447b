/*
 * Fills one recommended-user row with avatar, nickname, description, fan count and a button that
 * follows or messages. The button's text and style depend only on whether relation_ship is
 * "ATTENTION".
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

public class RecommendMoreAdapter extends BaseQuickAdapter<UserInfoBean, BaseViewHolder> {
    public RecommendMoreAdapter(int layoutResId, List<UserInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoBean item) {

        CircleImageView civPhoto = helper.getView(R.id.item_haoyou_civ_photo);
        TextView tvName = helper.getView(R.id.item_haoyou_tv_name);
        TextView tvjianjie = helper.getView(R.id.item_haoyou_tv_jianjian);
        TextView tvFensi = helper.getView(R.id.item_haoyou_tv_fensi);
        TextView tvSend = helper.getView(R.id.item_haoyou_tv_send);

        ImageLoader.loadImage(mContext, civPhoto, item.photo);

        // Appending "" shows a null nickname or description as "null" instead of throwing.
        tvName.setText(item.nick_name + "");
        tvjianjie.setText(item.user_describe + "");
        tvFensi.setText("粉丝数："+item.fans_num);

        // RecommendMoreActivity sets relation_ship to the presenter's new value, and a rebind with
        // "ATTENTION" switches this button to "发消息".
        if ("ATTENTION".equals(item.relation_ship)){
            tvSend.setText("发消息");
            // Both branches set text, color and background, so a recycled row never keeps the
            // other style.
            tvSend.setTextColor(Color.parseColor("#22D59C"));
            tvSend.setBackgroundResource(R.drawable.bg_radius_f2fdff_15);
        }else {
            tvSend.setText("关注");
            tvSend.setTextColor(Color.parseColor("#FFFFFF"));
            tvSend.setBackgroundResource(R.drawable.miyou_bg_radius_eaedf5_13);
        }

        // RecommendMoreActivity reacts to exactly these two ids, chatting or following on the
        // button and opening the profile on the row.
        helper.addOnClickListener(R.id.item_haoyou_tv_send);
        helper.addOnClickListener(R.id.item_rl_all);
    }
}
