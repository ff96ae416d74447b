/*
 * Holds only the view reference; it has no lifecycle of its own and is wired entirely from
 * outside.
 */
package com.mividor.baselibrary.base.presenter;

/**
 * 基类activity presenter
 * mView is set by BaseMvpActivity when the activity is created and cleared when it is released,
 * so callbacks that arrive later find it null.
 *
 */
public abstract class BaseActivityPresenter<V> {

    public V mView;
}
