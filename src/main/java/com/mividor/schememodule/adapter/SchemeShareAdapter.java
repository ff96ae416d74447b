/*
 * A list adapter for BeautyShareModel items that passes layout id 0 to its base and leaves every
 * row unbound.
 */
package com.mividor.schememodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.commendres.bean.BeautyShareModel;

public class SchemeShareAdapter extends BaseQuickAdapter<BeautyShareModel, BaseViewHolder> {

    protected SchemeShareAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, BeautyShareModel item) {

    }
}
