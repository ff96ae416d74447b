/*
 * Turns an OkHttp response into the type named by a RequestConfig, then checks a code and message
 * taken from the body against ResultChecker, throwing ApiException when the check fails.
 * convertResponse picks the path: raw String when no type or class is set, parseByClass for a
 * class only, parseParameterized for a ParameterizedType, parseByType for any other Type. Each
 * path reads the body, closes the response, logs URL, params and JSON when Switches.debugEnabled
 * is set, then calls checkResult. codeKey and msgKey name the fields read for that check.
 */
package com.mividor.baselibrary.convert;

import com.google.gson.stream.JsonReader;
import com.lzy.okgo.convert.Converter;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.ApiSimpleBean;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.check.ResultChecker;
import com.mividor.baselibrary.net.exception.ApiException;
import com.mividor.baselibrary.settings.Switches;
import com.mividor.baselibrary.utils.GsonUtils;
import com.mividor.baselibrary.utils.JsonPath;
import com.mividor.baselibrary.utils.LogUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class ResponseConverter<T> implements Converter<T> {

    /**
     * Taken from the config; convertResponse replaces it with String.class when both it and
     * responseType are null.
     */
    private Class<T> responseClass;
    private Type responseType;
    private RequestConfig request;

    private String codeKey = "code";
    private String msgKey = "msg";

    public ResponseConverter(RequestConfig request) {
        this.request = request;
        responseType = request.getType();
        responseClass = request.getClazz();
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        // With neither set, the body comes back as its exact text, e.g. {"code":"200"} is returned
        // as that string.
        if (responseType == null && responseClass == null) {
            responseClass = (Class<T>) String.class;
            return parseByClass(response, responseClass);
        }
        if (responseType == null) {
            return parseByClass(response, responseClass);
        }
        // A set Type wins over the class: ApiBean<Foo> is a ParameterizedType and goes to
        // parseParameterized, a plain Type goes to parseByType.
        if (responseType instanceof ParameterizedType) {
            return parseParameterized(response, (ParameterizedType) responseType);
        } else {
            return parseByType(response, responseType);
        }
    }

    /**
     * 按 Class 解析
     */
    private T parseByClass(Response response, Class<?> clazz) throws Exception {
        ResponseBody body = response.body();
        if (body == null) return null;

        T data;
        JsonReader jsonReader = new JsonReader(body.charStream());
        // These defaults survive only when extraction fails, and then success is false, so
        // checkResult returns the data without checking them.
        String code = "200", msg = "";
        boolean success = true;

        // The text is read once and parsed again with org.json; getString throws when either key
        // is missing, e.g. a body without "msg" sets success to false.
        if (clazz == String.class) {
            String string = body.string();
            data = (T) string;

            try {
                JSONObject json = new JSONObject(string.toString());
                code = json.getString(codeKey);
                msg = json.getString(msgKey);
            } catch (Exception e) {
                success = false;
            }
        } else {
            // Other classes are built by Gson from the stream and JsonPath looks the keys up on
            // the result; a missing key or a value that is not a String (the cast fails) sets
            // success to false.
            data = GsonUtils.fromJsonReader(jsonReader, clazz);

            try {
                code = (String) JsonPath.of(data).get(codeKey).value();
                msg = (String) JsonPath.of(data).get(msgKey).value();
            } catch (Exception e) {
                success = false;
            }
        }

        // Closing here, after the body is consumed and before checkResult, means a thrown
        // ApiException does not leave the response open.
        response.close();

        if (Switches.debugEnabled) {
            if (data instanceof String) {
                logResponse(data.toString());
            } else {
                logResponse(GsonUtils.toJson(data));
            }
        }

        checkResult(code, msg, data, success);

        return data;
    }

    /**
     * 按 Type 解析
     */
    private T parseByType(Response response, Type type) throws Exception {
        ResponseBody body = response.body();
        if (body == null) return null;

        JsonReader jsonReader = new JsonReader(body.charStream());
        T data = GsonUtils.fromJsonReader(jsonReader, type);

        // Null codes never reach the checks: they only stay null when a lookup throws, which also
        // sets success to false.
        String code = null, msg = null;
        boolean success = true;

        try {
            code = (String) JsonPath.of(data).get(codeKey).value();
            msg = (String) JsonPath.of(data).get(msgKey).value();
        } catch (Exception e) {
            success = false;
        }

        response.close();

        if (Switches.debugEnabled) {
            logResponse(GsonUtils.toJson(data));
        }

        checkResult(code, msg, data, success);

        return data;
    }

    private T parseParameterized(Response response, ParameterizedType type) throws Exception {
        ResponseBody body = response.body();
        if (body == null) return null;

        JsonReader jsonReader = new JsonReader(body.charStream());
        T data;

        Type rawType = type.getRawType();
        Type[] typeArgs = type.getActualTypeArguments();
        String code = "200", msg;
        // Starts false and becomes true only after both lookups succeed in the non-ApiBean branch.
        boolean success = false;

        Type argType = typeArgs[0];
        // Only a raw type exactly equal to ApiBean takes the special branch; argType is its first
        // type argument, e.g. Void for ApiBean<Void>.
        boolean isApiBean = rawType == ApiBean.class;

        if (!isApiBean) {
            data = GsonUtils.fromJsonReader(jsonReader, type);

            response.close();

            if (Switches.debugEnabled) {
                logResponse(GsonUtils.toJson(data));
            }

            try {
                code = (String) JsonPath.of(data).get(codeKey).value();
                msg = (String) JsonPath.of(data).get(msgKey).value();
                success = true;
            } catch (Exception e) {
                // On failure msg is emptied and success stays false, so checkResult skips every
                // code check.
                msg = "";
            }

            checkResult(code, msg, data, success);

            return data;
        } else {
            // ApiBean<Void> 先按 ApiSimpleBean 解析再转换
            boolean isVoidType = argType == Void.class;

            if (isVoidType) {

                ApiSimpleBean apiSimpleBean = GsonUtils.fromJsonReader(jsonReader, ApiSimpleBean.class);

                response.close();

                if (Switches.debugEnabled) {
                    logResponse(GsonUtils.toJson(apiSimpleBean));
                }

                // Code and msg come straight from the bean's fields and success is passed as true,
                // so a code that fails the rules always throws.
                code = apiSimpleBean.code;
                msg = apiSimpleBean.msg;

                data = (T) apiSimpleBean.toApiBean();

                checkResult(code, msg, data, true);

                return data;
            } else {
                data = GsonUtils.fromJsonReader(jsonReader, type);

                response.close();

                if (Switches.debugEnabled) {
                    logResponse(GsonUtils.toJson(data));
                }

                // For other payloads the bean's own code and msg fields are read, again with
                // success true, so the checks always run.
                checkResult(((ApiBean) data).code, ((ApiBean) data).msg, data, true);

                return data;
            }
        }
    }

    /**
     * The request URL and params are logged before the body so each logged JSON can be matched to
     * its call.
     */
    private void logResponse(String json) {
        LogUtils.logUrl(request.getUrl());
        LogUtils.logParams(request.getParams());
        LogUtils.json(json);
    }

    /**
     * 检查结果
     *
     * @return http response 结果
     * @throws ApiException code 校验不通过时
     */
    private T checkResult(String code, String message, T data, boolean success) throws ApiException {
        boolean isSuccess = ResultChecker.isSuccess(request, code);
        boolean isError = ResultChecker.isError(request, code);

        // Both checker results are computed first, but when the code could not be extracted the
        // data is returned unchecked.
        if (!success) return data;

        // An error code throws even when the request has isEnabled() false.
        if (isError) {
            throw new ApiException(message, code);
        }
        // Disabled requests skip only the success test; enabled ones throw for any code
        // ResultChecker does not accept as success.
        if (!request.isEnabled()) return data;

        if (!isSuccess) {
            throw new ApiException(message, code);
        }

        return data;
    }
}
