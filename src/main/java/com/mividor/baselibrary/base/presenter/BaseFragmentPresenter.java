/*
 * Holds only the view reference; it has no lifecycle of its own and is wired entirely from
 * outside.
 */
package com.mividor.baselibrary.base.presenter;

/**
 * 基类fragment presenter
 * mView is set by BaseMvpFragment when the fragment is created and cleared when it is destroyed,
 * so callbacks that arrive later find it null.
 *
 */
public abstract class BaseFragmentPresenter<V> {

    public V mView;
}
