// Stand-in for the RongCloud IMLib (io.rong.imlib.model): the sender's user info attached to a message
// content; the app carries its sender/receiver JSON in the extra.
package io.rong.imlib.model;

import android.net.Uri;

/**
 * Id, name and portrait are fixed at construction; only the extra can change afterwards.
 */
public class UserInfo {
    private final String userId;
    private final String name;
    private final Uri portraitUri;
    private String extra;

    public UserInfo(String userId, String name, Uri portraitUri) {
        this.userId = userId;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public String toString() {
        return "UserInfo{" + userId + ", " + name + ", " + portraitUri + "}";
    }
}
