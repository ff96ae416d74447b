/*
 * Binds a history of punch-card records into list rows. Each row shows a photo, the score with a 分
 * suffix, the level text and the creation time, and the level text is coloured by its value.
 */
package com.mividor.commendres.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.commendres.R;
import com.mividor.commendres.bean.HistoryPunchCardBean;

import java.util.List;

public class TendencyTopAdapter extends BaseQuickAdapter<HistoryPunchCardBean, BaseViewHolder> {

    public TendencyTopAdapter(int layoutResId, List<HistoryPunchCardBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryPunchCardBean item) {
        ImageLoader.loadImage(mContext, helper.getView(R.id.v_image), item.pic);
        // The score is joined to the suffix by concatenation, so 85 becomes 85分.
        helper.setText(R.id.v_score, item.score + "分");
        helper.setText(R.id.v_level, item.level);
        helper.setText(R.id.v_date, item.create_time);
        // Only the three listed level strings change the text colour; any other value leaves the
        // colour as it is.
        switch (item.level) {
            case "优秀":
                helper.setTextColor(R.id.v_level, Color.parseColor("#22D59C"));
                break;
            case "良好":
                helper.setTextColor(R.id.v_level, Color.parseColor("#FF8A30"));
                break;
            case "适中":
                helper.setTextColor(R.id.v_level, Color.parseColor("#FF3232"));
                break;

        }
    }
}
