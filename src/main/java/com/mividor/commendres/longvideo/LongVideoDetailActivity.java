/*
 * Shows one long video post: the author header, title, comment count, like and collect icons, a
 * Jzvd-based player, and a paged comment list. initViews reads content_id and an optional
 * updatePosition from the intent extras, then asks LongVideoDetailPresenter for the detail and the
 * first comment page. The presenter answers through the LongVideoDetailView update methods. The
 * content field, set only by updateDetailUi, is the shared state the click handlers read and the
 * toggle callbacks flip. Follow changes are posted on EventBus as a CountLabel carrying
 * updatePosition.
 */
package com.mividor.commendres.longvideo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.baselibrary.widgets.imageview.CircleImageView;
import com.mividor.commendres.R;
import com.mividor.commendres.R2;
import com.mividor.commendres.adapter.CommentAdapter;
import com.mividor.commendres.bean.CommentBean;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.bean.RelationShipBean;
import com.mividor.commendres.model.CountLabel;
import com.mividor.commendres.widgets.CommentInputDialog;
import com.mividor.statusrecyclerviewlib.RefreshStatusRecyclerView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/comment/LongVideoDetailActivity")
public class LongVideoDetailActivity extends BaseMvpActivity<LongVideoDetailView, LongVideoDetailPresenter> implements LongVideoDetailView {

    @BindView(R2.id.civ_photo)
    CircleImageView civPhoto;
    @BindView(R2.id.iv_huiyuan)
    ImageView ivHuiyuan;
    @BindView(R2.id.iv_shoucang)
    ImageView ivShoucang;
    @BindView(R2.id.iv_zan)
    ImageView ivZan;
    @BindView(R2.id.srv_pinglun)
    RefreshStatusRecyclerView srvPinglun;
    @BindView(R2.id.video_view)
    LongVideoPlayer videoView;
    @BindView(R2.id.tv_guanzhu)
    TextView tvGuanzhu;
    @BindView(R2.id.tv_liuyan_num)
    TextView tvLiuyanNum;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    /**
     * A new dialog is created on each write-comment tap; updateContentComment dismisses whichever
     * one was shown last.
     */
    CommentInputDialog commentDialog;

    /**
     * 1-based comment page. Load-more increments it and a successfully posted comment resets it to
     * 1.
     */
    int page = 1;
    int pageSize = 10;

    /**
     * Id from the "content_id" extra, used to load the detail, load comments and post comments.
     */
    long contentId;
    CommentAdapter commentAdapter;
    /**
     * List position from the "updatePosition" extra, or -1 when absent; -1 suppresses the
     * CountLabel post in updateGuanXi.
     */
    private int updatePosition;

    public LongVideoDetailActivity() {
        new ArrayList<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_longvideo;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(R.color.baselib_white);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.init();

        // The launching intent must carry extras; a missing content_id reads as 0.
        contentId = getIntent().getExtras().getLong("content_id");
        updatePosition = getIntent().getExtras().getInt("updatePosition", -1);

        initCommentList();
        // The detail and the first comment page are requested independently, so their replies may
        // arrive in either order.
        mPresenter.loadContentDetail(contentId);
        mPresenter.loadComments(contentId, page, pageSize);
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress() consumes Back while the player can handle it, for example to leave fullscreen,
        // so the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases every Jzvd player before teardown, so playback does not outlive the screen.
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }

    @OnClick({R2.id.rl_userinfo, R2.id.tv_guanzhu, R2.id.ll_qiangshafa, R2.id.iv_liuyan, R2.id.iv_shoucang, R2.id.iv_zan, 2131427689})
    public void onViewClicked(View view) {
        int id = view.getId();
        // These handlers read content, which is only set by updateDetailUi, so a tap before the
        // detail loads is ignored.
        if (content == null && id != R.id.ll_qiangshafa && id != R.id.iv_liuyan) {
            return;
        }
        if (R.id.tv_guanzhu == view.getId()) {
            // The label last set by updateDetailUi or updateGuanXi chooses follow or unfollow; any
            // other text sends nothing.
            if ("关注".equals(tvGuanzhu.getText())) {
                //关注
                mPresenter.followUser(content.user_id);
            } else if ("取消关注".equals(tvGuanzhu.getText())) {
                // 取消关注
                mPresenter.unfollowUser(content.user_id);
            }
        } else if (id == R.id.rl_userinfo) {
            // The profile opens in "me" mode when the author is the logged-in user, otherwise in
            // "other" mode.
            String into = content.user_id == UserStore.getUserId() ? "me" : "other";
            ARouter.getInstance().build("/comment/UserInfoDetailsActivity").withString("into", into).withLong("user_id", content.user_id).navigation();
        } else if (id == R.id.ll_qiangshafa) {
            showCommentDialog();
        } else if (id == R.id.iv_liuyan) {
            srvPinglun.getRecyclerView().scrollToPosition(0);
        } else if (id == R.id.iv_shoucang) {
            // Requests the opposite of the current collect state; the flag itself is flipped later
            // by updateContentCollect, not here.
            if (content.collect) {
                mPresenter.collectContent(content.id, false);
            } else {
                mPresenter.collectContent(content.id, true);
            }
        } else if (id == R.id.iv_zan) {
            // Likes follow the same pattern: request the opposite state, and let
            // updateContentApprove flip the flag and icon.
            if (content.approve) {
                mPresenter.approveContent(content.id, false);
            } else {
                mPresenter.approveContent(content.id, true);
            }
        }
    }


    @Override
    public void updateCommentApprove(int position) {
        // Toggles the row's like flag and moves approve_num by one to match, so an unliked comment
        // with 3 likes becomes liked with 4; the whole list is then redrawn.
        boolean newIsApprove = !commentAdapter.getItem(position).approve;
        commentAdapter.getItem(position).approve = newIsApprove;
        if (newIsApprove) {
            commentAdapter.getItem(position).approve_num++;
        } else {
            commentAdapter.getItem(position).approve_num--;
        }
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateCommentReply() {
    }

    @Override
    public void updateCommentListView(List<CommentBean> list) {
        // Ends the load-more spinner before the new page is appended.
        srvPinglun.finishLoadMore();
        commentAdapter.addData(list);
        // Only when nothing at all has been loaded is the "暂无评论" placeholder (no comments yet) set
        // as the empty view.
        if (commentAdapter.getItemCount() == 0) {
            View view = LayoutInflater.from(activity).inflate(R.layout.commend_view_status_empty, null);
            TextView textView = view.findViewById(R.id.tv_empty);
            textView.setText("暂无评论");
            commentAdapter.setEmptyView(view);
        }
    }

    @Override
    public void updateContentApprove() {
        // Flips the cached flag and swaps the icon to match, without reloading the detail.
        content.approve = !content.approve;
        ivZan.setImageResource(content.approve ? R.drawable.icon_dianzan_yes : R.drawable.icon_dianzan_no);
    }

    @Override
    public void updateContentCollect() {
        content.collect = !content.collect;
        ivShoucang.setImageResource(content.collect ? R.drawable.icon_shoucang_yes : R.drawable.icon_shoucang_no);
    }

    @Override
    public void updateContentComment() {
        // Closes the progress indicator and the dialog, then updates the shown count. Resetting
        // page and clearing the adapter before loadComments keeps the reload from being appended
        // to the old pages.
        hideProgress();
        commentDialog.dismiss();
        // content is still null if the detail has not arrived yet, so only the count update is
        // skipped.
        if (content != null) {
            content.comment_num++;
            tvLiuyanNum.setText(content.comment_num + "");
        }
        page = 1;
        commentAdapter.setNewData(new ArrayList<>());
        mPresenter.loadComments(contentId, page, pageSize);
    }

    /**
     * Latest detail from the server; null until updateDetailUi runs.
     */
    ContentBean content;

    @Override
    public void updateDetailUi(ContentBean contentBean) {
        this.content = contentBean;
        if (contentBean.photo != null) {
            ImageLoader.loadImage(getContext(), civPhoto, contentBean.photo);
        }
        tvName.setText(contentBean.nick_name + "");
        // Values longer than 16 characters keep characters 5 through 15, so a yyyy-MM-dd HH:mm:ss
        // value shows as MM-dd HH:mm; shorter values are shown whole.
        if (contentBean.create_time != null && contentBean.create_time.length() > 16) {
            tvTime.setText(contentBean.create_time.substring(5, 16));
        } else {
            tvTime.setText(contentBean.create_time + "");
        }
        // Only the "GENERAL" member type hides the member badge; any other value, including null,
        // shows it.
        if ("GENERAL".equals(contentBean.member_type)) {
            ivHuiyuan.setVisibility(View.GONE);
        } else {
            ivHuiyuan.setVisibility(View.VISIBLE);
        }
        //是本人则不让关注
        if (content.user_id == UserStore.getUserId()) {
            tvGuanzhu.setVisibility(View.GONE);
        } else {
            tvGuanzhu.setVisibility(View.VISIBLE);
            // Both relation values get the unfollow label; every other value, including null, gets
            // the follow label.
            if ("EACH_OTHER".equals(contentBean.relation_ship) || "ATTENTION".equals(contentBean.relation_ship)) {
                tvGuanzhu.setText("取消关注");
            } else {
                tvGuanzhu.setText("关注");
            }
        }
        tvTitle.setText(contentBean.content_title + "");
        tvLiuyanNum.setText(contentBean.comment_num + "");
        ivZan.setImageResource(contentBean.approve ? R.drawable.icon_dianzan_yes : R.drawable.icon_dianzan_no);
        ivShoucang.setImageResource(contentBean.collect ? R.drawable.icon_shoucang_yes : R.drawable.icon_shoucang_no);
        loadVideo(contentBean);
    }

    @Override
    public void updateGuanXi(RelationShipBean bean) {
        if ("EACH_OTHER".equals(bean.relation_ship) || "ATTENTION".equals(bean.relation_ship)) {
            tvGuanzhu.setText("取消关注");
        } else {
            tvGuanzhu.setText("关注");
        }
        // Posted only for someone else's post when a list position was supplied. label.count
        // carries that position, not a count, and label.label carries the new relation value.
        if (content.user_id != UserStore.getUserId() && updatePosition != -1) {
            CountLabel label = new CountLabel();
            label.count = updatePosition;
            label.label = bean.relation_ship;
            EventBus.getDefault().post(label);
        }
    }

    private void initCommentList() {
        commentAdapter = new CommentAdapter(R.layout.item_comment, new ArrayList<>());
        RecyclerLayoutUtils.verticalLayoutManager(getContext(), srvPinglun.getRecyclerView());
        srvPinglun.setAdapter(commentAdapter);
        // Pull to refresh is off. Paging uses load-more only, and a new comment triggers a full
        // reload instead.
        srvPinglun.setEnableRefresh(false);

        srvPinglun.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request so the next page is fetched.
                page++;
                mPresenter.loadComments(contentId, page, pageSize);
            }
        });

        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.civ_photo) {
                    String into = commentAdapter.getItem(position).user_id == UserStore.getUserId() ? "me" : "other";
                    ARouter.getInstance().build("/comment/UserInfoDetailsActivity").withString("into", into).withLong("user_id", commentAdapter.getItem(position).user_id).navigation();
                } else if (view.getId() == R.id.ll_dianzan) {
                    // Sends the desired new like state with the row position;
                    // updateCommentApprove(position) is the method that flips the row locally.
                    boolean newIsApprove = !commentAdapter.getItem(position).approve;
                    mPresenter.approveComment(commentAdapter.getItem(position).comment_id, newIsApprove, position);
                }
            }
        });

    }

    private void showCommentDialog() {
        commentDialog = new CommentInputDialog(getContext());
        commentDialog.setOnSendListener(new CommentInputDialog.CommentSendListener() {
            @Override
            public void onSend(String msg) {
                // Uses contentId rather than content.id, so posting works even before the detail
                // has loaded.
                mPresenter.commentContent(contentId, msg);
            }
        });
        commentDialog.show();
    }

    @Override
    protected LongVideoDetailPresenter initPresenter() {
        return new LongVideoDetailPresenter();
    }


    private void loadVideo(ContentBean contentBean) {
        // get(0) requires content_pic to hold at least one entry; only the first picture becomes
        // the poster.
        ImageLoader.loadImage(getContext(), videoView.posterImageView, contentBean.content_pic.get(0));
        videoView.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        videoView.setUp(contentBean.content_url, contentBean.content_title, 0);
    }

}
