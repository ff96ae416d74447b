/*
 * Searches recommended friends by phone and follows users, passing results to the attached
 * AddFriendView.
 */
package com.mividor.miyoumodule.friend;

import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.commendres.model.EmptyHeader;
import com.mividor.commendres.request.RelationApi;
import com.mividor.miyoumodule.friendview.AddFriendView;

import org.greenrobot.eventbus.EventBus;

public class AddFriendPresenter extends BaseActivityPresenter<AddFriendView> {

    public void searchRecommend(String phone) {
        RelationApi.searchRecommendFriends(phone, 0, 9, null, null, recommendFriendBeanApiBean -> {
            if (mView == null) {
                return;
            }
            mView.upDataAddFriendView(recommendFriendBeanApiBean);
        });
    }

    public void onRelationChanged(int position, long id) {
        // EmptyHeader is posted before the view check, so other subscribers hear of the follow
        // even after this screen is gone; position tells the view which row to update.
        RelationApi.follow(id, apiBean -> {
            EventBus.getDefault().post(new EmptyHeader());
            if (mView == null) {
                return;
            }
            mView.updateRelationShip(position, apiBean.data.relation_ship);
        });
    }

}
