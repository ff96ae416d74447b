/*
 * View contract that the entry presenter calls back, adding authSuccess for a completed
 * submission.
 */
package com.mividor.memodule.intelligent;

import com.mividor.baselibrary.base.view.BaseActivityView;

interface IntelligentEnterView extends BaseActivityView {

    /**
     * 资料完善成功
     */
    void authSuccess();

}
