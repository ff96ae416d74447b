package com.mividor.memodule;

/**
 * Menu ids use type byte 0x0D: 2131558400 is 0x7F0D0000, which is entry 0.
 */
public final class R$menu {
    public static final int ucrop_menu_activity = 2131558400;

    /**
     * The constructor is private so this constant holder cannot be instantiated.
     */
    private R$menu() {
    }
}
