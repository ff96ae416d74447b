package com.mividor.mixinmodule;

/**
 * Mipmap ids use type byte 0x0E. For example, 2131623936 is 0x7F0E0000, entry 0.
 */
public final class R$mipmap {
    /**
     * Entries 1 and 2 (2131623937 and 2131623938) are skipped, so the next field is 2131623939.
     * Lookups must use the named fields, not offsets from this one.
     */
    public static final int avatar_def = 2131623936;
    public static final int bg_unread = 2131623939;
    public static final int block_notification = 2131623940;
    public static final int default_header = 2131623941;
    public static final int ic_account = 2131623942;
    public static final int ic_add_team_member = 2131623943;
    /**
     * 2131623944 is skipped between ic_add_team_member and ic_cancel.
     */
    public static final int ic_cancel = 2131623945;
    public static final int ic_channel = 2131623946;
    public static final int ic_channel_1 = 2131623947;
    /**
     * 2131623948 has no field here, so ic_channel_1 and ic_create_group_cheat are not adjacent
     * ids.
     */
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
    /**
     * 2131623962 is skipped, so ic_launcher is 0x7F0E0019 and ic_moment is 0x7F0E001B.
     */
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
     * The eight volume icons take consecutive ids 2131623978 to 2131623985. That holds only as
     * long as no mipmap is inserted between them alphabetically.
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
     * The private constructor keeps this a constants-only holder.
     */
    private R$mipmap() {
    }
}
