/*
 * Declares one callback for work postponed until a fragment is first shown.
 */
package com.mividor.baselibrary.base.lifecycle;

import android.view.View;

/**
 * 懒加载回调：fragment 第一次对用户可见时调用
 */
public interface LazyFragmentLifecycle {

    void onLazyInitView(View savedInstanceState);
}
