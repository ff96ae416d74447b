/*
 * Sets up Logger with one compact Android adapter and offers tag, URL, parameter and JSON helpers
 * on top of it.
 */
package com.mividor.baselibrary.utils;

import com.mividor.baselibrary.settings.Switches;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import java.util.Map;

/**
 * <pre>
 *      日志（基于 Logger）
 * </pre>
 * Nothing is printed until init has added the adapter; after that, output follows
 * Switches.loggingEnabled at the time of each call.
 */
public class LogUtils {

    public static void init() {
        // Leaves out the thread line and the method stack in each entry, so only the message body
        // is printed.
        PrettyFormatStrategy strategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(0)
                .build();
        // Each init call adds one more adapter to Logger, so calling init twice prints every
        // message twice.
        Logger.addLogAdapter(new AndroidLogAdapter(strategy) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return Switches.loggingEnabled;
            }
        });
    }

    /**
     * One line per lifecycle step, e.g. tag "com.x.MainActivity" and "onResume".
     */
    public static void log(String tag, String message) {
        // Logger.t sets a tag for the next log call only.
        Logger.t(tag).d(message);
    }

    public static void logUrl(String url) {
        Logger.d("url: " + url);
    }

    public static void logParams(Map params) {
        // Relies on the map's toString, so {page=1} prints as "params: {page=1}".
        Logger.d("params: " + params);
    }

    /**
     * Pretty-prints a JSON object or array; other text is logged as an error by Logger.
     */
    public static void json(String json) {
        Logger.json(json);
    }
}
