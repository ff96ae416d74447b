/*
 * Screen at the action punch card route; it supplies its layout and presenter and does no further
 * setup in initViews.
 */
package com.mividor.commendres.punchcard;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.commendres.R;

/**
 * The input-content screen navigates to this route path when its complete button is tapped.
 */
@Route(path = "/comment/ActionPunchCardActivity")
public class ActionPunchCardActivity extends BaseMvpActivity<PunchCardView, PunchCardPresenter>
        implements PunchCardView {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_action_punch_card;
    }

    @Override
    protected PunchCardPresenter initPresenter() {
        return new PunchCardPresenter();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

}
