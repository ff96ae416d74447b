/*
 * Activity presenter for PunchCardView, with no requests or state of its own.
 */
package com.mividor.commendres.punchcard;

import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;

public class PunchCardPresenter extends BaseActivityPresenter<PunchCardView> {

}
