/*
 * Describes one banner entry as a picture, a jump type and a parameter string.
 */
package com.mividor.commendres.bean;

/**
 * Data ：发现页面轮播图
 */
public class DiscoverBannerBean {

    public String jump_type;
    public String param;
    public String pic;
}
