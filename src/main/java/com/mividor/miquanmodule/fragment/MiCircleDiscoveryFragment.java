/*
 * Drives a discovery page with three parts: a banner carousel, a block of topic titles and a paged
 * list of recommended users. Each part is filled by a request on RecommendPresenter, and its data
 * arrives through the DiscoverRelationView methods. initViews calls registBus, sizes and requests
 * the banner, requests the topics, then sets up the user list and asks for its first page.
 * pageIndex holds the paging state: refresh resets it to 1, load-more adds one, and
 * showIntelligent reads it to decide whether to replace or append rows. A row's relation changes
 * through updateRelationItem(int, String) or through CountLabel bus events, and openedDetail gates
 * the bus events.
 */
package com.mividor.miquanmodule.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.MarginPageTransformer;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.mividor.baselibrary.base.fragment.BaseMvpFragment;
import com.mividor.baselibrary.utils.DensityUtils;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.baselibrary.utils.ScreenUtils;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.bean.DiscoverBannerBean;
import com.mividor.commendres.bean.RecommendIntelligentBean;
import com.mividor.commendres.model.ContentWrapper;
import com.mividor.commendres.model.CountLabel;
import com.mividor.commendres.model.EmptyHeader;
import com.mividor.miquanmodule.R;
import com.mividor.miquanmodule.R2;
import com.mividor.miquanmodule.adapter.DiscoverBannerAdapter;
import com.mividor.miquanmodule.adapter.MiCircleIntelligentAdapter;
import com.mividor.miquanmodule.adapter.TopicTitleAdapter;
import com.mividor.miquanmodule.presenter.RecommendPresenter;
import com.mividor.miquanmodule.view.DiscoverRelationView;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MiCircleDiscoveryFragment extends BaseMvpFragment<DiscoverRelationView, RecommendPresenter> implements DiscoverRelationView,
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener, com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    @BindView(R2.id.v_intelligent_recycler)
    StatusRecyclerView vRecycler;
    @BindView(R2.id.v_banner)
    Banner vBanner;
    @BindView(R2.id.v_change)
    RTextView vChange;
    @BindView(R2.id.v_topic_recycler)
    StatusRecyclerView vTopicRecycler;
    @BindView(R2.id.v_topic_layout)
    LinearLayout vTopicLayout;
    @BindView(R2.id.v_refresh)
    SmartRefreshLayout vRefresh;
    private MiCircleIntelligentAdapter intelligentAdapter;
    /**
     * Page number of the user list, starting at 1. showIntelligent treats page 1 as a fresh load
     * that replaces every row.
     */
    private int pageIndex = 1;
    /**
     * Rows requested per page, passed unchanged to every loadRecommend call.
     */
    private int pageSize = 10;
    /**
     * True while a detail screen opened from this page may post relation changes for its rows.
     */
    private boolean openedDetail = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mi_circle_discovery_viewpager;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        registBus();
        initBanner();

        loadTopics();
        initRecycler();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is raised before the request so showIntelligent sees the page it is
        // receiving. If that page comes back empty, showIntelligent steps it back.
        pageIndex++;
        mPresenter.loadRecommend(pageIndex, pageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Going back to page 1 makes the reply replace the list instead of appending to it.
        pageIndex = 1;
        mPresenter.loadRecommend(pageIndex, pageSize);
    }

    @Override
    protected RecommendPresenter initPresenter() {
        return new RecommendPresenter();
    }

    @OnClick(R2.id.v_change)
    public void onViewClicked() {
        // Asks for the topic list again, the same request loadTopics makes at start.
        mPresenter.loadContent();
    }


    private void initBanner() {
        // Width is the screen width less 30 dp, and height is that width divided by 2.3. For
        // example, a 1080 px screen at 3x density gives a width of 1080 - 90 = 990 px and a height
        // of (int)(990 / 2.3) = 430 px.
        vBanner.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth() - DensityUtils.dp2px(30.0F),
                (int) ((ScreenUtils.getScreenWidth() - DensityUtils.dp2px(30.0F)) / 2.3)));
        mPresenter.loadBanner();
    }

    private void initRecycler() {
        // One listener object, this fragment, handles both pull-to-refresh and load-more.
        vRefresh.setOnRefreshLoadMoreListener(this);

        RecyclerLayoutUtils.verticalLayoutManager(getMyActivity(), vRecycler);
        // The adapter is created before loadRecommend is issued below, because showIntelligent
        // writes into it.
        intelligentAdapter = new MiCircleIntelligentAdapter(R.layout.item_mi_circle_intelligent_layout, new ArrayList<>());

        intelligentAdapter.bindToRecyclerView(vRecycler);
        mPresenter.loadRecommend(pageIndex, pageSize);
        intelligentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // An avatar tap opens the user's detail screen and passes the row position as
                // updatePosition. openedDetail is set first, so CountLabel events are applied
                // until the next onResume.
                if (id == R.id.v_icon) {
                    openedDetail = true;
                    ARouter.getInstance()
                            .build("/comment/UserInfoDetailsActivity")
                            .withLong("user_id", intelligentAdapter.getItem(position).user_id)
                            .withInt("updatePosition", position)
                            .navigation();
                } else if (id == R.id.v_follow) {
                    // A relation of ATTENTION or EACH_OTHER sends unfollowUser. Any other value,
                    // null included, sends followUser. Both calls carry the row position along
                    // with the user id.
                    if ("ATTENTION".equals(intelligentAdapter.getItem(position).relation_ship)
                            || "EACH_OTHER".equals(intelligentAdapter.getItem(position).relation_ship)) {
                        mPresenter.unfollowUser(position, intelligentAdapter.getItem(position).user_id);
                    } else {
                        mPresenter.followUser(position, intelligentAdapter.getItem(position).user_id);
                    }
                }
            }
        });
    }

    private void loadTopics() {
        mPresenter.loadContent();
    }

    @Override
    public void showIntelligent(RecommendIntelligentBean bean) {
        // Both loading indicators stop first, even when bean is null.
        vRefresh.finishRefresh();
        vRefresh.finishLoadMore();
        if (bean != null) {
            // Page 1 replaces all rows and later pages append. An empty later page moves pageIndex
            // back by one and marks the list as having no more data. For example, after pages 1
            // and 2, load-more asks for 3; if page 3 is empty, pageIndex returns to 2.
            if (pageIndex == 1) {
                intelligentAdapter.setNewData(bean.result);
            } else {
                intelligentAdapter.addData(bean.result);
                if (bean.result.isEmpty()) {
                    pageIndex--;
                    vRefresh.finishLoadMoreWithNoMoreData();
                }
            }
            // The empty-state layout is attached only when the adapter reports no items after this
            // update.
            if (intelligentAdapter.getItemCount() <= 0) {
                intelligentAdapter.setEmptyView(com.mividor.commendres.R.layout.commend_view_status_empty, vRecycler);
            }
        }
    }

    @Override
    public void showBanner(List<DiscoverBannerBean> banners) {
        // A null or empty list hides the banner and leaves it unconfigured.
        if (banners == null || banners.isEmpty()) {
            vBanner.setVisibility(View.GONE);
            return;
        }
        // One chain configures the banner: a lifecycle observer tied to this fragment, a new
        // adapter over these banners, click routing, a circle indicator, scroll time 300, 5 dp
        // rounding, 20 dp page margins and auto-loop with loop time 5000.
        vBanner
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new DiscoverBannerAdapter(banners))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // Clicks are routed by jump_type, compared without regard to case. WEB
                        // opens the web view with param as its url, INVITE opens the invite
                        // screen, and TIME_VIDEO asks the presenter for storage permission. Any
                        // other type does nothing. position indexes the banners list captured from
                        // this call.
                        if (banners.get(position).jump_type.equalsIgnoreCase("WEB")) {
                            ARouter.getInstance()
                                    .build("/comment/MiXinWebViewActivity")
                                    .withString("url", banners.get(position).param)
                                    .navigation();
                        } else if (banners.get(position).jump_type.equalsIgnoreCase("INVITE")) {
                            ARouter.getInstance()
                                    .build("/comment/InviteNewActivity")
                                    .navigation();
                        } else if (banners.get(position).jump_type.equalsIgnoreCase("TIME_VIDEO")) {
                            mPresenter.requestStoragePermission();
                        }
                    }
                })
                .setIndicator(new CircleIndicator(getMyActivity()))
                .setScrollTime(300)
                .setBannerRound2(BannerUtils.dp2px(5.0F))
                .addPageTransformer(new MarginPageTransformer(BannerUtils.dp2px(20.0F)))
                .setLoopTime(5000L)
                .isAutoLoop(true);
    }

    @Override
    public void showRecommendList(List<ContentBean> topics) {
        // Null and empty lists both hide the topic block. Otherwise, every call shows the block
        // and gives it a new layout manager and a new TopicTitleAdapter.
        if (topics == null) {
            vTopicLayout.setVisibility(View.GONE);
        } else {
            if (topics.isEmpty()) {
                vTopicLayout.setVisibility(View.GONE);
            } else {
                vTopicLayout.setVisibility(View.VISIBLE);
                RecyclerLayoutUtils.verticalLayoutManager(getMyActivity(), vTopicRecycler);
                BaseQuickAdapter<ContentBean, BaseViewHolder> adapter = new TopicTitleAdapter(R.layout.item_topic_title_layout, new ArrayList<>());
                adapter.bindToRecyclerView(vTopicRecycler);
                adapter.setNewData(topics);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The topic id is turned into a string for the route. It is read from the
                        // topics list captured by this call.
                        ARouter.getInstance()
                                .build("/miQuan/TopicDetailActivity")
                                .withString("topic_id", String.valueOf(topics.get(position).id))
                                .navigation();
                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateContent(ContentWrapper contentWrapper) {
        // Searches the content lists of all user rows, in order, for the first item whose id
        // matches the event's content. It copies approve, approve_num, collect and comment_num
        // into that item and returns at once, so only the first match changes. No change
        // notification is sent here.
        if (contentWrapper != null && contentWrapper.content != null) {
            for (int i = 0; i < intelligentAdapter.getData().size(); i++) {
                for (int n = 0; n < intelligentAdapter.getItem(i).content_list.size(); n++) {
                    if (intelligentAdapter.getItem(i).content_list.get(n).id == contentWrapper.content.id) {
                        intelligentAdapter.getItem(i).content_list.get(n).approve = contentWrapper.content.approve;
                        intelligentAdapter.getItem(i).content_list.get(n).approve_num = contentWrapper.content.approve_num;
                        intelligentAdapter.getItem(i).content_list.get(n).collect = contentWrapper.content.collect;
                        intelligentAdapter.getItem(i).content_list.get(n).comment_num = contentWrapper.content.comment_num;
                        return;
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateRelationItem(CountLabel countLabel) {
        // The event is ignored unless an avatar tap has opened a detail screen since the last
        // onResume.
        if (!openedDetail) {
            return;
        }
        // count is used as the row position and label as the new relation value. The row is
        // redrawn and an EmptyHeader event is posted, just as updateRelationItem(int, String)
        // does.
        intelligentAdapter.getItem(countLabel.count).relation_ship = countLabel.label;
        intelligentAdapter.notifyItemChanged(countLabel.count);

        EventBus.getDefault().post(new EmptyHeader());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag on each resume limits CountLabel handling to the span between an
        // avatar tap and the fragment's next resume.
        openedDetail = false;
    }

    @Override
    public void updateRelationItem(int position, String relationShip) {
        // Stores the new relation on the row at position, redraws only that row, then posts an
        // EmptyHeader event on the bus.
        intelligentAdapter.getItem(position).relation_ship = relationShip;
        intelligentAdapter.notifyItemChanged(position);

        EventBus.getDefault().post(new EmptyHeader());
    }
}
