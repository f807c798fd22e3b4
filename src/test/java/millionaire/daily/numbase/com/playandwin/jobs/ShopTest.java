/*
 * Drives the home screen under Robolectric and checks both the views and the records the
 * in-process GameServer keeps. Each test calls home() first and then playerId(), which takes the
 * newest player on the server, so the player must be read right after home() and before anything
 * else signs up. The helpers find screens by fragment type, rows by their exact text and requests
 * by path suffix. AppHost.settle follows every tap that loads data, so that later lookups see the
 * reloaded views and not stale ones.
 */
package millionaire.daily.numbase.com.playandwin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.playandwinapp.com.R;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import gameserver.GameServer;
import millionaire.daily.numbase.com.playandwin.AppHost;
import millionaire.daily.numbase.com.playandwin.fragments.home.AchievementTabsFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.HomeFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.PowerupsFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.RemoveAdsFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.ShopTabFragment;
import millionaire.daily.numbase.com.playandwin.fragments.missions.InterstitialMissionDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import strings.StringDecoder;

/**
 * Achievements and boosters, free powerups, the shop and the remove-ads offer, from the
 * home screen against the game server's stand-in. The store's stand-in sells the shop's products but
 * answers unpaid, so nothing can be bought.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    /**
     * The row title looked up in both the Achievements and Boosters lists; shows() compares a
     * TextView's whole text, so this must equal the displayed title exactly, not just be part of
     * it.
     */
    private static final String COLLECTOR = "Reach 1000 points.";

    /**
     * Runs once for the class, so players and the request log build up across tests; this is why
     * counts are taken as differences and the player is always the last one signed up.
     */
    @BeforeClass
    public static void startServer() {
        AppHost.startServer();
    }

    @Test
    public void achievementCollectedThenUsedAsBooster() throws Exception {
        Activity home = home();
        String player = playerId();
        GameServer.setScore(player, 1000, 0); // unlocks "Collector", worth 150 points
        View screen = open(home, R.id.iv_achievements, AchievementTabsFragment.class);
        AppHost.click(row(screen, R.id.recycler_view_achievements, COLLECTOR), R.id.bt_view);
        AppHost.click(screen, R.id.collect_button);
        AppHost.settle(home);
        // Read from the server profile, not the UI: the 1000 points set above plus the 150
        // collected make 1150.
        assertEquals(1150, points(player));
        assertEquals(View.GONE, screen.findViewById(R.id.collect_layout).getVisibility());
        assertTrue(((TextView) screen.findViewById(R.id.points_text)).getText().toString().endsWith("150"));

        // the detail closes with a fade to nothing; opened again, it shows at full alpha
        AppHost.click(screen, R.id.close_button);
        AppHost.settle(home);
        AppHost.click(row(screen, R.id.recycler_view_achievements, COLLECTOR), R.id.bt_view);
        View detail = screen.findViewById(R.id.layout_achievement);
        assertTrue(detail.isShown());
        assertEquals(1f, detail.getAlpha(), 0.01f);

        // collected, it is a booster: used once for its points again
        AppHost.click(screen, R.id.close_button);
        AppHost.click(screen, R.id.view_title_2);
        AppHost.settle(home);
        // Taken only after the Boosters tab has loaded, so the later check counts just the
        // requests caused by the booster taps below.
        long uses = count("api/fetchLandingB");
        AppHost.click(row(screen, R.id.recycler_view_boosters, COLLECTOR), R.id.use_button);
        AppHost.settle(home);
        // One use adds the achievement's 150 again: 1150 + 150 = 1300.
        assertEquals(1300, points(player));
        // the list is reloaded: the used booster is dimmed, and a second tap asks the server nothing
        View booster = row(screen, R.id.recycler_view_boosters, COLLECTOR);
        // An alpha of 0.6 on the use layout is how a used booster is drawn dimmed.
        assertEquals(0.6f, booster.findViewById(R.id.use_layout).getAlpha(), 0.01f);
        AppHost.click(booster, R.id.use_button);
        AppHost.settle(home);
        // The first use reloads the list with one fetchLandingB, and the tap on the dimmed booster
        // sends none, so the count rises by exactly one.
        assertEquals(uses + 1, count("api/fetchLandingB"));
        assertEquals(1300, points(player));
    }

    @Test
    public void freePowerupCollected() throws Exception {
        Activity home = home();
        String player = playerId();
        // Read from the server before the tap, so the check at the end is relative and holds
        // whatever count the player started with.
        int before = powerups(player, "pw-increase_time");
        // the home screen's powerups button (the welcome gift)
        RecyclerView buttons = fragment(home, HomeFragment.class).getView().findViewById(R.id.rv_buttons);
        // Walks the adapter until the first item whose view type is 3; the loop has no upper
        // bound, so it relies on such an item being present.
        int shop = 0;
        while (buttons.getAdapter().getItemViewType(shop) != 3) {
            shop++;
        }
        buttons.scrollToPosition(shop);
        // The scroll only takes effect once the looper runs; findViewHolderForAdapterPosition
        // returns null for a position that has not been laid out yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        AppHost.click(buttons.findViewHolderForAdapterPosition(shop).itemView, R.id.listitem_landing_button_basic_h);
        AppHost.settle(home);
        View screen = fragment(home, PowerupsFragment.class).getView();
        AppHost.click(row(screen, R.id.recycler_view, "Extra time"), R.id.bt_collect);
        // The collect runs through a mission whose promo must be closed before the powerup is
        // counted.
        closePromo(home);
        assertEquals(before + 1, powerups(player, "pw-increase_time"));
    }

    @Test
    public void supportUsRewardedThenStartedAgain() throws Exception {
        Activity home = home();
        String player = playerId();
        GameServer.setScore(player, 1000, 0);
        View screen = open(home, R.id.iv_achievements, AchievementTabsFragment.class);
        // an achievement collected is listed in the Boosters tab
        AppHost.click(row(screen, R.id.recycler_view_achievements, COLLECTOR), R.id.bt_view);
        AppHost.click(screen, R.id.collect_button);
        AppHost.settle(home);
        AppHost.click(screen, R.id.close_button);
        AppHost.click(screen, R.id.view_title_2);
        AppHost.settle(home);
        // row() throws when the text is missing, so this call is itself the check that the
        // collected achievement is listed.
        row(screen, R.id.recycler_view_boosters, COLLECTOR);
        AppHost.click(screen, R.id.view_title);
        AppHost.settle(home);
        AppHost.click(screen, R.id.view_support_click);
        closePromo(home);
        // Only "more than" is checked, because the support reward's size is not fixed here; the
        // 1150 comes from the 1000 score plus the collected 150.
        assertTrue(points(player) > 1150);
        // the points fly to the counter, then the list is loaded again and shown with its rows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        AppHost.settle(home);
        // The fragment is looked up again rather than reusing screen, since the list is reloaded
        // after the animation and its views may have been rebuilt.
        row(fragment(home, AchievementTabsFragment.class).requireView(), R.id.recycler_view_achievements, COLLECTOR);
        // it can be started again: its promo shows, and closed, the server is asked for the points
        long asked = count("api/addMissionPoints");
        AppHost.click(fragment(home, AchievementTabsFragment.class).requireView(), R.id.view_support_click);
        closePromo(home);
        assertEquals(asked + 1, count("api/addMissionPoints"));
        // the Boosters tab, built again with the screen, still lists the collected booster
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        AppHost.click(fragment(home, AchievementTabsFragment.class).requireView(), R.id.view_title_2);
        AppHost.settle(home);
        row(fragment(home, AchievementTabsFragment.class).requireView(), R.id.recycler_view_boosters, COLLECTOR);
    }

    @Test
    public void nothingIsBoughtOrRestoredWithoutAStore() throws Exception {
        // a player who signed up and picked a name taps a push to the shop with the app closed: the
        // app starts on the shop, and its start brings the offer over it
        AppHost.newProcess();
        Activity closed = home();
        String player = playerId();
        // Destroys the first activity so the push that follows lands on an app with no screen
        // open.
        AppHost.controller(closed).pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppHost.tapPush(StringDecoder.decode(-13508546323492L));
        // settle returns the activity that ends up on top, which after the push is a new one, not
        // closed.
        Activity home = AppHost.settle(closed);
        // the offer the home screen opens with: the store knows its product, so Buy is not dimmed
        // and runs the billing flow; the player does not pay, so nothing is bought, and a restore
        // finds nothing bought
        View offer = fragment(home, RemoveAdsFragment.class).getView();
        assertTrue(shows(offer, "$4.99"));
        assertEquals(1f, offer.findViewById(R.id.cl_action).getAlpha(), 0.01f);
        AppHost.click(offer, R.id.bt_action);
        AppHost.click(offer, R.id.tv_restore_purchase);
        View decor = home.getWindow().getDecorView();
        // within waits up to 5 s of looper time for the restore message, since it arrives
        // asynchronously after the billing calls.
        assertTrue(within(() -> shows(decor, StringDecoder.decode(-247541314282532L))));
        // Checks that the failed purchase is not reported as a server error.
        assertFalse(shows(decor, home.getString(R.string.error_server)));
        AppHost.click(offer, R.id.iv_back);
        AppHost.settle(home);

        // the offer's back arrow brings the shop again, loaded afresh: its Offers tab lists the
        // server's paid offers at the store's prices; a package's Buy runs the billing flow,
        // and nothing is bought or restored
        View screen = fragment(home, ShopTabFragment.class).getView();
        assertEquals(1f, screen.findViewById(R.id.rv_shop).getAlpha(), 0.01f);
        assertTrue(shows(row(screen, R.id.rv_shop, "Starter bundle"), "$4.99"));
        assertTrue(shows(row(screen, R.id.rv_shop, "Mystery chest"), "$1.99"));
        View pack = row(screen, R.id.rv_shop, "Extra time");
        assertTrue(shows(pack, "$0.99") && shows(pack, "$2.99"));
        AppHost.click(pack, R.id.view_first_package_click);
        AppHost.settle(home);
        AppHost.click(screen, R.id.tv_restore_purchase);
        AppHost.settle(home);
        // No fetchLandingT request reached the server, and the balance below stays 0, which shows
        // nothing was credited.
        assertEquals(0, count("api/fetchLandingT"));
        assertEquals(0.0, profile(player).get("balance").getAsDouble(), 0.0);
        // cancelling a subscription opens the store's page
        AppHost.click(screen, R.id.tv_cancelPurchase);
        // The cancel tap starts an activity instead of a fragment; Robolectric records it, and the
        // check reads it back here.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StringDecoder.decode(-268887301743652L), store.getDataString());
        // the back arrow leaves the shop for home
        AppHost.click(screen, R.id.iv_back);
        AppHost.settle(home);
        assertTrue(AppHost.top((FragmentActivity) home) instanceof HomeFragment);
    }

    // ---------------------------------------------------------------------------------------------

    private static Activity home() throws Exception {
        // Providers are started before every home(), since each test builds its own activity.
        AppHost.startProviders();
        return AppHost.home();
    }

    /** Runs the main looper in short steps until the condition holds, for at most 5 s of its clock; the condition. */
    private static boolean within(BooleanSupplier condition) {
        // At most 250 steps of 20 ms, i.e. 5000 ms of looper time; it stops early once the
        // condition holds and checks it once more, so the caller receives the final state.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return condition.getAsBoolean();
    }

    /** The player the app signed up last. */
    private static String playerId() {
        // Relies on GameServer.players() listing players in sign-up order.
        return GameServer.players().get(GameServer.players().size() - 1).get("public_id").getAsString();
    }

    private static JsonObject profile(String publicId) {
        for (JsonObject p : GameServer.players()) {
            // Linear search by public id; a missing player ends the test with an AssertionError
            // rather than returning null.
            if (p.get("public_id").getAsString().equals(publicId)) {
                return p;
            }
        }
        throw new AssertionError("no player " + publicId);
    }

    private static int points(String publicId) {
        return profile(publicId).get("total_points").getAsInt();
    }

    /** The player's count of this powerup, as the server keeps it. */
    private static int powerups(String player, String powerupId) {
        // Asks the server as that player with no parameters, so the count is the server's and not
        // the app's cached one.
        JsonObject reply = GameServer.callAs(player, "api/fetchLandingM", Collections.emptyMap());
        for (JsonElement p : reply.getAsJsonArray("powerups")) {
            if (p.getAsJsonObject().get("public_id").getAsString().equals(powerupId)) {
                return p.getAsJsonObject().get("count").getAsInt();
            }
        }
        throw new AssertionError("no powerup " + powerupId);
    }

    /** No video ad fills here: a mission falls back to its default, a promo, closed here to collect. */
    private static void closePromo(Activity home) {
        // A one-element array, because the lambda below can only capture effectively final
        // variables yet must hand the dialog out.
        View[] promo = new View[1];
        within(() -> {
            for (Fragment f : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
                // Keeps the last InterstitialMissionDialog that has a view; the close button may
                // still be hidden, so the wait also requires it to be visible.
                promo[0] = f instanceof InterstitialMissionDialog && f.getView() != null ? f.getView() : promo[0];
            }
            return promo[0] != null && promo[0].findViewById(R.id.iv_close).getVisibility() == View.VISIBLE;
        });
        AppHost.click(promo[0], R.id.iv_close);
        AppHost.settle(home);
    }

    /** How many requests of this path the server received. */
    private static long count(String path) {
        // The server logs each request as method, space, path, as in "POST api/register", so the
        // leading space stops a longer path that merely ends with the same text from matching.
        return GameServer.requests().stream().filter(r -> r.endsWith(" " + path)).count();
    }

    /** Taps a button of the home screen and returns the view of the screen it opens, settled. */
    private static View open(Activity home, int button, Class<? extends Fragment> type) {
        AppHost.click(fragment(home, HomeFragment.class).getView(), button);
        AppHost.settle(home);
        return fragment(home, type).getView();
    }

    private static Fragment fragment(Activity home, Class<? extends Fragment> type) {
        // Only the activity's top-level fragments are searched, not child fragments; the first one
        // of the type wins.
        for (Fragment f : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        // Prints the screen's current state before failing, so a missing fragment can be diagnosed
        // from the test output.
        AppHost.print(home);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The row of this list that shows this text. */
    private static View row(View screen, int listId, String text) {
        RecyclerView list = screen.findViewById(listId);
        // Only rows currently attached to the RecyclerView are searched, so a row scrolled out of
        // view is reported as missing; the first matching row is returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " of " + list.getChildCount());
    }

    private static boolean shows(View view, String text) {
        // contentEquals compares the full text; the search goes depth-first through the view tree
        // and stops at the first match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
