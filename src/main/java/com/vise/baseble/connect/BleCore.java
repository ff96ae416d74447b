/*
 * Eager singleton with no state of its own. getPoolSize reads ViseBle's config on every call, so a
 * changed max connect count takes effect at once.
 */
package com.vise.baseble.connect;

import com.vise.baseble.ViseBle;

/**
 * The BLE core's shared settings for the mirror code. The pool size is the number of devices that
 * may be connected at once, as the library's config sets it.
 */
public class BleCore {

    private static final BleCore INSTANCE = new BleCore();

    public static BleCore getInstance() {
        return INSTANCE;
    }

    public int getPoolSize() {
        return ViseBle.config().getMaxConnectCount();
    }
}
