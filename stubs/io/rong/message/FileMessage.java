// Stand-in for the RongCloud IMLib message types (io.rong.message): a file message. The app only shows
// received ones; obtain() lets a test or the start hand one in as another user's message.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * obtain() names the file after the URI's last path segment, so a null URI throws.
 */
@MessageTag("RC:FileMsg")
public class FileMessage extends MessageContent {
    private Uri fileUrl;
    private String name;

    public static FileMessage obtain(Uri fileUrl) {
        FileMessage message = new FileMessage();
        message.fileUrl = fileUrl;
        message.name = fileUrl.getLastPathSegment();
        return message;
    }

    public Uri getFileUrl() {
        return fileUrl;
    }

    public String getName() {
        return name;
    }
}
