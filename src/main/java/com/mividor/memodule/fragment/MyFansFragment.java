/*
 * Shows a paged, pull-to-refresh list of fans and lets each row be followed, unfollowed or opened.
 * Loading goes through FansListPresenter. Results come back through showFocusFans, which appends
 * to the list the adapter renders, and through updateFocusItem, which patches one row after a
 * follow change and posts events. A StringHolder event from elsewhere makes the list reload from
 * page one. initViews fixes the setup order, because the adapter must exist before the refresh and
 * click listeners use it.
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
import com.mividor.memodule.presenter.FansListPresenter;
import com.mividor.memodule.adapter.MyFansAdapter;
import com.mividor.memodule.view.FocusFansView;
import com.mividor.statusrecyclerviewlib.RefreshStatusRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFansFragment extends BaseMvpFragment<FocusFansView, FansListPresenter> implements FocusFansView {
    /**
     * This is the adapter's backing list, so every change here needs a notify call to reach the
     * screen.
     */
    private List<FriendBean> friends = new ArrayList<>();
    /**
     * These are the start page and page size for the first request. Later requests take their page
     * from rsrFansFans.getCurrentPage().
     */
    private int page = 1;
    private int pageSize = 20;
    @BindView(R2.id.rsr_focus_fans)
    RefreshStatusRecyclerView rsrFansFans;

    private MyFansAdapter adapter;


    public static MyFansFragment newInstance() {
        return new MyFansFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fans;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        registBus();
        initAdapter();
        initRefresh();
        initListeners();
        mPresenter.loadFans(page, pageSize);
    }

    /**
     * Runs on the main thread, so it can touch friends and the presenter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAll(StringHolder emptyPlaceholder) {
        if (emptyPlaceholder != null) {
            // Any holder whose value is not "fans", a null value included, empties the list and
            // refetches page 1 with 20 items. A value of "fans" is ignored.
            if (!"fans".equals(emptyPlaceholder.value)) {
                friends.clear();
                mPresenter.loadFans(1, 20);
            }
        }
    }

    private void initAdapter() {
        adapter = new MyFansAdapter(R.layout.item_focus_fans, friends);
        RecyclerLayoutUtils.verticalLayoutManager(getMyActivity(), rsrFansFans.getRecyclerView());
        // Gives page and pageSize to the recycler view, which tracks the current page from then
        // on.
        rsrFansFans.bindAdapter(adapter, page, pageSize);
    }

    private void initRefresh() {
        rsrFansFans.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPresenter.loadFans(rsrFansFans.getCurrentPage(), pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clearing first keeps the refreshed page from being appended after the old rows.
                friends.clear();
                adapter.notifyDataSetChanged();
                mPresenter.loadFans(rsrFansFans.getCurrentPage(), pageSize);
            }
        });
    }

    private void initListeners() {
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (R.id.item_tv_send == view.getId()) {
                // The row button acts on relation_ship: EACH_OTHER unfollows, FANS follows, and
                // any other value does nothing. position indexes friends because that is the
                // adapter's list.
                if ("EACH_OTHER".equals(friends.get(position).relation_ship)) {
                    //取关
                    mPresenter.unfollowFan(position, friends.get(position).user_id);
                } else if ("FANS".equals(friends.get(position).relation_ship)) {
                    //关注
                    mPresenter.followFan(position, friends.get(position).user_id);
                }
            } else if (R.id.item_rl_all == view.getId()) {
                //跳转
                ARouter.getInstance().build("/comment/UserInfoDetailsActivity").withString("into", "other").withLong("user_id", friends.get(position).user_id).navigation();
            }
        });
    }


    @Override
    protected FansListPresenter initPresenter() {
        return new FansListPresenter();
    }


    @Override
    public void showFocusFans(FocusFansBean result) {
        // A null result or a null result list adds nothing, but the recycler view is still told to
        // update.
        if (result != null && result.result != null) {
            friends.addAll(result.result);
        }
        rsrFansFans.notifyDataChanged();

    }

    @Override
    public void updateFocusItem(int position, String relationShip) {
        // Only this row's relation is rewritten locally; nothing is reloaded here.
        friends.get(position).relation_ship = relationShip;
        rsrFansFans.notifyDataChanged();
        // Posts two events after each follow change so that subscribers elsewhere can react.
        EventBus.getDefault().post(new EmptyPlaceholder());
        EventBus.getDefault().post(new EmptyHeader());

    }

}
