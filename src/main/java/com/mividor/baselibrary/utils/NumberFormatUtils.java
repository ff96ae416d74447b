/*
 * Shortens counts with Chinese unit suffixes and one decimal: 12345 gives 1.2345, which "#.0"
 * renders as "1.2万". Counts below 10000, including negatives, are returned unchanged.
 */
package com.mividor.baselibrary.utils;

import java.text.DecimalFormat;

public class NumberFormatUtils {
    public static String formatCount(int count) {
        DecimalFormat df = new DecimalFormat("#.0");
        if (count >= 10000000) {
            return df.format((double) count / 10000000) + "千万";
        }
        if (count >= 1000000) {
            return df.format((double) count / 1000000) + "百万";
        }
        if (count >= 10000) {
            return df.format((double) count / 10000) + "万";
        }
        return String.valueOf(count);
    }
}
