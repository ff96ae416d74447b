// Stand-in for the RongCloud IMLib (io.rong.imlib.model): the body of a message. Each concrete type is
// marked with its object name by @io.rong.imlib.MessageTag.
package io.rong.imlib.model;

/**
 * Carries only the optional sender user info.
 */
public abstract class MessageContent {
    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
