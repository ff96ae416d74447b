/*
 * Creates one OutBoxFragment per title, passing its index as the argument, and gives the titles,
 * the fragments and the starting tab to the view.
 */
package com.mividor.memodule.presenter;

import androidx.fragment.app.Fragment;

import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.memodule.fragment.OutBoxFragment;
import com.mividor.memodule.view.TabsView;

import java.util.ArrayList;

public class OutBoxTabPresenter extends BaseActivityPresenter<TabsView> {

    private String[] titles = {"作品", "问答"};
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private int currentTab = 0;

    /**
     * Fragments are appended to the list, so calling this twice leaves four fragments for two
     * titles.
     */
    public void setupTabs() {
        for (int i = 0; i < titles.length; i++) {
            OutBoxFragment fragment = OutBoxFragment.newInstance(i);
            fragments.add(fragment);
        }
        mView.setTabView(titles, fragments, currentTab);
    }
}
