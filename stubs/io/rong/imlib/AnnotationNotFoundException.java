// Stand-in for the RongCloud IMLib (io.rong.imlib): thrown by RongIMClient.registerMessageType for a
// message content class that carries no @MessageTag.
package io.rong.imlib;

public class AnnotationNotFoundException extends Exception {
    public AnnotationNotFoundException(String message) {
        super(message);
    }
}
