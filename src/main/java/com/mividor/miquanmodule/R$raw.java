package com.mividor.miquanmodule;

/**
 * Raw IDs start at 0x7F0F0000 (2131755008). Index 1 is absent, so picture_music is 2131755010.
 */
public final class R$raw {
  public static final int keep = 2131755008;
  
  public static final int picture_music = 2131755010;
  
  /**
   * Private constructor keeps this a constants-only holder.
   */
  private R$raw() {}
}
