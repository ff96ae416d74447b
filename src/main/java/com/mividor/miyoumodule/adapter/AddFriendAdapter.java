/*
 * Fills one user row with avatar, nickname, description, fan count, a relation label and an action
 * button. The relation_ship value picks the label and the button text, and the button and the row
 * report clicks to the adapter's child-click listener.
 */
package com.mividor.miyoumodule.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.widgets.imageview.CircleImageView;
import com.mividor.commendres.bean.UserInfoBean;
import com.mividor.miyoumodule.R;

import java.util.List;

public class AddFriendAdapter extends BaseQuickAdapter<UserInfoBean, BaseViewHolder> {
    public AddFriendAdapter(int layoutResId, List<UserInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoBean item) {

        CircleImageView civPhoto = helper.getView(R.id.item_haoyou_civ_photo);
        TextView tvName = helper.getView(R.id.item_haoyou_tv_name);
        TextView tvjianjie = helper.getView(R.id.item_haoyou_tv_jianjian);
        TextView tvFensi = helper.getView(R.id.item_haoyou_tv_fensi);
        TextView tvSend = helper.getView(R.id.item_haoyou_tv_send);
        TextView tvguanxi = helper.getView(R.id.item_haoyou_tv_guanxi);

        ImageLoader.loadImage(mContext, civPhoto, item.photo);
        // Appending "" turns a null nickname or description into the text "null" instead of
        // throwing.
        tvName.setText(item.nick_name + "");
        tvjianjie.setText(item.user_describe + "");
        tvFensi.setText("粉丝数："+item.fans_num);
        // Visibility is set again for every row, because a recycled view may still be GONE from
        // the "no relation" branch.
        tvguanxi.setVisibility(View.VISIBLE);
        // "FANS", "ATTENTION" and "EACH_OTHER" each show their own label ("粉丝", "已关注", "蜜友") with
        // the "发消息" button.
        if ("FANS".equals(item.relation_ship)) {
            tvguanxi.setText("粉丝");
            tvSend.setText("发消息");
        } else if ("ATTENTION".equals(item.relation_ship)) {
            tvguanxi.setText("已关注");
            tvSend.setText("发消息");
        } else if ("EACH_OTHER".equals(item.relation_ship)) {
            tvguanxi.setText("蜜友");
            tvSend.setText("发消息");
        }else {
            // Any other value, null included, hides the label and turns the button into "关注".
            tvguanxi.setVisibility(View.GONE);
            tvSend.setText("关注");
        }

        helper.addOnClickListener(R.id.item_haoyou_tv_send);
        // This row uses the id rl_all.
        helper.addOnClickListener(R.id.rl_all);


    }
}
