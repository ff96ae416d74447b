// Stand-in for OkGo 3's Request (com.lzy.net:okgo, not served): builds an OkHttp request from the
// URL, tag and headers, and sends it through the client OkGo holds.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.adapter.Call;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.utils.HttpUtils;

import java.io.IOException;

import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {

    protected String url;
    protected Object tag;
    protected final HttpHeaders headers = new HttpHeaders();
    protected Converter<T> converter;

    /**
     * Starts with no headers; OkGo's Request copies in the common headers, common params, retry
     * count and cache mode set on OkGo.
     */
    public Request(String url) {
        this.url = url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R headers(HttpHeaders headers) {
        this.headers.put(headers);
        return (R) this;
    }

    public R converter(Converter<T> converter) {
        this.converter = converter;
        return (R) this;
    }

    public String getUrl() {
        return url;
    }

    public Object getTag() {
        return tag;
    }

    /** The body to send, or null for a request without one. */
    protected abstract RequestBody generateRequestBody();

    protected abstract String getMethod();

    public okhttp3.Request generateRequest() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url).tag(tag);
        for (String name : headers.getNames()) {
            builder.header(name, headers.get(name));
        }
        return builder.method(getMethod(), generateRequestBody()).build();
    }

    /**
     * Sends the request. onStart runs on the main thread before the request is built; the
     * converter (the one set here, else the callback) runs on the network thread; onSuccess or
     * onError, then onFinish, run on the main thread. A call cancelled by tag reports nothing.
     */
    public void execute(final Callback<T> callback) {
        // Sends once, with no retry and no cache, unlike OkGo's Request, which can retry a failed
        // connection and read or write its cache according to the cache mode.
        final Converter<T> bodyConverter = converter != null ? converter : callback;
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onStart(Request.this);
                OkGo.getInstance().getOkHttpClient().newCall(generateRequest()).enqueue(new okhttp3.Callback() {
                    @Override
                    public void onFailure(okhttp3.Call call, IOException e) {
                        if (!call.isCanceled()) {
                            deliver(callback, Response.<T>error(null, e));
                        }
                    }

                    @Override
                    public void onResponse(okhttp3.Call call, okhttp3.Response rawResponse) {
                        Response<T> response = convert(rawResponse, bodyConverter);
                        if (!call.isCanceled()) {
                            deliver(callback, response);
                        }
                    }
                });
            }
        });
    }

    /** Hands the request to the adapter as a call that runs synchronously with the set converter. */
    public <E> E adapt(CallAdapter<T, E> adapter) {
        return adapter.adapt(new Call<T>() {
            private volatile okhttp3.Call rawCall;
            private volatile boolean canceled;

            @Override
            public Response<T> execute() {
                if (converter == null) {
                    return Response.error(null, new IllegalStateException("no converter set for " + url));
                }
                rawCall = OkGo.getInstance().getOkHttpClient().newCall(generateRequest());
                if (canceled) {
                    rawCall.cancel();
                }
                try {
                    return convert(rawCall.execute(), converter);
                } catch (IOException e) {
                    return Response.error(null, e);
                }
            }

            @Override
            public void cancel() {
                canceled = true;
                if (rawCall != null) {
                    rawCall.cancel();
                }
            }
        });
    }

    private Response<T> convert(okhttp3.Response rawResponse, Converter<T> bodyConverter) {
        try {
            if (!rawResponse.isSuccessful()) {
                return Response.error(rawResponse, new HttpException(rawResponse));
            }
            return Response.success(bodyConverter.convertResponse(rawResponse), rawResponse);
        } catch (Throwable e) {
            return Response.error(rawResponse, e);
        } finally {
            rawResponse.close();
        }
    }

    private void deliver(final Callback<T> callback, final Response<T> response) {
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (response.isSuccessful()) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
                callback.onFinish();
            }
        });
    }
}
