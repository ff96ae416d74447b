// Stand-in for OkGo 3's Callback (com.lzy.net:okgo, not served). Every method runs on the main
// thread except convertResponse, which runs on the network thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * Lacks OkGo's onCacheSuccess, uploadProgress and downloadProgress.
 */
public interface Callback<T> extends Converter<T> {

    /** Before the request is sent; the request may still be changed here. */
    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    /** A network failure, an HTTP error status, or an exception thrown by the converter. */
    void onError(Response<T> response);

    /** After onSuccess or onError. */
    void onFinish();
}
