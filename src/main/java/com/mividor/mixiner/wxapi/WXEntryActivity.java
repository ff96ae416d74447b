/*
 * Receives results that the WeChat SDK sends back to the app. It passes each incoming intent to
 * the shared API handler and closes itself once a response has been handled.
 */
package com.mividor.mixiner.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.mividor.baselibrary.utils.WxApiHolder;
import com.mividor.mixiner.R;

import com.orhanobut.logger.Logger;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_w_x_entry);
        WxApiHolder.getInstance().getApi().handleIntent(this.getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent stores the new intent, so later getIntent calls see it rather than the intent
        // that first launched the activity.
        setIntent(intent);
        WxApiHolder.getInstance().getApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        Logger.d(resp.errCode + "," + resp.errStr, new Object[0]);
        int type = resp.getType();
        // Only errCode -4 and 0 have cases, and any other code goes straight to finish without
        // showing a message.
        switch (resp.errCode) {
            case -4:
                String curStr = "拒绝授权微信登录";
                Toast.makeText(WXEntryActivity.this, curStr, Toast.LENGTH_SHORT).show();
                break;
            case 0:
                if (type == 1) {
                    String code = ((SendAuth.Resp) resp).code;
                }
                break;
        }

        // finish runs after every response, whatever its code, so the activity closes once a
        // response has arrived.
        finish();

    }
}
