/*
 * Starts and finishes activities using the activity stack that AppUtils keeps, and treats the
 * stack's last element as the foreground activity.
 */
package com.mividor.baselibrary.utils.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.mividor.baselibrary.utils.AppUtils;

import java.util.ArrayList;

/**
 * <pre>
 *      Activity 启动与关闭（基于 AppUtils 记录的 Activity 栈）
 * </pre>
 */
public class ActivityUtils {

    /**
     * Starts the activity from the foreground activity; with none open it is started from the
     * application as a new task.
     */
    public static void startActivity(Class<? extends Activity> clazz) {
        Activity top = AppUtils.getActivityStack().peekLast();
        Context context = top != null ? top : AppUtils.getApplication();
        Intent intent = new Intent(context, clazz);
        if (top == null) {
            // Starting an activity from a non-activity context requires NEW_TASK. Started from an
            // activity, the new one stays in the current task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Finishes every open activity. An activity started just before (for example the login
     * screen after logout) is not created yet, so it stays.
     */
    public static void finishAll() {
        // Loops over a copy, so the loop is not disturbed if the stack changes as activities
        // finish.
        for (Activity activity : new ArrayList<>(AppUtils.getActivityStack())) {
            activity.finish();
        }
    }
}
