/*
 * Screen reached through the ARouter path /scheme/PersonalFileActivity that shows a toolbar above
 * a tab strip linked to a ViewPager. initViews styles the status bar, then asks the presenter for
 * tabs. The presenter calls back into setTabView, which wires the titles and fragments into
 * VpTabLayout. setTabView reads the bound vTabLayout and vViewpager, so view binding has to happen
 * before initViews runs.
 */
package com.mividor.schememodule.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.widgets.tablayout.VpTabLayout;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.schememodule.R;
import com.mividor.schememodule.R2;
import com.mividor.schememodule.presenter.PersonalFilePresenter;
import com.mividor.schememodule.view.PersonalFileView;

import java.util.ArrayList;

@Route(path = "/scheme/PersonalFileActivity")
public class PersonalFileActivity extends BaseMvpActivity<PersonalFileView, PersonalFilePresenter> implements PersonalFileView {

    @BindView(R2.id.toolbar)
    BaseToolBar toolbar;
    @BindView(R2.id.v_tab_layout)
    VpTabLayout vTabLayout;
    @BindView(R2.id.v_viewpager)
    ViewPager vViewpager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_file;
    }

    @Override
    protected PersonalFilePresenter initPresenter() {
        return new PersonalFilePresenter();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The status bar gets a white background with dark icons, and the layout fits system
        // windows so content is not drawn under the bar.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.baselib_white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        mPresenter.loadTabs();
        //设置缓存的界面数
        vViewpager.setOffscreenPageLimit(3);
    }

    @Override
    public void setTabView(String[] tabTitles, ArrayList<Fragment> fragments) {
        vTabLayout.setViewPager(vViewpager, tabTitles, this, fragments);
        //切回第一个Tab
        vTabLayout.setCurrentTab(0);
    }
}
