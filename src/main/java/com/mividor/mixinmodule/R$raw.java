package com.mividor.mixinmodule;

/**
 * Raw type byte is 0x10: 2131755008 is 0x7F100000. 2131755009 is skipped before picture_music.
 */
public final class R$raw {
    public static final int keep = 2131755008;
    public static final int picture_music = 2131755010;

    private R$raw() {
    }
}
