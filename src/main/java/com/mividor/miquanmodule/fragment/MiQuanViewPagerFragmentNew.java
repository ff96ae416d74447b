/*
 * Shows one tab of content as a two-column staggered grid with pull-to-refresh and paging, fed by
 * MiQuanListPresenter through updateUi. newInstance stores the tab number, and initViews reads it
 * to choose the request: tab 0 calls loadFilteredContent, tab 1 calls loadHotContent, and any
 * other value makes no request. The grid first shows the list cached for this tab, which onDestroy
 * writes back. The initial load, refresh, load-more and updateUi all share page and sessionId.
 */
package com.mividor.miquanmodule.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.mividor.baselibrary.base.fragment.BaseMvpFragment;
import com.mividor.baselibrary.store.ContentStore;
import com.mividor.baselibrary.utils.DateFormatUtils;
import com.mividor.baselibrary.utils.GsonUtils;
import com.mividor.commendres.model.ContentWrapper;
import com.mividor.commendres.adapter.ShortVideoMoreAdapter;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.miquanmodule.R;
import com.mividor.miquanmodule.R2;
import com.mividor.miquanmodule.presenter.MiQuanListPresenter;
import com.mividor.miquanmodule.view.ContentUpdateView;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MiQuanViewPagerFragmentNew extends BaseMvpFragment<ContentUpdateView, MiQuanListPresenter> implements ContentUpdateView{
    @BindView(R2.id.srv_view)
    StatusRecyclerView statusRecyclerView;
    @BindView(R2.id.view_refresh)
    SmartRefreshLayout view_refresh;
    ShortVideoMoreAdapter shortVideoMoreAdapter;
    /**
     * Time string taken in initViews and again on each refresh; every request in one paging run
     * sends the same value.
     */
    String sessionId;
    /**
     * One-based page of the last request; onLoadMore raises it before the call, and updateUi
     * lowers it again when a later page comes back empty or null.
     */
    private int page = 1;
    private int pageSize = 20;
    private int tabNum = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_miquan_viewpager;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        tabNum = bundle.getInt("tabNum", 0);
        sessionId = DateFormatUtils.currentTimeString();
        registBus();
        // The adapter must exist before loadCachedData fills it and before setupItemClick attaches
        // to it.
        setupRecyclerView();
        loadCachedData();
        setupRefresh();
        setupItemClick();
        if (tabNum==0){
            mPresenter.loadFilteredContent(page,pageSize,false,sessionId,-1);
        }else if (tabNum==1){
            mPresenter.loadHotContent(page,pageSize,sessionId);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        String json;
        // Saves whatever the grid holds, cached items included, under this tab number, so the next
        // loadCachedData for the tab can show it before the network answers.
        json = GsonUtils.toJson(shortVideoMoreAdapter.getData());
        if (json != null) {
            ContentStore.saveMiCircleContent(json,tabNum);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateContent(ContentWrapper contentWrapper){
        if (contentWrapper!=null&&contentWrapper.content!=null){
            // The loop does not stop at the first match, so every item with the event's id is
            // replaced in its own position.
            for (int i = 0; i < shortVideoMoreAdapter.getData().size(); i++) {
                if (shortVideoMoreAdapter.getItem(i).id==contentWrapper.content.id){
                    shortVideoMoreAdapter.setData(i,contentWrapper.content);
                }
            }
        }

    }


    @Override
    public void updateUi(List<ContentBean> contentBeans) {
        view_refresh.finishLoadMore();
        view_refresh.finishRefresh();
        if (contentBeans!=null){
            // Page 1 comes from the first load or a refresh, so it replaces the list, including
            // any cached items.
            if (page==1){
                shortVideoMoreAdapter.setNewData(contentBeans);
            }else {
                shortVideoMoreAdapter.addData(contentBeans);
                if (contentBeans.isEmpty()) {
                    // An empty later page is not kept. If page 3 is empty, page drops back to 2,
                    // so the next load-more asks for page 3 again, and the footer switches to
                    // no-more-data.
                    page--;
                    view_refresh.finishLoadMoreWithNoMoreData();
                }
            }
            if (shortVideoMoreAdapter.getItemCount()<=0){
                shortVideoMoreAdapter.setEmptyView(R.layout.commend_view_status_empty,statusRecyclerView);
            }
        }else if (page>1){
            page--;
        }

    }


    private void setupRecyclerView() {
        shortVideoMoreAdapter = new ShortVideoMoreAdapter(R.layout.item_shortvideo_more, new ArrayList<>());
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // 0 is StaggeredGridLayoutManager.GAP_HANDLING_NONE, so items are not moved between
        // columns to fill gaps.
        staggeredGridLayoutManager.setGapStrategy(0);
        statusRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        shortVideoMoreAdapter.bindToRecyclerView(statusRecyclerView);
    }

    private void setupItemClick() {
        shortVideoMoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String content_type = shortVideoMoreAdapter.getItem(position).content_type;
                if ("LONG_VIDEO".equals(content_type)){
                    ARouter.getInstance().build("/comment/LongVideoDetailActivity").withLong("content_id",shortVideoMoreAdapter.getItem(position).id).navigation();
                }else  if ("SHORT_VIDEO".equals(content_type)){//短视频
                    // The detail screen gets a one-item list, but position is still that item's
                    // index in the grid.
                    List<ContentBean> data = new ArrayList<>();
                    data.add(shortVideoMoreAdapter.getItem(position));
                    ARouter.getInstance().build("/comment/ShortVideoDetailActivity").withInt("position", position)
                            .withSerializable("data", (Serializable) data).navigation();
                }else {//图文
                    ARouter.getInstance().build("/comment/TextImageDetailActivity").withLong("content_id", shortVideoMoreAdapter.getItem(position).id).navigation();
                }
            }
        });
    }

    private void loadCachedData() {
        try {
            // Reads the JSON that onDestroy wrote for this tab. If there is no cache or the parse
            // gives null, the grid stays empty until the network answers.
            String hotJson = ContentStore.getMiCircleContent(tabNum);
            if (hotJson == null)
                return;
            List<ContentBean> contentBeans = GsonUtils.fromJsonType(hotJson, new TypeToken<List<ContentBean>>() {
            }.getType());
            if (contentBeans == null)
                return;
            shortVideoMoreAdapter.setNewData(contentBeans);
        }catch (Exception e){
            if (tabNum==0){
                mPresenter.loadFilteredContent(page,pageSize,false,sessionId,-1);
            }else if (tabNum==1){
                mPresenter.loadHotContent(page,pageSize,sessionId);
            }
        }

    }

    private void setupRefresh() {
        view_refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                if (tabNum==0){
                    mPresenter.loadFilteredContent(page,pageSize,false,sessionId,-1);
                }else if (tabNum==1){
                    mPresenter.loadHotContent(page,pageSize,sessionId);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page makes updateUi replace the list, and the new sessionId goes with
                // this page and the ones after it.
                page=1;
                sessionId = DateFormatUtils.currentTimeString();
                if (tabNum==0){
                    mPresenter.loadFilteredContent(page,pageSize,false,sessionId,-1);
                }else if (tabNum==1){
                    mPresenter.loadHotContent(page,pageSize,sessionId);
                }
            }
        });
    }

    @Override
    protected MiQuanListPresenter initPresenter() {
        return new MiQuanListPresenter();
    }

    public static MiQuanViewPagerFragmentNew newInstance(int tabNum) {
        Bundle args = new Bundle();
        args.putInt("tabNum", tabNum);
        MiQuanViewPagerFragmentNew fragment = new MiQuanViewPagerFragmentNew();
        fragment.setArguments(args);
        return fragment;
    }

}
