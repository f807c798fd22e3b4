/*
 * Runs the invite-friends mission screen: it shows the mission's title, description and invite
 * progress, lets the user share an invite link, and reports completion to a MissionListener. The
 * caller supplies the mission, an optional alternate mission and the listener through setters
 * before the fragment is shown. onCreate requests a dynamic link and reads the poll interval;
 * onViewCreated binds the views and starts pollMission, which fetches mission status every
 * pollIntervalSeconds until onDestroy sets destroyed. Each status reply replaces the mission and
 * re-renders the progress, and the screen closes and completes once completed equals target.
 */
package millionaire.daily.numbase.com.playandwin.fragments.missions;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;

import app.playandwinapp.com.R;

import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import strings.StringDecoder;
import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.activities.GameActivity;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.AppConfig;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Button;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Task2;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.MissionResponse;
import millionaire.daily.numbase.com.playandwin.databinding.DialogInviteFriendsBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.fragments.popups.ConfirmListener;
import millionaire.daily.numbase.com.playandwin.fragments.popups.ConfirmPopup;
import millionaire.daily.numbase.com.playandwin.missions.MissionListener;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

import app.adconfig.AppPrefs;

import retrofit2.Response;

import app.prefs2.ThemePrefs;

public class InviteFriendsFragment extends BaseFragment<DialogInviteFriendsBinding> {

    /**
     * The current mission. Each successful status poll replaces it, and updateProgressText
     * re-renders the views from the new value.
     */
    Task2 mission;
    /**
     * Read only when hasAlternateMission is true. In that case completeMission passes it to the
     * callback instead of reporting an interstitial result.
     */
    Task2 alternateMission;
    private final String inviteKey =StringDecoder.decode(-299445994054692L);
    // Listener
    private MissionListener callback;
    /**
     * Set when the share sheet is opened. onResume treats a return to this screen after that as a
     * finished share.
     */
    boolean shared = false;
    /**
     * Short link cached by onDynamicLinkResponse, so later shares reuse it without another
     * request.
     */
    Uri inviteLink = null;
    boolean hasAlternateMission = false;
    /**
     * Set in onDestroy so pollMission stops scheduling further rounds.
     */
    boolean destroyed=false;
    /**
     * Starts at 15 and is overwritten in onCreate from AppPrefs. The delay is this value times
     * 1000, so 15 gives 15000 ms between polls.
     */
    private int pollIntervalSeconds=15;

    private void setupClickListeners() {
        // Listeners for action buttons
        binding.layoutInvite.firstButton.setOnClickListener(this::onFirstButtonClick);
        binding.layoutInvite.secondButton.setOnClickListener(this::onSecondButtonClick);
        binding.layoutInvite.shareButton.setOnClickListener(this::onShareButtonClick);
    }

    /**
     * Called from onViewCreated before the click listeners and polling start. Each text auto-sizes
     * uniformly in 1 sp steps down to 5 sp. The progress text is filled first, and a null mission
     * closes the screen instead of laying out the buttons.
     */
    private void setupViews() {
        //invite
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutInvite.titleText, 5, 24, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutInvite.descriptionText, 5, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutInvite.subtitleText, 5, 19, 1, TypedValue.COMPLEX_UNIT_SP);
        // If the mission is already complete, this call closes the fragment and completes the
        // mission at once.
        updateProgressText();
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutInvite.progressText, 5, 26, 1, TypedValue.COMPLEX_UNIT_SP);
        if (mission == null) {
            closeFragment();
        } else {
            updateButtonVisibility();
        }
    }

    /**
     * Callback for the dynamic-link task. When share is false, as for the request made in
     * onCreate, the result is ignored and nothing is cached. Otherwise loading is cleared, the
     * short link is cached in inviteLink and the share sheet opens.
     */
    private void onDynamicLinkResponse(boolean share, Task<ShortDynamicLink> response) {
        if (!share) return;
        showLoading(false);
        Uri shortLink = null;
        if (response.isSuccessful()) {
            try {
                shortLink = response.getResult().getShortLink();
                inviteLink = shortLink;
                // A null short link only leaves loading hidden. Exceptions while reading the
                // result are swallowed.
                if (shortLink != null) {
                    openShareSheet(shortLink.toString());
                }
            } catch (Exception e) {
            }
        } else {
            // A failed task is only logged. Loading is already hidden and no sheet opens.
            Logger.warning(StringDecoder.decode(-300627110061092L), StringDecoder.decode(-300721599341604L) + response.getException());
        }
    }

    private void onFirstButtonClick(View view) {
        showRewardPopup();
    }

    private void onSecondButtonClick(View view) {
        onInviteAction();
    }

    private void onShareButtonClick(View view) {
        shareInvite();
    }

    /**
     * Each round issues a status request and then, unless destroyed is set, schedules the next
     * round pollIntervalSeconds later. The request still goes out on the round that finds
     * destroyed set.
     */
    private void pollMission() {
        fetchMissionStatus();

        if (!destroyed) {
            runDelayed(this::pollMission, pollIntervalSeconds * 1000L);
        }

    }

    public static InviteFriendsFragment newInstance() {
        return new InviteFriendsFragment();
    }

    private void onInviteAction() {
        showRewardPopup();
    }

    private void shareInvite() {
        // The invite event is logged only while the AppPrefs flag is unset, and logging it sets
        // the flag. Later shares only write a debug line.
        if (!AppPrefs.isInviteEventLogged(PlayWinApp.getAppContext())) {
            try {
                Logger.debug(StringDecoder.decode(-299549073269796L), StringDecoder.decode(-299643562550308L));
                Bundle params = new Bundle();
                logEvent(getResString(R.string.g_event_invite), params);
                AppPrefs.setInviteEventLogged(PlayWinApp.getAppContext(), true);
            } catch (Exception e) {
                Logger.warning(StringDecoder.decode(-299789591438372L), StringDecoder.decode(-299884080718884L) + e);
            }
        } else {
            Logger.debug(StringDecoder.decode(-300038699541540L), StringDecoder.decode(-300133188822052L));
        }

        // The share-action event is logged on every share, and any failure is ignored.
        try {
            Bundle params = new Bundle();
            params.putString(getResString(R.string.g_param_page), getResString(R.string.g_value_invite_mission_dialog));
            params.putString(getResString(R.string.g_param_type), getResString(R.string.g_value_other));
            logEvent(getResString(R.string.g_event_action_share), params);
        } catch (Exception e) {
        }

        // When remote config turns dynamic links off, the mission's own share link is used
        // directly. A null config, or any exception here, falls through to the dynamic-link path.
        try {
            AppConfig remoteConfig = PlayWinApp.getRemoteConfig(PlayWinApp.getAppContext());
            if (remoteConfig != null) {
                if (!remoteConfig.isGenerateDynamicLink()) {
                    openShareSheet(mission.getShare().getLink());
                    return;
                }
            }
        } catch (Exception e) {
        }

        // Reuses the cached short link if there is one. Otherwise it shows loading and requests a
        // link that opens the share sheet when ready.
        if (inviteLink == null) {
            showLoading(true);
            fetchInviteLink(true);
        } else {
            openShareSheet(inviteLink.toString());
        }
    }

    /**
     * Nothing opens without a mission and an attached activity. shared is set just before sharing
     * so that the next onResume can complete the mission.
     */
    private void openShareSheet(String url) {
        if (mission != null) {
            if (getBaseActivity() != null) {
                shared = true;
                AppUtils.shareInvite(getBaseActivity(), url, mission.getShare());
            }
        }
    }

    /**
     * With the close button shown, the extra row is hidden and the first button shows only for
     * missions that are neither mandatory nor hidden after action. Without it, the first button is
     * hidden and the extra row shows only for such missions whose second button has a non-blank
     * label.
     */
    private void updateButtonVisibility() {
        // Show / hide buttons
        if (mission.getShowCloseButton()) {
            binding.layoutInvite.extraButtonLayout.setVisibility(View.GONE);
            if (mission.getMandatory()) {
                binding.layoutInvite.firstButton.setVisibility(View.GONE);
            } else if (mission.getHideAfterAction()) {
                binding.layoutInvite.firstButton.setVisibility(View.GONE);
            } else {
                binding.layoutInvite.firstButton.setVisibility(View.VISIBLE);
            }
        } else {
            binding.layoutInvite.firstButton.setVisibility(View.GONE);
            if (mission.getMandatory()) {
                binding.layoutInvite.extraButtonLayout.setVisibility(View.GONE);
            } else if (mission.getHideAfterAction()) {
                binding.layoutInvite.extraButtonLayout.setVisibility(View.GONE);
            } else if (mission.getSecondButton() != null && !AppUtils2.isBlankString(mission.getSecondButton().getLabel())) {
                binding.layoutInvite.extraButtonLayout.setVisibility(View.VISIBLE);
                bindExtraButton();
            } else {
                binding.layoutInvite.extraButtonLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Colours are applied only when non-blank. If Color.parseColor throws on a colour string, the
     * exception is swallowed and the rest of the styling is skipped.
     */
    private void bindExtraButton() {
        try {
            Button button = mission.getSecondButton();
            binding.layoutInvite.extraButtonText.setText(button.getLabel());
            if (!AppUtils2.isBlankString(button.getBgColor()))
                binding.layoutInvite.extraButtonIcon.setColorFilter(Color.parseColor(button.getBgColor()), PorterDuff.Mode.SRC_IN);
            if (!AppUtils2.isBlankString(button.getFgColor()))
                binding.layoutInvite.extraButtonText.setTextColor(Color.parseColor(button.getFgColor()));
        } catch (Exception e) {
        }
    }

    /**
     * Shows completed and target joined by a separator, plus the title and description. When
     * completed equals target, it logs the completion event, closes the fragment and, if an
     * activity is still attached, completes the mission with push true. Any exception, such as
     * missing invite data, is swallowed.
     */
    private void updateProgressText() {
        try {
            binding.layoutInvite.progressText.setText(mission.getInvite().getCompleted() + StringDecoder.decode(-299540483335204L) + mission.getInvite().getTarget());
            binding.layoutInvite.titleText.setText(mission.getTitle());
            binding.layoutInvite.descriptionText.setText(mission.getDescription());
            if (mission.getInvite().getCompleted() == mission.getInvite().getTarget()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString(getString(R.string.log_param_result), getString(R.string.log_value_invite_completed));
                    AnalyticsLogger.logPopupEventWithBundle(R.string.log_popup_invite, bundle);
                } catch (Exception e) {

                }
                // Done
                closeFragment();
                if (getBaseActivity() != null) completeMission(true, false);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Requests the current state of the mission identified by its public id, which is carried in a
     * ThemePrefs object. A null mission stops here with no request.
     */
    private void fetchMissionStatus() {
        ThemePrefs prefs = new ThemePrefs(PlayWinApp.getAppContext());
        if (mission == null) return;
        prefs.setThemeName(mission.getPublicId());
        Logger.logObject(prefs);
        PlayWinApiCalls.fetchMission(prefs).enqueue(new ApiCallback<MissionResponse>() {
            @Override
            public void onComplete(boolean success, MissionResponse response, String code, String message) {
                Logger.error(StringDecoder.decode(-299235540657188L), StringDecoder.decode(-299299965166628L) + message + StringDecoder.decode(-299338619872292L) + code);
                if (context == null) return;
                // One specific server message marks the app as initialized: a GameActivity host is
                // finished, and any other host just closes this fragment. Every other failure
                // message is shown as an error.
                if (StringDecoder.decode(-299390159479844L).equals(message)) {
                    try {
                        PlayWinApp.setInitialized(PlayWinApp.getAppContext(), true);
                        if (getBaseActivity() instanceof GameActivity) {
                            getBaseActivity().finish();
                        } else {
                            closeFragment();
                        }
                    } catch (Exception e) {

                    }
                } else {
                    AppUtils2.showFragmentError(InviteFriendsFragment.this, message);
                }
            }

            @Override
            public void onSuccessResponse(MissionResponse response, Response<MissionResponse> rawResponse) {
                Logger.verbose(StringDecoder.decode(-299162526213156L), StringDecoder.decode(-299226950722596L) + response.getData());
                // The reply replaces the whole mission before progress is re-rendered, which may
                // end the screen if the target has been reached.
                mission = response.getMission();
                updateProgressText();
            }
        });
    }

    /**
     * Builds a short dynamic link from the mission's share data. The flag is passed through to
     * onDynamicLinkResponse, which decides whether the result is used.
     */
    private void fetchInviteLink(boolean openShareSheet) {
        if (mission == null) return;
        AppUtils.createDynamicLink(getBaseActivity(), mission.getShare(), StringDecoder.decode(-300279217710116L), StringDecoder.decode(-300373706990628L), StringDecoder.decode(-300399476794404L),
                task -> {
                    onDynamicLinkResponse(openShareSheet, task);
                });
    }

    /**
     * Logs the mission event. With a callback it then either reports the interstitial result with
     * the given flags or, when an alternate mission was set, hands that mission over instead.
     * Without a callback only the event is logged.
     */
    private void completeMission(boolean push, boolean retry) {
        AnalyticsLogger.logMissionEvent(StringDecoder.decode(-300597045290020L), R.string.log_value_completed);
        if (callback != null) {
            if (!hasAlternateMission) {
                callback.onInterstitialResult(push, retry);
            } else {
                callback.setMission(alternateMission);
            }
        }
    }

    public void setAlternateMission(Task2 m) {
        Logger.logMessage(StringDecoder.decode(-300493966074916L));
        hasAlternateMission = true;
        alternateMission = m;
    }

    public void setMission(Task2 mission) {
        this.mission = mission;
    }

    public void setCallback(MissionListener callback) {
        this.callback = callback;
    }

    public void showRewardPopup() {
        // A blank confirmation message completes the mission at once with push false and retry
        // true. Otherwise a ConfirmPopup asks first, and cancelling only closes.
        if (AppUtils2.isBlankString(mission.getConfirmationMessage())) {
            closeFragment();
            completeMission(false, true);
        } else {
            ConfirmPopup popup = new ConfirmPopup(mission.getConfirmationMessage(), new ConfirmListener() {
                @Override
                public void onCancel() {
                    closeFragment();
                }

                @Override
                public void onConfirm() {
                    closeFragment();
                    closeFragment();
                    completeMission(false, true);
                }
            });
            showPopup(popup);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the view exists with share false, so the mission must already be set by this
        // point to send a request.
        fetchInviteLink(false);
        pollIntervalSeconds= AppPrefs.getInviteRefreshSeconds(PlayWinApp.getAppContext());
    }

    @Override
    public void onDestroy() {
        destroyed=true;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Coming back after opening the share sheet counts as done for non-mandatory missions,
        // which close and complete with push true. Mandatory missions stay open until a poll
        // reports the target reached.
        if (mission != null) {
            if (shared && !mission.getMandatory()) {
                // Dismiss if not mandatory
                closeFragment(); // Done
                completeMission(true, false);
            }
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        setupClickListeners();
        // Polling starts right away, so the first status request goes out as the screen appears.
        pollMission();
        logScreenView(R.string.g_screen_mission_invite_friends, R.string.g_class_game);
        AnalyticsLogger.logEventOpen(R.string.g_screen_mission_invite_friends);
        // The back button runs the same confirmation flow as the first and second buttons.
        addBackCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                showRewardPopup();
            }
        });
    }
}
