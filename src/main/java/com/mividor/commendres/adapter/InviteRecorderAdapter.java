/*
 * Lists invited users, one row per UserInfoBean showing avatar, nickname and creation time, in the
 * layout given to the constructor.
 */
package com.mividor.commendres.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.commendres.R;
import com.mividor.commendres.bean.UserInfoBean;

import java.util.List;

public class InviteRecorderAdapter extends BaseQuickAdapter<UserInfoBean, BaseViewHolder> {

    public InviteRecorderAdapter(int layoutResId, List<UserInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoBean item) {
        ImageView iv = helper.getView(R.id.v_icon);
        // The photo is passed on without a null check, so ImageLoader decides what happens when it
        // is missing.
        ImageLoader.loadImage(mContext, iv, item.photo);
        helper.setText(R.id.v_name, item.nick_name);
        helper.setText(R.id.v_time, item.create_time);
    }
}
