/*
 * Adapter over EmptyBean items that passes 0 as its layout id and has an empty convert, so it
 * binds nothing.
 */
package com.mividor.commendres.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.commendres.bean.EmptyBean;

public class EmptyAdapter extends BaseQuickAdapter<EmptyBean, BaseViewHolder> {

    public EmptyAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmptyBean item) {

    }
}
