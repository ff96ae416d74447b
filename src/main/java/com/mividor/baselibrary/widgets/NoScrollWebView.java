/*
 * A com.tencent.smtt WebView that measures itself to its full content height instead of the
 * parent's limit, so a surrounding scroll container does the scrolling. On touch-down it applies
 * the same top nudge as JudgeNestedWebview.
 */
package com.mividor.baselibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.tencent.smtt.sdk.WebView;

public  class NoScrollWebView extends WebView{

    public NoScrollWebView(Context context) {
        super(context);
    }


    public NoScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size that fits in the 30 size bits of a
        // MeasureSpec; with AT_MOST, the height is bounded only by the content.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST));
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN)
        {
            if (getScrollY() <= 0)
            {
                scrollTo(0, 1);// 不允许超出顶部
            }
        }
        return super.onTouchEvent(event);
    }
}
