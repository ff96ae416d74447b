/*
 * Binds content items into topic rows. Each row shows the title, the body, an optional first
 * picture, and a footer with the creation time and a formatted read count.
 */
package com.mividor.commendres.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.utils.NumberFormatUtils;
import com.mividor.commendres.R;
import com.mividor.commendres.bean.ContentBean;

import java.util.List;

public class TopicAdapter extends BaseQuickAdapter<ContentBean, BaseViewHolder> {

    public TopicAdapter(int layoutResId, List<ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContentBean item) {
        helper.setText(R.id.v_title, item.content_title);//标题
        helper.setText(R.id.v_content, item.content);//内容
        //图片
        List<String> pic = item.content_pic;
        // The picture view is GONE when there are no pictures. Otherwise it is set VISIBLE
        // explicitly, so a reused row that hid it shows it again.
        if (pic == null || pic.isEmpty()) {
            helper.getView(R.id.v_pic).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.v_pic).setVisibility(View.VISIBLE);
            ImageLoader.loadImage(mContext, helper.getView(R.id.v_pic), item.content_pic.get(0));
        }
        // The footer is create_time, a middle dot, the count as formatted by
        // NumberFormatUtils.formatCount, and then 阅读.
        helper.setText(R.id.v_info, item.create_time + " · " + NumberFormatUtils.formatCount(item.read_num) + "阅读");
    }
}
