/*
 * Plays the daily quiz on screen under Robolectric against one GameServer shared by the whole
 * class, while each test builds a new home with home and starts a game with play. Time is driven
 * by hand: step moves the main looper 50 ms and sleeps 5 ms, pass repeats it, and until and
 * waitFor repeat it until a fragment is on top or a condition holds, failing after 60 s. answer
 * waits for the question, gives its answers 1.5 s to appear, then clicks the right button or the
 * one after it. Tests check the fragments shown, their texts and the requests and counts the
 * server recorded.
 */
package millionaire.daily.numbase.com.playandwin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adconfig.ContextInfoUtils;
import app.playandwinapp.com.R;


import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import gameserver.GameServer;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import millionaire.daily.numbase.com.playandwin.AppHost;
import millionaire.daily.numbase.com.playandwin.fragments.dialogs.GameResultDialog;
import millionaire.daily.numbase.com.playandwin.fragments.game.QuestionFragment;
import millionaire.daily.numbase.com.playandwin.fragments.game.QuestionResultFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.PreviousWinnerVideoDialog;
import millionaire.daily.numbase.com.playandwin.fragments.missions.GameRequirementsDialog;
import millionaire.daily.numbase.com.playandwin.fragments.missions.LanguageDialogFragment;
import millionaire.daily.numbase.com.playandwin.fragments.missions.MissionShareSocialFragment;
import millionaire.daily.numbase.com.playandwin.fragments.popups.GameStatsDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import strings.StringDecoder;

/**
 * The daily quiz game from the home screen's play button, against the game server's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyGameTest {

    /**
     * Started once for the class; each test's home is a new install with its own account, so one
     * test's scores and powerups are not another's.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppHost.startServer();
    }

    @Test
    public void wholeGameEndsInTheStats() throws Exception {
        // -1 closes the language mission, so the questions come without a chosen language.
        FragmentActivity game = play(home(), -1);
        String first = question(game);
        answer(game, true);
        QuestionResultFragment result = until(game, QuestionResultFragment.class);
        assertEquals("Right!", text(result, R.id.tv_title));
        // A first right answer scores 10, and the wrong one that follows leaves the score at 10.
        assertEquals("10", text(result, R.id.score_text));
        QuestionFragment next = until(game, QuestionFragment.class);
        assertNotEquals(first, text(next, R.id.tv_question));
        answer(game, false);
        result = until(game, QuestionResultFragment.class);
        assertEquals("Wrong", text(result, R.id.tv_title));
        assertEquals("10", text(result, R.id.score_text));
        // two more wrong answers use up the three lives: the game ends in the stats
        until(game, QuestionFragment.class);
        answer(game, false);
        until(game, QuestionResultFragment.class);
        until(game, QuestionFragment.class);
        answer(game, false);
        // the first finished game brings an achievement; closing it shows the stats
        View achievement = until(game, QuestionFragment.class).requireView().findViewById(R.id.layout_achievement);
        TextView title = achievement.findViewById(R.id.tv_title);
        waitFor(() -> title.length() > 0);
        assertEquals("First game", title.getText().toString());
        achievement.findViewById(R.id.btn_close).performClick();
        GameStatsDialog stats = until(game, GameStatsDialog.class);
        // Five seconds let every tile's animation finish before isShown is checked.
        pass(5000);
        // each tile pops in and stays shown
        assertTrue(stats.requireView().findViewById(R.id.view_total_points).isShown());
        assertTrue(stats.requireView().findViewById(R.id.tv_total_points_value).isShown());
        assertEquals("10", text(stats, R.id.tv_total_points_value));
        assertTrue(text(stats, R.id.tv_description).contains("10 points"));
        // the time the game took, in minutes and seconds
        assertTrue(text(stats, R.id.tv_time_value), text(stats, R.id.tv_time_value).matches("\\d+:\\d\\d"));
        // the stats' Share: WhatsApp loads the share picture and starts the share intent
        tap(stats, R.id.bt_share);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Cleared so the next started activity is the one the share button starts.
        app.clearNextStartedActivities();
        tap(until(game, MissionShareSocialFragment.class), R.id.bt_whatsapp);
        waitFor(() -> app.peekNextStartedActivity() != null);
        // The share goes out through a chooser, not straight to one app.
        assertEquals(Intent.ACTION_CHOOSER, app.getNextStartedActivity().getAction());
    }

    @Test
    public void wonGameNamesTheWinnerOnHome() throws Exception {
        FragmentActivity home = home();
        // The controller is kept so home can be paused and stopped while the game runs and brought
        // back afterwards, as a return from the game screen would.
        ActivityController<?> homeScreen = AppHost.controller(home);
        FragmentActivity game = play(home, -1);
        homeScreen.pause().stop();
        // Ten right answers win; no result fragment is awaited after the tenth, hence i < 9.
        for (int i = 0; i < 10; i++) {
            answer(game, true);
            if (i < 9) {
                until(game, QuestionResultFragment.class);
            }
        }
        // Polls the server until fetchRegionWinner succeeds, so the winner exists before home
        // resumes.
        waitFor(() -> server("api/fetchRegionWinner").get("success").getAsBoolean());
        game.finish();
        homeScreen.restart().start().resume();
        // the winners pager's video page names the winner, and its play opens the video
        String name = ContextInfoUtils.getUsername(home);
        ViewGroup pager = home.findViewById(R.id.looping_view_pager);
        View[] page = new View[1];
        // The pager may hold several page views at once, so each poll scans them all and keeps one
        // whose description contains the username; the one-element array lets the lambda store it.
        waitFor(() -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                TextView description = pager.getChildAt(i).findViewById(R.id.tv_description);
                page[0] = description != null && description.getText().toString().contains(name) ? pager.getChildAt(i) : page[0];
            }
            return page[0] != null;
        });
        page[0].findViewById(R.id.iv_play_red).performClick();
        until(home, PreviousWinnerVideoDialog.class);
    }

    @Test
    public void gameTutorialStepIsShownOnce() throws Exception {
        String male = StringDecoder.decode(-713838748708L);
        // The gameserver.tutorials property supplies the second tutorial step with a gender from
        // StringDecoder; finally clears it so later tests see no tutorial.
        System.setProperty("gameserver.tutorials", "{\"STEP_TWO_DATA\":{\"gender\":\"" + male + "\",\"texts\":[\"Pick an answer\"]}}");
        try {
            FragmentActivity game = play(home(), -1);
            pass(1500);
            TextView tutorial = game.findViewById(R.id.tv_tutorial_text);
            View overlay = game.findViewById(R.id.view_background_transparent);
            // the step's text is typed letter by letter (the typing puts a separator between letters)
            assertTrue(tutorial.getText().toString().replace(StringDecoder.decode(-1718861095972L), "").contains("Pick"));
            assertTrue(overlay.isShown());
            // the next question comes without it
            answer(game, true);
            until(game, QuestionResultFragment.class);
            until(game, QuestionFragment.class);
            pass(1500);
            assertFalse(overlay.isShown());
        } finally {
            System.clearProperty("gameserver.tutorials");
        }
    }

    @Test
    public void eachPowerupChangesTheQuestionByItsRule() throws Exception {
        FragmentActivity game = play(home(), -1);
        QuestionFragment question = until(game, QuestionFragment.class);
        pass(1500);
        // The right answer's index, 0 to 3, lines up with the card, text and stat arrays.
        int right = AppHost.rightAnswer();
        // remove two wrong answers: two cards dimmed, never the right one
        usePowerup(question, "Remove two wrong answers");
        int[] cards = {R.id.cv_answer_1, R.id.cv_answer_2, R.id.cv_answer_3, R.id.cv_answer_4};
        int[] texts = {R.id.tv_answer_1, R.id.tv_answer_2, R.id.tv_answer_3, R.id.tv_answer_4};
        int dimmed = 0;
        for (int i = 0; i < 4; i++) {
            View card = question.requireView().findViewById(cards[i]);
            // An alpha below 0.5 counts as dimmed.
            if (card.getAlpha() < 0.5f) {
                assertNotEquals(right, i);
                // the answer's text is drawn in the card, so dimmed with it
                assertNotNull(card.findViewById(texts[i]));
                dimmed++;
            }
        }
        assertEquals(2, dimmed);
        // ask the audience: a share for each answer, the right one the largest
        usePowerup(question, "Ask the audience");
        int[] shares = {R.id.tv_answer_1_stat, R.id.tv_answer_2_stat, R.id.tv_answer_3_stat, R.id.tv_answer_4_stat};
        float total = 0;
        for (int i = 0; i < 4; i++) {
            float share = Float.parseFloat(text(question, shares[i]));
            // Every other share must be below the right answer's share, and the four must add up
            // to 100 within 0.01.
            assertTrue(i == right || share < Float.parseFloat(text(question, shares[right])));
            total += share;
        }
        assertEquals(100f, total, 0.01f);
        // extra time: the clock goes past the question's 15 seconds
        usePowerup(question, "Extra time");
        // The counter is read as whole seconds, so 15 or less means no time was added.
        assertTrue(Integer.parseInt(text(question, R.id.tv_counter)) > 15);
        // swap the question: another question takes its place
        String before = text(question, R.id.tv_question);
        usePowerup(question, "Swap the question");
        QuestionFragment swapped = until(game, QuestionFragment.class);
        // The swap gives a new QuestionFragment instance as well as a new question text.
        assertNotEquals(question, swapped);
        assertNotEquals(before, text(swapped, R.id.tv_question));
        // each powerup was spent on the server
        for (JsonElement powerup : server("api/fetchPowerups").getAsJsonArray("powerups")) {
            String type = powerup.getAsJsonObject().get("public_id").getAsString();
            // After the four uses every count is 0 but pw-lives, which stays at 1 because none of
            // these powerups spends a life.
            assertEquals(type, type.equals("pw-lives") ? 1 : 0, powerup.getAsJsonObject().get("count").getAsInt());
        }
    }

    @Test
    public void continuingAfterAWrongAnswerSpendsALife() throws Exception {
        FragmentActivity game = play(home(), -1);
        // The request log's size before play, so only this game's fetchGame posts are counted at
        // the end.
        int asked = GameServer.requests().size();
        // right answers up to the last but one of the ten questions, which is answered wrongly
        for (int i = 0; i < 8; i++) {
            answer(game, true);
            until(game, QuestionResultFragment.class);
            until(game, QuestionFragment.class);
        }
        answer(game, false);
        // a streak lost: the result offers to keep it with one of the player's lives
        QuestionResultFragment result = until(game, QuestionResultFragment.class);
        // The new player has one life to spend.
        assertEquals("1", text(result, R.id.tv_lives_count));
        tap(result, R.id.bt_use_lives);
        // the life's sticker plays, then the last question is asked (once); past its achievements, the stats
        answer(game, true);
        View achievement = until(game, QuestionFragment.class).requireView().findViewById(R.id.layout_achievement);
        for (String name : new String[] {"First game", "On fire"}) {
            waitFor(() -> name.contentEquals(((TextView) achievement.findViewById(R.id.tv_title)).getText()));
            achievement.findViewById(R.id.btn_close).performClick();
        }
        GameStatsDialog stats = until(game, GameStatsDialog.class);
        pass(5000);
        List<String> calls = GameServer.requests();
        // Exactly nine fetchGame posts since the mark, so the question after the life was fetched
        // once.
        assertEquals(9, Collections.frequency(calls.subList(asked, calls.size()), "POST api/fetchGame"));
        // the streak went on (the last answer the ninth in a row: 50 points, not 10) and the life is spent
        assertEquals("350", text(stats, R.id.tv_total_points_value));
        for (JsonElement powerup : server("api/fetchPowerups").getAsJsonArray("powerups")) {
            if (powerup.getAsJsonObject().get("public_id").getAsString().equals("pw-lives")) {
                assertEquals(0, powerup.getAsJsonObject().get("count").getAsInt());
            }
        }
    }

    @Test
    public void translationShowsTheOtherText() throws Exception {
        // the first game's mission: Spanish chosen as the questions language
        FragmentActivity game = play(home(), 1);
        QuestionFragment question = until(game, QuestionFragment.class);
        pass(1500);
        // the server sends the chosen language's text to be shown first; translate toggles the original
        assertEquals("¿Qué planeta es conocido como el planeta rojo?", text(question, R.id.tv_question));
        assertEquals("Marte", text(question, R.id.tv_answer_2));
        tap(question, R.id.bt_translate);
        assertEquals("Which planet is known as the Red Planet?", text(question, R.id.tv_question));
        assertEquals("Mars", text(question, R.id.tv_answer_2));
        tap(question, R.id.bt_translate);
        assertEquals("¿Qué planeta es conocido como el planeta rojo?", text(question, R.id.tv_question));
    }

    @Test
    public void resultDialogShowsTheServersResult() throws Exception {
        FragmentActivity home = home();
        // the controller that runs the home screen (a game screen started on top pauses and stops it)
        ActivityController<?> homeScreen = AppHost.controller(home);
        FragmentActivity game = play(home, -1);
        homeScreen.pause().stop();
        // Three wrong answers use up the three lives, so no result is awaited after the last.
        for (int i = 0; i < 3; i++) {
            answer(game, false);
            if (i < 2) {
                until(game, QuestionResultFragment.class);
            }
        }
        View achievement = until(game, QuestionFragment.class).requireView().findViewById(R.id.layout_achievement);
        waitFor(() -> ((TextView) achievement.findViewById(R.id.tv_title)).length() > 0);
        achievement.findViewById(R.id.btn_close).performClick();
        tap(until(game, GameStatsDialog.class), R.id.view_exit_stats_clicked);
        // the player leaves the game screen
        game.finish();
        // Bringing home back through its controller lets it pick up the finished game and show its
        // result.
        homeScreen.restart().start().resume();
        // back home, the result of the game is announced
        GameResultDialog dialog = until(home, GameResultDialog.class);
        // the dialog loads the game's result from the server
        waitFor(() -> text(dialog, R.id.title_text).length() > 0);
        assertEquals("Game over", text(dialog, R.id.title_text));
        assertEquals("0 points today. Try again tomorrow.", text(dialog, R.id.message_text));
    }

    @Test
    public void timerRunningOutAnswersForThePlayer() throws Exception {
        FragmentActivity game = play(home(), -1);
        QuestionFragment question = until(game, QuestionFragment.class);
        // 16 s of looper time runs past the question's 15 s clock without an answer.
        pass(16000);
        QuestionResultFragment result = until(game, QuestionResultFragment.class);
        assertEquals("Time's up", text(result, R.id.tv_title));
        // The server must have logged a POST to the path StringDecoder gives.
        assertTrue(GameServer.requests().contains("POST " + StringDecoder.decode(-185539166397476L)));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void refusedGameShowsTheRequirements() throws Exception {
        FragmentActivity home = home();
        // animations off: the question timer cannot run, so the server refuses the game
        Settings.Global.putFloat(home.getContentResolver(), StringDecoder.decode(-232435914302500L), 0f);
        AppHost.click(home.getWindow().getDecorView(), R.id.bt_play);
        GameRequirementsDialog dialog = until(home, GameRequirementsDialog.class);
        assertEquals("Before you play", text(dialog, R.id.tv_title));
        RecyclerView list = dialog.requireView().findViewById(R.id.recycler_view);
        pass(500);
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        assertEquals(2, rows.getItemCount());
        // The second row is created and bound through the adapter directly, so its text is read
        // without waiting for layout.
        RecyclerView.ViewHolder row = rows.createViewHolder(list, rows.getItemViewType(1));
        rows.bindViewHolder(row, 1);
        assertEquals("Animations turned on", ((TextView) row.itemView.findViewById(R.id.tv_requirement)).getText().toString());
        // A refused game starts no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    // ------------------------------------------------------------------------------------------

    /** A new player's settled home screen (a fresh install: its own account on the server). */
    private static FragmentActivity home() throws Exception {
        AppHost.startProviders();
        return (FragmentActivity) AppHost.home();
    }

    /**
     * Taps the home screen's play button; the first game's mission (the questions language) comes first:
     * closed, or the language at this index of its list chosen. Returns the game screen.
     */
    private static FragmentActivity play(FragmentActivity home, int language) {
        AppHost.click(home.getWindow().getDecorView(), R.id.bt_play);
        LanguageDialogFragment mission = until(home, LanguageDialogFragment.class);
        if (language < 0) {
            tap(mission, R.id.iv_close);
        } else {
            mission.selectLanguage(language);
            tap(mission, R.id.bt_action);
        }
        Intent started = null;
        long deadline = System.currentTimeMillis() + 60000;
        // Up to 60 s of wall time for the game activity; getNextStartedActivity takes it off the
        // queue so AppHost.start runs it.
        while (started == null && System.currentTimeMillis() < deadline) {
            step();
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("no game started", started);
        FragmentActivity game = (FragmentActivity) AppHost.start(started);
        until(game, QuestionFragment.class);
        return game;
    }

    /** Runs the app for this long on the main looper's clock, giving the network real time. */
    private static void pass(long millis) {
        for (long t = 0; t < millis; t += 50) {
            step();
        }
    }

    private static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller can still see it; the step itself is not
            // aborted.
            Thread.currentThread().interrupt();
        }
    }

    /** Runs the app until the screen's top fragment is one of this type, and returns it. */
    private static <T extends Fragment> T until(FragmentActivity screen, Class<T> type) {
        // The top fragment must also be resumed, so one still entering is not returned. On timeout
        // the error names the top fragment and the last five server requests, or all of them if
        // there are fewer.
        long deadline = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < deadline) {
            Fragment top = AppHost.top(screen);
            if (type.isInstance(top) && top.isResumed()) {
                return type.cast(top);
            }
            step();
        }
        List<String> calls = GameServer.requests();
        throw new AssertionError("no " + type.getSimpleName() + " on top but " + AppHost.top(screen) + " after "
                + calls.subList(Math.max(0, calls.size() - 5), calls.size()));
    }

    /** Runs the app until this holds. */
    private static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 60000;
        // The condition is tested before each step, so one that already holds costs no looper
        // time.
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            step();
        }
    }

    /** Taps the view with this id in the fragment once it is shown. */
    private static void tap(Fragment fragment, int id) {
        View view = fragment.requireView().findViewById(id);
        // Clicking before the view is shown could miss a view that is still hidden or animating
        // in.
        waitFor(view::isShown);
        view.performClick();
        step();
    }

    /** Taps the powerup of this name in the question's powerup list and lets its reply arrive. */
    private static void usePowerup(QuestionFragment question, String name) {
        RecyclerView list = question.requireView().findViewById(R.id.recycler_view_powerups);
        // Only laid-out children are searched, so a powerup row not laid out gives the no powerup
        // error.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.tv_powerup_description)).getText().toString())) {
                ImageView icon = row.findViewById(R.id.iv_powerup);
                row.findViewById(R.id.bt_powerups).performClick();
                // the reply has reached the app: the used powerup's icon is greyed
                waitFor(() -> icon.getColorFilter() != null);
                pass(1500);
                return;
            }
        }
        throw new AssertionError("no powerup " + name);
    }

    /** A call of this player to the server, as the app would send it; its reply. */
    private static JsonObject server(String path) {
        // The player id from ContextInfoUtils, so the call reads the same account the app uses.
        String me = ContextInfoUtils.getUserId(RuntimeEnvironment.getApplication());
        return GameServer.callAs(me, path, Collections.<String, String>emptyMap());
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    /** The question on screen. */
    private static String question(FragmentActivity game) {
        return text(until(game, QuestionFragment.class), R.id.tv_question);
    }

    /** Answers the question on screen (once its answers are shown) rightly or wrongly. */
    private static void answer(FragmentActivity game, boolean right) {
        QuestionFragment fragment = until(game, QuestionFragment.class);
        // Gives the answers 1.5 s to appear before the right index is asked for.
        pass(1500);
        int correct = AppHost.rightAnswer();
        // A wrong answer is the next index round the four: a right answer at 3 gives 0.
        int index = right ? correct : (correct + 1) % 4;
        int[] buttons = {R.id.bt_answer_1, R.id.bt_answer_2, R.id.bt_answer_3, R.id.bt_answer_4};
        AppHost.click(fragment.requireView(), buttons[index]);
    }
}
