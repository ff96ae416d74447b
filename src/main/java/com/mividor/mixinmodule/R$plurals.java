package com.mividor.mixinmodule;

/**
 * 2131689472 is 0x7F0F0000, type 0x0F. This id names a plurals resource, so it is resolved with a
 * quantity, not as a plain string.
 */
public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131689472;

    private R$plurals() {
    }
}
