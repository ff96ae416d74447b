/*
 * Contract implemented by MeFragment: updataUi renders a UserInfoBean and showIntelligentStatus
 * receives a status string to route on.
 */
package com.mividor.memodule.view;

import com.mividor.baselibrary.base.view.BaseFragmentView;
import com.mividor.commendres.bean.UserInfoBean;

public interface UserInfoView extends BaseFragmentView {

    void updataUi(UserInfoBean data);
    void showIntelligentStatus(String data);
}
