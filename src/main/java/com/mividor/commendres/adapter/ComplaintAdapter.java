/*
 * Displays complaint reasons as rows with a checkbox image that follows each item's isSelect flag,
 * so changing the flag and rebinding the row updates the check mark.
 */
package com.mividor.commendres.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.commendres.R;
import com.mividor.commendres.bean.ComplaintItemBean;

import java.util.List;

public class ComplaintAdapter extends BaseQuickAdapter<ComplaintItemBean, BaseViewHolder> {

    public ComplaintAdapter(int layoutResId, List<ComplaintItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComplaintItemBean item) {
        helper.setText(R.id.tv_item_content, item.content);
        // Both branches set the background, so a recycled row never keeps the previous item's
        // check state.
        if (item.isSelect) {
            helper.setBackgroundRes(R.id.iv_item_select, R.drawable.icon_selectbox_yes);
        } else {
            helper.setBackgroundRes(R.id.iv_item_select, R.drawable.icon_selectbox_no);
        }
    }
}
