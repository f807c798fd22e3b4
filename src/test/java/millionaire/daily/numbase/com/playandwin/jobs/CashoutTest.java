/*
 * Plays cash-out flows on the home screen against GameServer, using a fresh server for each test.
 * player builds a credited, optionally verified home screen, and cashOut opens the dialog whose
 * panels the tests fill in and submit. Results are checked on both sides: in the dialog's info
 * panel and fragments, and in the server's recorded requests and uploads. AppHost.settle follows
 * every click that starts async work, so responses are handled before the assertions run.
 */
package millionaire.daily.numbase.com.playandwin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.playandwinapp.com.R;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import millionaire.daily.numbase.com.playandwin.AppHost;
import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.activities.HomeActivity;
import millionaire.daily.numbase.com.playandwin.activities.RegistrationActivity;
import millionaire.daily.numbase.com.playandwin.fragments.dialogs.CashOutDialog;
import millionaire.daily.numbase.com.playandwin.fragments.home.CameraPreviewFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.CashoutHistoryFragment;
import millionaire.daily.numbase.com.playandwin.fragments.missions.DynamicPopupFragment;
import millionaire.daily.numbase.com.playandwin.fragments.registration.PhoneVerificationFragment;

import gameserver.GameServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import strings.StringDecoder;

/**
 * Cash-out and the verification video from the home screen, against the game server's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CashoutTest {

    /** A server of its own for each test: every test runs on the same install, so on the same account. */
    @Before
    public void startServer() {
        // Stopping first makes startServer begin from empty state, so balances and earlier
        // cash-out requests from another test cannot appear here.
        GameServer.stop();
        AppHost.startServer();
    }

    /** The home screen of a new player who won this much (cents); verified: their number confirmed by its code. */
    private static Activity player(long cents, boolean verified) throws Exception {
        // The order matters: the player exists after home(), is credited by public id, is
        // optionally verified, and only then is the home data refreshed to pick up those changes.
        AppHost.startProviders();
        Activity screen = AppHost.home();
        String me = PlayWinApp.getUserProfile(RuntimeEnvironment.getApplication()).getPublicId();
        GameServer.credit(me, cents);
        if (verified) {
            // nanoTime % 100000 adds up to five digits; for example, a remainder of 12345 gives
            // "+1555012345", which varies the number between calls.
            String mobile = "+15550" + (System.nanoTime() % 100000);
            // Verification is done directly on the server: request an OTP for the number, then
            // submit the code that otpFor reports for it.
            GameServer.callAs(me, "api/requestOtp", Collections.singletonMap("mobile", mobile));
            GameServer.callAs(me, "api/submitToken", Map.of("mobile", mobile, "token", GameServer.otpFor(mobile)));
        }
        ((HomeActivity) screen).refreshHome();
        screen = AppHost.settle(screen);
        // the day's offer comes with the first home data after the name is picked: closed as AppHost.home() does
        Fragment offer = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("RemoveAdsFragment");
        if (offer != null && offer.getView() != null) {
            AppHost.click(offer.getView(), R.id.iv_back);
            screen = AppHost.settle(screen);
        }
        return screen;
    }

    /**
     * Returns the first added fragment of the given type, or null; this lets tests check a dialog
     * is gone as well as present.
     */
    private static <T extends Fragment> T shown(Activity screen, Class<T> type) {
        for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** Opens the cash-out dialog from the home screen's cash button; returns its view. */
    private static View cashOut(Activity screen) {
        // The cash button is looked up from the whole window, because it is not inside any one
        // fragment's view.
        AppHost.click(screen.getWindow().getDecorView(), R.id.bt_view_cash);
        AppHost.settle(screen);
        CashOutDialog dialog = shown(screen, CashOutDialog.class);
        assertNotNull("cash-out dialog", dialog);
        return dialog.getView();
    }

    private static View panel(View dialog, int id) {
        return dialog.findViewById(id);
    }

    private static void type(View panel, int id, String text) {
        ((EditText) panel.findViewById(id)).setText(text);
    }

    private static String text(View panel, int id) {
        CharSequence text = ((TextView) panel.findViewById(id)).getText();
        // Returns null instead of throwing when the view has no text.
        return text == null ? null : text.toString();
    }

    @Test
    public void paypalAndBankRequestsAreRecordedAndListed() throws Exception {
        Activity screen = player(1200, true);
        View dialog = cashOut(screen);
        View options = panel(dialog, R.id.layout_cash_options);
        assertEquals(View.VISIBLE, options.getVisibility());
        ((SeekBar) options.findViewById(R.id.seek_bar_amount)).setProgress(0);
        // Progress 0 puts the amount slider at its start before continuing to the PayPal form.
        AppHost.click(options, R.id.btn_continue);
        View paypal = panel(dialog, R.id.layout_cash_paypal);
        type(paypal, R.id.et_email, "winner@example.com");
        AppHost.click(paypal, R.id.btn_submit);
        AppHost.settle(screen);
        View info = panel(dialog, R.id.layout_cash_info);
        assertEquals(View.VISIBLE, info.getVisibility());
        assertEquals("Request sent", text(info, R.id.tv_title));
        // The primary button on the success panel closes the whole dialog, which the null check
        // below confirms.
        AppHost.click(info, R.id.btn_primary);
        AppHost.settle(screen);
        assertNull(shown(screen, CashOutDialog.class));

        dialog = cashOut(screen);
        options = panel(dialog, R.id.layout_cash_options);
        // Tapping tv_bank picks the bank transfer instead of PayPal before continuing.
        AppHost.click(options, R.id.tv_bank);
        AppHost.click(options, R.id.btn_continue);
        View bank = panel(dialog, R.id.layout_cash_bank);
        ((com.hbb20.CountryCodePicker) bank.findViewById(R.id.country_code_picker)).setCountryForNameCode("DE");
        // Every bank field gets a value, and the country is set to DE, so the form passes its own
        // checks and reaches the server.
        type(bank, R.id.et_first_name, "Ada");
        type(bank, R.id.et_last_name, "Lovelace");
        type(bank, R.id.et_address, "1 Main Street");
        type(bank, R.id.et_city, "Berlin");
        type(bank, R.id.et_zip_code, "10115");
        type(bank, R.id.et_account_number, "DE89 3704 0044 0532 0130 00");
        type(bank, R.id.et_swift, "COBADEFFXXX");
        AppHost.click(bank, R.id.btn_submit);
        AppHost.settle(screen);
        assertEquals("Request sent", text(panel(dialog, R.id.layout_cash_info), R.id.tv_title));
        // containsAll checks that both requests were recorded, but not their order or whether
        // other requests were made.
        assertTrue(GameServer.requests().containsAll(List.of("POST api/requestPaypalCashout", "POST api/requestBankCashout")));

        ((HomeActivity) screen).navigateTo(StringDecoder.decode(-12494934041636L));
        // The same page name that BackgroundTest documents as its settings page; the cash-out
        // history button is reached from there.
        screen = AppHost.settle(screen);
        AppHost.click(screen.getWindow().getDecorView(), R.id.bt_cashout_history);
        screen = AppHost.settle(screen);
        CashoutHistoryFragment history = shown(screen, CashoutHistoryFragment.class);
        assertNotNull("history", history);
        RecyclerView list = history.getView().findViewById(R.id.recycler_view);
        // Exactly two entries are expected, one for each request made above, so a leftover entry
        // from another test would fail here.
        assertEquals(2, list.getAdapter().getItemCount());
        // getChildAt(0) is the first row laid out; position 1 is scrolled into view and read
        // through its view holder, since it may not have been laid out yet.
        assertEquals("7USD", text(list.getChildAt(0), R.id.tv_value));
        list.scrollToPosition(1);
        AppHost.settle(screen);
        assertEquals("5USD", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.tv_value));
    }

    @Test
    public void anUnverifiedPlayerIsSentToVerifyTheirNumber() throws Exception {
        // Without verification, the dialog opens straight on the info panel with the sorry title
        // and a verify action, instead of the amount options.
        Activity screen = player(1200, false);
        View info = panel(cashOut(screen), R.id.layout_cash_info);
        assertEquals(View.VISIBLE, info.getVisibility());
        assertEquals(screen.getString(R.string.title_sorry), text(info, R.id.tv_title));
        assertEquals(screen.getString(R.string.action_verify), text(info, R.id.tv_primary_action));
        AppHost.click(info, R.id.btn_primary);
        Activity next = AppHost.settle(screen);
        assertTrue(next instanceof RegistrationActivity);
        assertNotNull(shown(next, PhoneVerificationFragment.class));
        // The home screen should remember, in pendingCashoutRefresh, to refresh after verification
        // once the player comes back.
        assertTrue(((HomeActivity) screen).pendingCashoutRefresh);
    }

    @Test
    public void emptyAndMalformedFieldsAreRefused() throws Exception {
        Activity screen = player(1200, true);
        View dialog = cashOut(screen);
        AppHost.click(panel(dialog, R.id.layout_cash_options), R.id.btn_continue);
        View paypal = panel(dialog, R.id.layout_cash_paypal);
        // The request count is taken before submitting, so the empty-field refusal is shown to
        // happen on the device with no call to the server.
        int before = GameServer.requests().size();
        AppHost.click(paypal, R.id.btn_submit);
        assertEquals(screen.getString(R.string.alert_empty_field), ((EditText) paypal.findViewById(R.id.et_email)).getError().toString());
        assertEquals(before, GameServer.requests().size());
        type(paypal, R.id.et_email, "not an email");
        AppHost.click(paypal, R.id.btn_submit);
        AppHost.settle(screen);
        // This message is compared as a literal, unlike the empty-field message read from
        // resources; the info panel staying GONE shows the request did not succeed.
        assertEquals("Enter a valid PayPal email.", ((EditText) paypal.findViewById(R.id.et_email)).getError().toString());
        assertEquals(View.GONE, panel(dialog, R.id.layout_cash_info).getVisibility());
        // the form's back leads to the amount panel; the cash-out stays open
        AppHost.click(paypal, R.id.btn_back);
        AppHost.settle(screen);
        assertNotNull(shown(screen, CashOutDialog.class));
        assertEquals(View.VISIBLE, panel(dialog, R.id.layout_cash_options).getVisibility());
    }

    @Test
    public void aPickedVideoIsUploadedForTheCashOut() throws Exception {
        // A balance of 2500 cents leads this flow to the verification video popup after the PayPal
        // submit.
        Activity screen = player(2500, true);
        View dialog = cashOut(screen);
        AppHost.click(panel(dialog, R.id.layout_cash_options), R.id.btn_continue);
        AppHost.settle(screen);
        // bt_yes is found from the whole window, so the test does not depend on which view hosts
        // the prompt.
        AppHost.click(screen.getWindow().getDecorView(), R.id.bt_yes);
        AppHost.settle(screen);
        View paypal = panel(dialog, R.id.layout_cash_paypal);
        type(paypal, R.id.et_email, "winner@example.com");
        AppHost.click(paypal, R.id.btn_submit);
        AppHost.settle(screen);
        DynamicPopupFragment popup = shown(screen, DynamicPopupFragment.class);
        assertNotNull("video popup", popup);
        AppHost.click(popup.getView().findViewById(R.id.layout_info), R.id.bt_action);
        AppHost.settle(screen);
        CameraPreviewFragment camera = shown(screen, CameraPreviewFragment.class);
        assertNotNull("camera", camera);

        // There is no camera: a picked file stands for the take the player keeps.
        File picked = new File(screen.getCacheDir(), "picked.mp4");
        // 4096 zero bytes written to the cache directory; the size the server records has to match
        // this count.
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(new byte[4096]);
        }
        // savedVideoUri is private, so it is set by reflection; the upload then uses this file as
        // if it had been recorded, and renaming the field breaks only this test.
        Field saved = CameraPreviewFragment.class.getDeclaredField("savedVideoUri");
        saved.setAccessible(true);
        saved.set(camera, Uri.fromFile(picked));
        AppHost.click(camera.getView(), R.id.tvUpload);
        AppHost.settle(screen);

        // The last entry is this test's upload, since the server is new for each test; kind and
        // size are compared as strings.
        Map<String, String> upload = GameServer.uploads().get(GameServer.uploads().size() - 1);
        assertEquals("cashout-video", upload.get("kind"));
        assertEquals("4096", upload.get("size"));
    }
}
