/*
 * Shows a scheme card that switches between two layouts depending on whether the server has a
 * suggestion, with a paged list of punch-card content below it. The presenter fetches the card,
 * the scheme list and the content pages and hands them back through showSchemeCard, showScheme and
 * showContent. ContentStore holds JSON copies of the card and of the first content page, so both
 * can be drawn before the network answers. The hasSuggest flag is set on every card display and
 * decides which of the two list adapters receives content and which one gets the empty view. The
 * page field is shared by load-more and showContent, and event-bus messages reload the card,
 * reload the list or change punchCardEnabled, which gates the jumps to face detection.
 */
package com.mividor.schememodule.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.core.BasePopupView;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.mividor.baselibrary.base.fragment.BaseMvpFragment;
import com.mividor.baselibrary.net.ImageLoader;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.baselibrary.store.ContentStore;
import com.mividor.baselibrary.utils.DensityUtils;
import com.mividor.baselibrary.utils.GsonUtils;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.baselibrary.utils.SpanUtils;
import com.mividor.baselibrary.utils.ViewAnimUtils;
import com.mividor.baselibrary.utils.statusbar.StatusBarUtils;
import com.mividor.baselibrary.widgets.imageview.RoundImageView;
import com.mividor.commendres.model.FlagHolder;
import com.mividor.commendres.model.LabelValue;
import com.mividor.commendres.model.EmptyBody;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.bean.SchemeBean;
import com.mividor.commendres.bean.SchemeCardBean;
import com.mividor.commendres.punchcard.PunchCardNavigator;
import com.mividor.commendres.widgets.MainSendDialog;
import com.mividor.schememodule.R;
import com.mividor.schememodule.R2;
import com.mividor.schememodule.adapter.PunchCardAdapter;
import com.mividor.schememodule.adapter.SchemeTitleAdapter;
import com.mividor.schememodule.presenter.SchemeFragmentPresenter;
import com.mividor.schememodule.view.SchemeFragmentView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered under this route path so that other modules can obtain the fragment by path through
 * ARouter.
 */
@Route(path = "/scheme/SchemeFragment")
public class SchemeFragment extends BaseMvpFragment<SchemeFragmentView, SchemeFragmentPresenter> implements SchemeFragmentView, com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.v_send)
    ImageView vSend;
    @BindView(R2.id.v_top_title)
    RelativeLayout vTopTitle;
    @BindView(R2.id.v_temp)
    TextView vTemp;
    @BindView(R2.id.v_ult)
    TextView vUlt;
    @BindView(R2.id.v_sunshine)
    TextView vSunshine;
    @BindView(R2.id.v_ai_detection)
    RTextView vAiDetection;
    @BindView(R2.id.v_ai_detection_layout)
    LinearLayout vAiDetectionLayout;
    @BindView(R2.id.v_photo)
    RoundImageView vPhoto;
    @BindView(R2.id.v_name)
    TextView vName;
    @BindView(R2.id.v_temp2)
    TextView vTemp2;
    @BindView(R2.id.v_ult2)
    TextView vUlt2;
    @BindView(R2.id.v_sunshine2)
    TextView vSunshine2;
    @BindView(R2.id.v_problem)
    TextView vProblem;
    @BindView(R2.id.v_scheme_detail)
    LinearLayout vSchemeDetail;
    @BindView(R2.id.v_scheme_recycler)
    RecyclerView vSchemeRecycler;
    @BindView(R2.id.v_ai_scheme)
    RTextView vAiScheme;
    @BindView(R2.id.v_scheme_layout)
    LinearLayout vSchemeLayout;
    @BindView(R2.id.v_sign_recycler)
    RecyclerView vSignRecycler;
    @BindView(R2.id.v_problem_image)
    ImageView vProblemImage;
    @BindView(R2.id.v_problem_content)
    TextView vProblemContent;
    @BindView(R2.id.v_recycler)
    RecyclerView vRecycler;
    @BindView(R2.id.v_recycler_2)
    RecyclerView vRecycler2;
    @BindView(R2.id.v_solution_layout)
    LinearLayout vSolutionLayout;
    @BindView(R2.id.v_punch_card_layout)
    LinearLayout vPunchCardLayout;
    @BindView(R2.id.v_refresh)
    SmartRefreshLayout vRefresh;
    @BindView(R2.id.v_search)
    ImageView vSearch;

    /**
     * Horizontal strip of scheme titles; its item positions match the indices of
     * scheme.scheme_list, which showScheme(int) relies on.
     */
    private SchemeTitleAdapter titleAdapter;
    /**
     * Last scheme received from the presenter; showScheme(int) reads it when a title is tapped.
     */
    private SchemeBean scheme;
    /**
     * cardAdapter feeds vRecycler and altCardAdapter feeds vRecycler2, each with its own item
     * layout; only cardAdapter gets child-click handling in bindListeners.
     */
    private PunchCardAdapter cardAdapter;
    private PunchCardAdapter altCardAdapter;
    /**
     * Copied from the latest card that was shown; true routes content to cardAdapter, false routes
     * it to altCardAdapter.
     */
    private boolean hasSuggest;
    /**
     * Gates navigation to face detection from the header views and from the empty view; it starts
     * true and is changed only by clickPunchCard.
     */
    private boolean punchCardEnabled = true;
    /**
     * One-based page number of the last content request; showContent uses page == 1 to decide
     * between replacing the list and appending to it.
     */
    private int page = 1;
    private int pageSize = 10;

    /**
     * Draws the cached card first if one exists, then asks the presenter for a fresh card; if the
     * cached JSON fails to parse, the exception is swallowed and the request is still made.
     */
    private void loadCard() {
        try {
            if (!ContentStore.getSchemeContent().equals(""))
                showCard(GsonUtils.fromJson(ContentStore.getSchemeContent(), SchemeCardBean.class));
        } catch (Exception ignored) {
            mPresenter.loadSchemeCard();
        }
        mPresenter.loadSchemeCard();
    }

    /**
     * Applies the flag from a FlagHolder event half a second later rather than at once; the
     * Handler is created on the main thread because the subscriber runs there, so the delayed
     * update also runs there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickPunchCard(FlagHolder flagHolder) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                punchCardEnabled = flagHolder.flag;
            }
        }, 500L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scheme_layout_new;
    }

    /**
     * Registers the event bus first so the subscriber methods receive events from here on, then
     * sets up the header, shows any cached card and builds the adapters and listeners.
     */
    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        registBus();
        // The title bar is 48dp tall and gets a top margin equal to the status bar height, so its
        // content starts below the status bar instead of under it.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dp2px(48.0F));
        params.topMargin = StatusBarUtils.getStatusBarHeight(getMyActivity());
        findViewById(R.id.v_top_title).setLayoutParams(params);
        loadCard();
        setupAdapters();
        bindListeners();
    }

    /**
     * When the fragment becomes visible again and no card is cached, the card is fetched; an
     * existing cached card is left as it is.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && ContentStore.getSchemeContent().equals(""))
            mPresenter.loadSchemeCard();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    /**
     * Asks for the next page; if that page comes back empty, showContent steps page back and stops
     * further load-more.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        mPresenter.loadContent(page, pageSize);
    }

    /**
     * Same check as in onHiddenChanged: on resume a card is fetched only when none has been cached
     * yet.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (ContentStore.getSchemeContent().equals(""))
            mPresenter.loadSchemeCard();
    }

    /**
     * Search opens the search screen and send opens a dialog; the detection and photo views go to
     * face detection with argument 2, but only while punchCardEnabled is true.
     */
    @OnClick({R2.id.v_search, R2.id.v_send, R2.id.v_ai_detection, R2.id.v_photo,
            R2.id.v_ai_scheme, R2.id.v_scheme_detail})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.v_search) {
            ARouter.getInstance().build("/comment/FirstSearchActivity").navigation();
            return;

        } else if (i != R.id.v_send) {
            // v_ai_scheme and v_scheme_detail have no action
            if (R.id.v_ai_detection != view.getId() && R.id.v_photo != view.getId()) {
                if (R.id.v_ai_scheme != view.getId()) {
                    return;
                } else if (!punchCardEnabled) {
                    return;
                }
            } else if (punchCardEnabled) {
                PunchCardNavigator.navigateToFaceDetect(2);
            }
        } else {
            // The dialog reports a type from 0 to 2, and each type opens a different compose
            // screen; any other type does nothing.
            com.lxj.xpopup.XPopup.Builder popupBuilder = new com.lxj.xpopup.XPopup.Builder(getMyActivity());
            BasePopupView basePopupView = new MainSendDialog(getMyActivity(), new MainSendDialog.OnSendTypeListener() {
                @Override
                public void onSendTypeSelected(int type) {
                    if (type == 0) {
                        ARouter.getInstance().build("/comment/SendArticlesActivity").navigation();
                    } else if (type == 1) {
                        ARouter.getInstance().build("/comment/SendLittleVideoActivity").navigation();
                    } else if (type == 2) {
                        ARouter.getInstance().build("/comment/SendTopicActivity").navigation();
                    }
                }
            });
            popupBuilder.asCustom(basePopupView);
            basePopupView.show();
        }
    }

    /**
     * Reloads the card only for LabelValue events whose label is "SchemeFragment"; other labels
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCard(LabelValue labelValue) {
        if (labelValue.label.equals("SchemeFragment")) {
            mPresenter.loadSchemeCard();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(EmptyBody emptyBody) {
        // Always reloads the first page and resets the page field to match, so showContent treats
        // the result as page 1.
        page = 1;
        mPresenter.loadContent(page, pageSize);
    }

    /**
     * Must run after setupAdapters, because both adapters it uses are created there.
     */
    private void bindListeners() {
        // Child clicks in a cardAdapter row: v_all opens the detail screen with the row's id as
        // sign_id and into set to "see", and v_up_score opens a web page whose URL carries the
        // row's report_id as a query parameter.
        cardAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                if (view.getId() == com.mividor.commendres.R.id.v_all) {
                    ARouter.getInstance().build("/comment/SkinQualityActivity")
                            .withLong("sign_id", cardAdapter.getItem(i).id)
                            .withString("into", "see").navigation();
                } else if (view.getId() == com.mividor.commendres.R.id.v_up_score) {
                    ARouter.getInstance().build("/comment/MiXinWebViewActivity")
                            .withString("url", ApiConstants.IMPROVEMENT_PLAN_URL + "?report_id=" + cardAdapter.getItem(i).report_id)
                            .withString("title", "改善方案")
                            .navigation();
                }
            }
        });
        // Tapping a title marks it selected, redraws the strip and shows that scheme; at position
        // 3 or beyond, the strip scrolls so that item 3 sits at its start, e.g. tapping item 5
        // brings item 3 to the left edge.
        titleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                titleAdapter.setSelectedPosition(i);
                titleAdapter.notifyDataSetChanged();
                showScheme(i);
                if (i >= 3) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) vSignRecycler.getLayoutManager();
                    layoutManager.scrollToPositionWithOffset(3, 0);
                }
            }
        });
    }

    /**
     * Pull-to-refresh is switched off for good here; load-more is switched off here and switched
     * back on by showCard.
     */
    private void setupAdapters() {
        vRefresh.setEnableRefresh(false);
        vRefresh.setEnableLoadMore(false);
        vRefresh.setOnRefreshLoadMoreListener(this);
        RecyclerLayoutUtils.horizontalLayoutManager(getMyActivity(), vSignRecycler);
        titleAdapter = new SchemeTitleAdapter(R.layout.item_scheme_title_layout, new ArrayList<String>());
        titleAdapter.bindToRecyclerView(vSignRecycler);
        RecyclerLayoutUtils.verticalLayoutManager(getMyActivity(), vRecycler);
        cardAdapter = new PunchCardAdapter(R.layout.item_punch_card_layout_new, new ArrayList<ContentBean>());
        cardAdapter.bindToRecyclerView(vRecycler);
        RecyclerLayoutUtils.verticalLayoutManager(getMyActivity(), vRecycler2);
        altCardAdapter = new PunchCardAdapter(R.layout.item_punch_card_layout_new2, new ArrayList<ContentBean>());
        altCardAdapter.bindToRecyclerView(vRecycler2);
        // Fills both lists from the cached first page so something is shown before the network
        // answers; if the cached JSON fails to parse, the first page is requested instead.
        try {
            if (!ContentStore.getPunchCardContent().equals("")) {
                List<ContentBean> list = GsonUtils.fromJsonType(ContentStore.getPunchCardContent(),
                        new TypeToken<List<ContentBean>>() {
                        }.getType());
                cardAdapter.setNewData(list);
                altCardAdapter.setNewData(list);
            }
        } catch (Exception ignored) {
            mPresenter.loadContent(page, pageSize);
        }
    }

    @Override
    protected SchemeFragmentPresenter initPresenter() {
        return new SchemeFragmentPresenter();
    }

    /**
     * A null card is ignored; otherwise it is drawn and then cached as JSON, which makes the cache
     * non-empty, so onResume and onHiddenChanged stop fetching.
     */
    @Override
    public void showSchemeCard(SchemeCardBean schemeCardBean) {
        if (schemeCardBean == null)
            return ;
        showCard(schemeCardBean);
        ContentStore.saveSchemeContent(GsonUtils.toJson(schemeCardBean));
    }

    /**
     * hasSuggest is stored before the content request so that showContent routes the result to the
     * matching adapter.
     */
    private void showCard(SchemeCardBean schemeCardBean) {
        hasSuggest = schemeCardBean.has_suggest;
        vRefresh.setEnableLoadMore(true);
        // Without a suggestion, the weather goes into the detection header and the punch-card area
        // is shown; only the temperature part of the sentence is colored, e.g. a temp of 25 colors
        // just "25℃".
        if (!schemeCardBean.has_suggest) {
            vSchemeLayout.setVisibility(View.GONE);
            vAiDetectionLayout.setVisibility(View.VISIBLE);
            vTemp.setText(SpanUtils.highlight(getResources().getColor(R.color.app_color),
                    "今天天气：" + schemeCardBean.weather.temp + "℃",
                    schemeCardBean.weather.temp + "℃"));
            vUlt.setText("紫外线强度指数" + schemeCardBean.weather.uvi);
            vSunshine.setText("湿度：" + schemeCardBean.weather.humidity);
            vSolutionLayout.setVisibility(View.GONE);
            vPunchCardLayout.setVisibility(View.VISIBLE);
        } else {
            // With a suggestion, the suggester's name, picture and suggestion text are shown along
            // with the second weather row; the solution area is expanded through ViewAnimUtils,
            // and the scheme list is requested for the title strip.
            vSchemeLayout.setVisibility(View.VISIBLE);
            vAiDetectionLayout.setVisibility(View.GONE);
            vName.setText(schemeCardBean.suggest.nick_name);
            ImageLoader.loadImageWithOptions(getMyActivity(), vPhoto, (Object) schemeCardBean.suggest.picture, new RequestOptions());
            vTemp2.setText(SpanUtils.highlight(getResources().getColor(R.color.app_color),
                    "温度：" + schemeCardBean.weather.temp + "℃",
                    schemeCardBean.weather.temp + "℃"));
            vUlt2.setText("紫外线强度指数" + schemeCardBean.weather.uvi);
            vSunshine2.setText("湿度：" + schemeCardBean.weather.humidity);
            vProblem.setText(schemeCardBean.suggest.suggest);
            ViewAnimUtils.expand(vSolutionLayout, 300);
            vPunchCardLayout.setVisibility(View.GONE);
            mPresenter.loadScheme();
        }
        // Every card display, whether from the cache or the network, reloads the first page of
        // content.
        page = 1;
        mPresenter.loadContent(page, pageSize);
    }

    /**
     * Load-more is finished first so that the loading footer stops even when content is null.
     */
    @Override
    public void showContent(List<ContentBean> content) {
        vRefresh.finishLoadMore();
        if (content == null)
            return ;
        // The first page goes to the list that matches hasSuggest
        if (page == 1) {
            if (hasSuggest)
                cardAdapter.setNewData(content);
            else
                altCardAdapter.setNewData(content);
            ContentStore.savePunchCardContent(GsonUtils.toJson(content));
        } else {
            if (hasSuggest)
                cardAdapter.addData(content);
            else
                altCardAdapter.addData(content);
            if (content.isEmpty()) {
                page--;
                vRefresh.finishLoadMoreWithNoMoreData();
            }
        }

        // The empty view is added when the adapter that matches hasSuggest is empty. It then goes
        // to that adapter, and load-more is shut off.
        if ((hasSuggest ? cardAdapter : altCardAdapter).getItemCount() <= 0) {
            // A new empty view is inflated each time the matching list is found empty; its button
            // goes to face detection with argument 1, subject to punchCardEnabled.
            View emptyView = LayoutInflater.from(getMyActivity()).inflate(R.layout.commend_view_my_punch_card_status_empty, null);
            emptyView.findViewById(R.id.v_go_punch_card).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!punchCardEnabled)
                        return ;
                    PunchCardNavigator.navigateToFaceDetect(1);
                }
            });
            if (hasSuggest)
                cardAdapter.setEmptyView(emptyView);
            else
                altCardAdapter.setEmptyView(emptyView);
            vRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Stores the scheme, then fills the title strip from its items and shows the first one; a null
     * or empty list leaves the strip as it was.
     */
    @Override
    public void showScheme(SchemeBean schemeBean) {
        this.scheme = schemeBean;
        if (null == schemeBean.scheme_list || schemeBean.scheme_list.size() == 0)
            return ;
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < schemeBean.scheme_list.size(); i++) {
            titles.add(schemeBean.scheme_list.get(i).title);
        }
        titleAdapter.setNewData(titles);
        titleAdapter.setSelectedPosition(0);
        titleAdapter.notifyDataSetChanged();
        showScheme(0);
    }

    /**
     * Shows the picture and text of one scheme item; scheme must already have been set by
     * showScheme(SchemeBean), and position must be a valid index into its scheme_list.
     */
    public void showScheme(int position) {
        ImageLoader.loadImageWithOptions(getMyActivity(), vProblemImage, (Object) scheme.scheme_list.get(position).pic, new RequestOptions());
        vProblemContent.setText(scheme.scheme_list.get(position).scheme);
    }
}
