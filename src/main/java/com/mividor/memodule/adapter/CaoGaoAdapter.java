/*
 * Fills one list row per ContentCaoGaoBean with the title, body, save time, first local picture,
 * and topic and play markers chosen by content type. Taps and long presses on the row container
 * are registered so the adapter's item-child listeners receive them.
 */
package com.mividor.memodule.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.commendres.bean.ContentCaoGaoBean;
import com.mividor.memodule.R;

import java.util.List;

public class CaoGaoAdapter extends BaseQuickAdapter<ContentCaoGaoBean, BaseViewHolder>{

    public CaoGaoAdapter(int layoutResId, List<ContentCaoGaoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContentCaoGaoBean item) {
        // A null or empty title falls back to a fixed placeholder; an empty body shows nothing.
        helper.setText(R.id.tv_title, StringUtils.isEmpty(item.content_title) ? "无标题" : item.content_title);
        helper.setText(R.id.tv_content,StringUtils.isEmpty(item.content) ? "" : item.content);
        helper.setText(R.id.tv_time, item.save_time);
        ImageView iv_picture = helper.getView(R.id.iv_picture);

        List<String> local_content_pic = item.local_content_pic;
        // setGone shows the image area when its flag is true and removes it from layout when
        // false. Only the first local picture is loaded.
        if (local_content_pic != null && local_content_pic.size() > 0) {
            helper.setGone(R.id.rl_image, true);
            ImageLoader.loadImage(mContext, iv_picture, item.local_content_pic.get(0));
        } else {
            helper.setGone(R.id.rl_image, false);
        }

        // TEXT hides both markers, SHORT_VIDEO shows only the play icon, and TOPIC or
        // PARTICIPATION shows only the topic icon.
        if ("TEXT".equals(item.content_type)) {
            helper.setGone(R.id.iv_topic, false);
            helper.setGone(R.id.iv_play, false);
        } else if ("SHORT_VIDEO".equals(item.content_type)) {
            helper.setGone(R.id.iv_topic, false);
            helper.setGone(R.id.iv_play, true);
        } else if ("TOPIC".equals(item.content_type) || "PARTICIPATION".equals(item.content_type)) {
            helper.setGone(R.id.iv_topic, true);
            helper.setGone(R.id.iv_play, false);
        }
        helper.addOnClickListener(R.id.ll_all);
        helper.addOnLongClickListener(R.id.ll_all);
    }
}
