/*
 * Sends HTTP requests described by a RequestConfig, either through OkGo with a JsonCallback or as
 * an RxJava Observable from HttpRequests.buildPost. Each entry point checks the network first;
 * when offline it calls onNoNet or returns an error Observable and sends nothing. GET appends the
 * params as a query string, POST_JSON sends ParamConverter.toJson(config) as the body, POST_OBJECT
 * sends the params as form fields, and upload sends a file. Every OkGo request is tagged with
 * getTag, so cancelRequest can cancel it using that same value.
 */
package com.mividor.baselibrary.net;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.net.convert.ParamConverter;
import com.mividor.baselibrary.net.exception.NoNetworkException;
import com.mividor.baselibrary.network.HttpRequests;
import com.mividor.baselibrary.settings.Switches;
import com.mividor.baselibrary.utils.ClassNameUtils;
import com.mividor.baselibrary.utils.NetworkUtils;

import io.reactivex.Observable;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 描述：http请求类
 *
 */
public class HttpRequest {

    /**
     * Mode codes read by doRequest: get uses GET_ALL and post uses POST_JSON, while
     * requestObservable forwards its code to HttpRequests.buildPost.
     */
    public static final int GET_ALL = 0;
    public static final int POST_JSON = 1;
    public static final int POST_OBJECT = 2;

    public static <T> void get(final RequestConfig config, final JsonCallback<T> uiCallback) {
        doRequest(GET_ALL, config, uiCallback);
    }

    public static <T> void post(final RequestConfig config, final JsonCallback<T> uiCallback) {
        doRequest(POST_JSON, config, uiCallback);
    }

    /**
     * A code other than the three constants matches no branch, so nothing is sent and uiCallback
     * is never called.
     */
    public static <T> void doRequest(int code, final RequestConfig config, final JsonCallback<T> uiCallback) {
        if (!NetworkUtils.isNetworkAvailable()) {
            uiCallback.onNoNet();
            return;
        }

        String json = ParamConverter.toJson(config);
        if (code == HttpRequest.GET_ALL) {
            String arguments = buildQueryString(config.getParams());
            // This log is written whatever Switches.debugEnabled is set to; the POST_JSON path
            // logs through logRequest, which checks it.
            Logger.t("real-request").d((Object) (config.getUrl() + arguments));
            OkGo.<T>get(config.getUrl() + arguments).tag(getTag(config)).headers(config.getHeaders()).execute(uiCallback);
        } else if (code == HttpRequest.POST_JSON) {
            logRequest(config.getUrl(), json);
            OkGo.<T>post(config.getUrl()).tag(getTag(config)).headers(config.getHeaders()).upJson(json).execute(uiCallback);
        } else if (code == HttpRequest.POST_OBJECT) {
            HttpParams httpParams = new HttpParams();
            httpParams.put(config.getParams());
            OkGo.<T>post(config.getUrl()).tag(getTag(config)).headers(config.getHeaders()).params(httpParams).execute(uiCallback);
        }
    }



    public static String getTag(RequestConfig config) {
        // Precedence is an explicit tag, then the fragment's class name, then the activity's, and
        // otherwise the URL. E.g. two calls made with the same activity and no tag share one tag,
        // so a single cancelRequest cancels both.
        String tag = config.getUrl();
        if (null != config.getTag()) {
            //请求中包含有多个请求，需要自定义tag来进行取消请求
            tag = config.getTag();
        } else if (null != config.getFragment()) {
            //包含有fragment,需要按照fragment的生命周期来处理
            tag = ClassNameUtils.getClassName(config.getFragment());
        } else if (null != config.getActivity()) {
            //包含有activity,需要按照activity的生命周期来处理
            tag = ClassNameUtils.getClassName(config.getActivity());
        }

        return tag;
    }







    //按需调用
    public static <T> Observable<T> requestObservable(final RequestConfig config) {
        return requestObservable(POST_JSON, config);
    }

    /**
     * @param code       请求的类型
     * @param config     请求的配置
     * @param <T>        返回的数据类型
     */
    public static <T> Observable<T> requestObservable(int code, final RequestConfig config) {
        Observable<T> observable;
        if (!NetworkUtils.isNetworkAvailable()) {
            // Offline is reported through the stream: subscribers receive NoNetworkException in
            // onError, and no request is built.
            observable = Observable.error(new NoNetworkException());
            return observable;
        }

        String json = ParamConverter.toJson(config);
        logRequest(config.getUrl(), json);

        observable = HttpRequests.buildPost(code, config, json);
        return observable;
    }



    /**
     * 上传文件
     *
     * @param config
     * @param file       要上传的文件
     * @param uiCallback
     * @param <T>        返回的数据类型
     */
    public static <T> void upload(RequestConfig config, File file, final JsonCallback<T> uiCallback) {
        if (!NetworkUtils.isNetworkAvailable()) {
            uiCallback.onNoNet();
            return;
        }

        // Only the headers and the file, sent as a part named file, go out; config params are not
        // added.
        OkGo.<T>post(config.getUrl()).tag(getTag(config)).headers(config.getHeaders()).params("file", file).execute(uiCallback);
    }

    /**
     * 根据提供的obj取消请求
     *
     * @param obj
     */
    public static void cancelRequest(Object obj) {
        // Pass the same value getTag produced, such as the URL or the explicit tag, to cancel
        // those requests.
        OkGo.getInstance().cancelTag(obj);
    }

    private static void logRequest(String url, String json) {
        // Does nothing unless debug logging is on; otherwise it logs the URL and the body as two
        // entries under real-request.
        if (!Switches.debugEnabled) {
            return;
        }

        Logger.t("real-request").d((Object) url);

        Logger.t("real-request").d((Object) json);
    }

    /**
     * Values are URL-encoded as UTF-8. Example: {a=1, b=2} gives "?a=1&b=2"; an empty map gives just
     * "?".
     */
    public static String buildQueryString(Map<String, String> params) {
        // Keys are appended unencoded and in the map's iteration order; a null value becomes the
        // text null because encodeValue passes null through.
        List<String> keys = new ArrayList<>(params.keySet());
        StringBuilder sb = new StringBuilder("?");
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            String value = encodeValue(params.get(key));
            // The last pair gets no trailing ampersand.
            if (i == keys.size() - 1) {
                sb.append(key).append("=").append(value);
            } else {
                sb.append(key).append("=").append(value).append("&");
            }
        }
        return sb.toString();
    }

    private static String encodeValue(String value) {
        if (value == null) {
            return null;
        }
        try {
            // Every Java platform must support UTF-8, so the raw-value fallback below is not
            // expected to run.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
