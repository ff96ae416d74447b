// Stand-in for the RongCloud push client (io.rong.push.notification): the receiver a push reaches.
// There is no push service here; a broadcast with ACTION_ARRIVED or ACTION_CLICKED, the
// PushNotificationMessage in EXTRA_MESSAGE and the PushType in EXTRA_PUSH_TYPE (default RONG) is
// handed to the app's subclass.
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.push.PushType;

/**
 * onReceive drops intents without a message, calls the handler that matches the action, ignores
 * any other action, and discards the handlers' boolean results.
 */
public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_ARRIVED = "io.rong.push.stand_in.ARRIVED";
    public static final String ACTION_CLICKED = "io.rong.push.stand_in.CLICKED";
    public static final String EXTRA_MESSAGE = "message";
    public static final String EXTRA_PUSH_TYPE = "pushType";

    public abstract boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message);

    @Override
    public void onReceive(Context context, Intent intent) {
        PushNotificationMessage message = (PushNotificationMessage) intent.getSerializableExtra(EXTRA_MESSAGE);
        PushType pushType = intent.hasExtra(EXTRA_PUSH_TYPE) ? (PushType) intent.getSerializableExtra(EXTRA_PUSH_TYPE) : PushType.RONG;
        if (message == null) {
            return;
        }
        if (ACTION_ARRIVED.equals(intent.getAction())) {
            onNotificationMessageArrived(context, pushType, message);
        } else if (ACTION_CLICKED.equals(intent.getAction())) {
            onNotificationMessageClicked(context, pushType, message);
        }
    }
}
