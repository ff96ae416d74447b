/*
 * Starts the subclass's ad address load, passing itself as the AdUrlsCallback, and at once shows
 * ADPageLayout with the image address AdCache holds at that moment. The layout is kept in a field
 * so that onRelease can dismiss it.
 */
package com.mividor.splashmodule.activity;

import android.os.Bundle;

import com.mividor.baselibrary.base.activity.BaseActivity;
import com.mividor.splashmodule.R;
import com.mividor.splashmodule.callback.AdUrlsCallback;
import com.mividor.splashmodule.utils.AdCache;
import com.mividor.splashmodule.widgets.ADPageLayout;

/**
 * description: 欢迎页基类
 * Shows the welcome page with the splash ad on top (the stored ad image, or the app logo when
 * none is stored); the ad's countdown, skip and tap lead on to sign-in or the main screen.
 * Subclasses load the ad addresses.
 */
public abstract class BaseSplashActivity extends BaseActivity implements AdUrlsCallback {

    private ADPageLayout adPageLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.splash_activity_welcome;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The load starts before the layout is shown; the image shown comes from AdCache, not from
        // this load's result.
        loadAdUrls(this);
        // null keeps ADPageLayout's default duration (5 s)
        adPageLayout = ADPageLayout.show(this, null, AdCache.getImgUrl(), R.drawable.icon_app_logo);
    }

    @Override
    protected void onRelease() {
        super.onRelease();
        // Left before the countdown ended (back): it must not open the next page any more.
        adPageLayout.dismiss();
    }

    /**
     * 加载广告图地址
     */
    public abstract void loadAdUrls(AdUrlsCallback adUrlsCallback);
}
