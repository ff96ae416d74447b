/*
 * Splash-screen activity that supplies the ad-URL loading hook required by BaseSplashActivity.
 */
package com.mividor.splashmodule.activity;

import com.mividor.splashmodule.callback.AdUrlsCallback;

/**
 * description: 欢迎页
 */
public class SplashActivity extends BaseSplashActivity {

    @Override
    public void loadAdUrls(AdUrlsCallback adUrlsCallback) {

    }
}
