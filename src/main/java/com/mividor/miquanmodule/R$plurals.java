package com.mividor.miquanmodule;

/**
 * Plurals use type byte 0x0E. Pass this ID to getQuantityString with a count, not to getString.
 */
public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131689472;
  
  /**
   * Private constructor keeps this a constants-only holder.
   */
  private R$plurals() {}
}
