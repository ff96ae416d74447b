/*
 * Fills one search-result row with avatar, nickname, description and fan count from a FriendBean.
 * It registers no child click listeners, so a row produces no child-click events.
 */
package com.mividor.miyoumodule.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.widgets.imageview.CircleImageView;
import com.mividor.commendres.bean.FriendBean;
import com.mividor.miyoumodule.R;

import java.util.List;

public class SearchFriendAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {
    public SearchFriendAdapter(int layoutResId, List<FriendBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendBean item) {

        CircleImageView civPhoto = helper.getView(R.id.item_haoyou_civ_photo);
        TextView tvName = helper.getView(R.id.item_haoyou_tv_name);
        TextView tvjianjie = helper.getView(R.id.item_haoyou_tv_jianjian);
        TextView tvFensi = helper.getView(R.id.item_haoyou_tv_fensi);
        TextView tvSend = helper.getView(R.id.item_haoyou_tv_send);

        ImageLoader.loadImage(mContext, civPhoto, item.photo);

        // Appending "" shows a null nickname or description as the text "null" instead of
        // throwing.
        tvName.setText(item.nick_name + "");
        tvjianjie.setText(item.user_describe + "");
        // For example, a fans_num of 5 is shown as "粉丝数：5".
        tvFensi.setText("粉丝数：" + item.fans_num);


    }
}
