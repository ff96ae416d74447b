/*
 * Binds a StatusItem into an empty-state row of the layout given to the constructor. The message
 * replaces the tv_empty text only when it is non-empty, and imageRes replaces the iv_empty image
 * only when it is non-zero. Otherwise the layout's own content stays. Each id in clickListeners is
 * registered with the holder so BaseQuickAdapter reports clicks on that child.
 */
package com.mividor.statusrecyclerviewlib.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.statusrecyclerviewlib.R;
import com.mividor.statusrecyclerviewlib.StatusItem;

import java.util.List;

public class StatusEmptyAdapter extends BaseQuickAdapter<StatusItem, BaseViewHolder> {

    public StatusEmptyAdapter(int layoutResId, List<StatusItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StatusItem item) {
        TextView tvEmpty;
        if (!TextUtils.isEmpty(item.message)) {
            tvEmpty = helper.getView(R.id.tv_empty);
            // Guards layouts that lack this id, in which case the text is left unset.
            if (tvEmpty != null) {
                tvEmpty.setText(item.message);
            }
        }
        ImageView ivEmpty;
        if (item.imageRes != 0) {
            ivEmpty = helper.getView(R.id.iv_empty);
            if (ivEmpty != null) {
                ivEmpty.setImageResource(item.imageRes);
            }
        }
        if (item.clickListeners != null) {
            // Only the map's keys are used here: each becomes a child view id whose clicks
            // BaseQuickAdapter forwards to its item-child click listener.
            for (Integer resId : item.clickListeners.keySet()) {
                helper.addOnClickListener(resId);
            }
        }
    }
}
