/*
 * Shows a paged, pull-to-refresh list of followed content and opens a detail screen when a row is
 * tapped. Loading is a loop: the refresh listener or initAdapter calls the presenter with page and
 * pageSize, and the presenter reports back through updateUi, which replaces the list on page 1 and
 * appends on later pages. The page field is shared between the listeners and updateUi, so it must
 * already hold the requested page when the result arrives. EventBus ties the list to other
 * screens: ContentWrapper events replace edited rows in place, and the empty view's button posts a
 * NumberHolder.
 */
package com.mividor.miquanmodule.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.mividor.baselibrary.base.fragment.BaseMvpFragment;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.commendres.model.ContentWrapper;
import com.mividor.commendres.model.NumberHolder;
import com.mividor.commendres.adapter.MiCircleFollowAdapter;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.miquanmodule.R;
import com.mividor.miquanmodule.R2;
import com.mividor.miquanmodule.presenter.ContentPresenter;
import com.mividor.miquanmodule.view.ShortVideoListView;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MiCircleFollowFragment extends BaseMvpFragment<ShortVideoListView, ContentPresenter>
        implements ShortVideoListView {

    private MiCircleFollowAdapter adapter;
    /**
     * 1-based number of the most recently requested page; updateUi reads it to choose between
     * replacing and appending rows.
     */
    private int page = 1;
    private int pageSize = 20;
    private View emptyView;//空布局
    @BindView(R2.id.srv_view)
    StatusRecyclerView statusRecyclerView;
    @BindView(R2.id.view_refresh)
    SmartRefreshLayout viewRefresh;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mi_circle_follow_viewpager;
    }

    /**
     * initAdapter must run before initItemListener because the listener is attached to the adapter
     * it creates; initAdapter also sends the first page-1 request.
     */
    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        //空布局
        initEmptyView();
        initAdapter();
        initRefresh();
        initItemListener();
        registBus();

    }

    /**
     * Runs on the main thread for each posted ContentWrapper and ignores a null wrapper or null
     * content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateContent(ContentWrapper contentWrapper) {
        if (contentWrapper == null || contentWrapper.content == null) return;
        //刷新指定postion
        for (int i = 0; i < adapter.getData().size(); i++) {
            // Every row whose id matches is replaced, so if the same id appears twice, both rows
            // are updated.
            if (adapter.getItem(i).id == contentWrapper.content.id) {
                adapter.setData(i, contentWrapper.content);
            }
        }
    }

    /**
     * Both the refresh and load-more indicators are finished first, so the spinner stops even when
     * topics is null and nothing else changes.
     */
    @Override
    public void updateUi(List<ContentBean> topics) {
        viewRefresh.finishLoadMore();
        viewRefresh.finishRefresh();
        if (topics == null) return;
        if (page == 1) {
            adapter.setNewData(topics);
        } else {
            adapter.addData(topics);
            // An empty later page means the end of the data. For example, if page 3 comes back
            // empty, page drops back to 2, so the next load-more asks for page 3 again, and the
            // footer is switched to no-more-data.
            if (topics.isEmpty()) {
                //没有更多数据
                page--;
                viewRefresh.finishLoadMoreWithNoMoreData();
            }
        }
        // The empty view is attached only when the adapter reports no items after the update.
        if (adapter.getItemCount() <= 0) {
            adapter.setEmptyView(emptyView);
        }
    }

    /**
     * The empty layout is inflated without a parent, and the adapter shows it only when updateUi
     * finds no items.
     */
    private void initEmptyView() {
        //发现圈子
        emptyView = LayoutInflater.from(getMyActivity()).inflate(R.layout.view_follow_empty, null);
        emptyView.findViewById(R.id.v_go_discovery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts a NumberHolder whose number is 0 to the default bus; whatever subscribes
                // to it decides what happens next.
                NumberHolder numberHolder = new NumberHolder();
                numberHolder.number = 0;
                EventBus.getDefault().post(numberHolder);
            }
        });
    }


    private void initItemListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // Only taps on v_all and v_icon are handled: v_all opens content or topic detail,
                // and v_icon opens the author's profile with user_id and the row position.
                int id = view.getId();
                if (id == R.id.v_all) {
                    // A TOPIC row opens topic detail and passes its numeric id as a string. Any
                    // other bus_type is routed by content_type.
                    if ("TOPIC".equals(adapter.getItem(position).bus_type)) {
                        //话题圈的item进话题详情
                        ARouter.getInstance().build("/miQuan/TopicDetailActivity")
                                .withString("topic_id", String.valueOf(adapter.getItem(position).id))
                                .navigation();
                    } else {
                        String content_type = adapter.getItem(position).content_type;
                        // LONG_VIDEO and SHORT_VIDEO have their own screens; any other
                        // content_type, including null, falls through to the text-and-image
                        // detail.
                        if ("LONG_VIDEO".equals(content_type)) {
                            //长视频内容
                            ARouter.getInstance().build("/comment/LongVideoDetailActivity")
                                    .withInt("updatePosition", position)
                                    .withLong("content_id", adapter.getItem(position).id)
                                    .navigation();
                        } else if ("SHORT_VIDEO".equals(content_type)) {
                            //短视频内容
                            List<ContentBean> data = new ArrayList<>();
                            // The short-video screen gets a one-item list, with position 0 and
                            // isScroll false, so it shows only this row. updatePosition carries
                            // the row index in this list.
                            data.add(adapter.getItem(position));
                            ARouter.getInstance()
                                    .build("/comment/ShortVideoDetailActivity")
                                    .withInt("position", 0)
                                    .withBoolean("isScroll", false)
                                    .withInt("updatePosition", position)
                                    .withSerializable("data", (Serializable) data)
                                    .navigation();
                        } else {
                            //图文
                            ARouter.getInstance()
                                    .build("/comment/TextImageDetailActivity")
                                    .withInt("updatePosition", position)
                                    .withLong("content_id", adapter.getItem(position).id)
                                    .navigation();
                        }
                    }
                } else if (id == R.id.v_icon) {
                    //头像
                    ARouter.getInstance()
                            .build("/comment/UserInfoDetailsActivity")
                            .withLong("user_id", adapter.getItem(position).user_id)
                            .withInt("updatePosition", position)
                            .navigation();
                }
            }
        });
    }


    /**
     * The adapter starts with an empty list, and the first page request is sent right after it is
     * bound.
     */
    private void initAdapter() {
        RecyclerLayoutUtils.verticalLayoutManager(getMyActivity(), statusRecyclerView);
        adapter = new MiCircleFollowAdapter(R.layout.item_mi_circle_follow_layout, new ArrayList<>(), false);
        adapter.bindToRecyclerView(statusRecyclerView);
        mPresenter.loadContentList(page, pageSize);
    }


    /**
     * Load-more increments page before the request, so updateUi appends. Refresh resets page to 1,
     * so updateUi replaces the whole list.
     */
    private void initRefresh() {
        viewRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                mPresenter.loadContentList(page, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.loadContentList(page, pageSize);
            }
        });
    }

    @Override
    protected ContentPresenter initPresenter() {
        return new ContentPresenter();
    }
}
