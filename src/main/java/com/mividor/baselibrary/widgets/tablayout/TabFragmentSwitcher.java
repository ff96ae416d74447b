/*
 * Shows one fragment at a time from a fixed list inside one container. Each selection adds the
 * chosen fragment on first use, shows it if hidden, and hides the previously selected one, all in
 * a single committed transaction. The selected position is the only state kept between calls.
 */
package com.mividor.baselibrary.widgets.tablayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

/**
 * 描述：标签页 Fragment 切换的控制类
 */

public class TabFragmentSwitcher {
    /**
     * -1 means nothing is selected yet, so the first setCurrentTab call has no old fragment to
     * hide.
     */
    private int selectedIndex = -1;
    private FragmentManager fragmentManager;
    private int containerId;
    private ArrayList<Fragment> fragments;

    public TabFragmentSwitcher(FragmentManager fragmentManager, int containerId, ArrayList<Fragment> fragments) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.fragments = fragments;
    }

    /**
     * index must be a valid list position, or fragments.get throws before anything is committed.
     * Example: going from 0 to 2 adds fragment 2 if it is new, shows it, and hides fragment 0.
     */
    public void setCurrentTab(int index) {
        //相同直接不处理
        if (index == selectedIndex) {
            return;
        }
        // add, show, hide and commit all go through this one transaction.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        //根据index取新的fragment
        Fragment newFragment = fragments.get(index);

        //已有过入过选状态则取出，否则为空
        Fragment oldFragment = selectedIndex < 0 ? null : fragments.get(selectedIndex);

        //如果没被添加则先添加
        if (!newFragment.isAdded()) {
            // The class name is used as the tag, so two fragments of the same class would share a
            // tag.
            ft.add(containerId, newFragment, newFragment.getClass().getName());
        }
        //如果被隐藏了就显示
        if (newFragment.isHidden()) {
            ft.show(newFragment);
        }

        //如果老fragment不为空并且处于显示状态则隐藏
        if (oldFragment != null && oldFragment.isVisible()) {
            ft.hide(oldFragment);
        }

        ft.commit();
        // Recorded right after commit so that repeating the same index returns early at the top.
        selectedIndex = index;
    }
}
