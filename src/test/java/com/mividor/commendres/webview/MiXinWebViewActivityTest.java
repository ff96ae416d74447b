/*
 * A single test routes to the in-app web page with the user agreement address and builds the
 * screen from the intent the route started. Inside a try-with-resources block it checks the
 * WebView's loaded address and that the refresh layout refuses to start a refresh.
 */
package com.mividor.commendres.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mividor.backend.StandInServer;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.commendres.R;
import com.mividor.mixiner.AppHost;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The in-app web page opened through its route loads the address it was given, with the
 * pull-to-reload switched off.
 */
@RunWith(RobolectricTestRunner.class)
public class MiXinWebViewActivityTest {

    @Test
    public void theRouteOpensThePageAtTheGivenAddress() {
        AppHost.app();
        StandInServer.shared();
        ARouter.getInstance().build("/comment/MiXinWebViewActivity")
                .withString("url", ApiConstants.USER_AGREEMENT_URL).navigation();
        // The route only records a start; the screen is built from that intent.
        Intent page = AppHost.nextStarted(MiXinWebViewActivity.class);

        // Closing the controller at the end of the try block destroys the activity.
        try (ActivityController<MiXinWebViewActivity> web = Robolectric.buildActivity(MiXinWebViewActivity.class, page).setup()) {
            WebView webView = web.get().findViewById(R.id.webview_someweb);
            // getUrl returns the address the screen loaded, which must be exactly the one it was
            // given.
            assertEquals(ApiConstants.USER_AGREEMENT_URL, webView.getUrl());
            SmartRefreshLayout refresh = web.get().findViewById(R.id.refresh_someweb);
            // the page is not reloaded by a pull
            assertFalse(refresh.autoRefresh());
        }
    }
}
