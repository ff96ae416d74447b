// Stand-in for the RongCloud push client (io.rong.push.notification): the content of one push
// notification (who it is from, which conversation, the text to show).
package io.rong.push.notification;

import io.rong.push.RongPushClient;

import java.io.Serializable;

/**
 * An immutable Serializable record, so it can travel as an intent extra; every field is set once
 * by the constructor.
 */
public class PushNotificationMessage implements Serializable {
    private final String objectName;
    private final String targetUserName;
    private final RongPushClient.ConversationType conversationType;
    private final String targetId;
    private final String pushContent;

    public PushNotificationMessage(String objectName, String targetUserName, RongPushClient.ConversationType conversationType,
                                   String targetId, String pushContent) {
        this.objectName = objectName;
        this.targetUserName = targetUserName;
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.pushContent = pushContent;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getTargetUserName() {
        return targetUserName;
    }

    public RongPushClient.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getPushContent() {
        return pushContent;
    }
}
