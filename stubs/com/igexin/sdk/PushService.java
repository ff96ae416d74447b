// Stand-in for GeTui's PushService (com.igexin.sdk, not served): the SDK's long-running push
// service. Here it keeps no connection; it is a started service that binds to nothing.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
