/*
 * Fills one row per ContentBean with title, body, a shortened creation time, the first picture,
 * play and topic markers, and a colored status label chosen from check_status_for_front. Taps and
 * long presses on the row container are registered for the list's listeners.
 */
package com.mividor.memodule.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.memodule.R;

import java.util.List;

public class OutBoxAdapter extends BaseQuickAdapter<ContentBean, BaseViewHolder>  {

    public OutBoxAdapter(int layoutResId, List<ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContentBean item) {
        helper.setText(R.id.tv_title, StringUtils.isEmpty(item.content_title) ? "无标题" : item.content_title);
        helper.setText(R.id.tv_content,StringUtils.isEmpty(item.content) ? "" : item.content);
        // Takes characters 5 through 15, so a timestamp shaped yyyy-MM-dd HH:mm:ss shows as MM-dd
        // HH:mm. A string of 16 characters or fewer, or null, is passed through unchanged.
        if (item.create_time != null && item.create_time.length() > 16) {
            helper.setText(R.id.tv_time, item.create_time.substring(5, 16));
        } else {
            helper.setText(R.id.tv_time, item.create_time);
        }
        ImageView iv_picture = helper.getView(R.id.iv_picture);

        List<String> content_pic = item.content_pic;
        if (content_pic != null && content_pic.size() > 0) {
            helper.setGone(R.id.rl_image, true);
            ImageLoader.loadImage(mContext, iv_picture, item.content_pic.get(0));
        } else {
            helper.setGone(R.id.rl_image, false);
        }

        // setGone(id, true) shows the view and false removes it, so the play icon appears only for
        // SHORT_VIDEO and the topic icon follows show_topic.
        helper.setGone(R.id.iv_play, "SHORT_VIDEO".equals(item.content_type));
        helper.setGone(R.id.iv_topic, item.show_topic);
        // PASS is green, NOT_PASS is red, and CHECKING, FABUING and FABUFAIL share one yellow.
        // Each branch sets the text and the color together.
        if ("PASS".equals(item.check_status_for_front)) {
            helper.setText(R.id.tv_status, "已发布");
            helper.setTextColor(R.id.tv_status, Color.parseColor("#22D59C"));
        } else if ("CHECKING".equals(item.check_status_for_front)) {
            helper.setText(R.id.tv_status, "审核中");
            helper.setTextColor(R.id.tv_status, Color.parseColor("#FFD634"));
        } else if ("NOT_PASS".equals(item.check_status_for_front)) {
            helper.setText(R.id.tv_status, "未通过“请修改内容中敏感字符”");
            helper.setTextColor(R.id.tv_status, Color.parseColor("#FF4848"));
        } else if ("FABUING".equals(item.check_status_for_front)) {
            helper.setText(R.id.tv_status, "发布中");
            helper.setTextColor(R.id.tv_status, Color.parseColor("#FFD634"));
        } else if ("FABUFAIL".equals(item.check_status_for_front)) {
            helper.setText(R.id.tv_status, "发布失败 “上传失败”");
            helper.setTextColor(R.id.tv_status, Color.parseColor("#FFD634"));
        }
        helper.addOnClickListener(R.id.ll_all);
        helper.addOnLongClickListener(R.id.ll_all);
    }
}
