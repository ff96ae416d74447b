/*
 * Callbacks a presenter uses to push friend and recommendation results into MiYouFragment, which
 * implements it; that fragment treats updateRecommendItem's id as a list position.
 */
package com.mividor.miyoumodule.friendview;

import com.mividor.baselibrary.base.view.BaseFragmentView;
import com.mividor.commendres.bean.FriendBean;
import com.mividor.commendres.bean.RecommendFriendBean;

import java.util.List;

public interface FriendFragmentView extends BaseFragmentView {
    void upDataMyFriendView(List<FriendBean> friendBeanList);

    void upDataRecommendFriendView(RecommendFriendBean recommendFriendBeanList);

    void updateRecommendItem(int id, String relationShip);
}
