// Stand-in for the RongCloud IMLib message types (io.rong.message): a plain voice message. The app
// only shows received ones; obtain() lets a test or the start hand one in as another user's message.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * obtain() stores the URI and duration unchecked, and both are read back unchanged.
 */
@MessageTag("RC:VcMsg")
public class VoiceMessage extends MessageContent {
    private Uri uri;
    private int duration;

    public static VoiceMessage obtain(Uri uri, int duration) {
        VoiceMessage message = new VoiceMessage();
        message.uri = uri;
        message.duration = duration;
        return message;
    }

    public Uri getUri() {
        return uri;
    }

    /** Seconds. */
    public int getDuration() {
        return duration;
    }
}
