/*
 * Sets up the two-tab focus/fans pager. It reads the starting tab from the launching intent, sets
 * the title, then hands titles and fragments to the view.
 */
package com.mividor.memodule.presenter;

import androidx.fragment.app.Fragment;

import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.memodule.fragment.MyFansFragment;
import com.mividor.memodule.fragment.MyFocusFragment;
import com.mividor.memodule.view.TitleTabView;

import java.util.ArrayList;

public class FocusFansTabPresenter extends BaseActivityPresenter<TitleTabView> {

    private int currentTab;
    private String tabTitles[] = new String[]{"关注", "粉丝"};
    private ArrayList<Fragment> tabFragments = new ArrayList<>();

    private void setupTabs() {
        MyFocusFragment myFocusFragment = MyFocusFragment.newInstance();
        MyFansFragment myFansFragment = MyFansFragment.newInstance();
        // Add order must match tabTitles: index 0 is the focus list and index 1 is the fans list.
        tabFragments.add(myFocusFragment);
        tabFragments.add(myFansFragment);
        mView.setTabView(tabTitles, tabFragments, currentTab);
    }

    public void initView() {
        currentTab = mView.getMyActivity().getIntent().getIntExtra("currentTab", 0);
        // The title follows only the starting tab: 0 gives the focus title, and any other value
        // gives the fans title.
        mView.setTitleText(currentTab == 0 ? "我的关注" : "我的粉丝");

        setupTabs();
    }

}
