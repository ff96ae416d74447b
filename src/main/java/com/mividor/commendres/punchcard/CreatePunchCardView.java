package com.mividor.commendres.punchcard;

import com.mividor.baselibrary.base.view.BaseActivityView;

/**
 * View contract for CreatePunchCardPresenter.
 */
public interface CreatePunchCardView extends BaseActivityView {

    void createCardSuccess();
}
