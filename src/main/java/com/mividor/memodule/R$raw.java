package com.mividor.memodule;

/**
 * Raw ids use type byte 0x10: 2131755008 is 0x7F100000. Entry 1 is skipped, so picture_music is
 * index 2.
 */
public final class R$raw {
    public static final int keep = 2131755008;
    public static final int picture_music = 2131755010;

    /**
     * The constructor is private so this constant holder cannot be instantiated.
     */
    private R$raw() {
    }
}
