// Stand-in for OkGo 3's Converter (com.lzy.net:okgo, not served): turns an OkHttp response into T.
package com.lzy.okgo.convert;

public interface Converter<T> {

    /** Runs on the network thread; a throw makes the request fail with that exception. */
    T convertResponse(okhttp3.Response response) throws Throwable;
}
