/*
 * Activity view contract with the same setTabView shape as TabView: titles, fragments and a
 * starting tab index.
 */
package com.mividor.memodule.view;

import androidx.fragment.app.Fragment;

import com.mividor.baselibrary.base.view.BaseActivityView;

import java.util.ArrayList;

public interface TabsView extends BaseActivityView {
    void setTabView(String[] titles, ArrayList<Fragment> fragments, int currentTab);
}
