package millionaire.daily.numbase.com.playandwin;

// Resource identifier constants.
public final class R$id {
  /**
   * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte 0x7f, type byte
   * 0x0a, then a 16-bit entry index. This first entry is index 0. Views and other resources are
   * matched against these numbers at runtime, so a value here must equal the one in the resource
   * table packaged with the app.
   */
  public static final int AFRIKAANS=0x7f0a0000;

  /**
   * Entry indexes rise by one in name order with no gaps. Inserting or renaming a name shifts the
   * index of every name sorted after it, so values cannot be kept fixed by hand across resource
   * changes.
   */
  public static final int ALT=0x7f0a0001;

  /**
   * Every value must stay unique within type 0x0a. If two names shared a number, a lookup by that
   * number could not tell them apart.
   */
  public static final int ARABIC=0x7f0a0002;

  public static final int BASQUE=0x7f0a0003;

  public static final int BENGALI=0x7f0a0004;

  public static final int BOTTOM_END=0x7f0a0005;

  public static final int BOTTOM_START=0x7f0a0006;

  public static final int CENTER=0x7f0a0007;

  public static final int CHINESE_SIMPLIFIED=0x7f0a0008;

  public static final int CHINESE_TRADITIONAL=0x7f0a0009;

  /**
   * The names are sorted by plain character code. This is why all-uppercase names such as CTRL sit
   * before every lowercase name: 'A'..'Z' (0x41..0x5A) come before 'a'..'z' (0x61..0x7A).
   */
  public static final int CTRL=0x7f0a000a;

  public static final int CZECH=0x7f0a000b;

  public static final int DANISH=0x7f0a000c;

  public static final int DUTCH=0x7f0a000d;

  public static final int ENGLISH=0x7f0a000e;

  public static final int FARSI=0x7f0a000f;

  public static final int FIXED_LINE=0x7f0a0010;

  public static final int FIXED_LINE_OR_MOBILE=0x7f0a0011;

  public static final int FRENCH=0x7f0a0012;

  public static final int FUNCTION=0x7f0a0013;

  public static final int GERMAN=0x7f0a0014;

  public static final int GREEK=0x7f0a0015;

  public static final int GUJARATI=0x7f0a0016;

  public static final int HEBREW=0x7f0a0017;

  public static final int HINDI=0x7f0a0018;

  public static final int HUNGARIAN=0x7f0a0019;

  public static final int INDONESIA=0x7f0a001a;

  public static final int ITALIAN=0x7f0a001b;

  public static final int JAPANESE=0x7f0a001c;

  public static final int KAZAKH=0x7f0a001d;

  public static final int KOREAN=0x7f0a001e;

  public static final int LEFT=0x7f0a001f;

  public static final int LOCALE_NETWORK=0x7f0a0020;

  public static final int LOCALE_NETWORK_SIM=0x7f0a0021;

  public static final int LOCALE_ONLY=0x7f0a0022;

  public static final int LOCALE_SIM=0x7f0a0023;

  public static final int LOCALE_SIM_NETWORK=0x7f0a0024;

  public static final int MARATHI=0x7f0a0025;

  public static final int META=0x7f0a0026;

  public static final int MOBILE=0x7f0a0027;

  public static final int NETWORK_LOCALE=0x7f0a0028;

  public static final int NETWORK_LOCALE_SIM=0x7f0a0029;

  public static final int NETWORK_ONLY=0x7f0a002a;

  public static final int NETWORK_SIM=0x7f0a002b;

  public static final int NETWORK_SIM_LOCALE=0x7f0a002c;

  public static final int NO_DEBUG=0x7f0a002d;

  public static final int PAGER=0x7f0a002e;

  public static final int PERSONAL_NUMBER=0x7f0a002f;

  public static final int POLISH=0x7f0a0030;

  public static final int PORTUGUESE=0x7f0a0031;

  public static final int PREMIUM_RATE=0x7f0a0032;

  public static final int PUNJABI=0x7f0a0033;

  public static final int RIGHT=0x7f0a0034;

  public static final int RUSSIAN=0x7f0a0035;

  public static final int SERBIAN=0x7f0a0036;

  public static final int SHARED_COST=0x7f0a0037;

  public static final int SHIFT=0x7f0a0038;

  public static final int SHOW_ALL=0x7f0a0039;

  public static final int SHOW_PATH=0x7f0a003a;

  public static final int SHOW_PROGRESS=0x7f0a003b;

  public static final int SIM_LOCALE=0x7f0a003c;

  public static final int SIM_LOCALE_NETWORK=0x7f0a003d;

  public static final int SIM_NETWORK=0x7f0a003e;

  public static final int SIM_NETWORK_LOCALE=0x7f0a003f;

  public static final int SIM_ONLY=0x7f0a0040;

  public static final int SLOVAK=0x7f0a0041;

  public static final int SLOVENIAN=0x7f0a0042;

  public static final int SPANISH=0x7f0a0043;

  public static final int SWEDISH=0x7f0a0044;

  public static final int SYM=0x7f0a0045;

  public static final int TAGALOG=0x7f0a0046;

  public static final int THAI=0x7f0a0047;

  public static final int TOLL_FREE=0x7f0a0048;

  public static final int TOP_END=0x7f0a0049;

  public static final int TOP_START=0x7f0a004a;

  public static final int TURKISH=0x7f0a004b;

  public static final int UAN=0x7f0a004c;

  public static final int UKRAINIAN=0x7f0a004d;

  public static final int UNKNOWN=0x7f0a004e;

  public static final int URDU=0x7f0a004f;

  public static final int UZBEK=0x7f0a0050;

  public static final int VIETNAMESE=0x7f0a0051;

  public static final int VOICEMAIL=0x7f0a0052;

  public static final int VOIP=0x7f0a0053;

  /**
   * This is the first lowercase name, at entry 0x0054 = 84. All 84 uppercase names (indexes 0..83)
   * come before it because of the character-code ordering.
   */
  public static final int accelerate=0x7f0a0054;

  public static final int accessibility_action_clickable_span=0x7f0a0055;

  /**
   * Numbered suffixes sort as text, not as numbers. The order is _0, _1, _10, _11 … _19, _2, _20
   * …, so _1 is entry 0x57 = 87 and _10 follows directly at 0x58 = 88.
   */
  public static final int accessibility_custom_action_0=0x7f0a0056;

  public static final int accessibility_custom_action_1=0x7f0a0057;

  public static final int accessibility_custom_action_10=0x7f0a0058;

  public static final int accessibility_custom_action_11=0x7f0a0059;

  public static final int accessibility_custom_action_12=0x7f0a005a;

  public static final int accessibility_custom_action_13=0x7f0a005b;

  public static final int accessibility_custom_action_14=0x7f0a005c;

  public static final int accessibility_custom_action_15=0x7f0a005d;

  public static final int accessibility_custom_action_16=0x7f0a005e;

  public static final int accessibility_custom_action_17=0x7f0a005f;

  public static final int accessibility_custom_action_18=0x7f0a0060;

  public static final int accessibility_custom_action_19=0x7f0a0061;

  /**
   * _2 lands at 0x62 = 98, after the ten names _10.._19 and before _20. Code that treats these as
   * a numeric run, for example base + n, would pick the wrong constant.
   */
  public static final int accessibility_custom_action_2=0x7f0a0062;

  public static final int accessibility_custom_action_20=0x7f0a0063;

  public static final int accessibility_custom_action_21=0x7f0a0064;

  public static final int accessibility_custom_action_22=0x7f0a0065;

  public static final int accessibility_custom_action_23=0x7f0a0066;

  public static final int accessibility_custom_action_24=0x7f0a0067;

  public static final int accessibility_custom_action_25=0x7f0a0068;

  public static final int accessibility_custom_action_26=0x7f0a0069;

  public static final int accessibility_custom_action_27=0x7f0a006a;

  public static final int accessibility_custom_action_28=0x7f0a006b;

  public static final int accessibility_custom_action_29=0x7f0a006c;

  /**
   * _3 is entry 0x6d = 109, not 0x56 + 3. Only the textual sort order decides the position of a
   * numbered name.
   */
  public static final int accessibility_custom_action_3=0x7f0a006d;

  public static final int accessibility_custom_action_30=0x7f0a006e;

  public static final int accessibility_custom_action_31=0x7f0a006f;

  public static final int accessibility_custom_action_4=0x7f0a0070;

  public static final int accessibility_custom_action_5=0x7f0a0071;

  public static final int accessibility_custom_action_6=0x7f0a0072;

  public static final int accessibility_custom_action_7=0x7f0a0073;

  public static final int accessibility_custom_action_8=0x7f0a0074;

  public static final int accessibility_custom_action_9=0x7f0a0075;

  public static final int action0=0x7f0a0076;

  /**
   * Names that differ only in a suffix, such as actionDown and actionDownUp, are separate
   * constants with separate entries (0x77 and 0x78). A prefix match never selects both.
   */
  public static final int actionDown=0x7f0a0077;

  public static final int actionDownUp=0x7f0a0078;

  public static final int actionUp=0x7f0a0079;

  public static final int action_bar=0x7f0a007a;

  public static final int action_bar_activity_content=0x7f0a007b;

  public static final int action_bar_container=0x7f0a007c;

  public static final int action_bar_root=0x7f0a007d;

  public static final int action_bar_spinner=0x7f0a007e;

  public static final int action_bar_subtitle=0x7f0a007f;

  public static final int action_bar_title=0x7f0a0080;

  public static final int action_container=0x7f0a0081;

  public static final int action_context_bar=0x7f0a0082;

  public static final int action_divider=0x7f0a0083;

  public static final int action_image=0x7f0a0084;

  public static final int action_menu_divider=0x7f0a0085;

  public static final int action_menu_presenter=0x7f0a0086;

  public static final int action_mode_bar=0x7f0a0087;

  public static final int action_mode_bar_stub=0x7f0a0088;

  public static final int action_mode_close_button=0x7f0a0089;

  public static final int action_share=0x7f0a008a;

  public static final int action_text=0x7f0a008b;

  public static final int actions=0x7f0a008c;

  public static final int activity_chooser_view_content=0x7f0a008d;

  public static final int adView=0x7f0a008e;

  public static final int ad_advertiser=0x7f0a008f;

  public static final int ad_app_icon=0x7f0a0090;

  public static final int ad_body=0x7f0a0091;

  public static final int ad_call_to_action=0x7f0a0092;

  public static final int ad_choices_container=0x7f0a0093;

  public static final int ad_control_button=0x7f0a0094;

  public static final int ad_controls_view=0x7f0a0095;

  public static final int ad_headline=0x7f0a0096;

  public static final int ad_info_card_background=0x7f0a0097;

  public static final int ad_info_layout=0x7f0a0098;

  public static final int ad_media=0x7f0a0099;

  public static final int ad_position=0x7f0a009a;

  public static final int ad_presenter_view=0x7f0a009b;

  public static final int ad_stars=0x7f0a009c;

  public static final int ad_unit=0x7f0a009d;

  public static final int ad_view_container=0x7f0a009e;

  public static final int add=0x7f0a009f;

  public static final int adjust_height=0x7f0a00a0;

  public static final int adjust_width=0x7f0a00a1;

  public static final int adtune_background_view=0x7f0a00a2;

  public static final int adtune_content_container=0x7f0a00a3;

  public static final int adtune_drag_view_container=0x7f0a00a4;

  public static final int adtune_webview_container=0x7f0a00a5;

  public static final int age=0x7f0a00a6;

  public static final int age_divider=0x7f0a00a7;

  public static final int al_exo_ad_overlay=0x7f0a00a8;

  public static final int al_exo_artwork=0x7f0a00a9;

  public static final int al_exo_audio_track=0x7f0a00aa;

  public static final int al_exo_basic_controls=0x7f0a00ab;

  public static final int al_exo_bottom_bar=0x7f0a00ac;

  public static final int al_exo_buffering=0x7f0a00ad;

  public static final int al_exo_center_controls=0x7f0a00ae;

  public static final int al_exo_content_frame=0x7f0a00af;

  public static final int al_exo_controller=0x7f0a00b0;

  public static final int al_exo_controller_placeholder=0x7f0a00b1;

  public static final int al_exo_controls_background=0x7f0a00b2;

  public static final int al_exo_duration=0x7f0a00b3;

  public static final int al_exo_error_message=0x7f0a00b4;

  public static final int al_exo_extra_controls=0x7f0a00b5;

  public static final int al_exo_extra_controls_scroll_view=0x7f0a00b6;

  public static final int al_exo_ffwd=0x7f0a00b7;

  public static final int al_exo_ffwd_with_amount=0x7f0a00b8;

  public static final int al_exo_fullscreen=0x7f0a00b9;

  public static final int al_exo_minimal_controls=0x7f0a00ba;

  public static final int al_exo_minimal_fullscreen=0x7f0a00bb;

  public static final int al_exo_next=0x7f0a00bc;

  public static final int al_exo_overflow_hide=0x7f0a00bd;

  public static final int al_exo_overflow_show=0x7f0a00be;

  public static final int al_exo_overlay=0x7f0a00bf;

  public static final int al_exo_pause=0x7f0a00c0;

  public static final int al_exo_play=0x7f0a00c1;

  public static final int al_exo_play_pause=0x7f0a00c2;

  public static final int al_exo_playback_speed=0x7f0a00c3;

  public static final int al_exo_position=0x7f0a00c4;

  public static final int al_exo_prev=0x7f0a00c5;

  public static final int al_exo_progress=0x7f0a00c6;

  public static final int al_exo_progress_placeholder=0x7f0a00c7;

  public static final int al_exo_repeat_toggle=0x7f0a00c8;

  public static final int al_exo_rew=0x7f0a00c9;

  public static final int al_exo_rew_with_amount=0x7f0a00ca;

  public static final int al_exo_settings=0x7f0a00cb;

  public static final int al_exo_shuffle=0x7f0a00cc;

  public static final int al_exo_shutter=0x7f0a00cd;

  public static final int al_exo_subtitle=0x7f0a00ce;

  public static final int al_exo_subtitles=0x7f0a00cf;

  public static final int al_exo_time=0x7f0a00d0;

  public static final int al_exo_vr=0x7f0a00d1;

  public static final int alertTitle=0x7f0a00d2;

  public static final int aligned=0x7f0a00d3;

  public static final int all=0x7f0a00d4;

  public static final int allStates=0x7f0a00d5;

  public static final int always=0x7f0a00d6;

  public static final int alwaysHide=0x7f0a00d7;

  public static final int alwaysShow=0x7f0a00d8;

  public static final int alwaysShowAfterTouch=0x7f0a00d9;

  public static final int animateToEnd=0x7f0a00da;

  public static final int animateToStart=0x7f0a00db;

  public static final int antiClockwise=0x7f0a00dc;

  public static final int anticipate=0x7f0a00dd;

  public static final int app_open_ad_control_button=0x7f0a00de;

  public static final int app_open_ad_control_view=0x7f0a00df;

  public static final int applovin_native_ad_badge_and_title_text_view=0x7f0a00e0;

  public static final int applovin_native_ad_content_linear_layout=0x7f0a00e1;

  public static final int applovin_native_ad_view_container=0x7f0a00e2;

  public static final int applovin_native_advertiser_text_view=0x7f0a00e3;

  public static final int applovin_native_badge_text_view=0x7f0a00e4;

  public static final int applovin_native_body_text_view=0x7f0a00e5;

  public static final int applovin_native_cta_button=0x7f0a00e6;

  public static final int applovin_native_guideline=0x7f0a00e7;

  public static final int applovin_native_icon_and_text_layout=0x7f0a00e8;

  public static final int applovin_native_icon_image_view=0x7f0a00e9;

  public static final int applovin_native_icon_view=0x7f0a00ea;

  public static final int applovin_native_inner_linear_layout=0x7f0a00eb;

  public static final int applovin_native_inner_parent_layout=0x7f0a00ec;

  public static final int applovin_native_leader_icon_and_text_layout=0x7f0a00ed;

  public static final int applovin_native_media_content_view=0x7f0a00ee;

  public static final int applovin_native_options_view=0x7f0a00ef;

  public static final int applovin_native_star_rating_view=0x7f0a00f0;

  public static final int applovin_native_title_text_view=0x7f0a00f1;

  public static final int arc=0x7f0a00f2;

  public static final int asConfigured=0x7f0a00f3;

  public static final int async=0x7f0a00f4;

  public static final int auto=0x7f0a00f5;

  public static final int autoComplete=0x7f0a00f6;

  public static final int autoCompleteToEnd=0x7f0a00f7;

  public static final int autoCompleteToStart=0x7f0a00f8;

  public static final int automatic=0x7f0a00f9;

  public static final int background=0x7f0a00fa;

  public static final int background_correct_answer_progress=0x7f0a00fb;

  public static final int background_powerup=0x7f0a00fc;

  public static final int background_progress=0x7f0a00fd;

  public static final int background_text=0x7f0a00fe;

  public static final int background_timeout_progress=0x7f0a00ff;

  public static final int background_white_copied=0x7f0a0100;

  public static final int background_win_progress=0x7f0a0101;

  public static final int background_wrong_answer_progress=0x7f0a0102;

  public static final int banner_ad_view_container=0x7f0a0103;

  public static final int banner_control_button=0x7f0a0104;

  public static final int banner_control_view=0x7f0a0105;

  public static final int banner_label=0x7f0a0106;

  public static final int barrier=0x7f0a0107;

  public static final int barrier_end=0x7f0a0108;

  public static final int barrier_header=0x7f0a0109;

  public static final int barrier_native=0x7f0a010a;

  public static final int barrier_question=0x7f0a010b;

  public static final int barrier_top=0x7f0a010c;

  public static final int base_tabbed_title_container_scroller=0x7f0a010d;

  public static final int baseline=0x7f0a010e;

  public static final int beginOnFirstDraw=0x7f0a010f;

  public static final int beginning=0x7f0a0110;

  public static final int bestChoice=0x7f0a0111;

  public static final int bigo_ad_ic_desc_iv=0x7f0a0112;

  public static final int bigo_ad_ic_desc_layout=0x7f0a0113;

  public static final int bigo_ad_ic_desc_txt=0x7f0a0114;

  public static final int bigo_ad_ic_title_iv=0x7f0a0115;

  public static final int bigo_ad_ic_title_layout=0x7f0a0116;

  public static final int bigo_ad_ic_title_txt=0x7f0a0117;

  public static final int bigo_ad_more_img=0x7f0a0118;

  public static final int bigo_ad_more_txt=0x7f0a0119;

  public static final int bigo_ad_text_copy_ru_ad_marker=0x7f0a011a;

  public static final int bigo_id_interstitial_below_area_click=0x7f0a011b;

  public static final int bitmap_load_references_tag=0x7f0a011c;

  public static final int blocking=0x7f0a011d;

  public static final int body=0x7f0a011e;

  public static final int body_container=0x7f0a011f;

  public static final int bottom=0x7f0a0120;

  public static final int bounce=0x7f0a0121;

  public static final int bounceBoth=0x7f0a0122;

  public static final int bounceEnd=0x7f0a0123;

  public static final int bounceStart=0x7f0a0124;

  public static final int box_count=0x7f0a0125;

  public static final int browser_actions_header_text=0x7f0a0126;

  public static final int browser_actions_menu_item_icon=0x7f0a0127;

  public static final int browser_actions_menu_item_text=0x7f0a0128;

  public static final int browser_actions_menu_items=0x7f0a0129;

  public static final int browser_actions_menu_view=0x7f0a012a;

  public static final int btRecord=0x7f0a012b;

  public static final int bt_achievement_collect=0x7f0a012c;

  /**
   * bt_achievement_collect and bt_achievment_collect are separate names with separate values
   * (0x12c and 0x12d). A reference to one never resolves to the other.
   */
  public static final int bt_achievment_collect=0x7f0a012d;

  public static final int bt_achievment_collect_use=0x7f0a012e;

  public static final int bt_achievment_share=0x7f0a012f;

  public static final int bt_action=0x7f0a0130;

  public static final int bt_action_2=0x7f0a0131;

  public static final int bt_action_close=0x7f0a0132;

  public static final int bt_add=0x7f0a0133;

  public static final int bt_answer_1=0x7f0a0134;

  public static final int bt_answer_2=0x7f0a0135;

  public static final int bt_answer_3=0x7f0a0136;

  public static final int bt_answer_4=0x7f0a0137;

  public static final int bt_awesome=0x7f0a0138;

  public static final int bt_bank_cashout=0x7f0a0139;

  public static final int bt_bonus=0x7f0a013a;

  public static final int bt_cancel_retry=0x7f0a013b;

  public static final int bt_cashout=0x7f0a013c;

  public static final int bt_cashout_history=0x7f0a013d;

  public static final int bt_claim=0x7f0a013e;

  public static final int bt_collect=0x7f0a013f;

  public static final int bt_consent=0x7f0a0140;

  public static final int bt_copy=0x7f0a0141;

  public static final int bt_delete_form_send_request=0x7f0a0142;

  public static final int bt_delete_my_data=0x7f0a0143;

  public static final int bt_delete_send_request=0x7f0a0144;

  public static final int bt_email=0x7f0a0145;

  public static final int bt_export_my_data=0x7f0a0146;

  public static final int bt_export_send_request=0x7f0a0147;

  public static final int bt_facebook=0x7f0a0148;

  public static final int bt_faq=0x7f0a0149;

  public static final int bt_finish=0x7f0a014a;

  public static final int bt_go_back=0x7f0a014b;

  public static final int bt_google=0x7f0a014c;

  public static final int bt_google_play=0x7f0a014d;

  public static final int bt_help=0x7f0a014e;

  public static final int bt_instagram=0x7f0a014f;

  public static final int bt_invite=0x7f0a0150;

  public static final int bt_keep_streak=0x7f0a0151;

  public static final int bt_language_change=0x7f0a0152;

  public static final int bt_message_action=0x7f0a0153;

  public static final int bt_mobile_number=0x7f0a0154;

  public static final int bt_no=0x7f0a0155;

  public static final int bt_notifications=0x7f0a0156;

  public static final int bt_number=0x7f0a0157;

  public static final int bt_other=0x7f0a0158;

  public static final int bt_paypal_cashout=0x7f0a0159;

  public static final int bt_play=0x7f0a015a;

  public static final int bt_powerups=0x7f0a015b;

  public static final int bt_rate_us=0x7f0a015c;

  public static final int bt_reduce_click=0x7f0a015d;

  public static final int bt_registration=0x7f0a015e;

  public static final int bt_rejected_action=0x7f0a015f;

  public static final int bt_rejected_share=0x7f0a0160;

  public static final int bt_rejected_video=0x7f0a0161;

  public static final int bt_request_call=0x7f0a0162;

  public static final int bt_resend_code=0x7f0a0163;

  public static final int bt_retry=0x7f0a0164;

  public static final int bt_retry_image=0x7f0a0165;

  public static final int bt_save_choices=0x7f0a0166;

  public static final int bt_send_request=0x7f0a0167;

  public static final int bt_settings=0x7f0a0168;

  public static final int bt_share=0x7f0a0169;

  public static final int bt_skip=0x7f0a016a;

  public static final int bt_snapchat=0x7f0a016b;

  public static final int bt_spin=0x7f0a016c;

  public static final int bt_start_playing=0x7f0a016d;

  public static final int bt_submit=0x7f0a016e;

  public static final int bt_tooltip_back=0x7f0a016f;

  public static final int bt_translate=0x7f0a0170;

  public static final int bt_tutorial=0x7f0a0171;

  public static final int bt_twitter=0x7f0a0172;

  public static final int bt_update=0x7f0a0173;

  public static final int bt_use_lives=0x7f0a0174;

  public static final int bt_username_end=0x7f0a0175;

  public static final int bt_username_start=0x7f0a0176;

  public static final int bt_video=0x7f0a0177;

  public static final int bt_view=0x7f0a0178;

  public static final int bt_view_cash=0x7f0a0179;

  public static final int bt_view_dynamic=0x7f0a017a;

  public static final int bt_whatsapp=0x7f0a017b;

  public static final int bt_yes=0x7f0a017c;

  public static final int bt_your_id_change=0x7f0a017d;

  public static final int btn_agree=0x7f0a017e;

  public static final int btn_cancel=0x7f0a017f;

  public static final int btn_class=0x7f0a0180;

  public static final int btn_close=0x7f0a0181;

  public static final int btn_copy_ru_ad_marker=0x7f0a0182;

  public static final int btn_cta=0x7f0a0183;

  public static final int btn_cta_inner=0x7f0a0184;

  public static final int btn_hide=0x7f0a0185;

  public static final int btn_report=0x7f0a0186;

  public static final int btn_resume=0x7f0a0187;

  public static final int btn_skip=0x7f0a0188;

  public static final int btn_why_this_ad=0x7f0a0189;

  public static final int button=0x7f0a018a;

  public static final int buttonPanel=0x7f0a018b;

  public static final int cache_measures=0x7f0a018c;

  public static final int callMeasure=0x7f0a018d;

  public static final int call_to_action=0x7f0a018e;

  public static final int cancel_action=0x7f0a018f;

  public static final int cancel_button=0x7f0a0190;

  public static final int cardViewRoot=0x7f0a0191;

  public static final int carryVelocity=0x7f0a0192;

  public static final int ccp_county_code=0x7f0a0193;

  /**
   * Java names are case-sensitive, so center and CENTER are two distinct constants. center is
   * entry 0x0194 = 404, while CENTER is entry 0x0007 = 7. Swapping the two silently targets a
   * different resource.
   */
  public static final int center=0x7f0a0194;

  public static final int centerCrop=0x7f0a0195;

  public static final int centerInside=0x7f0a0196;

  public static final int center_horizontal=0x7f0a0197;

  public static final int center_vertical=0x7f0a0198;

  public static final int chain=0x7f0a0199;

  public static final int chain2=0x7f0a019a;

  public static final int chains=0x7f0a019b;

  public static final int check_box_expand=0x7f0a019c;

  public static final int checkbox=0x7f0a019d;

  public static final int checked=0x7f0a019e;

  public static final int child_view=0x7f0a019f;

  public static final int chronometer=0x7f0a01a0;

  public static final int circle_center=0x7f0a01a1;

  public static final int clCancelSubscription=0x7f0a01a2;

  public static final int clCounter=0x7f0a01a3;

  public static final int clPAndW=0x7f0a01a4;

  public static final int clPrize=0x7f0a01a5;

  public static final int clWatchVideo=0x7f0a01a6;

  public static final int clWatchVideoButton=0x7f0a01a7;

  public static final int cl_achievement_collect=0x7f0a01a8;

  /**
   * This is the last entry shown, index 0x01a9 = 425, giving 426 constants numbered 0..425. Every
   * field in the class is a static final int with a literal value, which makes each one a
   * compile-time constant. Classes compiled against this one keep a copy of the number itself, so
   * a changed value reaches them only after they are recompiled.
   */
  public static final int cl_achievment_collect=0x7f0a01a9;
}
