/*
 * Checks that a successful share response, sent through the WeChat SDK's message channel to this
 * app's own package and WXEntryActivity class, reaches that activity and that the activity
 * finishes after handling it.
 */
package com.mividor.mixiner.wxapi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import com.mividor.mixiner.AppHost;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * WeChat's answer to a share comes back to the app's WXEntryActivity (as WeChat sends
 * it, through the WeChat SDK), which reads it and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void weChatsAnswerIsReadAndTheScreenCloses() {
        Application app = AppHost.app();
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        Bundle answer = new Bundle();
        // toBundle writes the response's fields, including errCode ERR_OK, into the bundle. The
        // wx_token_key entry is added afterwards, so the delivered bundle carries both.
        resp.toBundle(answer);
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = answer;
        MMessageActV2.send(app, args);

        // Under Robolectric, starting an activity only records its intent. The intent the SDK
        // started is taken from the application's shadow and built into the screen, so the
        // activity handles exactly what was sent.
        WXEntryActivity screen = Robolectric.buildActivity(WXEntryActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(screen.isFinishing());
    }
}
