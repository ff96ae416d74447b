/*
 * Hosts a tab strip over a ViewPager of fragments. initViews styles the status bar and asks the
 * presenter to build the tabs. The titles, fragments and starting tab come back through
 * setTabView, which links the tab layout to the pager and selects that tab. start is the entry
 * point and puts the requested tab index into the "currentTab" extra.
 */
package com.mividor.memodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.widgets.tablayout.VpTabLayout;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.memodule.R;
import com.mividor.memodule.R2;
import com.mividor.memodule.presenter.CollectLikeTabPresenter;
import com.mividor.memodule.view.TabView;

import java.util.ArrayList;

public class CollectLikeCommentActivity extends BaseMvpActivity<TabView, CollectLikeTabPresenter> implements TabView {

    public static void start(Context context, int currentTab) {
        Intent intent = new Intent(context, CollectLikeCommentActivity.class);
        intent.putExtra("currentTab", currentTab);
        context.startActivity(intent);
    }

    @BindView(R2.id.toolbar)
    BaseToolBar toolbar;
    @BindView(R2.id.tab_focus_fans)
    VpTabLayout tabFocusFans;
    @BindView(R2.id.vp_focus_fans)
    ViewPager vpFocusFans;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collect_like_comment;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        initBar();
        mPresenter.initView();
        // Keeping up to three pages alive on each side of the current one stops their fragments
        // from being destroyed and rebuilt as the user switches tabs.
        vpFocusFans.setOffscreenPageLimit(3);
    }

    private void initBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
    }

    @Override
    public void setTabView(String[] mTitles, ArrayList<Fragment> mFragments, int currentTab) {
        tabFocusFans.setViewPager(vpFocusFans, mTitles, this, mFragments);
        tabFocusFans.setCurrentTab(currentTab);
    }

    @Override
    protected CollectLikeTabPresenter initPresenter() {
        return new CollectLikeTabPresenter();
    }
}
