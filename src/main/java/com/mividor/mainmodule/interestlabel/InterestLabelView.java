/*
 * Activity view contract through which interest label data is handed to the screen.
 */
package com.mividor.mainmodule.interestlabel;

import com.mividor.baselibrary.base.view.BaseActivityView;
import com.mividor.commendres.bean.InterestLabelBean;

public interface InterestLabelView extends BaseActivityView {
    void notifyInterestLabel(InterestLabelBean bean);
}
