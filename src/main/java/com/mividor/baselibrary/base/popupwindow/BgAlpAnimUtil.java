/*
 * Wraps one ValueAnimator: setValueAnimator builds it, the listener methods attach to that
 * animator, and startAnimator runs it. The order matters, since every other method uses
 * valueAnimator and throws NullPointerException if setValueAnimator has not been called first.
 */
package com.mividor.baselibrary.base.popupwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/**
 * @ClassName BgAlpAnimUtil
 * @Description 背景透明度动画：把一个 float 从起始值渐变到结束值，逐帧回调进度
 */
public class BgAlpAnimUtil {

    private ValueAnimator valueAnimator;

    /**
     * Each call makes a new animator, so listeners added for an earlier run are not carried over.
     *
     * @param start    起始值
     * @param end      结束值
     * @param duration 所用时间（ms）
     */
    public void setValueAnimator(float start, float end, int duration) {
        valueAnimator = ValueAnimator.ofFloat(start, end);
        valueAnimator.setDuration(duration);
    }

    public void addUpdateListener(final UpdateListener updateListener) {
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The cast holds because the animator is built with ofFloat; e.g. 1.0 to 0.5 over
                // 300 ms reports values falling from 1.0 to 0.5.
                updateListener.progress((float) animation.getAnimatedValue());
            }
        });
    }

    public void addEndListner(final EndListener endListener) {
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also fires after a cancel, so endUpdate runs however the
                // animation stops.
                endListener.endUpdate(animation);
            }
        });
    }

    public void startAnimator() {
        valueAnimator.start();
    }

    public interface UpdateListener {
        void progress(float progress);
    }

    public interface EndListener {
        void endUpdate(Animator animator);
    }
}
