/*
 * Static wrappers that start the push SDK's PushManager and read its client id, both with the
 * application context.
 */
package com.mividor.commendres.service;

import com.igexin.sdk.PushManager;
import com.mividor.baselibrary.utils.AppUtils;

public class GeTuiHelper {

    public static void init() {
        PushManager.getInstance().initialize(AppUtils.getApplication());
    }

    public static String getClientId() {
        return PushManager.getInstance().getClientid(AppUtils.getApplication());
    }
}
