/*
 * Helpers that treat a null list like an empty one.
 */
package com.mividor.baselibrary.utils;

import java.util.List;

/**
 * <pre>
 *      List 工具
 * </pre>
 */
public class ListUtils {

    public static boolean isEmpty(List<?> list) {
        // Null and empty give the same answer, so callers need no separate null check.
        return list == null || list.isEmpty();
    }

    /**
     * Joins the items with the separator, e.g. [a, b] and "," give "a,b". A null or empty list
     * gives an empty string.
     */
    public static String join(List<String> list, String separator) {
        if (isEmpty(list)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            // The separator goes before every item except the first, so there is no trailing
            // separator.
            if (i > 0) {
                sb.append(separator);
            }
            // A null item is appended as "null", so [a, null] joined with "," gives "a,null".
            sb.append(list.get(i));
        }
        return sb.toString();
    }
}
