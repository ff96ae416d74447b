/*
 * Binds like notifications (NotificationBean.Result) to rows showing the liker's avatar, nickname
 * and time. A fixed label is chosen by content.show_topic, and a preview image is picked the same
 * way as in the comment adapter. Taps on the icon and the whole row are exposed as child clicks.
 */
package com.mividor.mixinmodule.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.commendres.bean.NotificationBean;
import com.mividor.mixinmodule.R;

import java.util.List;

public class NotificationLikeAdapter extends BaseQuickAdapter<NotificationBean.Result, BaseViewHolder> {

    public NotificationLikeAdapter(int layoutResId, List<NotificationBean.Result> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NotificationBean.Result item) {
        ImageView v_icon = helper.getView(R.id.v_icon);
        ImageLoader.loadImage(AppUtils.getApplication(), v_icon, item.photo);
        helper.setText(R.id.v_name, item.nick_name);
        // show_topic picks one of two fixed labels. True selects the question-and-answer wording,
        // and false selects the works wording.
        helper.setText(R.id.v_title, item.content.show_topic ? "点赞了你的问答" : "点赞了你的作品");
        helper.setText(R.id.v_time, item.show_time_str);

        // content_type is dereferenced here, so it must be set. Non-TEXT items load content_url as
        // the preview.
        if (!item.content.content_type.equals("TEXT")) {
            ImageView v_image = helper.getView(R.id.v_image);
            ImageLoader.loadImage(AppUtils.getApplication(), v_image, item.content.content_url);
        } else {
            ImageView v_image = helper.getView(R.id.v_image);
            // A null or empty picture list gives an empty string.
            ImageLoader.loadImage(AppUtils.getApplication(), v_image, item.content.content_pic == null || item.content.content_pic.isEmpty() ? "" : item.content.content_pic.get(0));
        }

        // The icon and the whole row are registered as separate child click targets.
        helper.addOnClickListener(R.id.v_icon);
        helper.addOnClickListener(R.id.v_all);
    }
}
