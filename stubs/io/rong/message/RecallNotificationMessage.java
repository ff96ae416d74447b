// Stand-in for the RongCloud IMLib message types (io.rong.message): the notice that replaces a recalled
// message's content; the operator is the user who recalled it.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * Holds only the recalling user's id, fixed at construction.
 */
@MessageTag("RC:RcNtf")
public class RecallNotificationMessage extends MessageContent {
    private final String operatorId;

    public RecallNotificationMessage(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorId() {
        return operatorId;
    }

    @Override
    public String toString() {
        return "RecallNotificationMessage{operatorId=" + operatorId + "}";
    }
}
