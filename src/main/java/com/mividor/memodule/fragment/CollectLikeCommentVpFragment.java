/*
 * Shows one tab of a paged content list, chosen by the currentTab argument. Pages are loaded
 * through UserContentPresenter and rendered by a quick adapter inside a pull-to-refresh layout.
 * initViews reads the tab, builds the adapter, wires refresh and row-child clicks, then requests
 * page 1; updateUi receives each page and either replaces or appends rows. Row clicks open detail
 * or user screens by route and set openedDetail, so CountLabel events posted while those screens
 * are in front are applied to the row at the posted position; onResume clears the flag. Every
 * relation update also posts EmptyHeader, which MeFragment handles by refreshing user info.
 */
package com.mividor.memodule.fragment;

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
import com.mividor.commendres.model.ContentWrapper;
import com.mividor.commendres.model.CountLabel;
import com.mividor.commendres.model.EmptyHeader;
import com.mividor.commendres.adapter.MiCircleFollowAdapter;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.memodule.R;
import com.mividor.memodule.R2;
import com.mividor.memodule.presenter.UserContentPresenter;
import com.mividor.memodule.view.CommendRelationView;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectLikeCommentVpFragment extends BaseMvpFragment<CommendRelationView, UserContentPresenter> implements CommendRelationView {


    @BindView(R2.id.srv_view)
    StatusRecyclerView statusRecyclerView;
    @BindView(R2.id.view_refresh)
    SmartRefreshLayout viewRefresh;
    private MiCircleFollowAdapter adapter;
    /**
     * 1-based index of the last requested page: reset to 1 on refresh, incremented before
     * load-more, and stepped back by updateUi when a later page comes back empty.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Tab index from the arguments: 0, 1 and 2 each select a load call, and any other value loads
     * nothing on start, refresh or load-more.
     */
    private int tab = 0;
    /**
     * True while a detail screen opened from this page may post relation changes for its rows.
     */
    private boolean openedDetail = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collect_like_comment_viewpager;
    }

    @Override
    public void initViews(View root, Bundle savedInstanceState) {
        registBus();
        // Needs the arguments bundle that newInstance sets; if the key is absent, tab falls back
        // to 0.
        tab = getArguments().getInt("currentTab",0);
        // initAdapter must run before initItemClickListener, which attaches to the adapter it
        // creates, and both must run before the first load so updateUi has an adapter to fill.
        initAdapter();
        initRefreshListener();
        initItemClickListener();
        //按当前标签加载对应列表
        if (tab == 0) {
            // Tab 1 maps to loadThirdContent and tab 2 to loadSecondContent, the same mapping both
            // refresh handlers use.
            mPresenter.loadFirstContent(page, pageSize);
        } else if (tab == 1) {
            mPresenter.loadThirdContent(page, pageSize);
        }else if (tab == 2) {
            mPresenter.loadSecondContent(page, pageSize);
        }



    }

    @Override
    protected UserContentPresenter initPresenter() {
        return new UserContentPresenter();
    }

    /**
     * Stores the tab under currentTab, the key initViews reads back.
     */
    public static CollectLikeCommentVpFragment newInstance(int tab) {
        Bundle bundle = new Bundle();
        bundle.putInt("currentTab", tab);
        CollectLikeCommentVpFragment followFragment1 = new CollectLikeCommentVpFragment();
        followFragment1.setArguments(bundle);
        return followFragment1;
    }

    private void initRefreshListener() {
        viewRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request, so the first load-more asks for page 2;
                // updateUi undoes this step if that page is empty.
                page++;
                if (tab == 0) {
                    mPresenter.loadFirstContent(page, pageSize);
                } else if (tab == 1) {
                    mPresenter.loadThirdContent(page, pageSize);
                }else if (tab == 2) {
                    mPresenter.loadSecondContent(page, pageSize);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes updateUi replace the list instead of appending to it.
                page = 1;
                if (tab == 0) {
                    mPresenter.loadFirstContent(page, pageSize);
                } else if (tab == 1) {
                    mPresenter.loadThirdContent(page, pageSize);
                }else if (tab == 2) {
                    mPresenter.loadSecondContent(page, pageSize);
                }
            }
        });
    }

    private void initItemClickListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each handled child id picks one action; clicks on any other child do nothing.
                if (view.getId() == R.id.v_all) {
                    //全文
                    openedDetail = true;
                    // openedDetail was set just before this, ahead of navigating, so relation
                    // events posted by the opened screen are accepted until this fragment resumes.
                    String content_type = CollectLikeCommentVpFragment.this.adapter.getItem(position).content_type;
                    // LONG_VIDEO and SHORT_VIDEO get their own screens; any other type, null
                    // included, opens the text-image detail.
                    if ("LONG_VIDEO".equals(content_type)) {
                        ARouter.getInstance().build("/comment/LongVideoDetailActivity")
                                .withInt("updatePosition",position)
                                .withLong("content_id", CollectLikeCommentVpFragment.this.adapter.getItem(position).id).navigation();
                    }else if ("SHORT_VIDEO".equals(content_type)) {
                        // The short-video screen takes a list, so the single row is wrapped in a
                        // one-element list and opened at index 0 without scrolling; updatePosition
                        // still carries the row's adapter position.
                        ArrayList<ContentBean> shortVideoBeans = new ArrayList<>();
                        shortVideoBeans.add(CollectLikeCommentVpFragment.this.adapter.getItem(position));
                        ARouter.getInstance().build("/comment/ShortVideoDetailActivity")
                                .withInt("position",0)
                                .withBoolean("isScroll",false)
                                .withInt("updatePosition",position)
                                .withSerializable("data", shortVideoBeans)
                                .navigation();

                    } else {
                        ARouter.getInstance().build("/comment/TextImageDetailActivity")
                                .withInt("updatePosition",position)
                                .withLong("content_id", CollectLikeCommentVpFragment.this.adapter.getItem(position).id).navigation();

                    }
                } else if (view.getId() == R.id.v_icon) {
                    // Set here too, so relation changes made on the user screen reach this row.
                    openedDetail = true;
                    ARouter.getInstance().build("/comment/UserInfoDetailsActivity")
                            .withLong("user_id", CollectLikeCommentVpFragment.this.adapter.getItem(position).user_id)
                            .withInt("updatePosition",position)
                            .navigation();

                } else if (view.getId() == R.id.v_follow) {
                    // Rows already marked ATTENTION or EACH_OTHER are unfollowed; any other value,
                    // null included, triggers a follow. The adapter position is passed along with
                    // the user id.
                    if (!"ATTENTION".equals(CollectLikeCommentVpFragment.this.adapter.getItem(position).relation_ship)
                            && !"EACH_OTHER".equals(CollectLikeCommentVpFragment.this.adapter.getItem(position).relation_ship)) {
                        mPresenter.followUser(position, CollectLikeCommentVpFragment.this.adapter.getItem(position).user_id);
                    } else {
                        mPresenter.unfollowUser(position, CollectLikeCommentVpFragment.this.adapter.getItem(position).user_id);
                    }

                }

            }
        });
    }

    private void initAdapter() {
        // The adapter starts with an empty list; rows arrive later through updateUi.
        adapter = new MiCircleFollowAdapter(com.mividor.commendres.R.layout.item_mi_circle_follow_layout, new ArrayList<ContentBean>(),true);
        RecyclerLayoutUtils.verticalLayoutManager(getMyActivity(), statusRecyclerView);
        adapter.bindToRecyclerView(statusRecyclerView);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateRelationItem(CountLabel label) {
        // CountLabel events that arrive when no screen was opened from this page are dropped.
        if (!openedDetail) {
            return;
        }
        // label.count is the adapter position and label.label the new relation string; for
        // example, count 3 with label ATTENTION sets row 3 to ATTENTION and redraws only that row.
        adapter.getItem(label.count).relation_ship = label.label;
        adapter.notifyItemChanged(label.count);
        // MeFragment.updateMyInfo subscribes to EmptyHeader and responds by refreshing the
        // profile.
        EventBus.getDefault().post(new EmptyHeader());
    }


    @Override
    public void onResume() {
        super.onResume();
        // Returning to this page ends the window in which CountLabel events are applied.
        openedDetail = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateContent(ContentWrapper wrapper) {
        if (wrapper == null) {
            return;
        }
        if (wrapper.content != null) {

            // Replaces every row whose id matches, not only the first, so every copy of the same
            // content is updated.
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getItem(i).id == wrapper.content.id) {
                    adapter.setData(i, wrapper.content);
                }
            }
        }
    }




    @Override
    public void updateRelationItem(int countpost, String follow) {
        // Same row update as the CountLabel handler, but without the openedDetail check.
        adapter.getItem(countpost).relation_ship = follow;
        adapter.notifyItemChanged(countpost);
        EventBus.getDefault().post(new EmptyHeader());
    }

    @Override
    public void updateUi(List<ContentBean> objectList) {
        // Both indicators are finished first, so a null list still stops the spinners, and it
        // leaves the rows and page unchanged.
        viewRefresh.finishLoadMore();
        viewRefresh.finishRefresh();
        //数据显示到界面上去
        if (objectList == null) {
            return;
        }
        // Page 1 replaces the rows; later pages append to them.
        if (page == 1) {
            adapter.setNewData(objectList);
        } else {
            adapter.addData(objectList);
            // An empty later page moves page back by one and stops load-more; for example, loading
            // page 4 with no rows leaves page at 3.
            if (objectList.isEmpty()) {
                page--;
                viewRefresh.finishLoadMoreWithNoMoreData();
            }
        }
        // The empty view is set only when no rows remain after the update.
        if (adapter.getItemCount() <= 0) {
            adapter.setEmptyView(com.mividor.commendres.R.layout.commend_view_status_empty, statusRecyclerView);
        }
    }
}
