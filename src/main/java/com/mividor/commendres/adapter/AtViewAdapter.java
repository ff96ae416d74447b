/*
 * Renders a list of strings as titles and marks one row as selected by toggling the selected state
 * of its RTextView, so that view's selected styling applies to only that row.
 */
package com.mividor.commendres.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.mividor.commendres.R;

import java.util.List;

public class AtViewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at the first row; it is compared with each row's adapter position when that row is
     * bound.
     */
    private int selectedPosition = 0;

    public AtViewAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    /**
     * Only stores the index; rows already on screen keep their old state until the adapter rebinds
     * them.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        RTextView rTextView = helper.getView(R.id.v_title);
        rTextView.setText(item);
        if (selectedPosition == helper.getAdapterPosition()) {
            rTextView.setSelected(true);
        } else {
            rTextView.setSelected(false);
        }
    }
}
