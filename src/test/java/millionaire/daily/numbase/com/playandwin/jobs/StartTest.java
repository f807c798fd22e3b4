/*
 * Launches the app through AppHost and checks where the start leads: a new device to registration,
 * a known player straight home, a device in the EEA to the consent panel first, and a start
 * without the server to a retry popup. The server is started once for the class and stopped by
 * some tests, which restart it in finally so later tests still have it. Providers are started
 * before every test. assertShown and find look only at the activity's top-level fragments.
 */
package millionaire.daily.numbase.com.playandwin.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.playandwinapp.com.R;

import app.adconfig.ContextInfoUtils;
import gameserver.GameServer;
import millionaire.daily.numbase.com.playandwin.AppHost;
import millionaire.daily.numbase.com.playandwin.activities.HomeActivity;
import millionaire.daily.numbase.com.playandwin.activities.MainActivity;
import millionaire.daily.numbase.com.playandwin.activities.RegistrationActivity;
import millionaire.daily.numbase.com.playandwin.fragments.home.HomeFragment;
import millionaire.daily.numbase.com.playandwin.fragments.popups.RetryPopup;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start routes a new player to sign-up and a known one home, asks consent, retries. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void startServer() {
        AppHost.startServer();
    }

    @Before
    public void providers() throws Exception {
        AppHost.startProviders();
    }

    @Test
    public void aNewPlayerSignsUpAsAGuestPicksANameAndIsHome() {
        Activity start = AppHost.launch();
        assertTrue(start instanceof RegistrationActivity);
        Activity home = AppHost.home();
        assertTrue(home instanceof HomeActivity);
        assertShown(home, HomeFragment.class);
        // A guest sign-up is recognized by its request in the server's log, not by what the screen
        // shows.
        assertTrue(GameServer.requests().contains("POST api/skipRegistration"));
        String name = ContextInfoUtils.getUsername(home);
        // The guest name the app stored starts with "guest" and must also be known to the server.
        assertTrue(name.startsWith("guest"));
        assertTrue(GameServer.players().toString().contains(name));
    }

    @Test
    public void aKnownPlayerStartsAtHome() {
        AppHost.home().finish();
        // Only requests after this index are checked, since the first start above already sent a
        // skipRegistration.
        int before = GameServer.requests().size();
        Activity again = AppHost.closeOffer(AppHost.launch());
        assertTrue(again instanceof HomeActivity);
        assertShown(again, HomeFragment.class);
        List<String> requests = GameServer.requests();
        assertFalse(requests.subList(before, requests.size()).contains("POST api/skipRegistration"));
    }

    @Test
    public void consentIsAskedInTheEeaAndSentOnlyWhenBothAreGiven() {
        // Marks the device as in the EEA or unknown, so the start shows the consent panel; the
        // property is cleared in finally.
        System.setProperty("stub.consent.inEeaOrUnknown", "true");
        try {
            Activity screen = AppHost.launch();
            assertTrue(screen instanceof MainActivity);
            View root = screen.getWindow().getDecorView();
            assertTrue(root.findViewById(R.id.bt_start_playing).isShown());
            // Only the ads box is ticked, so Start must not yet send consent.
            AppHost.click(root, R.id.sw_ads);
            AppHost.click(root, R.id.bt_start_playing);
            // one of the two boxes: the start stays on the consent panel
            assertTrue(AppHost.settle(screen) instanceof MainActivity);
            AppHost.click(root, R.id.sw_data);
            // a failed send puts the consent panel back, to be sent again
            GameServer.stop();
            try {
                AppHost.click(root, R.id.bt_start_playing);
                AppHost.settle(screen);
            } finally {
                AppHost.startServer();
            }
            // The panel shows again after the failed send, so the second tap below sends consent
            // once more.
            assertTrue(root.findViewById(R.id.bt_start_playing).isShown());
            AppHost.click(root, R.id.bt_start_playing);
            assertTrue(AppHost.settle(screen) instanceof RegistrationActivity);
            // Matches either consent endpoint by the path's ending.
            assertTrue(GameServer.requests().stream().anyMatch(r -> r.endsWith("Consent") || r.endsWith("ConsentSettings")));
        } finally {
            System.clearProperty("stub.consent.inEeaOrUnknown");
        }
    }

    @Test
    public void aStartWithoutTheServerOffersARetryThatGoesOn() {
        GameServer.stop();
        Activity screen;
        try {
            // three quiet retries a second apart, then the popup
            screen = AppHost.settle(AppHost.launch());
        } finally {
            AppHost.startServer();
        }
        // Looked up by the tag the popup is shown with, and by type among the top-level fragments
        // if no fragment has that tag.
        Fragment retry = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag(RetryPopup.class.getName());
        if (retry == null) {
            retry = find(screen, RetryPopup.class);
        }
        assertNotNull("retry offered", retry);
        AppHost.click(retry.getView(), R.id.bt_retry);
        // With the server back, Retry carries the start on to registration.
        assertTrue(AppHost.settle(screen) instanceof RegistrationActivity);
    }

    private static void assertShown(Activity screen, Class<? extends Fragment> type) {
        Fragment fragment = find(screen, type);
        assertNotNull(type.getSimpleName() + " shown", fragment);
        // Being added is not enough; the fragment must also be visible.
        assertTrue(fragment.isVisible());
    }

    private static Fragment find(Activity screen, Class<? extends Fragment> type) {
        for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }
}
