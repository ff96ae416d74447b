package com.mividor.loginmodule;

/**
 * Holds the int IDs of the module's layout resources, which are used to inflate views. The values
 * follow the Android resource ID form 0xPPTTEEEE: package byte 0x7f for the app, type byte 0x0c
 * for layouts, and a 16-bit entry index. For example, 0x7f0c0042 is entry 0x0042 (66) of the
 * layout type.
 */
public final class R$layout {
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
  private R$layout() {}
}
