/*
 * Shows a language picker screen whose text, fonts, close button and action button are configured
 * from a Langauge object loaded from PlayWinApp in onCreate. The user opens a PopupWindow list
 * anchored to the selected-language label, picks an entry through selectLanguage, then confirms.
 * Confirming either dismisses at once, when the choice matches the stored profile language, or
 * sends the code through PlayWinApiCalls and, on success, writes it into the wallet profile and
 * the Langauge object. Every dismissal path also notifies the MissionListener when the fragment
 * was created with launch mode 1.
 */
package millionaire.daily.numbase.com.playandwin.fragments.missions;

import app.prefs.ImageUploader;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.playandwinapp.com.R;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.activities.HomeActivity;
import millionaire.daily.numbase.com.playandwin.adapters.LanguageAdapter;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Button;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Lang;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Langauge;
import millionaire.daily.numbase.com.playandwin.data.api.objects.UserProfile;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.ProfileResponse2;
import millionaire.daily.numbase.com.playandwin.databinding.DialogLangaugeBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.missions.MissionListener;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

import retrofit2.Response;

public class LanguageDialogFragment extends BaseFragment<DialogLangaugeBinding> {
    private static final String logTag = StringDecoder.decode(-301468923651108L);
    
    /**
     * Read from the arguments in onCreate; the value 1 makes isTargetMode true, which adds a
     * listener notification to each dismissal path.
     */
    private int launchMode = 0;
    /**
     * Starts as the profile's questions language from onCreate and is replaced by selectLanguage;
     * confirmSelection and the success callback read its code and name.
     */
    private Lang selectedLang = null;
    
    private PopupWindow popupWindow;
    
    private MissionListener dismissListener;
    
    private int selectedIndex = -1;
    /**
     * Loaded in onCreate; when it is null, both onCreate and bindLanguageViews dismiss the screen
     * instead of binding it.
     */
    public Langauge language;
    /**
     * Tracks whether the popup is open so the label click can toggle it; showPopup sets it, while
     * dismissPopup and the popup's own dismiss listener clear it.
     */
    private boolean popupShowing = false;
    

    /**
     * Reports the dismissal to the MissionListener set through setListener, passing false then
     * true; nothing happens if no listener was set.
     */
    private void notifyDismissListener() {
        if (dismissListener != null) {
            dismissListener.onInterstitialResult(false, true);
        }
    }



    private void setClickListeners() {
        // Set click listeners using Binding
        binding.layoutLangauge.btAction.setOnClickListener(this::onConfirmClick);
        binding.layoutLangauge.ivClose.setOnClickListener(this::onCloseClick);
        binding.layoutLangauge.tvLanguageSelected.setOnClickListener(this::onPopupToggleClick);
    }

    private void bindLanguageViews() {
        // Text shrinks uniformly between 11 and 19 sp in 1 sp steps to fit its view; the
        // selected-language label allows down to 5 sp so long names still fit.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutLangauge.tvAction, 11, 19, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutLangauge.tvDescription, 11, 17, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutLangauge.tvLanguageSelected, 5, 19, 1, TypedValue.COMPLEX_UNIT_SP);
        if (language == null) {
            dismissScreen();
            if (isTargetMode()) notifyDismissListener();
            return;
        }
        // The custom asset font replaces the typeface on the dialog's text views only when the
        // font family matches the decoded name, ignoring case.
        if (!AppUtils2.isBlankString(language.getFontFamily())
                && language.getFontFamily().equalsIgnoreCase(StringDecoder.decode(-301121031300132L))) {
            Typeface font = Typeface.createFromAsset(getHostActivity().getAssets(), StringDecoder.decode(-301155391038500L));
            binding.layoutLangauge.tvDropdownTitle.setTypeface(font);
            binding.layoutLangauge.tvAction.setTypeface(font);
            binding.layoutLangauge.tvDropdownTitle.setTypeface(font);
            binding.layoutLangauge.tvDescription.setTypeface(font);
            binding.layoutLangauge.tvFooter.setTypeface(font);
            binding.layoutLangauge.tvLanguageSelected.setTypeface(font);
        }
        // A positive delay hides the close button and shows it again after that many seconds; zero
        // or a negative value shows it immediately.
        if (language.getCloseButtonSeconds() > 0) {
            binding.layoutLangauge.ivClose.setVisibility(View.GONE);
            scheduleShowButton(language.getCloseButtonSeconds());
        } else {
            binding.layoutLangauge.ivClose.setVisibility(View.VISIBLE);
        }
        
        if (!AppUtils2.isBlankString(language.getDescription())) {
            // LinkMovementMethod is set after the HTML text, so it is the final movement method
            // and links in the description are clickable.
            binding.layoutLangauge.tvDescription.setMovementMethod(new ScrollingMovementMethod());
            AppUtils2.setHtmlText(binding.layoutLangauge.tvDescription, language.getDescription());
            binding.layoutLangauge.tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
            binding.layoutLangauge.tvDescription.setVisibility(View.VISIBLE);
        } else {
            binding.layoutLangauge.tvDescription.setVisibility(View.GONE);
        }

        if (!AppUtils2.isBlankString(language.getFooter())) {
            binding.layoutLangauge.tvFooter.setMovementMethod(new ScrollingMovementMethod());
            AppUtils2.setHtmlText(binding.layoutLangauge.tvFooter, language.getFooter());
            binding.layoutLangauge.tvFooter.setMovementMethod(LinkMovementMethod.getInstance());
            binding.layoutLangauge.tvFooter.setVisibility(View.VISIBLE);
        } else {
            binding.layoutLangauge.tvFooter.setVisibility(View.GONE);
        }

        if (!AppUtils2.isBlankString(language.getDropdownTitle())) {
            binding.layoutLangauge.tvDropdownTitle.setMovementMethod(new ScrollingMovementMethod());
            AppUtils2.setHtmlText(binding.layoutLangauge.tvDropdownTitle, language.getDropdownTitle());
            binding.layoutLangauge.tvDropdownTitle.setMovementMethod(LinkMovementMethod.getInstance());
            binding.layoutLangauge.tvDropdownTitle.setVisibility(View.VISIBLE);
        } else {
            binding.layoutLangauge.tvDropdownTitle.setVisibility(View.GONE);
        }

        // The button is restyled only when it has a non-blank label; otherwise the layout's
        // default label and colours stay.
        if (language.getButton() != null && !AppUtils2.isBlankString(language.getButton().getLabel())) {
            applyButtonStyle();
        }
        // Falls back to a decoded default label when no language is selected yet.
        binding.layoutLangauge.tvLanguageSelected.setText(selectedLang != null ? selectedLang.getName() : StringDecoder.decode(-301206930646052L));
    }

    private boolean isTargetMode() {
        return launchMode == 1;
    }

    private void onConfirmClick(View v) {
        confirmSelection();
    }

    private void onCloseClick(View v) {
        closeDialog();
    }

    /**
     * Runs after the close-button delay; any exception raised while showing the button is ignored.
     */
    private void showLanguageButton() {
        try {
            binding.layoutLangauge.ivClose.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    private void onPopupDismissed() {
        popupShowing = false;
    }

    /**
     * Stores the launch mode in the arguments Bundle so onCreate can read it back under the same
     * key.
     */
    public static LanguageDialogFragment newInstance(int target) {
        LanguageDialogFragment fragment = new LanguageDialogFragment();
        Bundle args = new Bundle();
        args.putInt(StringDecoder.decode(-301078081627172L), target);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Skips the network call when the chosen code equals the profile's current questions language.
     * If the profile, its language or selectedLang is null, the exception is caught and logged,
     * and the screen stays open.
     */
    private void confirmSelection() {
        try {
            UserProfile p = PlayWinApp.getWallet(PlayWinApp.getAppContext());
            if (p.getQuestionsLanguage().equals(selectedLang.getCode())) {
                dismissScreen();
                if (isTargetMode()) notifyDismissListener();
                return;
            }
            submitLanguage(selectedLang.getCode());
        } catch (Exception e) {
            Logger.error(StringDecoder.decode(-301241290384420L), StringDecoder.decode(-301314304828452L) + e);
        }
    }

    /**
     * Public entry for closing; it behaves like the close button and back handling, dismissing and
     * notifying in target mode.
     */
    public void closeDialog() {
        dismissScreen();
        if (isTargetMode()) notifyDismissListener();
    }

    private void onPopupToggleClick(View v) {
        if (popupShowing) dismissPopup(); else showPopup(v);
    }

    /**
     * A null list becomes an empty one so the adapter always receives a list; the adapter gets the
     * current selection so it can mark it.
     */
    private void setupPopupList(RecyclerView rv, List<Lang> langs) {
        if (langs == null) langs = new ArrayList<>();
        LanguageAdapter adapter = new LanguageAdapter(PlayWinApp.getAppContext(), this, getHostActivity(), langs);
        adapter.currentLanguage = selectedLang;
        rv.setAdapter(adapter);
    }

    private void scheduleShowButton(int seconds) {
        // Seconds become milliseconds for runDelayed, for example 5 seconds gives 5000 ms.
        runDelayed(this::showLanguageButton, seconds * 1000L);
    }

    /**
     * Color.parseColor throws on a malformed colour string; the catch leaves the label set and
     * skips any colour not yet applied.
     */
    private void applyButtonStyle() {
        try {
            Button b = language.getButton();
            binding.layoutLangauge.tvAction.setText(b.getLabel());
            if (!AppUtils2.isBlankString(b.getBgColor()))
                binding.layoutLangauge.ivAction.setColorFilter(Color.parseColor(b.getBgColor()), PorterDuff.Mode.SRC_IN);
            if (!AppUtils2.isBlankString(b.getFgColor()))
                binding.layoutLangauge.tvAction.setTextColor(Color.parseColor(b.getFgColor()));
        } catch (Exception e) {
        }
    }

    /**
     * Builds an ImageUploader request with the language code passed to setImageName, shows
     * loading, and sends it through fetchVerifyN.
     */
    private void submitLanguage(String code) {
        ImageUploader req = new ImageUploader(PlayWinApp.getAppContext());
        req.setImageName(code);
        Logger.logRequest(req);
        showLoading(true);
        PlayWinApiCalls.fetchVerifyN(req).enqueue(new ApiCallback<ProfileResponse2>() {
            @Override
            public void onComplete(boolean success, ProfileResponse2 response, String errorCode, String message) {
                Logger.warn(StringDecoder.decode(-300910577902628L), StringDecoder.decode(-300987887313956L) + message + StringDecoder.decode(-301026542019620L) + errorCode);
                // The view check stops the callback from touching loading state or showing an
                // error after the fragment's view is gone.
                if (LanguageDialogFragment.this.getView() == null) {
                    return;
                }
                showLoading(false);
                AppUtils2.showFragmentError(LanguageDialogFragment.this, message);
            }

            @Override
            public void onSuccessResponse(ProfileResponse2 response, Response<ProfileResponse2> rOrig) {
                // Updates the stored wallet profile's code and name and the Langauge object's
                // questions language before dismissing, so later reads see the new choice.
                Logger.info(StringDecoder.decode(-300824678556708L), StringDecoder.decode(-300901987968036L) + response.getMessage());
                UserProfile p = PlayWinApp.getWallet(PlayWinApp.getAppContext());
                p.setQuestionsLanguage(selectedLang.getCode());
                p.setQuestionsLanguageName(selectedLang.getName());
                showLoading(false);
                language.setQuestionsLanguage(selectedLang);
                // Only a HomeActivity host gets its tutorial fragment refreshed; other hosts skip
                // this step.
                if (LanguageDialogFragment.this.getHostActivity() instanceof HomeActivity) {
                    ((HomeActivity) LanguageDialogFragment.this.getHostActivity()).refreshTutorialFragment();
                }
                dismissScreen();
                // Unlike the other dismissal paths, the listener is notified here only while a
                // host activity is still attached.
                if (isTargetMode() && LanguageDialogFragment.this.getHostActivity() != null) {
                    notifyDismissListener();
                }
            }
        });
    }

    /**
     * Clears the flag before dismissing, so the toggle state is reset even if dismiss throws.
     */
    private void dismissPopup() {
        try {
            popupShowing = false;
            if (popupWindow != null && popupWindow.isShowing()) popupWindow.dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * Called by the back-press callback registered in onViewCreated; dismisses and notifies in
     * target mode.
     */
    public void handleBack() {
        dismissScreen();
        if (isTargetMode()) notifyDismissListener();
    }

    /**
     * The index points into language's languages list; an index outside that list throws
     * IndexOutOfBoundsException. The popup is closed first, then the label shows the new name.
     */
    public void selectLanguage(int index) {
        dismissPopup();
        selectedIndex = index;
        selectedLang = language.getLanguagesList().get(selectedIndex);
        binding.layoutLangauge.tvLanguageSelected.setText(selectedLang.getName());
    }

    public void setListener(MissionListener listener) {
        this.dismissListener = listener;
    }

    /**
     * The popup is rebuilt on every opening, so the adapter always reflects the current
     * selectedLang.
     */
    public void showPopup(View anchorView) {
        try {
            popupShowing = true;
            LayoutInflater inflater = (LayoutInflater) getHostActivity().getSystemService(LayoutInflater.class);
            View popupView = inflater.inflate(R.layout.popup_lang, null);

            RecyclerView recyclerView = popupView.findViewById(app.playandwinapp.com.R.id.recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            setupPopupList(recyclerView, language.getLanguagesList());
            // The popup height is 30% of screen height, for example 2000 px gives 600 px; the
            // width wraps its content.
            int height = (int) (PlayWinApp.getScreenHeight() * 0.3f);
            // Set the width and height
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, height);

            // Set the background
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            // Outside touches close the popup, and the dismiss listener then clears popupShowing
            // so the next label click opens it again.
            popupWindow.setOutsideTouchable(true);
            popupWindow.setOnDismissListener(this::onPopupDismissed);

            // Show the popup
            popupWindow.showAsDropDown(anchorView);
            popupShowing = true;
        } catch (Exception ignore) {
            // If inflating or showing fails, the flag is cleared so the toggle does not treat a
            // failed popup as open.
            popupShowing = false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The language configuration is read before the arguments so the null check below can
        // dismiss early.
        language = PlayWinApp.getLanguage(PlayWinApp.getAppContext());
        if (getArguments() != null) {
            launchMode = getArguments().getInt(StringDecoder.decode(-301078081627172L));
        }
        if (language == null) {
            dismissScreen();
            if (isTargetMode()) notifyDismissListener();
            return;
        }
        // The selection defaults to the questions language already stored in the Langauge object.
        selectedLang = language.getQuestionsLanguage();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closing the popup on pause keeps it from outliving the fragment's visible state.
        dismissPopup();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before click listeners are attached, and the back callback is registered
        // last.
        bindLanguageViews();
        setClickListeners();
        logScreenView(R.string.g_screen_langauge, R.string.g_class_game);
        AnalyticsLogger.logPopupEvent(R.string.log_popup_select_language);
        addBackCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBack();
            }
        });
    }
}
