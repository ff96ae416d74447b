package com.mividor.commendres;

/**
 * Menu resource IDs. These use type byte 0x0D: 2131558400 is 0x7F0D0000.
 */
public final class R$menu {

    /**
     * Entry 0 of the menu type. It is inlined into callers like the layout constants.
     */
    public static final int ucrop_menu_activity = 2131558400;

    /**
     * Private so the constant holder is never instantiated.
     */
    private R$menu() {
    }
}
