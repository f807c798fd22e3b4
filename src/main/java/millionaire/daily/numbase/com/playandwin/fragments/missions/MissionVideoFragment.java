/*
 * Plays a mission's promo video through ExoPlayerHelper and reports one outcome to a
 * MissionListener. The PromoItem is kept in a static field set by newInstance. onCreate builds the
 * player, and onViewCreated starts playback, progress polling and the click and back handlers. A
 * poll every second shows the close icon after skipSeconds and the link button after
 * linkOpenSeconds. Playback end, player error, the close icon and back presses all go through
 * paths guarded by completed. hasSource, set by setSource, picks which listener callbacks each
 * path uses.
 */
package millionaire.daily.numbase.com.playandwin.fragments.missions;

import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;

import app.playandwinapp.com.R;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import millionaire.daily.numbase.com.playandwin.activities.HomeActivity;
import millionaire.daily.numbase.com.playandwin.activities.TutorialActivity;
import millionaire.daily.numbase.com.playandwin.data.api.objects.PromoItem;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Task2;
import millionaire.daily.numbase.com.playandwin.databinding.DialogVideoBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.fragments.popups.ConfirmListener;
import millionaire.daily.numbase.com.playandwin.fragments.popups.ConfirmPopup;
import millionaire.daily.numbase.com.playandwin.helpers.ExoPlayerHelper;
import millionaire.daily.numbase.com.playandwin.missions.MissionListener;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

import strings.StringDecoder;

public class MissionVideoFragment extends BaseFragment<DialogVideoBinding> {

    private static final String tag = StringDecoder.decode(-303062356517924L);

    ///  States
    boolean hasSource = false;
    /**
     * Cleared in onPause; the progress poll checks it before rescheduling, and onResume restarts
     * the poll.
     */
    boolean active = true;
    /**
     * Set to true by every finishing path before it reports, so a second end, error, close or back
     * event returns early.
     */
    boolean completed = false;
    boolean reachedFirstMark = false;
    boolean reachedSecondMark = false;
    /**
     * Set when playback reaches STATE_ENDED; onResume uses it to keep a finished video from
     * playing again.
     */
    private boolean ended = false;
    /**
     * Captured whenever the player is ready but not playing, and used as the seek target on
     * resume.
     */
    private long savedPosition = 0;

    /// Data
    public static PromoItem mission = null;
    Task2 source;
    private ExoPlayerHelper playerController;
    private MissionListener listener;


    /**
     * Schedules a check one second later, and the check schedules itself again. The chain stops
     * when the fragment is inactive or both marks are reached. A negative skipSeconds or
     * linkOpenSeconds disables that mark, so the poll keeps running while the fragment is active.
     */
    private void startProgressTracking() {

        if(!active)
            return;

        if(reachedFirstMark && reachedSecondMark)
            return;

        runDelayed(new Runnable() {
            @Override
            public void run() {

                // Returning here also skips rescheduling, so polling stops until onResume restarts
                // it.
                if(MissionVideoFragment.this.playerController.getPlayer() == null || MissionVideoFragment.mission == null)
                    return;

                // Position is truncated to whole seconds. With skipSeconds 5, position 5999 ms
                // gives 5, which is not greater than 5; 6000 ms gives 6 and shows the close icon.
                int timeWatched = (int)(MissionVideoFragment.this.playerController.getPlayer().getCurrentPosition() / 1000);

                int skipSeconds = MissionVideoFragment.mission.getSkipSeconds();
                int linkOpenSeconds = MissionVideoFragment.mission.getLinkOpenSeconds();


                if(skipSeconds >= 0 && !MissionVideoFragment.this.reachedFirstMark && timeWatched > skipSeconds) {

                    MissionVideoFragment.this.reachedFirstMark = true;
                    MissionVideoFragment.this.binding.ivClose.setVisibility(View.VISIBLE);
                }


                if(linkOpenSeconds >= 0 && !MissionVideoFragment.this.reachedSecondMark && timeWatched > linkOpenSeconds) {

                    MissionVideoFragment.this.reachedSecondMark = true;


                    // The final visibility is set by the blank-link check below: without a link
                    // the button area stays INVISIBLE.
                    MissionVideoFragment.this.binding.clAction.setVisibility(View.VISIBLE);

                    if(AppUtils2.isBlankString(mission.getLink())) {
                        MissionVideoFragment.this.binding.clAction.setVisibility(View.INVISIBLE);
                    } else {
                        MissionVideoFragment.this.binding.clAction.setVisibility(View.VISIBLE);
                    }
                }

                // Keep observing progress
                startProgressTracking();
            }
        }, 1000);

    }


    /**
     * Logs completion and passes success to the listener; an exception, such as one from a null
     * listener, is swallowed.
     */
    private void reportResult(boolean success) {

        try {

            AnalyticsLogger.logMissionEvent(StringDecoder.decode(-302551255409700L), R.string.log_value_completed);
            this.listener.onMissionComplete(success);

        } catch (Exception ignored) {}
    }

    /**
     * Without a source it reports an interstitial result. With one it hands the task back through
     * setMission. Nothing is reported when no listener was set.
     */
    private void notifyAvailable() {

        AnalyticsLogger.logMissionEvent(StringDecoder.decode(-302804658480164L), R.string.log_value_completed);
        if(this.listener != null) {

            if(!this.hasSource) {
                this.listener.onInterstitialResult(true, false);
            } else {

                this.listener.setMission(this.source);
            }
        }
    }


    /**
     * Streams the mission URL unless local playback is requested or the URL contains a specific
     * encoded substring. In those cases a fixed encoded URI is played instead. The helper's
     * callback attaches the player view once the player exists.
     */
    private void initPlayer() {

        Uri uri = Uri.parse((!MissionVideoFragment.mission.getPlayLocalVideo()) && !MissionVideoFragment.mission.getUrl().contains(StringDecoder.decode(-302830428283940L)) ? MissionVideoFragment.mission.getUrl() : StringDecoder.decode(-302933507499044L));
        MediaItem mediaItem = MediaItem.fromUri(uri);
        this.playerController = new ExoPlayerHelper(this.context, mediaItem, () -> MissionVideoFragment.this.attachPlayerView(), new Player.Listener() {


            @Override
            public void onPlaybackStateChanged(int playbackState) {

                // On end it marks ended and, unless already finished, records the result for
                // analytics before finishing or reporting.
                if (playbackState == Player.STATE_ENDED) {

                    MissionVideoFragment.this.ended = true;

                    if(completed)
                        return;

                    completed = true;

                    Logger.log(StringDecoder.decode(-301541938095140L), StringDecoder.decode(-301602067637284L));
                    Logger.log(StringDecoder.decode(-301816816002084L), StringDecoder.decode(-301876945544228L));

                    try {

                        Bundle res = new Bundle();
                        res.putString(MissionVideoFragment.this.resString(R.string.g_param_result), MissionVideoFragment.mission.active ? MissionVideoFragment.this.resString(R.string.g_value_default_video_completed) : MissionVideoFragment.this.resString(R.string.g_value_local_video_completed));
                        MissionVideoFragment.this.logEvent(MissionVideoFragment.mission.completed ? MissionVideoFragment.this.resString(R.string.g_event_action_bonus_mission) : MissionVideoFragment.this.resString(R.string.g_event_action_mission), res);
                    } catch (Exception ex) { }

                    // Finish or report mission
                    if(!MissionVideoFragment.mission.isKeepAfterFinish()) {

                        MissionVideoFragment.this.closePopup();

                        // A bonus mission without a source reports success through reportResult;
                        // any other case reports mission completion directly.
                        if(MissionVideoFragment.mission.completed && !MissionVideoFragment.this.hasSource) {

                            MissionVideoFragment.this.reportResult(true);
                            return;
                        } else {
                            Logger.debug(StringDecoder.decode(-302010089530404L) + MissionVideoFragment.this.hasSource);
                            AnalyticsLogger.logMissionEvent(StringDecoder.decode(-302108873778212L), R.string.log_value_completed);
                            MissionVideoFragment.this.listener.onMissionComplete(true);
                        }

                    } else {

                        // With keepAfterFinish the video stays open, so completed is reset and a
                        // later close or back press can still finish the mission.
                        MissionVideoFragment.this.completed = false;
                    }
                } else if (playbackState == Player.STATE_READY && MissionVideoFragment.this.playerController.getPlayer().getPlayWhenReady()) {

                    MissionVideoFragment.this.binding.progressBar.setVisibility(View.GONE);
                    MissionVideoFragment.this.playerController.getPlaybackStateBuilder().setState(Player.STATE_READY, MissionVideoFragment.this.playerController.getPlayer().getCurrentPosition(), 1f);
                } else if (playbackState == Player.STATE_READY) {

                    // Ready but not set to play is treated as paused. The session is shown as
                    // buffering, and the position is saved for onResume.
                    MissionVideoFragment.this.playerController.getPlaybackStateBuilder().setState(Player.STATE_BUFFERING, MissionVideoFragment.this.playerController.getPlayer().getCurrentPosition(), 1f);
                    MissionVideoFragment.this.savedPosition = MissionVideoFragment.this.playerController.getPlayer().getCurrentPosition();
                }

                // Publishes the updated state to the media session after every state change.
                MissionVideoFragment.this.playerController.getMediaSession().setPlaybackState(MissionVideoFragment.this.playerController.getPlaybackStateBuilder().build());
            }

            @Override
            public void onPlayerError(@NonNull PlaybackException error) {

                if(MissionVideoFragment.this.completed)
                    return;

                Logger.error(StringDecoder.decode(-302134643581988L), StringDecoder.decode(-302194773124132L) + error);
                MissionVideoFragment.this.completed = true;

                MissionVideoFragment.this.closePopup();

                if(MissionVideoFragment.mission.completed && !MissionVideoFragment.this.hasSource) {

                    MissionVideoFragment.this.reportResult(false);
                } else {
                    Logger.debug(StringDecoder.decode(-302323622143012L) + MissionVideoFragment.this.hasSource);
                    if(!MissionVideoFragment.this.hasSource) {
                        MissionVideoFragment.this.listener.onRewardResult(true, MissionVideoFragment.mission.active);
                    }
                }
            }
        }, true, 0);
        this.playerController.initMediaSession();
    }

    /**
     * Starts the player, sets the button label if one is given, and sizes the label between 5 and
     * 17 sp in 1 sp steps. It then starts polling. An exception skips the remaining steps,
     * including polling.
     */
    private void setupTitleAndStart() {

        try {

            // Start playing
            this.playerController.initializePlayer();

            // Title
            String locTitle = MissionVideoFragment.mission.getButtonLabel();
            if (!AppUtils2.isBlankString(locTitle))
                this.binding.tvAction.setText(locTitle);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.binding.tvAction, 5, 17, 1, TypedValue.COMPLEX_UNIT_SP);


            // Start tracking progress
            this.startProgressTracking();
        } catch (Exception ex) {}
    }

    private void onLinkButtonClicked(View v) {

        this.openLocalLink();
    }

    private void onCompleteButtonClicked(View v) {

        this.completeMission();
    }


    /**
     * Called back by ExoPlayerHelper once the player exists, because the view cannot be bound
     * before that.
     */
    private void attachPlayerView() {
        this.binding.videoView.setPlayer(this.playerController.getPlayer());
    }

    /**
     * Stores the mission in the static field before the fragment is created; onCreate reads it.
     */
    public static MissionVideoFragment newInstance(PromoItem mission) {
        MissionVideoFragment fragment = new MissionVideoFragment();

        // Link
        MissionVideoFragment.mission = mission;
        return fragment;
    }

    private void setupClickListeners() {

        // The action button opens the link; the close icon, shown after the first mark, finishes
        // the mission.
        this.binding.btAction.setOnClickListener(this::onLinkButtonClicked);
        this.binding.ivClose.setOnClickListener(this::onCompleteButtonClicked);
    }

    /**
     * Works only after the second mark and with a non-blank link; it logs an open-link event
     * before opening the URL.
     */
    private void openLocalLink() {

        // Open link
        if(this.reachedSecondMark) {

            String link = mission.getLink();
            if(AppUtils2.isBlankString(link))
                return;

            try {

                Bundle param = new Bundle();
                param.putString(this.resString(R.string.g_param_type), this.resString(R.string.g_value_local_video));
                this.logEvent(this.resString(R.string.g_event_action_open_link), param);
            } catch (Exception ex) {}

            AppUtils2.openUrl(this.getContext(), link);
        }
    }

    /**
     * Close-icon path; it always reports success because the icon appears only after the first
     * mark.
     */
    private void completeMission() {

        // Finish
        if(completed)
            return;

        completed = true;

        this.closePopup();

        Logger.debug(StringDecoder.decode(-302422406390820L) + this.hasSource);
        if(mission.completed && !this.hasSource) {

            this.reportResult(true);
        } else {
            AnalyticsLogger.logMissionEvent(StringDecoder.decode(-302521190638628L), R.string.log_value_completed);
            this.listener.onMissionComplete(true);
        }
    }

    /**
     * Finishes at once if the first mark was reached or the mission was not shown. With a source,
     * it also requires that the first mark was reached or that the source does not need a full
     * view. Example: shown true, first mark not reached, so the confirmation popup appears.
     */
    public void finishAndReport() {

        // Allow immediate finish
        if(this.reachedFirstMark || !mission.shown) {

            if(!this.hasSource) {
                handleBack();
                return;
            }

            if(this.reachedFirstMark || !this.source.requiresFullView()) {
                handleBack();
                return;
            }
        }

        showPopup(new ConfirmPopup(
                StringDecoder.decode(-302546960442404L),
                new ConfirmListener() {
                    @Override
                    public void onCancel() {

                        // Resume playback
                        closePopup();
                        // Cancel resumes playback, which moves the player back into the playing
                        // state.
                        playerController.getPlayer().setPlayWhenReady(true);
                    }

                    @Override
                    public void onConfirm() {

                        closePopup();
                        handleBack();
                    }
                }
        ));

        // Pause
        this.playerController.pausePlayback();
    }

    /**
     * A bonus mission without a source reports whether the first mark was reached. Without a
     * source, it reports completion and a reward. With a source that needs a full view and is not
     * watched far enough, it reports onMissionStarted; otherwise it calls notifyAvailable.
     */
    public void handleBack() {

        // Finish
        if(completed)
            return;

        completed = true;

        this.closePopup();

        if(mission.completed && !this.hasSource) {

            this.reportResult(this.reachedFirstMark);
        } else {

            Logger.debug(StringDecoder.decode(-302577025213476L) + this.hasSource);
            if(!this.hasSource) {

                try {

                    Bundle res = new Bundle();
                    res.putString(MissionVideoFragment.this.resString(R.string.g_param_result), MissionVideoFragment.mission.active ? MissionVideoFragment.this.resString(R.string.g_value_default_video_completed) : MissionVideoFragment.this.resString(R.string.g_value_local_video_completed));
                    MissionVideoFragment.this.logEvent(MissionVideoFragment.mission.completed ? MissionVideoFragment.this.resString(R.string.g_event_action_bonus_mission) : MissionVideoFragment.this.resString(R.string.g_event_action_mission), res);
                } catch (Exception ex) { }

                AnalyticsLogger.logMissionEvent(StringDecoder.decode(-302675809461284L), R.string.log_value_completed);
                this.listener.onMissionComplete(true);
                this.listener.onRewardResult(true, mission.active);
            } else {

                if(!this.reachedFirstMark && this.source.requiresFullView()) {

                    this.listener.onMissionStarted();
                } else {

                    this.notifyAvailable();
                }
            }
        }
    }


    /**
     * Must be called before any finishing path runs, because hasSource decides which listener
     * callbacks are used.
     */
    public void setSource(Task2 source) {

        Logger.debug(StringDecoder.decode(-302701579265060L));
        this.hasSource = true;
        this.source = source;
    }

    public void setListener(MissionListener listener) {

        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here, before the view exists; the view is attached later through the helper's
        // callback.
        initPlayer();
    }

    @Override
    public void onDestroy() {
        // Releases both the player and its media session, which initPlayer created.
        this.playerController.releasePlayer();
        this.playerController.getMediaSession().release();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Clearing active ends the progress poll at its next tick.
        this.active = false;
        this.playerController.pausePlayback();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs only after a pause. A finished video is parked 500 ms before its end without
        // playing, so a duration of 30000 ms seeks to 29500. Otherwise playback resumes from
        // savedPosition.
        if(!this.active) {

            this.active = true;
            this.startProgressTracking();

            if(this.ended) {
                this.playerController.getPlayer().setPlayWhenReady(false);
                this.playerController.getPlayer().seekTo(this.playerController.getPlayer().getDuration() - 500);
            } else {
                this.playerController.getPlayer().seekTo(savedPosition);
                this.playerController.getPlayer().setPlayWhenReady(true);
            }
        }

        this.notifyTutorialShown();
    }

    @Override
    public void onStop() {

        try {

            // Restarts the home screen's background sound when this fragment stops; other
            // activities are left unchanged.
            TutorialActivity<?> s = this.getBaseActivity();
            if (s instanceof HomeActivity)
                ((HomeActivity) s).playBackgroundSound();
        } catch (Exception ignored) { }

        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Initiate play
        setupTitleAndStart();
        // Runs after setupTitleAndStart because both need the binding's views.
        setupClickListeners();

        this.logScreen(R.string.g_screen_mission_video_local, R.string.g_class_game);
        AnalyticsLogger.logEventOpen(R.string.g_screen_mission_video_local);

        // Back presses go to finishAndReport, which may ask for confirmation before finishing.
        this.addBackPressedCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                MissionVideoFragment.this.finishAndReport();
            }
        });
    }
}
