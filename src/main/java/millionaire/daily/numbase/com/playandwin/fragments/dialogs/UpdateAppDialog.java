/*
 * Shows an update prompt that is either optional, with a close button, or mandatory, without one.
 * The mode travels in the fragment arguments from newInstance and is read back in onCreate. It
 * then drives the title text, the close button and the logged screen in onViewCreated.
 */
package millionaire.daily.numbase.com.playandwin.fragments.dialogs;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;

import app.playandwinapp.com.R;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.data.api.objects.LocalizedTexts;
import millionaire.daily.numbase.com.playandwin.databinding.DialogUpdateAppBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;

import strings.StringDecoder;

public class UpdateAppDialog extends BaseFragment<DialogUpdateAppBinding> {
    /**
     * Stays true when no arguments are set, so the dialog defaults to the optional form.
     */
    boolean optional = true;

    private void bindListeners() {

        binding.btUpdate.setOnClickListener(view -> onUpdateClicked(view));
        binding.ivClose.setOnClickListener(view -> onCloseClicked(view));

    }

    private void populateViews() {
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvTitle, 5, 16, 1, TypedValue.COMPLEX_UNIT_SP);


        // Both branches use localized text from the profile data and keep the layout's default
        // title when that text is blank.
        if (optional) {

            binding.ivClose.setVisibility(View.VISIBLE);
            LocalizedTexts profile = PlayWinApp.getProfileData(PlayWinApp.getAppContext());

            String text = profile.getOptionalUpdatePopup();
            if (!AppUtils2.isBlankString(text)) {
                binding.tvTitle.setText(text);
            }

        } else {
            // Mandatory mode hides the only close control, leaving just the update button.
            binding.ivClose.setVisibility(View.GONE);
            LocalizedTexts profile = PlayWinApp.getProfileData(PlayWinApp.getAppContext());
            String text = profile.getMandatoryUpdatePopup();
            if (!AppUtils2.isBlankString(text)) {
                binding.tvTitle.setText(text);
            }
        }
    }

    public static UpdateAppDialog newInstance(boolean optional) {
        UpdateAppDialog fragment = new UpdateAppDialog();

        // The mode goes into the arguments so that onCreate can read it back, including when the
        // fragment is recreated.
        Bundle args = new Bundle();

        args.putBoolean(StringDecoder.decode(-180565594268708L), optional);

        fragment.setArguments(args);

        return fragment;
    }

    private void onCloseClicked(View view) {
        dismissDialog();
    }

    private void onUpdateClicked(View view) {
        // The update button calls openAppRating and leaves the dialog open.
        AppUtils2.openAppRating(getViewContext());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            optional = getArguments().getBoolean(StringDecoder.decode(-180565594268708L));
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        populateViews();

        bindListeners();

        // Optional and mandatory prompts log different screen names and classes.
        if (optional) {
            logScreen(R.string.g_screen_update_otional_dialog, R.string.g_class_home);

        } else {
            logScreen(R.string.g_screen_update_force_dialog, R.string.g_class_main);
        }

        AnalyticsLogger.logPopupEvent(R.string.log_popup_update);
    }

}
