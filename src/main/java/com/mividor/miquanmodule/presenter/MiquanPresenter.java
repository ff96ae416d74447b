/*
 * Presenter for an EmptyFragmentView that adds nothing to BaseFragmentPresenter.
 */
package com.mividor.miquanmodule.presenter;

import com.mividor.baselibrary.base.presenter.BaseFragmentPresenter;
import com.mividor.miquanmodule.view.EmptyFragmentView;

public class MiquanPresenter extends BaseFragmentPresenter<EmptyFragmentView>{

}
