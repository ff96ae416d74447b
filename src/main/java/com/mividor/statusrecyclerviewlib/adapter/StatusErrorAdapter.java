/*
 * Binds a StatusItem into an error row: the message goes into tv_error when non-empty and imageRes
 * into iv_error when non-zero. Each step is skipped if the layout lacks the view, and no click ids
 * are registered.
 */
package com.mividor.statusrecyclerviewlib.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.statusrecyclerviewlib.R;
import com.mividor.statusrecyclerviewlib.StatusItem;

public class StatusErrorAdapter extends BaseQuickAdapter<StatusItem, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, StatusItem item) {
        if (!TextUtils.isEmpty(item.message)) {
            TextView tvError = helper.getView(R.id.tv_error);
            if (tvError != null) {
                tvError.setText(item.message);
            }
        }
        if (item.imageRes != 0) {
            ImageView ivError = helper.getView(R.id.iv_error);
            if (ivError != null) {
                ivError.setImageResource(item.imageRes);
            }
        }
    }

    /**
     * Protected, with layout id 0 handed to BaseQuickAdapter, so instances come from subclasses or
     * this package.
     */
    protected StatusErrorAdapter() {
        super(0);
    }
}
