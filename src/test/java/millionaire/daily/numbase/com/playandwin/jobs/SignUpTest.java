/*
 * Robolectric tests that drive the app's sign-up screens against an in-process game server, then
 * check both the screen the app lands on and what the server recorded. The server is started once
 * for the whole class and keeps its players between tests, so provider tests compare flag counts
 * before and after rather than absolute numbers. Each test first gets a fresh device id, then
 * clicks through screens with AppHost and finds fragments through shown and find. Provider flows
 * wait for a started sign-in screen with startedForResult and answer it with
 * ShadowActivity.receiveResult before the app settles on its next screen.
 */
package millionaire.daily.numbase.com.playandwin.jobs;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.playandwinapp.com.R;

import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import gameserver.GameServer;
import millionaire.daily.numbase.com.playandwin.AppHost;
import millionaire.daily.numbase.com.playandwin.activities.HomeActivity;
import millionaire.daily.numbase.com.playandwin.activities.MainActivity;
import millionaire.daily.numbase.com.playandwin.activities.RegistrationActivity;
import millionaire.daily.numbase.com.playandwin.fragments.dialogs.ReferralCodeDialog;
import millionaire.daily.numbase.com.playandwin.fragments.registration.EmailRegistrationFragment;
import millionaire.daily.numbase.com.playandwin.fragments.registration.NumberVerificationFragment;
import millionaire.daily.numbase.com.playandwin.fragments.registration.PhoneVerificationFragment;
import millionaire.daily.numbase.com.playandwin.fragments.registration.SocialRegistrationFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import strings.StringDecoder;

/** Signing up by phone code, email link and provider, and redeeming a referral. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    /** The page name HomeActivity.navigateTo opens the settings by. */
    private static final String SETTINGS = StringDecoder.decode(-12494934041636L);

    /**
     * Runs once per class, so every test shares one server and the players earlier tests created.
     */
    @BeforeClass
    public static void startServer() {
        AppHost.startServer();
    }

    /**
     * Runs before every test, so each test starts on a device id no earlier test used.
     */
    @Before
    public void newPhone() throws Exception {
        // each test a phone of its own, so a new player on the server
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, Long.toHexString(System.nanoTime()));
        AppHost.startProviders();
    }

    /**
     * The first submit with an empty number must fail on the field itself, before any code is
     * requested.
     */
    @Test
    public void phoneNumberWithTheServersCodeSignsUpAndAWrongCodeIsRefused() {
        Activity reg = AppHost.launch();
        View root = form(reg);
        AppHost.click(root, R.id.btn_mobile);
        View number = shown(reg, PhoneVerificationFragment.class);
        AppHost.click(number, R.id.bt_registration);
        assertNotNull(((TextView) number.findViewById(R.id.et_number)).getError());
        // past the screen's 800 ms guard against double taps
        AppHost.settle(reg);
        ((TextView) number.findViewById(R.id.et_number)).setText("5551234567");
        AppHost.click(number, R.id.bt_registration);
        AppHost.settle(reg);
        // Reads the code the server generated for this number; null means the number's request
        // never reached the server.
        String code = GameServer.otpFor("5551234567");
        assertNotNull("code sent", code);
        View codeStep = shown(reg, NumberVerificationFragment.class);
        TextView field = codeStep.findViewById(R.id.et_code);
        // The wrong code only has to differ from the real one: if the server sent 000000 the test
        // types 111111, otherwise 000000, so a coincidental match is impossible.
        field.setText(code.equals("000000") ? "111111" : "000000");
        AppHost.click(codeStep, R.id.btn_submit);
        // settle returns the activity the app ends on; a refused code must leave it on the
        // registration screen with an error on the code field.
        assertTrue(AppHost.settle(reg) instanceof RegistrationActivity);
        assertNotNull(field.getError());
        field.setText(code);
        AppHost.click(codeStep, R.id.btn_submit);
        assertTrue(AppHost.settle(reg) instanceof HomeActivity);
        // The number is searched for in the printed list of all players, so a player left by an
        // earlier run with this number would also pass.
        assertTrue(GameServer.players().toString().contains("5551234567"));
    }

    /**
     * Covers refusing a malformed address, logging the sign-in link, and opening that link as if
     * tapped to finish registration.
     */
    @Test
    public void emailSignInLinkOpenedInTheAppSignsUp() {
        Activity reg = AppHost.launch();
        AppHost.click(form(reg), R.id.btn_email);
        View email = shown(reg, EmailRegistrationFragment.class);
        TextView address = email.findViewById(R.id.fragment_email_e);
        address.setText("not an address");
        AppHost.click(email, R.id.fragment_email_b);
        // link() reports the last logged link, so null here means the malformed address produced
        // no link.
        assertNull(link());
        address.setText("ann@example.com");
        AppHost.click(email, R.id.fragment_email_b);
        String link = link();
        assertNotNull("link sent", link);
        // setClass sends the link straight to MainActivity instead of resolving it through intent
        // filters.
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(reg, MainActivity.class);
        Activity screen = AppHost.settle(Robolectric.buildActivity(MainActivity.class, open).setup().get());
        // The class name is the failure message, so a failed run shows which screen was reached
        // instead.
        assertTrue(screen.getClass().getSimpleName(), screen instanceof HomeActivity);
        assertTrue(GameServer.requests().contains("POST api/register"));
    }

    @Test
    public void anInviteLinkAtTheFirstStartRefersTheNewPlayer() {
        // A new player is made on the server only to supply a real invite code.
        String code = referralCode(GameServer.newPlayer("Inviter"));
        // The code travels both in the path and as a query parameter; the other parameter's name
        // and value come from StringDecoder.
        Uri invite = Uri.parse("https://playandwin.invalid/invite/" + code).buildUpon()
                .appendQueryParameter(StringDecoder.decode(-28605356368932L), code)
                .appendQueryParameter(StringDecoder.decode(-28635421140004L), StringDecoder.decode(-28665485911076L)).build();
        Intent open = new Intent(Intent.ACTION_VIEW, invite).setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        // On a first start the invite link must still lead to the registration screen, not
        // straight home.
        Activity reg = AppHost.settle(Robolectric.buildActivity(MainActivity.class, open).setup().get());
        assertTrue(reg instanceof RegistrationActivity);
        assertTrue(AppHost.home(reg) instanceof HomeActivity);
        // Exactly one player may carry the code; the inviter was just created, so that one is the
        // player who signed up through the link.
        assertEquals(1, referredWith(code));
    }

    @Test
    public void aReferralCodeTypedInSettingsIsRedeemedAndAWrongOneRefused() {
        // A freshly created friend supplies a code no other player has used yet.
        String code = referralCode(GameServer.newPlayer("Friend"));
        HomeActivity home = (HomeActivity) AppHost.home();
        home.navigateTo(SETTINGS);
        AppHost.settle(home);
        AppHost.click(home.getWindow().getDecorView(), R.id.bt_add);
        AppHost.settle(home);
        View dialog = shown(home, ReferralCodeDialog.class);
        TextView field = dialog.findViewById(R.id.et_referal);
        // Enter on a code that is refused before any request leaves the field open to mend it
        field.setText("   ");
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertNotNull(field.getError());
        assertTrue(field.isEnabled());
        // A code the server does not know is refused only after a request, so settle runs before
        // the error is checked.
        field.setText("NOCODE");
        AppHost.click(dialog, R.id.bt_submit);
        AppHost.settle(home);
        assertNotNull(field.getError());
        field.setText(code);
        AppHost.click(dialog, R.id.bt_submit);
        AppHost.settle(home);
        // Counting players who carry the code checks that the server redeemed it exactly once.
        assertEquals(1, referredWith(code));
    }

    @Test
    public void aCompletedGoogleSignInRegistersThroughTheServer() throws Exception {
        Activity reg = AppHost.launch();
        ShadowActivity shadow = shadowOf(reg);
        AppHost.click(form(reg), R.id.btn_google);
        // The button must start Google's sign-in screen for a result; the helper waits because the
        // start may come later.
        ShadowActivity.IntentForResult google = startedForResult(shadow, SignInHubActivity.class);
        assertNotNull("google sign-in started", google);
        // what Google's sign-in screen hands back for a chosen account
        GoogleSignInAccount account = GoogleSignInAccount.zaa("g-4711", "id-token-4711", "gina@example.com", "Gina", "Gina",
                null, null, Long.MAX_VALUE / 1000, "g-4711", Collections.emptySet());
        // The account is handed back under the extra key googleSignInAccount with RESULT_OK, as
        // the sign-in screen returns it.
        shadow.receiveResult(google.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        assertTrue(AppHost.settle(reg) instanceof HomeActivity);
        assertTrue(GameServer.requests().contains("POST api/registerGoogle"));
    }

    @Test
    public void aCompletedFacebookLoginRegistersThroughTheServer() throws Exception {
        // Counted before the login, since players from earlier tests may already carry the flag.
        int before = withFlag("is_facebook_connected");
        Activity reg = AppHost.launch();
        ShadowActivity shadow = shadowOf(reg);
        AppHost.click(form(reg), R.id.btn_facebook);
        ShadowActivity.IntentForResult facebook = startedForResult(shadow, FacebookActivity.class);
        assertNotNull("facebook login started", facebook);
        AppHost.grantFacebookLogin(reg, facebook.intent, "fb-token-42", "fb-42");
        assertTrue(AppHost.settle(reg) instanceof HomeActivity);
        // One more connected player than before shows the server registered this login.
        assertEquals(before + 1, withFlag("is_facebook_connected"));
    }

    @Test
    public void aCompletedPlayGamesSignInRegistersThroughTheServer() throws Exception {
        int before = withFlag("is_play_services_connected");
        Activity reg = AppHost.launch();
        ShadowActivity shadow = shadowOf(reg);
        AppHost.click(form(reg), R.id.btn_google_play);
        // no Play services here: the silent sign-in fails and the sign-in screen is started
        ShadowActivity.IntentForResult games = startedForResult(shadow, SignInHubActivity.class);
        assertNotNull("play games sign-in started", games);
        // what the sign-in screen hands back for a chosen player: the account with its server auth code
        GoogleSignInAccount account = GoogleSignInAccount.zab(new JSONObject().put("id", "p-815")
                .put("serverAuthCode", "4/code-815").put("expirationTime", String.valueOf(Long.MAX_VALUE / 1000))
                .put("obfuscatedIdentifier", "p-815").put("grantedScopes", new JSONArray()).toString());
        shadow.receiveResult(games.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        assertTrue(AppHost.settle(reg) instanceof HomeActivity);
        // As in the Facebook test, the flag count must rise by exactly one.
        assertEquals(before + 1, withFlag("is_play_services_connected"));
    }

    @Test
    public void aCompletedSnapchatLoginRegistersThroughTheServerAndStartsTheStepsAfterLogin() {
        int before = withFlag("is_snapchat_connected");
        // The system property makes the server serve one intro text, "Signed in"; the finally
        // block clears it so later tests get the default.
        System.setProperty("gameserver.tutorials", "{\"INTRO_TEXT\":{\"gender\":\"" + StringDecoder.decode(-713838748708L)
                + "\",\"texts\":[\"Signed in\"]}}");
        try {
            Activity reg = AppHost.launch();
            AppHost.click(form(reg), R.id.btn_snapchat);
            Activity home = AppHost.settle(reg);
            assertTrue(home instanceof HomeActivity);
            assertEquals(before + 1, withFlag("is_snapchat_connected"));
            // the registered player picks a name; the home screen, come back to (its data came before it was
            // resumed), starts the steps after login
            ((TextView) home.findViewById(R.id.et_username)).setText("snap" + Long.toString(System.nanoTime(), 36));
            AppHost.click(home.getWindow().getDecorView(), R.id.bt_finish);
            home = AppHost.closeOffer(AppHost.settle(home));
            // Running the lifecycle from pause through resume makes the home screen resume again
            // after its data has arrived, the moment the steps are expected to start.
            AppHost.controller(home).pause().stop().restart().start().resume();
            TextView step = AppHost.settle(home).findViewById(R.id.tv_tutorial_text);
            // A string from StringDecoder is removed from the shown text before looking for the
            // intro text.
            assertTrue(step.getText().toString().replace(StringDecoder.decode(-1718861095972L), "").contains("Signed in"));
        } finally {
            System.clearProperty("gameserver.tutorials");
        }
    }

    /**
     * Cancels both provider screens in turn, then checks nothing was registered and the form still
     * works.
     */
    @Test
    public void cancelledGoogleAndFacebookSignInsStayOnTheSignUpScreen() throws Exception {
        Activity reg = AppHost.launch();
        View root = form(reg);
        ShadowActivity shadow = shadowOf(reg);
        AppHost.click(root, R.id.btn_google);
        ShadowActivity.IntentForResult google = startedForResult(shadow, SignInHubActivity.class);
        assertNotNull("google sign-in started", google);
        shadow.receiveResult(google.intent, Activity.RESULT_CANCELED, null);
        AppHost.click(root, R.id.btn_facebook);
        ShadowActivity.IntentForResult facebook = startedForResult(shadow, FacebookActivity.class);
        assertNotNull("facebook login started", facebook);
        shadow.receiveResult(facebook.intent, Activity.RESULT_CANCELED, null);
        AppHost.settle(reg);
        assertNotNull(shown(reg, SocialRegistrationFragment.class));
        // The Google button must be enabled again, so a cancelled sign-in does not leave the form
        // locked.
        assertTrue(root.findViewById(R.id.btn_google).isEnabled());
        List<String> requests = GameServer.requests();
        // Neither register request may reach the server after a cancel.
        assertFalse(requests.contains("POST api/registerGoogle") || requests.contains("POST api/registerFacebook"));
        // nothing left busy: the screen's other way in still works
        assertTrue(AppHost.signUpAsGuest(reg) instanceof HomeActivity);
    }

    /** Opens the sign-up form of the start's registration screen; returns its root. */
    private static View form(Activity reg) {
        // The test fails at once if the start did not open the registration screen.
        assertTrue(reg instanceof RegistrationActivity);
        View root = reg.getWindow().getDecorView();
        // bt_action opens the form; the decor view is returned so later clicks can reach buttons
        // in any fragment on the screen.
        AppHost.click(root, R.id.bt_action);
        return root;
    }

    /**
     * Fails the test when no added fragment of the type exists; otherwise returns that fragment's
     * view.
     */
    private static View shown(Activity screen, Class<? extends Fragment> type) {
        Fragment fragment = find(((FragmentActivity) screen).getSupportFragmentManager(), type);
        assertNotNull(type.getSimpleName() + " shown", fragment);
        return fragment.requireView();
    }

    /**
     * Depth first: each fragment is tested itself before its child fragments, and the first added
     * match wins. Fragments of the type that are not added are passed over, though their children
     * are still searched. Null means no match at any depth.
     */
    private static Fragment find(FragmentManager manager, Class<? extends Fragment> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return fragment;
            }
            Fragment inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The last sign-in link the auth stand-in wrote to the log, or null. */
    private static String link() {
        String link = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAuth")) {
            int at = item.msg.indexOf(": ");
            if (item.msg.startsWith("Sign-in link") && at > 0) {
                link = item.msg.substring(at + 2);
            }
        }
        return link;
    }

    /** A player's own invite code, from the share link the server gives it. */
    private static String referralCode(String publicId) {
        // The share info is fetched as that player, so the invite link in it holds that player's
        // own code.
        JsonObject share = GameServer.callAs(publicId, "api/getShareInfo", Collections.emptyMap());
        // The code is the run of letters and digits after invite/; for ".../invite/AB12?x=1" it is
        // AB12.
        Matcher m = Pattern.compile("invite/([A-Za-z0-9]+)").matcher(share.toString());
        assertTrue(m.find());
        return m.group(1);
    }

    /**
     * The next start of this screen for a result, waited for a little (a sign-in may start it later); other starts
     * (the start's own screens, a permission request) are skipped.
     */
    private static ShadowActivity.IntentForResult startedForResult(ShadowActivity shadow, Class<? extends Activity> screen)
            throws InterruptedException {
        // Up to 50 rounds in all, counting both empty rounds and skipped starts. When no start is
        // waiting, the main looper is advanced 100 ms and the thread sleeps 20 ms. If nothing ever
        // starts, that adds up to about 5 s of looper time and 1 s of real sleep.
        for (int i = 0; i < 50; i++) {
            ShadowActivity.IntentForResult next = shadow.getNextStartedActivityForResult();
            if (next == null) {
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            } else if (next.intent.getComponent() != null && screen.getName().equals(next.intent.getComponent().getClassName())) {
                return next;
            }
        }
        // Null means the screen was not started within the 50 rounds.
        return null;
    }

    /** How many players the server has with this profile flag set (a provider connected). */
    private static int withFlag(String flag) {
        int count = 0;
        // Counts over all players on the server, including those from earlier tests, which is why
        // callers compare against a count taken first.
        for (JsonObject player : GameServer.players()) {
            if (player.get(flag).getAsBoolean()) {
                count++;
            }
        }
        return count;
    }

    /** How many players joined with this code. */
    private static int referredWith(String code) {
        int count = 0;
        // Players with no referral_code, or one set to JSON null, are skipped rather than
        // compared.
        for (JsonObject player : GameServer.players()) {
            if (player.has("referral_code") && !player.get("referral_code").isJsonNull()
                    && code.equals(player.get("referral_code").getAsString())) {
                count++;
            }
        }
        return count;
    }
}
