package com.mividor.mixinmodule;

public final class R {
    private R() {}

/**
 * Holds one int constant per drawable name; code passes these IDs to resource lookups instead of
 * the names. Every field is static final and set to a literal, so the Java compiler inlines each
 * value into the classes that read it. Changing a number here therefore does not reach classes
 * already compiled against the old value until they are rebuilt too. Each value must stay unique
 * within this class, or two names would resolve to the same drawable.
 */
public static final class drawable {
    /**
     * Fields are sorted by name, and the values rise in that same order. Names that start with an
     * underscore sort first and are kept exactly as written, since callers refer to them by that
     * spelling.
     */
    public static final int _xpopup_loading_bg = 2131230727;
    public static final int _xpopup_round3_bg = 2131230728;
    public static final int _xpopup_round3_dark_bg = 2131230729;
    public static final int _xpopup_round3_top_bg = 2131230730;
    public static final int _xpopup_round3_top_dark_bg = 2131230731;
    public static final int _xpopup_shadow = 2131230732;
    /**
     * Values here go up by exactly one per field, which holds only while no gap appears. Callers
     * must not rely on that: use the named constant rather than an offset from a neighbouring
     * field.
     */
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
    public static final int anim_mic = 2131230820;
    public static final int arrow_down = 2131230821;
    public static final int arrow_up = 2131230822;
    public static final int audio_animation_left_list = 2131230823;
    public static final int audio_animation_list_left_1 = 2131230824;
    public static final int audio_animation_list_left_2 = 2131230825;
    public static final int audio_animation_list_left_3 = 2131230826;
    public static final int audio_animation_list_right_1 = 2131230827;
    public static final int audio_animation_list_right_2 = 2131230828;
    public static final int audio_animation_list_right_3 = 2131230829;
    public static final int audio_animation_right_list = 2131230830;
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
    /**
     * The values jump by two here: bg_item_chat_other is 2131230860 and bg_notification is
     * 2131230862. The numbers are not a dense index, so code must not loop over a range of IDs or
     * compute one from another.
     */
    public static final int bg_notification = 2131230862;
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
    /**
     * Another skip, from 2131230881 to 2131230883. Any table keyed by these IDs has to use the
     * values themselves, not their position in this list.
     */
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
    public static final int dialog_permission = 2131230900;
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
    public static final int ic_add = 2131230931;
    public static final int ic_audio = 2131230932;
    public static final int ic_calendar_black_24dp = 2131230933;
    public static final int ic_camera = 2131230934;
    public static final int ic_camera_enhance_black_24dp = 2131230935;
    public static final int ic_cheat_add = 2131230936;
    public static final int ic_cheat_emo = 2131230937;
    public static final int ic_cheat_keyboard = 2131230938;
    public static final int ic_cheat_voice = 2131230939;
    public static final int ic_clear_black_24dp = 2131230940;
    public static final int ic_ctype_file = 2131230941;
    public static final int ic_ctype_file_pre = 2131230942;
    public static final int ic_ctype_image = 2131230943;
    public static final int ic_ctype_image_pre = 2131230944;
    public static final int ic_ctype_loaction_pre = 2131230945;
    public static final int ic_ctype_location = 2131230946;
    public static final int ic_ctype_shipin = 2131230947;
    public static final int ic_ctype_video = 2131230948;
    public static final int ic_ctype_video_pre = 2131230949;
    public static final int ic_ctype_yuyin = 2131230950;
    public static final int ic_edit_black_24dp = 2131230951;
    public static final int ic_emoji = 2131230952;
    public static final int ic_emoji_del = 2131230953;
    public static final int ic_emotion_setting = 2131230954;
    public static final int ic_flash_auto = 2131230955;
    public static final int ic_flash_off = 2131230956;
    public static final int ic_flash_on = 2131230957;
    public static final int ic_head_default_left = 2131230958;
    public static final int ic_head_default_right = 2131230959;
    public static final int ic_invite_bottom = 2131230960;
    public static final int ic_invite_lamp = 2131230961;
    public static final int ic_invite_left = 2131230962;
    public static final int ic_invite_right = 2131230963;
    public static final int ic_invite_title = 2131230964;
    public static final int ic_keyboard = 2131230965;
    public static final int ic_keyboard_arrow_left_black_24dp = 2131230966;
    public static final int ic_keyboard_arrow_right_black_24dp = 2131230967;
    public static final int ic_launcher = 2131230968;
    public static final int ic_launcher_background = 2131230969;
    /**
     * ic_launcher_background is 2131230969 and ic_launcher_notification is 2131230971, a skip of
     * one, so neighbouring names are not always one apart.
     */
    public static final int ic_launcher_notification = 2131230971;
    public static final int ic_launcher_round = 2131230972;
    public static final int ic_menu_arrow_down_black_24dp = 2131230973;
    public static final int ic_menu_arrow_up_black_24dp = 2131230974;
    public static final int ic_mtrl_checked_circle = 2131230975;
    public static final int ic_mtrl_chip_checked_black = 2131230976;
    public static final int ic_mtrl_chip_checked_circle = 2131230977;
    public static final int ic_mtrl_chip_close_circle = 2131230978;
    public static final int ic_photo = 2131230979;
    public static final int ic_splash_bg = 2131230980;
    public static final int ic_tab_add = 2131230981;
    public static final int ic_tab_emoji = 2131230982;
    public static final int ic_title_back = 2131230983;
    public static final int ic_video_start = 2131230984;
    public static final int ic_volume_0 = 2131230985;
    public static final int ic_volume_1 = 2131230986;
    public static final int ic_volume_2 = 2131230987;
    public static final int ic_volume_3 = 2131230988;
    public static final int ic_volume_4 = 2131230989;
    public static final int ic_volume_5 = 2131230990;
    public static final int ic_volume_6 = 2131230991;
    public static final int ic_volume_7 = 2131230992;
    public static final int ic_volume_8 = 2131230993;
    public static final int ic_volume_cancel = 2131230994;
    public static final int ic_volume_wraning = 2131230995;
    /**
     * The gaps widen from here on. For example, icon_app_logo is 2131230999 and icon_bianji is
     * 2131231004, a step of five. Only the exact field values are meaningful.
     */
    public static final int icon_add_friend = 2131230997;
    public static final int icon_already_punch_card = 2131230998;
    public static final int icon_app_logo = 2131230999;
    public static final int icon_bianji = 2131231004;
    public static final int icon_black_eye = 2131231005;
    public static final int icon_black_head = 2131231006;
    public static final int icon_camera = 2131231008;
    public static final int icon_can_punch_card = 2131231010;
    public static final int icon_close_notification = 2131231011;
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
    public static final int icon_friend = 2131231028;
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
    public static final int icon_notification_at = 2131231076;
    public static final int icon_notification_comment = 2131231077;
    public static final int icon_notification_like = 2131231078;
    public static final int icon_open_notification = 2131231080;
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
    /**
     * The number in each name, such as 10, 100 or 30, is part of the name only. The IDs follow the
     * alphabetical order of the names, so jz_battery_level_100 (2131231180) comes before
     * jz_battery_level_30 (2131231181). A caller that picks an icon by level must map levels to
     * fields explicitly and must not sort by ID expecting numeric order.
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
    /**
     * jz_volume_progress_bg is 2131231218 and login_bg_login is 2131231220. Fields that are not
     * next to each other here can still be far apart in value.
     */
    public static final int login_bg_login = 2131231220;
    public static final int login_icon_photo = 2131231224;
    /**
     * The value jumps from 2131231224 to 2131231253, so the distance between two IDs says nothing
     * about how many drawables lie between them.
     */
    public static final int me_icon_huiyuan = 2131231253;
    public static final int message_shap_chat_bg = 2131231263;
    public static final int msg_state_fail_resend = 2131231267;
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
    public static final int picture_back = 2131231300;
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
    public static final int pop_bg = 2131231372;
    public static final int rc_file_icon_file = 2131231373;
    public static final int rc_icon_emoji_delete = 2131231374;
    public static final int rc_loading = 2131231375;
    public static final int rc_progress_sending_style = 2131231376;
    public static final int sample_footer_loading = 2131231377;
    public static final int sample_footer_loading_progress = 2131231378;
    public static final int selector_confirm = 2131231379;
    public static final int selector_ctype_file = 2131231380;
    public static final int selector_ctype_image = 2131231381;
    public static final int selector_ctype_location = 2131231382;
    public static final int selector_ctype_video = 2131231383;
    public static final int selector_pickerview_btn = 2131231384;
    public static final int selector_send = 2131231385;
    public static final int selector_send_color = 2131231386;
    public static final int selector_view_pager_indicator = 2131231387;
    public static final int shape_btn_bg = 2131231388;
    public static final int shape_flowlayout_tag = 2131231389;
    public static final int shape_session_btn_send = 2131231390;
    public static final int shape_session_btn_voice = 2131231391;
    public static final int shape_session_btn_voice_normal = 2131231392;
    public static final int shape_session_btn_voice_press = 2131231393;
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
     * This is the highest value in the class, 2131231437. Every value fits well within the
     * positive int range, so none of them is negative or zero. A zero can therefore be used by
     * callers to mean "no drawable" without clashing with any field.
     */
    public static final int view_through_progress = 2131231437;

    /**
     * The constructor is private, so the class is never instantiated; the fields are only read
     * statically. Because the class is also final, no subclass can add another path to
     * construction.
     */
    private drawable() {
    }
}

/**
 * Holds the integer ids of the view resources in this package. Each value is a static final int
 * set from a literal, so it is a compile-time constant that javac copies into every class that
 * reads it. Changing a value here has no effect on an already-built caller until that caller is
 * recompiled as well.
 */
public static final class id {
  /**
   * Android resource ids use the form 0xPPTTEEEE: PP is the package byte, TT the type byte, and
   * EEEE the entry index. For 0x7f090001, the package is 0x7f, the type is 0x09 and the entry is
   * 0x0001. Every constant in this class shares the 0x7f09 prefix, so only the low 16 bits differ
   * between them.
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

  public static final int BaseQuickAdapter_databinding_support = 0x7f09000b;

  public static final int BaseQuickAdapter_dragging_support = 0x7f09000c;

  public static final int BaseQuickAdapter_swiping_support = 0x7f09000d;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f09000e;

  /**
   * Names sort in plain character-code order, so all names starting with an uppercase letter come
   * before any lowercase one. The ids rise in that same order. FixedBehind (0x7f090011) therefore
   * falls between BaseQuickAdapter_viewholder_support and FixedFront.
   */
  public static final int FixedBehind = 0x7f090011;

  public static final int FixedFront = 0x7f090012;

  public static final int ITALIC = 0x7f090013;

  /**
   * LEFT and left (0x7f0901e6) are two separate ids that differ only in case. Java treats them as
   * different fields, and a view found with one is never found with the other.
   */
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

  /**
   * Scale (0x7f090028) and scale (0x7f0902e5) are two distinct ids. Scale sits among the uppercase
   * names because 'S' sorts before any lowercase letter.
   */
  public static final int Scale = 0x7f090028;

  public static final int TL_BR = 0x7f090029;

  public static final int TOP = 0x7f09002a;

  public static final int TOP_BOTTOM = 0x7f09002b;

  public static final int TOP_END = 0x7f09002c;

  public static final int TOP_START = 0x7f09002d;

  public static final int TRIANGLE = 0x7f09002e;

  public static final int TR_BL = 0x7f09002f;

  /**
   * Translate (0x7f090030) is the last uppercase-led name, and accelerate (0x7f090031) directly
   * follows it. Within a run of adjacent names, the ids keep rising by one.
   */
  public static final int Translate = 0x7f090030;

  public static final int accelerate = 0x7f090031;

  public static final int accessibility_action_clickable_span = 0x7f090032;

  public static final int accessibility_custom_action_0 = 0x7f090033;

  public static final int accessibility_custom_action_1 = 0x7f090034;

  /**
   * The numeric suffixes sort as text, not as numbers, so _10 through _19 fall between _1 and _2.
   * For example, _1 is 0x7f090034, _10 is 0x7f090035 and _2 is 0x7f09003f. Never derive one of
   * these ids from its suffix number; read each constant by name.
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

  /**
   * accessibility_custom_action_2 comes after _19 (0x7f09003e), not after _1. The text sort puts
   * "2" after "19".
   */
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

  /**
   * The entry index rises in step with the name order but is not always contiguous. always is
   * 0x7f09006c, two entries after aligned at 0x7f09006a. Code that computes one id from its
   * neighbour would hit a different entry.
   */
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

  public static final int bivPic = 0x7f090089;

  public static final int blocking = 0x7f09008a;

  /**
   * bottom and BOTTOM (0x7f090006) are separate ids. Passing one where the other is expected
   * targets a different view.
   */
  public static final int bottom = 0x7f09008b;

  public static final int bottomLine = 0x7f09008c;

  public static final int bottomPopupContainer = 0x7f09008d;

  public static final int bottomToTop = 0x7f09008e;

  public static final int bottom_layout = 0x7f09008f;

  public static final int bottom_line = 0x7f090090;

  public static final int bottom_progress = 0x7f090091;

  public static final int bottom_seek_progress = 0x7f090092;

  public static final int bounce = 0x7f090093;

  public static final int brightness_progressbar = 0x7f090094;

  public static final int bt_pingjia_fasong = 0x7f090095;

  public static final int btnAudio = 0x7f090096;

  public static final int btnCancel = 0x7f090097;

  public static final int btnCheck = 0x7f090098;

  public static final int btnSubmit = 0x7f090099;

  /**
   * btn_cancel and btnCancel (0x7f090097) are distinct ids despite their similar spelling.
   */
  public static final int btn_cancel = 0x7f09009a;

  public static final int btn_cancle_update = 0x7f09009b;

  public static final int btn_commit = 0x7f09009c;

  public static final int btn_left = 0x7f09009d;

  public static final int btn_right = 0x7f09009f;

  public static final int btn_send = 0x7f0900a0;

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

  public static final int chat_item_content_text = 0x7f0900b2;

  public static final int chat_item_fail = 0x7f0900b3;

  public static final int chat_item_header = 0x7f0900b4;

  public static final int chat_item_layout_content = 0x7f0900b5;

  public static final int chat_item_progress = 0x7f0900b6;

  public static final int chat_item_tishi = 0x7f0900b7;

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

  public static final int et_emoji = 0x7f09010c;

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

  public static final int home_emoji = 0x7f090159;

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

  public static final int ind_emoji = 0x7f090173;

  public static final int info = 0x7f090174;

  public static final int inputContainerLinearLayout = 0x7f090175;

  public static final int inputPanelFrameLayout = 0x7f090176;

  public static final int invisible = 0x7f090177;

  public static final int italic = 0x7f090178;

  public static final int item_biv_content = 0x7f090179;

  public static final int item_civ_photo = 0x7f09017a;

  public static final int item_iv_miandarao = 0x7f090181;

  public static final int item_menu_tv = 0x7f090182;

  public static final int item_touch_helper_previous_elevation = 0x7f090184;

  public static final int item_tv_content = 0x7f090189;

  public static final int item_tv_fensi = 0x7f09018a;

  public static final int item_tv_jianjian = 0x7f09018b;

  public static final int item_tv_name = 0x7f09018c;

  public static final int item_tv_recallmessage = 0x7f09018d;

  public static final int item_tv_status = 0x7f09018f;

  public static final int item_tv_time = 0x7f090190;

  public static final int ivAdd = 0x7f090191;

  public static final int ivArrow = 0x7f090192;

  public static final int ivAudio = 0x7f090193;

  public static final int ivAudio_1 = 0x7f090194;

  public static final int ivEmo = 0x7f090195;

  public static final int ivFile = 0x7f090196;

  public static final int ivIcon = 0x7f090197;

  public static final int ivImage = 0x7f090198;

  public static final int ivLocation = 0x7f090199;

  /**
   * ivPhoto and iv_photo (0x7f0901c0) are distinct ids. The underscore form sorts later because
   * '_' follows uppercase letters in character order.
   */
  public static final int ivPhoto = 0x7f09019a;

  public static final int ivPicture = 0x7f09019b;

  public static final int ivPlay = 0x7f09019c;

  public static final int ivVideo = 0x7f09019d;

  public static final int iv_back = 0x7f09019e;

  public static final int iv_base_toolbar_back = 0x7f09019f;

  public static final int iv_base_toolbar_more = 0x7f0901a0;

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

  public static final int iv_heimindan = 0x7f0901af;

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

  public static final int iv_search = 0x7f0901c8;

  public static final int iv_shortvideo = 0x7f0901c9;

  public static final int iv_shoucang = 0x7f0901ca;

  public static final int iv_tab_icon = 0x7f0901cb;

  public static final int iv_threepicture_one = 0x7f0901cc;

  public static final int iv_threepicture_three = 0x7f0901cd;

  public static final int iv_threepicture_two = 0x7f0901ce;

  public static final int iv_video = 0x7f0901d0;

  public static final int iv_vip = 0x7f0901d1;

  public static final int iv_xiaoximiandarao = 0x7f0901d2;

  public static final int iv_zan = 0x7f0901d5;

  public static final int iv_zhiding = 0x7f0901d6;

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

  /**
   * left and LEFT (0x7f090014) are distinct ids that differ only in case.
   */
  public static final int left = 0x7f0901e6;

  public static final int leftToRight = 0x7f0901e7;

  public static final int left_back = 0x7f0901e8;

  public static final int line1 = 0x7f0901e9;

  public static final int line3 = 0x7f0901ea;

  public static final int linear = 0x7f0901eb;

  public static final int linear_buttons = 0x7f0901ec;

  public static final int linear_icons = 0x7f0901ed;

  public static final int list = 0x7f0901ee;

  public static final int listMode = 0x7f0901ef;

  public static final int list_item = 0x7f0901f0;

  public static final int llAdd = 0x7f0901f1;

  public static final int llContent = 0x7f0901f2;

  public static final int llPageNumber = 0x7f0901f3;

  public static final int llTabContainer = 0x7f0901f4;

  public static final int ll_all = 0x7f0901f6;

  public static final int ll_bottom = 0x7f0901f7;

  public static final int ll_dianzan = 0x7f0901f9;

  public static final int ll_empty = 0x7f0901fa;

  public static final int ll_pinglun = 0x7f0901fb;

  public static final int ll_qiangshafa = 0x7f0901fc;

  public static final int ll_save_caogao = 0x7f0901fd;

  public static final int ll_tap = 0x7f0901fe;

  public static final int ll_text_receive = 0x7f0901ff;

  public static final int ll_text_send = 0x7f090200;

  public static final int ll_top = 0x7f090201;

  public static final int load_more_load_end_view = 0x7f090202;

  public static final int load_more_load_fail_view = 0x7f090203;

  public static final int load_more_loading_view = 0x7f090204;

  public static final int loading = 0x7f090205;

  public static final int loading_progress = 0x7f090206;

  public static final int loading_text = 0x7f090207;

  public static final int login_civ_photo = 0x7f090208;

  public static final int login_et_jieshao = 0x7f090209;

  public static final int login_et_nikename = 0x7f09020a;

  public static final int login_tv_address = 0x7f09020f;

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

  public static final int msg_tv_file_name = 0x7f090240;

  public static final int msg_tv_file_size = 0x7f090241;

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

  /**
   * none and NONE (0x7f09001a) are distinct ids. The same holds for normal/NORMAL, italic/ITALIC
   * and triangle/TRIANGLE.
   */
  public static final int none = 0x7f09025f;

  public static final int normal = 0x7f090260;

  public static final int notification_background = 0x7f090261;

  public static final int notification_main_column = 0x7f090262;

  public static final int notification_main_column_container = 0x7f090263;

  public static final int nsv_search = 0x7f090264;

  public static final int off = 0x7f090265;

  public static final int on = 0x7f090266;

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

  public static final int popup_menu_general_layout_lv = 0x7f09028a;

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

  public static final int rc_message = 0x7f09029c;

  public static final int rc_msg_canceled = 0x7f09029d;

  public static final int rc_msg_iv_file_type_image = 0x7f09029e;

  public static final int rectangles = 0x7f09029f;

  public static final int recyclerView = 0x7f0902a0;

  public static final int refresh_loading_indicator = 0x7f0902a1;

  public static final int refresh_someweb = 0x7f0902a2;

  public static final int replay_text = 0x7f0902a3;

  public static final int retry_btn = 0x7f0902a4;

  public static final int retry_layout = 0x7f0902a5;

  public static final int reverseSawtooth = 0x7f0902a6;

  /**
   * right and RIGHT (0x7f09001e) are distinct ids.
   */
  public static final int right = 0x7f0902a7;

  public static final int rightToLeft = 0x7f0902a8;

  public static final int right_btn = 0x7f0902a9;

  public static final int right_icon = 0x7f0902aa;

  public static final int right_side = 0x7f0902ab;

  public static final int rlAlbum = 0x7f0902ac;

  public static final int rlEmotion = 0x7f0902ad;

  public static final int rlEmotionAdd = 0x7f0902ae;

  public static final int rlFile = 0x7f0902af;

  public static final int rlLocation = 0x7f0902b0;

  public static final int rlPhoto = 0x7f0902b1;

  public static final int rlSeekBar = 0x7f0902b2;

  public static final int rlVideo = 0x7f0902b3;

  public static final int rl_all = 0x7f0902b5;

  public static final int rl_base_toolbar = 0x7f0902b6;

  public static final int rl_base_toolbar_right_left = 0x7f0902b7;

  public static final int rl_base_toolbar_right_right = 0x7f0902b8;

  public static final int rl_bottom = 0x7f0902b9;

  public static final int rl_chazhaoliaotianjilu = 0x7f0902ba;

  public static final int rl_image = 0x7f0902bd;

  public static final int rl_info = 0x7f0902be;

  public static final int rl_item_father = 0x7f0902bf;

  public static final int rl_liaotiantupian = 0x7f0902c1;

  public static final int rl_more = 0x7f0902c3;

  public static final int rl_notification = 0x7f0902c4;

  public static final int rl_search = 0x7f0902c6;

  public static final int rl_shanchuliaotianjilu = 0x7f0902c7;

  public static final int rl_tousu = 0x7f0902c8;

  public static final int rl_userinfo = 0x7f0902c9;

  public static final int rl_viewitem = 0x7f0902cb;

  public static final int rootView = 0x7f0902cf;

  public static final int rootViewBg = 0x7f0902d0;

  public static final int rotate_scroll_wheel = 0x7f0902d1;

  public static final int rounded = 0x7f0902d2;

  public static final int rsr_huihua = 0x7f0902d7;

  public static final int rsr_list = 0x7f0902d8;

  public static final int rtv_msg_tip = 0x7f0902db;

  public static final int rv_chat_list = 0x7f0902dc;

  public static final int rv_content = 0x7f0902dd;

  public static final int rv_gallery = 0x7f0902de;

  public static final int rv_tiktok = 0x7f0902df;

  public static final int rv_topbar = 0x7f0902e0;

  public static final int sLayout_content = 0x7f0902e1;

  public static final int save_non_transition_alpha = 0x7f0902e2;

  public static final int save_overlay_view = 0x7f0902e3;

  public static final int sawtooth = 0x7f0902e4;

  /**
   * scale and Scale (0x7f090028) are distinct ids.
   */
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

  /**
   * surfaceView and surface_view (0x7f09033a) are two ids. A layout tagged with one is not found
   * by a lookup on the other.
   */
  public static final int surfaceView = 0x7f090338;

  public static final int surface_container = 0x7f090339;

  public static final int surface_view = 0x7f09033a;

  public static final int sweep = 0x7f09033b;

  public static final int swipe_chat = 0x7f09033c;

  public static final int tabMode = 0x7f09033d;

  /**
   * The tag_* constants carry the 0x7f package byte. That satisfies the rule of View.setTag(int,
   * Object) that the key must be an application resource id, so they are valid keys for it.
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
   * textureView and texture_view (0x7f09035a) are two separate ids.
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

  /**
   * top and TOP (0x7f09002a) are distinct ids.
   */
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

  public static final int tvDuration = 0x7f09037b;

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

  public static final int tv_notification_at = 0x7f0903b6;

  public static final int tv_notification_close = 0x7f0903b7;

  public static final int tv_notification_comment = 0x7f0903b8;

  public static final int tv_notification_like = 0x7f0903b9;

  public static final int tv_notification_open = 0x7f0903ba;

  public static final int tv_number = 0x7f0903bb;

  public static final int tv_ok = 0x7f0903bc;

  public static final int tv_online = 0x7f0903bd;

  public static final int tv_pager_indicator = 0x7f0903be;

  public static final int tv_prompt = 0x7f0903bf;

  public static final int tv_save = 0x7f0903c1;

  public static final int tv_search = 0x7f0903c2;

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

  public static final int v_add = 0x7f0903e9;

  public static final int v_add_plan = 0x7f0903ea;

  public static final int v_advice = 0x7f0903eb;

  public static final int v_advice_recycler = 0x7f0903ec;

  public static final int v_agree = 0x7f0903ef;

  public static final int v_ai_scheme = 0x7f0903f3;

  public static final int v_all = 0x7f0903f4;

  public static final int v_all_time = 0x7f0903f5;

  public static final int v_appbar = 0x7f0903f6;

  public static final int v_at_count = 0x7f0903f7;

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

  public static final int v_comment = 0x7f090418;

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

  public static final int v_like_count = 0x7f09044c;

  public static final int v_like_or_read_count = 0x7f09044d;

  public static final int v_location = 0x7f090451;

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

  /**
   * video_view, videoview (0x7f0904f5) and videoplayer (0x7f0904f4) are three separate ids.
   */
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

  public static final int vp_emoji = 0x7f0904ff;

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
   * zoom holds the highest entry index here, 0x0510 (1296). That is well within the 16-bit entry
   * field.
   */
  public static final int zoom = 0x7f090510;

  /**
   * A private constructor with no other constructor means this class cannot be instantiated. Its
   * fields are reached only through the class name.
   */
  private id() {}
}

/**
 * Each value is an Android resource id of the form 0xPPTTEEEE: package byte, type byte, then entry
 * index. For example, 2131492864 is 0x7F0C0000: package 0x7F, type 0x0C (layouts here), entry 0.
 * Every field in this class shares the 0x7F0C prefix.
 */
public static final class layout {
    /**
     * These are compile-time constants, so javac copies the number into every class that reads
     * them. If the resource table is rebuilt with different ids, every caller must be recompiled
     * too, or it keeps using the old number.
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
     * The numbering jumps from 2131492905 to 2131492907, so entry 0x2A of this type is not named
     * in this class.
     */
    public static final int activity_action_punch_card = 2131492907;
    public static final int activity_action_punch_card_input_content = 2131492908;
    public static final int activity_chatdetails = 2131492911;
    public static final int activity_complaint = 2131492914;
    public static final int activity_conversation = 2131492915;
    public static final int activity_firstsearch = 2131492918;
    public static final int activity_interest = 2131492926;
    public static final int activity_invite = 2131492927;
    public static final int activity_invite_new = 2131492928;
    public static final int activity_invite_recorder = 2131492929;
    public static final int activity_longvideo = 2131492931;
    public static final int activity_look_search_content = 2131492932;
    public static final int activity_mi_xin_web_view = 2131492934;
    public static final int activity_mirror = 2131492935;
    public static final int activity_mixin_search = 2131492936;
    public static final int activity_mixin_search_message = 2131492937;
    public static final int activity_more_search = 2131492938;
    public static final int activity_notification_comment = 2131492940;
    public static final int activity_notification_like = 2131492941;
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
    public static final int activity_take_photo = 2131492960;
    public static final int activity_textimage = 2131492962;
    public static final int activity_userinfo_details = 2131492965;
    public static final int activity_w_x_entry = 2131492966;
    public static final int activity_xiaomishu = 2131492967;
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
    public static final int dialog_permission = 2131493024;
    public static final int dialog_punch_card_time_layout = 2131493025;
    public static final int dialog_record = 2131493026;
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
     * Large jump: from 2131493039 to 2131493050, ten entries lie between these two fields.
     */
    public static final int fragment_mi_message = 2131493050;
    public static final int fragment_mixin = 2131493055;
    public static final int fragment_my_punch_card_viewpager = 2131493057;
    public static final int fragment_notification = 2131493058;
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
    public static final int include_add_layout = 2131493075;
    public static final int include_emoji_layout = 2131493076;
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
    public static final int item_audio_receive = 2131493088;
    public static final int item_audio_send = 2131493089;
    public static final int item_bottom_common_dialog_layout = 2131493090;
    public static final int item_chat_image_receive = 2131493094;
    public static final int item_chat_image_send = 2131493095;
    public static final int item_chat_text_receive = 2131493096;
    public static final int item_chat_text_send = 2131493097;
    public static final int item_chat_video_receive = 2131493098;
    public static final int item_comment = 2131493099;
    public static final int item_complaint = 2131493100;
    public static final int item_conversation_pop = 2131493101;
    public static final int item_emoji = 2131493103;
    public static final int item_emoji_vprecy = 2131493104;
    public static final int item_file_receive = 2131493105;
    public static final int item_file_send = 2131493106;
    public static final int item_flowlayoutshow = 2131493107;
    public static final int item_image_receive = 2131493111;
    public static final int item_image_send = 2131493112;
    public static final int item_interest_layout = 2131493113;
    public static final int item_invite_recorder = 2131493114;
    public static final int item_main_send_layout = 2131493115;
    public static final int item_message_placeholder = 2131493306;
    public static final int item_mi_circle_follow_child_layout = 2131493117;
    public static final int item_mi_circle_follow_layout = 2131493118;
    public static final int item_mi_circle_participation_topic_layout = 2131493121;
    public static final int item_mixin_conversation = 2131493122;
    public static final int item_mixin_search = 2131493123;
    public static final int item_mixin_xiaomishu = 2131493124;
    public static final int item_my_punch_card_layout = 2131493130;
    public static final int item_notification_comment_layout = 2131493131;
    public static final int item_notification_layout = 2131493132;
    public static final int item_notification_like_layout = 2131493133;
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
    public static final int item_text_recallmessage = 2131493164;
    public static final int item_text_receive = 2131493165;
    public static final int item_text_send = 2131493166;
    public static final int item_topic_layout = 2131493168;
    public static final int item_video_receive = 2131493172;
    public static final int item_video_send = 2131493173;
    public static final int item_wrinkle_layout = 2131493174;
    public static final int jz_dialog_brightness = 2131493175;
    public static final int jz_dialog_progress = 2131493176;
    public static final int jz_dialog_volume = 2131493177;
    public static final int jz_layout_clarity = 2131493178;
    public static final int jz_layout_clarity_item = 2131493179;
    public static final int jz_layout_std = 2131493180;
    public static final int layout_all_father = 2131493181;
    public static final int layout_basepickerview = 2131493182;
    public static final int layout_notification = 2131493183;
    public static final int layout_search_content = 2131493184;
    /**
     * Entries 0x7F0C0143 and 0x7F0C0144 fall between 2131493184 and 2131493187 and have no field
     * here.
     */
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
    public static final int popup_menu_general_layout = 2131493256;
    public static final int quick_view_load_more = 2131493257;
    public static final int rc_refresh_list_view = 2131493258;
    public static final int select_dialog_item_material = 2131493259;
    public static final int select_dialog_multichoice_material = 2131493260;
    public static final int select_dialog_singlechoice_material = 2131493261;
    /**
     * From 2131493261 to 2131493266, four entries of this type have no constant in this class.
     */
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
    /**
     * Two ids, 2131493291 and 2131493292, are skipped before this field.
     */
    public static final int upsdk_app_dl_progress_dialog = 2131493293;
    public static final int upsdk_ota_update_view = 2131493294;
    /**
     * Entries up to 0x7F0C0175 are skipped here, so 2131493298 follows 2131493294.
     */
    public static final int view_jz_layout_std = 2131493298;
    public static final int view_notification_header = 2131493300;
    public static final int view_operation_layout = 2131493301;

    /**
     * A private constructor blocks instantiation; the class only holds static constants.
     */
    private layout() {
    }
}

/**
 * 2131558400 is 0x7F0D0000: package 0x7F, type 0x0D, entry 0. This is the first and only menu id
 * in this class.
 */
public static final class menu {
    public static final int ucrop_menu_activity = 2131558400;

    private menu() {
    }
}

/**
 * Mipmap ids use type byte 0x0E. For example, 2131623936 is 0x7F0E0000, entry 0.
 */
public static final class mipmap {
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
    private mipmap() {
    }
}

/**
 * 2131689472 is 0x7F0F0000, type 0x0F. This id names a plurals resource, so it is resolved with a
 * quantity, not as a plain string.
 */
public static final class plurals {
    public static final int mtrl_badge_content_description = 2131689472;

    private plurals() {
    }
}

/**
 * Raw type byte is 0x10: 2131755008 is 0x7F100000. 2131755009 is skipped before picture_music.
 */
public static final class raw {
    public static final int keep = 2131755008;
    public static final int picture_music = 2131755010;

    private raw() {
    }
}

    public static final class color {
        public static final int colorWhite = 0x7f060042;
        public static final int statusbar_color = 0x7f060047;
    }

    public static final class style {
        public static final int PopupWindowAnimationLB = 0x7f120002;
        public static final int PopupWindowAnimationLT = 0x7f120003;
        public static final int PopupWindowAnimationRB = 0x7f120004;
        public static final int PopupWindowAnimationRT = 0x7f120005;
        public static final int picture_default_style = 0x7f120006;
    }
}
