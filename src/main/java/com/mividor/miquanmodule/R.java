package com.mividor.miquanmodule;

public final class R {
    private R() {}

/**
 * Resource IDs for drawables, one static final int per name, sorted by name. Each value is the
 * packed form 0xPPTTEEEE: package byte, type byte, entry index. These are compile-time constants,
 * so javac copies the literal into every class that reads them. A changed value only reaches
 * callers that are recompiled, and code built against an older table can resolve to the wrong
 * drawable. Keep the table in step with the resource set it was built from rather than editing
 * numbers by hand.
 */
public static final class drawable {
  /**
   * 2131230727 is 0x7F080007: package 0x7F, type 0x08, entry 0x0007. Every value in this class
   * shares the 0x7F08 high half. A number outside 0x7F080000..0x7F08FFFF would belong to another
   * package or resource type, and looking it up as a drawable would fail or return the wrong kind
   * of resource.
   */
  public static final int _xpopup_loading_bg = 2131230727;

  public static final int _xpopup_round3_bg = 2131230728;

  public static final int _xpopup_round3_dark_bg = 2131230729;

  public static final int _xpopup_round3_top_bg = 2131230730;

  public static final int _xpopup_round3_top_dark_bg = 2131230731;

  public static final int _xpopup_shadow = 2131230732;

  public static final int abc_ab_share_pack_mtrl_alpha = 2131230733;

  public static final int abc_action_bar_item_background_material = 2131230734;

  public static final int abc_btn_borderless_material = 2131230735;

  public static final int abc_btn_check_material = 2131230736;

  public static final int abc_btn_check_material_anim = 2131230737;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230738;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230739;

  public static final int abc_btn_colored_material = 2131230740;

  public static final int abc_btn_default_mtrl_shape = 2131230741;

  public static final int abc_btn_radio_material = 2131230742;

  public static final int abc_btn_radio_material_anim = 2131230743;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230744;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230745;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230746;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230747;

  public static final int abc_cab_background_internal_bg = 2131230748;

  public static final int abc_cab_background_top_material = 2131230749;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230750;

  public static final int abc_control_background_material = 2131230751;

  public static final int abc_dialog_material_background = 2131230752;

  public static final int abc_edit_text_material = 2131230753;

  public static final int abc_ic_ab_back_material = 2131230754;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230755;

  public static final int abc_ic_clear_material = 2131230756;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230757;

  public static final int abc_ic_go_search_api_material = 2131230758;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230759;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230760;

  public static final int abc_ic_menu_overflow_material = 2131230761;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230762;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230763;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230764;

  public static final int abc_ic_search_api_material = 2131230765;

  public static final int abc_ic_star_black_16dp = 2131230766;

  public static final int abc_ic_star_black_36dp = 2131230767;

  public static final int abc_ic_star_black_48dp = 2131230768;

  public static final int abc_ic_star_half_black_16dp = 2131230769;

  public static final int abc_ic_star_half_black_36dp = 2131230770;

  public static final int abc_ic_star_half_black_48dp = 2131230771;

  public static final int abc_ic_voice_search_api_material = 2131230772;

  public static final int abc_item_background_holo_dark = 2131230773;

  public static final int abc_item_background_holo_light = 2131230774;

  public static final int abc_list_divider_material = 2131230775;

  public static final int abc_list_divider_mtrl_alpha = 2131230776;

  public static final int abc_list_focused_holo = 2131230777;

  public static final int abc_list_longpressed_holo = 2131230778;

  public static final int abc_list_pressed_holo_dark = 2131230779;

  public static final int abc_list_pressed_holo_light = 2131230780;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230781;

  public static final int abc_list_selector_background_transition_holo_light = 2131230782;

  public static final int abc_list_selector_disabled_holo_dark = 2131230783;

  public static final int abc_list_selector_disabled_holo_light = 2131230784;

  public static final int abc_list_selector_holo_dark = 2131230785;

  public static final int abc_list_selector_holo_light = 2131230786;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230787;

  public static final int abc_popup_background_mtrl_mult = 2131230788;

  public static final int abc_ratingbar_indicator_material = 2131230789;

  public static final int abc_ratingbar_material = 2131230790;

  public static final int abc_ratingbar_small_material = 2131230791;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230792;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230793;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230794;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230795;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230796;

  public static final int abc_seekbar_thumb_material = 2131230797;

  public static final int abc_seekbar_tick_mark_material = 2131230798;

  public static final int abc_seekbar_track_material = 2131230799;

  public static final int abc_spinner_mtrl_am_alpha = 2131230800;

  public static final int abc_spinner_textfield_background_material = 2131230801;

  public static final int abc_switch_thumb_material = 2131230802;

  public static final int abc_switch_track_mtrl_alpha = 2131230803;

  public static final int abc_tab_indicator_material = 2131230804;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230805;

  public static final int abc_text_cursor_material = 2131230806;

  public static final int abc_text_select_handle_left_mtrl_dark = 2131230807;

  public static final int abc_text_select_handle_left_mtrl_light = 2131230808;

  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230809;

  public static final int abc_text_select_handle_middle_mtrl_light = 2131230810;

  public static final int abc_text_select_handle_right_mtrl_dark = 2131230811;

  public static final int abc_text_select_handle_right_mtrl_light = 2131230812;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230813;

  public static final int abc_textfield_default_mtrl_alpha = 2131230814;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230815;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230816;

  public static final int abc_textfield_search_material = 2131230817;

  public static final int abc_vector_test = 2131230818;

  /**
   * Values are not consecutive. This one is 2131230819 and the next is 2131230824, a gap of five
   * entry indexes. Do not compute an ID by adding an offset to a neighbour; read the named
   * constant.
   */
  public static final int anim_loading = 2131230819;

  /**
   * The three left and three right frames are numbered 1 to 3 and have consecutive IDs here,
   * 0x7F080068 to 0x7F08006D. Code should still pick frames by name, since only the listed names
   * are fixed, not their spacing.
   */
  public static final int audio_animation_list_left_1 = 2131230824;

  public static final int audio_animation_list_left_2 = 2131230825;

  public static final int audio_animation_list_left_3 = 2131230826;

  public static final int audio_animation_list_right_1 = 2131230827;

  public static final int audio_animation_list_right_2 = 2131230828;

  public static final int audio_animation_list_right_3 = 2131230829;

  public static final int avd_hide_password = 2131230831;

  public static final int avd_show_password = 2131230832;

  public static final int base_back_toolbar = 2131230833;

  public static final int base_dialog_ios_bottom_bottomnormal = 2131230834;

  public static final int base_dialog_ios_bottom_bottompressed = 2131230835;

  public static final int base_dialog_ios_bottom_itemnormal = 2131230836;

  public static final int base_dialog_ios_bottom_itempressed = 2131230837;

  public static final int base_dialog_ios_bottom_middlenormal = 2131230838;

  public static final int base_dialog_ios_bottom_middlepressed = 2131230839;

  public static final int base_dialog_ios_bottom_topnormal = 2131230840;

  public static final int base_dialog_ios_bottom_toppressed = 2131230841;

  public static final int base_guide_known = 2131230842;

  public static final int base_ic_loading = 2131230843;

  public static final int base_ic_pic_close = 2131230844;

  public static final int base_select_dialog_iosbottom_bottom = 2131230845;

  public static final int base_select_dialog_iosbottom_middle = 2131230846;

  public static final int base_select_dialog_iosbottom_single_selector = 2131230847;

  public static final int base_select_dialog_iosbottom_top = 2131230848;

  public static final int base_shape_dialog_loading_bg = 2131230849;

  public static final int base_shape_simple_dialog = 2131230850;

  public static final int base_view_editdelete = 2131230851;

  public static final int base_webprogressbar = 2131230852;

  public static final int bg_empty_guimituan = 2131230853;

  public static final int bg_interest = 2131230854;

  public static final int bg_invite = 2131230855;

  public static final int bg_invite_2 = 2131230856;

  public static final int bg_invite_3 = 2131230857;

  public static final int bg_invite_new = 2131230858;

  public static final int bg_item_chat_me = 2131230859;

  public static final int bg_item_chat_other = 2131230860;

  public static final int bg_operation_dialog = 2131230863;

  /**
   * For this group, the hex colour and the radius appear only in the name. The ID carries neither,
   * so nothing here checks that the name matches the drawable's content.
   */
  public static final int bg_radius_111111_15 = 2131230864;

  public static final int bg_radius_22d59c_12 = 2131230865;

  public static final int bg_radius_22d59c_no_12 = 2131230866;

  public static final int bg_radius_22d59c_white_12 = 2131230867;

  public static final int bg_radius_3799f8_to_23d59c_18 = 2131230868;

  public static final int bg_radius_bottom_eeeeee_10 = 2131230869;

  public static final int bg_radius_f2fdff_12 = 2131230870;

  public static final int bg_radius_f2fdff_15 = 2131230871;

  public static final int bg_radius_f3f9fb_18 = 2131230872;

  public static final int bg_radius_f5f5f5_22 = 2131230873;

  public static final int bg_radius_f6f7f8_5 = 2131230874;

  public static final int bg_radius_fdf5ec_3 = 2131230875;

  public static final int bg_radius_fe6d87_25 = 2131230876;

  public static final int bg_radius_ffb580_2 = 2131230877;

  public static final int bg_radius_fff4f6_9 = 2131230878;

  public static final int bg_radius_ffffff_6 = 2131230879;

  public static final int bg_radius_top_ffffff_20 = 2131230880;

  public static final int bg_radius_white_5 = 2131230881;

  public static final int bg_userinfo_top = 2131230883;

  public static final int bg_voice_popup = 2131230884;

  public static final int btn_checkbox_checked_mtrl = 2131230885;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230886;

  public static final int btn_checkbox_unchecked_mtrl = 2131230887;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230888;

  public static final int btn_radio_off_mtrl = 2131230889;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230890;

  public static final int btn_radio_on_mtrl = 2131230891;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230892;

  public static final int corner_voice_style = 2131230893;

  public static final int design_bottom_navigation_item_background = 2131230894;

  public static final int design_fab_background = 2131230895;

  public static final int design_ic_visibility = 2131230896;

  public static final int design_ic_visibility_off = 2131230897;

  public static final int design_password_eye = 2131230898;

  public static final int design_snackbar_background = 2131230899;

  public static final int exo_controls_fastforward = 2131230901;

  public static final int exo_controls_fullscreen_enter = 2131230902;

  public static final int exo_controls_fullscreen_exit = 2131230903;

  public static final int exo_controls_next = 2131230904;

  public static final int exo_controls_pause = 2131230905;

  public static final int exo_controls_play = 2131230906;

  public static final int exo_controls_previous = 2131230907;

  public static final int exo_controls_repeat_all = 2131230908;

  public static final int exo_controls_repeat_off = 2131230909;

  public static final int exo_controls_repeat_one = 2131230910;

  public static final int exo_controls_rewind = 2131230911;

  public static final int exo_controls_shuffle = 2131230912;

  public static final int exo_edit_mode_logo = 2131230913;

  public static final int exo_icon_fastforward = 2131230914;

  public static final int exo_icon_next = 2131230915;

  public static final int exo_icon_pause = 2131230916;

  public static final int exo_icon_play = 2131230917;

  public static final int exo_icon_previous = 2131230918;

  public static final int exo_icon_rewind = 2131230919;

  public static final int exo_icon_stop = 2131230920;

  public static final int exo_icon_vr = 2131230921;

  public static final int exo_notification_fastforward = 2131230922;

  public static final int exo_notification_next = 2131230923;

  public static final int exo_notification_pause = 2131230924;

  public static final int exo_notification_play = 2131230925;

  public static final int exo_notification_previous = 2131230926;

  public static final int exo_notification_rewind = 2131230927;

  public static final int exo_notification_small_icon = 2131230928;

  public static final int exo_notification_stop = 2131230929;

  public static final int green_progress = 2131230930;

  public static final int ic_calendar_black_24dp = 2131230933;

  public static final int ic_camera = 2131230934;

  public static final int ic_cheat_add = 2131230936;

  public static final int ic_cheat_emo = 2131230937;

  public static final int ic_cheat_keyboard = 2131230938;

  public static final int ic_cheat_voice = 2131230939;

  public static final int ic_clear_black_24dp = 2131230940;

  public static final int ic_edit_black_24dp = 2131230951;

  public static final int ic_emoji_del = 2131230953;

  public static final int ic_emotion_setting = 2131230954;

  public static final int ic_flash_auto = 2131230955;

  public static final int ic_flash_off = 2131230956;

  public static final int ic_flash_on = 2131230957;

  public static final int ic_invite_bottom = 2131230960;

  public static final int ic_invite_lamp = 2131230961;

  public static final int ic_invite_left = 2131230962;

  public static final int ic_invite_right = 2131230963;

  public static final int ic_invite_title = 2131230964;

  public static final int ic_keyboard_arrow_left_black_24dp = 2131230966;

  public static final int ic_keyboard_arrow_right_black_24dp = 2131230967;

  public static final int ic_launcher_notification = 2131230971;

  public static final int ic_menu_arrow_down_black_24dp = 2131230973;

  public static final int ic_menu_arrow_up_black_24dp = 2131230974;

  public static final int ic_mtrl_checked_circle = 2131230975;

  public static final int ic_mtrl_chip_checked_black = 2131230976;

  public static final int ic_mtrl_chip_checked_circle = 2131230977;

  public static final int ic_mtrl_chip_close_circle = 2131230978;

  public static final int ic_photo = 2131230979;

  public static final int ic_tab_add = 2131230981;

  public static final int ic_tab_emoji = 2131230982;

  public static final int icon_add_friend = 2131230997;

  public static final int icon_already_punch_card = 2131230998;

  public static final int icon_app_logo = 2131230999;

  public static final int icon_bianji = 2131231004;

  public static final int icon_black_eye = 2131231005;

  public static final int icon_black_head = 2131231006;

  public static final int icon_bottom_arrows = 2131231007;

  public static final int icon_camera = 2131231008;

  public static final int icon_can_punch_card = 2131231010;

  public static final int icon_comment_new = 2131231013;

  public static final int icon_customization = 2131231014;

  public static final int icon_default_new = 2131231015;

  public static final int icon_default_photo = 2131231016;

  public static final int icon_dianzan_no = 2131231017;

  public static final int icon_dianzan_no_white = 2131231018;

  public static final int icon_dianzan_yes = 2131231019;

  public static final int icon_dianzan_yes_white = 2131231020;

  public static final int icon_empty = 2131231022;

  public static final int icon_fabu = 2131231024;

  public static final int icon_fabu_close = 2131231025;

  public static final int icon_face = 2131231026;

  public static final int icon_follow_empty = 2131231027;

  public static final int icon_friend_empty = 2131231029;

  public static final int icon_gray_right = 2131231030;

  public static final int icon_huiyuan = 2131231031;

  public static final int icon_individual_monitoring = 2131231033;

  public static final int icon_input_decorate = 2131231034;

  public static final int icon_invite = 2131231035;

  public static final int icon_invite_crown = 2131231036;

  public static final int icon_kaiguan_guan = 2131231037;

  public static final int icon_kaiguan_kai = 2131231038;

  public static final int icon_like_new = 2131231040;

  public static final int icon_like_selected_new = 2131231041;

  public static final int icon_liuyan = 2131231042;

  public static final int icon_liuyan_white = 2131231043;

  public static final int icon_location_small = 2131231044;

  public static final int icon_locaton_large = 2131231045;

  public static final int icon_long_video = 2131231048;

  public static final int icon_main_send_1 = 2131231049;

  public static final int icon_main_send_2 = 2131231050;

  public static final int icon_main_send_3 = 2131231051;

  public static final int icon_main_send_close = 2131231052;

  public static final int icon_marker = 2131231053;

  public static final int icon_miandarao = 2131231058;

  public static final int icon_mirror_air = 2131231060;

  public static final int icon_mirror_bg = 2131231061;

  public static final int icon_mirror_hum = 2131231062;

  public static final int icon_mirror_leaf = 2131231063;

  public static final int icon_mirror_loading = 2131231064;

  public static final int icon_mirror_temp = 2131231065;

  public static final int icon_mirror_ult = 2131231066;

  public static final int icon_more_dian = 2131231067;

  public static final int icon_moren_nan = 2131231068;

  public static final int icon_moren_nv = 2131231069;

  public static final int icon_my_punch_card = 2131231074;

  public static final int icon_outbox_more = 2131231081;

  public static final int icon_photo_selected = 2131231082;

  public static final int icon_photo_unselected = 2131231083;

  public static final int icon_pic_add = 2131231084;

  public static final int icon_pic_add1 = 2131231085;

  public static final int icon_pic_close = 2131231086;

  public static final int icon_play = 2131231087;

  public static final int icon_pore_bottom = 2131231088;

  public static final int icon_pore_left = 2131231089;

  public static final int icon_pore_right = 2131231090;

  public static final int icon_pore_top = 2131231091;

  public static final int icon_punch_card = 2131231092;

  public static final int icon_refresh = 2131231095;

  public static final int icon_rule_close = 2131231097;

  public static final int icon_rule_content = 2131231098;

  public static final int icon_save_album = 2131231099;

  public static final int icon_save_caogao = 2131231100;

  public static final int icon_search_more = 2131231102;

  public static final int icon_selectbox_no = 2131231103;

  public static final int icon_selectbox_yes = 2131231104;

  public static final int icon_send = 2131231105;

  public static final int icon_shafa = 2131231113;

  public static final int icon_share = 2131231114;

  public static final int icon_share_1 = 2131231115;

  public static final int icon_share_2 = 2131231116;

  public static final int icon_share_friend = 2131231117;

  public static final int icon_share_friend_circle = 2131231118;

  public static final int icon_share_new = 2131231120;

  public static final int icon_share_report = 2131231121;

  public static final int icon_short_video = 2131231122;

  public static final int icon_shortvideo_add = 2131231123;

  public static final int icon_shortvideo_liuyan = 2131231124;

  public static final int icon_shortvideo_play = 2131231125;

  public static final int icon_shortvideo_share = 2131231126;

  public static final int icon_shortvideo_zan_no = 2131231127;

  public static final int icon_shortvideo_zan_yes = 2131231128;

  public static final int icon_shoucang_no = 2131231129;

  public static final int icon_shoucang_no_white = 2131231130;

  public static final int icon_shoucang_yes = 2131231131;

  public static final int icon_shoucang_yes_white = 2131231132;

  public static final int icon_sign_1 = 2131231133;

  public static final int icon_sign_2 = 2131231134;

  public static final int icon_sign_3 = 2131231135;

  public static final int icon_sign_4 = 2131231136;

  public static final int icon_sign_5 = 2131231137;

  public static final int icon_sign_6 = 2131231138;

  public static final int icon_sign_7 = 2131231139;

  public static final int icon_sign_8 = 2131231140;

  public static final int icon_sign_advice = 2131231141;

  public static final int icon_skin_tendency = 2131231144;

  public static final int icon_sousuo = 2131231145;

  public static final int icon_sousuo_1 = 2131231146;

  public static final int icon_spot = 2131231147;

  public static final int icon_system_tongzhi = 2131231148;

  public static final int icon_time_secret_home = 2131231152;

  public static final int icon_today_card = 2131231153;

  public static final int icon_topic = 2131231154;

  public static final int icon_up_score = 2131231157;

  public static final int icon_upload_default = 2131231158;

  public static final int icon_userinfo_chat = 2131231159;

  public static final int icon_video = 2131231160;

  public static final int icon_video_play = 2131231161;

  public static final int icon_video_play_1 = 2131231162;

  public static final int icon_white_back = 2131231163;

  public static final int icon_write = 2131231167;

  public static final int icon_xiaomishu = 2131231168;

  public static final int icon_zhuanfa = 2131231169;

  public static final int icon_zhuanfa_white = 2131231170;

  public static final int image_second_floor = 2131231171;

  public static final int image_taobao = 2131231172;

  public static final int jz_add_volume = 2131231173;

  public static final int jz_back_normal = 2131231174;

  public static final int jz_back_pressed = 2131231175;

  public static final int jz_back_tiny_normal = 2131231176;

  public static final int jz_back_tiny_pressed = 2131231177;

  public static final int jz_backward_icon = 2131231178;

  /**
   * The battery-level names carry 10, 30, 50, 70, 90 and 100. The IDs follow name order, so 100
   * sorts right after 10 and gets 2131231180, ahead of 30. Any lookup by level must map each level
   * to its constant explicitly, not rely on ID order.
   */
  public static final int jz_battery_level_10 = 2131231179;

  public static final int jz_battery_level_100 = 2131231180;

  public static final int jz_battery_level_30 = 2131231181;

  public static final int jz_battery_level_50 = 2131231182;

  public static final int jz_battery_level_70 = 2131231183;

  public static final int jz_battery_level_90 = 2131231184;

  public static final int jz_bottom_bg = 2131231185;

  public static final int jz_bottom_progress = 2131231186;

  public static final int jz_bottom_seek_poster = 2131231187;

  public static final int jz_bottom_seek_progress = 2131231188;

  public static final int jz_brightness_video = 2131231189;

  public static final int jz_clarity_popwindow_bg = 2131231190;

  public static final int jz_click_back_selector = 2131231191;

  public static final int jz_click_back_tiny_selector = 2131231192;

  public static final int jz_click_pause_selector = 2131231193;

  public static final int jz_click_play_selector = 2131231194;

  public static final int jz_click_replay_selector = 2131231195;

  public static final int jz_click_share_selector = 2131231196;

  public static final int jz_close_volume = 2131231197;

  public static final int jz_dialog_progress = 2131231198;

  public static final int jz_dialog_progress_bg = 2131231199;

  public static final int jz_enlarge = 2131231200;

  public static final int jz_forward_icon = 2131231201;

  public static final int jz_loading = 2131231202;

  public static final int jz_loading_bg = 2131231203;

  public static final int jz_pause_normal = 2131231204;

  public static final int jz_pause_pressed = 2131231205;

  public static final int jz_play_normal = 2131231206;

  public static final int jz_play_pressed = 2131231207;

  public static final int jz_restart_normal = 2131231208;

  public static final int jz_restart_pressed = 2131231209;

  public static final int jz_retry = 2131231210;

  public static final int jz_seek_poster_normal = 2131231211;

  public static final int jz_seek_poster_pressed = 2131231212;

  public static final int jz_share_normal = 2131231213;

  public static final int jz_share_pressed = 2131231214;

  public static final int jz_shrink = 2131231215;

  public static final int jz_title_bg = 2131231216;

  public static final int jz_volume_icon = 2131231217;

  public static final int jz_volume_progress_bg = 2131231218;

  public static final int login_bg_login = 2131231220;

  public static final int login_icon_photo = 2131231224;

  public static final int me_icon_huiyuan = 2131231253;

  public static final int mtrl_dialog_background = 2131231268;

  public static final int mtrl_dropdown_arrow = 2131231269;

  public static final int mtrl_ic_arrow_drop_down = 2131231270;

  public static final int mtrl_ic_arrow_drop_up = 2131231271;

  public static final int mtrl_ic_cancel = 2131231272;

  public static final int mtrl_ic_error = 2131231273;

  public static final int mtrl_popupmenu_background = 2131231274;

  public static final int mtrl_popupmenu_background_dark = 2131231275;

  public static final int mtrl_tabs_default_indicator = 2131231276;

  public static final int navigation_empty_icon = 2131231278;

  public static final int notification_action_background = 2131231279;

  public static final int notification_bg = 2131231280;

  public static final int notification_bg_low = 2131231281;

  public static final int notification_bg_low_normal = 2131231282;

  public static final int notification_bg_low_pressed = 2131231283;

  public static final int notification_bg_normal = 2131231284;

  public static final int notification_bg_normal_pressed = 2131231285;

  public static final int notification_icon_background = 2131231286;

  public static final int notification_template_icon_bg = 2131231287;

  public static final int notification_template_icon_low_bg = 2131231288;

  public static final int notification_tile_bg = 2131231289;

  public static final int notify_panel_notification_icon_bg = 2131231290;

  public static final int page_selected = 2131231291;

  public static final int page_unselected = 2131231292;

  public static final int pic_liveempty = 2131231296;

  public static final int picture_album_bg = 2131231297;

  public static final int picture_anim_progress = 2131231298;

  public static final int picture_audio_placeholder = 2131231299;

  public static final int picture_btn_left_bottom_selector = 2131231301;

  public static final int picture_btn_left_false = 2131231302;

  public static final int picture_btn_left_true = 2131231303;

  public static final int picture_btn_music_shape = 2131231304;

  public static final int picture_btn_right_bottom_selector = 2131231305;

  public static final int picture_btn_right_false = 2131231306;

  public static final int picture_btn_right_true = 2131231307;

  public static final int picture_check_green = 2131231308;

  public static final int picture_checkbox_selector = 2131231309;

  public static final int picture_custom_checkbox_selector = 2131231310;

  public static final int picture_custom_send_button_bg = 2131231311;

  public static final int picture_dialog_custom_bg = 2131231312;

  public static final int picture_dialog_shadow = 2131231313;

  public static final int picture_gif_tag = 2131231314;

  public static final int picture_ic_camera = 2131231315;

  public static final int picture_ic_flash_auto = 2131231316;

  public static final int picture_ic_flash_off = 2131231317;

  public static final int picture_ic_flash_on = 2131231318;

  public static final int picture_icon_arrow_down = 2131231319;

  public static final int picture_icon_arrow_up = 2131231320;

  public static final int picture_icon_audio = 2131231321;

  public static final int picture_icon_audio_bg = 2131231322;

  public static final int picture_icon_back = 2131231323;

  public static final int picture_icon_black_delete = 2131231324;

  public static final int picture_icon_blue_org_normal = 2131231325;

  public static final int picture_icon_camera = 2131231326;

  public static final int picture_icon_check = 2131231327;

  public static final int picture_icon_checked = 2131231328;

  public static final int picture_icon_close = 2131231329;

  public static final int picture_icon_data_error = 2131231330;

  public static final int picture_icon_def = 2131231331;

  public static final int picture_icon_def_qq = 2131231332;

  public static final int picture_icon_delete = 2131231333;

  public static final int picture_icon_delete_photo = 2131231334;

  public static final int picture_icon_grey_org_normal = 2131231335;

  public static final int picture_icon_more = 2131231336;

  public static final int picture_icon_no_data = 2131231337;

  public static final int picture_icon_org_normal = 2131231338;

  public static final int picture_icon_org_selected = 2131231339;

  public static final int picture_icon_placeholder = 2131231340;

  public static final int picture_icon_progress = 2131231341;

  public static final int picture_icon_sel = 2131231342;

  public static final int picture_icon_sel_qq = 2131231343;

  public static final int picture_icon_shadow_bg = 2131231344;

  public static final int picture_icon_video = 2131231345;

  public static final int picture_icon_video_play = 2131231346;

  public static final int picture_icon_warning = 2131231347;

  public static final int picture_icon_wechat_check = 2131231348;

  public static final int picture_icon_wechat_down = 2131231349;

  public static final int picture_icon_wechat_up = 2131231350;

  public static final int picture_image_placeholder = 2131231351;

  public static final int picture_item_select_bg = 2131231352;

  public static final int picture_layer_progress = 2131231353;

  public static final int picture_num_oval = 2131231354;

  public static final int picture_num_oval_fe6d87 = 2131231355;

  public static final int picture_orange_oval = 2131231356;

  public static final int picture_original_blue_checkbox = 2131231357;

  public static final int picture_original_checkbox = 2131231358;

  public static final int picture_original_wechat_checkbox = 2131231359;

  public static final int picture_original_wechat_normal = 2131231360;

  public static final int picture_original_wechat_selected = 2131231361;

  public static final int picture_preview_gallery_border_bg = 2131231362;

  public static final int picture_sb_thumb = 2131231363;

  public static final int picture_seek_bar_thumb_normal = 2131231364;

  public static final int picture_seek_bar_thumb_pressed = 2131231365;

  public static final int picture_send_button_bg = 2131231366;

  public static final int picture_send_button_default_bg = 2131231367;

  public static final int picture_wechat_num_oval_normal = 2131231368;

  public static final int picture_wechat_num_oval_selected = 2131231369;

  public static final int picture_wechat_num_selector = 2131231370;

  public static final int picture_wechat_select_cb = 2131231371;

  public static final int rc_loading = 2131231375;

  public static final int rc_progress_sending_style = 2131231376;

  public static final int sample_footer_loading = 2131231377;

  public static final int sample_footer_loading_progress = 2131231378;

  public static final int selector_confirm = 2131231379;

  public static final int selector_pickerview_btn = 2131231384;

  public static final int selector_send = 2131231385;

  public static final int selector_send_color = 2131231386;

  public static final int selector_view_pager_indicator = 2131231387;

  public static final int shape_flowlayout_tag = 2131231389;

  public static final int shape_session_btn_send = 2131231390;

  public static final int shape_session_btn_voice_normal = 2131231392;

  public static final int shape_session_btn_voice_pressed = 2131231394;

  public static final int shape_session_text_input = 2131231395;

  public static final int shape_tab_normal = 2131231396;

  public static final int shape_tab_press = 2131231397;

  public static final int test_custom_background = 2131231401;

  public static final int tooltip_frame_dark = 2131231402;

  public static final int tooltip_frame_light = 2131231403;

  public static final int ucrop_crop = 2131231404;

  public static final int ucrop_gif_bg = 2131231405;

  public static final int ucrop_ic_angle = 2131231406;

  public static final int ucrop_ic_crop = 2131231407;

  public static final int ucrop_ic_crop_unselected = 2131231408;

  public static final int ucrop_ic_cross = 2131231409;

  public static final int ucrop_ic_default_video = 2131231410;

  public static final int ucrop_ic_done = 2131231411;

  public static final int ucrop_ic_next = 2131231412;

  public static final int ucrop_ic_reset = 2131231413;

  public static final int ucrop_ic_rotate = 2131231414;

  public static final int ucrop_ic_rotate_unselected = 2131231415;

  public static final int ucrop_ic_scale = 2131231416;

  public static final int ucrop_ic_scale_unselected = 2131231417;

  public static final int ucrop_oval_true = 2131231418;

  public static final int ucrop_rotate = 2131231419;

  public static final int ucrop_scale = 2131231420;

  public static final int ucrop_shadow_upside = 2131231421;

  public static final int ucrop_vector_ic_crop = 2131231422;

  public static final int ucrop_vector_loader = 2131231423;

  public static final int ucrop_vector_loader_animated = 2131231424;

  public static final int ucrop_wrapper_controls_shape = 2131231425;

  public static final int upsdk_btn_emphasis_normal_layer = 2131231431;

  public static final int upsdk_cancel_normal = 2131231432;

  public static final int upsdk_cancel_pressed = 2131231433;

  public static final int upsdk_third_download_bg = 2131231434;

  public static final int upsdk_update_all_button = 2131231435;

  public static final int view_progress_green = 2131231436;

  /**
   * The last entry, 2131231437, is 0x7F0802CD, entry index 717. Index 717 is an offset within the
   * type table, not a count of the fields in this class, since the listed values skip numbers.
   */
  public static final int view_through_progress = 2131231437;

  /**
   * The private constructor keeps the class from being instantiated. All members are static and
   * are read as R$drawable.name. It must stay private and argument-free, because nothing here
   * needs an instance.
   */
  private drawable() {}
}

/**
 * Holds the view id constants for this module. Each value is an Android resource id that must
 * match an entry in the packaged resource table, because lookups such as findViewById compare
 * against it directly. Editing a number here does not change the resource it names; it only makes
 * the constant point at a different entry, or at none.
 */
public static final class id {
    /**
     * An id packs three fields into one int. For example, 2131296257 is 0x7F090001: package 0x7F,
     * type 0x09, entry 0x0001. Every constant in this class shares the same package and type
     * bytes, so only the low 16 bits differ between them.
     */
    public static final int BLOCK = 2131296257;
    public static final int BL_TR = 2131296258;
    public static final int BOLD = 2131296259;
    public static final int BOLD_ITALIC = 2131296260;
    public static final int BOTH = 2131296261;
    public static final int BOTTOM = 2131296262;
    public static final int BOTTOM_END = 2131296263;
    public static final int BOTTOM_START = 2131296264;
    public static final int BOTTOM_TOP = 2131296265;
    public static final int BR_TL = 2131296266;
    /**
     * These names keep the exact spelling of their resource entries, mixed case and prefixes
     * included, because the entry name is what links a layout attribute to this number.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131296267;
    public static final int BaseQuickAdapter_dragging_support = 2131296268;
    public static final int BaseQuickAdapter_swiping_support = 2131296269;
    public static final int BaseQuickAdapter_viewholder_support = 2131296270;
    /**
     * Entry numbers skip here, from 0x000E to 0x0011, and the same kind of gap appears throughout
     * the class. The skipped entries exist in the resource table but have no field in this class.
     * Reusing a skipped number would make a constant resolve to that other entry.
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
    /**
     * Names that read as flags or words, such as always, never, none and visible, are still plain
     * view ids here. They carry no boolean or enum meaning in Java.
     */
    public static final int always = 2131296364;
    public static final int animateToEnd = 2131296365;
    public static final int animateToStart = 2131296366;
    public static final int appbar = 2131296367;
    public static final int appsize_textview = 2131296368;
    public static final int asConfigured = 2131296369;
    public static final int async = 2131296370;
    public static final int attachPopupContainer = 2131296371;
    public static final int audioButton = 2131296372;
    public static final int audioImageView = 2131296373;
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
    public static final int conversationExtViewPager = 2131296463;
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
    public static final int disableInputTipTextView = 2131296486;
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
    public static final int editText = 2131296507;
    public static final int edit_clear = 2131296508;
    public static final int edit_query = 2131296509;
    public static final int edt_pingjia = 2131296510;
    public static final int emotionContainerFrameLayout = 2131296511;
    public static final int emotionImageView = 2131296512;
    public static final int emotionLayout = 2131296513;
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
    public static final int extContainerContainerLayout = 2131296556;
    public static final int extImageView = 2131296557;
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
    public static final int gv_more = 2131296593;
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
    public static final int inputContainerLinearLayout = 2131296629;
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
    public static final int iv_punch_card = 2131296708;
    public static final int iv_search = 2131296712;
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
    public static final int layout_tuijian_top_more = 2131296741;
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
    public static final int rc_audio_state_image = 2131296921;
    public static final int rc_audio_state_text = 2131296922;
    public static final int rc_audio_timer = 2131296923;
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
    public static final int sendButton = 2131297020;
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
    public static final int srl_layout_tuijian_hot = 2131297053;
    public static final int srl_layout_tuijian_top = 2131297054;
    public static final int srv_all_father = 2131297058;
    public static final int srv_content = 2131297059;
    public static final int srv_feed = 2131297060;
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
    public static final int surfaceView = 2131297080;
    public static final int surface_container = 2131297081;
    public static final int surface_view = 2131297082;
    public static final int sweep = 2131297083;
    public static final int tabMode = 2131297085;
    public static final int tab_miquan = 2131297087;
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
    public static final int tv_item_title = 2131297188;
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
    public static final int v_change = 2131297298;
    public static final int v_chart = 2131297299;
    public static final int v_chart_layout = 2131297300;
    public static final int v_circle_progress_view = 2131297301;
    public static final int v_classics_header = 2131297302;
    public static final int v_close = 2131297303;
    public static final int v_comment = 2131297304;
    public static final int v_comment_count = 2131297305;
    public static final int v_complete = 2131297307;
    public static final int v_confirm = 2131297308;
    public static final int v_connect_layout = 2131297309;
    public static final int v_content = 2131297310;
    public static final int v_coordinatorLayout = 2131297311;
    public static final int v_cotent = 2131297312;
    public static final int v_count_indicator = 2131297314;
    public static final int v_count_tip = 2131297315;
    public static final int v_date = 2131297317;
    public static final int v_days = 2131297318;
    public static final int v_empty = 2131297319;
    public static final int v_follow = 2131297324;
    public static final int v_generated_video = 2131297326;
    public static final int v_go_discovery = 2131297327;
    public static final int v_go_punch_card = 2131297328;
    public static final int v_header = 2131297329;
    public static final int v_icon = 2131297331;
    public static final int v_image = 2131297332;
    public static final int v_image_layout = 2131297333;
    public static final int v_indicator = 2131297335;
    public static final int v_indoor_hum = 2131297336;
    public static final int v_indoor_layout = 2131297337;
    public static final int v_indoor_score = 2131297338;
    public static final int v_indoor_temp = 2131297339;
    public static final int v_info = 2131297340;
    public static final int v_intelligent_recycler = 2131297343;
    public static final int v_interest_bg = 2131297344;
    public static final int v_intro = 2131297345;
    public static final int v_invite_code = 2131297346;
    public static final int v_invite_left = 2131297347;
    public static final int v_invite_right = 2131297348;
    public static final int v_jump = 2131297349;
    public static final int v_label_view = 2131297350;
    public static final int v_last_content = 2131297351;
    public static final int v_layout = 2131297352;
    public static final int v_left_icon = 2131297353;
    public static final int v_level = 2131297354;
    public static final int v_like = 2131297355;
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
    public static final int v_participation = 2131297376;
    public static final int v_percent_complete = 2131297377;
    public static final int v_photo = 2131297378;
    public static final int v_photo_before = 2131297380;
    public static final int v_photo_now = 2131297381;
    public static final int v_pic = 2131297382;
    public static final int v_placeholder_view = 2131297383;
    public static final int v_plan_status = 2131297384;
    public static final int v_pore_bottom = 2131297388;
    public static final int v_pore_layout = 2131297389;
    public static final int v_pore_left = 2131297390;
    public static final int v_pore_right = 2131297391;
    public static final int v_pore_top = 2131297392;
    public static final int v_position = 2131297393;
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
    public static final int v_read_correlation = 2131297411;
    public static final int v_recycler = 2131297414;
    public static final int v_refresh = 2131297416;
    public static final int v_right_icon = 2131297421;
    public static final int v_save_album = 2131297422;
    public static final int v_score = 2131297426;
    public static final int v_scrollview = 2131297427;
    public static final int v_search = 2131297428;
    public static final int v_second_floor = 2131297429;
    public static final int v_send = 2131297430;
    public static final int v_share = 2131297433;
    public static final int v_share_1 = 2131297434;
    public static final int v_share_2 = 2131297435;
    public static final int v_share_container = 2131297436;
    public static final int v_share_count = 2131297437;
    public static final int v_share_friend = 2131297438;
    public static final int v_share_friend_circle = 2131297439;
    public static final int v_share_recycler = 2131297440;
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
    public static final int v_time_secret = 2131297476;
    public static final int v_title = 2131297477;
    public static final int v_today_card = 2131297478;
    public static final int v_top_recycler = 2131297479;
    public static final int v_top_title = 2131297480;
    public static final int v_topic_layout = 2131297481;
    public static final int v_topic_recycler = 2131297482;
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
    public static final int vp_miquan = 2131297537;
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
     * The private constructor stops instances from being made, so the class only serves as a
     * holder for static ids.
     */
    private id() {
    }
}

/**
 * Holds the integer IDs of the layout resources this module can inflate. Each value packs a
 * package byte, a type byte and an entry index: 2131492864 is 0x7F0C0000, so package 0x7F, type
 * 0x0C and entry 0. Code passes these to inflate or setContentView and never does arithmetic on
 * them.
 */
public static final class layout {
  /**
   * Entries run upward from 0x7F0C0000 in name order. Gaps such as the jump from 2131492905 to
   * 2131492907 mean entries that sit in that index range but are not listed in this class.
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
   * The IDs skip 2131492906, so indexes are not contiguous here. Nothing may step from one ID to
   * the next by adding 1.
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
  
  public static final int activity_shortvideo_more = 2131492957;
  
  public static final int activity_skin_quality = 2131492958;
  
  public static final int activity_textimage = 2131492962;
  
  public static final int activity_topic_detail = 2131492964;
  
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
   * After fragment_action_punch_card at 2131493039, the next ID is 2131493045. Five indexes
   * between them are not fields of this class, so order alone says nothing about neighbours.
   */
  public static final int fragment_mi_circle_discovery_recommend_layout = 2131493045;
  
  public static final int fragment_mi_circle_discovery_viewpager = 2131493046;
  
  public static final int fragment_mi_circle_follow_viewpager = 2131493047;
  
  public static final int fragment_mi_circle_layout = 2131493048;
  
  public static final int fragment_mi_circle_topic_viewpager = 2131493049;
  
  public static final int fragment_miquan = 2131493051;
  
  public static final int fragment_miquan_tuijian_viewpager = 2131493052;
  
  public static final int fragment_miquan_viewpager = 2131493053;
  
  public static final int fragment_miquan_viewpager_new = 2131493054;
  
  public static final int fragment_my_punch_card_viewpager = 2131493057;
  
  public static final int fragment_skin_tendency_viewpager = 2131493063;
  
  public static final int fragment_user_info_production_viewpager = 2131493064;
  
  public static final int fragment_user_info_topic_viewpager = 2131493065;
  
  public static final int friend_view_status_empty = 2131493066;
  
  public static final int guimituan_view_status_empty = 2131493067;
  
  /**
   * Layouts named hms_ and hwpush_ share this table with the app's own screens. One ID space
   * serves every merged library, so two layouts cannot share a name.
   */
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
  
  public static final int item_mi_circle_discover_share_layout = 2131493116;
  
  public static final int item_mi_circle_follow_child_layout = 2131493117;
  
  public static final int item_mi_circle_follow_layout = 2131493118;
  
  public static final int item_mi_circle_intelligent_child_layout = 2131493119;
  
  public static final int item_mi_circle_intelligent_layout = 2131493120;
  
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
  
  public static final int item_stack_layout = 2131493160;
  
  public static final int item_stack_little_layout = 2131493161;
  
  public static final int item_tendency_layout = 2131493163;
  
  public static final int item_topic_layout = 2131493168;
  
  public static final int item_topic_title_layout = 2131493169;
  
  public static final int item_tuijian_hottuijian_item = 2131493170;
  
  public static final int item_tuijian_top_item = 2131493171;
  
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
  
  public static final int layout_tuijian_hottuijian = 2131493185;
  
  public static final int layout_tuijian_top = 2131493186;
  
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
  
  /**
   * The test_ and text_view_ entries are plain layout IDs like any other. Renaming or dropping the
   * layout file changes or removes the field and breaks every reference to it.
   */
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
  
  public static final int view_follow_empty = 2131493295;
  
  public static final int view_jz_layout_std = 2131493298;
  
  public static final int view_mi_circle_discovery_layout = 2131493299;
  
  public static final int view_operation_layout = 2131493301;
  
  /**
   * The private constructor stops instantiation, so the class only serves as a holder of static
   * constants.
   */
  private layout() {}
}

/**
 * Menu IDs use type byte 0x0B: 2131558400 is 0x7F0B0000, the first entry of that type.
 */
public static final class menu {
  public static final int ucrop_menu_activity = 2131558400;
  
  /**
   * Private so that no instance is ever made; only the constant is read.
   */
  private menu() {}
}

/**
 * Mipmap IDs start at 0x7F0D0000 (2131623936). Indexes 1 and 2 of this type are absent, so
 * bg_unread is 2131623939.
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
  private mipmap() {}
}

/**
 * Plurals use type byte 0x0E. Pass this ID to getQuantityString with a count, not to getString.
 */
public static final class plurals {
  public static final int mtrl_badge_content_description = 2131689472;
  
  /**
   * Private constructor keeps this a constants-only holder.
   */
  private plurals() {}
}

/**
 * Raw IDs start at 0x7F0F0000 (2131755008). Index 1 is absent, so picture_music is 2131755010.
 */
public static final class raw {
  public static final int keep = 2131755008;
  
  public static final int picture_music = 2131755010;
  
  /**
   * Private constructor keeps this a constants-only holder.
   */
  private raw() {}
}
}
