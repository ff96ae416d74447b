/*
 * Shows each picture URL of a post as a square, centre-cropped tile in the parent's three-column
 * grid.
 */
package com.mividor.commendres.adapter;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.utils.DensityUtils;
import com.mividor.baselibrary.utils.ScreenUtils;
import com.mividor.commendres.R;

import java.util.List;

public class MiCircleFollowChildAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MiCircleFollowChildAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ImageView v = holder.getView(R.id.v_image);
        CardView cardView = holder.getView(R.id.v_card);
        // Tile side is (screen width − 60dp) / 3 for both width and height; a 1080px screen at
        // density 3 gives (1080 − 180) / 3 = 300px. FrameLayout params assume the card's parent is
        // a FrameLayout.
        cardView.setLayoutParams(new FrameLayout.LayoutParams((ScreenUtils.getScreenWidth()-DensityUtils.dp2px(60))/3,(ScreenUtils.getScreenWidth()-DensityUtils.dp2px(60))/3));
        ImageLoader.loadImageWithOptions(mContext, v, item, new RequestOptions().centerCrop());
    }
}
