// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh) TwoLevelHeader: wraps an ordinary
// header (its RefreshHeader child) and, when pulled far enough or opened in code, asks its
// OnTwoLevelListener and then opens the layout's "second floor" (the header pulled down to full height).
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.OnTwoLevelListener;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class TwoLevelHeader extends FrameLayout implements RefreshHeader {

    private OnTwoLevelListener onTwoLevelListener;

    public TwoLevelHeader(Context context) {
        this(context, null);
    }

    public TwoLevelHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TwoLevelHeader setOnTwoLevelListener(OnTwoLevelListener listener) {
        onTwoLevelListener = listener;
        return this;
    }

    /** Asks the listener (if told to) and opens the second floor when it agrees. */
    public TwoLevelHeader openTwoLevel(boolean withOnTwoLevelListener) {
        SmartRefreshLayout layout = refreshLayout();
        if (layout != null && (!withOnTwoLevelListener || onTwoLevel(layout))) {
            layout.openTwoLevel();
        }
        return this;
    }

    /** Closes the second floor; does nothing when it is not open. */
    public TwoLevelHeader finishTwoLevel() {
        SmartRefreshLayout layout = refreshLayout();
        if (layout != null) {
            layout.finishTwoLevel();
        }
        return this;
    }

    /** Called by the layout on release beyond the second-floor distance. */
    public boolean onTwoLevel(RefreshLayout layout) {
        return onTwoLevelListener == null || onTwoLevelListener.onTwoLevel(layout);
    }

    private SmartRefreshLayout refreshLayout() {
        return getParent() instanceof SmartRefreshLayout ? (SmartRefreshLayout) getParent() : null;
    }

    private RefreshHeader inner() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RefreshHeader) {
                return (RefreshHeader) getChildAt(i);
            }
        }
        return null;
    }

    /** The height of the wrapped header: the pull distance that starts a refresh. */
    public int getRefreshHeight() {
        RefreshHeader inner = inner();
        return inner != null ? inner.getView().getMeasuredHeight() : 0;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        RefreshHeader inner = inner();
        if (inner != null) {
            inner.onStateChanged(refreshLayout, oldState, newState);
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        RefreshHeader inner = inner();
        return inner != null ? inner.onFinish(refreshLayout, success) : 0;
    }
}
