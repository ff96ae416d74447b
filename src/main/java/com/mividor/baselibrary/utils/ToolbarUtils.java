/*
 * Splits taps on a toolbar into single and double clicks. Each first tap's report is delayed by
 * 300 ms and cancelled if a second tap arrives first.
 */
package com.mividor.baselibrary.utils;

import android.view.View;

import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;

/**
 * <pre>
 *      标题栏单击 / 双击
 * </pre>
 */
public class ToolbarUtils {

    /**
     * Two taps closer than this count as one double tap.
     */
    private static final long DOUBLE_TAP_GAP_MS = 300;

    public interface ToolbarClickListener {
        void onSingleClick(View view);

        void onDoubleClick(View view);
    }

    /**
     * A tap is reported as a single click only once no second tap has followed within 300 ms; a
     * second tap in that time is reported as one double click instead.
     */
    public static void setOnToolbarClickListener(BaseToolBar toolbar, final ToolbarClickListener listener) {
        toolbar.setOnClickListener(new View.OnClickListener() {
            // Holds the delayed single-click report while a first tap waits, and is null
            // otherwise. The field belongs to this listener instance, so each toolbar tracks its
            // own taps.
            private Runnable pendingSingle;

            @Override
            public void onClick(final View view) {
                // A pending report means this is the second tap within the window, so the single
                // click is cancelled and one double click is reported.
                if (pendingSingle != null) {
                    view.removeCallbacks(pendingSingle);
                    pendingSingle = null;
                    listener.onDoubleClick(view);
                    return;
                }
                pendingSingle = new Runnable() {
                    @Override
                    public void run() {
                        // Cleared before reporting, so the next tap starts a new pair.
                        pendingSingle = null;
                        listener.onSingleClick(view);
                    }
                };
                // Posted on the view's handler, so the single click runs on the main thread after
                // 300 ms unless a second tap removes it first.
                view.postDelayed(pendingSingle, DOUBLE_TAP_GAP_MS);
            }
        });
    }
}
