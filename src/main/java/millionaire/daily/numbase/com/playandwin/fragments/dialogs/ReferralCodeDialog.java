/*
 * Lets the user enter a referral code in a dialog fragment, check it locally, send it to the
 * server and, once it is accepted, save it to the wallet, lock the input and dismiss the dialog.
 * On view creation, a saved code pre-fills and locks the field, the buttons and Enter key are
 * wired, and the referral container is captured after its first layout to anchor an invite popup.
 * Submits are throttled through lastClickTime. A reply is dropped when the fragment has no context
 * or the field text has changed since sending.
 */
package millionaire.daily.numbase.com.playandwin.fragments.dialogs;

import app.prefs.ImageUploader;
import strings.StringDecoder;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;

import app.playandwinapp.com.R;

import java.util.ArrayList;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Avatar;
import millionaire.daily.numbase.com.playandwin.data.api.objects.LocalizationKeys;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.ProfileResponse2;
import millionaire.daily.numbase.com.playandwin.databinding.DialogAddReferralCodeBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

import retrofit2.Response;

public class ReferralCodeDialog extends BaseFragment<DialogAddReferralCodeBinding> {
    /**
     * Elapsed-realtime of the last accepted submit, 0 before any; used to drop taps that come
     * within 500 ms.
     */
    private long lastClickTime = 0;
    /**
     * Referral container captured after its first layout; it is null until then, and sendInvite
     * passes it as the popup root view.
     */
    private View anchorView;

    private void submitReferralCode() {
        // Ignore repeated taps within 500 ms
        if (SystemClock.elapsedRealtime() - lastClickTime < 500){
            return;
        }
        // The time is recorded before validation, so a rejected blank or invalid entry also starts
        // the window. Example: taps at 10000 ms and 10300 ms give 300 < 500, so the second tap
        // returns here.
        lastClickTime = SystemClock.elapsedRealtime();
        final String referralCode = binding.etReferal.getText().toString();

        // Blank input shows the localized empty-field error, and input failing isValidName shows a
        // decoded message. Neither case sends a request.
        if (AppUtils2.isBlankString(referralCode)) {
            showFieldError(true, getLocalizedString(R.string.alert_empty_field));
            return;
        } else if (!AppUtils2.isBlankString(referralCode) && !AppUtils2.isValidName(referralCode)) {
            showFieldError(true, StringDecoder.decode(-175059446195236L));
            return;
        }

        // The code goes into the request body through setImageType. The debug log prints it
        // together with getImageCached.
        final ImageUploader requestBody = new ImageUploader(PlayWinApp.getAppContext());
        requestBody.setImageType(referralCode);
        setLoading(true);
        Logger.logDebug(StringDecoder.decode(-175132460639268L), StringDecoder.decode(-175214065017892L) +
                requestBody.getImageType().toString() +
                StringDecoder.decode(-175257014690852L) +
                requestBody.getImageCached().toString());

        // Both handlers run later, after the request completes, and return early when getContext()
        // is null because the fragment may have been detached by then.
        PlayWinApiCalls.fetchVerifyN(requestBody).enqueue(new ApiCallback<ProfileResponse2>() {
            @Override
            public void onComplete(boolean success, ProfileResponse2 responseBody, String message, String errorCode) {
                if (getContext() == null) {
                    return;
                }
                // The field and loading state are reset before the stale-text check, so the UI is
                // not left locked even when the reply is then ignored.
                binding.etReferal.setEnabled(true);
                Logger.logWarning(StringDecoder.decode(-174784568288292L), StringDecoder.decode(-174870467634212L) + errorCode + StringDecoder.decode(-174909122339876L) + message);
                setLoading(false);
                // If the field was edited while the request was pending, the error no longer
                // applies to the shown text, so nothing is displayed.
                if (!binding.etReferal.getText().toString().equals(referralCode)) return;

                // One decoded error code maps to the invalid-referral field error. Every other
                // code goes to the shared fragment error display and clears the field error.
                if (StringDecoder.decode(-174960661947428L).equals(errorCode)) {
                    showFieldError(true, getLocalizedString(R.string.alert_invalid_referral));
                } else {
                    AppUtils2.showFragmentError(ReferralCodeDialog.this, errorCode);
                    showFieldError(false, StringDecoder.decode(-175055151227940L));
                }
            }

            @Override
            public void onSuccessResponse(ProfileResponse2 responseBody, Response<ProfileResponse2> response) {
                if (getContext() == null) {
                    return;
                }
                Logger.logInfo(StringDecoder.decode(-174690079007780L), StringDecoder.decode(-174775978353700L) + responseBody.getMessage());
                binding.etReferal.setEnabled(true);
                setLoading(false);

                // Only when the field still holds the sent code: save it to the wallet, refresh
                // host data, lock the input the same way setupInput does for a saved code, and
                // dismiss.
                if (binding.etReferal.getText().toString().equals(referralCode)) {
                    PlayWinApp.getWallet(PlayWinApp.getAppContext()).saveReferralCode(referralCode);
                    getHostActivity().refreshData();
                    binding.etReferal.setEnabled(false);
                    binding.btSubmit.setClickable(false);
                    binding.clSubmit.setVisibility(View.INVISIBLE);
                    dismissDialog();

                    // Analytics failures are swallowed so that, once the code is saved and the
                    // dialog dismissed, they cannot escape the callback.
                    try {
                        Bundle params = new Bundle();
                        params.putString(getLocalizedString(R.string.g_param_referral), referralCode);
                        params.putString(getLocalizedString(R.string.g_param_type), getLocalizedString(R.string.g_value_added_manually));
                        trackEvent(getLocalizedString(R.string.g_event_action_referral_added), params);
                    } catch (Exception ignored) {
                    }
                }
                // The popup event is logged for every successful response, even when the field
                // text changed and the code was not saved.
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString(getString(R.string.log_param_referral_code), referralCode);
                    AnalyticsLogger.logPopupEventWithBundle(R.string.log_popup_referral, bundle);
                } catch (Exception ignored) {

                }

            }
        });

    }

    private void bindClickListeners() {
        binding.ivQuestion.setOnClickListener(this::onInviteClick);
        binding.btSubmit.setOnClickListener(this::onSubmitClick);
        binding.ivClose.setOnClickListener(this::onCancelClick);
    }

    private void setupInput() {

        // The title shrinks uniformly between 5 and 19 sp, in 1 sp steps, to fit its bounds.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvTitle, 5, 19, 1, TypedValue.COMPLEX_UNIT_SP);

        final String referralCode = PlayWinApp.getWallet(PlayWinApp.getAppContext()).getReferralCode();
        // A code saved earlier makes the dialog read-only: the field, the submit button and its
        // container are disabled or hidden.
        if (!AppUtils2.isBlankString(referralCode)) {
            binding.etReferal.setText(referralCode);
            binding.etReferal.setEnabled(false);
            binding.btSubmit.setClickable(false);
            binding.clSubmit.setVisibility(View.INVISIBLE);
        }
        // Focus is requested even when the field has just been disabled.
        binding.etReferal.requestFocus();
        binding.etReferal.setOnKeyListener(this::onEnterKey);
    }

    private void onInviteClick(View view) {
        // Failures while building the invite popup are ignored, so the tap does nothing rather
        // than crashing.
        try {
            sendInvite();
        }
        catch (Exception ignored){

        }
    }

    private void onSubmitClick(View view) {
        submitReferralCode();
    }

    private void onCancelClick(View view) {
        dismissDialog();
    }

    private boolean onEnterKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            // Enter submits through the button so the same tap throttle applies. When a request
            // went out, the field is then disabled until a reply re-enables it.
            if (binding.etReferal.getText() != null && binding.etReferal.getText().length() > 0) {
                binding.btSubmit.callOnClick();
                binding.etReferal.setEnabled(!isLoading());
            } else {
                showFieldError(true, getLocalizedString(R.string.alert_empty_field));
            }
            // Every Enter event is consumed here, whatever the field holds. Other keys return
            // false so the field keeps its default handling.
            return true;
        }
        return false;
    }

    public static ReferralCodeDialog newInstance() {

        return new ReferralCodeDialog();
    }

    @Override
    public void onPause() {
        // Hiding the keyboard and clearing the loading state keeps neither showing while the
        // fragment is paused. A reply arriving later still resets loading itself.
        super.onPause();
        AppUtils2.hideKeyboard(getHostActivity());
        setLoading(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Setup runs on each view creation. observeLayout skips registering a listener once an
        // anchor has been captured.
        super.onViewCreated(view, savedInstanceState);
        setupInput();
        bindClickListeners();
        observeLayout();
        trackScreen(R.string.g_screen_referral_dialog, R.string.g_class_home);
        AnalyticsLogger.logPopupEvent(R.string.log_popup_referral);
    }

    // Captures the referral layout once it has been laid out, for use by the invite popup
    private void observeLayout() {
        // Once an anchor is set, no further layout listener is added.
        if (anchorView != null) return;

        binding.clReferral.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        anchorView = binding.clReferral;
                        // The listener removes itself after its first callback, so the anchor is
                        // assigned once per registration.
                        binding.clReferral.getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                    }
                });
    }

    private void sendInvite() {
        final LocalizationKeys keys = new LocalizationKeys();

        final Avatar holder = new Avatar();
        final ArrayList<String> texts = new ArrayList<>();

        // The popup text is the profile display name when a referral code is saved, and the
        // default name otherwise.
        if (!AppUtils2.isBlankString(PlayWinApp.getWallet(PlayWinApp.getAppContext()).getReferralCode())) {
            texts.add(PlayWinApp.getProfileData(PlayWinApp.getAppContext()).getDisplayName());
        } else {
            texts.add(PlayWinApp.getProfileData(PlayWinApp.getAppContext()).getDefaultName());
        }

        holder.setTexts(texts);
        holder.setRootView(anchorView);
        holder.setGender(StringDecoder.decode(-175291374429220L));

        // The holder travels as the pending popup of a fresh LocalizationKeys and is started
        // through startTutorial with the value 3.
        keys.setPendingPopup(holder);
        startTutorial(keys, 3);
    }

    private void showFieldError(boolean active, String message) {
        // When active is false the message is ignored and any error on the field is cleared.
        if (active) {
            binding.etReferal.setError(message);
        } else {
            binding.etReferal.setError(null);
        }
    }

}
