/*
 * Reads the cached splash ad image URL and click-through URL via SpUtils from the "localinfo"
 * store, returning the "" default when a key is unset.
 */
package com.mividor.splashmodule.utils;

import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.baselibrary.utils.SpUtils;

public class AdCache {


    /**
     * 获取广告图
     */
    public static String getImgUrl(){
        return (String) SpUtils.get(AppUtils.getApplication(),"localinfo","img_url","");
    }

    /**
     * 获取广告点击跳转地址
     */
    public static String getRedirectUrl(){
        return (String) SpUtils.get(AppUtils.getApplication(),"localinfo","redirect_url","");
    }
}
