/*
 * Presenter base that adds the lazy-fragment lifecycle to BaseFragmentPresenter, with an empty
 * onLazyInitView hook.
 */
package com.mividor.baselibrary.base.presenter;

import android.view.View;

import com.mividor.baselibrary.base.lifecycle.LazyFragmentLifecycle;

/**
 * 懒加载基类Fragment Presenter，继承于BaseFragmentPresenter基类
 * 主要作用是便于接管懒加载回调
 *
 */
public abstract class BaseLazyFragmentPresenter<V>
        extends BaseFragmentPresenter<V>
        implements LazyFragmentLifecycle {

    /**
     * No-op default, so subclasses override it only when they need it.
     */
    @Override
    public void onLazyInitView(View savedInstanceState) {

    }
}
