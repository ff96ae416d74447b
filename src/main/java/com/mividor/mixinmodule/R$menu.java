package com.mividor.mixinmodule;

/**
 * 2131558400 is 0x7F0D0000: package 0x7F, type 0x0D, entry 0. This is the first and only menu id
 * in this class.
 */
public final class R$menu {
    public static final int ucrop_menu_activity = 2131558400;

    private R$menu() {
    }
}
