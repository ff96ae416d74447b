/*
 * Builds the tab set for the personal file screen: loadTabs makes one SchemeVpFragment per title
 * and passes titles and fragments to the view together, calling mView without a null check, so the
 * view must be attached first.
 */
package com.mividor.schememodule.presenter;

import androidx.fragment.app.Fragment;

import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.schememodule.ui.SchemeVpFragment;
import com.mividor.schememodule.view.PersonalFileView;

import java.util.ArrayList;

public class PersonalFilePresenter extends BaseActivityPresenter<PersonalFileView> {

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String[] tabTitles = new String[]{"AI方案"};

    public void loadTabs() {
        //初始化fragment
        for (int i = 0; i < tabTitles.length; i++) {
            // With the single title here the loop runs once, so the view gets one fragment built
            // with index 0, matching tab position 0.
            SchemeVpFragment fragment = SchemeVpFragment.newInstance(i);
            fragments.add(fragment);
        }
        mView.setTabView(tabTitles, fragments);
    }
}
