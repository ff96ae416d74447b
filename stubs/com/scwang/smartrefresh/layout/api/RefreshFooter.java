// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh) RefreshFooter: a view shown below
// the content while more rows load; told of state changes, of the end of a load and of "no more data".
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshFooter {

    View getView();

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    /** Returns how long (ms) the finished state stays shown before the footer hides. */
    int onFinish(RefreshLayout refreshLayout, boolean success);

    boolean setNoMoreData(boolean noMoreData);
}
