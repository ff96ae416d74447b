/*
 * Decides when the app as a whole moves between foreground and background from activity resume and
 * pause callbacks, and notifies listeners once per change. A pause schedules a delayed background
 * report instead of sending it at once, and a resume before that report runs cancels it, so moving
 * from one activity to the next stays in the foreground. The two flags are shared between the
 * callbacks and that delayed task.
 */
package com.mividor.mixiner;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import com.orhanobut.logger.Logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    public interface ForegroundListener {
        void onForeground();

        void onBackground();
    }

    /**
     * Starts false, so the very first resume counts as reaching the foreground and notifies
     * listeners.
     */
    private boolean isForegroundReported = false;
    private boolean isPaused = true;
    /**
     * No looper is given, so tasks are posted to the looper of the thread that constructs the
     * tracker.
     */
    private Handler handler = new Handler();
    private Runnable pendingBackgroundTask;
    private List<ForegroundListener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        isPaused = false;
        boolean wasInBackground = !isForegroundReported;
        isForegroundReported = true;

        // E.g. activity A pauses and activity B resumes 100 ms later: the pending report is
        // removed and only "still foreground" is logged.
        if (pendingBackgroundTask != null) {
            handler.removeCallbacks(pendingBackgroundTask);
        }

        if (wasInBackground) {

            Logger.d("went foreground" , new Object[0]);

            for (ForegroundListener l : listeners) {
                // A listener that throws is logged and skipped, so the remaining listeners still
                // hear of the change.
                try {
                    l.onForeground();
                } catch (Exception exception) {
                    Logger.d("Listener threw exception!: " + exception , new Object[0]);
                }
            }
        } else {
            Logger.d("still foreground" , new Object[0]);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        isPaused = true;

        if (pendingBackgroundTask != null) {
            handler.removeCallbacks(pendingBackgroundTask);
        }

        // 500 毫秒内没有界面恢复才视为进入后台
        handler.postDelayed(pendingBackgroundTask = new Runnable() {
            @Override
            public void run() {
                // isPaused is false if some activity resumed in the meantime, and
                // isForegroundReported stops a second background report for the same change.
                if (isForegroundReported && isPaused) {
                    isForegroundReported = false;
                    Logger.d("went background" , new Object[0]);
                    for (ForegroundListener l : listeners) {
                        try {
                            l.onBackground();
                        } catch (Exception exception) {
                            Logger.d("Listener threw exception!: " + exception, new Object[0]);
                        }
                    }
                } else {
                    Logger.d("still foreground" , new Object[0]);
                }
            }
        }, 500);

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    public void addListener(ForegroundListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }
}
