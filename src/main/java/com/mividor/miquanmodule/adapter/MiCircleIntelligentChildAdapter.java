/*
 * Binds one cell of the three-column content grid: a square image sized to a third of the
 * available width, showing the item's first picture, with its title below.
 */
package com.mividor.miquanmodule.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.utils.DensityUtils;
import com.mividor.baselibrary.utils.ScreenUtils;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.miquanmodule.R;

import java.util.List;

public class MiCircleIntelligentChildAdapter extends BaseQuickAdapter<ContentBean, BaseViewHolder> {
    public MiCircleIntelligentChildAdapter(int layoutResId, List<ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContentBean item) {
        RImageView v_image = helper.getView(R.id.v_image);
        // Each side is (screen width minus dp2px(60)) / 3. With a width of 1080 and dp2px(60)
        // giving 180, that makes cells of 300 by 300.
        v_image.setLayoutParams(new LinearLayout.LayoutParams((ScreenUtils.getScreenWidth() - DensityUtils.dp2px(60.0F)) / 3, (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(60.0F)) / 3));

        List<String> content_pic = item.content_pic;
        // With no pictures the image is cleared, so a recycled view does not show an earlier image.
        if (content_pic != null && content_pic.size() > 0) {
            ImageLoader.loadImage(mContext, v_image ,item.content_pic.get(0));
        } else {
            v_image.setImageDrawable(null);
        }
        helper.setText(R.id.v_title, item.content_title);
    }
}
