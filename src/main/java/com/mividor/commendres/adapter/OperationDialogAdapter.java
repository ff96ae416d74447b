/*
 * Rows for an operation dialog, each with an icon loaded through ImageLoader.loadResource from the
 * item's pic and its title text, in item_operation_layout; items are set after construction.
 */
package com.mividor.commendres.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.commendres.R;
import com.mividor.commendres.bean.OperationBean;

public class OperationDialogAdapter extends BaseQuickAdapter<OperationBean, BaseViewHolder> {

    public OperationDialogAdapter() {
        super(R.layout.item_operation_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, OperationBean item) {
        ImageLoader.loadResource(mContext, (ImageView) helper.getView(R.id.v_icon), item.pic);
        helper.setText(R.id.v_title, item.title);
    }
}
