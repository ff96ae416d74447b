/*
 * Checked exception that carries the server's failing code next to its message, so handlers can
 * branch on getCode.
 */
package com.mividor.baselibrary.net.exception;

/**
 * 业务错误：服务器返回的 code 校验不通过
 */
public class ApiException extends Exception {

    private final String code;

    /**
     * The message comes first and the code second; both are Strings, so swapped arguments still
     * compile.
     */
    public ApiException(String message, String code) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
