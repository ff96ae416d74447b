package com.mividor.commendres.bean;

/**
 * Data: 返回的是String Bean
 */
public class StringBean {
    /**
     * Wraps a single string result from a response.
     */
    public String str;
}
