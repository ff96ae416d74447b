/*
 * Builds the recommendation feed, where each ContentAllBean is either a content post (flag 1) or a
 * horizontal strip of hot posts (any other flag). A MultiTypeDelegate picks one of six layouts
 * from flag and content_type, and convert binds the rows. Posts go through bindContentItem. Strips
 * get a new TuiJianTopAdapter2 whose item-child taps open the text-image detail through ARouter.
 * Taps on a post's ll_all go to the item-child click listener set on this adapter.
 */
package com.mividor.miquanmodule.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.baselibrary.widgets.imageview.CircleImageView;
import com.mividor.baselibrary.widgets.imageview.RoundImageView;
import com.mividor.commendres.bean.ContentAllBean;
import com.mividor.miquanmodule.R;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

import java.util.List;

public class TuiJianContentAdapter extends BaseQuickAdapter<ContentAllBean, BaseViewHolder> {


    /**
     * The single-argument super constructor gives no default layout; every row's layout comes from
     * the type registrations below.
     */
    public TuiJianContentAdapter(List<ContentAllBean> data) {
        super(data);

        setMultiTypeDelegate(new MultiTypeDelegate<ContentAllBean>() {
            @Override
            protected int getItemType(ContentAllBean contentBean) {
                // A flag of 1 picks a post layout by content_type: a SHORT_VIDEO post, for
                // example, gets type 4 and item_all_father_shortvideo. A flag of 0 or 2 gets type
                // 6, the hot strip.
                int flag = contentBean.flag;
                if (flag == 1) {
                    String content_type = contentBean.contentBean.content_type;
                    if ("TEXT_NONE".equals(content_type)) {
                        return 1;
                    } else if ("TEXT_ONE".equals(content_type)) {
                        return 2;
                    } else if ("TEXT_THREE".equals(content_type)) {
                        return 3;
                    } else if ("SHORT_VIDEO".equals(content_type)) {
                        return 4;
                    } else if ("LONG_VIDEO".equals(content_type)) {
                        return 5;
                    }
                    // Unknown content types fall back to the plain text layout (type 1).
                    return 1;
                } else {
                    return 6;
                }
            }
        });
        // These type numbers must match the values returned by getItemType above.
        getMultiTypeDelegate()
                .registerItemType(1, R.layout.item_all_father_text)
                .registerItemType(2, R.layout.item_all_father_onepicture)
                .registerItemType(3, R.layout.item_all_father_threepicture)
                .registerItemType(4, R.layout.item_all_father_shortvideo)
                .registerItemType(5, R.layout.item_all_father_longvideo)
                .registerItemType(6, R.layout.layout_tuijian_hottuijian);
    }

    @Override
    protected void convert(BaseViewHolder holder, ContentAllBean bean) {
        if (bean.flag == 1) {
            bindContentItem(holder, bean);
        } else {
            // A new horizontal layout manager and adapter are set on every bind, so a recycled
            // strip shows this row's hotData.
            final StatusRecyclerView srl_layout_tuijian_hot = holder.getView(R.id.srl_layout_tuijian_hot);
            TuiJianTopAdapter2 tuiJianTopAdapter2 = new TuiJianTopAdapter2(R.layout.item_tuijian_hottuijian_item,bean.hotData);
            RecyclerLayoutUtils.horizontalLayoutManager(mContext,srl_layout_tuijian_hot);
            srl_layout_tuijian_hot.setAdapter(tuiJianTopAdapter2);
            tuiJianTopAdapter2.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The hot item is opened by its id only; no row position is passed back.
                    ARouter.getInstance().build("/comment/TextImageDetailActivity")
                            .withLong("content_id", tuiJianTopAdapter2.getItem(position).id)
                            .navigation();
                }
            });

        }
    }

    /**
     * Fills the post header and counters shared by all post layouts, then the media area for the
     * post's content_type. The header and counter ids must exist in each of the five post layouts.
     * An unknown type gets the text layout, but none of the media branches runs for it.
     */
    private void bindContentItem(BaseViewHolder helper, ContentAllBean item) {
        CircleImageView civ_photo = helper.getView(R.id.civ_photo);
        // A null photo skips the load and leaves the avatar view as it is.
        if (item.contentBean.photo != null) {
            ImageLoader.loadImage(mContext, civ_photo, item.contentBean.photo);
        }
        helper.setText(R.id.tv_name, item.contentBean.nick_name);
        if (item.contentBean.create_time != null) {
            // A value longer than 16 characters is cut to indexes 5 to 15, so a 19-character value
            // shows the 11 characters from index 5; null or shorter values are shown unchanged.
            if (item.contentBean.create_time.length() > 16) {
                helper.setText(R.id.tv_time, item.contentBean.create_time.substring(5, 16));
            } else {
                helper.setText(R.id.tv_time, item.contentBean.create_time);
            }
        } else {
            helper.setText(R.id.tv_time, item.contentBean.create_time);
        }
        // Every member_type other than GENERAL, null included, shows the member badge.
        if ("GENERAL".equals(item.contentBean.member_type)) {
            helper.setVisible(R.id.iv_huiyuan, false);
        } else {
            helper.setVisible(R.id.iv_huiyuan, true);
        }
        helper.setText(R.id.tv_title, item.contentBean.content_title);
        // just_now picks between two fixed labels; no time is computed.
        helper.setText(R.id.tv_online, item.contentBean.just_now ? "刚刚在线" : "1小时前在线");
        helper.setText(R.id.tv_dianzan_num, "" + item.contentBean.approve_num);
        helper.setText(R.id.tv_liuyan_num, "" + item.contentBean.comment_num);
        helper.setText(R.id.tv_zhuanfa_num, "" + item.contentBean.forward_num);
        // The like icon is set as the view's background and switches with approve.
        helper.setBackgroundRes(R.id.iv_dianzan, item.contentBean.approve ? R.drawable.icon_dianzan_yes : R.drawable.icon_dianzan_no);
        String content_type = item.contentBean.content_type;

        if ("TEXT_NONE".equals(content_type)) {
            helper.setText(R.id.tv_textcontent, item.contentBean.content);
        } else if ("TEXT_ONE".equals(content_type)) {
            RoundImageView iv_onepicture_one = helper.getView(R.id.iv_onepicture_one);
            // A picture type assumes its list holds the one picture it reads; TEXT_THREE loads its
            // pictures only when all three are there.
            ImageLoader.loadImage(mContext, iv_onepicture_one, item.contentBean.content_pic.get(0));
        } else if ("TEXT_THREE".equals(content_type) && item.contentBean.content_pic.size() > 2) {
            RoundImageView iv_threepicture_one = helper.getView(R.id.iv_threepicture_one);
            ImageLoader.loadImage(mContext, iv_threepicture_one, item.contentBean.content_pic.get(0));
            RoundImageView iv_threepicture_two = helper.getView(R.id.iv_threepicture_two);
            ImageLoader.loadImage(mContext, iv_threepicture_two, item.contentBean.content_pic.get(1));
            RoundImageView iv_threepicture_three = helper.getView(R.id.iv_threepicture_three);
            ImageLoader.loadImage(mContext, iv_threepicture_three, item.contentBean.content_pic.get(2));
        } else if ("SHORT_VIDEO".equals(content_type)) {
            RoundImageView iv_shortvideo = helper.getView(R.id.iv_shortvideo);
            ImageLoader.loadImage(mContext, iv_shortvideo, item.contentBean.content_pic.get(0));
        } else if ("LONG_VIDEO".equals(content_type)) {
            RoundImageView iv_longvideo = helper.getView(R.id.iv_longvideo);
            ImageLoader.loadImage(mContext, iv_longvideo, item.contentBean.content_pic.get(0));
        }

        helper.addOnClickListener(R.id.ll_all);
    }


}
