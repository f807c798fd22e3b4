package millionaire.daily.numbase.com.playandwin;

/**
 * View IDs for this app package, one public static final int per name. Because each initializer is
 * a compile-time constant, javac copies the number into every class that reads it, so changing a
 * value here does not reach classes compiled against the old one. Values follow the Android
 * resource ID layout 0xPPTTEEEE. For example, 2131362349 is 0x7F0A022D: package byte 0x7F, type
 * byte 0x0A, entry 0x022D.
 */
public final class R$id {

    /**
     * This is declared first, but its value belongs between cl_your_turn_view_more (2131362348)
     * and click_gesture (2131362350). Values follow the ordering of the names, not the order of
     * declaration in this file, because "cl_" < "clear" < "click" when compared by character code
     * ('_' is 0x5F and 'e' is 0x65).
     */
    public static final int clear_text = 2131362349;

    /**
     * This is also out of place in the file, but its value fits the name order: cl_against_image
     * is 2131362224, this is 2131362225, and cl_animation is 2131362226. Do not assume a field's
     * position in this file predicts its number.
     */
    public static final int cl_animate_result = 2131362225;

    public static final int cl_achievment_collect_use = 2131362218;

    public static final int cl_achievment_share = 2131362219;

    public static final int cl_action = 2131362220;

    public static final int cl_action_2 = 2131362221;

    public static final int cl_action_close = 2131362222;

    public static final int cl_add = 2131362223;

    public static final int cl_against_image = 2131362224;

    public static final int cl_animation = 2131362226;

    /**
     * The four answer IDs are consecutive (2131362227 to 2131362230) only because their names sort
     * next to each other. Any code that finds answer n as cl_answer_1 + (n - 1) will break as soon
     * as a name that sorts between them is added. Referring to each constant by name holds up when
     * new names are added.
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
     * The cloud IDs do not follow their ordinals: fifth is 2131362261, first 2131362264, fourth
     * 2131362267, second 2131362313 and third 2131362330. Mapping a cloud index to an ID needs an
     * explicit table, not arithmetic.
     */
    public static final int cl_fifth_cloud = 2131362261;

    public static final int cl_find_random = 2131362262;

    public static final int cl_finished_game_view_more = 2131362263;

    public static final int cl_first_cloud = 2131362264;

    /**
     * first, second and third packages are 2131362265, 2131362314 and 2131362331, so they are not
     * evenly spaced. The same holds for cl_first_user, cl_second_user and cl_third_user.
     */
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

    public static final int cl_second_user = 2131362315;

    public static final int cl_share = 2131362316;

    public static final int cl_snapchat = 2131362317;

    public static final int cl_social_media = 2131362318;

    public static final int cl_spin = 2131362319;

    public static final int cl_stats = 2131362320;

    /**
     * Step and rejected-step IDs interleave: step_1 is 2131362321, step_1_rejected 2131362322,
     * step_2 2131362323 and step_2_rejected 2131362324. So step_2 is step_1 + 2, not + 1.
     */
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

    public static final int cl_your_turn_view_more = 2131362348;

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
     * The cv_answer IDs run from 2131362406 to 2131362409, parallel to the cl_answer IDs. The gap
     * between the two series (179) is not fixed and must not be used to convert one series into
     * the other.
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

    /**
     * These _tag values carry the 0x7F package byte. That keeps them usable as View.setTag(int,
     * Object) keys, which Android rejects unless the key is an application resource ID.
     */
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

    public static final int exo_ad_overlay = 2131362527;

    public static final int exo_artwork = 2131362528;

    public static final int exo_audio_track = 2131362529;

    public static final int exo_basic_controls = 2131362530;

    public static final int exo_bottom_bar = 2131362531;

    public static final int exo_buffering = 2131362532;

    public static final int exo_center_controls = 2131362533;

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
     * An uppercase letter sorts before '_' by character code ('S' is 0x53). That puts
     * flSelectedIndicatorContainer (2131362605) ahead of fl_fireworks_game_ended (2131362606). The
     * ordering is case-sensitive.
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

    /**
     * A tag key like the one above. It must keep its own value, distinct from every other ID in
     * this class.
     */
    public static final int glide_custom_view_target_tag = 2131362627;

    public static final int gone = 2131362628;

    /**
     * grButtons and grIconPrize sort before every gr_ name for the same case-sensitive reason, so
     * they take 2131362629 and 2131362630.
     */
    public static final int grButtons = 2131362629;

    public static final int grIconPrize = 2131362630;

    public static final int gr_challenge = 2131362631;

    public static final int gr_consent = 2131362632;

    public static final int gr_email = 2131362633;

    public static final int gr_empty = 2131362634;

    /**
     * These three are consecutive (2131362635 to 2131362637) only because the words first, second
     * and third happen to sort alphabetically in that order here. In the cloud series above, the
     * same words are split apart.
     */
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

    public static final int guideline = 2131362658;

    public static final int guidelineBottom = 2131362659;

    public static final int guideline_achievement_progress_end = 2131362660;

    public static final int guideline_achievement_progress_start = 2131362661;

    public static final int guideline_action_1_end = 2131362662;

    public static final int guideline_action_1_start = 2131362663;

    public static final int guideline_action_2_end = 2131362664;

    public static final int guideline_action_2_start = 2131362665;

    /**
     * The last value in this class. The fields cover 2131362218 to 2131362666 with no gaps and no
     * repeats: 449 fields for 449 numbers. A duplicated value would make two names resolve to the
     * same view.
     */
    public static final int guideline_action_end = 2131362666;
}
