/*
 * Response with code and message only; toApiBean copies both into an ApiBean whose data stays
 * null.
 */
package com.mividor.baselibrary.base;

public class ApiSimpleBean {

    public String code;
    public String msg;

    public ApiBean toApiBean() {
        ApiBean apiBean = new ApiBean<>();
        apiBean.setResult(code);
        apiBean.setMessage(msg);
        return apiBean;
    }

}
