package com.mividor.loginmodule;

public final class R {
    private R() {}

/**
 * Drawable resource ids for this module, one int constant per drawable. Each id packs three
 * fields: the top byte is the package (0x7f for the app's own resources), the next byte is the
 * resource type (0x08 for every entry here), and the low 16 bits are the entry index. For example,
 * 0x7f08000d has entry index 0x000d, which is 13. The class is final and its constructor private,
 * so it only holds constants and is never instantiated or subclassed.
 */
public static final class drawable {
  /**
   * Ids rise in the same order as the names, but they are not contiguous. For example, 0x7f080063
   * is followed by 0x7f080068, and 0x7f0800a1 by 0x7f0800a3. Never compute one id from another by
   * adding an offset; always look up the named constant.
   */
  public static final int _xpopup_loading_bg = 0x7f080007;
  public static final int _xpopup_round3_bg = 0x7f080008;
  public static final int _xpopup_round3_dark_bg = 0x7f080009;
  public static final int _xpopup_round3_top_bg = 0x7f08000a;
  public static final int _xpopup_round3_top_dark_bg = 0x7f08000b;
  public static final int _xpopup_shadow = 0x7f08000c;
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08000d;
  public static final int abc_action_bar_item_background_material = 0x7f08000e;
  public static final int abc_btn_borderless_material = 0x7f08000f;
  public static final int abc_btn_check_material = 0x7f080010;
  public static final int abc_btn_check_material_anim = 0x7f080011;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080012;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080013;
  public static final int abc_btn_colored_material = 0x7f080014;
  public static final int abc_btn_default_mtrl_shape = 0x7f080015;
  public static final int abc_btn_radio_material = 0x7f080016;
  public static final int abc_btn_radio_material_anim = 0x7f080017;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080018;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080019;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08001a;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08001b;
  public static final int abc_cab_background_internal_bg = 0x7f08001c;
  public static final int abc_cab_background_top_material = 0x7f08001d;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001e;
  public static final int abc_control_background_material = 0x7f08001f;
  public static final int abc_dialog_material_background = 0x7f080020;
  public static final int abc_edit_text_material = 0x7f080021;
  public static final int abc_ic_ab_back_material = 0x7f080022;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080023;
  public static final int abc_ic_clear_material = 0x7f080024;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080025;
  public static final int abc_ic_go_search_api_material = 0x7f080026;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080027;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080028;
  public static final int abc_ic_menu_overflow_material = 0x7f080029;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08002a;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08002b;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08002c;
  public static final int abc_ic_search_api_material = 0x7f08002d;
  public static final int abc_ic_star_black_16dp = 0x7f08002e;
  public static final int abc_ic_star_black_36dp = 0x7f08002f;
  public static final int abc_ic_star_black_48dp = 0x7f080030;
  public static final int abc_ic_star_half_black_16dp = 0x7f080031;
  public static final int abc_ic_star_half_black_36dp = 0x7f080032;
  public static final int abc_ic_star_half_black_48dp = 0x7f080033;
  public static final int abc_ic_voice_search_api_material = 0x7f080034;
  public static final int abc_item_background_holo_dark = 0x7f080035;
  public static final int abc_item_background_holo_light = 0x7f080036;
  public static final int abc_list_divider_material = 0x7f080037;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080038;
  public static final int abc_list_focused_holo = 0x7f080039;
  public static final int abc_list_longpressed_holo = 0x7f08003a;
  public static final int abc_list_pressed_holo_dark = 0x7f08003b;
  public static final int abc_list_pressed_holo_light = 0x7f08003c;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08003d;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f08003e;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f08003f;
  public static final int abc_list_selector_disabled_holo_light = 0x7f080040;
  public static final int abc_list_selector_holo_dark = 0x7f080041;
  public static final int abc_list_selector_holo_light = 0x7f080042;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080043;
  public static final int abc_popup_background_mtrl_mult = 0x7f080044;
  public static final int abc_ratingbar_indicator_material = 0x7f080045;
  public static final int abc_ratingbar_material = 0x7f080046;
  public static final int abc_ratingbar_small_material = 0x7f080047;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080048;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080049;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08004a;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08004b;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08004c;
  public static final int abc_seekbar_thumb_material = 0x7f08004d;
  public static final int abc_seekbar_tick_mark_material = 0x7f08004e;
  public static final int abc_seekbar_track_material = 0x7f08004f;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080050;
  public static final int abc_spinner_textfield_background_material = 0x7f080051;
  public static final int abc_switch_thumb_material = 0x7f080052;
  public static final int abc_switch_track_mtrl_alpha = 0x7f080053;
  public static final int abc_tab_indicator_material = 0x7f080054;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080055;
  public static final int abc_text_cursor_material = 0x7f080056;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080057;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080058;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080059;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f08005a;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f08005b;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f08005c;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08005d;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f08005e;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005f;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080060;
  public static final int abc_textfield_search_material = 0x7f080061;
  public static final int abc_vector_test = 0x7f080062;
  /**
   * The next id jumps from 0x7f080063 to 0x7f080068. Code that walks a range of ids will reach
   * indices that have no field in this class.
   */
  public static final int anim_loading = 0x7f080063;
  public static final int audio_animation_list_left_1 = 0x7f080068;
  public static final int audio_animation_list_left_2 = 0x7f080069;
  public static final int audio_animation_list_left_3 = 0x7f08006a;
  public static final int audio_animation_list_right_1 = 0x7f08006b;
  public static final int audio_animation_list_right_2 = 0x7f08006c;
  public static final int audio_animation_list_right_3 = 0x7f08006d;
  public static final int avd_hide_password = 0x7f08006f;
  public static final int avd_show_password = 0x7f080070;
  public static final int base_back_toolbar = 0x7f080071;
  public static final int base_dialog_ios_bottom_bottomnormal = 0x7f080072;
  public static final int base_dialog_ios_bottom_bottompressed = 0x7f080073;
  public static final int base_dialog_ios_bottom_itemnormal = 0x7f080074;
  public static final int base_dialog_ios_bottom_itempressed = 0x7f080075;
  public static final int base_dialog_ios_bottom_middlenormal = 0x7f080076;
  public static final int base_dialog_ios_bottom_middlepressed = 0x7f080077;
  public static final int base_dialog_ios_bottom_topnormal = 0x7f080078;
  public static final int base_dialog_ios_bottom_toppressed = 0x7f080079;
  public static final int base_guide_known = 0x7f08007a;
  public static final int base_ic_loading = 0x7f08007b;
  public static final int base_ic_pic_close = 0x7f08007c;
  public static final int base_select_dialog_iosbottom_bottom = 0x7f08007d;
  public static final int base_select_dialog_iosbottom_middle = 0x7f08007e;
  public static final int base_select_dialog_iosbottom_single_selector = 0x7f08007f;
  public static final int base_select_dialog_iosbottom_top = 0x7f080080;
  public static final int base_shape_dialog_loading_bg = 0x7f080081;
  public static final int base_shape_simple_dialog = 0x7f080082;
  public static final int base_view_editdelete = 0x7f080083;
  public static final int base_webprogressbar = 0x7f080084;
  public static final int bg_empty_guimituan = 0x7f080085;
  public static final int bg_interest = 0x7f080086;
  public static final int bg_invite = 0x7f080087;
  public static final int bg_invite_2 = 0x7f080088;
  public static final int bg_invite_3 = 0x7f080089;
  public static final int bg_invite_new = 0x7f08008a;
  public static final int bg_item_chat_me = 0x7f08008b;
  public static final int bg_item_chat_other = 0x7f08008c;
  public static final int bg_operation_dialog = 0x7f08008f;
  public static final int bg_radius_111111_15 = 0x7f080090;
  public static final int bg_radius_22d59c_12 = 0x7f080091;
  public static final int bg_radius_22d59c_no_12 = 0x7f080092;
  public static final int bg_radius_22d59c_white_12 = 0x7f080093;
  public static final int bg_radius_3799f8_to_23d59c_18 = 0x7f080094;
  public static final int bg_radius_bottom_eeeeee_10 = 0x7f080095;
  public static final int bg_radius_f2fdff_12 = 0x7f080096;
  public static final int bg_radius_f2fdff_15 = 0x7f080097;
  public static final int bg_radius_f3f9fb_18 = 0x7f080098;
  public static final int bg_radius_f5f5f5_22 = 0x7f080099;
  public static final int bg_radius_f6f7f8_5 = 0x7f08009a;
  public static final int bg_radius_fdf5ec_3 = 0x7f08009b;
  public static final int bg_radius_fe6d87_25 = 0x7f08009c;
  public static final int bg_radius_ffb580_2 = 0x7f08009d;
  public static final int bg_radius_fff4f6_9 = 0x7f08009e;
  public static final int bg_radius_ffffff_6 = 0x7f08009f;
  public static final int bg_radius_top_ffffff_20 = 0x7f0800a0;
  public static final int bg_radius_white_5 = 0x7f0800a1;
  public static final int bg_userinfo_top = 0x7f0800a3;
  public static final int bg_voice_popup = 0x7f0800a4;
  public static final int btn_checkbox_checked_mtrl = 0x7f0800a5;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800a6;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800a7;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800a8;
  public static final int btn_radio_off_mtrl = 0x7f0800a9;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800aa;
  public static final int btn_radio_on_mtrl = 0x7f0800ab;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800ac;
  public static final int corner_voice_style = 0x7f0800ad;
  public static final int design_bottom_navigation_item_background = 0x7f0800ae;
  public static final int design_fab_background = 0x7f0800af;
  public static final int design_ic_visibility = 0x7f0800b0;
  public static final int design_ic_visibility_off = 0x7f0800b1;
  public static final int design_password_eye = 0x7f0800b2;
  public static final int design_snackbar_background = 0x7f0800b3;
  public static final int exo_controls_fastforward = 0x7f0800b5;
  public static final int exo_controls_fullscreen_enter = 0x7f0800b6;
  public static final int exo_controls_fullscreen_exit = 0x7f0800b7;
  public static final int exo_controls_next = 0x7f0800b8;
  public static final int exo_controls_pause = 0x7f0800b9;
  public static final int exo_controls_play = 0x7f0800ba;
  public static final int exo_controls_previous = 0x7f0800bb;
  public static final int exo_controls_repeat_all = 0x7f0800bc;
  public static final int exo_controls_repeat_off = 0x7f0800bd;
  public static final int exo_controls_repeat_one = 0x7f0800be;
  public static final int exo_controls_rewind = 0x7f0800bf;
  public static final int exo_controls_shuffle = 0x7f0800c0;
  public static final int exo_edit_mode_logo = 0x7f0800c1;
  public static final int exo_icon_fastforward = 0x7f0800c2;
  public static final int exo_icon_next = 0x7f0800c3;
  public static final int exo_icon_pause = 0x7f0800c4;
  public static final int exo_icon_play = 0x7f0800c5;
  public static final int exo_icon_previous = 0x7f0800c6;
  public static final int exo_icon_rewind = 0x7f0800c7;
  public static final int exo_icon_stop = 0x7f0800c8;
  public static final int exo_icon_vr = 0x7f0800c9;
  public static final int exo_notification_fastforward = 0x7f0800ca;
  public static final int exo_notification_next = 0x7f0800cb;
  public static final int exo_notification_pause = 0x7f0800cc;
  public static final int exo_notification_play = 0x7f0800cd;
  public static final int exo_notification_previous = 0x7f0800ce;
  public static final int exo_notification_rewind = 0x7f0800cf;
  public static final int exo_notification_small_icon = 0x7f0800d0;
  public static final int exo_notification_stop = 0x7f0800d1;
  public static final int green_progress = 0x7f0800d2;
  public static final int ic_calendar_black_24dp = 0x7f0800d5;
  public static final int ic_camera = 0x7f0800d6;
  public static final int ic_cheat_add = 0x7f0800d8;
  public static final int ic_cheat_emo = 0x7f0800d9;
  public static final int ic_cheat_keyboard = 0x7f0800da;
  public static final int ic_cheat_voice = 0x7f0800db;
  public static final int ic_clear_black_24dp = 0x7f0800dc;
  public static final int ic_edit_black_24dp = 0x7f0800e7;
  public static final int ic_emoji_del = 0x7f0800e9;
  public static final int ic_emotion_setting = 0x7f0800ea;
  public static final int ic_flash_auto = 0x7f0800eb;
  public static final int ic_flash_off = 0x7f0800ec;
  public static final int ic_flash_on = 0x7f0800ed;
  public static final int ic_invite_bottom = 0x7f0800f0;
  public static final int ic_invite_lamp = 0x7f0800f1;
  public static final int ic_invite_left = 0x7f0800f2;
  public static final int ic_invite_right = 0x7f0800f3;
  public static final int ic_invite_title = 0x7f0800f4;
  public static final int ic_keyboard_arrow_left_black_24dp = 0x7f0800f6;
  public static final int ic_keyboard_arrow_right_black_24dp = 0x7f0800f7;
  public static final int ic_launcher_notification = 0x7f0800fb;
  public static final int ic_menu_arrow_down_black_24dp = 0x7f0800fd;
  public static final int ic_menu_arrow_up_black_24dp = 0x7f0800fe;
  public static final int ic_mtrl_checked_circle = 0x7f0800ff;
  public static final int ic_mtrl_chip_checked_black = 0x7f080100;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080101;
  public static final int ic_mtrl_chip_close_circle = 0x7f080102;
  public static final int ic_photo = 0x7f080103;
  public static final int ic_tab_add = 0x7f080105;
  public static final int ic_tab_emoji = 0x7f080106;
  public static final int icon_add_friend = 0x7f080115;
  public static final int icon_already_punch_card = 0x7f080116;
  public static final int icon_app_logo = 0x7f080117;
  public static final int icon_bianji = 0x7f08011c;
  public static final int icon_black_eye = 0x7f08011d;
  public static final int icon_black_head = 0x7f08011e;
  public static final int icon_camera = 0x7f080120;
  public static final int icon_can_punch_card = 0x7f080122;
  public static final int icon_customization = 0x7f080126;
  public static final int icon_default_new = 0x7f080127;
  public static final int icon_default_photo = 0x7f080128;
  public static final int icon_dianzan_no = 0x7f080129;
  public static final int icon_dianzan_no_white = 0x7f08012a;
  public static final int icon_dianzan_yes = 0x7f08012b;
  public static final int icon_dianzan_yes_white = 0x7f08012c;
  public static final int icon_empty = 0x7f08012e;
  public static final int icon_fabu = 0x7f080130;
  public static final int icon_fabu_close = 0x7f080131;
  public static final int icon_face = 0x7f080132;
  public static final int icon_friend_empty = 0x7f080135;
  public static final int icon_gray_right = 0x7f080136;
  public static final int icon_huiyuan = 0x7f080137;
  public static final int icon_input_decorate = 0x7f08013a;
  public static final int icon_invite = 0x7f08013b;
  public static final int icon_invite_crown = 0x7f08013c;
  public static final int icon_kaiguan_guan = 0x7f08013d;
  public static final int icon_kaiguan_kai = 0x7f08013e;
  public static final int icon_liuyan = 0x7f080142;
  public static final int icon_liuyan_white = 0x7f080143;
  public static final int icon_location_small = 0x7f080144;
  public static final int icon_locaton_large = 0x7f080145;
  public static final int icon_logo_1 = 0x7f080146;
  public static final int icon_logo_2 = 0x7f080147;
  public static final int icon_long_video = 0x7f080148;
  public static final int icon_main_send_1 = 0x7f080149;
  public static final int icon_main_send_2 = 0x7f08014a;
  public static final int icon_main_send_3 = 0x7f08014b;
  public static final int icon_main_send_close = 0x7f08014c;
  public static final int icon_marker = 0x7f08014d;
  public static final int icon_miandarao = 0x7f080152;
  public static final int icon_mirror_air = 0x7f080154;
  public static final int icon_mirror_bg = 0x7f080155;
  public static final int icon_mirror_hum = 0x7f080156;
  public static final int icon_mirror_leaf = 0x7f080157;
  public static final int icon_mirror_loading = 0x7f080158;
  public static final int icon_mirror_temp = 0x7f080159;
  public static final int icon_mirror_ult = 0x7f08015a;
  public static final int icon_more_dian = 0x7f08015b;
  public static final int icon_moren_nan = 0x7f08015c;
  public static final int icon_moren_nv = 0x7f08015d;
  public static final int icon_my_punch_card = 0x7f080162;
  public static final int icon_outbox_more = 0x7f080169;
  public static final int icon_photo_selected = 0x7f08016a;
  public static final int icon_photo_unselected = 0x7f08016b;
  public static final int icon_pic_add = 0x7f08016c;
  public static final int icon_pic_add1 = 0x7f08016d;
  public static final int icon_pic_close = 0x7f08016e;
  public static final int icon_play = 0x7f08016f;
  public static final int icon_pore_bottom = 0x7f080170;
  public static final int icon_pore_left = 0x7f080171;
  public static final int icon_pore_right = 0x7f080172;
  public static final int icon_pore_top = 0x7f080173;
  public static final int icon_punch_card = 0x7f080174;
  public static final int icon_rule_close = 0x7f080179;
  public static final int icon_rule_content = 0x7f08017a;
  public static final int icon_save_album = 0x7f08017b;
  public static final int icon_save_caogao = 0x7f08017c;
  public static final int icon_search_more = 0x7f08017e;
  public static final int icon_selectbox_no = 0x7f08017f;
  public static final int icon_selectbox_yes = 0x7f080180;
  public static final int icon_send = 0x7f080181;
  public static final int icon_shafa = 0x7f080189;
  public static final int icon_share = 0x7f08018a;
  public static final int icon_share_1 = 0x7f08018b;
  public static final int icon_share_2 = 0x7f08018c;
  public static final int icon_share_friend = 0x7f08018d;
  public static final int icon_share_friend_circle = 0x7f08018e;
  public static final int icon_share_report = 0x7f080191;
  public static final int icon_short_video = 0x7f080192;
  public static final int icon_shortvideo_add = 0x7f080193;
  public static final int icon_shortvideo_liuyan = 0x7f080194;
  public static final int icon_shortvideo_play = 0x7f080195;
  public static final int icon_shortvideo_share = 0x7f080196;
  public static final int icon_shortvideo_zan_no = 0x7f080197;
  public static final int icon_shortvideo_zan_yes = 0x7f080198;
  public static final int icon_shoucang_no = 0x7f080199;
  public static final int icon_shoucang_no_white = 0x7f08019a;
  public static final int icon_shoucang_yes = 0x7f08019b;
  public static final int icon_shoucang_yes_white = 0x7f08019c;
  public static final int icon_sign_1 = 0x7f08019d;
  public static final int icon_sign_2 = 0x7f08019e;
  public static final int icon_sign_3 = 0x7f08019f;
  public static final int icon_sign_4 = 0x7f0801a0;
  public static final int icon_sign_5 = 0x7f0801a1;
  public static final int icon_sign_6 = 0x7f0801a2;
  public static final int icon_sign_7 = 0x7f0801a3;
  public static final int icon_sign_8 = 0x7f0801a4;
  public static final int icon_sign_advice = 0x7f0801a5;
  public static final int icon_skin_tendency = 0x7f0801a8;
  public static final int icon_sousuo = 0x7f0801a9;
  public static final int icon_sousuo_1 = 0x7f0801aa;
  public static final int icon_spot = 0x7f0801ab;
  public static final int icon_system_tongzhi = 0x7f0801ac;
  public static final int icon_topic = 0x7f0801b2;
  public static final int icon_up_score = 0x7f0801b5;
  public static final int icon_upload_default = 0x7f0801b6;
  public static final int icon_userinfo_chat = 0x7f0801b7;
  public static final int icon_video = 0x7f0801b8;
  public static final int icon_video_play = 0x7f0801b9;
  public static final int icon_video_play_1 = 0x7f0801ba;
  public static final int icon_white_back = 0x7f0801bb;
  public static final int icon_write = 0x7f0801bf;
  public static final int icon_xiaomishu = 0x7f0801c0;
  public static final int icon_zhuanfa = 0x7f0801c1;
  public static final int icon_zhuanfa_white = 0x7f0801c2;
  public static final int jz_add_volume = 0x7f0801c5;
  public static final int jz_back_normal = 0x7f0801c6;
  public static final int jz_back_pressed = 0x7f0801c7;
  public static final int jz_back_tiny_normal = 0x7f0801c8;
  public static final int jz_back_tiny_pressed = 0x7f0801c9;
  public static final int jz_backward_icon = 0x7f0801ca;
  public static final int jz_battery_level_10 = 0x7f0801cb;
  public static final int jz_battery_level_100 = 0x7f0801cc;
  public static final int jz_battery_level_30 = 0x7f0801cd;
  public static final int jz_battery_level_50 = 0x7f0801ce;
  public static final int jz_battery_level_70 = 0x7f0801cf;
  public static final int jz_battery_level_90 = 0x7f0801d0;
  public static final int jz_bottom_bg = 0x7f0801d1;
  public static final int jz_bottom_progress = 0x7f0801d2;
  public static final int jz_bottom_seek_poster = 0x7f0801d3;
  public static final int jz_bottom_seek_progress = 0x7f0801d4;
  public static final int jz_brightness_video = 0x7f0801d5;
  public static final int jz_clarity_popwindow_bg = 0x7f0801d6;
  public static final int jz_click_back_selector = 0x7f0801d7;
  public static final int jz_click_back_tiny_selector = 0x7f0801d8;
  public static final int jz_click_pause_selector = 0x7f0801d9;
  public static final int jz_click_play_selector = 0x7f0801da;
  public static final int jz_click_replay_selector = 0x7f0801db;
  public static final int jz_click_share_selector = 0x7f0801dc;
  public static final int jz_close_volume = 0x7f0801dd;
  public static final int jz_dialog_progress = 0x7f0801de;
  public static final int jz_dialog_progress_bg = 0x7f0801df;
  public static final int jz_enlarge = 0x7f0801e0;
  public static final int jz_forward_icon = 0x7f0801e1;
  public static final int jz_loading = 0x7f0801e2;
  public static final int jz_loading_bg = 0x7f0801e3;
  public static final int jz_pause_normal = 0x7f0801e4;
  public static final int jz_pause_pressed = 0x7f0801e5;
  public static final int jz_play_normal = 0x7f0801e6;
  public static final int jz_play_pressed = 0x7f0801e7;
  public static final int jz_restart_normal = 0x7f0801e8;
  public static final int jz_restart_pressed = 0x7f0801e9;
  public static final int jz_retry = 0x7f0801ea;
  public static final int jz_seek_poster_normal = 0x7f0801eb;
  public static final int jz_seek_poster_pressed = 0x7f0801ec;
  public static final int jz_share_normal = 0x7f0801ed;
  public static final int jz_share_pressed = 0x7f0801ee;
  public static final int jz_shrink = 0x7f0801ef;
  public static final int jz_title_bg = 0x7f0801f0;
  public static final int jz_volume_icon = 0x7f0801f1;
  public static final int jz_volume_progress_bg = 0x7f0801f2;
  public static final int login_bg_login = 0x7f0801f4;
  public static final int login_bg_top = 0x7f0801f5;
  /**
   * Unlike every other field, this one has no initializer here. It is a blank final that the
   * static block assigns at class initialization. Because of that it is not a compile-time
   * constant. It cannot appear in a switch case label or an annotation value, and callers read it
   * at run time instead of having it inlined. Giving it an inline value would turn it back into a
   * constant and change that behavior.
   */
  public static final int login_bg_yanzhengma;
  /**
   * This is also a blank final, set in the static block below. The same limits apply: it is not
   * usable as a case label, and it is read when the class initializes rather than inlined.
   */
  public static final int login_bg_yanzhengma1;
  public static final int login_icon_photo = 0x7f0801f8;
  public static final int login_icon_right = 0x7f0801f9;
  public static final int login_icon_shoujihao = 0x7f0801fa;
  public static final int login_icon_yanzhengma = 0x7f0801fb;
  public static final int login_icon_yaoqingma = 0x7f0801fc;
  /**
   * The "logion" prefix is part of the resource name itself, so it must match the drawable file
   * exactly. Correcting the spelling here alone would make the constant name no longer match the
   * resource.
   */
  public static final int logion_bg_radius_f6f6f6_3 = 0x7f0801fd;
  public static final int logion_bg_radius_f8f8f8_20 = 0x7f0801fe;
  public static final int logion_bg_radius_fe6d87_25 = 0x7f0801ff;
  public static final int logion_bg_radius_white_10 = 0x7f080200;
  public static final int me_icon_huiyuan = 0x7f080215;
  public static final int mtrl_dialog_background = 0x7f080224;
  public static final int mtrl_dropdown_arrow = 0x7f080225;
  public static final int mtrl_ic_arrow_drop_down = 0x7f080226;
  public static final int mtrl_ic_arrow_drop_up = 0x7f080227;
  public static final int mtrl_ic_cancel = 0x7f080228;
  public static final int mtrl_ic_error = 0x7f080229;
  public static final int mtrl_popupmenu_background = 0x7f08022a;
  public static final int mtrl_popupmenu_background_dark = 0x7f08022b;
  public static final int mtrl_tabs_default_indicator = 0x7f08022c;
  public static final int navigation_empty_icon = 0x7f08022e;
  public static final int notification_action_background = 0x7f08022f;
  public static final int notification_bg = 0x7f080230;
  public static final int notification_bg_low = 0x7f080231;
  public static final int notification_bg_low_normal = 0x7f080232;
  public static final int notification_bg_low_pressed = 0x7f080233;
  public static final int notification_bg_normal = 0x7f080234;
  public static final int notification_bg_normal_pressed = 0x7f080235;
  public static final int notification_icon_background = 0x7f080236;
  public static final int notification_template_icon_bg = 0x7f080237;
  public static final int notification_template_icon_low_bg = 0x7f080238;
  public static final int notification_tile_bg = 0x7f080239;
  public static final int notify_panel_notification_icon_bg = 0x7f08023a;
  public static final int page_selected = 0x7f08023b;
  public static final int page_unselected = 0x7f08023c;
  public static final int pic_liveempty = 0x7f080240;
  public static final int picture_album_bg = 0x7f080241;
  public static final int picture_anim_progress = 0x7f080242;
  public static final int picture_audio_placeholder = 0x7f080243;
  public static final int picture_btn_left_bottom_selector = 0x7f080245;
  public static final int picture_btn_left_false = 0x7f080246;
  public static final int picture_btn_left_true = 0x7f080247;
  public static final int picture_btn_music_shape = 0x7f080248;
  public static final int picture_btn_right_bottom_selector = 0x7f080249;
  public static final int picture_btn_right_false = 0x7f08024a;
  public static final int picture_btn_right_true = 0x7f08024b;
  public static final int picture_check_green = 0x7f08024c;
  public static final int picture_checkbox_selector = 0x7f08024d;
  public static final int picture_custom_checkbox_selector = 0x7f08024e;
  public static final int picture_custom_send_button_bg = 0x7f08024f;
  public static final int picture_dialog_custom_bg = 0x7f080250;
  public static final int picture_dialog_shadow = 0x7f080251;
  public static final int picture_gif_tag = 0x7f080252;
  public static final int picture_ic_camera = 0x7f080253;
  public static final int picture_ic_flash_auto = 0x7f080254;
  public static final int picture_ic_flash_off = 0x7f080255;
  public static final int picture_ic_flash_on = 0x7f080256;
  public static final int picture_icon_arrow_down = 0x7f080257;
  public static final int picture_icon_arrow_up = 0x7f080258;
  public static final int picture_icon_audio = 0x7f080259;
  public static final int picture_icon_audio_bg = 0x7f08025a;
  public static final int picture_icon_back = 0x7f08025b;
  public static final int picture_icon_black_delete = 0x7f08025c;
  public static final int picture_icon_blue_org_normal = 0x7f08025d;
  public static final int picture_icon_camera = 0x7f08025e;
  public static final int picture_icon_check = 0x7f08025f;
  public static final int picture_icon_checked = 0x7f080260;
  public static final int picture_icon_close = 0x7f080261;
  public static final int picture_icon_data_error = 0x7f080262;
  public static final int picture_icon_def = 0x7f080263;
  public static final int picture_icon_def_qq = 0x7f080264;
  public static final int picture_icon_delete = 0x7f080265;
  public static final int picture_icon_delete_photo = 0x7f080266;
  public static final int picture_icon_grey_org_normal = 0x7f080267;
  public static final int picture_icon_more = 0x7f080268;
  public static final int picture_icon_no_data = 0x7f080269;
  public static final int picture_icon_org_normal = 0x7f08026a;
  public static final int picture_icon_org_selected = 0x7f08026b;
  public static final int picture_icon_placeholder = 0x7f08026c;
  public static final int picture_icon_progress = 0x7f08026d;
  public static final int picture_icon_sel = 0x7f08026e;
  public static final int picture_icon_sel_qq = 0x7f08026f;
  public static final int picture_icon_shadow_bg = 0x7f080270;
  public static final int picture_icon_video = 0x7f080271;
  public static final int picture_icon_video_play = 0x7f080272;
  public static final int picture_icon_warning = 0x7f080273;
  public static final int picture_icon_wechat_check = 0x7f080274;
  public static final int picture_icon_wechat_down = 0x7f080275;
  public static final int picture_icon_wechat_up = 0x7f080276;
  public static final int picture_image_placeholder = 0x7f080277;
  public static final int picture_item_select_bg = 0x7f080278;
  public static final int picture_layer_progress = 0x7f080279;
  public static final int picture_num_oval = 0x7f08027a;
  public static final int picture_num_oval_fe6d87 = 0x7f08027b;
  public static final int picture_orange_oval = 0x7f08027c;
  public static final int picture_original_blue_checkbox = 0x7f08027d;
  public static final int picture_original_checkbox = 0x7f08027e;
  public static final int picture_original_wechat_checkbox = 0x7f08027f;
  public static final int picture_original_wechat_normal = 0x7f080280;
  public static final int picture_original_wechat_selected = 0x7f080281;
  public static final int picture_preview_gallery_border_bg = 0x7f080282;
  public static final int picture_sb_thumb = 0x7f080283;
  public static final int picture_seek_bar_thumb_normal = 0x7f080284;
  public static final int picture_seek_bar_thumb_pressed = 0x7f080285;
  public static final int picture_send_button_bg = 0x7f080286;
  public static final int picture_send_button_default_bg = 0x7f080287;
  public static final int picture_wechat_num_oval_normal = 0x7f080288;
  public static final int picture_wechat_num_oval_selected = 0x7f080289;
  public static final int picture_wechat_num_selector = 0x7f08028a;
  public static final int picture_wechat_select_cb = 0x7f08028b;
  public static final int rc_loading = 0x7f08028f;
  public static final int rc_progress_sending_style = 0x7f080290;
  public static final int sample_footer_loading = 0x7f080291;
  public static final int sample_footer_loading_progress = 0x7f080292;
  public static final int selector_confirm = 0x7f080293;
  public static final int selector_pickerview_btn = 0x7f080298;
  public static final int selector_send = 0x7f080299;
  public static final int selector_send_color = 0x7f08029a;
  public static final int selector_view_pager_indicator = 0x7f08029b;
  public static final int shape_flowlayout_tag = 0x7f08029d;
  public static final int shape_session_btn_send = 0x7f08029e;
  public static final int shape_session_btn_voice_normal = 0x7f0802a0;
  public static final int shape_session_btn_voice_pressed = 0x7f0802a2;
  public static final int shape_session_text_input = 0x7f0802a3;
  public static final int shape_tab_normal = 0x7f0802a4;
  public static final int shape_tab_press = 0x7f0802a5;
  public static final int test_custom_background = 0x7f0802a9;
  public static final int tooltip_frame_dark = 0x7f0802aa;
  public static final int tooltip_frame_light = 0x7f0802ab;
  public static final int ucrop_crop = 0x7f0802ac;
  public static final int ucrop_gif_bg = 0x7f0802ad;
  public static final int ucrop_ic_angle = 0x7f0802ae;
  public static final int ucrop_ic_crop = 0x7f0802af;
  public static final int ucrop_ic_crop_unselected = 0x7f0802b0;
  public static final int ucrop_ic_cross = 0x7f0802b1;
  public static final int ucrop_ic_default_video = 0x7f0802b2;
  public static final int ucrop_ic_done = 0x7f0802b3;
  public static final int ucrop_ic_next = 0x7f0802b4;
  public static final int ucrop_ic_reset = 0x7f0802b5;
  public static final int ucrop_ic_rotate = 0x7f0802b6;
  public static final int ucrop_ic_rotate_unselected = 0x7f0802b7;
  public static final int ucrop_ic_scale = 0x7f0802b8;
  public static final int ucrop_ic_scale_unselected = 0x7f0802b9;
  public static final int ucrop_oval_true = 0x7f0802ba;
  public static final int ucrop_rotate = 0x7f0802bb;
  public static final int ucrop_scale = 0x7f0802bc;
  public static final int ucrop_shadow_upside = 0x7f0802bd;
  public static final int ucrop_vector_ic_crop = 0x7f0802be;
  public static final int ucrop_vector_loader = 0x7f0802bf;
  public static final int ucrop_vector_loader_animated = 0x7f0802c0;
  public static final int ucrop_wrapper_controls_shape = 0x7f0802c1;
  public static final int upsdk_btn_emphasis_normal_layer = 0x7f0802c7;
  public static final int upsdk_cancel_normal = 0x7f0802c8;
  public static final int upsdk_cancel_pressed = 0x7f0802c9;
  public static final int upsdk_third_download_bg = 0x7f0802ca;
  public static final int upsdk_update_all_button = 0x7f0802cb;
  public static final int view_progress_green = 0x7f0802cc;
  public static final int view_through_progress = 0x7f0802cd;

  static {
    login_bg_yanzhengma = 0x7f0801f6;
    login_bg_yanzhengma1 = 0x7f0801f7;
  }

  /**
   * The constructor is private and empty, so no instance can be created. All access goes through
   * the static fields.
   */
  private drawable() {
  }
}

/**
 * Holds one int ID per view or tag name. Each field is a static final int with a constant value,
 * so Java copies the number into every class that reads it when that class is compiled. If a value
 * here changes, classes built against the old number keep using it until they are rebuilt. Because
 * the values are constants, they can also be used as switch case labels.
 */
public static final class id {
	/**
	 * Each value follows the platform's resource ID layout: the top byte is the package, the next
	 * byte is the type and the low 16 bits are the entry. For BLOCK, 0x7f090001 splits into
	 * package 0x7f, type 0x09 and entry 0x0001. The package byte 0x7f is used for an app's own
	 * resources, while platform android.R IDs use 0x01, so no value here can equal an android.R.id
	 * value. Every constant shares the 0x7f09 prefix, so only the low 16 bits tell them apart.
	 */
	public static final int BLOCK = 0x7f090001;
	public static final int BL_TR = 0x7f090002;
	public static final int BOLD = 0x7f090003;
	public static final int BOLD_ITALIC = 0x7f090004;
	public static final int BOTH = 0x7f090005;
	public static final int BOTTOM = 0x7f090006;
	public static final int BOTTOM_END = 0x7f090007;
	public static final int BOTTOM_START = 0x7f090008;
	public static final int BOTTOM_TOP = 0x7f090009;
	public static final int BR_TL = 0x7f09000a;
	/**
	 * This follows BR_TL because names sort by character code and 'R' comes before 'a'. All names
	 * starting with a capital letter therefore come first. Values rise in the same order down the
	 * whole list, so no two names share a value.
	 */
	public static final int BaseQuickAdapter_databinding_support = 0x7f09000b;
	public static final int BaseQuickAdapter_dragging_support = 0x7f09000c;
	public static final int BaseQuickAdapter_swiping_support = 0x7f09000d;
	public static final int BaseQuickAdapter_viewholder_support = 0x7f09000e;
	/**
	 * The value jumps from 0x7f09000e to 0x7f090011 here. Values are not contiguous, so an ID
	 * cannot be found by adding an offset to a neighbouring one.
	 */
	public static final int FixedBehind = 0x7f090011;
	public static final int FixedFront = 0x7f090012;
	/**
	 * ITALIC (0x7f090013) and italic (0x7f090178) are separate IDs because names are
	 * case-sensitive. The same holds for NONE and none, LEFT and left, TOP and top, BOTTOM and
	 * bottom, NORMAL and normal, and Scale and scale. Picking the wrong case still compiles but
	 * refers to a different ID.
	 */
	public static final int ITALIC = 0x7f090013;
	public static final int LEFT = 0x7f090014;
	public static final int LEFT_BOTTOM = 0x7f090015;
	public static final int LEFT_RIGHT = 0x7f090016;
	public static final int LEFT_TOP = 0x7f090017;
	public static final int MatchLayout = 0x7f090019;
	public static final int NONE = 0x7f09001a;
	public static final int NORMAL = 0x7f09001b;
	public static final int NO_DEBUG = 0x7f09001c;
	public static final int OTHER = 0x7f09001d;
	public static final int RIGHT = 0x7f09001e;
	public static final int RIGHT_BOTTOM = 0x7f09001f;
	public static final int RIGHT_LEFT = 0x7f090020;
	public static final int RIGHT_TOP = 0x7f090021;
	public static final int SELECT = 0x7f090022;
	public static final int SHOW_ALL = 0x7f090024;
	public static final int SHOW_PATH = 0x7f090025;
	public static final int SHOW_PROGRESS = 0x7f090026;
	public static final int Scale = 0x7f090028;
	public static final int TL_BR = 0x7f090029;
	public static final int TOP = 0x7f09002a;
	public static final int TOP_BOTTOM = 0x7f09002b;
	public static final int TOP_END = 0x7f09002c;
	public static final int TOP_START = 0x7f09002d;
	public static final int TRIANGLE = 0x7f09002e;
	public static final int TR_BL = 0x7f09002f;
	public static final int Translate = 0x7f090030;
	public static final int accelerate = 0x7f090031;
	public static final int accessibility_action_clickable_span = 0x7f090032;
	public static final int accessibility_custom_action_0 = 0x7f090033;
	public static final int accessibility_custom_action_1 = 0x7f090034;
	/**
	 * Number suffixes sort as text, not as numbers, so _10 through _19 come right after _1, and _2
	 * only follows _19. For example, _1 is 0x7f090034 and _2 is 0x7f09003f, eleven apart. Action n
	 * is therefore not action_0 plus n, and each one must be named directly.
	 */
	public static final int accessibility_custom_action_10 = 0x7f090035;
	public static final int accessibility_custom_action_11 = 0x7f090036;
	public static final int accessibility_custom_action_12 = 0x7f090037;
	public static final int accessibility_custom_action_13 = 0x7f090038;
	public static final int accessibility_custom_action_14 = 0x7f090039;
	public static final int accessibility_custom_action_15 = 0x7f09003a;
	public static final int accessibility_custom_action_16 = 0x7f09003b;
	public static final int accessibility_custom_action_17 = 0x7f09003c;
	public static final int accessibility_custom_action_18 = 0x7f09003d;
	public static final int accessibility_custom_action_19 = 0x7f09003e;
	public static final int accessibility_custom_action_2 = 0x7f09003f;
	public static final int accessibility_custom_action_20 = 0x7f090040;
	public static final int accessibility_custom_action_21 = 0x7f090041;
	public static final int accessibility_custom_action_22 = 0x7f090042;
	public static final int accessibility_custom_action_23 = 0x7f090043;
	public static final int accessibility_custom_action_24 = 0x7f090044;
	public static final int accessibility_custom_action_25 = 0x7f090045;
	public static final int accessibility_custom_action_26 = 0x7f090046;
	public static final int accessibility_custom_action_27 = 0x7f090047;
	public static final int accessibility_custom_action_28 = 0x7f090048;
	public static final int accessibility_custom_action_29 = 0x7f090049;
	public static final int accessibility_custom_action_3 = 0x7f09004a;
	public static final int accessibility_custom_action_30 = 0x7f09004b;
	public static final int accessibility_custom_action_31 = 0x7f09004c;
	public static final int accessibility_custom_action_4 = 0x7f09004d;
	public static final int accessibility_custom_action_5 = 0x7f09004e;
	public static final int accessibility_custom_action_6 = 0x7f09004f;
	public static final int accessibility_custom_action_7 = 0x7f090050;
	public static final int accessibility_custom_action_8 = 0x7f090051;
	public static final int accessibility_custom_action_9 = 0x7f090052;
	public static final int action = 0x7f090053;
	public static final int action0 = 0x7f090054;
	public static final int action_bar = 0x7f090055;
	public static final int action_bar_activity_content = 0x7f090056;
	public static final int action_bar_container = 0x7f090057;
	public static final int action_bar_root = 0x7f090058;
	public static final int action_bar_spinner = 0x7f090059;
	public static final int action_bar_subtitle = 0x7f09005a;
	public static final int action_bar_title = 0x7f09005b;
	public static final int action_container = 0x7f09005c;
	public static final int action_context_bar = 0x7f09005d;
	public static final int action_divider = 0x7f09005e;
	public static final int action_image = 0x7f09005f;
	public static final int action_menu_divider = 0x7f090060;
	public static final int action_menu_presenter = 0x7f090061;
	public static final int action_mode_bar = 0x7f090062;
	public static final int action_mode_bar_stub = 0x7f090063;
	public static final int action_mode_close_button = 0x7f090064;
	public static final int action_text = 0x7f090065;
	public static final int actions = 0x7f090066;
	public static final int activity_chooser_view_content = 0x7f090067;
	public static final int add = 0x7f090068;
	public static final int alertTitle = 0x7f090069;
	public static final int aligned = 0x7f09006a;
	public static final int always = 0x7f09006c;
	public static final int animateToEnd = 0x7f09006d;
	public static final int animateToStart = 0x7f09006e;
	public static final int appsize_textview = 0x7f090070;
	public static final int asConfigured = 0x7f090071;
	public static final int async = 0x7f090072;
	public static final int attachPopupContainer = 0x7f090073;
	public static final int audioButton = 0x7f090074;
	public static final int audioImageView = 0x7f090075;
	public static final int auto = 0x7f090076;
	public static final int autoComplete = 0x7f090077;
	public static final int autoCompleteToEnd = 0x7f090078;
	public static final int autoCompleteToStart = 0x7f090079;
	public static final int back = 0x7f09007a;
	public static final int back_tiny = 0x7f09007b;
	public static final int base_empty_view = 0x7f09007d;
	public static final int base_error_view = 0x7f09007e;
	public static final int base_iv_known = 0x7f09007f;
	public static final int base_loading_view = 0x7f090080;
	public static final int base_no_network_view = 0x7f090081;
	public static final int base_tv_hint = 0x7f090082;
	public static final int baseline = 0x7f090083;
	public static final int battery_level = 0x7f090084;
	public static final int battery_time_layout = 0x7f090085;
	public static final int beginning = 0x7f090087;
	public static final int big_pic = 0x7f090088;
	public static final int blocking = 0x7f09008a;
	public static final int bottom = 0x7f09008b;
	public static final int bottomLine = 0x7f09008c;
	public static final int bottomPopupContainer = 0x7f09008d;
	public static final int bottomToTop = 0x7f09008e;
	public static final int bottom_line = 0x7f090090;
	public static final int bottom_progress = 0x7f090091;
	public static final int bottom_seek_progress = 0x7f090092;
	public static final int bounce = 0x7f090093;
	public static final int brightness_progressbar = 0x7f090094;
	public static final int bt_pingjia_fasong = 0x7f090095;
	public static final int btnCancel = 0x7f090097;
	public static final int btnCheck = 0x7f090098;
	public static final int btnSubmit = 0x7f090099;
	public static final int btn_cancel = 0x7f09009a;
	public static final int btn_cancle_update = 0x7f09009b;
	public static final int btn_commit = 0x7f09009c;
	public static final int buttonPanel = 0x7f0900a1;
	public static final int cameraView = 0x7f0900a3;
	public static final int cancel_action = 0x7f0900a4;
	public static final int cancel_button = 0x7f0900a5;
	public static final int cancel_imageview = 0x7f0900a6;
	public static final int capture_layout = 0x7f0900a7;
	public static final int cb_original = 0x7f0900a8;
	public static final int center = 0x7f0900aa;
	public static final int centerCrop = 0x7f0900ab;
	public static final int centerInside = 0x7f0900ac;
	public static final int centerPopupContainer = 0x7f0900ad;
	public static final int chain = 0x7f0900b0;
	public static final int check = 0x7f0900b8;
	public static final int check_view = 0x7f0900b9;
	public static final int checkbox = 0x7f0900ba;
	public static final int checked = 0x7f0900bb;
	public static final int chip = 0x7f0900bc;
	public static final int chip_group = 0x7f0900bd;
	public static final int chronometer = 0x7f0900be;
	public static final int civ_me_photo = 0x7f0900bf;
	public static final int civ_photo = 0x7f0900c0;
	public static final int clarity = 0x7f0900c1;
	public static final int clear_text = 0x7f0900c2;
	public static final int collapseActionView = 0x7f0900c5;
	public static final int confirm_button = 0x7f0900c6;
	public static final int container = 0x7f0900c7;
	public static final int content = 0x7f0900c8;
	public static final int contentPanel = 0x7f0900c9;
	public static final int content_container = 0x7f0900ca;
	public static final int content_layout = 0x7f0900cb;
	public static final int content_textview = 0x7f0900cc;
	public static final int controls_shadow = 0x7f0900cd;
	public static final int controls_wrapper = 0x7f0900ce;
	public static final int conversationExtViewPager = 0x7f0900cf;
	public static final int coordinator = 0x7f0900d0;
	public static final int cos = 0x7f0900d1;
	public static final int current = 0x7f0900d2;
	public static final int custom = 0x7f0900d3;
	public static final int customPanel = 0x7f0900d4;
	public static final int cut = 0x7f0900d5;
	public static final int date_picker_actions = 0x7f0900d6;
	public static final int day = 0x7f0900d7;
	public static final int decelerate = 0x7f0900d8;
	public static final int decelerateAndComplete = 0x7f0900d9;
	public static final int decor_content_parent = 0x7f0900da;
	public static final int default_activity_button = 0x7f0900db;
	public static final int deltaRelative = 0x7f0900dc;
	public static final int design_bottom_sheet = 0x7f0900dd;
	public static final int design_menu_item_action_area = 0x7f0900de;
	public static final int design_menu_item_action_area_stub = 0x7f0900df;
	public static final int design_menu_item_text = 0x7f0900e0;
	public static final int design_navigation_view = 0x7f0900e1;
	public static final int dialog_button = 0x7f0900e2;
	public static final int disableHome = 0x7f0900e5;
	public static final int disableInputTipTextView = 0x7f0900e6;
	public static final int divider = 0x7f0900e9;
	public static final int download_info_progress = 0x7f0900ea;
	public static final int dragDown = 0x7f0900eb;
	public static final int dragEnd = 0x7f0900ec;
	public static final int dragLeft = 0x7f0900ed;
	public static final int dragRight = 0x7f0900ee;
	public static final int dragStart = 0x7f0900ef;
	public static final int dragUp = 0x7f0900f0;
	public static final int drawable = 0x7f0900f1;
	public static final int drawerContentContainer = 0x7f0900f3;
	public static final int drawerLayout = 0x7f0900f4;
	public static final int dropdown_menu = 0x7f0900f5;
	public static final int duration_image_tip = 0x7f0900f6;
	public static final int duration_progressbar = 0x7f0900f7;
	public static final int easeIn = 0x7f0900f8;
	public static final int easeInOut = 0x7f0900f9;
	public static final int easeOut = 0x7f0900fa;
	public static final int editText = 0x7f0900fb;
	public static final int edit_clear = 0x7f0900fc;
	public static final int edit_query = 0x7f0900fd;
	public static final int edt_pingjia = 0x7f0900fe;
	public static final int emotionContainerFrameLayout = 0x7f0900ff;
	public static final int emotionImageView = 0x7f090100;
	public static final int emotionLayout = 0x7f090101;
	public static final int empty_click_view = 0x7f090102;
	public static final int empty_content = 0x7f090103;
	public static final int empty_retry_view = 0x7f090104;
	public static final int end = 0x7f090105;
	public static final int end_padder = 0x7f090106;
	public static final int error_content = 0x7f090109;
	public static final int error_retry_view = 0x7f09010a;
	public static final int et_content = 0x7f09010b;
	public static final int et_input = 0x7f09010d;
	public static final int et_search_sousuo = 0x7f09010e;
	public static final int et_title = 0x7f090110;
	public static final int exo_ad_overlay = 0x7f090112;
	public static final int exo_artwork = 0x7f090113;
	public static final int exo_buffering = 0x7f090114;
	public static final int exo_content_frame = 0x7f090115;
	public static final int exo_controller = 0x7f090116;
	public static final int exo_controller_placeholder = 0x7f090117;
	public static final int exo_duration = 0x7f090118;
	public static final int exo_error_message = 0x7f090119;
	public static final int exo_ffwd = 0x7f09011a;
	public static final int exo_next = 0x7f09011b;
	public static final int exo_overlay = 0x7f09011c;
	public static final int exo_pause = 0x7f09011d;
	public static final int exo_play = 0x7f09011e;
	public static final int exo_position = 0x7f09011f;
	public static final int exo_prev = 0x7f090120;
	public static final int exo_progress = 0x7f090121;
	public static final int exo_progress_placeholder = 0x7f090122;
	public static final int exo_repeat_toggle = 0x7f090123;
	public static final int exo_rew = 0x7f090124;
	public static final int exo_shuffle = 0x7f090125;
	public static final int exo_shutter = 0x7f090126;
	public static final int exo_subtitles = 0x7f090127;
	public static final int exo_track_selection_view = 0x7f090128;
	public static final int exo_vr = 0x7f090129;
	public static final int expand_activities_button = 0x7f09012a;
	public static final int expanded_menu = 0x7f09012b;
	public static final int extContainerContainerLayout = 0x7f09012c;
	public static final int extImageView = 0x7f09012d;
	public static final int fade = 0x7f09012e;
	public static final int fill = 0x7f09012f;
	public static final int filled = 0x7f090132;
	public static final int filter_chip = 0x7f090133;
	public static final int first_image = 0x7f090134;
	public static final int fit = 0x7f090135;
	public static final int fitBottomStart = 0x7f090136;
	public static final int fitCenter = 0x7f090137;
	public static final int fitEnd = 0x7f090138;
	public static final int fitStart = 0x7f090139;
	public static final int fitXY = 0x7f09013b;
	public static final int fixed = 0x7f09013c;
	public static final int fixed_height = 0x7f09013d;
	public static final int fixed_width = 0x7f09013e;
	public static final int fl_player = 0x7f09013f;
	public static final int flip = 0x7f090141;
	public static final int focusCrop = 0x7f090142;
	public static final int folder_list = 0x7f090143;
	public static final int forever = 0x7f090144;
	public static final int fouce_view = 0x7f090145;
	public static final int front = 0x7f090146;
	public static final int fullscreen = 0x7f090147;
	public static final int ghost_view = 0x7f090148;
	public static final int ghost_view_holder = 0x7f090149;
	public static final int glide_custom_view_target_tag = 0x7f09014a;
	public static final int gone = 0x7f09014b;
	public static final int graduallyTextView = 0x7f09014c;
	public static final int group_divider = 0x7f09014f;
	public static final int hms_message_text = 0x7f090154;
	public static final int hms_progress_bar = 0x7f090155;
	public static final int hms_progress_text = 0x7f090156;
	public static final int home = 0x7f090157;
	public static final int homeAsUp = 0x7f090158;
	public static final int honorRequest = 0x7f09015a;
	public static final int horizontal = 0x7f09015b;
	public static final int hour = 0x7f09015c;
	public static final int ib_delete = 0x7f09015d;
	public static final int icon = 0x7f09015e;
	public static final int icon_group = 0x7f09015f;
	public static final int id_recycler = 0x7f090160;
	public static final int ifRoom = 0x7f090161;
	public static final int ignore = 0x7f090162;
	public static final int ignoreRequest = 0x7f090163;
	public static final int image = 0x7f090164;
	public static final int image_flash = 0x7f090165;
	public static final int image_photo = 0x7f090166;
	public static final int image_preview = 0x7f090167;
	public static final int image_switch = 0x7f090168;
	public static final int image_view_crop = 0x7f090169;
	public static final int image_view_logo = 0x7f09016a;
	public static final int image_view_state_aspect_ratio = 0x7f09016b;
	public static final int image_view_state_rotate = 0x7f09016c;
	public static final int image_view_state_scale = 0x7f09016d;
	public static final int imageloader_uri = 0x7f09016e;
	public static final int immersion_fits_layout_overlap = 0x7f090170;
	public static final int immersion_navigation_bar_view = 0x7f090171;
	public static final int immersion_status_bar_view = 0x7f090172;
	public static final int info = 0x7f090174;
	public static final int inputContainerLinearLayout = 0x7f090175;
	public static final int inputPanelFrameLayout = 0x7f090176;
	public static final int invisible = 0x7f090177;
	public static final int italic = 0x7f090178;
	public static final int item_civ_photo = 0x7f09017a;
	public static final int item_iv_miandarao = 0x7f090181;
	public static final int item_touch_helper_previous_elevation = 0x7f090184;
	public static final int item_tv_content = 0x7f090189;
	public static final int item_tv_fensi = 0x7f09018a;
	public static final int item_tv_jianjian = 0x7f09018b;
	public static final int item_tv_name = 0x7f09018c;
	public static final int item_tv_time = 0x7f090190;
	public static final int ivArrow = 0x7f090192;
	public static final int ivIcon = 0x7f090197;
	public static final int ivImage = 0x7f090198;
	public static final int ivPicture = 0x7f09019b;
	public static final int ivPlay = 0x7f09019c;
	public static final int iv_back = 0x7f09019e;
	public static final int iv_base_toolbar_back = 0x7f09019f;
	public static final int iv_base_toolbar_right_left = 0x7f0901a1;
	public static final int iv_base_toolbar_right_right = 0x7f0901a2;
	public static final int iv_clear = 0x7f0901a4;
	public static final int iv_close = 0x7f0901a5;
	public static final int iv_content_image = 0x7f0901a7;
	public static final int iv_delete = 0x7f0901a8;
	public static final int iv_dianzan = 0x7f0901a9;
	public static final int iv_dot = 0x7f0901aa;
	public static final int iv_empty = 0x7f0901ab;
	public static final int iv_error = 0x7f0901ac;
	public static final int iv_guide_screen = 0x7f0901ad;
	public static final int iv_huiyuan = 0x7f0901b0;
	public static final int iv_image = 0x7f0901b1;
	public static final int iv_item_picture = 0x7f0901b4;
	public static final int iv_item_select = 0x7f0901b5;
	public static final int iv_liuyan = 0x7f0901b7;
	public static final int iv_longvideo = 0x7f0901b8;
	public static final int iv_onepicture_one = 0x7f0901be;
	public static final int iv_photo = 0x7f0901c0;
	public static final int iv_pic = 0x7f0901c1;
	public static final int iv_play = 0x7f0901c3;
	public static final int iv_shortvideo = 0x7f0901c9;
	public static final int iv_shoucang = 0x7f0901ca;
	public static final int iv_tab_icon = 0x7f0901cb;
	/**
	 * The three suffixes take ascending values in text order: one, three, two. As a result two
	 * (0x7f0901ce) is greater than three (0x7f0901cd). Value order must not be read as the order
	 * of the words in the names.
	 */
	public static final int iv_threepicture_one = 0x7f0901cc;
	public static final int iv_threepicture_three = 0x7f0901cd;
	public static final int iv_threepicture_two = 0x7f0901ce;
	public static final int iv_video = 0x7f0901d0;
	public static final int iv_vip = 0x7f0901d1;
	public static final int iv_zan = 0x7f0901d5;
	public static final int iv_zhuanfa = 0x7f0901d7;
	public static final int jumpToEnd = 0x7f0901d8;
	public static final int jumpToStart = 0x7f0901d9;
	public static final int lLayout_content = 0x7f0901da;
	public static final int labeled = 0x7f0901db;
	public static final int largeLabel = 0x7f0901dc;
	public static final int layout = 0x7f0901dd;
	public static final int layout_apply = 0x7f0901de;
	public static final int layout_aspect_ratio = 0x7f0901df;
	public static final int layout_bottom = 0x7f0901e0;
	public static final int layout_item = 0x7f0901e1;
	public static final int layout_rotate_wheel = 0x7f0901e2;
	public static final int layout_scale_wheel = 0x7f0901e3;
	public static final int layout_top = 0x7f0901e4;
	public static final int left = 0x7f0901e6;
	public static final int leftToRight = 0x7f0901e7;
	public static final int left_back = 0x7f0901e8;
	/**
	 * line1 (0x7f0901e9) and line3 (0x7f0901ea) are adjacent values. A digit in a name says
	 * nothing about the value or about which other names exist.
	 */
	public static final int line1 = 0x7f0901e9;
	public static final int line3 = 0x7f0901ea;
	public static final int linear = 0x7f0901eb;
	public static final int linear_buttons = 0x7f0901ec;
	public static final int linear_icons = 0x7f0901ed;
	public static final int list = 0x7f0901ee;
	public static final int listMode = 0x7f0901ef;
	public static final int list_item = 0x7f0901f0;
	public static final int llPageNumber = 0x7f0901f3;
	public static final int llTabContainer = 0x7f0901f4;
	public static final int ll_all = 0x7f0901f6;
	public static final int ll_dianzan = 0x7f0901f9;
	public static final int ll_empty = 0x7f0901fa;
	public static final int ll_pinglun = 0x7f0901fb;
	public static final int ll_qiangshafa = 0x7f0901fc;
	public static final int ll_save_caogao = 0x7f0901fd;
	public static final int ll_tap = 0x7f0901fe;
	public static final int ll_top = 0x7f090201;
	public static final int load_more_load_end_view = 0x7f090202;
	public static final int load_more_load_fail_view = 0x7f090203;
	public static final int load_more_loading_view = 0x7f090204;
	public static final int loading = 0x7f090205;
	public static final int loading_progress = 0x7f090206;
	public static final int loading_text = 0x7f090207;
	/**
	 * The login_ names share one table with IDs of every other name. A name existing here does not
	 * mean the current layout defines a view with it. findViewById returns null when the current
	 * hierarchy has no view with that ID.
	 */
	public static final int login_civ_photo = 0x7f090208;
	public static final int login_et_jieshao = 0x7f090209;
	public static final int login_et_nikename = 0x7f09020a;
	public static final int login_et_phone = 0x7f09020b;
	public static final int login_et_yanzhengma = 0x7f09020c;
	public static final int login_et_yaoqingma = 0x7f09020d;
	public static final int login_ll_yaoqingma = 0x7f09020e;
	public static final int login_tv_address = 0x7f09020f;
	public static final int login_tv_getyanzhengma = 0x7f090210;
	public static final int login_tv_login = 0x7f090211;
	public static final int login_tv_perfect_sure = 0x7f090212;
	public static final int login_tv_sex = 0x7f090213;
	public static final int longImg = 0x7f090214;
	public static final int main_layout = 0x7f090216;
	public static final int masked = 0x7f090218;
	public static final int media_actions = 0x7f090230;
	public static final int menu_crop = 0x7f090231;
	public static final int menu_loader = 0x7f090232;
	public static final int message = 0x7f090233;
	public static final int middle = 0x7f090234;
	public static final int min = 0x7f090235;
	public static final int mini = 0x7f090236;
	public static final int mixed = 0x7f090237;
	public static final int month = 0x7f090238;
	public static final int month_grid = 0x7f090239;
	public static final int month_navigation_bar = 0x7f09023a;
	public static final int month_navigation_fragment_toggle = 0x7f09023b;
	public static final int month_navigation_next = 0x7f09023c;
	public static final int month_navigation_previous = 0x7f09023d;
	public static final int month_title = 0x7f09023e;
	public static final int motion_base = 0x7f09023f;
	public static final int mtrl_calendar_day_selector_frame = 0x7f090242;
	public static final int mtrl_calendar_days_of_week = 0x7f090243;
	public static final int mtrl_calendar_frame = 0x7f090244;
	public static final int mtrl_calendar_main_pane = 0x7f090245;
	public static final int mtrl_calendar_months = 0x7f090246;
	public static final int mtrl_calendar_selection_frame = 0x7f090247;
	public static final int mtrl_calendar_text_input_frame = 0x7f090248;
	public static final int mtrl_calendar_year_selector_frame = 0x7f090249;
	public static final int mtrl_card_checked_layer_id = 0x7f09024a;
	public static final int mtrl_child_content_container = 0x7f09024b;
	public static final int mtrl_internal_children_alpha_tag = 0x7f09024c;
	public static final int mtrl_picker_fullscreen = 0x7f09024d;
	public static final int mtrl_picker_header = 0x7f09024e;
	public static final int mtrl_picker_header_selection_text = 0x7f09024f;
	public static final int mtrl_picker_header_title_and_selection = 0x7f090250;
	public static final int mtrl_picker_header_toggle = 0x7f090251;
	public static final int mtrl_picker_text_input_date = 0x7f090252;
	public static final int mtrl_picker_text_input_range_end = 0x7f090253;
	public static final int mtrl_picker_text_input_range_start = 0x7f090254;
	public static final int mtrl_picker_title_text = 0x7f090255;
	public static final int multiply = 0x7f090256;
	public static final int musicSeekBar = 0x7f090257;
	public static final int name = 0x7f090258;
	public static final int name_layout = 0x7f090259;
	public static final int name_textview = 0x7f09025a;
	public static final int navigation_header_container = 0x7f09025b;
	public static final int never = 0x7f09025c;
	public static final int no_network_retry_view = 0x7f09025e;
	public static final int none = 0x7f09025f;
	public static final int normal = 0x7f090260;
	public static final int notification_background = 0x7f090261;
	public static final int notification_main_column = 0x7f090262;
	public static final int notification_main_column_container = 0x7f090263;
	public static final int nsv_search = 0x7f090264;
	public static final int off = 0x7f090265;
	public static final int on = 0x7f090266;
	/**
	 * options1 to options3 happen to be consecutive (0x7f090268 to 0x7f09026a), and so are
	 * v_wheelview1 to v_wheelview3. The gaps elsewhere show that consecutive values are not
	 * guaranteed. Code that needs these IDs as a sequence should list the constants in an explicit
	 * array rather than add 1.
	 */
	public static final int options1 = 0x7f090268;
	public static final int options2 = 0x7f090269;
	public static final int options3 = 0x7f09026a;
	public static final int optionspicker = 0x7f09026b;
	public static final int outline = 0x7f09026c;
	public static final int outmost_container = 0x7f09026d;
	public static final int packed = 0x7f09026e;
	public static final int pager = 0x7f09026f;
	public static final int parallax = 0x7f090270;
	public static final int parent = 0x7f090271;
	public static final int parentPanel = 0x7f090272;
	public static final int parentRelative = 0x7f090273;
	public static final int parent_matrix = 0x7f090274;
	public static final int password_toggle = 0x7f090275;
	public static final int path = 0x7f090276;
	public static final int pathRelative = 0x7f090277;
	public static final int pb_dialog = 0x7f090278;
	public static final int pb_loading = 0x7f090279;
	public static final int percent = 0x7f09027b;
	public static final int photoViewContainer = 0x7f09027c;
	public static final int picture_id_preview = 0x7f09027d;
	public static final int picture_left_back = 0x7f09027e;
	public static final int picture_recycler = 0x7f09027f;
	public static final int picture_right = 0x7f090280;
	public static final int picture_send = 0x7f090281;
	public static final int picture_title = 0x7f090282;
	public static final int picture_tv_cancel = 0x7f090283;
	public static final int picture_tv_img_num = 0x7f090284;
	public static final int picture_tv_ok = 0x7f090285;
	public static final int picture_tv_photo = 0x7f090286;
	public static final int picture_tv_video = 0x7f090287;
	public static final int pin = 0x7f090288;
	public static final int placeholderView = 0x7f090289;
	public static final int position = 0x7f09028b;
	public static final int postLayout = 0x7f09028c;
	public static final int poster = 0x7f09028d;
	public static final int preview_image = 0x7f09028e;
	public static final int preview_pager = 0x7f09028f;
	public static final int progress_circular = 0x7f090290;
	public static final int progress_content = 0x7f090291;
	public static final int progress_horizontal = 0x7f090292;
	public static final int progress_someweb = 0x7f090293;
	public static final int prv_picture = 0x7f090295;
	public static final int radial = 0x7f090296;
	public static final int radio = 0x7f090297;
	public static final int rc_audio_state_image = 0x7f090299;
	public static final int rc_audio_state_text = 0x7f09029a;
	public static final int rc_audio_timer = 0x7f09029b;
	public static final int rectangles = 0x7f09029f;
	public static final int recyclerView = 0x7f0902a0;
	public static final int refresh_loading_indicator = 0x7f0902a1;
	public static final int refresh_someweb = 0x7f0902a2;
	public static final int replay_text = 0x7f0902a3;
	public static final int retry_btn = 0x7f0902a4;
	public static final int retry_layout = 0x7f0902a5;
	public static final int reverseSawtooth = 0x7f0902a6;
	public static final int right = 0x7f0902a7;
	public static final int rightToLeft = 0x7f0902a8;
	public static final int right_btn = 0x7f0902a9;
	public static final int right_icon = 0x7f0902aa;
	public static final int right_side = 0x7f0902ab;
	public static final int rlAlbum = 0x7f0902ac;
	public static final int rlEmotionAdd = 0x7f0902ae;
	public static final int rlSeekBar = 0x7f0902b2;
	public static final int rl_all = 0x7f0902b5;
	public static final int rl_base_toolbar = 0x7f0902b6;
	public static final int rl_base_toolbar_right_left = 0x7f0902b7;
	public static final int rl_base_toolbar_right_right = 0x7f0902b8;
	public static final int rl_bottom = 0x7f0902b9;
	public static final int rl_image = 0x7f0902bd;
	public static final int rl_info = 0x7f0902be;
	public static final int rl_item_father = 0x7f0902bf;
	public static final int rl_more = 0x7f0902c3;
	public static final int rl_userinfo = 0x7f0902c9;
	public static final int rl_viewitem = 0x7f0902cb;
	public static final int rootView = 0x7f0902cf;
	public static final int rootViewBg = 0x7f0902d0;
	public static final int rotate_scroll_wheel = 0x7f0902d1;
	public static final int rounded = 0x7f0902d2;
	public static final int rsr_list = 0x7f0902d8;
	public static final int rtv_msg_tip = 0x7f0902db;
	public static final int rv_content = 0x7f0902dd;
	public static final int rv_gallery = 0x7f0902de;
	public static final int rv_tiktok = 0x7f0902df;
	public static final int rv_topbar = 0x7f0902e0;
	public static final int sLayout_content = 0x7f0902e1;
	public static final int save_non_transition_alpha = 0x7f0902e2;
	public static final int save_overlay_view = 0x7f0902e3;
	public static final int sawtooth = 0x7f0902e4;
	public static final int scale = 0x7f0902e5;
	public static final int scale_scroll_wheel = 0x7f0902e6;
	public static final int screen = 0x7f0902e7;
	public static final int scrollIndicatorDown = 0x7f0902e9;
	public static final int scrollIndicatorUp = 0x7f0902ea;
	public static final int scrollView = 0x7f0902eb;
	public static final int scrollable = 0x7f0902ec;
	public static final int search_badge = 0x7f0902ed;
	public static final int search_bar = 0x7f0902ee;
	public static final int search_button = 0x7f0902ef;
	public static final int search_close_btn = 0x7f0902f0;
	public static final int search_edit_frame = 0x7f0902f1;
	public static final int search_go_btn = 0x7f0902f2;
	public static final int search_mag_icon = 0x7f0902f3;
	public static final int search_plate = 0x7f0902f4;
	public static final int search_src_text = 0x7f0902f5;
	public static final int search_voice_btn = 0x7f0902f6;
	public static final int second = 0x7f0902f7;
	public static final int seekBar1 = 0x7f0902f8;
	public static final int select_bar_layout = 0x7f0902f9;
	public static final int select_dialog_listview = 0x7f0902fa;
	public static final int selected = 0x7f0902fb;
	public static final int sendButton = 0x7f0902fc;
	public static final int shortcut = 0x7f0902fd;
	public static final int showCustom = 0x7f0902fe;
	public static final int showHome = 0x7f0902ff;
	public static final int showTitle = 0x7f090300;
	public static final int sin = 0x7f090301;
	public static final int size = 0x7f090302;
	public static final int size_layout = 0x7f090303;
	public static final int slide = 0x7f090305;
	public static final int smallLabel = 0x7f090306;
	public static final int small_btn = 0x7f090307;
	public static final int smallicon = 0x7f090308;
	public static final int snackbar_action = 0x7f090309;
	public static final int snackbar_text = 0x7f09030a;
	public static final int spacer = 0x7f09030d;
	public static final int spherical_view = 0x7f09030e;
	public static final int spline = 0x7f09030f;
	public static final int split_action_bar = 0x7f090310;
	public static final int spread = 0x7f090311;
	public static final int spread_inside = 0x7f090312;
	public static final int square = 0x7f090313;
	public static final int src_atop = 0x7f090314;
	public static final int src_in = 0x7f090315;
	public static final int src_over = 0x7f090316;
	public static final int srl_classics_arrow = 0x7f090318;
	public static final int srl_classics_center = 0x7f090319;
	public static final int srl_classics_progress = 0x7f09031a;
	public static final int srl_classics_title = 0x7f09031b;
	public static final int srl_classics_update = 0x7f09031c;
	public static final int srv_all_father = 0x7f090322;
	public static final int srv_content = 0x7f090323;
	public static final int srv_pinglun = 0x7f090325;
	public static final int srv_view = 0x7f090326;
	public static final int standard = 0x7f090327;
	public static final int start = 0x7f090328;
	public static final int startHorizontal = 0x7f090329;
	public static final int startVertical = 0x7f09032a;
	public static final int start_layout = 0x7f09032b;
	public static final int state_aspect_ratio = 0x7f09032c;
	public static final int state_rotate = 0x7f09032d;
	public static final int state_scale = 0x7f09032e;
	public static final int staticLayout = 0x7f09032f;
	public static final int staticPostLayout = 0x7f090330;
	public static final int status_bar_latest_event_content = 0x7f090331;
	public static final int statusbarutil_fake_status_bar_view = 0x7f090332;
	public static final int statusbarutil_translucent_view = 0x7f090333;
	public static final int stop = 0x7f090334;
	public static final int stretch = 0x7f090335;
	public static final int submenuarrow = 0x7f090336;
	public static final int submit_area = 0x7f090337;
	public static final int surfaceView = 0x7f090338;
	public static final int surface_container = 0x7f090339;
	public static final int surface_view = 0x7f09033a;
	public static final int sweep = 0x7f09033b;
	public static final int tabMode = 0x7f09033d;
	/**
	 * When one of these values is passed as the key of View.setTag(int, Object), the platform
	 * throws for any key whose top byte is below 0x02. Every value here starts with 0x7f, so it is
	 * accepted. Because it is a resource ID, the key stays distinct from other keys in the app.
	 */
	public static final int tag_accessibility_actions = 0x7f090341;
	public static final int tag_accessibility_clickable_spans = 0x7f090342;
	public static final int tag_accessibility_heading = 0x7f090343;
	public static final int tag_accessibility_pane_title = 0x7f090344;
	public static final int tag_screen_reader_focusable = 0x7f090345;
	public static final int tag_transition_group = 0x7f090346;
	public static final int tag_unhandled_key_event_manager = 0x7f090347;
	public static final int tag_unhandled_key_listeners = 0x7f090348;
	public static final int test_checkbox_android_button_tint = 0x7f090349;
	public static final int test_checkbox_app_button_tint = 0x7f09034a;
	public static final int text = 0x7f09034b;
	public static final int text2 = 0x7f09034c;
	public static final int textSpacerNoButtons = 0x7f09034e;
	public static final int textSpacerNoTitle = 0x7f09034f;
	public static final int text_input_end_icon = 0x7f090351;
	public static final int text_input_start_icon = 0x7f090352;
	public static final int text_view_crop = 0x7f090353;
	public static final int text_view_rotate = 0x7f090354;
	public static final int text_view_scale = 0x7f090355;
	public static final int textinput_counter = 0x7f090356;
	public static final int textinput_error = 0x7f090357;
	public static final int textinput_helper_text = 0x7f090358;
	/**
	 * textureView (0x7f090359) and texture_view (0x7f09035a) are different IDs. So are surfaceView
	 * and surface_view, videoview and video_view, and bottomLine and bottom_line. A view found
	 * with one spelling is never found with the other.
	 */
	public static final int textureView = 0x7f090359;
	public static final int texture_view = 0x7f09035a;
	public static final int tfl_tag = 0x7f09035b;
	public static final int third_app_dl_progress_text = 0x7f09035c;
	public static final int third_app_dl_progressbar = 0x7f09035d;
	public static final int third_app_warn_text = 0x7f09035e;
	public static final int time = 0x7f09035f;
	public static final int timepicker = 0x7f090360;
	public static final int title = 0x7f090361;
	public static final int titleDividerNoCustom = 0x7f090362;
	public static final int titleViewBg = 0x7f090363;
	public static final int title_template = 0x7f090364;
	public static final int toolbar = 0x7f090366;
	public static final int toolbar_someweb = 0x7f090367;
	public static final int toolbar_title = 0x7f090368;
	public static final int top = 0x7f090369;
	public static final int topPanel = 0x7f09036a;
	public static final int topToBottom = 0x7f09036b;
	public static final int top_line = 0x7f09036c;
	public static final int total = 0x7f09036d;
	public static final int touch_outside = 0x7f09036e;
	public static final int transition_current_scene = 0x7f090371;
	public static final int transition_layout_save = 0x7f090372;
	public static final int transition_position = 0x7f090373;
	public static final int transition_scene_layoutid_cache = 0x7f090374;
	public static final int transition_transform = 0x7f090375;
	public static final int triangle = 0x7f090376;
	public static final int tv = 0x7f090377;
	public static final int tvCamera = 0x7f090378;
	public static final int tvCheck = 0x7f090379;
	public static final int tvContent = 0x7f09037a;
	public static final int tvTitle = 0x7f09037c;
	public static final int tv_NetSpeed = 0x7f09037d;
	public static final int tv_PlayPause = 0x7f09037e;
	public static final int tv_Progress = 0x7f09037f;
	public static final int tv_Quit = 0x7f090380;
	public static final int tv_Stop = 0x7f090381;
	public static final int tv_base_toolbar_right_left = 0x7f090383;
	public static final int tv_base_toolbar_right_right = 0x7f090384;
	public static final int tv_base_toolbar_title = 0x7f090385;
	public static final int tv_brightness = 0x7f090386;
	public static final int tv_cancel = 0x7f090387;
	public static final int tv_comment = 0x7f090388;
	public static final int tv_confirm = 0x7f090389;
	public static final int tv_content = 0x7f09038a;
	public static final int tv_content_miaoshu = 0x7f09038b;
	public static final int tv_content_num = 0x7f09038c;
	public static final int tv_content_pinglun = 0x7f09038d;
	public static final int tv_content_title = 0x7f09038e;
	public static final int tv_current = 0x7f09038f;
	public static final int tv_dialog_tvDownloadSize = 0x7f090390;
	public static final int tv_dialog_uploadnum = 0x7f090391;
	public static final int tv_dialog_zhengzai = 0x7f090392;
	public static final int tv_dianzan_num = 0x7f090393;
	public static final int tv_duration = 0x7f090395;
	public static final int tv_empty = 0x7f090396;
	public static final int tv_error = 0x7f090397;
	public static final int tv_error_click = 0x7f090398;
	public static final int tv_fabu = 0x7f090399;
	public static final int tv_folder_name = 0x7f09039a;
	public static final int tv_gif = 0x7f09039b;
	public static final int tv_guanzhu = 0x7f09039c;
	public static final int tv_img_num = 0x7f09039f;
	public static final int tv_isGif = 0x7f0903a0;
	public static final int tv_item_content = 0x7f0903a1;
	public static final int tv_item_linebottom = 0x7f0903a2;
	public static final int tv_item_linetop = 0x7f0903a3;
	public static final int tv_liuyan_num = 0x7f0903a5;
	public static final int tv_loading = 0x7f0903a6;
	public static final int tv_long_chart = 0x7f0903a7;
	public static final int tv_me_fensi_num = 0x7f0903a8;
	public static final int tv_me_guanzhu = 0x7f0903a9;
	public static final int tv_me_guanzhu_num = 0x7f0903aa;
	public static final int tv_me_huozan_num = 0x7f0903ab;
	public static final int tv_me_jianshao = 0x7f0903ac;
	public static final int tv_me_name = 0x7f0903ad;
	public static final int tv_me_send_message = 0x7f0903ae;
	public static final int tv_more = 0x7f0903b1;
	public static final int tv_musicStatus = 0x7f0903b2;
	public static final int tv_musicTime = 0x7f0903b3;
	public static final int tv_musicTotal = 0x7f0903b4;
	public static final int tv_name = 0x7f0903b5;
	public static final int tv_number = 0x7f0903bb;
	public static final int tv_ok = 0x7f0903bc;
	public static final int tv_online = 0x7f0903bd;
	public static final int tv_pager_indicator = 0x7f0903be;
	public static final int tv_prompt = 0x7f0903bf;
	public static final int tv_save = 0x7f0903c1;
	public static final int tv_search_quexiao = 0x7f0903c3;
	public static final int tv_selected = 0x7f0903c5;
	public static final int tv_sign = 0x7f0903c7;
	public static final int tv_simpledialog_cancel = 0x7f0903c8;
	public static final int tv_simpledialog_ok = 0x7f0903c9;
	public static final int tv_submit = 0x7f0903cc;
	public static final int tv_tab_title = 0x7f0903cd;
	public static final int tv_text = 0x7f0903ce;
	public static final int tv_textcontent = 0x7f0903cf;
	public static final int tv_time = 0x7f0903d0;
	public static final int tv_title = 0x7f0903d1;
	public static final int tv_top_content = 0x7f0903d2;
	public static final int tv_top_user = 0x7f0903d3;
	public static final int tv_viewitem_left = 0x7f0903d7;
	public static final int tv_viewitem_right = 0x7f0903d8;
	public static final int tv_volume = 0x7f0903d9;
	public static final int tv_zhuanfa_num = 0x7f0903dc;
	public static final int txt_cancel = 0x7f0903dd;
	public static final int txt_title = 0x7f0903de;
	public static final int ucrop = 0x7f0903df;
	public static final int ucrop_frame = 0x7f0903e0;
	public static final int ucrop_photobox = 0x7f0903e1;
	public static final int unchecked = 0x7f0903e2;
	public static final int uniform = 0x7f0903e3;
	public static final int unlabeled = 0x7f0903e4;
	public static final int up = 0x7f0903e5;
	public static final int useLogo = 0x7f0903e6;
	public static final int v_add_plan = 0x7f0903ea;
	public static final int v_advice = 0x7f0903eb;
	public static final int v_advice_recycler = 0x7f0903ec;
	public static final int v_agree = 0x7f0903ef;
	public static final int v_ai_scheme = 0x7f0903f3;
	public static final int v_all = 0x7f0903f4;
	public static final int v_all_time = 0x7f0903f5;
	public static final int v_appbar = 0x7f0903f6;
	public static final int v_average_score = 0x7f0903fa;
	public static final int v_back = 0x7f0903fb;
	public static final int v_banner = 0x7f0903fc;
	public static final int v_banner_layout = 0x7f0903fd;
	public static final int v_black_eye_1 = 0x7f0903fe;
	public static final int v_black_eye_2 = 0x7f0903ff;
	public static final int v_black_eye_3 = 0x7f090400;
	public static final int v_black_eye_intro = 0x7f090401;
	public static final int v_black_eye_layout = 0x7f090402;
	public static final int v_black_head_intro = 0x7f090406;
	public static final int v_black_head_layout = 0x7f090407;
	public static final int v_black_head_level_1 = 0x7f090408;
	public static final int v_black_head_level_2 = 0x7f090409;
	public static final int v_black_head_level_3 = 0x7f09040a;
	public static final int v_black_head_progress = 0x7f09040b;
	public static final int v_bottom_view = 0x7f09040d;
	public static final int v_cancel = 0x7f09040e;
	public static final int v_card = 0x7f09040f;
	public static final int v_center_container = 0x7f090411;
	public static final int v_chart = 0x7f090413;
	public static final int v_chart_layout = 0x7f090414;
	public static final int v_circle_progress_view = 0x7f090415;
	public static final int v_close = 0x7f090417;
	public static final int v_comment_count = 0x7f090419;
	public static final int v_complete = 0x7f09041b;
	public static final int v_confirm = 0x7f09041c;
	public static final int v_connect_layout = 0x7f09041d;
	public static final int v_content = 0x7f09041e;
	public static final int v_count_indicator = 0x7f090422;
	public static final int v_count_tip = 0x7f090423;
	public static final int v_date = 0x7f090425;
	public static final int v_days = 0x7f090426;
	public static final int v_empty = 0x7f090427;
	public static final int v_follow = 0x7f09042c;
	public static final int v_generated_video = 0x7f09042e;
	public static final int v_go_punch_card = 0x7f090430;
	public static final int v_icon = 0x7f090433;
	public static final int v_image = 0x7f090434;
	public static final int v_image_layout = 0x7f090435;
	public static final int v_indicator = 0x7f090437;
	public static final int v_indoor_hum = 0x7f090438;
	public static final int v_indoor_layout = 0x7f090439;
	public static final int v_indoor_score = 0x7f09043a;
	public static final int v_indoor_temp = 0x7f09043b;
	public static final int v_info = 0x7f09043c;
	public static final int v_interest_bg = 0x7f090440;
	public static final int v_intro = 0x7f090441;
	public static final int v_invite_code = 0x7f090442;
	public static final int v_invite_left = 0x7f090443;
	public static final int v_invite_right = 0x7f090444;
	public static final int v_jump = 0x7f090445;
	public static final int v_label_view = 0x7f090446;
	public static final int v_last_content = 0x7f090447;
	public static final int v_left_icon = 0x7f090449;
	public static final int v_level = 0x7f09044a;
	public static final int v_like_or_read_count = 0x7f09044d;
	public static final int v_location = 0x7f090451;
	public static final int v_login_agreement = 0x7f090452;
	public static final int v_love_view = 0x7f090453;
	public static final int v_mirror_loading = 0x7f090455;
	public static final int v_name = 0x7f090457;
	public static final int v_no = 0x7f090459;
	public static final int v_now_content = 0x7f09045a;
	public static final int v_outdoor_air = 0x7f09045c;
	public static final int v_outdoor_score = 0x7f09045d;
	public static final int v_outdoor_temp = 0x7f09045e;
	public static final int v_outdoor_ult = 0x7f09045f;
	public static final int v_percent_complete = 0x7f090461;
	public static final int v_photo = 0x7f090462;
	public static final int v_photo_before = 0x7f090464;
	public static final int v_photo_now = 0x7f090465;
	public static final int v_pic = 0x7f090466;
	public static final int v_plan_status = 0x7f090468;
	public static final int v_pore_bottom = 0x7f09046c;
	public static final int v_pore_layout = 0x7f09046d;
	public static final int v_pore_left = 0x7f09046e;
	public static final int v_pore_right = 0x7f09046f;
	public static final int v_pore_top = 0x7f090470;
	public static final int v_pox_intro = 0x7f090472;
	public static final int v_pox_layout = 0x7f090473;
	public static final int v_pox_level_1 = 0x7f090474;
	public static final int v_pox_level_2 = 0x7f090475;
	public static final int v_pox_level_3 = 0x7f090476;
	public static final int v_pox_progress = 0x7f090477;
	public static final int v_progress = 0x7f09047b;
	public static final int v_punch_card = 0x7f09047d;
	public static final int v_punch_card_plan = 0x7f090480;
	public static final int v_qr_code = 0x7f090481;
	public static final int v_qr_code_layout = 0x7f090482;
	public static final int v_recycler = 0x7f090486;
	public static final int v_refresh = 0x7f090488;
	public static final int v_right_icon = 0x7f09048d;
	public static final int v_save_album = 0x7f09048e;
	public static final int v_score = 0x7f090492;
	public static final int v_scrollview = 0x7f090493;
	public static final int v_search = 0x7f090494;
	public static final int v_send = 0x7f090496;
	public static final int v_share = 0x7f090499;
	public static final int v_share_1 = 0x7f09049a;
	public static final int v_share_2 = 0x7f09049b;
	public static final int v_share_container = 0x7f09049c;
	public static final int v_share_count = 0x7f09049d;
	public static final int v_share_friend = 0x7f09049e;
	public static final int v_share_friend_circle = 0x7f09049f;
	public static final int v_share_report = 0x7f0904a1;
	public static final int v_share_view = 0x7f0904a2;
	public static final int v_skin_age = 0x7f0904a6;
	public static final int v_skin_age_intro = 0x7f0904a7;
	public static final int v_skin_color1 = 0x7f0904a8;
	public static final int v_skin_color2 = 0x7f0904a9;
	public static final int v_skin_color3 = 0x7f0904aa;
	public static final int v_skin_color4 = 0x7f0904ab;
	public static final int v_skin_color5 = 0x7f0904ac;
	public static final int v_skin_color_intro = 0x7f0904ad;
	public static final int v_skin_pore_intro = 0x7f0904af;
	public static final int v_skin_result = 0x7f0904b0;
	public static final int v_skin_score = 0x7f0904b1;
	public static final int v_spot_count = 0x7f0904b5;
	public static final int v_spot_intro = 0x7f0904b6;
	public static final int v_spot_layout = 0x7f0904b7;
	public static final int v_star_scheme = 0x7f0904b8;
	public static final int v_tab = 0x7f0904bc;
	public static final int v_tab_layout = 0x7f0904bd;
	public static final int v_text = 0x7f0904c1;
	public static final int v_time = 0x7f0904c3;
	public static final int v_title = 0x7f0904c5;
	public static final int v_top_recycler = 0x7f0904c7;
	public static final int v_top_title = 0x7f0904c8;
	public static final int v_up_score = 0x7f0904cf;
	public static final int v_video = 0x7f0904d3;
	public static final int v_video_image = 0x7f0904d4;
	public static final int v_viewpager = 0x7f0904d7;
	public static final int v_weather = 0x7f0904d8;
	public static final int v_weather_layout = 0x7f0904d9;
	public static final int v_wheelview1 = 0x7f0904da;
	public static final int v_wheelview2 = 0x7f0904db;
	public static final int v_wheelview3 = 0x7f0904dc;
	public static final int v_wrinkle_intro = 0x7f0904e1;
	public static final int v_wrinkle_layout = 0x7f0904e2;
	public static final int v_wrinkle_recycler = 0x7f0904e3;
	public static final int v_year = 0x7f0904e4;
	public static final int v_yes = 0x7f0904e5;
	public static final int v_zan = 0x7f0904e6;
	public static final int v_zan_count = 0x7f0904e7;
	public static final int version = 0x7f0904e8;
	public static final int version_layout = 0x7f0904e9;
	public static final int version_textview = 0x7f0904ea;
	public static final int vertical = 0x7f0904eb;
	public static final int video = 0x7f0904ec;
	public static final int video_current_time = 0x7f0904ed;
	public static final int video_item = 0x7f0904ee;
	public static final int video_line = 0x7f0904ef;
	public static final int video_play_preview = 0x7f0904f0;
	public static final int video_preview = 0x7f0904f1;
	public static final int video_quality_wrapper_area = 0x7f0904f2;
	public static final int video_view = 0x7f0904f3;
	public static final int videoplayer = 0x7f0904f4;
	public static final int videoview = 0x7f0904f5;
	public static final int viewBorder = 0x7f0904f6;
	public static final int view_offset_helper = 0x7f0904f7;
	public static final int view_overlay = 0x7f0904f8;
	public static final int view_refresh = 0x7f0904f9;
	public static final int view_simpledialog_line = 0x7f0904fa;
	public static final int visible = 0x7f0904fb;
	public static final int volume_image_tip = 0x7f0904fc;
	public static final int volume_progressbar = 0x7f0904fd;
	public static final int vpEmotioin = 0x7f0904fe;
	public static final int webview_someweb = 0x7f090504;
	public static final int when_playing = 0x7f090505;
	public static final int withText = 0x7f090506;
	public static final int wrap = 0x7f090507;
	public static final int wrap_content = 0x7f090508;
	public static final int wrapper_controls = 0x7f090509;
	public static final int wrapper_reset_rotate = 0x7f09050a;
	public static final int wrapper_rotate_by_angle = 0x7f09050b;
	public static final int wrapper_states = 0x7f09050c;
	public static final int xpopup_divider = 0x7f09050d;
	public static final int xpopup_divider_h = 0x7f09050e;
	public static final int year = 0x7f09050f;
	/**
	 * zoom has the last and highest value, 0x7f090510. Its entry part 0x0510 is 1296, well under
	 * the 16-bit limit of 0xffff. Because of the gaps, fewer than 1297 names are listed.
	 */
	public static final int zoom = 0x7f090510;

	/**
	 * The private constructor stops instantiation. The class only holds constants, and being final
	 * it cannot be subclassed.
	 */
	private id() {}
}

/**
 * Holds the int IDs of the module's layout resources, which are used to inflate views. The values
 * follow the Android resource ID form 0xPPTTEEEE: package byte 0x7f for the app, type byte 0x0c
 * for layouts, and a 16-bit entry index. For example, 0x7f0c0042 is entry 0x0042 (66) of the
 * layout type.
 */
public static final class layout {
  /**
   * Layouts from several libraries and modules are merged into one ID space. Entries are numbered
   * alphabetically by resource name, so the prefix groups (_xpopup_, abc_, design_, mtrl_ and the
   * rest) sit in contiguous runs.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0000;

  public static final int _xpopup_adapter_text_match = 0x7f0c0001;

  public static final int _xpopup_attach_impl_list = 0x7f0c0002;

  public static final int _xpopup_attach_popup_view = 0x7f0c0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0c0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0c0005;

  public static final int _xpopup_center_impl_confirm = 0x7f0c0006;

  public static final int _xpopup_center_impl_list = 0x7f0c0007;

  public static final int _xpopup_center_impl_loading = 0x7f0c0008;

  public static final int _xpopup_center_popup_view = 0x7f0c0009;

  public static final int _xpopup_divider = 0x7f0c000a;

  public static final int _xpopup_drawer_popup_view = 0x7f0c000b;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0c000c;

  public static final int _xpopup_part_shadow_popup_view = 0x7f0c000d;

  public static final int abc_action_bar_title_item = 0x7f0c000e;

  public static final int abc_action_bar_up_container = 0x7f0c000f;

  public static final int abc_action_menu_item_layout = 0x7f0c0010;

  public static final int abc_action_menu_layout = 0x7f0c0011;

  public static final int abc_action_mode_bar = 0x7f0c0012;

  public static final int abc_action_mode_close_item_material = 0x7f0c0013;

  public static final int abc_activity_chooser_view = 0x7f0c0014;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c0015;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0016;

  public static final int abc_alert_dialog_material = 0x7f0c0017;

  public static final int abc_alert_dialog_title_material = 0x7f0c0018;

  public static final int abc_cascading_menu_item_layout = 0x7f0c0019;

  public static final int abc_dialog_title_material = 0x7f0c001a;

  public static final int abc_expanded_menu_layout = 0x7f0c001b;

  public static final int abc_list_menu_item_checkbox = 0x7f0c001c;

  public static final int abc_list_menu_item_icon = 0x7f0c001d;

  public static final int abc_list_menu_item_layout = 0x7f0c001e;

  public static final int abc_list_menu_item_radio = 0x7f0c001f;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c0020;

  public static final int abc_popup_menu_item_layout = 0x7f0c0021;

  public static final int abc_screen_content_include = 0x7f0c0022;

  public static final int abc_screen_simple = 0x7f0c0023;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0024;

  public static final int abc_screen_toolbar = 0x7f0c0025;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0026;

  public static final int abc_search_view = 0x7f0c0027;

  public static final int abc_select_dialog_material = 0x7f0c0028;

  public static final int abc_tooltip = 0x7f0c0029;

  /**
   * The index jumps from 0x0029 to 0x002b. Entries are numbered across the whole merged app, so
   * layouts not referenced from this module leave gaps. Code must never assume neighbouring IDs
   * belong to related layouts.
   */
  public static final int activity_action_punch_card = 0x7f0c002b;

  public static final int activity_action_punch_card_input_content = 0x7f0c002c;

  public static final int activity_complaint = 0x7f0c0032;

  public static final int activity_firstsearch = 0x7f0c0036;

  public static final int activity_interest = 0x7f0c003e;

  public static final int activity_invite = 0x7f0c003f;

  public static final int activity_invite_new = 0x7f0c0040;

  public static final int activity_invite_recorder = 0x7f0c0041;

  /**
   * Each constant is a compile-time static final int, so Java inlines it into every caller. If IDs
   * are regenerated, callers compiled against the old values keep the old numbers until they are
   * rebuilt.
   */
  public static final int activity_login = 0x7f0c0042;

  public static final int activity_longvideo = 0x7f0c0043;

  public static final int activity_look_search_content = 0x7f0c0044;

  public static final int activity_mi_xin_web_view = 0x7f0c0046;

  public static final int activity_mirror = 0x7f0c0047;

  public static final int activity_more_search = 0x7f0c004a;

  public static final int activity_perfectinformation = 0x7f0c004f;

  public static final int activity_punch_card = 0x7f0c0052;

  public static final int activity_search_message = 0x7f0c0055;

  public static final int activity_second_search = 0x7f0c0056;

  public static final int activity_send_articles = 0x7f0c0057;

  public static final int activity_send_little_video = 0x7f0c0058;

  public static final int activity_send_report = 0x7f0c0059;

  public static final int activity_send_topic = 0x7f0c005a;

  public static final int activity_shortvideo = 0x7f0c005c;

  public static final int activity_skin_quality = 0x7f0c005e;

  public static final int activity_textimage = 0x7f0c0062;

  public static final int activity_userinfo_details = 0x7f0c0065;

  public static final int activity_w_x_entry = 0x7f0c0066;

  public static final int audio_popup_wi_vo = 0x7f0c0068;

  public static final int base_activity_someweb = 0x7f0c0069;

  public static final int base_dialog_ios_bottomitem = 0x7f0c006a;

  public static final int base_dialog_loading = 0x7f0c006b;

  public static final int base_dialog_loading2 = 0x7f0c006c;

  public static final int base_dialog_simple = 0x7f0c006d;

  public static final int base_dialog_upload = 0x7f0c006e;

  public static final int base_empty_view = 0x7f0c006f;

  public static final int base_error_view = 0x7f0c0070;

  public static final int base_guide_known = 0x7f0c0071;

  public static final int base_guide_screen_img = 0x7f0c0072;

  public static final int base_item_drag_picrecycleview = 0x7f0c0073;

  public static final int base_item_picrecycleview = 0x7f0c0074;

  public static final int base_layout_tab = 0x7f0c0075;

  public static final int base_layout_tab_bottom = 0x7f0c0076;

  public static final int base_layout_tab_center = 0x7f0c0077;

  public static final int base_layout_tab_left = 0x7f0c0078;

  public static final int base_layout_tab_right = 0x7f0c0079;

  public static final int base_layout_tab_top = 0x7f0c007a;

  public static final int base_loading_view = 0x7f0c007b;

  public static final int base_no_network_view = 0x7f0c007c;

  public static final int base_popupwindow_simple = 0x7f0c007d;

  public static final int base_toolbar = 0x7f0c007e;

  public static final int base_view_edit_clearall = 0x7f0c007f;

  public static final int base_view_myitem = 0x7f0c0080;

  public static final int camera_view = 0x7f0c0081;

  public static final int commend_view_card_plan_status_empty = 0x7f0c0082;

  public static final int commend_view_my_punch_card_status_empty = 0x7f0c0083;

  public static final int commend_view_skin_tendency_status_empty = 0x7f0c0084;

  public static final int commend_view_status_empty = 0x7f0c0085;

  public static final int comment_edittext_layout = 0x7f0c0086;

  public static final int conversation_input_panel = 0x7f0c0087;

  public static final int custom_dialog = 0x7f0c0088;

  public static final int custom_edittext_bottom_popup = 0x7f0c0089;

  public static final int custom_image_viewer_popup = 0x7f0c008a;

  public static final int custom_marker_view = 0x7f0c008b;

  public static final int custom_pickerview_time = 0x7f0c008c;

  public static final int design_bottom_navigation_item = 0x7f0c008d;

  public static final int design_bottom_sheet_dialog = 0x7f0c008e;

  public static final int design_layout_snackbar = 0x7f0c008f;

  public static final int design_layout_snackbar_include = 0x7f0c0090;

  public static final int design_layout_tab_icon = 0x7f0c0091;

  public static final int design_layout_tab_text = 0x7f0c0092;

  public static final int design_menu_item_action_area = 0x7f0c0093;

  public static final int design_navigation_item = 0x7f0c0094;

  public static final int design_navigation_item_header = 0x7f0c0095;

  public static final int design_navigation_item_separator = 0x7f0c0096;

  public static final int design_navigation_item_subheader = 0x7f0c0097;

  public static final int design_navigation_menu = 0x7f0c0098;

  public static final int design_navigation_menu_item = 0x7f0c0099;

  public static final int design_text_input_end_icon = 0x7f0c009a;

  public static final int design_text_input_start_icon = 0x7f0c009b;

  public static final int dialog_agreement_layout = 0x7f0c009c;

  public static final int dialog_at_view_layout = 0x7f0c009d;

  public static final int dialog_bottom_common_layout = 0x7f0c009e;

  public static final int dialog_main_send_layout = 0x7f0c009f;

  public static final int dialog_punch_card_time_layout = 0x7f0c00a1;

  public static final int dialog_rule_layout = 0x7f0c00a3;

  public static final int dialog_scheme_share_layout = 0x7f0c00a4;

  public static final int dialog_share_bottom_layout = 0x7f0c00a5;

  public static final int dialog_time_secret_operation_layout = 0x7f0c00a6;

  public static final int emotion_layout = 0x7f0c00a7;

  public static final int emotion_tab = 0x7f0c00a8;

  public static final int exo_list_divider = 0x7f0c00a9;

  public static final int exo_playback_control_view = 0x7f0c00aa;

  public static final int exo_player_control_view = 0x7f0c00ab;

  public static final int exo_player_view = 0x7f0c00ac;

  public static final int exo_simple_player_view = 0x7f0c00ad;

  public static final int exo_track_selection_dialog = 0x7f0c00ae;

  public static final int fragment_action_punch_card = 0x7f0c00af;

  /**
   * The index jumps from 0x00af to 0x00c1. Ranges like this belong to entries that exist in the
   * merged resource table but have no field here, so field count tells you nothing about table
   * size.
   */
  public static final int fragment_my_punch_card_viewpager = 0x7f0c00c1;

  public static final int fragment_skin_tendency_viewpager = 0x7f0c00c7;

  public static final int fragment_user_info_production_viewpager = 0x7f0c00c8;

  public static final int fragment_user_info_topic_viewpager = 0x7f0c00c9;

  public static final int friend_view_status_empty = 0x7f0c00ca;

  public static final int guimituan_view_status_empty = 0x7f0c00cb;

  public static final int hms_download_progress = 0x7f0c00cc;

  public static final int hwpush_buttons_layout = 0x7f0c00cd;

  public static final int hwpush_icons_layout = 0x7f0c00ce;

  public static final int hwpush_layout2 = 0x7f0c00cf;

  public static final int hwpush_layout4 = 0x7f0c00d0;

  public static final int hwpush_layout7 = 0x7f0c00d1;

  public static final int hwpush_layout8 = 0x7f0c00d2;

  public static final int include_pickerview_topbar = 0x7f0c00d5;

  public static final int item_action_punch_card_layout = 0x7f0c00d6;

  public static final int item_advice_layout = 0x7f0c00d7;

  public static final int item_all_father_foot = 0x7f0c00d8;

  public static final int item_all_father_head = 0x7f0c00d9;

  public static final int item_all_father_longvideo = 0x7f0c00da;

  public static final int item_all_father_onepicture = 0x7f0c00db;

  public static final int item_all_father_shortvideo = 0x7f0c00dc;

  public static final int item_all_father_text = 0x7f0c00dd;

  public static final int item_all_father_threepicture = 0x7f0c00de;

  public static final int item_at_view_layout = 0x7f0c00df;

  public static final int item_bottom_common_dialog_layout = 0x7f0c00e2;

  public static final int item_comment = 0x7f0c00eb;

  public static final int item_complaint = 0x7f0c00ec;

  public static final int item_flowlayoutshow = 0x7f0c00f3;

  public static final int item_interest_layout = 0x7f0c00f9;

  public static final int item_invite_recorder = 0x7f0c00fa;

  public static final int item_main_send_layout = 0x7f0c00fb;

  public static final int item_mi_circle_follow_child_layout = 0x7f0c00fd;

  public static final int item_mi_circle_follow_layout = 0x7f0c00fe;

  public static final int item_mi_circle_participation_topic_layout = 0x7f0c0101;

  public static final int item_my_punch_card_layout = 0x7f0c010a;

  public static final int item_operation_layout = 0x7f0c010e;

  public static final int item_popupwindow_simple = 0x7f0c0116;

  public static final int item_recycler_wheel = 0x7f0c011c;

  public static final int item_search_chat = 0x7f0c011f;

  public static final int item_search_content_no_image = 0x7f0c0120;

  public static final int item_search_content_one_image = 0x7f0c0121;

  public static final int item_search_content_video = 0x7f0c0122;

  public static final int item_search_miyou = 0x7f0c0123;

  public static final int item_send_articles_add = 0x7f0c0124;

  public static final int item_send_articles_pic = 0x7f0c0125;

  public static final int item_shortvideo = 0x7f0c0126;

  public static final int item_shortvideo_more = 0x7f0c0127;

  public static final int item_tendency_layout = 0x7f0c012b;

  public static final int item_topic_layout = 0x7f0c0130;

  public static final int item_wrinkle_layout = 0x7f0c0136;

  public static final int jz_dialog_brightness = 0x7f0c0137;

  public static final int jz_dialog_progress = 0x7f0c0138;

  public static final int jz_dialog_volume = 0x7f0c0139;

  public static final int jz_layout_clarity = 0x7f0c013a;

  public static final int jz_layout_clarity_item = 0x7f0c013b;

  public static final int jz_layout_std = 0x7f0c013c;

  public static final int layout_all_father = 0x7f0c013d;

  public static final int layout_basepickerview = 0x7f0c013e;

  public static final int layout_search_content = 0x7f0c0140;

  /**
   * The mtrl_ run starts at index 0x0143 because ordering is purely lexical on the name. Renaming
   * a layout can shift every ID after it on the next build.
   */
  public static final int mtrl_alert_dialog = 0x7f0c0143;

  public static final int mtrl_alert_dialog_actions = 0x7f0c0144;

  public static final int mtrl_alert_dialog_title = 0x7f0c0145;

  public static final int mtrl_alert_select_dialog_item = 0x7f0c0146;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c0147;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c0148;

  public static final int mtrl_calendar_day = 0x7f0c0149;

  public static final int mtrl_calendar_day_of_week = 0x7f0c014a;

  public static final int mtrl_calendar_days_of_week = 0x7f0c014b;

  public static final int mtrl_calendar_horizontal = 0x7f0c014c;

  public static final int mtrl_calendar_month = 0x7f0c014d;

  public static final int mtrl_calendar_month_labeled = 0x7f0c014e;

  public static final int mtrl_calendar_month_navigation = 0x7f0c014f;

  public static final int mtrl_calendar_months = 0x7f0c0150;

  public static final int mtrl_calendar_vertical = 0x7f0c0151;

  public static final int mtrl_calendar_year = 0x7f0c0152;

  public static final int mtrl_layout_snackbar = 0x7f0c0153;

  public static final int mtrl_layout_snackbar_include = 0x7f0c0154;

  public static final int mtrl_picker_actions = 0x7f0c0155;

  public static final int mtrl_picker_dialog = 0x7f0c0156;

  public static final int mtrl_picker_fullscreen = 0x7f0c0157;

  public static final int mtrl_picker_header_dialog = 0x7f0c0158;

  public static final int mtrl_picker_header_fullscreen = 0x7f0c0159;

  public static final int mtrl_picker_header_selection_text = 0x7f0c015a;

  public static final int mtrl_picker_header_title_text = 0x7f0c015b;

  public static final int mtrl_picker_header_toggle = 0x7f0c015c;

  public static final int mtrl_picker_text_input_date = 0x7f0c015d;

  public static final int mtrl_picker_text_input_date_range = 0x7f0c015e;

  public static final int notification_action = 0x7f0c015f;

  public static final int notification_action_tombstone = 0x7f0c0160;

  public static final int notification_media_action = 0x7f0c0161;

  public static final int notification_media_cancel_action = 0x7f0c0162;

  public static final int notification_template_big_media = 0x7f0c0163;

  public static final int notification_template_big_media_custom = 0x7f0c0164;

  public static final int notification_template_big_media_narrow = 0x7f0c0165;

  public static final int notification_template_big_media_narrow_custom = 0x7f0c0166;

  public static final int notification_template_custom_big = 0x7f0c0167;

  public static final int notification_template_icon_group = 0x7f0c0168;

  public static final int notification_template_lines_media = 0x7f0c0169;

  public static final int notification_template_media = 0x7f0c016a;

  public static final int notification_template_media_custom = 0x7f0c016b;

  public static final int notification_template_part_chronometer = 0x7f0c016c;

  public static final int notification_template_part_time = 0x7f0c016d;

  public static final int pickerview_options = 0x7f0c016e;

  public static final int pickerview_time = 0x7f0c016f;

  public static final int picture_activity_external_preview = 0x7f0c0170;

  public static final int picture_activity_video_play = 0x7f0c0171;

  public static final int picture_album_folder_item = 0x7f0c0172;

  public static final int picture_alert_dialog = 0x7f0c0173;

  public static final int picture_audio_dialog = 0x7f0c0174;

  public static final int picture_camera_view = 0x7f0c0175;

  public static final int picture_dialog_camera_selected = 0x7f0c0176;

  public static final int picture_empty = 0x7f0c0177;

  public static final int picture_image_grid_item = 0x7f0c0178;

  public static final int picture_image_preview = 0x7f0c0179;

  public static final int picture_item_camera = 0x7f0c017a;

  public static final int picture_play_audio = 0x7f0c017b;

  public static final int picture_preview = 0x7f0c017c;

  public static final int picture_preview_title_bar = 0x7f0c017d;

  public static final int picture_selector = 0x7f0c017e;

  public static final int picture_title_bar = 0x7f0c017f;

  public static final int picture_wechat_preview_gallery = 0x7f0c0180;

  public static final int picture_wechat_style_preview = 0x7f0c0181;

  public static final int picture_wechat_style_preview_title_bar = 0x7f0c0182;

  public static final int picture_wechat_style_selector = 0x7f0c0183;

  public static final int picture_wechat_style_title_bar = 0x7f0c0184;

  public static final int picture_wind_base_dialog = 0x7f0c0185;

  public static final int picture_window_folder = 0x7f0c0186;

  public static final int pop_shortvideo_comment = 0x7f0c0187;

  public static final int quick_view_load_more = 0x7f0c0189;

  public static final int rc_refresh_list_view = 0x7f0c018a;

  public static final int select_dialog_item_material = 0x7f0c018b;

  public static final int select_dialog_multichoice_material = 0x7f0c018c;

  public static final int select_dialog_singlechoice_material = 0x7f0c018d;

  public static final int srl_classics_footer = 0x7f0c0192;

  public static final int srl_classics_header = 0x7f0c0193;

  public static final int srv_view_status_empty = 0x7f0c0194;

  public static final int srv_view_status_error = 0x7f0c0195;

  public static final int srv_view_status_progress = 0x7f0c0196;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c0197;

  /**
   * These test_ layouts are numbered in the same table as the production ones. Since they share
   * the type byte 0x0c, nothing in the value tells them apart from app layouts.
   */
  public static final int test_action_chip = 0x7f0c0198;

  public static final int test_design_checkbox = 0x7f0c0199;

  public static final int test_reflow_chipgroup = 0x7f0c019a;

  public static final int test_toolbar = 0x7f0c019b;

  public static final int test_toolbar_custom_background = 0x7f0c019c;

  public static final int test_toolbar_elevation = 0x7f0c019d;

  public static final int test_toolbar_surface = 0x7f0c019e;

  public static final int text_view_with_line_height_from_appearance = 0x7f0c019f;

  public static final int text_view_with_line_height_from_layout = 0x7f0c01a0;

  public static final int text_view_with_line_height_from_style = 0x7f0c01a1;

  public static final int text_view_with_theme_line_height = 0x7f0c01a2;

  public static final int text_view_without_line_height = 0x7f0c01a3;

  public static final int ucrop_activity_photobox = 0x7f0c01a4;

  public static final int ucrop_aspect_ratio = 0x7f0c01a5;

  public static final int ucrop_controls = 0x7f0c01a6;

  public static final int ucrop_layout_rotate_wheel = 0x7f0c01a7;

  public static final int ucrop_layout_scale_wheel = 0x7f0c01a8;

  public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0c01a9;

  public static final int ucrop_view = 0x7f0c01aa;

  public static final int upsdk_app_dl_progress_dialog = 0x7f0c01ad;

  public static final int upsdk_ota_update_view = 0x7f0c01ae;

  public static final int view_jz_layout_std = 0x7f0c01b2;

  public static final int view_operation_layout = 0x7f0c01b5;

  /**
   * The private constructor prevents instantiation. The class exists only as a namespace for its
   * constants.
   */
  private layout() {}
}

/**
 * Holds menu resource IDs. The type byte here is 0x0d, so every value has the form 0x7f0dXXXX.
 */
public static final class menu {
  public static final int ucrop_menu_activity = 0x7f0d0000;

  /**
   * The private constructor keeps this a constants-only holder.
   */
  private menu() {}
}

/**
 * Holds mipmap image IDs under type byte 0x0e. Index gaps, such as 0x0000 to 0x0003 and 0x0007 to
 * 0x0009, mark merged entries that have no field in this class. A value like 0x7f0e0019 therefore
 * reads as entry 25 of the mipmap type.
 */
public static final class mipmap {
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
  private mipmap() {}
}

/**
 * Holds plural string IDs, which use type byte 0x0f.
 */
public static final class plurals {
  public static final int mtrl_badge_content_description = 0x7f0f0000;

  /**
   * The private constructor keeps this a constants-only holder.
   */
  private plurals() {}
}

/**
 * Holds raw resource IDs, which use type byte 0x10. Index 0x0001 has no field in this class.
 */
public static final class raw {
  public static final int keep = 0x7f100000;

  public static final int picture_music = 0x7f100002;

  /**
   * The private constructor keeps this a constants-only holder.
   */
  private raw() {}
}
}
