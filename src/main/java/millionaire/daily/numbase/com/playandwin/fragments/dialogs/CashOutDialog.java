/*
 * Runs a cash-out flow as a fragment made of panels. There is an options panel where the user
 * picks an amount on a seek bar and a payout method, a PayPal form, a bank-transfer form, and an
 * info panel that shows either a blocked message or the server's result. The server snapshot read
 * in onCreate drives setupViews, which opens either the blocked state or the options panel. Button
 * handlers then swap panels and set the step field, which handleBackPress and onNavigateClick read
 * to decide where back and the info buttons lead. Submissions go through PlayWinApiCalls under a
 * submitting flag that blocks a second request and most navigation until the callback clears it. A
 * successful payout updates the stored wallet and balance and refreshes the host activity's user
 * info.
 */
package millionaire.daily.numbase.com.playandwin.fragments.dialogs;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;

import app.playandwinapp.com.R;

import strings.StringDecoder;
import java.util.ArrayList;
import java.util.Locale;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.activities.RegistrationActivity;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Avatar;
import millionaire.daily.numbase.com.playandwin.data.api.objects.BankDetails;
import millionaire.daily.numbase.com.playandwin.data.api.objects.CashoutError;
import millionaire.daily.numbase.com.playandwin.data.api.objects.LocalizationKeys;
import millionaire.daily.numbase.com.playandwin.data.api.objects.UserProfile;
import millionaire.daily.numbase.com.playandwin.data.api.response.cashout.CashoutErrorResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.cashout.CashoutInfoResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.cashout.CashoutResultResponse;
import millionaire.daily.numbase.com.playandwin.databinding.DialogCashOutBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.fragments.missions.DynamicPopupFragment;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.fragments.popups.ConfirmListener;
import millionaire.daily.numbase.com.playandwin.fragments.popups.ConfirmPopup;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.CountryUtils;

import app.adconfig.AppPrefs;

import requests.BankCashoutRequest;
import requests.PaypalCashoutRequest;

import retrofit2.Response;

/**
 * Extends BaseFragment over DialogCashOutBinding. Its four included layouts (options, PayPal,
 * bank, info) are the panels swapped in and out by the handlers below.
 */
public class CashOutDialog extends BaseFragment<DialogCashOutBinding> {
    // 0 = IBAN, 1 = BSB, 2 = routing number
    private int accountType;
    /**
     * True from the moment a cash-out request is built until its callback finishes. While it is
     * set, the submit methods return at once, and close, back and the form back buttons do
     * nothing, so repeated taps cannot send a second payout.
     */
    private boolean submitting;
    /**
     * Prefix for every amount label. setupViews replaces it with the server's currency when that
     * is not blank.
     */
    private String currencySymbol = StringDecoder.decode(-176773138146340L);
    // 1 = not allowed, 2 = PayPal result, 3 = bank result, 4 = PayPal form, 5 = bank form, 6 = amount selection
    private int step = 0;
    /**
     * Amount to be sent, in whole units. setupViews starts it at the capped maximum, and the seek
     * bar listener rewrites it as progress plus the server minimum.
     */
    private int amount = 0;
    /**
     * Decides which form the Continue button opens. It starts true and is cleared when the server
     * disables PayPal or the user picks bank.
     */
    private boolean paypalSelected = true;
    /**
     * Set only for the second blocked status in setupViews. With it set, the info panel's primary
     * button leads to registration instead of just closing.
     */
    private boolean verifyRequired = false;
    /**
     * Account waiting for confirmation; while set, the PayPal form submits through the account
     * endpoint. Nothing in this screen sets it, so it stays null and the plain PayPal flow runs.
     */
    private String pendingAccount;
    /**
     * Cleared in onPause and set again in onResume. onNavigateClick closes a successful bank
     * result only while this is true.
     */
    boolean resumed = true;
    /**
     * Becomes true once the user confirms the video prompt, so the repeated showPaymentMethod call
     * passes the check instead of asking again.
     */
    private boolean permissionAsked = false;
    /**
     * Outcome of the last submission: true after onSuccessResponse, false after onComplete. On a
     * result screen it decides whether the primary button and back close the dialog or return to
     * the form.
     */
    boolean cashoutSucceeded = false;

    /**
     * Server snapshot read in onCreate. setupViews closes the dialog when it is null, so later
     * handlers dereference it without checking.
     */
    private CashoutInfoResponse cashoutInfo = null;

    public interface OnFinishListener {
        void onFinish();
    }

    /**
     * Bound to the PayPal form's back button. It returns to the options panel unless a request is
     * running.
     */
    private void onCashoutScreenClick(View view) {
        showCashoutScreen();
    }

    /**
     * Bound to the info button beside the SWIFT field.
     */
    private void onSwiftInfoClick(View view) {
        showSwiftHint();
    }

    /**
     * Bound to the info button beside the account-number field. The hint text shown depends on
     * accountType.
     */
    private void onIbanInfoClick(View view) {
        showIbanHint();
    }

    /**
     * Copies the picker's country name into the visible country label, then re-derives the
     * account-number hint and accountType. It runs once in setupViews and again on each picker
     * change, so the type follows the selected country before a bank submit.
     */
    private void updateCountry() {
        this.binding.layoutCashBank.tvCountry.setText(this.binding.layoutCashBank.countryCodePicker.getSelectedCountryName());
        updateAccountHint();
    }

    /**
     * Called from the delayed runnable in onNavigateClick, and uses the base class's animated
     * start.
     */
    private void launchIntent(Intent intent) {
        startActivityAnimated(intent);
    }

    /**
     * Confirm action of the video prompt. dismissDialog here closes the prompt as described at
     * showConfirmDialog. Setting permissionAsked first lets the repeated showPaymentMethod call
     * skip the prompt and open the chosen form.
     */
    private void onPermissionGranted() {
        dismissDialog();
        this.permissionAsked = true;
        showPaymentMethod(null);
    }

    /**
     * Cancel action of the video prompt. The popup is already closed by the cancel branch of
     * showConfirmDialog, so the user simply stays on the options panel.
     */
    private static void noOp() {
    }

    /**
     * Reads all seven bank fields and marks only the first blank one, returning without a request.
     * The order here (city before zip code) differs from the order showCashoutError uses for
     * server errors. With every field filled, it submits the amount chosen on the options panel.
     */
    private void submitBankForm(View view) {
        String firstName = this.binding.layoutCashBank.etFirstName.getText().toString();
        String lastName = this.binding.layoutCashBank.etLastName.getText().toString();
        String address = this.binding.layoutCashBank.etAddress.getText().toString();
        String zipCode = this.binding.layoutCashBank.etZipCode.getText().toString();
        String city = this.binding.layoutCashBank.etCity.getText().toString();
        String accountNumber = this.binding.layoutCashBank.etAccountNumber.getText().toString();
        String swift = this.binding.layoutCashBank.etSwift.getText().toString();
        if (AppUtils2.isBlankString(firstName)) {
            this.binding.layoutCashBank.etFirstName.setError(getString(R.string.alert_empty_field));
        } else if (AppUtils2.isBlankString(lastName)) {
            this.binding.layoutCashBank.etLastName.setError(getString(R.string.alert_empty_field));
        } else if (AppUtils2.isBlankString(address)) {
            this.binding.layoutCashBank.etAddress.setError(getString(R.string.alert_empty_field));
        } else if (AppUtils2.isBlankString(city)) {
            this.binding.layoutCashBank.etCity.setError(getString(R.string.alert_empty_field));
        } else if (AppUtils2.isBlankString(zipCode)) {
            this.binding.layoutCashBank.etZipCode.setError(getString(R.string.alert_empty_field));
        } else if (AppUtils2.isBlankString(accountNumber)) {
            this.binding.layoutCashBank.etAccountNumber.setError(getString(R.string.alert_empty_field));
        } else if (AppUtils2.isBlankString(swift)) {
            this.binding.layoutCashBank.etSwift.setError(getString(R.string.alert_empty_field));
        } else {
            // The argument order puts the last name before the first name, matching
            // submitBankCashout's parameter list.
            submitBankCashout(this.amount, lastName, firstName, address, city, zipCode, swift, accountNumber);
        }
    }

    /**
     * Back button of the bank form. Through the swapped panel helpers this hides the bank form and
     * shows the options panel again, then logs the cash-out screen view.
     */
    private void showCashoutDetails() {
        if (this.submitting) {
            return;
        }
        // The keyboard is hidden before the panel swap so it does not cover the options panel.
        AppUtils2.hideKeyboard(getHostActivity());
        showPanel(this.binding.layoutCashBank.getRoot());
        hidePanel(this.binding.layoutCashOptions.getRoot());
        logScreen(R.string.g_screen_cashout_dialog, R.string.g_class_home);
        AnalyticsLogger.logPopupEvent(R.string.log_popup_cashout);
    }

    /**
     * Close button of the options panel. It is ignored while a submission is running.
     */
    private void onCloseClick() {
        if (this.submitting) {
            return;
        }
        dismissDialog();
    }

    /**
     * Builds the help lines for the account-number field from accountType: one routing-number line
     * for type 2, two BSB lines for type 1, and two IBAN lines for any other value. Any exception
     * while building or showing them is dropped, so a tap can quietly do nothing.
     */
    private void showIbanHint() {
        try {
            ArrayList<String> arrayList = new ArrayList<>();
            if (this.accountType == 2) {
                arrayList.add(getString(R.string.info_routing_number));
            } else if (this.accountType == 1) {
                arrayList.add(getString(R.string.info_bsb_1));
                arrayList.add(getString(R.string.info_bsb_2));
            } else {
                arrayList.add(getString(R.string.info_iban_1));
                arrayList.add(getString(R.string.info_iban_2));
            }
            showPicker(arrayList, this.binding.layoutCashBank.etAccountNumber);
        } catch (Exception unused) {
        }
    }

    /**
     * Close button of the info panel. Passing null means that on the blocked screen it only closes
     * the dialog and never opens registration.
     */
    private void onPaymentTypeClick(View view) {
        onNavigateClick(null);
    }

    /**
     * Primary button of the info panel; what it does depends on step. On a result screen, a failed
     * attempt returns to its form (bank for 3, PayPal for 2) so the user can correct it and
     * resend, while a success closes the dialog. Steps 4 to 6 reach no branch and the tap has no
     * effect.
     */
    private void onNavigateClick(View view) {
        int currentStep = this.step;
        if (currentStep == 3) {
            // A successful bank result closes only while the fragment is resumed. When it is
            // paused, control falls through and reopens the bank form instead.
            if (this.cashoutSucceeded && this.resumed) {
                dismissDialog();
                return;
            }
            // Through the swapped helpers, the info panel is hidden and the bank form is shown,
            // and step records that form so back and server errors target it.
            this.step = 5;
            AppUtils2.hideKeyboard(getHostActivity());
            showPanel(this.binding.layoutCashInfo.getRoot());
            hidePanel(this.binding.layoutCashBank.getRoot());
            logScreen(R.string.g_screen_bank_dialog, R.string.g_class_home);
            AnalyticsLogger.logPopupEvent(R.string.log_popup_bank_transfer);
        } else if (currentStep == 2) {
            if (this.cashoutSucceeded) {
                dismissDialog();
                return;
            }
            // Same return for PayPal: step 4 makes a later showCashoutError mark the email field.
            this.step = 4;
            AppUtils2.hideKeyboard(getHostActivity());
            showPanel(this.binding.layoutCashInfo.getRoot());
            hidePanel(this.binding.layoutCashPaypal.getRoot());
            logScreen(R.string.g_screen_paypal_dialog, R.string.g_class_home);
            AnalyticsLogger.logPopupEvent(R.string.log_popup_paypal);
        } else if (currentStep == 1) {
            // Only a real button tap (non-null view) with verifyRequired set leads to
            // registration, because the close button passes null.
            if (this.verifyRequired && view != null) {
                // The flag is set on the host activity only when one is attached; the dialog
                // closes either way.
                if (getHostActivity() != null) {
                    getHostActivity().pendingCashoutRefresh = true;
                }
                dismissDialog();
                final Intent intent = new Intent(getHostActivity(), RegistrationActivity.class);
                // Two boolean extras, both true, keyed by decoded strings, are read by
                // RegistrationActivity.
                intent.putExtra(StringDecoder.decode(-35034922411044L), true);
                intent.putExtra(StringDecoder.decode(-35146591560740L), true);
                // The registration screen starts 200 ms after the dismissal is requested, through
                // a Handler on the calling thread's looper. The intent is final so the runnable
                // can capture it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CashOutDialog.this.launchIntent(intent);
                    }
                }, 200L);
                return;
            }
            // Without the verify condition, the blocked screen just closes.
            dismissDialog();
        }
    }

    /**
     * Continue button of the options panel. When the server requires a video and the user has not
     * confirmed yet, it shows the prompt and stops, and the confirm action calls back here with
     * permissionAsked set. Otherwise it opens the PayPal form (step 4) or the bank form (step 5).
     * It first fills empty fields from saved payment details and writes the chosen amount into the
     * form's heading.
     */
    private void showPaymentMethod(View view) {
        if (cashoutInfo.isVideoRequired() && !this.permissionAsked) {
            requestPermission();
            return;
        }
        if (this.paypalSelected) {
            prefillPaypalEmail();
            logScreen(R.string.g_screen_paypal_dialog, R.string.g_class_home);
            AnalyticsLogger.logPopupEvent(R.string.log_popup_paypal);
            this.binding.layoutCashPaypal.tvAmount.setText(this.currencySymbol + StringDecoder.decode(-177292829189156L) + this.amount);
            this.step = 4;
            AppUtils2.hideKeyboard(getHostActivity());
            // With the swapped helpers, this hides the options panel and shows the PayPal form.
            showPanel(this.binding.layoutCashOptions.getRoot());
            hidePanel(this.binding.layoutCashPaypal.getRoot());
            return;
        }
        // Bank route: saved details fill only the empty fields, so text typed earlier is kept.
        prefillBankFields();
        logScreen(R.string.g_screen_bank_dialog, R.string.g_class_home);
        AnalyticsLogger.logPopupEvent(R.string.log_popup_bank_transfer);
        this.binding.layoutCashBank.tvAmount.setText(this.currencySymbol + StringDecoder.decode(-177301419123748L) + this.amount);
        this.step = 5;
        AppUtils2.hideKeyboard(getHostActivity());
        // Hides the options panel and shows the bank form.
        showPanel(this.binding.layoutCashOptions.getRoot());
        hidePanel(this.binding.layoutCashBank.getRoot());
    }

    /**
     * Submit button of the PayPal form. A blank email gets a field error and nothing is sent.
     * Otherwise the amount goes to the account endpoint when pendingAccount is set, and to the
     * plain PayPal endpoint when it is not.
     */
    private void onPaypalSubmitClick(View view) {
        String email = this.binding.layoutCashPaypal.etEmail.getText().toString();
        if (AppUtils2.isBlankString(email)) {
            this.binding.layoutCashPaypal.etEmail.setError(getString(R.string.alert_empty_field));
        } else if (this.pendingAccount != null) {
            submitPaypalCashoutToAccount(email, this.amount);
        } else {
            submitPaypalCashout(email, this.amount);
        }
    }

    /**
     * Returns from the PayPal form to the options panel and sets step back to 6, unless a request
     * is running.
     */
    private void showCashoutScreen() {
        if (this.submitting) {
            return;
        }
        this.step = 6;
        AppUtils2.hideKeyboard(getHostActivity());
        showPanel(this.binding.layoutCashPaypal.getRoot());
        hidePanel(this.binding.layoutCashOptions.getRoot());
        logScreen(R.string.g_screen_cashout_dialog, R.string.g_class_home);
        AnalyticsLogger.logPopupEvent(R.string.log_popup_cashout);
    }

    /**
     * Switches the radio images to bank. It does nothing when bank is already chosen, so repeated
     * taps do not reset the images.
     */
    private void selectBank(View view) {
        if (this.paypalSelected) {
            this.paypalSelected = false;
            this.binding.layoutCashOptions.ivPaypalRadio.setImageResource(R.drawable.radio_grey_circle);
            this.binding.layoutCashOptions.ivBankRadio.setImageResource(R.drawable.ic_radio_filled_v3);
        }
    }

    /**
     * Mirror of selectBank for PayPal. It is also reached through the PayPal label, which passes
     * null.
     */
    private void selectPaypal(View view) {
        if (!this.paypalSelected) {
            this.paypalSelected = true;
            this.binding.layoutCashOptions.ivPaypalRadio.setImageResource(R.drawable.ic_radio_filled_v3);
            this.binding.layoutCashOptions.ivBankRadio.setImageResource(R.drawable.radio_grey_circle);
        }
    }

    /**
     * Shows two help lines for the SWIFT/BIC field, anchored at that field. Exceptions are
     * dropped.
     */
    private void showSwiftHint() {
        try {
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add(getString(R.string.info_swift_bic_1));
            arrayList.add(getString(R.string.info_swift_bic_2));
            showPicker(arrayList, this.binding.layoutCashBank.etSwift);
        } catch (Exception unused) {
        }
    }

    /**
     * Shows the video prompt with a decoded title and message. Confirm leads to
     * onPermissionGranted, and cancel leads to noOp.
     */
    private void requestPermission() {
        showConfirmDialog(new Runnable() {
            @Override
            public void run() {
                CashOutDialog.this.onPermissionGranted();
            }
        }, new Runnable() {
            @Override
            public void run() {
                noOp();
            }
        }, StringDecoder.decode(-177322893960228L), StringDecoder.decode(-177327188927524L));
    }

    /**
     * Packs the help lines and the field they belong to into an Avatar, together with a decoded
     * gender value. It sets that Avatar as the pending popup of a fresh LocalizationKeys and
     * passes the keys to startTutorial with mode 3.
     */
    private void showPicker(ArrayList<String> arrayList, EditText editText) {
        LocalizationKeys localizationKeys = new LocalizationKeys();
        Avatar avatar = new Avatar();
        avatar.setTexts(arrayList);
        avatar.setRootView(editText);
        avatar.setGender(StringDecoder.decode(-177271354352676L));
        localizationKeys.setPendingPopup(avatar);
        startTutorial(localizationKeys, 3);
    }

    /**
     * Sends one bank cash-out per submission. The country sent is the ISO-3 code of a Locale built
     * from a decoded language and the picker's two-letter code. The account number fills the IBAN,
     * routing or BSB field according to accountType, so the type must match the chosen country.
     * Example: with accountType 1 the number goes to setBsb, and setIban and setRoutingNumber are
     * not called.
     */
    private void submitBankCashout(final int cashoutAmount, String lastName, String firstName, String address, String city, String zipCode, String swift, String accountNumber) {
        if (this.submitting) {
            return;
        }
        // The flag is raised before the request is built, so a second tap during building is also
        // turned away.
        this.submitting = true;
        BankCashoutRequest bankCashoutRequest = new BankCashoutRequest(PlayWinApp.getAppContext());
        // Locale.getISO3Country maps a two-letter region to its three-letter code, for example AU
        // to AUS.
        Locale locale = new Locale(StringDecoder.decode(-177310009058340L), this.binding.layoutCashBank.countryCodePicker.getSelectedCountryNameCode());
        bankCashoutRequest.setAmount(String.valueOf(cashoutAmount));
        bankCashoutRequest.setLastName(lastName);
        bankCashoutRequest.setFirstName(firstName);
        bankCashoutRequest.setAddress(address);
        bankCashoutRequest.setCity(city);
        bankCashoutRequest.setZipCode(zipCode);
        bankCashoutRequest.setSwift(swift);
        bankCashoutRequest.setCountry(locale.getISO3Country());
        if (this.accountType == 0) {
            bankCashoutRequest.setIban(accountNumber);
        } else if (this.accountType == 2) {
            bankCashoutRequest.setRoutingNumber(accountNumber);
        } else if (this.accountType == 1) {
            bankCashoutRequest.setBsb(accountNumber);
        }
        // The loading state is shown before the call goes out and is cleared first thing in either
        // callback.
        setLoading(true);
        AppLogger.logObject(bankCashoutRequest);
        PlayWinApiCalls.requestBankCashout(bankCashoutRequest).enqueue(new ApiCallback<CashoutErrorResponse>() {
            // Fallback passed to handleFragmentErrorCode. It logs a bank failure event with the
            // amount, ignoring any logging error, then shows the generic server error over the
            // dialog.
            private void handleFailure(int failedAmount) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString(CashOutDialog.this.getString(R.string.g_param_type), CashOutDialog.this.getString(R.string.g_value_bank_fail));
                    bundle.putString(CashOutDialog.this.getString(R.string.g_param_amount), String.valueOf(failedAmount));
                    CashOutDialog.this.logEvent(CashOutDialog.this.getString(R.string.g_event_action_cashout), bundle);
                } catch (Exception unused) {
                }
                CashOutDialog.this.showErrorMessage(CashOutDialog.this.getString(R.string.error_server), CashOutDialog.this.binding.getRoot());
            }

            @Override
            public void onComplete(boolean success, CashoutErrorResponse response, String errorMessage, String errorCode) {
                AppLogger.logInfo(StringDecoder.decode(-176378001155108L), StringDecoder.decode(-176446720631844L) + errorCode + StringDecoder.decode(-176485375337508L) + errorMessage);
                if (response != null) {
                    AppLogger.logInfo(StringDecoder.decode(-176536914945060L), StringDecoder.decode(-176614224356388L) + response.getStatus());
                }
                CashOutDialog.this.setLoading(false);
                // Any completion here counts as not succeeded, so the result screen's buttons lead
                // back to the form.
                CashOutDialog.this.cashoutSucceeded = false;
                // One decoded error code is shown as a bank result screen (step 3) with the
                // server's title and message. Without a response body the dialog is closed
                // instead, though the panel swap below still runs.
                if (StringDecoder.decode(-176622814290980L).equals(errorCode)) {
                    CashOutDialog.this.step = 3;
                    CashOutDialog.this.binding.layoutCashInfo.tvTitle.setVisibility(View.VISIBLE);
                    if (response != null) {
                        CashOutDialog.this.binding.layoutCashInfo.tvTitle.setText(response.getTitle());
                        CashOutDialog.this.binding.layoutCashInfo.tvMessage.setText(response.getMessage());
                    } else {
                        CashOutDialog.this.dismissDialog();
                    }
                    AppUtils2.hideKeyboard(CashOutDialog.this.getHostActivity());
                    CashOutDialog.this.showPanel(CashOutDialog.this.binding.layoutCashBank.getRoot());
                    CashOutDialog.this.hidePanel(CashOutDialog.this.binding.layoutCashInfo.getRoot());
                } else if (StringDecoder.decode(-176708713636900L).equals(errorCode) && response != null) {
                    CashOutDialog.this.showCashoutError(response.getError());
                } else {
                    // Remaining codes go to the shared handler, with handleFailure as the action
                    // it may run.
                    AppUtils2.handleFragmentErrorCode(CashOutDialog.this, errorCode, CashOutDialog.this.binding.getRoot(), () -> handleFailure(cashoutAmount));
                }
                CashOutDialog.this.submitting = false;
            }

            @Override
            public void onSuccessResponse(CashoutErrorResponse response, Response<CashoutErrorResponse> rawResponse) {
                AppLogger.logSuccess(StringDecoder.decode(-176300691743780L), StringDecoder.decode(-176369411220516L) + response.getStatus());
                CashOutDialog.this.setLoading(false);
                CashOutDialog.this.step = 3;
                CashOutDialog.this.binding.layoutCashInfo.tvTitle.setVisibility(View.VISIBLE);
                CashOutDialog.this.binding.layoutCashInfo.tvTitle.setText(response.getTitle());
                CashOutDialog.this.binding.layoutCashInfo.tvMessage.setText(response.getMessage());
                // When the server returns the user, the wallet, the saved balance and the host's
                // user display are all updated from it. Without a user they keep their old values.
                UserProfile user = response.getUser();
                if (user != null) {
                    PlayWinApp.setWallet(PlayWinApp.getAppContext(), user);
                    AppPrefs.saveBalance(PlayWinApp.getAppContext(), user.getBalance());
                    CashOutDialog.this.getHostActivity().refreshUserInfo();
                }
                // The success analytics event is best-effort, and a failure there does not stop
                // the result screen.
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString(CashOutDialog.this.getString(R.string.g_param_type), CashOutDialog.this.getString(R.string.g_value_bank_success));
                    bundle.putString(CashOutDialog.this.getString(R.string.g_param_amount), String.valueOf(cashoutAmount));
                    CashOutDialog.this.logEvent(CashOutDialog.this.getString(R.string.g_event_action_cashout), bundle);
                } catch (Exception unused) {
                }
                // Marks success so the result screen's button and back close the dialog instead of
                // reopening the form.
                CashOutDialog.this.cashoutSucceeded = true;
                AppUtils2.hideKeyboard(CashOutDialog.this.getHostActivity());
                // Hides the bank form and shows the info panel.
                CashOutDialog.this.showPanel(CashOutDialog.this.binding.layoutCashBank.getRoot());
                CashOutDialog.this.hidePanel(CashOutDialog.this.binding.layoutCashInfo.getRoot());
                CashOutDialog.this.submitting = false;
            }
        });
    }

    /**
     * PayPal cash-out with the email and amount. It follows the bank flow but also disables the
     * email field while the request runs and enables it again in both callbacks.
     */
    private void submitPaypalCashout(String email, final int cashoutAmount) {
        if (this.submitting) {
            return;
        }
        this.submitting = true;
        setLoading(true);
        this.binding.layoutCashPaypal.etEmail.setEnabled(false);
        PaypalCashoutRequest paypalCashoutRequest = new PaypalCashoutRequest(PlayWinApp.getAppContext());
        paypalCashoutRequest.setAmount(String.valueOf(cashoutAmount));
        paypalCashoutRequest.setEmail(email);
        AppLogger.logObject(paypalCashoutRequest);
        PlayWinApiCalls.requestPaypalCashout(paypalCashoutRequest).enqueue(new ApiCallback<CashoutResultResponse>() {
            // Fallback passed to the shared error handler: a PayPal failure event with the amount,
            // then the generic server error.
            private void handleFailure(int failedAmount) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString(CashOutDialog.this.getString(R.string.g_param_type), CashOutDialog.this.getString(R.string.g_value_paypal_fail));
                    bundle.putString(CashOutDialog.this.getString(R.string.g_param_amount), String.valueOf(failedAmount));
                    CashOutDialog.this.logEvent(CashOutDialog.this.getString(R.string.g_event_action_cashout), bundle);
                } catch (Exception unused) {
                }
                CashOutDialog.this.showErrorMessage(CashOutDialog.this.getString(R.string.error_server), CashOutDialog.this.binding.getRoot());
            }

            @Override
            public void onComplete(boolean success, CashoutResultResponse response, String errorMessage, String errorCode) {
                AppLogger.logInfo(StringDecoder.decode(-175407338546212L), StringDecoder.decode(-175484647957540L) + errorCode + StringDecoder.decode(-175523302663204L) + errorMessage);
                if (response != null) {
                    AppLogger.logInfo(StringDecoder.decode(-175574842270756L), StringDecoder.decode(-175652151682084L) + response.getStatus());
                }
                CashOutDialog.this.setLoading(false);
                CashOutDialog.this.binding.layoutCashPaypal.etEmail.setEnabled(true);
                CashOutDialog.this.cashoutSucceeded = false;
                // One decoded code shows the PayPal result screen (step 2) with the server's
                // texts, or closes the dialog when there is no body.
                if (StringDecoder.decode(-175660741616676L).equals(errorCode)) {
                    CashOutDialog.this.step = 2;
                    CashOutDialog.this.binding.layoutCashInfo.tvTitle.setVisibility(View.VISIBLE);
                    if (response != null) {
                        CashOutDialog.this.binding.layoutCashInfo.tvTitle.setText(response.getTitle());
                        CashOutDialog.this.binding.layoutCashInfo.tvMessage.setText(response.getMessage());
                    } else {
                        CashOutDialog.this.dismissDialog();
                    }
                    AppUtils2.hideKeyboard(CashOutDialog.this.getHostActivity());
                    CashOutDialog.this.showPanel(CashOutDialog.this.binding.layoutCashPaypal.getRoot());
                    CashOutDialog.this.hidePanel(CashOutDialog.this.binding.layoutCashInfo.getRoot());
                } else if (StringDecoder.decode(-175746640962596L).equals(errorCode) && response != null) {
                    CashOutDialog.this.showCashoutError(response.getError());
                } else {
                    AppUtils2.handleFragmentErrorCode(CashOutDialog.this, errorCode, CashOutDialog.this.binding.getRoot(), () -> handleFailure(cashoutAmount));
                }
                CashOutDialog.this.submitting = false;
            }

            @Override
            public void onSuccessResponse(CashoutResultResponse response, Response<CashoutResultResponse> rawResponse) {
                AppLogger.logSuccess(StringDecoder.decode(-175321439200292L), StringDecoder.decode(-175398748611620L) + response.getStatus());
                CashOutDialog.this.setLoading(false);
                CashOutDialog.this.cashoutSucceeded = true;
                UserProfile user = response.getUser();
                if (user != null) {
                    PlayWinApp.setWallet(PlayWinApp.getAppContext(), user);
                    AppPrefs.saveBalance(PlayWinApp.getAppContext(), user.getBalance());
                    CashOutDialog.this.getHostActivity().refreshUserInfo();
                }
                if (response.getPopup() != null) {
                    CashOutDialog.this.dismissDialog();
                    CashOutDialog.this.showPopupFragment(response.getPopup(), 11);
                    return;
                }
                CashOutDialog.this.binding.layoutCashPaypal.etEmail.setEnabled(true);
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString(CashOutDialog.this.getString(R.string.g_param_type), CashOutDialog.this.getString(R.string.g_value_paypal_success));
                    bundle.putString(CashOutDialog.this.getString(R.string.g_param_amount), String.valueOf(cashoutAmount));
                    CashOutDialog.this.logEvent(CashOutDialog.this.getString(R.string.g_event_action_cashout), bundle);
                } catch (Exception unused) {
                }
                // Without a popup, the result screen (step 2) is filled with the server's texts
                // and shown.
                CashOutDialog.this.step = 2;
                CashOutDialog.this.binding.layoutCashInfo.tvTitle.setVisibility(View.VISIBLE);
                CashOutDialog.this.binding.layoutCashInfo.tvTitle.setText(response.getTitle());
                CashOutDialog.this.binding.layoutCashInfo.tvMessage.setText(response.getMessage());
                AppUtils2.hideKeyboard(CashOutDialog.this.getHostActivity());
                CashOutDialog.this.showPanel(CashOutDialog.this.binding.layoutCashPaypal.getRoot());
                CashOutDialog.this.hidePanel(CashOutDialog.this.binding.layoutCashInfo.getRoot());
                CashOutDialog.this.submitting = false;
            }
        });
    }

    /**
     * Same as submitPaypalCashout, except that the request also carries pendingAccount and goes to
     * the account endpoint. It is reached only from onPaypalSubmitClick when pendingAccount is
     * set.
     */
    private void submitPaypalCashoutToAccount(String email, final int cashoutAmount) {
        if (this.submitting) {
            return;
        }
        this.submitting = true;
        setLoading(true);
        this.binding.layoutCashPaypal.etEmail.setEnabled(false);
        PaypalCashoutRequest paypalCashoutRequest = new PaypalCashoutRequest(PlayWinApp.getAppContext());
        paypalCashoutRequest.setAmount(String.valueOf(cashoutAmount));
        paypalCashoutRequest.setEmail(email);
        // The only field that differs from the plain PayPal request.
        paypalCashoutRequest.setPendingAccount(this.pendingAccount);
        AppLogger.logObject(paypalCashoutRequest);
        PlayWinApiCalls.requestPaypalCashoutWithAccount(paypalCashoutRequest).enqueue(new ApiCallback<CashoutResultResponse>() {
            private void handleFailure(int failedAmount) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString(CashOutDialog.this.getString(R.string.g_param_type), CashOutDialog.this.getString(R.string.g_value_paypal_fail));
                    bundle.putString(CashOutDialog.this.getString(R.string.g_param_amount), String.valueOf(failedAmount));
                    CashOutDialog.this.logEvent(CashOutDialog.this.getString(R.string.g_event_action_cashout), bundle);
                } catch (Exception unused) {
                }
                CashOutDialog.this.showErrorMessage(CashOutDialog.this.getString(R.string.error_server), CashOutDialog.this.binding.getRoot());
            }

            @Override
            public void onComplete(boolean success, CashoutResultResponse response, String errorMessage, String errorCode) {
                AppLogger.logInfo(StringDecoder.decode(-175896964817956L), StringDecoder.decode(-175974274229284L) + errorCode + StringDecoder.decode(-176012928934948L) + errorMessage);
                if (response != null) {
                    AppLogger.logInfo(StringDecoder.decode(-176064468542500L), StringDecoder.decode(-176141777953828L) + response.getStatus());
                }
                CashOutDialog.this.setLoading(false);
                CashOutDialog.this.binding.layoutCashPaypal.etEmail.setEnabled(true);
                CashOutDialog.this.cashoutSucceeded = false;
                // Handled as in submitPaypalCashout: a result screen, field errors, or the shared
                // handler.
                if (StringDecoder.decode(-176150367888420L).equals(errorCode)) {
                    CashOutDialog.this.step = 2;
                    CashOutDialog.this.binding.layoutCashInfo.tvTitle.setVisibility(View.VISIBLE);
                    if (response != null) {
                        CashOutDialog.this.binding.layoutCashInfo.tvTitle.setText(response.getTitle());
                        CashOutDialog.this.binding.layoutCashInfo.tvMessage.setText(response.getMessage());
                    } else {
                        CashOutDialog.this.dismissDialog();
                    }
                    AppUtils2.hideKeyboard(CashOutDialog.this.getHostActivity());
                    CashOutDialog.this.showPanel(CashOutDialog.this.binding.layoutCashPaypal.getRoot());
                    CashOutDialog.this.hidePanel(CashOutDialog.this.binding.layoutCashInfo.getRoot());
                } else if (StringDecoder.decode(-176236267234340L).equals(errorCode) && response != null) {
                    CashOutDialog.this.showCashoutError(response.getError());
                } else {
                    AppUtils2.handleFragmentErrorCode(CashOutDialog.this, errorCode, CashOutDialog.this.binding.getRoot(), () -> handleFailure(cashoutAmount));
                }
                CashOutDialog.this.submitting = false;
            }

            @Override
            public void onSuccessResponse(CashoutResultResponse response, Response<CashoutResultResponse> rawResponse) {
                AppLogger.logSuccess(StringDecoder.decode(-175811065472036L), StringDecoder.decode(-175888374883364L) + response.getStatus());
                CashOutDialog.this.setLoading(false);
                CashOutDialog.this.cashoutSucceeded = true;
                UserProfile user = response.getUser();
                if (user != null) {
                    PlayWinApp.setWallet(PlayWinApp.getAppContext(), user);
                    AppPrefs.saveBalance(PlayWinApp.getAppContext(), user.getBalance());
                    CashOutDialog.this.getHostActivity().refreshUserInfo();
                }
                // As in the plain PayPal flow, a popup in the response replaces the result screen.
                if (response.getPopup() != null) {
                    CashOutDialog.this.dismissDialog();
                    CashOutDialog.this.showPopupFragment(response.getPopup(), 11);
                    return;
                }
                CashOutDialog.this.binding.layoutCashPaypal.etEmail.setEnabled(true);
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString(CashOutDialog.this.getString(R.string.g_param_type), CashOutDialog.this.getString(R.string.g_value_paypal_success));
                    bundle.putString(CashOutDialog.this.getString(R.string.g_param_amount), String.valueOf(cashoutAmount));
                    CashOutDialog.this.logEvent(CashOutDialog.this.getString(R.string.g_event_action_cashout), bundle);
                } catch (Exception unused) {
                }
                CashOutDialog.this.step = 2;
                CashOutDialog.this.binding.layoutCashInfo.tvTitle.setVisibility(View.VISIBLE);
                CashOutDialog.this.binding.layoutCashInfo.tvTitle.setText(response.getTitle());
                CashOutDialog.this.binding.layoutCashInfo.tvMessage.setText(response.getMessage());
                AppUtils2.hideKeyboard(CashOutDialog.this.getHostActivity());
                CashOutDialog.this.showPanel(CashOutDialog.this.binding.layoutCashPaypal.getRoot());
                CashOutDialog.this.hidePanel(CashOutDialog.this.binding.layoutCashInfo.getRoot());
                CashOutDialog.this.submitting = false;
            }
        });
    }

    /**
     * Derives the account type from the selected country. The ISO-3 code, upper-cased, is looked
     * up first in the server's routing-number list, then in its BSB list, and any other country
     * falls back to IBAN. A country found in both lists counts as routing. An exception while
     * reading the country or the lists is swallowed and leaves accountType as it was.
     */
    private void updateAccountHint() {
        try {
            Locale locale = new Locale(StringDecoder.decode(-176781728080932L), this.binding.layoutCashBank.countryCodePicker.getSelectedCountryNameCode());
            ArrayList<String> routingCountries = this.cashoutInfo.getRoutingNumberCountries();
            ArrayList<String> bsbCountries = this.cashoutInfo.getBsbCountries();
            String iso3Country = locale.getISO3Country().toUpperCase();
            if (routingCountries.contains(iso3Country)) {
                this.binding.layoutCashBank.etAccountNumber.setHint(getString(R.string.hint_routing_number));
                this.accountType = 2;
            } else if (bsbCountries.contains(iso3Country)) {
                this.binding.layoutCashBank.etAccountNumber.setHint(getString(R.string.hint_bsb));
                this.accountType = 1;
            } else {
                this.binding.layoutCashBank.etAccountNumber.setHint(getString(R.string.hint_iban));
                this.accountType = 0;
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Maps a server field error onto the form that is open. On the PayPal form (step 4) it marks
     * the email field, or shows a generic field message when there is no email error. On the bank
     * form (step 5) only the first non-blank error is shown, in the order first name, last name,
     * address, country, zip code, city, account number, SWIFT. If all bank errors are blank,
     * nothing is shown.
     */
    private void showCashoutError(CashoutError cashoutError) {
        int currentStep = this.step;
        if (currentStep == 4) {
            if (!AppUtils2.isBlankString(cashoutError.getEmailError())) {
                this.binding.layoutCashPaypal.etEmail.setError(cashoutError.getEmailError());
            } else {
                showErrorMessage(getString(R.string.error_field), this.binding.getRoot());
            }
        } else if (currentStep == 5) {
            if (!AppUtils2.isBlankString(cashoutError.getFirstNameError())) {
                this.binding.layoutCashBank.etFirstName.setError(cashoutError.getFirstNameError());
            } else if (!AppUtils2.isBlankString(cashoutError.getLastNameError())) {
                this.binding.layoutCashBank.etLastName.setError(cashoutError.getLastNameError());
            } else if (!AppUtils2.isBlankString(cashoutError.getAddressError())) {
                this.binding.layoutCashBank.etAddress.setError(cashoutError.getAddressError());
            } else if (!AppUtils2.isBlankString(cashoutError.getCountryError())) {
                // The country is chosen with a picker rather than typed, so its error goes to a
                // message over the dialog instead of a field.
                showErrorMessage(cashoutError.getCountryError(), this.binding.getRoot());
            } else if (!AppUtils2.isBlankString(cashoutError.getZipCodeError())) {
                this.binding.layoutCashBank.etZipCode.setError(cashoutError.getZipCodeError());
            } else if (!AppUtils2.isBlankString(cashoutError.getCityError())) {
                this.binding.layoutCashBank.etCity.setError(cashoutError.getCityError());
            } else if (!AppUtils2.isBlankString(cashoutError.getAccountNumberError())) {
                this.binding.layoutCashBank.etAccountNumber.setError(cashoutError.getAccountNumberError());
            } else if (!AppUtils2.isBlankString(cashoutError.getSwiftError())) {
                this.binding.layoutCashBank.etSwift.setError(cashoutError.getSwiftError());
            }
        }
    }

    /**
     * Fills each bank field from the saved bank details only when the saved value is not blank and
     * the field is still empty, so text the user typed survives a return to the form. Nothing
     * happens when cashoutInfo, its payment details or the bank entry is null.
     */
    private void prefillBankFields() {
        if (this.cashoutInfo != null && this.cashoutInfo.getPaymentDetails() != null && this.cashoutInfo.getPaymentDetails().getBank() != null) {
            BankDetails bankDetails = this.cashoutInfo.getPaymentDetails().getBank();
            String firstName = bankDetails.getFirstName();
            if (!AppUtils2.isBlankString(firstName) && AppUtils2.isBlankString(this.binding.layoutCashBank.etFirstName.getText().toString())) {
                this.binding.layoutCashBank.etFirstName.setText(firstName);
            }
            String lastName = bankDetails.getLastName();
            if (!AppUtils2.isBlankString(lastName) && AppUtils2.isBlankString(this.binding.layoutCashBank.etLastName.getText().toString())) {
                this.binding.layoutCashBank.etLastName.setText(lastName);
            }
            String address = bankDetails.getAddress();
            if (!AppUtils2.isBlankString(address) && AppUtils2.isBlankString(this.binding.layoutCashBank.etAddress.getText().toString())) {
                this.binding.layoutCashBank.etAddress.setText(address);
            }
            String city = bankDetails.getCity();
            if (!AppUtils2.isBlankString(city) && AppUtils2.isBlankString(this.binding.layoutCashBank.etCity.getText().toString())) {
                this.binding.layoutCashBank.etCity.setText(city);
            }
            String zipCode = bankDetails.getZipCode();
            if (!AppUtils2.isBlankString(zipCode) && AppUtils2.isBlankString(this.binding.layoutCashBank.etZipCode.getText().toString())) {
                this.binding.layoutCashBank.etZipCode.setText(zipCode);
            }
            String accountNumber = bankDetails.getAccountNumber();
            if (!AppUtils2.isBlankString(accountNumber) && AppUtils2.isBlankString(this.binding.layoutCashBank.etAccountNumber.getText().toString())) {
                this.binding.layoutCashBank.etAccountNumber.setText(accountNumber);
            }
            String swift = bankDetails.getSwift();
            if (!AppUtils2.isBlankString(swift) && AppUtils2.isBlankString(this.binding.layoutCashBank.etSwift.getText().toString())) {
                this.binding.layoutCashBank.etSwift.setText(swift);
            }
        }
    }

    /**
     * Binds each control to its handler, and is called from onViewCreated after setupViews. The
     * text labels beside the radios reach the same select methods as the radio images.
     */
    private void bindClickListeners() {
        this.binding.layoutCashOptions.tvBank.setOnClickListener(view -> onBankRadioClick(view));
        this.binding.layoutCashOptions.tvPaypal.setOnClickListener(view -> onPaypalRadioClick(view));
        this.binding.layoutCashOptions.ivBankRadio.setOnClickListener(view -> selectBank(view));
        this.binding.layoutCashOptions.ivPaypalRadio.setOnClickListener(view -> selectPaypal(view));
        this.binding.layoutCashBank.tvCountry.setOnClickListener(view -> onCountryPickerClick(view));
        // The primary button passes its view, which is what allows onNavigateClick to open
        // registration; the close button below passes null.
        this.binding.layoutCashInfo.btnPrimary.setOnClickListener(view -> onNavigateClick(view));
        this.binding.layoutCashOptions.btnClose.setOnClickListener(view -> onCloseButtonClick(view));
        this.binding.layoutCashBank.btnBack.setOnClickListener(view -> onCashoutDetailsClick(view));
        this.binding.layoutCashPaypal.btnBack.setOnClickListener(view -> onCashoutScreenClick(view));
        this.binding.layoutCashBank.btnSwiftInfo.setOnClickListener(view -> onSwiftInfoClick(view));
        this.binding.layoutCashBank.btnAccountInfo.setOnClickListener(view -> onIbanInfoClick(view));
        this.binding.layoutCashOptions.btnContinue.setOnClickListener(view -> showPaymentMethod(view));
        this.binding.layoutCashPaypal.btnSubmit.setOnClickListener(view -> onPaypalSubmitClick(view));
        this.binding.layoutCashBank.btnSubmit.setOnClickListener(view -> submitBankForm(view));
        this.binding.layoutCashInfo.btnClose.setOnClickListener(view -> onPaymentTypeClick(view));
    }

    /**
     * Puts the saved PayPal email into the field only when one is saved and the field is empty.
     */
    private void prefillPaypalEmail() {
        if (this.cashoutInfo != null && this.cashoutInfo.getPaymentDetails() != null && this.cashoutInfo.getPaymentDetails().getPaypal() != null) {
            String email = this.cashoutInfo.getPaymentDetails().getPaypal().getEmail();
            if (!AppUtils2.isBlankString(email) && AppUtils2.isBlankString(this.binding.layoutCashPaypal.etEmail.getText().toString())) {
                this.binding.layoutCashPaypal.etEmail.setText(email);
            }
        }
    }

    /**
     * Prepares the first panel from cashoutInfo. A null snapshot closes the dialog. Two decoded
     * statuses mean the user cannot cash out: a server popup replaces the dialog when one is
     * provided, otherwise the info panel shows step 1. Any other status opens the options panel at
     * step 6 with the amount range set up.
     */
    private void setupViews() {
        if (this.cashoutInfo == null) {
            dismissDialog();
            return;
        }
        updateCountry();
        // The listener keeps the country label, hint and accountType in step with later picker
        // changes.
        this.binding.layoutCashBank.countryCodePicker.setOnCountryChangeListener(() -> updateCountry());
        this.binding.layoutCashBank.countryCodePicker.showNameCode(true);
        this.binding.layoutCashBank.countryCodePicker.showArrow(false);
        String code = AppUtils.getCountryCode(PlayWinApp.getAppContext());
        // One specific value from AppUtils is replaced by the default country code before the
        // picker is set.
        if (code.equals(StringDecoder.decode(-176794612982820L))) {
            code = CountryUtils.getDefaultCountryCode();
        }
        try {
            // A failure to set the picker's country is ignored, leaving its current selection.
            this.binding.layoutCashBank.countryCodePicker.setCountryForNameCode(toCountryNameCode(code));
        } catch (Exception unused) {
        }
        // The status comparison ignores case and is skipped for a blank status.
        if (!AppUtils2.isBlankString(this.cashoutInfo.getStatus()) && (this.cashoutInfo.getStatus().equalsIgnoreCase(StringDecoder.decode(-176798907950116L)) || this.cashoutInfo.getStatus().equalsIgnoreCase(StringDecoder.decode(-177005066380324L)))) {
            AppUtils2.hideKeyboard(getHostActivity());
            if (this.cashoutInfo.getPopup() != null) {
                DynamicPopupFragment popupFragment = DynamicPopupFragment.newInstance(12);
                // When the popup finishes, this dialog is dismissed as well. The return skips the
                // rest of the setup, so step stays 0, which neither handleBackPress nor
                // onNavigateClick acts on.
                popupFragment.setOnFinishListener(this::dismissDialog);
                popupFragment.setPopup(this.cashoutInfo.getPopup());
                showFragment(popupFragment, true, DynamicPopupFragment.class.getName());
                return;
            }
            this.step = 1;
            // Swapped helper: this shows the info panel.
            hidePanel(this.binding.layoutCashInfo.getRoot());
            this.binding.layoutCashInfo.tvMessage.setText(this.cashoutInfo.getMessage());
            this.binding.layoutCashInfo.tvTitle.setText(getString(R.string.title_sorry));
            this.binding.layoutCashInfo.tvTitle.setVisibility(View.VISIBLE);
            // The second blocked status turns the primary action into a verify button and keeps a
            // close button available.
            if (this.cashoutInfo.getStatus().equalsIgnoreCase(StringDecoder.decode(-177005066380324L))) {
                this.binding.layoutCashInfo.tvPrimaryAction.setText(getString(R.string.action_verify));
                this.binding.layoutCashInfo.layoutClose.setVisibility(View.VISIBLE);
                this.verifyRequired = true;
                return;
            }
            // For the first blocked status the close button is hidden, so the primary button and
            // back both just close the dialog.
            this.binding.layoutCashInfo.layoutClose.setVisibility(View.GONE);
            return;
        }
        AppUtils2.hideKeyboard(getHostActivity());
        // Shows the options panel.
        hidePanel(this.binding.layoutCashOptions.getRoot());
        if (this.cashoutInfo.isVideoRequired()) {
            // The continue text changes when a video is required, matching the prompt shown by
            // showPaymentMethod.
            this.binding.layoutCashOptions.tvContinue.setText(R.string.action_record_a_video);
        }
        this.step = 6;
        logScreen(R.string.g_screen_cashout_dialog, R.string.g_class_home);
        AnalyticsLogger.logPopupEvent(R.string.log_popup_cashout);
        // Both limit labels shrink uniformly from 17 sp down to 3 sp in steps of 1 sp to fit their
        // width.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.binding.layoutCashOptions.tvMaxAmount, 3, 17, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.binding.layoutCashOptions.tvMinAmount, 3, 17, 1, TypedValue.COMPLEX_UNIT_SP);
        // The top of the range is the balance capped at the server maximum. Example: balance 50,
        // maximum 30 and minimum 10 give maxAmount 30, a seek bar from 0 to 20 starting at 20, and
        // amount 30; moving the thumb to 5 makes the amount 15.
        int maxAmount = this.cashoutInfo.getBalance();
        if (maxAmount > this.cashoutInfo.getMaxAmount()) {
            maxAmount = this.cashoutInfo.getMaxAmount();
        }
        if (!AppUtils2.isBlankString(this.cashoutInfo.getCurrency())) {
            this.currencySymbol = this.cashoutInfo.getCurrency();
        }
        // The bank controls are made visible only when the server enables bank transfer.
        if (this.cashoutInfo.isBankEnabled()) {
            this.binding.layoutCashOptions.ivBankRadio.setVisibility(View.VISIBLE);
            this.binding.layoutCashOptions.tvBank.setVisibility(View.VISIBLE);
        }
        if (this.cashoutInfo.isPaypalEnabled()) {
            this.binding.layoutCashOptions.ivPaypalRadio.setVisibility(View.VISIBLE);
            this.binding.layoutCashOptions.tvPaypal.setVisibility(View.VISIBLE);
        } else {
            // With PayPal disabled, bank becomes the preselected method and its radio is shown
            // filled.
            this.paypalSelected = false;
            this.binding.layoutCashOptions.ivPaypalRadio.setImageResource(R.drawable.radio_grey_circle);
            this.binding.layoutCashOptions.ivBankRadio.setImageResource(R.drawable.ic_radio_filled_v3);
        }
        this.binding.layoutCashOptions.tvTitle.setText(this.cashoutInfo.getTitle());
        this.binding.layoutCashOptions.tvDescription.setText(this.cashoutInfo.getDescription());
        this.binding.layoutCashOptions.tvMaxAmount.setText(this.currencySymbol + StringDecoder.decode(-177090965726244L) + maxAmount);
        this.binding.layoutCashOptions.tvMinAmount.setText(this.currencySymbol + StringDecoder.decode(-177099555660836L) + this.cashoutInfo.getMinAmount());
        // The amount is set directly because the seek bar listener is attached only after
        // setProgress, so that call does not update it.
        this.amount = maxAmount;
        this.binding.layoutCashOptions.tvAmount.setText(this.currencySymbol + StringDecoder.decode(-177108145595428L) + this.amount);
        this.binding.layoutCashOptions.seekBarAmount.setMax(maxAmount - this.cashoutInfo.getMinAmount());
        this.binding.layoutCashOptions.seekBarAmount.setProgress(maxAmount - this.cashoutInfo.getMinAmount());
        this.binding.layoutCashOptions.seekBarAmount.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is an offset from the minimum: progress 0 means the minimum amount.
                CashOutDialog.this.amount = progress + CashOutDialog.this.cashoutInfo.getMinAmount();
                CashOutDialog.this.binding.layoutCashOptions.tvAmount.setText(CashOutDialog.this.currencySymbol + StringDecoder.decode(-175312849265700L) + CashOutDialog.this.amount);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private void onBankRadioClick(View view) {
        selectBank(null);
    }

    private void onPaypalRadioClick(View view) {
        selectPaypal(null);
    }

    private void onCountryPickerClick(View view) {
        this.binding.layoutCashBank.countryCodePicker.launchCountrySelectionDialog();
    }

    private void onCloseButtonClick(View view) {
        onCloseClick();
    }

    private void onCashoutDetailsClick(View view) {
        showCashoutDetails();
    }

    /**
     * Back navigation by step, ignored while the fragment is being removed or a request is
     * running. Result screens return to their form after a failure and close after a success. The
     * forms (4 and 5) return to the options panel at step 6, and the blocked screen (1) and the
     * options panel (6) close the dialog. Unlike onNavigateClick, a successful bank result closes
     * here whether or not the fragment is resumed.
     */
    public void handleBackPress() {
        if (this.isRemoving() || this.submitting) {
            return;
        }
        int currentStep = this.step;
        if (currentStep == 3) {
            if (this.cashoutSucceeded) {
                dismissDialog();
                return;
            }
            // Failed bank result: the info panel is hidden and the bank form is shown again with
            // the typed values kept.
            this.step = 5;
            AppUtils2.hideKeyboard(getHostActivity());
            showPanel(this.binding.layoutCashInfo.getRoot());
            hidePanel(this.binding.layoutCashBank.getRoot());
            logScreen(R.string.g_screen_bank_dialog, R.string.g_class_home);
            AnalyticsLogger.logPopupEvent(R.string.log_popup_bank_transfer);
        } else if (currentStep == 2) {
            if (this.cashoutSucceeded) {
                dismissDialog();
                return;
            }
            this.step = 4;
            AppUtils2.hideKeyboard(getHostActivity());
            showPanel(this.binding.layoutCashInfo.getRoot());
            hidePanel(this.binding.layoutCashPaypal.getRoot());
            logScreen(R.string.g_screen_paypal_dialog, R.string.g_class_home);
            AnalyticsLogger.logPopupEvent(R.string.log_popup_paypal);
        } else if (currentStep == 1) {
            dismissDialog();
        } else if (currentStep == 4) {
            // PayPal form back to the options panel; step 6 makes a second back close the dialog.
            this.step = 6;
            logScreen(R.string.g_screen_cashout_dialog, R.string.g_class_home);
            AnalyticsLogger.logPopupEvent(R.string.log_popup_cashout);
            AppUtils2.hideKeyboard(getHostActivity());
            showPanel(this.binding.layoutCashPaypal.getRoot());
            hidePanel(this.binding.layoutCashOptions.getRoot());
        } else if (currentStep == 5) {
            // Bank form back to the options panel, the same as for the PayPal form.
            this.step = 6;
            logScreen(R.string.g_screen_cashout_dialog, R.string.g_class_home);
            AnalyticsLogger.logPopupEvent(R.string.log_popup_cashout);
            AppUtils2.hideKeyboard(getHostActivity());
            showPanel(this.binding.layoutCashBank.getRoot());
            hidePanel(this.binding.layoutCashOptions.getRoot());
        } else if (currentStep == 6) {
            dismissDialog();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The snapshot is read before any view exists, and setupViews relies on it afterwards.
        this.cashoutInfo = PlayWinApp.getCashOut(getContext());
    }

    @Override
    public void onDestroy() {
        // Tells the host that the dialog is closing. Any exception is swallowed so that
        // destruction continues.
        try {
            getHostActivity().onDialogClosed();
        } catch (Exception unused) {
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // resumed is cleared before the host is told that the dialog paused.
        this.resumed = false;
        getHostActivity().onDialogPaused();
    }

    @Override
    public void onResume() {
        // Setting resumed again re-enables the closing of a successful bank result in
        // onNavigateClick.
        this.resumed = true;
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // setupViews runs before bindClickListeners, and the back callback is registered last so
        // that system back goes through handleBackPress and its step rules.
        setupViews();
        bindClickListeners();
        addBackCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                CashOutDialog.this.handleBackPress();
            }
        });
    }

    /**
     * In this class the panel given to hidePanel is the one the step moves to, and the panel given
     * to showPanel is the one being left (see showPaymentMethod), so the two fades are swapped.
     */
    @Override
    public void showPanel(View view) {
        super.hidePanel(view);
    }

    @Override
    public void hidePanel(View view) {
        super.showPanel(view);
    }

    /**
     * Asks the question in a confirm popup. Declining closes it; the confirm action closes it
     * itself (onPermissionGranted's dismissDialog pops the popup, the top of the back stack).
     */
    private void showConfirmDialog(Runnable onConfirm, Runnable onCancel, String title, String message) {
        // The popup text is the message, or the title when the message is blank.
        showPopup(new ConfirmPopup(AppUtils2.isBlankString(message) ? title : message, new ConfirmListener() {
            @Override
            public void onConfirm() {
                onConfirm.run();
            }

            @Override
            public void onCancel() {
                closePopup();
                onCancel.run();
            }
        }));
    }
}
