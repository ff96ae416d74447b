/*
 * Activity callbacks that deliver recommendation results and update the relation of one
 * recommended entry by int id.
 */
package com.mividor.miyoumodule.friendview;

import com.mividor.baselibrary.base.view.BaseActivityView;
import com.mividor.commendres.bean.RecommendFriendBean;

public interface RecommendFriendView extends BaseActivityView {
    void upDataRecommendFriendView(RecommendFriendBean recommendFriendBean);

    void updateRecommendItem(int id, String relationShip);
}
