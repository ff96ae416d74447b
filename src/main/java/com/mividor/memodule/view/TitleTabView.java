/*
 * Activity view contract that sets up titled tabs with their fragments and starting index, and
 * also receives a title string.
 */
package com.mividor.memodule.view;

import androidx.fragment.app.Fragment;

import com.mividor.baselibrary.base.view.BaseActivityView;

import java.util.ArrayList;

public interface TitleTabView extends BaseActivityView {

    void setTabView(String[] titles, ArrayList<Fragment> fragments, int currentTab);

    void setTitleText(String text);
}
