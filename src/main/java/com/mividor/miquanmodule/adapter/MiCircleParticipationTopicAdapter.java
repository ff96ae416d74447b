/*
 * Binds topic-participation posts: author avatar, name, time, title, body, follow state, up to
 * three pictures, and the like, comment and share counts. The picture grid uses
 * MiCircleFollowChildAdapter, and tapping any picture opens the post's text-image detail through
 * ARouter. Taps on the avatar, the follow button and v_all go to the item-child click listener set
 * by the owner of this adapter.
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
import com.mividor.commendres.adapter.MiCircleFollowChildAdapter;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.miquanmodule.R;

import java.util.List;

/**
 * 参与话题
 */
public class MiCircleParticipationTopicAdapter extends BaseQuickAdapter<ContentBean, BaseViewHolder> {
    public MiCircleParticipationTopicAdapter(int layoutResId, List<ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ContentBean bean) {
        ImageLoader.loadImage(mContext, (ImageView) holder.getView(R.id.v_icon), bean.photo);
        holder.setText(R.id.v_name, bean.nick_name);
        holder.setText(R.id.v_time, bean.create_time);
        holder.setText(R.id.v_title, bean.content_title);
        holder.setText(R.id.v_intro, bean.content);


        // The follow button is hidden on the current user's own posts; EACH_OTHER and ATTENTION
        // both show the selected, already-followed state.
        if (UserStore.getUserId() != bean.user_id) {
            holder.getView(R.id.v_follow).setVisibility(View.VISIBLE);
            if ("EACH_OTHER".equals(bean.relation_ship) || "ATTENTION".equals(bean.relation_ship)) {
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

        List<String> content_pic = bean.content_pic;
        if (content_pic == null || content_pic.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
        } else {
            // The trim is written back into the bean, so from then on the data item keeps only its
            // first three pictures; five pictures become indexes 0 to 2.
            if (bean.content_pic.size() > 3) {//最多显示三张
                bean.content_pic = bean.content_pic.subList(0, 3);
            }
            RecyclerLayoutUtils.gridLayoutManager(mContext, recyclerView, 3);
            recyclerView.setVisibility(View.VISIBLE);
            // A new picture adapter is built on each bind so a recycled row shows this post's
            // pictures.
            BaseQuickAdapter<String, BaseViewHolder> adapter = new MiCircleFollowChildAdapter(R.layout.item_mi_circle_follow_child_layout, bean.content_pic);
            adapter.bindToRecyclerView(recyclerView);

            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Every picture opens the same post, since the tapped position is not used;
                    // the row position is sent under the key mUpdatePosition.
                    ARouter.getInstance().build("/comment/TextImageDetailActivity")
                            .withInt("mUpdatePosition", holder.getAdapterPosition())
                            .withLong("content_id", bean.id)
                            .navigation();
                }
            });
        }

        // The counts are appended to fixed labels, so a count of 12 shows as "12点赞".
        holder.setText(R.id.v_like_or_read_count, bean.approve_num + "点赞");
        holder.setText(R.id.v_comment_count, bean.comment_num + "评论");
        holder.setText(R.id.v_share_count, bean.forward_num + "转发");


        holder.addOnClickListener(R.id.v_icon);
        holder.addOnClickListener(R.id.v_follow);
        holder.addOnClickListener(R.id.v_all);
    }


}
