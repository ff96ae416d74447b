// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh) OnTwoLevelListener: asked by a
// TwoLevelHeader before it opens its second floor; returning true lets it open.
package com.scwang.smartrefresh.layout.api;

public interface OnTwoLevelListener {
    boolean onTwoLevel(RefreshLayout refreshLayout);
}
