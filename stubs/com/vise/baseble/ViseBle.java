// Stand-in for ViseBle (com.vise.baseble, not served), a Bluetooth LE library. No radio can be had
// here: the devices "in range" are the ones handed to setNearbyDevices. A scan reports each of them
// to the scan's callback on the main thread, then finishes (onScanFinish); with a scan timeout set
// above 0 it instead ends with onScanTimeout once that time has passed. stopScan ends it silently.
package com.vise.baseble;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vise.baseble.callback.scan.ScanCallback;
import com.vise.baseble.common.BleConfig;
import com.vise.baseble.model.BluetoothLeDevice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ViseBle {

    private static final ViseBle INSTANCE = new ViseBle();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BluetoothLeDevice> nearbyDevices = new ArrayList<>();
    private Context context;

    public static ViseBle getInstance() {
        return INSTANCE;
    }

    public static BleConfig config() {
        return BleConfig.getInstance();
    }

    public void init(Context context) {
        // The context is only kept and nothing in this stub reads it, whereas the library gets the
        // system Bluetooth manager from it.
        this.context = context.getApplicationContext();
    }

    /** Stand-in hook for the radio: the devices the next scans find, in this order. */
    public synchronized void setNearbyDevices(BluetoothLeDevice... devices) {
        nearbyDevices.clear();
        nearbyDevices.addAll(Arrays.asList(devices));
    }

    public void startScan(final ScanCallback scanCallback) {
        final List<BluetoothLeDevice> found;
        synchronized (this) {
            found = new ArrayList<>(nearbyDevices);
        }
        scanCallback.setScanning(true);
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (BluetoothLeDevice device : found) {
                    if (!scanCallback.isScanning()) {
                        return;
                    }
                    scanCallback.onDeviceFound(device);
                }
                int timeout = config().getScanTimeout();
                if (timeout <= 0) {
                    if (scanCallback.isScanning()) {
                        scanCallback.onScanFinish();
                    }
                    return;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (scanCallback.isScanning()) {
                            scanCallback.onScanTimeout();
                        }
                    }
                }, timeout);
            }
        });
    }

    public void stopScan(ScanCallback scanCallback) {
        scanCallback.setScanning(false);
    }
}
