/*
 * Activity view contract that adds no methods beyond BaseActivityView.
 */
package com.mividor.commendres.punchcard;

import com.mividor.baselibrary.base.view.BaseActivityView;

public interface PunchCardView extends BaseActivityView {

}
