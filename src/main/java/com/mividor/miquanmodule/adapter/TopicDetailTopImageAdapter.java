/*
 * Shows a topic's pictures as square, center-cropped thumbnails; tapping one opens an XPopup image
 * viewer over all of them, starting at the tapped picture. While the viewer pages, it asks this
 * adapter for the thumbnail of the current page, so its opening and closing animation tracks the
 * right view.
 */
package com.mividor.miquanmodule.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.utils.DensityUtils;
import com.mividor.baselibrary.utils.ScreenUtils;
import com.mividor.commendres.utils.GlideImageLoader;
import com.mividor.miquanmodule.R;

import java.util.ArrayList;
import java.util.List;

public class TopicDetailTopImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TopicDetailTopImageAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView v_image = helper.getView(R.id.v_image);
        CardView v_card = helper.getView(R.id.v_card);
        v_image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The card is a square of (screen width minus dp2px(40)) / 3; at a width of 1080 with
        // dp2px(40) giving 120, that is 320 by 320.
        v_card.setLayoutParams(new FrameLayout.LayoutParams((ScreenUtils.getScreenWidth() - DensityUtils.dp2px(40.0F)) / 3, (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(40.0F)) / 3));
        // Integer.MIN_VALUE is Glide's original-size value, so the picture is requested at full
        // size and cropped by the view.
        ImageLoader.loadImageWithOptions(mContext, v_image, item, new RequestOptions().centerCrop().override(Integer.MIN_VALUE));
        v_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mContext)
                        .asImageViewer(v_image, helper.getAdapterPosition(), new ArrayList<String>(getData()), new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView imageViewerPopupView, int i) {
                                // Page i is mapped to the i-th child of the RecyclerView, taken as
                                // a CardView whose first child is the image.
                                ImageView v = (ImageView) ((CardView) getRecyclerView().getChildAt(i)).getChildAt(0);
                                imageViewerPopupView.updateSrcView(v);
                            }
                        }, new GlideImageLoader())
                        .show();

            }
        });


    }
}
