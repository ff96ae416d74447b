package com.mividor.memodule;

/**
 * Plurals ids use type byte 0x0F: 2131689472 is 0x7F0F0000, which is entry 0.
 */
public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131689472;

    /**
     * The constructor is private so this constant holder cannot be instantiated.
     */
    private R$plurals() {
    }
}
