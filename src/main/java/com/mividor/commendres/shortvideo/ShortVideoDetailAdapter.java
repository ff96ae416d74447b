/*
 * Binds each ContentBean to one full-screen short-video page. It sets up the row's
 * ShortVideoPlayer and poster, the like and collect icons, the comment count, title, author and
 * follow button, then routes every tap to ShortVideoDetailListener. Each listener call carries
 * helper.getLayoutPosition(), read at tap time, and usually the view the receiver should update. A
 * double tap marks the item liked here before the listener is told, while the buttons leave item
 * state to the receiver. A single tap on LoveView pauses or resumes playback through Jzvd's static
 * controls.
 */
package com.mividor.commendres.shortvideo;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.widgets.imageview.CircleImageView;
import com.mividor.commendres.R;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.widgets.LoveView;

import java.util.List;

/**
 * 短视频详情适配器
 */
public class ShortVideoDetailAdapter extends BaseQuickAdapter<ContentBean, BaseViewHolder> {

    /**
     * Receives every tap from bound rows; it must be non-null, because the click handlers call it
     * without a check.
     */
    private ShortVideoDetailListener listener;

    public ShortVideoDetailAdapter(int layoutId, List<ContentBean> contentBeans, ShortVideoDetailListener listener) {
        super(layoutId, contentBeans);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ContentBean item) {

        LoveView loveView = helper.getView(R.id.v_love_view);//双击红星vIew
        ShortVideoPlayer videoplayer = helper.getView(R.id.videoplayer);
        // Binding only sets up the row's looping source, with an empty title; the activity starts
        // the page in view.
        videoplayer.playVideo(item.content_url, "", true);
        // The poster is the first entry of content_pic, so that list must hold at least one
        // picture.
        ImageLoader.loadImage(mContext, videoplayer.posterImageView, item.content_pic.get(0));

        //点赞状态切换
        helper.setImageResource(R.id.iv_zan, item.approve ? R.drawable.icon_dianzan_yes_white : R.drawable.icon_dianzan_no_white);
        //收藏状态切换
        helper.setImageResource(R.id.iv_shoucang, item.collect ? R.drawable.icon_shoucang_yes_white : R.drawable.icon_shoucang_no_white);
        // Appending an empty string turns each value into text: a comment_num of 12 shows as "12",
        // and a null title or name shows as "null".
        helper.setText(R.id.tv_liuyan_num, item.comment_num + "");//评论数
        helper.setText(R.id.tv_title, item.content_title + "");
        helper.setText(R.id.tv_name, item.nick_name + "");//作者
        CircleImageView civPhoto = helper.getView(R.id.civ_photo);
        ImageLoader.loadImage(mContext, civPhoto, item.photo);

        //关注状态切换
        //关注展示：判断是否是自己，自己的话不允许关注 判断relation_ship
        long userId = UserStore.getUserId();//用户id

        // The follow button is hidden on the user's own videos.
        boolean isMy = userId == item.user_id ? true : false;
        if (isMy) {
            helper.setVisible(R.id.tv_guanzhu, false);
        } else {
            helper.setVisible(R.id.tv_guanzhu, true);
            //ATTENTION：关注 EACH_OTHER：互相关注
            if ("EACH_OTHER".equals(item.relation_ship)
                    || "ATTENTION".equals(item.relation_ship)) {
                helper.setBackgroundRes(R.id.tv_guanzhu,R.drawable.bg_radius_22d59c_no_12);
                helper.setText(R.id.tv_guanzhu,"已关注");
                helper.setTextColor(R.id.tv_guanzhu, Color.parseColor("#22d59c"));
            } else {
                helper.setBackgroundRes(R.id.tv_guanzhu,R.drawable.bg_radius_22d59c_12);
                helper.setText(R.id.tv_guanzhu,"关注");
                helper.setTextColor(R.id.tv_guanzhu, Color.parseColor("#ffffff"));
            }
        }


        /**点赞回调*/
        loveView.setOnClickCallBack(new LoveView.OnClickCallBack() {
            @Override
            public void onSingleClick() {
                //视频开始暂停
                int state = videoplayer.state;
                // STATE_PLAYING leads to Jzvd.goOnPlayOnPause() and STATE_PAUSE to Jzvd.goOnPlayOnResume(); any other state leaves a
                // single tap without effect.
                if (state == Jzvd.STATE_PLAYING) {
                    Jzvd.goOnPlayOnPause();
                } else if (state == Jzvd.STATE_PAUSE) {
                    Jzvd.goOnPlayOnResume();
                }
            }

            @Override
            public void onDoubleClick() {
                // A double tap only likes and never unlikes. The item and the icon change first,
                // and approve_num is left as it was, so the listener gets the count from before
                // the like together with approve true.
                if (!item.approve) {
                    item.approve = true;
                    helper.setImageResource(R.id.iv_zan, R.drawable.icon_dianzan_yes_white);//点赞后的图标
                    listener.onApproveClick(helper.getLayoutPosition(), item.approve, item.approve_num, helper.getView(R.id.iv_zan));//接口请求
                }
            }
        });
        // The like button passes the target state, the opposite of item.approve, and leaves the
        // item unchanged.
        helper.getView(R.id.iv_zan).setOnClickListener(v -> {// 点赞
            listener.onApproveClick(helper.getLayoutPosition(), !item.approve, item.approve_num, helper.getView(R.id.iv_zan));
        });
        helper.getView(R.id.iv_shoucang).setOnClickListener(v -> {// 收藏
            // Unlike the like button, this passes the current collect flag rather than its
            // opposite, with 0 as the count.
            listener.onCollectClick(helper.getLayoutPosition(), item.collect, 0, helper.getView(R.id.iv_shoucang));
        });
        helper.getView(R.id.iv_liuyan).setOnClickListener(v -> {// 留言
            // isLiuyan is true from the comment icon and false from the sofa area, and both hand
            // over the count TextView.
            listener.onCommentClick(helper.getLayoutPosition(), true, helper.getView(R.id.tv_liuyan_num));
        });
        helper.getView(R.id.ll_qiangshafa).setOnClickListener(v -> {// 抢沙发
            listener.onCommentClick(helper.getLayoutPosition(), false, helper.getView(R.id.tv_liuyan_num));
        });
        helper.getView(R.id.tv_guanzhu).setOnClickListener(v -> {// 关注
            //ATTENTION：关注 EACH_OTHER：互相关注
            boolean isRelationShip = "EACH_OTHER".equals(item.relation_ship)
                    || "ATTENTION".equals(item.relation_ship);
            // For example, relation_ship "ATTENTION" gives type 2, so the listener gets false
            // (unfollow); null or any other value gives type 1 and true (follow).
            int type = isRelationShip ? 2 : 1;//1关注  2取消关注
            listener.onFollowClick(helper.getLayoutPosition(), type == 1 ? true : false , helper.getView(R.id.tv_guanzhu));
        });
        helper.getView(R.id.civ_photo).setOnClickListener(v -> {//作者详情
            listener.onAvatarClick(helper.getLayoutPosition());
        });
        helper.getView(R.id.iv_zhuanfa).setOnClickListener(v -> {//分享
            listener.onShareClick(helper.getLayoutPosition(), 0);
        });
        helper.getView(R.id.iv_back).setOnClickListener(v -> {
            listener.onBackClick();
        });

    }

    /**
     * Callbacks from a page's controls; position is the row's layout position at the moment of the
     * tap.
     */
    public interface ShortVideoDetailListener {
        //点赞
        void onApproveClick(int position, boolean b, int approve_num, ImageView view);
        //收藏
        void onCollectClick(int position, boolean b, int collect_num, ImageView view);
        //留言
        void onCommentClick(int position, boolean isLiuyan, TextView view);
        //关注
        void onFollowClick(int position, boolean b, TextView view);
        //分享
        void onShareClick(int position, int shareNum);
        //作者详情
        void onAvatarClick(int position);

        void onBackClick();
    }


}
