package com.mividor.immodule;

/**
 * Raw resource IDs with type 0x10. 2131755008 is 0x7F100000; 2131755010 is entry 2.
 */
public final class R$raw {
    public static final int keep = 2131755008;
    public static final int picture_music = 2131755010;

    private R$raw() {
    }
}
