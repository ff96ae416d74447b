/*
 * Pairs a numeric code with a message, both set by the constructor.
 */
package com.mividor.baselibrary.bean;

public class EventLoginOutBean {
    public int code;
    public String message;

    public EventLoginOutBean(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
