/*
 * Activity callbacks that deliver one recommendation result and the changed relation of a single
 * entry, chosen by int id.
 */
package com.mividor.miyoumodule.friendview;

import com.mividor.baselibrary.base.view.BaseActivityView;
import com.mividor.commendres.bean.RecommendFriendBean;

public interface AddFriendView extends BaseActivityView {
    void upDataAddFriendView(RecommendFriendBean recommendFriendBean);

    void updateRelationShip(int id, String relationShip);
}
