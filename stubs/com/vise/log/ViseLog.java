// Stand-in for ViseLog (com.vise.log, not served), the logger that ViseBle's users log with; writes
// to Android's log.
package com.vise.log;

import android.util.Log;

public class ViseLog {

    private static final String TAG = "ViseLog";

    public static void i(Object message) {
        Log.i(TAG, String.valueOf(message));
    }
}
