/*
 * Checks whether the app may post notifications, and opens the system screen where the user can
 * change that.
 */
package com.mividor.baselibrary.utils;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * <pre>
 *      通知权限
 * </pre>
 */
public class NotificationUtils {

    /**
     * Whether the user lets this app post notifications.
     */
    public static boolean isNotificationEnabled(Context context) {
        // NotificationManagerCompat covers the older API levels, so no version check is needed
        // here.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Opens the system page of this app's notification settings. It is started from the
     * application context, hence as a new task.
     */
    public static void openNotificationSettings() {
        Context context = AppUtils.getApplication();
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // The package extra tells the settings screen which app's page to open.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
