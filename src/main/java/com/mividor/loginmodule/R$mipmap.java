package com.mividor.loginmodule;

/**
 * Holds mipmap image IDs under type byte 0x0e. Index gaps, such as 0x0000 to 0x0003 and 0x0007 to
 * 0x0009, mark merged entries that have no field in this class. A value like 0x7f0e0019 therefore
 * reads as entry 25 of the mipmap type.
 */
public final class R$mipmap {
  /**
   * 头像
   */
  public static final int avatar_def = 0x7f0e0000;

  public static final int bg_unread = 0x7f0e0003;

  public static final int block_notification = 0x7f0e0004;

  public static final int default_header = 0x7f0e0005;

  public static final int ic_account = 0x7f0e0006;

  public static final int ic_add_team_member = 0x7f0e0007;

  public static final int ic_cancel = 0x7f0e0009;

  public static final int ic_channel = 0x7f0e000a;

  public static final int ic_channel_1 = 0x7f0e000b;

  public static final int ic_create_group_cheat = 0x7f0e000d;

  public static final int ic_delete = 0x7f0e000e;

  public static final int ic_file = 0x7f0e000f;

  public static final int ic_friend_more = 0x7f0e0010;

  public static final int ic_func_file = 0x7f0e0011;

  public static final int ic_func_location = 0x7f0e0012;

  public static final int ic_func_pic = 0x7f0e0013;

  public static final int ic_func_shot = 0x7f0e0014;

  public static final int ic_func_video = 0x7f0e0015;

  public static final int ic_func_voice = 0x7f0e0016;

  public static final int ic_gender_female = 0x7f0e0017;

  public static final int ic_group_cheat = 0x7f0e0018;

  public static final int ic_launcher = 0x7f0e0019;

  public static final int ic_moment = 0x7f0e001b;

  public static final int ic_new_friend = 0x7f0e001c;

  public static final int ic_notification = 0x7f0e001d;

  public static final int ic_remove_team_member = 0x7f0e001e;

  public static final int ic_right = 0x7f0e001f;

  public static final int ic_save = 0x7f0e0020;

  public static final int ic_search1 = 0x7f0e0021;

  public static final int ic_search2 = 0x7f0e0022;

  public static final int ic_search3 = 0x7f0e0023;

  public static final int ic_sending = 0x7f0e0024;

  public static final int ic_setting = 0x7f0e0025;

  public static final int ic_start_message = 0x7f0e0026;

  public static final int ic_start_voip = 0x7f0e0027;

  public static final int ic_subscribe_chanel = 0x7f0e0028;

  public static final int ic_theme = 0x7f0e0029;

  /**
   * ic_volume_1 through ic_volume_8 have consecutive indices 0x002a to 0x0031 only because their
   * names sort consecutively. Computing one from another by arithmetic depends on no other mipmap
   * name ever sorting between them.
   */
  public static final int ic_volume_1 = 0x7f0e002a;

  public static final int ic_volume_2 = 0x7f0e002b;

  public static final int ic_volume_3 = 0x7f0e002c;

  public static final int ic_volume_4 = 0x7f0e002d;

  public static final int ic_volume_5 = 0x7f0e002e;

  public static final int ic_volume_6 = 0x7f0e002f;

  public static final int ic_volume_7 = 0x7f0e0030;

  public static final int ic_volume_8 = 0x7f0e0031;

  public static final int ic_volume_cancel = 0x7f0e0032;

  public static final int ic_volume_wraning = 0x7f0e0033;

  public static final int img_error = 0x7f0e0034;

  public static final int img_video_default = 0x7f0e0035;

  public static final int img_video_play_session = 0x7f0e0036;

  public static final int list_selected = 0x7f0e0037;

  public static final int list_unselected = 0x7f0e0038;

  public static final int logo = 0x7f0e0039;

  public static final int pc = 0x7f0e003a;

  public static final int qr_code = 0x7f0e003b;

  /**
   * The private constructor keeps this a constants-only holder.
   */
  private R$mipmap() {}
}
