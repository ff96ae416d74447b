/*
 * Binds each string to the v_content view of one row inflated from
 * item_bottom_common_dialog_layout, for the list shown by BottomCommonDialog.
 */
package com.mividor.baselibrary.widgets;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.baselibrary.R;

public class BottomDialogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public BottomDialogAdapter() {
        super(R.layout.item_bottom_common_dialog_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.v_content, item);
    }
}
