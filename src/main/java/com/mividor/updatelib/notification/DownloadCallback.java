/*
 * Shows and updates a single progress notification for a download. On API 26 and above the
 * constructor creates the channel and the platform Notification.Builder is used; below that a
 * NotificationCompat.Builder is used. show builds a fresh builder and posts it, updateProgress
 * calls show first if neither builder exists and then reuses the stored builder, and cancel
 * removes the notification. ContextHolder.init must have run first, since every path reaches
 * getApplication, which throws otherwise.
 */
package com.mividor.updatelib.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.mividor.updatelib.R;
import com.mividor.updatelib.manager.ContextHolder;

public class DownloadCallback {
    /**
     * Used for every notify and for cancel, so each update replaces the previous notification
     * instead of adding a new one.
     */
    private int notificationId;
    private NotificationManager notificationManager;
    private String channelId;
    private Notification.Builder builder;
    private NotificationCompat.Builder compatBuilder;

    public DownloadCallback(int id, String channelId) {
        this.notificationId = id;
        this.channelId = channelId;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
            createChannel(channelId);
    }

    /**
     * Fetched once from the application and cached for later calls.
     */
    private NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) ContextHolder.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    /**
     * Pre-O path; the builder is kept in compatBuilder so updateProgress can change it later.
     */
    private NotificationCompat.Builder buildCompatBuilder(String title) {

        int smallIcon = ContextHolder.iconResId;
        // 0 means init was given no icon, so the library's drawable is used.
        if (smallIcon == 0) {
            smallIcon = R.drawable.updatelib_logo_small;
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(ContextHolder.getApplication(),
                channelId);
        builder.setContentTitle(title);
        builder.setDefaults(8);
        builder.setSmallIcon(smallIcon);
        builder.setOnlyAlertOnce(true);
        builder.setAutoCancel(false);
        builder.setOngoing(true);
        // Maximum is 100 and the bar is indeterminate until the first updateProgress call.
        builder.setProgress(100, 0, true);
        this.compatBuilder = builder;
        return this.compatBuilder;
    }

    /**
     * O and above path; the result is stored in builder for reuse by updateProgress.
     */
    private Notification.Builder buildBuilder(String title) {
        int smallIcon = ContextHolder.iconResId;
        if (smallIcon == 0) {
            smallIcon = R.drawable.updatelib_logo_small;
        }
        // Ongoing and not auto-cancelled, so the user cannot swipe it away mid-download; only
        // cancel removes it. It starts as an indeterminate bar.
        builder = new Notification.Builder(ContextHolder.getApplication(), channelId)
                .setContentTitle(title)
                .setSmallIcon(smallIcon)
                .setOnlyAlertOnce(true)
                .setAutoCancel(false)
                .setOngoing(true)
                .setProgress(100, 0, true);
        return this.builder;
    }

    /**
     * serviceName becomes the title; each call replaces the stored builder, so progress goes back
     * to an indeterminate bar.
     */
    public void show(String serviceName) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            Notification.Builder builder = buildBuilder(serviceName);
            Notification notification = builder.build();
            getNotificationManager().notify(notificationId, notification);
        } else {
            NotificationCompat.Builder builder = buildCompatBuilder(serviceName);
            Notification notification = builder.build();
            getNotificationManager().notify(notificationId, notification);
        }
    }

    @RequiresApi(api = android.os.Build.VERSION_CODES.O)
    private void createChannel(String id) {
        // Reached only from the constructor on O and above; the channel is named after the
        // application's package name.
        NotificationChannel mChannel = new NotificationChannel(id, ContextHolder.getApplication().getPackageName(), 3);
        mChannel.enableLights(true);
        mChannel.setLightColor(Color.RED);
        mChannel.enableVibration(true);
        mChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        mChannel.canShowBadge();
        // Sound is switched off while lights and vibration are enabled above.
        mChannel.setSound(null, null);// 关闭声音
        mChannel.getGroup();
        mChannel.setBypassDnd(true);//设置可以绕过，请勿打扰模式
        // 设置震动模式
        mChannel.setVibrationPattern(new long[]{100, 100, 200});
        // 是否会闪光
        mChannel.shouldShowLights();
        getNotificationManager().createNotificationChannel(mChannel);
    }

    /**
     * rate is a share of 100, e.g. 45 shows a 45/100 bar; this method does not clamp it. On a
     * first call such as updateProgress("x", 10), show posts an indeterminate bar, then the same
     * call reposts it as 10/100.
     */
    public void updateProgress(String serviceName, int rate) {
        if (this.builder == null && this.compatBuilder == null) {
            show(serviceName);
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Only the platform builder is checked on this branch, and show has set it if it was
            // missing.
            if (this.builder != null) {
                Notification.Builder build = this.builder.setContentTitle(serviceName)
                        .setProgress(100, rate, false);
                Notification notification = build.build();
                getNotificationManager().notify(notificationId, notification);
            }
        } else {
            if (this.compatBuilder != null) {
                this.compatBuilder.setContentTitle(serviceName);
                this.compatBuilder.setProgress(100, rate, false);
                Notification notification = this.compatBuilder.build();
                getNotificationManager().notify(notificationId, notification);
            }
        }

    }


    /**
     * 取消通知
     */
    public void cancel() {
        // Removes the notification by id but keeps the builders, so a later updateProgress posts
        // it again from the stored builder.
        getNotificationManager().cancel(notificationId);
    }
}
