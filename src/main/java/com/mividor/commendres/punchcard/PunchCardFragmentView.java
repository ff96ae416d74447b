/*
 * Fragment view contract that adds no methods beyond those of BaseFragmentView.
 */
package com.mividor.commendres.punchcard;

import com.mividor.baselibrary.base.view.BaseFragmentView;

public interface PunchCardFragmentView extends BaseFragmentView {

}
