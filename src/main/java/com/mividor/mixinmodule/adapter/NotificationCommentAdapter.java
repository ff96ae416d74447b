/*
 * Binds comment notifications (NotificationBean.Result) to rows. Each row shows the commenter's
 * avatar and nickname, the content title, a preformatted time string, the comment text and a
 * preview image. Taps on the avatar and on the whole row are routed through child click listeners.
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

public class NotificationCommentAdapter extends BaseQuickAdapter<NotificationBean.Result, BaseViewHolder> {

    public NotificationCommentAdapter(int layoutResId, List<NotificationBean.Result> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NotificationBean.Result item) {
        ImageView v_icon = helper.getView(R.id.v_icon);
        ImageLoader.loadImage(AppUtils.getApplication(), v_icon, item.photo);
        helper.setText(R.id.v_name, item.nick_name);
        helper.setText(R.id.v_title, item.content.content_title);
        // show_time_str is displayed as it arrives; no date formatting happens here.
        helper.setText(R.id.v_time, item.show_time_str);
        helper.setText(R.id.v_comment, item.comment);

        // content_type must be non-null, since equals is called on it. Media content shows
        // content_url, and TEXT content shows its first picture.
        if (!item.content.content_type.equals("TEXT")) {
            ImageView v_image = helper.getView(R.id.v_image);
            ImageLoader.loadImage(AppUtils.getApplication(), v_image, item.content.content_url);
        } else {
            ImageView v_image = helper.getView(R.id.v_image);
            // Text content previews its first picture; a null or empty list maps to an empty string.
            ImageLoader.loadImage(AppUtils.getApplication(), v_image, item.content.content_pic == null || item.content.content_pic.isEmpty() ? "" : item.content.content_pic.get(0));
        }

        // Two separate click targets let the owner handle the avatar and the row body differently.
        helper.addOnClickListener(R.id.v_icon);
        helper.addOnClickListener(R.id.v_all);
    }
}
