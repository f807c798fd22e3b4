/*
 * Declares one int constant per view or layout identifier name, each value built as 0x7f0a0000
 * plus an entry index, with no state, constructor logic or methods. Other code reads the fields
 * statically, for example to pass to a view lookup or to compare in a switch, and javac copies
 * each value into the class that reads it. The first and last runs of fields are written in hex
 * and the middle run in decimal, but both forms fall in one range, 2131361792 (0x7f0a0000) up to
 * 2131363043 (0x7f0a04e3). In the values shown, entry indexes rise with the names sorted by
 * character code, so uppercase names come first and numeric suffixes sort as text.
 */
package millionaire.daily.numbase.com.playandwin;

// Resource identifier constants.
public final class R$id {
  /**
   * Entry index 0 is the lowest id here, 2131361792 in decimal. Every other constant adds its own
   * index to this base. Subtracting 2131361792 from any decimal value gives that field's place,
   * and the hex forms show the place in their last four digits.
   */
  public static final int AFRIKAANS=0x7f0a0000;

  /**
   * Like every field here, ALT is static final with a literal initializer, so it is a compile-time
   * constant. javac copies 0x7f0a0001 into each class that reads R$id.ALT, and such a class keeps
   * the old number after this value changes until that class is compiled again.
   */
  public static final int ALT=0x7f0a0001;

  /**
   * Because these fields are constant expressions, they can serve as case labels in a switch on a
   * view id. Two labels with equal values in one switch are a compile error, so a clash is caught
   * only among the ids that a given switch names.
   */
  public static final int ARABIC=0x7f0a0002;

  /**
   * A hex literal up to 0x7fffffff is a positive int, and with 0x7f as the top byte every id here
   * is positive. The largest decimal literal in the class, 2131362666, is below Integer.MAX_VALUE
   * (2147483647), so no value wraps to a negative number.
   */
  public static final int BASQUE=0x7f0a0003;

  /**
   * In the Android resource id layout, the top byte 0x7f marks the app's own package and the next
   * byte the resource type. The upper 16 bits, 0x7f0a, are shared by every field here, so id >>>
   * 16 gives 32522 for all of them. id & 0xffff gives the per-name index, which is 4 for this
   * field.
   */
  public static final int BENGALI=0x7f0a0004;

  /**
   * BOTTOM_END (5) sorts before BOTTOM_START (6) because 'E' precedes 'S'. The same rule puts
   * TOP_END at 0x49 and TOP_START at 0x4a, far from the BOTTOM_ pair, so no fixed offset links the
   * two edge groups.
   */
  public static final int BOTTOM_END=0x7f0a0005;

  public static final int BOTTOM_START=0x7f0a0006;

  /**
   * Java names are case-sensitive, so CENTER (index 7) and the lowercase center further down
   * (index 404, 0x194) are separate fields with separate ids. A lookup with one never matches a
   * view that carries the other.
   */
  public static final int CENTER=0x7f0a0007;

  public static final int CHINESE_SIMPLIFIED=0x7f0a0008;

  public static final int CHINESE_TRADITIONAL=0x7f0a0009;

  public static final int CTRL=0x7f0a000a;

  public static final int CZECH=0x7f0a000b;

  public static final int DANISH=0x7f0a000c;

  public static final int DUTCH=0x7f0a000d;

  public static final int ENGLISH=0x7f0a000e;

  public static final int FARSI=0x7f0a000f;

  /**
   * FIXED_LINE (0x10) comes right before FIXED_LINE_OR_MOBILE (0x11) because a name sorts ahead of
   * any longer name it begins. The two values are adjacent, so no unused integer lies between them
   * for another field.
   */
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

  /**
   * Each ordering of LOCALE, NETWORK and SIM is its own constant, and their values have no
   * arithmetic link. For example, LOCALE_SIM_NETWORK is 0x24 and NETWORK_LOCALE_SIM is 0x29. The
   * gap of 5 comes only from MARATHI, META, MOBILE and NETWORK_LOCALE sorting between them.
   */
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

  /**
   * The SIM_ combinations run from 0x3c to 0x40, after SHOW_PROGRESS at 0x3b. SIM_ONLY at 0x40
   * comes last among them because 'O' follows 'L' and 'N' in character order.
   */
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

  /**
   * VOIP at 0x53 (83) ends the run of names that start with an uppercase letter. Lowercase names
   * begin at accelerate, 0x54, because every uppercase letter has a lower character code than
   * every lowercase one.
   */
  public static final int VOIP=0x7f0a0053;

  public static final int accelerate=0x7f0a0054;

  public static final int accessibility_action_clickable_span=0x7f0a0055;

  /**
   * Numeric suffixes sort as text, not as numbers: _0 is 0x56, _1 is 0x57, _10 through _19 are
   * 0x58 to 0x61, then _2 is 0x62 and _20 is 0x63. Computing an id as the _0 value plus n gives
   * the wrong field for every n from 2 to 31. For example, n = 2 gives 0x58, which is _10.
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
   * The _2 suffix lands at 0x62, twelve places past _0 and right after _19 at 0x61. The largest
   * suffix, _31, is at 0x6f, and _9, which sorts last as text, is at 0x75.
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

  public static final int accessibility_custom_action_3=0x7f0a006d;

  public static final int accessibility_custom_action_30=0x7f0a006e;

  public static final int accessibility_custom_action_31=0x7f0a006f;

  public static final int accessibility_custom_action_4=0x7f0a0070;

  public static final int accessibility_custom_action_5=0x7f0a0071;

  public static final int accessibility_custom_action_6=0x7f0a0072;

  public static final int accessibility_custom_action_7=0x7f0a0073;

  public static final int accessibility_custom_action_8=0x7f0a0074;

  public static final int accessibility_custom_action_9=0x7f0a0075;

  /**
   * action0 (0x76) comes before actionDown (0x77) because digits sort before uppercase letters.
   * actionUp (0x79) comes before action_bar (0x7a) because uppercase letters sort before the
   * underscore.
   */
  public static final int action0=0x7f0a0076;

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

  /**
   * adView is 0x8e and ad_advertiser is 0x8f, since 'V' (0x56) has a lower code than '_' (0x5f). A
   * camel-case name therefore sorts ahead of the underscore names that share its first letters.
   */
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

  /**
   * The al_exo_ names run from here to al_exo_vr at 0xd1. They are distinct from the exo_ names
   * further down, which start at 2131362527 (0x7f0a02df). al_exo_ad_overlay is 0xa8 (168) and
   * exo_ad_overlay is 735, so a lookup with one never returns a view tagged with the other.
   */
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

  /**
   * alertTitle (0xd2) comes before aligned (0xd3) because after "al" the 'e' precedes 'i'. The
   * capital 'T' has no effect here, because the two names already differ at the third character.
   */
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

  /**
   * The index passes one byte here: background_timeout_progress is 0x7f0a00ff and
   * background_white_copied is 0x7f0a0100. Extracting an index needs id & 0xffff. With id & 0xff
   * this field gives 0, the same result as AFRIKAANS.
   */
  public static final int background_white_copied=0x7f0a0100;

  public static final int background_win_progress=0x7f0a0101;

  public static final int background_wrong_answer_progress=0x7f0a0102;

  public static final int banner_ad_view_container=0x7f0a0103;

  public static final int banner_control_button=0x7f0a0104;

  public static final int banner_control_view=0x7f0a0105;

  public static final int banner_label=0x7f0a0106;

  /**
   * barrier (0x107) comes before barrier_end (0x108) and the other barrier_ names because it is
   * their prefix. The barrier_ names then follow alphabetically up to barrier_top at 0x10c.
   */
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

  /**
   * btRecord (0x12b) sorts before every bt_ name because 'R' precedes '_'. It is the only bt name
   * continued by a capital letter in this class.
   */
  public static final int btRecord=0x7f0a012b;

  public static final int bt_achievement_collect=0x7f0a012c;

  /**
   * There are two spellings and two fields: bt_achievement_collect is 0x12c and
   * bt_achievment_collect is 0x12d. They are adjacent only through sorting and are not aliases, so
   * code and views must use the same spelling to match.
   */
  public static final int bt_achievment_collect=0x7f0a012d;

  public static final int bt_achievment_collect_use=0x7f0a012e;

  public static final int bt_achievment_share=0x7f0a012f;

  public static final int bt_action=0x7f0a0130;

  public static final int bt_action_2=0x7f0a0131;

  public static final int bt_action_close=0x7f0a0132;

  public static final int bt_add=0x7f0a0133;

  /**
   * bt_answer_1 to bt_answer_4 are 0x134 to 0x137 with no other name sorted between them. In these
   * values, bt_answer_1 + (n - 1) yields bt_answer_n for n from 1 to 4. For example, n = 3 gives
   * 0x136.
   */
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

  /**
   * The btn_ names follow all bt_ names. Comparing "bt_" with "btn" at the third character, '_'
   * (0x5f) precedes 'n' (0x6e), so bt_your_id_change is 0x17d and btn_agree is 0x17e.
   */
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

  /**
   * button (0x18a) follows btn_why_this_ad (0x189) because at the second character 't' precedes
   * 'u'. The names buttonPanel at 0x18b and those starting with 'c' continue from there.
   */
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
   * The decimal form of this field is 2131361792 + 404 = 2131362196. A hex literal and a decimal
   * literal of the same number give an identical int, so the notation used has no effect on
   * comparisons.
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

  /**
   * Names that continue "cl" with a capital letter (0x1a2 to 0x1a7) sort before every cl_ name.
   * The cl_ names in turn sort before clear_text and the click_ names, because '_' precedes every
   * lowercase letter.
   */
  public static final int clCancelSubscription=0x7f0a01a2;

  public static final int clCounter=0x7f0a01a3;

  public static final int clPAndW=0x7f0a01a4;

  public static final int clPrize=0x7f0a01a5;

  public static final int clWatchVideo=0x7f0a01a6;

  public static final int clWatchVideoButton=0x7f0a01a7;

  public static final int cl_achievement_collect=0x7f0a01a8;

  /**
   * This is the last hex value before the decimal literals. 0x1a9 is index 425, so its decimal
   * form is 2131362217, and the next value in numeric order is cl_achievment_collect_use at
   * 2131362218.
   */
  public static final int cl_achievment_collect=0x7f0a01a9;


    /**
     * clear_text is declared first among the decimal literals but is not first by value.
     * 2131362349 - 2131361792 = 557 = 0x22d, which places it between cl_your_turn_view_more (556)
     * and click_gesture (558). Field order in a Java class has no effect on values, so position in
     * the source gives no hint of an id.
     */
    public static final int clear_text = 2131362349;

    /**
     * 2131362225 is index 433 (0x1b1), between cl_against_image (432) and cl_animation (434).
     * "animate" sorts before "animation" because 'e' precedes 'i'.
     */
    public static final int cl_animate_result = 2131362225;

    /**
     * Index 426 (0x1aa) is one past cl_achievment_collect's 0x1a9. The numeric run resumes here
     * after the two fields declared out of value order above.
     */
    public static final int cl_achievment_collect_use = 2131362218;

    public static final int cl_achievment_share = 2131362219;

    public static final int cl_action = 2131362220;

    public static final int cl_action_2 = 2131362221;

    public static final int cl_action_close = 2131362222;

    public static final int cl_add = 2131362223;

    public static final int cl_against_image = 2131362224;

    public static final int cl_animation = 2131362226;

    /**
     * cl_answer_1 to cl_answer_4 are indexes 435 to 438 (0x1b3 to 0x1b6), consecutive like the
     * bt_answer_ and cv_answer_ groups. The three groups sit at unrelated offsets, though: their
     * _1 members are 0x134, 0x1b3 and 0x266.
     */
    public static final int cl_answer_1 = 2131362227;

    public static final int cl_answer_2 = 2131362228;

    public static final int cl_answer_3 = 2131362229;

    public static final int cl_answer_4 = 2131362230;

    public static final int cl_answer_popup_stats = 2131362231;

    public static final int cl_answers = 2131362232;

    public static final int cl_ask_audience = 2131362233;

    public static final int cl_balance = 2131362234;

    public static final int cl_bank_cashout = 2131362235;

    public static final int cl_bonus = 2131362236;

    public static final int cl_bottom = 2131362237;

    public static final int cl_cash = 2131362238;

    public static final int cl_cashout = 2131362239;

    public static final int cl_challenge_friend = 2131362240;

    public static final int cl_challenge_request_view_more = 2131362241;

    public static final int cl_challenges = 2131362242;

    public static final int cl_character = 2131362243;

    public static final int cl_claim = 2131362244;

    public static final int cl_clock = 2131362245;

    public static final int cl_collect = 2131362246;

    public static final int cl_confetti = 2131362247;

    public static final int cl_container = 2131362248;

    public static final int cl_content = 2131362249;

    public static final int cl_copy = 2131362250;

    public static final int cl_correct_answer = 2131362251;

    public static final int cl_counter = 2131362252;

    public static final int cl_crowns = 2131362253;

    public static final int cl_dropdown = 2131362254;

    public static final int cl_dynamic = 2131362255;

    public static final int cl_email = 2131362256;

    public static final int cl_empty_challenges = 2131362257;

    public static final int cl_empty_friends = 2131362258;

    public static final int cl_end_card = 2131362259;

    public static final int cl_facebook = 2131362260;

    /**
     * Ordinal words sort alphabetically, not by rank. cl_fifth_cloud (469) comes before
     * cl_first_cloud (472), cl_fourth_cloud (475), cl_second_cloud (521) and cl_third_cloud (538),
     * so no offset from one cloud id leads to the next in rank.
     */
    public static final int cl_fifth_cloud = 2131362261;

    public static final int cl_find_random = 2131362262;

    public static final int cl_finished_game_view_more = 2131362263;

    public static final int cl_first_cloud = 2131362264;

    public static final int cl_first_package = 2131362265;

    public static final int cl_first_user = 2131362266;

    public static final int cl_fourth_cloud = 2131362267;

    public static final int cl_friend_requests_view_more = 2131362268;

    public static final int cl_friends = 2131362269;

    public static final int cl_friends_view_more = 2131362270;

    public static final int cl_game_points = 2131362271;

    public static final int cl_game_prize = 2131362272;

    public static final int cl_game_stats = 2131362273;

    public static final int cl_google = 2131362274;

    public static final int cl_google_play = 2131362275;

    public static final int cl_image_content = 2131362276;

    public static final int cl_increase_time = 2131362277;

    public static final int cl_inner_view = 2131362278;

    public static final int cl_instagram = 2131362279;

    public static final int cl_invite = 2131362280;

    public static final int cl_keep_streak = 2131362281;

    public static final int cl_leaderboard = 2131362282;

    public static final int cl_level = 2131362283;

    public static final int cl_links_title = 2131362284;

    public static final int cl_lives = 2131362285;

    public static final int cl_login = 2131362286;

    public static final int cl_me = 2131362287;

    public static final int cl_me_progress = 2131362288;

    public static final int cl_message_action = 2131362289;

    public static final int cl_mobile_number = 2131362290;

    public static final int cl_multiplier = 2131362291;

    public static final int cl_my_info = 2131362292;

    public static final int cl_no = 2131362293;

    public static final int cl_number = 2131362294;

    public static final int cl_open = 2131362295;

    public static final int cl_or = 2131362296;

    public static final int cl_other = 2131362297;

    public static final int cl_paypal_submit = 2131362298;

    public static final int cl_play = 2131362299;

    public static final int cl_play_your_turn = 2131362300;

    public static final int cl_points = 2131362301;

    public static final int cl_popup = 2131362302;

    public static final int cl_powerups = 2131362303;

    public static final int cl_progress = 2131362304;

    public static final int cl_question_result_popup = 2131362305;

    public static final int cl_random_opponent = 2131362306;

    public static final int cl_rank = 2131362307;

    public static final int cl_reduce = 2131362308;

    public static final int cl_referral = 2131362309;

    public static final int cl_rejected_action = 2131362310;

    public static final int cl_remove_2_answers = 2131362311;

    public static final int cl_result = 2131362312;

    public static final int cl_second_cloud = 2131362313;

    public static final int cl_second_package = 2131362314;

    /**
     * cl_second_user is index 523, cl_first_user is 474 and cl_third_user is 540. The
     * first/second/third user names, like the cloud names, are spread through the cl_ range by
     * alphabetical order.
     */
    public static final int cl_second_user = 2131362315;

    public static final int cl_share = 2131362316;

    public static final int cl_snapchat = 2131362317;

    public static final int cl_social_media = 2131362318;

    public static final int cl_spin = 2131362319;

    public static final int cl_stats = 2131362320;

    public static final int cl_step_1 = 2131362321;

    public static final int cl_step_1_rejected = 2131362322;

    public static final int cl_step_2 = 2131362323;

    public static final int cl_step_2_rejected = 2131362324;

    public static final int cl_streak = 2131362325;

    public static final int cl_submit = 2131362326;

    public static final int cl_support_us = 2131362327;

    public static final int cl_swap_question = 2131362328;

    public static final int cl_text = 2131362329;

    public static final int cl_third_cloud = 2131362330;

    public static final int cl_third_package = 2131362331;

    public static final int cl_third_user = 2131362332;

    public static final int cl_time_left = 2131362333;

    public static final int cl_timeout = 2131362334;

    public static final int cl_top_bar = 2131362335;

    public static final int cl_top_score = 2131362336;

    public static final int cl_top_stats = 2131362337;

    public static final int cl_twitter = 2131362338;

    public static final int cl_update = 2131362339;

    public static final int cl_use_lives = 2131362340;

    public static final int cl_video = 2131362341;

    public static final int cl_vs = 2131362342;

    public static final int cl_waiting_for_opponent_view_more = 2131362343;

    public static final int cl_whatsapp = 2131362344;

    public static final int cl_win = 2131362345;

    public static final int cl_wrong_answer = 2131362346;

    public static final int cl_yes = 2131362347;

    /**
     * Index 556 (0x22c) is the largest cl_ value. clear_text takes 557 and the click_ names start
     * at 558, which shows the ordering rule that '_' sorts before 'e'.
     */
    public static final int cl_your_turn_view_more = 2131362348;

    /**
     * 2131362350 - 2131361792 = 558 = 0x22e, the first of the click_ run that ends with
     * click_ripple at 569.
     */
    public static final int click_gesture = 2131362350;

    public static final int click_guide = 2131362351;

    public static final int click_guide_contain = 2131362352;

    public static final int click_guide_container = 2131362353;

    public static final int click_guide_icon_layout = 2131362354;

    public static final int click_guide_image = 2131362355;

    public static final int click_guide_image_background = 2131362356;

    public static final int click_guide_image_layout = 2131362357;

    public static final int click_guide_layer = 2131362358;

    public static final int click_guide_title_layout = 2131362359;

    public static final int click_img = 2131362360;

    public static final int click_ripple = 2131362361;

    public static final int clip_horizontal = 2131362362;

    public static final int clip_vertical = 2131362363;

    public static final int clockwise = 2131362364;

    public static final int close = 2131362365;

    public static final int close_button = 2131362366;

    public static final int close_button_container = 2131362367;

    public static final int closest = 2131362368;

    public static final int collapseActionView = 2131362369;

    public static final int com_facebook_body_frame = 2131362370;

    public static final int com_facebook_button_xout = 2131362371;

    public static final int com_facebook_device_auth_instructions = 2131362372;

    public static final int com_facebook_fragment_container = 2131362373;

    public static final int com_facebook_login_fragment_progress_bar = 2131362374;

    public static final int com_facebook_smart_instructions_0 = 2131362375;

    public static final int com_facebook_smart_instructions_or = 2131362376;

    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362377;

    public static final int com_facebook_tooltip_bubble_view_text_body = 2131362378;

    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362379;

    public static final int commit_num = 2131362380;

    public static final int compatible = 2131362381;

    public static final int compress = 2131362382;

    public static final int confirm_button = 2131362383;

    public static final int confirmation_code = 2131362384;

    public static final int consent_divider = 2131362385;

    public static final int constraint = 2131362386;

    public static final int container = 2131362387;

    public static final int container_click_progress = 2131362388;

    public static final int content = 2131362389;

    public static final int contentPanel = 2131362390;

    public static final int contentRegistration = 2131362391;

    public static final int content_layout = 2131362392;

    public static final int contiguous = 2131362393;

    public static final int continuousVelocity = 2131362394;

    public static final int controls_shadow = 2131362395;

    public static final int controls_wrapper = 2131362396;

    public static final int coordinator = 2131362397;

    public static final int cos = 2131362398;

    public static final int counterclockwise = 2131362399;

    public static final int countryCodeHolder = 2131362400;

    public static final int cradle = 2131362401;

    public static final int currentState = 2131362402;

    public static final int custom = 2131362403;

    public static final int customPanel = 2131362404;

    public static final int cut = 2131362405;

    /**
     * cv_answer_1 to cv_answer_4 run from 2131362406 to 2131362409, which is indexes 614 to 617
     * (0x266 to 0x269). As with the other answer groups, nothing sorts between the four members.
     */
    public static final int cv_answer_1 = 2131362406;

    public static final int cv_answer_2 = 2131362407;

    public static final int cv_answer_3 = 2131362408;

    public static final int cv_answer_4 = 2131362409;

    public static final int cv_bundle = 2131362410;

    public static final int cv_content = 2131362411;

    public static final int cv_facebook = 2131362412;

    public static final int cv_fb_native_ads = 2131362413;

    public static final int cv_instagram = 2131362414;

    public static final int cv_other = 2131362415;

    public static final int cv_root = 2131362416;

    public static final int cv_second_box = 2131362417;

    public static final int cv_twitter = 2131362418;

    public static final int cv_whatsapp = 2131362419;

    public static final int dark = 2131362420;

    public static final int date_picker_actions = 2131362421;

    public static final int debug_panel_root = 2131362422;

    public static final int decelerate = 2131362423;

    public static final int decelerateAndComplete = 2131362424;

    public static final int decor_content_parent = 2131362425;

    public static final int default_activity_button = 2131362426;

    public static final int deltaRelative = 2131362427;

    public static final int dependency_ordering = 2131362428;

    public static final int design_bottom_sheet = 2131362429;

    public static final int design_menu_item_action_area = 2131362430;

    public static final int design_menu_item_action_area_stub = 2131362431;

    public static final int design_menu_item_text = 2131362432;

    public static final int design_navigation_view = 2131362433;

    public static final int detailImageView = 2131362434;

    public static final int dialog_button = 2131362435;

    public static final int dialog_upload_video = 2131362436;

    public static final int dimensions = 2131362437;

    public static final int direct = 2131362438;

    public static final int disableHome = 2131362439;

    public static final int disableIntraAutoTransition = 2131362440;

    public static final int disablePostScroll = 2131362441;

    public static final int disableScroll = 2131362442;

    public static final int disjoint = 2131362443;

    public static final int display_always = 2131362444;

    public static final int div_additional_background_layer_tag = 2131362445;

    public static final int div_custom_tag = 2131362446;

    public static final int div_default_background_list_tag = 2131362447;

    public static final int div_focused_background_list_tag = 2131362448;

    public static final int div_gallery = 2131362449;

    public static final int div_gallery_item_index = 2131362450;

    public static final int div_non_transition_alpha = 2131362451;

    public static final int div_pager_item_clip_id = 2131362452;

    public static final int div_penetrating_longtap_tag = 2131362453;

    public static final int div_releasable_list = 2131362454;

    public static final int div_tabbed_tab_title_item = 2131362455;

    public static final int div_tabs_block = 2131362456;

    public static final int div_tabs_container_helper = 2131362457;

    public static final int div_tabs_divider = 2131362458;

    public static final int div_tabs_pager_container = 2131362459;

    public static final int div_tooltips_tag = 2131362460;

    public static final int div_transition_position = 2131362461;

    public static final int domain = 2131362462;

    public static final int dot_indicator = 2131362463;

    public static final int download_layout = 2131362464;

    public static final int download_msg = 2131362465;

    public static final int download_msg_list = 2131362466;

    public static final int download_num = 2131362467;

    public static final int download_num_layout = 2131362468;

    public static final int dragAnticlockwise = 2131362469;

    public static final int dragClockwise = 2131362470;

    public static final int dragDown = 2131362471;

    public static final int dragEnd = 2131362472;

    public static final int dragLeft = 2131362473;

    public static final int dragRight = 2131362474;

    public static final int dragStart = 2131362475;

    public static final int dragUp = 2131362476;

    public static final int dropdown_menu = 2131362477;

    public static final int easeIn = 2131362478;

    public static final int easeInOut = 2131362479;

    public static final int easeOut = 2131362480;

    public static final int east = 2131362481;

    /**
     * editText_search (690) comes before edit_content (691) because the capital 'T' (0x54)
     * precedes '_' (0x5f). A lowercase 't' would have sorted after the underscore.
     */
    public static final int editText_search = 2131362482;

    public static final int edit_content = 2131362483;

    public static final int edit_query = 2131362484;

    public static final int edit_title = 2131362485;

    public static final int edit_warning = 2131362486;

    public static final int elastic = 2131362487;

    public static final int email_report_tv = 2131362488;

    public static final int embed = 2131362489;

    public static final int emiter_top_left = 2131362490;

    public static final int emiter_top_right = 2131362491;

    public static final int end = 2131362492;

    public static final int endToStart = 2131362493;

    public static final int end_padder = 2131362494;

    public static final int end_page_image = 2131362495;

    public static final int end_page_image_background = 2131362496;

    public static final int end_page_image_layout = 2131362497;

    public static final int enterAlways = 2131362498;

    public static final int enterAlwaysCollapsed = 2131362499;

    public static final int et_bank_address = 2131362500;

    public static final int et_bank_name = 2131362501;

    public static final int et_delete_email = 2131362502;

    public static final int et_delete_form_email = 2131362503;

    public static final int et_delete_form_idfa = 2131362504;

    public static final int et_delete_form_name = 2131362505;

    public static final int et_delete_idfa = 2131362506;

    public static final int et_delete_name = 2131362507;

    public static final int et_email = 2131362508;

    public static final int et_export_email = 2131362509;

    public static final int et_export_idfa = 2131362510;

    public static final int et_export_name = 2131362511;

    public static final int et_fill_modify = 2131362512;

    public static final int et_friend_id = 2131362513;

    public static final int et_full_address = 2131362514;

    public static final int et_iban = 2131362515;

    public static final int et_idfa = 2131362516;

    public static final int et_name = 2131362517;

    public static final int et_number = 2131362518;

    public static final int et_paypal_email = 2131362519;

    public static final int et_referal = 2131362520;

    public static final int et_swift = 2131362521;

    public static final int et_username = 2131362522;

    public static final int et_verification = 2131362523;

    public static final int everyone_icon = 2131362524;

    public static final int everyone_layout = 2131362525;

    public static final int exitUntilCollapsed = 2131362526;

    /**
     * Index 735 is hex 0x7f0a02df. Its al_exo_ counterpart is 0xa8 (168), so the two runs differ
     * by 567 for this pair. al_exo_audio_track (170) and exo_audio_track (737) show the same 567
     * gap.
     */
    public static final int exo_ad_overlay = 2131362527;

    public static final int exo_artwork = 2131362528;

    public static final int exo_audio_track = 2131362529;

    public static final int exo_basic_controls = 2131362530;

    public static final int exo_bottom_bar = 2131362531;

    public static final int exo_buffering = 2131362532;

    public static final int exo_center_controls = 2131362533;

    /**
     * exo_check (742) has no al_exo_ counterpart. From exo_content_frame (743) onward, the gap to
     * the al_exo_ twin grows to 568, since al_exo_content_frame is 0xaf (175). A constant offset
     * between the two runs therefore does not hold.
     */
    public static final int exo_check = 2131362534;

    public static final int exo_content_frame = 2131362535;

    public static final int exo_controller = 2131362536;

    public static final int exo_controller_placeholder = 2131362537;

    public static final int exo_controls_background = 2131362538;

    public static final int exo_duration = 2131362539;

    public static final int exo_error_message = 2131362540;

    public static final int exo_extra_controls = 2131362541;

    public static final int exo_extra_controls_scroll_view = 2131362542;

    public static final int exo_ffwd = 2131362543;

    public static final int exo_ffwd_with_amount = 2131362544;

    public static final int exo_fullscreen = 2131362545;

    /**
     * exo_icon (754) and exo_main_text (755) also have no al_exo_ counterpart, so the gap widens
     * again. exo_minimal_controls is 756 against al_exo_minimal_controls at 0xba (186), a
     * difference of 570.
     */
    public static final int exo_icon = 2131362546;

    public static final int exo_main_text = 2131362547;

    public static final int exo_minimal_controls = 2131362548;

    public static final int exo_minimal_fullscreen = 2131362549;

    public static final int exo_next = 2131362550;

    public static final int exo_overflow_hide = 2131362551;

    public static final int exo_overflow_show = 2131362552;

    public static final int exo_overlay = 2131362553;

    public static final int exo_pause = 2131362554;

    public static final int exo_play = 2131362555;

    public static final int exo_play_pause = 2131362556;

    public static final int exo_playback_speed = 2131362557;

    public static final int exo_player = 2131362558;

    public static final int exo_position = 2131362559;

    public static final int exo_prev = 2131362560;

    public static final int exo_progress = 2131362561;

    public static final int exo_progress_placeholder = 2131362562;

    public static final int exo_repeat_toggle = 2131362563;

    public static final int exo_rew = 2131362564;

    public static final int exo_rew_with_amount = 2131362565;

    public static final int exo_settings = 2131362566;

    public static final int exo_settings_listview = 2131362567;

    public static final int exo_shuffle = 2131362568;

    public static final int exo_shutter = 2131362569;

    public static final int exo_sub_text = 2131362570;

    public static final int exo_subtitle = 2131362571;

    public static final int exo_subtitles = 2131362572;

    public static final int exo_text = 2131362573;

    public static final int exo_time = 2131362574;

    public static final int exo_track_selection_view = 2131362575;

    /**
     * exo_vr is 2131362576, index 784 (0x310). It is the last exo_ value, 574 past al_exo_vr at
     * 0xd1 (209).
     */
    public static final int exo_vr = 2131362576;

    public static final int expand_activities_button = 2131362577;

    public static final int expanded_menu = 2131362578;

    public static final int fade = 2131362579;

    public static final int fastscroll = 2131362580;

    public static final int favicon = 2131362581;

    public static final int fb_login_button = 2131362582;

    public static final int fbl_genre = 2131362583;

    public static final int feed_progressbar = 2131362584;

    public static final int feedback = 2131362585;

    public static final int feedback_cta = 2131362586;

    public static final int feedback_dec = 2131362587;

    public static final int feedback_title = 2131362588;

    public static final int fill = 2131362589;

    public static final int fillCenter = 2131362590;

    public static final int fillEnd = 2131362591;

    public static final int fillStart = 2131362592;

    public static final int fill_horizontal = 2131362593;

    public static final int fill_vertical = 2131362594;

    public static final int filled = 2131362595;

    public static final int fit = 2131362596;

    public static final int fitCenter = 2131362597;

    public static final int fitEnd = 2131362598;

    public static final int fitStart = 2131362599;

    public static final int fitToContents = 2131362600;

    public static final int fitXY = 2131362601;

    public static final int fixed = 2131362602;

    public static final int fixed_height = 2131362603;

    public static final int fixed_width = 2131362604;

    /**
     * flSelectedIndicatorContainer (605) precedes fl_fireworks_game_ended (606) because 'S' sorts
     * before '_'. The fl_ names then follow alphabetically.
     */
    public static final int flSelectedIndicatorContainer = 2131362605;

    public static final int fl_fireworks_game_ended = 2131362606;

    public static final int fl_fireworks_rejected = 2131362607;

    public static final int fl_fireworks_won = 2131362608;

    public static final int fl_icon = 2131362609;

    public static final int fl_nativeAd = 2131362610;

    public static final int flip = 2131362611;

    public static final int floating = 2131362612;

    public static final int fom_contain = 2131362613;

    public static final int forever = 2131362614;

    public static final int form_question = 2131362615;

    public static final int form_submit = 2131362616;

    public static final int form_submit_layout = 2131362617;

    public static final int fragment_container_view_tag = 2131362618;

    public static final int frameContainer = 2131362619;

    public static final int frost = 2131362620;

    public static final int fullscreen_header = 2131362621;

    public static final int fyber_identifier_image = 2131362622;

    public static final int fyber_identifier_text = 2131362623;

    public static final int game_root_view = 2131362624;

    public static final int ghost_view = 2131362625;

    public static final int ghost_view_holder = 2131362626;

    public static final int glide_custom_view_target_tag = 2131362627;

    public static final int gone = 2131362628;

    /**
     * grButtons (837) and grIconPrize (838) come before gr_challenge (839) because 'B' and 'I'
     * precede '_'. graph (858) follows gr_users (857) because '_' precedes 'a'.
     */
    public static final int grButtons = 2131362629;

    public static final int grIconPrize = 2131362630;

    public static final int gr_challenge = 2131362631;

    public static final int gr_consent = 2131362632;

    public static final int gr_email = 2131362633;

    public static final int gr_empty = 2131362634;

    public static final int gr_extra_first_user = 2131362635;

    public static final int gr_extra_second_user = 2131362636;

    public static final int gr_extra_third_user = 2131362637;

    public static final int gr_facebook = 2131362638;

    public static final int gr_facebook_connect = 2131362639;

    public static final int gr_google_connect = 2131362640;

    public static final int gr_google_play_connect = 2131362641;

    public static final int gr_keep_streak = 2131362642;

    public static final int gr_number = 2131362643;

    public static final int gr_rank = 2131362644;

    public static final int gr_referral_code = 2131362645;

    public static final int gr_retry = 2131362646;

    public static final int gr_skip = 2131362647;

    public static final int gr_snapchat_connect = 2131362648;

    public static final int gr_users = 2131362649;

    public static final int graph = 2131362650;

    public static final int graph_wrap = 2131362651;

    public static final int group_dialog = 2131362652;

    public static final int group_dialog_invitess = 2131362653;

    public static final int group_dialog_mission = 2131362654;

    public static final int group_divider = 2131362655;

    public static final int grouping = 2131362656;

    public static final int groups = 2131362657;

    /**
     * guideline is 866 (0x362) and guidelineBottom is 867. A name sorts before every longer name
     * it begins, and the capital 'B' sorts before '_', so both come ahead of every guideline_
     * name.
     */
    public static final int guideline = 2131362658;

    public static final int guidelineBottom = 2131362659;

    public static final int guideline_achievement_progress_end = 2131362660;

    public static final int guideline_achievement_progress_start = 2131362661;

    public static final int guideline_action_1_end = 2131362662;

    public static final int guideline_action_1_start = 2131362663;

    public static final int guideline_action_2_end = 2131362664;

    public static final int guideline_action_2_start = 2131362665;

    /**
     * This is the last decimal literal. 2131362666 - 2131361792 = 874 = 0x36a, and the hex literal
     * that follows, 0x7f0a036b, is 875. The change of notation leaves no gap and no overlap.
     */
    public static final int guideline_action_end = 2131362666;

  public static final int guideline_action_start=0x7f0a036b;
  /**
   * guideline_action_start (0x36b) comes before guideline_actions_end (0x36c) because after
   * "action" the '_' precedes 's'. The singular and plural groups are therefore separate runs of
   * ids.
   */
  public static final int guideline_actions_end=0x7f0a036c;
  public static final int guideline_actions_start=0x7f0a036d;
  public static final int guideline_ad_top=0x7f0a036e;
  public static final int guideline_against_correct_answers=0x7f0a036f;
  public static final int guideline_against_end=0x7f0a0370;
  public static final int guideline_against_start=0x7f0a0371;
  public static final int guideline_against_timeouts=0x7f0a0372;
  public static final int guideline_against_wins=0x7f0a0373;
  public static final int guideline_against_wrong_answers=0x7f0a0374;
  public static final int guideline_all_time_end=0x7f0a0375;
  public static final int guideline_all_time_start=0x7f0a0376;
  public static final int guideline_answers_top=0x7f0a0377;
  public static final int guideline_ask_audience_middle=0x7f0a0378;
  public static final int guideline_background_top=0x7f0a0379;
  public static final int guideline_badge_bottom=0x7f0a037a;
  public static final int guideline_badge_end=0x7f0a037b;
  public static final int guideline_badge_start=0x7f0a037c;
  public static final int guideline_balance_bottom=0x7f0a037d;
  public static final int guideline_balance_middle=0x7f0a037e;
  public static final int guideline_balance_separator_bottom=0x7f0a037f;
  public static final int guideline_balance_separator_top=0x7f0a0380;
  public static final int guideline_balance_text_bottom=0x7f0a0381;
  public static final int guideline_banner_ad_top=0x7f0a0382;
  public static final int guideline_banner_bottom=0x7f0a0383;
  public static final int guideline_big_cloud_middle=0x7f0a0384;
  /**
   * The four edges of the block group appear here as bottom, end, start, top (0x385 to 0x388),
   * which is alphabetical order. The index order of the edges therefore differs from any visual
   * order such as top, bottom, start, end.
   */
  public static final int guideline_block_bottom=0x7f0a0385;
  public static final int guideline_block_end=0x7f0a0386;
  public static final int guideline_block_start=0x7f0a0387;
  public static final int guideline_block_top=0x7f0a0388;
  public static final int guideline_body_bottom=0x7f0a0389;
  public static final int guideline_body_top=0x7f0a038a;
  public static final int guideline_bonus_bottom=0x7f0a038b;
  public static final int guideline_bonus_top=0x7f0a038c;
  public static final int guideline_bonus_vertical=0x7f0a038d;
  public static final int guideline_bottom=0x7f0a038e;
  public static final int guideline_bottom_buttons_bottom=0x7f0a038f;
  public static final int guideline_bottom_buttons_end=0x7f0a0390;
  public static final int guideline_bottom_buttons_start=0x7f0a0391;
  public static final int guideline_bottom_buttons_top=0x7f0a0392;
  public static final int guideline_bottom_menu_bottom=0x7f0a0393;
  public static final int guideline_bottom_menu_end=0x7f0a0394;
  public static final int guideline_bottom_menu_start=0x7f0a0395;
  public static final int guideline_bundle_title_start=0x7f0a0396;
  public static final int guideline_button_bottom=0x7f0a0397;
  public static final int guideline_button_end=0x7f0a0398;
  public static final int guideline_button_start=0x7f0a0399;
  public static final int guideline_button_top=0x7f0a039a;
  public static final int guideline_buttons_bottom=0x7f0a039b;
  public static final int guideline_buttons_end=0x7f0a039c;
  public static final int guideline_buttons_start=0x7f0a039d;
  public static final int guideline_buttons_top=0x7f0a039e;
  public static final int guideline_car_bottom=0x7f0a039f;
  public static final int guideline_card_bottom=0x7f0a03a0;
  public static final int guideline_card_separator=0x7f0a03a1;
  public static final int guideline_card_top=0x7f0a03a2;
  /**
   * guideline_cash (0x3a3) sorts directly before guideline_cashout_end (0x3a4) because it is that
   * name's prefix. The cashout_ pair then follows at 0x3a4 and 0x3a5.
   */
  public static final int guideline_cash=0x7f0a03a3;
  public static final int guideline_cashout_end=0x7f0a03a4;
  public static final int guideline_cashout_start=0x7f0a03a5;
  public static final int guideline_challenge_points_end=0x7f0a03a6;
  public static final int guideline_challenge_points_start=0x7f0a03a7;
  public static final int guideline_challenge_streak_end=0x7f0a03a8;
  public static final int guideline_challenge_streak_start=0x7f0a03a9;
  public static final int guideline_character_bottom=0x7f0a03aa;
  public static final int guideline_character_top=0x7f0a03ab;
  public static final int guideline_chest_top=0x7f0a03ac;
  public static final int guideline_cloud_big_bottom=0x7f0a03ad;
  public static final int guideline_code_bottom=0x7f0a03ae;
  public static final int guideline_code_top=0x7f0a03af;
  public static final int guideline_coin_top=0x7f0a03b0;
  public static final int guideline_collect_end=0x7f0a03b1;
  public static final int guideline_collect_start=0x7f0a03b2;
  public static final int guideline_constraint_game_prize_top=0x7f0a03b3;
  public static final int guideline_corners_end=0x7f0a03b4;
  public static final int guideline_corners_start=0x7f0a03b5;
  public static final int guideline_country_bottom=0x7f0a03b6;
  public static final int guideline_country_top=0x7f0a03b7;
  public static final int guideline_current_game_bottom=0x7f0a03b8;
  public static final int guideline_description_bottom=0x7f0a03b9;
  public static final int guideline_description_share_bottom=0x7f0a03ba;
  public static final int guideline_description_share_top=0x7f0a03bb;
  public static final int guideline_description_top=0x7f0a03bc;
  public static final int guideline_dice_end=0x7f0a03bd;
  public static final int guideline_dynamic_bottom_text_top=0x7f0a03be;
  public static final int guideline_email_bottom=0x7f0a03bf;
  public static final int guideline_email_button_bottom=0x7f0a03c0;
  public static final int guideline_email_end=0x7f0a03c1;
  public static final int guideline_email_start=0x7f0a03c2;
  public static final int guideline_email_top=0x7f0a03c3;
  /**
   * guideline_end is 0x3c4 (964) and guideline_start is 0x48f (1167), 203 apart. Plain start and
   * end names do not sit next to each other, because every name between "end" and "start" in sort
   * order lies between them.
   */
  public static final int guideline_end=0x7f0a03c4;
  public static final int guideline_end_question_number=0x7f0a03c5;
  public static final int guideline_expression_bottom=0x7f0a03c6;
  public static final int guideline_expression_top=0x7f0a03c7;
  public static final int guideline_extra_end=0x7f0a03c8;
  public static final int guideline_extra_start=0x7f0a03c9;
  public static final int guideline_facebook_button_top=0x7f0a03ca;
  public static final int guideline_facebook_icon_bottom=0x7f0a03cb;
  public static final int guideline_facebook_icon_start=0x7f0a03cc;
  public static final int guideline_facebook_icon_top=0x7f0a03cd;
  /**
   * Alphabetical order scatters the cloud guidelines: fifth at 0x3ce, first at 0x3cf, fourth at
   * 0x3da, second at 0x46f and third at 0x4a8. fifth and first are adjacent only because "fif"
   * sorts just before "fir".
   */
  public static final int guideline_fifth_cloud_middle=0x7f0a03ce;
  public static final int guideline_first_cloud_middle=0x7f0a03cf;
  public static final int guideline_first_column_end=0x7f0a03d0;
  public static final int guideline_first_column_start=0x7f0a03d1;
  public static final int guideline_first_images_bottom=0x7f0a03d2;
  public static final int guideline_first_images_top=0x7f0a03d3;
  public static final int guideline_first_row_bottom=0x7f0a03d4;
  public static final int guideline_first_row_images_bottom=0x7f0a03d5;
  public static final int guideline_first_row_images_top=0x7f0a03d6;
  public static final int guideline_first_row_top=0x7f0a03d7;
  public static final int guideline_first_stats_bottom=0x7f0a03d8;
  public static final int guideline_first_stats_top=0x7f0a03d9;
  public static final int guideline_fourth_cloud_middle=0x7f0a03da;
  public static final int guideline_game_points_end=0x7f0a03db;
  public static final int guideline_game_points_start=0x7f0a03dc;
  public static final int guideline_game_points_top=0x7f0a03dd;
  public static final int guideline_game_prize_bottom=0x7f0a03de;
  public static final int guideline_game_prize_end=0x7f0a03df;
  public static final int guideline_game_prize_inside_top=0x7f0a03e0;
  public static final int guideline_game_prize_start=0x7f0a03e1;
  public static final int guideline_game_prize_top=0x7f0a03e2;
  public static final int guideline_game_stats_bottom=0x7f0a03e3;
  public static final int guideline_game_stats_end=0x7f0a03e4;
  public static final int guideline_game_stats_start=0x7f0a03e5;
  public static final int guideline_game_stats_top=0x7f0a03e6;
  public static final int guideline_gifts_bottom=0x7f0a03e7;
  public static final int guideline_google_button_bottom=0x7f0a03e8;
  public static final int guideline_grey_background_step_1_top=0x7f0a03e9;
  public static final int guideline_grey_background_step_2_top=0x7f0a03ea;
  public static final int guideline_hat_bottom=0x7f0a03eb;
  public static final int guideline_headline_bottom=0x7f0a03ec;
  public static final int guideline_headline_top=0x7f0a03ed;
  public static final int guideline_hint_top=0x7f0a03ee;
  public static final int guideline_icon_start=0x7f0a03ef;
  public static final int guideline_icons_background_bottom=0x7f0a03f0;
  public static final int guideline_icons_background_top=0x7f0a03f1;
  public static final int guideline_icons_bottom=0x7f0a03f2;
  public static final int guideline_icons_top=0x7f0a03f3;
  public static final int guideline_image_background_bottom=0x7f0a03f4;
  public static final int guideline_image_bottom=0x7f0a03f5;
  public static final int guideline_image_end=0x7f0a03f6;
  public static final int guideline_image_start=0x7f0a03f7;
  public static final int guideline_image_top=0x7f0a03f8;
  public static final int guideline_images_middle=0x7f0a03f9;
  public static final int guideline_increase_time_middle=0x7f0a03fa;
  public static final int guideline_instagram_icon_bottom=0x7f0a03fb;
  public static final int guideline_instagram_icon_start=0x7f0a03fc;
  public static final int guideline_instagram_icon_top=0x7f0a03fd;
  public static final int guideline_invitees_recyclerview_bottom=0x7f0a03fe;
  public static final int guideline_invitees_recyclerview_top=0x7f0a03ff;
  public static final int guideline_iv_bonus_bottom=0x7f0a0400;
  public static final int guideline_iv_bonus_top=0x7f0a0401;
  public static final int guideline_iv_keep_streak_bottom=0x7f0a0402;
  public static final int guideline_iv_keep_streak_top=0x7f0a0403;
  public static final int guideline_iv_reduce_end=0x7f0a0404;
  public static final int guideline_iv_rejected_action_bottom=0x7f0a0405;
  public static final int guideline_iv_rejected_action_top=0x7f0a0406;
  public static final int guideline_iv_share_bottom=0x7f0a0407;
  public static final int guideline_iv_share_top=0x7f0a0408;
  public static final int guideline_iv_spin_bottom=0x7f0a0409;
  public static final int guideline_iv_spin_top=0x7f0a040a;
  public static final int guideline_iv_use_lives_bottom=0x7f0a040b;
  public static final int guideline_iv_use_lives_top=0x7f0a040c;
  public static final int guideline_keep_streak_bottom=0x7f0a040d;
  public static final int guideline_keep_streak_button_end=0x7f0a040e;
  public static final int guideline_keep_streak_button_start=0x7f0a040f;
  public static final int guideline_keep_streak_buttons_top=0x7f0a0410;
  public static final int guideline_keep_streak_mid_vertical=0x7f0a0411;
  public static final int guideline_keep_streak_title_bottom=0x7f0a0412;
  public static final int guideline_keep_streak_top=0x7f0a0413;
  public static final int guideline_leaderboard_bottom=0x7f0a0414;
  public static final int guideline_leaderboard_top=0x7f0a0415;
  public static final int guideline_level_middle=0x7f0a0416;
  public static final int guideline_level_progress_top=0x7f0a0417;
  public static final int guideline_live_middle=0x7f0a0418;
  public static final int guideline_lottie_logo_bottom=0x7f0a0419;
  public static final int guideline_max_bottom=0x7f0a041a;
  public static final int guideline_max_top=0x7f0a041b;
  public static final int guideline_me_end=0x7f0a041c;
  public static final int guideline_me_start=0x7f0a041d;
  public static final int guideline_media_view_bottom=0x7f0a041e;
  public static final int guideline_media_view_end=0x7f0a041f;
  public static final int guideline_media_view_start=0x7f0a0420;
  public static final int guideline_menu_top=0x7f0a0421;
  public static final int guideline_mid=0x7f0a0422;
  /**
   * guideline_mid (0x422) begins both guideline_mid_horizontal (0x423) and guideline_middle
   * (0x425). Since '_' precedes 'd', the two mid_ names come between guideline_mid and
   * guideline_middle.
   */
  public static final int guideline_mid_horizontal=0x7f0a0423;
  public static final int guideline_mid_vertical=0x7f0a0424;
  public static final int guideline_middle=0x7f0a0425;
  public static final int guideline_mission_description_bottom=0x7f0a0426;
  public static final int guideline_mission_description_top=0x7f0a0427;
  public static final int guideline_multiplier_horizontal=0x7f0a0428;
  public static final int guideline_multiplier_vertical=0x7f0a0429;
  /**
   * The guideline_my_ names (0x42a to 0x42f) are a separate run from the guideline_against_ names
   * (0x36f to 0x374). For example, guideline_my_correct_answers is 0x42a and
   * guideline_against_correct_answers is 0x36f, so no shared offset lets one be derived from the
   * other.
   */
  public static final int guideline_my_correct_answers=0x7f0a042a;
  public static final int guideline_my_number_end=0x7f0a042b;
  public static final int guideline_my_number_start=0x7f0a042c;
  public static final int guideline_my_timeouts=0x7f0a042d;
  public static final int guideline_my_wins=0x7f0a042e;
  public static final int guideline_my_wrong_answers=0x7f0a042f;
  public static final int guideline_next_end=0x7f0a0430;
  public static final int guideline_next_question_bottom=0x7f0a0431;
  public static final int guideline_next_question_top=0x7f0a0432;
  public static final int guideline_next_start=0x7f0a0433;
  public static final int guideline_no_spin_end=0x7f0a0434;
  public static final int guideline_no_spin_start=0x7f0a0435;
  public static final int guideline_number_end=0x7f0a0436;
  public static final int guideline_number_start=0x7f0a0437;
  public static final int guideline_or_media_buttons_end=0x7f0a0438;
  public static final int guideline_or_media_buttons_start=0x7f0a0439;
  public static final int guideline_other_icon_bottom=0x7f0a043a;
  public static final int guideline_other_icon_start=0x7f0a043b;
  public static final int guideline_other_icon_top=0x7f0a043c;
  public static final int guideline_percentage_middle=0x7f0a043d;
  public static final int guideline_phone_bottom=0x7f0a043e;
  public static final int guideline_phone_button_top=0x7f0a043f;
  public static final int guideline_phone_middle=0x7f0a0440;
  public static final int guideline_phone_top=0x7f0a0441;
  public static final int guideline_play_bottom=0x7f0a0442;
  public static final int guideline_play_end=0x7f0a0443;
  public static final int guideline_play_mid=0x7f0a0444;
  public static final int guideline_play_start=0x7f0a0445;
  public static final int guideline_play_top=0x7f0a0446;
  public static final int guideline_points_bottom=0x7f0a0447;
  public static final int guideline_points_end=0x7f0a0448;
  public static final int guideline_points_start=0x7f0a0449;
  public static final int guideline_popup_end=0x7f0a044a;
  public static final int guideline_popup_start=0x7f0a044b;
  public static final int guideline_popup_top=0x7f0a044c;
  public static final int guideline_powerups_end=0x7f0a044d;
  public static final int guideline_powerups_start=0x7f0a044e;
  public static final int guideline_powerups_top=0x7f0a044f;
  public static final int guideline_prize_end=0x7f0a0450;
  public static final int guideline_prize_start=0x7f0a0451;
  public static final int guideline_profile_bottom=0x7f0a0452;
  public static final int guideline_profile_end=0x7f0a0453;
  public static final int guideline_profile_image_bottom=0x7f0a0454;
  public static final int guideline_profile_image_top=0x7f0a0455;
  public static final int guideline_profile_start=0x7f0a0456;
  public static final int guideline_profile_top=0x7f0a0457;
  public static final int guideline_progress_bottom=0x7f0a0458;
  public static final int guideline_progress_end=0x7f0a0459;
  public static final int guideline_progress_start=0x7f0a045a;
  public static final int guideline_progress_top=0x7f0a045b;
  public static final int guideline_question_end=0x7f0a045c;
  public static final int guideline_question_middle=0x7f0a045d;
  public static final int guideline_question_start=0x7f0a045e;
  public static final int guideline_question_top=0x7f0a045f;
  public static final int guideline_quotients_bottom=0x7f0a0460;
  public static final int guideline_quotients_end=0x7f0a0461;
  public static final int guideline_quotients_start=0x7f0a0462;
  public static final int guideline_quotients_top=0x7f0a0463;
  public static final int guideline_rank_bottom=0x7f0a0464;
  public static final int guideline_rank_end=0x7f0a0465;
  public static final int guideline_receive_bottom=0x7f0a0466;
  public static final int guideline_receive_top=0x7f0a0467;
  public static final int guideline_record_end=0x7f0a0468;
  public static final int guideline_record_start=0x7f0a0469;
  public static final int guideline_record_top=0x7f0a046a;
  public static final int guideline_remove_2_answers_middle=0x7f0a046b;
  public static final int guideline_result_bottom=0x7f0a046c;
  public static final int guideline_scrollview_bottom=0x7f0a046d;
  public static final int guideline_scrollview_top=0x7f0a046e;
  public static final int guideline_second_cloud_middle=0x7f0a046f;
  public static final int guideline_second_column_end=0x7f0a0470;
  public static final int guideline_second_column_start=0x7f0a0471;
  public static final int guideline_second_images_bottom=0x7f0a0472;
  public static final int guideline_second_images_top=0x7f0a0473;
  public static final int guideline_second_row_bottom=0x7f0a0474;
  public static final int guideline_second_row_images_bottom=0x7f0a0475;
  public static final int guideline_second_row_images_top=0x7f0a0476;
  public static final int guideline_second_row_top=0x7f0a0477;
  public static final int guideline_second_stats_bottom=0x7f0a0478;
  public static final int guideline_second_stats_top=0x7f0a0479;
  public static final int guideline_second_title_bottom=0x7f0a047a;
  public static final int guideline_second_title_top=0x7f0a047b;
  public static final int guideline_second_top=0x7f0a047c;
  public static final int guideline_seekbar=0x7f0a047d;
  public static final int guideline_separator=0x7f0a047e;
  public static final int guideline_set_end=0x7f0a047f;
  public static final int guideline_set_start=0x7f0a0480;
  public static final int guideline_share_background_bottom=0x7f0a0481;
  public static final int guideline_share_background_top=0x7f0a0482;
  public static final int guideline_share_image_bottom=0x7f0a0483;
  public static final int guideline_share_image_top=0x7f0a0484;
  public static final int guideline_share_mid_vertical=0x7f0a0485;
  public static final int guideline_skip_bottom=0x7f0a0486;
  public static final int guideline_skip_top=0x7f0a0487;
  public static final int guideline_social_media_bottom=0x7f0a0488;
  public static final int guideline_social_media_buttons_end=0x7f0a0489;
  public static final int guideline_social_media_buttons_start=0x7f0a048a;
  public static final int guideline_social_media_top=0x7f0a048b;
  public static final int guideline_social_or_bottom=0x7f0a048c;
  public static final int guideline_social_or_top=0x7f0a048d;
  public static final int guideline_spin_vertical=0x7f0a048e;
  /**
   * guideline_start (0x48f) is followed by guideline_start_question_number (0x490) because a name
   * sorts before its extensions. guideline_end_question_number, by contrast, is 0x3c5, right after
   * guideline_end.
   */
  public static final int guideline_start=0x7f0a048f;
  public static final int guideline_start_question_number=0x7f0a0490;
  public static final int guideline_stats_bottom=0x7f0a0491;
  public static final int guideline_stats_top=0x7f0a0492;
  /**
   * Each guideline_step_2_ name equals its guideline_step_1_ twin plus 6 here. For example,
   * step_1_end is 0x493 and step_2_end is 0x499, and step_1_text_hint_bottom is 0x498 and
   * step_2_text_hint_bottom is 0x49e, because both groups have the same six suffixes.
   */
  public static final int guideline_step_1_end=0x7f0a0493;
  public static final int guideline_step_1_image_bottom=0x7f0a0494;
  public static final int guideline_step_1_start=0x7f0a0495;
  public static final int guideline_step_1_text_action_bottom=0x7f0a0496;
  public static final int guideline_step_1_text_action_top=0x7f0a0497;
  public static final int guideline_step_1_text_hint_bottom=0x7f0a0498;
  public static final int guideline_step_2_end=0x7f0a0499;
  public static final int guideline_step_2_image_bottom=0x7f0a049a;
  public static final int guideline_step_2_start=0x7f0a049b;
  public static final int guideline_step_2_text_action_bottom=0x7f0a049c;
  public static final int guideline_step_2_text_action_top=0x7f0a049d;
  public static final int guideline_step_2_text_hint_bottom=0x7f0a049e;
  public static final int guideline_streak_end=0x7f0a049f;
  public static final int guideline_streak_start=0x7f0a04a0;
  public static final int guideline_swap_questions_middle=0x7f0a04a1;
  public static final int guideline_text_bottom=0x7f0a04a2;
  public static final int guideline_text_info_bottom=0x7f0a04a3;
  public static final int guideline_text_info_top=0x7f0a04a4;
  public static final int guideline_text_start=0x7f0a04a5;
  public static final int guideline_text_title_bottom=0x7f0a04a6;
  public static final int guideline_text_title_top=0x7f0a04a7;
  public static final int guideline_third_cloud_middle=0x7f0a04a8;
  public static final int guideline_third_column_end=0x7f0a04a9;
  public static final int guideline_third_column_start=0x7f0a04aa;
  public static final int guideline_third_top=0x7f0a04ab;
  public static final int guideline_time_left_end=0x7f0a04ac;
  public static final int guideline_time_left_start=0x7f0a04ad;
  public static final int guideline_time_left_top=0x7f0a04ae;
  public static final int guideline_timer_bottom=0x7f0a04af;
  public static final int guideline_timer_top=0x7f0a04b0;
  /**
   * The title numbers interleave with their edges: title_1_end is 0x4b1, title_2_end 0x4b2,
   * title_2_start 0x4b3 and title_3_start 0x4b4. There is no title_1_start or title_3_end among
   * these fields.
   */
  public static final int guideline_title_1_end=0x7f0a04b1;
  public static final int guideline_title_2_end=0x7f0a04b2;
  public static final int guideline_title_2_start=0x7f0a04b3;
  public static final int guideline_title_3_start=0x7f0a04b4;
  public static final int guideline_title_bottom=0x7f0a04b5;
  public static final int guideline_title_end=0x7f0a04b6;
  public static final int guideline_title_share_bottom=0x7f0a04b7;
  public static final int guideline_title_share_top=0x7f0a04b8;
  public static final int guideline_title_social_media_bottom=0x7f0a04b9;
  public static final int guideline_title_social_media_top=0x7f0a04ba;
  public static final int guideline_title_social_or_bottom=0x7f0a04bb;
  public static final int guideline_title_social_or_top=0x7f0a04bc;
  public static final int guideline_title_start=0x7f0a04bd;
  public static final int guideline_title_top=0x7f0a04be;
  public static final int guideline_titles_bottom=0x7f0a04bf;
  public static final int guideline_top=0x7f0a04c0;
  public static final int guideline_top_bar_middle=0x7f0a04c1;
  public static final int guideline_top_score_middle=0x7f0a04c2;
  public static final int guideline_top_score_separator_bottom=0x7f0a04c3;
  public static final int guideline_top_score_separator_top=0x7f0a04c4;
  public static final int guideline_top_stats_bottom=0x7f0a04c5;
  public static final int guideline_top_stats_end=0x7f0a04c6;
  public static final int guideline_top_stats_start=0x7f0a04c7;
  public static final int guideline_top_view_bottom=0x7f0a04c8;
  public static final int guideline_translation_end=0x7f0a04c9;
  public static final int guideline_translation_start=0x7f0a04ca;
  /**
   * guideline_tv_action2_bottom (0x4cb) precedes guideline_tv_action_bottom (0x4cc) because the
   * digit '2' (0x32) sorts before '_' (0x5f). guideline_tv_action_close_bottom follows at 0x4cd.
   */
  public static final int guideline_tv_action2_bottom=0x7f0a04cb;
  public static final int guideline_tv_action_bottom=0x7f0a04cc;
  public static final int guideline_tv_action_close_bottom=0x7f0a04cd;
  public static final int guideline_tv_bonus_bottom=0x7f0a04ce;
  public static final int guideline_tv_bonus_top=0x7f0a04cf;
  public static final int guideline_tv_end=0x7f0a04d0;
  public static final int guideline_tv_invite_bottom=0x7f0a04d1;
  /**
   * The keep_streak guidelines are spread by their middle parts: guideline_iv_keep_streak_ pairs
   * sit at 0x402 and 0x403, guideline_keep_streak_ names from 0x40d to 0x413, and
   * guideline_tv_keep_streak_ at 0x4d2 and 0x4d3.
   */
  public static final int guideline_tv_keep_streak_bottom=0x7f0a04d2;
  public static final int guideline_tv_keep_streak_top=0x7f0a04d3;
  public static final int guideline_tv_no_bottom=0x7f0a04d4;
  public static final int guideline_tv_rejected_share_bottom=0x7f0a04d5;
  public static final int guideline_tv_rejected_share_top=0x7f0a04d6;
  public static final int guideline_tv_share_bottom=0x7f0a04d7;
  public static final int guideline_tv_share_top=0x7f0a04d8;
  public static final int guideline_tv_spin_bottom=0x7f0a04d9;
  public static final int guideline_tv_spin_top=0x7f0a04da;
  public static final int guideline_tv_submit_bottom=0x7f0a04db;
  public static final int guideline_tv_update_bottom=0x7f0a04dc;
  public static final int guideline_tv_use_lives_bottom=0x7f0a04dd;
  public static final int guideline_tv_use_lives_top=0x7f0a04de;
  public static final int guideline_tv_yes_bottom=0x7f0a04df;
  public static final int guideline_twitter_icon_bottom=0x7f0a04e0;
  public static final int guideline_twitter_icon_start=0x7f0a04e1;
  public static final int guideline_twitter_icon_top=0x7f0a04e2;
  /**
   * This is the highest id in the class: 0x4e3 is index 1251, so its decimal form is 2131361792 +
   * 1251 = 2131363043. No field here uses an index from 0x4e4 up to 0xffff, the largest value the
   * low 16 bits can hold under the shared 0x7f0a prefix.
   */
  public static final int guideline_update_button_bottom=0x7f0a04e3;

}
