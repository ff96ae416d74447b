/*
 * Builds one pager fragment per tab title and hands the titles, fragments and starting tab to the
 * view. initView reads the launching intent through mView, so it can run only once a view is
 * attached.
 */
package com.mividor.memodule.presenter;

import androidx.fragment.app.Fragment;

import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.memodule.fragment.CollectLikeCommentVpFragment;
import com.mividor.memodule.view.TabView;

import java.util.ArrayList;

public class CollectLikeTabPresenter extends BaseActivityPresenter<TabView> {

    private int currentTab;
    private String tabTitles[] = new String[]{"收藏", "点赞", "评论"};
    private ArrayList<Fragment> tabFragments = new ArrayList<>();

    private void setupTabs() {
        for (int i = 0; i < tabTitles.length; i++) {
            // The loop index is passed to the fragment, so fragment i pairs with tabTitles[i].
            CollectLikeCommentVpFragment fragment = CollectLikeCommentVpFragment.newInstance(i);
            tabFragments.add(fragment);
        }
        mView.setTabView(tabTitles, tabFragments, currentTab);
    }

    public void initView() {
        // Without a currentTab extra the pager starts on tab 0.
        currentTab = mView.getMyActivity().getIntent().getIntExtra("currentTab", 0);
        setupTabs();
    }

}
