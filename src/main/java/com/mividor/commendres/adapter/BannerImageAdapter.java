/*
 * Feeds a banner carousel from a list of image URL strings. onCreateHolder builds one bare,
 * full-size ImageView per page, and onBindView loads that page's URL into it through ImageLoader.
 */
package com.mividor.commendres.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.utils.AppUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * @description Banner图片轮播适配器
 */

public class BannerImageAdapter extends BannerAdapter<String, BannerImageAdapter.ImageHolder> {


    public BannerImageAdapter(List<String> mDatas) {
        super(mDatas);

    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        // Loads with the application context, not the item view's context. The position and size
        // arguments are ignored, so each page shows only its own URL.
        ImageLoader.loadImage(AppUtils.getApplication().getApplicationContext(), holder.imageView, data);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // MATCH_PARENT in both directions makes the image fill the whole banner page.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ImageHolder(imageView);
    }

    class ImageHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ImageHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }

}
