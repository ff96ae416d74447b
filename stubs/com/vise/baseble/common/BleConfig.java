// Stand-in for ViseBle's BleConfig (com.vise.baseble, not served): the library's settings.
package com.vise.baseble.common;

public class BleConfig {

    private static final BleConfig INSTANCE = new BleConfig();

    /** Milliseconds; -1 scans until stopped. */
    private int scanTimeout = 20000;
    private int maxConnectCount = 5;

    public static BleConfig getInstance() {
        return INSTANCE;
    }

    public BleConfig setScanTimeout(int scanTimeout) {
        this.scanTimeout = scanTimeout;
        return this;
    }

    public int getScanTimeout() {
        return scanTimeout;
    }

    /** How many devices may be connected at once. */
    public int getMaxConnectCount() {
        return maxConnectCount;
    }
}
