/*
 * Ties an activity to its presenter: onCreate builds the presenter through initPresenter and hands
 * it this activity as mView before the base activity is set up, and onRelease clears that link
 * again.
 */
package com.mividor.baselibrary.base.activity;

import android.os.Bundle;

import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.baselibrary.base.view.BaseActivityView;

/**
 * MVP 基类activity：创建 presenter 并把自己作为 view 交给它
 *
 * @param <V> the view interface this activity implements
 * @param <P> its presenter
 */
public abstract class BaseMvpActivity<V extends BaseActivityView, P extends BaseActivityPresenter<V>> extends BaseActivity {

    protected P mPresenter;

    /**
     * May return null; the activity then runs without a presenter and both hooks skip it.
     */
    protected abstract P initPresenter();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter is attached before super.onCreate, because initViews runs inside it and
        // already uses mPresenter.
        mPresenter = initPresenter();
        if (mPresenter != null) {
            // The cast is unchecked; it holds only if the subclass really implements V.
            mPresenter.mView = (V) this;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onRelease() {
        super.onRelease();
        // Detached on release, so responses that arrive later find mView null.
        if (mPresenter != null) {
            mPresenter.mView = null;
        }
    }
}
