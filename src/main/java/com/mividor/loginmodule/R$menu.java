package com.mividor.loginmodule;

/**
 * Holds menu resource IDs. The type byte here is 0x0d, so every value has the form 0x7f0dXXXX.
 */
public final class R$menu {
  public static final int ucrop_menu_activity = 0x7f0d0000;

  /**
   * The private constructor keeps this a constants-only holder.
   */
  private R$menu() {}
}
