/*
 * A LinkedHashMap in access order, set by the true third constructor argument, so get and put move
 * an entry to the end and the eldest entry is the one used longest ago.
 */
package com.vise.baseble.mirror;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Device mirrors keyed by their unique symbol, holding at most maxSize of them; adding one more
 * drops the mirror used longest ago.
 */
public class MirrorPool<T> extends LinkedHashMap<String, T> {

    private final int maxSize;

    public MirrorPool(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<String, T> eldest) {
        // Checked after each put and drops one entry; with maxSize 3, a fourth key evicts the
        // least recently used one and leaves 3.
        return size() > maxSize;
    }
}
