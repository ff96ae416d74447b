// Stand-in for the RongCloud push client (io.rong.push), which no registry serves; vendor push
// services can't be had here, so the config is only kept. A push reaches the app's receiver as a
// broadcast (see notification.PushMessageReceiver).
package io.rong.push;

import io.rong.push.pushconfig.PushConfig;

/**
 * A later setPushConfig call replaces the earlier config.
 */
public class RongPushClient {

    public enum ConversationType {
        PRIVATE, SYSTEM
    }

    private static PushConfig pushConfig;

    public static void setPushConfig(PushConfig config) {
        pushConfig = config;
    }
}
