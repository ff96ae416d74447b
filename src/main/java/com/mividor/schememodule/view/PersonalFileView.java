/*
 * Contract the personal file activity implements so its presenter can hand over tab titles and
 * fragments.
 */
package com.mividor.schememodule.view;

import androidx.fragment.app.Fragment;

import com.mividor.baselibrary.base.view.BaseActivityView;

import java.util.ArrayList;

public interface PersonalFileView extends BaseActivityView {
    void setTabView(String[] tabTitles, ArrayList<Fragment> fragments);
}
