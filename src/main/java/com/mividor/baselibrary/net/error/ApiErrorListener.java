/*
 * Callback that ApiErrorDispatcher calls with the failing request, its code and the server's
 * message.
 */
package com.mividor.baselibrary.net.error;

import com.mividor.baselibrary.net.RequestConfig;

/**
 * Receives every business error (a code that failed the check) of every request.
 */
public interface ApiErrorListener {

    void onError(RequestConfig request, String code, String message);
}
