package com.mividor.miquanmodule;

/**
 * Menu IDs use type byte 0x0B: 2131558400 is 0x7F0B0000, the first entry of that type.
 */
public final class R$menu {
  public static final int ucrop_menu_activity = 2131558400;
  
  /**
   * Private so that no instance is ever made; only the constant is read.
   */
  private R$menu() {}
}
