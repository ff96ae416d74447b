/*
 * Dims the screen behind a popup by changing the activity window's alpha, and restores it when
 * called with 1.
 */
package com.mividor.baselibrary.utils.window;

import android.app.Activity;
import android.view.WindowManager;

/**
 * <pre>
 *      窗口背景透明度（弹窗阴影）
 * </pre>
 */
public class AccountCleaner {

    /**
     * Sets the alpha of the activity's window: 1 is fully opaque, lower values dim the screen
     * behind a popup. At 1 the dim flag is cleared again.
     */
    public static void setBackgroundAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        // Exact comparison: only 1f clears the flag, while a value such as 0.7f dims.
        if (alpha == 1) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // Changes to params take effect only once they are set back on the window.
        activity.getWindow().setAttributes(params);
    }
}
