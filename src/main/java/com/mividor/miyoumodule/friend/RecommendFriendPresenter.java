/*
 * Pages through recommended friends and follows them, passing each result to the attached
 * RecommendFriendView.
 */
package com.mividor.miyoumodule.friend;

import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.commendres.model.EmptyHeader;
import com.mividor.commendres.request.RelationApi;
import com.mividor.miyoumodule.friendview.RecommendFriendView;

import org.greenrobot.eventbus.EventBus;

public class RecommendFriendPresenter extends BaseActivityPresenter<RecommendFriendView> {
    public void loadRecommendPage(int index, int count) {
        // index and count go straight to RelationApi, so the caller controls paging, whereas the
        // other presenters fix them at 1 and 9.
        RelationApi.getRecommendFriends(index, count, null, null, recommendFriendBeanApiBean -> {
            if (mView == null) {
                return;
            }
            mView.upDataRecommendFriendView(recommendFriendBeanApiBean);
        });
    }

    public void onRelationChanged(int position, long id) {
        RelationApi.follow(id, apiBean -> {
            // Posted before the null check, so subscribers hear of the follow even after the view
            // detaches.
            EventBus.getDefault().post(new EmptyHeader());
            if (mView == null) {
                return;
            }
            mView.updateRecommendItem(position, apiBean.data.relation_ship);
        });
    }

}
