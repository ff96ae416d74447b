/*
 * Fragment view contract that adds nothing to BaseFragmentView.
 */
package com.mividor.miquanmodule.view;

import com.mividor.baselibrary.base.view.BaseFragmentView;

public interface EmptyFragmentView extends BaseFragmentView {
}
