/*
 * Callback the invite screen implements to receive the loaded InviteBean.
 */
package com.mividor.commendres.invite;

import com.mividor.baselibrary.base.view.BaseActivityView;
import com.mividor.commendres.bean.InviteBean;

interface InviteNewView extends BaseActivityView {
    void notifyUi(InviteBean inviteBean);
}
