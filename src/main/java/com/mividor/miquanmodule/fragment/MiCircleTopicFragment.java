/*
 * Lists topics in pages of 20 inside a pull-to-refresh layout. initViews wires the adapter and the
 * refresh/load-more listener, then asks the presenter for page 1. Each presenter reply arrives in
 * updateUi, which stops both animations and either replaces or appends rows depending on the page
 * counter. That counter is the state shared by the listener and updateUi, so it must already hold
 * the requested page when the reply arrives.
 */
package com.mividor.miquanmodule.fragment;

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
import com.mividor.commendres.adapter.TopicAdapter;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.miquanmodule.R;
import com.mividor.miquanmodule.R2;
import com.mividor.miquanmodule.presenter.ContentPagePresenter;
import com.mividor.miquanmodule.view.TopicListView;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The Q&A (问答) tab of the circle: pages through the topics with pull-to-refresh and load-more; a
 * row opens its topic.
 */
public class MiCircleTopicFragment extends BaseMvpFragment<TopicListView, ContentPagePresenter> implements TopicListView {

    @BindView(R2.id.srv_view)
    StatusRecyclerView statusRecyclerView;
    @BindView(R2.id.view_refresh)
    SmartRefreshLayout viewRefresh;

    private TopicAdapter adapter;
    /**
     * Pages start at 1; refresh resets it, load-more advances it before asking.
     */
    private int page = 1;
    private int pageSize = 20;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mi_circle_topic_viewpager;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        // Starts with an empty list, which the first reply fills through setNewData.
        adapter = new TopicAdapter(R.layout.item_topic_layout, new ArrayList<ContentBean>());
        RecyclerLayoutUtils.verticalLayoutManager(getMyActivity(), statusRecyclerView);
        adapter.bindToRecyclerView(statusRecyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // Sends the row's numeric id as a string extra under topic_id.
                ARouter.getInstance().build("/miQuan/TopicDetailActivity")
                        .withString("topic_id", String.valueOf(adapter.getItem(position).id))
                        .navigation();
            }
        });
        viewRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request so that updateUi sees the page being loaded; after
                // page 1, a load-more asks for page 2 and its rows are appended.
                page++;
                mPresenter.loadContentPage(page, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to 1 so the reply replaces the list instead of appending to it.
                page = 1;
                mPresenter.loadContentPage(page, pageSize);
            }
        });
        mPresenter.loadContentPage(page, pageSize);
    }

    @Override
    protected ContentPagePresenter initPresenter() {
        return new ContentPagePresenter();
    }

    /**
     * Page 1 replaces the list, later pages append; an empty later page steps the page back and
     * ends load-more.
     */
    @Override
    public void updateUi(List<ContentBean> list) {
        // Both are stopped on every reply, whichever gesture started it, so neither spinner is
        // left running.
        viewRefresh.finishRefresh();
        viewRefresh.finishLoadMore();
        // A null list keeps the current rows and page as they are.
        if (list == null) {
            return;
        }
        if (page == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
            if (list.isEmpty()) {
                // Steps back so the counter again names the last page that had rows: with page at
                // 3 and an empty reply, page returns to 2 and no further loading is offered.
                page--;
                viewRefresh.finishLoadMoreWithNoMoreData();
            }
        }
        // The empty placeholder is shown only when no rows are held, for example when page 1 came
        // back empty.
        if (adapter.getItemCount() <= 0) {
            adapter.setEmptyView(R.layout.commend_view_status_empty, statusRecyclerView);
        }
    }
}
