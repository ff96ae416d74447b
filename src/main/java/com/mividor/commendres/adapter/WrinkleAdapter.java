/*
 * Binds the photo list from a skin report's wrinkle section into rows, each showing the photo's
 * name as text and loading its url into the image view.
 */
package com.mividor.commendres.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.commendres.R;
import com.mividor.commendres.bean.SkinReportBean;

import java.util.List;

/**
 * 皱纹
 */

public class WrinkleAdapter extends BaseQuickAdapter<SkinReportBean.Wrinkles.PhotoList, BaseViewHolder> {
    public WrinkleAdapter(int layoutResId, List<SkinReportBean.Wrinkles.PhotoList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SkinReportBean.Wrinkles.PhotoList item) {
        helper.setText(R.id.v_text, item.name);
        ImageLoader.loadImage(mContext, helper.getView(R.id.v_image), item.url);
    }
}
