package com.mividor.commendres;

/**
 * Plurals resource IDs, type 0x0F. 2131689472 is 0x7F0F0000.
 */
public final class R$plurals {

    /**
     * Must be read through a quantity-aware lookup such as getQuantityString, since a plural
     * resource holds one string per quantity.
     */
    public static final int mtrl_badge_content_description = 2131689472;

    /**
     * Private so the constant holder is never instantiated.
     */
    private R$plurals() {
    }
}
