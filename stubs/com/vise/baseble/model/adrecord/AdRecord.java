// Stand-in for ViseBle's AdRecord (com.vise.baseble, not served): one length-type-data record of a
// BLE advertisement.
package com.vise.baseble.model.adrecord;

public class AdRecord {

    private final int length;
    private final int type;
    private final byte[] data;

    public AdRecord(int length, int type, byte[] data) {
        this.length = length;
        this.type = type;
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
