/*
 * Reads the do-not-disturb flag from AppState and sets it there, showing it in the view; both
 * methods expect an attached view.
 */
package com.mividor.memodule.presenter;

import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.baselibrary.store.AppState;
import com.mividor.memodule.view.NotDisturbView;

public class NotDisturbPresenter extends BaseActivityPresenter<NotDisturbView> {

    public void loadNotDisturb() {
        mView.updateIsNotDisturb(AppState.isNotDisturb());
    }

    public void setNotDisturb(boolean b) {
        AppState.setNotDisturb(b);
        mView.updateIsNotDisturb(b);
    }
}
