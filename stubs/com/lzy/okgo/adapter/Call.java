// Stand-in for OkGo 3's Call (com.lzy.net:okgo, not served): one request, run synchronously.
package com.lzy.okgo.adapter;

import com.lzy.okgo.model.Response;

public interface Call<T> {

    /** Sends the request on the calling thread; failures come back in the response. */
    Response<T> execute();

    void cancel();
}
