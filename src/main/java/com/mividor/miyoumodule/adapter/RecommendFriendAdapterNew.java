/*
 * Shows a row of avatar-only items and draws a border around the one whose adapter position
 * matches selectedPosition.
 */
package com.mividor.miyoumodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.baselibrary.utils.DensityUtils;
import com.mividor.baselibrary.widgets.imageview.CircleImageView;
import com.mividor.commendres.bean.UserInfoBean;
import com.mividor.miyoumodule.R;

import java.util.List;

public class RecommendFriendAdapterNew extends BaseQuickAdapter<UserInfoBean, BaseViewHolder> {
    public RecommendFriendAdapterNew(int layoutResId, List<UserInfoBean> data) {
        super(layoutResId, data);
    }

    /**
     * Starts at 0, so the first item is bordered until a caller sets another position.
     */
    private int selectedPosition;

    /**
     * Only stores the index. Rows change only when they are bound again, so callers must refresh
     * the adapter afterwards.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoBean item) {

        CircleImageView civPhoto = helper.getView(R.id.v_icon);

        // Loads with the application context rather than the adapter's mContext.
        ImageLoader.loadImage(AppUtils.getApplication(), civPhoto, item.photo);

        if (helper.getAdapterPosition() == selectedPosition) {
            civPhoto.setBorderColor(mContext.getColor(R.color.app_color));
            // A 2dp border is turned into pixels for the current screen density.
            civPhoto.setBorderWidth(DensityUtils.dp2px(2.0F));
        }else {
            // Resetting the width to 0 removes a border left on a recycled view by an earlier
            // selected row.
            civPhoto.setBorderWidth(0);
        }

    }
}
