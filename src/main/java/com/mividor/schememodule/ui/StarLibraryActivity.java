/*
 * Screen that shows StarItem entries in a five-column grid under a header holding a horizontal
 * strip. A side index bar scrolls the grid to the first entry whose code matches the tapped text.
 * All setup happens in initViews: status bar, toolbar listener, grid adapter with header and
 * footer, strip data, and the index listener.
 */
package com.mividor.schememodule.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.utils.DensityUtils;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.commendres.widgets.WaveSideBar;
import com.mividor.schememodule.R;
import com.mividor.schememodule.R2;
import com.mividor.schememodule.StarItem;
import com.mividor.schememodule.adapter.StarLibraryAdapter;
import com.mividor.schememodule.adapter.StarLibraryTopAdapter;
import com.mividor.schememodule.presenter.SchemeActivityPresenter;
import com.mividor.schememodule.view.SchemeActivityView;

import java.util.ArrayList;
import java.util.List;

public class StarLibraryActivity extends BaseMvpActivity<SchemeActivityView, SchemeActivityPresenter> implements SchemeActivityView, View.OnClickListener {
    @BindView(R2.id.toolbar)
    BaseToolBar toolbar;
    @BindView(R2.id.v_recycler)
    RecyclerView vRecycler;
    @BindView(R2.id.v_side_bar)
    WaveSideBar vSideBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_star_library;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Gives the status bar a white background with dark icons and fits content below it.
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.fitsSystemWindows(true);
        statusBar.statusBarColor(R.color.baselib_white);
        statusBar.statusBarDarkFont(true);
        statusBar.init();
        toolbar.setRightRightOnClickLinster(this);
        // Five columns per row.
        RecyclerLayoutUtils.gridLayoutManager(this, vRecycler, 5);
        BaseQuickAdapter<StarItem, BaseViewHolder> adapter = new StarLibraryAdapter(R.layout.item_star_library_layout, new ArrayList<>());
        adapter.bindToRecyclerView(vRecycler);
        View headerView = LayoutInflater.from(this).inflate(R.layout.view_star_library_layout, null);
        adapter.addHeaderView(headerView);
        RecyclerView topRecycler = headerView.findViewById(R.id.v_top_recycler);
        RecyclerLayoutUtils.horizontalLayoutManager(this, topRecycler);
        BaseQuickAdapter<String, BaseViewHolder> topAdapter = new StarLibraryTopAdapter(R.layout.item_top_star_library_layout, new ArrayList<>());
        topAdapter.bindToRecyclerView(topRecycler);
        // The strip receives ten items, each an empty string.
        List<String> topNews = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            topNews.add("");
        }
        topAdapter.setNewData(topNews);
        // A blank 100 dp footer adds space below the last grid row.
        View footerView = new View(this);
        footerView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(100.0F)));
        adapter.addFooterView(footerView);

        // Declared once and never reassigned, so the index listener below can capture it.
        List<StarItem> items = new ArrayList<>();
        items.addAll(StarItem.createList());

        adapter.setNewData(items);
        vSideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String text) {
                // Linear search for the first matching code. Offset 0 puts that position at the
                // top. Example: codes "A","A","B" and a tap on "B" scroll to index 2. With no
                // match, the scroll position stays as it is.
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).getCode().equals(text)) {
                        GridLayoutManager layoutManager = (GridLayoutManager) vRecycler.getLayoutManager();
                        layoutManager.scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });
    }

    @Override
    protected SchemeActivityPresenter initPresenter() {
        return new SchemeActivityPresenter();
    }

    @Override
    public void onClick(View v) {

    }
}
