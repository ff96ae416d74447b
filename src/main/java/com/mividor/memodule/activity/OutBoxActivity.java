/*
 * Shows a tabbed ViewPager whose titles, fragments and starting tab come from OutBoxTabPresenter.
 * initViews styles the status bar and calls setupTabs. setTabView is the TabsView callback: it
 * attaches the fragments to the pager through the tab layout and selects the starting tab.
 */
package com.mividor.memodule.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.widgets.tablayout.VpTabLayout;
import com.mividor.memodule.R;
import com.mividor.memodule.R2;
import com.mividor.memodule.presenter.OutBoxTabPresenter;
import com.mividor.memodule.view.TabsView;

import java.util.ArrayList;

/**
 * 发件箱
 */
public class OutBoxActivity extends BaseMvpActivity<TabsView, OutBoxTabPresenter> implements TabsView{

    @BindView(R2.id.tab_outbox)
    VpTabLayout tabOutBox;
    @BindView(R2.id.vp_outbox)
    ViewPager vpOutBox;

    @Override
    protected OutBoxTabPresenter initPresenter() {
        return new OutBoxTabPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_out_box;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        mPresenter.setupTabs();
    }

    @Override
    public void setTabView(String[] tabTitles, ArrayList<Fragment> fragmentList, int currentTab) {
        // setViewPager runs first, so setCurrentTab selects among the pages it just attached.
        tabOutBox.setViewPager(vpOutBox,tabTitles,this,fragmentList);
        tabOutBox.setCurrentTab(currentTab);
    }
}
