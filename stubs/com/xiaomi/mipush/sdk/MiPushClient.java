// Stand-in for MiPush's MiPushClient (com.xiaomi.mipush.sdk, not served). MiPush posts its
// notifications in the app under its own tag; clearNotification cancels those still showing.
package com.xiaomi.mipush.sdk;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

public class MiPushClient {

    /** The tag the push notifications are posted under. */
    public static final String NOTIFICATION_TAG = "mipush";

    public static void clearNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification notification : manager.getActiveNotifications()) {
            if (NOTIFICATION_TAG.equals(notification.getTag())) {
                manager.cancel(notification.getTag(), notification.getId());
            }
        }
    }
}
