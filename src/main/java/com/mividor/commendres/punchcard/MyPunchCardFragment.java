/*
 * Lists the user's punch-card records page by page with load more, shows an empty state with its
 * own punch button when there are none, and shows a floating punch button whose icon depends on
 * whether the user punched today. initViews requests page one. showContents replaces or appends
 * the page and, when rows exist, asks the presenter for today's status. showCheckResult then shows
 * the button and attaches the scroll and item listeners. Both punch entry points open face
 * detection unless canPunch is false; FlagHolder events update that flag, and EmptyBody events
 * reload from page one.
 */
package com.mividor.commendres.punchcard;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.mividor.baselibrary.base.fragment.BaseMvpFragment;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.commendres.R;
import com.mividor.commendres.R2;
import com.mividor.commendres.model.EmptyBody;
import com.mividor.commendres.model.FlagHolder;
import com.mividor.commendres.adapter.MyPunchCardAdapter;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyPunchCardFragment extends BaseMvpFragment<PunchCardContentView,
        PunchCardContentPresenter>
        implements PunchCardContentView, OnRefreshLoadMoreListener {
    @BindView(R2.id.v_recycler)
    StatusRecyclerView vRecycler;
    @BindView(R2.id.v_refresh)
    SmartRefreshLayout vRefresh;
    @BindView(R2.id.v_punch_card)
    ImageView vPunchCard;
    /**
     * One-based number of the last page requested. onLoadMore raises it before requesting, and
     * showContents lowers it again when that page comes back empty.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Set from the last check result and read only by the floating button's handler.
     */
    private boolean punchedToday;
    /**
     * Updated from FlagHolder events half a second after each arrives; while false, neither punch
     * entry point does anything.
     */
    private boolean canPunch = true;
    private MyPunchCardAdapter adapter;
    private View emptyView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_punch_card_viewpager;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        registBus();
        // The empty view is inflated before the first request, so showContents can attach it if
        // page one is empty.
        initEmptyView();
        RecyclerLayoutUtils.verticalLayoutManager(getMyActivity(), vRecycler);
        adapter = new MyPunchCardAdapter(R.layout.item_my_punch_card_layout, new ArrayList<>());
        adapter.bindToRecyclerView(vRecycler);

        // Page one is requested, then pull-to-refresh is turned off, so later data comes from load
        // more and EmptyBody events.
        mPresenter.loadContentPage(pageIndex, pageSize);
        vRefresh.setEnableRefresh(false);
        vRefresh.setOnRefreshLoadMoreListener(this);
    }

    /**
     * Called from showCheckResult rather than initViews, so scroll hiding and item links start
     * only once a non-empty list has a check result.
     */
    private void bindListeners() {
        vRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // 向下滚动时隐藏打卡按钮，否则显示
                if (dy > 0) {
                    // The visibility check keeps the slide-out animation from restarting on every
                    // scroll event while the button is already hidden.
                    if (vPunchCard.getVisibility() != View.GONE) {
                        vPunchCard.startAnimation(
                                AnimationUtils.loadAnimation(
                                        getMyActivity(), R.anim.out_to_bottom));
                        vPunchCard.setVisibility(View.GONE);
                    }
                } else {
                    // Any dy of zero or less, including upward scrolls, brings the button back
                    // with the slide-in animation.
                    if (vPunchCard.getVisibility() != View.VISIBLE) {
                        vPunchCard.startAnimation(
                                AnimationUtils.loadAnimation(
                                        getMyActivity(), R.anim.in_to_top));
                        vPunchCard.setVisibility(View.VISIBLE);
                    }
                }

            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int i = view.getId();
                // v_all opens the record in view mode, keyed by the tapped item's id.
                if (i == R.id.v_all) {
                    ARouter.getInstance().build("/comment/SkinQualityActivity")
                            .withLong("sign_id", MyPunchCardFragment.this
                                    .adapter.getItem(position).id)
                            .withString("into", "see")
                            .navigation();
                } else if (i == R.id.v_up_score) {
                    // v_up_score opens a web page whose URL is the improvement-plan base with the
                    // item's report_id appended, for example base?report_id=42.
                    ARouter.getInstance().build("/comment/MiXinWebViewActivity")
                            .withString("url", ApiConstants.IMPROVE_PLAN_URL +
                                    "?report_id=" + MyPunchCardFragment.this.adapter.getItem(position).report_id)
                            .withString("title", "改善方案")
                            .navigation();
                }
            }
        });
    }

    /**
     * Handler for the empty-state button; unlike onViewClicked, it checks only canPunch and
     * ignores punchedToday.
     */
    private View.OnClickListener clk = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!canPunch) return;
            PunchCardNavigator.navigateToFaceDetect(1);
        }
    };

    private void initEmptyView() {
        emptyView = LayoutInflater.from(getMyActivity())
                .inflate(R.layout.commend_view_my_punch_card_status_empty, null);
        // The inflated view has no parent, so only the button inside it needs a listener before it
        // is handed to the adapter.
        emptyView.findViewById(R.id.v_go_punch_card).setOnClickListener(clk);
    }

    @Override
    public void showContents(List<ContentBean> list) {
        // Both loading states are ended on every response, including a null list.
        vRefresh.finishLoadMore();
        vRefresh.finishRefresh();
        if (list != null) {
            // Page one replaces the list and later pages append. An empty later page undoes the
            // increment from onLoadMore and stops load more: with pages 1 and 2 full and page 3
            // empty, pageIndex goes back to 2.
            if (pageIndex == 1) {
                adapter.setNewData(list);
            } else {
                adapter.addData(list);
                if (list.isEmpty()) {
                    pageIndex--;
                    vRefresh.finishLoadMoreWithNoMoreData();
                }
            }
            // When no rows remain after the update, the empty view is shown and load more is
            // turned off.
            if (adapter.getItemCount() <= 0) {
                adapter.setEmptyView(emptyView);
                vRefresh.finishLoadMoreWithNoMoreData();
            }
        }
        // Today's status is requested only when rows exist; a null list skips the update above but
        // still reaches this check against the current data.
        if (adapter.getData().size() != 0)
            mPresenter.loadCheckStatus();
    }

    @Override
    public void showCheckResult(boolean punchcarded) {
        // A result that arrives while the list is empty is ignored, so the floating button keeps
        // its previous state.
        if (adapter.getData().size() <= 0) {
            return;
        }
        bindListeners();
        punchedToday = punchcarded;
        // The button is made visible on each result; the scroll listener bound above then hides
        // and shows it as the list moves.
        vPunchCard.setVisibility(View.VISIBLE);
        if (!punchcarded) {
            vPunchCard.setImageResource(R.drawable.icon_can_punch_card);
        } else {
            vPunchCard.setImageResource(R.drawable.icon_already_punch_card);
        }
    }

    @Override
    protected PunchCardContentPresenter initPresenter() {
        return new PunchCardContentPresenter();
    }

    @OnClick(R2.id.v_punch_card)
    public void onViewClicked() {
        // The floating button is blocked both after a punch today and while canPunch is false.
        if (punchedToday || !canPunch) return;
        PunchCardNavigator.navigateToFaceDetect(1);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances before requesting; showContents steps it back if the new page is empty.
        pageIndex++;
        mPresenter.loadContentPage(pageIndex, pageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets to page one, so showContents replaces the list instead of appending.
        pageIndex = 1;
        mPresenter.loadContentPage(pageIndex, pageSize);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(EmptyBody emptyBody) {
        // Handled on the main thread; this is the same reset as onRefresh, so the new page one
        // replaces the list.
        pageIndex = 1;
        mPresenter.loadContentPage(1, pageSize);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickPunchCard(FlagHolder flag) {
        // The Handler is created on the main thread, so the flag changes there 500 ms later; a tap
        // inside that window still sees the old value.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                canPunch = flag.flag;
            }
        }, 500);
    }
}
