/*
 * Activity view contract that receives a FriendListBean and, separately, a single FriendBean
 * through getMyDaMi.
 */
package com.mividor.memodule.view;

import com.mividor.baselibrary.base.view.BaseActivityView;
import com.mividor.commendres.bean.FriendBean;
import com.mividor.commendres.bean.FriendListBean;

public interface FriendView extends BaseActivityView {
    void updateUi(FriendListBean objectList);
    void getMyDaMi(FriendBean daMiBean);
}
