/*
 * Thin wrappers around the system clock: every method reads System.currentTimeMillis through
 * getCurrentTime. Formatting uses SimpleDateFormat in the default locale and time zone.
 */
package com.mividor.baselibrary.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * <pre>
 *      当前时间的取值与格式化
 * </pre>
 */
public class DateFormatUtils {

    private static final String TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * 当前时间戳（毫秒）
     */
    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /**
     * The current time as decimal milliseconds, used as an id for one paging session.
     */
    public static String currentTimeString() {
        return String.valueOf(getCurrentTime());
    }

    /**
     * 当前时间按给定格式输出
     */
    public static String formatNow(SimpleDateFormat format) {
        // The caller owns the format object; SimpleDateFormat keeps mutable state, so one instance
        // must not be used from several threads at once.
        return format.format(new Date(getCurrentTime()));
    }

    /**
     * 时间戳（毫秒）格式化为 yyyy-MM-dd HH:mm:ss
     */
    public static String formatTime(long millis) {
        // A new formatter on each call means no formatter is shared between threads.
        return new SimpleDateFormat(TIME_PATTERN, Locale.getDefault()).format(new Date(millis));
    }

    public static String getCurrentTimeText() {
        return formatTime(getCurrentTime());
    }

    /**
     * Whole seconds from start to end (both in milliseconds), e.g. 1000 to 4500 gives 3.
     */
    public static long formatDuration(long startMillis, long endMillis) {
        // Integer division truncates toward zero: 1000 to 1999 gives 0, and an end before the
        // start gives a negative count, so 4500 to 1000 gives -3.
        return (endMillis - startMillis) / 1000;
    }
}
