/*
 * Receives the code typed for a phone number and completes verification by one of three routes
 * chosen in submitCode: Firebase credential sign-in followed by a forced id token, the server's
 * mobile check for a new account, or submitToken for an existing one. Arguments from newInstance
 * fill the fields in onCreate. submitting and lastClickTime gate every attempt, and the failure
 * handlers clear submitting and loading so the player can retry. A finished sign-up goes back to
 * the host through completeRegistration, while verifying an existing account stores the returned
 * profile and closes the screen.
 */
package millionaire.daily.numbase.com.playandwin.fragments.registration;

import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.playandwinapp.com.R;
import app.telemetry.DeviceReport;
import app.telemetry.LocaleReport;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import account.CachedResult;
import account.PendingResult;

import requests.TokenRequest;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.UserProfile;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.ProfileResponse;
import millionaire.daily.numbase.com.playandwin.databinding.FragmentNumberVerificationBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.AppUtilsKt;
import millionaire.daily.numbase.com.playandwin.utils.DeviceInfo;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

import retrofit2.Response;

/**
 * The code step of phone verification, opened by PhoneVerificationFragment once a code was sent.
 * The player types the code from the SMS:
 * <ul>
 * <li>Firebase path (firebase true): the code and the verification id make a phone credential;
 * after sign-in the account's id token goes to the server, as registerDevice while registering,
 * otherwise as submitToken.</li>
 * <li>Backend path: the server sent the code itself, so the code goes to the server with the
 * number, as the mobile check (fetchCoinsC) while registering, otherwise as submitToken.</li>
 * </ul>
 * A wrong code is shown on the field and the player may try again.
 */
public class NumberVerificationFragment extends BaseFragment<FragmentNumberVerificationBinding> {
    private static final String TAG = "NumberVerification";

    /**
     * Argument keys.
     */
    private static final String ARG_REGISTRATION = "registration";
    /**
     * Keys under which newInstance stores its parameters and onCreate reads them back; the two
     * sides must use the same constants.
     */
    private static final String ARG_FIREBASE = "firebase";
    private static final String ARG_VERIFICATION_ID = "verification_id";
    private static final String ARG_COUNTRY = "country";
    private static final String ARG_MOBILE = "mobile";

    /**
     * Request keys of the backend path.
     */
    static final String KEY_MOBILE = "mobile";
    static final String KEY_COUNTRY = "country";

    /**
     * Filled from the arguments in onCreate; they keep their defaults, false and null, when no
     * arguments were set.
     */
    private boolean isRegistration;
    private boolean useFirebase;
    private String verificationId;
    /**
     * Three-letter country code and the number as typed on the previous step.
     */
    private String countryCode;
    private String mobile;

    /**
     * True from the moment a code is sent until a reply handler ends the attempt; both the submit
     * path and the back callback check it.
     */
    private boolean submitting = false;
    /**
     * Time of the last accepted tap on the elapsedRealtime clock, which keeps counting in deep
     * sleep and ignores wall-clock changes.
     */
    private long lastClickTime = 0;

    /**
     * @param isRegistration true while signing up, false when verifying the number of an account
     * @param firebase       true when Firebase sent the code, false when the server did
     * @param verificationId Firebase's verification id; unused on the backend path
     * @param countryCode    three-letter country of the number
     * @param mobile         the number the code was sent to
     */
    public static NumberVerificationFragment newInstance(boolean isRegistration, boolean firebase, String verificationId, String countryCode, String mobile) {
        // Parameters travel in the argument bundle, so they are restored with the fragment if the
        // system recreates it.
        NumberVerificationFragment fragment = new NumberVerificationFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_REGISTRATION, isRegistration);
        args.putBoolean(ARG_FIREBASE, firebase);
        args.putString(ARG_VERIFICATION_ID, verificationId);
        args.putString(ARG_COUNTRY, countryCode);
        args.putString(ARG_MOBILE, mobile);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            isRegistration = args.getBoolean(ARG_REGISTRATION, false);
            useFirebase = args.getBoolean(ARG_FIREBASE, false);
            verificationId = args.getString(ARG_VERIFICATION_ID);
            countryCode = args.getString(ARG_COUNTRY);
            mobile = args.getString(ARG_MOBILE);
        }
        // The number step signs up unless its host edits a number (PhoneVerificationFragment's
        // own token step decides the same way).
        isRegistration |= getMainActivity() != null && !getMainActivity().editNumberMode;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing number becomes an empty string, so the description never shows the text null.
        binding.tvDescription.setText(getString(R.string.text_enter_code, mobile == null ? "" : mobile));
        binding.btnSubmit.setOnClickListener(v -> submitCode());
        binding.etCode.setOnKeyListener(this::onEnterKey);
        // Resending means asking again on the number step.
        binding.tvResend.setOnClickListener(v -> popBackStackSafely());
        // Posted so focus and the keyboard are requested after the field is attached and laid out;
        // focusCodeField checks the view again because it may be gone by then.
        binding.etCode.post(this::focusCodeField);
        // The analytics class follows isRegistration, which onCreate has already settled.
        logScreen(R.string.g_screen_verify_number, isRegistration ? R.string.g_class_registration : R.string.g_class_home);
        AnalyticsLogger.logEventOpen(R.string.g_screen_verify_number);
        // While a code is being checked, back does nothing, so the reply cannot land on a closed
        // screen half-way.
        addBackCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back pops this screen only when no code is being checked.
                if (!submitting) {
                    popBackStackSafely();
                }
            }
        });
    }

    private void focusCodeField() {
        if (getContext() != null && binding != null) {
            binding.etCode.requestFocus();
            AppUtils2.showKeyboard(getContext(), binding.etCode);
        }
    }

    private boolean onEnterKey(View v, int keyCode, KeyEvent event) {
        // Only the key-up of Enter submits, so one press does not submit twice for its down and up
        // events.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            submitCode();
            return true;
        }
        return false;
    }

    /**
     * Ignores taps within 800 ms of the last one and while a code is being checked.
     */
    private void submitCode() {
        // Example: a tap at 10000 ms is accepted, one at 10500 ms is dropped because 500 is under
        // 800, and one at 10900 ms passes the timer.
        if (submitting || SystemClock.elapsedRealtime() - lastClickTime < 800) {
            return;
        }
        // The timer starts even when the field turns out empty, so an empty-field tap also blocks
        // the next 800 ms.
        lastClickTime = SystemClock.elapsedRealtime();
        // Trimmed, so a code with spaces around it still counts; a blank result is refused before
        // any network call.
        String code = binding.etCode.getText() == null ? "" : binding.etCode.getText().toString().trim();
        if (AppUtils2.isBlankString(code)) {
            binding.etCode.setError(getString(R.string.alert_empty_field));
            return;
        }
        binding.etCode.setError(null);
        AppUtils2.hideKeyboard(getActivity());
        submitting = true;
        // Loading is shown here for all routes and hidden by whichever handler ends the attempt.
        setLoading(true);
        // Without a verification id no credential can be built, so the backend routes are used
        // even when firebase is true.
        if (useFirebase && !AppUtils2.isBlankString(verificationId)) {
            signIn(PhoneAuthProvider.getCredential(verificationId, code));
        } else if (isRegistration) {
            submitRegistrationCode(code);
        } else {
            // codeFromSms true tells submitToken that a refusal means a wrong code.
            submitToken(code, true);
        }
    }

    /**
     * A wrong code stays on this screen with the field marked.
     */
    private void showWrongCode() {
        // submitting is cleared before the binding check, so a retry is possible even if the view
        // is gone.
        submitting = false;
        if (binding == null) {
            return;
        }
        setLoading(false);
        binding.etCode.setError(getString(R.string.error_invalid_code));
        AnalyticsLogger.logMobileLogin(R.string.log_value_fail, mobile, getString(R.string.error_invalid_code), true);
    }

    private void showServerError(String errorCode) {
        submitting = false;
        if (binding == null) {
            return;
        }
        setLoading(false);
        AppUtils2.handleErrorCode(this, errorCode);
    }

    // -------------------------------------------------------------------------
    // Firebase path
    // -------------------------------------------------------------------------

    private void signIn(PhoneAuthCredential credential) {
        // The listener runs on the main thread, where onSignInComplete may change the views.
        FirebaseAuth.getInstance().signInWithCredential(credential)
                .addOnCompleteListener(task -> onSignInComplete(task));
    }

    private void onSignInComplete(Task<AuthResult> task) {
        if (getContext() == null) {
            return;
        }
        if (!task.isSuccessful()) {
            Logger.error(TAG, "sign-in with the code failed: " + task.getException());
            // Only invalid-credential failures count as a wrong code; any other sign-in failure
            // shows a general server error.
            if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                showWrongCode();
            } else {
                submitting = false;
                setLoading(false);
                showError(getString(R.string.error_server));
            }
            return;
        }
        // A successful task without a user is treated like a server failure.
        FirebaseUser user = task.getResult() == null ? null : task.getResult().getUser();
        if (user == null) {
            submitting = false;
            setLoading(false);
            showError(getString(R.string.error_server));
            return;
        }
        // A fresh token, not a cached one.
        user.getIdToken(true).addOnCompleteListener(tokenTask -> onIdTokenResult(tokenTask));
    }

    private void onIdTokenResult(Task<GetTokenResult> tokenTask) {
        if (getContext() == null) {
            return;
        }
        // A failed token task, a null result and a blank token all end in the same server error.
        String token = tokenTask.isSuccessful() && tokenTask.getResult() != null ? tokenTask.getResult().getToken() : null;
        if (AppUtils2.isBlankString(token)) {
            submitting = false;
            setLoading(false);
            showError(getString(R.string.error_server));
            return;
        }
        // From here on the id token, not the SMS code, is sent; submitToken gets codeFromSms
        // false, so its refusals show as server errors.
        if (isRegistration) {
            registerDevice(token);
        } else {
            submitToken(token, false);
        }
    }

    /**
     * Registers this device with the signed-in account's token and the number's country.
     */
    private void registerDevice(String token) {
        // The country is the three-letter code from the number step; device hash, make, model and
        // OS version come from this device.
        LocaleReport report = new LocaleReport(PlayWinApp.getAppContext());
        report.setToken(token);
        report.setCountry(countryCode);
        report.setDeviceHash(AppUtilsKt.getDeviceHash(getContext()));
        report.setManufacturer(DeviceInfo.getManufacturer());
        report.setModel(Build.MODEL);
        report.setOsVersion(Build.VERSION.RELEASE);
        report.setClientInfo(AppUtils2.getClientInfo(PlayWinApp.getAppContext()));
        Logger.logRequest(report);
        PlayWinApiCalls.registerDevice(report).enqueue(new ApiCallback<PendingResult>() {
            @Override
            public void onComplete(boolean isNetworkError, PendingResult response, String errorCode, String errorMessage) {
                Logger.debug(TAG, "registerDevice failed: " + errorCode + " " + errorMessage);
                // With no context the attempt ends without anything shown, since there is no
                // screen to update.
                if (getContext() == null) {
                    submitting = false;
                    return;
                }
                // A failure reply that carries a popup shows that popup instead of an error and
                // ends the attempt here.
                if (response != null && response.getPopup() != null) {
                    submitting = false;
                    setLoading(false);
                    showPopup(response.getPopup(), 11);
                    return;
                }
                // Otherwise the error code goes to the shared handler, which also clears
                // submitting and loading.
                showServerError(errorCode);
            }

            @Override
            public void onSuccessResponse(PendingResult response, Response<PendingResult> raw) {
                submitting = false;
                if (getContext() == null) {
                    return;
                }
                setLoading(false);
                // A failure to apply the result is only logged; the sign-up still continues
                // through completeRegistration.
                try {
                    AppUtils.applyPendingResult(getMainContext(), response);
                } catch (Exception e) {
                    Logger.error(TAG, "saving the registration failed: " + e);
                }
                AnalyticsLogger.logMobileLogin(R.string.log_value_success, mobile, getString(R.string.log_value_success), false);
                completeRegistration();
            }
        });
    }

    // -------------------------------------------------------------------------
    // Backend path
    // -------------------------------------------------------------------------

    /**
     * Sends the typed code with the number as the mobile check of a new account; a refused code
     * is a wrong code.
     */
    private void submitRegistrationCode(String code) {
        DeviceReport report = new DeviceReport(PlayWinApp.getAppContext(), true);
        // Same fields as the mobile check of PhoneVerificationFragment, with the code as its token.
        report.setTimezone(countryCode);
        report.setUptime(mobile);
        report.setSerial(code);
        Logger.logRequest(report);
        PlayWinApiCalls.fetchCoinsC(report).enqueue(new ApiCallback<CachedResult>() {
            @Override
            public void onComplete(boolean isNetworkError, CachedResult response, String errorCode, String errorMessage) {
                Logger.debug(TAG, "code check failed: " + errorCode + " " + errorMessage);
                if (getContext() == null) {
                    submitting = false;
                    return;
                }
                // A popup is shown first, then network errors as server errors; any other refusal
                // is taken as a wrong code.
                if (response != null && response.getPopup() != null) {
                    submitting = false;
                    setLoading(false);
                    showPopup(response.getPopup(), 11);
                } else if (isNetworkError) {
                    showServerError(errorCode);
                } else {
                    showWrongCode();
                }
            }

            @Override
            public void onSuccessResponse(CachedResult response, Response<CachedResult> raw) {
                submitting = false;
                if (getContext() == null) {
                    return;
                }
                setLoading(false);
                // As in registerDevice, an error while storing the result does not stop
                // completion.
                try {
                    AppUtils.applyCachedResult(getMainContext(), response);
                } catch (Exception e) {
                    Logger.error(TAG, "saving the verification failed: " + e);
                }
                AnalyticsLogger.logMobileLogin(R.string.log_value_success, mobile, getString(R.string.log_value_success), true);
                completeRegistration();
            }
        });
    }

    /**
     * Verifies the number of the signed-in account: with the Firebase id token, or with the typed
     * code (codeFromSms) and the number. The returned profile replaces the stored one.
     */
    private void submitToken(String token, boolean codeFromSms) {
        // One request serves both callers; only the token differs, either an id token or the typed
        // code.
        TokenRequest request = new TokenRequest(PlayWinApp.getAppContext());
        request.setToken(token);
        request.putExtra(KEY_MOBILE, mobile);
        request.putExtra(KEY_COUNTRY, countryCode);
        Logger.logRequest(request);
        PlayWinApiCalls.submitToken(request).enqueue(new ApiCallback<ProfileResponse>() {
            @Override
            public void onComplete(boolean isNetworkError, ProfileResponse response, String errorCode, String errorMessage) {
                Logger.debug(TAG, "submitToken failed: " + errorCode + " " + errorMessage);
                if (getContext() == null) {
                    submitting = false;
                    return;
                }
                // A refusal after a typed code is a wrong code; refusals of a Firebase token and
                // all network errors are server errors.
                if (codeFromSms && !isNetworkError) {
                    showWrongCode();
                } else {
                    showServerError(errorCode);
                }
            }

            @Override
            public void onSuccessResponse(ProfileResponse response, Response<ProfileResponse> raw) {
                submitting = false;
                if (getContext() == null) {
                    return;
                }
                setLoading(false);
                // A reply without a profile leaves the stored wallet unchanged.
                UserProfile profile = response.getProfile();
                if (profile != null) {
                    PlayWinApp.setWallet(PlayWinApp.getAppContext(), profile);
                }
                AnalyticsLogger.logMobileLogin(R.string.log_value_success, mobile, getString(R.string.log_value_success), false);
                AppUtils2.hideKeyboard(getActivity());
                // Verifying an existing account ends by closing this screen, not by finishing
                // registration.
                closeScreen();
            }
        });
    }

    /**
     * Hands over to the host, which finishes the sign-up, as the number step does.
     */
    private void completeRegistration() {
        AppUtils2.hideKeyboard(getActivity());
        // A failure here is only logged; both callers have already cleared submitting and loading,
        // so the player can submit again.
        try {
            getRegistrationActivity().loadRegistrationConfig();
        } catch (Exception e) {
            Logger.error(TAG, "finishing the registration failed: " + e);
        }
    }
}
