/*
 * Turns an OkGo response into T and decides whether it counts as success. onStart adds the token
 * header and shows the request's loading dialog; convertResponse parses the body and throws
 * ApiException for a failing code; onError sends API errors to ApiErrorDispatcher and then calls
 * handleError; onFinish closes the dialog. The one RequestConfig passed in is read at every step:
 * its loading dialog, its page and its checking switch.
 */
package com.mividor.baselibrary.net.callback;

import androidx.fragment.app.FragmentManager;

import com.google.gson.stream.JsonReader;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.ApiSimpleBean;
import com.mividor.baselibrary.base.dialog.BaseDialogFragment;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.check.ResultChecker;
import com.mividor.baselibrary.net.error.ApiErrorDispatcher;
import com.mividor.baselibrary.net.exception.ApiException;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.utils.GsonUtils;
import com.mividor.baselibrary.utils.ToastUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 请求回调：把返回的 JSON 按回调的泛型参数（例如 ApiBean&lt;Foo&gt;）解析，并校验返回码
 * A code that fails ResultChecker fails the request with an ApiException, which goes to
 * ApiErrorDispatcher and then to handleError; network and HTTP failures go to handleError only.
 * Subclasses are anonymous classes that name T, e.g. new JsonCallback&lt;ApiBean&lt;Foo&gt;&gt;(config) {}.
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    /**
     * Shared with the request: its loading dialog and page are read in onStart and onFinish, its
     * check rules in convertResponse.
     */
    private final RequestConfig config;

    public JsonCallback(RequestConfig config) {
        this.config = config;
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
        // 登录授权的 token 随每个请求放在请求头里
        HttpHeaders headers = new HttpHeaders();
        // Put into the request on every start, so a retried request picks up the current token.
        headers.put("token", UserStore.getToken());
        request.headers(headers);
        // The loading dialog exists only for requests that asked for it and named their page.
        BaseDialogFragment loadingDialog = config.getLoadingDialog();
        if (loadingDialog != null) {
            // A fragment page takes precedence over its activity, so the dialog follows the
            // fragment's lifecycle; with no fragment set, the activity must be.
            FragmentManager manager = config.getFragment() != null
                    ? config.getFragment().getChildFragmentManager()
                    : config.getActivity().getSupportFragmentManager();
            loadingDialog.show(manager);
        }
    }

    /**
     * Runs on the network thread.
     */
    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        // Reads T from the direct superclass's type argument; this works only when the class right
        // below JsonCallback names T, e.g. ApiBean<Foo>, and throws ClassCastException otherwise.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // The body is streamed to Gson rather than read into a string first.
        T data = GsonUtils.fromJsonReader(new JsonReader(response.body().charStream()), type);

        String code;
        String msg;
        // Only these two wrappers carry code and msg.
        if (data instanceof ApiBean) {
            code = ((ApiBean) data).code;
            msg = ((ApiBean) data).msg;
        } else if (data instanceof ApiSimpleBean) {
            code = ((ApiSimpleBean) data).code;
            msg = ((ApiSimpleBean) data).msg;
        } else {
            // A body without code and msg is not checked.
            return data;
        }
        // Same rule as ResponseConverter: an error code always fails, any other code that is not
        // success fails while the request has checking on.
        if (ResultChecker.isError(config, code)
                || (config.isEnabled() && !ResultChecker.isSuccess(config, code))) {
            // The exception fails the request and reaches onError through response.getException()
            // with its msg and code; e.g. with checking on, a code that is not success throws,
            // while with checking off the same body is returned.
            throw new ApiException(msg, code);
        }
        return data;
    }

    @Override
    public void onError(Response<T> response) {
        super.onError(response);
        Throwable exception = response.getException();
        if (exception instanceof ApiException) {
            // Dispatch happens before handleError, so a subclass that overrides handleError still
            // has business errors dispatched.
            ApiErrorDispatcher.dispatch(config, ((ApiException) exception).getCode(), exception.getMessage());
        }
        handleError(response);
    }

    /**
     * Tells the user a request failed for a network or HTTP reason; business errors are left to
     * the ApiErrorDispatcher listener. Overridden empty by requests that fail quietly.
     */
    public void handleError(Response<T> response) {
        if (!(response.getException() instanceof ApiException)) {
            ToastUtils.showShort("网络请求失败，请稍后重试");
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        BaseDialogFragment loadingDialog = config.getLoadingDialog();
        // isShowing is false for a dialog never shown or already dismissed, so those are skipped;
        // dismissAllowingStateLoss avoids an IllegalStateException when the response arrives after
        // the page has saved its state.
        if (loadingDialog != null && loadingDialog.isShowing) {
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * Called instead of sending when there is no network.
     */
    public void onNoNet() {
        // Subclasses override this to react differently; the default only shows a toast.
        ToastUtils.showShort("网络不可用，请检查网络设置");
    }
}
