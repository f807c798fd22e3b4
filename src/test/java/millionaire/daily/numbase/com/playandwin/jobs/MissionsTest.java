package millionaire.daily.numbase.com.playandwin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.playandwinapp.com.R;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import gameserver.GameServer;
import millionaire.daily.numbase.com.playandwin.AppHost;
import millionaire.daily.numbase.com.playandwin.activities.HomeActivity;
import millionaire.daily.numbase.com.playandwin.adapters.FlipCardAdapter;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Popup;
import millionaire.daily.numbase.com.playandwin.fragments.home.AchievementTabsFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.CameraPreviewFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.ChallengesFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.FlipAndWinFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.HomeFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.LeaderboardFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.SettingsFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.WebPageFragment;
import millionaire.daily.numbase.com.playandwin.fragments.missions.DynamicPopupFragment;
import millionaire.daily.numbase.com.playandwin.fragments.missions.InterstitialMissionDialog;
import millionaire.daily.numbase.com.playandwin.fragments.missions.InviteFriendsFragment;
import millionaire.daily.numbase.com.playandwin.fragments.missions.MissionRewardFragment;
import millionaire.daily.numbase.com.playandwin.fragments.missions.MissionShareSocialFragment;
import millionaire.daily.numbase.com.playandwin.helpers.ExoPlayerHelper;
import strings.StringDecoder;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Missions, ads, the daily chest, the prize wheel and Flip &amp; Win, from the home screen against the
 * game server's stand-in. No ad ever fills here, so every ad mission ends in the default the server gives it.
 */
@RunWith(RobolectricTestRunner.class)
public class MissionsTest {

    @BeforeClass
    public static void startServer() {
        AppHost.startServer();
    }

    /**
     * The ready chest of the home row opens the server's chest popup; its prize is the player's, the reward
     * grows in, and the chest is locked once the popup closes.
     */
    @Test
    public void dailyChestGivesTheServersPrize() throws Exception {
        Activity screen = home();
        int before = wealth();
        clickRow(screen, R.id.listitem_landing_button_daily_chest_l);
        DynamicPopupFragment chest = await("the chest popup", () -> shown(screen, DynamicPopupFragment.class));
        View popup = chest.getView();
        assertEquals("Daily chest", text(popup, R.id.tv_title));
        assertTrue(requested("api/fetchLandingI"));
        assertTrue(wealth() > before);
        View reward = popup.findViewById(R.id.wv_lottie);
        await("the reward grown in", () -> reward.getVisibility() == View.VISIBLE && reward.getAlpha() == 1f);
        AppHost.click(popup, R.id.tv_close_dynamic);
        await("the popup closed", () -> shown(screen, DynamicPopupFragment.class) == null);
        String reduce = screen.getString(R.string.reduce_one_hour);
        await("the chest locked", () -> reduce.equals(rowText(screen, R.id.listitem_landing_button_daily_chest_l)));
    }

    /**
     * The locked chest runs the mission the server gave for it, an ad mission. No ad fills (rewarded video,
     * then the interstitial and the native ad it falls back to), so the chain ends in the mission's default, a promo;
     * closing it reports the mission, and the server takes an hour off the chest's wait.
     */
    @Test
    public void lockedChestMissionFallsBackToItsDefaultAndIsReported() throws Exception {
        Activity screen = home();
        String id = player().get("public_id").getAsString();
        GameServer.callAs(id, "api/fetchLandingI", Collections.emptyMap());
        ((HomeActivity) screen).refreshHome();
        String reduce = screen.getString(R.string.reduce_one_hour);
        await("the chest locked", () -> reduce.equals(rowText(screen, R.id.listitem_landing_button_daily_chest_l)));
        clickRow(screen, R.id.listitem_landing_button_daily_chest_l);
        InterstitialMissionDialog promo = await("the default promo", () -> shown(screen, InterstitialMissionDialog.class));
        View close = promo.getView().findViewById(R.id.iv_close);
        await("its close button", () -> close.getVisibility() == View.VISIBLE);
        close.performClick();
        await("the mission reported", () -> requested(StringDecoder.decode(-231753014502436L)));
        JsonObject mission = GameServer.callAs(id, "api/fetchMission",
                Collections.singletonMap(StringDecoder.decode(-116995783320612L), "m-chest")).getAsJsonObject("mission");
        assertTrue(mission.get("is_completed").getAsBoolean());
    }

    /**
     * The home screen's bonus button brings the server's wheel; a touch spins it to the prize the server drew,
     * which is shown and, once the spin is sent, the player's.
     */
    @Test
    public void wheelSpinsToTheServersPrize() throws Exception {
        Activity screen = home();
        int before = wealth();
        AppHost.click(screen.getWindow().getDecorView(), R.id.bt_view_dynamic);
        DynamicPopupFragment wheel = await("the wheel", () -> shown(screen, DynamicPopupFragment.class));
        View popup = wheel.getView();
        View touch = popup.findViewById(R.id.iv_click_here_back);
        await("the wheel ready", () -> touch.getVisibility() == View.VISIBLE);
        touch.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        await("the spin sent", () -> {
            draw(screen);
            return requested("api/requestSpin");
        });
        await("the reply", () -> popup.findViewById(R.id.tv_close_dynamic).getVisibility() == View.VISIBLE);
        String result = text(popup, R.id.tv_spinner_result);
        int gained = wealth() - before;
        if (gained > 1) {
            assertTrue(result, result.contains(gained + " points"));
        } else {
            assertEquals(1, gained);
        }
    }

    /**
     * The home row's Flip &amp; Win runs the mission that unlocks a flip (no ad fills: its default promo); once
     * it is closed the server deals the board, a tapped card turns and shows the prize the server drew for it.
     */
    @Test
    public void flipAndWinCardShowsTheServersPrize() throws Exception {
        Activity screen = home();
        int before = prizes();
        clickRow(screen, R.id.viewBackgroundClick);
        FlipAndWinFragment flip = await("flip & win", () -> shown(screen, FlipAndWinFragment.class));
        View board = flip.getView();
        View unlock = board.findViewById(R.id.viewUnlockClick);
        await("the unlock button", unlock::isClickable);
        unlock.performClick();
        InterstitialMissionDialog promo = await("the mission's promo", () -> shown(screen, InterstitialMissionDialog.class));
        View close = promo.getView().findViewById(R.id.iv_close);
        await("its close button", () -> close.getVisibility() == View.VISIBLE);
        close.performClick();
        RecyclerView cards = board.findViewById(R.id.rvFlips);
        FlipCardAdapter adapter = (FlipCardAdapter) cards.getAdapter();
        await("the board dealt", adapter::isEnabled);
        assertTrue(requested("api/fetchLandingE"));
        assertEquals(flip, shown(screen, FlipAndWinFragment.class));
        await("the card", () -> cards.findViewHolderForAdapterPosition(4)).itemView
                .findViewById(R.id.viewForegroundClick).performClick();
        await("the flip sent", () -> requested("api/fetchLandingF"));
        View card = await("the card turned", () -> {
            RecyclerView.ViewHolder holder = cards.findViewHolderForAdapterPosition(4);
            return holder != null && holder.itemView.findViewById(R.id.clPrize).getVisibility() == View.VISIBLE
                    ? holder.itemView : null;
        });
        String prize = text(card, R.id.tvPrizeSmall);
        assertTrue(prize, !prize.equals("?"));
        if (prize.equals("Try again")) {
            assertEquals(before, prizes());
        } else {
            assertTrue(prize, prizes() > before);
        }
        assertEquals("2", text(board, R.id.tvRemainingCount));
    }

    /**
     * The server's popups: the close button closes, a link button opens the link outside the app, and a web page
     * button opens the page inside it.
     */
    @Test
    public void popupButtonsOfEachKind() throws Exception {
        Activity screen = home();
        HomeFragment home = shown(screen, HomeFragment.class);
        // close
        View popup = show(home, screen, "{" + button("button", -286470897853476L, null, null) + "}");
        AppHost.click(popup, R.id.bt_action);
        await("closed", () -> shown(screen, DynamicPopupFragment.class) == null);
        // a link outside the app
        popup = show(home, screen, "{\"with_close_btn\":true," + button("button", -286565387133988L, null,
                "https://playandwin.invalid/rules") + "}");
        AppHost.click(popup, R.id.bt_action);
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://playandwin.invalid/rules", view.getDataString());
        AppHost.click(popup, R.id.tv_close_dynamic);
        await("closed", () -> shown(screen, DynamicPopupFragment.class) == null);
        // a web page inside the app
        popup = show(home, screen, "{" + button("button", -286608336806948L, null, "https://playandwin.invalid/faq") + "}");
        AppHost.click(popup, R.id.bt_action);
        await("the web page", () -> shown(screen, WebPageFragment.class));
    }

    /**
     * The server's popups, the buttons that open something: a share screen, a page of the app (over the popup, or in
     * its place from the first or second button), a mission's screen, the camera for a video, a challenge with the
     * player shown; the reward and game buttons ask the server first.
     */
    @Test
    public void popupButtonsOpenWhatTheyName() throws Exception {
        Activity screen = home();
        HomeFragment home = shown(screen, HomeFragment.class);
        String id = player().get("public_id").getAsString();
        // share
        View popup = show(home, screen, "{\"share\":{\"text\":\"Join me\",\"copy_link\":\"https://playandwin.invalid/j\"},"
                + button("button", -286445128049700L, null, null) + "}");
        AppHost.click(popup, R.id.bt_action);
        await("the share screen", () -> shown(screen, MissionShareSocialFragment.class));
        // a page of the app
        popup = show(home, screen, "{" + button("button", -286707121054756L, StringDecoder.decode(-12494934041636L), null) + "}");
        AppHost.click(popup, R.id.bt_action);
        await("the settings page", () -> shown(screen, SettingsFragment.class));
        // the page of the first button, then of the second, each in the popup's place
        popup = show(home, screen, "{" + button("button", -286496667657252L, StringDecoder.decode(-12533588747300L), null) + "}");
        DynamicPopupFragment first = shown(screen, DynamicPopupFragment.class);
        AppHost.click(popup, R.id.bt_action);
        await("the leaderboard", () -> shown(screen, LeaderboardFragment.class) != null && !first.isAdded());
        popup = show(home, screen, "{" + button("button", -286470897853476L, null, null) + ","
                + button("second_button", -286543912297508L, StringDecoder.decode(-12585128354852L), null) + "}");
        DynamicPopupFragment second = shown(screen, DynamicPopupFragment.class);
        AppHost.click(popup, R.id.bt_action_2);
        await("the achievements", () -> shown(screen, AchievementTabsFragment.class) != null && !second.isAdded());
        // a mission
        JsonObject go = new Gson().fromJson("{" + button("button", -286646991512612L, null, null) + "}", JsonObject.class);
        go.getAsJsonObject("button").add("mission", GameServer.callAs(id, "api/fetchMission",
                Collections.singletonMap(StringDecoder.decode(-116995783320612L), "m-invite")).getAsJsonObject("mission"));
        popup = show(home, screen, go.toString());
        AppHost.click(popup, R.id.bt_action);
        await("the mission's screen", () -> shown(screen, InviteFriendsFragment.class));
        // the camera
        popup = show(home, screen, "{" + button("button", -286861739877412L, null, null) + "}");
        AppHost.click(popup, R.id.bt_action);
        CameraPreviewFragment camera = await("the camera", () -> shown(screen, CameraPreviewFragment.class));
        // with no take saved, its Close leaves it
        AppHost.click(camera.requireView(), R.id.tvClose);
        await("the camera closed", () -> !camera.isAdded());
        MediaSessionCompat cameraSession = ReflectionHelpers.<ExoPlayerHelper>getField(camera, "player").getMediaSession();
        // the daily reward
        int before = wealth();
        popup = show(home, screen, "{" + button("button", -286750070727716L, null, null) + "}");
        AppHost.click(popup, R.id.bt_action);
        await("the reward", () -> shown(screen, MissionRewardFragment.class));
        assertTrue(requested("api/requestLanding"));
        assertEquals(before + 15, wealth());
        // the current game
        popup = show(home, screen, "{" + button("button", -286801610335268L, null, null) + "}");
        DynamicPopupFragment game = shown(screen, DynamicPopupFragment.class);
        AppHost.click(popup, R.id.bt_action);
        await("the game asked for and the popup closed", () -> requested("api/requestCurrentGame") && !game.isAdded());
        // a player's challenge
        String rival = GameServer.newPlayer("Rival");
        popup = show(home, screen, "{\"users\":[{\"public_id\":\"" + rival + "\",\"username\":\"Rival\"}],"
                + button("button", -286917574452260L, null, null) + "}");
        AppHost.click(popup, R.id.bt_action);
        await("the challenges", () -> shown(screen, ChallengesFragment.class));
        await("the player challenged", () -> requested("api/startChallenge"));
        assertTrue(GameServer.callAs(rival, "api/fetchChallengeC", Collections.emptyMap()).toString().contains(id));
        // the camera's player lets its media session go once the camera is gone
        AppHost.controller(screen).pause().stop().destroy();
        assertFalse(cameraSession.isActive());
    }

    /** Shows a popup of this JSON (the server's shape) over the home screen, as its popups are shown; its view. */
    private static View show(HomeFragment home, Activity screen, String json) {
        DynamicPopupFragment before = shown(screen, DynamicPopupFragment.class);
        home.showPopup(new Gson().fromJson(json, Popup.class), 3);
        return await("the popup", () -> {
            DynamicPopupFragment popup = shown(screen, DynamicPopupFragment.class);
            return popup != before ? popup : null;
        }).getView();
    }

    private static String button(String name, long type, String page, String link) {
        JsonObject button = new JsonObject();
        button.addProperty("public_id", name);
        button.addProperty("btn_type", StringDecoder.decode(type));
        button.addProperty("label", "Go");
        button.addProperty("open_page", page);
        button.addProperty("link", link);
        return "\"" + name + "\":" + button;
    }

    /** Draws the screen once: view animations (the wheel's turn) move on when drawn. */
    private static void draw(Activity screen) {
        View root = screen.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888)));
    }

    private static int firstRequest;

    private static Activity home() throws Exception {
        AppHost.startProviders();
        Activity screen = AppHost.home();
        firstRequest = GameServer.requests().size();
        return screen;
    }

    /** Runs the looper (and gives the network real time) until the condition holds, or fails after 20 s. */
    private static <T> T await(String what, Supplier<T> condition) {
        long deadline = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < deadline) {
            T value = condition.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("never: " + what);
    }

    /** The shown fragment of this type (the newest, among the activity's and their children), or null. */
    private static <F extends Fragment> F shown(Activity screen, Class<F> type) {
        return shown(((FragmentActivity) screen).getSupportFragmentManager().getFragments(), type);
    }

    private static <F extends Fragment> F shown(List<Fragment> fragments, Class<F> type) {
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (!fragment.isAdded()) {
                continue;
            }
            F child = shown(fragment.getChildFragmentManager().getFragments(), type);
            if (child != null) {
                return child;
            }
            if (type.isInstance(fragment) && fragment.isResumed() && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** Clicks the button of the home screen's row of buttons that has this id (the row scrolls to it). */
    private static void clickRow(Activity screen, int id) {
        RecyclerView row = screen.findViewById(R.id.rv_buttons);
        for (int position = 0; position < row.getAdapter().getItemCount(); position++) {
            row.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            View button = row.findViewById(id);
            if (button != null) {
                button.performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                return;
            }
        }
        throw new AssertionError("no " + screen.getResources().getResourceEntryName(id) + " in the home row");
    }

    /** The text of the home row's view with this id, or null while it is not laid out. */
    private static String rowText(Activity screen, int id) {
        RecyclerView row = screen.findViewById(R.id.rv_buttons);
        for (int position = 0; position < row.getAdapter().getItemCount(); position++) {
            row.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            View view = row.findViewById(id);
            if (view != null) {
                return ((TextView) view).getText().toString();
            }
        }
        return null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The newest player's public profile on the server. */
    private static JsonObject player() {
        List<JsonObject> players = GameServer.players();
        return players.get(players.size() - 1);
    }

    /** The player's points and powerups, as one number: what any prize adds to. */
    private static int wealth() {
        String id = player().get("public_id").getAsString();
        int sum = player().get("total_points").getAsInt();
        for (JsonElement powerup : GameServer.callAs(id, "api/fetchPowerups", Collections.emptyMap())
                .getAsJsonArray("powerups")) {
            sum += powerup.getAsJsonObject().get("count").getAsInt();
        }
        return sum;
    }

    /** What any prize of Flip &amp; Win adds to: the player's points, powerups and cents. */
    private static int prizes() {
        return wealth() + (int) Math.round(player().get("balance").getAsDouble() * 100);
    }

    /** Whether the app called this path since its home screen showed (the log of the server holds every test's). */
    private static boolean requested(String path) {
        List<String> requests = GameServer.requests();
        for (String request : requests.subList(firstRequest, requests.size())) {
            if (request.endsWith(" " + path)) {
                return true;
            }
        }
        return false;
    }
}
