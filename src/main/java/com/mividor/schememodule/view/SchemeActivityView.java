/*
 * View contract for the scheme activity, adding nothing to BaseActivityView.
 */
package com.mividor.schememodule.view;

import com.mividor.baselibrary.base.view.BaseActivityView;

public interface SchemeActivityView extends BaseActivityView {

}
