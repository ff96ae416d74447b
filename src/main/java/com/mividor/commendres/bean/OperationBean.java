/*
 * Holds a title and a pic that is an int here, unlike the String pic fields elsewhere.
 */
package com.mividor.commendres.bean;

/**
 * Data: 首页运营数据
 */
public class OperationBean {

    public int pic;
    public String title;
}
