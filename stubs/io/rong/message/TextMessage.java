// Stand-in for the RongCloud IMLib message types (io.rong.message): a text message.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * obtain() sets only the text, and nothing assigns the extra, so getExtra() always gives null.
 */
@MessageTag("RC:TxtMsg")
public class TextMessage extends MessageContent {
    private String content;
    private String extra;

    public static TextMessage obtain(String text) {
        TextMessage message = new TextMessage();
        message.content = text;
        return message;
    }

    public String getContent() {
        return content;
    }

    /** Extra data of the text itself (not the user info's extra); the app only logs it. */
    public String getExtra() {
        return extra;
    }
}
