/*
 * Derives a fixed-length key from a URL by hashing its UTF-8 bytes with MD5.
 */
package com.mividor.baselibrary.utils.encode;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * <pre>
 *      url 转 key
 * </pre>
 */
public class UrlKeyUtils {

    /**
     * The MD5 of the URL as 32 lower-case hex digits, so one URL always maps to the same download
     * task key.
     */
    public static String toKey(String url) {
        try {
            // url must not be null, since getBytes is called on it directly.
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            // The mask turns the signed byte into an int from 0 to 255: byte -1 becomes 255 and
            // prints as "ff". %02x pads small values, so 10 prints as "0a".
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java runtime provides MD5.
            throw new IllegalStateException(e);
        }
    }
}
