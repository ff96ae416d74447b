package com.mividor.splashmodule.callback;

/**
 * description: 广告图 接口回调
 */
public interface AdUrlsCallback {

}
