/*
 * Rows for the main send dialog, each showing an icon from the item's drawable resource id next to
 * its text; the constructor supplies only the layout, so the data is set afterwards.
 */
package com.mividor.commendres.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.baselibrary.bean.MainSendBean;
import com.mividor.commendres.R;

public class DialogMainSendAdapter extends BaseQuickAdapter<MainSendBean, BaseViewHolder> {

    public DialogMainSendAdapter() {
        super(R.layout.item_main_send_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainSendBean item) {
        helper.setImageResource(R.id.v_icon, item.resId);
        helper.setText(R.id.v_content, item.text);
    }
}
