/*
 * Robolectric tests drive the app from launch or the home screen by tapping real views, then check
 * both what the screen shows and what the in-process GameServer recorded: players, uploads and
 * privacy requests. The server is started once for the class. Each test calls
 * AppHost.startProviders and reaches a screen through AppHost. Network replies arrive off the main
 * thread, so waitFor alternates running the paused main looper with short real sleeps until a
 * condition holds or ten seconds pass. The privacy test stores a baseline count in the instance
 * field privacyBefore, so privacy() returns only the requests that test made.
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
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.playandwinapp.com.R;

import com.google.gson.JsonObject;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import gameserver.GameServer;


import millionaire.daily.numbase.com.playandwin.AppHost;
import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.activities.HomeActivity;
import millionaire.daily.numbase.com.playandwin.fragments.home.FaqFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.HomeFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.HowToPlayFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.SettingsFragment;
import millionaire.daily.numbase.com.playandwin.fragments.popups.ProfileEditFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import strings.StringDecoder;

/**
 * The profile (name, avatar), the settings (a sound switch, the player id), the privacy
 * panels (consent, modify, delete, export) and the help screens, from the home screen against the
 * game server's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfileSettingsTest {

    /** The page names HomeActivity.navigateTo opens the profile and the settings by. */
    private static final String PROFILE = StringDecoder.decode(-13474186585124L);
    private static final String SETTINGS = StringDecoder.decode(-12494934041636L);

    /**
     * Runs once before any test, so the server and its recorded lists persist across tests. That
     * is why the tests compare against counts taken at their own start rather than absolute sizes.
     */
    @BeforeClass
    public static void startServer() {
        AppHost.startServer();
    }

    @Test
    public void nameIsCheckedSavedAndShownOnTheProfile() throws Exception {
        AppHost.startProviders();
        // The returned screen still shows the username step. It is later passed to settle, which
        // yields the home screen once the name is accepted.
        Activity screen = AppHost.signUpAsGuest(AppHost.launch());
        View root = screen.getWindow().getDecorView();
        TextView name = root.findViewById(R.id.et_username);
        // Baseline taken before the blank attempt, so the test can prove that attempt never
        // reached the server.
        int sent = GameServer.requests().size();

        // A whitespace-only name must be refused on the device, with an error on the field and no
        // request sent.
        name.setText("  ");
        AppHost.click(root, R.id.bt_finish);
        assertNotNull(name.getError());
        assertEquals(sent, GameServer.requests().size());

        name.setText("Quizzer7");
        AppHost.click(root, R.id.bt_finish);
        // The cast holds only if finishing the name step leads to HomeActivity.
        HomeActivity home = (HomeActivity) AppHost.settle(screen);
        assertEquals("Quizzer7", player().get("username").getAsString());
        // The saved name is checked twice: in the server's record and on the profile page.
        View profile = open(home, PROFILE, ProfileEditFragment.class);
        assertEquals("Quizzer7", ((TextView) profile.findViewById(R.id.tv_username)).getText().toString());
    }

    @Test
    public void avatarFromTheDefaultsThenRemoved() throws Exception {
        AppHost.startProviders();
        HomeActivity home = home();
        View profile = open(home, PROFILE, ProfileEditFragment.class);
        // Baseline upload count, because uploads from earlier tests stay on the shared server.
        int uploads = GameServer.uploads().size();

        // no photo yet: the source sheet opens at once; a default avatar is uploaded as a file
        AppHost.click(profile, R.id.iv_profile_image_camera);
        RecyclerView avatars = sheet(home).findViewById(R.id.rv_avatars);
        // Taps the first default avatar in the list. getChildAt(0) needs the list laid out, which
        // the idle inside sheet provides.
        avatars.getChildAt(0).findViewById(R.id.iv_image).performClick();
        // waitFor never fails on its own, so the assert below is what catches a timeout.
        waitFor(() -> GameServer.uploads().size() == uploads + 1);
        assertEquals(uploads + 1, GameServer.uploads().size());
        assertFalse(photoUrl().isEmpty());
        // the reply has reached the app: the wallet holds the small image that the camera icon reads
        waitFor(() -> !PlayWinApp.getWallet(home).getImage().getSmall().isEmpty());

        // with a photo the options dialog opens (view, change, remove): remove
        AppHost.click(profile, R.id.iv_profile_image_camera);
        // Index 2 is remove, per choose.
        choose(2);
        waitFor(() -> photoUrl().isEmpty());
        assertEquals("", photoUrl());
    }

    @Test
    public void avatarFromTheGalleryIsCroppedAndUploaded() throws Exception {
        AppHost.startProviders();
        HomeActivity home = home();
        View profile = open(home, PROFILE, ProfileEditFragment.class);
        int uploads = GameServer.uploads().size();
        // Written before the pick, so the returned Uri points at a real PNG the app can read.
        File picked = image(home, "picked.png");

        AppHost.click(profile, R.id.iv_profile_image_camera);
        AppHost.click(sheet(home), R.id.tv_gallery);
        // The gallery tap starts an activity for a result. The test answers it directly with the
        // picked file, as a picker would.
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle();

        // the picked image goes to uCrop's screen; its answer names the cropped file
        Intent crop = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        Uri output = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // The crop screen never runs here, so the test writes the cropped output itself by copying
        // the picked image to the output path the app chose. The app then finds a real file to
        // upload.
        Files.copy(picked.toPath(), new File(output.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(home).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        waitFor(() -> GameServer.uploads().size() == uploads + 1);
        assertEquals(uploads + 1, GameServer.uploads().size());
        assertFalse(photoUrl().isEmpty());
    }

    @Test
    public void musicSwitchIsKeptAcrossARestartAndThePlayerIdCopied() throws Exception {
        AppHost.startProviders();
        HomeActivity home = home();
        // the home's gear opens the settings
        AppHost.click(fragment(home, HomeFragment.class), R.id.bt_settings);
        View settings = fragment(home, SettingsFragment.class);
        CompoundButton music = settings.findViewById(R.id.sw_back_sounds);
        // A new guest starts with music on.
        assertTrue(music.isChecked());
        music.performClick();
        // The switch change reaches the server asynchronously, so the test waits on the server's
        // record.
        waitFor(() -> !player().get("background_sounds").getAsBoolean());
        assertFalse(player().get("background_sounds").getAsBoolean());

        AppHost.click(settings, R.id.tv_your_id_copy);
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy tap must put the server's player id on the clipboard as the first clip item.
        assertEquals(player().get("player_id").getAsString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Finishing and relaunching checks that the off state outlives the activity.
        home.finish();
        home = (HomeActivity) AppHost.launch();
        settings = open(home, SETTINGS, SettingsFragment.class);
        assertFalse(((CompoundButton) settings.findViewById(R.id.sw_back_sounds)).isChecked());
    }

    @Test
    public void snapchatLinkedThenUnlinkedFromTheSettings() throws Exception {
        AppHost.startProviders();
        HomeActivity home = home();
        View settings = open(home, SETTINGS, SettingsFragment.class);
        TextView label = settings.findViewById(R.id.tv_snapchat_connect);
        // The label's first text is kept, so the test can check that linking changes it and
        // unlinking restores it.
        String connect = label.getText().toString();

        AppHost.click(settings, R.id.view_snapchat_connect_btn);
        // Waits for both the server flag and the label, since the label changes only once the app
        // handles the reply.
        waitFor(() -> player().get("is_snapchat_connected").getAsBoolean() && !connect.equals(label.getText().toString()));
        assertTrue(player().get("is_snapchat_connected").getAsBoolean());
        assertFalse(connect.equals(label.getText().toString()));

        // The same button toggles the link back off.
        AppHost.click(settings, R.id.view_snapchat_connect_btn);
        waitFor(() -> !player().get("is_snapchat_connected").getAsBoolean() && connect.equals(label.getText().toString()));
        assertFalse(player().get("is_snapchat_connected").getAsBoolean());
        assertEquals(connect, label.getText().toString());
    }

    @Test
    public void rateFollowAndHelpOpenTheirTargets() throws Exception {
        AppHost.startProviders();
        HomeActivity home = home();
        View settings = open(home, SETTINGS, SettingsFragment.class);
        // Rate us must open the store page for this app's own package name.
        assertEquals("market://details?id=" + home.getPackageName(), opened(settings, R.id.bt_rate_us).getDataString());
        // the pages the server's configuration names
        assertEquals("https://facebook.invalid/playandwin", opened(settings, R.id.iv_facebook).getDataString());
        assertEquals("https://twitter.invalid/playandwin", opened(settings, R.id.iv_twitter).getDataString());
        // Help must open an email composer with an empty mailto address.
        Intent help = opened(settings, R.id.bt_help);
        assertEquals(Intent.ACTION_SENDTO, help.getAction());
        assertEquals("mailto:", help.getDataString());
    }

    /** What tapping this view started. */
    private static Intent opened(View root, int id) {
        // Clears earlier started activities, so the one returned below is the one this tap started
        // and not a leftover from a previous tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AppHost.click(root, id);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing opened", started);
        return started;
    }

    @Test
    public void privacyRequestsAndConsentChangeAreSent() throws Exception {
        AppHost.startProviders();
        HomeActivity home = homeInTheEea();
        // Read once, before any panel is used. Its size becomes privacyBefore, so privacy() skips
        // the consent recorded at the start.
        List<Map<String, String>> start = GameServer.privacyRequests(player().get("player_id").getAsString());
        privacyBefore = start.size();
        // the start's acceptance gave both consents
        assertEquals("true true", start.get(0).get("ads_consent") + " " + start.get(0).get("data_consent"));
        View settings = open(home, SETTINGS, SettingsFragment.class);

        // export my data: a bad email is refused on the device; a second request while one is open by the server
        AppHost.click(settings, R.id.bt_export_my_data);
        View export = settings.findViewById(R.id.layout_export_my_data);
        ((TextView) export.findViewById(R.id.et_export_name)).setText("Ann Lee");
        TextView email = export.findViewById(R.id.et_export_email);
        // An address with no domain, which must be refused before any request is sent.
        email.setText("ann@");
        AppHost.click(export, R.id.bt_export_send_request);
        assertNotNull(email.getError());
        // Empty means nothing was recorded past the baseline.
        assertTrue(privacy().isEmpty());
        email.setText("ann@example.com");
        AppHost.click(export, R.id.bt_export_send_request);
        awaitPrivacyRequests(home, 1);
        assertEquals("export", privacy().get(0).get("type"));
        assertEquals("ann@example.com", privacy().get(0).get("email"));
        // A successful send hides the export panel.
        assertFalse(export.isShown());
        AppHost.click(settings, R.id.bt_export_my_data);
        AppHost.click(export, R.id.bt_export_send_request);
        // The server refuses this second request. Seeing the button enabled again marks that the
        // reply was handled. The panel then stays open and the count stays at one.
        waitFor(() -> export.findViewById(R.id.bt_export_send_request).isEnabled());
        assertEquals(1, privacy().size());
        assertTrue(export.isShown());
        // Closes the panel so the next settings button can be tapped.
        AppHost.click(export, R.id.tv_export_back);

        // delete my data
        AppHost.click(settings, R.id.bt_delete_my_data);
        View delete = settings.findViewById(R.id.layout_delete_my_data);
        ((TextView) delete.findViewById(R.id.et_name)).setText("Ann Lee");
        ((TextView) delete.findViewById(R.id.et_email)).setText("ann@example.com");
        AppHost.click(delete, R.id.btn_submit);
        // Counts are totals since the baseline, so the delete request is the second.
        awaitPrivacyRequests(home, 2);
        assertEquals("delete", privacy().get(1).get("type"));

        // modify my data, from the consent panel
        AppHost.click(settings, R.id.bt_consent);
        View consent = settings.findViewById(R.id.layout_consent);
        assertTrue(consent.isShown());
        // The modify panel is reached only through a link on the consent panel.
        AppHost.click(consent, R.id.tv_check_data);
        View modify = settings.findViewById(R.id.layout_consent_modify_data);
        ((TextView) modify.findViewById(R.id.et_fill_modify)).setText("My email changed.");
        ((TextView) modify.findViewById(R.id.et_name)).setText("Ann Lee");
        ((TextView) modify.findViewById(R.id.et_email)).setText("ann@example.org");
        AppHost.click(modify, R.id.bt_send_request);
        awaitPrivacyRequests(home, 3);
        assertEquals("change", privacy().get(2).get("type"));
        assertEquals("My email changed.", privacy().get(2).get("details"));

        // consent: turning ads off asks twice before anything is sent
        AppHost.click(settings, R.id.bt_consent);
        ((CompoundButton) consent.findViewById(R.id.sw_settings_ads)).performClick();
        // Continuing with ads switched off leads to a confirm panel instead of sending.
        AppHost.click(consent, R.id.btn_continue);
        View confirm = settings.findViewById(R.id.layout_consent_confirm);
        AppHost.click(confirm, R.id.tv_understand_confirm);
        // After the first confirm only the looper runs. The count must stay at 3, showing nothing
        // was sent yet.
        idle();
        assertEquals(3, privacy().size());
        // The second confirm sends the change. Only the ads switch was toggled, so data consent
        // stays true.
        AppHost.click(confirm, R.id.tv_understand_confirm);
        waitFor(() -> privacy().size() == 4);
        assertEquals("consent", privacy().get(3).get("type"));
        assertEquals("false", privacy().get(3).get("ads_consent"));
        assertEquals("true", privacy().get(3).get("data_consent"));
    }

    @Test
    public void helpScreensListTheServersHowToPlayAndFaq() throws Exception {
        AppHost.startProviders();
        HomeActivity home = home();
        View settings = open(home, SETTINGS, SettingsFragment.class);

        AppHost.click(settings, R.id.bt_tutorial);
        RecyclerView steps = fragment(home, HowToPlayFragment.class).findViewById(R.id.recycler_view);
        waitFor(() -> steps.getAdapter() != null && steps.getChildCount() > 0);
        // The server's how-to list holds three steps.
        assertEquals(3, steps.getAdapter().getItemCount());

        // Back returns to the settings page, whose view the settings variable still refers to, so
        // the FAQ button can be tapped.
        home.onBackPressed();
        idle();
        AppHost.click(settings, R.id.bt_faq);
        TextView faq = fragment(home, FaqFragment.class).findViewById(R.id.faq_text_view);
        waitFor(() -> faq.getText().toString().contains("How do I cash out?"));
        assertTrue(faq.getText().toString().contains("How do I cash out?"));
    }

    private static HomeActivity home() {
        return (HomeActivity) AppHost.home();
    }

    /**
     * The home screen of a new guest in the EEA: the start asks for consent first (both boxes
     * ticked, then start playing), then on as AppHost.home.
     */
    private static HomeActivity homeInTheEea() {
        // Set only around the launch and cleared in finally, so a failure here does not leave
        // later tests on the consent path.
        System.setProperty("stub.consent.inEeaOrUnknown", "true");
        try {
            Activity screen = AppHost.launch();
            View root = screen.getWindow().getDecorView();
            // Both switches are ticked, so the start records both consents, which the privacy test
            // asserts.
            AppHost.click(root, R.id.sw_ads);
            AppHost.click(root, R.id.sw_data);
            AppHost.click(root, R.id.bt_start_playing);
            // settle moves past the consent screen, then AppHost.home carries on to the home
            // screen.
            return (HomeActivity) AppHost.home(AppHost.settle(screen));
        } finally {
            System.clearProperty("stub.consent.inEeaOrUnknown");
        }
    }

    private static View open(HomeActivity home, String page, Class<? extends Fragment> type) {
        // The idle lets the page's fragment transaction commit before the lookup.
        home.navigateTo(page);
        idle();
        return fragment(home, type);
    }

    private static View fragment(HomeActivity home, Class<? extends Fragment> type) {
        idle();
        // Looks up the fragment by its full class name, then by its simple name, so either tag
        // finds it. The assert fails if neither does.
        Fragment fragment = home.getSupportFragmentManager().findFragmentByTag(type.getName());
        if (fragment == null) {
            fragment = home.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
        }
        assertNotNull(type.getSimpleName() + " not shown", fragment);
        // requireView throws if the fragment has no view yet.
        return fragment.requireView();
    }

    /** A small image file in the app's cache. */
    private static File image(Context context, String name) throws Exception {
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8x8 ARGB bitmap saved as PNG. PNG is lossless, so the quality argument of 100 has
            // no effect.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The avatar source sheet (camera, gallery, the default avatars). */
    private static View sheet(HomeActivity home) {
        idle();
        // The cast fails if something other than a DialogFragment holds this tag.
        DialogFragment sheet = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("AvatarPickerDialog");
        assertNotNull("no avatar sheet", sheet);
        return sheet.requireView();
    }

    /** Picks an item of the photo options dialog (0 view, 1 change, 2 remove). */
    private static void choose(int item) {
        idle();
        // Takes the most recently shown dialog, so this must be called right after the tap that
        // opens the options.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // No item view is passed. Both position and id are set to item.
        dialog.getListView().performItemClick(null, item, item);
        idle();
    }

    /** The signed-in player's profile as the server keeps it. */
    private static JsonObject player() {
        // Matches the app's stored player id against the server's list. When there is no match, it
        // throws an AssertionError rather than returning null, so a lost player fails with a clear
        // message.
        String id = PlayWinApp.getUserProfile(RuntimeEnvironment.getApplication()).getPlayerId();
        for (JsonObject player : GameServer.players()) {
            if (player.get("player_id").getAsString().equals(id)) {
                return player;
            }
        }
        throw new AssertionError("no player " + id);
    }

    /** The link of the player's photo the server keeps, empty without one. */
    private static String photoUrl() {
        // An empty string when the player has no photo, as the avatar test checks after removal.
        return player().get("image").getAsJsonObject().get("small").getAsString();
    }

    /** What the start recorded (the consent given there) before the privacy panels are used. */
    private int privacyBefore;

    /** The player's consent changes and data requests since privacyBefore. */
    private List<Map<String, String>> privacy() {
        List<Map<String, String>> all = GameServer.privacyRequests(player().get("player_id").getAsString());
        // Returns a view of the server's list past the baseline. For example, if the start
        // recorded 1 entry, privacyBefore is 1, and after the export there are 2 in total, this
        // returns just the export.
        return all.subList(privacyBefore, all.size());
    }

    /** Waits for the server to hold n requests, then for the app to have handled the reply before the next tap. */
    private void awaitPrivacyRequests(Activity home, int n) throws InterruptedException {
        // Waits on the server's count first, then settles the activity, so the next tap meets the
        // panel as the reply left it.
        waitFor(() -> privacy().size() == n);
        AppHost.settle(home);
    }

    private static void idle() {
        // Five 100 ms steps advance the paused main looper's clock by 500 ms, running tasks posted
        // or delayed within that span.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Runs the main looper while the network answers, until done or 10 s. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The deadline is 10,000 ms of real time, since replies come from real threads.
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // Each round advances the looper by 100 ms of simulated time, then sleeps 20 ms so
            // background threads can deliver. A reply that takes 300 ms of real time needs about
            // 15 rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // A final idle runs the app's follow-up work. waitFor returns normally even on timeout, so
        // callers assert afterwards.
        idle();
    }
}
