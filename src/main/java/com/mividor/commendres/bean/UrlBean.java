/*
 * Holds two URL strings, user_url and h5_url.
 */
package com.mividor.commendres.bean;

/**
 * Data:扫一扫二维码返回的json集合
 */
public class UrlBean {

    public String user_url;
    public String h5_url;
}
