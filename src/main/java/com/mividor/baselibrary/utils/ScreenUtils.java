/*
 * Reads the display width and height in pixels from the system-wide Resources, so neither method
 * needs a Context or an activity.
 */
package com.mividor.baselibrary.utils;

import android.content.res.Resources;

/**
 * <pre>
 *      屏幕尺寸
 * </pre>
 */
public class ScreenUtils {

    /**
     * 屏幕宽度（px）
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * 屏幕高度（px）
     */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
