/*
 * Fills one row of a fans list from a FriendBean with avatar, nickname, description, fan count,
 * and an action button styled by relation_ship. Clicks on the button and on the whole row are
 * registered as child clicks for the list's listener.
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

public class MyFansAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {


    public MyFansAdapter(int layoutResId, List<FriendBean> data) {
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
        // Concatenating with an empty string turns any value, including a number or null, into
        // text.
        tv_name.setText(""+item.nick_name);
        tv_jianjian.setText(""+item.user_describe);
        tv_fensi.setText("粉丝数："+ item.fans_num);

        // EACH_OTHER gets its label in green on a pale background. FANS gets a different label in
        // white on a green background.
        if ("EACH_OTHER".equals(item.relation_ship)) {
            tv_send.setText("蜜友");
            tv_send.setTextColor(Color.parseColor("#22D59C"));
            tv_send.setBackgroundResource(R.drawable.bg_radius_f2fdff_12);
        } else if ("FANS".equals(item.relation_ship)) {
            tv_send.setText("关注");
            tv_send.setTextColor(Color.parseColor("#FFFFFF"));
            tv_send.setBackgroundResource(R.drawable.bg_radius_22d59c_12);
        }
        // Both ids report through the same child-click listener, so the handler must check the
        // view id.
        helper.addOnClickListener(R.id.item_tv_send);
        helper.addOnClickListener(R.id.item_rl_all);
    }
}
