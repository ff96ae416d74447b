/*
 * Binds each share row by writing its one-based rank into v_position; nothing from the model is
 * shown.
 */
package com.mividor.miquanmodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.commendres.bean.BeautyShareModel;
import com.mividor.miquanmodule.R;

public class MiCircleBeautyShareAdapter extends BaseQuickAdapter<BeautyShareModel, BaseViewHolder> {
    protected MiCircleBeautyShareAdapter() {
        super(0);
    }


    @Override
    protected void convert(BaseViewHolder helper, BeautyShareModel item) {
        // getAdapterPosition is zero-based, so the first row shows 1.
        helper.setText(R.id.v_position,String.valueOf(helper.getAdapterPosition()+1));

    }
}
