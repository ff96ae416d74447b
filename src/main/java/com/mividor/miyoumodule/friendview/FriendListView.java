/*
 * Activity-side set of the same three callbacks as FriendFragmentView: the friend list, the
 * recommendations, and the relation of one recommended entry.
 */
package com.mividor.miyoumodule.friendview;

import com.mividor.baselibrary.base.view.BaseActivityView;
import com.mividor.commendres.bean.FriendBean;
import com.mividor.commendres.bean.RecommendFriendBean;

import java.util.List;

public interface FriendListView extends BaseActivityView {
    void upDataMyFriendView(List<FriendBean> friendBeanList);

    void upDataRecommendFriendView(RecommendFriendBean recommendFriendBeanList);

    void updateRecommendItem(int id, String relationShip);
}
