// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh) RefreshHeader: a view shown above
// the content while it is pulled down; told of state changes and of the end of a refresh.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshHeader {

    View getView();

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    /** Returns how long (ms) the finished state stays shown before the header hides. */
    int onFinish(RefreshLayout refreshLayout, boolean success);
}
