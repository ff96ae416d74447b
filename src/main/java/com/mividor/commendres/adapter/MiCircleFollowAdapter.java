/*
 * Builds follow-feed cards: author header, title with an optional topic icon, optional intro, a
 * follow button, a media area and counters. The media area switches on content_type: "TEXT" posts
 * show up to three pictures in a nested grid driven by MiCircleFollowChildAdapter, while video
 * posts show a cover whose scale type is chosen once Glide reports the bitmap's shape. The follow
 * button depends on the showFollow flag fixed at construction, the stored user id and the item's
 * relation_ship. Child clicks on the icon, the follow button and the card go to the host, while
 * picture taps inside the grid navigate directly through ARouter.
 */
package com.mividor.commendres.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.commendres.R;
import com.mividor.commendres.bean.ContentBean;

import java.util.List;

public class MiCircleFollowAdapter extends BaseQuickAdapter<ContentBean, BaseViewHolder> {

    /**
     * Set once in the constructor; when false, the follow button is invisible on every row.
     */
    private boolean showFollow;

    public MiCircleFollowAdapter(int layoutResId, List<ContentBean> data, boolean showFollow) {
        super(layoutResId, data);
        this.showFollow = showFollow;
    }

    @Override
    protected void convert(BaseViewHolder holder, ContentBean item) {
        ImageView v = holder.getView(R.id.v_icon);
        ImageLoader.loadImage(mContext, v, item.photo);
        holder.setText(R.id.v_name, item.nick_name);
        holder.setText(R.id.v_time, item.create_time);
        //图标
        //动态加载图片
        TextView textView = holder.getView(R.id.v_title);
        textView.setText(item.content_title);
        if (item.show_topic) {
            Drawable topDrawable = mContext.getResources().getDrawable(R.drawable.icon_topic);
            //getMinimumWidth()用于获取图片的宽度,getMinimumHeight()则用于获取图片的高度。因此，getMinimumXXX方法可以无需先指定图片的宽度，高度，即可获取
            topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
            // setCompoundDrawables uses the bounds already on the drawable, which is why setBounds
            // runs just before; the icon goes on the left of the title.
            textView.setCompoundDrawables(topDrawable, null, null, null);
        } else {
            // Clearing is needed because rows are recycled; otherwise a non-topic item could keep
            // the icon from a previous binding.
            textView.setCompoundDrawables(null, null, null, null);
        }

        if (!StringUtils.isEmpty(item.content)) {
            // GONE, not INVISIBLE, collapses the intro so that the media area moves up.
            holder.setText(R.id.v_intro, item.content);
            holder.getView(R.id.v_intro).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.v_intro).setVisibility(View.GONE);
        }
        //关注按钮
        if (showFollow) {
            holder.getView(R.id.v_follow).setVisibility(View.VISIBLE);
            //不等于自己
            if (UserStore.getUserId() != item.user_id) {
                holder.getView(R.id.v_follow).setVisibility(View.VISIBLE);
                //关注
                if ("EACH_OTHER".equals(item.relation_ship) || "ATTENTION".equals(item.relation_ship)) {
                    // Selected plus the "已关注" (followed) label marks an existing follow; any other
                    // relation_ship value, null included, falls to the unselected "关注" (follow)
                    // label.
                    holder.getView(R.id.v_follow).setSelected(true);
                    holder.setText(R.id.v_follow, "已关注");
                } else {
                    holder.getView(R.id.v_follow).setSelected(false);
                    holder.setText(R.id.v_follow, "关注");
                }
            } else {
                //自己关注自己,隐藏按钮
                holder.getView(R.id.v_follow).setVisibility(View.INVISIBLE);
            }
        } else {
            // INVISIBLE keeps the button's space, so the header layout is the same whether the
            // button shows or not.
            holder.getView(R.id.v_follow).setVisibility(View.INVISIBLE);
        }
        RecyclerView recyclerView = holder.getView(R.id.v_recycler);
        CardView videoLayout = holder.getView(R.id.v_video);
        //add pic
        if (item.content_type.equals("TEXT")) {
            recyclerView.setVisibility(View.VISIBLE);
            videoLayout.setVisibility(View.GONE);
            if ((item.content_pic != null) && !item.content_pic.isEmpty()) {
                if (item.content_pic.size() > 3) {
                    // Reassigns the item's own list to a view of its first three entries, so the
                    // item keeps only three pictures after binding; for example five pictures
                    // become indexes 0 to 2.
                    item.content_pic = item.content_pic.subList(0, 3);
                }
                RecyclerLayoutUtils.gridLayoutManager(mContext, recyclerView, 3);
                recyclerView.setVisibility(View.VISIBLE);
                // A new child adapter is built on every bind and attached to this row's
                // RecyclerView in place of the previous one.
                BaseQuickAdapter adapter = new MiCircleFollowChildAdapter(R.layout.item_mi_circle_follow_child_layout, item.content_pic);
                adapter.bindToRecyclerView(recyclerView);
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Any picture opens the detail screen for the whole post, passing the
                        // row's current adapter position as mUpdatePosition along with the post
                        // id; which picture was tapped is not sent.
                        ARouter.getInstance().build("/comment/TextImageDetailActivity")
                                .withInt("mUpdatePosition", holder.getAdapterPosition())
                                .withLong("content_id", item.id).navigation();
                    }
                });
            } else {
                recyclerView.setVisibility(View.GONE);
            }
        } else if (item.content_type.equals("SHORT_VIDEO") || item.content_type.equals("LONG_VIDEO")) {
            recyclerView.setVisibility(View.GONE);
            videoLayout.setVisibility(View.VISIBLE);
            //加载图片并且获取宽度高度
            RequestBuilder<Bitmap> builder = Glide.with(AppUtils.getApplication().getApplicationContext()).asBitmap();
            builder.load(item.content_pic.get(0));
            builder.into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    //get width and height
                    if (resource.getHeight() > resource.getWidth()) {
                        holder.<ImageView>getView(R.id.v_video_image).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    } else {
                        holder.<ImageView>getView(R.id.v_video_image).setScaleType(ImageView.ScaleType.FIT_CENTER);
                    }
                }
            });
            // Scale type is a property of the view, so it takes effect whether the Glide callback
            // fires before or after this load completes.
            ImageLoader.loadImage(mContext, holder.<ImageView>getView(R.id.v_video_image), item.content_pic.get(0));
        }

        //底部
        holder.setText(R.id.v_like_or_read_count, item.approve_num + "点赞");
        // The counters append fixed labels to the numbers: "点赞" (likes), "评论" (comments) and "转发"
        // (shares).
        holder.setText(R.id.v_comment_count, item.comment_num + "评论");
        holder.setText(R.id.v_share_count, item.forward_num + "转发");
        // addOnClickListener
        holder.addOnClickListener(R.id.v_icon);
        holder.addOnClickListener(R.id.v_follow);
        holder.addOnClickListener(R.id.v_all);
    }
}
