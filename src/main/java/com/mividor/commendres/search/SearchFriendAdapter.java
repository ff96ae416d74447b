/*
 * Binds each FriendBean to a row with an avatar loaded from photo, the nickname, the description
 * and a fans-count label; MoreSearchActivity uses it with the same row layout for both friend and
 * stranger results.
 */
package com.mividor.commendres.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.widgets.imageview.CircleImageView;
import com.mividor.commendres.R;
import com.mividor.commendres.bean.FriendBean;

import java.util.List;

/**
 * app 搜索界面的相关密友的适配器
 */
public class SearchFriendAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {

    public SearchFriendAdapter(int layoutResId, List<FriendBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, FriendBean item) {
        CircleImageView civ_photo = helper.getView(R.id.item_civ_photo);
        ImageLoader.loadImage(mContext, civ_photo, item.photo);

        helper.setText(R.id.item_tv_name, item.nick_name);
        helper.setText(R.id.item_tv_jianjian, item.user_describe);
        // fans_num is appended as is, e.g. 12 gives "粉丝数：12".
        helper.setText(R.id.item_tv_fensi, "粉丝数：" + item.fans_num);
    }
}
