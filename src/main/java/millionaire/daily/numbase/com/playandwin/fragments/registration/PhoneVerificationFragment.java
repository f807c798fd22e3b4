/*
 * Registration and number-verification screen that reads a phone number from a country-code picker
 * and its input field, then picks one verification route in submitPhoneNumber. The routes are a
 * backend mobile check (sent directly or after an anonymous Firebase sign-in and ID token), a
 * backend state request followed by Firebase SMS verification, or a backend OTP request. Delivered
 * codes open NumberVerificationFragment. Instant Firebase verification signs in with the
 * credential and sends the ID token either as a session token in edit mode or inside a device
 * registration. The flags requestPending, submitInProgress and sendingMobile block duplicate
 * requests, and retryPending with useFirebaseAuth drives a single fallback retry.
 */
package millionaire.daily.numbase.com.playandwin.fragments.registration;

import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;

import app.playandwinapp.com.R;

import app.adconfig.AppPrefs;
import app.adconfig.ContextInfoUtils;

import app.telemetry.AccountReport;
import app.telemetry.DeviceReport;
import app.telemetry.LocaleReport;
import app.telemetry.SensorReport;
import requests.TokenRequest;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.scottyab.rootbeer.RootBeer;

import account.CachedResult;
import responses.OtpResponse;
import account.PendingResult;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.ProfileResponse;
import responses.StateResponse;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.composites.TextWatcherAdapter;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.AppConfig;
import millionaire.daily.numbase.com.playandwin.data.api.objects.LocalizedTexts;
import millionaire.daily.numbase.com.playandwin.data.api.objects.UserProfile;
import millionaire.daily.numbase.com.playandwin.databinding.FragmentNumberBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.AppUtilsKt;
import millionaire.daily.numbase.com.playandwin.utils.CountryUtils;
import millionaire.daily.numbase.com.playandwin.utils.DeviceInfo;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

import retrofit2.Response;

import strings.StringDecoder;

/**
 * PhoneVerificationFragment - mobile-number step of registration and number verification.
 *
 * <p>Collects the mobile number, starts Firebase phone authentication or an anonymous
 * Firebase sign-in, and submits the number to the backend.
 */
public class PhoneVerificationFragment extends BaseFragment<FragmentNumberBinding> {

    /**
     * Raw text of the number field, without the country prefix, captured by submitPhoneNumber and
     * reused by the later token and SMS steps.
     */
    String phoneNumber;
    /**
     * Set by onCodeSent and passed on to NumberVerificationFragment for code entry.
     */
    String verificationId;

    /**
     * Built once in initFirebaseCallbacks during onCreate and handed to PhoneAuthOptions in
     * sendSmsRequest, so it must exist before any submission.
     */
    PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;

    /**
     * Assigned in initFirebaseCallbacks; signInWithCredential, startAnonymousSignIn and
     * onAnonymousSignInComplete rely on it being set.
     */
    private FirebaseAuth auth;

    /**
     * Replaced in submitPhoneNumber by the picker's full number with a leading plus; from then on
     * it is the number given to Firebase and the number recorded in analytics.
     */
    String logTag = StringDecoder.decode(-325447726064676L);

    /**
     * The initial value is replaced in onCreate from AppPrefs. sendOtpRequest and the fallback
     * retries clear it, so later submissions skip the Firebase SMS branch.
     */
    boolean useFirebaseAuth = true;

    /**
     * Read from the fragment arguments in onCreate and forwarded unchanged to
     * NumberVerificationFragment.
     */
    boolean isRegistration = false;

    private final String stringKey = StringDecoder.decode(-325452021031972L);

    /**
     * Elapsed-realtime stamp of the last accepted submission, used for the 800 ms debounce.
     * Programmatic retries reset it to 0 so they are not debounced.
     */
    private long lastClickTime = 0;

    /**
     * Set by the first fallback retry. A failure that arrives while it is set clears it and stops
     * instead of retrying again.
     */
    boolean retryPending = false;

    /**
     * Guards submitRegistration and submitSessionToken against overlapping requests; their
     * callbacks, and those of submitMobileVerification, clear it.
     */
    boolean submitInProgress = false;

    /**
     * Set when the mobile-check request answers with its retry code, so the resubmission bypasses
     * the mobile-check branch. Any edit to the number field clears it again.
     */
    boolean verificationSkipped = false;

    /**
     * Copied from the main activity in onCreate. It chooses texts, prefill and analytics names,
     * disables the mobile-check branch, and sends the final token as a session token instead of a
     * registration.
     */
    boolean isEditMode = false;

    /**
     * In edit mode this is replaced by the profile's number when that number is already verified.
     * submitPhoneNumber refuses to resend a number equal to it.
     */
    String verifiedNumber = StringDecoder.decode(-325516445541412L);

    /**
     * Set on entry to submitPhoneNumber and cleared by its early returns and by the request
     * callbacks. While it is set, further submissions and back presses are ignored.
     */
    private boolean requestPending = false;

    /**
     * Set while submitMobileVerification has a request out; that request's onComplete handler
     * clears it.
     */
    boolean sendingMobile = false;

    /**
     * Backend request that must succeed before Firebase sends an SMS: verifyPhoneNumber runs only
     * in onSuccessResponse, so a backend rejection never reaches Firebase.
     */
    private void sendSmsRequest() {
        AccountReport accountReport = new AccountReport(PlayWinApp.getAppContext());
        accountReport.setEmail(phoneNumber);
        // The report name is one of two constants, chosen by edit mode.
        if (isEditMode) {
            accountReport.setName(StringDecoder.decode(-325847158023204L));
        } else {
            accountReport.setName(StringDecoder.decode(-325885812728868L));
        }

        // Converts the picker's two-letter code to a three-letter one, for example US to USA.
        // getISO3Country throws when no three-letter code exists; in that case two specific codes
        // are mapped to a fixed value and any other code stays two-letter.
        String countryCode = binding.countryCodePicker.getSelectedCountryNameCode();
        Locale locale = new Locale(StringDecoder.decode(-325941647303716L), countryCode);
        try {
            countryCode = locale.getISO3Country();
        } catch (Exception e) {
            if (countryCode.equalsIgnoreCase(StringDecoder.decode(-325954532205604L)) || countryCode.equalsIgnoreCase(StringDecoder.decode(-325967417107492L))) {
                countryCode = StringDecoder.decode(-325984596976676L);
            }
        }
        accountReport.setToken(countryCode);

        Logger.d(accountReport);

        // Both callbacks below turn loading off again, except that the fallback retry starts a new
        // request.
        setLoading(true);
        PlayWinApiCalls.fetchStateA(accountReport)
                .enqueue(new ApiCallback<StateResponse>() {
                    @Override
                    public void onComplete(boolean reqstatus, StateResponse response, String message, String errorcode) {
                        // Stop execution if the fragment has been detached before the callback runs.
                        if (getContext() == null) return;

                        Logger.i(StringDecoder.decode(-323214343070756L), StringDecoder.decode(-323308832351268L) + errorcode + StringDecoder.decode(-323347487056932L) + message);
                        setLoading(false);
                        // Cleared before the fallback so the retried submitPhoneNumber passes its
                        // requestPending guard.
                        requestPending = false;
                        // Only this error code triggers the fallback, and only when AppPrefs
                        // enables it. The first failure sets retryPending, clears useFirebaseAuth,
                        // zeroes lastClickTime and resubmits; the repeat then reaches
                        // sendOtpRequest unless the mobile-check branch applies.
                        if (StringDecoder.decode(-323399026664484L).equals(errorcode)) {
                            if (AppPrefs.isFallbackEnabled(PlayWinApp.getAppContext())) {
                                // Retry once without Firebase phone auth; a second failure stops here.
                                if (retryPending) {
                                    retryPending = false;
                                    setLoading(false);
                                    return;
                                } else {
                                    retryPending = true;
                                    useFirebaseAuth = false;
                                    lastClickTime = 0;
                                    submitPhoneNumber();
                                }
                            }
                        } else if (StringDecoder.decode(-323514990781476L).equals(errorcode)) {
                            // This error code shows the response's popup with type 2.
                            showPopup(response.getPopup(), 2);
                        } else {
                            // Any other server error code.
                            AppUtils2.handleErrorCode(PhoneVerificationFragment.this, errorcode);
                        }
                        // Recorded for every error path except the stopped second retry, which
                        // returns before reaching this line.
                        AnalyticsLogger.logMobileLogin(R.string.log_value_fail, logTag, errorcode, true);

                    }

                    @Override
                    public void onSuccessResponse(StateResponse body, Response<StateResponse> raw) {
                        // Stop execution if the fragment has been detached before the callback runs.
                        if (getContext() == null) return;

                        Logger.success(StringDecoder.decode(-322926580261924L), StringDecoder.decode(-323021069542436L) + body.getStatus());
                        setLoading(false);

                        requestPending = false;
                        try {
                            // logTag holds the full number with a plus at this point. Firebase
                            // waits 60 seconds for auto-retrieval and reports through the
                            // callbacks built in initFirebaseCallbacks. A build or verify
                            // exception is only logged, and loading is already off.
                            PhoneAuthOptions options = PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance()).setPhoneNumber(logTag)
                                    .setTimeout(60L, TimeUnit.SECONDS)
                                    .setActivity(getMainActivity())
                                    .setCallbacks(callbacks)
                                    .build();
                            PhoneAuthProvider.verifyPhoneNumber(options);
                        } catch (Exception no) {
                            Logger.error(StringDecoder.decode(-323029659477028L), StringDecoder.decode(-323094083986468L) + no);
                        }

                        AnalyticsLogger.logMobileLogin(R.string.log_value_success, logTag, StringDecoder.decode(-323210048103460L), true);


                    }
                });

    }

    /**
     * Backend mobile check taking the country code, the raw number, an optional Firebase ID token
     * and optional error text. It is called from the mobile-check branch with neither of the
     * optional values, and from the anonymous sign-in steps with one or the other.
     */
    private void submitMobileVerification(String countryCode, String mobile, String token, String stateToken) {

        if (sendingMobile) return;

        // Stop execution if the fragment has been detached before the callback runs.
        if (getContext() == null) return;
        // Set only after the detach check, so a detached fragment never leaves the guard stuck.
        sendingMobile = true;

        DeviceReport report = new DeviceReport(context, true);
        report.setTimezone(countryCode);
        report.setUptime(mobile);

        // Empty values are left out of the report. A failed token step passes the exception text
        // as stateToken in place of a token.
        if (!AppUtils2.isEmpty(token)) {
            report.setSerial(token);
        }
        if (!AppUtils2.isEmpty(stateToken)) {
            report.setDeviceId(stateToken);
        }


        Logger.d(report);
        setLoading(true);

        PlayWinApiCalls.fetchCoinsC(report).enqueue(new ApiCallback<CachedResult>() {

            @Override
            public void onComplete(boolean status, CachedResult response, String message, String errorCode) {
                // Reset before the detach check so a response that arrives after detach still
                // clears both guards.
                submitInProgress = false;
                sendingMobile = false;
                // Stop execution if the fragment has been detached before the callback runs.
                if (getContext() == null) return;
                AppUtils2.hideKeyboard(getActivity());
                Logger.i(StringDecoder.decode(-322479903663140L), StringDecoder.decode(-322570097976356L) + errorCode + StringDecoder.decode(-322608752682020L) + message);
                setLoading(false);
                requestPending = false;
                // A popup wins over a message, and either one ends handling before the error code
                // is examined.
                if (response != null) {
                    if (response.getPopup() != null) {

                        showPopup(response.getPopup(), 11);
                        return;
                    } else if (!AppUtils2.isEmpty(response.getMessage())) {

                        showMessage(response.getMessage(), binding.getRoot());
                        return;
                    }

                }

                // The first code marks the number field invalid.
                if (errorCode.equals(StringDecoder.decode(-322660292289572L))) {
                    if (binding != null) {
                        binding.numberInput.setError(getResString(R.string.error_invalid_mssisd));
                    }
                } else if (errorCode.equals(StringDecoder.decode(-322724716799012L))) {
                    verificationSkipped = true;
                    lastClickTime = 0;
                    submitPhoneNumber();
                } else if (errorCode.equals(StringDecoder.decode(-322814911112228L))) {
                    if (response != null) {

                        showRedSnackbarFor(response.getMessage(), binding.getRoot());
                    }
                } else {
                    // Any other server error code.
                    AppUtils2.handleErrorCode(PhoneVerificationFragment.this, errorCode);
                }
            }

            @Override
            public void onSuccessResponse(CachedResult response, Response<CachedResult> raw) {
                submitInProgress = false;
                // Stop execution if the fragment has been detached before the callback runs.
                if (getContext() == null) return;
                Logger.success(StringDecoder.decode(-322140601246756L), StringDecoder.decode(-322230795559972L) + response.getStatus());
                setLoading(false);
                requestPending = false;
                // The preference save, the cached result and the session are applied in one try
                // block. If an earlier step throws, the later ones are skipped and the error is
                // only logged; the config reload below still runs.
                try {
                    AppPrefs.saveString(PlayWinApp.getAppContext(), StringDecoder.decode(-322239385494564L));
                    AppUtils.applyCachedResult(getMainContext(), response);
                    applySession(response.getSession());
                } catch (Exception no) {
                    Logger.error(StringDecoder.decode(-322299515036708L), StringDecoder.decode(-322363939546148L) + no);
                }
                AppUtils2.hideKeyboard(getActivity());


                try {
                    // Hands control back to the registration activity to continue the flow;
                    // exceptions are swallowed.
                    getRegistrationActivity().loadRegistrationConfig();
                } catch (Exception no) {

                }
            }
        });
    }

    private void bindSubmitButton() {
        // Taps pass through submitPhoneNumber's pending and debounce checks, so rapid taps start
        // at most one request.
        binding.registrationButton.setOnClickListener(v -> onSubmitClick(v));
    }

    private void initFirebaseCallbacks() {
        // Called from onCreate, so both auth and callbacks exist before the view is set up or any
        // request is sent.
        auth = FirebaseAuth.getInstance();
        callbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            @Override
            public void onCodeAutoRetrievalTimeOut(@androidx.annotation.NonNull String verificationId) {
                // Only loading is turned off and the timeout is logged. A code screen already
                // opened by onCodeSent stays open for manual entry.
                setLoading(false);
                AnalyticsLogger.logMobileLogin(R.string.log_value_fail, logTag, StringDecoder.decode(-322097651573796L) + verificationId, true);

            }

            @Override
            public void onCodeSent(@NonNull String verificationId, @androidx.annotation.NonNull PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                Logger.debug(StringDecoder.decode(-321964507587620L), StringDecoder.decode(-322028932097060L) + verificationId);
                // Ends early when the fragment has lost its context before the code arrives.
                if (context == null) return;
                PhoneVerificationFragment.this.verificationId = verificationId;

                // Uses the three-letter country when one exists, otherwise the picker's two-letter
                // code.
                Locale locale = new Locale(StringDecoder.decode(-322080471704612L), binding.countryCodePicker.getSelectedCountryNameCode());
                String iso3Country = iso3CountryOrPickerCode(locale);

                setLoading(false);
                AppUtils2.hideKeyboard(getActivity());

                // The true flag marks the Firebase route; sendOtpRequest passes false and a fixed
                // value in place of the verification id.
                NumberVerificationFragment nvf = NumberVerificationFragment.newInstance(isRegistration, true, PhoneVerificationFragment.this.verificationId, iso3Country, binding.countryCodePicker.getFullNumberWithPlus());
                openFragment(nvf, true, NumberVerificationFragment.class.getName());
                AnalyticsLogger.logMobileLogin(R.string.log_value_success, logTag, StringDecoder.decode(-322093356606500L), true);

            }

            @Override
            public void onVerificationCompleted(@NonNull PhoneAuthCredential phoneAuthCredential) {
                // Firebase calls this when it verifies the number without manual entry. Sign-in is
                // skipped while the main activity sets autoSignInBlocked, and any exception,
                // including one from a missing activity, is swallowed.
                Logger.debug(StringDecoder.decode(-321354622231588L), StringDecoder.decode(-321419046741028L) + phoneAuthCredential.getSmsCode());
                Logger.debug(StringDecoder.decode(-321573665563684L), StringDecoder.decode(-321638090073124L) + phoneAuthCredential.getProvider());
                try {
                    if (!getMainActivity().autoSignInBlocked) {
                        signInWithCredential(phoneAuthCredential);
                    }
                } catch (Exception no) {

                }
            }

            @Override
            public void onVerificationFailed(@NonNull FirebaseException e) {
                Logger.error(StringDecoder.decode(-321766939092004L), StringDecoder.decode(-321831363601444L) + e);
                if (context == null) return;
                // Invalid-credential errors show the invalid-number message and end the attempt.
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    setLoading(false);
                    showError(getResString(R.string.error_invalid_mssisd));
                    AnalyticsLogger.logMobileLogin(R.string.log_value_fail, logTag, getString(R.string.error_invalid_mssisd), true);

                } else {

                    // Other failures use the same one-time fallback as sendSmsRequest: the first
                    // failure retries with useFirebaseAuth off, and a second failure clears
                    // retryPending and turns loading off.
                    if (AppPrefs.isFallbackEnabled(PlayWinApp.getAppContext())) {

                        // Retry once without Firebase phone auth; a second failure stops here.
                        if (retryPending) {
                            retryPending = false;
                            setLoading(false);
                        } else {
                            retryPending = true;
                            useFirebaseAuth = false;
                            lastClickTime = 0;
                            submitPhoneNumber();
                        }
                    }
                }
            }
        };
    }

    private void setupViews() {
        // Runs from onViewCreated, after onCreate has set isEditMode, which picks the verify or
        // register text.
        LocalizedTexts profile = PlayWinApp.getProfileData(PlayWinApp.getAppContext());
        if (isEditMode) {
            binding.descriptionText.setText(profile.getVerifyNumberText());
        } else {
            binding.descriptionText.setText(profile.getRegisterNumberText());
        }
        // Auto-sizes the description between 8 and 13 sp in 1 sp steps.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.descriptionText, 8, 13, 1, TypedValue.COMPLEX_UNIT_SP);


        // Hides the navigation for this screen.
        prepareScreen();
        // The Enter key submits the same way as the button.
        binding.numberInput.setOnKeyListener((v, keyCode, event) -> onEnterKey(v, keyCode, event));
        binding.numberInput.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(@NonNull CharSequence s, int start, int before, int count) {
                // Any edit lets the next submission use the mobile-check branch again.
                verificationSkipped = false;
            }
        });

        // Linking the input to the picker is what lets getFullNumberWithPlus join the dialling
        // code and the typed digits. Auto-formatting stays off, so the raw text read later is
        // exactly what was typed.
        binding.countryCodePicker.registerCarrierNumberEditText(binding.numberInput);
        binding.countryCodePicker.showNameCode(true);
        binding.countryCodePicker.showArrow(false);
        binding.countryCodePicker.setShowPhoneCode(true);
        binding.countryCodePicker.setNumberAutoFormattingEnabled(false);

        // Starts from the stored country code and swaps in CountryUtils' default when it equals a
        // fixed constant. Any exception leaves the picker's own default country in place.
        String cc = AppUtils.getCountryCode(PlayWinApp.getAppContext());
        try {
            if (cc.equals(StringDecoder.decode(-325653884494884L)))
                cc = CountryUtils.getDefaultCountryCode();
            binding.countryCodePicker.setCountryForNameCode(toCountryNameCode(cc));
        } catch (Exception ignored) {
        }


        // In edit mode the stored profile overrides the country set above and prefills the number.
        // verifiedNumber is taken only when the number is verified, so resubmitting that same
        // number shows a notice instead of sending a request.
        try {
            if (isEditMode) {
                UserProfile profile2 = PlayWinApp.getWallet(PlayWinApp.getAppContext());
                binding.titleText.setText(getResString(R.string.title_mobile_verification));
                binding.countryCodePicker.setCountryForNameCode(profile2.getCountry().getCode());
                binding.numberInput.setText(profile2.getMobile());
                if (profile2.isMobileVerified()) verifiedNumber = profile2.getMobile();
                binding.registrationHint.setVisibility(View.GONE);
            }
        } catch (Exception no) {

        }
    }


    private void onSubmitClick(View v) {
        submitPhoneNumber();
    }


    private boolean onEnterKey(View v, int keyCode, KeyEvent event) {
        // Returning true consumes Enter so the field does not act on it. Both the key-down and
        // key-up events match, so submitPhoneNumber runs twice, and the second call is stopped by
        // requestPending or the 800 ms window.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            submitPhoneNumber();
            if (getActivity() != null) AppUtils2.hideKeyboard(getActivity());
            return true;
        }
        return false;
    }


    private void focusNumberField() {
        // Posted from onViewCreated so focus and the keyboard are requested after layout. The
        // context check covers a fragment that detached before the post ran.
        if (getContext() != null) {
            binding.numberInput.requestFocus();
            AppUtils2.showKeyboard(getContext(), binding.numberInput);
        }
    }


    /**
     * Runs after a successful anonymous sign-in with a forcibly refreshed ID token. A token is
     * sent as the token argument, and a failure sends the exception text as stateToken instead.
     */
    private void onIdTokenResult(Task<GetTokenResult> idTokenTask) {
        try {
            if (idTokenTask.isSuccessful()) {
                Log.d(StringDecoder.decode(-326388323902500L), StringDecoder.decode(-326452748411940L));
                GetTokenResult idToken = idTokenTask.getResult();
                // getISO3Country can throw here. The outer catch then turns loading off and clears
                // requestPending without sending any request.
                Locale locale = new Locale(StringDecoder.decode(-326611662201892L), binding.countryCodePicker.getSelectedCountryNameCode());

                submitMobileVerification(locale.getISO3Country(), phoneNumber, idToken.getToken(), null);
            } else {
                Log.w(StringDecoder.decode(-326624547103780L), StringDecoder.decode(-326688971613220L), idTokenTask.getException());
                Locale locale = new Locale(StringDecoder.decode(-326847885403172L), binding.countryCodePicker.getSelectedCountryNameCode());
                submitMobileVerification(locale.getISO3Country(), phoneNumber, null, idTokenTask.getException().toString());

            }

        } catch (Exception no) {
            setLoading(false);
            requestPending = false;
        }
    }


    /**
     * The locale's three-letter country, or the picker's two-letter code when the country has
     * none.
     */
    private String iso3CountryOrPickerCode(Locale locale) {
        // For example, a picker code of DE yields DEU. A locale with no three-letter country makes
        // getISO3Country throw, and the picker's code is returned unchanged.
        try {
            return locale.getISO3Country();
        } catch (Exception e) {
            return binding.countryCodePicker.getSelectedCountryNameCode();
        }
    }

    private void onAnonymousSignInComplete(Task<AuthResult> task) {
        // On success a forced token refresh follows and is handled by onIdTokenResult.
        if (task.isSuccessful()) {
            Log.d(StringDecoder.decode(-326023251682340L), StringDecoder.decode(-326087676191780L));
            auth.getCurrentUser().getIdToken(true)
                    .addOnCompleteListener(idtokentask -> onIdTokenResult(idtokentask));
        } else {
            Log.w(StringDecoder.decode(-326199345341476L), StringDecoder.decode(-326263769850916L), task.getException());
            // A failed sign-in still reaches the backend, with the exception text passed as
            // stateToken and no token.
            Locale locale = new Locale(StringDecoder.decode(-326375439000612L), binding.countryCodePicker.getSelectedCountryNameCode());
            submitMobileVerification(iso3CountryOrPickerCode(locale), phoneNumber, null, task.getException().toString());

        }
    }


    /**
     * Handles the token obtained after a credential sign-in. getResult throws when the token task
     * failed, and the catch then turns loading off and clears requestPending.
     */
    private void onFinalTokenResult(Task<GetTokenResult> idTokenTask) {
        Locale locale = new Locale(StringDecoder.decode(-327311741871140L), binding.countryCodePicker.getSelectedCountryNameCode());
        try {
            if (isEditMode) {
                submitSessionToken(idTokenTask.getResult().getToken());
            } else {
                // The token is the first argument and the three-letter country the second.
                // submitRegistration stores the first through setToken and the second through
                // setCountry.
                submitRegistration(idTokenTask.getResult().getToken(), locale.getISO3Country());
            }

            // Recorded as soon as the backend call is started, before its answer arrives.
            AnalyticsLogger.logMobileLogin(R.string.log_value_success, logTag, StringDecoder.decode(-327324626773028L), true);

        } catch (Exception no) {
            setLoading(false);
            requestPending = false;
        }
    }


    private void onSignInComplete(Task<AuthResult> task) {
        // After a successful credential sign-in, a forced token refresh leads to
        // onFinalTokenResult. A null user returns without further action.
        if (task.isSuccessful()) {
            Logger.debug(StringDecoder.decode(-326860770305060L), StringDecoder.decode(-326925194814500L));
            AuthResult authResult = task.getResult();
            FirebaseUser user = authResult.getUser();
            if (user == null) return;
            user.getIdToken(true).addOnCompleteListener(idTokenTask -> onFinalTokenResult(idTokenTask));
        } else {

            setLoading(false);
            Logger.error(StringDecoder.decode(-327049748866084L), StringDecoder.decode(-327114173375524L) + task.getException());
            // Invalid-credential errors mark the number field. Other errors show a server error
            // and log the exception message, or a fixed value when there is none.
            if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                showFieldError(getResString(R.string.error_invalid_mssisd));
                AnalyticsLogger.logMobileLogin(R.string.log_value_fail, logTag, getResString(R.string.error_invalid_mssisd), true);

            } else {
                showError(getResString(R.string.error_server));
                if (task.getException() != null && !AppUtils2.isEmpty(task.getException().getLocalizedMessage())) {
                    AnalyticsLogger.logMobileLogin(R.string.log_value_fail, logTag, task.getException().getLocalizedMessage(), true);
                } else {
                    AnalyticsLogger.logMobileLogin(R.string.log_value_fail, logTag, StringDecoder.decode(-327243022394404L), true);
                }
            }
        }
    }

    private void submitPhoneNumber() {
        // requestPending is set before the debounce check, so each early return below must clear
        // it again or every later submission would be ignored.
        if (requestPending) return;
        requestPending = true;
        // Example: an accepted tap at 1000 ms stores 1000, a tap at 1500 ms is dropped because 500
        // is under 800, and a tap at 1900 ms passes. Retries set lastClickTime to 0, so the
        // difference becomes the time since boot.
        if (SystemClock.elapsedRealtime() - lastClickTime < 800) {
            requestPending = false;
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        // Raw digits as typed; the country prefix is added only where getFullNumberWithPlus is
        // used.
        phoneNumber = binding.numberInput.getText().toString();
        if (AppUtils2.isEmpty(phoneNumber)) {
            requestPending = false;
            showFieldError(getResString(R.string.alert_empty_field));
            return;
        }
        if (verifiedNumber.equals(phoneNumber)) {
            requestPending = false;
            showRootSnackbar(getResString(R.string.alert_number_verified));
            return;
        }

        setLoading(true);

        // From here on logTag is the full number with a plus, which sendSmsRequest gives to
        // Firebase.
        logTag = binding.countryCodePicker.getFullNumberWithPlus();
        AppConfig config = PlayWinApp.getRemoteConfig(PlayWinApp.getAppContext());
        // The mobile-check branch runs only outside edit mode, with a remote config present that
        // enables it, and while verificationSkipped is unset. Otherwise the choice falls to
        // useFirebaseAuth.
        if (!isEditMode && config != null && config.isMobileCheckEnabled() && !verificationSkipped) {
            // Remote config decides whether the check first obtains a Firebase ID token through
            // anonymous sign-in or goes straight to the backend without one.
            if (config.useAnonymousSignIn()) {
                startAnonymousSignIn();
            } else {
                String cc = binding.countryCodePicker.getSelectedCountryNameCode();
                Locale locale = new Locale(StringDecoder.decode(-325658179462180L), cc);
                // The same three-letter conversion as in sendSmsRequest, but here only one
                // two-letter code gets a replacement when no three-letter code exists.
                try {
                    cc = locale.getISO3Country();
                } catch (Exception e) {
                    if (cc.equalsIgnoreCase(StringDecoder.decode(-325671064364068L)))
                        cc = StringDecoder.decode(-325683949265956L);
                }

                submitMobileVerification(cc, phoneNumber, null, null);
            }
        } else if (useFirebaseAuth) {
            Logger.debug(StringDecoder.decode(-325701129135140L), StringDecoder.decode(-325765553644580L));
            sendSmsRequest();
        } else {

            Locale locale = new Locale(StringDecoder.decode(-325834273121316L), binding.countryCodePicker.getSelectedCountryNameCode());
            sendOtpRequest(iso3CountryOrPickerCode(locale), phoneNumber);
        }

    }

    /**
     * Device registration sent after a Firebase credential sign-in outside edit mode. An empty
     * first argument, which onFinalTokenResult fills with the ID token, stops with a server error
     * before any request.
     */
    private void submitRegistration(String countryCode, String mobile) {
        if (AppUtils2.isEmpty(countryCode)) {
            showError(getResString(R.string.error_server));
            return;
        }

        // Returns quietly while an earlier registration or session-token request is still in
        // flight.
        if (submitInProgress) return;

        // Stop execution if the fragment has been detached before the callback runs.
        if (getContext() == null) return;
        submitInProgress = true;

        LocaleReport deviceData = new LocaleReport(PlayWinApp.getAppContext());


        setLoading(true);
        try {
            // A failing root check is ignored, leaving the report's default value.
            deviceData.setRooted(new RootBeer(context).isRooted());
        } catch (Exception no) {

        }
        deviceData.setDeviceHash(AppUtilsKt.getDeviceHash(getContext()));
        deviceData.setToken(countryCode);
        deviceData.setCountry(mobile);

        deviceData.setManufacturer(DeviceInfo.getManufacturer());
        deviceData.setContextInfo(ContextInfoUtils.getContextInfo(PlayWinApp.getAppContext()));

        String devicename = DeviceInfo.getDeviceName();
        // Names longer than 50 characters are cut to their first 49. For example, a 60-character
        // name is sent as 49 characters, while a name of exactly 50 is kept whole.
        deviceData.setDeviceName((devicename.length() > 50) ? devicename.substring(0, 49) : devicename);

        deviceData.setModel(DeviceInfo.getModel());
        deviceData.setClientInfo(AppUtils2.getClientInfo(PlayWinApp.getAppContext()));

        deviceData.setHardware(DeviceInfo.getHardware());
        deviceData.setBoard(DeviceInfo.getBoard());
        deviceData.setOsVersion(Build.VERSION.RELEASE);
        // The platform is a fixed constant.
        deviceData.setPlatform(StringDecoder.decode(-326001776845860L));


        Logger.d(deviceData);
        PlayWinApiCalls.registerDevice(deviceData).enqueue(new ApiCallback<PendingResult>() {

            @Override
            public void onComplete(boolean status, PendingResult response, String message, String errorCode) {
                submitInProgress = false;
                // Stop execution if the fragment has been detached before the callback runs.
                if (getContext() == null) return;
                AppUtils2.hideKeyboard(getActivity());
                Logger.i(StringDecoder.decode(-324464178553892L), StringDecoder.decode(-324554372867108L) + errorCode + StringDecoder.decode(-324593027572772L) + message);
                setLoading(false);
                requestPending = false;
                // As in submitMobileVerification, a popup or message in the response ends handling
                // before the error code is examined.
                if (response != null) {
                    if (response.getPopup() != null) {

                        showPopup(response.getPopup(), 11);
                        return;
                    } else if (!AppUtils2.isEmpty(response.getMessage())) {

                        showMessage(response.getMessage(), binding.getRoot());
                        return;
                    }
                }

                // One code marks the number field invalid, and another shows the response message
                // in a red snackbar when a body exists.
                if (StringDecoder.decode(-324644567180324L).equals(errorCode)) {
                    if (binding != null) {
                        binding.numberInput.setError(getResString(R.string.error_invalid_mssisd));
                    }

                } else if (StringDecoder.decode(-324708991689764L).equals(errorCode)) {
                    if (response != null) showRedSnackbarFor(response.getMessage(), binding.getRoot());

                } else {
                    // Any other server error code.
                    AppUtils2.handleErrorCode(PhoneVerificationFragment.this, errorCode);
                }
                // Recorded for every error path that gets past the popup and message checks.
                AnalyticsLogger.logMobileLogin(R.string.log_value_fail, logTag, errorCode, false);

            }

            @Override
            public void onSuccessResponse(PendingResult response, Response<PendingResult> raw) {
                submitInProgress = false;
                // Stop execution if the fragment has been detached before the callback runs.
                if (getContext() == null) return;
                Logger.success(StringDecoder.decode(-324180710712356L), StringDecoder.decode(-324270905025572L) + response.getStatus());
                setLoading(false);
                requestPending = false;
                try {
                    // A save failure is only logged; loadRegistrationConfig is still called.
                    AppUtils.applyPendingResult(getMainContext(), response);
                } catch (Exception no) {
                    Logger.error(StringDecoder.decode(-324279494960164L), StringDecoder.decode(-324343919469604L) + no);
                }
                AppUtils2.hideKeyboard(getActivity());

                AnalyticsLogger.logMobileLogin(R.string.log_value_success, logTag, StringDecoder.decode(-324459883586596L), false);
                try {
                    // On success the registration activity reloads its config to continue the
                    // flow; exceptions are swallowed.
                    getRegistrationActivity().loadRegistrationConfig();
                } catch (Exception no) {

                }
            }
        });
    }


    /**
     * Backend OTP request used when Firebase auth is off or after a fallback.
     */
    private void sendOtpRequest(String countryCode, String mobile) {

        // Stop execution if the fragment has been detached before the callback runs.
        if (getContext() == null) return;
        // Cleared here so later submissions on this fragment keep using OTP. onCreate reads the
        // preference again when the fragment is recreated.
        useFirebaseAuth = false;

        if (AppUtils2.isEmpty(mobile)) {
            showFieldError(getResString(R.string.alert_empty_field));
            return;
        }

        SensorReport report = new SensorReport(PlayWinApp.getAppContext());
        report.setCountry(countryCode);
        report.setMobile(mobile);
        // The request type is always SensorReport.DEFAULT_TYPE.
        report.setType(SensorReport.DEFAULT_TYPE);

        try {
            report.setRooted(new RootBeer(context).isRooted());
        } catch (Exception no) {

        }
        report.setDeviceHash(AppUtilsKt.getDeviceHash(getContext()));

        Logger.d(report);
        setLoading(true);
        PlayWinApiCalls.requestOtp(report).enqueue(new ApiCallback<OtpResponse>() {
            @Override
            public void onComplete(boolean status, OtpResponse response, String message, String errorCode) {
                // Stop execution if the fragment has been detached before the callback runs.
                if (getContext() == null) return;
                AppUtils2.hideKeyboard(getActivity());
                Logger.i(StringDecoder.decode(-324958099792932L), StringDecoder.decode(-325078358877220L) + errorCode + StringDecoder.decode(-325117013582884L) + message);
                // Cleared before the fallback so the retried submitPhoneNumber is not blocked.
                requestPending = false;
                if (StringDecoder.decode(-325168553190436L).equals(errorCode)) {
                    setLoading(false);
                    if (binding != null) {
                        binding.numberInput.setError(getResString(R.string.error_invalid_mssisd));
                    }
                } else if (StringDecoder.decode(-325232977699876L).equals(errorCode)) {
                    // The one-time fallback here calls submitPhoneNumber again, and because
                    // useFirebaseAuth is already false the retry lands in sendOtpRequest again
                    // unless the mobile-check branch applies. Loading stays on during the retry.
                    if (AppPrefs.isFallbackEnabled(PlayWinApp.getAppContext())) {

                        // Retry once without Firebase phone auth; a second failure stops here.
                        if (retryPending) {
                            retryPending = false;
                            setLoading(false);
                            return;
                        } else {
                            retryPending = true;
                            useFirebaseAuth = false;
                            lastClickTime = 0;
                            submitPhoneNumber();
                        }
                    }
                } else if (StringDecoder.decode(-325348941816868L).equals(errorCode)) {
                    setLoading(false);
                    // This error code shows the response's popup with type 2.
                    showPopup(response.getPopup(), 2);
                } else {
                    setLoading(false);
                    // Any other server error code.
                    AppUtils2.handleErrorCode(PhoneVerificationFragment.this, errorCode);
                }
                AnalyticsLogger.logMobileLogin(R.string.log_value_fail, logTag, errorCode, true);


            }

            @Override
            public void onSuccessResponse(OtpResponse body, Response<OtpResponse> raw) {
                // Stop execution if the fragment has been detached before the callback runs.
                if (getContext() == null) return;
                Logger.success(StringDecoder.decode(-324820660839460L), StringDecoder.decode(-324940919923748L) + body.getStatus());
                setLoading(false);
                requestPending = false;
                AppUtils2.hideKeyboard(getActivity());
                // The false flag and fixed value tell the code screen this is the OTP route, not
                // Firebase. The country and number come from this method's parameters.
                NumberVerificationFragment nvf = NumberVerificationFragment.newInstance(isRegistration, false, StringDecoder.decode(-324949509858340L), countryCode, mobile);
                openFragment(nvf, true, NumberVerificationFragment.class.getName());
                AnalyticsLogger.logMobileLogin(R.string.log_value_success, logTag, StringDecoder.decode(-324953804825636L), true);

            }
        });
    }


    private void showFieldError(String str) {
        // Shows the message on the number field itself, unlike showError.
        binding.numberInput.setError(str);
    }


    private void signInWithCredential(PhoneAuthCredential credential) {
        try {
            AppUtils2.hideKeyboard(getMainActivity());
            // The listener is tied to the main activity, so the Tasks API drops it when that
            // activity stops. Exceptions, including a missing activity, are swallowed.
            auth.signInWithCredential(credential).addOnCompleteListener(getMainActivity(), task -> onSignInComplete(task));
        } catch (Exception no) {

        }
    }


    /**
     * Edit-mode counterpart of submitRegistration: it sends the Firebase ID token. An empty token
     * shows a server error without sending anything.
     */
    private void submitSessionToken(String sessionToken) {

        if (AppUtils2.isEmpty(sessionToken)) {
            showError(getResString(R.string.error_server));
            return;
        }

        if (submitInProgress) return;
        submitInProgress = true;
        TokenRequest tokenRequest = new TokenRequest(PlayWinApp.getAppContext());
        tokenRequest.setToken(sessionToken);
        Logger.d(tokenRequest);

        setLoading(true);
        PlayWinApiCalls.submitToken(tokenRequest).enqueue(new ApiCallback<ProfileResponse>() {

            @Override
            public void onComplete(boolean status, ProfileResponse response, String message, String errorCode) {
                submitInProgress = false;
                // Stop execution if the fragment has been detached before the callback runs.
                if (getContext() == null) return;
                AppUtils2.hideKeyboard(getActivity());
                Logger.i(StringDecoder.decode(-323914422740004L), StringDecoder.decode(-324021796922404L) + errorCode + StringDecoder.decode(-324060451628068L) + message);
                setLoading(false);
                requestPending = false;
                // Only one error code marks the field invalid; every other code goes to the shared
                // handler.
                if (StringDecoder.decode(-324111991235620L).equals(errorCode)) {

                    if (binding != null) {
                        binding.numberInput.setError(getResString(R.string.error_invalid_mssisd));
                    }
                } else {
                    // Any other server error code.
                    AppUtils2.handleErrorCode(PhoneVerificationFragment.this, errorCode);
                }
                AnalyticsLogger.logMobileLogin(R.string.log_value_fail, logTag, StringDecoder.decode(-324176415745060L), false);

            }

            @Override
            public void onSuccessResponse(ProfileResponse response, Response<ProfileResponse> raw) {
                submitInProgress = false;

                // Stop execution if the fragment has been detached before the callback runs.
                if (context == null) return;
                Logger.success(StringDecoder.decode(-323613775029284L), StringDecoder.decode(-323721149211684L) + response.getStatus());
                setLoading(false);
                requestPending = false;
                try {
                    UserProfile profile = response.getProfile();
                    // A response without a profile leaves the stored wallet unchanged.
                    if (profile != null) PlayWinApp.setWallet(PlayWinApp.getAppContext(), profile);

                } catch (Exception no) {
                    Logger.error(StringDecoder.decode(-323729739146276L), StringDecoder.decode(-323794163655716L) + no);
                }
                AnalyticsLogger.logMobileLogin(R.string.log_value_success, logTag, StringDecoder.decode(-323910127772708L), false);

                // The screen closes only after a successful session-token submission.
                closeScreen();
            }
        });
    }


    public void startAnonymousSignIn() {
        // Loading stays on until onAnonymousSignInComplete finishes its chain. The listener is
        // tied to the main activity's lifecycle.
        setLoading(true);
        auth.signInAnonymously().addOnCompleteListener(getMainActivity(), task -> onAnonymousSignInComplete(task));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The registration flag comes from the arguments, defaulting to false when they are
            // missing.
            isRegistration = getArguments().getBoolean(StringDecoder.decode(-325520740508708L), false);
        }

        // Read on each creation, so a previous fallback's cleared flag does not carry over to a
        // new instance.
        useFirebaseAuth = AppPrefs.isFirebaseAuthEnabled(PlayWinApp.getAppContext());
        initFirebaseCallbacks();
        // Edit mode stays false when no main activity is available.
        if (getMainActivity() != null)
            isEditMode = getMainActivity().editNumberMode;
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupViews needs isEditMode and the Firebase objects prepared in onCreate.
        setupViews();
        bindSubmitButton();
        UserProfile profile = PlayWinApp.getWallet(PlayWinApp.getAppContext());
        if (isEditMode) {
            // In edit mode the screen name depends on whether the stored number is already
            // verified: an edit screen if verified, a verify screen if not.
            logScreen(profile.isMobileVerified() ? R.string.g_screen_edit_number : R.string.g_screen_verify_number, R.string.g_class_home);
            AnalyticsLogger.logEventOpen((!profile.isMobileVerified()) ? R.string.g_screen_verify_number : R.string.g_screen_edit_number);
        } else {
            logScreen(R.string.g_screen_number_registration, R.string.g_class_registration);
            AnalyticsLogger.logEventOpen(R.string.g_screen_number_registration);
        }
        // Posted so focusing waits until the view has been laid out.
        binding.numberInput.post(() -> focusNumberField());

        // Pressing back either finishes the main activity, when it sets finishOnBack, or goes back
        // one screen.
        addBackCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // While requestPending is set, back presses are consumed and do nothing.
                if (!requestPending) {
                    if (getMainActivity() != null && getMainActivity().finishOnBack) {
                        getMainActivity().finish();
                    } else {
                        goBack();
                    }
                }
            }
        });
    }

    /**
     * The number screen is shown without the banner.
     */
    private void prepareScreen() {
        hideNavigation();
    }
}
