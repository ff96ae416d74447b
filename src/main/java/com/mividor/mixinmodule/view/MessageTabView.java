/*
 * The presenter calls setTabView once it has the tab titles and their fragments, and the host
 * binds them to its pager.
 */
package com.mividor.mixinmodule.view;

import androidx.fragment.app.Fragment;

import com.mividor.baselibrary.base.view.BaseFragmentView;

import java.util.ArrayList;

/**
 * Messages/notifications tab host, driven by MixinTabPresenter.
 */
public interface MessageTabView extends BaseFragmentView {
    void setTabView(String[] titles, ArrayList<Fragment> fragments);
}
