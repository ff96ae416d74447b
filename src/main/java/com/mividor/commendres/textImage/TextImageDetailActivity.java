/*
 * Shows one text-and-image post with its author, pictures and paged comments, and lets the user
 * follow the author, comment, approve, collect, share or report the post. initViews reads
 * content_id and updatePosition from the intent, then asks the presenter for the detail and for
 * the first comment page. The view callbacks below take the results, fill the views and keep the
 * loaded ContentBean in content. The click handlers read content, so they depend on the detail
 * having arrived. Time on screen is measured from initViews until the user leaves with back, and
 * is then written to a log file as a view event.
 */
package com.mividor.commendres.textImage;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.utils.DateFormatUtils;
import com.mividor.baselibrary.utils.DensityUtils;
import com.mividor.baselibrary.utils.EventReporter;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.baselibrary.utils.ScreenUtils;
import com.mividor.baselibrary.utils.WxShareUtils;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.baselibrary.utils.ToastUtils;
import com.mividor.baselibrary.utils.file.FileUtils;
import com.mividor.baselibrary.widgets.imageview.CircleImageView;
import com.mividor.commendres.R;
import com.mividor.commendres.R2;
import com.mividor.commendres.adapter.BannerImageAdapter;
import com.mividor.commendres.adapter.CommentAdapter;
import com.mividor.commendres.bean.CommentBean;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.bean.RelationShipBean;
import com.mividor.commendres.complaint.ComplaintActivity;
import com.mividor.commendres.model.ContentWrapper;
import com.mividor.commendres.model.CountLabel;
import com.mividor.commendres.widgets.BottomShareDialog;
import com.mividor.commendres.widgets.CommentInputDialog;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

@Route(path= "/comment/TextImageDetailActivity")
public class TextImageDetailActivity extends BaseMvpActivity<TextImageDetailView, TextImageDetailPresenter> implements TextImageDetailView, OnPageChangeListener {
    @BindView(R2.id.tv_guanzhu)
    TextView tvGuanzhu;
    @BindView(R2.id.civ_photo)
    CircleImageView civPhoto;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.iv_huiyuan)
    ImageView ivHuiyuan;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.srv_pinglun)
    StatusRecyclerView srvPinglun;
    @BindView(R2.id.tv_liuyan_num)
    TextView tvLiuyanNum;
    @BindView(R2.id.iv_zan)
    ImageView ivZan;
    @BindView(R2.id.iv_shoucang)
    ImageView ivShoucang;
    @BindView(R2.id.v_banner_layout)
    FrameLayout vBannerLayout;
    @BindView(R2.id.v_refresh)
    SmartRefreshLayout vRefresh;
    private CommentInputDialog commentDialog;

    CommentAdapter commentAdapter;
    @BindView(R2.id.v_banner)
    Banner vBanner;
    @BindView(R2.id.v_indicator)
    CircleIndicator vIndicator;
    @BindView(R2.id.v_count_indicator)
    RTextView vCountIndicator;

    /**
     * Id of the post, read from the content_id extra. It is used for comment paging, for sharing
     * and for the browse record.
     */
    long contentId;
    /**
     * Holds the detail from the last updateDetailUi. It stays null until the detail arrives, and
     * most click handlers and update callbacks dereference it.
     */
    ContentBean content;
    /**
     * Comment page currently requested, starting at 1. Load-more increments it, and it is wound
     * back when a later page comes back empty.
     */
    int pageIndex = 1;
    int pageSize = 10;
    /**
     * Number of banner pictures. It stays 0 when the post has none, and that stops onPageSelected
     * from writing the counter.
     */
    private int picCount = 0;
    private long startTime;
    private long endTime;
    /**
     * List position passed by the opener, or -1 when absent. Only a value other than -1 makes
     * updateGuanXi broadcast the new relationship.
     */
    private int updatePosition = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_textimage;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.baselib_white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        // getExtras() is dereferenced directly, so the activity expects to be started with extras.
        contentId = getIntent().getExtras().getLong("content_id");
        updatePosition = getIntent().getExtras().getInt("updatePosition",-1);

        initCommentList();
        mPresenter.loadContentDetail(contentId);

        mPresenter.getCommentList(contentId, pageIndex, pageSize);
        // Start of the viewing interval that saveBrowseRecord writes.
        startTime = DateFormatUtils.getCurrentTime();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only a back-key release records the end time and saves the record. Every key, including
        // back, is still passed to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            endTime = DateFormatUtils.getCurrentTime();
            saveBrowseRecord();

            return super.onKeyUp(keyCode, event);
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void updateDetailUi(ContentBean detail) {
        // A null detail is treated as a failed load: a toast is shown and the screen closes
        // instead of rendering.
        if(detail==null){
            ToastUtils.showShort("网络错误，请重试");
            finish();
            return;
        }
        content = detail;
        if(detail.photo!=null){
            ImageLoader.loadImage(getContext(), civPhoto, detail.photo);
        }
        tvName.setText(detail.nick_name);
        if("GENERAL".equals(detail.member_type)){
            ivHuiyuan.setVisibility(View.GONE);
        }else{
            ivHuiyuan.setVisibility(View.VISIBLE);
        }
        // The follow button is hidden on the user's own post. Otherwise its label reflects whether
        // the relationship is EACH_OTHER or ATTENTION, and onViewClicked later reads that label to
        // choose between follow and unfollow.
        if(content.user_id== UserStore.getUserId()){
            /**
             * 自己发的
             */
            tvGuanzhu.setVisibility(View.GONE);
        }else {
            tvGuanzhu.setVisibility(View.VISIBLE);
            if("EACH_OTHER".equals(detail.relation_ship) || "ATTENTION".equals(detail.relation_ship)){
                tvGuanzhu.setText("取消关注");
            }else{
                tvGuanzhu.setText("关注");
            }
        }
        tvTitle.setText(detail.content_title);
        tvContent.setText(detail.content);
        tvTime.setText(detail.create_time);
        tvLiuyanNum.setText(String.valueOf(detail.comment_num));
        ivZan.setImageResource(detail.approve ?R.drawable.icon_dianzan_yes_white: R.drawable.icon_dianzan_no);
        ivShoucang.setImageResource(detail.collect ? R.drawable.icon_shoucang_yes_white: R.drawable.icon_shoucang_no);
        List<String> content_pic = detail.content_pic;
        if(content_pic == null || content_pic.isEmpty()){
            vBannerLayout.setVisibility(View.GONE);
        }else{
            vBannerLayout.setVisibility(View.VISIBLE);
            picCount = detail.content_pic.size();
            // The dot and n/total counters are shown only when there are two or more pictures.
            // With a single picture they are left as the layout defines them.
            if(picCount > 1){
                vIndicator.setVisibility(View.VISIBLE);
                vCountIndicator.setVisibility(View.VISIBLE);
                vCountIndicator.setText(1+"/"+picCount);
            }
            //根据首图尺寸调整轮播区域高度
            RequestBuilder<Bitmap> requestBuilder = Glide.with(this).asBitmap();
            // Only the first picture is fetched as a bitmap to size the banner, so the other
            // pictures never affect its height.
            requestBuilder.load(detail.content_pic.get(0));
            requestBuilder.into(new SimpleTarget<Bitmap>(){

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    // Portrait images taller than 455dp are capped at 455dp. Images shorter than
                    // 188dp get a height of screenWidth*188dp/imageWidth. Everything else,
                    // including wide images taller than 455dp, keeps its aspect ratio at full
                    // screen width. Example: a 720x540 image on a 1080px screen, with 540 between
                    // the two thresholds, gets 1080*540/720 = 810px.
                    if(resource.getHeight() > DensityUtils.dp2px(455f) && resource.getWidth() < resource.getHeight()){
                        vBannerLayout.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(), DensityUtils.dp2px(455f)));
                    }else if(resource.getHeight() < DensityUtils.dp2px(188f)){
                        vBannerLayout.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth()*DensityUtils.dp2px(188f)/resource.getWidth()));
                    }else{
                        vBannerLayout.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth()*resource.getHeight()/resource.getWidth()));
                    }
                }
            });
            // Auto-loop is off, so paging is manual. This activity listens for page changes to
            // keep the n/total counter current.
            vBanner.addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setAdapter(new BannerImageAdapter(detail.content_pic))
                    .addOnPageChangeListener(this)
                    .setIndicator(vIndicator, false)
                    .isAutoLoop(false)
            ;

        }
    }

    @Override
    public void updateCommentListView(List<CommentBean> list) {
        // Load-more is finished first, even when list is null, so the footer stops loading in
        // every case.
        vRefresh.finishLoadMore();
        if (list == null) return;

        // Page 1 replaces the list and later pages append to it. An empty later page marks the
        // end: pageIndex is wound back to the last page that had data and load-more is closed.
        // Example: pages 1 and 2 hold data, load-more asks for 3, page 3 comes back empty, and
        // pageIndex returns to 2.
        if (pageIndex == 1) {
            commentAdapter.setNewData(list);
        } else {
            commentAdapter.addData(list);
            if(list.isEmpty()){
                pageIndex--;
                vRefresh.finishLoadMoreWithNoMoreData();
            }
        }

        // When nothing is listed, including after an empty first page, an inflated empty view with
        // its own text is set on the adapter.
        if(commentAdapter.getItemCount()<=0){
            View ev = LayoutInflater.from(this).inflate(R.layout.commend_view_status_empty,null);
            TextView emptyView = ev.findViewById(R.id.tv_empty);
            emptyView.setText("暂无评论");
            commentAdapter.setEmptyView(ev);
        }
    }


    @Override
    public void updateContentCollect() {
        // Flips the local flag instead of reading a value from the server, so each call toggles it
        // once. The icon follows the new value.
        content.collect = !content.collect;
        ivShoucang.setImageResource(content.collect ? R.drawable.icon_shoucang_yes_white: R.drawable.icon_shoucang_no);
    }

    @Override
    public void updateContentApprove() {
        content.approve = !content.approve;
        ivZan.setImageResource(content.approve ? R.drawable.icon_dianzan_yes_white: R.drawable.icon_dianzan_no);
        // After the toggle, the whole content is posted on the default EventBus, wrapped in a
        // ContentWrapper.
        EventBus.getDefault().post(new ContentWrapper(content));
    }

    @Override
    public void updateCommentApprove(int position) {
        // Toggles the row's flag and moves approve_num by one to match, e.g. 4 becomes 5 when
        // approving and 3 when withdrawing. The position is the one the click handler sent with
        // approveComment.
        boolean approve = !commentAdapter.getItem(position).approve;
        commentAdapter.getItem(position).approve = approve;
        if (approve) {
            commentAdapter.getItem(position).approve_num += 1;
        } else {
            commentAdapter.getItem(position).approve_num -= 1;
        }
        // Redraws every row, not only the changed one.
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateCommentReply() {
    }

    @Override
    public void updateContentComment() {
        // Dismisses commentDialog without a null check, so it relies on showCommentDialog having
        // created the dialog.
        hideProgress();
        commentDialog.dismiss();
        content.comment_num += 1;
        tvLiuyanNum.setText(String.valueOf(content.comment_num));

        // After posting, paging restarts from page 1 and the no-more-data state is cleared. This
        // brings in the new comment and lets load-more work again.
        pageIndex = 1;
        vRefresh.resetNoMoreData();
        mPresenter.getCommentList(contentId, pageIndex, pageSize);
    }

    @Override
    public void updateGuanXi(RelationShipBean bean) {
        // Uses the same label rule as updateDetailUi, so onViewClicked reads a consistent follow
        // state.
        if("EACH_OTHER".equals(bean.relation_ship) || "ATTENTION".equals(bean.relation_ship)){
            tvGuanzhu.setText("取消关注");
        }else{
            tvGuanzhu.setText("关注");
        }
        // The relationship is broadcast only for someone else's post opened with a list position.
        // CountLabel carries that position in count and the new relationship string in label.
        if(content.user_id != UserStore.getUserId()){
            if(updatePosition!=-1){
                CountLabel countLabel = new CountLabel();
                countLabel.count = updatePosition;
                countLabel.label = bean.relation_ship;
                EventBus.getDefault().post(countLabel);
            }
        }
    }

    private void initCommentList() {
        commentAdapter = new CommentAdapter(R.layout.item_comment, new ArrayList<>());
        RecyclerLayoutUtils.verticalLayoutManager(getContext(), srvPinglun);
        srvPinglun.setAdapter(commentAdapter);
        // Pull-to-refresh is off and the layout is used only for load-more. Load-more requests the
        // next page, and updateCommentListView winds the page number back if that page is empty.
        vRefresh.setEnableRefresh(false);
        vRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageIndex++;
                mPresenter.getCommentList(contentId, pageIndex, pageSize);
            }
        });

        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The avatar opens the profile screen with into set to me for the current user's
                // own comment and to other for anyone else's.
                if (view.getId() == R.id.civ_photo) {
                    String into = "other";
                    if (commentAdapter.getItem(position).user_id ==UserStore.getUserId()) {
                        into = "me";
                    }
                    ARouter.getInstance().build("/comment/UserInfoDetailsActivity")
                            .withString("into", into)
                            .withLong("user_id", commentAdapter.getItem(position).user_id)
                            .navigation();
                } else if (view.getId() == R.id.ll_dianzan) {
                    // Requests the opposite of the current state. The row itself changes only when
                    // updateCommentApprove is called back with the same position.
                    boolean approve = !commentAdapter.getItem(position).approve;
                    mPresenter.approveComment(commentAdapter.getItem(position).comment_id, approve, position);
                }
            }
        });
    }

    private void showCommentDialog() {
        // A fresh dialog replaces the field each time, so updateContentComment dismisses the most
        // recent one.
        commentDialog = new CommentInputDialog(getContext());
        commentDialog.setOnSendListener(new CommentInputDialog.CommentSendListener() {
            @Override
            public void onSend(String message) {
                // Posts against content.id from the loaded detail, not against contentId.
                mPresenter.postComment(content.id, message);
            }
        });
        commentDialog.show();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onPageSelected(int position) {
        // Counter text is position+1 over the total, e.g. the third of five pictures shows 3/5. It
        // is skipped when there are no pictures.
        if (picCount != 0) {
            vCountIndicator.setText((position + 1) + "/" + picCount);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @OnClick({R2.id.v_back, R2.id.civ_photo, R2.id.tv_name, R2.id.tv_guanzhu, R2.id.ll_qiangshafa, R2.id.iv_liuyan, R2.id.iv_shoucang, R2.id.iv_zan, R2.id.iv_zhuanfa})
    public void onViewClicked(View view) {
        int i = view.getId();
        // Follow or unfollow is chosen by the button's current label, which is one of the same two
        // strings that updateDetailUi and updateGuanXi write. Any other label does nothing.
        if (R.id.tv_guanzhu == view.getId()) {
            if("关注".equals(tvGuanzhu.getText())){
                mPresenter.followUser(content.user_id);
            }else if("取消关注".equals(tvGuanzhu.getText())){
                mPresenter.unfollowUser(content.user_id);
            }
        }else if (i == R.id.civ_photo || i == R.id.tv_name) {
            String into = "other";
            if (content.user_id ==UserStore.getUserId()) {
                into = "me";
            }
            ARouter.getInstance().build("/comment/UserInfoDetailsActivity")
                    .withString("into", into)
                    .withLong("user_id", content.user_id)
                    .navigation();
        }else if (i == R.id.ll_qiangshafa) {
            showCommentDialog();
        } else if (i == R.id.iv_liuyan) {
            // The comment icon only scrolls the list to the top comment. Writing a comment goes
            // through ll_qiangshafa.
            srvPinglun.scrollToPosition(0);
        } else if (i == R.id.iv_shoucang) {
            // Collect and approve both send the opposite of the current flag. The icon changes
            // only in the matching update callback.
            if(content.collect){
                mPresenter.collectContent(content.id, false);
            }else{
                mPresenter.collectContent(content.id, true);
            }
        } else if (i == R.id.iv_zan) {
            if(content.approve){
                mPresenter.approveContent(content.id, false);
            }else{
                mPresenter.approveContent(content.id, true);
            }
        } else if (i == R.id.iv_zhuanfa) {
            final XPopup.Builder builder = new XPopup.Builder(this);
            // Both share targets build the same link from contentId. Each uses the post title, the
            // text or a fixed fallback when the text is empty, and the first picture or an empty
            // string as the image. They differ only in their last argument.
            BasePopupView popupView = new BottomShareDialog(this, true).setContentId(String.valueOf(contentId)).setListener(new BottomShareDialog.ShareListener() {
                @Override
                public void onShareFriend() {
                    WxShareUtils.shareWebpage(getContext(),ApiConstants.CONTENT_SHARE_URL+"?content_id="+contentId, content.content_title, StringUtils.isEmpty(content.content)?"让变美成为一种习惯":content.content,
                            content.content_pic == null || content.content_pic.isEmpty() || StringUtils.isEmpty(content.content_pic.get(0))?"":content.content_pic.get(0), 0);
                }

                @Override
                public void onShareFriendCircle() {
                    WxShareUtils.shareWebpage(getContext(),ApiConstants.CONTENT_SHARE_URL+"?content_id="+contentId, content.content_title, StringUtils.isEmpty(content.content)?"让变美成为一种习惯":content.content,
                            content.content_pic == null || content.content_pic.isEmpty() || StringUtils.isEmpty(content.content_pic.get(0))?"":content.content_pic.get(0), 1);
                }

                @Override
                public void onShareReport() {
                    // Report opens the complaint screen for this post's id.
                    ComplaintActivity.start(getContext(),String.valueOf(contentId), 1);
                }
            });
            builder.asCustom(popupView);
            popupView.show();
        } else if (i == R.id.v_back) {
            // The on-screen back button mirrors the back key: it records the end time, saves the
            // browse record, then finishes.
            endTime = DateFormatUtils.getCurrentTime();
            saveBrowseRecord();
            finish();
        }
    }

    private void saveBrowseRecord() {
        // The view event is appended only to the first log file returned, and is dropped when
        // there are none or the detail has not loaded yet.
        if(content != null && !FileUtils.listLogFiles().isEmpty()){
            FileUtils.writeToFile(FileUtils.listLogFiles().get(0), EventReporter.buildViewContentEvent(String.valueOf(content.user_id), String.valueOf(contentId), "TEXT", startTime, endTime));
        }

    }

    @Override
    protected TextImageDetailPresenter initPresenter() {
        // Each call builds a new TextImageDetailPresenter for the base activity.
        return new TextImageDetailPresenter();
    }
}
