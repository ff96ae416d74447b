/*
 * Activity callback with a single method that hands a list of FriendBean objects to the view.
 */
package com.mividor.miyoumodule.friendview;

import com.mividor.baselibrary.base.view.BaseActivityView;
import com.mividor.commendres.bean.FriendBean;

import java.util.List;

public interface SearchFriendView extends BaseActivityView {
    void upDataSearchFriendView(List<FriendBean> recommendFriendBeanList);
}
