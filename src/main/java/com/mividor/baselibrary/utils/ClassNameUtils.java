/*
 * Returns obj's runtime binary class name; a null obj throws NullPointerException.
 */
package com.mividor.baselibrary.utils;

public class ClassNameUtils {
    public static String getClassName(Object obj){
        return obj.getClass().getName();
    }
}
