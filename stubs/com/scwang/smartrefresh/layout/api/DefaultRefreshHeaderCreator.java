// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh) DefaultRefreshHeaderCreator: makes
// the header of every SmartRefreshLayout whose layout declares none.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
