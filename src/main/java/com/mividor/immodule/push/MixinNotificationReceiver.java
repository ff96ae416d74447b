/*
 * Turns incoming push messages into local notifications and routes clicks on them.
 * onNotificationMessageArrived shows a notification only when the app is in the background,
 * notifications are enabled and the push type is RONG; it then calls showNotification, which on
 * Android O and later first registers the channel and then posts what buildNotification returns.
 * buildNotification picks title, text and extras by conversation type, using getNotificationText
 * to turn the message object name into a short label. The channelId field is shared by the channel
 * and the builder, so both must keep the same value. Clicking a posted notification sends a
 * broadcast to NotificationReceiver, while onNotificationMessageClicked routes by login state.
 */
package com.mividor.immodule.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mividor.baselibrary.store.AppState;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.baselibrary.utils.NotificationUtils;
import com.mividor.commendres.receiver.NotificationReceiver;
import com.mividor.immodule.R;

import io.rong.push.PushType;
import io.rong.push.RongPushClient;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

/**
 * 通知监听
 */
public class MixinNotificationReceiver extends PushMessageReceiver {

    //通知渠道ID
    private String channelId = "mixiner_push";

    /**
     * 创建通知渠道
     *
     * @param notificationManager
     */
    private void createChannel(NotificationManager notificationManager) {
        // The channel's user-visible name is the application package name; the channel is built
        // again on every notification shown.
        NotificationChannel channel = new NotificationChannel(channelId,
                AppUtils.getApplication().getPackageName(), NotificationManager.IMPORTANCE_DEFAULT);

//设置提示灯
        channel.enableLights(true);
        channel.setLightColor(Color.RED);
//设置震动
        channel.enableVibration(true);
        //设置锁屏可见性
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        channel.canShowBadge();
        channel.setSound(null, null);

        channel.getGroup();
// 设置可绕过  请勿打扰模式
        channel.setBypassDnd(true);
// 设置震动模式
        channel.setVibrationPattern(new long[]{100, 100, 200});
// 是否会闪光
        channel.shouldShowLights();
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * 显示通知
     *
     * @param context
     */
    private void showNotification(Context context, PushNotificationMessage message) {
//创建于 NotificationChannel 相关的通知管理器
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // NotificationChannel exists only from API 26, so older versions skip it, and the
        // builder's channelId has no effect there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(nm);
        }
// 获取通知对象, 并发布通知
        Notification notification = buildNotification(context, message).build();
        // The fixed id 0 means each new notification replaces the one already shown rather than
        // stacking.
        nm.notify(0, notification);
    }

    /**
     * 点击通知
     */
    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType,
                                                PushNotificationMessage pushNotificationMessage) {

        // A logged-out user is sent to the login screen; otherwise to the main screen.
        if(!UserStore.isLogin()){
            ARouter.getInstance().build("/login/LoginActivity").navigation();
        }else {
            ARouter.getInstance().build("/main/MainActivity").navigation();
        }
        return true;
    }

    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType,
                                                PushNotificationMessage notificationMessage) {
        // Logged for every arriving push, before any filtering.
        Log.e("-----------", "PushNotificationMessage");
        boolean appForeground = AppState.isForeground();
        //应用在前台 or 不显示通知 or 消息类型不是融云时，不在此处理
        //前台不获取通知
        if (appForeground || !NotificationUtils.isNotificationEnabled(context) || pushType != PushType.RONG) {
            // Returns false when the message is skipped and true once it is shown here.
            return false;
        }
        showNotification(context, notificationMessage);
        return true;
    }


    private NotificationCompat.Builder buildNotification(Context context,
                                      PushNotificationMessage notificationMessage) {
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context, channelId);
        notification.setSmallIcon(R.drawable.ic_launcher_notification);//设置通知小ICON
        notification.setTicker("蜜芯儿有新消息");
        Intent notificationReceiver = new Intent(context, NotificationReceiver.class);
        //传递自定义数据
        Bundle bundle = new Bundle();
        // Only PRIVATE and SYSTEM set a title, text and extras; any other type leaves both unset
        // and sends an empty bundle.
        RongPushClient.ConversationType conversationType = notificationMessage.getConversationType();
        switch (conversationType) {
            case PRIVATE:
                notification.setContentTitle(notificationMessage.getTargetUserName()); //设置通知标题
                notification.setContentText(getNotificationText(notificationMessage));//设置通知内容
                // The "towhatactivity" extra names a target screen for NotificationReceiver; a
                // private chat opens MainActivity.
                bundle.putString("towhatactivity", "MainActivity"); //传递值
                break;
            //会话类型为系统
            case SYSTEM:
                notification.setContentTitle(notificationMessage.getTargetUserName()); //设置通知标题
                notification.setContentText(getNotificationText(notificationMessage));//设置通知内容
                // A system conversation also passes targetId, so the receiver can open that
                // conversation.
                bundle.putString("towhatactivity", "XiaoMiShuActivity"); //传递值
                bundle.putString("targetId", notificationMessage.getTargetId()); //传递值
                break;

            default:
                break;
        }
        notificationReceiver.putExtras(bundle);

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its extras
        // with the latest message's, so an older notification's click carries the newest extras.
        PendingIntent pendingIntent = PendingIntent.
                getBroadcast(context, 0, notificationReceiver, PendingIntent.FLAG_UPDATE_CURRENT);
        notification.setContentIntent(pendingIntent);
        // The notification is dismissed once tapped.
        notification.setAutoCancel(true);
        // DEFAULT_ALL requests all default alerts, though channel settings take precedence from Android O.
        notification.setDefaults(NotificationCompat.DEFAULT_ALL);
        return notification;
    }

    //文字
    private String getNotificationText(PushNotificationMessage notificationMessage) {
        //文本消息
        if ("RC:TxtMsg".equals(notificationMessage.getObjectName())) {
            // Text messages show their push content as is.
            return notificationMessage.getPushContent();
        }
        // 图片
        else if ("RC:ImgMsg".equals(notificationMessage.getObjectName())) {
            // Media, file and video messages show only a bracketed type label, not their content.
            return "[图片]";
        }
        // 语音
        else if ("RC:HQVCMsg".equals(notificationMessage.getObjectName()) ||
                "RC:VcMsg".equals(notificationMessage.getObjectName())) {
            // Both voice object names, RC:HQVCMsg and RC:VcMsg, map to the same voice label.
            return "[语音]";
        }
        // 文件
        else if ("RC:FileMsg".equals(notificationMessage.getObjectName())) {
            return "[文件]";
        }
        // 短视频
        else if ("RC:SightMsg".equals(notificationMessage.getObjectName())) {
            return "[视频]";
        }
        // 撤回消息
        else if ("RC:RcNtf".equals(notificationMessage.getObjectName())) {
            // A recall notice prefixes the target user name, e.g. a name "Amy" gives "Amy
            // 撤回了一条消息".
            return notificationMessage.getTargetUserName() + " " + "撤回了一条消息";
        }
        // Any other object name gives empty notification text.
        return "";
    }

}
