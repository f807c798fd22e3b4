package millionaire.daily.numbase.com.playandwin;

/**
 * Holds only int constants for view ids, all named with the "guideline_" prefix. The class is
 * final, so it cannot be subclassed to add or hide ids. Each field is static final with a constant
 * initializer, which makes it a compile-time constant. The Java compiler copies the value into
 * every class that reads it, so a changed value here takes effect only in callers that are
 * compiled again. The same rule lets these fields serve as case labels in a switch statement.
 */
public final class R$id {
  /**
   * Values follow name order, each one more than the field before. This first one is 0x7f0a036b
   * and the last, guideline_update_button_bottom, is 0x7f0a04e3, so there are 0x4e3 - 0x36b + 1 =
   * 1251 - 875 + 1 = 377 ids. No two fields share a value, so a comparison or switch on one of
   * them never matches another.
   */
  public static final int guideline_action_start=0x7f0a036b;
  public static final int guideline_actions_end=0x7f0a036c;
  /**
   * Differs from guideline_action_start by one letter and has its own value: 0x7f0a036d here
   * against 0x7f0a036b there. Swapping one name for the other still compiles and refers to a
   * different view.
   */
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
  public static final int guideline_block_bottom=0x7f0a0385;
  public static final int guideline_block_end=0x7f0a0386;
  public static final int guideline_block_start=0x7f0a0387;
  public static final int guideline_block_top=0x7f0a0388;
  public static final int guideline_body_bottom=0x7f0a0389;
  public static final int guideline_body_top=0x7f0a038a;
  public static final int guideline_bonus_bottom=0x7f0a038b;
  public static final int guideline_bonus_top=0x7f0a038c;
  public static final int guideline_bonus_vertical=0x7f0a038d;
  /**
   * Carries no screen name between the prefix and the edge, as do guideline_end, guideline_start
   * and guideline_top. Every reference to one of these reads the same single value, whichever
   * layout it is used with.
   */
  public static final int guideline_bottom=0x7f0a038e;
  public static final int guideline_bottom_buttons_bottom=0x7f0a038f;
  public static final int guideline_bottom_buttons_end=0x7f0a0390;
  public static final int guideline_bottom_buttons_start=0x7f0a0391;
  public static final int guideline_bottom_buttons_top=0x7f0a0392;
  public static final int guideline_bottom_menu_bottom=0x7f0a0393;
  public static final int guideline_bottom_menu_end=0x7f0a0394;
  public static final int guideline_bottom_menu_start=0x7f0a0395;
  public static final int guideline_bundle_title_start=0x7f0a0396;
  /**
   * guideline_button_* and guideline_buttons_* are separate sets of four ids each. The plural
   * sorts after the singular, so guideline_buttons_bottom gets 0x7f0a039b, four past
   * guideline_button_bottom at 0x7f0a0397.
   */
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
  /**
   * Not the same id as guideline_bonus_bottom; the "iv" and "tv" forms of bonus, keep_streak,
   * share, spin and use_lives each have their own value too.
   */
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
  /**
   * guideline_mid, guideline_mid_horizontal, guideline_mid_vertical and guideline_middle are four
   * distinct ids, 0x7f0a0422 to 0x7f0a0425. Renaming a reference from one to another changes which
   * value is read.
   */
  public static final int guideline_mid=0x7f0a0422;
  public static final int guideline_mid_horizontal=0x7f0a0423;
  public static final int guideline_mid_vertical=0x7f0a0424;
  public static final int guideline_middle=0x7f0a0425;
  public static final int guideline_mission_description_bottom=0x7f0a0426;
  public static final int guideline_mission_description_top=0x7f0a0427;
  public static final int guideline_multiplier_horizontal=0x7f0a0428;
  public static final int guideline_multiplier_vertical=0x7f0a0429;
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
  public static final int guideline_start=0x7f0a048f;
  public static final int guideline_start_question_number=0x7f0a0490;
  public static final int guideline_stats_bottom=0x7f0a0491;
  public static final int guideline_stats_top=0x7f0a0492;
  /**
   * Each step number has its own start, end, image and text ids; the step 1 and step 2 forms never
   * share a value.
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
   * The order is by character code, so digits sort before '_', and '_' sorts before lowercase
   * letters. That is why guideline_title_1_end comes before guideline_title_bottom even though the
   * text that follows is shorter.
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
   * By the same character-code order, guideline_tv_action2_bottom ('2') sits before
   * guideline_tv_action_bottom ('_'). It takes 0x7f0a04cb and the other takes 0x7f0a04cc.
   */
  public static final int guideline_tv_action2_bottom=0x7f0a04cb;
  public static final int guideline_tv_action_bottom=0x7f0a04cc;
  public static final int guideline_tv_action_close_bottom=0x7f0a04cd;
  public static final int guideline_tv_bonus_bottom=0x7f0a04ce;
  public static final int guideline_tv_bonus_top=0x7f0a04cf;
  public static final int guideline_tv_end=0x7f0a04d0;
  public static final int guideline_tv_invite_bottom=0x7f0a04d1;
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
  public static final int guideline_update_button_bottom=0x7f0a04e3;

}
