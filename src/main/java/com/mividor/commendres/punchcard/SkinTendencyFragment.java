/*
 * Shows a horizontal list of past skin check-ins, a line chart of scores and a two-column grid of
 * content, all filled through PunchCardStatisticsPresenter callbacks. initViews builds the lists
 * and the chart, then asks for history. showHistory then either swaps in the empty state or
 * requests the tendency and content lists, which arrive in showTendency and updateUi. EventBus
 * events reload the history, replace updated content items and toggle whether the check-in button
 * may open face detection, that toggle taking effect 500 ms later. Taps open detail screens
 * through ARouter paths.
 */
package com.mividor.commendres.punchcard;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.mividor.baselibrary.base.fragment.BaseMvpFragment;
import com.mividor.baselibrary.utils.DensityUtils;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.commendres.R;
import com.mividor.commendres.R2;
import com.mividor.commendres.model.ContentWrapper;
import com.mividor.commendres.model.EmptyBody;
import com.mividor.commendres.model.FlagHolder;
import com.mividor.commendres.adapter.ShortVideoMoreAdapter;
import com.mividor.commendres.adapter.TendencyTopAdapter;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.bean.HistoryPunchCardBean;
import com.mividor.commendres.bean.TendencyBean;
import com.mividor.commendres.utils.FullyStaggeredGridLayoutManager;
import com.mividor.commendres.widgets.MyMarkerView;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 肤质趋势
 */
public class SkinTendencyFragment extends BaseMvpFragment<PunchCardStatisticsView, PunchCardStatisticsPresenter> implements PunchCardStatisticsView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.v_scrollview)
    NestedScrollView vScrollview;

    @BindView(R2.id.v_go_punch_card)
    View vGoPunchCard;
    /**
     * Empty-state view shown in place of vScrollview when history comes back null or empty;
     * refreshList reverses that swap.
     */
    @BindView(R2.id.v_empty)
    View vEmpty;
    /**
     * Cleared and set again through FlagHolder events; while false, taps on v_go_punch_card do
     * nothing.
     */
    private boolean canPunchCard = true;
    @BindView(R2.id.v_chart)
    LineChart vChart;
    @BindView(R2.id.v_chart_layout)
    LinearLayout vChartLayout;

    /**
     * 顶部历史列表
     */
    @BindView(R2.id.v_top_recycler)
    StatusRecyclerView vTopRecycler;
    /**
     * Backs the horizontal history list. EdgeSpacingDecoration reads its item count, and
     * onItemClick reads the tapped item's id from it.
     */
    private TendencyTopAdapter topAdapter;

    /**
     * 趋势图列表
     */
    private ArrayList<Entry> chartEntries;
    /**
     * Labels parallel to chartEntries: the entry at x = i is labelled chartDates[i]. Both are
     * rebuilt on every showTendency call.
     */
    private String[] chartDates;

    @BindView(R2.id.v_recycler)
    StatusRecyclerView vRecycler;
    /**
     * Content grid adapter; updateUi replaces its data, and updateContent patches single items in
     * place.
     */
    private ShortVideoMoreAdapter videoAdapter;

    /**
     * Gives the horizontal list 10 dp of inset at its two ends only. With five items, position 0
     * gets a left offset and position 4 a right one; a single item gets both.
     */
    public class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.left = DensityUtils.dp2px(10f);
            }
            // Compared against the adapter's current count on every layout pass, so after
            // setNewData the new last item receives the inset.
            if (parent.getChildAdapterPosition(view) == topAdapter.getItemCount() - 1) {
                outRect.right = DensityUtils.dp2px(10f);
            }
        }
    }

    /**
     * 延迟更新是否可以打卡
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickPunchCard(FlagHolder holder) {
        // The delayed write runs on the main thread, the thread that reads canPunchCard in
        // onViewClicked, because the subscription runs there too. Each event schedules its own
        // write 500 ms later, so when several events arrive the one posted last decides the final
        // value.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                canPunchCard = holder.flag;
            }
        }, 500);
    }

    /**
     * 刷新历史记录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(EmptyBody body) {
        // Undoes the empty-state swap that showHistory makes on an empty result before asking for
        // history again. If the reload is empty too, showHistory hides the content once more.
        vScrollview.setVisibility(View.VISIBLE);
        vEmpty.setVisibility(View.GONE);
        mPresenter.loadHistory();
    }

    /**
     * 刷新Content item数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateContent(ContentWrapper wrapper) {
        // Ignores a null wrapper or one without content. Otherwise it replaces every item whose id
        // equals the incoming content's id, so duplicate items in the grid are all updated.
        if (null != wrapper && null != wrapper.content)
            for (int i = 0; i < videoAdapter.getData().size(); i++) {
                if (videoAdapter.getItem(i).id == wrapper.content.id) {
                    videoAdapter.setData(i, wrapper.content);
                }
            }
    }

    @Override
    protected PunchCardStatisticsPresenter initPresenter() {
        return new PunchCardStatisticsPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_skin_tendency_viewpager;
    }

    @Override
    public void initViews(View rootView, Bundle savedInstanceState) {
        registBus();

        // initTopList already requests history, and a non-empty result leads to loadTendency and
        // loadContents, whose results use vChart and videoAdapter. Both are prepared below within
        // this same call.
        initTopList();

        setupChart();

        initVideoList();
        initVideoClicks();
    }

    private void initVideoList() {
        // Starts with an empty mutable list; updateUi later swaps in the real data.
        videoAdapter = new ShortVideoMoreAdapter(R.layout.item_shortvideo_more, new ArrayList<>());
        // 瀑布流-两列
        StaggeredGridLayoutManager staggeredGridLayoutManager = new FullyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // 0 is StaggeredGridLayoutManager.GAP_HANDLING_NONE, so items are not moved between the
        // two columns to close gaps after layout.
        staggeredGridLayoutManager.setGapStrategy(0);
        vRecycler.setLayoutManager(staggeredGridLayoutManager);
        videoAdapter.bindToRecyclerView(vRecycler);
    }

    private void initVideoClicks() {
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Picks the detail screen from content_type. LONG_VIDEO and the fallback branch
                // pass the content id, while SHORT_VIDEO passes the item itself. Any other type,
                // null included, opens the text-image page.
                String contentType = videoAdapter.getItem(position).content_type;
                if ("LONG_VIDEO".equals(contentType)) {
                    //长视频详情页面
                    ARouter.getInstance().build("/comment/LongVideoDetailActivity")
                            .withLong("content_id", videoAdapter.getItem(position).id)
                            .navigation();
                } else if ("SHORT_VIDEO".equals(contentType)) {
                    //短视频详情页面
                    ArrayList<ContentBean> list = new ArrayList<>();
                    // The short-video page receives a one-element list with position 0 and
                    // isScroll false, so it is handed only this item.
                    list.add(videoAdapter.getItem(position));
                    ARouter.getInstance()
                            .build("/comment/ShortVideoDetailActivity")
                            .withInt("position", 0)
                            .withBoolean("isScroll", false)
                            .withSerializable("data", list)
                            .navigation();
                } else {
                    //图文详情
                    ARouter.getInstance()
                            .build("/comment/TextImageDetailActivity")
                            .withLong("content_id", videoAdapter.getItem(position).id)
                            .navigation();
                }
            }
        });
    }

    private void initTopList() {
        // Horizontal layout and an empty adapter come first, then the history request whose result
        // fills the list through showHistory.
        RecyclerLayoutUtils.horizontalLayoutManager(mContext, vTopRecycler);
        topAdapter = new TendencyTopAdapter(R.layout.item_tendency_layout, new ArrayList<>());
        topAdapter.bindToRecyclerView(vTopRecycler);
        topAdapter.setOnItemClickListener(this);
        vTopRecycler.addItemDecoration(new EdgeSpacingDecoration());

        // Starts the whole load chain: tendency and contents are requested only from showHistory,
        // and only once history is non-empty.
        mPresenter.loadHistory();
    }

    /**
     * 折线图
     */
    private void setupChart() {
        vChart.getDescription().setEnabled(false);

        vChart.setTouchEnabled(true);
        vChart.setDragDecelerationFrictionCoef(0.9f);//拖拽摩擦系数
        vChart.setDragEnabled(true);//拖拽
        vChart.setScaleEnabled(false);//禁止缩放
        vChart.setDrawGridBackground(false);
        vChart.setHighlightPerDragEnabled(true);
        vChart.setPinchZoom(false);

        // The marker is attached to the chart so it can draw the highlighted entry on tap or drag;
        // setHighlightPerDragEnabled allows highlighting while dragging.
        MarkerView mv = new MyMarkerView(getMyActivity(), R.layout.custom_marker_view);
        mv.setChartView(vChart);
        vChart.setMarker(mv);
    }

    @Override
    public void showTendency(List<TendencyBean> data) {
        vChartLayout.setVisibility(View.VISIBLE);
        // Each call rebuilds the entries and labels from scratch. With empty data both stay empty,
        // and the chart receives an empty data set.
        chartEntries = new ArrayList<>();
        chartDates = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            // x is the list index, not a date, so points are evenly spaced whatever the gaps
            // between dates. y is the score, drawn against a 0–100 axis.
            chartEntries.add(new Entry(i, data.get(i).score));
            chartDates[i] = data.get(i).date;
        }

        LineDataSet set = new LineDataSet(chartEntries, "");
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setColor(Color.parseColor("#22D59C"));//绿色
        set.setCircleColor(Color.parseColor("#22D59C"));
        set.setLineWidth(2f);
        set.setCircleRadius(3f);
        set.setFillAlpha(65);
        set.setFillColor(Color.parseColor("#22D59C"));
        // Colour 0 is fully transparent, so the highlight lines are invisible and only the marker
        // shows the selected point.
        set.setHighLightColor(0);
        set.setDrawCircleHole(false);

        LineData lineData = new LineData(set);
        lineData.setDrawValues(false);
        vChart.setData(lineData);
        vChart.moveViewToX(lineData.getXMax());
        vChart.animateX(1000);

        //设置可见的最大x轴范围
        vChart.setVisibleXRangeMaximum(8);

        vChart.getLegend().setEnabled(false);

        XAxis xAxis = vChart.getXAxis();
        xAxis.setTextSize(10f);
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps axis labels on whole x values, which the formatter below uses as
        // indices into chartDates.
        xAxis.setGranularity(1f);

        xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // With a single point the axis can show labels at x = -1 and x = 1, where no date
                // exists. Those become a blank, and every other value shows the one date.
                if (chartDates.length == 1) {
                    if ((int) value == -1 || (int) value == 1) {
                        return " ";
                    }
                    return chartDates[0];
                } else {
                    // Truncates value to an index. This relies on the axis asking only for x
                    // values from 0 to chartDates.length - 1.
                    return chartDates[(int) value];
                }
            }
        });

        YAxis y = vChart.getAxisLeft();
        y.setTextSize(10f);
        y.setTextColor(Color.parseColor("#999999"));
        y.setGridColor(Color.parseColor("#CCCCCC"));
        // Both axes are fixed to 0–100 so the scale stays the same between data sets. The right
        // axis draws no labels or grid lines and only mirrors that range.
        y.setAxisMaximum(100f);
        y.setAxisMinimum(0f);
        y.setDrawGridLines(true);
        y.setGranularityEnabled(true);

        YAxis rightAxis = vChart.getAxisRight();
        rightAxis.setDrawLabels(false);
        rightAxis.setTextColor(Color.parseColor("#999999"));
        rightAxis.setAxisMaximum(100f);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawZeroLine(false);
        rightAxis.setGranularityEnabled(false);
    }

    @Override
    public void showHistory(List<HistoryPunchCardBean> data) {
        // Null and empty are treated alike: the content is hidden in favour of vEmpty, and neither
        // the tendency nor the contents is requested.
        if (null != data && data.size() != 0) {
            topAdapter.setNewData(data);
            // The chart and content grid load only after history has rows, so both depend on this
            // callback running first.
            mPresenter.loadTendency();
            mPresenter.loadContents();
        } else {
            vScrollview.setVisibility(View.GONE);
            vEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updateUi(List<ContentBean> contentBeanList) {
        if (null != contentBeanList) {
            videoAdapter.setNewData(contentBeanList);
            // A null list leaves the grid unchanged. An empty list clears it, and because
            // getItemCount is then zero, the empty status layout is installed.
            if (videoAdapter.getItemCount() <= 0)
                videoAdapter.setEmptyView(R.layout.commend_view_status_empty, vRecycler);
        }
    }

    /**
     * 详情信息
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the quality screen for the tapped history record, passing its id as sign_id and
        // "see" as into.
        ARouter.getInstance()
                .build("/comment/SkinQualityActivity")
                .withLong("sign_id", topAdapter.getItem(position).id)
                .withString("into", "see")
                .navigation();
    }

    @OnClick(R2.id.v_go_punch_card)
    public void onViewClicked() {
        // Taps are ignored while canPunchCard is false; the flag changes only 500 ms after a
        // FlagHolder event.
        if (!canPunchCard) return;
        PunchCardNavigator.navigateToFaceDetect(1);
    }
}
