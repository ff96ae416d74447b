/*
 * Creates the WeChat API object on the first getInstance, registers it with the app id from
 * AppKeys and reuses it afterwards. It takes the application from AppUtils, so AppUtils.init must
 * run first.
 */
package com.mividor.baselibrary.utils;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.mividor.baselibrary.settings.AppKeys;

/**
 * <pre>
 *      微信api 持有类
 * <pre/>
 */

public class WxApiHolder {

  private static WxApiHolder instance;
  private IWXAPI api;

  private WxApiHolder() {
    // 通过WXAPIFactory工厂，获取IWXAPI的实例
    api = WXAPIFactory.createWXAPI(AppUtils.getApplication(), AppKeys.wechatAppId, true);
    // 将该app注册到微信
    api.registerApp(AppKeys.wechatAppId);
  }

  public static WxApiHolder getInstance() {
    if (instance == null) {
      instance = new WxApiHolder();
    }
    return instance;
  }

  public IWXAPI getApi() {
    return api;
  }

}
