/*
 * Activity view contract taking parallel collections of tab titles and fragments, matched by
 * index.
 */
package com.mividor.commendres.punchcard;

import androidx.fragment.app.Fragment;

import com.mividor.baselibrary.base.view.BaseActivityView;

import java.util.ArrayList;

public interface PunchCardTabView extends BaseActivityView {

    void setTabView(String[] tabTitles, ArrayList<Fragment> tabFragments);
}
