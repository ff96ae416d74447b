/*
 * Runs a vertically snapping feed of short videos, topics and text posts under a two-level
 * pull-down header whose "second floor" holds a banner, a topic list, shortcut cards and a preview
 * card for the current feed item. The presenter loads data and calls back into
 * updateShortVideoView, showRecommendList and showBanner. currentPosition, set by the snap helper,
 * drives which item plays and which item the preview card shows through playVideoAt and
 * refreshItemView. isSecondFloorClosed is true while the second floor is showing and gates every
 * delayed autoplay. ToggleState events posted on EventBus keep other listeners in step with the
 * header.
 */
package com.mividor.miquanmodule.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.header.TwoLevelHeader;
import com.mividor.baselibrary.base.fragment.BaseMvpFragment;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.store.ContentStore;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.baselibrary.utils.DensityUtils;
import com.mividor.baselibrary.utils.GsonUtils;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.baselibrary.utils.ScreenUtils;
import com.mividor.commendres.model.ContentWrapper;
import com.mividor.commendres.model.ToggleState;
import com.mividor.commendres.adapter.EmptyAdapter;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.bean.DiscoverBannerBean;
import com.mividor.commendres.bean.EmptyBean;
import com.mividor.commendres.punchcard.PunchCardNavigator;
import com.mividor.commendres.shortvideo.ShortVideoPlayer;
import com.mividor.commendres.widgets.VideoSnapHelper;
import com.mividor.miquanmodule.R;
import com.mividor.miquanmodule.R2;
import com.mividor.miquanmodule.presenter.ShortVideoPresenter;
import com.mividor.miquanmodule.adapter.DiscoverBannerAdapter;
import com.mividor.miquanmodule.adapter.StackAdapter;
import com.mividor.miquanmodule.adapter.TopicTitleAdapter;
import com.mividor.miquanmodule.view.DiscoverView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MiCircleDiscoveryRecommendFragment extends BaseMvpFragment<DiscoverView, ShortVideoPresenter>
        implements DiscoverView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Filled from the fragment layout by MiCircleDiscoveryRecommendFragment_ViewBinding and set
     * back to null when it unbinds.
     */
    @BindView(R2.id.v_second_floor)
    RecyclerView vSecondFloor;
    @BindView(R2.id.v_header)
    TwoLevelHeader vHeader;
    @BindView(R2.id.v_classics_header)
    ClassicsHeader vClassicsHeader;
    @BindView(R2.id.v_recycler)
    RecyclerView vRecycler;
    @BindView(R2.id.v_refresh)
    SmartRefreshLayout vRefresh;

    /**
     * stackAdapter backs the main feed in vRecycler; topicAdapter backs the topic list inside the
     * second-floor header.
     */
    private StackAdapter stackAdapter;
    private TopicTitleAdapter topicAdapter;

    /**
     * Index of the feed item snapped into view. It is changed only by the snap helper. playVideoAt
     * and controlVideoPlayback treat -1 as "no item" and do nothing.
     */
    private int currentPosition =0;
    /**
     * Starts true and is set true again in onTwoLevel when the second floor opens. It becomes
     * false only after the header leaves TwoLevelFinish. While it is true, the posted play
     * requests, onResume and setUserVisibleHint do not start playback.
     */
    private boolean isSecondFloorClosed = true;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Feed page number, starting at 1. A pull-to-refresh resets it to 1, paging near the end of
     * the list raises it, and an empty later page lowers it again.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Cleared once the first page arrives. Until then onResume does not post a replay, and
     * updateShortVideoView uses this flag to fill the preview card from item 0 once.
     */
    private boolean isFirstLoad = true;

    // header
    private Banner banner;
    private RecyclerView shareRecycler;
    private View todayCard;
    private View timeSecret;
    private ImageView placeholderView;
    private ImageView iconView;
    private TextView nameText;
    private TextView titleText;
    private RTextView likeText;
    private RTextView commentText;
    private RTextView shareText;
    /**
     * Used to delay play calls by 100 ms so the RecyclerView has laid out the target item before
     * findViewByPosition is asked for it.
     */
    private Handler handler = new Handler();


    @Override
    public int getLayoutId() {
        return R.layout.fragment_mi_circle_discovery_recommend_layout;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        // The header views and the preview card must exist before initShortVideoList requests the
        // first page, because the page callback writes into them.
        registBus();
        bindRefreshListeners();
        initHeaderViews();
        initShortVideoList();
        // After 10 ms the second floor is opened, so the screen starts with the header fully
        // pulled down rather than on the feed.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                vHeader.openTwoLevel(true);
            }
        }, 10);
    }

    @Override
    protected ShortVideoPresenter initPresenter() {
        return new ShortVideoPresenter();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    /**
     * Only clicks on the v_all child are handled. A topic item opens its topic page. A text item
     * opens the text detail screen and passes its index as updatePosition. A video item opens the
     * video detail screen only if it is already playing; if it is paused, the click just starts
     * it.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.v_all) {
                if ("TOPIC".equals(stackAdapter.getItem(position).bus_type)) {
                    ARouter.getInstance().build("/miQuan/TopicDetailActivity").withString("topic_id", String.valueOf(stackAdapter.getItem(position).id)).navigation();
                } else {
                    if (!stackAdapter.getItem(position).content_type.equals("TEXT")) {
                        if (((ShortVideoPlayer) linearLayoutManager.findViewByPosition(position).findViewById(R.id.videoplayer)).isPlaying()) {
                            List<ContentBean> shortVideoBeans = new ArrayList<>();
                            shortVideoBeans.add(stackAdapter.getItem(position));
                            // The player view is passed as a shared element named share_video. The
                            // current playback second goes in the "seconds" extra. The list holds
                            // only this one item, so "position" is 0.
                            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getMyActivity(), ((ShortVideoPlayer) linearLayoutManager.findViewByPosition(position).findViewById(R.id.videoplayer)), "share_video");
                            ARouter.getInstance().build("/comment/ShortVideoDetailActivity")
                                    .withInt("position", 0)
                                    .withBoolean("isScroll", true)
                                    .withSerializable("data", (Serializable) shortVideoBeans)
                                    .withOptionsCompat(options)
                                    .withLong("seconds",
                                            ((ShortVideoPlayer) linearLayoutManager.findViewByPosition(position).findViewById(R.id.videoplayer)).getCurrentPlaySeconds())
                                    .withTransition(0, 0)
                                    .navigation(getMyActivity());
                        } else {
                            playVideoAt(position);
                        }
                    } else {
                        ARouter.getInstance().build("/comment/TextImageDetailActivity")
                                .withInt("updatePosition", position)
                                .withLong("content_id", stackAdapter.getItem(position).id)
                                .navigation();
                    }

                }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the current video through Jzvd's global player whenever the fragment pauses,
        // whatever the header state.
        controlVideoPlayback(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // While the second floor is showing, nothing is resumed. After the first load, a replay of
        // the current item is also posted 100 ms later, in case its player was released.
        if (isSecondFloorClosed) return;
        if (!isFirstLoad)
            handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                playVideoAt(currentPosition);
            }
        }, 100);
        controlVideoPlayback(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void secondStatus(ToggleState isTwoLevel) {
        // Events whose enabled flag is false are ignored. Otherwise selected opens the second
        // floor and not selected closes it.
        if (!isTwoLevel.enabled) return;
        if (isTwoLevel.selected) {
            vHeader.openTwoLevel(true);
        } else {
            vHeader.finishTwoLevel();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming hidden always pauses. Becoming visible starts and resumes the current item.
        if (isVisibleToUser){
            // While the second floor is open, the feed stays paused, as on resume.
            if (isSecondFloorClosed) return;
            playVideoAt(currentPosition);
            controlVideoPlayback(true);
        }else{
            controlVideoPlayback(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateContent(ContentWrapper contentWrapper) {
        // Each feed item whose id matches the updated content is replaced, including duplicates.
        // The preview card is redrawn with that item's counts even when it is not the current
        // item.
        if (contentWrapper == null)
            return;
        if(contentWrapper.content!=null){
            for (int i = 0; i < stackAdapter.getItemCount(); i++) {
                if (stackAdapter.getItem(i).id == contentWrapper.content.id) {
                    stackAdapter.setData(i, contentWrapper.content);
                    refreshItemView(i);
                }
            }
        }
    }

    @Override
    public void updateShortVideoView(List<ContentBean> datas) {
        // The refresh spinner stops even for a null page. A null page leaves the list and
        // pageIndex unchanged.
        vRefresh.finishRefresh();
        if (datas != null) {
            if (pageIndex == 1) {
                stackAdapter.setNewData(datas);
            } else {
                // An empty later page undoes the pageIndex increment so the same page is asked for
                // again, and the list stays as it is.
                if (datas.isEmpty()) {
                    pageIndex--;
                } else {
                    stackAdapter.addData(datas);
                }
            }
        }
        // Playback waits 100 ms so a new page can be laid out first. The check runs at that
        // moment, so closing or opening the second floor in the meantime still counts.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isSecondFloorClosed)
                    return;
                playVideoAt(currentPosition);
            }
        }, 100);

        if (isFirstLoad) {
            isFirstLoad = false;
            refreshItemView(0);
        }

    }

    private void initShortVideoList() {
        // Snapping is used to notice when the user settles on a different item, not to change
        // where the list snaps.
        new VideoSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                int position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                if (currentPosition != position) {
                    // Before anything new plays, every Jzvd player is released, so at most one
                    // feed video runs.
                    currentPosition = position;
                    Jzvd.releaseAllVideos();
                    // The next page is requested when the new position is within the last four
                    // items and the list holds at least 10 items. Example: with 10 items, snapping
                    // to index 6 gives 6 >= 10 - 4, so page 2 is requested and its arrival starts
                    // playback. Snapping to index 5 instead plays item 5 after 100 ms. A first
                    // page shorter than 10 items never triggers paging.
                    if (currentPosition >= stackAdapter.getItemCount() - 4 && stackAdapter.getData().size() >= 10) {
                        pageIndex++;
                        mPresenter.loadShortVideos(pageIndex, pageSize);
                    } else {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                playVideoAt(currentPosition);
                            }
                        }, 100);
                    }
                }

                return super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
            }
        }.attachToRecyclerView(vRecycler);
        linearLayoutManager = new LinearLayoutManager(getMyActivity(), LinearLayoutManager.VERTICAL, false);
        vRecycler.setLayoutManager(linearLayoutManager);
        stackAdapter = new StackAdapter(R.layout.item_stack_layout, new ArrayList<>());
        // The adapter is bound before the first request so updateShortVideoView can fill it.
        stackAdapter.bindToRecyclerView(vRecycler);
        stackAdapter.setOnItemChildClickListener(this);
        mPresenter.loadShortVideos(pageIndex, pageSize);
    }

    private void initHeaderViews() {
        // The pull-down is used only for refresh and the second floor; load-more stays off, and
        // paging is driven by the snap helper.
        vRefresh.setEnableLoadMore(false);
        RecyclerLayoutUtils.verticalLayoutManager(getMyActivity(), vSecondFloor);
        // The header is inflated without a parent and later handed to EmptyAdapter.addHeaderView,
        // so the second floor scrolls as one list.
        View view = LayoutInflater.from(getMyActivity()).inflate(R.layout.view_mi_circle_discovery_layout, null);
        banner = view.findViewById(R.id.v_banner);
        shareRecycler = view.findViewById(R.id.v_share_recycler);
        todayCard = view.findViewById(R.id.v_today_card);
        timeSecret = view.findViewById(R.id.v_time_secret);
        placeholderView = view.findViewById(R.id.v_placeholder_view);
        iconView = view.findViewById(R.id.v_icon);
        nameText = view.findViewById(R.id.v_name);
        titleText = view.findViewById(R.id.v_title);
        likeText = view.findViewById(R.id.v_like);
        commentText = view.findViewById(R.id.v_comment);
        shareText = view.findViewById(R.id.v_share);

        todayCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PunchCardNavigator.navigateToPunchCard();
            }
        });

        timeSecret.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.openTimeVideo();
            }
        });

        // Opens the detail screen of the item currently in the feed. This works like
        // onItemChildClick but has no shared-element transition or start second, and the video
        // detail opens even when nothing is playing. Taps on an empty feed are ignored.
        placeholderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(stackAdapter.getData().size() == 0){
                    return;
                }
                if ("TOPIC".equals(stackAdapter.getItem(currentPosition).bus_type)
                ) {
                    ARouter.getInstance().build("/miQuan/TopicDetailActivity").withString("topic_id", String.valueOf(stackAdapter.getItem(currentPosition).id)).navigation();
                } else {
                    if (!stackAdapter.getItem(currentPosition).content_type.equals("TEXT")) {
                        List<ContentBean> shortVideoBeans = new ArrayList<>();
                        shortVideoBeans.add(stackAdapter.getItem(currentPosition));
                        ARouter.getInstance().build("/comment/ShortVideoDetailActivity")
                                .withInt("position", 0)
                                .withBoolean("isScroll", true)
                                .withSerializable("data", (Serializable) shortVideoBeans)
                                .navigation(getMyActivity());
                    } else {
                        ARouter.getInstance().build("/comment/TextImageDetailActivity")
                                .withInt("updatePosition", currentPosition)
                                .withLong("content_id", stackAdapter.getItem(currentPosition).id)
                                .navigation();
                    }
                }
            }
        });

        // The adapter carries no rows of its own. It exists only so the inflated header can sit in
        // vSecondFloor.
        BaseQuickAdapter<EmptyBean, BaseViewHolder> secondAdapter = new EmptyAdapter();
        secondAdapter.bindToRecyclerView(vSecondFloor);
        secondAdapter.addHeaderView(view);
        RecyclerLayoutUtils.verticalLayoutManager(getMyActivity(), shareRecycler);
        topicAdapter = new TopicTitleAdapter(R.layout.item_topic_title_layout, new ArrayList<>());
        topicAdapter.bindToRecyclerView(shareRecycler);
        topicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ARouter.getInstance().build("/miQuan/TopicDetailActivity").withString("topic_id", String.valueOf(topicAdapter.getItem(position).id)).navigation();
            }
        });
        // The banner spans the screen width less 30 dp, with a width-to-height ratio of 2.3.
        // Example: on a 1080 px screen at density 3, the width is 1080 - 90 = 990 px and the
        // height is (int)(990 / 2.3) = 430 px.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth() - DensityUtils.dp2px(30), (int) ((ScreenUtils.getScreenWidth() - DensityUtils.dp2px(30)) / 2.3));
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.topMargin = DensityUtils.dp2px(10);
        params.bottomMargin = DensityUtils.dp2px(10);
        banner.setLayoutParams(params);
        mPresenter.loadBanner();

        try {
            // A cached topic list, if any, is shown at once. loadContent then fetches a fresh one,
            // and showRecommendList replaces the list and rewrites the cache. If reading or
            // parsing the cache throws, the topic list stays as it is.
            if (!ContentStore.getTopicContent().equals("")) {
                List<ContentBean> recommendList = GsonUtils.fromJsonType(ContentStore.getTopicContent(),
                        new TypeToken<List<ContentBean>>() {
                        }.getType());
                topicAdapter.setNewData(recommendList);
            }

        } catch (Exception e) {
            mPresenter.loadContent();
        }
        mPresenter.loadContent();
    }

    private void bindRefreshListeners() {
        vRefresh.setEnableLoadMore(false);
        vRefresh.setOnMultiPurposeListener(new com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener() {
            @Override
            public void onHeaderMoving(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                // The second floor slides down with the header. It is offset by its own height so
                // its bottom edge follows the header, and capped so its bottom never moves past
                // the bottom of the refresh layout. Example: height 2000 px and layout 2000 px
                // with offset 500 give min(-1500, 0) = -1500; offset 2500 gives min(500, 0) = 0.
                vSecondFloor.setTranslationY(Math.min(offset - vSecondFloor.getHeight(), vRefresh.getLayout().getHeight() - vSecondFloor.getHeight()));
                // Whenever the header's drag percent falls below 4.8, the two-level state is
                // finished, so a partly dragged second floor does not stay open.
                if (percent < 4.8f) {
                    vHeader.finishTwoLevel();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reloads from page 1, and updateShortVideoView then replaces the whole
                // list.
                pageIndex = 1;
                mPresenter.loadShortVideos(pageIndex, pageSize);
            }

            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
                // Runs once the header leaves TwoLevelFinish, meaning the second floor has
                // finished closing. It marks the feed active, fades the second floor out, stops
                // the banner and posts a ToggleState. The current item plays after 100 ms unless
                // the second floor has been reopened by then.
                if (oldState != RefreshState.TwoLevel && oldState == RefreshState.TwoLevelFinish) {
                    isSecondFloorClosed = false;
                    vClassicsHeader.setVisibility(View.VISIBLE);
                    vSecondFloor.scrollToPosition(0);
                    vSecondFloor.animate().alpha(0).setDuration(300);
                    banner.stop();
                    EventBus.getDefault().post(new ToggleState(false, 1));
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isSecondFloorClosed)
                                return;
                            playVideoAt(currentPosition);
                        }
                    }, 100);

                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

        });

        vHeader.setOnTwoLevelListener(new com.scwang.smartrefresh.layout.api.OnTwoLevelListener() {
            @Override
            public boolean onTwoLevel(RefreshLayout refreshLayout) {
                // Opening the second floor stops all feed playback and starts the banner.
                // Returning true lets the header enter the two-level state.
                isSecondFloorClosed = true;
                vClassicsHeader.setVisibility(View.INVISIBLE);
                vSecondFloor.animate().alpha(1).setDuration(300);
                EventBus.getDefault().post(new ToggleState(false, 0));
                banner.start();
                Jzvd.releaseAllVideos();
                return true;
            }
        });
    }

    @Override
    public void onRefreshComplete() {
        // Stops both indicators. Load-more is disabled, so the second call only keeps the layout's
        // state consistent.
        vRefresh.finishRefresh();
        vRefresh.finishLoadMore();
    }

    /**
     * The preview card is always refreshed first. A video item is then started muted, but only if
     * its row is laid out and contains a player. For topic or text items, the current player is
     * paused instead.
     */
    private void playVideoAt(int position) {
        if (position == -1)
            return;
        refreshItemView(position);
        if (stackAdapter != null && stackAdapter.getData().size() != 0 && stackAdapter.getItem(position) != null && stackAdapter.getItem(position).bus_type != null) {

            if (linearLayoutManager != null && linearLayoutManager.findViewByPosition(position) != null) {

                if (!stackAdapter.getItem(position).bus_type.equals("TOPIC") && !stackAdapter.getItem(position).content_type.equals("TEXT")) {
                    if (linearLayoutManager.findViewByPosition(position).findViewById(R.id.videoplayer) != null) {
                        ((ShortVideoPlayer) linearLayoutManager.findViewByPosition(position).findViewById(R.id.videoplayer)).setMute(true);
                        ((ShortVideoPlayer) linearLayoutManager.findViewByPosition(position).findViewById(R.id.videoplayer)).startVideo();
                    }
                } else {
                    controlVideoPlayback(false);
                }
            }
        }
    }

    @Override
    public void showRecommendList(List<ContentBean> datas) {
        // The new list is stored as JSON so the next initHeaderViews can show it before the
        // network answers.
        topicAdapter.setNewData(datas);
        ContentStore.saveTopicContent(GsonUtils.toJson(datas));
    }

    @Override
    public void showBanner(List<DiscoverBannerBean> banners) {
        // A null or empty list hides the banner and adds no adapter or click handling.
        if (banners == null || banners.isEmpty()) {
            banner.setVisibility(View.GONE);
            return;
        }
        // The banner follows this fragment's lifecycle, rounds its corners by 5 dp and
        // auto-scrolls every 5000 ms. Clicks are matched on jump_type, ignoring case: WEB opens
        // param as a URL, INVITE opens the invite screen and TIME_VIDEO asks the presenter. Any
        // other type does nothing.
        banner.addBannerLifecycleObserver(this)
                .setAdapter(new DiscoverBannerAdapter(banners))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        if (banners.get(position).jump_type.equalsIgnoreCase("WEB")) {
                            ARouter.getInstance().build("/comment/MiXinWebViewActivity")
                                    .withString("url", banners.get(position).param).navigation();
                        } else if (banners.get(position).jump_type.equalsIgnoreCase("INVITE")) {
                            ARouter.getInstance().build("/comment/InviteNewActivity").navigation();
                        } else if (banners.get(position).jump_type.equalsIgnoreCase("TIME_VIDEO")) {
                            mPresenter.openTimeVideo();
                        }
                    }
                })
                .setIndicator(new CircleIndicator(getMyActivity()))
                .setScrollTime(300)
                .setBannerRound2(BannerUtils.dp2px(5))
                .addPageTransformer(new MarginPageTransformer(BannerUtils.dp2px(20)))
                .setLoopTime(5000).isAutoLoop(true);

    }

    /**
     * Fills the second-floor preview card from the feed item at the given position. The card shows
     * its cover, like state and counts, title, author name and avatar.
     */
    private void refreshItemView(int position) {
        if (stackAdapter == null || stackAdapter.getItemCount() == 0 )
            return;
        if(stackAdapter.getItem(position) == null)
            return;

        Object cover;
        // Topics, and text posts without pictures, show the default drawable. Other non-text items
        // pass content_url to the image loader. Text posts with pictures show the first one.
        if (stackAdapter.getItem(position).bus_type.equals("TOPIC")) {
            cover = R.drawable.icon_default_new;
        } else if (!stackAdapter.getItem(position).content_type.equals("TEXT")) {
            cover = stackAdapter.getItem(position).content_url;
        } else if (stackAdapter.getItem(position).content_pic == null || stackAdapter.getItem(position).content_pic.isEmpty()) {
            cover = R.drawable.icon_default_new;
        } else {
            cover = stackAdapter.getItem(position).content_pic.get(0);
        }
        ImageLoader.loadImageWithOptions(AppUtils.getApplication(), placeholderView, cover, new RequestOptions());
        likeText.getHelper().setIconNormal(AppUtils.getApplication().getDrawable(stackAdapter.getItem(position).approve ? R.drawable.icon_like_selected_new : R.drawable.icon_like_new));
        // Counts are turned into text by concatenation, so setText never receives an int that
        // would be taken as a resource id.
        likeText.setText("" + stackAdapter.getItem(position).approve_num);
        commentText.setText("" + stackAdapter.getItem(position).comment_num);
        titleText.setText(stackAdapter.getItem(position).content_title);
        nameText.setText(stackAdapter.getItem(position).nick_name);
        shareText.setText("" + stackAdapter.getItem(position).forward_num);
        ImageLoader.loadImage(AppUtils.getApplication(), iconView, stackAdapter.getItem(position).photo);
    }


    /**
     * Resumes or pauses Jzvd's global current player. This happens only when the current item's
     * row is laid out and holds a player view. Topic and text rows, and rows that are off screen,
     * leave playback as it is.
     */
    private void controlVideoPlayback(boolean isPlay) {
        if (currentPosition == -1)
            return;
        if (stackAdapter != null
                && stackAdapter.getData().size() != 0
                && stackAdapter.getItem(currentPosition) != null
                &&  stackAdapter.getItem(currentPosition).bus_type != null
        ) {
            if ( linearLayoutManager != null && linearLayoutManager.findViewByPosition(currentPosition) != null) {
                if ((ShortVideoPlayer) linearLayoutManager.findViewByPosition(currentPosition).findViewById(R.id.videoplayer) == null) {
                    return;
                }
                if (isPlay) {
                    Jzvd.goOnPlayOnResume();
                } else {
                    Jzvd.goOnPlayOnPause();
                }
            }
        }
    }

}
