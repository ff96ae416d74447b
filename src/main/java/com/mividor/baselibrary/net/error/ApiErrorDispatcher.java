/*
 * Keeps one app-wide listener in a static field and forwards business errors to it, so their
 * handling lives in one place instead of in every callback.
 */
package com.mividor.baselibrary.net.error;

import com.mividor.baselibrary.net.RequestConfig;

/**
 * 全局业务错误分发：JsonCallback 把 ApiException 交到这里，应用注册的监听统一处理（例如登录失效）
 * One listener for the whole app; a later setErrorListener replaces the earlier one.
 */
public class ApiErrorDispatcher {

    /**
     * Static and unsynchronized; an error dispatched before this is set goes to no one, because
     * dispatch skips a null listener.
     */
    private static ApiErrorListener errorListener;

    public static void setErrorListener(ApiErrorListener listener) {
        errorListener = listener;
    }

    /**
     * Nothing happens while no listener is set.
     */
    public static void dispatch(RequestConfig request, String code, String message) {
        if (errorListener != null) {
            errorListener.onError(request, code, message);
        }
    }
}
