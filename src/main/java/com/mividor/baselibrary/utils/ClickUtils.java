/*
 * Debounces taps by switching off a view's clickability and switching it back on from a delayed
 * runnable on the view's message queue.
 */
package com.mividor.baselibrary.utils;

import android.view.View;

/**
 * <pre>
 *      防止重复点击
 * </pre>
 */
public class ClickUtils {

    /**
     * Same gap as RapidClickChecker: 0.5 s.
     */
    private static final long REPEAT_GAP_MS = 500;

    /**
     * Makes the view ignore clicks for the next 0.5 s, so a quick second tap does not run the
     * handler again. The click in progress is not affected.
     */
    public static void preventRepeat(final View view) {
        view.setClickable(false);
        // Each call posts its own runnable, so clickability returns 500 ms after the earliest
        // pending call, not the latest.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setClickable(true);
            }
        }, REPEAT_GAP_MS);
    }
}
