/*
 * Checked exception with a fixed user-facing message, for when connectivity is absent.
 */
package com.mividor.baselibrary.net.exception;

/**
 * 无网络：请求未发出
 */
public class NoNetworkException extends Exception {

    public NoNetworkException() {
        super("网络不可用");
    }
}
