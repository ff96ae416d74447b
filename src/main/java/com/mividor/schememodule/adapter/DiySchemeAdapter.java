/*
 * A list adapter for string items that passes layout id 0 to its base and binds nothing per row.
 */
package com.mividor.schememodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class DiySchemeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    protected DiySchemeAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
