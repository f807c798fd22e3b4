/*
 * Shows a promo image, as a GIF or a bitmap, for a mission held in the static missionData set by
 * newInstance, and decides the mission's outcome when the screen closes. After the image loads,
 * checkProgress ticks once a second to unlock the close button after the skip time and link taps
 * after the link-open time. Close, back press and load failure each lead to an outcome reported to
 * the MissionListener: bonus missions through reportResult, plain missions with a reward or
 * completion result, and chained missions by handing the next Task2 to the listener. setListener,
 * and setChainedMission for chains, need to be called before the user can act or the load can
 * fail.
 */
package millionaire.daily.numbase.com.playandwin.fragments.missions;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.playandwinapp.com.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import strings.StringDecoder;
import millionaire.daily.numbase.com.playandwin.activities.HomeActivity;
import millionaire.daily.numbase.com.playandwin.activities.TutorialActivity;
import millionaire.daily.numbase.com.playandwin.data.api.objects.PromoItem;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Task2;
import millionaire.daily.numbase.com.playandwin.databinding.DialogImageBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.fragments.popups.ConfirmListener;
import millionaire.daily.numbase.com.playandwin.fragments.popups.ConfirmPopup;
import millionaire.daily.numbase.com.playandwin.missions.MissionListener;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

public class InterstitialMissionDialog extends BaseFragment<DialogImageBinding> {

    /**
     * Starts true, so the first onResume doesn't tick; the first tick chain is started by a
     * successful image load.
     */
    boolean isResumed = true;
    /**
     * Set by whichever of completeAndReward or completeIfEligible runs first, so close and back
     * can't both report the same mission.
     */
    boolean completed = false;
    boolean chained = false;
    /**
     * Skip timer: once set, the close button is visible and backing out counts as finished.
     */
    boolean timerPassed = false;
    /**
     * Link timer: openLink ignores image taps until this is set.
     */
    boolean secondaryTimerPassed = false;
    /**
     * Seconds counted since ticking began; pauses stop ticks but don't reset it, so timers
     * continue where they left off.
     */
    int elapsedTicks = 0;
    /**
     * True while a tick is scheduled, so repeated checkProgress calls, from image load and
     * onResume, never queue two parallel tick chains.
     */
    private boolean tickPending = false;

    private MissionListener listener;
    /**
     * Static and shared by all instances; nothing in this class clears it.
     */
    public static PromoItem missionData = null;
    Task2 nextMission;

    /**
     * Schedules one tick a second later; each tick updates both timers and calls checkProgress
     * again, forming a chain that stops while paused or once both timers have passed.
     */
    private void checkProgress() {
        if (!isResumed) {
            return;
        }
        if(timerPassed && secondaryTimerPassed){
            return;
        }
        if (tickPending) {
            return;
        }
        tickPending = true;
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // Cleared first, so onResume can start a new chain when this tick's checkProgress
                // stops because the screen is paused.
                tickPending = false;
                PromoItem promoItem = missionData;
                if (promoItem == null) {
                    return;
                }
                elapsedTicks++;
                int waitTime = promoItem.getSkipSeconds();
                int linkTime = missionData.getLinkOpenSeconds();
                boolean hasSecondary = true;
                if (linkTime < 0) {
                    hasSecondary = false;
                }
                boolean hasSkip = true;
                // A negative seconds value disables that timer; because both flags then never
                // become true, ticks keep coming every second while the screen is resumed.
                if (waitTime < 0) {
                    hasSkip = false;
                }
                if (hasSkip) {
                    // Strictly greater: with skipSeconds 5 the close button appears on tick 6,
                    // about six seconds after the image loads; with 0 it appears on the first
                    // tick.
                    if (!timerPassed && elapsedTicks > waitTime) {
                        timerPassed = true;
                        binding.ivClose.setVisibility(View.VISIBLE);
                    }
                }
                if(hasSecondary){
                    if (!secondaryTimerPassed && elapsedTicks > linkTime) {
                        secondaryTimerPassed = true;
                    }
                }
                checkProgress();
            }
        }, 1000);
    }

    /**
     * Bonus outcome: logs the mission event, then passes the result to onMissionComplete; any
     * exception, including one from a missing listener, is swallowed.
     */
    private void reportResult(boolean success) {
        try {
            AnalyticsLogger.logMissionEvent(StringDecoder.decode(-298930597979172L), R.string.log_value_completed);
            listener.onMissionComplete(success);
        } catch (Exception ignored) {
        }
    }

    private void bindClickListeners() {
        binding.ivClose.setOnClickListener(this::onPrimaryClick);
        binding.ivImage.setOnClickListener(this::onLinkClick);
    }

    private void loadImage() {
        try {
            // A URL containing the decoded substring selects the GIF pipeline, and any other URL
            // loads as a bitmap. Both listeners return false, so Glide still hands the result to
            // ivImage; success hides the progress bar and starts the timers.
            if (missionData.getUrl().contains(StringDecoder.decode(-299012202357796L))) {
                Glide.with(context).asGif().listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        binding.progressBar.setVisibility(View.GONE);
                        Logger.logError(StringDecoder.decode(-298561230791716L));
                        dismissDialog();
                        // A load failure reports failure. A bonus mission goes through
                        // reportResult, and a chained mission advances to the next mission.
                        if (missionData.completed && !chained) {
                            reportResult(false);
                        } else {
                            if (!chained) {
                                listener.onRewardResult(false, missionData.active);
                            } else {
                                completeMission();
                            }
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        binding.progressBar.setVisibility(View.GONE);
                        checkProgress();
                        return false;
                    }
                }).load(missionData.getUrl()).into(binding.ivImage);
            } else {
                Glide.with(context).asBitmap().listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        binding.progressBar.setVisibility(View.GONE);
                        Logger.logError(StringDecoder.decode(-298745914385444L));
                        dismissDialog();
                        // Same failure routing as the GIF handler above.
                        if (missionData.completed && !chained) {
                            reportResult(false);
                        } else {
                            if (!chained) {
                                listener.onRewardResult(false, missionData.active);
                            } else {
                                completeMission();
                            }
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        binding.progressBar.setVisibility(View.GONE);
                        checkProgress();
                        return false;
                    }
                }).load(missionData.getUrl()).into(binding.ivImage);
            }
        } catch (Exception ignored) {
        }
    }


    private void onPrimaryClick(View view){
        completeAndReward();
    }

    private void onLinkClick(View view){
        openLink();
    }

    /**
     * Call setListener, and setChainedMission for chains, on the returned fragment before showing
     * it.
     */
    public static InterstitialMissionDialog newInstance(PromoItem missionData) {
        InterstitialMissionDialog fragment = new InterstitialMissionDialog();
        InterstitialMissionDialog.missionData = missionData;
        return fragment;
    }

    /**
     * Close-button outcome, reporting success on every path: bonus missions through
     * reportResult(true), plain and chained missions through onMissionComplete(true), with the
     * result analytics logged only for plain missions.
     */
    private void completeAndReward(){
        if(completed){
            return;
        }
        completed = true;
        dismissDialog();
        if (missionData.completed && !chained) {
            reportResult(true);
            return;
        }
        if (!chained) {
            try {
                Bundle params = new Bundle();
                params.putString(getStringRes(R.string.g_param_result),
                        missionData.active ? getStringRes(R.string.g_value_default_interstitial_completed) : getStringRes(R.string.g_value_local_interstitial_completed));
                logEvent(missionData.completed ? getStringRes(R.string.g_event_action_bonus_mission) : getStringRes(R.string.g_event_action_mission), params);
            } catch (Exception ignored) {
            }
        }
        AnalyticsLogger.logMissionEvent(StringDecoder.decode(-298956367782948L), R.string.log_value_completed);
        listener.onMissionComplete(true);
    }

    /**
     * Opens the mission link only once the link timer has passed and the link isn't blank; earlier
     * taps do nothing.
     */
    private void openLink(){
        if(secondaryTimerPassed) {
            String link = missionData.getLink();
            if (!AppUtils2.isBlankString(link)) {
                try {
                    Bundle params = new Bundle();
                    params.putString(getStringRes(R.string.g_param_type), getStringRes(R.string.g_value_local_interstitial));
                    logEvent(getStringRes(R.string.g_event_action_open_link), params);
                } catch (Exception ignored) {

                }
                AppUtils2.openUrl(context, link);
            }
        }
    }

    public void onBackRequested() {
        // Asks for confirmation when leaving early: before the skip timer passes, either for a
        // mission marked shown or for a chain whose next mission is mandatory. nextMission is read
        // only when chained is true, thanks to short-circuit evaluation. Both popup buttons call
        // dismissDialog, and only confirm goes on to completion.
        if ((!timerPassed && missionData.shown) || (chained && !timerPassed && nextMission.getMandatory())) {
            showPopup(new ConfirmPopup(StringDecoder.decode(-298982137586724L), new ConfirmListener() {
                @Override
                public void onCancel() {
                    dismissDialog();
                }

                @Override
                public void onConfirm() {
                    dismissDialog();
                    completeIfEligible();
                }
            }));
        } else {
            completeIfEligible();
        }
    }

    /**
     * Back-press outcome, which depends on the skip timer. For example, a plain mission left at
     * tick 3 of a 5-second skip reports onRewardResult(false, active), while one left after the
     * timer reports onMissionComplete(true). A chain calls onMissionStarted when the next mission
     * is mandatory and the timer hasn't passed, and otherwise moves on through completeMission.
     */
    public void completeIfEligible() {
        if(completed){
            return;
        }
        completed = true;
        dismissDialog();
        if (missionData.completed && !chained) {
            reportResult(timerPassed);
            return;
        }
        // Bonus missions are handled above this check because reportResult tolerates a null
        // listener; the remaining paths call it directly.
        if (listener == null) {
            return;
        }
        if (!chained) {
            if(timerPassed) {
                try {
                    Bundle params = new Bundle();
                    params.putString(getStringRes(R.string.g_param_result),
                            missionData.active ? getStringRes(R.string.g_value_default_interstitial_completed) : getStringRes(R.string.g_value_local_interstitial_completed));
                    logEvent(missionData.completed ? getStringRes(R.string.g_event_action_bonus_mission) : getStringRes(R.string.g_event_action_mission), params);
                } catch (Exception ignored) {
                }
                listener.onMissionComplete(true);
            } else {
                listener.onRewardResult(false, missionData.active);
            }
        } else {
            if (!timerPassed && nextMission.getMandatory()) {
                listener.onMissionStarted();
            } else {
                completeMission();
            }
        }
        // Logged only for non-bonus missions with a listener, after the outcome has been reported.
        AnalyticsLogger.logMissionEvent(StringDecoder.decode(-298986432554020L), R.string.log_value_completed);
    }


    /**
     * Marks this dialog as part of a chain: back presses and load failures then hand nextMission
     * to the listener, and its mandatory flag decides whether leaving early needs confirmation.
     */
    public void setChainedMission(Task2 mission) {
        Logger.logInfo(StringDecoder.decode(-299033677194276L));
        chained = true;
        nextMission = mission;
    }

    /**
     * A plain mission reports an interstitial result, and a chain hands the stored next mission to
     * setMission. The analytics event is logged even when there is no listener.
     */
    private void completeMission() {
        AnalyticsLogger.logMissionEvent(StringDecoder.decode(-299136756409380L), R.string.log_value_completed);
        if (listener != null) {
            if (!chained) {
                listener.onInterstitialResult(true, false);
            } else {
                listener.setMission(nextMission);
            }
        }
    }


    public void setListener(MissionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the tick chain only when coming back from a pause; elapsedTicks is kept, so
        // time spent paused isn't counted.
        if(!isResumed){
            checkProgress();
        }
        isResumed = true;
        refreshUi();
    }

    @Override
    public void onStop() {
        // When the host is a HomeActivity, its background sound restarts as this screen stops; any
        // failure is ignored.
        try{
            TutorialActivity<?> activity = getTutorialActivity();
            if(activity instanceof HomeActivity){
                ((HomeActivity)activity).playBackgroundSound();
            }
        }catch (Exception ignored) {}
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadImage();
        bindClickListeners();
        trackScreen(R.string.g_screen_mission_interstitial_local, R.string.g_class_game);
        AnalyticsLogger.logEventOpen(R.string.g_screen_mission_interstitial_local);
        // Back presses go to onBackRequested instead of simply popping, so leaving early can
        // prompt for confirmation and report an outcome.
        addBackCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackRequested();
            }
        });
    }

    /**
     * The close button shows once the skip timer has passed.
     */
    private void refreshUi() {
        // The binding check covers onResume running when no view is bound.
        if (timerPassed && binding != null) {
            binding.ivClose.setVisibility(View.VISIBLE);
        }
    }
}
