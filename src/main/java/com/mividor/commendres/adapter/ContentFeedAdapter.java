/*
 * Feed adapter that picks one of five row layouts from each item's content_type string, then binds
 * the shared header and counters plus the pictures that layout needs. The MultiTypeDelegate maps
 * the type string to an integer, and registerItemType maps that integer to a layout, so both
 * tables and the branches in convert must use the same type names. Every layout has to contain the
 * common view ids bound at the top of convert, while type-specific ids are looked up only in their
 * matching branch.
 */
package com.mividor.commendres.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.widgets.imageview.CircleImageView;
import com.mividor.baselibrary.widgets.imageview.RoundImageView;
import com.mividor.commendres.R;
import com.mividor.commendres.bean.ContentBean;

import java.util.List;

public class ContentFeedAdapter extends BaseQuickAdapter<ContentBean, BaseViewHolder> {

    /**
     * Uses the data-only constructor because each row's layout comes from the delegate instead of
     * a single layout id.
     */
    public ContentFeedAdapter(List<ContentBean> data) {
        super(data);
        setMultiTypeDelegate(new MultiTypeDelegate<ContentBean>() {
            @Override
            protected int getItemType(ContentBean entity) {
                // Unknown or null types fall back to the plain text layout (type 1).
                String contentType = entity.content_type;
                // Calling equals on the literal means a null content_type needs no separate check
                // before the comparisons.
                if ("TEXT_NONE".equals(contentType)) {
                    return 1;
                } else if ("TEXT_ONE".equals(contentType)) {
                    return 2;
                } else if ("TEXT_THREE".equals(contentType)) {
                    return 3;
                } else if ("SHORT_VIDEO".equals(contentType)) {
                    return 4;
                } else if ("LONG_VIDEO".equals(contentType)) {
                    return 5;
                }
                return 1;
            }
        });

        // Each integer that getItemType can return needs an entry here, pairing it with the layout
        // inflated for that type.
        getMultiTypeDelegate()
                .registerItemType(1, R.layout.item_all_father_text)
                .registerItemType(2, R.layout.item_all_father_onepicture)
                .registerItemType(3, R.layout.item_all_father_threepicture)
                .registerItemType(4, R.layout.item_all_father_shortvideo)
                .registerItemType(5, R.layout.item_all_father_longvideo);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContentBean item) {
        CircleImageView circleImageView = helper.getView(R.id.civ_photo);
        if (item.photo != null) {
            ImageLoader.loadImage(mContext, circleImageView, item.photo);
        }

        helper.setText(R.id.tv_name, item.nick_name);
        helper.setText(R.id.tv_time, item.create_time);
        helper.setText(R.id.tv_title, item.content_title);
        // just_now picks between two fixed labels, "刚刚在线" (online just now) and "1小时前在线" (online 1
        // hour ago); no other elapsed time is ever shown.
        helper.setText(R.id.tv_online, item.just_now ? "刚刚在线" : "1小时前在线");
        // The + "" turns the numeric counts into strings, because an int passed to setText would
        // be treated as a string resource id.
        helper.setText(R.id.tv_dianzan_num, item.approve_num + "");
        helper.setText(R.id.tv_liuyan_num, item.comment_num + "");
        helper.setText(R.id.tv_zhuanfa_num, item.forward_num + "");
        helper.setBackgroundRes(R.id.iv_dianzan, item.approve ? R.drawable.icon_dianzan_yes : R.drawable.icon_dianzan_no);

        String contentType = item.content_type;

        // Only the text-only layout gets body text; the other branches bind images alone.
        if ("TEXT_NONE".equals(contentType)) {
            helper.setText(R.id.tv_textcontent, item.content);
        } else if ("TEXT_ONE".equals(contentType)) {
            // Needs at least one picture; with none, the image view is left as it was.
            if (item.content_pic != null && item.content_pic.size() > 0) {
                RoundImageView v = helper.getView(R.id.iv_onepicture_one);
                ImageLoader.loadImage(mContext, v, item.content_pic.get(0));
            }
        } else if ("TEXT_THREE".equals(contentType)) {
            // Reads indexes 0 to 2, so all three pictures must be present.
            if (item.content_pic != null && item.content_pic.size() > 2) {
                RoundImageView v1 = helper.getView(R.id.iv_threepicture_one);
                ImageLoader.loadImage(mContext, v1, item.content_pic.get(0));
                RoundImageView v2 = helper.getView(R.id.iv_threepicture_two);
                ImageLoader.loadImage(mContext, v2, item.content_pic.get(1));
                RoundImageView v3 = helper.getView(R.id.iv_threepicture_three);
                ImageLoader.loadImage(mContext, v3, item.content_pic.get(2));
            }
        } else if ("SHORT_VIDEO".equals(contentType)) {
            // Short and long videos both show only their first picture as a cover here; this
            // adapter sets up no playback.
            if (item.content_pic != null && item.content_pic.size() > 0) {
                RoundImageView v1 = helper.getView(R.id.iv_shortvideo);
                ImageLoader.loadImage(mContext, v1, item.content_pic.get(0));
            }
        } else if ("LONG_VIDEO".equals(contentType)) {
            if (item.content_pic != null && item.content_pic.size() > 0) {
                RoundImageView v1 = helper.getView(R.id.iv_longvideo);
                ImageLoader.loadImage(mContext, v1, item.content_pic.get(0));
            }
        }

        // addOnClickListener
        helper.addOnClickListener(R.id.ll_all);
    }
}
