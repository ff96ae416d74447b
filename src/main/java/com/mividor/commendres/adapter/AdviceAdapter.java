/*
 * Shows each string of the list as the text of the v_advice view, in a row inflated from the
 * layout resource passed to the constructor.
 */
package com.mividor.commendres.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.commendres.R;

import java.util.List;

public class AdviceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AdviceAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.v_advice, item);
    }
}
