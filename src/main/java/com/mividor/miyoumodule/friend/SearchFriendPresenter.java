package com.mividor.miyoumodule.friend;

import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.commendres.request.RelationApi;
import com.mividor.miyoumodule.friendview.SearchFriendView;

public class SearchFriendPresenter extends BaseActivityPresenter<SearchFriendView> {

    public void searchFriends(String phone) {
        // Switches to the UI thread before updating, skipping the update once the view or its activity is gone.
        RelationApi.searchLocalFriends(phone, fs -> {
            SearchFriendView view = mView;
            if (view == null || view.getMyActivity() == null) {
                return;
            }
            view.getMyActivity().runOnUiThread(() -> {
                if (mView != null) {
                    mView.upDataSearchFriendView(fs);
                }
            });
        });
    }

}
