package com.mividor.mainmodule;

/**
 * Plurals type 0x0F, 0x7F0F0000. Read with getQuantityString, which selects the form from a count.
 */
public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131689472;

    private R$plurals() {
    }
}
