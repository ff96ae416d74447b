/*
 * Binds each ContentBean to a card row showing an image, title, address and score. The score
 * badge's background colour follows the item's level, and taps on two child views are reported
 * back through the base adapter.
 */
package com.mividor.schememodule.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.commendres.R;
import com.mividor.commendres.bean.ContentBean;

import java.util.List;

public class PunchCardAdapter extends BaseQuickAdapter<ContentBean, BaseViewHolder> {

    public PunchCardAdapter(int layoutResId, List<ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContentBean item) {
        // Shows only the first picture, so content_pic must hold at least one entry, or get(0)
        // throws.
        ImageLoader.loadImage(mContext, helper.getView(R.id.v_image), item.content_pic.get(0));
        helper.setText(R.id.v_title, item.content);
        helper.setText(R.id.v_location, item.address);
        // Adds the "分" suffix, so a score of 85 is shown as "85分".
        helper.setText(R.id.v_score, item.score + "分");
        // Only these three levels set a colour. Any other level leaves the badge background as it
        // was, possibly from a recycled row.
        switch (item.level) {
            case "优秀":
                ((RTextView) helper.getView(R.id.v_score)).getHelper().setBackgroundColorNormal(Color.parseColor("#22D59C"));
                break;
            case "良好":
                ((RTextView) helper.getView(R.id.v_score)).getHelper().setBackgroundColorNormal(Color.parseColor("#FF8A30"));
                break;
            case "适中":
                ((RTextView) helper.getView(R.id.v_score)).getHelper().setBackgroundColorNormal(Color.parseColor("#FF3232"));
                break;
        }
        // Clicks on these views reach the adapter's child-click listener, not its item-click
        // listener.
        helper
                .addOnClickListener(R.id.v_all)
                .addOnClickListener(R.id.v_up_score);
    }
}
