/*
 * Binds content items to a row that shows only each item's title in v_title; the caller supplies
 * the row layout through the constructor.
 */
package com.mividor.miquanmodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.miquanmodule.R;

import java.util.List;

public class TopicTitleAdapter extends BaseQuickAdapter<ContentBean, BaseViewHolder> {

    public TopicTitleAdapter(int layoutResId, List<ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ContentBean bean) {
        holder.setText(R.id.v_title, bean.content_title);
    }
}
