/*
 * Null-tolerant emptiness check, used for example by SpanUtils to skip empty keywords.
 */
package com.mividor.baselibrary.utils;

/**
 * <pre>
 *      字符串工具
 * </pre>
 */
public class StringUtils {

    /**
     * True for null and for a zero-length text; whitespace counts as content.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
