/*
 * View contract for the entry success screen, adding nothing to BaseActivityView.
 */
package com.mividor.memodule.intelligent;

import com.mividor.baselibrary.base.view.BaseActivityView;

interface IntelligentEnterSuccessView extends BaseActivityView {
}
