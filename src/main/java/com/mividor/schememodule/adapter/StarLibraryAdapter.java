/*
 * Shows a list of StarItem entries, such as those from StarItem.createList, writing only each
 * entry's name into its row.
 */
package com.mividor.schememodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.schememodule.R;
import com.mividor.schememodule.StarItem;

import java.util.List;

public class StarLibraryAdapter extends BaseQuickAdapter<StarItem, BaseViewHolder> {
    public StarLibraryAdapter(int layoutResId, List<StarItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StarItem item) {
        // The code is not shown, so entries with the same name look identical.
        helper.setText(R.id.v_name, item.getName());
    }
}
