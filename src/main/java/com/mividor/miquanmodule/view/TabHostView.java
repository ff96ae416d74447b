/*
 * Fragment view contract that receives an array of tab titles, a list of fragments and an index.
 */
package com.mividor.miquanmodule.view;

import androidx.fragment.app.Fragment;

import com.mividor.baselibrary.base.view.BaseFragmentView;

import java.util.ArrayList;

public interface TabHostView extends BaseFragmentView {
    void setTabView(String[] titles, ArrayList<Fragment> fragments, int index);
}
