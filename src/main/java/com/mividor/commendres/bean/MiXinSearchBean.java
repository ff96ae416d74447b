/*
 * Carries a single content string and nothing else.
 */
package com.mividor.commendres.bean;

/**
 * Data : 私信列表点击搜索返回数据类
 */
public class MiXinSearchBean {

    public String content;
}
