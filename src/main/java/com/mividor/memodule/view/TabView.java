/*
 * Activity view contract that receives tab titles, their fragments and the index of the tab to
 * select.
 */
package com.mividor.memodule.view;

import androidx.fragment.app.Fragment;

import com.mividor.baselibrary.base.view.BaseActivityView;

import java.util.ArrayList;

public interface TabView extends BaseActivityView {
    void setTabView(String[]titles, ArrayList<Fragment> fragments, int currentTab);

}
