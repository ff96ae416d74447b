// Stand-in for the RongCloud IMLib message types (io.rong.message): a high-quality voice message,
// sent as a file. There is no file server here, so the recording stays at its local URI.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * getFileUrl() returns the local path given to obtain(); the duration is not checked.
 */
@MessageTag("RC:HQVCMsg")
public class HQVoiceMessage extends MessageContent {
    private Uri localPath;
    private int duration;

    public static HQVoiceMessage obtain(Uri localPath, int duration) {
        HQVoiceMessage message = new HQVoiceMessage();
        message.localPath = localPath;
        message.duration = duration;
        return message;
    }

    public Uri getFileUrl() {
        return localPath;
    }

    /** Seconds. */
    public int getDuration() {
        return duration;
    }
}
