package com.mividor.memodule;

/**
 * Holds the layout resource ids that this module's code passes to inflation and setContentView
 * calls. The ids follow the standard Android packed form 0xPPTTEEEE, with the package in the top
 * byte, the resource type in the next byte and the entry index in the low 16 bits. For example,
 * 2131492864 is 0x7F0C0000: package 0x7F, type 0x0C, entry 0. Because every value is a
 * compile-time constant, javac copies it into each class that reads it. Changing a number here
 * without rebuilding every user leaves those users holding the old id.
 */
public final class R$layout {
    /**
     * This is the first entry of the type, so its index is 0 (0x7F0C0000). Later entries count up
     * from it, and all of them must stay inside the 0x7F0C block so the runtime looks them up as
     * layouts.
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
    /**
     * The entries are sorted by name, and the indices rise in the same order. The ids match the
     * resource table built with the app, so they must not be renumbered or reordered by hand.
     */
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
    public static final int activity_about = 2131492906;
    public static final int activity_action_punch_card = 2131492907;
    public static final int activity_action_punch_card_input_content = 2131492908;
    /**
     * The sequence skips here, from 2131492908 to 2131492910. The values are not contiguous, so no
     * id can be derived from its neighbour or from its position in this class. Always use the
     * named constant.
     */
    public static final int activity_caogao = 2131492910;
    public static final int activity_collect_like_comment = 2131492912;
    public static final int activity_collect_like_comment_single = 2131492913;
    public static final int activity_complaint = 2131492914;
    public static final int activity_feedback = 2131492917;
    public static final int activity_firstsearch = 2131492918;
    public static final int activity_guimituan = 2131492920;
    public static final int activity_heimingdan = 2131492921;
    public static final int activity_intelligent_enter = 2131492922;
    public static final int activity_intelligent_enter2 = 2131492923;
    public static final int activity_intelligent_enter3 = 2131492924;
    public static final int activity_intelligent_enter_success = 2131492925;
    public static final int activity_interest = 2131492926;
    public static final int activity_invite = 2131492927;
    public static final int activity_invite_new = 2131492928;
    public static final int activity_invite_recorder = 2131492929;
    /**
     * Another gap, from 2131492929 to 2131492931. Looping over the range between two constants
     * would hit numbers that have no field in this class.
     */
    public static final int activity_longvideo = 2131492931;
    public static final int activity_look_search_content = 2131492932;
    public static final int activity_mi_xin_web_view = 2131492934;
    public static final int activity_mirror = 2131492935;
    public static final int activity_more_search = 2131492938;
    public static final int activity_my_focus_and_fans = 2131492939;
    public static final int activity_out_box = 2131492942;
    public static final int activity_perfectinformation = 2131492943;
    public static final int activity_privacy_setting = 2131492945;
    public static final int activity_punch_card = 2131492946;
    public static final int activity_search_message = 2131492949;
    public static final int activity_second_search = 2131492950;
    public static final int activity_send_articles = 2131492951;
    public static final int activity_send_little_video = 2131492952;
    public static final int activity_send_report = 2131492953;
    public static final int activity_send_topic = 2131492954;
    public static final int activity_setting = 2131492955;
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
    public static final int fragment_collect_like_comment_viewpager = 2131493040;
    public static final int fragment_fans = 2131493041;
    public static final int fragment_focus = 2131493042;
    public static final int fragment_me = 2131493043;
    public static final int fragment_me_old = 2131493044;
    /**
     * The jump from 2131492944 to 2131493057 spans more than a hundred indices. This shows how
     * sparse the numbering is, so treat each value only as an opaque key.
     */
    public static final int fragment_my_punch_card_viewpager = 2131493057;
    public static final int fragment_outbox = 2131493059;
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
    public static final int item_caogao = 2131493091;
    public static final int item_caogao_textimage = 2131493092;
    public static final int item_caogao_video = 2131493093;
    public static final int item_comment = 2131493099;
    public static final int item_complaint = 2131493100;
    public static final int item_flowlayoutshow = 2131493107;
    public static final int item_focus_fans = 2131493108;
    public static final int item_guimituan = 2131493109;
    public static final int item_heimingdan = 2131493110;
    public static final int item_interest_layout = 2131493113;
    public static final int item_invite_recorder = 2131493114;
    public static final int item_main_send_layout = 2131493115;
    public static final int item_mi_circle_follow_child_layout = 2131493117;
    public static final int item_mi_circle_follow_layout = 2131493118;
    public static final int item_mi_circle_participation_topic_layout = 2131493121;
    public static final int item_my_punch_card_layout = 2131493130;
    public static final int item_operation_layout = 2131493134;
    public static final int item_outbox = 2131493135;
    public static final int item_outbox_foot = 2131493136;
    public static final int item_outbox_longvideo = 2131493137;
    public static final int item_outbox_oneimage = 2131493138;
    public static final int item_outbox_textimage = 2131493139;
    public static final int item_outbox_threeimage = 2131493140;
    public static final int item_outbox_video = 2131493141;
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
    /**
     * The names carry the prefixes of the libraries that supply them, such as mtrl, abc, exo and
     * ucrop, and those libraries inflate them by these ids. Renaming a field breaks any code that
     * references it by name, even though the number itself would be unchanged.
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
    public static final int quick_view_load_more = 2131493257;
    public static final int rc_refresh_list_view = 2131493258;
    public static final int select_dialog_item_material = 2131493259;
    public static final int select_dialog_multichoice_material = 2131493260;
    public static final int select_dialog_singlechoice_material = 2131493261;
    public static final int splash_activity_welcome = 2131493262;
    public static final int splash_fragment_lead_fragment = 2131493263;
    public static final int splash_view_ad = 2131493264;
    public static final int splash_view_guide = 2131493265;
    public static final int srl_classics_footer = 2131493266;
    public static final int srl_classics_header = 2131493267;
    public static final int srv_view_status_empty = 2131493268;
    public static final int srv_view_status_error = 2131493269;
    public static final int srv_view_status_progress = 2131493270;
    public static final int support_simple_spinner_dropdown_item = 2131493271;
    /**
     * The test_ entries are ordinary ids in the same block. Nothing in this class marks them as
     * special, so removing one changes nothing about the indices of the others.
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
    public static final int updatelib_dialog_update = 2131493291;
    public static final int updatelib_dialog_update_loading = 2131493292;
    public static final int upsdk_app_dl_progress_dialog = 2131493293;
    public static final int upsdk_ota_update_view = 2131493294;
    public static final int view_intelligent_header = 2131493297;
    public static final int view_jz_layout_std = 2131493298;
    /**
     * This is the last entry shown, at 2131493301, which is 0x7F0C01B5, index 437. That index is
     * still well below the 16-bit entry limit of 65535.
     */
    public static final int view_operation_layout = 2131493301;

    /**
     * The private constructor stops instances from being created. The class exists only for its
     * static constants.
     */
    private R$layout() {
    }
}
