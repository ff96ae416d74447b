/*
 * Callback InviteRecorderActivity implements to receive each loaded page of invited friends.
 */
package com.mividor.commendres.invite;

import com.mividor.baselibrary.base.view.BaseActivityView;
import com.mividor.commendres.bean.RecommendFriendBean;

interface InviteRecorderView extends BaseActivityView {
    void notifyUi(RecommendFriendBean recommendFriendBean);
}
