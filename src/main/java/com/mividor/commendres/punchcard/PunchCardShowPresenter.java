/*
 * Activity presenter for PunchCardShowView, adding no requests or state.
 */
package com.mividor.commendres.punchcard;

import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;

public class PunchCardShowPresenter extends BaseActivityPresenter<PunchCardShowView> {

}
