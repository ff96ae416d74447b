/*
 * Supplies the pages of a banner carousel from a list of DiscoverBannerBean items. Each page is a
 * rounded-corner RImageView built in code, filling its parent and center-cropped, and held by
 * BannerViewHolder. Binding loads the item's pic into that view through ImageLoader.
 */
package com.mividor.miquanmodule.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RImageView;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.baselibrary.utils.DensityUtils;
import com.mividor.commendres.bean.DiscoverBannerBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class DiscoverBannerAdapter extends BannerAdapter<DiscoverBannerBean, DiscoverBannerAdapter.BannerViewHolder> {

    public DiscoverBannerAdapter(List<DiscoverBannerBean> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        RImageView imageView = new RImageView(parent.getContext());
        // The 5 dp radius is converted to pixels, so the rounding looks the same at every screen
        // density.
        imageView.setCornerRadius(DensityUtils.dp2px(5.0F));
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, DiscoverBannerBean data, int position, int size) {
        // The load is given the application context, not the context of the holder's view.
        ImageLoader.loadImage(AppUtils.getApplication().getApplicationContext(), holder.imageView, data.pic);
    }

    /**
     * Keeps the typed image view so onBindView can reach it without a view lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        RImageView imageView;

        public BannerViewHolder(RImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
