/*
 * Drives the home activity under Robolectric against GameServer: each test seeds server state
 * (scores, winners, a friend request), starts the app with home(), opens a screen by clicking a
 * home button through open(), then checks the shown fragment's views or its adapter's items. Some
 * tests also read state back from the server through GameServer.callAs. The server starts once for
 * the whole class, so players and scores made by one test are still there in the next. shown finds
 * fragments only by a tag equal to their class's full name.
 */
package millionaire.daily.numbase.com.playandwin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adconfig.ContextInfoUtils;
import app.playandwinapp.com.R;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import gameserver.GameServer;
import millionaire.daily.numbase.com.playandwin.AppHost;
import millionaire.daily.numbase.com.playandwin.activities.HomeActivity;
import millionaire.daily.numbase.com.playandwin.adapters.NotificationAdapter;
import millionaire.daily.numbase.com.playandwin.adapters.UserListAdapter;
import millionaire.daily.numbase.com.playandwin.adapters.WinnerAdapter;
import millionaire.daily.numbase.com.playandwin.data.api.objects.AppNotification;
import millionaire.daily.numbase.com.playandwin.data.api.objects.PlayerDetails;
import millionaire.daily.numbase.com.playandwin.data.api.objects.WinnerVideo;
import millionaire.daily.numbase.com.playandwin.fragments.home.InboxAdFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.LeaderboardFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.PreviousWinnerVideoDialog;
import millionaire.daily.numbase.com.playandwin.fragments.home.WinnersFragment;
import millionaire.daily.numbase.com.playandwin.fragments.missions.MissionShareSocialFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import strings.StringDecoder;

/**
 * Sharing, leaderboards, winners and the inbox, from the home screen against the game server's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /**
     * Runs once before any test; every home() call needs the server already answering.
     */
    @BeforeClass
    public static void startServer() {
        AppHost.startServer();
    }

    /**
     * Starts the providers and then returns AppHost's home activity; tests seed the server before
     * this call or before opening a screen, so the screen loads the seeded data.
     */
    private static Activity home() throws Exception {
        AppHost.startProviders();
        return AppHost.home();
    }

    /**
     * Clicks the id anywhere in the decor view, lets AppHost settle the activity, and returns the
     * decor view again so callers search the views that exist after the click.
     */
    private static View open(Activity home, int button) {
        AppHost.click(home.getWindow().getDecorView(), button);
        return AppHost.settle(home).getWindow().getDecorView();
    }

    private static <T extends Fragment> T shown(Activity screen, Class<T> type) {
        // The lookup only finds fragments added with the class's full name as tag; a missing one
        // fails with the simple name instead of returning null.
        T fragment = type.cast(((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag(type.getName()));
        assertNotNull(type.getSimpleName() + " not shown", fragment);
        return fragment;
    }

    private static String text(View root, int id) {
        // Throws if the id is absent or not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** This install's player on the server. */
    private static String guestId() {
        return ContextInfoUtils.getUserId(RuntimeEnvironment.getApplication());
    }

    /** The players on the leaderboard list below the podium, in its order. */
    private static List<String> listed(View screen) {
        // Scoped to the leaderboard layout so no other recycler_view with the same id is picked
        // up; the names come from the adapter's items, so rows off screen count too.
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.layout_leaderboard).findViewById(R.id.recycler_view);
        List<String> names = new ArrayList<>();
        for (PlayerDetails player : ((UserListAdapter) list.getAdapter()).getItems()) {
            names.add(player.getUsername());
        }
        return names;
    }

    @Test
    public void leaderboardRanksPlayersByPointsThenByWinnings() throws Exception {
        // 24 winners: the balance tab's first page (20) and then its second.
        for (int i = 1; i <= 24; i++) {
            // P101 to P124 get i*10 points and i*100 winnings: P124 has 240 and 2400, P101 has 10
            // and 100.
            GameServer.setScore(GameServer.newPlayer("P" + (100 + i)), i * 10, i * 100L);
        }
        // Top leads by points (5000) but has no winnings, so the two tabs rank differently.
        GameServer.setScore(GameServer.newPlayer("Top"), 5000, 0);
        Activity home = home();
        View screen = open(home, R.id.view_leaderboard_click);
        shown(home, LeaderboardFragment.class);
        // By points: Top, P124, P123 on the podium, so the list below starts at P122.
        assertEquals("Top", text(screen, R.id.tv_username_primary));
        assertEquals("P124", text(screen, R.id.tv_username_secondary1));
        assertEquals("P123", text(screen, R.id.tv_username_secondary2));
        assertEquals("P122", listed(screen).get(0));

        // The second tab ranks by winnings; the decor view is read again after settling because
        // the shown views may change.
        AppHost.click(screen, R.id.tv_title_2);
        screen = AppHost.settle(home).getWindow().getDecorView();
        assertEquals("P124", text(screen, R.id.tv_username_primary));
        // The first page holds 20 players; three sit on the podium, leaving 17 in the list.
        assertEquals(17, listed(screen).size());
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.layout_leaderboard).findViewById(R.id.recycler_view);
        // Scrolling to the last row makes the list load the second page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        screen = AppHost.settle(home).getWindow().getDecorView();
        List<String> all = listed(screen);
        // 21 plus the three on the podium is all 24 players with winnings; Top, with none, is not
        // listed, and P101 (100) is last.
        assertEquals(21, all.size());
        assertEquals("P101", all.get(all.size() - 1));
    }

    @Test
    public void leaderboardWithoutScoresShowsTheEmptyBoard() throws Exception {
        // Every player the server holds, those left by earlier tests included, gets zero points
        // and winnings, so no one qualifies for the board.
        for (JsonObject player : GameServer.players()) {
            GameServer.setScore(player.get("public_id").getAsString(), 0, 0);
        }
        Activity home = home();
        View screen = open(home, R.id.view_leaderboard_click);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_empty_leaderboard).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.layout_leaderboard).getVisibility());
    }

    @Test
    public void winnersOfAPickedDateAndTheirVideo() throws Exception {
        // Today's date in UTC; the first assertion shows the screen starts on that date, since
        // only this winner is listed.
        GameServer.addWinner(GameServer.newPlayer("Today"), LocalDate.now(ZoneOffset.UTC).toString());
        GameServer.addWinner(GameServer.newPlayer("March"), "2024-03-05");
        Activity home = home();
        View screen = open(home, R.id.iv_winners);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        assertEquals(Collections.singletonList("Today"), winners(shown(home, WinnersFragment.class)));

        AppHost.click(screen, R.id.iv_calender);
        // The date picker is taken from the newest fragment in the manager, the dialog fragment
        // the calendar click added.
        DatePickerDialog picker = (DatePickerDialog) ((DialogFragment) ((FragmentActivity) home).getSupportFragmentManager()
                .getFragments().get(((FragmentActivity) home).getSupportFragmentManager().getFragments().size() - 1)).getDialog();
        // DatePicker months count from zero, so 2 is March, matching the "2024-03-05" winner.
        picker.updateDate(2024, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(home);
        assertEquals(Collections.singletonList("March"), winners(shown(home, WinnersFragment.class)));

        // Measuring and laying out the list creates its child rows, so getChildAt(0) is the first
        // winner's row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        AppHost.click(list.getChildAt(0), R.id.bt_view);
        AppHost.settle(home);
        shown(home, PreviousWinnerVideoDialog.class);
    }

    /**
     * Names come from the adapter's items rather than rows, so they are there before layout.
     */
    private static List<String> winners(WinnersFragment fragment) {
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
        List<String> names = new ArrayList<>();
        for (WinnerVideo winner : ((WinnerAdapter) list.getAdapter()).getItems()) {
            names.add(winner.getUser().getUsername());
        }
        return names;
    }

    @Test
    public void aNotificationOpenedIsMarkedRead() throws Exception {
        Activity home = home();
        // The friend is made after home() and the inbox is only read when its screen opens, so the
        // request shows up there.
        String friend = GameServer.newPlayer("Friendly");
        // The friend asks to befriend this install's player, which leaves one unread item in its
        // inbox.
        GameServer.callAs(friend, "api/addFriend", Collections.singletonMap("player_id", guestId()));
        View screen = open(home, R.id.bt_notifications);
        RecyclerView list = shown(home, InboxAdFragment.class).getView().findViewById(R.id.recycler_view);
        List<AppNotification> items = ((NotificationAdapter) list.getAdapter()).getNotifications();
        assertEquals(1, items.size());
        assertTrue(!items.get(0).isRead());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        AppHost.click(list.getChildAt(0), R.id.bt_view);
        AppHost.settle(home);
        // The inbox is fetched again from the server as the guest, so the read flag checked is the
        // one the server stored, not only the adapter's copy.
        JsonObject inbox = GameServer.callAs(guestId(), "api/fetchInbox", Collections.<String, String>emptyMap());
        assertTrue(inbox.getAsJsonArray("inbox_list").get(0).getAsJsonObject().get("is_read").getAsBoolean());
    }

    @Test
    public void anEmptyInboxListsNothing() throws Exception {
        Activity home = home();
        open(home, R.id.bt_notifications);
        RecyclerView list = shown(home, InboxAdFragment.class).getView().findViewById(R.id.recycler_view);
        // The adapter exists even with nothing to show, and it holds zero notifications.
        assertEquals(0, ((NotificationAdapter) list.getAdapter()).getNotifications().size());
    }

    @Test
    public void sharingHandsTheServersTextToAnAppOrToTheWebComposer() throws Exception {
        Activity home = home();
        // The server's share text is read first so every share below is compared with that exact
        // string.
        String text = GameServer.callAs(guestId(), "api/getShareInfo", Collections.<String, String>emptyMap())
                .getAsJsonObject("share").get("text").getAsString();
        ((HomeActivity) home).navigateTo(StringDecoder.decode(-12494934041636L));
        AppHost.click(AppHost.settle(home).getWindow().getDecorView(), R.id.bt_share);
        AppHost.settle(home);
        View share = shown(home, MissionShareSocialFragment.class).getView();
        // The shadow application records each started activity; getNextStartedActivity takes the
        // oldest one not yet taken, so each check sees what its own click started.
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

        // No app takes a text: nothing is started and the screen stays.
        AppHost.click(share, R.id.bt_whatsapp);
        // No installed activity takes a plain-text send yet, so the first share button starts
        // nothing.
        assertNull(app.getNextStartedActivity());
        // A messenger app that takes shared text is installed.
        ComponentName messenger = new ComponentName("org.example.messenger", "org.example.messenger.Send");
        // A filter for ACTION_SEND in the default category with type text/plain, registered on the
        // shadow package manager, makes a send of plain text resolve to the added activity.
        IntentFilter takesText = new IntentFilter(Intent.ACTION_SEND);
        takesText.addCategory(Intent.CATEGORY_DEFAULT);
        takesText.addDataType("text/plain");
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(messenger);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(messenger, takesText);
        AppHost.click(share, R.id.bt_whatsapp);
        Intent chooser = app.getNextStartedActivity();
        // The send is wrapped in a chooser; the send itself is the chooser's EXTRA_INTENT and
        // carries the text as EXTRA_TEXT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(text, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // No twitter app: the web composer opens with the same text.
        AppHost.click(share, R.id.bt_twitter);
        // With no app of its own for this button, the app opens a URI for viewing whose "text"
        // query parameter holds the same share text.
        Intent composer = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, composer.getAction());
        assertEquals(text, composer.getData().getQueryParameter("text"));
    }
}
