package com.mividor.mainmodule;

/**
 * Raw type 0x10 (0x7F100000). picture_music sits at index 2, skipping index 1.
 */
public final class R$raw {
    public static final int keep = 2131755008;
    public static final int picture_music = 2131755010;

    private R$raw() {
    }
}
