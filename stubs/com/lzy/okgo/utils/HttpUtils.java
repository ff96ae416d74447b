// Stand-in for OkGo 3's HttpUtils (com.lzy.net:okgo, not served): runs callbacks on the main thread.
package com.lzy.okgo.utils;

import android.os.Handler;
import android.os.Looper;

public class HttpUtils {

    private static Handler handler;

    /** Runs at once when called on the main thread, otherwise posts to it. */
    public static void runOnUiThread(Runnable runnable) {
        // OkGo's own HttpUtils always posts the runnable through its main-thread delivery handler.
        // This stub instead runs it at once when it is called on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
            return;
        }
        synchronized (HttpUtils.class) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        handler.post(runnable);
    }
}
