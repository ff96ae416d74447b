package com.mividor.immodule;

/**
 * Menu resource IDs. 2131558400 is 0x7F0D0000: package 0x7F, type 0x0D.
 */
public final class R$menu {
    public static final int ucrop_menu_activity = 2131558400;

    private R$menu() {
    }
}
