/*
 * Fragment presenter for PunchCardFragmentView, with no requests or state of its own.
 */
package com.mividor.commendres.punchcard;

import com.mividor.baselibrary.base.presenter.BaseFragmentPresenter;

public class PunchCardFragmentPresenter extends BaseFragmentPresenter<PunchCardFragmentView> {

}
