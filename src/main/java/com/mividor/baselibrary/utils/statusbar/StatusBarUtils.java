/*
 * Status bar helpers: one reads the bar's height from the framework's dimension resource, the
 * other sets the bar's colour.
 */
package com.mividor.baselibrary.utils.statusbar;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

/**
 * <pre>
 *      状态栏
 * </pre>
 */
public class StatusBarUtils {

    /**
     * The system's status bar height in pixels; 0 if the platform does not define it.
     */
    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the name is unknown, which gives the 0 result.
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * Paints the status bar of the activity's window in the given colour.
     */
    public static void setColor(Activity activity, int color) {
        // Translucent status must be off and system bar backgrounds on, or setStatusBarColor has
        // no visible effect.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }
}
