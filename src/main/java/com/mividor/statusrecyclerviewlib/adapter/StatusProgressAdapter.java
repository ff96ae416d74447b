/*
 * Binds a StatusItem into a loading row, writing its message into tv_loading only when the message
 * is non-empty and the view exists; the image and listeners are ignored.
 */
package com.mividor.statusrecyclerviewlib.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.statusrecyclerviewlib.R;
import com.mividor.statusrecyclerviewlib.StatusItem;

public class StatusProgressAdapter extends BaseQuickAdapter<StatusItem, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, StatusItem item) {
        if (!TextUtils.isEmpty(item.message)) {
            TextView tvLoading = helper.getView(R.id.tv_loading);
            if (tvLoading != null) {
                tvLoading.setText(item.message);
            }
        }
    }

    /**
     * Protected, passing layout id 0 to BaseQuickAdapter, as the error adapter does.
     */
    protected StatusProgressAdapter() {
        super(0);
    }
}
