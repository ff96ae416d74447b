package com.mividor.timesecret;

import androidx.annotation.DrawableRes;

/**
 * Drawable resource IDs, one public static final int per drawable name. Each value uses the
 * platform's 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry index. Every ID in
 * this class starts with 0x7F08, so all of them lie between 2131230720 (0x7F080000) and 2131296255
 * (0x7F08FFFF). For example, 2131230727 is 0x7F080007, entry 7. The resource build assigns these
 * numbers, and they can move when drawables are added or removed. Code should therefore go through
 * the field names and not persist or compare raw values across builds.
 */
public final class R$drawable {
  @DrawableRes
  public static final int _xpopup_loading_bg = 2131230727;

  @DrawableRes
  public static final int _xpopup_round3_bg = 2131230728;

  @DrawableRes
  public static final int _xpopup_round3_dark_bg = 2131230729;

  @DrawableRes
  public static final int _xpopup_round3_top_bg = 2131230730;

  @DrawableRes
  public static final int _xpopup_round3_top_dark_bg = 2131230731;

  @DrawableRes
  public static final int _xpopup_shadow = 2131230732;

  /**
   * In this class the IDs rise with the field names in ASCII order. Underscore (0x5F) sorts before
   * lowercase letters, which is why the _xpopup fields above have lower IDs than
   * abc_ab_share_pack_mtrl_alpha (2131230733, 0x7F08000D). That order is just how the numbers were
   * assigned; no code here depends on it.
   */
  @DrawableRes
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230733;

  @DrawableRes
  public static final int abc_action_bar_item_background_material = 2131230734;

  @DrawableRes
  public static final int abc_btn_borderless_material = 2131230735;

  @DrawableRes
  public static final int abc_btn_check_material = 2131230736;

  @DrawableRes
  public static final int abc_btn_check_material_anim = 2131230737;

  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230738;

  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230739;

  @DrawableRes
  public static final int abc_btn_colored_material = 2131230740;

  @DrawableRes
  public static final int abc_btn_default_mtrl_shape = 2131230741;

  @DrawableRes
  public static final int abc_btn_radio_material = 2131230742;

  @DrawableRes
  public static final int abc_btn_radio_material_anim = 2131230743;

  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230744;

  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230745;

  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230746;

  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230747;

  @DrawableRes
  public static final int abc_cab_background_internal_bg = 2131230748;

  @DrawableRes
  public static final int abc_cab_background_top_material = 2131230749;

  @DrawableRes
  public static final int abc_cab_background_top_mtrl_alpha = 2131230750;

  @DrawableRes
  public static final int abc_control_background_material = 2131230751;

  @DrawableRes
  public static final int abc_dialog_material_background = 2131230752;

  @DrawableRes
  public static final int abc_edit_text_material = 2131230753;

  @DrawableRes
  public static final int abc_ic_ab_back_material = 2131230754;

  @DrawableRes
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230755;

  @DrawableRes
  public static final int abc_ic_clear_material = 2131230756;

  @DrawableRes
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230757;

  @DrawableRes
  public static final int abc_ic_go_search_api_material = 2131230758;

  @DrawableRes
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230759;

  @DrawableRes
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230760;

  @DrawableRes
  public static final int abc_ic_menu_overflow_material = 2131230761;

  @DrawableRes
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230762;

  @DrawableRes
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230763;

  @DrawableRes
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230764;

  @DrawableRes
  public static final int abc_ic_search_api_material = 2131230765;

  @DrawableRes
  public static final int abc_ic_star_black_16dp = 2131230766;

  @DrawableRes
  public static final int abc_ic_star_black_36dp = 2131230767;

  @DrawableRes
  public static final int abc_ic_star_black_48dp = 2131230768;

  @DrawableRes
  public static final int abc_ic_star_half_black_16dp = 2131230769;

  @DrawableRes
  public static final int abc_ic_star_half_black_36dp = 2131230770;

  @DrawableRes
  public static final int abc_ic_star_half_black_48dp = 2131230771;

  @DrawableRes
  public static final int abc_ic_voice_search_api_material = 2131230772;

  @DrawableRes
  public static final int abc_item_background_holo_dark = 2131230773;

  @DrawableRes
  public static final int abc_item_background_holo_light = 2131230774;

  @DrawableRes
  public static final int abc_list_divider_material = 2131230775;

  @DrawableRes
  public static final int abc_list_divider_mtrl_alpha = 2131230776;

  @DrawableRes
  public static final int abc_list_focused_holo = 2131230777;

  @DrawableRes
  public static final int abc_list_longpressed_holo = 2131230778;

  @DrawableRes
  public static final int abc_list_pressed_holo_dark = 2131230779;

  @DrawableRes
  public static final int abc_list_pressed_holo_light = 2131230780;

  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_dark = 2131230781;

  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_light = 2131230782;

  @DrawableRes
  public static final int abc_list_selector_disabled_holo_dark = 2131230783;

  @DrawableRes
  public static final int abc_list_selector_disabled_holo_light = 2131230784;

  @DrawableRes
  public static final int abc_list_selector_holo_dark = 2131230785;

  @DrawableRes
  public static final int abc_list_selector_holo_light = 2131230786;

  @DrawableRes
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230787;

  @DrawableRes
  public static final int abc_popup_background_mtrl_mult = 2131230788;

  @DrawableRes
  public static final int abc_ratingbar_indicator_material = 2131230789;

  @DrawableRes
  public static final int abc_ratingbar_material = 2131230790;

  @DrawableRes
  public static final int abc_ratingbar_small_material = 2131230791;

  @DrawableRes
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230792;

  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230793;

  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230794;

  @DrawableRes
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230795;

  @DrawableRes
  public static final int abc_scrubber_track_mtrl_alpha = 2131230796;

  @DrawableRes
  public static final int abc_seekbar_thumb_material = 2131230797;

  @DrawableRes
  public static final int abc_seekbar_tick_mark_material = 2131230798;

  @DrawableRes
  public static final int abc_seekbar_track_material = 2131230799;

  @DrawableRes
  public static final int abc_spinner_mtrl_am_alpha = 2131230800;

  @DrawableRes
  public static final int abc_spinner_textfield_background_material = 2131230801;

  @DrawableRes
  public static final int abc_switch_thumb_material = 2131230802;

  @DrawableRes
  public static final int abc_switch_track_mtrl_alpha = 2131230803;

  @DrawableRes
  public static final int abc_tab_indicator_material = 2131230804;

  @DrawableRes
  public static final int abc_tab_indicator_mtrl_alpha = 2131230805;

  @DrawableRes
  public static final int abc_text_cursor_material = 2131230806;

  @DrawableRes
  public static final int abc_text_select_handle_left_mtrl_dark = 2131230807;

  @DrawableRes
  public static final int abc_text_select_handle_left_mtrl_light = 2131230808;

  @DrawableRes
  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230809;

  @DrawableRes
  public static final int abc_text_select_handle_middle_mtrl_light = 2131230810;

  @DrawableRes
  public static final int abc_text_select_handle_right_mtrl_dark = 2131230811;

  @DrawableRes
  public static final int abc_text_select_handle_right_mtrl_light = 2131230812;

  @DrawableRes
  public static final int abc_textfield_activated_mtrl_alpha = 2131230813;

  @DrawableRes
  public static final int abc_textfield_default_mtrl_alpha = 2131230814;

  @DrawableRes
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230815;

  @DrawableRes
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230816;

  @DrawableRes
  public static final int abc_textfield_search_material = 2131230817;

  @DrawableRes
  public static final int abc_vector_test = 2131230818;

  /**
   * The IDs rise but do not always step by one. This field is 2131230819 (0x7F080063), and the
   * next, avd_hide_password, is 2131230831 (0x7F08006F), twelve higher. An ID cannot be derived by
   * adding an offset to a neighbour's ID or to the first entry, and a loop from one field's value
   * to another's would hit numbers that no field here names.
   */
  @DrawableRes
  public static final int anim_loading = 2131230819;

  @DrawableRes
  public static final int avd_hide_password = 2131230831;

  @DrawableRes
  public static final int avd_show_password = 2131230832;

  @DrawableRes
  public static final int base_back_toolbar = 2131230833;

  @DrawableRes
  public static final int base_dialog_ios_bottom_bottomnormal = 2131230834;

  @DrawableRes
  public static final int base_dialog_ios_bottom_bottompressed = 2131230835;

  @DrawableRes
  public static final int base_dialog_ios_bottom_itemnormal = 2131230836;

  @DrawableRes
  public static final int base_dialog_ios_bottom_itempressed = 2131230837;

  @DrawableRes
  public static final int base_dialog_ios_bottom_middlenormal = 2131230838;

  @DrawableRes
  public static final int base_dialog_ios_bottom_middlepressed = 2131230839;

  @DrawableRes
  public static final int base_dialog_ios_bottom_topnormal = 2131230840;

  @DrawableRes
  public static final int base_dialog_ios_bottom_toppressed = 2131230841;

  @DrawableRes
  public static final int base_guide_known = 2131230842;

  @DrawableRes
  public static final int base_ic_loading = 2131230843;

  @DrawableRes
  public static final int base_ic_pic_close = 2131230844;

  @DrawableRes
  public static final int base_select_dialog_iosbottom_bottom = 2131230845;

  @DrawableRes
  public static final int base_select_dialog_iosbottom_middle = 2131230846;

  @DrawableRes
  public static final int base_select_dialog_iosbottom_single_selector = 2131230847;

  @DrawableRes
  public static final int base_select_dialog_iosbottom_top = 2131230848;

  @DrawableRes
  public static final int base_shape_dialog_loading_bg = 2131230849;

  @DrawableRes
  public static final int base_shape_simple_dialog = 2131230850;

  @DrawableRes
  public static final int base_view_editdelete = 2131230851;

  @DrawableRes
  public static final int base_webprogressbar = 2131230852;

  @DrawableRes
  public static final int bg_empty_guimituan = 2131230853;

  @DrawableRes
  public static final int bg_interest = 2131230854;

  @DrawableRes
  public static final int bg_invite = 2131230855;

  @DrawableRes
  public static final int bg_invite_2 = 2131230856;

  @DrawableRes
  public static final int bg_invite_3 = 2131230857;

  @DrawableRes
  public static final int bg_invite_new = 2131230858;

  @DrawableRes
  public static final int bg_item_chat_me = 2131230859;

  @DrawableRes
  public static final int bg_item_chat_other = 2131230860;

  /**
   * The sequence jumps again here. bg_item_chat_other is 2131230860 and this field is 2131230863,
   * so two values in between belong to no field in this class.
   */
  @DrawableRes
  public static final int bg_operation_dialog = 2131230863;

  @DrawableRes
  public static final int bg_radius_111111_15 = 2131230864;

  @DrawableRes
  public static final int bg_radius_22d59c_12 = 2131230865;

  @DrawableRes
  public static final int bg_radius_22d59c_no_12 = 2131230866;

  @DrawableRes
  public static final int bg_radius_22d59c_white_12 = 2131230867;

  @DrawableRes
  public static final int bg_radius_3799f8_to_23d59c_18 = 2131230868;

  @DrawableRes
  public static final int bg_radius_bottom_eeeeee_10 = 2131230869;

  @DrawableRes
  public static final int bg_radius_f2fdff_12 = 2131230870;

  @DrawableRes
  public static final int bg_radius_f2fdff_15 = 2131230871;

  @DrawableRes
  public static final int bg_radius_f3f9fb_18 = 2131230872;

  @DrawableRes
  public static final int bg_radius_f5f5f5_22 = 2131230873;

  @DrawableRes
  public static final int bg_radius_f6f7f8_5 = 2131230874;

  @DrawableRes
  public static final int bg_radius_fdf5ec_3 = 2131230875;

  @DrawableRes
  public static final int bg_radius_fe6d87_25 = 2131230876;

  @DrawableRes
  public static final int bg_radius_ffb580_2 = 2131230877;

  @DrawableRes
  public static final int bg_radius_fff4f6_9 = 2131230878;

  @DrawableRes
  public static final int bg_radius_ffffff_6 = 2131230879;

  @DrawableRes
  public static final int bg_radius_top_ffffff_20 = 2131230880;

  @DrawableRes
  public static final int bg_radius_white_5 = 2131230881;

  @DrawableRes
  public static final int bg_time_secret_empty = 2131230882;

  @DrawableRes
  public static final int bg_userinfo_top = 2131230883;

  @DrawableRes
  public static final int btn_checkbox_checked_mtrl = 2131230885;

  @DrawableRes
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230886;

  @DrawableRes
  public static final int btn_checkbox_unchecked_mtrl = 2131230887;

  @DrawableRes
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230888;

  @DrawableRes
  public static final int btn_radio_off_mtrl = 2131230889;

  @DrawableRes
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230890;

  @DrawableRes
  public static final int btn_radio_on_mtrl = 2131230891;

  @DrawableRes
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230892;

  @DrawableRes
  public static final int design_bottom_navigation_item_background = 2131230894;

  @DrawableRes
  public static final int design_fab_background = 2131230895;

  @DrawableRes
  public static final int design_ic_visibility = 2131230896;

  @DrawableRes
  public static final int design_ic_visibility_off = 2131230897;

  @DrawableRes
  public static final int design_password_eye = 2131230898;

  @DrawableRes
  public static final int design_snackbar_background = 2131230899;

  @DrawableRes
  public static final int exo_controls_fastforward = 2131230901;

  @DrawableRes
  public static final int exo_controls_fullscreen_enter = 2131230902;

  @DrawableRes
  public static final int exo_controls_fullscreen_exit = 2131230903;

  @DrawableRes
  public static final int exo_controls_next = 2131230904;

  @DrawableRes
  public static final int exo_controls_pause = 2131230905;

  @DrawableRes
  public static final int exo_controls_play = 2131230906;

  @DrawableRes
  public static final int exo_controls_previous = 2131230907;

  @DrawableRes
  public static final int exo_controls_repeat_all = 2131230908;

  @DrawableRes
  public static final int exo_controls_repeat_off = 2131230909;

  @DrawableRes
  public static final int exo_controls_repeat_one = 2131230910;

  @DrawableRes
  public static final int exo_controls_rewind = 2131230911;

  @DrawableRes
  public static final int exo_controls_shuffle = 2131230912;

  @DrawableRes
  public static final int exo_edit_mode_logo = 2131230913;

  @DrawableRes
  public static final int exo_icon_fastforward = 2131230914;

  @DrawableRes
  public static final int exo_icon_next = 2131230915;

  @DrawableRes
  public static final int exo_icon_pause = 2131230916;

  @DrawableRes
  public static final int exo_icon_play = 2131230917;

  @DrawableRes
  public static final int exo_icon_previous = 2131230918;

  @DrawableRes
  public static final int exo_icon_rewind = 2131230919;

  @DrawableRes
  public static final int exo_icon_stop = 2131230920;

  @DrawableRes
  public static final int exo_icon_vr = 2131230921;

  @DrawableRes
  public static final int exo_notification_fastforward = 2131230922;

  @DrawableRes
  public static final int exo_notification_next = 2131230923;

  @DrawableRes
  public static final int exo_notification_pause = 2131230924;

  @DrawableRes
  public static final int exo_notification_play = 2131230925;

  @DrawableRes
  public static final int exo_notification_previous = 2131230926;

  @DrawableRes
  public static final int exo_notification_rewind = 2131230927;

  @DrawableRes
  public static final int exo_notification_small_icon = 2131230928;

  @DrawableRes
  public static final int exo_notification_stop = 2131230929;

  @DrawableRes
  public static final int green_progress = 2131230930;

  @DrawableRes
  public static final int ic_calendar_black_24dp = 2131230933;

  @DrawableRes
  public static final int ic_camera = 2131230934;

  @DrawableRes
  public static final int ic_clear_black_24dp = 2131230940;

  @DrawableRes
  public static final int ic_edit_black_24dp = 2131230951;

  @DrawableRes
  public static final int ic_flash_auto = 2131230955;

  @DrawableRes
  public static final int ic_flash_off = 2131230956;

  @DrawableRes
  public static final int ic_flash_on = 2131230957;

  @DrawableRes
  public static final int ic_invite_bottom = 2131230960;

  @DrawableRes
  public static final int ic_invite_lamp = 2131230961;

  @DrawableRes
  public static final int ic_invite_left = 2131230962;

  @DrawableRes
  public static final int ic_invite_right = 2131230963;

  @DrawableRes
  public static final int ic_invite_title = 2131230964;

  @DrawableRes
  public static final int ic_keyboard_arrow_left_black_24dp = 2131230966;

  @DrawableRes
  public static final int ic_keyboard_arrow_right_black_24dp = 2131230967;

  @DrawableRes
  public static final int ic_launcher_notification = 2131230971;

  @DrawableRes
  public static final int ic_menu_arrow_down_black_24dp = 2131230973;

  @DrawableRes
  public static final int ic_menu_arrow_up_black_24dp = 2131230974;

  @DrawableRes
  public static final int ic_mtrl_checked_circle = 2131230975;

  @DrawableRes
  public static final int ic_mtrl_chip_checked_black = 2131230976;

  @DrawableRes
  public static final int ic_mtrl_chip_checked_circle = 2131230977;

  @DrawableRes
  public static final int ic_mtrl_chip_close_circle = 2131230978;

  @DrawableRes
  public static final int ic_photo = 2131230979;

  @DrawableRes
  public static final int icon_add_friend = 2131230997;

  @DrawableRes
  public static final int icon_already_punch_card = 2131230998;

  @DrawableRes
  public static final int icon_app_logo = 2131230999;

  @DrawableRes
  public static final int icon_bianji = 2131231004;

  @DrawableRes
  public static final int icon_black_eye = 2131231005;

  @DrawableRes
  public static final int icon_black_head = 2131231006;

  @DrawableRes
  public static final int icon_camera = 2131231008;

  @DrawableRes
  public static final int icon_can_punch_card = 2131231010;

  @DrawableRes
  public static final int icon_customization = 2131231014;

  @DrawableRes
  public static final int icon_default_new = 2131231015;

  @DrawableRes
  public static final int icon_default_photo = 2131231016;

  @DrawableRes
  public static final int icon_dianzan_no = 2131231017;

  @DrawableRes
  public static final int icon_dianzan_no_white = 2131231018;

  @DrawableRes
  public static final int icon_dianzan_yes = 2131231019;

  @DrawableRes
  public static final int icon_dianzan_yes_white = 2131231020;

  @DrawableRes
  public static final int icon_empty = 2131231022;

  @DrawableRes
  public static final int icon_fabu = 2131231024;

  @DrawableRes
  public static final int icon_fabu_close = 2131231025;

  @DrawableRes
  public static final int icon_face = 2131231026;

  @DrawableRes
  public static final int icon_friend_empty = 2131231029;

  @DrawableRes
  public static final int icon_gray_right = 2131231030;

  @DrawableRes
  public static final int icon_huiyuan = 2131231031;

  @DrawableRes
  public static final int icon_humidity = 2131231032;

  @DrawableRes
  public static final int icon_input_decorate = 2131231034;

  @DrawableRes
  public static final int icon_invite = 2131231035;

  @DrawableRes
  public static final int icon_invite_crown = 2131231036;

  @DrawableRes
  public static final int icon_kaiguan_guan = 2131231037;

  @DrawableRes
  public static final int icon_kaiguan_kai = 2131231038;

  @DrawableRes
  public static final int icon_liuyan = 2131231042;

  @DrawableRes
  public static final int icon_liuyan_white = 2131231043;

  @DrawableRes
  public static final int icon_location_small = 2131231044;

  @DrawableRes
  public static final int icon_locaton_large = 2131231045;

  @DrawableRes
  public static final int icon_long_video = 2131231048;

  @DrawableRes
  public static final int icon_main_send_1 = 2131231049;

  @DrawableRes
  public static final int icon_main_send_2 = 2131231050;

  @DrawableRes
  public static final int icon_main_send_3 = 2131231051;

  @DrawableRes
  public static final int icon_main_send_close = 2131231052;

  @DrawableRes
  public static final int icon_marker = 2131231053;

  @DrawableRes
  public static final int icon_miandarao = 2131231058;

  @DrawableRes
  public static final int icon_mirror_air = 2131231060;

  @DrawableRes
  public static final int icon_mirror_bg = 2131231061;

  @DrawableRes
  public static final int icon_mirror_hum = 2131231062;

  @DrawableRes
  public static final int icon_mirror_leaf = 2131231063;

  @DrawableRes
  public static final int icon_mirror_loading = 2131231064;

  @DrawableRes
  public static final int icon_mirror_temp = 2131231065;

  @DrawableRes
  public static final int icon_mirror_ult = 2131231066;

  @DrawableRes
  public static final int icon_more_dian = 2131231067;

  @DrawableRes
  public static final int icon_moren_nan = 2131231068;

  @DrawableRes
  public static final int icon_moren_nv = 2131231069;

  @DrawableRes
  public static final int icon_my_punch_card = 2131231074;

  @DrawableRes
  public static final int icon_outbox_more = 2131231081;

  @DrawableRes
  public static final int icon_photo_selected = 2131231082;

  @DrawableRes
  public static final int icon_photo_unselected = 2131231083;

  @DrawableRes
  public static final int icon_pic_add = 2131231084;

  @DrawableRes
  public static final int icon_pic_add1 = 2131231085;

  @DrawableRes
  public static final int icon_pic_close = 2131231086;

  @DrawableRes
  public static final int icon_play = 2131231087;

  @DrawableRes
  public static final int icon_pore_bottom = 2131231088;

  @DrawableRes
  public static final int icon_pore_left = 2131231089;

  @DrawableRes
  public static final int icon_pore_right = 2131231090;

  @DrawableRes
  public static final int icon_pore_top = 2131231091;

  @DrawableRes
  public static final int icon_punch_card = 2131231092;

  @DrawableRes
  public static final int icon_rule_close = 2131231097;

  @DrawableRes
  public static final int icon_rule_content = 2131231098;

  @DrawableRes
  public static final int icon_save_album = 2131231099;

  @DrawableRes
  public static final int icon_save_caogao = 2131231100;

  @DrawableRes
  public static final int icon_score_flag = 2131231101;

  @DrawableRes
  public static final int icon_search_more = 2131231102;

  @DrawableRes
  public static final int icon_selectbox_no = 2131231103;

  @DrawableRes
  public static final int icon_selectbox_yes = 2131231104;

  @DrawableRes
  public static final int icon_send = 2131231105;

  @DrawableRes
  public static final int icon_shafa = 2131231113;

  @DrawableRes
  public static final int icon_share = 2131231114;

  @DrawableRes
  public static final int icon_share_1 = 2131231115;

  @DrawableRes
  public static final int icon_share_2 = 2131231116;

  @DrawableRes
  public static final int icon_share_friend = 2131231117;

  @DrawableRes
  public static final int icon_share_friend_circle = 2131231118;

  @DrawableRes
  public static final int icon_share_report = 2131231121;

  @DrawableRes
  public static final int icon_short_video = 2131231122;

  @DrawableRes
  public static final int icon_shortvideo_add = 2131231123;

  @DrawableRes
  public static final int icon_shortvideo_liuyan = 2131231124;

  @DrawableRes
  public static final int icon_shortvideo_play = 2131231125;

  @DrawableRes
  public static final int icon_shortvideo_share = 2131231126;

  @DrawableRes
  public static final int icon_shortvideo_zan_no = 2131231127;

  @DrawableRes
  public static final int icon_shortvideo_zan_yes = 2131231128;

  @DrawableRes
  public static final int icon_shoucang_no = 2131231129;

  @DrawableRes
  public static final int icon_shoucang_no_white = 2131231130;

  @DrawableRes
  public static final int icon_shoucang_yes = 2131231131;

  @DrawableRes
  public static final int icon_shoucang_yes_white = 2131231132;

  @DrawableRes
  public static final int icon_sign_1 = 2131231133;

  @DrawableRes
  public static final int icon_sign_2 = 2131231134;

  @DrawableRes
  public static final int icon_sign_3 = 2131231135;

  @DrawableRes
  public static final int icon_sign_4 = 2131231136;

  @DrawableRes
  public static final int icon_sign_5 = 2131231137;

  @DrawableRes
  public static final int icon_sign_6 = 2131231138;

  @DrawableRes
  public static final int icon_sign_7 = 2131231139;

  @DrawableRes
  public static final int icon_sign_8 = 2131231140;

  @DrawableRes
  public static final int icon_sign_advice = 2131231141;

  @DrawableRes
  public static final int icon_skin_age = 2131231142;

  @DrawableRes
  public static final int icon_skin_color = 2131231143;

  @DrawableRes
  public static final int icon_skin_tendency = 2131231144;

  @DrawableRes
  public static final int icon_sousuo = 2131231145;

  @DrawableRes
  public static final int icon_sousuo_1 = 2131231146;

  @DrawableRes
  public static final int icon_spot = 2131231147;

  @DrawableRes
  public static final int icon_system_tongzhi = 2131231148;

  @DrawableRes
  public static final int icon_temperature = 2131231149;

  @DrawableRes
  public static final int icon_time_secret_empty = 2131231151;

  @DrawableRes
  public static final int icon_topic = 2131231154;

  @DrawableRes
  public static final int icon_ultraviolet_ray = 2131231156;

  @DrawableRes
  public static final int icon_up_score = 2131231157;

  @DrawableRes
  public static final int icon_upload_default = 2131231158;

  @DrawableRes
  public static final int icon_userinfo_chat = 2131231159;

  @DrawableRes
  public static final int icon_video = 2131231160;

  @DrawableRes
  public static final int icon_video_play = 2131231161;

  @DrawableRes
  public static final int icon_video_play_1 = 2131231162;

  /**
   * This is the only field here with no initializer on its declaration, so it is not a
   * compile-time constant. Every other field is copied as a literal into the bytecode of any class
   * that reads it. This one is read from this class at run time instead. It therefore cannot be
   * used as a switch case label or as an annotation argument, as the other IDs can. Reading it
   * also makes the JVM initialize this class, which runs the static block below. Reading any of
   * the literal fields does not.
   */
  @DrawableRes
  public static final int icon_white_back;

  @DrawableRes
  public static final int icon_white_border = 2131231164;

  @DrawableRes
  public static final int icon_white_border_large = 2131231165;

  @DrawableRes
  public static final int icon_wind = 2131231166;

  @DrawableRes
  public static final int icon_write = 2131231167;

  @DrawableRes
  public static final int icon_xiaomishu = 2131231168;

  @DrawableRes
  public static final int icon_zhuanfa = 2131231169;

  @DrawableRes
  public static final int icon_zhuanfa_white = 2131231170;

  @DrawableRes
  public static final int jz_add_volume = 2131231173;

  @DrawableRes
  public static final int jz_back_normal = 2131231174;

  @DrawableRes
  public static final int jz_back_pressed = 2131231175;

  @DrawableRes
  public static final int jz_back_tiny_normal = 2131231176;

  @DrawableRes
  public static final int jz_back_tiny_pressed = 2131231177;

  @DrawableRes
  public static final int jz_backward_icon = 2131231178;

  @DrawableRes
  public static final int jz_battery_level_10 = 2131231179;

  @DrawableRes
  public static final int jz_battery_level_100 = 2131231180;

  @DrawableRes
  public static final int jz_battery_level_30 = 2131231181;

  @DrawableRes
  public static final int jz_battery_level_50 = 2131231182;

  @DrawableRes
  public static final int jz_battery_level_70 = 2131231183;

  @DrawableRes
  public static final int jz_battery_level_90 = 2131231184;

  @DrawableRes
  public static final int jz_bottom_bg = 2131231185;

  @DrawableRes
  public static final int jz_bottom_progress = 2131231186;

  @DrawableRes
  public static final int jz_bottom_seek_poster = 2131231187;

  @DrawableRes
  public static final int jz_bottom_seek_progress = 2131231188;

  @DrawableRes
  public static final int jz_brightness_video = 2131231189;

  @DrawableRes
  public static final int jz_clarity_popwindow_bg = 2131231190;

  @DrawableRes
  public static final int jz_click_back_selector = 2131231191;

  @DrawableRes
  public static final int jz_click_back_tiny_selector = 2131231192;

  @DrawableRes
  public static final int jz_click_pause_selector = 2131231193;

  @DrawableRes
  public static final int jz_click_play_selector = 2131231194;

  @DrawableRes
  public static final int jz_click_replay_selector = 2131231195;

  @DrawableRes
  public static final int jz_click_share_selector = 2131231196;

  @DrawableRes
  public static final int jz_close_volume = 2131231197;

  @DrawableRes
  public static final int jz_dialog_progress = 2131231198;

  @DrawableRes
  public static final int jz_dialog_progress_bg = 2131231199;

  @DrawableRes
  public static final int jz_enlarge = 2131231200;

  @DrawableRes
  public static final int jz_forward_icon = 2131231201;

  @DrawableRes
  public static final int jz_loading = 2131231202;

  @DrawableRes
  public static final int jz_loading_bg = 2131231203;

  @DrawableRes
  public static final int jz_pause_normal = 2131231204;

  @DrawableRes
  public static final int jz_pause_pressed = 2131231205;

  @DrawableRes
  public static final int jz_play_normal = 2131231206;

  @DrawableRes
  public static final int jz_play_pressed = 2131231207;

  @DrawableRes
  public static final int jz_restart_normal = 2131231208;

  @DrawableRes
  public static final int jz_restart_pressed = 2131231209;

  @DrawableRes
  public static final int jz_retry = 2131231210;

  @DrawableRes
  public static final int jz_seek_poster_normal = 2131231211;

  @DrawableRes
  public static final int jz_seek_poster_pressed = 2131231212;

  @DrawableRes
  public static final int jz_share_normal = 2131231213;

  @DrawableRes
  public static final int jz_share_pressed = 2131231214;

  @DrawableRes
  public static final int jz_shrink = 2131231215;

  @DrawableRes
  public static final int jz_title_bg = 2131231216;

  @DrawableRes
  public static final int jz_volume_icon = 2131231217;

  @DrawableRes
  public static final int jz_volume_progress_bg = 2131231218;

  @DrawableRes
  public static final int login_bg_login = 2131231220;

  @DrawableRes
  public static final int login_icon_photo = 2131231224;

  /**
   * This is another jump in the sequence: login_icon_photo above is 2131231224 (0x7F0801F8), and
   * this field is 2131231253 (0x7F080215), 29 higher. Any range check written against these values
   * must use exact fields, not an assumed run of consecutive numbers.
   */
  @DrawableRes
  public static final int me_icon_huiyuan = 2131231253;

  @DrawableRes
  public static final int mtrl_dialog_background = 2131231268;

  @DrawableRes
  public static final int mtrl_dropdown_arrow = 2131231269;

  @DrawableRes
  public static final int mtrl_ic_arrow_drop_down = 2131231270;

  @DrawableRes
  public static final int mtrl_ic_arrow_drop_up = 2131231271;

  @DrawableRes
  public static final int mtrl_ic_cancel = 2131231272;

  @DrawableRes
  public static final int mtrl_ic_error = 2131231273;

  @DrawableRes
  public static final int mtrl_popupmenu_background = 2131231274;

  @DrawableRes
  public static final int mtrl_popupmenu_background_dark = 2131231275;

  @DrawableRes
  public static final int mtrl_tabs_default_indicator = 2131231276;

  @DrawableRes
  public static final int navigation_empty_icon = 2131231278;

  @DrawableRes
  public static final int notification_action_background = 2131231279;

  @DrawableRes
  public static final int notification_bg = 2131231280;

  @DrawableRes
  public static final int notification_bg_low = 2131231281;

  @DrawableRes
  public static final int notification_bg_low_normal = 2131231282;

  @DrawableRes
  public static final int notification_bg_low_pressed = 2131231283;

  @DrawableRes
  public static final int notification_bg_normal = 2131231284;

  @DrawableRes
  public static final int notification_bg_normal_pressed = 2131231285;

  @DrawableRes
  public static final int notification_icon_background = 2131231286;

  @DrawableRes
  public static final int notification_template_icon_bg = 2131231287;

  @DrawableRes
  public static final int notification_template_icon_low_bg = 2131231288;

  @DrawableRes
  public static final int notification_tile_bg = 2131231289;

  @DrawableRes
  public static final int notify_panel_notification_icon_bg = 2131231290;

  @DrawableRes
  public static final int pic_liveempty = 2131231296;

  @DrawableRes
  public static final int picture_album_bg = 2131231297;

  @DrawableRes
  public static final int picture_anim_progress = 2131231298;

  @DrawableRes
  public static final int picture_audio_placeholder = 2131231299;

  @DrawableRes
  public static final int picture_btn_left_bottom_selector = 2131231301;

  @DrawableRes
  public static final int picture_btn_left_false = 2131231302;

  @DrawableRes
  public static final int picture_btn_left_true = 2131231303;

  @DrawableRes
  public static final int picture_btn_music_shape = 2131231304;

  @DrawableRes
  public static final int picture_btn_right_bottom_selector = 2131231305;

  @DrawableRes
  public static final int picture_btn_right_false = 2131231306;

  @DrawableRes
  public static final int picture_btn_right_true = 2131231307;

  @DrawableRes
  public static final int picture_check_green = 2131231308;

  @DrawableRes
  public static final int picture_checkbox_selector = 2131231309;

  @DrawableRes
  public static final int picture_custom_checkbox_selector = 2131231310;

  @DrawableRes
  public static final int picture_custom_send_button_bg = 2131231311;

  @DrawableRes
  public static final int picture_dialog_custom_bg = 2131231312;

  @DrawableRes
  public static final int picture_dialog_shadow = 2131231313;

  @DrawableRes
  public static final int picture_gif_tag = 2131231314;

  @DrawableRes
  public static final int picture_ic_camera = 2131231315;

  @DrawableRes
  public static final int picture_ic_flash_auto = 2131231316;

  @DrawableRes
  public static final int picture_ic_flash_off = 2131231317;

  @DrawableRes
  public static final int picture_ic_flash_on = 2131231318;

  @DrawableRes
  public static final int picture_icon_arrow_down = 2131231319;

  @DrawableRes
  public static final int picture_icon_arrow_up = 2131231320;

  @DrawableRes
  public static final int picture_icon_audio = 2131231321;

  @DrawableRes
  public static final int picture_icon_audio_bg = 2131231322;

  @DrawableRes
  public static final int picture_icon_back = 2131231323;

  @DrawableRes
  public static final int picture_icon_black_delete = 2131231324;

  @DrawableRes
  public static final int picture_icon_blue_org_normal = 2131231325;

  @DrawableRes
  public static final int picture_icon_camera = 2131231326;

  @DrawableRes
  public static final int picture_icon_check = 2131231327;

  @DrawableRes
  public static final int picture_icon_checked = 2131231328;

  @DrawableRes
  public static final int picture_icon_close = 2131231329;

  @DrawableRes
  public static final int picture_icon_data_error = 2131231330;

  @DrawableRes
  public static final int picture_icon_def = 2131231331;

  @DrawableRes
  public static final int picture_icon_def_qq = 2131231332;

  @DrawableRes
  public static final int picture_icon_delete = 2131231333;

  @DrawableRes
  public static final int picture_icon_delete_photo = 2131231334;

  @DrawableRes
  public static final int picture_icon_grey_org_normal = 2131231335;

  @DrawableRes
  public static final int picture_icon_more = 2131231336;

  @DrawableRes
  public static final int picture_icon_no_data = 2131231337;

  @DrawableRes
  public static final int picture_icon_org_normal = 2131231338;

  @DrawableRes
  public static final int picture_icon_org_selected = 2131231339;

  @DrawableRes
  public static final int picture_icon_placeholder = 2131231340;

  @DrawableRes
  public static final int picture_icon_progress = 2131231341;

  @DrawableRes
  public static final int picture_icon_sel = 2131231342;

  @DrawableRes
  public static final int picture_icon_sel_qq = 2131231343;

  @DrawableRes
  public static final int picture_icon_shadow_bg = 2131231344;

  @DrawableRes
  public static final int picture_icon_video = 2131231345;

  @DrawableRes
  public static final int picture_icon_video_play = 2131231346;

  @DrawableRes
  public static final int picture_icon_warning = 2131231347;

  @DrawableRes
  public static final int picture_icon_wechat_check = 2131231348;

  @DrawableRes
  public static final int picture_icon_wechat_down = 2131231349;

  @DrawableRes
  public static final int picture_icon_wechat_up = 2131231350;

  @DrawableRes
  public static final int picture_image_placeholder = 2131231351;

  @DrawableRes
  public static final int picture_item_select_bg = 2131231352;

  @DrawableRes
  public static final int picture_layer_progress = 2131231353;

  @DrawableRes
  public static final int picture_num_oval = 2131231354;

  @DrawableRes
  public static final int picture_num_oval_fe6d87 = 2131231355;

  @DrawableRes
  public static final int picture_orange_oval = 2131231356;

  @DrawableRes
  public static final int picture_original_blue_checkbox = 2131231357;

  @DrawableRes
  public static final int picture_original_checkbox = 2131231358;

  @DrawableRes
  public static final int picture_original_wechat_checkbox = 2131231359;

  @DrawableRes
  public static final int picture_original_wechat_normal = 2131231360;

  @DrawableRes
  public static final int picture_original_wechat_selected = 2131231361;

  @DrawableRes
  public static final int picture_preview_gallery_border_bg = 2131231362;

  @DrawableRes
  public static final int picture_sb_thumb = 2131231363;

  @DrawableRes
  public static final int picture_seek_bar_thumb_normal = 2131231364;

  @DrawableRes
  public static final int picture_seek_bar_thumb_pressed = 2131231365;

  @DrawableRes
  public static final int picture_send_button_bg = 2131231366;

  @DrawableRes
  public static final int picture_send_button_default_bg = 2131231367;

  @DrawableRes
  public static final int picture_wechat_num_oval_normal = 2131231368;

  @DrawableRes
  public static final int picture_wechat_num_oval_selected = 2131231369;

  @DrawableRes
  public static final int picture_wechat_num_selector = 2131231370;

  @DrawableRes
  public static final int picture_wechat_select_cb = 2131231371;

  @DrawableRes
  public static final int sample_footer_loading = 2131231377;

  @DrawableRes
  public static final int sample_footer_loading_progress = 2131231378;

  @DrawableRes
  public static final int selector_confirm = 2131231379;

  @DrawableRes
  public static final int selector_pickerview_btn = 2131231384;

  @DrawableRes
  public static final int selector_send = 2131231385;

  @DrawableRes
  public static final int selector_send_color = 2131231386;

  @DrawableRes
  public static final int shape_flowlayout_tag = 2131231389;

  @DrawableRes
  public static final int test_custom_background = 2131231401;

  @DrawableRes
  public static final int tooltip_frame_dark = 2131231402;

  @DrawableRes
  public static final int tooltip_frame_light = 2131231403;

  @DrawableRes
  public static final int ucrop_crop = 2131231404;

  @DrawableRes
  public static final int ucrop_gif_bg = 2131231405;

  @DrawableRes
  public static final int ucrop_ic_angle = 2131231406;

  @DrawableRes
  public static final int ucrop_ic_crop = 2131231407;

  @DrawableRes
  public static final int ucrop_ic_crop_unselected = 2131231408;

  @DrawableRes
  public static final int ucrop_ic_cross = 2131231409;

  @DrawableRes
  public static final int ucrop_ic_default_video = 2131231410;

  @DrawableRes
  public static final int ucrop_ic_done = 2131231411;

  @DrawableRes
  public static final int ucrop_ic_next = 2131231412;

  @DrawableRes
  public static final int ucrop_ic_reset = 2131231413;

  @DrawableRes
  public static final int ucrop_ic_rotate = 2131231414;

  @DrawableRes
  public static final int ucrop_ic_rotate_unselected = 2131231415;

  @DrawableRes
  public static final int ucrop_ic_scale = 2131231416;

  @DrawableRes
  public static final int ucrop_ic_scale_unselected = 2131231417;

  @DrawableRes
  public static final int ucrop_oval_true = 2131231418;

  @DrawableRes
  public static final int ucrop_rotate = 2131231419;

  @DrawableRes
  public static final int ucrop_scale = 2131231420;

  @DrawableRes
  public static final int ucrop_shadow_upside = 2131231421;

  @DrawableRes
  public static final int ucrop_vector_ic_crop = 2131231422;

  @DrawableRes
  public static final int ucrop_vector_loader = 2131231423;

  @DrawableRes
  public static final int ucrop_vector_loader_animated = 2131231424;

  @DrawableRes
  public static final int ucrop_wrapper_controls_shape = 2131231425;

  @DrawableRes
  public static final int upsdk_btn_emphasis_normal_layer = 2131231431;

  @DrawableRes
  public static final int upsdk_cancel_normal = 2131231432;

  @DrawableRes
  public static final int upsdk_cancel_pressed = 2131231433;

  @DrawableRes
  public static final int upsdk_third_download_bg = 2131231434;

  @DrawableRes
  public static final int upsdk_update_all_button = 2131231435;

  @DrawableRes
  public static final int view_progress_green = 2131231436;

  /**
   * This is the highest ID in the class: 2131231437, which is 0x7F0802CD, entry 717. The 16-bit
   * entry field reaches 0xFFFF (65535), so the type still has room for many more entries under the
   * same 0x7F08 prefix.
   */
  @DrawableRes
  public static final int view_through_progress = 2131231437;

  static {
    // This is the only statement in the static initializer, and it runs once, when the class is
    // first initialized. After that the field holds 2131231163, which is 0x7F0801BB: package byte
    // 0x7F, type byte 0x08, entry 0x01BB. It has the same 0x7F08 prefix as every other field here.
    // Its entry sits between icon_video_play_1 (2131231162, entry 0x01BA) and icon_white_border
    // (2131231164, entry 0x01BC), so the rising order of the IDs holds across this field too.
    icon_white_back = 2131231163;
  }

  /**
   * The constructor is private and the class is final, so the class can be neither instantiated
   * nor subclassed. It exists only to hold the static IDs, and no instance would carry any state.
   */
  private R$drawable() {
  }
}
