/*
 * Lists one user's content items in a two-column staggered grid, fetching pages of ten through
 * ContentListPresenter. pageIndex is shared between the refresh listener and updateUi. Load-more
 * increments it before requesting, and updateUi replaces the list on page 1 or appends otherwise,
 * rolling back when a page comes back empty. Tapping an item opens a detail route chosen by its
 * content_type, and ContentWrapper events replace matching items in place.
 */
package com.mividor.commendres.userinfodetails;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.mividor.baselibrary.base.fragment.BaseMvpFragment;
import com.mividor.commendres.R;
import com.mividor.commendres.R2;
import com.mividor.commendres.model.ContentWrapper;
import com.mividor.commendres.adapter.ShortVideoMoreAdapter;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserInfoProductionVpFragment extends BaseMvpFragment<ContentListView, ContentListPresenter> implements ContentListView {
    @BindView(R2.id.srv_view)
    StatusRecyclerView statusRecyclerView;

    @BindView(R2.id.view_refresh)
    SmartRefreshLayout viewRefresh;

    private ShortVideoMoreAdapter adapter;
    /**
     * 1-based number of the page most recently requested.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    private long userId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_info_production_viewpager;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {

        Bundle args = getArguments();
        // A missing user_id gives 0.
        userId = args.getLong("user_id",0);

        // Pull-to-refresh is off, so only load-more drives paging.
        viewRefresh.setEnableRefresh(false);
        initAdapter();
        initRefresh();
        initItemClick();
        mPresenter.loadContents(userId, pageIndex, pageSize);
        registBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateContent(ContentWrapper wrapper) {
        // Ignores events without content; otherwise every item with the same id is replaced,
        // duplicates included.
        if (wrapper == null || wrapper.content == null) {
            return;
        }
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getItem(i).id == wrapper.content.id) {
                adapter.setData(i, wrapper.content);
            }
        }
    }


    @Override
    public void updateUi(List<ContentBean> data) {
        // Both indicators stop before the null check, so null data still ends the spinner without
        // touching the list.
        viewRefresh.finishLoadMore();
        viewRefresh.finishRefresh();
        if (data != null) {
            if (pageIndex == 1) {//加载首页完成
                adapter.setNewData(data);

            } else {//加载更多完成
                adapter.addData(data);
                // An empty page undoes the increment from onLoadMore, e.g. requesting page 3 and
                // getting nothing sets pageIndex back to 2, and load-more is marked as finished.
                if (data.isEmpty()) {
                    pageIndex--;
                    viewRefresh.finishLoadMoreWithNoMoreData();
                }
            }

            // The empty view is set only when no items are loaded at all.
            if (adapter.getItemCount() <= 0) {
                adapter.setEmptyView(R.layout.commend_view_status_empty, statusRecyclerView);
            }
        }
    }

    private void initAdapter() {
        adapter = new ShortVideoMoreAdapter(R.layout.item_shortvideo_more, new ArrayList<>());
        StaggeredGridLayoutManager layoutManager = new
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        statusRecyclerView.setLayoutManager(layoutManager);
        statusRecyclerView.setAdapter(adapter);
    }


    private void initItemClick() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Anything other than "LONG_VIDEO" or "SHORT_VIDEO", including null, opens the
                // text-image detail.
                String type = UserInfoProductionVpFragment.this.adapter.getItem(position).content_type;
                if ("LONG_VIDEO".equals(type)) {
                    ARouter.getInstance().build("/comment/LongVideoDetailActivity")
                            .withLong("content_id", UserInfoProductionVpFragment.this.adapter.getItem(position).id)
                            .navigation();
                } else if ("SHORT_VIDEO".equals(type)) {
                    // The short-video screen gets a one-item list, starting at position 0 with
                    // scrolling turned off.
                    ArrayList<ContentBean> datas = new ArrayList<>();
                    datas.add(UserInfoProductionVpFragment.this.adapter.getItem(position));
                    ARouter.getInstance().build("/comment/ShortVideoDetailActivity")
                            .withInt("position", 0)
                            .withBoolean("isScroll", false)
                            .withSerializable("data", datas)
                            .navigation();

                } else {
                    ARouter.getInstance().build("/comment/TextImageDetailActivity")
                            .withLong("content_id", UserInfoProductionVpFragment.this.adapter.getItem(position).id)
                            .navigation();
                }
            }
        });
    }

    private void initRefresh() {
        viewRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                UserInfoProductionVpFragment.this.pageIndex = UserInfoProductionVpFragment.this.pageIndex + 1;
                mPresenter.loadContents(userId, pageIndex, pageSize);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Only resets the counter and requests nothing; refresh is disabled in initViews
                // anyway.
                UserInfoProductionVpFragment.this.pageIndex = 1;
            }
        });

    }

    @Override
    protected ContentListPresenter initPresenter() {
        return new ContentListPresenter();
    }


    /**
     * The user_id stored here is what initViews reads back.
     */
    public static UserInfoProductionVpFragment newInstance(long userId) {

        Bundle args = new Bundle();
        args.putLong("user_id",userId);
        UserInfoProductionVpFragment fragment = new UserInfoProductionVpFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
