/*
 * Generic response envelope with a string code, a message and a typed payload; getResult/setResult
 * read and write code, getMessage/setMessage read and write msg, and toString prints all three.
 */
package com.mividor.baselibrary.base;

public class ApiBean<T> {

    public String code;
    public String msg;
    public T data;

    public String getResult() {
        return code;
    }

    public void setResult(String code) {
        this.code = code;
    }

    public String getMessage() {
        return msg;
    }

    public void setMessage(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }


    @Override
    public String toString() {
        return "ApiBean{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}
