package millionaire.daily.numbase.com.playandwin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.text.style.TextAppearanceSpan;
import android.view.animation.AnimationUtils;
import app.playandwinapp.com.R;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every resource the code names (other than layouts and ids) resolves: strings, colours,
 * drawables, mipmaps, raw sounds, anims, animators, the style pair, the dimen and the avatar array.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private static final String[] DRAWABLES = (
            "background_black_no_streak_btn background_gradient_points background_green_less_round "
            + "background_green_play_btn background_green_stroke_btn background_grey_less_round "
            + "background_powerup_white background_top_result_green background_top_result_red "
            + "background_translation_blue background_translation_grey background_white_stroke "
            + "background_yellow_leaderboard_title blue_streak_animation green_streak_animation ic_50_correct "
            + "ic_blue_streak_animation_18 ic_bundle_ask_audience ic_bundle_increase_question_time "
            + "ic_bundle_lives_small ic_bundle_remove_2_answers ic_bundle_swap_question ic_challenge_trophy "
            + "ic_checked ic_confetti_circle_gold ic_confetti_rectangle ic_confetti_star ic_correct_check "
            + "ic_default_profile ic_emitter_circle ic_expression_right ic_expression_wrong "
            + "ic_green_streak_animation_18 ic_hearts_confetto ic_mail_inbox_read ic_mail_with_dot "
            + "ic_orange_streak_animation_18 ic_pink_streak_animation_13 ic_points_star "
            + "ic_purple_streak_animation_18 ic_radio_filled_v3 ic_rand_dice_1_with_padding ic_remove_ads "
            + "ic_requirment_done ic_requirment_needed ic_ribbon_referral ic_sample_spinner_image ic_shop "
            + "ic_small_spinner ic_timeout_red ic_winner_one ic_winner_three ic_winner_two ic_wrong_x "
            + "ic_yellow_invite im_bonus_question_back im_challenges_gradient_background "
            + "im_landing_button_background im_v3_tip_arrow_down im_v3_tip_arrow_up orange_streak_animation "
            + "pink_streak_animation points_counter_dot powerups_counter_dot progress_stat_last "
            + "progress_stat_second progress_stat_third progress_stat_top purple_streak_animation "
            + "radio_grey_circle").split(" ");

    private static final String[] STREAKS = {"blue", "green", "orange", "pink", "purple"};

    private static final String[] RAW = ("card_flip_normal card_flip_result_lost card_flip_result_won "
            + "shop_collect shop_woosh sound_boost_used sound_card_results sound_chest_open sound_correct "
            + "sound_home_background sound_question_intro sound_spinner_end sound_tension sound_times_up "
            + "sound_use_powerup sound_winner sound_winners sound_wrong").split(" ");

    private static final String[] COLORS = ("answers_green answers_grey answers_red black cash_green "
            + "challenge_button_green challenge_green challenge_progress_red challenge_username empty_stats "
            + "error_color gold last_stat_color light_blue play_green powerups_disabled red_color red_lost "
            + "requirements_description_color second_stat_color settings_grey snackbar_background "
            + "snackbar_error_background text_shadow_color text_shadow_white_color third_stat_color "
            + "top_stat_color translation_grey white winner_pink").split(" ");

    private static final String[] ANIMS = ("alpha_change_reverse enter_from_below enter_from_left "
            + "enter_from_right exit_to_above exit_to_left exit_to_right fade_in fade_out").split(" ");

    private static final String[] ANIMATORS = ("answer_points_animation bounce_animation_bigger "
            + "bounce_animation_infinite bounce_animation_infinite_bigger bounce_animation_once "
            + "debounce_animation_once").split(" ");

    @Test
    public void everyNamedResourceLoads() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources res = context.getResources();
        for (Field field : R.string.class.getFields()) {
            assertNotNull(field.getName(), res.getString(field.getInt(null)));
        }
        assertEquals("Friend request sent to Ann", context.getString(R.string.friend_request_placeholder, "Ann"));
        assertEquals("Ann", context.getString(R.string.username_placeholder, "Ann"));
        assertTrue(Integer.parseInt(context.getString(R.string.android_min_version)) > 0);
        for (String name : DRAWABLES) {
            assertNotNull(name, res.getDrawable(id(res, name, "drawable"), context.getTheme()));
        }
        for (String colour : STREAKS) {
            int id = id(res, colour + "_streak_animation", "drawable");
            assertTrue(colour, res.getDrawable(id, context.getTheme()) instanceof AnimationDrawable);
        }
        assertNotNull(res.getDrawable(R.mipmap.ic_launcher, null));
        assertNotNull(res.getDrawable(R.mipmap.ic_launcher_round, null));
        for (String name : RAW) {
            try (InputStream in = res.openRawResource(id(res, name, "raw"))) {
                assertTrue(name, in.read() >= 0);
            }
        }
        for (String name : COLORS) {
            res.getColor(id(res, name, "color"), null);
        }
        for (String name : ANIMS) {
            assertNotNull(name, AnimationUtils.loadAnimation(context, id(res, name, "anim")));
        }
        for (String name : ANIMATORS) {
            assertNotNull(name, AnimatorInflater.loadAnimator(context, id(res, name, "animator")));
        }
        assertTrue(res.getDimension(R.dimen.item_width) > 0);
        assertTrue(new TextAppearanceSpan(context, R.style.bigTextPriceAppearance).getTextSize() > 0);
        assertTrue(new TextAppearanceSpan(context, R.style.SmallTextPriceAppearance).getTextSize() > 0);
        TypedArray avatars = res.obtainTypedArray(R.array.avatars);
        assertTrue(avatars.length() > 0);
        for (int i = 0; i < avatars.length(); i++) {
            assertNotNull(res.getDrawable(avatars.getResourceId(i, 0), null));
        }
        avatars.recycle();
    }

    private static int id(Resources res, String name, String type) {
        int id = res.getIdentifier(name, type, "app.playandwinapp.com");
        assertNotEquals(type + "/" + name, 0, id);
        return id;
    }
}
