/*
 * Converts between units with the device-wide system display metrics.
 */
package com.mividor.baselibrary.utils;

import android.content.res.Resources;

/**
 * <pre>
 *      dp / px / sp 换算
 * </pre>
 * Uses the system display metrics, so no context is needed.
 */
public class DensityUtils {

    /**
     * Rounded to the nearest pixel, e.g. 10dp at density 3.0 gives 30.
     */
    public static int dp2px(float dp) {
        // Adding 0.5 before the int cast rounds positive values instead of truncating them: 3dp at
        // density 1.5 is 4.5 + 0.5 = 5.0, which gives 5.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Pixel size to sp, for TextView.setTextSize(float), which takes sp.
     */
    public static float px2sp(float px) {
        // Dividing by scaledDensity takes the font scale into account: 42px with scaledDensity 3.0
        // gives 14sp.
        return px / Resources.getSystem().getDisplayMetrics().scaledDensity;
    }
}
