/*
 * A WebView from the com.tencent.smtt SDK. When a touch goes down while the page is at or above
 * its top, it first scrolls the content to y = 1 and then passes the event to the normal WebView
 * handling. The constructors only forward to the matching SDK constructors.
 */
package com.mividor.baselibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.tencent.smtt.sdk.WebView;

import java.util.Map;

public  class JudgeNestedWebview extends WebView {
    public JudgeNestedWebview(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN)
        {
            // Only DOWN triggers the nudge, and only when scrollY is 0 or negative; moves and
            // later events are left untouched.
            if (getScrollY() <= 0)
            {
                scrollTo(0, 1);// 不允许超出顶部
            }
        }
        return super.onTouchEvent(event);
    }

    public JudgeNestedWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JudgeNestedWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public JudgeNestedWebview(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
    }

    public JudgeNestedWebview(Context context, AttributeSet attrs, int defStyleAttr, Map<String, Object> javaScriptInterfaces, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, javaScriptInterfaces, privateBrowsing);
    }
}
