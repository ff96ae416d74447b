/*
 * Fragment view contract that receives a FocusFansBean and updates one item by position with a
 * message string.
 */
package com.mividor.memodule.view;

import com.mividor.baselibrary.base.view.BaseFragmentView;
import com.mividor.commendres.bean.FocusFansBean;

public interface FocusFansView extends BaseFragmentView {
    void showFocusFans(FocusFansBean focusFansBean);

    void updateFocusItem(int position, String msg);
}
