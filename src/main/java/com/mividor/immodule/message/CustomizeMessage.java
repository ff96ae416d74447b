/*
 * An immutable chat message payload for the IM library: a text body and a send time as a long,
 * both fixed when it is constructed and read back through getters.
 */
package com.mividor.immodule.message;

import io.rong.imlib.model.MessageContent;

/**
 * The app's own IM message type: a text content stamped with the time it was sent.
 */
public class CustomizeMessage extends MessageContent {

    private final String content;
    private final long sendTime;

    public CustomizeMessage(String content, long sendTime) {
        this.content = content;
        this.sendTime = sendTime;
    }

    public String getContent() {
        return content;
    }

    public long getSendTime() {
        return sendTime;
    }
}
