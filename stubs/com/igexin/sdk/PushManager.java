// Stand-in for GeTui's PushManager (com.igexin.sdk, not served). There is no push server here:
// initialize registers at once and gives this install a client id, and deliverMessage hands a
// pass-through message to the app's GTIntentService subclass, found among the services of the
// app's manifest, as the push server would.
package com.igexin.sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import com.igexin.sdk.message.GTTransmitMessage;

import java.util.UUID;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private String clientId;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Registers this install; the client id goes to the app's intent service. */
    public void initialize(Context context) {
        synchronized (this) {
            if (clientId == null) {
                clientId = UUID.randomUUID().toString().replace("-", "");
            }
        }
        GTIntentService service = findIntentService(context);
        if (service != null) {
            service.onReceiveClientId(context.getApplicationContext(), clientId);
        }
    }

    /** The client id, or null before initialize. */
    public synchronized String getClientid(Context context) {
        return clientId;
    }

    /**
     * Stand-in hook for the push server: delivers a pass-through message with this payload to the
     * app's intent service. Returns false when the app declares none.
     */
    public boolean deliverMessage(Context context, byte[] payload) {
        GTIntentService service = findIntentService(context);
        if (service == null) {
            return false;
        }
        service.onReceiveMessageData(context.getApplicationContext(), new GTTransmitMessage(payload));
        return true;
    }

    /** A new instance of the first GTIntentService subclass the app's manifest declares. */
    private GTIntentService findIntentService(Context context) {
        ServiceInfo[] services;
        try {
            services = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        if (services == null) {
            return null;
        }
        for (ServiceInfo info : services) {
            try {
                Class<?> type = Class.forName(info.name);
                if (GTIntentService.class.isAssignableFrom(type)) {
                    // The instance is built directly, not started by the system as a service, so
                    // it gets no base context and no onCreate; its callbacks must use the context
                    // passed to them.
                    return (GTIntentService) type.getDeclaredConstructor().newInstance();
                }
            } catch (ReflectiveOperationException | LinkageError e) {
                // a declared service that is not in this build is skipped
            }
        }
        return null;
    }
}
