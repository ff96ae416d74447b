/*
 * Shows a paged, pull-to-refresh list of followed users and lets each row be followed, unfollowed
 * or opened. Requests go through FocusListPresenter. Replies arrive in showFocusFans, which
 * appends a page to the adapter's list, and in updateFocusItem, which changes one row's relation
 * and posts events. A StringHolder event from another page empties the list and reloads it from
 * page one. initViews creates the adapter before the refresh and click listeners that depend on
 * it.
 */
package com.mividor.memodule.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.mividor.baselibrary.base.fragment.BaseMvpFragment;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.commendres.model.EmptyHeader;
import com.mividor.commendres.model.EmptyPlaceholder;
import com.mividor.commendres.model.StringHolder;
import com.mividor.commendres.bean.FocusFansBean;
import com.mividor.commendres.bean.FriendBean;
import com.mividor.memodule.R;
import com.mividor.memodule.R2;
import com.mividor.memodule.presenter.FocusListPresenter;
import com.mividor.memodule.adapter.MyFocusAdapter;
import com.mividor.memodule.view.FocusFansView;
import com.mividor.statusrecyclerviewlib.RefreshStatusRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFocusFragment extends BaseMvpFragment<FocusFansView, FocusListPresenter> implements FocusFansView {
    /**
     * The adapter renders this same list, so changes here need a notify call to show.
     */
    private List<FriendBean> friends = new ArrayList<>();
    /**
     * Used for the first request only; later pages come from rsrFocusFans.getCurrentPage().
     */
    private int page = 1;
    private int pageSize = 20;
    @BindView(R2.id.rsr_focus_fans)
    RefreshStatusRecyclerView rsrFocusFans;

    private MyFocusAdapter adapter;


    public static MyFocusFragment newInstance() {
        return new MyFocusFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_focus;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        registBus();
        initAdapter();
        initRefresh();
        initListeners();
        mPresenter.loadFocus(page, pageSize);
    }

    /**
     * Delivered on the main thread, so the list and presenter can be used without switching
     * threads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAll(StringHolder emptyPlaceholder) {
        if (emptyPlaceholder != null) {
            // Any value other than "focus", null included, resets the list and loads page 1 with
            // 20 items. "focus" itself is skipped.
            if (!"focus".equals(emptyPlaceholder.value)) {
                friends.clear();
                mPresenter.loadFocus(1, 20);
            }
        }
    }

    private void initAdapter() {
        adapter = new MyFocusAdapter(R.layout.item_focus_fans, friends);
        RecyclerLayoutUtils.verticalLayoutManager(getMyActivity(), rsrFocusFans.getRecyclerView());
        // The recycler view takes page and pageSize here and keeps its own current page
        // afterwards.
        rsrFocusFans.bindAdapter(adapter, page, pageSize);
    }

    private void initRefresh() {
        rsrFocusFans.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPresenter.loadFocus(rsrFocusFans.getCurrentPage(), pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Emptying the list first keeps the reloaded data from landing after stale rows.
                friends.clear();
                adapter.notifyDataSetChanged();
                mPresenter.loadFocus(rsrFocusFans.getCurrentPage(), pageSize);
            }
        });
    }

    private void initListeners() {
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (R.id.item_tv_send == view.getId()) {
                // ATTENTION or EACH_OTHER unfollow; every other relation, null included, follows.
                // For example, a row with FANS gets followFocusUser. position is valid for friends
                // because the adapter shows that list.
                if ("ATTENTION".equals(friends.get(position).relation_ship) || "EACH_OTHER".equals(friends.get(position).relation_ship)) {
                    mPresenter.unfollowFocusUser(position, friends.get(position).user_id);
                } else {
                    mPresenter.followFocusUser(position, friends.get(position).user_id);
                }
            } else if (R.id.item_rl_all == view.getId()) {
                //跳转
                ARouter.getInstance().build("/comment/UserInfoDetailsActivity").withString("into", "other").withLong("user_id", friends.get(position).user_id).navigation();
            }
        });
    }


    @Override
    protected FocusListPresenter initPresenter() {
        return new FocusListPresenter();
    }


    @Override
    public void showFocusFans(FocusFansBean result) {
        // Nothing is appended when the reply or its list is null, yet the view is still refreshed.
        if (result != null && result.result != null) {
            friends.addAll(result.result);
        }
        rsrFocusFans.notifyDataChanged();

    }

    @Override
    public void updateFocusItem(int position, String relationShip) {
        // The row is patched in place, without refetching.
        friends.get(position).relation_ship = relationShip;
        rsrFocusFans.notifyDataChanged();
        // Posts two events for other subscribers after each follow change.
        EventBus.getDefault().post(new EmptyPlaceholder());
        EventBus.getDefault().post(new EmptyHeader());
    }

}
