// Stand-in for ViseBle's ScanCallback (com.vise.baseble, not served): one scan's state; it collects
// the devices reported to it and passes them on to the app's IScanCallback.
package com.vise.baseble.callback.scan;

import com.vise.baseble.model.BluetoothLeDevice;
import com.vise.baseble.model.BluetoothLeDeviceStore;

public class ScanCallback {

    protected final IScanCallback scanCallback;
    private BluetoothLeDeviceStore deviceStore = new BluetoothLeDeviceStore();
    private volatile boolean scanning;

    public ScanCallback(IScanCallback scanCallback) {
        this.scanCallback = scanCallback;
    }

    public boolean isScanning() {
        return scanning;
    }

    /** true starts a new scan (forgetting earlier devices), false stops it. */
    public void setScanning(boolean scanning) {
        if (scanning) {
            deviceStore = new BluetoothLeDeviceStore();
        }
        this.scanning = scanning;
    }

    public void onDeviceFound(BluetoothLeDevice device) {
        deviceStore.addDevice(device);
        scanCallback.onDeviceFound(device);
    }

    public void onScanFinish() {
        scanning = false;
        scanCallback.onScanFinish(deviceStore);
    }

    public void onScanTimeout() {
        scanning = false;
        scanCallback.onScanTimeout();
    }
}
