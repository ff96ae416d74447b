/*
 * Static app keys, IDs and secrets for the app's integrations. primaryAppKey is chosen once, when
 * the class initializes, from Switches.debugEnabled, so changing that flag later does not change
 * the key.
 */
package com.mividor.baselibrary.settings;

public class AppKeys {

    /**
     * debug和release使用不同的key
     */
    public static String primaryAppKey = Switches.debugEnabled ? "YOUR_DEBUG_APP_KEY" : "YOUR_RELEASE_APP_KEY";

    public static String wechatAppId = "YOUR_WECHAT_APP_ID";

    public static String wechatSecret = "YOUR_WECHAT_APP_SECRET";

    public static String sdkSecret = "YOUR_SDK_SECRET";

    public static String pushAppId = "YOUR_PUSH_APP_ID";

    public static String pushAppKey = "YOUR_PUSH_APP_KEY";

    public static String oppoAppKey = "YOUR_OPPO_APP_KEY";

    public static String oppoAppSecret = "YOUR_OPPO_APP_SECRET";
}
