/*
 * Loads the user's friends and recommended friends through RelationApi and hands the results to
 * the attached FriendFragmentView; follow, add and remove calls also go through RelationApi.
 * Callbacks check mView before touching the view. loadMyFriendsOnUi reads the local friend list
 * and defers its update to the activity's UI thread through UpdateFriendsTask.
 */
package com.mividor.miyoumodule.friend;

import com.mividor.baselibrary.base.presenter.BaseFragmentPresenter;
import com.mividor.baselibrary.store.AppState;
import com.mividor.commendres.model.EmptyHeader;
import com.mividor.commendres.request.RelationApi;
import com.mividor.commendres.bean.FriendBean;
import com.mividor.miyoumodule.friendview.FriendFragmentView;

import org.greenrobot.eventbus.EventBus;

public class FriendFragmentPresenter extends BaseFragmentPresenter<FriendFragmentView> {

    /**
     * Not all of these callbacks check mView for null, so some responses after detach throw.
     */
    public void loadMyFriends() {
        RelationApi.getMyFriends(friendBeans -> {
            if (mView != null) {
                mView.upDataMyFriendView(friendBeans);
            }
            // Runs whether or not a view is attached, so app-wide state learns of the new list
            // even after the fragment is gone.
            AppState.notifyFriendsUpdated();
        });
    }

    public void loadRecommendFriends() {
        RelationApi.getRecommendFriends(1, 9, null, null, recommendFriendBeanApiBean -> {
            if (mView != null) {
                mView.upDataRecommendFriendView(recommendFriendBeanApiBean);
            }
        });
    }

    public void loadMyFriendsOnUi() {
        RelationApi.loadLocalFriends(friendBeans -> {
            if (mView == null) {
                return;
            }
            // mView is checked again inside UpdateFriendsTask because the fragment may detach
            // before the posted task runs.
            mView.getMyActivity().runOnUiThread(new UpdateFriendsTask(FriendFragmentPresenter.this, friendBeans));
        });
    }


    /**
     * removeFriend and deleteFriend both delete the local friend row; neither updates the view here.
     */
    public void removeFriend(FriendBean f) {
        RelationApi.removeFriend(f);
    }

    public void onRelationChanged(int position, long id) {
        RelationApi.follow(id, apiBean -> {
            // Posted before the view check, so subscribers are told of the follow even when no
            // view is attached.
            EventBus.getDefault().post(new EmptyHeader());
            if (mView != null) {
                mView.updateRecommendItem(position, apiBean.data.relation_ship);
            }
        });
    }

    public void deleteFriend(FriendBean friendBean) {
        RelationApi.removeFriend(friendBean);
    }

    public void addFriend(FriendBean f) {
        RelationApi.addFriend(f);
    }
}
