/*
 * Shows ContentBean search results in one of three row layouts chosen by content_type. The
 * multi-type delegate gives each item a view type before binding. convert then fills the title and
 * text on every row, and the cover image and comment count on the rows that have them.
 */
package com.mividor.commendres.search;

import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.ruffian.library.widget.RImageView;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.commendres.R;
import com.mividor.commendres.bean.ContentBean;

import java.util.List;

/**
 * app 搜索界面的相关内容的适配器
 * 内容列表
 */
public class SearchContentAdapter extends BaseQuickAdapter<ContentBean, BaseViewHolder> {


    public SearchContentAdapter(List<ContentBean> data) {
        super(data);

        setMultiTypeDelegate(new MultiTypeDelegate<ContentBean>() {
            @Override
            protected int getItemType(ContentBean entity) {
                // Mapping: "TEXT_NONE" gives 1 (no image), "TEXT" or "TOPIC" give 2 (one image),
                // and anything else, including both video types and a null type, gives 3.
                if ("TEXT_NONE".equals(entity.content_type)) { //无图内容
                    return 1;
                } else if ("TEXT".equals(entity.content_type) || "TOPIC".equals(entity.content_type)) { //单图内容
                    return 2;
                } else if ("SHORT_VIDEO".equals(entity.content_type)) {
                    return 3;
                } else if ("LONG_VIDEO".equals(entity.content_type)) {
                    return 3;
                }
                return 3;
            }
        });
        // Every value getItemType can return (1, 2, 3) has a layout registered here.
        getMultiTypeDelegate()
                .registerItemType(1, R.layout.item_search_content_no_image)
                .registerItemType(2, R.layout.item_search_content_one_image)
                .registerItemType(3, R.layout.item_search_content_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContentBean item) {
        helper.setText(R.id.tv_content_title, item.content_title);
        helper.setText(R.id.tv_content_miaoshu, item.content);
        // Image and comment count are filled only for these four types; "TEXT_NONE" rows and rows
        // of any other type, which use layout 3, get only title and text.
        if ("TOPIC".equals(item.content_type) || "TEXT".equals(item.content_type)
                || "SHORT_VIDEO".equals(item.content_type) || "LONG_VIDEO".equals(item.content_type)) {

            RImageView rImageView = helper.getView(R.id.iv_content_image);
            // Only the first picture is used; a null or empty list, or an empty first URL, hides
            // the image view instead of loading.
            if (item.content_pic != null && !item.content_pic.isEmpty() && !StringUtils.isEmpty(item.content_pic.get(0))) {
                rImageView.setVisibility(View.VISIBLE);
                ImageLoader.loadImageWithOptions(mContext, rImageView, item.content_pic.get(0), new RequestOptions().centerCrop());
            } else {
                rImageView.setVisibility(View.GONE);
            }
            helper.setText(R.id.tv_content_pinglun, "评论" + item.comment_num);
        }
    }
}
