/*
 * Binds hot-recommendation cards that show each item's first picture and title, and passes taps on
 * the picture to the item-child click listener.
 */
package com.mividor.miquanmodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.widgets.imageview.RoundImageView;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.miquanmodule.R;

import java.util.List;

public class TuiJianTopAdapter extends BaseQuickAdapter<ContentBean, BaseViewHolder> {
    public TuiJianTopAdapter(int layoutResId, List<ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ContentBean item) {
        RoundImageView iv_item_picture = holder.getView(R.id.iv_item_picture);
        List<String> content_pic = item.content_pic;
        // Load the first picture when the list has one.
        if (content_pic != null && !content_pic.isEmpty()) {
            ImageLoader.loadImage(mContext, iv_item_picture, content_pic.get(0));
        }
        holder.setText(R.id.tv_item_title, item.content_title);

        holder.addOnClickListener(R.id.iv_item_picture);
    }


    /**
     * Returning the position makes every row its own view type, so the RecyclerView does not hand
     * one row's view to another position; it also replaces the base adapter's header and footer
     * type handling.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
