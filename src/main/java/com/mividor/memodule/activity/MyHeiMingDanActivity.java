/*
 * Lists users from FriendListPresenter2 in a paged, refreshable list. Each row's send button asks
 * the presenter to change that user's state, and the row is removed when the presenter calls
 * updateItem with the matching key. Each tap stores the tapped FriendBean in pendingUpdates under
 * a fresh key from nextRequestKey and passes that key to updateFriendState. updateItem looks the
 * bean up by key, so positions shifted by refreshes or earlier removals do not matter. updateUi
 * appends result pages to friends, the list the adapter was built over.
 */
package com.mividor.memodule.activity;

import android.os.Bundle;
import android.util.SparseArray;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.commendres.bean.FriendBean;
import com.mividor.commendres.bean.FriendListBean;
import com.mividor.memodule.R;
import com.mividor.memodule.R2;
import com.mividor.memodule.adapter.MyHeiMingDanAdapter;
import com.mividor.memodule.presenter.FriendListPresenter2;
import com.mividor.memodule.view.FriendListView;
import com.mividor.statusrecyclerviewlib.RefreshStatusRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyHeiMingDanActivity extends BaseMvpActivity<FriendListView, FriendListPresenter2>
        implements FriendListView {

    @BindView(R2.id.rsr_heimingdan)
    RefreshStatusRecyclerView recyclerView;

    MyHeiMingDanAdapter adapter;

    private List<FriendBean> friends = new ArrayList<>();

    /**
     * Row tapped for each request key sent with updateFriendState, kept until the presenter replies.
     */
    private final SparseArray<FriendBean> pendingUpdates = new SparseArray<>();

    /**
     * Starts at 0 and grows by one per tap, e.g. the first two taps use keys 0 and 1, so no two
     * pending requests share a key.
     */
    private int nextRequestKey;

    /**
     * Used for the first request only; later pages use recyclerView.getCurrentPage() with the same
     * size of 20.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    @Override
    protected FriendListPresenter2 initPresenter() {
        return new FriendListPresenter2();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_heimingdan;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.statusbar_color);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        initAdapter();
        initRefresh();
        initListeners();
        mPresenter.loadFriendList(pageNum, pageSize);
    }

    @Override
    public void updateItem(int requestKey) {
        // Removes the row that was tapped for the key sent with updateFriendState, even if the
        // list has shifted since.
        FriendBean bean = pendingUpdates.get(requestKey);
        // The key is removed first, so a repeated reply for the same key finds null and only
        // refreshes the view.
        pendingUpdates.remove(requestKey);
        if (bean != null) {
            // List.remove(Object) drops the first element equal to bean. If the same row was
            // tapped twice, the second reply finds it already gone and remove returns false.
            friends.remove(bean);
        }
        recyclerView.notifyDataChanged();
    }

    @Override
    public void updateUi(FriendListBean response) {
        // A null response or null result leaves friends unchanged, but the view is still notified.
        if (response != null) {
            List<FriendBean> list = response.result;
            if (list != null) {
                friends.addAll(list);
            }
        }
        recyclerView.notifyDataChanged();
    }

    private void initAdapter() {
        adapter = new MyHeiMingDanAdapter(R.layout.item_heimingdan, friends);
        RecyclerLayoutUtils.verticalLayoutManager(getMyActivity(), recyclerView.getRecyclerView());
        recyclerView.setAdapter(adapter, pageNum, pageSize);
    }

    private void initRefresh() {
        recyclerView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.loadFriendList(recyclerView.getCurrentPage(),pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before the request keeps old rows from mixing with the reloaded page;
                // pendingUpdates is kept, so replies for taps made before the refresh still reach
                // updateItem.
                friends.clear() ;
                adapter.notifyDataSetChanged();
                mPresenter.loadFriendList(recyclerView.getCurrentPage(),pageSize);
            }
        });
    }

    private void initListeners() {
        // item_tv_send asks the presenter to change that user's state, passing a request key for
        // updateItem; item_rl_all opens the profile.
        adapter.setOnItemChildClickListener((adapter,view,position) -> {
            if(R.id.item_tv_send == view.getId()){
                // The bean is stored before the presenter is called, so updateItem can find it
                // even if the reply comes back during that call.
                int key = nextRequestKey++;
                pendingUpdates.put(key, friends.get(position));
                mPresenter.updateFriendState(key,friends.get(position).user_id);
            }else if(R.id.item_rl_all == view.getId()){
                // position indexes friends directly, the same list the adapter displays.
                ARouter.getInstance().build("/comment/UserInfoDetailsActivity")
                        .withString("into", "other")
                        .withLong("user_id", friends.get(position).user_id)
                        .navigation();
            }
        });
    }
}
