/*
 * Splits raw BLE advertisement bytes into length-type-data records keyed by type, and turns a
 * record's data back into text.
 */
package com.vise.baseble.adparse;

import android.util.SparseArray;

import com.vise.baseble.model.adrecord.AdRecord;

import java.util.Arrays;

public class AdRecordParser {

    public static String recordToText(AdRecord record) {
        if (null == record) {
            return "";
        }
        return new String(record.getData());
    }

    public static SparseArray<AdRecord> parseRecords(byte[] scanData){
        SparseArray<AdRecord> records = new SparseArray<>();
        int pos = 0;
        while (pos < scanData.length) {
            // Length counts the type byte plus the data. For example, {2,1,6,0} gives length 2,
            // type 1 and data {6}, and pos becomes 3; the next length of 0 stops parsing. A length
            // byte above 127 reads as negative and also stops parsing.
            int length = scanData[pos++];
            if (length <= 0 || length > scanData.length - pos) {
                break;
            }
            int type = scanData[pos] & 0xff;
            if (type == 0) {
                break;
            }
            byte[] data = Arrays.copyOfRange(scanData, pos + 1,
                                             pos + length);
            records.put(type, new AdRecord(length, type, data));
            pos += length;
        }
        return records;
    }
}
