/*
 * Binds cards for a stacked content view. A TEXT item shows its first picture in an image view,
 * and any other type shows a ShortVideoPlayer with the item's video and cover; each hides the
 * other with INVISIBLE. Below that it fills the like icon and count, the comment and share counts,
 * the title, the author name and the avatar. Taps on v_all go to the item-child click listener.
 */
package com.mividor.miquanmodule.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.helper.RTextViewHelper;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.baselibrary.widgets.imageview.CircleImageView;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.shortvideo.ShortVideoPlayer;
import com.mividor.miquanmodule.R;

import java.util.List;

public class StackAdapter extends BaseQuickAdapter<ContentBean, BaseViewHolder> {
    public StackAdapter(int layoutResId, List<ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContentBean item) {
        ShortVideoPlayer shortVideoPlayer = helper.getView(com.mividor.commendres.R.id.videoplayer);
        ImageView imageView = helper.getView(R.id.v_image);
        // Only the exact value TEXT selects the picture layout; every other type is treated as a
        // video.
        if (item.content_type.equals("TEXT")){
            imageView.setVisibility(View.VISIBLE);
            shortVideoPlayer.setVisibility(View.INVISIBLE);
            // A null or empty picture list falls back to the default drawable.
            ImageLoader.loadImageWithOptions(mContext, imageView, item.content_pic == null || item.content_pic.isEmpty() ? R.drawable.icon_default_photo : item.content_pic.get(0), new RequestOptions());
        }else{
            imageView.setVisibility(View.INVISIBLE);
            shortVideoPlayer.setVisibility(View.VISIBLE);
            // Binding only sets up the card's looping source; the fragment starts the card in view.
            shortVideoPlayer.playVideo(item.content_url,"",true);
            // The cover is loaded only when a picture list is present.
            if (item.content_pic != null) {
                ImageLoader.loadImage(mContext,shortVideoPlayer.posterImageView,item.content_pic.get(0));
            }
        }

        RTextView v_like = helper.getView(R.id.v_like);
        RTextViewHelper helper2 = v_like.getHelper();
        // The like icon follows approve: the selected drawable when true, the plain one when
        // false, both taken from the application context.
        helper2.setIconNormal(item.approve ? AppUtils.getApplication().getDrawable(R.drawable.icon_like_selected_new) :  AppUtils.getApplication().getDrawable(R.drawable.icon_like_new));
        v_like.setText(""+item.approve_num);

        // Prefixing an empty string turns the counts into text, so BaseViewHolder's CharSequence
        // setText is used rather than its overload that takes a string resource id.
        helper.setText(com.mividor.miquanmodule.R.id.v_comment,""+item.comment_num);
        helper.setText(com.mividor.miquanmodule.R.id.v_share,""+item.forward_num);
        helper.setText(com.mividor.miquanmodule.R.id.v_title,""+item.content_title);
        helper.setText(com.mividor.miquanmodule.R.id.v_name,""+item.nick_name);

        CircleImageView imageView2 = helper.getView(com.mividor.commendres.R.id.v_icon);
        ImageLoader.loadImage(mContext,imageView2,item.photo);

        helper.addOnClickListener(R.id.v_all);
    }

}
