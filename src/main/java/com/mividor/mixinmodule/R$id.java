package com.mividor.mixinmodule;

/**
 * Holds the integer ids of the view resources in this package. Each value is a static final int
 * set from a literal, so it is a compile-time constant that javac copies into every class that
 * reads it. Changing a value here has no effect on an already-built caller until that caller is
 * recompiled as well.
 */
public final class R$id {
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
  private R$id() {}
}
