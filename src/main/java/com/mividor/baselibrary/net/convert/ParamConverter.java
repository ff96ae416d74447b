/*
 * Serializes a request's parameter map into the JSON text sent as the request body, and hands the
 * whole job to GsonUtils.
 */
package com.mividor.baselibrary.net.convert;

import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.utils.GsonUtils;

/**
 * 请求参数转换：把 RequestConfig 的参数转成 JSON 请求体
 */
public class ParamConverter {

    /**
     * Example: params {page=1, per_page=20} give {"page":1,"per_page":20}.
     */
    public static String toJson(RequestConfig config) {
        return GsonUtils.toJson(config.getParams());
    }
}
