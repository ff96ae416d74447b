package com.mividor.facedetect;

/** @noinspection all*/
public final class R$drawable {
  /**
   * Drawable resource ids, one final int per drawable, matched to the entries of the packaged
   * resource table. Each id has the form 0xPPTTEEEE: package byte PP, type byte TT, then a 16-bit
   * entry index. For example, 0x7f080007 splits into package 0x7f, type 0x08 and entry 0x0007.
   * Every field in this class has package 0x7f and type 0x08, so a value outside
   * 0x7f080000..0x7f08ffff cannot belong here. A hand-edited value that points to no drawable
   * makes Resources lookups throw Resources.NotFoundException. One that points to a different
   * drawable loads the wrong image without any error.
   */
  public static final int _xpopup_loading_bg = 0x7f080007;

  public static final int _xpopup_round3_bg = 0x7f080008;

  public static final int _xpopup_round3_dark_bg = 0x7f080009;

  public static final int _xpopup_round3_top_bg = 0x7f08000a;

  public static final int _xpopup_round3_top_dark_bg = 0x7f08000b;

  public static final int _xpopup_shadow = 0x7f08000c;

  /**
   * Within the class, entry indices rise as the names rise in character order. Use this to check
   * that a field sits where its name says it should.
   */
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

  public static final int anim_loading = 0x7f080063;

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

  /**
   * A resource name becomes a Java field name, so it may use only lowercase letters, digits and
   * underscores, and must not start with a digit. Digits in the middle of a name, as in this
   * group, are ordinary characters.
   */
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

  public static final int btn_checkbox_checked_mtrl = 0x7f0800a5;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800a6;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800a7;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800a8;

  public static final int btn_radio_off_mtrl = 0x7f0800a9;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800aa;

  public static final int btn_radio_on_mtrl = 0x7f0800ab;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800ac;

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

  public static final int ic_clear_black_24dp = 0x7f0800dc;

  public static final int ic_edit_black_24dp = 0x7f0800e7;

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

  /**
   * A name that extends another sorts right after it. icon_pic_add1 is entry 0x16d, next to
   * icon_pic_add at 0x16c.
   */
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

  /**
   * Ordering is by character, not by numeric value. jz_battery_level_100 (entry 0x1cc) therefore
   * sorts between _10 (0x1cb) and _30 (0x1cd), because "100" compares lower than "30" at the
   * second character. Don't assume that a higher level in the name means a higher id.
   */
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

  public static final int login_icon_photo = 0x7f0801f8;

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

  public static final int sample_footer_loading = 0x7f080291;

  public static final int sample_footer_loading_progress = 0x7f080292;

  public static final int selector_confirm = 0x7f080293;

  public static final int selector_pickerview_btn = 0x7f080298;

  public static final int selector_send = 0x7f080299;

  public static final int selector_send_color = 0x7f08029a;

  public static final int shape_flowlayout_tag = 0x7f08029d;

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

  /**
   * This is the highest entry index here, 0x2cd, which is 717. It is far below the 16-bit limit of
   * 65535 entries for one type.
   */
  public static final int view_through_progress = 0x7f0802cd;

  /**
   * The constructor is private, so this class is never instantiated. It exists only to hold the
   * constants above.
   */
  private R$drawable() {}
}
