/*
 * Shows short videos in a two-column grid, loaded ten at a time from ShortVideoPresenter2, with
 * pull-to-refresh and load-more. initViews builds the adapter and listeners and then asks for page
 * 1. Each page comes back through updateShortVideoView, which either appends it or, after a
 * refresh, replaces the list. pageNum and isRefreshing are the state shared between the refresh
 * listener and that callback. Content updates from the event bus replace matching items, and
 * tapping an item opens the detail route with the whole loaded list.
 */
package com.mividor.miquanmodule.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.utils.DensityUtils;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.commendres.model.ContentWrapper;
import com.mividor.commendres.adapter.ShortVideoMoreAdapter;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.miquanmodule.R;
import com.mividor.miquanmodule.R2;
import com.mividor.miquanmodule.presenter.ShortVideoPresenter2;
import com.mividor.miquanmodule.view.ActivityVideoView;
import com.mividor.statusrecyclerviewlib.RecyclerDividerDecoration;
import com.mividor.statusrecyclerviewlib.RefreshStatusRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShortVideoMoreActivity extends BaseMvpActivity<ActivityVideoView, ShortVideoPresenter2> implements ActivityVideoView {


    @BindView(R2.id.gv_more)
    RefreshStatusRecyclerView gvMore;

    ShortVideoMoreAdapter adapter;

    /**
     * 1-based page index: load-more increments it and refresh resets it to 1.
     */
    int pageNum = 1;
    int pageSize = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shortvideo_more;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(com.mividor.commendres.R.color.baselib_white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        // The adapter must exist before the listeners are attached and before the first load,
        // because the result callback writes into it.
        initAdapter();
        initRefreshListener();
        initItemClickListener();
        // The first page arrives with isRefreshing false, so it is appended to the empty list
        // created in initAdapter.
        mPresenter.loadShortVideos(pageNum, pageSize);

        registBus();
    }

    // Set by pull-to-refresh so the next result replaces the list instead of being appended
    boolean isRefreshing = false;

    @Override
    protected ShortVideoPresenter2 initPresenter() {
        return new ShortVideoPresenter2();
    }

    /**
     * Runs on the main thread and ignores a null wrapper or null content. Every item whose id
     * equals the event's id is replaced, with no early exit, so duplicate ids are all updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateContent(ContentWrapper wrapper) {
        if (wrapper != null && wrapper.content != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getItem(i).id == wrapper.content.id) {
                    adapter.setData(i, wrapper.content);
                }
            }
        }
    }

    private void initItemClickListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped position together with the whole currently loaded list, cast
                // to Serializable.
                ARouter.getInstance().build("/comment/ShortVideoDetailActivity")
                        .withInt("position", position)
                        .withSerializable("data", (Serializable) ShortVideoMoreActivity.this.adapter.getData())
                        .navigation();
            }
        });
    }

    @Override
    public void updateShortVideoView(List<ContentBean> beans) {
        // Stops whichever indicator is running before the data changes.
        gvMore.finishRefreshAndLoadMore();
        // Example: after pull-to-refresh, pageNum is 1 and isRefreshing is true, so page 1
        // replaces the list and the flag is cleared. A load-more result for page 2 is appended
        // instead.
        if (isRefreshing) {
            isRefreshing = false;
            adapter.setNewData(beans);
        } else {
            adapter.addData(beans);
        }
        // The empty-status view is attached only when the adapter reports no items after the
        // update.
        if (adapter.getItemCount() <= 0) {
            adapter.setEmptyView(com.mividor.commendres.R.layout.commend_view_status_empty, gvMore.getRecyclerView());
        }
    }

    private void initAdapter() {
        adapter = new ShortVideoMoreAdapter(R.layout.item_shortvideo_more, new ArrayList());
        // Two columns, with divider spacing of 5dp converted to pixels.
        RecyclerLayoutUtils.gridLayoutManager(getContext(), gvMore.getRecyclerView(), 2);
        gvMore.getRecyclerView().addItemDecoration(new RecyclerDividerDecoration(getContext(), DensityUtils.dp2px(5.0F)));
        gvMore.setAdapter(adapter);
    }

    private void initRefreshListener() {
        gvMore.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                mPresenter.loadShortVideos(pageNum, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The flag is set before the request so that the reply for page 1 replaces the
                // list rather than adding to it.
                isRefreshing = true;
                pageNum = 1;
                mPresenter.loadShortVideos(pageNum, pageSize);
            }
        });
    }
}
