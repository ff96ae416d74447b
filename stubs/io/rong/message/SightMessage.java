// Stand-in for the RongCloud IMLib message types (io.rong.message): a short video message. There is no
// file server here, so the video stays at its local URI, which serves as its media URL and thumbnail
// source too.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * All three URI getters return the same local path, and the duration is stored with no getter.
 */
@MessageTag("RC:SightMsg")
public class SightMessage extends MessageContent {
    private Uri localPath;
    private int duration;

    public static SightMessage obtain(Uri localPath, int duration) {
        SightMessage message = new SightMessage();
        message.localPath = localPath;
        message.duration = duration;
        return message;
    }

    public Uri getThumbUri() {
        return localPath;
    }

    public Uri getMediaUrl() {
        return localPath;
    }

    public Uri getLocalPath() {
        return localPath;
    }
}
