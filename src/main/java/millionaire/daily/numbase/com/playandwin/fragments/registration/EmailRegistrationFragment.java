/*
 * Takes an email from the user, asks FirebaseAuth to send a sign-in link to it, and toggles the
 * bound views between a form state and a sent state. onCreate builds the ActionCodeSettings and
 * copies verifyingEmail from the host activity. onViewCreated then fills the texts and wires the
 * submit click. Submitting validates the address, saves it through ContextInfoUtils and sends the
 * link, and onSignInComplete either switches to the sent state or shows an error; each outcome is
 * logged through logEvent. The verificationSent flag is shared by onEmailSent and the text
 * watcher, so any edit after a send restores the form.
 */
package millionaire.daily.numbase.com.playandwin.fragments.registration;

import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.playandwinapp.com.R;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.FirebaseAuth;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.composites.TextWatcherAdapter;
import millionaire.daily.numbase.com.playandwin.data.api.objects.LocalizedTexts;
import millionaire.daily.numbase.com.playandwin.data.api.objects.UserProfile;
import millionaire.daily.numbase.com.playandwin.databinding.FragmentEmailBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

import strings.StringDecoder;
import app.adconfig.ContextInfoUtils;

/**
 * Screen where the user enters an email address and asks FirebaseAuth to send a sign-in link. The
 * same screen also handles re-verification when verifyingEmail is set on the host activity.
 */
public class EmailRegistrationFragment extends BaseFragment<FragmentEmailBinding> {

    private static final String TAG = StringDecoder.decode(-321294492689444L);

    /**
     * Built once in onCreate and reused for every send; submitEmail passes it to
     * sendSignInLinkToEmail, so it must exist before the first click.
     */
    private ActionCodeSettings actionCodeSettings;
    /**
     * True from a successful send until the next edit of e; the text watcher checks it so the
     * views switch back only once per send.
     */
    private boolean verificationSent = false;

    /**
     * Set in onCreate from the host activity. It must be in place before onViewCreated, because
     * populateFields and submitEmail branch on it.
     */
    boolean verifyingEmail = false;


    /**
     * Called from onViewCreated after populateFields; each click on b runs submitEmail.
     */
    private void bindClickListeners() {
        binding.b.setOnClickListener(this::onSubmitClick);
    }

    /**
     * The link is handled inside the app, names this app's package with install-if-missing set to
     * true, and uses the dynamic link domain from resources.
     */
    private void buildActionCodeSettings() {
        actionCodeSettings = ActionCodeSettings.newBuilder()
                .setUrl(StringDecoder.decode(-320736146940964L))
                .setHandleCodeInApp(true)
                .setIOSBundleId(StringDecoder.decode(-320864995959844L))
                .setAndroidPackageName(PlayWinApp.getAppContext().getPackageName(), true, StringDecoder.decode(-320959485240356L))
                .setDynamicLinkDomain(getStringById(R.string.dynamic_link_domain))
                .build();
    }

    /**
     * The profile's sent message, when present, is put into A but left hidden until onEmailSent
     * shows it. In verify mode e is prefilled with the wallet email, and the hint falls back to a
     * resource string when the profile hint is blank; registration mode has its own hint and
     * fallback. An exception inside the try block stops the remaining setText calls there, so
     * those views keep their earlier text.
     */
    private void populateFields() {
        LocalizedTexts localizedTexts = PlayWinApp.getProfileData(PlayWinApp.getAppContext());
        if (localizedTexts != null && !AppUtils2.isBlankString(localizedTexts.getEmailSentMessage())) {
            binding.A.setText(localizedTexts.getEmailSentMessage());
            binding.A.setVisibility(View.GONE);

        }
        // Any edit after a successful send hides A, shows c again and clears verificationSent, so
        // the user can resubmit; edits before a send change nothing.
        binding.e.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(@NonNull Editable editable) {
                if (verificationSent) {
                    binding.A.setVisibility(View.GONE);
                    binding.c.setVisibility(View.VISIBLE);
                    verificationSent = false;
                }
            }

        });
        try {
            if (verifyingEmail) {
                UserProfile userProfile = PlayWinApp.getWallet(PlayWinApp.getAppContext());
                binding.C.setText(getStringById(R.string.text_verifiy_email));
                if (!AppUtils2.isBlankString(userProfile.getEmail()))
                    binding.e.setText(userProfile.getEmail());
                if (PlayWinApp.getProfileData(PlayWinApp.getAppContext()) != null && !AppUtils2.isBlankString(PlayWinApp.getProfileData(PlayWinApp.getAppContext()).getVerifyEmailHint()))
                    binding.z.setText(PlayWinApp.getProfileData(PlayWinApp.getAppContext()).getVerifyEmailHint());
                else
                    binding.z.setText(getStringById(R.string.text_email_verify));
                binding.y.setText(getStringById(R.string.action_verify));
                binding.B.setVisibility(View.GONE);
            } else {
                if (PlayWinApp.getProfileData(PlayWinApp.getAppContext()) != null && !AppUtils2.isBlankString(PlayWinApp.getProfileData(PlayWinApp.getAppContext()).getVerifyEmailHintRegister()))
                    binding.z.setText(PlayWinApp.getProfileData(PlayWinApp.getAppContext()).getVerifyEmailHintRegister());
                else
                    binding.z.setText(getStringById(R.string.text_email_registration));
            }
        } catch (Exception e) {
        }
    }

    private void onSubmitClick(View view) {
        submitEmail();
    }

    /**
     * Runs from FirebaseAuth's completion listener. On success it goes to onEmailSent and logs
     * success. On failure it logs the exception message to Logcat, shows an error, and logs a fail
     * event carrying the localized message, or a fixed text when that message is null or blank.
     */
    private void onSignInComplete(final String email, @NonNull Task<Void> task) {
        if (task.isSuccessful()) {
            onEmailSent();
            logEvent(R.string.log_value_success, email, StringDecoder.decode(-320972370142244L));
        } else {
            Log.d(StringDecoder.decode(-320976665109540L), StringDecoder.decode(-321036794651684L) + (task.getException() != null ? task.getException().getMessage() : null));
            showError(StringDecoder.decode(-321071154390052L));
            if (task.getException() != null && !AppUtils2.isBlankString(task.getException().getLocalizedMessage()))
                logEvent(R.string.log_value_fail, email, task.getException().getLocalizedMessage());
            else
                logEvent(R.string.log_value_fail, email, StringDecoder.decode(-321161348703268L));
        }
    }

    /**
     * Puts status, error text and email under resource-named keys and sends them as one requested
     * event for the email login screen; any exception, such as from getString while detached, is
     * swallowed so logging never interrupts the flow.
     */
    private void logEvent(int statusId, final String email, String errorMessage) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(getString(R.string.log_param_status), getString(statusId));
            bundle.putString(getString(R.string.log_param_error), errorMessage);
            bundle.putString(getString(R.string.log_param_email), email);
            AnalyticsLogger.logEventWithBundle(R.string.log_event_requested, bundle, R.string.log_screen_email_login);
        } catch (Exception e) {
        }
    }

    private void submitEmail() {
        final String email = binding.e.getText().toString();
        if (verifyingEmail) {
            UserProfile userProfile = PlayWinApp.getWallet(PlayWinApp.getAppContext());
            if (userProfile != null && !AppUtils2.isBlankString(userProfile.getEmail())
                    && email.equals(userProfile.getEmail()))
                return;
        }
        Logger.log(StringDecoder.decode(-320366779753508L), StringDecoder.decode(-320426909295652L) + email);

        if (AppUtils2.isValidEmail(email)) {
            // Saved before the send result is known, so it stays stored even if the send later
            // fails.
            ContextInfoUtils.saveEmail(PlayWinApp.getAppContext(), email);
            FirebaseAuth.getInstance()
                    .sendSignInLinkToEmail(email, actionCodeSettings)
                    .addOnCompleteListener(task -> {
                        onSignInComplete(email, task);
                    });
        } else {
            showError(StringDecoder.decode(-320504218706980L));
            logEvent(R.string.log_value_fail, email, StringDecoder.decode(-320564348249124L));
        }
    }

    /**
     * Hides c, shows A, and sets verificationSent so the next edit in e reverses this; it also
     * records the host registration activity on PlayWinApp.
     */
    private void onEmailSent() {
        Log.d(StringDecoder.decode(-320624477791268L), StringDecoder.decode(-320684607333412L));
        binding.c.setVisibility(View.GONE);
        binding.A.setVisibility(View.VISIBLE);
        verificationSent = true;
        PlayWinApp.setRegistrationActivity(PlayWinApp.getAppContext(), getRegistrationActivity());
    }

    /**
     * Runs before onViewCreated, so verifyingEmail is set before populateFields reads it; without
     * a registration host the flag stays false and the registration texts are used.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildActionCodeSettings();
        if (getRegistrationActivity() != null)
            verifyingEmail = getRegistrationActivity().verifyingEmail;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        populateFields();
        bindClickListeners();
    }
}
