/*
 * Adapter over a list of strings whose rows are inflated from the layout given to the constructor;
 * convert binds no views, so each row appears exactly as inflated.
 */
package com.mividor.commendres.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ActionPunchCardAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ActionPunchCardAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
