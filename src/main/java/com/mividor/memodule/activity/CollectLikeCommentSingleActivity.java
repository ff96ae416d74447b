/*
 * Shows one paged list of content, chosen by the integer "type" extra: 0 for collected, 1 for
 * liked and 2 for commented items. Each type sets its own toolbar title and is fetched by its own
 * presenter loader. Pull-to-refresh resets pageIndex to 1 and load-more advances it. updateUi then
 * replaces or appends the returned page in a two-column staggered grid. Tapping an item opens the
 * detail screen that matches its content_type.
 */
package com.mividor.memodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.commendres.adapter.ShortVideoMoreAdapter;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.memodule.R;
import com.mividor.memodule.R2;
import com.mividor.memodule.presenter.ContentListPresenter;
import com.mividor.memodule.view.ContentView;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CollectLikeCommentSingleActivity extends BaseMvpActivity<ContentView, ContentListPresenter> implements ContentView {

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, CollectLikeCommentSingleActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @BindView(R2.id.toolbar)
    BaseToolBar toolbar;
    @BindView(R2.id.srv_view)
    StatusRecyclerView statusRecyclerView;
    @BindView(R2.id.view_refresh)
    SmartRefreshLayout viewRefresh;

    /**
     * A 1-based page counter shared by the refresh and load-more listeners. updateUi reads it to
     * decide whether to replace the list or append to it.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    ShortVideoMoreAdapter adapter;
    /**
     * Read once from the "type" extra. Any value other than 0, 1 or 2 leaves the toolbar title
     * unset and requests no data, here or on refresh or load-more.
     */
    private int listType = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collect_like_comment_single;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        listType = getIntent().getIntExtra("type", 0);
        if (listType == 0) {
            //收藏
            toolbar.setTitle("收藏");
            // Type 1 uses loadThirdContent and type 2 uses loadSecondContent. Both listeners in
            // initRefresh repeat the same pairing, so all three places must change together.
            mPresenter.loadFirstContent(pageIndex, pageSize);
        } else if (listType == 1) {
            //点赞
            toolbar.setTitle("点赞");
            mPresenter.loadThirdContent(pageIndex, pageSize);
        } else if (listType == 2) {
            //评论
            toolbar.setTitle("评论");
            mPresenter.loadSecondContent(pageIndex, pageSize);
        }

        initAdapter();
        initRefresh();

        initItemClick();
    }

    @Override
    public void updateUi(List<ContentBean> beans) {
        // Both indicators are stopped first, so the spinner ends even when beans is null and the
        // method returns early.
        viewRefresh.finishLoadMore();
        viewRefresh.finishRefresh();
        if (beans == null) {
            return;
        }

        if (pageIndex == 1) {
            adapter.setNewData(beans);
        } else {
            adapter.addData(beans);
            if (beans.isEmpty()) {
                // An empty later page means the end of the list. The counter steps back to the
                // last page that held data, and load-more is closed. For example, with pages 1 and
                // 2 shown, load-more raises pageIndex to 3. Page 3 comes back empty, so pageIndex
                // returns to 2 and the footer reports no more data.
                pageIndex--;
                viewRefresh.finishLoadMoreWithNoMoreData();
            }
        }

        if (adapter.getItemCount() <= 0) {
            adapter.setEmptyView(com.mividor.commendres.R.layout.commend_view_status_empty, statusRecyclerView);
        }

    }

    private void initItemClick() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener's adapter parameter hides the field, so the typed field is reached
                // through the outer instance to get a ContentBean.
                String contentType = CollectLikeCommentSingleActivity.this.adapter.getItem(position).content_type;
                if ("LONG_VIDEO".equals(contentType)) {
                    ARouter
                            .getInstance()
                            .build("/comment/LongVideoDetailActivity")
                            .withLong("content_id", CollectLikeCommentSingleActivity.this.adapter.getItem(position).id)
                            .navigation();
                } else if ("SHORT_VIDEO".equals(contentType)) {
                    // The short-video screen takes a list and a start position, so the tapped item
                    // is wrapped alone at position 0, with isScroll set to false.
                    ArrayList<ContentBean> tempList = new ArrayList<>();
                    tempList.add(CollectLikeCommentSingleActivity.this.adapter.getItem(position));

                    ARouter
                            .getInstance()
                            .build("/comment/ShortVideoDetailActivity")
                            .withInt("position", 0)
                            .withBoolean("isScroll", false)
                            .withSerializable("data", tempList)
                            .navigation();
                } else {
                    // Every content_type other than LONG_VIDEO and SHORT_VIDEO, including null,
                    // opens the text-and-image detail screen.
                    ARouter
                            .getInstance()
                            .build("/comment/TextImageDetailActivity")
                            .withLong("content_id", CollectLikeCommentSingleActivity.this.adapter.getItem(position).id)
                            .navigation();
                }
            }
        });
    }


    private void initRefresh() {
        viewRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageIndex++;
                if (listType == 0) {
                    //收藏
                    mPresenter.loadFirstContent(pageIndex, pageSize);
                } else if (listType == 1) {
                    //点赞
                    mPresenter.loadThirdContent(pageIndex, pageSize);
                } else if (listType == 2) {
                    //评论
                    mPresenter.loadSecondContent(pageIndex, pageSize);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts at page 1, so updateUi replaces the list rather than appending
                // to it.
                pageIndex = 1;
                if (listType == 0) {
                    //收藏
                    mPresenter.loadFirstContent(pageIndex, pageSize);
                } else if (listType == 1) {
                    //点赞
                    mPresenter.loadThirdContent(pageIndex, pageSize);
                } else if (listType == 2) {
                    //评论
                    mPresenter.loadSecondContent(pageIndex, pageSize);
                }
            }
        });
    }

    @Override
    protected ContentListPresenter initPresenter() {
        return new ContentListPresenter();
    }

    private void initAdapter() {
        adapter = new ShortVideoMoreAdapter(com.mividor.commendres.R.layout.item_shortvideo_more, new ArrayList<>());
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        statusRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        statusRecyclerView.setAdapter(adapter);
    }
}
