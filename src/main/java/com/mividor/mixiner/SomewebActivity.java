/*
 * A web page screen whose address comes from the launching intent's url extra. Everything else is
 * left to BaseSomewebActivity, with no JS bean and empty setup hooks.
 */
package com.mividor.mixiner;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mividor.baselibrary.base.activity.BaseSomewebActivity;
import com.mividor.baselibrary.webview.WebJsBean;

/**
 * description: 网页（闪屏广告的跳转地址）
 * Opened through ARouter with a "url" string extra; the page needs no JS bridge and nothing set
 * before it loads, and keeps the pull-to-reload.
 */
@Route(path = "/app/SomewebActivity")
public class SomewebActivity extends BaseSomewebActivity {

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    public String getWebUrl() {
        // getStringExtra gives null when the extra is absent; what the base class does then is
        // decided there.
        return getIntent().getStringExtra("url");
    }

    @Override
    public WebJsBean getWebJsBean() {
        return null;
    }

    @Override
    public void setDataBeforLoadUrl() {
    }
}
