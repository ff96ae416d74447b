package com.mividor.commendres;

/**
 * Holds one int handle per drawable resource, for lookups such as Resources.getDrawable or
 * View.setBackgroundResource. Every value must stay unique across the whole app, because resources
 * are told apart only by this number. The ids rise in step with the names' alphabetical order, but
 * the sequence has gaps (for example between anim_loading and avd_hide_password). Code must not
 * assume neighbouring ids or compute one id from another.
 */
public final class R$drawable {
  /**
   * Because these fields are static final compile-time constants, Java copies the number into
   * every class that reads it. Changing a value here has no effect on classes that were built
   * earlier until those classes are rebuilt.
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

  public static final int anim_loading = 2131230819;

  /**
   * The jump from the previous value means ids are not contiguous. Looping or doing arithmetic
   * over these constants would reach numbers that no field here names.
   */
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

  public static final int btn_checkbox_checked_mtrl = 2131230885;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230886;

  public static final int btn_checkbox_unchecked_mtrl = 2131230887;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230888;

  public static final int btn_radio_off_mtrl = 2131230889;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230890;

  public static final int btn_radio_on_mtrl = 2131230891;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230892;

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

  public static final int ic_clear_black_24dp = 2131230940;

  public static final int ic_edit_black_24dp = 2131230951;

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

  public static final int icon_add_friend = 2131230997;

  public static final int icon_already_punch_card = 2131230998;

  public static final int icon_app_logo = 2131230999;

  public static final int icon_bianji = 2131231004;

  public static final int icon_black_eye = 2131231005;

  public static final int icon_black_head = 2131231006;

  public static final int icon_camera = 2131231008;

  public static final int icon_can_punch_card = 2131231010;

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

  public static final int icon_friend_empty = 2131231029;

  public static final int icon_gray_right = 2131231030;

  public static final int icon_huiyuan = 2131231031;

  public static final int icon_input_decorate = 2131231034;

  public static final int icon_invite = 2131231035;

  public static final int icon_invite_crown = 2131231036;

  public static final int icon_kaiguan_guan = 2131231037;

  public static final int icon_kaiguan_kai = 2131231038;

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

  public static final int jz_add_volume = 2131231173;

  public static final int jz_back_normal = 2131231174;

  public static final int jz_back_pressed = 2131231175;

  public static final int jz_back_tiny_normal = 2131231176;

  public static final int jz_back_tiny_pressed = 2131231177;

  public static final int jz_backward_icon = 2131231178;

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

  public static final int sample_footer_loading = 2131231377;

  public static final int sample_footer_loading_progress = 2131231378;

  public static final int selector_confirm = 2131231379;

  public static final int selector_pickerview_btn = 2131231384;

  public static final int selector_send = 2131231385;

  public static final int selector_send_color = 2131231386;

  public static final int shape_flowlayout_tag = 2131231389;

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

  public static final int view_through_progress = 2131231437;

  /**
   * Private so the class cannot be instantiated; it is used only through its static fields.
   */
  private R$drawable() {}
}
