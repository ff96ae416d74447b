package com.mividor.immodule;

public final class R {
    private R() {}

/**
 * Holds drawable resource IDs as int constants, one field per drawable name. Each value follows
 * the usual Android resource ID layout 0xPPTTEEEE. Here 0x7f is the package byte, 0x08 is the type
 * byte shared by every entry in this class, and the low 16 bits are the entry index. For example,
 * 0x7f080007 means package 0x7f, type 0x08, entry 7.
 */
public static final class drawable {
	/**
	 * The first entry index in this class is 7, not 0. Iterating from 0x7f080000 would hit indices
	 * that no field here names.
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
	/**
	 * Declared without a value; the static block below assigns it 0x7f0800a4, which fits in the
	 * gap between bg_userinfo_top and btn_checkbox_checked_mtrl.
	 */
	public static final int bg_voice_popup;
	public static final int btn_checkbox_checked_mtrl = 0x7f0800a5;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800a6;
	public static final int btn_checkbox_unchecked_mtrl = 0x7f0800a7;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800a8;
	public static final int btn_radio_off_mtrl = 0x7f0800a9;
	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800aa;
	public static final int btn_radio_on_mtrl = 0x7f0800ab;
	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800ac;
	/**
	 * Declared without a value; the static block assigns it 0x7f0800ad, which keeps ascending
	 * order between btn_radio_on_to_off_mtrl_animation and
	 * design_bottom_navigation_item_background.
	 */
	public static final int corner_voice_style;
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
	/**
	 * This and the next two fields are assigned in the static block with consecutive indices 0xd9,
	 * 0xda and 0xdb. Those indices lie between ic_cheat_add at 0xd8 and ic_clear_black_24dp at
	 * 0xdc.
	 */
	public static final int ic_cheat_emo;
	public static final int ic_cheat_keyboard;
	public static final int ic_cheat_voice;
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
	/**
	 * Declared without a value; the static block assigns it 0x7f0800fb, which is below
	 * ic_menu_arrow_down_black_24dp at 0xfd.
	 */
	public static final int ic_launcher_notification;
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
	/**
	 * This and the next field are assigned in the static block, as 0x7f0802a0 and 0x7f0802a2.
	 * Index 0x2a1 sits between them and is not named by any field here.
	 */
	public static final int shape_session_btn_voice_normal;
	public static final int shape_session_btn_voice_pressed;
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
		// These eight fields are blank finals set here rather than at their declarations, so they
		// are not compile-time constants. Code in other classes reads them at run time instead of
		// copying the number into its own bytecode, and they cannot be used as case labels in a
		// switch statement. Moving any of them back to an initializer changes both of those
		// properties.
		bg_voice_popup = 0x7f0800a4;
		corner_voice_style = 0x7f0800ad;
		ic_cheat_emo = 0x7f0800d9;
		ic_cheat_keyboard = 0x7f0800da;
		ic_cheat_voice = 0x7f0800db;
		ic_launcher_notification = 0x7f0800fb;
		shape_session_btn_voice_normal = 0x7f0802a0;
		shape_session_btn_voice_pressed = 0x7f0802a2;
	}

	/**
	 * The private constructor prevents instantiation, because the class only serves as a holder
	 * for static IDs. Being final also means it cannot be subclassed.
	 */
	private drawable() {}
}

/**
 * Holds the view id constants for this package. Each field is an int resource id; code passes
 * these values to view lookups and never changes them at runtime.
 */
public static final class id {
  /**
   * This and every other field with an inline literal is a compile-time constant. javac copies the
   * value into each class that reads it, so if a value here changes, every user must be recompiled
   * or it keeps the old number.
   */
  public static final int BLOCK = 2131296257;

  public static final int BL_TR = 2131296258;

  public static final int BOLD = 2131296259;

  public static final int BOLD_ITALIC = 2131296260;

  public static final int BOTH = 2131296261;

  /**
   * BOTTOM and bottom further down are separate fields with different values, because Java names
   * are case-sensitive. The same holds for LEFT/left, RIGHT/right, TOP/top, NONE/none,
   * NORMAL/normal, ITALIC/italic, TRIANGLE/triangle and Scale/scale. Merging or renaming one of a
   * pair changes which view is found.
   */
  public static final int BOTTOM = 2131296262;

  public static final int BOTTOM_END = 2131296263;

  public static final int BOTTOM_START = 2131296264;

  public static final int BOTTOM_TOP = 2131296265;

  public static final int BR_TL = 2131296266;

  public static final int BaseQuickAdapter_databinding_support = 2131296267;

  public static final int BaseQuickAdapter_dragging_support = 2131296268;

  public static final int BaseQuickAdapter_swiping_support = 2131296269;

  public static final int BaseQuickAdapter_viewholder_support = 2131296270;

  /**
   * The values are not contiguous: FixedBehind follows BaseQuickAdapter_viewholder_support with a
   * gap of three. Code must not derive one id from another by adding or subtracting.
   */
  public static final int FixedBehind = 2131296273;

  public static final int FixedFront = 2131296274;

  public static final int ITALIC = 2131296275;

  public static final int LEFT = 2131296276;

  public static final int LEFT_BOTTOM = 2131296277;

  public static final int LEFT_RIGHT = 2131296278;

  public static final int LEFT_TOP = 2131296279;

  public static final int MatchLayout = 2131296281;

  public static final int NONE = 2131296282;

  public static final int NORMAL = 2131296283;

  public static final int NO_DEBUG = 2131296284;

  public static final int OTHER = 2131296285;

  public static final int RIGHT = 2131296286;

  public static final int RIGHT_BOTTOM = 2131296287;

  public static final int RIGHT_LEFT = 2131296288;

  public static final int RIGHT_TOP = 2131296289;

  public static final int SELECT = 2131296290;

  public static final int SHOW_ALL = 2131296292;

  public static final int SHOW_PATH = 2131296293;

  public static final int SHOW_PROGRESS = 2131296294;

  public static final int Scale = 2131296296;

  public static final int TL_BR = 2131296297;

  public static final int TOP = 2131296298;

  public static final int TOP_BOTTOM = 2131296299;

  public static final int TOP_END = 2131296300;

  public static final int TOP_START = 2131296301;

  public static final int TRIANGLE = 2131296302;

  public static final int TR_BL = 2131296303;

  public static final int Translate = 2131296304;

  public static final int accelerate = 2131296305;

  public static final int accessibility_action_clickable_span = 2131296306;

  public static final int accessibility_custom_action_0 = 2131296307;

  public static final int accessibility_custom_action_1 = 2131296308;

  public static final int accessibility_custom_action_10 = 2131296309;

  public static final int accessibility_custom_action_11 = 2131296310;

  public static final int accessibility_custom_action_12 = 2131296311;

  public static final int accessibility_custom_action_13 = 2131296312;

  public static final int accessibility_custom_action_14 = 2131296313;

  public static final int accessibility_custom_action_15 = 2131296314;

  public static final int accessibility_custom_action_16 = 2131296315;

  public static final int accessibility_custom_action_17 = 2131296316;

  public static final int accessibility_custom_action_18 = 2131296317;

  public static final int accessibility_custom_action_19 = 2131296318;

  public static final int accessibility_custom_action_2 = 2131296319;

  public static final int accessibility_custom_action_20 = 2131296320;

  public static final int accessibility_custom_action_21 = 2131296321;

  public static final int accessibility_custom_action_22 = 2131296322;

  public static final int accessibility_custom_action_23 = 2131296323;

  public static final int accessibility_custom_action_24 = 2131296324;

  public static final int accessibility_custom_action_25 = 2131296325;

  public static final int accessibility_custom_action_26 = 2131296326;

  public static final int accessibility_custom_action_27 = 2131296327;

  public static final int accessibility_custom_action_28 = 2131296328;

  public static final int accessibility_custom_action_29 = 2131296329;

  public static final int accessibility_custom_action_3 = 2131296330;

  public static final int accessibility_custom_action_30 = 2131296331;

  public static final int accessibility_custom_action_31 = 2131296332;

  public static final int accessibility_custom_action_4 = 2131296333;

  public static final int accessibility_custom_action_5 = 2131296334;

  public static final int accessibility_custom_action_6 = 2131296335;

  public static final int accessibility_custom_action_7 = 2131296336;

  public static final int accessibility_custom_action_8 = 2131296337;

  public static final int accessibility_custom_action_9 = 2131296338;

  public static final int action = 2131296339;

  public static final int action0 = 2131296340;

  public static final int action_bar = 2131296341;

  public static final int action_bar_activity_content = 2131296342;

  public static final int action_bar_container = 2131296343;

  public static final int action_bar_root = 2131296344;

  public static final int action_bar_spinner = 2131296345;

  public static final int action_bar_subtitle = 2131296346;

  public static final int action_bar_title = 2131296347;

  public static final int action_container = 2131296348;

  public static final int action_context_bar = 2131296349;

  public static final int action_divider = 2131296350;

  public static final int action_image = 2131296351;

  public static final int action_menu_divider = 2131296352;

  public static final int action_menu_presenter = 2131296353;

  public static final int action_mode_bar = 2131296354;

  public static final int action_mode_bar_stub = 2131296355;

  public static final int action_mode_close_button = 2131296356;

  public static final int action_text = 2131296357;

  public static final int actions = 2131296358;

  public static final int activity_chooser_view_content = 2131296359;

  public static final int add = 2131296360;

  public static final int alertTitle = 2131296361;

  public static final int aligned = 2131296362;

  public static final int always = 2131296364;

  public static final int animateToEnd = 2131296365;

  public static final int animateToStart = 2131296366;

  public static final int appsize_textview = 2131296368;

  public static final int asConfigured = 2131296369;

  public static final int async = 2131296370;

  public static final int attachPopupContainer = 2131296371;

  public static final int auto = 2131296374;

  public static final int autoComplete = 2131296375;

  public static final int autoCompleteToEnd = 2131296376;

  public static final int autoCompleteToStart = 2131296377;

  public static final int back = 2131296378;

  public static final int back_tiny = 2131296379;

  public static final int base_empty_view = 2131296381;

  public static final int base_error_view = 2131296382;

  public static final int base_iv_known = 2131296383;

  public static final int base_loading_view = 2131296384;

  public static final int base_no_network_view = 2131296385;

  public static final int base_tv_hint = 2131296386;

  public static final int baseline = 2131296387;

  public static final int battery_level = 2131296388;

  public static final int battery_time_layout = 2131296389;

  public static final int beginning = 2131296391;

  public static final int big_pic = 2131296392;

  public static final int blocking = 2131296394;

  public static final int bottom = 2131296395;

  /**
   * bottomLine and bottom_line are different ids (…396 and …400), not two spellings of one id.
   * surfaceView/surface_view, textureView/texture_view and videoview/video_view follow the same
   * rule.
   */
  public static final int bottomLine = 2131296396;

  public static final int bottomPopupContainer = 2131296397;

  public static final int bottomToTop = 2131296398;

  public static final int bottom_line = 2131296400;

  public static final int bottom_progress = 2131296401;

  public static final int bottom_seek_progress = 2131296402;

  public static final int bounce = 2131296403;

  public static final int brightness_progressbar = 2131296404;

  public static final int bt_pingjia_fasong = 2131296405;

  public static final int btnCancel = 2131296407;

  public static final int btnCheck = 2131296408;

  public static final int btnSubmit = 2131296409;

  public static final int btn_cancel = 2131296410;

  public static final int btn_cancle_update = 2131296411;

  public static final int btn_commit = 2131296412;

  public static final int buttonPanel = 2131296417;

  public static final int cameraView = 2131296419;

  public static final int cancel_action = 2131296420;

  public static final int cancel_button = 2131296421;

  public static final int cancel_imageview = 2131296422;

  public static final int capture_layout = 2131296423;

  public static final int cb_original = 2131296424;

  public static final int center = 2131296426;

  public static final int centerCrop = 2131296427;

  public static final int centerInside = 2131296428;

  public static final int centerPopupContainer = 2131296429;

  public static final int chain = 2131296432;

  public static final int check = 2131296440;

  public static final int check_view = 2131296441;

  public static final int checkbox = 2131296442;

  public static final int checked = 2131296443;

  public static final int chip = 2131296444;

  public static final int chip_group = 2131296445;

  public static final int chronometer = 2131296446;

  public static final int civ_me_photo = 2131296447;

  public static final int civ_photo = 2131296448;

  public static final int clarity = 2131296449;

  public static final int clear_text = 2131296450;

  public static final int collapseActionView = 2131296453;

  public static final int confirm_button = 2131296454;

  public static final int container = 2131296455;

  public static final int content = 2131296456;

  public static final int contentPanel = 2131296457;

  public static final int content_container = 2131296458;

  public static final int content_layout = 2131296459;

  public static final int content_textview = 2131296460;

  public static final int controls_shadow = 2131296461;

  public static final int controls_wrapper = 2131296462;

  public static final int coordinator = 2131296464;

  public static final int cos = 2131296465;

  public static final int current = 2131296466;

  public static final int custom = 2131296467;

  public static final int customPanel = 2131296468;

  public static final int cut = 2131296469;

  public static final int date_picker_actions = 2131296470;

  public static final int day = 2131296471;

  public static final int decelerate = 2131296472;

  public static final int decelerateAndComplete = 2131296473;

  public static final int decor_content_parent = 2131296474;

  public static final int default_activity_button = 2131296475;

  public static final int deltaRelative = 2131296476;

  public static final int design_bottom_sheet = 2131296477;

  public static final int design_menu_item_action_area = 2131296478;

  public static final int design_menu_item_action_area_stub = 2131296479;

  public static final int design_menu_item_text = 2131296480;

  public static final int design_navigation_view = 2131296481;

  public static final int dialog_button = 2131296482;

  public static final int disableHome = 2131296485;

  public static final int divider = 2131296489;

  public static final int download_info_progress = 2131296490;

  public static final int dragDown = 2131296491;

  public static final int dragEnd = 2131296492;

  public static final int dragLeft = 2131296493;

  public static final int dragRight = 2131296494;

  public static final int dragStart = 2131296495;

  public static final int dragUp = 2131296496;

  public static final int drawable = 2131296497;

  public static final int drawerContentContainer = 2131296499;

  public static final int drawerLayout = 2131296500;

  public static final int dropdown_menu = 2131296501;

  public static final int duration_image_tip = 2131296502;

  public static final int duration_progressbar = 2131296503;

  public static final int easeIn = 2131296504;

  public static final int easeInOut = 2131296505;

  public static final int easeOut = 2131296506;

  public static final int edit_clear = 2131296508;

  public static final int edit_query = 2131296509;

  public static final int edt_pingjia = 2131296510;

  public static final int empty_click_view = 2131296514;

  public static final int empty_content = 2131296515;

  public static final int empty_retry_view = 2131296516;

  public static final int end = 2131296517;

  public static final int end_padder = 2131296518;

  public static final int error_content = 2131296521;

  public static final int error_retry_view = 2131296522;

  public static final int et_content = 2131296523;

  public static final int et_input = 2131296525;

  public static final int et_search_sousuo = 2131296526;

  public static final int et_title = 2131296528;

  public static final int exo_ad_overlay = 2131296530;

  public static final int exo_artwork = 2131296531;

  public static final int exo_buffering = 2131296532;

  public static final int exo_content_frame = 2131296533;

  public static final int exo_controller = 2131296534;

  public static final int exo_controller_placeholder = 2131296535;

  public static final int exo_duration = 2131296536;

  public static final int exo_error_message = 2131296537;

  public static final int exo_ffwd = 2131296538;

  public static final int exo_next = 2131296539;

  public static final int exo_overlay = 2131296540;

  public static final int exo_pause = 2131296541;

  public static final int exo_play = 2131296542;

  public static final int exo_position = 2131296543;

  public static final int exo_prev = 2131296544;

  public static final int exo_progress = 2131296545;

  public static final int exo_progress_placeholder = 2131296546;

  public static final int exo_repeat_toggle = 2131296547;

  public static final int exo_rew = 2131296548;

  public static final int exo_shuffle = 2131296549;

  public static final int exo_shutter = 2131296550;

  public static final int exo_subtitles = 2131296551;

  public static final int exo_track_selection_view = 2131296552;

  public static final int exo_vr = 2131296553;

  public static final int expand_activities_button = 2131296554;

  public static final int expanded_menu = 2131296555;

  public static final int fade = 2131296558;

  public static final int fill = 2131296559;

  public static final int filled = 2131296562;

  public static final int filter_chip = 2131296563;

  public static final int first_image = 2131296564;

  public static final int fit = 2131296565;

  public static final int fitBottomStart = 2131296566;

  public static final int fitCenter = 2131296567;

  public static final int fitEnd = 2131296568;

  public static final int fitStart = 2131296569;

  public static final int fitXY = 2131296571;

  public static final int fixed = 2131296572;

  public static final int fixed_height = 2131296573;

  public static final int fixed_width = 2131296574;

  public static final int fl_player = 2131296575;

  public static final int flip = 2131296577;

  public static final int focusCrop = 2131296578;

  public static final int folder_list = 2131296579;

  public static final int forever = 2131296580;

  public static final int fouce_view = 2131296581;

  public static final int front = 2131296582;

  public static final int fullscreen = 2131296583;

  public static final int ghost_view = 2131296584;

  public static final int ghost_view_holder = 2131296585;

  public static final int glide_custom_view_target_tag = 2131296586;

  public static final int gone = 2131296587;

  public static final int graduallyTextView = 2131296588;

  public static final int group_divider = 2131296591;

  public static final int hms_message_text = 2131296596;

  public static final int hms_progress_bar = 2131296597;

  public static final int hms_progress_text = 2131296598;

  public static final int home = 2131296599;

  public static final int homeAsUp = 2131296600;

  public static final int honorRequest = 2131296602;

  public static final int horizontal = 2131296603;

  public static final int hour = 2131296604;

  public static final int ib_delete = 2131296605;

  public static final int icon = 2131296606;

  public static final int icon_group = 2131296607;

  public static final int id_recycler = 2131296608;

  public static final int ifRoom = 2131296609;

  public static final int ignore = 2131296610;

  public static final int ignoreRequest = 2131296611;

  public static final int image = 2131296612;

  public static final int image_flash = 2131296613;

  public static final int image_photo = 2131296614;

  public static final int image_preview = 2131296615;

  public static final int image_switch = 2131296616;

  public static final int image_view_crop = 2131296617;

  public static final int image_view_logo = 2131296618;

  public static final int image_view_state_aspect_ratio = 2131296619;

  public static final int image_view_state_rotate = 2131296620;

  public static final int image_view_state_scale = 2131296621;

  public static final int imageloader_uri = 2131296622;

  public static final int immersion_fits_layout_overlap = 2131296624;

  public static final int immersion_navigation_bar_view = 2131296625;

  public static final int immersion_status_bar_view = 2131296626;

  public static final int info = 2131296628;

  public static final int inputPanelFrameLayout = 2131296630;

  public static final int invisible = 2131296631;

  public static final int italic = 2131296632;

  public static final int item_civ_photo = 2131296634;

  public static final int item_iv_miandarao = 2131296641;

  public static final int item_touch_helper_previous_elevation = 2131296644;

  public static final int item_tv_content = 2131296649;

  public static final int item_tv_fensi = 2131296650;

  public static final int item_tv_jianjian = 2131296651;

  public static final int item_tv_name = 2131296652;

  public static final int item_tv_time = 2131296656;

  public static final int ivArrow = 2131296658;

  public static final int ivIcon = 2131296663;

  public static final int ivImage = 2131296664;

  public static final int ivPicture = 2131296667;

  public static final int ivPlay = 2131296668;

  public static final int iv_back = 2131296670;

  public static final int iv_base_toolbar_back = 2131296671;

  public static final int iv_base_toolbar_right_left = 2131296673;

  public static final int iv_base_toolbar_right_right = 2131296674;

  public static final int iv_clear = 2131296676;

  public static final int iv_close = 2131296677;

  public static final int iv_content_image = 2131296679;

  public static final int iv_delete = 2131296680;

  public static final int iv_dianzan = 2131296681;

  public static final int iv_dot = 2131296682;

  public static final int iv_empty = 2131296683;

  public static final int iv_error = 2131296684;

  public static final int iv_guide_screen = 2131296685;

  public static final int iv_huiyuan = 2131296688;

  public static final int iv_image = 2131296689;

  public static final int iv_item_picture = 2131296692;

  public static final int iv_item_select = 2131296693;

  public static final int iv_liuyan = 2131296695;

  public static final int iv_longvideo = 2131296696;

  public static final int iv_onepicture_one = 2131296702;

  public static final int iv_photo = 2131296704;

  public static final int iv_pic = 2131296705;

  public static final int iv_play = 2131296707;

  public static final int iv_shortvideo = 2131296713;

  public static final int iv_shoucang = 2131296714;

  public static final int iv_tab_icon = 2131296715;

  public static final int iv_threepicture_one = 2131296716;

  public static final int iv_threepicture_three = 2131296717;

  public static final int iv_threepicture_two = 2131296718;

  public static final int iv_video = 2131296720;

  public static final int iv_vip = 2131296721;

  public static final int iv_zan = 2131296725;

  public static final int iv_zhuanfa = 2131296727;

  public static final int jumpToEnd = 2131296728;

  public static final int jumpToStart = 2131296729;

  public static final int lLayout_content = 2131296730;

  public static final int labeled = 2131296731;

  public static final int largeLabel = 2131296732;

  public static final int layout = 2131296733;

  public static final int layout_apply = 2131296734;

  public static final int layout_aspect_ratio = 2131296735;

  public static final int layout_bottom = 2131296736;

  public static final int layout_item = 2131296737;

  public static final int layout_rotate_wheel = 2131296738;

  public static final int layout_scale_wheel = 2131296739;

  public static final int layout_top = 2131296740;

  public static final int left = 2131296742;

  public static final int leftToRight = 2131296743;

  public static final int left_back = 2131296744;

  public static final int line1 = 2131296745;

  public static final int line3 = 2131296746;

  public static final int linear = 2131296747;

  public static final int linear_buttons = 2131296748;

  public static final int linear_icons = 2131296749;

  public static final int list = 2131296750;

  public static final int listMode = 2131296751;

  public static final int list_item = 2131296752;

  public static final int llPageNumber = 2131296755;

  public static final int llTabContainer = 2131296756;

  public static final int ll_all = 2131296758;

  public static final int ll_dianzan = 2131296761;

  public static final int ll_empty = 2131296762;

  public static final int ll_pinglun = 2131296763;

  public static final int ll_qiangshafa = 2131296764;

  public static final int ll_save_caogao = 2131296765;

  public static final int ll_tap = 2131296766;

  public static final int ll_top = 2131296769;

  public static final int load_more_load_end_view = 2131296770;

  public static final int load_more_load_fail_view = 2131296771;

  public static final int load_more_loading_view = 2131296772;

  public static final int loading = 2131296773;

  public static final int loading_progress = 2131296774;

  public static final int loading_text = 2131296775;

  public static final int login_civ_photo = 2131296776;

  public static final int login_et_jieshao = 2131296777;

  public static final int login_et_nikename = 2131296778;

  public static final int login_tv_address = 2131296783;

  public static final int login_tv_perfect_sure = 2131296786;

  public static final int login_tv_sex = 2131296787;

  public static final int longImg = 2131296788;

  public static final int main_layout = 2131296790;

  public static final int masked = 2131296792;

  public static final int media_actions = 2131296816;

  public static final int menu_crop = 2131296817;

  public static final int menu_loader = 2131296818;

  public static final int message = 2131296819;

  public static final int middle = 2131296820;

  public static final int min = 2131296821;

  public static final int mini = 2131296822;

  public static final int mixed = 2131296823;

  public static final int month = 2131296824;

  public static final int month_grid = 2131296825;

  public static final int month_navigation_bar = 2131296826;

  public static final int month_navigation_fragment_toggle = 2131296827;

  public static final int month_navigation_next = 2131296828;

  public static final int month_navigation_previous = 2131296829;

  public static final int month_title = 2131296830;

  public static final int motion_base = 2131296831;

  public static final int mtrl_calendar_day_selector_frame = 2131296834;

  public static final int mtrl_calendar_days_of_week = 2131296835;

  public static final int mtrl_calendar_frame = 2131296836;

  public static final int mtrl_calendar_main_pane = 2131296837;

  public static final int mtrl_calendar_months = 2131296838;

  public static final int mtrl_calendar_selection_frame = 2131296839;

  public static final int mtrl_calendar_text_input_frame = 2131296840;

  public static final int mtrl_calendar_year_selector_frame = 2131296841;

  public static final int mtrl_card_checked_layer_id = 2131296842;

  public static final int mtrl_child_content_container = 2131296843;

  public static final int mtrl_internal_children_alpha_tag = 2131296844;

  public static final int mtrl_picker_fullscreen = 2131296845;

  public static final int mtrl_picker_header = 2131296846;

  public static final int mtrl_picker_header_selection_text = 2131296847;

  public static final int mtrl_picker_header_title_and_selection = 2131296848;

  public static final int mtrl_picker_header_toggle = 2131296849;

  public static final int mtrl_picker_text_input_date = 2131296850;

  public static final int mtrl_picker_text_input_range_end = 2131296851;

  public static final int mtrl_picker_text_input_range_start = 2131296852;

  public static final int mtrl_picker_title_text = 2131296853;

  public static final int multiply = 2131296854;

  public static final int musicSeekBar = 2131296855;

  public static final int name = 2131296856;

  public static final int name_layout = 2131296857;

  public static final int name_textview = 2131296858;

  public static final int navigation_header_container = 2131296859;

  public static final int never = 2131296860;

  public static final int no_network_retry_view = 2131296862;

  public static final int none = 2131296863;

  public static final int normal = 2131296864;

  public static final int notification_background = 2131296865;

  public static final int notification_main_column = 2131296866;

  public static final int notification_main_column_container = 2131296867;

  public static final int nsv_search = 2131296868;

  public static final int off = 2131296869;

  public static final int on = 2131296870;

  public static final int options1 = 2131296872;

  public static final int options2 = 2131296873;

  public static final int options3 = 2131296874;

  public static final int optionspicker = 2131296875;

  public static final int outline = 2131296876;

  public static final int outmost_container = 2131296877;

  public static final int packed = 2131296878;

  public static final int pager = 2131296879;

  public static final int parallax = 2131296880;

  public static final int parent = 2131296881;

  public static final int parentPanel = 2131296882;

  public static final int parentRelative = 2131296883;

  public static final int parent_matrix = 2131296884;

  public static final int password_toggle = 2131296885;

  public static final int path = 2131296886;

  public static final int pathRelative = 2131296887;

  public static final int pb_dialog = 2131296888;

  public static final int pb_loading = 2131296889;

  public static final int percent = 2131296891;

  public static final int photoViewContainer = 2131296892;

  public static final int picture_id_preview = 2131296893;

  public static final int picture_left_back = 2131296894;

  public static final int picture_recycler = 2131296895;

  public static final int picture_right = 2131296896;

  public static final int picture_send = 2131296897;

  public static final int picture_title = 2131296898;

  public static final int picture_tv_cancel = 2131296899;

  public static final int picture_tv_img_num = 2131296900;

  public static final int picture_tv_ok = 2131296901;

  public static final int picture_tv_photo = 2131296902;

  public static final int picture_tv_video = 2131296903;

  public static final int pin = 2131296904;

  public static final int placeholderView = 2131296905;

  public static final int position = 2131296907;

  public static final int postLayout = 2131296908;

  public static final int poster = 2131296909;

  public static final int preview_image = 2131296910;

  public static final int preview_pager = 2131296911;

  public static final int progress_circular = 2131296912;

  public static final int progress_content = 2131296913;

  public static final int progress_horizontal = 2131296914;

  public static final int progress_someweb = 2131296915;

  public static final int prv_picture = 2131296917;

  public static final int radial = 2131296918;

  public static final int radio = 2131296919;

  public static final int rectangles = 2131296927;

  public static final int recyclerView = 2131296928;

  public static final int refresh_loading_indicator = 2131296929;

  public static final int refresh_someweb = 2131296930;

  public static final int replay_text = 2131296931;

  public static final int retry_btn = 2131296932;

  public static final int retry_layout = 2131296933;

  public static final int reverseSawtooth = 2131296934;

  public static final int right = 2131296935;

  public static final int rightToLeft = 2131296936;

  public static final int right_btn = 2131296937;

  public static final int right_icon = 2131296938;

  public static final int right_side = 2131296939;

  public static final int rlAlbum = 2131296940;

  public static final int rlEmotionAdd = 2131296942;

  public static final int rlSeekBar = 2131296946;

  public static final int rl_all = 2131296949;

  public static final int rl_base_toolbar = 2131296950;

  public static final int rl_base_toolbar_right_left = 2131296951;

  public static final int rl_base_toolbar_right_right = 2131296952;

  public static final int rl_bottom = 2131296953;

  public static final int rl_image = 2131296957;

  public static final int rl_info = 2131296958;

  public static final int rl_item_father = 2131296959;

  public static final int rl_more = 2131296963;

  public static final int rl_userinfo = 2131296969;

  public static final int rl_viewitem = 2131296971;

  public static final int rootView = 2131296975;

  public static final int rootViewBg = 2131296976;

  public static final int rotate_scroll_wheel = 2131296977;

  public static final int rounded = 2131296978;

  public static final int rsr_list = 2131296984;

  public static final int rtv_msg_tip = 2131296987;

  public static final int rv_content = 2131296989;

  public static final int rv_gallery = 2131296990;

  public static final int rv_tiktok = 2131296991;

  public static final int rv_topbar = 2131296992;

  public static final int sLayout_content = 2131296993;

  public static final int save_non_transition_alpha = 2131296994;

  public static final int save_overlay_view = 2131296995;

  public static final int sawtooth = 2131296996;

  public static final int scale = 2131296997;

  public static final int scale_scroll_wheel = 2131296998;

  public static final int screen = 2131296999;

  public static final int scrollIndicatorDown = 2131297001;

  public static final int scrollIndicatorUp = 2131297002;

  public static final int scrollView = 2131297003;

  public static final int scrollable = 2131297004;

  public static final int search_badge = 2131297005;

  public static final int search_bar = 2131297006;

  public static final int search_button = 2131297007;

  public static final int search_close_btn = 2131297008;

  public static final int search_edit_frame = 2131297009;

  public static final int search_go_btn = 2131297010;

  public static final int search_mag_icon = 2131297011;

  public static final int search_plate = 2131297012;

  public static final int search_src_text = 2131297013;

  public static final int search_voice_btn = 2131297014;

  public static final int second = 2131297015;

  public static final int seekBar1 = 2131297016;

  public static final int select_bar_layout = 2131297017;

  public static final int select_dialog_listview = 2131297018;

  public static final int selected = 2131297019;

  public static final int shortcut = 2131297021;

  public static final int showCustom = 2131297022;

  public static final int showHome = 2131297023;

  public static final int showTitle = 2131297024;

  public static final int sin = 2131297025;

  public static final int size = 2131297026;

  public static final int size_layout = 2131297027;

  public static final int slide = 2131297029;

  public static final int smallLabel = 2131297030;

  public static final int small_btn = 2131297031;

  public static final int smallicon = 2131297032;

  public static final int snackbar_action = 2131297033;

  public static final int snackbar_text = 2131297034;

  public static final int spacer = 2131297037;

  public static final int spherical_view = 2131297038;

  public static final int spline = 2131297039;

  public static final int split_action_bar = 2131297040;

  public static final int spread = 2131297041;

  public static final int spread_inside = 2131297042;

  public static final int square = 2131297043;

  public static final int src_atop = 2131297044;

  public static final int src_in = 2131297045;

  public static final int src_over = 2131297046;

  public static final int srl_classics_arrow = 2131297048;

  public static final int srl_classics_center = 2131297049;

  public static final int srl_classics_progress = 2131297050;

  public static final int srl_classics_title = 2131297051;

  public static final int srl_classics_update = 2131297052;

  public static final int srv_all_father = 2131297058;

  public static final int srv_content = 2131297059;

  public static final int srv_pinglun = 2131297061;

  public static final int srv_view = 2131297062;

  public static final int standard = 2131297063;

  public static final int start = 2131297064;

  public static final int startHorizontal = 2131297065;

  public static final int startVertical = 2131297066;

  public static final int start_layout = 2131297067;

  public static final int state_aspect_ratio = 2131297068;

  public static final int state_rotate = 2131297069;

  public static final int state_scale = 2131297070;

  public static final int staticLayout = 2131297071;

  public static final int staticPostLayout = 2131297072;

  public static final int status_bar_latest_event_content = 2131297073;

  public static final int statusbarutil_fake_status_bar_view = 2131297074;

  public static final int statusbarutil_translucent_view = 2131297075;

  public static final int stop = 2131297076;

  public static final int stretch = 2131297077;

  public static final int submenuarrow = 2131297078;

  public static final int submit_area = 2131297079;

  /**
   * surfaceView (…080) and surface_view (…082) differ only in spelling. Swapping one for the other
   * in a lookup targets a different view.
   */
  public static final int surfaceView = 2131297080;

  public static final int surface_container = 2131297081;

  public static final int surface_view = 2131297082;

  public static final int sweep = 2131297083;

  public static final int tabMode = 2131297085;

  public static final int tag_accessibility_actions = 2131297089;

  public static final int tag_accessibility_clickable_spans = 2131297090;

  public static final int tag_accessibility_heading = 2131297091;

  public static final int tag_accessibility_pane_title = 2131297092;

  public static final int tag_screen_reader_focusable = 2131297093;

  public static final int tag_transition_group = 2131297094;

  public static final int tag_unhandled_key_event_manager = 2131297095;

  public static final int tag_unhandled_key_listeners = 2131297096;

  public static final int test_checkbox_android_button_tint = 2131297097;

  public static final int test_checkbox_app_button_tint = 2131297098;

  public static final int text = 2131297099;

  public static final int text2 = 2131297100;

  public static final int textSpacerNoButtons = 2131297102;

  public static final int textSpacerNoTitle = 2131297103;

  public static final int text_input_end_icon = 2131297105;

  public static final int text_input_start_icon = 2131297106;

  public static final int text_view_crop = 2131297107;

  public static final int text_view_rotate = 2131297108;

  public static final int text_view_scale = 2131297109;

  public static final int textinput_counter = 2131297110;

  public static final int textinput_error = 2131297111;

  public static final int textinput_helper_text = 2131297112;

  public static final int textureView = 2131297113;

  public static final int texture_view = 2131297114;

  public static final int tfl_tag = 2131297115;

  public static final int third_app_dl_progress_text = 2131297116;

  public static final int third_app_dl_progressbar = 2131297117;

  public static final int third_app_warn_text = 2131297118;

  public static final int time = 2131297119;

  public static final int timepicker = 2131297120;

  public static final int title = 2131297121;

  public static final int titleDividerNoCustom = 2131297122;

  public static final int titleViewBg = 2131297123;

  public static final int title_template = 2131297124;

  public static final int toolbar = 2131297126;

  public static final int toolbar_someweb = 2131297127;

  public static final int toolbar_title = 2131297128;

  public static final int top = 2131297129;

  public static final int topPanel = 2131297130;

  public static final int topToBottom = 2131297131;

  public static final int top_line = 2131297132;

  public static final int total = 2131297133;

  public static final int touch_outside = 2131297134;

  public static final int transition_current_scene = 2131297137;

  public static final int transition_layout_save = 2131297138;

  public static final int transition_position = 2131297139;

  public static final int transition_scene_layoutid_cache = 2131297140;

  public static final int transition_transform = 2131297141;

  public static final int triangle = 2131297142;

  public static final int tv = 2131297143;

  public static final int tvCamera = 2131297144;

  public static final int tvCheck = 2131297145;

  public static final int tvContent = 2131297146;

  public static final int tvTitle = 2131297148;

  public static final int tv_NetSpeed = 2131297149;

  public static final int tv_PlayPause = 2131297150;

  public static final int tv_Progress = 2131297151;

  public static final int tv_Quit = 2131297152;

  public static final int tv_Stop = 2131297153;

  public static final int tv_base_toolbar_right_left = 2131297155;

  public static final int tv_base_toolbar_right_right = 2131297156;

  public static final int tv_base_toolbar_title = 2131297157;

  public static final int tv_brightness = 2131297158;

  public static final int tv_cancel = 2131297159;

  public static final int tv_comment = 2131297160;

  public static final int tv_confirm = 2131297161;

  public static final int tv_content = 2131297162;

  public static final int tv_content_miaoshu = 2131297163;

  public static final int tv_content_num = 2131297164;

  public static final int tv_content_pinglun = 2131297165;

  public static final int tv_content_title = 2131297166;

  public static final int tv_current = 2131297167;

  public static final int tv_dialog_tvDownloadSize = 2131297168;

  public static final int tv_dialog_uploadnum = 2131297169;

  public static final int tv_dialog_zhengzai = 2131297170;

  public static final int tv_dianzan_num = 2131297171;

  public static final int tv_duration = 2131297173;

  public static final int tv_empty = 2131297174;

  public static final int tv_error = 2131297175;

  public static final int tv_error_click = 2131297176;

  public static final int tv_fabu = 2131297177;

  public static final int tv_folder_name = 2131297178;

  public static final int tv_gif = 2131297179;

  public static final int tv_guanzhu = 2131297180;

  public static final int tv_img_num = 2131297183;

  public static final int tv_isGif = 2131297184;

  public static final int tv_item_content = 2131297185;

  public static final int tv_item_linebottom = 2131297186;

  public static final int tv_item_linetop = 2131297187;

  public static final int tv_liuyan_num = 2131297189;

  public static final int tv_loading = 2131297190;

  public static final int tv_long_chart = 2131297191;

  public static final int tv_me_fensi_num = 2131297192;

  public static final int tv_me_guanzhu = 2131297193;

  public static final int tv_me_guanzhu_num = 2131297194;

  public static final int tv_me_huozan_num = 2131297195;

  public static final int tv_me_jianshao = 2131297196;

  public static final int tv_me_name = 2131297197;

  public static final int tv_me_send_message = 2131297198;

  public static final int tv_more = 2131297201;

  public static final int tv_musicStatus = 2131297202;

  public static final int tv_musicTime = 2131297203;

  public static final int tv_musicTotal = 2131297204;

  public static final int tv_name = 2131297205;

  public static final int tv_number = 2131297211;

  public static final int tv_ok = 2131297212;

  public static final int tv_online = 2131297213;

  public static final int tv_pager_indicator = 2131297214;

  public static final int tv_prompt = 2131297215;

  public static final int tv_save = 2131297217;

  public static final int tv_search_quexiao = 2131297219;

  public static final int tv_selected = 2131297221;

  public static final int tv_sign = 2131297223;

  public static final int tv_simpledialog_cancel = 2131297224;

  public static final int tv_simpledialog_ok = 2131297225;

  public static final int tv_submit = 2131297228;

  public static final int tv_tab_title = 2131297229;

  public static final int tv_text = 2131297230;

  public static final int tv_textcontent = 2131297231;

  public static final int tv_time = 2131297232;

  public static final int tv_title = 2131297233;

  public static final int tv_top_content = 2131297234;

  public static final int tv_top_user = 2131297235;

  public static final int tv_viewitem_left = 2131297239;

  public static final int tv_viewitem_right = 2131297240;

  public static final int tv_volume = 2131297241;

  public static final int tv_zhuanfa_num = 2131297244;

  public static final int txt_cancel = 2131297245;

  public static final int txt_title = 2131297246;

  public static final int ucrop = 2131297247;

  public static final int ucrop_frame = 2131297248;

  public static final int ucrop_photobox = 2131297249;

  public static final int unchecked = 2131297250;

  public static final int uniform = 2131297251;

  public static final int unlabeled = 2131297252;

  public static final int up = 2131297253;

  public static final int useLogo = 2131297254;

  public static final int v_add_plan = 2131297258;

  public static final int v_advice = 2131297259;

  public static final int v_advice_recycler = 2131297260;

  public static final int v_agree = 2131297263;

  public static final int v_ai_scheme = 2131297267;

  public static final int v_all = 2131297268;

  public static final int v_all_time = 2131297269;

  public static final int v_appbar = 2131297270;

  public static final int v_average_score = 2131297274;

  public static final int v_back = 2131297275;

  public static final int v_banner = 2131297276;

  public static final int v_banner_layout = 2131297277;

  public static final int v_black_eye_1 = 2131297278;

  public static final int v_black_eye_2 = 2131297279;

  public static final int v_black_eye_3 = 2131297280;

  public static final int v_black_eye_intro = 2131297281;

  public static final int v_black_eye_layout = 2131297282;

  public static final int v_black_head_intro = 2131297286;

  public static final int v_black_head_layout = 2131297287;

  public static final int v_black_head_level_1 = 2131297288;

  public static final int v_black_head_level_2 = 2131297289;

  public static final int v_black_head_level_3 = 2131297290;

  public static final int v_black_head_progress = 2131297291;

  public static final int v_bottom_view = 2131297293;

  public static final int v_cancel = 2131297294;

  public static final int v_card = 2131297295;

  public static final int v_center_container = 2131297297;

  public static final int v_chart = 2131297299;

  public static final int v_chart_layout = 2131297300;

  public static final int v_circle_progress_view = 2131297301;

  public static final int v_close = 2131297303;

  public static final int v_comment_count = 2131297305;

  public static final int v_complete = 2131297307;

  public static final int v_confirm = 2131297308;

  public static final int v_connect_layout = 2131297309;

  public static final int v_content = 2131297310;

  public static final int v_count_indicator = 2131297314;

  public static final int v_count_tip = 2131297315;

  public static final int v_date = 2131297317;

  public static final int v_days = 2131297318;

  public static final int v_empty = 2131297319;

  public static final int v_follow = 2131297324;

  public static final int v_generated_video = 2131297326;

  public static final int v_go_punch_card = 2131297328;

  public static final int v_icon = 2131297331;

  public static final int v_image = 2131297332;

  public static final int v_image_layout = 2131297333;

  public static final int v_indicator = 2131297335;

  public static final int v_indoor_hum = 2131297336;

  public static final int v_indoor_layout = 2131297337;

  public static final int v_indoor_score = 2131297338;

  public static final int v_indoor_temp = 2131297339;

  public static final int v_info = 2131297340;

  public static final int v_interest_bg = 2131297344;

  public static final int v_intro = 2131297345;

  public static final int v_invite_code = 2131297346;

  public static final int v_invite_left = 2131297347;

  public static final int v_invite_right = 2131297348;

  public static final int v_jump = 2131297349;

  public static final int v_label_view = 2131297350;

  public static final int v_last_content = 2131297351;

  public static final int v_left_icon = 2131297353;

  public static final int v_level = 2131297354;

  public static final int v_like_or_read_count = 2131297357;

  public static final int v_location = 2131297361;

  public static final int v_love_view = 2131297363;

  public static final int v_mirror_loading = 2131297365;

  public static final int v_name = 2131297367;

  public static final int v_no = 2131297369;

  public static final int v_now_content = 2131297370;

  public static final int v_outdoor_air = 2131297372;

  public static final int v_outdoor_score = 2131297373;

  public static final int v_outdoor_temp = 2131297374;

  public static final int v_outdoor_ult = 2131297375;

  public static final int v_percent_complete = 2131297377;

  public static final int v_photo = 2131297378;

  public static final int v_photo_before = 2131297380;

  public static final int v_photo_now = 2131297381;

  public static final int v_pic = 2131297382;

  public static final int v_plan_status = 2131297384;

  public static final int v_pore_bottom = 2131297388;

  public static final int v_pore_layout = 2131297389;

  public static final int v_pore_left = 2131297390;

  public static final int v_pore_right = 2131297391;

  public static final int v_pore_top = 2131297392;

  public static final int v_pox_intro = 2131297394;

  public static final int v_pox_layout = 2131297395;

  public static final int v_pox_level_1 = 2131297396;

  public static final int v_pox_level_2 = 2131297397;

  public static final int v_pox_level_3 = 2131297398;

  public static final int v_pox_progress = 2131297399;

  public static final int v_progress = 2131297403;

  public static final int v_punch_card = 2131297405;

  public static final int v_punch_card_plan = 2131297408;

  public static final int v_qr_code = 2131297409;

  public static final int v_qr_code_layout = 2131297410;

  public static final int v_recycler = 2131297414;

  public static final int v_refresh = 2131297416;

  public static final int v_right_icon = 2131297421;

  public static final int v_save_album = 2131297422;

  public static final int v_score = 2131297426;

  public static final int v_scrollview = 2131297427;

  public static final int v_search = 2131297428;

  public static final int v_send = 2131297430;

  public static final int v_share = 2131297433;

  public static final int v_share_1 = 2131297434;

  public static final int v_share_2 = 2131297435;

  public static final int v_share_container = 2131297436;

  public static final int v_share_count = 2131297437;

  public static final int v_share_friend = 2131297438;

  public static final int v_share_friend_circle = 2131297439;

  public static final int v_share_report = 2131297441;

  public static final int v_share_view = 2131297442;

  public static final int v_skin_age = 2131297446;

  public static final int v_skin_age_intro = 2131297447;

  public static final int v_skin_color1 = 2131297448;

  public static final int v_skin_color2 = 2131297449;

  public static final int v_skin_color3 = 2131297450;

  public static final int v_skin_color4 = 2131297451;

  public static final int v_skin_color5 = 2131297452;

  public static final int v_skin_color_intro = 2131297453;

  public static final int v_skin_pore_intro = 2131297455;

  public static final int v_skin_result = 2131297456;

  public static final int v_skin_score = 2131297457;

  public static final int v_spot_count = 2131297461;

  public static final int v_spot_intro = 2131297462;

  public static final int v_spot_layout = 2131297463;

  public static final int v_star_scheme = 2131297464;

  public static final int v_tab = 2131297468;

  public static final int v_tab_layout = 2131297469;

  public static final int v_text = 2131297473;

  public static final int v_time = 2131297475;

  public static final int v_title = 2131297477;

  public static final int v_top_recycler = 2131297479;

  public static final int v_top_title = 2131297480;

  public static final int v_up_score = 2131297487;

  public static final int v_video = 2131297491;

  public static final int v_video_image = 2131297492;

  public static final int v_viewpager = 2131297495;

  public static final int v_weather = 2131297496;

  public static final int v_weather_layout = 2131297497;

  public static final int v_wheelview1 = 2131297498;

  public static final int v_wheelview2 = 2131297499;

  public static final int v_wheelview3 = 2131297500;

  public static final int v_wrinkle_intro = 2131297505;

  public static final int v_wrinkle_layout = 2131297506;

  public static final int v_wrinkle_recycler = 2131297507;

  public static final int v_year = 2131297508;

  public static final int v_yes = 2131297509;

  public static final int v_zan = 2131297510;

  public static final int v_zan_count = 2131297511;

  public static final int version = 2131297512;

  public static final int version_layout = 2131297513;

  public static final int version_textview = 2131297514;

  public static final int vertical = 2131297515;

  public static final int video = 2131297516;

  public static final int video_current_time = 2131297517;

  public static final int video_item = 2131297518;

  public static final int video_line = 2131297519;

  public static final int video_play_preview = 2131297520;

  public static final int video_preview = 2131297521;

  public static final int video_quality_wrapper_area = 2131297522;

  public static final int video_view = 2131297523;

  public static final int videoplayer = 2131297524;

  public static final int videoview = 2131297525;

  public static final int viewBorder = 2131297526;

  public static final int view_offset_helper = 2131297527;

  public static final int view_overlay = 2131297528;

  public static final int view_refresh = 2131297529;

  public static final int view_simpledialog_line = 2131297530;

  public static final int visible = 2131297531;

  public static final int volume_image_tip = 2131297532;

  public static final int volume_progressbar = 2131297533;

  public static final int vpEmotioin = 2131297534;

  public static final int webview_someweb = 2131297540;

  public static final int when_playing = 2131297541;

  public static final int withText = 2131297542;

  public static final int wrap = 2131297543;

  public static final int wrap_content = 2131297544;

  public static final int wrapper_controls = 2131297545;

  public static final int wrapper_reset_rotate = 2131297546;

  public static final int wrapper_rotate_by_angle = 2131297547;

  public static final int wrapper_states = 2131297548;

  public static final int xpopup_divider = 2131297549;

  public static final int xpopup_divider_h = 2131297550;

  public static final int year = 2131297551;

  public static final int zoom = 2131297552;

  /**
   * From here to sendButton the fields have no initializer. As blank finals, each must be assigned
   * exactly once in the static block below, or the class does not compile.
   */
  public static final int audioButton;

  public static final int audioImageView;

  public static final int conversationExtViewPager;

  public static final int disableInputTipTextView;

  public static final int editText;

  public static final int emotionContainerFrameLayout;

  public static final int emotionImageView;

  public static final int emotionLayout;

  public static final int extContainerContainerLayout;

  public static final int extImageView;

  public static final int inputContainerLinearLayout;

  public static final int rc_audio_state_image;

  public static final int rc_audio_state_text;

  public static final int rc_audio_timer;

  public static final int sendButton;

  // Assigned here rather than inline so these ids are not compile-time constants.
  static {
    // These values fill gaps in the ascending list above. For example, audioButton (…372) and
    // audioImageView (…373) sit between attachPopupContainer (…371) and auto (…374). Any new value
    // must not collide with a value in either group.
    audioButton = 2131296372;
    audioImageView = 2131296373;
    conversationExtViewPager = 2131296463;
    disableInputTipTextView = 2131296486;
    // editText (…507) lands between edit_clear (…508)'s neighbour edit_query range and easeOut
    // (…506). It must stay distinct from both.
    editText = 2131296507;
    emotionContainerFrameLayout = 2131296511;
    emotionImageView = 2131296512;
    emotionLayout = 2131296513;
    extContainerContainerLayout = 2131296556;
    extImageView = 2131296557;
    inputContainerLinearLayout = 2131296629;
    // The three rc_audio_* ids (…921 to …923) are consecutive, but only by the current assignment.
    // Code should still name each field and not step from one to the next.
    rc_audio_state_image = 2131296921;
    rc_audio_state_text = 2131296922;
    rc_audio_timer = 2131296923;
    // sendButton (…020) falls between select_dialog_listview (…018) and shortcut (…021). …019
    // belongs to selected, so these values are tightly packed.
    sendButton = 2131297020;
  }

  /**
   * The private constructor prevents instantiation. The class is only a holder for static fields.
   */
  private id() {}
}

/**
 * Layout resource IDs for this module, generated by the Android resource build. Each value packs a
 * package byte, a type byte and an entry index: 2131492864 is 0x7F0C0000, so package 0x7F, type
 * 0x0C (layout in this build) and entry 0. Values are fixed when the class is compiled, and
 * callers inline them, so editing a number here does not change which resource a caller loads.
 * Regenerate the class instead.
 */
public static final class layout {
    /**
     * Entry index 0 of the layout type. Every later constant keeps the same upper 16 bits (0x7F0C)
     * and only the low 16 bits grow.
     */
    public static final int _xpopup_adapter_text = 2131492864;
    public static final int _xpopup_adapter_text_match = 2131492865;
    public static final int _xpopup_attach_impl_list = 2131492866;
    public static final int _xpopup_attach_popup_view = 2131492867;
    public static final int _xpopup_bottom_impl_list = 2131492868;
    public static final int _xpopup_bottom_popup_view = 2131492869;
    public static final int _xpopup_center_impl_confirm = 2131492870;
    public static final int _xpopup_center_impl_list = 2131492871;
    public static final int _xpopup_center_impl_loading = 2131492872;
    public static final int _xpopup_center_popup_view = 2131492873;
    public static final int _xpopup_divider = 2131492874;
    public static final int _xpopup_drawer_popup_view = 2131492875;
    public static final int _xpopup_image_viewer_popup_view = 2131492876;
    public static final int _xpopup_part_shadow_popup_view = 2131492877;
    public static final int abc_action_bar_title_item = 2131492878;
    public static final int abc_action_bar_up_container = 2131492879;
    public static final int abc_action_menu_item_layout = 2131492880;
    public static final int abc_action_menu_layout = 2131492881;
    public static final int abc_action_mode_bar = 2131492882;
    public static final int abc_action_mode_close_item_material = 2131492883;
    public static final int abc_activity_chooser_view = 2131492884;
    public static final int abc_activity_chooser_view_list_item = 2131492885;
    public static final int abc_alert_dialog_button_bar_material = 2131492886;
    public static final int abc_alert_dialog_material = 2131492887;
    public static final int abc_alert_dialog_title_material = 2131492888;
    public static final int abc_cascading_menu_item_layout = 2131492889;
    public static final int abc_dialog_title_material = 2131492890;
    public static final int abc_expanded_menu_layout = 2131492891;
    public static final int abc_list_menu_item_checkbox = 2131492892;
    public static final int abc_list_menu_item_icon = 2131492893;
    public static final int abc_list_menu_item_layout = 2131492894;
    public static final int abc_list_menu_item_radio = 2131492895;
    public static final int abc_popup_menu_header_item_layout = 2131492896;
    public static final int abc_popup_menu_item_layout = 2131492897;
    public static final int abc_screen_content_include = 2131492898;
    public static final int abc_screen_simple = 2131492899;
    public static final int abc_screen_simple_overlay_action_mode = 2131492900;
    public static final int abc_screen_toolbar = 2131492901;
    public static final int abc_search_dropdown_item_icons_2line = 2131492902;
    public static final int abc_search_view = 2131492903;
    public static final int abc_select_dialog_material = 2131492904;
    public static final int abc_tooltip = 2131492905;
    /**
     * The IDs are not contiguous: 2131492906 is skipped between the previous constant and this
     * one. An entry's index therefore cannot be worked out by counting the fields above it; read
     * the low 16 bits of the value instead (2131492907 is 0x7F0C002B, index 43).
     */
    public static final int activity_action_punch_card = 2131492907;
    public static final int activity_action_punch_card_input_content = 2131492908;
    public static final int activity_complaint = 2131492914;
    public static final int activity_firstsearch = 2131492918;
    public static final int activity_interest = 2131492926;
    public static final int activity_invite = 2131492927;
    public static final int activity_invite_new = 2131492928;
    public static final int activity_invite_recorder = 2131492929;
    public static final int activity_longvideo = 2131492931;
    public static final int activity_look_search_content = 2131492932;
    public static final int activity_mi_xin_web_view = 2131492934;
    public static final int activity_mirror = 2131492935;
    public static final int activity_more_search = 2131492938;
    public static final int activity_perfectinformation = 2131492943;
    public static final int activity_punch_card = 2131492946;
    public static final int activity_search_message = 2131492949;
    public static final int activity_second_search = 2131492950;
    public static final int activity_send_articles = 2131492951;
    public static final int activity_send_little_video = 2131492952;
    public static final int activity_send_report = 2131492953;
    public static final int activity_send_topic = 2131492954;
    public static final int activity_shortvideo = 2131492956;
    public static final int activity_skin_quality = 2131492958;
    public static final int activity_textimage = 2131492962;
    public static final int activity_userinfo_details = 2131492965;
    public static final int activity_w_x_entry = 2131492966;
    public static final int audio_popup_wi_vo = 2131492968;
    public static final int base_activity_someweb = 2131492969;
    public static final int base_dialog_ios_bottomitem = 2131492970;
    public static final int base_dialog_loading = 2131492971;
    public static final int base_dialog_loading2 = 2131492972;
    public static final int base_dialog_simple = 2131492973;
    public static final int base_dialog_upload = 2131492974;
    public static final int base_empty_view = 2131492975;
    public static final int base_error_view = 2131492976;
    public static final int base_guide_known = 2131492977;
    public static final int base_guide_screen_img = 2131492978;
    public static final int base_item_drag_picrecycleview = 2131492979;
    public static final int base_item_picrecycleview = 2131492980;
    public static final int base_layout_tab = 2131492981;
    public static final int base_layout_tab_bottom = 2131492982;
    public static final int base_layout_tab_center = 2131492983;
    public static final int base_layout_tab_left = 2131492984;
    public static final int base_layout_tab_right = 2131492985;
    public static final int base_layout_tab_top = 2131492986;
    public static final int base_loading_view = 2131492987;
    public static final int base_no_network_view = 2131492988;
    public static final int base_popupwindow_simple = 2131492989;
    public static final int base_toolbar = 2131492990;
    public static final int base_view_edit_clearall = 2131492991;
    public static final int base_view_myitem = 2131492992;
    public static final int camera_view = 2131492993;
    public static final int commend_view_card_plan_status_empty = 2131492994;
    public static final int commend_view_my_punch_card_status_empty = 2131492995;
    public static final int commend_view_skin_tendency_status_empty = 2131492996;
    public static final int commend_view_status_empty = 2131492997;
    public static final int comment_edittext_layout = 2131492998;
    public static final int conversation_input_panel = 2131492999;
    public static final int custom_dialog = 2131493000;
    public static final int custom_edittext_bottom_popup = 2131493001;
    public static final int custom_image_viewer_popup = 2131493002;
    public static final int custom_marker_view = 2131493003;
    public static final int custom_pickerview_time = 2131493004;
    public static final int design_bottom_navigation_item = 2131493005;
    public static final int design_bottom_sheet_dialog = 2131493006;
    public static final int design_layout_snackbar = 2131493007;
    public static final int design_layout_snackbar_include = 2131493008;
    public static final int design_layout_tab_icon = 2131493009;
    public static final int design_layout_tab_text = 2131493010;
    public static final int design_menu_item_action_area = 2131493011;
    public static final int design_navigation_item = 2131493012;
    public static final int design_navigation_item_header = 2131493013;
    public static final int design_navigation_item_separator = 2131493014;
    public static final int design_navigation_item_subheader = 2131493015;
    public static final int design_navigation_menu = 2131493016;
    public static final int design_navigation_menu_item = 2131493017;
    public static final int design_text_input_end_icon = 2131493018;
    public static final int design_text_input_start_icon = 2131493019;
    public static final int dialog_agreement_layout = 2131493020;
    public static final int dialog_at_view_layout = 2131493021;
    public static final int dialog_bottom_common_layout = 2131493022;
    public static final int dialog_main_send_layout = 2131493023;
    public static final int dialog_punch_card_time_layout = 2131493025;
    public static final int dialog_rule_layout = 2131493027;
    public static final int dialog_scheme_share_layout = 2131493028;
    public static final int dialog_share_bottom_layout = 2131493029;
    public static final int dialog_time_secret_operation_layout = 2131493030;
    public static final int emotion_layout = 2131493031;
    public static final int emotion_tab = 2131493032;
    public static final int exo_list_divider = 2131493033;
    public static final int exo_playback_control_view = 2131493034;
    public static final int exo_player_control_view = 2131493035;
    public static final int exo_player_view = 2131493036;
    public static final int exo_simple_player_view = 2131493037;
    public static final int exo_track_selection_dialog = 2131493038;
    public static final int fragment_action_punch_card = 2131493039;
    /**
     * A larger jump here, from 2131493039 to 2131493057, leaves seventeen indices with no field in
     * this class. Code should refer to the named constant, never to an offset from a neighbour.
     */
    public static final int fragment_my_punch_card_viewpager = 2131493057;
    public static final int fragment_skin_tendency_viewpager = 2131493063;
    public static final int fragment_user_info_production_viewpager = 2131493064;
    public static final int fragment_user_info_topic_viewpager = 2131493065;
    public static final int friend_view_status_empty = 2131493066;
    public static final int guimituan_view_status_empty = 2131493067;
    public static final int hms_download_progress = 2131493068;
    public static final int hwpush_buttons_layout = 2131493069;
    public static final int hwpush_icons_layout = 2131493070;
    public static final int hwpush_layout2 = 2131493071;
    public static final int hwpush_layout4 = 2131493072;
    public static final int hwpush_layout7 = 2131493073;
    public static final int hwpush_layout8 = 2131493074;
    public static final int include_pickerview_topbar = 2131493077;
    public static final int item_action_punch_card_layout = 2131493078;
    public static final int item_advice_layout = 2131493079;
    public static final int item_all_father_foot = 2131493080;
    public static final int item_all_father_head = 2131493081;
    public static final int item_all_father_longvideo = 2131493082;
    public static final int item_all_father_onepicture = 2131493083;
    public static final int item_all_father_shortvideo = 2131493084;
    public static final int item_all_father_text = 2131493085;
    public static final int item_all_father_threepicture = 2131493086;
    public static final int item_at_view_layout = 2131493087;
    public static final int item_bottom_common_dialog_layout = 2131493090;
    public static final int item_comment = 2131493099;
    public static final int item_complaint = 2131493100;
    public static final int item_flowlayoutshow = 2131493107;
    public static final int item_interest_layout = 2131493113;
    public static final int item_invite_recorder = 2131493114;
    public static final int item_main_send_layout = 2131493115;
    public static final int item_mi_circle_follow_child_layout = 2131493117;
    public static final int item_mi_circle_follow_layout = 2131493118;
    public static final int item_mi_circle_participation_topic_layout = 2131493121;
    public static final int item_my_punch_card_layout = 2131493130;
    public static final int item_operation_layout = 2131493134;
    public static final int item_popupwindow_simple = 2131493142;
    public static final int item_recycler_wheel = 2131493148;
    public static final int item_search_chat = 2131493151;
    public static final int item_search_content_no_image = 2131493152;
    public static final int item_search_content_one_image = 2131493153;
    public static final int item_search_content_video = 2131493154;
    public static final int item_search_miyou = 2131493155;
    public static final int item_send_articles_add = 2131493156;
    public static final int item_send_articles_pic = 2131493157;
    public static final int item_shortvideo = 2131493158;
    public static final int item_shortvideo_more = 2131493159;
    public static final int item_tendency_layout = 2131493163;
    public static final int item_topic_layout = 2131493168;
    public static final int item_wrinkle_layout = 2131493174;
    public static final int jz_dialog_brightness = 2131493175;
    public static final int jz_dialog_progress = 2131493176;
    public static final int jz_dialog_volume = 2131493177;
    public static final int jz_layout_clarity = 2131493178;
    public static final int jz_layout_clarity_item = 2131493179;
    public static final int jz_layout_std = 2131493180;
    public static final int layout_all_father = 2131493181;
    public static final int layout_basepickerview = 2131493182;
    public static final int layout_search_content = 2131493184;
    public static final int mtrl_alert_dialog = 2131493187;
    public static final int mtrl_alert_dialog_actions = 2131493188;
    public static final int mtrl_alert_dialog_title = 2131493189;
    public static final int mtrl_alert_select_dialog_item = 2131493190;
    public static final int mtrl_alert_select_dialog_multichoice = 2131493191;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131493192;
    public static final int mtrl_calendar_day = 2131493193;
    public static final int mtrl_calendar_day_of_week = 2131493194;
    public static final int mtrl_calendar_days_of_week = 2131493195;
    public static final int mtrl_calendar_horizontal = 2131493196;
    public static final int mtrl_calendar_month = 2131493197;
    public static final int mtrl_calendar_month_labeled = 2131493198;
    public static final int mtrl_calendar_month_navigation = 2131493199;
    public static final int mtrl_calendar_months = 2131493200;
    public static final int mtrl_calendar_vertical = 2131493201;
    public static final int mtrl_calendar_year = 2131493202;
    public static final int mtrl_layout_snackbar = 2131493203;
    public static final int mtrl_layout_snackbar_include = 2131493204;
    public static final int mtrl_picker_actions = 2131493205;
    public static final int mtrl_picker_dialog = 2131493206;
    public static final int mtrl_picker_fullscreen = 2131493207;
    public static final int mtrl_picker_header_dialog = 2131493208;
    public static final int mtrl_picker_header_fullscreen = 2131493209;
    public static final int mtrl_picker_header_selection_text = 2131493210;
    public static final int mtrl_picker_header_title_text = 2131493211;
    public static final int mtrl_picker_header_toggle = 2131493212;
    public static final int mtrl_picker_text_input_date = 2131493213;
    public static final int mtrl_picker_text_input_date_range = 2131493214;
    public static final int notification_action = 2131493215;
    public static final int notification_action_tombstone = 2131493216;
    public static final int notification_media_action = 2131493217;
    public static final int notification_media_cancel_action = 2131493218;
    public static final int notification_template_big_media = 2131493219;
    public static final int notification_template_big_media_custom = 2131493220;
    public static final int notification_template_big_media_narrow = 2131493221;
    public static final int notification_template_big_media_narrow_custom = 2131493222;
    public static final int notification_template_custom_big = 2131493223;
    public static final int notification_template_icon_group = 2131493224;
    public static final int notification_template_lines_media = 2131493225;
    public static final int notification_template_media = 2131493226;
    public static final int notification_template_media_custom = 2131493227;
    public static final int notification_template_part_chronometer = 2131493228;
    public static final int notification_template_part_time = 2131493229;
    public static final int pickerview_options = 2131493230;
    public static final int pickerview_time = 2131493231;
    public static final int picture_activity_external_preview = 2131493232;
    public static final int picture_activity_video_play = 2131493233;
    public static final int picture_album_folder_item = 2131493234;
    public static final int picture_alert_dialog = 2131493235;
    public static final int picture_audio_dialog = 2131493236;
    public static final int picture_camera_view = 2131493237;
    public static final int picture_dialog_camera_selected = 2131493238;
    public static final int picture_empty = 2131493239;
    public static final int picture_image_grid_item = 2131493240;
    public static final int picture_image_preview = 2131493241;
    public static final int picture_item_camera = 2131493242;
    public static final int picture_play_audio = 2131493243;
    public static final int picture_preview = 2131493244;
    public static final int picture_preview_title_bar = 2131493245;
    public static final int picture_selector = 2131493246;
    public static final int picture_title_bar = 2131493247;
    public static final int picture_wechat_preview_gallery = 2131493248;
    public static final int picture_wechat_style_preview = 2131493249;
    public static final int picture_wechat_style_preview_title_bar = 2131493250;
    public static final int picture_wechat_style_selector = 2131493251;
    public static final int picture_wechat_style_title_bar = 2131493252;
    public static final int picture_wind_base_dialog = 2131493253;
    public static final int picture_window_folder = 2131493254;
    public static final int pop_shortvideo_comment = 2131493255;
    public static final int quick_view_load_more = 2131493257;
    public static final int rc_refresh_list_view = 2131493258;
    public static final int select_dialog_item_material = 2131493259;
    public static final int select_dialog_multichoice_material = 2131493260;
    public static final int select_dialog_singlechoice_material = 2131493261;
    public static final int srl_classics_footer = 2131493266;
    public static final int srl_classics_header = 2131493267;
    public static final int srv_view_status_empty = 2131493268;
    public static final int srv_view_status_error = 2131493269;
    public static final int srv_view_status_progress = 2131493270;
    public static final int support_simple_spinner_dropdown_item = 2131493271;
    public static final int test_action_chip = 2131493272;
    public static final int test_design_checkbox = 2131493273;
    public static final int test_reflow_chipgroup = 2131493274;
    public static final int test_toolbar = 2131493275;
    public static final int test_toolbar_custom_background = 2131493276;
    public static final int test_toolbar_elevation = 2131493277;
    public static final int test_toolbar_surface = 2131493278;
    public static final int text_view_with_line_height_from_appearance = 2131493279;
    public static final int text_view_with_line_height_from_layout = 2131493280;
    public static final int text_view_with_line_height_from_style = 2131493281;
    public static final int text_view_with_theme_line_height = 2131493282;
    public static final int text_view_without_line_height = 2131493283;
    public static final int ucrop_activity_photobox = 2131493284;
    public static final int ucrop_aspect_ratio = 2131493285;
    public static final int ucrop_controls = 2131493286;
    public static final int ucrop_layout_rotate_wheel = 2131493287;
    public static final int ucrop_layout_scale_wheel = 2131493288;
    public static final int ucrop_picture_gf_adapter_edit_list = 2131493289;
    public static final int ucrop_view = 2131493290;
    public static final int upsdk_app_dl_progress_dialog = 2131493293;
    public static final int upsdk_ota_update_view = 2131493294;
    public static final int view_jz_layout_std = 2131493298;
    /**
     * Highest layout ID listed, 0x7F0C0175 (index 373). It still fits in the 16-bit entry field,
     * so the type and package bytes are unaffected.
     */
    public static final int view_operation_layout = 2131493301;

    /**
     * Private constructor: the class only holds constants and is never instantiated.
     */
    private layout() {
    }
}

/**
 * Menu resource IDs. 2131558400 is 0x7F0D0000: package 0x7F, type 0x0D.
 */
public static final class menu {
    public static final int ucrop_menu_activity = 2131558400;

    private menu() {
    }
}

/**
 * Mipmap resource IDs with type byte 0x0E. 2131623936 is 0x7F0E0000, entry 0. The IDs skip values
 * such as 2131623937, 2131623938 and 2131623944, so the low 16 bits of each value, not its
 * position in the list, give the entry index. Like the other constants here they are compile-time
 * values that callers inline, so changing one requires a rebuild of every class that uses it.
 */
public static final class mipmap {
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

    private mipmap() {
    }
}

/**
 * Plurals resource IDs. 2131689472 is 0x7F0F0000: type 0x0F, entry 0.
 */
public static final class plurals {
    public static final int mtrl_badge_content_description = 2131689472;

    private plurals() {
    }
}

/**
 * Raw resource IDs with type 0x10. 2131755008 is 0x7F100000; 2131755010 is entry 2.
 */
public static final class raw {
    public static final int keep = 2131755008;
    public static final int picture_music = 2131755010;

    private raw() {
    }
}
}
