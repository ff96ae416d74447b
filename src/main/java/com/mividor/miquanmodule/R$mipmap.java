package com.mividor.miquanmodule;

/**
 * Mipmap IDs start at 0x7F0D0000 (2131623936). Indexes 1 and 2 of this type are absent, so
 * bg_unread is 2131623939.
 */
public final class R$mipmap {
  public static final int avatar_def = 2131623936;
  
  public static final int bg_unread = 2131623939;
  
  public static final int block_notification = 2131623940;
  
  public static final int default_header = 2131623941;
  
  public static final int ic_account = 2131623942;
  
  public static final int ic_add_team_member = 2131623943;
  
  public static final int ic_cancel = 2131623945;
  
  public static final int ic_channel = 2131623946;
  
  public static final int ic_channel_1 = 2131623947;
  
  public static final int ic_create_group_cheat = 2131623949;
  
  public static final int ic_delete = 2131623950;
  
  public static final int ic_file = 2131623951;
  
  public static final int ic_friend_more = 2131623952;
  
  public static final int ic_func_file = 2131623953;
  
  public static final int ic_func_location = 2131623954;
  
  public static final int ic_func_pic = 2131623955;
  
  public static final int ic_func_shot = 2131623956;
  
  public static final int ic_func_video = 2131623957;
  
  public static final int ic_func_voice = 2131623958;
  
  public static final int ic_gender_female = 2131623959;
  
  public static final int ic_group_cheat = 2131623960;
  
  public static final int ic_launcher = 2131623961;
  
  public static final int ic_moment = 2131623963;
  
  public static final int ic_new_friend = 2131623964;
  
  public static final int ic_notification = 2131623965;
  
  public static final int ic_remove_team_member = 2131623966;
  
  public static final int ic_right = 2131623967;
  
  public static final int ic_save = 2131623968;
  
  public static final int ic_search1 = 2131623969;
  
  public static final int ic_search2 = 2131623970;
  
  public static final int ic_search3 = 2131623971;
  
  public static final int ic_sending = 2131623972;
  
  public static final int ic_setting = 2131623973;
  
  public static final int ic_start_message = 2131623974;
  
  public static final int ic_start_voip = 2131623975;
  
  public static final int ic_subscribe_chanel = 2131623976;
  
  public static final int ic_theme = 2131623977;
  
  /**
   * The ic_volume_1 to ic_volume_8 IDs happen to be consecutive, but that comes from name
   * ordering, not from any guarantee. Code that picks a level image should reference each field by
   * name.
   */
  public static final int ic_volume_1 = 2131623978;
  
  public static final int ic_volume_2 = 2131623979;
  
  public static final int ic_volume_3 = 2131623980;
  
  public static final int ic_volume_4 = 2131623981;
  
  public static final int ic_volume_5 = 2131623982;
  
  public static final int ic_volume_6 = 2131623983;
  
  public static final int ic_volume_7 = 2131623984;
  
  public static final int ic_volume_8 = 2131623985;
  
  public static final int ic_volume_cancel = 2131623986;
  
  public static final int ic_volume_wraning = 2131623987;
  
  public static final int img_error = 2131623988;
  
  public static final int img_video_default = 2131623989;
  
  public static final int img_video_play_session = 2131623990;
  
  public static final int list_selected = 2131623991;
  
  public static final int list_unselected = 2131623992;
  
  public static final int logo = 2131623993;
  
  public static final int pc = 2131623994;
  
  public static final int qr_code = 2131623995;
  
  /**
   * Private constructor so the class cannot be instantiated and holds constants only.
   */
  private R$mipmap() {}
}
