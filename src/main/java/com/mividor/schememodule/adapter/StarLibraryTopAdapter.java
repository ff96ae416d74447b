/*
 * A string list adapter that takes its row layout from the caller but fills no view in each row.
 */
package com.mividor.schememodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StarLibraryTopAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public StarLibraryTopAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
