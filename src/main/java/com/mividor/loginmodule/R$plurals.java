package com.mividor.loginmodule;

/**
 * Holds plural string IDs, which use type byte 0x0f.
 */
public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f0f0000;

  /**
   * The private constructor keeps this a constants-only holder.
   */
  private R$plurals() {}
}
