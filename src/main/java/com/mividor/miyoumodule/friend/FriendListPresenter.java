/*
 * Backs the friend list screen: fetches recommended friends and the user's friends, and follows
 * users, passing each result to the attached FriendListView.
 */
package com.mividor.miyoumodule.friend;

import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.baselibrary.store.AppState;
import com.mividor.commendres.model.EmptyHeader;
import com.mividor.commendres.request.RelationApi;
import com.mividor.miyoumodule.friendview.FriendListView;

import org.greenrobot.eventbus.EventBus;

public class FriendListPresenter extends BaseActivityPresenter<FriendListView> {


    public void loadRecommendFriends() {
        RelationApi.getRecommendFriends(1, 9, null, null, recommendFriendBeanApiBean -> {
            if (mView == null) {
                return;
            }
            mView.upDataRecommendFriendView(recommendFriendBeanApiBean);
        });
    }

    public void loadMyFriends() {
        RelationApi.getMyFriends(friendBeans -> {
            // Unlike FriendFragmentPresenter.loadMyFriends, a detached view here also skips
            // AppState.notifyFriendsUpdated.
            if (mView == null) {
                return;
            }
            mView.upDataMyFriendView(friendBeans);
            AppState.notifyFriendsUpdated();
        });
    }

    public void onRelationChanged(int position, long id) {
        RelationApi.follow(id, apiBean -> {
            EventBus.getDefault().post(new EmptyHeader());
            // Unlike the other callbacks here, the event is posted even if the view has been
            // detached.
            if (mView == null) {
                return;
            }
            // position identifies the recommendation row whose relationship state the view
            // replaces.
            mView.updateRecommendItem(position, apiBean.data.relation_ship);
        });
    }

}
