/*
 * Shows one image per content item, choosing the source by content_type.
 */
package com.mividor.miyoumodule.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.miyoumodule.R;

import java.util.List;

public class RecommendImageAdapter extends BaseQuickAdapter<ContentBean, BaseViewHolder> {
    public RecommendImageAdapter(int layoutResId, List<ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContentBean item) {

        // content_type must not be null, since equals is called on it. A non-"TEXT" item needs at
        // least one entry in content_pic, and only the first entry is shown.
        if (!item.content_type.equals("TEXT")){
            ImageView ivImage = helper.getView(R.id.v_image);
            ImageLoader.loadImage(AppUtils.getApplication(), ivImage, item.content_pic.get(0));


        }else {
            ImageView ivImage = helper.getView(R.id.v_image);
            // "TEXT" items take their image from content_url.
            ImageLoader.loadImage(AppUtils.getApplication(), ivImage, item.content_url);
        }

    }
}
