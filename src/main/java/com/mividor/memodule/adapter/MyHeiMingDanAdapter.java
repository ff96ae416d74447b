/*
 * Fills one row of a user list from a FriendBean with avatar, nickname, description and fan count.
 * The button keeps its text and style from the layout; only its click and the row click are
 * registered.
 */
package com.mividor.memodule.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.widgets.imageview.CircleImageView;
import com.mividor.commendres.bean.FriendBean;
import com.mividor.memodule.R;

import java.util.List;

public class MyHeiMingDanAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {


    public MyHeiMingDanAdapter(int layoutResId, List<FriendBean> data) {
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
        tv_fensi.setText("粉丝数："+ item.fans_num);

        // Both clicks reach the same child-click listener, so the handler has to tell them apart
        // by view id.
        helper.addOnClickListener(R.id.item_tv_send);
        helper.addOnClickListener(R.id.item_rl_all);
    }
}
