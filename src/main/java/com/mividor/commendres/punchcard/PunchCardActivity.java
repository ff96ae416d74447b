/*
 * Hosts a tabbed screen: a tab strip bound to a ViewPager under a toolbar, registered with ARouter
 * under a path string. After styling the status bar, initViews asks the presenter to build the
 * tabs. setTabView is the view callback that attaches the titles and fragments to the pager and
 * selects the first tab. The toolbar's right button opens face detection through
 * PunchCardNavigator.
 */
package com.mividor.commendres.punchcard;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.widgets.tablayout.VpTabLayout;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.commendres.R;
import com.mividor.commendres.R2;

import java.util.ArrayList;

/**
 * Registers the activity with ARouter, so other modules can open it by this path string instead of
 * by class.
 */
@Route(path = "/comment/PunchCardActivity")
public class PunchCardActivity extends BaseMvpActivity<PunchCardTabView, PunchCardTabPresenter> implements PunchCardTabView {

    @BindView(R2.id.v_tab)
    VpTabLayout vTab;
    @BindView(R2.id.v_viewpager)
    ViewPager vViewpager;
    @BindView(R2.id.toolbar)
    BaseToolBar toolbar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_punch_card;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // status bar styling
        ImmersionBar
                .with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();

        mPresenter.initTabs();
        // Keeps up to three pages on each side of the current one alive, so their fragments are
        // not torn down and rebuilt while swiping between tabs.
        vViewpager.setOffscreenPageLimit(3);
        toolbar.setRightRightOnClickLinster(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PunchCardNavigator.navigateToFaceDetect(3);
            }
        });
    }

    /**
     * Receives the tab titles and their fragments and hands both, with the pager and this
     * activity, to the tab layout before selecting tab 0.
     */
    @Override
    public void setTabView(String[] mTitles, ArrayList<Fragment> fragments) {

        vTab.setViewPager(vViewpager, mTitles, this, fragments);

        vTab.setCurrentTab(0);

    }

    @Override
    protected PunchCardTabPresenter initPresenter() {
        return new PunchCardTabPresenter();
    }
}
