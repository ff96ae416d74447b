// Stand-in for the RongCloud IMLib (io.rong.imlib), which no registry serves and whose service can't
// be had here: the object name ("RC:TxtMsg", ...) that marks a message content class. A content class
// without it can't be registered (RongIMClient.registerMessageType throws AnnotationNotFoundException).
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    /**
     * Unlike the SDK's tag, this one has only value and no flag.
     */
    String value();
}
