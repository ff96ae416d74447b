// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh) RefreshState: the states the
// stand-in SmartRefreshLayout passes through and reports to OnMultiPurposeListener.onStateChanged.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    ReleaseToRefresh,
    ReleaseToLoad,
    ReleaseToTwoLevel,
    Refreshing,
    Loading,
    TwoLevelReleased,
    TwoLevel,
    TwoLevelFinish
}
