/*
 * Holds a Bluetooth LE device with its GATT connection, an identifier string and a handler.
 * disconnect tears down the connection and the queued work, and toString shows only the device and
 * the identifier.
 */
package com.vise.baseble.mirror;

import android.bluetooth.BluetoothGatt;
import android.os.Handler;

import com.vise.baseble.connect.ConnectState;
import com.vise.baseble.model.BluetoothLeDevice;

public class DeviceMirror {
    private BluetoothLeDevice bluetoothLeDevice;
    private BluetoothGatt bluetoothGatt;
    private String uniqueSymbol;
    private Handler handler;
    
    public synchronized void disconnect() {
        ConnectState connectState = ConnectState.CONNECT_INIT;
        if (null != bluetoothGatt) {
            bluetoothGatt.disconnect();
        }
        // A null token makes removeCallbacksAndMessages drop every pending callback and message on
        // this handler.
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public String toString() {
        return "DeviceMirror{" +
                "bluetoothLeDevice=" + bluetoothLeDevice +
                ", uniqueSymbol='" + uniqueSymbol + '\'' +
                '}';
    }
}
