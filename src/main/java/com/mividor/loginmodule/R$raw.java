package com.mividor.loginmodule;

/**
 * Holds raw resource IDs, which use type byte 0x10. Index 0x0001 has no field in this class.
 */
public final class R$raw {
  public static final int keep = 0x7f100000;

  public static final int picture_music = 0x7f100002;

  /**
   * The private constructor keeps this a constants-only holder.
   */
  private R$raw() {}
}
