package com.mividor.miyoumodule.friend;

import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.commendres.request.RelationApi;
import com.mividor.miyoumodule.friendview.SearchFriendView;

public class SearchFriendPresenter extends BaseActivityPresenter<SearchFriendView> {

    public void searchFriends(String phone) {
        // Switches to the UI thread before updating, with no null check on mView or its activity.
        RelationApi.searchLocalFriends(phone, fs -> {
            ((SearchFriendView) mView).getMyActivity().runOnUiThread(() -> {
                ((SearchFriendView) mView).upDataSearchFriendView(fs);
            });
        });
    }

}
