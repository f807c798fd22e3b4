/*
 * Drives the app's background paths under Robolectric against GameServer. These are push taps and
 * deep links that open a page, the push token upload, music that follows the activity lifecycle,
 * the WorkManager check-in against a local HTTP server, the event queue sent on backgrounding, and
 * the home intro. The server is started once for the class, while each test gets a new process and
 * fresh providers from AppHost. Results that arrive off the main thread are polled with waitFor
 * rather than asserted right away.
 */
package millionaire.daily.numbase.com.playandwin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.adconfig.AppPrefs;
import app.playandwinapp.com.R;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import gameserver.GameServer;
import millionaire.daily.numbase.com.playandwin.AppHost;
import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.activities.HomeActivity;
import millionaire.daily.numbase.com.playandwin.activities.MainActivity;
import millionaire.daily.numbase.com.playandwin.fcm.MyFirebaseMessagingService;
import millionaire.daily.numbase.com.playandwin.fragments.home.SettingsFragment;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import strings.StringDecoder;

/**
 * Push messages and deep links opening their page, the check-in through WorkManager, and
 * the event queue reaching the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {

    /** The page name HomeActivity.navigateTo opens the settings screen for. */
    private static final String SETTINGS_PAGE = StringDecoder.decode(-12494934041636L);

    @BeforeClass
    public static void server() {
        AppHost.startServer();
    }

    @Before
    public void providers() throws Exception {
        // A new process before the providers start, so each test begins from a fresh app process
        // rather than the previous test's.
        AppHost.newProcess();
        AppHost.startProviders();
    }

    @After
    public void clearSettings() {
        // Cleared after every test, so only the check-in test ever points the lookup at its local
        // server; clearing an unset property does nothing.
        System.clearProperty("playandwin.geoUrl");
        System.clearProperty("playandwin.geoMethod");
    }

    @Test
    public void pushTappedWithTheAppOpenOpensItsPage() {
        Activity home = AppHost.home();
        AppHost.tapPush(SETTINGS_PAGE);
        Activity screen = AppHost.settle(home);
        assertNotNull(shown(screen, SettingsFragment.class.getName()));
    }

    @Test
    public void pushTappedWithTheAppClosedStartsItAtItsPage() {
        Activity home = AppHost.home();
        ActivityController<?> controller = AppHost.controller(home);
        // Destroying the home screen and idling one second leaves no activity alive, so the tap
        // below has to start the app itself.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppHost.tapPush(SETTINGS_PAGE);
        // The tap should create a new HomeActivity, and the destroyed one must not be reused;
        // closeOffer removes the offer that a fresh start shows over it.
        Activity screen = AppHost.closeOffer(AppHost.settle(home));
        assertTrue(screen instanceof HomeActivity && screen != home);
        assertNotNull(shown(screen, SettingsFragment.class.getName()));
    }

    @Test
    public void firstPushTokenIsSentToTheServer() throws Exception {
        Activity home = AppHost.home();
        String player = PlayWinApp.getUserProfile(home).getPlayerId();
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onNewToken("token-1");
        // The token upload completes outside the test thread, so the server is polled until it
        // holds the first token.
        waitFor(() -> "token-1".equals(GameServer.pushToken(player)));
        assertEquals("token-1", GameServer.pushToken(player));
        // a later token is kept on the device only
        service.onNewToken("token-2");
        // After settling, the server must still hold token-1; a second onNewToken must not
        // overwrite what was sent first.
        AppHost.settle(home);
        assertEquals("token-1", GameServer.pushToken(player));
    }

    @Test
    public void musicPausesInTheBackgroundAndResumesOnReturn() {
        // the device's media player: the home music is a minute long
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // MediaInfo(60000, 0) gives every source a 60-second duration and no preparation delay, so
        // the player can be playing by the time the home screen is up.
        Activity home = AppHost.home();
        // Reads the activity's private field by its name, so renaming backgroundPlayer breaks this
        // test, not the app.
        MediaPlayer music = ReflectionHelpers.getField(home, "backgroundPlayer");
        assertTrue(music.isPlaying());

        ActivityController<?> controller = AppHost.controller(home);
        // pause then stop is the route into the background; the one-second idle lets any posted
        // pause work run before the check.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(music.isPlaying());

        // restart, start and resume in that order mirror a return from the background, which
        // should start the music again.
        controller.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(music.isPlaying());
    }

    @Test
    public void deepLinkOpensItsPage() {
        Activity home = AppHost.home();
        Uri link = Uri.parse("https://link.example/open?" + StringDecoder.decode(-11893638620196L) + "=true&"
                + StringDecoder.decode(-11936588293156L) + "=" + SETTINGS_PAGE);
        // setClass sends the view intent straight to MainActivity instead of resolving it through
        // intent filters, so the link's query alone decides the page.
        Intent view = new Intent(Intent.ACTION_VIEW, link).setClass(home, MainActivity.class);
        Activity screen = AppHost.closeOffer(AppHost.settle(AppHost.start(view)));
        assertTrue(screen instanceof HomeActivity);
        assertNotNull(shown(screen, SettingsFragment.class.getName()));
    }

    @Test
    public void checkInThroughWorkManagerStoresTheLookedUpPlace() throws Exception {
        // Port 0 takes any free loopback port, and backlog 0 leaves the queue length to the
        // system; the real port is read back below.
        HttpServer geo = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        geo.createContext("/json", exchange -> {
            byte[] body = "{\"lat\":48.85,\"lon\":2.35,\"countryCode\":\"FR\"}".getBytes(StandardCharsets.UTF_8);
            // The length is known up front, so the response is sent with that Content-Length
            // rather than chunked.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        geo.start();
        try {
            // Both properties are set before MainActivity is built, because the test relies on the
            // check-in reading them when it runs.
            System.setProperty("playandwin.geoUrl", "http://127.0.0.1:" + geo.getAddress().getPort() + "/json");
            System.setProperty("playandwin.geoMethod", "GET");
            Application app = RuntimeEnvironment.getApplication();
            // MainActivity.onCreate enqueues the CheckInWorker
            Robolectric.buildActivity(MainActivity.class).setup();
            // The server answers "FR", and the stored value is the three-letter "FRA", so the test
            // also covers the conversion from two letters to three.
            waitFor(() -> "FRA".equals(AppPrefs.getCountryCode(app)));
            assertEquals("FRA", AppPrefs.getCountryCode(app));
        } finally {
            // stop(0) closes at once without waiting for open exchanges; it sits in finally so a
            // failed assert does not leave the port bound.
            geo.stop(0);
        }
    }

    @Test
    public void queuedEventsAreSentWhenTheAppGoesToTheBackground() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class).setup();
        // The nanoTime suffix makes the name unique, so an event left on the class-wide server by
        // an earlier run cannot satisfy hasEvent.
        String event = "shop_opened_" + System.nanoTime();
        // Replaces the stored queue with a one-element array holding only this event.
        AppPrefs.setJsonArray(app, new JSONArray().put(event));
        // Going to the background is the trigger: the event should reach the server, and then the
        // local queue should be emptied.
        start.pause().stop();
        waitFor(() -> hasEvent(event));
        assertTrue(hasEvent(event));
        waitFor(() -> AppPrefs.getJsonArray(app).length() == 0);
        assertEquals(0, AppPrefs.getJsonArray(app).length());
    }

    @Test
    public void homeIntroStepsAreShownOnce() {
        String male = StringDecoder.decode(-713838748708L);
        // Two intro steps in order, both with the same gender value, so that skipping the first
        // step has to show the second.
        System.setProperty("gameserver.tutorials", "{\"WELCOME_TEXT\":{\"gender\":\"" + male + "\",\"texts\":[\"Welcome\"]},"
                + "\"TIMER_STEP\":{\"gender\":\"" + male + "\",\"texts\":[\"The timer\"]}}");
        try {
            // comeBack is needed because the intro starts on a resume that follows the home data,
            // not on the first launch.
            HomeActivity home = comeBack((HomeActivity) AppHost.home());
            assertTrue(tutorialText(home).contains("Welcome"));
            AppHost.click(home.getWindow().getDecorView(), R.id.view_skip_tutorial);
            AppHost.settle(home);
            assertTrue(tutorialText(home).contains("The timer"));

            // After finishing and relaunching, neither text may appear, because steps already
            // shown are remembered across launches.
            home.finish();
            HomeActivity again = comeBack((HomeActivity) AppHost.launch());
            assertFalse(tutorialText(again).contains("Welcome"));
            assertFalse(tutorialText(again).contains("The timer"));
        } finally {
            // Cleared in finally, so later tests get the server's default tutorials even when an
            // assert fails.
            System.clearProperty("gameserver.tutorials");
        }
    }

    /**
     * The home screen paused and resumed: on a start the home data comes before the screen is
     * resumed, so the intro starts when the screen comes back.
     */
    private static HomeActivity comeBack(HomeActivity home) {
        // One full pause, stop, restart, start and resume cycle, then a settle, so everything
        // posted on resume runs before the text is read.
        ActivityController<?> controller = AppHost.controller(home);
        controller.pause().stop().restart().start().resume();
        AppHost.settle(home);
        return home;
    }

    /** The intro's text as typed, less the separator the typing puts between letters. */
    private static String tutorialText(Activity home) {
        TextView text = home.findViewById(R.id.tv_tutorial_text);
        // The typing effect puts a separator between letters; it is removed so "Welcome" can be
        // matched as a whole word.
        return text.getText().toString().replace(StringDecoder.decode(-1718861095972L), "");
    }

    private static Fragment shown(Activity screen, String tag) {
        // Returns null both when no fragment has the tag and when one exists but is no longer
        // added, so a removed page never passes.
        Fragment fragment = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag(tag);
        return fragment != null && fragment.isAdded() ? fragment : null;
    }

    private static boolean hasEvent(String name) {
        // Each server event is a map; only its "event" entry is compared, and the first match ends
        // the search.
        for (Map<String, String> event : GameServer.events()) {
            if (name.equals(event.get("event"))) {
                return true;
            }
        }
        return false;
    }

    /** Runs the main looper (and gives the workers real time) until the condition holds, 20 s at most. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each round advances the main looper by 100 ms of clock time and sleeps 50 ms of real
        // time, so background threads can progress; after 20 s it returns without failing and
        // leaves the verdict to the caller's assert.
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}
