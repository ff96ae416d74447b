/*
 * Brings the user into the app when a notification broadcast arrives. onReceive first asks
 * isProcessRunning whether a process named com.mividor.mixiner is among the running app processes.
 * If it is, the receiver routes to /main/MainActivity through ARouter. Otherwise it starts that
 * package's launcher activity and passes along the broadcast's extras.
 */
package com.mividor.commendres.receiver;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class NotificationReceiver extends BroadcastReceiver {

    /**
     * Scans the list from ActivityManager for an exact process-name match and stops at the first
     * hit; it returns false when no entry matches.
     */
    public static boolean isProcessRunning(Context mContext, String processName) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> lists = activityManager.getRunningAppProcesses();
        for (int i = 0; i < lists.size(); i++) {
            if (lists.get(i).processName.equals(processName)) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("----", "notification");

        if (isProcessRunning(context, "com.mividor.mixiner")) {
            Bundle extras = intent.getExtras();
            // A missing bundle or missing towhatactivity extra falls to the else branch and opens
            // MainActivity. A non-null value other than MainActivity matches no case, so nothing
            // opens.
            if (extras != null && extras.getString("towhatactivity") != null) {
                String towhatactivity = extras.getString("towhatactivity");
                switch (towhatactivity) {
                    case "MainActivity"://点击通知跳转到MainActivity
                        // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an
                        // Activity.
                        ARouter.getInstance().build("/main/MainActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .navigation();
                        break;
                }
            } else {
                //其他通知
                ARouter.getInstance().build("/main/MainActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation();
            }
        } else {
            Intent launchIntent =
                    context.getPackageManager()
                            .getLaunchIntentForPackage("com.mividor.mixiner");

            launchIntent
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

            // The extras are copied so the launched app gets what the notification carried, such
            // as towhatactivity.
            if (intent.getExtras() != null) {
                launchIntent.putExtras(intent.getExtras());
            }
            context.startActivity(launchIntent);
        }
    }
}
