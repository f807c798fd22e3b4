/*
 * Runs the pick-a-name screen: setupViews fills the fields from the stored wallet and wires typing
 * and the Done key, bindClickListeners wires the buttons, and onViewCreated ends by running the
 * change handler once. Each edit goes through onUsernameChanged, which debounces a silent
 * checkUsername call on a main-thread handler. submit runs checkUsername with thenSave, or goes
 * straight to saveProfile when the typed name equals acceptedName. The fields acceptedName,
 * checkCall and saving are shared by these steps, and every check reply compares its name with the
 * field's current text before it touches the screen.
 */
package millionaire.daily.numbase.com.playandwin.fragments.registration;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adconfig.ContextInfoUtils;
import app.deviceinfo.DeviceInfoCollector;
import app.playandwinapp.com.R;
import app.prefs.ImageUploader;

import account.UsernameCheckResponse;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.activities.RegistrationActivity;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.UserProfile;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.ProfileResponse2;
import millionaire.daily.numbase.com.playandwin.databinding.FragmentAddUsernameBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.fragments.popups.ProfileEditFragment;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

import retrofit2.Call;
import retrofit2.Response;

import strings.StringDecoder;

/**
 * First screen of a player who has no user name yet; HomeActivity opens it instead of the home
 * screen. The player types a name and, optionally, a referral code. The name is checked with the
 * server while typing and again on finish; an accepted name is saved to the profile together with
 * the code, and HomeActivity then starts over with the name in place.
 */
public class AddUsernameFragment extends BaseFragment<FragmentAddUsernameBinding> {
    private static final String TAG = "AddUsernameFragment";

    /**
     * Request key of the user name, for the check and for the profile update.
     */
    static final String KEY_USERNAME = "username";

    /**
     * Pause after the last keystroke before the typed name is checked.
     */
    private static final long CHECK_DELAY = 600L;

    /**
     * Main-looper handler, so the delayed check runs on the UI thread, where it may read and
     * change the views.
     */
    private final Handler checkHandler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable instance is kept so removeCallbacks can find and drop the pending post; a new
     * lambda each time would not match it.
     */
    private final Runnable delayedCheck = () -> checkUsername(false);

    /**
     * The check in flight; a newer one cancels it.
     */
    private Call<UsernameCheckResponse> checkCall;

    /**
     * The last name the server accepted, blank until one is. Finishing with this name saves at
     * once.
     */
    private String acceptedName = "";

    /**
     * Set while the finish flow (check and save) runs, so repeated taps are dropped.
     */
    private boolean saving = false;

    /**
     * The stored name is set before the text watcher is added, so filling it does not trigger a
     * check; onViewCreated runs that check explicitly instead.
     */
    private void setupViews() {
        UserProfile wallet = PlayWinApp.getWallet(PlayWinApp.getAppContext());
        if (wallet != null) {
            if (!AppUtils2.isBlankString(wallet.getUsername())) {
                binding.etUsername.setText(wallet.getUsername());
                // Puts the cursor after the prefilled name so typing continues at its end.
                binding.etUsername.setSelection(binding.etUsername.getText().length());
            }
            // A code that is already saved is shown read-only; it cannot be sent twice.
            if (!AppUtils2.isBlankString(wallet.getReferralCode())) {
                binding.etReferal.setText(wallet.getReferralCode());
                binding.etReferal.setEnabled(false);
            }
            AppUtils.loadProfileImage(binding.ivProfileImage, wallet.getImage());
        }
        // The tick stays hidden until a check succeeds for the current text.
        binding.ivRightUsername.setVisibility(View.INVISIBLE);
        binding.etUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onUsernameChanged();
            }
        });
        // Done on the keyboard submits like the finish button; returning true consumes that
        // action, and other actions keep their default handling.
        binding.etUsername.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submit();
                return true;
            }
            return false;
        });
    }

    private void bindClickListeners() {
        binding.btFinish.setOnClickListener(v -> submit());
        // The question icon explains the referral field in a snackbar anchored to the referral
        // section.
        binding.ivQuestion.setOnClickListener(v -> showSnackbarFor(getString(R.string.hint_referral_code), binding.clReferral));
        binding.btTooltipBack.setOnClickListener(v -> AppUtils2.hideKeyboard(getActivity()));
        binding.ivProfileImage.setOnClickListener(v -> openProfile());
        binding.ivProfileImageCamera.setOnClickListener(v -> openProfile());
        binding.clLogin.setOnClickListener(v -> openLogin());
    }

    /**
     * Any edit forgets the previous answer; a valid name is checked once typing pauses.
     */
    private void onUsernameChanged() {
        // Debounce: each edit cancels the pending check, so with the 600 ms delay, typing a, b and
        // c 300 ms apart yields a single check, 600 ms after the c.
        checkHandler.removeCallbacks(delayedCheck);
        // Clearing acceptedName makes submit run a new check for any edited text, even text edited
        // back to the same name.
        acceptedName = "";
        binding.ivRightUsername.setVisibility(View.INVISIBLE);
        binding.etUsername.setError(null);
        String name = getTypedName();
        // Blank or locally invalid names are not sent; submit reports those errors when the player
        // finishes.
        if (!AppUtils2.isBlankString(name) && AppUtils2.isValidName(name)) {
            checkHandler.postDelayed(delayedCheck, CHECK_DELAY);
        }
    }

    private String getTypedName() {
        // Trimmed, so leading and trailing spaces never count toward the name or its comparison
        // with acceptedName.
        return binding.etUsername.getText() == null ? "" : binding.etUsername.getText().toString().trim();
    }

    private String getTypedReferral() {
        return binding.etReferal.getText() == null ? "" : binding.etReferal.getText().toString().trim();
    }

    /**
     * Validates the name on the device first; a name the server already accepted is saved at once,
     * any other is checked first and saved if free.
     */
    private void submit() {
        // Drops taps and Done presses while a check or save from an earlier tap is pending; the
        // reply handlers clear the flag again.
        if (saving) {
            return;
        }
        String name = getTypedName();
        if (AppUtils2.isBlankString(name)) {
            binding.etUsername.setError(getString(R.string.alert_empty_field));
            return;
        }
        if (!AppUtils2.isValidName(name)) {
            binding.etUsername.setError(getString(R.string.error_invalid_username));
            return;
        }
        // saving is set before any request goes out, so a second tap in the meantime returns at
        // the top.
        AppUtils2.hideKeyboard(getActivity());
        saving = true;
        // A silent check queued by the last keystroke is cancelled so it cannot replace the submit
        // check as checkCall and cancel it.
        checkHandler.removeCallbacks(delayedCheck);
        // Example: the silent check accepted "sam" and the player taps finish without editing, so
        // the name is saved without asking the server again.
        if (name.equals(acceptedName)) {
            saveProfile(name);
        } else {
            checkUsername(true);
        }
    }

    /**
     * Asks the server whether the typed name is free. A refused name is marked on the field; with
     * thenSave an accepted one is saved right away.
     */
    private void checkUsername(boolean thenSave) {
        final String name = getTypedName();
        // saving is also cleared here, since no reply will arrive to clear it.
        if (AppUtils2.isBlankString(name)) {
            saving = false;
            return;
        }
        // Only the newest check is kept; the older call is cancelled before checkCall is
        // overwritten.
        if (checkCall != null) {
            checkCall.cancel();
        }
        DeviceInfoCollector request = new DeviceInfoCollector(PlayWinApp.getAppContext());
        request.putExtra(KEY_USERNAME, name);
        Logger.logRequest(request);
        // Only the finish flow shows the loading state; the silent check while typing does not
        // block the screen.
        if (thenSave) {
            setLoading(true);
        }
        checkCall = PlayWinApiCalls.checkUsername(request);
        checkCall.enqueue(new ApiCallback<UsernameCheckResponse>() {
            @Override
            public void onComplete(boolean isNetworkError, UsernameCheckResponse response, String errorCode, String errorMessage) {
                Logger.debug(TAG, "username check failed: " + errorCode + " " + errorMessage);
                if (getContext() == null || binding == null) {
                    return;
                }
                // Loading and saving are reset before the stale-name test, so a finish attempt is
                // ended even if the player edited the name meanwhile.
                if (thenSave) {
                    setLoading(false);
                    saving = false;
                }
                // An answer for a name that has been edited since is dropped.
                if (!name.equals(getTypedName())) {
                    return;
                }
                // A network error is reported only for the finish flow; during typing it is
                // ignored and the field stays unmarked.
                if (isNetworkError) {
                    if (thenSave) {
                        AppUtils2.showFragmentError(AddUsernameFragment.this, errorCode);
                    }
                } else {
                    // Any other failure is taken as the name being refused, so the tick is hidden
                    // and the field is marked.
                    binding.ivRightUsername.setVisibility(View.INVISIBLE);
                    binding.etUsername.setError(getString(R.string.error_username_taken));
                }
            }

            @Override
            public void onSuccessResponse(UsernameCheckResponse response, Response<UsernameCheckResponse> raw) {
                if (getContext() == null || binding == null) {
                    return;
                }
                // A reply for older text is dropped, but a finish flow is still ended so the next
                // tap can start again.
                if (!name.equals(getTypedName())) {
                    if (thenSave) {
                        setLoading(false);
                        saving = false;
                    }
                    return;
                }
                // Remembering the name lets a later submit with unchanged text go straight to
                // saving.
                acceptedName = name;
                binding.etUsername.setError(null);
                binding.ivRightUsername.setVisibility(View.VISIBLE);
                if (thenSave) {
                    // saving stays true here; saveProfile's reply handlers clear it.
                    saveProfile(name);
                }
            }
        });
    }

    /**
     * Writes the name, and the referral code when one was typed, to the profile. On success the
     * name is stored on the device and HomeActivity is started over, which now opens home.
     */
    private void saveProfile(final String name) {
        // A disabled referral field holds an already saved code, so that code is left out and only
        // a newly typed one is sent.
        final String referral = binding.etReferal.isEnabled() ? getTypedReferral() : "";
        ImageUploader request = new ImageUploader(PlayWinApp.getAppContext());
        request.putExtra(KEY_USERNAME, name);
        // A blank code leaves the field unset rather than sending an empty value.
        if (!AppUtils2.isBlankString(referral)) {
            // The referral code travels in the same field ReferralCodeDialog sends it in.
            request.setImageType(referral);
        }
        Logger.logRequest(request);
        setLoading(true);
        PlayWinApiCalls.fetchVerifyN(request).enqueue(new ApiCallback<ProfileResponse2>() {
            @Override
            public void onComplete(boolean isNetworkError, ProfileResponse2 response, String errorCode, String errorMessage) {
                Logger.debug(TAG, "saving the username failed: " + errorCode + " " + errorMessage);
                // saving is cleared before the view check, so the flag is reset even when the view
                // is already gone.
                saving = false;
                if (getContext() == null || binding == null) {
                    return;
                }
                setLoading(false);
                // The referral dialog's error code for an unknown code marks the referral field.
                if (!AppUtils2.isBlankString(referral) && StringDecoder.decode(-174960661947428L).equals(errorCode)) {
                    binding.etReferal.setError(getString(R.string.alert_invalid_referral));
                } else {
                    // Every other failure goes through the shared error handler rather than
                    // marking the name field.
                    AppUtils2.showFragmentError(AddUsernameFragment.this, errorCode);
                }
            }

            @Override
            public void onSuccessResponse(ProfileResponse2 response, Response<ProfileResponse2> raw) {
                saving = false;
                if (getContext() == null) {
                    return;
                }
                setLoading(false);
                // The name is stored locally first; then the returned profile, when there is one,
                // replaces the stored wallet.
                ContextInfoUtils.setUsername(PlayWinApp.getAppContext(), name);
                if (response.getProfile() != null) {
                    PlayWinApp.setWallet(PlayWinApp.getAppContext(), response.getProfile());
                }
                AppUtils2.hideKeyboard(getActivity());
                // Reloading is the only exit from this screen on success; the fragment does not
                // remove itself.
                AppUtils2.reloadActivity(getActivity());
            }
        });
    }

    private void openProfile() {
        ProfileEditFragment fragment = new ProfileEditFragment();
        addFragmentFade(fragment, true, ProfileEditFragment.class.getName());
    }

    /**
     * A player with an account signs in instead; the registration screen opens the way the
     * registration page of HomeActivity.navigateTo opens it.
     */
    private void openLogin() {
        if (getContext() == null) {
            return;
        }
        Intent intent = new Intent(getContext(), RegistrationActivity.class);
        intent.putExtra(StringDecoder.decode(-12439099466788L), true);
        startActivityAnimated(intent);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        bindClickListeners();
        logScreen(R.string.g_screen_add_username, R.string.g_class_home);
        // A name filled in from the profile is checked right away.
        onUsernameChanged();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen leaves the foreground, for example when login
        // opens in another activity.
        AppUtils2.hideKeyboard(getActivity());
    }

    @Override
    public void onDestroyView() {
        // Stops the pending debounced check and the check in flight so no check callback runs
        // against a destroyed binding; a save already sent is not cancelled, and its handlers test
        // the view themselves.
        checkHandler.removeCallbacks(delayedCheck);
        if (checkCall != null) {
            checkCall.cancel();
        }
        super.onDestroyView();
    }
}
