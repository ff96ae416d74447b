package com.mividor.mainmodule;

/**
 * Menu type 0x0D; the single entry is 0x7F0D0000, index 0.
 */
public final class R$menu {
    public static final int ucrop_menu_activity = 2131558400;

    private R$menu() {
    }
}
