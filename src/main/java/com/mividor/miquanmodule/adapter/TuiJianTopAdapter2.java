package com.mividor.miquanmodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.widgets.imageview.RoundImageView;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.miquanmodule.R;

import java.util.List;

public class TuiJianTopAdapter2 extends BaseQuickAdapter<ContentBean, BaseViewHolder> {
    public TuiJianTopAdapter2(int layoutResId, List<ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContentBean item) {
        RoundImageView vICon = helper.getView(R.id.iv_item_picture);
        // The first picture is the cover. A null or empty list clears the image, so a recycled
        // view does not show an earlier one.
        if (item.content_pic != null && !item.content_pic.isEmpty()) {
            ImageLoader.loadImage(mContext, vICon, item.content_pic.get(0));
        } else {
            vICon.setImageDrawable(null);
        }
        helper.setText(R.id.tv_item_title, item.content_title);

        // Clicks on the picture go to the item-child click listener, not the item click listener.
        helper.addOnClickListener(R.id.iv_item_picture);
    }
}
