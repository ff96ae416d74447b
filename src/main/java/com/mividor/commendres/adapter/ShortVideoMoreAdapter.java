/*
 * Binds content items into cards showing a Fresco cover image, like count and like state, title,
 * author name and avatar, and a video badge. The cover's height depends on the item's adapter
 * position, so neighbouring cards differ in height.
 */
package com.mividor.commendres.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.utils.DensityUtils;
import com.mividor.baselibrary.utils.NumberFormatUtils;
import com.mividor.commendres.R;
import com.mividor.commendres.bean.ContentBean;

import java.util.List;

public class ShortVideoMoreAdapter extends BaseQuickAdapter<ContentBean, BaseViewHolder> {

    public ShortVideoMoreAdapter(int layoutResId, List<ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContentBean item) {
        SimpleDraweeView v_image = helper.getView(R.id.iv_item_picture);

        List<String> pic = item.content_pic;
        // When there are no pictures, the cover is left unloaded rather than hidden.
        if (pic != null && !pic.isEmpty()) {
            ImageLoader.loadFrescoImage(v_image, pic.get(0));
        }
        // Staggered heights: every item in a run of three is 25dp shorter than the previous one
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(230.0F) - helper.getLayoutPosition() % 3 * DensityUtils.dp2px(25.0F));
        // Height is 230dp minus (position mod 3) times 25dp, so positions 0, 1, 2 and 3 get 230,
        // 205, 180 and 230dp. Because it uses the layout position, a card's height changes if its
        // item moves.
        v_image.setLayoutParams(layoutParams);

        helper.setText(R.id.v_zan_count, NumberFormatUtils.formatCount(item.approve_num));
        helper.setText(R.id.v_content, item.content_title);

        ImageView v_zan = helper.getView(R.id.v_zan);
        v_zan.setImageResource(item.approve ? R.drawable.icon_dianzan_yes : R.drawable.icon_dianzan_no);

        helper.setText(R.id.v_name, item.nick_name);
        ImageLoader.loadImageWithOptions(mContext, helper.getView(R.id.v_icon), item.photo, new RequestOptions().centerCrop());

        // For other content types the badge is INVISIBLE rather than GONE, so it still takes up
        // its space in the layout.
        helper.getView(R.id.v_video).setVisibility(item.content_type.equals("SHORT_VIDEO") || item.content_type.equals("LONG_VIDEO") ? View.VISIBLE : View.INVISIBLE);
    }
}
