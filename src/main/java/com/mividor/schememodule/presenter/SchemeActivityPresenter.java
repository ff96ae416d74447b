/*
 * Presenter for the scheme activity; it adds nothing to the base activity presenter.
 */
package com.mividor.schememodule.presenter;

import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.schememodule.view.SchemeActivityView;

public class SchemeActivityPresenter extends BaseActivityPresenter<SchemeActivityView> {

}
