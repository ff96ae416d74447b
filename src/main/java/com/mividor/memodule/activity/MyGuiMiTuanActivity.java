/*
 * Lists friends from FriendListPresenter in a paged, refreshable list and opens a user's detail
 * page through ARouter when a row is tapped. initViews builds the adapter over the shared friends
 * list and attaches the refresh, load-more and click listeners. It then requests page one and the
 * toolbar user. The presenter answers through updateUi, which appends rows and sets the title from
 * the first response, and through getMyDaMi, which stores the id opened by the toolbar's right
 * button or hides that button.
 */
package com.mividor.memodule.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.commendres.bean.FriendBean;
import com.mividor.commendres.bean.FriendListBean;
import com.mividor.memodule.R;
import com.mividor.memodule.R2;
import com.mividor.memodule.adapter.MyGuiMiTuanAdapter;
import com.mividor.memodule.presenter.FriendListPresenter;
import com.mividor.memodule.view.FriendView;
import com.mividor.statusrecyclerviewlib.RefreshStatusRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyGuiMiTuanActivity extends BaseMvpActivity<FriendView, FriendListPresenter> implements FriendView{



    @BindView(R2.id.toolbar)
    BaseToolBar toolBar;
    @BindView(R2.id.rsr_guimituan)
    RefreshStatusRecyclerView statusRecyclerView;



    /**
     * Built over friends, the same list that item clicks and refresh read.
     */
    MyGuiMiTuanAdapter adapter;

    private List<FriendBean> friends = new ArrayList<>();
    /**
     * Page and size of the first request; later pages come from
     * statusRecyclerView.getCurrentPage() with the same size of 20.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    // user opened by the toolbar's right button; -1 while unknown
    private long myUserId=-1;

    /**
     * Set to false after the first non-null response, so the title's count is written once;
     * refreshing does not reset it.
     */
    private boolean firstLoad = true;


    @Override
    protected FriendListPresenter initPresenter() {
        return new FriendListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guimituan;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.statusbar_color);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        // Listeners are attached before the two requests go out, so a getMyDaMi reply that removes
        // the right button's listener arrives after that listener was set.
        initAdapter();
        initRefresh();
        initListeners();

        mPresenter.loadFriends(pageNum,pageSize);
        mPresenter.loadFriendInfo();
    }

    @Override
    public void getMyDaMi(FriendBean bean) {
       // A null bean blanks the right button to a single space and removes its listener; otherwise
       // only myUserId changes, which enables the existing click handler.
       if(bean==null){
           toolBar.setRightRightText(" ");
           toolBar.setRightRightOnClickLinster(null);
       }else{
           myUserId=bean.user_id;
       }
    }

    @Override
    public void updateUi(FriendListBean bean) {
        // A null response adds nothing, but notifyDataChanged still runs.
        if (bean != null) adapter.addData(bean.result);
        statusRecyclerView.notifyDataChanged();
        if (firstLoad && bean != null) {
            // The count is total_num from the response, not the number of loaded rows; e.g. 45
            // total with 20 rows loaded shows 45.
            toolBar.setTitle("闺蜜团 （" + bean.total_num + "人）");
            firstLoad = false;
        }
    }
    private void initAdapter() {
        adapter = new MyGuiMiTuanAdapter(R.layout.item_guimituan, friends);
        RecyclerLayoutUtils.verticalLayoutManager(getMyActivity(),statusRecyclerView.getRecyclerView());
        statusRecyclerView.setAdapter(adapter, pageNum, pageSize);
    }

    private void initRefresh() {
        statusRecyclerView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.loadFriends(statusRecyclerView.getCurrentPage(), pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // friends is emptied and the adapter notified before the new request, so old rows
                // do not stay on screen while it runs.
                friends.clear();
                adapter.notifyDataSetChanged();
                mPresenter.loadFriends(statusRecyclerView.getCurrentPage(), pageSize);
            }
        });
    }
    private void initListeners() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes friends directly, so friends must hold the same rows in the
                // same order as the adapter shows.
                ARouter.getInstance().build("/comment/UserInfoDetailsActivity")
                        .withString("into", "other")
                        .withLong("user_id", friends.get(position).user_id)
                        .navigation();
            }
        });

        toolBar.setRightRightOnClickLinster(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // -1 means getMyDaMi has not supplied an id yet, so taps before that do nothing.
                if(myUserId==-1) return;
                ARouter.getInstance().build("/comment/UserInfoDetailsActivity")
                        .withString("into", "other")
                        .withLong("user_id", myUserId)
                        .navigation();
            }
        });
    }
}
