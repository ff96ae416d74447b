/*
 * Classifies a server response code against two fixed strings: an exact match for success and a
 * prefix match for session errors. Both methods read only the code and ignore the request.
 */
package com.mividor.baselibrary.net.check;

import com.mividor.baselibrary.net.RequestConfig;

/**
 * 返回码校验：成功码为 "200"
 */
public class ResultChecker {

    private static final String SUCCESS_CODE = "200";
    /**
     * 401xxx: the session is no longer valid (MyApplication logs out on 401301 to 401305).
     */
    private static final String SESSION_ERROR_PREFIX = "401";

    public static boolean isSuccess(RequestConfig request, String code) {
        // Calling equals on the constant means a null code gives false instead of throwing.
        return SUCCESS_CODE.equals(code);
    }

    /**
     * A session error fails the request even when the request has result checking switched off.
     */
    public static boolean isError(RequestConfig request, String code) {
        return code != null && code.startsWith(SESSION_ERROR_PREFIX);
    }
}
