/*
 * Builds the recommend tab: a horizontal row of short videos on top and a vertical feed below,
 * both fed by MiQuanContentPresenter. Answers come back through showLatestList for the top row and
 * through showFollowList and showHotList for the feed. mergeFeed rebuilds the feed only after both
 * halves have answered, and it puts the hot items into one block at index 4. Pull-to-refresh
 * repeats all three requests, and load-more repeats only loadContentByTime. onDestroy caches the
 * feed and the top row, and loadCachedData shows them at start.
 */
package com.mividor.miquanmodule.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.mividor.baselibrary.base.fragment.BaseMvpFragment;
import com.mividor.baselibrary.store.ContentStore;
import com.mividor.baselibrary.utils.DateFormatUtils;
import com.mividor.baselibrary.utils.GsonUtils;
import com.mividor.baselibrary.utils.activity.ActivityUtils;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.commendres.model.EmptyFooter;
import com.mividor.commendres.bean.ContentAllBean;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.miquanmodule.R;
import com.mividor.miquanmodule.R2;
import com.mividor.miquanmodule.presenter.MiQuanContentPresenter;
import com.mividor.miquanmodule.activity.ShortVideoMoreActivity;
import com.mividor.miquanmodule.adapter.TuiJianContentAdapter;
import com.mividor.miquanmodule.adapter.TuiJianTopAdapter;
import com.mividor.miquanmodule.view.ContentListView;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//推荐tab
public class MiQuanViewPagerTuiJianFragment extends BaseMvpFragment<ContentListView, MiQuanContentPresenter> implements ContentListView{

    @BindView(R2.id.srl_layout_tuijian_top)
    StatusRecyclerView videoRecyclerView;
    @BindView(R2.id.srv_feed)
    StatusRecyclerView contentRecyclerView;
    @BindView(R2.id.layout_tuijian_top_more)
    LinearLayout shortVideoMore;
    @BindView(R2.id.view_refresh)
    SmartRefreshLayout view_refresh;
    TuiJianTopAdapter topAdapter;
    TuiJianContentAdapter contentAdapter;
    /**
     * Each flag marks that one half of the feed has answered since the last merge; mergeFeed
     * clears both once it runs.
     */
    boolean feedLoaded = false;
    boolean hotLoaded = false;
    /**
     * feedList and hotList keep their items across responses: new answers are appended, and the
     * lists are emptied only by the first non-empty answer after a refresh.
     */
    List<ContentBean> feedList = new ArrayList<>();
    List<ContentBean> hotList = new ArrayList<>();
    /**
     * Rows shown by contentAdapter, which is built on this list; it is edited in place and then
     * redrawn. A flag 1 row wraps one feed item, and the flag 2 row holds the whole hot list.
     */
    List<ContentAllBean> feedItems = new ArrayList<>();
    String sessionId;
    /**
     * Set by pull-to-refresh, so the next non-empty follow answer replaces feedList instead of
     * being appended to it.
     */
    boolean refreshing = false;
    /**
     * Set by pull-to-refresh so the next non-empty hot response replaces the old hot list.
     */
    boolean hotRefreshing = false;
    /**
     * Only loadContentByTime uses page; the other two requests always pass 1 and 9.
     */
    int page = 1;
    int pageSize = 10;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_miquan_tuijian_viewpager;
    }

    @Override
    public void showLatestList(List<ContentBean> list) {
        // An empty or null answer keeps the current top row, so the empty view appears only if the
        // row was already empty.
        if (list != null && list.size() > 0) {
            topAdapter.setNewData(list);
        }
        if (topAdapter.getItemCount() <= 0) {
            topAdapter.setEmptyView(com.mividor.commendres.R.layout.commend_view_status_empty, videoRecyclerView);
        }
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        registBus();
        sessionId = DateFormatUtils.currentTimeString();
        // Both adapters must exist before loadCachedData fills them and before the click listeners
        // attach.
        setupTopList();
        setupContentList();
        setupRefresh();
        setupChildClickListeners();
        loadCachedData();
        setupShortVideoMoreClick();
        // All three requests start together. Cached rows stay on screen until mergeFeed has seen
        // both halves.
        mPresenter.loadDefaultContent(1, 9);
        mPresenter.loadContentList(1, 9);
        mPresenter.loadContentByTime(page, pageSize, sessionId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        String json;
        //缓存推荐内容
        json = GsonUtils.toJson(feedItems);
        if (json != null) {
            ContentStore.saveRecommendContent(json);
        }
        //缓存顶部短视频
        json = GsonUtils.toJson(topAdapter.getData());
        if (json != null) {
            ContentStore.saveShortVideo(json);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshTop(EmptyFooter emptyFooter) {//刷新顶部短视频
        mPresenter.loadDefaultContent(1, 9);
    }

    private void setupShortVideoMoreClick() {
        shortVideoMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(ShortVideoMoreActivity.class);
            }
        });
    }


    @Override
    protected MiQuanContentPresenter initPresenter() {
        return new MiQuanContentPresenter();
    }

    private void setupContentList() {
        contentAdapter = new TuiJianContentAdapter(feedItems);
        RecyclerLayoutUtils.verticalLayoutManager(getMyActivity(), contentRecyclerView);
        contentRecyclerView.setAdapter(contentAdapter);
    }

    private void setupTopList() {
        topAdapter = new TuiJianTopAdapter(R.layout.item_tuijian_top_item, new ArrayList<>());
        RecyclerLayoutUtils.horizontalLayoutManager(getMyActivity(), videoRecyclerView);
        videoRecyclerView.setAdapter(topAdapter);
    }


    //加载热门数据
    @Override
    public void showHotList(List<ContentBean> list) {
        // The hot half counts as arrived even when the answer is null or empty, so mergeFeed is
        // not held up.
        hotLoaded = true;
        if (list != null && list.size() > 0) {
            // hotRefreshing is tracked apart from refreshing, so the order of the follow and hot
            // responses does not matter.
            if (hotRefreshing) {
                hotList.clear();
                hotRefreshing = false;
            }
            hotList.addAll(list);
        }
        mergeFeed(list);
    }

    @Override
    public void showFollowList(List<ContentBean> list) {
        feedLoaded = true;
        if (list != null && list.size() > 0) {
            if (refreshing) {
                feedList.clear();
                refreshing = false;
            }
            feedList.addAll(list);
        }
        mergeFeed(list);
    }

    private void mergeFeed(List<ContentBean> list) {
        // Nothing is rebuilt until both halves have answered, but notifyDataChanged below still
        // runs on every call.
        if (feedLoaded && hotLoaded) {
            view_refresh.finishLoadMore();
            view_refresh.finishRefresh();
            hotLoaded = false;
            feedLoaded = false;
            // The rows are rebuilt from scratch. With 10 follow items plus hot items, the feed
            // ends with 11 rows and the hot block at index 4.
            feedItems.clear();
            if (feedList.size() > 0) {
                for (int i = 0; i < feedList.size(); i++) {
                    ContentAllBean contentAllBean = new ContentAllBean();
                    contentAllBean.flag = 1;
                    contentAllBean.contentBean = feedList.get(i);
                    feedItems.add(contentAllBean);
                }
            }
            if (hotList.size() > 0) {// 把热门推荐添加到feedItems中的第4个位置
                ContentAllBean contentAllBean = new ContentAllBean();
                contentAllBean.flag = 2;
                contentAllBean.hotData = new ArrayList<>();
                contentAllBean.hotData.addAll(hotList);
                if (feedList.size() >= 4) {
                    feedItems.add(4, contentAllBean);
                } else {
                    feedItems.add(contentAllBean);
                }

            }
            // list is whichever answer completed the merge; if it is empty on a later page, the
            // footer switches to no-more-data.
            if (page != 1 && list != null && list.isEmpty()) {
                view_refresh.finishLoadMoreWithNoMoreData();
            }
        }
        contentRecyclerView.notifyDataChanged();
    }

    private void setupChildClickListeners() {
        contentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.ll_all) {
                    // Only flag 1 rows open a detail screen. Any type other than LONG_VIDEO opens
                    // the text-image screen.
                    if (1 == contentAdapter.getItem(position).flag){
                        String content_type = contentAdapter.getItem(position).contentBean.content_type;
                        if ("LONG_VIDEO".equals(content_type)){
                            ARouter.getInstance().build("/comment/LongVideoDetailActivity").withLong("content_id",contentAdapter.getItem(position).contentBean.id).navigation();
                        }else {
                            ARouter.getInstance().build("/comment/TextImageDetailActivity").withLong("content_id", contentAdapter.getItem(position).contentBean.id).navigation();
                        }
                    }

                }
            }
        });
        topAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The whole top list is passed along with the tapped index.
                ARouter.getInstance().build("/comment/ShortVideoDetailActivity").withInt("position", position)
                        .withSerializable("data", (Serializable) topAdapter.getData()).navigation();
            }
        });
    }

    private void loadCachedData() {
        // 加载推荐内容
        String json;
        json = ContentStore.getRecommendContent();
        // If the feed cache is missing or parses to null, the method returns before reading the
        // top-row cache.
        if (json == null)
            return;
        List<ContentAllBean> contentAllBeans = GsonUtils.fromJsonType(json, new TypeToken<List<ContentAllBean>>() {
        }.getType());
        if (contentAllBeans == null)
            return;
        feedItems.addAll(contentAllBeans);
        contentRecyclerView.notifyDataChanged();
        // 加载顶部短视频
        String topJson;
        topJson = ContentStore.getShortVideo();
        if (topJson == null)
            return;
        List<ContentBean> contentBeans = GsonUtils.fromJsonType(topJson, new TypeToken<List<ContentBean>>() {
        }.getType());
        topAdapter.setNewData(contentBeans);
    }

    private void setupRefresh() {
        view_refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more requests only the follow feed, so the hot half is marked as arrived in
                // advance. The next showFollowList alone then triggers mergeFeed, which adds the
                // unchanged hotList again.
                hotLoaded = true;
                page++;
                mPresenter.loadContentByTime(page, pageSize, sessionId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Nothing is cleared here, so the old rows stay visible until the first non-empty
                // answer of each kind replaces them.
                refreshing = true;
                hotRefreshing = true;
                mPresenter.loadDefaultContent(1, 9);
                mPresenter.loadContentList(1, 9);
                // page and sessionId are reset before loadContentByTime, so the feed restarts at
                // page 1 under a new session value.
                page = 1;
                sessionId = DateFormatUtils.currentTimeString();
                mPresenter.loadContentByTime(page, pageSize, sessionId);
            }
        });
    }
}
