/*
 * Builds an OkGo POST from a RequestConfig with its URL, tag and headers, optionally attaches a
 * body, installs a ResponseConverter for the same config and adapts the request to an RxJava
 * Observable of the converted body.
 */
package com.mividor.baselibrary.network;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableBody;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.convert.ResponseConverter;

import io.reactivex.Observable;

public class HttpRequests {

    public static <T> Observable<T> buildPost(int bodyType, RequestConfig config, String json) {
        PostRequest request = OkGo.<T>post(config.getUrl())
                .tag(HttpRequest.getTag(config))
                .headers(config.getHeaders());

        // 0: 无请求体, 1: json, 2: 表单参数
        switch (bodyType) {
            // Any other bodyType, including 0, falls through and sends no body; json is used only
            // for 1 and config.getParams() only for 2.
            case 1:
                request.upJson(json);
                break;
            case 2:
                HttpParams params = new HttpParams();
                params.put(config.getParams());
                request.params(params);
                break;
        }

        // The converter receives the same config, so parsing, logging and code checks follow its
        // type, class and ResultChecker rules.
        request.converter(new ResponseConverter<T>(config));

        return (Observable<T>) request.adapt(new ObservableBody());
    }
}
