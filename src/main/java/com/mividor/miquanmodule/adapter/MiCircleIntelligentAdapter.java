/*
 * Shows a list of user cards, each with avatar, name, description, a follow toggle and a
 * three-column grid of that user's content. Each bind builds a fresh
 * MiCircleIntelligentChildAdapter over the user's content_list. It also attaches a click handler
 * that opens a detail screen through ARouter, choosing the route from the tapped item's
 * content_type. Taps on the avatar and the follow button are not handled here; they go to whatever
 * item-child click listener the owner set on this adapter.
 */
package com.mividor.miquanmodule.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.miquanmodule.R;

import java.util.ArrayList;
import java.util.List;

public class MiCircleIntelligentAdapter extends BaseQuickAdapter<ContentBean, BaseViewHolder> {
    public MiCircleIntelligentAdapter(int layoutResId, List<ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ContentBean item) {
        // An empty or null photo value shows the bundled default avatar, so a recycled row does
        // not keep a previous user's picture.
        if (!StringUtils.isEmpty(item.photo)) {
            ImageLoader.loadImage(mContext, (ImageView) holder.getView(R.id.v_icon), item.photo);
        } else {
            ImageLoader.loadResource(mContext, (ImageView) holder.getView(R.id.v_icon), R.drawable.icon_default_photo);
        }
        holder.setText(R.id.v_name, item.nick_name);
        holder.setText(R.id.v_intro, item.user_describe);


        // The follow button is hidden on the card of the user whose id UserStore holds; INVISIBLE
        // rather than GONE keeps its space in the layout.
        if (UserStore.getUserId() != item.user_id) {
            holder.getView(R.id.v_follow).setVisibility(View.VISIBLE);
            // Both EACH_OTHER and ATTENTION count as already followed; any other value, null
            // included, shows the unselected follow label.
            if ("EACH_OTHER".equals(item.relation_ship) || "ATTENTION".equals(item.relation_ship)) {
                holder.getView(R.id.v_follow).setSelected(true);
                holder.setText(R.id.v_follow, "已关注");
            } else {
                holder.getView(R.id.v_follow).setSelected(false);
                holder.setText(R.id.v_follow, "关注");
            }
        } else {
            holder.getView(R.id.v_follow).setVisibility(View.INVISIBLE);
        }


        RecyclerView recyclerView = holder.getView(R.id.v_recycler);
        List<ContentBean> content_list = item.content_list;
        // A user with no content has the grid hidden instead of bound to an empty adapter.
        if (content_list == null || content_list.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
        } else {
            // The layout manager and child adapter are replaced on every bind, so a recycled row
            // shows this user's items rather than the previous ones.
            RecyclerLayoutUtils.gridLayoutManager(mContext, recyclerView, 3);
            recyclerView.setVisibility(View.VISIBLE);
            MiCircleIntelligentChildAdapter childAdapter = new MiCircleIntelligentChildAdapter(R.layout.item_mi_circle_intelligent_child_layout, item.content_list);
            childAdapter.bindToRecyclerView(recyclerView);
            childAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // LONG_VIDEO and SHORT_VIDEO open their video screens, and every other type,
                    // null included, opens the text-image detail. updatePosition carries this
                    // card's row position, not the tapped child's.
                    String content_type = childAdapter.getItem(position).content_type;
                    if ("LONG_VIDEO".equals(content_type)) {
                        ARouter.getInstance().build("/comment/LongVideoDetailActivity")
                                .withInt("updatePosition", holder.getAdapterPosition())
                                .withLong("content_id", childAdapter.getItem(position).id)
                                .navigation();
                    } else if ("SHORT_VIDEO".equals(content_type)) {
                        // The short-video screen receives a one-item list. The tapped item is
                        // filled in place with the card owner's details, so those fields stay on
                        // it after returning.
                        ArrayList<ContentBean> data = new ArrayList<>();
                        ContentBean contentBean = childAdapter.getItem(position);
                        contentBean.nick_name = item.nick_name;//设置昵称
                        contentBean.id = item.content_list.get(position).id;
                        contentBean.just_now = item.just_now;//设置在线状态
                        contentBean.member_type = item.member_type;//设置会员状态 是否VIP
                        contentBean.photo = item.photo;//设置头像
                        contentBean.relation_ship = item.relation_ship;//设置是否关注
                        contentBean.user_describe = item.user_describe;//设置个性签名
                        contentBean.user_id = item.user_id;//UP主ID
                        contentBean.approve = item.content_list.get(position).approve;//点赞状态
                        contentBean.approve_num = item.content_list.get(position).approve_num;//点赞数
                        contentBean.collect = item.content_list.get(position).collect;//是否收藏
                        contentBean.comment_num = item.content_list.get(position).comment_num;//评论数
                        data.add(contentBean);
                        ARouter.getInstance().build("/comment/ShortVideoDetailActivity")
                                .withInt("updatePosition", holder.getAdapterPosition())//对应位置
                                .withBoolean("isScroll", false)//是否可以滑动
                                .withSerializable("data", data)
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/comment/TextImageDetailActivity")
                                .withInt("updatePosition", holder.getAdapterPosition())
                                .withLong("content_id", childAdapter.getItem(position).id)
                                .navigation();
                    }
                }
            });
        }
        holder.addOnClickListener(R.id.v_icon);
        holder.addOnClickListener(R.id.v_follow);
    }
}
