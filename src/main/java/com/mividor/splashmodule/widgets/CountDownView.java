/*
 * Wraps the base library's CountDownTimer, ticking every 1000 ms across duration. start cancels
 * any timer still running, so only one counts at a time, and it sets the label before the first
 * tick so the full time shows at once.
 */
package com.mividor.splashmodule.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.mividor.baselibrary.widgets.CountDownTimer;

/**
 * description: 闪屏倒计时（跳过）按钮
 * Shows the seconds left as "跳过 Ns" and counts down once a second; the listener hears each tick
 * and the end. Tapping it is left to the page (ADPageLayout skips).
 */
public class CountDownView extends AppCompatTextView {

    public interface CountDownTimerListener {
        void onTick();

        void onFinish();
    }

    /**
     * 倒计时时长（毫秒）
     */
    private int duration = 5000;
    private CountDownTimer timer;
    private CountDownTimerListener countDownTimerListener;

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Read only by the next start; a timer that is already running keeps its old length.
     */
    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setCountDownTimerListener(CountDownTimerListener countDownTimerListener) {
        this.countDownTimerListener = countDownTimerListener;
    }

    public void start() {
        cancel();
        // Example: a duration of 5000 shows 跳过 5s straight away.
        showSeconds(duration);
        timer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                showSeconds(millisUntilFinished);
                if (countDownTimerListener != null) {
                    countDownTimerListener.onTick();
                }
            }

            @Override
            public void onFinish() {
                // Forces 0s at the end, since the last tick may have left 1s showing.
                showSeconds(0);
                if (countDownTimerListener != null) {
                    countDownTimerListener.onFinish();
                }
            }
        };
        timer.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Rounds up, so 4001 ms left shows 5s and the last second shows 1s.
     */
    private void showSeconds(long millis) {
        // At 0 ms the formula gives (0 + 999) / 1000 = 0, matching onFinish.
        setText("跳过 " + (millis + 999) / 1000 + "s");
    }
}
