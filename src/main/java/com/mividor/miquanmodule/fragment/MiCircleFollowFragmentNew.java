/*
 * Shows followed content as a vertical, snapping feed in which the row in view plays its video
 * muted. A VideoSnapHelper subclass keeps currentPosition in step with the snapped row. When that
 * position changes, all videos are released, and then either the next page is requested (near the
 * end) or the new row starts playing 100 ms later. showTopics fills the adapter and restarts
 * playback at currentPosition. Visibility hints, onPause and onResume pause or resume Jzvd
 * playback. The fields page, hasMore, currentPosition and visibleToUser are shared between the
 * refresh listener, the snap helper and the presenter callbacks.
 */
package com.mividor.miquanmodule.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.mividor.baselibrary.base.fragment.BaseMvpFragment;
import com.mividor.baselibrary.utils.DensityUtils;
import com.mividor.commendres.model.ContentWrapper;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.shortvideo.ShortVideoPlayer;
import com.mividor.commendres.widgets.VideoSnapHelper;
import com.mividor.miquanmodule.R;
import com.mividor.miquanmodule.R2;
import com.mividor.miquanmodule.presenter.ContentListPresenter;
import com.mividor.miquanmodule.adapter.StackAdapter;
import com.mividor.miquanmodule.view.RecommendView;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MiCircleFollowFragmentNew extends BaseMvpFragment<RecommendView, ContentListPresenter>
        implements RecommendView, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Adapter position of the snapped row, starting at 0. playVideoAt and toggleVideo both return
     * early when it is -1.
     */
    private int currentPosition = 0;
    private LinearLayoutManager layoutManager;
    private StackAdapter adapter;
    private int page = 1;
    private int pageSize = 10;

    @BindView(R2.id.v_recycler)
    StatusRecyclerView vRecycler;
    @BindView(R2.id.v_refresh)
    SmartRefreshLayout vRefresh;
    /**
     * Copy of the last setUserVisibleHint value. onResume and showTopics start playback only while
     * it is true.
     */
    private boolean visibleToUser = false;
    /**
     * Cleared when an appended page comes back empty, which stops the snap helper from asking for
     * more; refresh sets it back to true.
     */
    private boolean hasMore = true;//是否还有更多

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            playVideoAt(currentPosition);
            toggleVideo(true);
        } else {
            toggleVideo(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mi_circle_follow_viewpager;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        registBus();
        initList();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.v_all) {
            if ("TOPIC".equals(this.adapter.getItem(position).bus_type)) {
                //话题圈的item进话题详情
                ARouter.getInstance().build("/miQuan/TopicDetailActivity")
                        .withString("topic_id", String.valueOf(this.adapter.getItem(position).id))
                        .navigation();
            } else if (!this.adapter.getItem(position).content_type.equals("TEXT")) {
                View v = layoutManager.findViewByPosition(position).findViewById(R.id.videoplayer);
                if (((ShortVideoPlayer) v).isPlaying()) {
                    List<ContentBean> data = new ArrayList<>();
                    data.add(this.adapter.getItem(position));
                    View view1 = layoutManager.findViewByPosition(position).findViewById(R.id.videoplayer);
                    ActivityOptionsCompat options =
                            ActivityOptionsCompat.makeSceneTransitionAnimation(getMyActivity(), view1, "share_video");
                    ARouter.getInstance().build("/comment/ShortVideoDetailActivity")
                            .withInt("position", 0)
                            .withBoolean("isScroll", false)
                            .withSerializable("data", (Serializable) data)
                            .withOptionsCompat(options)
                            .withLong("seconds", ((ShortVideoPlayer) view1).getCurrentPlaySeconds())
                            .withTransition(0, 0)
                            .navigation(getMyActivity());
                } else {
                    playVideoAt(position);
                }
            } else {
                //图文
                ARouter.getInstance()
                        .build("/comment/TextImageDetailActivity")
                        .withInt("updatePosition", position)
                        .withLong("content_id", this.adapter.getItem(position).id)
                        .navigation();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        toggleVideo(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume does nothing while hidden. Otherwise Jzvd is resumed at once, and the current row
        // is started again 100 ms later.
        if (!visibleToUser) return;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                playVideoAt(currentPosition);
            }
        }, 100);
        toggleVideo(true);
    }

    /**
     * Replaces every row whose id matches the posted content. A null wrapper or null content is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateContent(ContentWrapper contentWrapper) {
        if (contentWrapper == null || contentWrapper.content == null) return;
        //刷新指定postion
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getItem(i).id == contentWrapper.content.id) {
                adapter.setData(i, contentWrapper.content);
            }
        }
    }


    @Override
    protected ContentListPresenter initPresenter() {
        return new ContentListPresenter();
    }

    private void initList() {
        // The refresh layout's load-more is turned off because paging is driven by the snap helper
        // instead.
        vRefresh.setEnableLoadMore(false);
        vRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh clears the end-of-data flag and restarts from page 1, so showTopics
                // replaces the list.
                hasMore = true;
                page = 1;
                mPresenter.loadContentList(page, pageSize);
            }
        });
        new VideoSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                // When the snapped position changes, it is compared against the adapter's item
                // count. For example, with getItemCount() of 11 and hasMore true, snapping to 7 (7
                // >= 11 - 4) requests the next page, and playback is left to showTopics. Snapping
                // to 6 plays row 6 after 100 ms.
                int position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                if (currentPosition != position) {
                    currentPosition = position;
                    // All players are released before any row starts, so the previous row stops
                    // when the snap moves.
                    Jzvd.releaseAllVideos();
                    // near the end of the list: load the next page
                    if (currentPosition >= adapter.getItemCount() - 4 && hasMore) {
                        page++;
                        mPresenter.loadContentList(page, pageSize);
                    } else {
                        new Handler().postDelayed(new Runnable() {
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
        layoutManager = new LinearLayoutManager(getMyActivity(), RecyclerView.VERTICAL, false);
        vRecycler.setLayoutManager(layoutManager);
        adapter = new StackAdapter(R.layout.item_stack_layout, new ArrayList<>());
        adapter.bindToRecyclerView(vRecycler);
        // A blank 300 dp footer adds scrollable space below the last content row.
        View FooterView = new View(getMyActivity());
        FooterView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(300)));
        adapter.addFooterView(FooterView);
        adapter.setOnItemChildClickListener(this);
        // The first page-1 request, sent once the adapter and snap helper are in place.
        mPresenter.loadContentList(page, pageSize);
    }

    /**
     * Unlike the older list, this callback finishes only the refresh indicator. An empty appended
     * page steps page back and clears hasMore.
     */
    @Override
    public void showTopics(List<ContentBean> topics) {
        vRefresh.finishRefresh();
        if (topics != null) {
            if (page == 1) {
                adapter.setNewData(topics);
            } else {
                adapter.addData(topics);
                if (topics.isEmpty()) {
                    //没有更多数据
                    page--;
                    hasMore = false;
                }
            }
        }
        // Playback at currentPosition is scheduled 100 ms later, even when topics is null, and
        // runs only if the fragment is still visible then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (visibleToUser) {
                    playVideoAt(currentPosition);
                }
            }
        }, 100);
        // The empty layout is set only on page 1 with no data.
        if (page == 1 && adapter.getData().size() == 0) {
            adapter.setEmptyView(R.layout.view_follow_empty);
        }

    }

    @Override
    public void finishRefresh() {
        vRefresh.finishRefresh();
        vRefresh.finishLoadMore();
    }

    /**
     * 播放视频
     */
    private void playVideoAt(int adapterPosition) {
        // Returns without doing anything for -1, empty data, a null item or bus_type, or a row
        // that currently has no view. TOPIC and TEXT rows call toggleVideo(false), which works
        // from currentPosition rather than adapterPosition. Other rows have their player muted and
        // started.
        if (adapterPosition == -1) {
            return;
        }
        if (adapter != null && adapter.getData().size() != 0 && adapter.getItem(adapterPosition) != null && adapter.getItem(adapterPosition).bus_type != null) {
            if (layoutManager == null || layoutManager.findViewByPosition(adapterPosition) == null) {
                return;
            }
            if (adapter.getItem(adapterPosition).bus_type.equals("TOPIC") || adapter.getItem(adapterPosition).content_type.equals("TEXT")) {
                //关闭视频播放
                toggleVideo(false);
            } else {
                ShortVideoPlayer view = layoutManager.findViewByPosition(adapterPosition).findViewById(R.id.videoplayer);
                if (view != null) {
                    view.setMute(true);
                    view.startVideo();
                }
            }
        }
    }


    /**
     * 关闭或打开视频
     */
    private void toggleVideo(boolean isStart) {
        // The guards require the current row to have a view holding a videoplayer. The pause or
        // resume itself goes through Jzvd's static calls, not through that row's player.
        if (currentPosition == -1) {
            return;
        }
        if (layoutManager == null || adapter == null || adapter.getItemCount() == 0 || adapter.getItem(currentPosition) == null) {
            return;
        }

        if (layoutManager.findViewByPosition(currentPosition) == null
                || layoutManager.findViewByPosition(currentPosition).findViewById(R.id.videoplayer) == null) {
            return;
        }
        if (isStart) Jzvd.goOnPlayOnResume();
        else Jzvd.goOnPlayOnPause();
    }

}
