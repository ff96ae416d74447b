/*
 * Decides per gesture whether this scroll view takes touch events away from its children. Movement
 * since the finger went down is summed per axis. The gesture is taken only once it is mostly
 * vertical and has travelled past the system touch slop. DOWN and every action other than MOVE
 * fall through to the NestedScrollView handling.
 */
package com.mividor.baselibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

/**
 * 描述：内部判断是否需要拦截滑动事件的ScrollView
 */

public class JudgeNestedScrollView extends NestedScrollView {

    private float lastX, lastY;
    // 累积的滑动距离
    private float totalDy, totalDx;
    /**
     * Scaled touch slop from ViewConfiguration, set by every constructor; total vertical travel
     * must reach it before interception.
     */
    private int touchSlop;
    /**
     * 内部判断是否需要拦截滑动事件的控制开关
     */
    private boolean interceptEnabled = true;

    public JudgeNestedScrollView(Context context) {
        super(context,null);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 手指按下时获取坐标，初始化参数
                totalDy = 0;
                totalDx = 0;
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // 手指滑动，判断横向滑动距离与纵向滑动距离
                float thisX = ev.getX();
                float thisY = ev.getY();
                float dX = Math.abs(thisX - lastX);
                float dY = Math.abs(thisY - lastY);
                // Totals grow from absolute steps, so back-and-forth jitter still adds up. Example
                // with slop 8: moves of (3,5) then (2,6) give totals 5 and 11, so the second MOVE
                // intercepts.
                totalDx += dX;
                totalDy += dY;
                lastX = thisX;
                lastY = thisY;
                // 当纵向滑动距离大于横向滑动距离时，拦截事件
                if (totalDx >= totalDy) {
                    return false;
                }
                if (totalDy < touchSlop) {
                    return false;
                }
                return interceptEnabled;
        }

        return super.onInterceptTouchEvent(ev);
    }


    public JudgeNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }
}
