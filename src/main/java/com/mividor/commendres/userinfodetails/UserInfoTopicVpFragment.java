/*
 * Shows a paged list of a user's topics inside a profile tab, loading 20 items per page through
 * TopicListPresenter and appending more on load-more. The user id arrives in the arguments set by
 * newInstance, and initViews requests the first page. Each load-more bumps the page counter before
 * asking for the next page. Results land in updateTopics, which fills or extends the adapter,
 * shows an empty view, and winds the counter back when a later page brings nothing. Tapping an
 * item opens a topic or content detail screen, chosen by the item's bus_type.
 */
package com.mividor.commendres.userinfodetails;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.mividor.baselibrary.base.fragment.BaseMvpFragment;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.commendres.R;
import com.mividor.commendres.R2;
import com.mividor.commendres.adapter.TopicAdapter;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.bean.ContentCallBackBean;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

import java.util.ArrayList;

public class UserInfoTopicVpFragment extends BaseMvpFragment<TopicListView, TopicListPresenter> implements TopicListView {

    @BindView(R2.id.srv_view)
    StatusRecyclerView statusRecyclerView;
    @BindView(R2.id.view_refresh)
    SmartRefreshLayout viewRefresh;

    private long userId;
    private TopicAdapter adapter;
    /**
     * One-based number of the last page requested. Load-more increments it, and updateTopics
     * decrements it when a later page fails or comes back empty.
     */
    private int page = 1;
    private int pageSize = 20;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_info_topic_viewpager;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        // Falls back to 0 when the arguments hold no user_id.
        userId = getArguments().getLong("user_id", 0);
        // Only load-more is enabled here, so paging moves forward from page 1.
        viewRefresh.setEnableRefresh(false);
        initAdapter();
        initRefresh();
        initItemClick();
        // The adapter must exist before the listeners use it and before the first page's result
        // arrives, hence the order of these calls.
        mPresenter.loadTopics(userId, page, pageSize);
    }

    private void initAdapter() {
        // Starts empty; updateTopics fills it.
        adapter = new TopicAdapter(R.layout.item_topic_layout, new ArrayList<ContentBean>());
        RecyclerLayoutUtils.verticalLayoutManager(getMyActivity(), statusRecyclerView);
        adapter.bindToRecyclerView(statusRecyclerView);
    }

    private void initItemClick() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the outer adapter field rather than the callback parameter so that getItem
                // returns a typed ContentBean. Items whose bus_type is neither TOPIC nor CONTENT
                // do nothing; topic ids are passed as a string, content ids as a long.
                if (UserInfoTopicVpFragment.this.adapter.getItem(position).bus_type.equals("TOPIC")) {
                    ARouter.getInstance().build("/miQuan/TopicDetailActivity")
                            .withString("topic_id", String.valueOf(UserInfoTopicVpFragment.this.adapter
                                    .getItem(position).id))
                            .navigation();
                } else if (UserInfoTopicVpFragment.this.adapter.getItem(position).bus_type.equals
                        ("CONTENT")) {//作品
                    ARouter.getInstance().build("/comment/TextImageDetailActivity")
                            .withLong("content_id", UserInfoTopicVpFragment.this.adapter.getItem
                                    (position).id)
                            .navigation();
                }
            }
        });
    }

    private void initRefresh() {
        viewRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Increments before loading, e.g. from 1 to 2; if page 2 fails or is empty,
                // updateTopics rolls it back to 1.
                page++;
                mPresenter.loadTopics(userId, page, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets the counter only; no data is requested here.
                page = 1;
            }
        });
    }

    @Override
    protected TopicListPresenter initPresenter() {
        return new TopicListPresenter();
    }

    /**
     * Keeps the user id in the fragment arguments, which Android restores when it recreates the
     * fragment, and initViews reads it back from there.
     */
    public static UserInfoTopicVpFragment newInstance(long userId) {
        Bundle bundle = new Bundle();
        bundle.putLong("user_id", userId);
        UserInfoTopicVpFragment fragment = new UserInfoTopicVpFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Page 1 replaces the list, later pages append. An empty or failed later page undoes the page
     * increment, e.g. page 3 empty goes back to 2 so the next load-more asks for 3 again.
     */
    @Override
    public void updateTopics(ContentCallBackBean body) {
        // Both spinners stop first, so the layout leaves its loading state whether the page
        // succeeded, came back empty or failed.
        viewRefresh.finishLoadMore();
        viewRefresh.finishRefresh();

        if (body != null) {
            if (page == 1) {
                adapter.setNewData(body.result);
            } else {
                adapter.addData(body.result);
                if (body.result.isEmpty()) {
                    page--;
                    viewRefresh.finishLoadMoreWithNoMoreData();
                }
            }

            // Checked after both branches, so an empty first page also shows the empty layout.
            if (adapter.getItemCount() <= 0) {
                adapter.setEmptyView(R.layout.commend_view_status_empty, statusRecyclerView);
            }
        } else if (page > 1) {
            // A failed later page rolls back the counter so the next load-more retries the same
            // page; a failed first page stays at 1.
            page--;
        }
    }
}
