/*
 * Activity view contract that is told whether the not-disturb flag is on.
 */
package com.mividor.memodule.view;

import com.mividor.baselibrary.base.view.BaseActivityView;

public interface NotDisturbView extends BaseActivityView {
    void updateIsNotDisturb(boolean isNotDisturb);
}
