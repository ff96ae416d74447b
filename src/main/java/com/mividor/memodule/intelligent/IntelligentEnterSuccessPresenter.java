/*
 * Presenter for the entry success screen that adds nothing to BaseActivityPresenter.
 */
package com.mividor.memodule.intelligent;

import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;

class IntelligentEnterSuccessPresenter extends BaseActivityPresenter<IntelligentEnterSuccessView> {
}
