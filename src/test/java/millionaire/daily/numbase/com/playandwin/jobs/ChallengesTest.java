/*
 * Drives the home screen's challenge, matchmaking, friend and invite flows under Robolectric. The
 * app's player acts only by clicks on its views, while the other players are created and moved by
 * direct calls to GameServer. Each test starts a new server, builds the home screen with home, and
 * opens the challenges screen on a tab with challenges. It then finds list rows by the player name
 * shown in them, through find and row. pass advances the main looper in small steps so replies
 * from other threads can land, and call fails the test on any server reply without success.
 */
package millionaire.daily.numbase.com.playandwin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.playandwinapp.com.R;

import gameserver.GameServer;

import millionaire.daily.numbase.com.playandwin.AppHost;
import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.activities.GameActivity;
import millionaire.daily.numbase.com.playandwin.data.api.objects.UserProfile;
import millionaire.daily.numbase.com.playandwin.fcm.MyFirebaseMessagingService;
import millionaire.daily.numbase.com.playandwin.fragments.dialogs.InviteesDialog;
import millionaire.daily.numbase.com.playandwin.fragments.game.QuestionFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.FacebookFriendsFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.GameDetailsFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.ChallengeMatchingFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import strings.StringDecoder;

/**
 * Challenges, matchmaking, friends and invites from the home screen, against the game server's
 * stand-in. The other players are made through the server and act through it; the app's player acts through its
 * screens.
 */
@RunWith(RobolectricTestRunner.class)
public class ChallengesTest {

    /** A server of its own for each test: every test runs on the same install, so on the same account. */
    @Before
    public void startServer() {
        // Stopping first means a server left running by an earlier test cannot carry its
        // challenges or friends into this one, so a row lookup by name only meets entries this
        // test made.
        GameServer.stop();
        AppHost.startServer();
    }

    /** The home screen of a new guest. */
    private static Activity home() throws Exception {
        AppHost.startProviders();
        return AppHost.home();
    }

    /** The app's player as the server knows it. */
    private static UserProfile me() {
        return PlayWinApp.getUserProfile(RuntimeEnvironment.getApplication());
    }

    /** From the home screen, its challenges button (HomeFragment.openChallenges), on the given tab. */
    private static Activity challenges(Activity home, int tab) {
        // The entry is found by its visible title text, and its parent is taken because the
        // clickable button sits beside the title in the same list item; if no shown view has that
        // title, find returns null and getParent throws.
        View title = find(home.getWindow().getDecorView(), home.getString(R.string.challenges_title));
        AppHost.click((View) title.getParent(), R.id.listitem_landing_button_basic_h);
        Activity screen = AppHost.settle(home);
        // R.id.tv_title is treated as the tab the screen opens on, so only the other tabs need a
        // click and a second settle; in these tests tv_title_2 holds the friend views and
        // tv_title_3 the copy and SMS buttons.
        if (tab != R.id.tv_title) {
            AppHost.click(screen.getWindow().getDecorView(), tab);
            screen = AppHost.settle(screen);
        }
        return screen;
    }

    /** The first shown text view with this text under root, or null. */
    private static View find(View root, String text) {
        // Depth-first with children in order, so the first shown match in layout order wins; views
        // under a hidden parent fail isShown themselves, and contentEquals compares the text's
        // characters whatever CharSequence type holds them.
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row in this section of the screen that shows this player's name, or null. */
    private static View row(Activity screen, int section, String name) {
        // A section that is not on screen gives null from findViewById, which find passes back as
        // null. Otherwise the loop climbs from the name's text view to the child of the
        // RecyclerView, which is the whole row, so a click by id can reach a button elsewhere in
        // that row.
        View found = find(screen.findViewById(section), name);
        while (found != null && !(found.getParent() instanceof RecyclerView)) {
            found = (View) found.getParent();
        }
        return found;
    }

    /** Runs the app for this long on the main looper's clock, giving the network real time. */
    private static void pass(long millis) throws InterruptedException {
        // Each step moves the paused looper's clock 50 ms and runs what is due, then sleeps 5 ms
        // so background threads can post their replies; pass(1000) runs 20 steps in about 100 ms
        // of real time, and 120 rounds up to three steps.
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
    }

    /**
     * Arguments are read as key, value pairs: an odd trailing key is dropped by the i + 1 bound,
     * and a repeated key keeps its last value. The assertion message carries the path and the
     * whole reply, so a refused server call shows its reason.
     */
    private static JsonObject call(String player, String path, String... keysAndValues) {
        Map<String, String> fields = new HashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            fields.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        JsonObject reply = GameServer.callAs(player, path, fields);
        assertTrue(path + ": " + reply, reply.get("success").getAsBoolean());
        return reply;
    }

    /** A challenge as this player sees it on the server. */
    private static JsonObject challenge(String player, String id) {
        // The server's challenge_dto, so a test can read a field such as result as the other
        // player sees it.
        return call(player, "api/getChallenge", "challenge_id", id).getAsJsonObject("challenge_dto");
    }

    /** Plays this player's turn of a challenge through the server, each answer the first one offered. */
    private static void playTurn(String player, String id) {
        // Fetches the game and, while the reply still holds a question, sends that question's id
        // with the first offered answer's id and fetches again. A reply without a question ends
        // the loop, and that is how the end of the turn is seen. Correctness is never checked, so
        // the score is whatever the first answers give.
        JsonObject game = call(player, "api/fetchGameM", "challenge_id", id);
        while (game.has("question")) {
            JsonObject question = game.getAsJsonObject("question");
            call(player, StringDecoder.decode(-185461856986148L), "challenge_id", id, "question_id",
                    question.get("public_id").getAsString(), "answer_id",
                    question.getAsJsonArray("answers").get(0).getAsJsonObject().get("public_id").getAsString());
            game = call(player, "api/fetchGameM", "challenge_id", id);
        }
    }

    @Test
    public void challengeFromAnotherPlayerIsAcceptedAndItsTurnStarted() throws Exception {
        // The home screen comes first so me() has the app player's profile, whose public id the
        // other player challenges.
        Activity screen = home();
        String bob = GameServer.newPlayer("Bob");
        String id = call(bob, "api/startChallenge", "player_id", me().getPublicId()).getAsJsonObject("challenge_dto")
                .get("public_id").getAsString();
        // The other player's turn is played before the screen opens, so the challenge reaches the
        // app's player waiting for acceptance and then for their own turn.
        playTurn(bob, id);
        screen = challenges(screen, R.id.tv_title);

        // Accepting must move the row out of the requests section and into the your-turn section
        // once the screen settles.
        AppHost.click(row(screen, R.id.layout_challenge_requests, "Bob"), R.id.iv_confirm);
        screen = AppHost.settle(screen);
        assertNull(row(screen, R.id.layout_challenge_requests, "Bob"));
        View turn = row(screen, R.id.layout_your_turn, "Bob");
        assertNotNull(turn);

        AppHost.click(turn, R.id.btn_play);
        // One second of looper time lets the play click's server round trip finish;
        // peekNextStartedActivity reads the game intent without removing it from the queue.
        pass(1000);
        Intent game = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        // The intent carries a boolean extra under a key from StringDecoder, and the app's current
        // prize is the challenge just accepted.
        assertTrue(game.getBooleanExtra(StringDecoder.decode(-2247142073380L), false));
        assertEquals(id, PlayWinApp.getPrize(screen).getPublicId());
    }

    @Test
    public void aPushArrivingWhileTheChallengesAreOpenRefreshesThem() throws Exception {
        // The screen is open before the challenge is made, so the missing row shows that the
        // screen does not refresh by itself; only the push delivered after it brings the row in.
        Activity screen = challenges(home(), R.id.tv_title);
        call(GameServer.newPlayer("Fay"), "api/startChallenge", "player_id", me().getPublicId());
        assertNull(row(screen, R.id.layout_challenge_requests, "Fay"));
        // Robolectric builds and creates the service, and onMessageReceived is called by hand with
        // two data entries keyed by StringDecoder values, so no messaging connection is involved.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(
                new RemoteMessage.Builder("sender@fcm.googleapis.com").addData(StringDecoder.decode(-169338549756964L), "Fay")
                        .addData(StringDecoder.decode(-169364319560740L), "Fay challenged you").build());
        assertNotNull(row(AppHost.settle(screen), R.id.layout_challenge_requests, "Fay"));
    }

    @Test
    public void friendChallengedAndTurnPlayedInTheGame() throws Exception {
        Activity screen = home();
        String kim = GameServer.newPlayer("Kim");
        // The other player's player_id is read from fetchFriendB, because addFriend takes that id,
        // while callAs is addressed by the id newPlayer or getPublicId gives.
        String kimId = GameServer.callAs(kim, "api/fetchFriendB", Collections.singletonMap("player_id", kim))
                .getAsJsonObject("friend_dto").getAsJsonObject("user_dto").get("player_id").getAsString();
        // Both sides send addFriend before the friends tab opens, so the other player is listed in
        // layout_friends.
        call(kim, "api/addFriend", "player_id", me().getPlayerId());
        call(me().getPublicId(), "api/addFriend", "player_id", kimId);
        screen = challenges(screen, R.id.tv_title_2);

        // Kim's profile from the friends list, and its challenge button
        AppHost.click(row(screen, R.id.layout_friends, "Kim"), R.id.btn_friend_action);
        screen = AppHost.settle(screen);
        AppHost.click(screen.getWindow().getDecorView(), R.id.tv_challenge_friend);
        Intent started = null;
        // Polls up to 200 times 50 ms (10 s of looper time) for the activity the challenge button
        // starts; getNextStartedActivity removes it from the queue, and AppHost.start then runs
        // it.
        for (int i = 0; i < 200 && started == null; i++) {
            pass(50);
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(started);
        // Read right after the start: the challenge made for the friend is now the app's prize,
        // and its id is compared later with both players' lists.
        String id = PlayWinApp.getPrize(screen).getPublicId();
        FragmentActivity game = (FragmentActivity) AppHost.start(started);

        // each question answered rightly until the turn's end shows the challenge's details
        Fragment answered = null;
        String closed = null;
        // A 90 s wall-clock limit on the whole turn; the loop otherwise runs until
        // GameDetailsFragment is on top.
        long deadline = System.currentTimeMillis() + 90000;
        Fragment top = AppHost.top(game);
        while (!(top instanceof GameDetailsFragment)) {
            assertTrue("turn not over: " + top, System.currentTimeMillis() < deadline);
            // answered remembers the last question clicked, so a question still on top while its
            // result plays is not clicked twice. pass(1500) lets the answers appear before
            // AppHost.rightAnswer, an index 0 to 3, picks a button.
            if (top instanceof QuestionFragment && top != answered && top.isResumed()) {
                pass(1500);
                answered = top;
                int[] buttons = {R.id.bt_answer_1, R.id.bt_answer_2, R.id.bt_answer_3, R.id.bt_answer_4};
                AppHost.click(top.requireView(), buttons[AppHost.rightAnswer()]);
            }
            // an achievement the turn's end brought (each title once): closing it goes on to the result
            View achievement = top == answered ? top.requireView().findViewById(R.id.layout_achievement) : null;
            String title = achievement == null ? "" : ((TextView) achievement.findViewById(R.id.tv_title)).getText().toString();
            // An empty title means the achievement has not loaded yet, and closed keeps the last
            // title closed, so the same achievement is not clicked again while it leaves.
            if (achievement != null && achievement.isShown() && !title.isEmpty() && !title.equals(closed)) {
                closed = title;
                achievement.findViewById(R.id.btn_close).performClick();
            }
            pass(50);
            top = AppHost.top(game);
        }
        // the turn is over on the server: the player waits, and Kim has the challenge to answer
        JsonObject mine = call(me().getPublicId(), "api/getChallenges");
        assertEquals(id, mine.getAsJsonArray("waiting_opponent_list").get(0).getAsJsonObject().get("public_id").getAsString());
        JsonObject kims = call(kim, "api/getChallenges");
        assertEquals(id, kims.getAsJsonArray("requests_list").get(0).getAsJsonObject().get("public_id").getAsString());
        // back from the details closes the game for the challenges
        game.getOnBackPressedDispatcher().onBackPressed();
        // isFinishing shows that back on the details closes the whole game activity, not just the
        // fragment.
        assertTrue(game.isFinishing());
    }

    @Test
    public void finishedChallengeRematched() throws Exception {
        Activity screen = home();
        String lee = GameServer.newPlayer("Lee");
        String old = call(lee, "api/startChallenge", "player_id", me().getPublicId()).getAsJsonObject("challenge_dto")
                .get("public_id").getAsString();
        // Resigning at once finishes the challenge, which puts it in the finished games section
        // that is clicked below.
        call(lee, "api/resignChallenge", "challenge_id", old);
        screen = challenges(screen, R.id.tv_title);

        // the finished challenge's details, and its rematch button
        AppHost.click(row(screen, R.id.layout_finished_games, "Lee"), R.id.layout_item);
        screen = AppHost.settle(screen);
        // On the finished challenge's details, view_your_turn is the button that starts the
        // rematch.
        AppHost.click(screen.getWindow().getDecorView(), R.id.view_your_turn);
        Intent started = null;
        for (int i = 0; i < 200 && started == null; i++) {
            pass(50);
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(started);
        assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
        // The rematch is a new challenge: the other player's first request differs from the
        // resigned one, the server logged POST api/rematch, and the new id is the app's prize.
        String rematch = call(lee, "api/getChallenges").getAsJsonArray("requests_list").get(0).getAsJsonObject()
                .get("public_id").getAsString();
        assertFalse(old.equals(rematch));
        assertTrue(GameServer.requests().contains("POST api/rematch"));
        assertEquals(rematch, PlayWinApp.getPrize(screen).getPublicId());
    }

    @Test
    public void challengeDeclinedAndResigned() throws Exception {
        Activity screen = home();
        String carol = GameServer.newPlayer("Carol");
        String dave = GameServer.newPlayer("Dave");
        String declined = call(carol, "api/startChallenge", "player_id", me().getPublicId())
                .getAsJsonObject("challenge_dto").get("public_id").getAsString();
        String resigned = call(dave, "api/startChallenge", "player_id", me().getPublicId())
                .getAsJsonObject("challenge_dto").get("public_id").getAsString();
        // The app's player accepts one challenge straight through the server, so on screen it sits
        // under your turn while the other stays a request.
        call(me().getPublicId(), "challenges/accept_request", "challenge_id", resigned);
        screen = challenges(screen, R.id.tv_title);

        AppHost.click(row(screen, R.id.layout_challenge_requests, "Carol"), R.id.iv_decline);
        screen = AppHost.settle(screen);
        // Declining lists the challenge as finished with the expired text, and the server's result
        // for it must equal a StringDecoder value.
        assertEquals(screen.getString(R.string.expired), ((TextView) row(screen, R.id.layout_finished_games, "Carol")
                .findViewById(R.id.tv_result)).getText().toString());
        assertEquals(StringDecoder.decode(-40493825844260L), challenge(carol, declined).get("result").getAsString());

        AppHost.click(row(screen, R.id.layout_your_turn, "Dave"), R.id.layout_item);
        screen = AppHost.settle(screen);
        // Resign asks in an AlertDialog, and its positive button confirms; the finished row then
        // reads you_resigned.
        AppHost.click(screen.getWindow().getDecorView(), R.id.tv_resign);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        screen = AppHost.settle(screen);
        assertEquals(screen.getString(R.string.you_resigned), ((TextView) row(screen, R.id.layout_finished_games, "Dave")
                .findViewById(R.id.tv_result)).getText().toString());
    }

    @Test
    public void matchmakingPairsTwoWaitingPlayers() throws Exception {
        Activity screen = home();
        String erin = GameServer.newPlayer("Erin");
        // The other player waits in matchmaking first; GameServer.callAs is used directly because
        // call would assert success, and before the app searches fetchChallengeB must fail for
        // lack of an opponent.
        String match = call(erin, "api/startRandomMatch").get("match_public_id").getAsString();
        assertFalse(GameServer.callAs(erin, "api/fetchChallengeB", Collections.singletonMap("session_key", match))
                .get("success").getAsBoolean());
        screen = challenges(screen, R.id.tv_title);

        AppHost.click(screen.getWindow().getDecorView(), R.id.view_find_random_click);
        pass(3000);
        Intent game = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        // After the app's search the same match key gives a challenge whose opponent is the app's
        // player, and its id is the app's session token, so both ends joined one challenge.
        JsonObject found = call(erin, "api/fetchChallengeB", "session_key", match).getAsJsonObject("challenge_dto");
        assertEquals(me().getPublicId(), found.getAsJsonObject("opponent_dto").get("public_id").getAsString());
        assertEquals(found.get("public_id").getAsString(), PlayWinApp.getSessionToken(screen));
    }

    @Test
    public void matchmakingCancelled() throws Exception {
        Activity screen = challenges(home(), R.id.tv_title);
        AppHost.click(screen.getWindow().getDecorView(), R.id.view_find_random_click);
        pass(3000);
        Fragment matching = null;
        // Keeps the last ChallengeMatchingFragment in the manager's list; null means the search
        // screen never showed.
        for (Fragment shown : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            matching = shown instanceof ChallengeMatchingFragment ? shown : matching;
        }
        assertNotNull(matching);

        AppHost.click(matching.requireView(), R.id.iv_back);
        screen = AppHost.settle(screen);
        assertFalse(matching.isAdded());
        // A player who starts matching after the cancel finds no opponent, which shows the app's
        // player left the queue on the server as well as on screen.
        String frank = GameServer.newPlayer("Frank");
        String match = call(frank, "api/startRandomMatch").get("match_public_id").getAsString();
        assertFalse(GameServer.callAs(frank, "api/fetchChallengeB", Collections.singletonMap("session_key", match))
                .get("success").getAsBoolean());
    }

    @Test
    public void friendRequestsAcceptedAndDeclined() throws Exception {
        Activity screen = home();
        String gina = GameServer.newPlayer("Gina");
        String hal = GameServer.newPlayer("Hal");
        call(gina, "api/addFriend", "player_id", me().getPlayerId());
        call(hal, "api/addFriend", "player_id", me().getPlayerId());
        screen = challenges(screen, R.id.tv_title_2);

        // newest first: Hal's request heads the list
        AppHost.click(row(screen, R.id.layout_friend_requests, "Hal"), R.id.iv_decline);
        screen = AppHost.settle(screen);
        AppHost.click(row(screen, R.id.layout_friend_requests, "Gina"), R.id.iv_confirm);
        screen = AppHost.settle(screen);
        assertNotNull(row(screen, R.id.layout_friends, "Gina"));
        assertNull(row(screen, R.id.layout_friends, "Hal"));
        // The server agrees with the screen: the accepted sender has one friend and the declined
        // sender none.
        assertEquals(1, call(gina, "api/getFriendsOverview").getAsJsonArray("friends_list").size());
        JsonArray halsFriends = call(hal, "api/getFriendsOverview").getAsJsonArray("friends_list");
        assertEquals(0, halsFriends.size());
    }

    @Test
    public void friendAddedByPlayerIdAndUnknownIdRefused() throws Exception {
        Activity screen = challenges(home(), R.id.tv_title_2);
        String ivy = GameServer.newPlayer("Ivy");
        String ivyId = GameServer.callAs(ivy, "api/fetchFriendB", Collections.singletonMap("player_id", ivy))
                .getAsJsonObject("friend_dto").getAsJsonObject("user_dto").get("player_id").getAsString();
        TextView input = screen.findViewById(R.id.et_friend_id);
        TextView hint = screen.findViewById(R.id.tv_friend_hint);

        // The id is typed without dashes and must read back with them, so the field puts them
        // back; the add then sends a request that the other player receives.
        input.setText(ivyId.replace("-", ""));
        assertEquals(ivyId, input.getText().toString());
        AppHost.click(screen.getWindow().getDecorView(), R.id.view_add_background);
        AppHost.settle(screen);
        assertEquals(screen.getString(R.string.friend_request_placeholder, "Ivy"), hint.getText().toString());
        assertEquals(1, call(ivy, "api/getFriendsOverview").getAsJsonArray("friends_requests_list").size());

        // The same id a second time must be refused as a request already sent.
        input.setText(ivyId);
        AppHost.click(screen.getWindow().getDecorView(), R.id.view_add_background);
        AppHost.settle(screen);
        assertEquals(screen.getString(R.string.error_request_already_sent), hint.getText().toString());

        // An id of the same shape that belongs to no player gives the invalid id message.
        input.setText("ZZ-99999999");
        AppHost.click(screen.getWindow().getDecorView(), R.id.view_add_background);
        AppHost.settle(screen);
        assertEquals(screen.getString(R.string.error_invalid_player_id), hint.getText().toString());
    }

    @Test
    public void facebookFriendsWhoPlayAreImported() throws Exception {
        Activity screen = home();
        String ann = GameServer.newPlayer("Ann");
        call(ann, "api/connectSocialAccount", "facebook_token", "fb-token-ann", "user_id", "fb-ann");
        screen = challenges(screen, R.id.tv_title_2);

        // no Facebook session yet: the SDK's login screen asks; the player grants what it asked for
        ShadowActivity shadow = shadowOf(screen);
        // Clearing the queue first makes the next started-for-result activity the login that this
        // click launches.
        shadow.clearNextStartedActivities();
        AppHost.click(screen.findViewById(R.id.layout_social_media), R.id.view_facebook_click);
        pass(500);
        ShadowActivity.IntentForResult login = shadow.getNextStartedActivityForResult();
        assertEquals(FacebookActivity.class.getName(), login.intent.getComponent().getClassName());
        // AppHost.grantFacebookLogin answers the login with a token and a user id. After that the
        // friends fragment must be on top and list the player whose account connectSocialAccount
        // linked beforehand.
        AppHost.grantFacebookLogin(screen, login.intent, "fb-token-me", "fb-me");
        pass(3000);
        assertTrue(AppHost.top((FragmentActivity) screen) instanceof FacebookFriendsFragment);
        assertNotNull(find(AppHost.top((FragmentActivity) screen).requireView(), "Ann"));
    }

    @Test
    public void inviteesListedAndInviteShared() throws Exception {
        Activity screen = home();
        String jack = GameServer.newPlayer("Jack");
        // The app player's share link comes from the server, and the other player sends a referral
        // with it, which makes them an invitee.
        String link = call(me().getPublicId(), "api/share").getAsJsonObject("share").get("link").getAsString();
        call(jack, "api/sendReferral", "link", link);

        RecyclerView buttons = screen.findViewById(R.id.rv_buttons);
        // Scrolling to the last home button lays out the invitees button so the click can reach
        // it.
        buttons.scrollToPosition(buttons.getAdapter().getItemCount() - 1);
        AppHost.settle(screen);
        AppHost.click(buttons, R.id.listitem_landing_button_add_g);
        screen = AppHost.settle(screen);
        assertNotNull(find(screen.findViewById(R.id.recycler_view), "Jack"));
        // page 0, then at most one more (empty): the dialog stops asking
        assertTrue(GameServer.requests().stream().filter("POST api/fetchInvitees"::equals).count() <= 2);
        // ADD on Jack's row sends the friend request, and the dialog stays open
        AppHost.click(row(screen, R.id.recycler_view, "Jack"), R.id.tv_add);
        screen = AppHost.settle(screen);
        assertEquals(1, call(jack, "api/getFriendsOverview").getAsJsonArray("friends_requests_list").size());

        // open records whether the dialog was still resumed after the ADD click, checked just
        // before its back button closes it.
        boolean open = false;
        for (Fragment shown : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (shown instanceof InviteesDialog) {
                open = shown.isResumed();
                AppHost.click(shown.requireView(), R.id.iv_back);
            }
        }
        assertTrue(open);
        screen = AppHost.settle(screen);
        buttons = screen.findViewById(R.id.rv_buttons);
        // Back to the first home button, so the challenges button is laid out again for
        // challenges, which opens the tv_title_3 tab.
        buttons.scrollToPosition(0);
        screen = challenges(AppHost.settle(screen), R.id.tv_title_3);
        AppHost.click(screen.getWindow().getDecorView(), R.id.view_copy_background);
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy must put the app player's player id on the clipboard.
        assertEquals(me().getPlayerId(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // a messaging app on the device (AppUtils.sendSms hands the invite on only when one answers)
        ComponentName messages = new ComponentName("sms.app", "sms.app.ComposeActivity");
        // An activity with an ACTION_SENDTO smsto filter is registered in the shadow package
        // manager, so the app's lookup for a messaging app finds one.
        IntentFilter sms = new IntentFilter(Intent.ACTION_SENDTO);
        sms.addCategory(Intent.CATEGORY_DEFAULT);
        sms.addDataScheme("smsto");
        shadowOf(screen.getPackageManager()).addActivityIfNotPresent(messages);
        shadowOf(screen.getPackageManager()).addIntentFilterForActivity(messages, sms);
        AppHost.click(screen.getWindow().getDecorView(), R.id.view_sms_click);
        pass(3000);
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(share);
        // The SMS body must hold the share link, and the failure message prints the body.
        assertTrue(share.getStringExtra("sms_body"), share.getStringExtra("sms_body").contains(link));
    }
}
