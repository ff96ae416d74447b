/*
 * Builds the two tabs of an activity and hands their titles and fragments to the view, pairing
 * them by index.
 */
package com.mividor.commendres.punchcard;

import androidx.fragment.app.Fragment;

import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;

import java.util.ArrayList;

public class PunchCardTabPresenter extends BaseActivityPresenter<PunchCardTabView> {

    private String[] tabTitles = {"我的打卡", "美丽趋势"};
    private ArrayList<Fragment> tabFragments = new ArrayList<>();

    /**
     * Fragments are appended, not replaced, so titles match fragments by index only on the first
     * call; mView must be attached when this runs.
     */
    public void initTabs() {
        MyPunchCardFragment myPunchCardFragment = new MyPunchCardFragment();
        tabFragments.add(myPunchCardFragment);
        SkinTendencyFragment skinTendencyFragment = new SkinTendencyFragment();
        tabFragments.add(skinTendencyFragment);
        mView.setTabView(tabTitles, tabFragments);
    }
}
