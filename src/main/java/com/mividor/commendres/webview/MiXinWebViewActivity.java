/*
 * Shows a web page whose address comes from the "url" intent extra, and it is reached through the
 * router path on the class. initViews sets a white status bar with dark icons and then turns off
 * both pull-to-refresh and load-more on the base class's refresh container. getWebUrl returns that
 * extra, and getWebJsBean returns null.
 */
package com.mividor.commendres.webview;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.mividor.baselibrary.base.activity.BaseSomewebActivity;
import com.mividor.baselibrary.webview.WebJsBean;
import com.mividor.commendres.R;

import com.orhanobut.logger.Logger;

@Route(path = "/comment/MiXinWebViewActivity")
public class MiXinWebViewActivity extends BaseSomewebActivity {
    @Override
    protected void initViews(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.colorWhite);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        getIntentData();
        // Both gestures are disabled here, so pulling on the page neither refreshes nor loads
        // more.
        getRefreshSomeweb().setEnableRefresh(false);
        getRefreshSomeweb().setEnableLoadMore(false);
    }

    @Override
    public void setDataBeforLoadUrl() {

    }

    @Override
    public WebJsBean getWebJsBean() {
        return null;
    }

    private void getIntentData() {
    }


    @Override
    public String getWebUrl() {
        Logger.d(getIntent().getStringExtra("url"));
        // This is null when the intent has no "url" extra. The extra is read twice, once for the
        // debug log and once to return it.
        return getIntent().getStringExtra("url");
    }


}
