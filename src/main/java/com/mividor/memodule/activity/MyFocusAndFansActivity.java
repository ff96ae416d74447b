/*
 * Shows two tabbed pages in a ViewPager with a toolbar title that follows the visible page.
 * start() launches it with a tab index. initViews hands setup to the presenter and then adds a
 * page listener that retitles the toolbar while pages scroll. setTabView and setTitleText are the
 * TitleTabView callbacks through which the tabs and the title get filled.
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
import com.mividor.memodule.presenter.FocusFansTabPresenter;
import com.mividor.memodule.view.TitleTabView;

import java.util.ArrayList;

/**
 * 我的关注页面.
 */
public class MyFocusAndFansActivity extends BaseMvpActivity<TitleTabView, FocusFansTabPresenter> implements TitleTabView {


    @BindView(R2.id.toolbar)
    BaseToolBar toolbar;
    @BindView(R2.id.tab_focus_fans)
    VpTabLayout tabFocusFans;
    @BindView(R2.id.vp_focus_fans)
    ViewPager vpFocusFans;

    /**
     * The tab index travels as the "currentTab" extra, the only data the launching Intent carries.
     */
    public static void start(Context context, int currentTab) {
        Intent intent = new Intent(context, MyFocusAndFansActivity.class);
        intent.putExtra("currentTab", currentTab);
        context.startActivity(intent);
    }

    @Override
    protected FocusFansTabPresenter initPresenter() {
        return new FocusFansTabPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_focus_and_fans;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        mPresenter.initView();
        initPageListener();
    }

    private void initPageListener() {
        vpFocusFans.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled reports the leftmost visible page during a drag, so index 0 gives
                // the first title and any other index the second. For example, dragging from page
                // 1 toward page 0 reports 0 as soon as page 0 comes into view, so the title
                // changes before the swipe settles.
                setTitleText(position==0?"我的关注":"我的粉丝");
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void setTabView(String[] titles, ArrayList<Fragment> fragmentList, int currentTab) {
        tabFocusFans.setViewPager(vpFocusFans,titles,this,fragmentList);
        // setCurrentTab runs after setViewPager, so the requested page becomes the starting one;
        // the index is not range-checked here.
        tabFocusFans.setCurrentTab(currentTab);
    }

    @Override
    public void setTitleText(String text) {
        // Concatenating with "" turns a null text into the literal string "null" instead of
        // passing null to the toolbar.
        toolbar.setTitle(""+text);
    }
}
