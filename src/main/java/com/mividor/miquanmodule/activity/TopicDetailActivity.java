/*
 * Shows one topic: a header with the author, title, text, up to three images and read and relation
 * counts, above a list of participating posts paged twenty at a time. topicId from the intent
 * drives two presenter calls, and their results arrive in notifyTopDetail and notifyTopDetailList.
 * pageNum is shared between the refresh and load-more listeners and the list callback, which steps
 * it back when a page fails or comes back empty. Follow-state changes come either from the
 * presenter through updateRelationItem or from the event bus. The event-bus path is honoured only
 * while openedDetail is set.
 */
package com.mividor.miquanmodule.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.utils.NumberFormatUtils;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.baselibrary.utils.ToolbarUtils;
import com.mividor.baselibrary.widgets.imageview.CircleImageView;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.commendres.model.CountLabel;
import com.mividor.commendres.model.EmptyHeader;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.bean.ContentCallBackBean;
import com.mividor.commendres.bean.TopicDetailBean;
import com.mividor.miquanmodule.R;
import com.mividor.miquanmodule.R2;
import com.mividor.miquanmodule.presenter.TopicPresenter;
import com.mividor.miquanmodule.adapter.MiCircleParticipationTopicAdapter;
import com.mividor.miquanmodule.adapter.TopicDetailTopImageAdapter;
import com.mividor.miquanmodule.view.TopicDetailView;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers this screen with ARouter under this path.
 */
@Route(path = "/miQuan/TopicDetailActivity")
public class TopicDetailActivity extends BaseMvpActivity<TopicDetailView, TopicPresenter> implements TopicDetailView, OnRefreshLoadMoreListener {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_topic_detail;
    }

    @BindView(R2.id.toolbar)
    BaseToolBar toolbar;
    @BindView(R2.id.v_icon)
    CircleImageView vIcon;
    @BindView(R2.id.v_name)
    TextView vName;
    @BindView(R2.id.v_participation)
    RTextView vParticipation;
    @BindView(R2.id.v_title)
    TextView vTitle;
    @BindView(R2.id.v_cotent)
    TextView vCotent;
    @BindView(R2.id.v_read_correlation)
    TextView vReadCorrelation;
    @BindView(R2.id.v_appbar)
    AppBarLayout vAppbar;
    @BindView(R2.id.v_recycler)
    StatusRecyclerView vRecycler;
    @BindView(R2.id.v_top_recycler)
    StatusRecyclerView vTopRecycler;
    @BindView(R2.id.v_refresh)
    SmartRefreshLayout vRefresh;
    private MiCircleParticipationTopicAdapter participationAdapter;
    private TopicDetailTopImageAdapter topImageAdapter;
    /**
     * Read from the "topic_id" extra. It must be set before either presenter load runs.
     */
    private String topicId;
    /**
     * 1-based page index of the participation list.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * True while a detail screen opened from this page may post relation changes for its rows.
     */
    private boolean openedDetail = false;

    private void getIntentData() {
        topicId = getIntent().getStringExtra("topic_id");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(com.mividor.commendres.R.color.baselib_white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        vRefresh.setOnRefreshLoadMoreListener(this);
        getIntentData();
        initToolbar();
        initTopImageList();
        initParticipationList();
    }

    @Override
    protected TopicPresenter initPresenter() {
        return new TopicPresenter();
    }

    /**
     * Null until the header detail arrives. Click handling depends on it.
     */
    private TopicDetailBean topicDetail;

    @Override
    @SuppressLint("SetTextI18n")
    public void notifyTopDetail(TopicDetailBean bean) {
        // Kept so the avatar and participation clicks can read user_id and content_title later.
        topicDetail = bean;
        ImageLoader.loadImage(this, vIcon, bean.photo);
        vName.setText(bean.nick_name);
        vTitle.setText(bean.content_title);
        vCotent.setText(bean.content);
        if (bean.content_pic != null && !bean.content_pic.isEmpty()) {
            vTopRecycler.setVisibility(View.VISIBLE);
            // The header shows at most three images
            if (bean.content_pic.size() > 3) {
                // subList replaces the bean's own list, so the stored topicDetail also holds at
                // most three pictures.
                bean.content_pic = bean.content_pic.subList(0, 3);
            }
            topImageAdapter.setNewData(bean.content_pic);
        } else {
            vTopRecycler.setVisibility(View.GONE);
        }
        // Joins the formatted read count and the raw relation count with fixed labels.
        vReadCorrelation.setText(NumberFormatUtils.formatCount(bean.read_num) + "阅读 · " + bean.relation_num + "相关动态");
    }

    @Override
    public void notifyTopDetailList(ContentCallBackBean response) {
        // Both finish calls are made because the reply may answer either a refresh or a load-more.
        vRefresh.finishLoadMore();
        vRefresh.finishRefresh();
        if (response != null) {
            if (pageNum == 1) {
                // An empty first page hides the list and shows the v_empty view.
                if (response.result.isEmpty()) {
                    findViewById(R.id.v_empty).setVisibility(View.VISIBLE);
                    vRecycler.setVisibility(View.GONE);
                } else {
                    findViewById(R.id.v_empty).setVisibility(View.GONE);
                    vRecycler.setVisibility(View.VISIBLE);
                    participationAdapter.setNewData(response.result);
                }
            } else {
                participationAdapter.addData(response.result);
                // An empty page means there is no more data: step the page back
                if (response.result.isEmpty()) {
                    // Example: page 3 comes back empty, so pageNum returns to 2, no more loads are
                    // offered, and a later load-more would request page 3 again.
                    pageNum--;
                    vRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        } else if (pageNum > 1) {
            // On a null response, a failed page beyond the first is stepped back so the next
            // load-more asks for it again.
            pageNum--;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNum++;
        mPresenter.loadTopicContentList(topicId, pageNum, pageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        mPresenter.loadTopicContentList(topicId, pageNum, pageSize);
        // Refresh reloads the header as well as the first page of the list.
        mPresenter.loadTopicDetail(topicId);
    }

    @OnClick({R2.id.v_icon, R2.id.v_participation})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Clicks are ignored until the header detail has loaded.
        if (topicDetail == null) {
            return;
        }
        if (id == R.id.v_icon) {
            ARouter.getInstance().build("/comment/UserInfoDetailsActivity").withLong("user_id", topicDetail.user_id).navigation();
        } else if (id == R.id.v_participation) {
            // topicId must be a decimal number here, or Long.parseLong throws
            // NumberFormatException.
            ARouter.getInstance().build("/comment/SendTopicActivity")
                    .withString("witch_into", "participation")
                    .withLong("id", Long.parseLong(topicId))
                    .withString("title", topicDetail.content_title)
                    .navigation();
        }
    }


    @Override
    public void updateRelationItem(int position, String followRelationship) {
        // Updates the row's relation, redraws only that row, and then posts an EmptyHeader event
        // to other subscribers.
        participationAdapter.getItem(position).relation_ship = followRelationship;
        participationAdapter.notifyItemChanged(position);
        EventBus.getDefault().post(new EmptyHeader());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateRelationItemEvent(CountLabel countLabel) {
        // CountLabel carries the row position in count and the new relation in label. Events are
        // dropped unless an avatar row was tapped since this screen last resumed.
        if (!openedDetail) {
            return;
        }
        participationAdapter.getItem(countLabel.count).relation_ship = countLabel.label;
        participationAdapter.notifyItemChanged(countLabel.count);
        EventBus.getDefault().post(new EmptyHeader());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the flag on every return to this screen, so only events posted while the user
        // detail screen was open are applied.
        openedDetail = false;
    }

    private void initToolbar() {
        ToolbarUtils.setOnToolbarClickListener(toolbar, new ToolbarUtils.ToolbarClickListener() {
            @Override
            public void onSingleClick(View view) {
            }

            @Override
            public void onDoubleClick(View view) {
                // A double tap on the toolbar scrolls the list back to the top; a single tap does
                // nothing.
                vRecycler.scrollToPosition(0);
            }
        });
    }

    private void initParticipationList() {
        RecyclerLayoutUtils.verticalLayoutManager(getMyActivity(), vRecycler);
        participationAdapter = new MiCircleParticipationTopicAdapter(R.layout.item_mi_circle_participation_topic_layout, new ArrayList<>());
        participationAdapter.bindToRecyclerView(vRecycler);
        participationAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.v_icon) {
                    // Marks that the opened user screen may send relation changes back for this
                    // row.
                    openedDetail = true;
                    ARouter.getInstance().build("/comment/UserInfoDetailsActivity")
                            .withLong("user_id", participationAdapter.getItem(position).user_id)
                            .withInt("updatePosition", position)
                            .navigation();
                } else if (id == R.id.v_follow) {
                    // Rows already marked ATTENTION or EACH_OTHER call fetchRelationship; any
                    // other relation, including null, calls updateRelationship.
                    if ("ATTENTION".equals(participationAdapter.getItem(position).relation_ship) ||
                            "EACH_OTHER".equals(participationAdapter.getItem(position).relation_ship)) {
                        mPresenter.fetchRelationship(position, participationAdapter.getItem(position).user_id);
                    } else {
                        mPresenter.updateRelationship(position, participationAdapter.getItem(position).user_id);
                    }
                } else if (id == R.id.v_all) {
                    ARouter.getInstance().build("/comment/TextImageDetailActivity")
                            .withInt("mUpdatePosition", position)
                            .withLong("content_id", participationAdapter.getItem(position).id)
                            .navigation();
                }
            }
        });
        // Requests the first page once the adapter is bound, so the reply has somewhere to go.
        mPresenter.loadTopicContentList(topicId, pageNum, pageSize);
    }

    private void initTopImageList() {
        // Three columns, matching the three-image cap in notifyTopDetail.
        RecyclerLayoutUtils.gridLayoutManager(this, vTopRecycler, 3);
        topImageAdapter = new TopicDetailTopImageAdapter(R.layout.item_mi_circle_follow_child_layout, new ArrayList<>());
        topImageAdapter.bindToRecyclerView(vTopRecycler);
        mPresenter.loadTopicDetail(topicId);
    }


}
