package com.mividor.commendres;

/**
 * Raw resource IDs, type 0x10. 2131755008 is 0x7F100000.
 */
public final class R$raw {

    /**
     * Entry 0 of the raw type. Renaming the raw file changes this constant's name, which breaks
     * callers at compile time.
     */
    public static final int keep = 2131755008;
    /**
     * Entry 2 (2131755010 - 2131755008). Entry 1 has no constant in this class, so never derive
     * this ID from the one for keep.
     */
    public static final int picture_music = 2131755010;

    /**
     * Private so the constant holder is never instantiated.
     */
    private R$raw() {
    }
}
