/*
 * Adapter for a bottom dialog's options: each string becomes the text of v_content in
 * item_bottom_common_dialog_layout, and rows appear only once data is set on the adapter.
 */
package com.mividor.commendres.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.commendres.R;

public class BottomDialogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public BottomDialogAdapter() {
        super(R.layout.item_bottom_common_dialog_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.v_content, item);
    }
}
