/*
 * Startup hook for third-party SDKs: init only calls WxApiHolder.getInstance(), so whatever that
 * holder sets up on first access happens at launch.
 */
package com.mividor.baselibrary.utils;

import android.content.Context;

/**
 * <pre>
 *      第三方 SDK 初始化
 * </pre>
 * Runs in the main process after AppUtils.init, which sets up HTTP, logging, routing and the web
 * kernel.
 */
public class SdkInitHelper {

    /**
     * Registers the app with WeChat at startup (login and sharing go through WxApiHolder), rather
     * than on the first share.
     */
    public static void init(Context context) {
        WxApiHolder.getInstance();
    }
}
