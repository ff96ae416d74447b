/*
 * Fragment for one tab of a scheme screen: a page-by-page list of punch-card entries below a
 * header with before/after photos, a horizontal strip of scheme titles, and an image and text for
 * the selected title. initViews reads the tab index, builds the header and adapters in setupHeader
 * (which also requests the scheme and page 1 of content), then attaches item listeners. The
 * presenter answers through showScheme and showContent. pageNum is shared by onLoadMore,
 * refreshList and showContent, which uses it to choose between replacing and appending. EventBus
 * events set whether the empty-state punch button responds and trigger a reload from page 1.
 */
package com.mividor.schememodule.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.mividor.baselibrary.base.fragment.BaseMvpFragment;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.baselibrary.widgets.imageview.RoundImageView;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.bean.SchemeBean;
import com.mividor.commendres.model.EmptyBody;
import com.mividor.commendres.model.FlagHolder;
import com.mividor.commendres.punchcard.PunchCardNavigator;
import com.mividor.commendres.utils.GlideImageLoader;
import com.mividor.schememodule.R;
import com.mividor.schememodule.R2;
import com.mividor.schememodule.adapter.PunchCardAdapter;
import com.mividor.schememodule.adapter.SchemeTitleAdapter;
import com.mividor.schememodule.presenter.SchemeListPresenter;
import com.mividor.schememodule.view.SchemeListView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SchemeVpFragment extends BaseMvpFragment<SchemeListView, SchemeListPresenter>
        implements SchemeListView, OnRefreshLoadMoreListener, View.OnClickListener {
    @BindView(R2.id.v_recycler)
    RecyclerView vRecycler;
    @BindView(R2.id.v_refresh)
    SmartRefreshLayout vRefresh;
    /**
     * Holds the punch-card entries; the header view is attached to it, so its data list counts
     * only entries.
     */
    private PunchCardAdapter punchCardAdapter;
    private RecyclerView signRecycler;
    private SchemeTitleAdapter schemeTitleAdapter;
    /**
     * Chooses which header sections are visible: 0, 1, or any other value; read from the arguments
     * set by newInstance.
     */
    private int currentTab = 0;
    /**
     * 1-based page last requested; onLoadMore raises it before the request, and showContent lowers
     * it again when an appended page comes back empty.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    private RoundImageView photoBefore;
    private RoundImageView photoAfter;
    private ImageView problemImage;
    private TextView problemContent;
    private View reportLayout;
    private ImageView reportTitle;
    private View solutionLayout;
    private View punchCardEmpty;

    /**
     * Stays null until showScheme runs; onClick and showSchemeItem read it.
     */
    private SchemeBean scheme;

    /**
     * Gates the empty view's punch button; only clickPunchCard changes it.
     */
    private boolean punchEnabled = true;

    /**
     * The Handler is created on the main thread, so the runnable also runs there. The new value
     * takes effect 500 ms after the event, and a tap within that window still sees the old value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickPunchCard(FlagHolder flagHolder) {
        // Apply the new punch-card state after a short delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                punchEnabled = flagHolder.flag;
            }
        }, 500L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scheme_vp_layout;
    }

    @Override
    public void initViews(View rootView, Bundle savedInstanceState) {
        registBus();
        // Arguments come from newInstance; a fragment created without them has null arguments and
        // fails here.
        currentTab = getArguments().getInt("currentTab", 0);
        // setupHeader must run before bindListeners, which sets listeners on the adapters it
        // creates.
        setupHeader();
        bindListeners();
    }

    @Override
    protected SchemeListPresenter initPresenter() {
        return new SchemeListPresenter();
    }

    /**
     * Pull-to-refresh is turned off in setupHeader, so only load-more reaches this listener.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void showContent(List<ContentBean> result) {
        // Called before the null check, so the load-more indicator stops even when result is null.
        vRefresh.finishLoadMore();
        if (result != null) {
            // Example: page 1 replaces the list, and page 2 appends. If page 3 comes back empty,
            // pageNum returns to 2 and the layout reports no more data.
            if (pageNum == 1) {
                punchCardAdapter.setNewData(result);
            } else {
                punchCardAdapter.addData(result);
                if (result.isEmpty()) {
                    pageNum--;
                    vRefresh.finishLoadMoreWithNoMoreData();
                }
            }
            // Only the entries are counted here, not the header. With no entries the empty view is
            // shown and loading more is stopped.
            if (punchCardAdapter.getData().size() > 0) {
                punchCardEmpty.setVisibility(View.GONE);
            } else {
                punchCardEmpty.setVisibility(View.VISIBLE);
                vRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is raised before the request; showContent undoes this if the page is
        // empty.
        pageNum++;
        mPresenter.loadContent(pageNum, pageSize);
    }

    /**
     * Reloads page 1 and resets pageNum, so showContent replaces the list with this result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(EmptyBody emptyBody) {
        pageNum = 1;
        mPresenter.loadContent(pageNum, pageSize);
    }

    /**
     * Stores the tab under the "currentTab" key that initViews reads back.
     */
    public static SchemeVpFragment newInstance(int currentTab) {
        Bundle bundle = new Bundle();
        bundle.putInt("currentTab", currentTab);
        SchemeVpFragment fragment = new SchemeVpFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupHeader() {
        RecyclerLayoutUtils.verticalLayoutManager(getMyActivity(), vRecycler);
        // The adapter is bound to vRecycler before the header is added, and starts with an empty
        // list until showContent fills it.
        punchCardAdapter = new PunchCardAdapter(R.layout.item_punch_card_layout, new ArrayList<ContentBean>());
        punchCardAdapter.bindToRecyclerView(vRecycler);
        View headerView = LayoutInflater.from(getMyActivity()).inflate(R.layout.view_personal_file_header, null);
        punchCardAdapter.addHeaderView(headerView);
        photoBefore = headerView.findViewById(R.id.v_photo_before);
        photoAfter = headerView.findViewById(R.id.v_photo_after);
        photoBefore.setOnClickListener(this);
        photoAfter.setOnClickListener(this);
        problemImage = headerView.findViewById(R.id.v_problem_image);
        problemContent = headerView.findViewById(R.id.v_problem_content);
        reportLayout = headerView.findViewById(R.id.v_report_layout);
        reportTitle = headerView.findViewById(R.id.v_report_title);
        TextView vReportContent = headerView.findViewById(R.id.v_report_content);
        solutionLayout = headerView.findViewById(R.id.v_solution_layout);
        // The empty view is inside the header, so it can be visible while the entry list is empty.
        punchCardEmpty = headerView.findViewById(R.id.v_punch_card_empty);
        punchCardEmpty.findViewById(R.id.v_go_punch_card).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while the latest FlagHolder event has set punchEnabled to
                // false.
                if (!punchEnabled) {
                    return;
                }
                PunchCardNavigator.navigateToFaceDetect(1);
            }
        });

        // The header sections shown depend on the tab
        if (currentTab == 0) {
            reportLayout.setVisibility(View.GONE);
            solutionLayout.setVisibility(View.VISIBLE);
        } else if (currentTab == 1) {
            reportLayout.setVisibility(View.VISIBLE);
            solutionLayout.setVisibility(View.VISIBLE);
            reportTitle.setImageResource(R.drawable.icon_report_title);
        } else {
            // Example: tab 2 shows the report section with the reason title image and hides the
            // solution section.
            reportLayout.setVisibility(View.VISIBLE);
            solutionLayout.setVisibility(View.GONE);
            reportTitle.setImageResource(R.drawable.icon_reason_title);
        }

        signRecycler = headerView.findViewById(R.id.v_sign_recycler);
        RecyclerLayoutUtils.horizontalLayoutManager(getMyActivity(), signRecycler);
        schemeTitleAdapter = new SchemeTitleAdapter(R.layout.item_scheme_title_layout, new ArrayList<String>());
        schemeTitleAdapter.bindToRecyclerView(signRecycler);

        // Only load-more stays active; onLoadMore requests the next page.
        vRefresh.setEnableRefresh(false);
        vRefresh.setOnRefreshLoadMoreListener(this);
        // Both requests start with pageNum at 1; results arrive through showScheme and
        // showContent.
        mPresenter.loadScheme();
        mPresenter.loadContent(pageNum, pageSize);
    }

    private void bindListeners() {
        // v_all opens the skin-quality page for the tapped entry's id with "into" set to "see".
        // v_up_score opens a web page built from the entry's report_id.
        punchCardAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Child ids come from the commendres R class, not this module's R.
                if (id == com.mividor.commendres.R.id.v_all) {
                    ARouter.getInstance()
                            .build("/comment/SkinQualityActivity")
                            .withLong("sign_id", punchCardAdapter.getItem(position).id)
                            .withString("into", "see")
                            .navigation();
                } else if (id == com.mividor.commendres.R.id.v_up_score) {//改善方案
                    ARouter.getInstance()
                            .build("/comment/MiXinWebViewActivity")
                            .withString("url", ApiConstants.IMPROVE_PLAN_URL + "?report_id=" + punchCardAdapter.getItem(position).report_id)
                            .withString("title", "改善方案")
                            .navigation();
                }
            }
        });
        schemeTitleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The whole title list is redrawn, so the previous highlight is cleared before the
                // new item's detail is shown.
                schemeTitleAdapter.setSelectedPosition(position);
                schemeTitleAdapter.notifyDataSetChanged();
                showSchemeItem(position);
            }
        });
    }

    @Override
    public void showScheme(SchemeBean scheme) {
        // Kept so that later photo taps and title selections can read the same scheme.
        this.scheme = scheme;
        // Integer.MIN_VALUE is Glide's SIZE_ORIGINAL, so both photos load at their source size
        // instead of the view size.
        ImageLoader.loadImageWithOptions(getMyActivity(), photoBefore, (Object) scheme.picture, new RequestOptions().override(Integer.MIN_VALUE));
        ImageLoader.loadImageWithOptions(getMyActivity(), photoAfter, (Object) scheme.beautiful_pic, new RequestOptions().override(Integer.MIN_VALUE));
        List<String> titles = new ArrayList<>();
        // Assumes scheme_list is not null. When the list is empty, no item is shown.
        for (int i = 0; i < scheme.scheme_list.size(); i++) {
            titles.add(scheme.scheme_list.get(i).title);
        }
        schemeTitleAdapter.setNewData(titles);
        if (!titles.isEmpty()) {
            // The first title's image and text are shown without a tap, but the strip's selected
            // position is not changed here.
            showSchemeItem(0);
        }
    }

    /**
     * Reads scheme.scheme_list at position, so showScheme must have run and position must be
     * within the list.
     */
    public void showSchemeItem(int position) {
        ImageLoader.loadImageWithOptions(getMyActivity(), problemImage, (Object) scheme.scheme_list.get(position).pic, new RequestOptions());
        problemContent.setText(scheme.scheme_list.get(position).scheme);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (scheme == null) {
            return;
        }
        if (id == R.id.v_photo_before) {
            // Blank photo URLs are ignored, so no viewer opens for an empty image. Taps before
            // scheme is loaded are ignored as well.
            if (StringUtils.isEmpty(scheme.picture)) {
                return;
            }
            // The tapped photo view is the viewer's source view, and GlideImageLoader loads the
            // full image into it.
            new XPopup.Builder(getMyActivity())
                    .asImageViewer(photoBefore, scheme.picture, new GlideImageLoader())
                    .show();
        } else if (id == R.id.v_photo_after) {
            if (StringUtils.isEmpty(scheme.beautiful_pic)) {
                return;
            }
            new XPopup.Builder(getMyActivity())
                    .asImageViewer(photoAfter, scheme.beautiful_pic, new GlideImageLoader())
                    .show();
        }
    }
}
