/*
 * Drives the app's home screen. It draws the top bar (balance, level, rank, countdown), a
 * horizontal row of feature tiles and a paged winners carousel from values cached in PlayWinApp,
 * then keeps them current through network calls. refreshSession leads to requestSessionUpdate,
 * which applies the server reply and calls refreshHomeUi; that redraws and then starts
 * processWinnerResults and checkPromoOffer. A game request ends in gameReady, which either
 * launches GameActivity or hands each listed mission in turn to MissionHelper, whose callbacks
 * return through missionListener. Shared boolean flags guard against re-entry, and queued
 * notifications are shown one per scheduleResultProcessing pass, each pass one second apart.
 */
package millionaire.daily.numbase.com.playandwin.fragments.home;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import app.prefs.DeviceInfoReporter;
import account.CreateAccountResponse;
import app.playandwinapp.com.R;
import app.prefs2.GamePrefs;
import app.prefs2.UserProfilePrefs;
import gamerequests.ResultCheckRequest;
import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.activities.GameActivity;
import millionaire.daily.numbase.com.playandwin.adapters.LandingAdapter;
import millionaire.daily.numbase.com.playandwin.adapters.WinnersPagerAdapter;
import millionaire.daily.numbase.com.playandwin.composites.CircleTransform;
import millionaire.daily.numbase.com.playandwin.composites.PageChangeListenerAdapter;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.AppConfig;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Avatar;
import millionaire.daily.numbase.com.playandwin.data.api.objects.CurrentLevelStat;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ExtraButton;
import millionaire.daily.numbase.com.playandwin.data.api.objects.GameNotification;
import millionaire.daily.numbase.com.playandwin.data.api.objects.GameSession2;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ImageUrls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ItemHolder;
import millionaire.daily.numbase.com.playandwin.data.api.objects.LocalizationKeys;
import millionaire.daily.numbase.com.playandwin.data.api.objects.LocalizedTexts;
import millionaire.daily.numbase.com.playandwin.data.api.objects.NotificationStatus;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Popup;
import millionaire.daily.numbase.com.playandwin.data.api.objects.PrizeInfo;
import millionaire.daily.numbase.com.playandwin.data.api.objects.PurchaseOffer;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Rank;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ChallengeGame;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Task2;
import millionaire.daily.numbase.com.playandwin.data.api.objects.UserProfile;
import millionaire.daily.numbase.com.playandwin.data.api.objects.WinnerResult;
import millionaire.daily.numbase.com.playandwin.data.api.objects.WinnersSummary;
import millionaire.daily.numbase.com.playandwin.data.api.response.cashout.CashoutInfoResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.challenges.ChallengeListsResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.GameResponse2;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.NotificationResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.FlipMissionResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.NotificationsResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.PopupInfoResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.PopupResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.PowerupsResponse;
import millionaire.daily.numbase.com.playandwin.databinding.FragmentHomeNewBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.fragments.dialogs.CashOutDialog;
import millionaire.daily.numbase.com.playandwin.fragments.dialogs.GameResultDialog;
import millionaire.daily.numbase.com.playandwin.fragments.dialogs.InviteesDialog;
import millionaire.daily.numbase.com.playandwin.fragments.dialogs.UpdateAppDialog;
import millionaire.daily.numbase.com.playandwin.fragments.missions.DynamicPopupFragment;
import millionaire.daily.numbase.com.playandwin.fragments.missions.GameRequirementsDialog;
import millionaire.daily.numbase.com.playandwin.fragments.popups.ProfileEditFragment;
import millionaire.daily.numbase.com.playandwin.missions.MissionHelper;
import millionaire.daily.numbase.com.playandwin.missions.MissionListener;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.CommonUtils;
import millionaire.daily.numbase.com.playandwin.utils.DeviceInfo;
import millionaire.daily.numbase.com.playandwin.utils.Logger;
import model.ApiResponse;
import app.adconfig.AppPrefs;
import app.adconfig.ContextInfoUtils;
import app.deviceinfo.DeviceInfoCollector;
import strings.StringDecoder;

import retrofit2.Response;

/**
 * Uses the generated FragmentHomeNewBinding as its view binding. Helpers called here but not
 * declared here, such as toggleLoader, showFragment, replaceFragment, runDelayed, showPopup,
 * startTutorial and bindAvatar, are inherited from BaseFragment.
 */
public class HomeFragment extends BaseFragment<FragmentHomeNewBinding> {

    /**
     * Built by setupMediaPlayer. Any earlier instance is stopped and released before it is
     * replaced, so only one player is held at a time.
     */
    private MediaPlayer mediaPlayer;
    
    /**
     * Adapter for buttonsRecycler, created in setupRecyclerView. Besides drawing the tiles, it
     * hands out the tile views that tutorial steps and the banner step are anchored to, so it must
     * exist before applyHomeData or applyAdBanner can attach those steps.
     */
    LandingAdapter homeAdapter;
    /**
     * The head of missionQueue that MissionHelper is working on. The listener callbacks read it,
     * and submitCurrentMission reports it to the server. gameReady sets it to null when a game
     * starts with no missions.
     */
    Task2 currentMission;
    /**
     * Missions still to run, with the current one at index 0. processMissionQueue(true) removes
     * the head before running the next one. When the list becomes empty, a game request is sent.
     */
    ArrayList<Task2> missionQueue;
    /**
     * FIFO of pending notifications. fetchLandingStatus and collectPendingResults append to it,
     * and fetchUserProfile inserts at index 0 so a fresh result jumps the line. showNextResult
     * takes one entry per pass. The list is created in onCreate.
     */
    ArrayList<GameNotification> notifications;
    GameNotification currentNotification;
    /**
     * General re-entry guard for user-started requests: chest config, welcome gift, challenges,
     * flip-and-win and cached missions. Each callback clears it, in some success paths only after
     * a short delay so that a quick second tap is ignored.
     */
    private boolean loading = false;
    /**
     * True from the moment checkPromoOffer schedules a promo dialog until showPromoDialog opens
     * it. It is also cleared straight away when no offer is stored. While it is true, further
     * checks do nothing.
     */
    private boolean promoPending = false;
    /**
     * False until the first setupPagerAdapter call. After that, requestSessionUpdate updates the
     * existing carousel pages in place through updateAdapterItems instead of building a new
     * adapter.
     */
    private boolean pagerReady = false;
    /**
     * Keeps the three indicator dots and the adapter's visible page in step with the pager
     * position. Positions 1 to 3 are handled. Any other position leaves the dots and the adapter
     * as they are.
     */
    private final ViewPager.OnPageChangeListener pageChangeListener = new PageChangeListenerAdapter() {
        @Override
        public void onPageSelected(int position) {
            Logger.debug(StringDecoder.decode(-222566079456292L), StringDecoder.decode(-222621914031140L) + position);
            // The position-to-page mapping is not one-to-one by index. Position 3 shows page 2,
            // position 2 shows page 1 and position 1 shows page 3. For example, selecting position
            // 2 makes the second dot fully opaque, dims the other two to 0.5 and calls
            // showPage(1).
            if (position == 3) {
                binding.dot1Image.setAlpha(0.5f);
                binding.dot2Image.setAlpha(0.5f);
                binding.dot3Image.setAlpha(1f);
                if (binding.loopingViewPager.getAdapter() != null)
                    ((WinnersPagerAdapter) binding.loopingViewPager.getAdapter()).showPage(2);
            } else if (position == 2) {
                binding.dot1Image.setAlpha(0.5f);
                binding.dot2Image.setAlpha(1f);
                binding.dot3Image.setAlpha(0.5f);
                if (binding.loopingViewPager.getAdapter() != null)
                    ((WinnersPagerAdapter) binding.loopingViewPager.getAdapter()).showPage(1);
            } else if (position == 1) {
                binding.dot1Image.setAlpha(1f);
                binding.dot2Image.setAlpha(0.5f);
                binding.dot3Image.setAlpha(0.5f);
                if (binding.loopingViewPager.getAdapter() != null)
                    ((WinnersPagerAdapter) binding.loopingViewPager.getAdapter()).showPage(3);
            }
        }
    };
    /**
     * Request source and sub-source handed from sendMissionGameRequest to the next
     * sendGameRequest. That call forwards each value only when it is not blank and then replaces
     * it, so a value is used for one request.
     */
    String pendingSource = StringDecoder.decode(-227346378056740L);
    String pendingSubSource = StringDecoder.decode(-227350673024036L);
    /**
     * Cleared by the countdown through blockRefresh and set again by scheduleRefresh. Only the
     * call that flips it from false to true posts a refresh, so repeated scheduleRefresh calls
     * while it is already true do nothing.
     */
    boolean refreshAllowed = true;
    /**
     * Set when refreshHomeUi fails partway through. The next successful refreshHomeUi restarts the
     * countdown loop once and clears the flag.
     */
    boolean needsHeaderRefresh = false;
    /**
     * Set whenever a result dialog or notification popup is opened from here, and it blocks
     * further result dialogs. onResume clears it when coming back from a pause, as does the
     * game-request failure path just before it shows a winner result. It is public so that code
     * outside this class can change it as well.
     */
    public boolean dialogShowing = false;
    /**
     * While true, both game-request methods return at once. Request callbacks clear it, and
     * onResume re-sends a hinted game request if it is still set when the screen comes back from a
     * pause.
     */
    boolean gameUpdatePending = false;
    /**
     * Next-game time taken from the cached game stats in refreshHomeUi. updateHeaderText formats
     * the countdown from it and stops when it is blank.
     */
    String displayName = StringDecoder.decode(-227354967991332L);
    final String label = StringDecoder.decode(-227359262958628L);
    /**
     * Read from the fragment arguments in onCreate. When true, refreshHomeUi shows the host loader
     * and delays the landing and tutorial state by 2000 ms. The first successful session update
     * clears it.
     */
    boolean autoStart = false;
    /**
     * True between onResume and onPause, and true from the start so that the first onResume does
     * not run the returning-from-pause branch. It gates the countdown loop, cached missions and
     * whether a finished mission is submitted now or deferred.
     */
    boolean resumed = true;
    /**
     * Guard for the extra-button request. It is cleared right away on failure and 300 ms after
     * success.
     */
    boolean loadingExtra = false;
    public boolean forceShow = false;

    // set when a mission finished while the screen was paused; submitted on resume
    boolean deferredSubmit = false;
    /**
     * Copied from the remote extra-button settings in refreshHomeUi. Until it is true, taps on the
     * extra button are ignored.
     */
    boolean extraButtonEnabled = false;
    boolean resultPending = false;

    /**
     * True only for the mission flow started from the locked chest (startCachedMissions). When a
     * mission finishes or starts while it is true, the flow ends with a session refresh instead of
     * moving on to the next queued mission.
     */
    private boolean missionActive = false;
    /**
     * True while the landing or tutorial state is about to be applied. It blocks result
     * processing, showNextResult and the promo dialog so that they do not overlap the tutorial.
     * clearGameLoading and applyLandingState clear it.
     */
    private boolean landingPending = false;

    /**
     * Receives MissionHelper's callbacks for the mission in currentMission and turns them into
     * queue moves, submissions or flag resets. Every callback acts on the fragment's shared state,
     * not on any copy of the mission.
     */
    private final MissionListener missionListener = new MissionListener() {

        @Override
        public void showFragment(BaseFragment<?> fragment) {
            String tag = fragment.getClass().getName();
            HomeFragment.this.showFragment(fragment, true, tag);
        }


        @Override
        public void onRewardResult(boolean success, boolean open) {
            handleRewardResult(currentMission, success, open, () -> resumeMissionQueue());
        }


        @Override
        public void onInterstitialResult(boolean interstitialShown, boolean rewardLoaded) {

            handleInterstitialResult(currentMission, interstitialShown, rewardLoaded, () ->
                    handleMissionOutcome(interstitialShown, rewardLoaded)
            );
        }


        @Override
        public void onMissionComplete(boolean interstitialShown) {
            if (resumed) {
                submitCurrentMission();
            } else {
                deferredSubmit = true;
            }

        }

        @Override
        public void onMissionSkipped() {
            toggleLoader(false);
            gameRequestInFlight = false;
            missionActive = false;
            loading = false;
        }

        @Override
        public void onMissionStarted() {
            if (!missionActive) {
                processMissionQueue(true);
            } else {
                missionActive = false;
                loading = false;
                refreshSession();
            }

        }

        @Override
        public void addFragment(BaseFragment<?> fragment) {
            String tag = fragment.getClass().getName();
            HomeFragment.this.addFragment(fragment, true, tag);
        }

        @Override
        public void setMission(Task2 mission) {
            sendMissionGameRequest(currentMission.placeholderText, currentMission.placeholderText);
        }

        @Override
        public void onMissionError() {
            toggleLoader(false);
            retryCurrentMission();
            gameRequestInFlight = false;
            missionActive = false;
        }

        @Override
        public void onAdReady(boolean success, String mediationId) {
            handleAdReady(currentMission, success, mediationId);
        }

        // Decides the outcome case by case. If an interstitial was shown, the mission counts as
        // complete and is submitted. If only a reward ad loaded and the mission is not yet
        // complete, the chest flag is dropped and the queue moves on. If neither happened, nothing
        // changes.
        private void handleMissionOutcome(boolean interstitialShown, boolean rewardLoaded) {
            if (interstitialShown) {
                onMissionComplete(true);
            } else if (rewardLoaded) {
                missionActive = false;
                if (currentMission != null && !currentMission.isCompleted()) {
                    processMissionQueue(true);
                }
            }
        }

        private void resumeMissionQueue() {
            processMissionQueue(true);
        }
    };
    /**
     * Set by requestSessionUpdate when the config enables notifications, and cleared when the
     * notifications fetch fails or showNextResult finds the queue empty. While it is set,
     * refreshHomeUi does not animate the balance.
     */
    boolean notificationsPending = false;
    /**
     * True from the moment a game request is enqueued until either callback runs. It blocks a
     * second game request in both request methods.
     */
    boolean gameRequestInFlight = false;


    /**
     * Rewrites carousel pages 1 to 3 in the current WinnersPagerAdapter from the cached PrizeInfo.
     * Page 3 is updated only when the winners list is non-empty. If no adapter is set there is
     * nothing to do, and any exception is logged rather than thrown.
     */
    private void updateAdapterItems() {
        PrizeInfo session = PlayWinApp.getSettings(context);
        if (session != null) {
            try {
                if (binding.loopingViewPager.getAdapter() == null) {
                    return;
                }
                WinnersPagerAdapter adapter = (WinnersPagerAdapter) binding.loopingViewPager.getAdapter();
                if (adapter == null) {
                    return;
                }
                WinnersSummary summary1 = new WinnersSummary(1);
                summary1.setVideo(session.getWinnersVideos());
                adapter.updatePage(1,summary1);
                WinnersSummary summary2 = new WinnersSummary(2);
                summary2.setTitle(session.getCashPrizesAmount());
                summary2.setSubtitle(session.getCashPrizesPeriod());
                adapter.updatePage(2,summary2);

                if (session.getWinnersList() != null && session.getWinnersList().size() > 0) {
                    WinnersSummary summary3 = new WinnersSummary(3);
                    summary3.setWinners(session.getWinnersList());
                    adapter.updatePage(3, summary3);
                }
            } catch (Exception e) {
                Logger.error(StringDecoder.decode(-234755196642340L), StringDecoder.decode(-234811031217188L) + e);
            }
        }

    }

    /**
     * Posted from onResume so that it runs after the row has laid out. It returns the tile row to
     * its first item.
     */
    private void resetRecyclerScroll() {
        try {
            binding.buttonsRecycler.scrollToPosition(0);
        } catch (Exception e) {
            Logger.error(StringDecoder.decode(-236868320551972L), StringDecoder.decode(-236924155126820L) + e);
        }

    }


    /**
     * Passed to the countdown formatter as one of its two callbacks. Together with scheduleRefresh
     * it limits the countdown to a single delayed refresh.
     */
    private void blockRefresh() {
        refreshAllowed = false;
    }

    /**
     * Example: the countdown first calls blockRefresh, then scheduleRefresh. The flag goes back to
     * true and one fetchUserProfile plus refreshSession runs 2000 ms later. Further
     * scheduleRefresh calls before another blockRefresh are ignored.
     */
    private void scheduleRefresh() {
        if (!refreshAllowed) {
            refreshAllowed = true;
            new Handler().postDelayed(() -> refreshAfterDelay(), 2000);
        }
    }

    /**
     * Scales the balance text up to 1.5 over 600 ms. Only when that finishes does the count-up
     * start, and it also scales the text back down.
     */
    private void animateProgressText(float start, float end, String currencySymbol) {
        binding.balanceValueText.animate().scaleX(1.5f).scaleY(1.5f).setDuration(500 + 100).withEndAction(() -> animateCounterRange(start, end, currencySymbol)).start();
    }

    /**
     * Checks for game results and then reloads the session. It runs 2 s after the countdown allows
     * a refresh.
     */
    private void refreshAfterDelay() {
        fetchUserProfile();
        refreshSession();
    }


    /**
     * Opens UpdateAppDialog with its flag set to true. It is posted 2 s after creation when an
     * update is flagged as available.
     */
    private void showInfoDialog() {
        showFragment(UpdateAppDialog.newInstance(true), true, UpdateAppDialog.class.getName());
    }


    /**
     * Runs 2000 ms after refreshHomeUi in the autoStart path. It releases the landingPending block
     * before starting the tutorial from the latest tutorial keys.
     */
    private void applyLandingState(LocalizedTexts texts) {
        landingPending = false;
        applyHomeState(texts.getTutorialKeys());
    }

    /**
     * Runs 400 ms after refreshHomeUi in the normal path. It unblocks result and promo processing,
     * while the tutorial state is applied separately.
     */
    private void clearGameLoading() {
        landingPending = false;
    }

    /**
     * Posted 1 s after refreshHomeUi. It does nothing if the fragment is detached, has no host, a
     * game is running, or the flip-and-win tile has not been bound yet. Otherwise it anchors the
     * banner step to that tile and starts the banner tutorial.
     */
    private void applyAdBanner(LocalizationKeys keys) {
        if (getContext() == null) return;
        if (getHostActivity() == null) return;
        if (getHostActivity().gameActive) return;
        if (homeAdapter == null || homeAdapter.getFlipAndWinView() == null) {
            return;
        }
        keys.getBannerStep().setRootView(homeAdapter.getFlipAndWinView());
        applyBannerData(keys.getBannerStep());
    }

    /**
     * Called from onCreate. It replaces any previous player so that two players never coexist. The
     * wake mode keeps the CPU running during playback, the prepared listener starts playback as
     * soon as a source is ready, and the error listener only logs.
     */
    public void setupMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setWakeMode(PlayWinApp.getAppContext(), PowerManager.PARTIAL_WAKE_LOCK);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnPreparedListener(mp -> onMediaPrepared(mp));
        mediaPlayer.setOnCompletionListener(mp -> onMediaCompleted(mp));
        mediaPlayer.setOnErrorListener((mp, what, extra) -> onMediaError(mp, what, extra));
    }

    /**
     * Moves notifications stored in app state into the local queue. With no stored list it
     * returns. If the host is not resumed it returns early and leaves the stored list for a later
     * call. Otherwise it appends the list, schedules processing, turns the notifications flag off
     * in the cached config and clears the stored list. Exceptions are swallowed.
     */
    private void collectPendingResults() {
        try {
            ArrayList<GameNotification> data = PlayWinApp.getCategories(PlayWinApp.getAppContext());
            if (data == null) {
                return;
            }
            if (getHostActivity() == null || !getHostActivity().isActivityResumed()) {
                return;
            }
            notifications.addAll(PlayWinApp.getCategories(PlayWinApp.getAppContext()));
            scheduleResultProcessing();


            AppConfig appSettings = PlayWinApp.getRemoteConfig(PlayWinApp.getAppContext());
            appSettings.setNotificationsEnabled(false);
            PlayWinApp.setCategories(PlayWinApp.getAppContext(),null);
        } catch (Exception e) {
        }

    }


    /**
     * Stores autoStart under the key that onCreate reads back. The value therefore survives
     * fragment re-creation through the arguments Bundle.
     */
    public static HomeFragment newInstance(boolean autoStart) {

        HomeFragment myFragment = new HomeFragment();

        Bundle args = new Bundle();
        args.putBoolean(StringDecoder.decode(-227415097533476L), autoStart);

        myFragment.setArguments(args);

        return myFragment;
    }

    /**
     * Shows at most one stored game result per call. If a dialog is already showing it does
     * nothing. With no session data, or session data holding neither an accepted nor a rejected
     * result, it falls back to collectPendingResults. The accepted result is checked before the
     * rejected one, and exceptions are swallowed.
     */
    private void processWinnerResults() {
        try {
            if (dialogShowing) {
                return;
            }

            if (PlayWinApp.getSessionData(PlayWinApp.getAppContext()) == null) {
                collectPendingResults();
                return;
            }
            WinnerResult sessionNotification = PlayWinApp.getSessionData(PlayWinApp.getAppContext()).getEntries();
            if (sessionNotification != null) {
                Logger.debug(StringDecoder.decode(-227655615702052L), StringDecoder.decode(-227711450276900L));
                getHostActivity().gameActive = sessionNotification.isGameActive();
                // The stored session data is cleared before the dialogShown check. A result
                // that meets an already open result dialog is therefore not offered again later.
                PlayWinApp.setGameSessionData(PlayWinApp.getAppContext(), null);
                if (getHostActivity() == null) {
                    return;
                }
                if (getHostActivity().dialogShown) {
                    return;
                }
                dialogShowing = true;

                // The second NotificationResponse argument is false for the accepted result, while
                // the rejected branch below passes true for the same dialog type.
                GameResultDialog fragment = GameResultDialog.newInstance(StringDecoder.decode(-227831709361188L));

                fragment.setResult(new NotificationResponse(sessionNotification, false));
                showFragment(fragment, true, GameResultDialog.class.getName());

            } else {
                sessionNotification = PlayWinApp.getSessionData(PlayWinApp.getAppContext()).getRejectedResult();
                if (sessionNotification != null) {
                    Logger.debug(StringDecoder.decode(-227836004328484L), StringDecoder.decode(-227891838903332L));
                    getHostActivity().gameActive = sessionNotification.isGameActive();
                    PlayWinApp.setGameSessionData(PlayWinApp.getAppContext(), null);
                    if (getHostActivity() == null) {
                        return;
                    }
                    if (getHostActivity().dialogShown) {
                        return;
                    }
                    dialogShowing = true;
                    GameResultDialog fragment = GameResultDialog.newInstance(StringDecoder.decode(-228067932562468L));
                    fragment.setResult(new NotificationResponse(sessionNotification, true));
                    showFragment(fragment, true, GameResultDialog.class.getName());
                } else {
                    collectPendingResults();
                }
            }

        } catch (Exception e) {
        }

    }


    /**
     * Each navigation helper first commits any pending host transaction through
     * closeActivityOverlay, then replaces this screen with the target fragment and adds the
     * transaction to the back stack.
     */
    private void openRankingFragment() {
        closeActivityOverlay();
        AchievementTabsFragment fragment = new AchievementTabsFragment();
        String name = AchievementTabsFragment.class.getName();
        replaceFragment(fragment, true, name);
    }

    /**
     * If the host activity is stopped, it commits the transactions the host is holding back before
     * a new fragment transaction is issued from here.
     */
    private void closeActivityOverlay() {
        if (getHostActivity() != null) {
            if (getHostActivity().isStopped) {
                getHostActivity().commitPending();
            }
        }
    }


    /**
     * Asks for the runtime notification permission at most once, on API 33 and above. The asked
     * flag is saved before the check, so a denial or dismissal is not asked again from here.
     * Request code 13 identifies this request in the host's permission result.
     */
    private void requestNotificationPermission() {
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }
        if (AppPrefs.isNotificationAsked(requireContext())) {
            return;
        }
        AppPrefs.setNotificationAsked(requireContext(), true);
        if (ContextCompat.checkSelfPermission(PlayWinApp.getAppContext(), StringDecoder.decode(-232543288484900L)) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{StringDecoder.decode(-232706497242148L)},
                    13);
        }

    }

    /**
     * A zero balance ignores the tap. Otherwise the cash button is disabled until one of the claim
     * callbacks enables it again, which blocks double submission.
     */
    private void onPrizeButtonClicked() {
        float balance = PlayWinApp.getWallet(PlayWinApp.getAppContext()).getBalance();
        if (balance == 0) {
            return;
        }
        binding.bt_view_cash.setEnabled(false);
        requestPrizeClaim();
    }


    // Logs an analytics event when the user comes back 1, 3, 5 or 7 days after the first open.
    private void handleDailyStreak() {
        // Holds midnight of the first-open day in epoch milliseconds. Zero means no date has been
        // stored yet.
        long lastDate = AppPrefs.getFirstOpenDate(PlayWinApp.getAppContext());
        Date today = null;
        // On first run it stores today's local midnight and returns, so nothing is logged on day
        // 0.
        if (lastDate == 0) {

            Calendar c = Calendar.getInstance();
            c.setTime(new Date());
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            today = c.getTime();
            Logger.debug(StringDecoder.decode(-229317768045604L), StringDecoder.decode(-229373602620452L) + today);
            AppPrefs.setFirstOpenDate(PlayWinApp.getAppContext(), today.getTime());
            return;
        }
        Logger.debug(StringDecoder.decode(-228072227529764L), StringDecoder.decode(-228128062104612L));
        long diff = 0;
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        today = c.getTime();
        // Both values are local midnights, so the difference is a whole number of days in the
        // usual case. Example: stored Monday 00:00 and today Thursday 00:00 gives 259200000 ms.
        diff = today.getTime() - lastDate;
        Logger.debug(StringDecoder.decode(-228218256417828L), StringDecoder.decode(-228274090992676L) + diff);
        // Zero means the same day as the first open. A negative value means the clock now reads
        // earlier than the stored date. Neither logs anything.
        if (diff <= 0) {
            return;
        }
        // Divides by 86400000 ms per day and truncates. Example: 259200000 / 86400000 = 3, which
        // matches a listed day.
        int daysSince = (int) (diff / 86400000L);
        Logger.debug(StringDecoder.decode(-228355695371300L), StringDecoder.decode(-228411529946148L) + daysSince);
        ArrayList<Integer> validDays = new ArrayList<>(Arrays.asList(1, 3, 5, 7));
        if (validDays.contains(daysSince)) {
            // Each milestone day is logged once. The per-day flag saved below makes later opens on
            // the same day return here.
            if (AppPrefs.isActiveDayLogged(PlayWinApp.getAppContext(), daysSince)) {
                Logger.debug(StringDecoder.decode(-228493134324772L), StringDecoder.decode(-228548968899620L) + daysSince);
                return;
            }
            try {
                Logger.debug(StringDecoder.decode(-228716472624164L), StringDecoder.decode(-228772307199012L) + daysSince);
                Bundle params = new Bundle();

                switch (daysSince) {
                    case 1:
                        logEvent(getStringRes(R.string.g_event_active_day_1), params);
                        break;
                    case 3:
                        logEvent(getStringRes(R.string.g_event_active_day_3), params);
                        break;
                    case 5:
                        logEvent(getStringRes(R.string.g_event_active_day_5), params);
                        break;
                    case 7:
                        logEvent(getStringRes(R.string.g_event_active_day_7), params);
                        break;
                    default:
                        Logger.log(StringDecoder.decode(-228939810923556L) + daysSince);
                        break;
                }
                // Marks the day as logged after the event is sent. If logEvent throws, the catch
                // below skips this, so the day can be tried again on a later open.
                AppPrefs.setActiveDayLogged(PlayWinApp.getAppContext(), daysSince,true);

                AnalyticsLogger.logActiveDay(daysSince, R.string.log_screen_active_day);
            } catch (
                    Exception e) {
                Logger.error(StringDecoder.decode(-229017120334884L), StringDecoder.decode(-229072954909732L) + e);
            }
        } else {
            Logger.log(StringDecoder.decode(-229240458634276L) + daysSince);
        }

    }

    /**
     * Ignored while the server has the button disabled or while a previous extra request is still
     * running.
     */
    private void onExtraButtonClicked() {
        if (!extraButtonEnabled) {
            return;
        }
        if (loadingExtra) {
            return;
        }
        loadingExtra = true;
        requestExtraReward();
    }

    /**
     * Fetches a popup with the collected device data while the loader is shown. On success it
     * shows the popup with type 3 and releases loadingExtra after 300 ms, which also absorbs taps
     * that land right after the popup opens. On failure it releases the guard at once.
     */
    private void requestExtraReward() {
        DeviceInfoCollector collector = new DeviceInfoCollector(PlayWinApp.getAppContext());
        Logger.verbose(StringDecoder.decode(-234188260959268L), StringDecoder.decode(-234274160305188L) + collector.getData().toString() + StringDecoder.decode(-234317109978148L));
        toggleLoader(true);

        PlayWinApiCalls.fetchLandingO(collector).enqueue(new ApiCallback<PopupInfoResponse>() {
            @Override
            public void onComplete(boolean success, PopupInfoResponse error, String status, String message) {
                Logger.info(StringDecoder.decode(-224425800295460L), StringDecoder.decode(-224515994608676L) + message + StringDecoder.decode(-224554649314340L) + status);
                loadingExtra = false;
                toggleLoader(false);

            }

            @Override
            public void onSuccessResponse(PopupInfoResponse data, Response<PopupInfoResponse> response) {
                Logger.success(StringDecoder.decode(-224327016047652L), StringDecoder.decode(-224417210360868L) + data.getMessage());
                if (context == null) {
                    return;
                }
                toggleLoader(false);
                showPopup(data.getPopup(), 3);
                runDelayed(() -> loadingExtra = false, 300);

            }
        });

    }

    private void openTournamentFragment() {
        closeActivityOverlay();
        LeaderboardFragment fragment = new LeaderboardFragment();
        String name = LeaderboardFragment.class.getName();
        replaceFragment(fragment, true, name);
    }

    private void openStatsFragment() {
        closeActivityOverlay();
        InboxAdFragment fragment = new InboxAdFragment();
        String name = InboxAdFragment.class.getName();
        replaceFragment(fragment, true, name);
    }

    /**
     * Disables play until one of the game request callbacks enables it again, so a double tap
     * cannot send two requests.
     */
    private void onGameButtonClicked() {
        binding.bt_play.setEnabled(false);
        startGame();
    }

    /**
     * Loads cash-out data and opens CashOutDialog. The cash button is enabled again in both
     * callbacks. On failure, two specific server messages still count as usable: their error body
     * is stored as the cash-out data and the dialog opens. Any other message is shown as an error.
     */
    private void requestPrizeClaim() {
        DeviceInfoCollector collector = new DeviceInfoCollector(PlayWinApp.getAppContext());
        Logger.verbose(StringDecoder.decode(-229639890592804L), StringDecoder.decode(-229704315102244L) + collector.getData().toString() + StringDecoder.decode(-229747264775204L));
        toggleLoader(true);

        PlayWinApiCalls.fetchCashoutC(collector).enqueue(new ApiCallback<CashoutInfoResponse>() {
            @Override
            public void onComplete(boolean success, CashoutInfoResponse error, String status, String message) {
                Logger.info(StringDecoder.decode(-224782282581028L), StringDecoder.decode(-224851002057764L) + message + StringDecoder.decode(-224889656763428L) + status);
                toggleLoader(false);
                binding.bt_view_cash.setEnabled(true);
                if (StringDecoder.decode(-224941196370980L).equals(message) ||
                        StringDecoder.decode(-225061455455268L).equals(message)) {
                    PlayWinApp.setCashOut(PlayWinApp.getAppContext(), error);
                    CashOutDialog dialogFragment = new CashOutDialog();
                    showFragment(dialogFragment, true, CashOutDialog.class.getName());
                } else {
                    CommonUtils.showError(HomeFragment.this, message);
                }
            }

            @Override
            public void onSuccessResponse(CashoutInfoResponse data, Response<CashoutInfoResponse> response) {
                Logger.success(StringDecoder.decode(-224704973169700L), StringDecoder.decode(-224773692646436L) + data.getMessage());
                toggleLoader(false);
                PlayWinApp.setCashOut(PlayWinApp.getAppContext(), data);
                binding.bt_view_cash.setEnabled(true);
                CashOutDialog dialogFragment = new CashOutDialog();
                showFragment(dialogFragment, true, CashOutDialog.class.getName());

            }
        });
    }


    /**
     * Starts the chest mission flow. It runs only while resumed and not loading, and only when a
     * cached mission exists. It builds a one-item queue, sets loading and missionActive, and runs
     * the head without popping it. missionActive then turns the next finish or start callback into
     * a session refresh.
     */
    private void startCachedMissions() {
        Logger.debug(StringDecoder.decode(-229781624513572L), StringDecoder.decode(-229837459088420L) + resumed);
        if (!resumed) {
            return;
        }
        AnalyticsLogger.logDailyChest(R.string.log_value_reduce);
        Task2 mission = PlayWinApp.getUser(getContext());
        if (mission == null) {
            return;
        }
        if (loading) {
            return;
        }

        loading = true;
        missionActive = true;
        missionQueue = new ArrayList<>();
        missionQueue.add(mission);
        processMissionQueue(false);
    }


    private void openProfileFragment() {
        closeActivityOverlay();
        ProfileEditFragment profileFragment = new ProfileEditFragment();
        String name = ProfileEditFragment.class.getName();
        replaceFragment(profileFragment, true, name);
    }


    /**
     * Called when the chest opens. The loading guard blocks a second request. On success it shows
     * a DynamicPopupFragment with id 10 when the response carries popup data, and loading is
     * released after 200 ms. A failure shows the server message and clears loading while the
     * fragment is still attached.
     */
    private void fetchLandingConfig() {
        if (loading) {
            return;
        }
        loading = true;
        toggleLoader(true);
        DeviceInfoCollector collector = new DeviceInfoCollector(PlayWinApp.getAppContext());
        Logger.verbose(StringDecoder.decode(-234072296842276L), StringDecoder.decode(-234149606253604L) + collector.getData());
        PlayWinApiCalls.fetchLandingI(collector).enqueue(new ApiCallback<PopupResponse>() {
            @Override
            public void onComplete(boolean success, PopupResponse error, String message, String messageString) {
                Logger.info(StringDecoder.decode(-224155217355812L), StringDecoder.decode(-224236821734436L) + messageString + StringDecoder.decode(-224275476440100L) + message);
                if (context == null) {
                    return;
                }

                toggleLoader(false);
                CommonUtils.showError(HomeFragment.this, messageString);
                loading = false;
            }

            @Override
            public void onSuccessResponse(PopupResponse data, Response<PopupResponse> response) {
                Logger.success(StringDecoder.decode(-224065023042596L), StringDecoder.decode(-224146627421220L) + data.getMessage());
                toggleLoader(false);
                if (data.getPopupData() != null) {

                    //show popup dialog
                    if (getHostActivity() == null) {
                        return;
                    }
                    closeActivityOverlay();
                    DynamicPopupFragment notify = DynamicPopupFragment.newInstance(10);

                    notify.setPopup(data.getPopupData());
                    // After the popup is dismissed, the home UI is restored only if the host is
                    // running and this screen is at the bottom of the back stack.
                    notify.onDismissAction = () -> openMenuIfNeeded();
                    showFragment(notify, true, DynamicPopupFragment.class.getName());

                }
                runDelayed(() -> loading = false, 200);


            }

            private void openMenuIfNeeded() {
                if (getHostActivity() != null) {
                    if (!getHostActivity().isStopped) {
                        if (getHostActivity().getSupportFragmentManager().getBackStackEntryCount() == 0) {
                            getHostActivity().showHome();
                        }
                    }
                }
            }
        });
    }


    private void openShopFragment() {
        closeActivityOverlay();
        ShopTabFragment fragment = new ShopTabFragment();
        String name = ShopTabFragment.class.getName();
        replaceFragment(fragment, true, name);
    }

    private void openHelpFragment() {
        closeActivityOverlay();
        WinnersFragment fragment = WinnersFragment.newInstance();
        String name = WinnersFragment.class.getName();
        replaceFragment(fragment, true, name);
    }


    // Shows the countdown to the next game; refreshes itself every second while resumed.
    private void updateHeaderText() {
        if (CommonUtils.isBlank(displayName)) {
            return;
        }
        binding.timeText.setText(AppUtils.formatTimeUntil(displayName, StringDecoder.decode(-231332107707428L),
                () -> blockRefresh(), () -> scheduleRefresh(), StringDecoder.decode(-231439481889828L)));
        if (resumed) {
            new Handler().postDelayed(() -> updateHeaderText(), 1000);
        }
    }


    /**
     * Asks the server for game results, but not during a game and not when the host's
     * lastCheckedToken already equals the current user token. A successful reply clears the
     * initialized flag. A single notification is put at the head of the queue. A winners list
     * opens the result dialog unless another dialog is showing and the reply is not forced.
     * Exceptions are swallowed.
     */
    private void fetchUserProfile() {
        try {
            if (getHostActivity() != null && !getHostActivity().gameActive) {
                ResultCheckRequest request = new ResultCheckRequest(PlayWinApp.getAppContext());
                String token = AppPrefs.getUserToken(PlayWinApp.getAppContext());
                if (getHostActivity().lastCheckedToken != null && getHostActivity().lastCheckedToken.equals(token)) {
                    return;
                }
                request.setUserToken(token);
                Logger.dump(request);
                PlayWinApiCalls.checkResults(request).enqueue(new ApiCallback<NotificationResponse>() {
                    @Override
                    public void onComplete(boolean success, NotificationResponse error, String status, String message) {
                        Logger.info(StringDecoder.decode(-223279044027428L),
                                StringDecoder.decode(-223343468536868L) + message + StringDecoder.decode(-223382123242532L) + status);
                    }

                    @Override
                    public void onSuccessResponse(NotificationResponse data, Response<NotificationResponse> response) {
                        try {
                            Logger.success(StringDecoder.decode(-222703518409764L), StringDecoder.decode(-222767942919204L) + data.getMessage());
                            PlayWinApp.setInitialized(PlayWinApp.getAppContext(), false);
                            // One specific status ends handling here, before the notification or
                            // winners are read.
                            if (data.getStatus().equals(StringDecoder.decode(-222776532853796L))) {
                                Logger.failure(StringDecoder.decode(-222849547297828L), StringDecoder.decode(-222913971807268L));
                                return;
                            }
                            if (data.getNotification() != null) {
                                notifications.add(0, data.getNotification());
                                scheduleResultProcessing();
                                return;
                            }
                            if (data.getWinners() != null && data.getWinners().size() >= 1) {
                                if (dialogShowing && !data.isForced()) {
                                    return;
                                }
                                // The token comparison is repeated inside the callback because
                                // another reply may have recorded the same token after this
                                // request was sent.
                                if (getHostActivity().lastCheckedToken != null && getHostActivity().lastCheckedToken.equalsIgnoreCase(token)) {
                                    Logger.failure(StringDecoder.decode(-223133015139364L), StringDecoder.decode(-223197439648804L));
                                    return;
                                }
                                // Records the token on both the response and the host. A later
                                // check with the same token then returns early, so the same
                                // winners are not shown twice.
                                data.checkedToken = getHostActivity().lastCheckedToken = token;
                                if (getHostActivity() == null || getHostActivity().dialogShown) {
                                    return;
                                }
                                GameResultDialog fragment = GameResultDialog.newInstance(StringDecoder.decode(-223274749060132L));
                                fragment.setResult(data);
                                showFragment(fragment, true, GameResultDialog.class.getName());
                            } else {
                                Logger.failure(StringDecoder.decode(-222965511414820L), StringDecoder.decode(-223029935924260L));
                            }
                        } catch (Exception e) {
                        }
                    }
                });
            }
        } catch (Exception e) {
        }
    }


    /**
     * Fetches pending notifications only while the host is resumed. On success it turns the
     * notifications flag off in the cached config, appends the list and schedules display. On
     * failure, one specific message triggers a result check and a session refresh, and any other
     * message is shown as an error. Failure also clears notificationsPending.
     */
    private void fetchLandingStatus() {
        if (getHostActivity() != null && getHostActivity().isActivityResumed()) {
            DeviceInfoCollector collector = new DeviceInfoCollector(PlayWinApp.getAppContext());
            Logger.verbose(StringDecoder.decode(-231838913848356L), StringDecoder.decode(-231924813194276L) + collector.getData().toString() + StringDecoder.decode(-231967762867236L));
            PlayWinApiCalls.fetchNotifications(collector).enqueue(new ApiCallback<NotificationsResponse>() {
                @Override
                public void onComplete(boolean success, NotificationsResponse error, String status, String message) {
                    Logger.info(StringDecoder.decode(-226414370153508L),
                            StringDecoder.decode(-226504564466724L) + message + StringDecoder.decode(-226543219172388L) + status);
                    notificationsPending = false;
                    if (StringDecoder.decode(-226594758779940L).equals(message)) {
                        fetchUserProfile();
                        refreshSession();
                    } else {
                        CommonUtils.showError(HomeFragment.this, message);
                    }
                }

                @Override
                public void onSuccessResponse(NotificationsResponse data, Response<NotificationsResponse> response) {
                    Logger.success(StringDecoder.decode(-226315585905700L), StringDecoder.decode(-226405780218916L) + data.getMessage());
                    PlayWinApp.getRemoteConfig(PlayWinApp.getAppContext()).setNotificationsEnabled(false);
                    ArrayList<GameNotification> list = data.getNotifications();
                    if (list != null) {
                        notifications.addAll(list);
                        scheduleResultProcessing();
                    }
                }
            });
        }
    }


    /**
     * The shop tile's action. The loading guard blocks repeat taps. A successful response is
     * handed to PowerupsFragment, which replaces this screen. Loading is cleared in both
     * callbacks.
     */
    private void claimWelcomeGift() {
        if (loading) {
            return;
        }
        loading = true;
        DeviceInfoCollector collector = new DeviceInfoCollector(PlayWinApp.getAppContext());
        Logger.verbose(StringDecoder.decode(-229992077911076L), StringDecoder.decode(-230052207453220L) + collector.getData().toString() + StringDecoder.decode(-230095157126180L));
        toggleLoader(true);
        PlayWinApiCalls.fetchPowerups(collector).enqueue(new ApiCallback<PowerupsResponse>() {
            @Override
            public void onComplete(boolean success, PowerupsResponse error, String status, String message) {
                Logger.info(StringDecoder.decode(-225250434016292L), StringDecoder.decode(-225319153493028L) + message + StringDecoder.decode(-225357808198692L) + status);
                toggleLoader(false);
                loading = false;
            }

            @Override
            public void onSuccessResponse(PowerupsResponse data, Response<PowerupsResponse> response) {
                Logger.success(StringDecoder.decode(-225173124604964L), StringDecoder.decode(-225241844081700L) + data.getMessage());
                toggleLoader(false);
                closeActivityOverlay();
                PowerupsFragment fragment = new PowerupsFragment();
                fragment.setData(data);
                replaceFragment(fragment, true, PowerupsFragment.class.getName());
                loading = false;
            }
        });
    }


    /**
     * Scrolls the tile row back by two item widths. Example: an item_width of 120 px moves the row
     * 240 px to the left. Nothing happens once the fragment is detached or the view is gone.
     */
    public void scrollRecyclerBack() {
        if (context != null && binding != null)
            binding.buttonsRecycler
                    .scrollBy(-(int) getResources().getDimension(R.dimen.item_width) * 2, 0);
    }

    /**
     * The forward counterpart of scrollRecyclerBack, moving the row by the same two item widths.
     * The tutorial code pairs the two calls so that the row ends where it started.
     */
    public void scrollRecyclerForward() {
        if (context != null && binding != null)
            binding.buttonsRecycler
                    .scrollBy((int) getResources().getDimension(R.dimen.item_width) * 2, 0);
    }


    /**
     * Wraps the single banner step in a fresh LocalizationKeys as its pending popup and starts
     * tutorial mode 3. The shown flag is saved only after startTutorial returns. If it throws,
     * refreshHomeUi will try the banner tutorial again on a later refresh.
     */
    private void applyBannerData(Avatar data) {
        LocalizationKeys key = new LocalizationKeys();
        data.setTitle(data.getTitle());
        data.setRootView(data.getRootView());
        data.setGender(StringDecoder.decode(-234553333179428L));
        key.setPendingPopup(data);
        try {
            startTutorial(key, 3);
            AppPrefs.setBannerTutorialShown(getContext(), true);

        } catch (Exception je) {
            Logger.error(StringDecoder.decode(-234574808015908L), StringDecoder.decode(-234630642590756L) + je);
        }
    }


    /**
     * Example: a queue [A, B] with removeFirst true becomes [B], and B is handed to MissionHelper.
     * A queue [A] with removeFirst true becomes empty, so loading is cleared and a hinted game
     * request is sent. A null or empty queue sends a plain request without hints instead. A
     * MissionHelper failure is only logged.
     */
    private void processMissionQueue(boolean removeFirst) {
        Logger.debug(StringDecoder.decode(-233273432925220L), StringDecoder.decode(-233329267500068L));
        ArrayList<Task2> list = missionQueue;
        if (list != null && list.size() >= 1) {
            if (removeFirst) {
                missionQueue.remove(0);
                if (missionQueue.size() < 1) {
                    loading = false;
                    sendGameRequest(true, false);
                    return;
                }
            }
            try {
                currentMission = missionQueue.get(0);
                new MissionHelper(currentMission, getContext(), missionListener, getTutorialActivity()).handleMission();
            } catch (Exception e) {
                Logger.error(StringDecoder.decode(-233389397042212L), StringDecoder.decode(-233445231617060L) + e);
            }
            return;
        }
        loading = false;
        sendGameRequest(false, false);
    }

    /**
     * The game response decides the route. A non-empty missions list replaces the queue and its
     * first mission runs. Otherwise the question data is stored, a play event is logged with the
     * set number shown on screen, and GameActivity starts with its boolean extra set to false. If
     * the launch throws, the loader is hidden.
     */
    private void gameReady(GameResponse2 game) {
        ArrayList<Task2> list = game.getMissions();
        missionQueue = list;
        if (list != null && !list.isEmpty()) {
            processMissionQueue(false);
        } else {
            Logger.debug(StringDecoder.decode(-233015734887460L), StringDecoder.decode(-233071569462308L));
            try {
                currentMission = null;
                AppUtils.storeQuestion(PlayWinApp.getAppContext(), game, false);
                try {
                    AnalyticsLogger.logPlayEvent(false, R.string.log_screen_home,
                            binding.setNumberValueText.getText().toString());
                } catch (Exception e) {
                }
                Intent intent = new Intent(getHostActivity(), GameActivity.class);
                intent.putExtra(StringDecoder.decode(-2247142073380L), false);
                startActivityAnimated(intent);
            } catch (Exception e) {
                toggleLoader(false);
            }
        }
    }

    /**
     * Re-runs MissionHelper on the same queue head after an error. Nothing happens once the
     * fragment has no context.
     */
    private void retryCurrentMission() {
        if (context == null) {
            return;
        }
        loading = false;
        toggleLoader(false);
        processMissionQueue(false);
    }


    /**
     * Schedules the stored purchase offer 450 ms later, unless there is no host, a game is running
     * or a promo is already pending. promoPending is cleared right away when no offer is stored,
     * and otherwise only when showPromoDialog actually opens the fragment.
     */
    private void checkPromoOffer() {
        if (getHostActivity() == null) {
            return;
        }
        if (getHostActivity().gameActive) {
            return;
        }
        if (promoPending) {
            return;
        }
        promoPending = true;
        PurchaseOffer purchaseOffer = PlayWinApp.getAppConfig(context);
        Logger.debug(StringDecoder.decode(-230971330454564L), StringDecoder.decode(-231014280127524L) + getHostActivity() + StringDecoder.decode(-231108769408036L) + getHostActivity().gameActive + StringDecoder.decode(-231263388230692L) + purchaseOffer);
        if (purchaseOffer != null) {
            runDelayed(() -> showPromoDialog(purchaseOffer), 450);
        } else {
            promoPending = false;
        }
    }

    /**
     * Posted 2 s after onCreate when the saved prefs report an available update.
     */
    private void scheduleRatingPrompt() {
        if (AppPrefs.isUpdateAvailable(getContext())) {
            new Handler().postDelayed(() -> showInfoDialog(), 2000);
        }
    }


    /**
     * Wires the top-bar buttons. Settings is added with a fade over this screen, while the other
     * destinations go through helpers that replace it.
     */
    private void bindClickListeners() {
        binding.bt_play.setOnClickListener(view -> onGameButtonClicked());
        binding.bt_view_cash.setOnClickListener(view -> onPrizeButtonClicked());
        binding.winnersIcon.setOnClickListener(view -> openHelpFragment());
        binding.achievementsIcon.setOnClickListener(view -> openRankingFragment());
        binding.profileImage.setOnClickListener(view -> openProfileFragment());
        binding.leaderboardClickView.setOnClickListener(view -> openTournamentFragment());
        binding.shopButton.setOnClickListener(view -> openShopFragment());
        binding.bt_notifications.setOnClickListener(view -> openStatsFragment());
        binding.bt_view_dynamic.setOnClickListener(view -> onExtraButtonClicked());
        binding.bt_settings.setOnClickListener(view -> addFragmentFade(new SettingsFragment(), true, SettingsFragment.class.getName()));
    }

    private void onMediaPrepared(MediaPlayer mp) {
        Logger.debug(StringDecoder.decode(-236683636958244L), StringDecoder.decode(-236739471533092L));
        mp.start();
    }

    private void onMediaCompleted(MediaPlayer mp) {
        Logger.debug(StringDecoder.decode(-236490363429924L), StringDecoder.decode(-236546198004772L));
    }

    /**
     * Returning false tells MediaPlayer that the error was not handled, so its completion listener
     * is called next.
     */
    private boolean onMediaError(MediaPlayer mp, int what, int extra) {
        Logger.error(StringDecoder.decode(-236318564738084L), StringDecoder.decode(-236374399312932L));
        return false;
    }


    /**
     * Builds the tutorial step list from the current keys. If the main tutorial is active and not
     * done, mode 2 runs. Otherwise, if the intro tutorial is not done, mode 0 runs. When both are
     * done nothing happens. Steps without a view show as plain text, and steps anchored to tiles
     * are attached only when the adapter has that tile's view.
     */
    private void applyHomeData(LocalizationKeys key) {
        if (AppPrefs.isTutorialActive(PlayWinApp.getAppContext()) && !AppPrefs.isTutorialDone(PlayWinApp.getAppContext())) {
            applyText(key.getIntroText(), null);
            applyAvatar(key.getProfileStep(), binding.profileArea, null, binding.pointsText.getText().toString());
            applyText(key.getStatsStep(), binding.gameStatsLayout);
            applyText(key.getAchievementsButtonStep(), binding.achievementsIcon);
            applyText(key.getAchievementsButtonHintStep(), binding.achievementsIcon);
            // The forward scroll and the back scroll below bracket the lookups of tiles further
            // along the row, and the row ends where it began.
            scrollRecyclerForward();

            if (key.getChallengesStep() != null) {
                if (homeAdapter != null && homeAdapter.getChallengesView() != null) {
                    key.getChallengesStep().setRootView(homeAdapter.getChallengesView());
                }
            }

            if (key.getAchievementStep() != null) {
                if (homeAdapter != null && homeAdapter.getShopView() != null) {
                    key.getAchievementStep().setRootView(homeAdapter.getShopView());
                }
            }

            scrollRecyclerBack();

            if (key.getChestStep() != null) {
                if (homeAdapter != null && homeAdapter.getChestView() != null) {
                    key.getChestStep().setRootView(homeAdapter.getChestView());
                }
            }
            // The banner step joins this sequence only when ads are not removed and the banner is
            // enabled in the cached config.
            AppConfig appSettings = PlayWinApp.getRemoteConfig(getContext());
            if (appSettings != null && !appSettings.isAdFree() && appSettings.isBannerEnabled() && key.getBannerStep() != null) {
                if (homeAdapter != null && homeAdapter.getFlipAndWinView() != null) {
                    key.getBannerStep().setRootView(homeAdapter.getFlipAndWinView());
                }
            }

            applyText(key.getBottomStep(), binding.bottomArea);
            applyText(key.getCoinsStep(), binding.balanceLayout);
            applyText(key.getMenuStep(), binding.menuArea);


            startTutorial(key, 2);
        } else if (!AppPrefs.isIntroTutorialDone(PlayWinApp.getAppContext())) {
            applyText(key.getWelcomeText(), null);
            applyAvatar(key.getTimerStep(), binding.timeLeftLayout, binding.timeText, StringDecoder.decode(-234948470170660L));

            applyText(key.getPrizeStep(), binding.gamePrizeLayout);
            applyText(key.getQuestionStep(), binding.questionNumberValueText);
            applyText(key.getMenuIntroStep(), binding.menuArea);
            applyText(key.getMenuHintStep(), binding.menuArea);
            applyText(key.getBottomIntroStep(), binding.bottomArea);

            if (key.getFriendsStep() != null) {
                if (homeAdapter != null && homeAdapter.getInvitesView() != null) {
                    key.getFriendsStep().setRootView(homeAdapter.getInvitesView());
                }
            }

            if (key.getChestIntroStep() != null) {
                if (homeAdapter != null && homeAdapter.getChestView() != null) {
                    key.getChestIntroStep().setRootView(homeAdapter.getChestView());
                }
            }
            scrollRecyclerForward();


            if (key.getChallengesIntroStep() != null) {
                if (homeAdapter != null && homeAdapter.getChallengesView() != null) {
                    key.getChallengesIntroStep().setRootView(homeAdapter.getChallengesView());
                }
            }


            scrollRecyclerBack();


            if (key.getCompletedStep() != null) {
                if (homeAdapter != null && homeAdapter.getFlipAndWinView() != null) {
                    key.getCompletedStep().setRootView(homeAdapter.getFlipAndWinView());
                }
            }


            startTutorial(key, 0);


        }
    }


    /**
     * Chooses the large image URL, falls back to the plain URL, and uses the default drawable when
     * both are blank or the URL object is missing. Picasso shows the default while loading and on
     * error, and crops the image to a circle.
     */
    private void loadProfileImage() {
        final UserProfile profile = PlayWinApp.getWallet(PlayWinApp.getAppContext());
        ImageUrls urlObject = profile.getImageUrls();
        if (urlObject == null) {
            binding.profileImage.setImageResource(R.drawable.ic_default_profile);
            return;
        }
        String imageUrl = urlObject.getLargeUrl();

        if (CommonUtils.isBlank(imageUrl)) {
            imageUrl = urlObject.getUrl();
        }
        if (!CommonUtils.isBlank(imageUrl)) {
            Picasso.get()
                    .load(imageUrl)
                    .error(R.drawable.ic_default_profile)
                    .placeholder(R.drawable.ic_default_profile)
                    .transform(new CircleTransform())
                    .into(binding.profileImage);
        } else {
            binding.profileImage.setImageResource(R.drawable.ic_default_profile);
        }
    }


    /**
     * Sends device data to create or refresh the session. It returns early with no stored user id
     * or no context. Test mode is set when the feature is enabled for the cached tutorial keys,
     * and a non-blank installerData is sent as the brand.
     */
    public void requestSessionUpdate(String installerData) {

        if (CommonUtils.isBlank(ContextInfoUtils.getUserId(PlayWinApp.getAppContext()))) {
            return;
        }
        if (getContext() == null) {
            return;
        }
        DeviceInfoReporter data = new DeviceInfoReporter(getContext(), false);

        if (AppUtils.isFeatureEnabled(PlayWinApp.getProfileData(PlayWinApp.getAppContext()) != null
                ? PlayWinApp.getProfileData(PlayWinApp.getAppContext()).getTutorialKeys() : null)) {
            data.setTestMode(true);
        }
        if (!CommonUtils.isBlank(installerData)) {
            data.setBrand(installerData);
        }
        Logger.dump(data);
        PlayWinApiCalls.createSession(data).enqueue(new ApiCallback<CreateAccountResponse>() {
            @Override
            public void onSuccessResponse(CreateAccountResponse data, Response<CreateAccountResponse> response) {
                if (context == null) {
                    return;
                }
                // The first successful session reply ends autoStart, so later refreshHomeUi calls
                // apply the landing state without the 2000 ms delay.
                autoStart = false;
                try {
                    Logger.success(StringDecoder.decode(-225409347806244L), StringDecoder.decode(-225460887413796L) + data.getMessage());

                    AppUtils.applyHomeConfig(getHomeActivity(), PlayWinApp.getAppContext(), data);

                    if (data.getAppConfig().isNotificationsEnabled()) {
                        notificationsPending = true;
                        fetchLandingStatus();
                    }

                    NotificationStatus meta = data.getNotificationStatus();
                    refreshHomeUi();
                    try {
                        // The first time, the carousel is built. On later calls only its pages are
                        // rewritten. A failure here is logged and does not stop the tile update
                        // below.
                        if (pagerReady) {
                            updateAdapterItems();
                        } else {
                            setupPagerAdapter();
                        }
                    } catch (Exception re) {
                        Logger.error(StringDecoder.decode(-225469477348388L), StringDecoder.decode(-225525311923236L) + re);
                    }
                    if (homeAdapter != null) {
                        // setupRecyclerView always ends the row with a type 6 challenge tile or a
                        // type 4 tile. Removing the last item and adding one of these swaps that
                        // end tile for the current server state while the row keeps its length.
                        homeAdapter.removeItem2(homeAdapter.getItems().size() - 1);
                        if (meta != null && meta.getItems() != null && meta.getItems().size() > 0) {
                            ItemHolder currentHolder1 = new ItemHolder(6);
                            currentHolder1.setItem((ChallengeGame) meta.getItems().get(0));
                            homeAdapter.addItem(currentHolder1);

                        } else {
                            homeAdapter.addItem(new ItemHolder(4));
                        }
                        homeAdapter.refreshChest();
                    }
                } catch (Exception je) {
                    Logger.info(StringDecoder.decode(-225611211269156L), StringDecoder.decode(-225662750876708L) + je);
                }
            }

            @Override
            public void onComplete(boolean success, CreateAccountResponse error, String statusString, String message) {
                if (context == null) {
                    return;
                }
                Logger.info(StringDecoder.decode(-225718585451556L), StringDecoder.decode(-225770125059108L) + message + StringDecoder.decode(-225808779764772L) + statusString);
                // The failure path shows the server message, but only while the fragment still has
                // a context.
                CommonUtils.showError(HomeFragment.this, message);
            }
        });
    }

    /**
     * Public entry point for the host. It requests the notification permission, then shows queued
     * notifications if there are any, and otherwise checks for a promo offer.
     */
    public void onHomeReady() {

        requestNotificationPermission();
        if (notifications != null && notifications.size() > 0) {
            scheduleResultProcessing();
        } else {
            checkPromoOffer();
        }

    }


    @Override
    public void setAdsReady(boolean show) {
        try {
            if (homeAdapter != null) {
                homeAdapter.setChestAlpha(show);
            }
        } catch (Exception e) {

        }
        super.setAdsReady(show);
    }

    /**
     * Opens challenges with the given tag used as the pending challenge user.
     */
    public void showChallengeDialog(String tag) {

        openChallenges(StringDecoder.decode(-234939880236068L), StringDecoder.decode(-234944175203364L), tag);
    }


    /**
     * Reports the finished current mission to the server. Without a current mission it only logs.
     * One mission type needs no report and simply moves the queue on. On success the queue moves
     * on, or in the chest flow the session is refreshed. On failure the error is shown and the
     * chest and loading flags are cleared.
     */
    public void submitCurrentMission() {
        Task2 mission = currentMission;
        if (mission == null) {

            Logger.error(StringDecoder.decode(-231486726530084L), StringDecoder.decode(-231542561104932L));
            return;
        }
        if (mission.getType().equals(StringDecoder.decode(-231722949731364L))) {
            processMissionQueue(true);
            return;
        }
        UserProfilePrefs session = new UserProfilePrefs(PlayWinApp.getAppContext(), currentMission);
        Logger.dump(session);

        toggleLoader(true);
        PlayWinApiCalls.fetchResultY(StringDecoder.decode(-231753014502436L), session).enqueue(new ApiCallback<ApiResponse>() {
            @Override
            public void onComplete(boolean success, ApiResponse error, String status, String message) {

                Logger.info(StringDecoder.decode(-225946218718244L), StringDecoder.decode(-226023528129572L) + message + StringDecoder.decode(-226062182835236L) + status);
                if (context == null) {
                    return;
                }
                AppUtils.logNonFatal(StringDecoder.decode(-226113722442788L) + message + StringDecoder.decode(-226264046298148L) + status);
                toggleLoader(false);
                CommonUtils.showError(HomeFragment.this, message);
                missionActive = false;
                loading = false;
            }

            @Override
            public void onSuccessResponse(ApiResponse data, Response<ApiResponse> response) {
                Logger.success(StringDecoder.decode(-225860319372324L), StringDecoder.decode(-225937628783652L) + data.getMessage());
                if (context == null) {
                    return;
                }
                toggleLoader(false);
                if (!missionActive) {
                    processMissionQueue(true);
                    return;
                }
                missionActive = false;
                loading = false;
                refreshSession();
            }
        });

    }

    /**
     * The parameters map to the challenges screen: tag is the pending tab, tag2 the pending game
     * id and title the pending challenge user. Blank values are not passed on. The invite and
     * share switches come from the cached profile and default to false when it is missing.
     */
    public void openChallenges(String tag, String tag2, String title) {
        if (loading) return;
        loading = true;
        DeviceInfoCollector collector = new DeviceInfoCollector(getContext());
        Logger.dump(collector);
        toggleLoader(true);
        PlayWinApiCalls.fetchChallengeC(collector).enqueue(new ApiCallback<ChallengeListsResponse>() {
            @Override
            public void onComplete(boolean success, ChallengeListsResponse error, String status, String message) {
                if (getContext() == null) {
                    return;
                }
                Logger.info(ChallengeListsResponse.class.getSimpleName(), StringDecoder.decode(-224614778856484L) + message + StringDecoder.decode(-224653433562148L) + status);

                toggleLoader(false);
                CommonUtils.showError(HomeFragment.this, message);
                loading = false;
            }

            @Override
            public void onSuccessResponse(ChallengeListsResponse data, Response<ChallengeListsResponse> response) {
                if (getContext() == null) {
                    return;
                }
                Logger.success(ChallengeListsResponse.class.getSimpleName(), StringDecoder.decode(-224606188921892L) + data.getMessage());
                toggleLoader(false);
                ChallengesFragment fragment = new ChallengesFragment();

                NotificationStatus meta = PlayWinApp.getProfile(context);
                if (meta != null) {
                    fragment.setChallenges(data, meta.isInviteEnabled(), meta.isShareEnabled());

                } else {
                    fragment.setChallenges(data, false, false);
                }
                if (!CommonUtils.isBlank(tag)) {
                    fragment.setPendingTab(tag);
                }
                if (!CommonUtils.isBlank(title)) {
                    fragment.setPendingChallengeUser(title);
                }
                if (!CommonUtils.isBlank(tag2)) {
                    fragment.setPendingGameId(tag2);
                }
                closeActivityOverlay();

                replaceFragment(fragment, true, ChallengesFragment.class.getSimpleName());
                loading = false;
            }
        });
    }

    /**
     * Loads a flip-and-win mission. When the response has one, FlipAndWinFragment opens with it.
     * Otherwise any popup is shown with type 11. Both callbacks log the request result to
     * analytics, and success releases loading after 400 ms.
     */
    public void openFlipAndWin() {
        if (loading) return;
        if (context == null) {
            return;
        }
        loading = true;
        DeviceInfoCollector collector = new DeviceInfoCollector(context);
        Logger.dump(collector);
        toggleLoader(true);
        PlayWinApiCalls.fetchFlipAndWin(collector).enqueue(new ApiCallback<FlipMissionResponse>() {
            @Override
            public void onComplete(boolean success, FlipMissionResponse error, String status, String message) {
                if (context == null) {
                    return;
                }
                toggleLoader(false);
                loading = false;

                Logger.apiFailure(FlipMissionResponse.class.getSimpleName(), status, message);

                CommonUtils.showError(HomeFragment.this, message);
                AnalyticsLogger.logFlipAndWinRequest(false);
            }

            @Override
            public void onSuccessResponse(FlipMissionResponse data, Response<FlipMissionResponse> response) {
                if (context == null) {
                    return;
                }
                toggleLoader(false);
                Logger.result(data);
                runDelayed(() -> loading = false, 400);
                if (data.getFlipMissionDto() != null) {
                    closeActivityOverlay();
                    FlipAndWinFragment fragment = new FlipAndWinFragment();
                    fragment.setSelection(data.getFlipMissionDto());
                    openFragment(fragment);
                } else if (data.getPopup() != null) {
                    //show popup dialog
                    showPopup(data.getPopup(), 11);

                }
                AnalyticsLogger.logFlipAndWinRequest(true);

            }
        });


    }

    /**
     * Sends a game request with hints enabled and the tutorial-done field set.
     */
    public void restartGameRequest() {
        sendGameRequest(true, true);
    }


    /**
     * Writes a fixed session token before a plain game request without hints.
     */
    public void startGame() {
        Context context = this.context;
        if (context != null) {
            PlayWinApp.setSessionToken(context, StringDecoder.decode(-231482431562788L));
        }
        sendGameRequest(false, false);
    }


    /**
     * Entry point used by the timers, the chest tick and the callbacks. It sends the session
     * update with a fixed installer value.
     */
    public void refreshSession() {
        requestSessionUpdate(StringDecoder.decode(-231478136595492L));
    }


    /**
     * A variant of sendGameRequest for missions: hints are always enabled, and the source and
     * sub-source come from the arguments when they are not blank. After using an argument it
     * writes a fixed value into the matching pending field, which the next sendGameRequest
     * forwards if that value is not blank. The same blocking flags apply.
     */
    public void sendMissionGameRequest(String level, String board) {

        final GamePrefs request = new GamePrefs(PlayWinApp.getAppContext());
        if (gameUpdatePending) {
            Logger.failure(StringDecoder.decode(-233539720897572L), StringDecoder.decode(-233595555472420L));
            return;
        }
        if (gameRequestInFlight) {
            Logger.failure(StringDecoder.decode(-233771649131556L), StringDecoder.decode(-233827483706404L));
            return;
        }
        if (CommonUtils.isBlank(AppPrefs.getUserToken(PlayWinApp.getAppContext()))) {
            return;
        }

        request.setHintsEnabled(true);

        request.setGameMode(AppPrefs.getGameMode(PlayWinApp.getAppContext()));
        request.setLives(AppPrefs.getUserToken(PlayWinApp.getAppContext()));
        if (!CommonUtils.isBlank(board)) {
            request.setSubSource(board);
            pendingSubSource = StringDecoder.decode(-233956332725284L);
        }
        if (!CommonUtils.isBlank(level)) {
            request.setSource(level);
            pendingSource = StringDecoder.decode(-233960627692580L);
        }
        // Stays -1 when the global animation scale cannot be read, and becomes 1.0 when the
        // setting is absent. It is sent as a string with a prefix, for example the prefix followed
        // by "1.0".
        float animationScale = -1;
        try {
            animationScale = Settings.Global.getFloat(PlayWinApp.getAppContext().getContentResolver(), StringDecoder.decode(-233964922659876L), 1.0f);
        } catch (Exception e) {

        }
        request.setAnimationScale(StringDecoder.decode(-234068001874980L) + animationScale);
        Logger.dump(request);
        toggleLoader(true);
        gameRequestInFlight = true;
        PlayWinApiCalls.fetchGameD2(request).enqueue(new ApiCallback<GameResponse2>() {
            @Override
            public void onComplete(boolean success, GameResponse2 error, String status, String message) {
                Logger.info(StringDecoder.decode(-223498087359524L), StringDecoder.decode(-223553921934372L) + message + StringDecoder.decode(-223592576640036L) + status);
                if (context == null) {
                    return;
                }

                gameRequestInFlight = false;
                AppUtils.logNonFatal(StringDecoder.decode(-223644116247588L) + message + StringDecoder.decode(-223785850168356L) + status);
                binding.bt_play.setEnabled(true);
                toggleLoader(false);
                gameUpdatePending = false;
                // Failure messages are matched in order. The first opens GameRequirementsDialog
                // with the error body. The second re-checks results and refreshes the session. The
                // third shows the error body's popup with type 2. Anything else is shown as an
                // error.
                if (StringDecoder.decode(-223837389775908L).equals(message)) {
                    GameRequirementsDialog fragment = GameRequirementsDialog.newInstance(error);
                    showFragment(fragment, true, GameRequirementsDialog.class.getName());
                } else if (StringDecoder.decode(-223931879056420L).equals(message)) {
                    fetchUserProfile();
                    refreshSession();
                } else if (StringDecoder.decode(-223987713631268L).equals(message)) {
                    if (error != null) showPopup(error.getPopup(), 2);
                } else {
                    CommonUtils.showError(HomeFragment.this, message);
                }

            }

            // Clears both blocking flags before gameReady runs, so a mission started from the
            // response can send its own request.
            @Override
            public void onSuccessResponse(GameResponse2 data, Response<GameResponse2> response) {
                gameRequestInFlight = false;
                Logger.success(StringDecoder.decode(-223433662850084L), StringDecoder.decode(-223489497424932L) + data.getMessage());
                toggleLoader(false);
                gameUpdatePending = false;
                gameReady(data);
                binding.bt_play.setEnabled(true);

            }
        });
    }


    /**
     * The autoStart key matches the one written in newInstance.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifications list is created here, before any callback can append to it. The update
        // prompt and the media player are also set up once per fragment instance, not once per
        // view.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

            autoStart = getArguments().getBoolean(StringDecoder.decode(-227415097533476L));

        }
        notifications = new ArrayList<>();
        scheduleRatingPrompt();
        setupMediaPlayer();
        AnalyticsLogger.logEventOpen(R.string.log_screen_home);

    }

    @Override
    public void onDestroyView() {
        // Releases the carousel video before the base class tears down the view and binding.
        if (binding.loopingViewPager.getAdapter() != null)
            ((WinnersPagerAdapter) binding.loopingViewPager.getAdapter()).releaseVideo();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Marks the fragment as not resumed, which stops the countdown loop, defers mission
        // submissions and blocks chest missions. It also pauses the carousel's auto-scroll and
        // video and hides the loader.
        super.onPause();

        resumed = false;
        binding.loopingViewPager.pauseAutoScroll();
        if (binding.loopingViewPager.getAdapter() != null)
            ((WinnersPagerAdapter) binding.loopingViewPager.getAdapter()).setVideoPlaying(false);

        toggleLoader(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getHostActivity() != null && !getHostActivity().isStopped && getHostActivity().getSupportFragmentManager().getBackStackEntryCount() == 0) {
            getHostActivity().showHome();
        }

        Logger.log(StringDecoder.decode(-229438027129892L) + DeviceInfo.getMacAddress());
        binding.loopingViewPager.resumeAutoScroll();
        if (binding.loopingViewPager.getAdapter() != null)
            ((WinnersPagerAdapter) binding.loopingViewPager.getAdapter()).setVideoPlaying(true);

        binding.buttonsRecycler.post(() -> resetRecyclerScroll());


        Logger.debug(StringDecoder.decode(-229502451639332L), StringDecoder.decode(-229558286214180L) + com.facebook.FacebookSdk.getSdkVersion());
        // Runs only when the screen comes back from a pause, since resumed starts out true. It
        // re-sends a pending game request, restarts the countdown, refreshes the session and
        // clears dialogShowing so queued results can show again.
        if (!resumed) {
            if (gameUpdatePending) {
                gameUpdatePending = false;
                sendGameRequest(true, false);
            }
            resumed = true;
            updateHeaderText();
            refreshSession();

            dialogShowing = false;

        }
        // Notifications are scheduled on every resume. Results are re-checked when the app flags
        // itself initialized, and a mission that finished while paused is submitted last.
        scheduleResultProcessing();


        if (PlayWinApp.isInitialized(PlayWinApp.getAppContext())) {
            fetchUserProfile();
        }
        if(deferredSubmit){
            deferredSubmit = false;
            submitCurrentMission();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupHomeScreen();
        bindClickListeners();
        trackScreen(R.string.g_screen_landing, R.string.g_class_home);

        try {
            handleDailyStreak();
        } catch (Exception e) {

        }


    }


    /**
     * Lays out the screen from cached state. refreshHomeUi runs before updateHeaderText so that
     * the countdown has a next-game time. Notifications are fetched only if the config enables
     * them, and a popup stored in app state is shown once and then cleared.
     */
    private void setupHomeScreen() {

        try {
            getHostActivity().setupActionBar();
        } catch (Exception e) {

        }

        {
            // Screens shorter than 1300 px get a 90 dp top bar. Taller screens keep the layout's
            // height.
            int screenHeight = PlayWinApp.getScreenHeight();
            if (screenHeight < 1300) {
                //it is a small screen

                binding.topBarLayout.getLayoutParams().height = (int) CommonUtils.dpToPx(90, context);
            }
        }


        binding.bt_play.setEnabled(true);


        final AppConfig appSettings = PlayWinApp.getRemoteConfig(PlayWinApp.getAppContext());

        refreshHomeUi();

        updateHeaderText();
        applyAutoSizeText();

        if (appSettings.isNotificationsEnabled()) {
            fetchLandingStatus();
        }
        setupRecyclerView();
        setupPagerAdapter();

        if (PlayWinApp.getPopup(context) != null) {
            showPopup(PlayWinApp.getPopup(context), 11);
            PlayWinApp.setPopup(context, null);

        }

    }

    /**
     * Tile order: type 1, then type 7 only when avatars are enabled, then types 2, 3 and 5, and
     * finally a type 6 tile for the first challenge game, or a type 4 tile when there is none.
     * Example: avatars off and no games gives [1, 2, 3, 5, 4].
     */
    private void setupRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        binding.buttonsRecycler.setLayoutManager(manager);

        binding.buttonsRecycler.setItemAnimator(null);
        ArrayList<ItemHolder> data = new ArrayList<>();
        data.add(new ItemHolder(1));

        try {
            AppConfig appSettings = PlayWinApp.getRemoteConfig(context);
            if (appSettings != null && appSettings.isAvatarEnabled()) {
                data.add(new ItemHolder(7));
            }
        } catch (Exception e) {

        }

        data.add(new ItemHolder(2));

        data.add(new ItemHolder(3));
        data.add(new ItemHolder(5));


        NotificationStatus meta = PlayWinApp.getProfile(context);

        if (meta != null && meta.getItems() != null && meta.getItems().size() > 0) {
            ItemHolder currentHolder1 = new ItemHolder(6);
            currentHolder1.setItem((ChallengeGame) meta.getItems().get(0));
            data.add(currentHolder1);

        } else {
            data.add(new ItemHolder(4));
        }


        homeAdapter = new LandingAdapter(context, data, new LandingAdapter.LandingActionListener() {
            @Override
            public void onFlipAndWinClicked() {
                if (context == null) {
                    return;
                }
                openFlipAndWin();
            }

            @Override
            public void onChestOpenClicked() {
                // A chest tap opens the chest only when the adapter reports it ready. Otherwise
                // the tap is ignored.
                if (homeAdapter != null && homeAdapter.chestReady) {

                    AnalyticsLogger.logDailyChest(R.string.log_value_open);
                    fetchLandingConfig();
                }
            }


            @Override
            public void onChallengesClicked() {
                openChallenges(StringDecoder.decode(-225160239703076L), StringDecoder.decode(-225164534670372L), StringDecoder.decode(-225168829637668L));
            }

            @Override
            public void onProfileClicked(String title) {
                showChallengeDialog(title);
            }

            @Override
            public void onInvitesClicked() {
                openChallenges(StringDecoder.decode(-225147354801188L), StringDecoder.decode(-225151649768484L), StringDecoder.decode(-225155944735780L));
            }

            @Override
            public void onShopClicked() {
                claimWelcomeGift();

            }

            @Override
            public void onChestLockedClicked() {
                // A tap on the locked chest starts the cached mission flow instead of opening the
                // chest.
                startCachedMissions();
            }

            @Override
            public void onChestTick() {
                // Each chest tick from the adapter reloads the session, which also swaps the end
                // tile and refreshes the chest.
                refreshSession();
            }

            @Override
            public void onAddClicked() {
                closeActivityOverlay();
                InviteesDialog fragment = InviteesDialog.newInstance();
                replaceFragment(fragment, true, InviteesDialog.class.getName());
            }
        });

        binding.buttonsRecycler.setAdapter(homeAdapter);

    }


    /**
     * Builds the carousel from the cached PrizeInfo in this order: winners page (only when the
     * list is non-empty), video page, cash-prize page. Example: with winners the types are [3, 1,
     * 2], and without them [1, 2]. With no cached PrizeInfo the pager is left unchanged.
     */
    private void setupPagerAdapter() {
        PrizeInfo session = PlayWinApp.getSettings(context);
        if (session != null) {
            ArrayList<WinnersSummary> pagerData = new ArrayList<>();

            if (session.getWinnersList() != null && session.getWinnersList().size() > 0) {
                WinnersSummary summary = new WinnersSummary(3);
                summary.setWinners(session.getWinnersList());
                pagerData.add(summary);
            }
            {
                WinnersSummary summary1 = new WinnersSummary(1);
                summary1.setVideo(session.getWinnersVideos());
                pagerData.add(summary1);
            }
            {
                WinnersSummary summary2 = new WinnersSummary(2);
                summary2.setTitle(session.getCashPrizesAmount());
                summary2.setSubtitle(session.getCashPrizesPeriod());
                pagerData.add(summary2);
            }

            binding.loopingViewPager.setAdapter(new WinnersPagerAdapter(context, pagerData,true));
            if (!pagerReady) {
                pagerReady = true;
            } else {
                // On a rebuild, the old listener is removed so it is not registered twice. The
                // dots are reset to the first page, and auto-scroll is reset after the new adapter
                // has laid out.
                binding.loopingViewPager.removeOnPageChangeListener(pageChangeListener);
                binding.dot1Image.setAlpha(1f);
                binding.dot2Image.setAlpha(0.5f);
                binding.dot3Image.setAlpha(0.5f);
                binding.loopingViewPager.post(() -> refreshPagerPosition());
            }


            binding.loopingViewPager.addOnPageChangeListener(pageChangeListener);

        }
    }

    private void refreshPagerPosition() {
        binding.loopingViewPager.resetAutoScroll();
    }


    /**
     * Arguments are minimum size, maximum size, step and unit.
     */
    private void applyAutoSizeText() {
        // The points title has a narrow range from 8 to 9 sp. The other fields shrink as low as 5
        // sp.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.pointsTitleText, 8, 9, 1, TypedValue.COMPLEX_UNIT_SP);

        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.usernameText, 5, 17, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.playText, 5, 17, 1, TypedValue.COMPLEX_UNIT_SP);

        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.pointsText, 5, 14, 1, TypedValue.COMPLEX_UNIT_SP);

        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.balanceValueText, 5, 17, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.gamePrizeText, 5, 27, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.dollarText, 5, 17, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.timeText, 5, 14, 1, TypedValue.COMPLEX_UNIT_SP);

        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.dynamicText, 5, 10, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.dynamicValueText, 5, 17, 1, TypedValue.COMPLEX_UNIT_SP);

    }


    /**
     * Posts applyHomeData, so the tutorial is built on a later main-thread pass, after the calling
     * refreshHomeUi has finished setting the texts it points at.
     */
    private void applyHomeState(LocalizationKeys key) {
        resultPending = true;

        Logger.debug(StringDecoder.decode(-234360059651108L), StringDecoder.decode(-234415894225956L) + AppPrefs.isIntroTutorialDone(PlayWinApp.getAppContext()));

        binding.getRoot().post(() -> applyHomeData(key));

    }


    /**
     * The animator is created with ofInt, so the animated value is an Integer and the text shows
     * whole units after the currency symbol.
     */
    private void updateCounterText(String currencySymbol, ValueAnimator valueAnimator) {
        binding.balanceValueText.setText(currencySymbol + valueAnimator.getAnimatedValue());
    }

    /**
     * Scales the text back to normal after a 300 ms delay, while the number counts over 500 ms.
     * Example: start 12.7 and end 20.0 are truncated to 12 and 20, so the text steps from 12 to
     * 20.
     */
    private void animateCounterRange(float start, float end, String currencySymbol) {

        binding.balanceValueText.animate().scaleX(1.0f).scaleY(1.0f).setStartDelay(300).setDuration(300).start();
        ValueAnimator valueAnimator = ValueAnimator.ofInt((int) start, (int) end);
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(valueAnimator1 -> updateCounterText(currencySymbol, valueAnimator1));

        valueAnimator.start();
    }


    /**
     * Shows the head notification if the host exists, no game runs, the host is resumed and no
     * landing state is pending. An empty queue clears notificationsPending. The first listed type
     * gives an accepted result dialog and the second a rejected one. Any other entry shows its
     * popup with type 3, or is dropped and the next pass is scheduled.
     */
    private void showNextResult() {
        if (getHostActivity() == null) {
            return;
        }
        if (getHostActivity().gameActive) {
            return;
        }
        if (!getHostActivity().isActivityResumed()) {
            return;
        }
        if (landingPending) {
            return;
        }
        if (notifications == null || notifications.size() < 1) {
            notificationsPending = false;
            Logger.failure(StringDecoder.decode(-234952765137956L), StringDecoder.decode(-235008599712804L));
            return;
        }
        currentNotification = notifications.get(0);
        try {
            // A null notification type throws here, and the catch below drops the entry and
            // schedules the next one.
            if (currentNotification.getNotificationType().equals(StringDecoder.decode(-235124563829796L))) {
                if (dialogShowing) {
                    return;
                }

                Logger.debug(StringDecoder.decode(-235176103437348L), StringDecoder.decode(-235231938012196L));
                // The entry is removed before the host dialog check. If the host already shows a
                // dialog, this result is dropped rather than retried.
                notifications.remove(0);

                if (getHostActivity() == null) {
                    return;
                }
                if (getHostActivity().dialogShown) {
                    return;
                }
                dialogShowing = true;
                GameResultDialog fragment = GameResultDialog.newInstance(StringDecoder.decode(-235433801475108L));
                fragment.setResult(new NotificationResponse(currentNotification, false));
                showFragment(fragment, true, GameResultDialog.class.getName());


            } else if (currentNotification.getNotificationType() != null && currentNotification.getNotificationType().equals(StringDecoder.decode(-235438096442404L))) {
                Logger.debug(StringDecoder.decode(-235489636049956L), StringDecoder.decode(-235545470624804L));

                notifications.remove(0);
                if (getHostActivity() == null) {
                    return;
                }
                if (getHostActivity().dialogShown) {
                    return;
                }
                dialogShowing = true;

                GameResultDialog fragment = GameResultDialog.newInstance(StringDecoder.decode(-235747334087716L));
                fragment.setResult(new NotificationResponse(currentNotification, true));
                showFragment(fragment, true, GameResultDialog.class.getName());

            } else {
                if (dialogShowing) {
                    return;
                }

                // An entry with a popup marks dialogShowing and is consumed. The queue does not
                // move on until something clears dialogShowing and schedules again.
                Popup popupDto = currentNotification.getPopupDto();
                if (popupDto != null) {
                    dialogShowing = true;
                    showPopup(popupDto, 3);
                    notifications.remove(0);
                    return;
                }
                notifications.remove(0);
                scheduleResultProcessing();

            }
        } catch (Exception e) {
            // drop the failing entry and continue with the next one
            notifications.remove(0);
            scheduleResultProcessing();
        }

    }


    /**
     * Checks the same conditions as showNextResult before posting it one second later.
     * showNextResult checks them again because state can change during that second. Exceptions are
     * swallowed.
     */
    public void scheduleResultProcessing() {
        try {
            if (getHostActivity() == null) {
                return;
            }
            if (getHostActivity().gameActive) {
                return;
            }
            if (!getHostActivity().isActivityResumed()) {
                return;
            }
            if (landingPending) {
                return;
            }
            Logger.debug(StringDecoder.decode(-232869705999396L), StringDecoder.decode(-232925540574244L));
            runDelayed(() -> showNextResult(), 1000);
        } catch (Exception e) {

        }
    }

    /**
     * Rechecks the host state after the 450 ms delay and returns if the host is not resumed, a
     * landing state is pending or a game runs. When it does open RemoveAdsFragment, the stored
     * offer is cleared so it is shown once.
     */
    private void showPromoDialog(PurchaseOffer offer) {

        if (context == null) {
            return;
        }

        Logger.debug(StringDecoder.decode(-235751629055012L), StringDecoder.decode(-235794578727972L) + getHostActivity().isActivityResumed() + StringDecoder.decode(-235966377419812L) + landingPending + StringDecoder.decode(-236073751602212L) + getHostActivity().gameActive);

        if (!getHostActivity().isActivityResumed()) {
            return;
        }
        if (landingPending) {
            return;
        }
        if (getHostActivity().gameActive) {
            return;
        }
        Logger.debug(StringDecoder.decode(-236228370424868L), StringDecoder.decode(-236271320097828L));
        closeActivityOverlay();
        RemoveAdsFragment fragment = new RemoveAdsFragment();
        fragment.setLanding(offer);
        String name = RemoveAdsFragment.class.getSimpleName();
        replaceFragment(fragment, true, name);
        PlayWinApp.setAppConfig(context, null);
        promoPending = false;
    }


    /**
     * Opens challenges with helpType as the pending tab.
     */
    public void openChallengeHelp(String helpType) {
        openChallenges(helpType, StringDecoder.decode(-234931290301476L), StringDecoder.decode(-234935585268772L));
    }


    /**
     * Redraws the whole home screen from cached app state. It first offers any stored game result,
     * then sets the stats, landing or tutorial state, balance, extra button, texts, badges and
     * image, and ends with a promo check. Any exception stops the rest of the redraw, marks the
     * countdown for a restart and retries refreshSession after 1 s.
     */
    public void refreshHomeUi() {

        final AppConfig appSettings;
        final UserProfile userProfile;
        final GameSession2 gameStats;
        final LocalizedTexts appText;
        final LocalizationKeys pPage;

        try {
            processWinnerResults();
            appSettings = PlayWinApp.getRemoteConfig(PlayWinApp.getAppContext());
            userProfile = PlayWinApp.getWallet(PlayWinApp.getAppContext());
            gameStats = PlayWinApp.getStats(PlayWinApp.getAppContext());

            CurrentLevelStat levelStat = userProfile.getCurrentLevel();

            Rank metaData = PlayWinApp.getRank(PlayWinApp.getAppContext());

            binding.setNumberValueText.setText(String.valueOf(gameStats.getSetNumber()));
            binding.rankValueText.setText(metaData.getName());

            binding.levelText.setText(StringDecoder.decode(-230129516864548L) + levelStat.getLevel());

            appText = PlayWinApp.getProfileData(PlayWinApp.getAppContext());

            try {
                // The landing and tutorial state is applied only with no game running and the host
                // resumed. The autoStart path shows the host loader for 2000 ms and applies it
                // after the same delay. The normal path applies it now and lifts the
                // landingPending block after 400 ms.
                if (!getHostActivity().gameActive && getHostActivity().isActivityResumed()) {

                    if (autoStart) {

                        landingPending = true;

                        getHostActivity().showLoaderFor(2000);
                        runDelayed(() -> applyLandingState(appText), 2000);

                    } else {

                        landingPending = true;
                        runDelayed(() -> clearGameLoading(), 400);

                        applyHomeState(appText.getTutorialKeys());

                    }
                }
            } catch (Exception e) {
                Logger.error(StringDecoder.decode(-230159581635620L), StringDecoder.decode(-230215416210468L) + e);
            }

            // The last balance this screen displayed, kept in prefs. Comparing it with the wallet
            // balance decides whether to animate.
            final float currentCash = AppPrefs.getLastBalance(PlayWinApp.getAppContext());


            if (getHostActivity() != null) {
                // A cash-out refresh requested by the host runs once, only when the profile allows
                // a cash-out, and the request flag is cleared first.
                if (getHostActivity().pendingCashoutRefresh && userProfile.isCashoutAvailable()) {
                    getHostActivity().pendingCashoutRefresh = false;
                    requestPrizeClaim();
                }
            }

            pPage = appText.getTutorialKeys();
            // The banner tutorial is scheduled only when ads are on, the banner is enabled, the
            // banner tutorial is enabled and not yet shown, and the keys contain a banner step.
            if (appSettings != null && !appSettings.isAdFree() && appSettings.isBannerEnabled() && AppPrefs.isBannerTutorialEnabled(getContext())) {
                if (!AppPrefs.isBannerTutorialShown(getContext()) && pPage.getBannerStep() != null) {
                    Logger.debug(StringDecoder.decode(-230335675294756L), StringDecoder.decode(-230391509869604L));


                    binding.getRoot().postDelayed(() -> applyAdBanner(pPage), 1000);
                }
            }
            {
                ExtraButton extraButtonSettings = appSettings.getExtraButton();
                if (extraButtonSettings != null) {
                    if (!CommonUtils.isBlank(extraButtonSettings.getTitle())) {
                        binding.dynamicText.setText(extraButtonSettings.getTitle());
                    }
                    binding.dynamicValueText.setText(String.valueOf(extraButtonSettings.getValue()));
                    extraButtonEnabled = extraButtonSettings.isEnabled();
                }

            }


            try {
                // Example: a stored value of 12 and a balance of 20 with no notifications pending
                // and no game running first shows the symbol with 12, counts up to 20 and stores
                // 20. When the stored value is not lower, the max-balance text is shown. When the
                // balance is higher but animation is blocked, the stored whole value is shown
                // without saving the new balance.
                if (!notificationsPending && !getHostActivity().gameActive && currentCash < userProfile.getBalance()) {
                    String val = userProfile.getCurrencySymbol() + (int) currentCash;
                    binding.balanceValueText.setText(val);
                    animateProgressText(currentCash, userProfile.getBalance(), userProfile.getCurrencySymbol());
                    AppPrefs.setLastBalance(PlayWinApp.getAppContext(), userProfile.getBalance());
                } else {

                    if (currentCash >= userProfile.getBalance()) {
                        binding.balanceValueText.setText(userProfile.getMaxBalanceText());
                    } else {
                        String val = userProfile.getCurrencySymbol() + (int) currentCash;
                        binding.balanceValueText.setText(val);
                    }

                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.balanceValueText, 5, 17, 1, TypedValue.COMPLEX_UNIT_SP);
                }
            } catch (Exception ee) {

            }

            binding.playText.setText(appText.getPlayText());
            binding.questionNumberValueText.setText(appText.getQuestionNumberText());


            // Refreshes the countdown source. A restart requested after a failed redraw happens
            // here, once, and then the flag is cleared.
            displayName = gameStats.getNextGameTime();
            if (needsHeaderRefresh) {
                updateHeaderText();
                needsHeaderRefresh = false;
            }

            binding.bt_play.setEnabled(AppPrefs.isPlayEnabled(PlayWinApp.getAppContext()));
            loadProfileImage();


            binding.usernameText.setText(ContextInfoUtils.getUserName(getContext()));
            binding.pointsText.setText(userProfile.getPointsInfo().getText());
            binding.gamePrizeText.setText(gameStats.getGamePrize());


            // The badge is visible only when the config reports a count above zero.
            if (appSettings.getNotificationCount() > 0) {
                binding.notificationsBadge.setVisibility(View.VISIBLE);
            } else {
                binding.notificationsBadge.setVisibility(View.GONE);
            }
            // Asks the host to refresh the wallet when prefs request it and wallet sync is
            // enabled. A failure is logged without stopping the redraw.
            if (AppPrefs.shouldRefreshWallet(PlayWinApp.getAppContext())) {
                try {
                    if (CommonUtils.isWalletSyncEnabled()) {
                        getHostActivity().refreshWallet();
                    }
                } catch (Exception e) {
                    Logger.error(StringDecoder.decode(-230584783397924L), StringDecoder.decode(-230640617972772L) + e);
                }
            }

            if (!CommonUtils.isBlank(levelStat.getBadgeUrl())) {
                Picasso.get().load(levelStat.getBadgeUrl())
                        .into(binding.profileBadge);
            }
            checkPromoOffer();
        } catch (Exception e) {
            // needsHeaderRefresh makes the next successful redraw restart the countdown. The retry
            // goes through refreshSession, which fetches fresh data before redrawing.
            Logger.error(StringDecoder.decode(-230808121697316L), StringDecoder.decode(-230863956272164L) + e);
            needsHeaderRefresh = true;
            new Handler().postDelayed(this::refreshSession, 1000);
        }

    }


    /**
     * Builds and sends the game request. It is blocked while an update is pending, while another
     * game request is in flight, or when no user token is stored. hints turns hints on, showLevel
     * sets the tutorial-done field, and any pending source or sub-source is forwarded once and
     * then replaced.
     */
    public void sendGameRequest(boolean hints, boolean showLevel) {
        final GamePrefs request = new GamePrefs(PlayWinApp.getAppContext());
        if (gameUpdatePending) {
            Logger.failure(StringDecoder.decode(-232010712540196L), StringDecoder.decode(-232066547115044L));
            return;
        }
        if (gameRequestInFlight) {
            Logger.failure(StringDecoder.decode(-232242640774180L), StringDecoder.decode(-232298475349028L));
            return;
        }
        if (CommonUtils.isBlank(AppPrefs.getUserToken(PlayWinApp.getAppContext()))) {
            return;
        }
        request.setHintsEnabled(hints);
        request.setGameMode(AppPrefs.getGameMode(PlayWinApp.getAppContext()));
        request.setLives(AppPrefs.getUserToken(PlayWinApp.getAppContext()));
        if (!CommonUtils.isBlank(pendingSubSource)) {
            request.setSubSource(pendingSubSource);
            pendingSubSource = StringDecoder.decode(-232427324367908L);

        }
        if (!CommonUtils.isBlank(pendingSource)) {
            request.setSource(pendingSource);
            pendingSource = StringDecoder.decode(-232431619335204L);

        }
        if (showLevel) {
            request.setTutorialDone(true);
        }
        float animationScale = -1;
        try {
            animationScale = Settings.Global.getFloat(PlayWinApp.getAppContext().getContentResolver(), StringDecoder.decode(-232435914302500L), 1.0f);
        } catch (Exception e) {

        }
        request.setAnimationScale(StringDecoder.decode(-232538993517604L) + animationScale);
        Logger.dump(request);
        toggleLoader(true);
        gameRequestInFlight = true;

        PlayWinApiCalls.fetchGameD2(request).enqueue(new ApiCallback<GameResponse2>() {
            @Override
            public void onComplete(boolean success, GameResponse2 error, String status, String message) {
                Logger.info(StringDecoder.decode(-226715017864228L), StringDecoder.decode(-226770852439076L) + message + StringDecoder.decode(-226809507144740L) + status);
                if (context == null) {
                    return;
                }
                gameRequestInFlight = false;
                AppUtils.logNonFatal(StringDecoder.decode(-226861046752292L) + message + StringDecoder.decode(-227002780673060L) + status);

                // The binding is checked here because the callback can arrive after the view has
                // been destroyed.
                if (binding != null) {
                    binding.bt_play.setEnabled(true);
                }

                toggleLoader(false);
                gameUpdatePending = false;

                if (StringDecoder.decode(-223837389775908L).equals(message)) {
                    GameRequirementsDialog fragment = GameRequirementsDialog.newInstance(error);
                    showFragment(fragment, true, GameRequirementsDialog.class.getName());
                } else if (StringDecoder.decode(-223931879056420L).equals(message)) {
                    fetchUserProfile();
                    refreshSession();
                } else if (StringDecoder.decode(-223987713631268L).equals(message)) {
                    // In the third failure case, a winner result inside the error body is stored
                    // as session data, dialogShowing is cleared and processWinnerResults shows it
                    // at once. Without a winner result, the error body's popup is shown instead.
                    if (error != null) {
                        Logger.info(StringDecoder.decode(-227281953547300L), StringDecoder.decode(-227337788122148L) + error.getMessage());
                        if (error.getWinnerResult() != null) {
                            CreateAccountResponse data = new CreateAccountResponse();
                            data.setWinnerPopup(error.getWinnerResult());
                            PlayWinApp.setGameSessionData(PlayWinApp.getAppContext(), data);
                            dialogShowing = false;
                            processWinnerResults();
                        } else {
                            showPopup(error.getPopup());
                        }
                    }
                } else {
                    CommonUtils.showError(HomeFragment.this, message);
                }

            }

            @Override
            public void onSuccessResponse(GameResponse2 data, Response<GameResponse2> response) {
                Logger.success(StringDecoder.decode(-226650593354788L), StringDecoder.decode(-226706427929636L) + data.getMessage());
                // gameRequestInFlight is cleared only after gameReady has run.
                gameUpdatePending = false;
                toggleLoader(false);
                gameReady(data);
                if (binding != null) {
                    binding.bt_play.setEnabled(true);
                }
                gameRequestInFlight = false;


            }
        });
    }

    /**
     * Binds a tutorial step to the view it points at (see bindAvatar).
     */
    private void applyText(Avatar step, View view) {
        bindAvatar(step, view);
    }

    /**
     * Like applyText, but it also passes a caption view and a user name to bindAvatar. Home passes
     * the points text as the name, and the intro passes the countdown text view with a fixed
     * string.
     */
    private void applyAvatar(Avatar step, View view, TextView caption, String userName) {
        bindAvatar(step, view, caption, userName);
    }
}
