package com.mividor.schememodule;

/** Drawable resource IDs.
 */
public final class R$drawable {
	/**
	 * These fields are blank finals assigned in the static block, so they are not compile-time
	 * constants. Callers therefore read the value at run time and do not inline it, and none of
	 * these fields can be used as a switch case label.
	 */
	public static final int _xpopup_loading_bg;

	public static final int _xpopup_round3_bg;

	public static final int _xpopup_round3_dark_bg;

	public static final int _xpopup_round3_top_bg;

	public static final int _xpopup_round3_top_dark_bg;

	public static final int _xpopup_shadow;

	public static final int abc_ab_share_pack_mtrl_alpha;

	public static final int abc_action_bar_item_background_material;

	public static final int abc_btn_borderless_material;

	public static final int abc_btn_check_material;

	public static final int abc_btn_check_material_anim;

	public static final int abc_btn_check_to_on_mtrl_000;

	public static final int abc_btn_check_to_on_mtrl_015;

	public static final int abc_btn_colored_material;

	public static final int abc_btn_default_mtrl_shape;

	public static final int abc_btn_radio_material;

	public static final int abc_btn_radio_material_anim;

	public static final int abc_btn_radio_to_on_mtrl_000;

	public static final int abc_btn_radio_to_on_mtrl_015;

	public static final int abc_btn_switch_to_on_mtrl_00001;

	public static final int abc_btn_switch_to_on_mtrl_00012;

	public static final int abc_cab_background_internal_bg;

	public static final int abc_cab_background_top_material;

	public static final int abc_cab_background_top_mtrl_alpha;

	public static final int abc_control_background_material;

	public static final int abc_dialog_material_background;

	public static final int abc_edit_text_material;

	public static final int abc_ic_ab_back_material;

	public static final int abc_ic_arrow_drop_right_black_24dp;

	public static final int abc_ic_clear_material;

	public static final int abc_ic_commit_search_api_mtrl_alpha;

	public static final int abc_ic_go_search_api_material;

	public static final int abc_ic_menu_copy_mtrl_am_alpha;

	public static final int abc_ic_menu_cut_mtrl_alpha;

	public static final int abc_ic_menu_overflow_material;

	public static final int abc_ic_menu_paste_mtrl_am_alpha;

	public static final int abc_ic_menu_selectall_mtrl_alpha;

	public static final int abc_ic_menu_share_mtrl_alpha;

	public static final int abc_ic_search_api_material;

	public static final int abc_ic_star_black_16dp;

	public static final int abc_ic_star_black_36dp;

	public static final int abc_ic_star_black_48dp;

	public static final int abc_ic_star_half_black_16dp;

	public static final int abc_ic_star_half_black_36dp;

	public static final int abc_ic_star_half_black_48dp;

	public static final int abc_ic_voice_search_api_material;

	public static final int abc_item_background_holo_dark;

	public static final int abc_item_background_holo_light;

	public static final int abc_list_divider_material;

	public static final int abc_list_divider_mtrl_alpha;

	public static final int abc_list_focused_holo;

	public static final int abc_list_longpressed_holo;

	public static final int abc_list_pressed_holo_dark;

	public static final int abc_list_pressed_holo_light;

	public static final int abc_list_selector_background_transition_holo_dark;

	public static final int abc_list_selector_background_transition_holo_light;

	public static final int abc_list_selector_disabled_holo_dark;

	public static final int abc_list_selector_disabled_holo_light;

	public static final int abc_list_selector_holo_dark;

	public static final int abc_list_selector_holo_light;

	public static final int abc_menu_hardkey_panel_mtrl_mult;

	public static final int abc_popup_background_mtrl_mult;

	public static final int abc_ratingbar_indicator_material;

	public static final int abc_ratingbar_material;

	public static final int abc_ratingbar_small_material;

	public static final int abc_scrubber_control_off_mtrl_alpha;

	public static final int abc_scrubber_control_to_pressed_mtrl_000;

	public static final int abc_scrubber_control_to_pressed_mtrl_005;

	public static final int abc_scrubber_primary_mtrl_alpha;

	public static final int abc_scrubber_track_mtrl_alpha;

	public static final int abc_seekbar_thumb_material;

	public static final int abc_seekbar_tick_mark_material;

	public static final int abc_seekbar_track_material;

	public static final int abc_spinner_mtrl_am_alpha;

	public static final int abc_spinner_textfield_background_material;

	public static final int abc_switch_thumb_material;

	public static final int abc_switch_track_mtrl_alpha;

	public static final int abc_tab_indicator_material;

	public static final int abc_tab_indicator_mtrl_alpha;

	public static final int abc_text_cursor_material;

	public static final int abc_text_select_handle_left_mtrl_dark;

	public static final int abc_text_select_handle_left_mtrl_light;

	public static final int abc_text_select_handle_middle_mtrl_dark;

	public static final int abc_text_select_handle_middle_mtrl_light;

	public static final int abc_text_select_handle_right_mtrl_dark;

	public static final int abc_text_select_handle_right_mtrl_light;

	public static final int abc_textfield_activated_mtrl_alpha;

	public static final int abc_textfield_default_mtrl_alpha;

	public static final int abc_textfield_search_activated_mtrl_alpha;

	public static final int abc_textfield_search_default_mtrl_alpha;

	public static final int abc_textfield_search_material;

	public static final int abc_vector_test;

	public static final int anim_loading;

	public static final int audio_animation_list_left_1;

	public static final int audio_animation_list_left_2;

	public static final int audio_animation_list_left_3;

	public static final int audio_animation_list_right_1;

	public static final int audio_animation_list_right_2;

	public static final int audio_animation_list_right_3;

	public static final int avd_hide_password;

	public static final int avd_show_password;

	public static final int base_back_toolbar;

	public static final int base_dialog_ios_bottom_bottomnormal;

	public static final int base_dialog_ios_bottom_bottompressed;

	public static final int base_dialog_ios_bottom_itemnormal;

	public static final int base_dialog_ios_bottom_itempressed;

	public static final int base_dialog_ios_bottom_middlenormal;

	public static final int base_dialog_ios_bottom_middlepressed;

	public static final int base_dialog_ios_bottom_topnormal;

	public static final int base_dialog_ios_bottom_toppressed;

	public static final int base_guide_known;

	public static final int base_ic_loading;

	public static final int base_ic_pic_close;

	public static final int base_select_dialog_iosbottom_bottom;

	public static final int base_select_dialog_iosbottom_middle;

	public static final int base_select_dialog_iosbottom_single_selector;

	public static final int base_select_dialog_iosbottom_top;

	public static final int base_shape_dialog_loading_bg;

	public static final int base_shape_simple_dialog;

	public static final int base_view_editdelete;

	public static final int base_webprogressbar;

	public static final int bg_empty_guimituan;

	public static final int bg_interest;

	public static final int bg_invite;

	public static final int bg_invite_2;

	public static final int bg_invite_3;

	public static final int bg_invite_new;

	public static final int bg_item_chat_me;

	public static final int bg_item_chat_other;

	public static final int bg_operation_dialog;

	public static final int bg_radius_111111_15;

	public static final int bg_radius_22d59c_12;

	public static final int bg_radius_22d59c_no_12;

	public static final int bg_radius_22d59c_white_12;

	public static final int bg_radius_3799f8_to_23d59c_18;

	public static final int bg_radius_bottom_eeeeee_10;

	public static final int bg_radius_f2fdff_12;

	public static final int bg_radius_f2fdff_15;

	public static final int bg_radius_f3f9fb_18;

	public static final int bg_radius_f5f5f5_22;

	public static final int bg_radius_f6f7f8_5;

	public static final int bg_radius_fdf5ec_3;

	public static final int bg_radius_fe6d87_25;

	public static final int bg_radius_ffb580_2;

	public static final int bg_radius_fff4f6_9;

	public static final int bg_radius_ffffff_6;

	public static final int bg_radius_top_ffffff_20;

	public static final int bg_radius_white_5;

	public static final int bg_userinfo_top;

	public static final int bg_voice_popup;

	public static final int btn_checkbox_checked_mtrl;

	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation;

	public static final int btn_checkbox_unchecked_mtrl;

	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation;

	public static final int btn_radio_off_mtrl;

	public static final int btn_radio_off_to_on_mtrl_animation;

	public static final int btn_radio_on_mtrl;

	public static final int btn_radio_on_to_off_mtrl_animation;

	public static final int corner_voice_style;

	public static final int design_bottom_navigation_item_background;

	public static final int design_fab_background;

	public static final int design_ic_visibility;

	public static final int design_ic_visibility_off;

	public static final int design_password_eye;

	public static final int design_snackbar_background;

	public static final int exo_controls_fastforward;

	public static final int exo_controls_fullscreen_enter;

	public static final int exo_controls_fullscreen_exit;

	public static final int exo_controls_next;

	public static final int exo_controls_pause;

	public static final int exo_controls_play;

	public static final int exo_controls_previous;

	public static final int exo_controls_repeat_all;

	public static final int exo_controls_repeat_off;

	public static final int exo_controls_repeat_one;

	public static final int exo_controls_rewind;

	public static final int exo_controls_shuffle;

	public static final int exo_edit_mode_logo;

	public static final int exo_icon_fastforward;

	public static final int exo_icon_next;

	public static final int exo_icon_pause;

	public static final int exo_icon_play;

	public static final int exo_icon_previous;

	public static final int exo_icon_rewind;

	public static final int exo_icon_stop;

	public static final int exo_icon_vr;

	public static final int exo_notification_fastforward;

	public static final int exo_notification_next;

	public static final int exo_notification_pause;

	public static final int exo_notification_play;

	public static final int exo_notification_previous;

	public static final int exo_notification_rewind;

	public static final int exo_notification_small_icon;

	public static final int exo_notification_stop;

	public static final int green_progress;

	public static final int ic_calendar_black_24dp;

	public static final int ic_camera;

	public static final int ic_cheat_add;

	public static final int ic_cheat_emo;

	public static final int ic_cheat_keyboard;

	public static final int ic_cheat_voice;

	public static final int ic_clear_black_24dp;

	public static final int ic_edit_black_24dp;

	public static final int ic_emoji_del;

	public static final int ic_emotion_setting;

	public static final int ic_flash_auto;

	public static final int ic_flash_off;

	public static final int ic_flash_on;

	public static final int ic_invite_bottom;

	public static final int ic_invite_lamp;

	public static final int ic_invite_left;

	public static final int ic_invite_right;

	public static final int ic_invite_title;

	public static final int ic_keyboard_arrow_left_black_24dp;

	public static final int ic_keyboard_arrow_right_black_24dp;

	public static final int ic_launcher_notification;

	public static final int ic_menu_arrow_down_black_24dp;

	public static final int ic_menu_arrow_up_black_24dp;

	public static final int ic_mtrl_checked_circle;

	public static final int ic_mtrl_chip_checked_black;

	public static final int ic_mtrl_chip_checked_circle;

	public static final int ic_mtrl_chip_close_circle;

	public static final int ic_photo;

	public static final int ic_tab_add;

	public static final int ic_tab_emoji;

	public static final int icon_add_friend;

	public static final int icon_already_punch_card;

	public static final int icon_app_logo;

	public static final int icon_bianji;

	public static final int icon_black_eye;

	public static final int icon_black_head;

	public static final int icon_bottom_arrows;

	public static final int icon_camera;

	public static final int icon_camera_white;

	public static final int icon_can_punch_card;

	public static final int icon_comment_gray;

	public static final int icon_comment_new;

	public static final int icon_customization;

	public static final int icon_default_new;

	public static final int icon_default_photo;

	public static final int icon_dianzan_no;

	public static final int icon_dianzan_no_white;

	public static final int icon_dianzan_yes;

	public static final int icon_dianzan_yes_white;

	public static final int icon_empty;

	public static final int icon_every_punch_card;

	public static final int icon_fabu;

	public static final int icon_fabu_close;

	public static final int icon_face;

	public static final int icon_follow_empty;

	public static final int icon_friend_empty;

	public static final int icon_gray_right;

	public static final int icon_huiyuan;

	public static final int icon_individual_monitoring;

	public static final int icon_input_decorate;

	public static final int icon_invite;

	public static final int icon_invite_crown;

	public static final int icon_kaiguan_guan;

	public static final int icon_kaiguan_kai;

	public static final int icon_like_new;

	public static final int icon_like_selected_new;

	public static final int icon_liuyan;

	public static final int icon_liuyan_white;

	public static final int icon_location_small;

	public static final int icon_locaton_large;

	public static final int icon_long_video;

	public static final int icon_main_send_1;

	public static final int icon_main_send_2;

	public static final int icon_main_send_3;

	public static final int icon_main_send_close;

	public static final int icon_marker;

	public static final int icon_miandarao;

	public static final int icon_mirror_air;

	public static final int icon_mirror_bg;

	public static final int icon_mirror_hum;

	public static final int icon_mirror_leaf;

	public static final int icon_mirror_loading;

	public static final int icon_mirror_temp;

	public static final int icon_mirror_ult;

	public static final int icon_more_dian;

	public static final int icon_moren_nan;

	public static final int icon_moren_nv;

	public static final int icon_my_punch_card;

	public static final int icon_outbox_more;

	public static final int icon_photo_selected;

	public static final int icon_photo_unselected;

	public static final int icon_pic_add;

	public static final int icon_pic_add1;

	public static final int icon_pic_close;

	public static final int icon_play;

	public static final int icon_pore_bottom;

	public static final int icon_pore_left;

	public static final int icon_pore_right;

	public static final int icon_pore_top;

	public static final int icon_punch_card;

	public static final int icon_reason_title;

	public static final int icon_recommend_scheme;

	public static final int icon_refresh;

	public static final int icon_report_title;

	public static final int icon_rule_close;

	public static final int icon_rule_content;

	public static final int icon_save_album;

	public static final int icon_save_caogao;

	public static final int icon_search_more;

	public static final int icon_selectbox_no;

	public static final int icon_selectbox_yes;

	public static final int icon_send;

	public static final int icon_shafa;

	public static final int icon_share;

	public static final int icon_share_1;

	public static final int icon_share_2;

	public static final int icon_share_friend;

	public static final int icon_share_friend_circle;

	public static final int icon_share_gray;

	public static final int icon_share_new;

	public static final int icon_share_report;

	public static final int icon_short_video;

	public static final int icon_shortvideo_add;

	public static final int icon_shortvideo_liuyan;

	public static final int icon_shortvideo_play;

	public static final int icon_shortvideo_share;

	public static final int icon_shortvideo_zan_no;

	public static final int icon_shortvideo_zan_yes;

	public static final int icon_shoucang_no;

	public static final int icon_shoucang_no_white;

	public static final int icon_shoucang_yes;

	public static final int icon_shoucang_yes_white;

	public static final int icon_sign_1;

	public static final int icon_sign_2;

	public static final int icon_sign_3;

	public static final int icon_sign_4;

	public static final int icon_sign_5;

	public static final int icon_sign_6;

	public static final int icon_sign_7;

	public static final int icon_sign_8;

	public static final int icon_sign_advice;

	public static final int icon_skin_tendency;

	public static final int icon_sousuo;

	public static final int icon_sousuo_1;

	public static final int icon_spot;

	public static final int icon_system_tongzhi;

	public static final int icon_time_secret_home;

	public static final int icon_today_card;

	public static final int icon_topic;

	public static final int icon_up_score;

	public static final int icon_upload_default;

	public static final int icon_userinfo_chat;

	public static final int icon_video;

	public static final int icon_video_play;

	public static final int icon_video_play_1;

	public static final int icon_white_back;

	public static final int icon_write;

	public static final int icon_xiaomishu;

	public static final int icon_zhuanfa;

	public static final int icon_zhuanfa_white;

	public static final int image_second_floor;

	public static final int image_taobao;

	public static final int jz_add_volume;

	public static final int jz_back_normal;

	public static final int jz_back_pressed;

	public static final int jz_back_tiny_normal;

	public static final int jz_back_tiny_pressed;

	public static final int jz_backward_icon;

	public static final int jz_battery_level_10;

	public static final int jz_battery_level_100;

	public static final int jz_battery_level_30;

	public static final int jz_battery_level_50;

	public static final int jz_battery_level_70;

	public static final int jz_battery_level_90;

	public static final int jz_bottom_bg;

	public static final int jz_bottom_progress;

	public static final int jz_bottom_seek_poster;

	public static final int jz_bottom_seek_progress;

	public static final int jz_brightness_video;

	public static final int jz_clarity_popwindow_bg;

	public static final int jz_click_back_selector;

	public static final int jz_click_back_tiny_selector;

	public static final int jz_click_pause_selector;

	public static final int jz_click_play_selector;

	public static final int jz_click_replay_selector;

	public static final int jz_click_share_selector;

	public static final int jz_close_volume;

	public static final int jz_dialog_progress;

	public static final int jz_dialog_progress_bg;

	public static final int jz_enlarge;

	public static final int jz_forward_icon;

	public static final int jz_loading;

	public static final int jz_loading_bg;

	public static final int jz_pause_normal;

	public static final int jz_pause_pressed;

	public static final int jz_play_normal;

	public static final int jz_play_pressed;

	public static final int jz_restart_normal;

	public static final int jz_restart_pressed;

	public static final int jz_retry;

	public static final int jz_seek_poster_normal;

	public static final int jz_seek_poster_pressed;

	public static final int jz_share_normal;

	public static final int jz_share_pressed;

	public static final int jz_shrink;

	public static final int jz_title_bg;

	public static final int jz_volume_icon;

	public static final int jz_volume_progress_bg;

	public static final int login_bg_login;

	public static final int login_icon_photo;

	public static final int me_icon_huiyuan;

	public static final int mtrl_dialog_background;

	public static final int mtrl_dropdown_arrow;

	public static final int mtrl_ic_arrow_drop_down;

	public static final int mtrl_ic_arrow_drop_up;

	public static final int mtrl_ic_cancel;

	public static final int mtrl_ic_error;

	public static final int mtrl_popupmenu_background;

	public static final int mtrl_popupmenu_background_dark;

	public static final int mtrl_tabs_default_indicator;

	public static final int navigation_empty_icon;

	public static final int notification_action_background;

	public static final int notification_bg;

	public static final int notification_bg_low;

	public static final int notification_bg_low_normal;

	public static final int notification_bg_low_pressed;

	public static final int notification_bg_normal;

	public static final int notification_bg_normal_pressed;

	public static final int notification_icon_background;

	public static final int notification_template_icon_bg;

	public static final int notification_template_icon_low_bg;

	public static final int notification_tile_bg;

	public static final int notify_panel_notification_icon_bg;

	public static final int page_selected;

	public static final int page_unselected;

	public static final int pic_liveempty;

	public static final int picture_album_bg;

	public static final int picture_anim_progress;

	public static final int picture_audio_placeholder;

	public static final int picture_btn_left_bottom_selector;

	public static final int picture_btn_left_false;

	public static final int picture_btn_left_true;

	public static final int picture_btn_music_shape;

	public static final int picture_btn_right_bottom_selector;

	public static final int picture_btn_right_false;

	public static final int picture_btn_right_true;

	public static final int picture_check_green;

	public static final int picture_checkbox_selector;

	public static final int picture_custom_checkbox_selector;

	public static final int picture_custom_send_button_bg;

	public static final int picture_dialog_custom_bg;

	public static final int picture_dialog_shadow;

	public static final int picture_gif_tag;

	public static final int picture_ic_camera;

	public static final int picture_ic_flash_auto;

	public static final int picture_ic_flash_off;

	public static final int picture_ic_flash_on;

	public static final int picture_icon_arrow_down;

	public static final int picture_icon_arrow_up;

	public static final int picture_icon_audio;

	public static final int picture_icon_audio_bg;

	public static final int picture_icon_back;

	public static final int picture_icon_black_delete;

	public static final int picture_icon_blue_org_normal;

	public static final int picture_icon_camera;

	public static final int picture_icon_check;

	public static final int picture_icon_checked;

	public static final int picture_icon_close;

	public static final int picture_icon_data_error;

	public static final int picture_icon_def;

	public static final int picture_icon_def_qq;

	public static final int picture_icon_delete;

	public static final int picture_icon_delete_photo;

	public static final int picture_icon_grey_org_normal;

	public static final int picture_icon_more;

	public static final int picture_icon_no_data;

	public static final int picture_icon_org_normal;

	public static final int picture_icon_org_selected;

	public static final int picture_icon_placeholder;

	public static final int picture_icon_progress;

	public static final int picture_icon_sel;

	public static final int picture_icon_sel_qq;

	public static final int picture_icon_shadow_bg;

	public static final int picture_icon_video;

	public static final int picture_icon_video_play;

	public static final int picture_icon_warning;

	public static final int picture_icon_wechat_check;

	public static final int picture_icon_wechat_down;

	public static final int picture_icon_wechat_up;

	public static final int picture_image_placeholder;

	public static final int picture_item_select_bg;

	public static final int picture_layer_progress;

	public static final int picture_num_oval;

	public static final int picture_num_oval_fe6d87;

	public static final int picture_orange_oval;

	public static final int picture_original_blue_checkbox;

	public static final int picture_original_checkbox;

	public static final int picture_original_wechat_checkbox;

	public static final int picture_original_wechat_normal;

	public static final int picture_original_wechat_selected;

	public static final int picture_preview_gallery_border_bg;

	public static final int picture_sb_thumb;

	public static final int picture_seek_bar_thumb_normal;

	public static final int picture_seek_bar_thumb_pressed;

	public static final int picture_send_button_bg;

	public static final int picture_send_button_default_bg;

	public static final int picture_wechat_num_oval_normal;

	public static final int picture_wechat_num_oval_selected;

	public static final int picture_wechat_num_selector;

	public static final int picture_wechat_select_cb;

	public static final int rc_loading;

	public static final int rc_progress_sending_style;

	public static final int sample_footer_loading;

	public static final int sample_footer_loading_progress;

	public static final int selector_confirm;

	public static final int selector_pickerview_btn;

	public static final int selector_send;

	public static final int selector_send_color;

	public static final int selector_view_pager_indicator;

	public static final int shape_flowlayout_tag;

	public static final int shape_session_btn_send;

	public static final int shape_session_btn_voice_normal;

	public static final int shape_session_btn_voice_pressed;

	public static final int shape_session_text_input;

	public static final int shape_tab_normal;

	public static final int shape_tab_press;

	public static final int test_custom_background;

	public static final int tooltip_frame_dark;

	public static final int tooltip_frame_light;

	public static final int ucrop_crop;

	public static final int ucrop_gif_bg;

	public static final int ucrop_ic_angle;

	public static final int ucrop_ic_crop;

	public static final int ucrop_ic_crop_unselected;

	public static final int ucrop_ic_cross;

	public static final int ucrop_ic_default_video;

	public static final int ucrop_ic_done;

	public static final int ucrop_ic_next;

	public static final int ucrop_ic_reset;

	public static final int ucrop_ic_rotate;

	public static final int ucrop_ic_rotate_unselected;

	public static final int ucrop_ic_scale;

	public static final int ucrop_ic_scale_unselected;

	public static final int ucrop_oval_true;

	public static final int ucrop_rotate;

	public static final int ucrop_scale;

	public static final int ucrop_shadow_upside;

	public static final int ucrop_vector_ic_crop;

	public static final int ucrop_vector_loader;

	public static final int ucrop_vector_loader_animated;

	public static final int ucrop_wrapper_controls_shape;

	public static final int upsdk_btn_emphasis_normal_layer;

	public static final int upsdk_cancel_normal;

	public static final int upsdk_cancel_pressed;

	public static final int upsdk_third_download_bg;

	public static final int upsdk_update_all_button;

	public static final int view_progress_green;

	public static final int view_through_progress;

	/**
	 * The private constructor blocks instantiation, because the class only carries static IDs.
	 */
	private R$drawable () {
	}

	
	static {
		// Each field is assigned exactly once here, as Java requires for a blank static final.
		// Adding a field without an assignment, or assigning one twice, fails to compile.
		_xpopup_loading_bg = 0x7f080007;
		_xpopup_round3_bg = 0x7f080008;
		_xpopup_round3_dark_bg = 0x7f080009;
		_xpopup_round3_top_bg = 0x7f08000a;
		_xpopup_round3_top_dark_bg = 0x7f08000b;
		_xpopup_shadow = 0x7f08000c;
		abc_ab_share_pack_mtrl_alpha = 0x7f08000d;
		abc_action_bar_item_background_material = 0x7f08000e;
		abc_btn_borderless_material = 0x7f08000f;
		abc_btn_check_material = 0x7f080010;
		abc_btn_check_material_anim = 0x7f080011;
		abc_btn_check_to_on_mtrl_000 = 0x7f080012;
		abc_btn_check_to_on_mtrl_015 = 0x7f080013;
		abc_btn_colored_material = 0x7f080014;
		abc_btn_default_mtrl_shape = 0x7f080015;
		abc_btn_radio_material = 0x7f080016;
		abc_btn_radio_material_anim = 0x7f080017;
		abc_btn_radio_to_on_mtrl_000 = 0x7f080018;
		abc_btn_radio_to_on_mtrl_015 = 0x7f080019;
		abc_btn_switch_to_on_mtrl_00001 = 0x7f08001a;
		abc_btn_switch_to_on_mtrl_00012 = 0x7f08001b;
		abc_cab_background_internal_bg = 0x7f08001c;
		abc_cab_background_top_material = 0x7f08001d;
		abc_cab_background_top_mtrl_alpha = 0x7f08001e;
		abc_control_background_material = 0x7f08001f;
		abc_dialog_material_background = 0x7f080020;
		abc_edit_text_material = 0x7f080021;
		abc_ic_ab_back_material = 0x7f080022;
		abc_ic_arrow_drop_right_black_24dp = 0x7f080023;
		abc_ic_clear_material = 0x7f080024;
		abc_ic_commit_search_api_mtrl_alpha = 0x7f080025;
		abc_ic_go_search_api_material = 0x7f080026;
		abc_ic_menu_copy_mtrl_am_alpha = 0x7f080027;
		abc_ic_menu_cut_mtrl_alpha = 0x7f080028;
		abc_ic_menu_overflow_material = 0x7f080029;
		abc_ic_menu_paste_mtrl_am_alpha = 0x7f08002a;
		abc_ic_menu_selectall_mtrl_alpha = 0x7f08002b;
		abc_ic_menu_share_mtrl_alpha = 0x7f08002c;
		abc_ic_search_api_material = 0x7f08002d;
		abc_ic_star_black_16dp = 0x7f08002e;
		abc_ic_star_black_36dp = 0x7f08002f;
		abc_ic_star_black_48dp = 0x7f080030;
		abc_ic_star_half_black_16dp = 0x7f080031;
		abc_ic_star_half_black_36dp = 0x7f080032;
		abc_ic_star_half_black_48dp = 0x7f080033;
		abc_ic_voice_search_api_material = 0x7f080034;
		abc_item_background_holo_dark = 0x7f080035;
		abc_item_background_holo_light = 0x7f080036;
		abc_list_divider_material = 0x7f080037;
		abc_list_divider_mtrl_alpha = 0x7f080038;
		abc_list_focused_holo = 0x7f080039;
		abc_list_longpressed_holo = 0x7f08003a;
		abc_list_pressed_holo_dark = 0x7f08003b;
		abc_list_pressed_holo_light = 0x7f08003c;
		abc_list_selector_background_transition_holo_dark = 0x7f08003d;
		abc_list_selector_background_transition_holo_light = 0x7f08003e;
		abc_list_selector_disabled_holo_dark = 0x7f08003f;
		abc_list_selector_disabled_holo_light = 0x7f080040;
		abc_list_selector_holo_dark = 0x7f080041;
		abc_list_selector_holo_light = 0x7f080042;
		abc_menu_hardkey_panel_mtrl_mult = 0x7f080043;
		abc_popup_background_mtrl_mult = 0x7f080044;
		abc_ratingbar_indicator_material = 0x7f080045;
		abc_ratingbar_material = 0x7f080046;
		abc_ratingbar_small_material = 0x7f080047;
		abc_scrubber_control_off_mtrl_alpha = 0x7f080048;
		abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080049;
		abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08004a;
		abc_scrubber_primary_mtrl_alpha = 0x7f08004b;
		abc_scrubber_track_mtrl_alpha = 0x7f08004c;
		abc_seekbar_thumb_material = 0x7f08004d;
		abc_seekbar_tick_mark_material = 0x7f08004e;
		abc_seekbar_track_material = 0x7f08004f;
		abc_spinner_mtrl_am_alpha = 0x7f080050;
		abc_spinner_textfield_background_material = 0x7f080051;
		abc_switch_thumb_material = 0x7f080052;
		abc_switch_track_mtrl_alpha = 0x7f080053;
		abc_tab_indicator_material = 0x7f080054;
		abc_tab_indicator_mtrl_alpha = 0x7f080055;
		abc_text_cursor_material = 0x7f080056;
		abc_text_select_handle_left_mtrl_dark = 0x7f080057;
		abc_text_select_handle_left_mtrl_light = 0x7f080058;
		abc_text_select_handle_middle_mtrl_dark = 0x7f080059;
		abc_text_select_handle_middle_mtrl_light = 0x7f08005a;
		abc_text_select_handle_right_mtrl_dark = 0x7f08005b;
		abc_text_select_handle_right_mtrl_light = 0x7f08005c;
		abc_textfield_activated_mtrl_alpha = 0x7f08005d;
		abc_textfield_default_mtrl_alpha = 0x7f08005e;
		abc_textfield_search_activated_mtrl_alpha = 0x7f08005f;
		abc_textfield_search_default_mtrl_alpha = 0x7f080060;
		abc_textfield_search_material = 0x7f080061;
		abc_vector_test = 0x7f080062;
		// Entry indices do not have to be consecutive. Here anim_loading is entry 0x63 and the
		// next field is entry 0x68, so code must never derive one ID by adding an offset to
		// another.
		anim_loading = 0x7f080063;
		audio_animation_list_left_1 = 0x7f080068;
		audio_animation_list_left_2 = 0x7f080069;
		audio_animation_list_left_3 = 0x7f08006a;
		audio_animation_list_right_1 = 0x7f08006b;
		audio_animation_list_right_2 = 0x7f08006c;
		audio_animation_list_right_3 = 0x7f08006d;
		avd_hide_password = 0x7f08006f;
		avd_show_password = 0x7f080070;
		base_back_toolbar = 0x7f080071;
		base_dialog_ios_bottom_bottomnormal = 0x7f080072;
		base_dialog_ios_bottom_bottompressed = 0x7f080073;
		base_dialog_ios_bottom_itemnormal = 0x7f080074;
		base_dialog_ios_bottom_itempressed = 0x7f080075;
		base_dialog_ios_bottom_middlenormal = 0x7f080076;
		base_dialog_ios_bottom_middlepressed = 0x7f080077;
		base_dialog_ios_bottom_topnormal = 0x7f080078;
		base_dialog_ios_bottom_toppressed = 0x7f080079;
		base_guide_known = 0x7f08007a;
		base_ic_loading = 0x7f08007b;
		base_ic_pic_close = 0x7f08007c;
		base_select_dialog_iosbottom_bottom = 0x7f08007d;
		base_select_dialog_iosbottom_middle = 0x7f08007e;
		base_select_dialog_iosbottom_single_selector = 0x7f08007f;
		base_select_dialog_iosbottom_top = 0x7f080080;
		base_shape_dialog_loading_bg = 0x7f080081;
		base_shape_simple_dialog = 0x7f080082;
		base_view_editdelete = 0x7f080083;
		base_webprogressbar = 0x7f080084;
		bg_empty_guimituan = 0x7f080085;
		bg_interest = 0x7f080086;
		bg_invite = 0x7f080087;
		bg_invite_2 = 0x7f080088;
		bg_invite_3 = 0x7f080089;
		bg_invite_new = 0x7f08008a;
		bg_item_chat_me = 0x7f08008b;
		bg_item_chat_other = 0x7f08008c;
		// Indices jump from 0x8c to 0x8f at this point. Only the exact values listed here are
		// valid drawable IDs for this class.
		bg_operation_dialog = 0x7f08008f;
		bg_radius_111111_15 = 0x7f080090;
		bg_radius_22d59c_12 = 0x7f080091;
		bg_radius_22d59c_no_12 = 0x7f080092;
		bg_radius_22d59c_white_12 = 0x7f080093;
		bg_radius_3799f8_to_23d59c_18 = 0x7f080094;
		bg_radius_bottom_eeeeee_10 = 0x7f080095;
		bg_radius_f2fdff_12 = 0x7f080096;
		bg_radius_f2fdff_15 = 0x7f080097;
		bg_radius_f3f9fb_18 = 0x7f080098;
		bg_radius_f5f5f5_22 = 0x7f080099;
		bg_radius_f6f7f8_5 = 0x7f08009a;
		bg_radius_fdf5ec_3 = 0x7f08009b;
		bg_radius_fe6d87_25 = 0x7f08009c;
		bg_radius_ffb580_2 = 0x7f08009d;
		bg_radius_fff4f6_9 = 0x7f08009e;
		bg_radius_ffffff_6 = 0x7f08009f;
		bg_radius_top_ffffff_20 = 0x7f0800a0;
		bg_radius_white_5 = 0x7f0800a1;
		bg_userinfo_top = 0x7f0800a3;
		bg_voice_popup = 0x7f0800a4;
		btn_checkbox_checked_mtrl = 0x7f0800a5;
		btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800a6;
		btn_checkbox_unchecked_mtrl = 0x7f0800a7;
		btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800a8;
		btn_radio_off_mtrl = 0x7f0800a9;
		btn_radio_off_to_on_mtrl_animation = 0x7f0800aa;
		btn_radio_on_mtrl = 0x7f0800ab;
		btn_radio_on_to_off_mtrl_animation = 0x7f0800ac;
		corner_voice_style = 0x7f0800ad;
		design_bottom_navigation_item_background = 0x7f0800ae;
		design_fab_background = 0x7f0800af;
		design_ic_visibility = 0x7f0800b0;
		design_ic_visibility_off = 0x7f0800b1;
		design_password_eye = 0x7f0800b2;
		design_snackbar_background = 0x7f0800b3;
		exo_controls_fastforward = 0x7f0800b5;
		exo_controls_fullscreen_enter = 0x7f0800b6;
		exo_controls_fullscreen_exit = 0x7f0800b7;
		exo_controls_next = 0x7f0800b8;
		exo_controls_pause = 0x7f0800b9;
		exo_controls_play = 0x7f0800ba;
		exo_controls_previous = 0x7f0800bb;
		exo_controls_repeat_all = 0x7f0800bc;
		exo_controls_repeat_off = 0x7f0800bd;
		exo_controls_repeat_one = 0x7f0800be;
		exo_controls_rewind = 0x7f0800bf;
		exo_controls_shuffle = 0x7f0800c0;
		exo_edit_mode_logo = 0x7f0800c1;
		exo_icon_fastforward = 0x7f0800c2;
		exo_icon_next = 0x7f0800c3;
		exo_icon_pause = 0x7f0800c4;
		exo_icon_play = 0x7f0800c5;
		exo_icon_previous = 0x7f0800c6;
		exo_icon_rewind = 0x7f0800c7;
		exo_icon_stop = 0x7f0800c8;
		exo_icon_vr = 0x7f0800c9;
		exo_notification_fastforward = 0x7f0800ca;
		exo_notification_next = 0x7f0800cb;
		exo_notification_pause = 0x7f0800cc;
		exo_notification_play = 0x7f0800cd;
		exo_notification_previous = 0x7f0800ce;
		exo_notification_rewind = 0x7f0800cf;
		exo_notification_small_icon = 0x7f0800d0;
		exo_notification_stop = 0x7f0800d1;
		green_progress = 0x7f0800d2;
		ic_calendar_black_24dp = 0x7f0800d5;
		ic_camera = 0x7f0800d6;
		ic_cheat_add = 0x7f0800d8;
		ic_cheat_emo = 0x7f0800d9;
		ic_cheat_keyboard = 0x7f0800da;
		ic_cheat_voice = 0x7f0800db;
		ic_clear_black_24dp = 0x7f0800dc;
		// This value jumps from 0xdc to 0xe7. Iterating over IDs by range would hit values that no
		// field here names, so look IDs up through the fields only.
		ic_edit_black_24dp = 0x7f0800e7;
		ic_emoji_del = 0x7f0800e9;
		ic_emotion_setting = 0x7f0800ea;
		ic_flash_auto = 0x7f0800eb;
		ic_flash_off = 0x7f0800ec;
		ic_flash_on = 0x7f0800ed;
		ic_invite_bottom = 0x7f0800f0;
		ic_invite_lamp = 0x7f0800f1;
		ic_invite_left = 0x7f0800f2;
		ic_invite_right = 0x7f0800f3;
		ic_invite_title = 0x7f0800f4;
		ic_keyboard_arrow_left_black_24dp = 0x7f0800f6;
		ic_keyboard_arrow_right_black_24dp = 0x7f0800f7;
		ic_launcher_notification = 0x7f0800fb;
		ic_menu_arrow_down_black_24dp = 0x7f0800fd;
		ic_menu_arrow_up_black_24dp = 0x7f0800fe;
		ic_mtrl_checked_circle = 0x7f0800ff;
		ic_mtrl_chip_checked_black = 0x7f080100;
		ic_mtrl_chip_checked_circle = 0x7f080101;
		ic_mtrl_chip_close_circle = 0x7f080102;
		ic_photo = 0x7f080103;
		ic_tab_add = 0x7f080105;
		ic_tab_emoji = 0x7f080106;
		// This value jumps from 0x106 to 0x115, which is another reason not to treat the IDs as a
		// dense range.
		icon_add_friend = 0x7f080115;
		icon_already_punch_card = 0x7f080116;
		icon_app_logo = 0x7f080117;
		icon_bianji = 0x7f08011c;
		icon_black_eye = 0x7f08011d;
		icon_black_head = 0x7f08011e;
		icon_bottom_arrows = 0x7f08011f;
		icon_camera = 0x7f080120;
		icon_camera_white = 0x7f080121;
		icon_can_punch_card = 0x7f080122;
		icon_comment_gray = 0x7f080124;
		icon_comment_new = 0x7f080125;
		icon_customization = 0x7f080126;
		icon_default_new = 0x7f080127;
		icon_default_photo = 0x7f080128;
		icon_dianzan_no = 0x7f080129;
		icon_dianzan_no_white = 0x7f08012a;
		icon_dianzan_yes = 0x7f08012b;
		icon_dianzan_yes_white = 0x7f08012c;
		icon_empty = 0x7f08012e;
		icon_every_punch_card = 0x7f08012f;
		icon_fabu = 0x7f080130;
		icon_fabu_close = 0x7f080131;
		icon_face = 0x7f080132;
		icon_follow_empty = 0x7f080133;
		icon_friend_empty = 0x7f080135;
		icon_gray_right = 0x7f080136;
		icon_huiyuan = 0x7f080137;
		icon_individual_monitoring = 0x7f080139;
		icon_input_decorate = 0x7f08013a;
		icon_invite = 0x7f08013b;
		icon_invite_crown = 0x7f08013c;
		icon_kaiguan_guan = 0x7f08013d;
		icon_kaiguan_kai = 0x7f08013e;
		icon_like_new = 0x7f080140;
		icon_like_selected_new = 0x7f080141;
		icon_liuyan = 0x7f080142;
		icon_liuyan_white = 0x7f080143;
		icon_location_small = 0x7f080144;
		icon_locaton_large = 0x7f080145;
		icon_long_video = 0x7f080148;
		icon_main_send_1 = 0x7f080149;
		icon_main_send_2 = 0x7f08014a;
		icon_main_send_3 = 0x7f08014b;
		icon_main_send_close = 0x7f08014c;
		icon_marker = 0x7f08014d;
		icon_miandarao = 0x7f080152;
		icon_mirror_air = 0x7f080154;
		icon_mirror_bg = 0x7f080155;
		icon_mirror_hum = 0x7f080156;
		icon_mirror_leaf = 0x7f080157;
		icon_mirror_loading = 0x7f080158;
		icon_mirror_temp = 0x7f080159;
		icon_mirror_ult = 0x7f08015a;
		icon_more_dian = 0x7f08015b;
		icon_moren_nan = 0x7f08015c;
		icon_moren_nv = 0x7f08015d;
		icon_my_punch_card = 0x7f080162;
		icon_outbox_more = 0x7f080169;
		icon_photo_selected = 0x7f08016a;
		icon_photo_unselected = 0x7f08016b;
		icon_pic_add = 0x7f08016c;
		icon_pic_add1 = 0x7f08016d;
		icon_pic_close = 0x7f08016e;
		icon_play = 0x7f08016f;
		icon_pore_bottom = 0x7f080170;
		icon_pore_left = 0x7f080171;
		icon_pore_right = 0x7f080172;
		icon_pore_top = 0x7f080173;
		icon_punch_card = 0x7f080174;
		icon_reason_title = 0x7f080175;
		icon_recommend_scheme = 0x7f080176;
		icon_refresh = 0x7f080177;
		icon_report_title = 0x7f080178;
		icon_rule_close = 0x7f080179;
		icon_rule_content = 0x7f08017a;
		icon_save_album = 0x7f08017b;
		icon_save_caogao = 0x7f08017c;
		icon_search_more = 0x7f08017e;
		icon_selectbox_no = 0x7f08017f;
		icon_selectbox_yes = 0x7f080180;
		icon_send = 0x7f080181;
		icon_shafa = 0x7f080189;
		icon_share = 0x7f08018a;
		icon_share_1 = 0x7f08018b;
		icon_share_2 = 0x7f08018c;
		icon_share_friend = 0x7f08018d;
		icon_share_friend_circle = 0x7f08018e;
		icon_share_gray = 0x7f08018f;
		icon_share_new = 0x7f080190;
		icon_share_report = 0x7f080191;
		icon_short_video = 0x7f080192;
		icon_shortvideo_add = 0x7f080193;
		icon_shortvideo_liuyan = 0x7f080194;
		icon_shortvideo_play = 0x7f080195;
		icon_shortvideo_share = 0x7f080196;
		icon_shortvideo_zan_no = 0x7f080197;
		icon_shortvideo_zan_yes = 0x7f080198;
		icon_shoucang_no = 0x7f080199;
		icon_shoucang_no_white = 0x7f08019a;
		icon_shoucang_yes = 0x7f08019b;
		icon_shoucang_yes_white = 0x7f08019c;
		icon_sign_1 = 0x7f08019d;
		icon_sign_2 = 0x7f08019e;
		icon_sign_3 = 0x7f08019f;
		icon_sign_4 = 0x7f0801a0;
		icon_sign_5 = 0x7f0801a1;
		icon_sign_6 = 0x7f0801a2;
		icon_sign_7 = 0x7f0801a3;
		icon_sign_8 = 0x7f0801a4;
		icon_sign_advice = 0x7f0801a5;
		icon_skin_tendency = 0x7f0801a8;
		icon_sousuo = 0x7f0801a9;
		icon_sousuo_1 = 0x7f0801aa;
		icon_spot = 0x7f0801ab;
		icon_system_tongzhi = 0x7f0801ac;
		icon_time_secret_home = 0x7f0801b0;
		icon_today_card = 0x7f0801b1;
		icon_topic = 0x7f0801b2;
		icon_up_score = 0x7f0801b5;
		icon_upload_default = 0x7f0801b6;
		icon_userinfo_chat = 0x7f0801b7;
		icon_video = 0x7f0801b8;
		icon_video_play = 0x7f0801b9;
		icon_video_play_1 = 0x7f0801ba;
		icon_white_back = 0x7f0801bb;
		icon_write = 0x7f0801bf;
		icon_xiaomishu = 0x7f0801c0;
		icon_zhuanfa = 0x7f0801c1;
		icon_zhuanfa_white = 0x7f0801c2;
		image_second_floor = 0x7f0801c3;
		image_taobao = 0x7f0801c4;
		jz_add_volume = 0x7f0801c5;
		jz_back_normal = 0x7f0801c6;
		jz_back_pressed = 0x7f0801c7;
		jz_back_tiny_normal = 0x7f0801c8;
		jz_back_tiny_pressed = 0x7f0801c9;
		jz_backward_icon = 0x7f0801ca;
		jz_battery_level_10 = 0x7f0801cb;
		jz_battery_level_100 = 0x7f0801cc;
		jz_battery_level_30 = 0x7f0801cd;
		jz_battery_level_50 = 0x7f0801ce;
		jz_battery_level_70 = 0x7f0801cf;
		jz_battery_level_90 = 0x7f0801d0;
		jz_bottom_bg = 0x7f0801d1;
		jz_bottom_progress = 0x7f0801d2;
		jz_bottom_seek_poster = 0x7f0801d3;
		jz_bottom_seek_progress = 0x7f0801d4;
		jz_brightness_video = 0x7f0801d5;
		jz_clarity_popwindow_bg = 0x7f0801d6;
		jz_click_back_selector = 0x7f0801d7;
		jz_click_back_tiny_selector = 0x7f0801d8;
		jz_click_pause_selector = 0x7f0801d9;
		jz_click_play_selector = 0x7f0801da;
		jz_click_replay_selector = 0x7f0801db;
		jz_click_share_selector = 0x7f0801dc;
		jz_close_volume = 0x7f0801dd;
		jz_dialog_progress = 0x7f0801de;
		jz_dialog_progress_bg = 0x7f0801df;
		jz_enlarge = 0x7f0801e0;
		jz_forward_icon = 0x7f0801e1;
		jz_loading = 0x7f0801e2;
		jz_loading_bg = 0x7f0801e3;
		jz_pause_normal = 0x7f0801e4;
		jz_pause_pressed = 0x7f0801e5;
		jz_play_normal = 0x7f0801e6;
		jz_play_pressed = 0x7f0801e7;
		jz_restart_normal = 0x7f0801e8;
		jz_restart_pressed = 0x7f0801e9;
		jz_retry = 0x7f0801ea;
		jz_seek_poster_normal = 0x7f0801eb;
		jz_seek_poster_pressed = 0x7f0801ec;
		jz_share_normal = 0x7f0801ed;
		jz_share_pressed = 0x7f0801ee;
		jz_shrink = 0x7f0801ef;
		jz_title_bg = 0x7f0801f0;
		jz_volume_icon = 0x7f0801f1;
		jz_volume_progress_bg = 0x7f0801f2;
		login_bg_login = 0x7f0801f4;
		login_icon_photo = 0x7f0801f8;
		// The entry index here reaches 0x215 after 0x1f8. Gaps are normal, and the size of a gap
		// says nothing about the resource itself.
		me_icon_huiyuan = 0x7f080215;
		mtrl_dialog_background = 0x7f080224;
		mtrl_dropdown_arrow = 0x7f080225;
		mtrl_ic_arrow_drop_down = 0x7f080226;
		mtrl_ic_arrow_drop_up = 0x7f080227;
		mtrl_ic_cancel = 0x7f080228;
		mtrl_ic_error = 0x7f080229;
		mtrl_popupmenu_background = 0x7f08022a;
		mtrl_popupmenu_background_dark = 0x7f08022b;
		mtrl_tabs_default_indicator = 0x7f08022c;
		navigation_empty_icon = 0x7f08022e;
		notification_action_background = 0x7f08022f;
		notification_bg = 0x7f080230;
		notification_bg_low = 0x7f080231;
		notification_bg_low_normal = 0x7f080232;
		notification_bg_low_pressed = 0x7f080233;
		notification_bg_normal = 0x7f080234;
		notification_bg_normal_pressed = 0x7f080235;
		notification_icon_background = 0x7f080236;
		notification_template_icon_bg = 0x7f080237;
		notification_template_icon_low_bg = 0x7f080238;
		notification_tile_bg = 0x7f080239;
		notify_panel_notification_icon_bg = 0x7f08023a;
		page_selected = 0x7f08023b;
		page_unselected = 0x7f08023c;
		pic_liveempty = 0x7f080240;
		picture_album_bg = 0x7f080241;
		picture_anim_progress = 0x7f080242;
		picture_audio_placeholder = 0x7f080243;
		picture_btn_left_bottom_selector = 0x7f080245;
		picture_btn_left_false = 0x7f080246;
		picture_btn_left_true = 0x7f080247;
		picture_btn_music_shape = 0x7f080248;
		picture_btn_right_bottom_selector = 0x7f080249;
		picture_btn_right_false = 0x7f08024a;
		picture_btn_right_true = 0x7f08024b;
		picture_check_green = 0x7f08024c;
		picture_checkbox_selector = 0x7f08024d;
		picture_custom_checkbox_selector = 0x7f08024e;
		picture_custom_send_button_bg = 0x7f08024f;
		picture_dialog_custom_bg = 0x7f080250;
		picture_dialog_shadow = 0x7f080251;
		picture_gif_tag = 0x7f080252;
		picture_ic_camera = 0x7f080253;
		picture_ic_flash_auto = 0x7f080254;
		picture_ic_flash_off = 0x7f080255;
		picture_ic_flash_on = 0x7f080256;
		picture_icon_arrow_down = 0x7f080257;
		picture_icon_arrow_up = 0x7f080258;
		picture_icon_audio = 0x7f080259;
		picture_icon_audio_bg = 0x7f08025a;
		picture_icon_back = 0x7f08025b;
		picture_icon_black_delete = 0x7f08025c;
		picture_icon_blue_org_normal = 0x7f08025d;
		picture_icon_camera = 0x7f08025e;
		picture_icon_check = 0x7f08025f;
		picture_icon_checked = 0x7f080260;
		picture_icon_close = 0x7f080261;
		picture_icon_data_error = 0x7f080262;
		picture_icon_def = 0x7f080263;
		picture_icon_def_qq = 0x7f080264;
		picture_icon_delete = 0x7f080265;
		picture_icon_delete_photo = 0x7f080266;
		picture_icon_grey_org_normal = 0x7f080267;
		picture_icon_more = 0x7f080268;
		picture_icon_no_data = 0x7f080269;
		picture_icon_org_normal = 0x7f08026a;
		picture_icon_org_selected = 0x7f08026b;
		picture_icon_placeholder = 0x7f08026c;
		picture_icon_progress = 0x7f08026d;
		picture_icon_sel = 0x7f08026e;
		picture_icon_sel_qq = 0x7f08026f;
		picture_icon_shadow_bg = 0x7f080270;
		picture_icon_video = 0x7f080271;
		picture_icon_video_play = 0x7f080272;
		picture_icon_warning = 0x7f080273;
		picture_icon_wechat_check = 0x7f080274;
		picture_icon_wechat_down = 0x7f080275;
		picture_icon_wechat_up = 0x7f080276;
		picture_image_placeholder = 0x7f080277;
		picture_item_select_bg = 0x7f080278;
		picture_layer_progress = 0x7f080279;
		picture_num_oval = 0x7f08027a;
		picture_num_oval_fe6d87 = 0x7f08027b;
		picture_orange_oval = 0x7f08027c;
		picture_original_blue_checkbox = 0x7f08027d;
		picture_original_checkbox = 0x7f08027e;
		picture_original_wechat_checkbox = 0x7f08027f;
		picture_original_wechat_normal = 0x7f080280;
		picture_original_wechat_selected = 0x7f080281;
		picture_preview_gallery_border_bg = 0x7f080282;
		picture_sb_thumb = 0x7f080283;
		picture_seek_bar_thumb_normal = 0x7f080284;
		picture_seek_bar_thumb_pressed = 0x7f080285;
		picture_send_button_bg = 0x7f080286;
		picture_send_button_default_bg = 0x7f080287;
		picture_wechat_num_oval_normal = 0x7f080288;
		picture_wechat_num_oval_selected = 0x7f080289;
		picture_wechat_num_selector = 0x7f08028a;
		picture_wechat_select_cb = 0x7f08028b;
		rc_loading = 0x7f08028f;
		rc_progress_sending_style = 0x7f080290;
		sample_footer_loading = 0x7f080291;
		sample_footer_loading_progress = 0x7f080292;
		selector_confirm = 0x7f080293;
		selector_pickerview_btn = 0x7f080298;
		selector_send = 0x7f080299;
		selector_send_color = 0x7f08029a;
		selector_view_pager_indicator = 0x7f08029b;
		shape_flowlayout_tag = 0x7f08029d;
		shape_session_btn_send = 0x7f08029e;
		shape_session_btn_voice_normal = 0x7f0802a0;
		shape_session_btn_voice_pressed = 0x7f0802a2;
		shape_session_text_input = 0x7f0802a3;
		shape_tab_normal = 0x7f0802a4;
		shape_tab_press = 0x7f0802a5;
		test_custom_background = 0x7f0802a9;
		tooltip_frame_dark = 0x7f0802aa;
		tooltip_frame_light = 0x7f0802ab;
		ucrop_crop = 0x7f0802ac;
		ucrop_gif_bg = 0x7f0802ad;
		ucrop_ic_angle = 0x7f0802ae;
		ucrop_ic_crop = 0x7f0802af;
		ucrop_ic_crop_unselected = 0x7f0802b0;
		ucrop_ic_cross = 0x7f0802b1;
		ucrop_ic_default_video = 0x7f0802b2;
		ucrop_ic_done = 0x7f0802b3;
		ucrop_ic_next = 0x7f0802b4;
		ucrop_ic_reset = 0x7f0802b5;
		ucrop_ic_rotate = 0x7f0802b6;
		ucrop_ic_rotate_unselected = 0x7f0802b7;
		ucrop_ic_scale = 0x7f0802b8;
		ucrop_ic_scale_unselected = 0x7f0802b9;
		ucrop_oval_true = 0x7f0802ba;
		ucrop_rotate = 0x7f0802bb;
		ucrop_scale = 0x7f0802bc;
		ucrop_shadow_upside = 0x7f0802bd;
		ucrop_vector_ic_crop = 0x7f0802be;
		ucrop_vector_loader = 0x7f0802bf;
		ucrop_vector_loader_animated = 0x7f0802c0;
		ucrop_wrapper_controls_shape = 0x7f0802c1;
		upsdk_btn_emphasis_normal_layer = 0x7f0802c7;
		upsdk_cancel_normal = 0x7f0802c8;
		upsdk_cancel_pressed = 0x7f0802c9;
		upsdk_third_download_bg = 0x7f0802ca;
		upsdk_update_all_button = 0x7f0802cb;
		view_progress_green = 0x7f0802cc;
		// This is the highest ID listed, at entry 0x2cd. Every value in this class lies between
		// 0x7f080007 and 0x7f0802cd. That is well within the 16-bit entry field, so it cannot
		// overflow into the type byte.
		view_through_progress = 0x7f0802cd;
	}
}
