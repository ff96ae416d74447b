package com.mividor.baselibrary.widgets;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * Countdown that starts each next tick from the time the last tick took, so slow ticks do not add
 * drift.
 */
public abstract class CountDownTimer {
    /**
     * Total duration of the countdown in millis.
     */
    private final long millisInFuture;

    /**
     * The interval in millis that the user receives callbacks
     */
    private final long countDownInterval;

    private long stopTimeInMillis;

    /**
     * boolean representing if the timer was cancelled
     */
    private boolean cancelled = false;

    public CountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    /**
     * Cancel the countdown.
     */
    public synchronized final void cancel() {
        cancelled = true;
        handler.removeMessages(MSG_RUN);
    }

    /**
     * Start the countdown.
     */
    public synchronized final CountDownTimer start() {
        cancelled = false;
        // A zero or negative duration finishes at once, with no ticks.
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }
        stopTimeInMillis = SystemClock.elapsedRealtime() + millisInFuture;
        handler.sendMessage(handler.obtainMessage(MSG_RUN));
        return this;
    }


    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * Callback fired when the time is up.
     */
    public abstract void onFinish();


    private static final int MSG_RUN = 1;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The lock is shared with start and cancel, so a cancelled flag set mid-tick stops the
            // next message from running.
            synchronized (CountDownTimer.this) {
                if (cancelled) {
                    return;
                }
                //剩余的时间
                final long millisLeft = stopTimeInMillis - SystemClock.elapsedRealtime();
                // onFinish runs before cancel, so a restart from inside onFinish is cancelled
                // straight after.
                if (millisLeft <= 0) {
                    onFinish();
                    cancel();
                } else {
                    final long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);
                    long delay;
                    /*
                     * the time to process the current tick, and any jitter from when
                     * the message was sent, and delivered by the looper to this
                     * callback.
                     */
                    final long lastTickDuration = SystemClock.elapsedRealtime() - lastTickStart;
                    // For the last, shorter interval the delay aims at the stop time. For example,
                    // 300 ms left with a 5 ms tick gives a 295 ms delay.
                    if (millisLeft < countDownInterval) {
                        //最后一个tick，其实就是距最后时间小于countDownInterval
                        delay = millisLeft - lastTickDuration;
                        // 不能小于0
                        if (delay < 0) {
                            delay = 0;
                        }

                    } else {
                        delay = countDownInterval - lastTickDuration;
                        // 如果因为系统的原因，延迟了某一个tick，可能会造成负数
                        // 如果出现因为系统的原因延迟，延迟了两个tick或多个tick，丢弃过期的tick
                        while (delay < 0) {
                            delay += countDownInterval;
                        }
                    }
                    sendMessageDelayed(obtainMessage(MSG_RUN), delay);
                }
            }
        }
    };
}
