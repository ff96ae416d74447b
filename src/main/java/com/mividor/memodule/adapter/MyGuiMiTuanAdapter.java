/*
 * Fills one row from a FriendBean with avatar, nickname, description and fan count, and registers
 * no click targets.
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

public class MyGuiMiTuanAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {

    public MyGuiMiTuanAdapter(int layoutResId, List<FriendBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendBean item) {
        CircleImageView v_icon = helper.getView(R.id.v_icon);
        TextView v_name = helper.getView(R.id.v_name);
        TextView v_intro = helper.getView(R.id.v_intro);
        TextView v_fans = helper.getView(R.id.v_fans);

        ImageLoader.loadImage(mContext, v_icon, item.photo);
        // Name and description are passed as they are, without the empty-string prefix used in the
        // other adapters. The fan count is concatenated after a fixed label.
        v_name.setText(item.nick_name);
        v_intro.setText(item.user_describe);
        v_fans.setText("粉丝数："+item.fans_num);
    }
}
