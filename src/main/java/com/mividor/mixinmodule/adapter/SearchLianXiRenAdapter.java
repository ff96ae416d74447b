/*
 * Binds FriendBean search results to rows, loading the avatar from photo and showing nick_name.
 * The no-argument constructor passes layout id 0 to the base adapter.
 */
package com.mividor.mixinmodule.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.widgets.imageview.RoundImageView;
import com.mividor.commendres.bean.FriendBean;
import com.mividor.mixinmodule.R;

public class SearchLianXiRenAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, FriendBean item) {
        RelativeLayout mRlAll = helper.getView(R.id.rl_all);
        RoundImageView rivPhoto = helper.getView(R.id.item_civ_photo);
        TextView tvName = helper.getView(R.id.item_tv_name);

        //set photo,name
        ImageLoader.loadImage(mContext, rivPhoto, item.photo);
        // Concatenating with an empty string makes the argument a String for setText.
        tvName.setText("" + item.nick_name);
    }

    /**
     * The base adapter receives 0 as its layout id.
     */
    protected SearchLianXiRenAdapter() {
        super(0);
    }
}
