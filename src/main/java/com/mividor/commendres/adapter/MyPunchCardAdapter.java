/*
 * Renders the user's own check-in posts as cards with a square image, caption, location, split
 * date and a score badge coloured by level, and registers child clicks on the card and the score
 * button.
 */
package com.mividor.commendres.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.utils.DensityUtils;
import com.mividor.baselibrary.utils.ScreenUtils;
import com.mividor.commendres.R;
import com.mividor.commendres.bean.ContentBean;

import java.util.List;

public class MyPunchCardAdapter extends BaseQuickAdapter<ContentBean, BaseViewHolder> {

    public MyPunchCardAdapter(int layoutResId, List<ContentBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, ContentBean item) {
        // The image box is square, with a side of 80% of the screen width minus 50dp; 1080px at
        // density 3 gives 1080 × 0.8 − 150 = 714px. It is centred horizontally with a 15dp top
        // margin.
        LinearLayout.LayoutParams fl_container_layoutParams = new LinearLayout.LayoutParams(
                (int) (ScreenUtils.getScreenWidth() * 0.80 - DensityUtils.dp2px(50)),
                (int) (ScreenUtils.getScreenWidth() * 0.80 - DensityUtils.dp2px(50)));
        fl_container_layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        fl_container_layoutParams.topMargin = DensityUtils.dp2px(15);
        holder.getView(R.id.v_image_layout).setLayoutParams(fl_container_layoutParams);
        ImageView v = holder.getView(R.id.v_image);
        // Only the first picture is shown.
        ImageLoader.loadImage(mContext, v, item.content_pic.get(0));
        holder.setText(R.id.v_title, item.content);
        holder.setText(R.id.v_location, item.address);
        // Splits a dot-separated year.month.day string: parts 1 and 2 form "M月D日" and part 0 fills
        // the year view. Without a dot, the date views are not set.
        if (item.create_time.contains(".")) {
            String dates[] = item.create_time.split("\\.");
            holder.setText(R.id.v_date, dates[1] + "月" + dates[2] + "日");
            holder.setText(R.id.v_year, dates[0]);
        }
        holder.setText(R.id.v_score, item.score + "分");
        // Levels "优秀", "良好" and "适中" each pick a badge colour; any other level leaves the badge
        // colour unchanged.
        switch (item.level) {
            case "优秀":
                ((RTextView) holder.getView(R.id.v_score)).getHelper().setBackgroundColorNormal(Color.parseColor("#22D59C"));
                break;
            case "良好":
                ((RTextView) holder.getView(R.id.v_score)).getHelper().setBackgroundColorNormal(Color.parseColor("#FF8A30"));
                break;
            case "适中":
                ((RTextView) holder.getView(R.id.v_score)).getHelper().setBackgroundColorNormal(Color.parseColor("#FF3232"));
                break;
        }

        // addOnClickListener
        holder.addOnClickListener(R.id.v_all);
        holder.addOnClickListener(R.id.v_up_score);
    }
}
