package com.mividor.memodule.view;

import com.mividor.baselibrary.base.view.BaseActivityView;
import com.mividor.commendres.bean.FriendListBean;

/**
 * Activity view for a friend list; updateItem takes the request key sent with updateFriendState.
 */
public interface FriendListView extends BaseActivityView {
    void updateUi(FriendListBean objectList);

    void updateItem(int requestKey);
}
