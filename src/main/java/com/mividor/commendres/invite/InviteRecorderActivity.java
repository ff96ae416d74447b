/*
 * Shows a paged list of invited users under a bold header that gives the total count. Each page is
 * requested from InviteRecorderPresenter with the recycler's current page and a size of 20.
 * Results come back through notifyUi, which appends them to userInfos, the same list the adapter
 * was built on. Pull to refresh empties that list before reloading, and tapping a row opens that
 * user's profile through ARouter.
 */
package com.mividor.commendres.invite;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.utils.DensityUtils;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.baselibrary.utils.SpanUtils;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.commendres.R;
import com.mividor.commendres.R2;
import com.mividor.commendres.adapter.InviteRecorderAdapter;
import com.mividor.commendres.bean.RecommendFriendBean;
import com.mividor.commendres.bean.UserInfoBean;
import com.mividor.statusrecyclerviewlib.RefreshStatusRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class InviteRecorderActivity extends BaseMvpActivity<InviteRecorderView, InviteRecorderPresenter> implements InviteRecorderView {
    /**
     * Built in initAdapter over userInfos, so it displays whatever that list holds once notified.
     */
    private InviteRecorderAdapter adapter;
    private TextView headerView;
    @BindView(R2.id.toolbar)
    BaseToolBar toolbar;
    @BindView(R2.id.v_recycler)
    RefreshStatusRecyclerView vRecycler;
    /**
     * Backing list shared with the adapter; it is appended to and cleared but never replaced, so
     * the adapter always sees the same instance.
     */
    private List<UserInfoBean> userInfos = new ArrayList();
    /**
     * Only passed to bindAdapter as the starting page; every request reads
     * vRecycler.getCurrentPage() instead.
     */
    private int page = 1;
    private int pageSize = 20;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_recorder;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Status bar setup through ImmersionBar; the chained calls must finish with init() for the
        // settings to apply.
        ImmersionBar with = ImmersionBar.with(this);
        with.fitsSystemWindows(true);
        with.statusBarColor(R.color.colorWhite);
        with.statusBarDarkFont(true);
        with.init();
        // Adapter setup must run first, because initRefresh and initItemClick both use the adapter
        // field.
        initAdapter();
        initRefresh();
        initItemClick();
        this.mPresenter.loadRecommendFriends(this.vRecycler.getCurrentPage(), this.pageSize);
    }

    @Override
    public void notifyUi(RecommendFriendBean recommendFriendBean) {
        // A null body or null result list leaves the header and list unchanged, but
        // notifyLoadComplete below still runs so the loading state ends.
        if (recommendFriendBean != null && recommendFriendBean.result != null) {
            // The header text reads as having invited total_num friends in all, with the substring
            // total_num + "名" coloured app_color; for total_num 5 the coloured span is "5名".
            SpanUtils.setColorSpan(this.headerView, "共邀请" + recommendFriendBean.total_num + "名好友", recommendFriendBean.total_num + "名", getResources().getColor(R.color.app_color), null);
            // Appends rather than replaces, so successive pages accumulate in request order.
            this.userInfos.addAll(recommendFriendBean.result);
        }
        this.vRecycler.notifyLoadComplete();
    }

    private void initAdapter() {
        this.adapter = new InviteRecorderAdapter(R.layout.item_invite_recorder, this.userInfos);
        RecyclerLayoutUtils.verticalLayoutManager(getMyActivity(), this.vRecycler.getRecyclerView());
        this.vRecycler.bindAdapter(this.adapter, this.page, this.pageSize);
        // The header is built in code: 16sp bold dark grey text on white, with horizontal padding
        // from dp2px(15) and vertical padding from dp2px(10).
        this.headerView = new TextView(this);
        this.headerView.setTextColor(Color.parseColor("#333333"));
        this.headerView.setTextSize(16.0f);
        this.headerView.setTypeface(Typeface.DEFAULT_BOLD);
        this.headerView.setPadding(DensityUtils.dp2px(15.0f), DensityUtils.dp2px(10.0f), DensityUtils.dp2px(15.0f), DensityUtils.dp2px(10.0f));
        this.headerView.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        this.adapter.addHeaderView(this.headerView);
    }

    private void initRefresh() {
        this.vRecycler.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                InviteRecorderActivity.this.mPresenter.loadRecommendFriends(InviteRecorderActivity.this.vRecycler.getCurrentPage(), InviteRecorderActivity.this.pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared and the adapter notified before the reload, so old rows
                // vanish and the fresh first page is not appended to stale data.
                InviteRecorderActivity.this.userInfos.clear();
                InviteRecorderActivity.this.adapter.notifyDataSetChanged();
                InviteRecorderActivity.this.mPresenter.loadRecommendFriends(InviteRecorderActivity.this.vRecycler.getCurrentPage(), InviteRecorderActivity.this.pageSize);
            }
        });
    }

    private void initItemClick() {
        this.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes userInfos directly, and the profile opens in "other" mode with
                // that row's user_id.
                ARouter.getInstance().build("/comment/UserInfoDetailsActivity").withString("into", "other").withLong("user_id", InviteRecorderActivity.this.userInfos.get(position).user_id).navigation();
            }
        });
    }

    @Override
    protected InviteRecorderPresenter initPresenter() {
        return new InviteRecorderPresenter();
    }
}
