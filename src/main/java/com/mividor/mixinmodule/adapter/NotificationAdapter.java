/*
 * Binds GeTuiBean.DataBean notifications to rows showing the sender's avatar and nickname, a title
 * line wrapped around the content title, and a preview image. The source of the preview depends on
 * the content type. Child click listeners on the icon and on the whole row pass taps to the list's
 * item-child click handling.
 */
package com.mividor.mixinmodule.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.commendres.bean.GeTuiBean;
import com.mividor.mixinmodule.R;

import java.util.List;

public class NotificationAdapter extends BaseQuickAdapter<GeTuiBean.DataBean, BaseViewHolder> {

    public NotificationAdapter(int layoutResId, List<GeTuiBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GeTuiBean.DataBean bean) {
        ImageView v_icon = helper.getView(R.id.v_icon);
        // A null photo is swapped for an empty string before it reaches ImageLoader.
        ImageLoader.loadImage(AppUtils.getApplication(), v_icon, bean.content.photo == null ? "" : bean.content.photo);
        helper.setText(R.id.v_name, bean.content.nick_name);
        helper.setText(R.id.v_title, "快来看看我的《" + bean.content.content_title + "》吧");

        // content_type is dereferenced directly, so it must be non-null. Non-TEXT content previews
        // content_url, and TEXT content previews the first entry of content_pic.
        if(!bean.content.content_type.equals("TEXT")){
            ImageView v_image = helper.getView(R.id.v_image);
            ImageLoader.loadImage(AppUtils.getApplication(), v_image, bean.content.content_url);
        }else{
            ImageView v_image = helper.getView(R.id.v_image);
            // A null or empty picture list gives an empty string.
            ImageLoader.loadImage(AppUtils.getApplication(), v_image, bean.content.content_pic == null || bean.content.content_pic.isEmpty() ? "" : bean.content.content_pic.get(0));
        }

        // Registering both ids lets the owner tell an avatar tap apart from a tap on the rest of
        // the row.
        helper.addOnClickListener(R.id.v_icon);
        helper.addOnClickListener(R.id.v_all);

    }
}
