/*
 * Shows a vertical, one-page-at-a-time feed of short videos passed in through the launching
 * intent, plays the page on screen, and appends watch and close events to the first log file as
 * pages settle or are released. Taps on an item go through ItemActionHandler to presenter calls,
 * and the presenter answers through the update methods, which patch the adapter item, refresh the
 * tapped view and post a ContentWrapper on EventBus. The field `position` is shared by paging,
 * logging, the back key and player restarts, while `page` counts requested pages. initViews must
 * read the intent before building the list, because the adapter is created over contentList.
 */
package com.mividor.commendres.shortvideo;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.utils.DateFormatUtils;
import com.mividor.baselibrary.utils.EventReporter;
import com.mividor.baselibrary.utils.KeyboardUtils;
import com.mividor.baselibrary.utils.WxShareUtils;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.baselibrary.utils.file.FileUtils;
import com.mividor.commendres.R;
import com.mividor.commendres.R2;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.bean.RelationShipBean;
import com.mividor.commendres.complaint.ComplaintActivity;
import com.mividor.commendres.model.ContentWrapper;
import com.mividor.commendres.model.CountLabel;
import com.mividor.commendres.widgets.BottomShareDialog;
import com.mividor.commendres.widgets.CommentInputDialog;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/comment/ShortVideoDetailActivity")
public class ShortVideoDetailActivity extends BaseMvpActivity<ShortVideoView, ShortVideoDetailPresenter> implements ShortVideoView {

    @BindView(R2.id.rv_tiktok)
    RecyclerView rvTiktok;
    /**
     * Built over contentList, so items added to the adapter and the intent's initial items share
     * one backing list.
     */
    ShortVideoDetailAdapter adapter;
    List<ContentBean> contentList = new ArrayList<>();
    /**
     * Index of the page currently shown; starts from the intent extra and is advanced only in
     * onPageSelected.
     */
    int position = 0;
    ViewPagerLayoutManager layoutManager;
    /**
     * Enables paging; when false no further pages are ever requested, whatever the scroll
     * position.
     */
    boolean isScroll = false;
    /**
     * Page number of the last request; incremented before each load and decremented when a load
     * returns nothing.
     */
    private int page = 1;
    private int pageSize = 10;
    private CommentInputDialog commentDialog;
    private String startTimeText;
    private String endTimeText;
    /**
     * Both times are taken from DateFormatUtils and sent in the view-content event written on
     * back.
     */
    private long startTime;
    private long endTime;
    /**
     * Caller-supplied index echoed back in a CountLabel after a follow change; -1 when the extra
     * is absent, which suppresses that post.
     */
    private int updatePosition;
    /**
     * Start offset added to by restartPlayer before each page starts.
     */
    private long seconds;
    /**
     * Cursor sent with every page request; it is set once from the initial list and not updated
     * when new pages arrive.
     */
    private long lastContentId;
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shortvideo;
    }

    @Override
    protected ShortVideoDetailPresenter initPresenter() {
        return new ShortVideoDetailPresenter();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.baselib_black);
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
        // Intent extras must be read first: setupRecyclerView scrolls to `position` and wraps
        // contentList, and loadMoreIfScrolling reads that list's last element.
        readIntentExtras();
        setupRecyclerView();
        loadMoreIfScrolling();
        // Start of the viewing session, paired with endTime when the back key is released.
        startTime = DateFormatUtils.getCurrentTime();
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress() returning true consumes the back press, so the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and frees every player once the activity is gone, so no video keeps playing.
        Jzvd.releaseAllVideos();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only the release of the back key records the session, and the record is written before
        // super runs; leaving through onBackClick goes through onBackPressed directly and writes
        // nothing.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            endTime = DateFormatUtils.getCurrentTime();
            saveVideoRecord();
            return super.onKeyUp(keyCode, event);
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void updateContentApprove(int position, boolean isCancel, ImageView ivLike) {
        // isCancel true is treated as now approved: filled icon, count plus one; for example
        // approve_num 4 becomes 5, and with false it becomes 3.
        ivLike.setImageResource(isCancel ? R.drawable.icon_dianzan_yes_white : R.drawable.icon_dianzan_no_white);
        adapter.getItem(position).approve = isCancel;
        adapter.getItem(position).approve_num = isCancel ? adapter.getItem(position).approve_num + 1 : adapter.getItem(position).approve_num - 1;
        // The changed item is broadcast so other screens holding the same content can refresh.
        EventBus.getDefault().post(new ContentWrapper(adapter.getItem(position)));
    }

    @Override
    public void updateContentCollect(int position, boolean isCancel, ImageView ivCollect) {
        ivCollect.setImageResource(isCancel ? R.drawable.icon_shoucang_yes_white : R.drawable.icon_shoucang_no_white);
        // Only the flag is stored; no collect count is kept here.
        adapter.getItem(position).collect = isCancel;
        EventBus.getDefault().post(new ContentWrapper(adapter.getItem(position)));
    }

    @Override
    public void updateContentComment(int pos, TextView tvCommentNum) {
        // Reached after the presenter sends a comment typed in commentDialog; that field is set
        // only by showCommentDialog, so this relies on that path having run.
        KeyboardUtils.hideKeyboard();
        commentDialog.dismiss();
        // The counter is raised locally instead of being reloaded from the server.
        adapter.getItem(pos).comment_num++;
        tvCommentNum.setText(adapter.getItem(pos).comment_num + "");
        EventBus.getDefault().post(new ContentWrapper(adapter.getItem(pos)));
    }

    @Override
    public void updateGuanXi(int pos, RelationShipBean entity, TextView tvGuanxi) {
        // The relation from the server replaces the stored one before the label is chosen.
        adapter.getItem(pos).relation_ship = entity.relation_ship;
        // Anything other than EACH_OTHER or ATTENTION shows the filled, not-following style;
        // either of those two shows the outlined, following style.
        if (!"EACH_OTHER".equals(adapter.getItem(pos).relation_ship)
                && !"ATTENTION".equals(entity.relation_ship)) {
            tvGuanxi.setBackgroundResource(R.drawable.bg_radius_22d59c_12);
            tvGuanxi.setText("关注");
            tvGuanxi.setTextColor(Color.parseColor("#ffffff"));
        } else {
            tvGuanxi.setBackgroundResource(R.drawable.bg_radius_22d59c_no_12);
            tvGuanxi.setText("已关注");
            tvGuanxi.setTextColor(Color.parseColor("#22d59c"));
        }
        EventBus.getDefault().post(new ContentWrapper(adapter.getItem(pos)));
        // Uses the current page's author, not the item at pos, to decide whether the caller is
        // told about the change.
        if (adapter.getItem(position).user_id != UserStore.getUserId() && updatePosition != -1) {
            CountLabel countLabel = new CountLabel();
            countLabel.count = updatePosition;
            countLabel.label = entity.relation_ship;
            EventBus.getDefault().post(countLabel);
        }
    }

    @Override
    public void updateShortVideoView(List<ContentBean> contentList) {
        // An empty or null result undoes the increment, so the next bottom reach asks for the same
        // page again: page 3 returning nothing drops to 2, and the next request is page 3 again.
        if (contentList == null || contentList.size() == 0) {
            page--;
            return;
        }
        adapter.addData(contentList);
    }

    private void loadMoreIfScrolling() {

        // The last item of the intent list becomes the cursor for all later page requests.
        lastContentId = contentList.get(contentList.size() - 1).id;
        // With paging enabled one page is requested right away, using the current page number
        // without incrementing it.
        if (isScroll) {
            mPresenter.loadShortVideos(page, pageSize, lastContentId, type);
        }
    }

    private void readIntentExtras() {
        // The "data" extra must be a serialized collection of ContentBean; the list is copied into
        // contentList rather than replaced.
        contentList.addAll((Collection<? extends ContentBean>) getIntent().getSerializableExtra("data"));
        position = getIntent().getIntExtra("position", 0);
        updatePosition = getIntent().getIntExtra("updatePosition", -1);
        isScroll = getIntent().getBooleanExtra("isScroll", false);
        seconds = getIntent().getLongExtra("seconds", 0);
        // The extra's text is not passed on: any non-empty "type" selects "HOT", and a missing or
        // empty one selects "RECOMMEND".
        type = StringUtils.isEmpty(getIntent().getStringExtra("type"))?"RECOMMEND":"HOT";
    }


    /**
     * Writes a close event for the current item, then a view-content event covering startTime to
     * endTime; nothing is written when no log file exists, and only the first listed file is used.
     */
    private void saveVideoRecord() {
        if (!FileUtils.listLogFiles().isEmpty()) {
            FileUtils.writeToFile(FileUtils.listLogFiles().get(0), EventReporter.
                    buildCloseVideoEvent(String.valueOf(adapter.getItem(position).user_id),
                            String.valueOf(adapter.getItem(position).id),
                            adapter.getItem(position).content_title,
                            endTimeText, String.valueOf(adapter.getItem(position).video_duration)));
            FileUtils.writeToFile(FileUtils.listLogFiles().get(0), EventReporter.
                    buildViewContentEvent(String.valueOf(adapter.getItem(position).user_id),
                            String.valueOf(adapter.getItem(position).id), "VIDEO", startTime, endTime));
        }
    }

    private void setupRecyclerView() {
        adapter = new ShortVideoDetailAdapter(R.layout.item_shortvideo, contentList, new ItemActionHandler());
        layoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        rvTiktok.setLayoutManager(layoutManager);
        rvTiktok.setAdapter(adapter);
        // The jump to the starting page happens before the listener is attached; onInitComplete
        // then starts that page's player.
        rvTiktok.scrollToPosition(position);
        layoutManager.setOnViewPagerListener(new ViewPagerListener() {
            @Override
            public void onInitComplete() {
                // Starts the player of the first laid-out child and logs a watch event for the
                // starting item.
                restartPlayer();
                Logger.d(position + ".....");
                startTimeText = DateFormatUtils.getCurrentTimeText();
                if (!FileUtils.listLogFiles().isEmpty()) {
                    FileUtils.writeToFile(FileUtils.listLogFiles().get(0), EventReporter.
                            buildWatchVideoEvent(String.valueOf(adapter.getItem(position).user_id),
                                    String.valueOf(adapter.getItem(position).id),
                                    adapter.getItem(position).content_title,
                                    startTimeText, String.valueOf(adapter.getItem(position).video_duration)));
                }
            }

            @Override
            public void onPageReleased(boolean isNext, int position) {
                // The parameter shadows the field; players are released only when the page leaving
                // is the current one.
                if (ShortVideoDetailActivity.this.position == position) {
                    Jzvd.releaseAllVideos();
                }

                // The close event is logged for the released page, whichever it is.
                endTimeText = DateFormatUtils.getCurrentTimeText();
                if (!FileUtils.listLogFiles().isEmpty()) {
                    FileUtils.writeToFile(FileUtils.listLogFiles().get(0), EventReporter.
                            buildCloseVideoEvent(String.valueOf(adapter.getItem(position).user_id),
                                    String.valueOf(adapter.getItem(position).id),
                                    adapter.getItem(position).content_title,
                                    endTimeText, String.valueOf(adapter.getItem(position).video_duration)));
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // The next page is requested whenever the last page is reached with paging on,
                // even if that page was already current.
                if (isBottom && isScroll) {
                    page++;
                    mPresenter.loadShortVideos(page, pageSize, lastContentId, type);
                }
                // Reselecting the current page neither restarts playback nor logs a second watch
                // event.
                if (ShortVideoDetailActivity.this.position == position) return;
                restartPlayer();
                // The field is updated after the restart and before logging, so the watch event
                // below describes the new page.
                ShortVideoDetailActivity.this.position = position;
                startTimeText = DateFormatUtils.getCurrentTimeText();
                if (!FileUtils.listLogFiles().isEmpty()) {
                    FileUtils.writeToFile(FileUtils.listLogFiles().get(0), EventReporter.
                            buildWatchVideoEvent(String.valueOf(adapter.getItem(ShortVideoDetailActivity.this.position).user_id),
                                    String.valueOf(adapter.getItem(ShortVideoDetailActivity.this.position).id),
                                    adapter.getItem(ShortVideoDetailActivity.this.position).content_title,
                                    startTimeText, String.valueOf(adapter.getItem(ShortVideoDetailActivity.this.position).video_duration)));
                }
            }
        });

        rvTiktok.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Items without a player view are ignored.
                Jzvd jzvd = view.findViewById(R.id.videoplayer);
                if (jzvd != null) {
                    // release the global player when the detached item is the one currently playing
                    if (Jzvd.CURRENT_JZVD != null &&
                            jzvd.jzDataSource != null &&
                            jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                        // Playback is not released when the global player is fullscreen.
                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                            Jzvd.releaseAllVideos();
                        }
                    }
                }
            }
        });
    }

    private void restartPlayer() {
        // In this paging layout the page on screen is taken to be child 0 of the RecyclerView.
        if (rvTiktok != null && rvTiktok.getChildAt(0) != null) {
            ShortVideoPlayer shortVideoPlayer = rvTiktok.getChildAt(0).findViewById(R.id.videoplayer);
            // start from the passed offset plus two seconds
            shortVideoPlayer.seekToInAdvance = seconds + 2 * 1000;
            if (shortVideoPlayer != null) {
                shortVideoPlayer.startVideoAfterPreloading();
            }
        }
    }

    private void showCommentPopup(long contentId, int position, TextView tvCommentNum) {
        // Used for logged-in users; the popup starts with an empty comment list, and a sent
        // comment raises the item's count locally and broadcasts it.
        CommentPopup commentPopup = new CommentPopup(this, new ArrayList<>(), contentId, new CommentPopup.CommentSentCallback() {
            @Override
            public void onCommentSent() {
                adapter.getItem(position).comment_num++;
                tvCommentNum.setText(adapter.getItem(position).comment_num + "");
                EventBus.getDefault().post(new ContentWrapper(adapter.getItem(position)));
            }
        });
        commentPopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void showCommentDialog(int pos, TextView tvCommentNum) {
        // A new dialog is created each time and kept in the field so updateContentComment can
        // dismiss it after sending.
        commentDialog = new CommentInputDialog(getContext());


        commentDialog.setOnSendListener(new CommentInputDialog.CommentSendListener() {
            @Override
            public void onSend(String desc) {
                // The comment goes through the presenter, which calls back updateContentComment
                // with the same pos and view.
                mPresenter.sendContentComment(adapter.getItem(pos).id, desc, pos, tvCommentNum);
            }
        });
        commentDialog.show();

    }


    /**
     * Forwards each item tap to navigation, dialogs or presenter calls; positions are adapter
     * indices into contentList.
     */
    public class ItemActionHandler implements ShortVideoDetailAdapter.ShortVideoDetailListener {

        @Override
        public void onAvatarClick(int position) {
            // Opens the profile in "me" mode when the item's author is the logged-in user,
            // otherwise "other".
            String into = adapter.getItem(position).user_id == UserStore.getUserId() ? "me" : "other";
            ARouter.getInstance().build("/comment/UserInfoDetailsActivity")
                    .withString("into", into)
                    .withLong("user_id", adapter.getItem(position).user_id)
                    .navigation();
        }

        @Override
        public void onBackClick() {
            onBackPressed();
        }

        @Override
        public void onApproveClick(int position, boolean isCancel, int approveNum, ImageView ivLike) {
            mPresenter.approveContent(adapter.getItem(position).id, isCancel, position, ivLike);
        }

        @Override
        public void onCollectClick(int position, boolean isCollect, int collectNum, ImageView ivCollect) {
            // The flag is inverted for the presenter: an item already collected sends false, an
            // uncollected one sends true.
            if (isCollect) {
                mPresenter.collectContent(adapter.getItem(position).id, false, position, ivCollect);
            } else {
                mPresenter.collectContent(adapter.getItem(position).id, true, position, ivCollect);
            }
        }

        @Override
        public void onCommentClick(int position, boolean isLogin, TextView tvCommentNum) {
            // Logged-in users get the comment list popup; otherwise the plain input dialog is
            // shown.
            if (isLogin) {
                showCommentPopup(adapter.getItem(position).id, position, tvCommentNum);
            } else {
                showCommentDialog(position, tvCommentNum);
            }

        }

        @Override
        public void onShareClick(int position, int shareNum) {
            com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(ShortVideoDetailActivity.this);
            BasePopupView popupView = new BottomShareDialog(ShortVideoDetailActivity.this, true)
                    .setContentId(String.valueOf(adapter.getItem(position).id))
                    .setListener(new BottomShareDialog.ShareListener() {
                        @Override
                        public void onShareFriend() {
                            WxShareUtils.shareWebpage(getContext(),
                                    ApiConstants.SHARE_URL + "?content_id=" + adapter.getItem(position).id,
                                    adapter.getItem(position).content_title,
                                    "让变美成为一种习惯",
                                    adapter.getItem(position).content_pic == null || StringUtils.isEmpty(adapter.getItem(position).content_pic.get(0)) ? "" : adapter.getItem(position).content_pic.get(0),
                                    0);
                        }

                        @Override
                        public void onShareFriendCircle() {
                            // Same page link, title and image as the friend share; only the final
                            // argument differs.
                            WxShareUtils.shareWebpage(getContext(),
                                    ApiConstants.SHARE_URL + "?content_id=" + adapter.getItem(position).id,
                                    adapter.getItem(position).content_title,
                                    "让变美成为一种习惯",
                                    adapter.getItem(position).content_pic == null || StringUtils.isEmpty(adapter.getItem(position).content_pic.get(0)) ? "" : adapter.getItem(position).content_pic.get(0),
                                    1);
                        }

                        @Override
                        public void onShareReport() {
                            // Opens the report screen for this content id.
                            ComplaintActivity.start(getContext(), String.valueOf(adapter.getItem(position).id), 1);
                        }
                    });

            builder.asCustom(popupView);
            popupView.show();
        }

        @Override
        public void onFollowClick(int position, boolean isFollow, TextView tvGuanXi) {

            // true follows the item's author and false unfollows; both results come back through
            // updateGuanXi.
            if (isFollow) {
                mPresenter.followUser(adapter.getItem(position).user_id, position, tvGuanXi);
            } else {
                mPresenter.unfollowUser(adapter.getItem(position).user_id, position, tvGuanXi);
            }
        }
    }

}
