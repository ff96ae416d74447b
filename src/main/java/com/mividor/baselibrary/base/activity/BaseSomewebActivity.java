/*
 * Sets up one web screen in a fixed order inside onInitViews: find the views, attach the toolbar,
 * refresh and WebView clients, run the base class's init, register the JS bridge, call the
 * subclass hook, then load the start URL. The four view fields are shared by the callbacks,
 * onBackPressed and onRelease. getWebJsBean is read both at setup and on every link the page
 * follows, so it should give the same answer each time.
 */
package com.mividor.baselibrary.base.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import com.mividor.baselibrary.R;
import com.mividor.baselibrary.webview.WebJsBean;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 网页基类（腾讯 X5 WebView）
 * Loads getWebUrl() once the subclass's initViews and setDataBeforLoadUrl have run; the toolbar
 * shows the page title, the bar under it the loading progress, and pulling down reloads. A
 * subclass may hand the page a JS bridge (getWebJsBean) and turn the pull off through
 * getRefreshSomeweb().
 */
public abstract class BaseSomewebActivity extends BaseActivity {

    /**
     * Assigned only in onInitViews; every other method here relies on that having run first.
     */
    private BaseToolBar toolbar;
    private ProgressBar progressBar;
    private SmartRefreshLayout refreshLayout;
    private WebView webView;

    public abstract String getWebUrl();

    public abstract WebJsBean getWebJsBean();

    /**
     * Runs after initViews, right before the page is loaded.
     */
    public abstract void setDataBeforLoadUrl();

    @Override
    protected int getLayoutId() {
        return R.layout.base_activity_someweb;
    }

    @Override
    protected void onInitViews(Bundle savedInstanceState) {
        toolbar = findViewById(R.id.toolbar_someweb);
        progressBar = findViewById(R.id.progress_someweb);
        refreshLayout = findViewById(R.id.refresh_someweb);
        webView = findViewById(R.id.webview_someweb);

        // Routes through onBackPressed, so the toolbar button steps back inside the page history
        // before it closes the screen.
        toolbar.setLeftButtonOnClickLinster(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The pull indicator is stopped later by onPageFinished, not here.
                webView.reload();
            }
        });
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // With a JS bridge on the page, only the start page's host loads here.
                if (getWebJsBean() == null
                        || TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(getWebUrl()).getHost())) {
                    view.loadUrl(url);
                }
                // Returning true keeps the WebView from navigating by itself, so a URL that fails
                // the check above is not loaded at all.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // This also runs after the first load, when no pull is in progress.
                refreshLayout.finishRefresh();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progressBar.setProgress(newProgress);
                // For example, 60 shows the bar at 60, and 100 hides it.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                toolbar.setTitle(title);
            }
        });

        // The base class's own init runs after the clients are wired and before the bridge, hook
        // and load.
        super.onInitViews(savedInstanceState);

        WebJsBean webJsBean = getWebJsBean();
        if (webJsBean != null) {
            // Registered before loadUrl so the first page can already reach the object under
            // jsName.
            webView.addJavascriptInterface(webJsBean.jsObject, webJsBean.jsName);
        }
        // The hook sees fully wired views and can still change settings before the page loads.
        setDataBeforLoadUrl();
        webView.loadUrl(getWebUrl());
    }

    public SmartRefreshLayout getRefreshSomeweb() {
        return refreshLayout;
    }

    @Override
    public void onBackPressed() {
        // 网页内可后退时先后退
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onRelease() {
        super.onRelease();
        // After destroy, the WebView must not be used again.
        webView.destroy();
    }
}
