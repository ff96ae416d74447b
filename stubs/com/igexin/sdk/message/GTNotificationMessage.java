// Stand-in for GeTui's GTNotificationMessage (com.igexin.sdk, not served): a notification message. The
// app only receives it in callbacks it logs; the stand-in posts no notifications.
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
