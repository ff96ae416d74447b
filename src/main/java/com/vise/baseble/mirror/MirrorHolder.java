/*
 * Constructing a holder builds a MirrorPool sized by BleCore's pool size.
 */
package com.vise.baseble.mirror;

import com.vise.baseble.connect.BleCore;

public class MirrorHolder {
    public MirrorHolder() {
        new MirrorPool<>(BleCore.getInstance().getPoolSize());
    }
}
