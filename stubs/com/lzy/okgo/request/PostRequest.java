// Stand-in for OkGo 3's PostRequest (com.lzy.net:okgo, not served): a POST with a JSON, form or
// multipart body.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

public class PostRequest<T> extends BodyRequest<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url);
    }
}
