package millionaire.daily.numbase.com.playandwin.fragments.home;

import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import app.playandwinapp.com.R;

import java.util.ArrayList;
import java.util.Random;

import strings.StringDecoder;
import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.activities.GameActivity;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.AppConfig;
import millionaire.daily.numbase.com.playandwin.data.api.objects.OpponentProfile;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Task2;
import millionaire.daily.numbase.com.playandwin.data.api.objects.UserProfile;
import millionaire.daily.numbase.com.playandwin.data.api.response.challenges.ChallengeDetailResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.GameResponse2;
import millionaire.daily.numbase.com.playandwin.databinding.FragmentChallengeMatchingBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.utils.AppLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.CommonUtils;

import model.ApiResponse;

import retrofit2.Call;
import retrofit2.Response;

import requests.CancelMatchRequest;
import requests.CreateChallengeRequest;
import requests.JoinChallengeRequest;

/**
 * Matchmaking screen. It shows the local player, cycles random avatars and counts down while it
 * polls the server for an opponent. Once a challenge comes back it joins that challenge and hands
 * the game over to the host's result launcher.
 */
public class ChallengeMatchingFragment extends BaseFragment<FragmentChallengeMatchingBinding> {

    // -------------------------------------------------------------------------
    // Members
    // -------------------------------------------------------------------------

    private final static String TAG = "e0";

    private TypedArray avatarIds;
    private Random random = new Random();

    private ActivityResultLauncher<Intent> resultLauncher;

    /**
     * True only while matchmaking is open. A forced request, a found match or a cancel sets it
     * false, which stops the countdown, the avatar cycling and further forced requests.
     */
    private boolean canSearch = true;

    /**
     * True while a match, join or cancel request is in flight, so only one runs at a time.
     */
    private boolean isBusy = false;

    /**
     * Both defaults are replaced by loadConfig when the remote value is above zero.
     */
    private int countdownTimer = 15;  // in seconds
    private int retryTime = 2;        // in seconds

    /**
     * Must be replaced through setSessionKey before the view is created, because setupScreen sends
     * the first match request with it right away.
     */
    private String sessionId = StringDecoder.decode(-209204436198436L);

    /**
     * Holds only the pending match request, so the timeout, a forced match or a cancel can abort
     * it.
     */
    private Call<ChallengeDetailResponse> apiCall;

    // -------------------------------------------------------------------------
    // Lifecycle
    // -------------------------------------------------------------------------

    /**
     * setting up views & interactions etc
     **/
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        logScreen(R.string.log_screen_challenges_random, R.string.g_class_home);
        AnalyticsLogger.logEventOpen(R.string.log_screen_challenges_random);
        // Back does not close the screen directly. The screen only finishes after the server
        // confirms the cancel.
        addBackCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                cancelMatchmaking();
            }
        });
        setupScreen();
        setClickListeners();
    }

    // -------------------------------------------------------------------------
    // Public
    // -------------------------------------------------------------------------

    /**
     * Sets the result launcher for the fragment.
     *
     * @param resultLauncher the ActivityResultLauncher for launching GameActivity
     */
    public void setResultLauncher(ActivityResultLauncher<Intent> resultLauncher) {
        this.resultLauncher = resultLauncher;
    }

    public void setSessionKey(String sessionId) {
        this.sessionId = sessionId;
    }

    // -------------------------------------------------------------------------
    // Private API
    // -------------------------------------------------------------------------

    /**
     * setup of the screen:
     *   - show local player
     *   - set animations
     *   - start countdown
     *   - request for the opponent
     **/
    private void setupScreen() {
        // Runs before updateCountdown, so the first number shown is the configured countdown.
        loadConfig();
        bindUserInfo();
        // setup avatar array
        avatarIds = getResources().obtainTypedArray(R.array.avatars);
        // set first random avatar
        animateRandomAvatar();
        // start countdown
        updateCountdown();
        // fetch opponent
        requestMatch(false, false);
    }

    /**
     * starts one second timer and then update view text
     **/
    private void updateCountdown() {
        if (context == null || !canSearch) {
            return;
        }
        // Zero is the timeout. No further tick is scheduled; instead one forced request is sent.
        // With the default of 15, the texts 15 down to 1 show about one second apart, then the
        // forced request goes out.
        if (countdownTimer == 0) {
            // matchmaking timed out
            binding.timerText.setText(StringDecoder.decode(-209213026133028L));
            // clear busy flag so requestMatch() is allowed to run
            isBusy = false;
            // ask to cancel the running request
            if (apiCall != null) {
                // The busy flag was cleared above, so requestMatch is not blocked by this call
                // being in flight.
                apiCall.cancel();
                apiCall = null;
            }
            // request again, forced
            requestMatch(true, true);
        } else {
            // show remaining seconds
            binding.timerText.setText(String.valueOf(countdownTimer));
            // tickCountdown decrements and calls back here, so the chain runs once a second until
            // zero or until canSearch turns false.
            postDelayed(this::tickCountdown, 1000);
        }
    }

    /**
     * Shows a random avatar with a crossfade and schedules the next one.
     **/
    private void animateRandomAvatar() {
        if (context == null) {
            return;
        }
        // nextInt throws on zero, so R.array.avatars must not be empty.
        int idx = random.nextInt(avatarIds.length());
        int resId = avatarIds.getResourceId(idx, 0);
        Drawable d = ResourcesCompat.getDrawable(context.getResources(), resId, null);
        setImageWithTransition(binding.againstImage, d, 300);
        // 400 ms is longer than the 300 ms fade, so each crossfade ends before the next starts.
        // refreshAvatar stops the loop once canSearch is false.
        postDelayed(this::refreshAvatar, 400);
    }

    /**
     * perform an API request to fetch for opponent matching
     **/
    private void requestMatch(boolean force, boolean timeout) {
        // check sanity
        if (context == null) { return; }
        // Keeps at most one match request in flight. The forced paths clear isBusy first to get
        // past this guard.
        if (isBusy || !canSearch) { return; }
        isBusy = true;
        // A forced request is one-shot. Clearing canSearch stops the countdown and avatar loop and
        // ignores further force clicks. The dimmed layout shows the button is disabled.
        if (force) {
            // set block request
            binding.findRandomLayout.setAlpha(0.5f);
            canSearch = false;
        }
        // create the request object and call API endpoint
        CreateChallengeRequest request = new CreateChallengeRequest(context);
        request.setForced(force);
        // The session key is sessionId here, while joinChallenge uses the challenge id instead.
        request.setSessionKey(sessionId);
        // log request
        AppLogger.logRequest(request);
        setLoading(true);
        apiCall = PlayWinApiCalls.fetchChallengeB(request);
        apiCall.enqueue(new ApiCallback<ChallengeDetailResponse>() {
            @Override
            public void onComplete(boolean success, ChallengeDetailResponse response, String error, String restApiCode) {
                // check sanity
                if (context == null) {
                    return;
                }
                // hide spinner
                setLoading(false);
                // log the api error
                AppLogger.logFailure(ChallengeDetailResponse.class.getCanonicalName(), error, restApiCode);
                // Cleared before the retry is scheduled; otherwise requestMatch would refuse to
                // run.
                isBusy = false;
                // wait here until we found a fitting opponent
                if (StringDecoder.decode(-209032637506596L).equals(restApiCode)) {
                    // we keep searching!
                    postDelayed(() -> this.retryRequest(force, timeout), retryTime * 1000L);
                } else {
                    // show the error
                    CommonUtils.showFragmentError(ChallengeMatchingFragment.this, restApiCode);
                }
            }

            @Override
            public void onSuccessResponse(ChallengeDetailResponse response, Response<ChallengeDetailResponse> raw) {
                if (context == null) {
                    return;
                }
                // hide spinner
                setLoading(false);
                // log the response
                AppLogger.logResponse(response);
                // release busy flag
                isBusy = false;
                // check sanity
                if (response.getChallengeDto() != null) {
                    // isBusy was released just above, which joinChallenge needs or it would return
                    // without joining. Clearing canSearch freezes the countdown and the avatar
                    // loop.
                    canSearch = false;
                    // block reload button
                    binding.findRandomLayout.setAlpha(0.5f);
                    // log event
                    try {
                        Bundle bundle = new Bundle();
                        String logV;
                        // The logged case is "time expired" for the countdown path, "force" for a
                        // click and "normal" otherwise.
                        if (force) {
                            logV = getString(timeout ? R.string.value_time_expired :R.string.value_force);
                        } else {
                            logV = getString(R.string.value_normal);
                        }
                        bundle.putString(getString(R.string.param_case), logV);
                        logEvent(R.string.event_random_matchmaking_found, bundle);
                    } catch (Exception e) {
                    }
                    // show opponent
                    showOpponent(response.getChallengeDto().getOpponent());
                    // call another join challenge API endpoint to start the challenge
                    joinChallenge(response.getChallengeDto().getChallengeId());
                }
            }

            /**
             * retry request with the same arguments
             **/
            private void retryRequest(boolean force, boolean timeout) {
                // requestMatch cleared canSearch for the forced call, so it must be restored or
                // the retry would return at the canSearch check. requestMatch clears it again.
                if (force) {
                    canSearch = true;
                }
                requestMatch(force, timeout);
            }
        });
    }

    /**
     * Tells the server that the player has left the matchmaking.
     **/
    private void cancelRequest() {
        // create request
        CancelMatchRequest request = new CancelMatchRequest(context);
        request.setSessionKey(sessionId);
        // log request
        AppLogger.logRequest(request);
        setLoading(true);
        // fire request
        PlayWinApiCalls.fetchResultL(request).enqueue(new ApiCallback<ApiResponse>() {
            @Override
            public void onComplete(boolean success, ApiResponse response, String error, String restApiCode) {
                // check sanity
                if (context == null) {
                    return;
                }
                // log the api error
                AppLogger.logFailure(StringDecoder.decode(-209122831819812L), error, restApiCode);
                // hide spinner
                setLoading(false);
                // show the error
                CommonUtils.showFragmentError(ChallengeMatchingFragment.this, restApiCode);
                // canSearch stays false after a failed cancel, so matchmaking does not resume. A
                // later back press can send the cancel again.
                isBusy = false;
            }

            @Override
            public void onSuccessResponse(ApiResponse response, Response<ApiResponse> raw) {
                // check sanity
                if (context == null) {
                    return;
                }
                // log the response
                AppLogger.logResponse(response);
                // hide spinner
                setLoading(false);
                // log event
                logEvent(R.string.event_random_matchmaking_canceled);
                // finish the screen. Here is nothing more to do!
                finishScreen();
            }
        });
    }

    /**
     * perform an API request to join the matched challenge, if not currently busy.
     *
     * @param challengeId the ID of the challenge to join
     **/
    private void joinChallenge(String challengeId) {
        // Returns silently when busy, so callers must release isBusy first.
        if (isBusy || (context == null)) {
            return;
        }
        // The challenge id becomes both the stored session token and the join request's session
        // key.
        PlayWinApp.setSessionToken(context, challengeId);
        isBusy = true;
        // build the request object and call API endpoint
        JoinChallengeRequest request = new JoinChallengeRequest(getContext());
        request.setSessionKey(challengeId);
        // log request
        AppLogger.logRequest(request);
        setLoading(true);
        // fire request
        PlayWinApiCalls.fetchGameM(request).enqueue(new ApiCallback<GameResponse2>() {
            @Override
            public void onComplete(boolean success, GameResponse2 response, String error, String restApiCode) {
                // check sanity
                if (getContext() == null) {
                    return;
                }
                // hide spinner
                setLoading(false);
                // log the api error
                AppLogger.logFailure(GameResponse2.class.getSimpleName(), error, restApiCode);
                // canSearch is already false, so a failed join is not retried from this screen.
                isBusy = false;
                // NOT OK! Show error fragment
                CommonUtils.showFragmentError(ChallengeMatchingFragment.this, restApiCode);
            }

            @Override
            public void onSuccessResponse(GameResponse2 response, Response<GameResponse2> raw) {
                // check sanity
                if (getContext() == null) {
                    // isBusy is left set on success. cancelMatchmaking then ignores back presses
                    // while the game is being launched.
                    return;
                }
                // hide spinner
                setLoading(false);
                // log the response
                AppLogger.logResponse(response);
                // now launch the gamer
                launchGame(response);
            }
        });
    }

    /**
     * set the avatar and flag for local user
     **/
    private void bindUserInfo() {
        UserProfile playerData = PlayWinApp.getWallet(context);
        if (playerData == null) { return; }
        if (!CommonUtils.isBlankString(playerData.getUsername())) {
            binding.meText.setText(playerData.getUsername());
        } else {
            binding.meText.setText(StringDecoder.decode(-209208731165732L));
        }
        AppUtils.loadProfileImage(binding.meImage, playerData.getImage());
        // load logged in player's flag
        loadCountryFlag(playerData.getCountry(), binding.myFlagImage);
    }

    /**
     * launching the game activity, if API call has returned with success
     *
     * @param response the response object from the API call
     **/
    private void launchGame(GameResponse2 response) {
        ArrayList<Task2> quizList = response.getMissions();
        if ((quizList == null) || quizList.isEmpty()) {
            AppLogger.logDebug(TAG, StringDecoder.decode(-209217321100324L));
            try {
                // forward the question list
                AppUtils.storeQuestion(PlayWinApp.getAppContext(), response, true);
                // create intent
                Intent intent = new Intent(getHostContext(), GameActivity.class);
                intent.putExtra(StringDecoder.decode(-2247142073380L), true);
                // wait for a while before starting the game and than finish
                postDelayed(() -> launchActivity(intent), 1000);
                AnalyticsLogger.logPlayEventDetailed(true, R.string.log_screen_challenge, binding.againstText.getText().toString(), StringDecoder.decode(-209419184563236L));
                postDelayed(this::finishAfterLaunch, 1200);
            } catch (Exception ex) {
                setLoading(false);
            }
        }
    }

    /**
     * set the name and flag for opponent
     **/
    private void showOpponent(OpponentProfile opponent) {
        // Without an opponent, the screen falls back to the dice placeholder and the generic
        // label.
        if (opponent == null) {
            // reset to random data
            binding.againstImage.setImageResource(R.drawable.ic_rand_dice_1_with_padding);
            binding.againstText.setText(R.string.random_opponent);
            return;
        }
        // set avatar
        AppUtils.loadProfileImage(binding.againstImage, opponent.getImage());
        // set name
        if (!CommonUtils.isBlankString(opponent.getUsername())) {
            binding.againstText.setText(opponent.getUsername());
        } else {
            binding.againstText.setText(StringDecoder.decode(-209423479530532L));
        }
        // load opponent's flag
        loadCountryFlag(opponent.getCountry(), binding.againstFlagImage);
    }

    /**
     * attaching click listeners to cancel button and reload button.
     **/
    private void setClickListeners() {
        binding.backImage.setOnClickListener(this::onCancelClick);
        binding.findRandomClickView.setOnClickListener(this::onForceMatchClick);
    }

    // ------------------------------------------------------------------------
    // Helper
    // ------------------------------------------------------------------------

    /**
     * delegates the activity start to the host activity result launcher.
     *
     * @param output the intent to launch
     */
    private void launchActivity(Intent output) {
        // Without a launcher set through setResultLauncher, nothing starts, yet finishAfterLaunch
        // still closes the screen.
        if (resultLauncher != null) {
            resultLauncher.launch(output);
        }
    }

    /**
     * After the intent to the game activity has been delegated, finish the hosting fragment
     **/
    private void finishAfterLaunch() {
        AppLogger.logDebug(TAG, StringDecoder.decode(-209427774497828L) + context);
        if (context != null) {
            finishScreen();
        }
    }

    // -------------------------------------------------------------------------
    // Listener
    // -------------------------------------------------------------------------

    private void refreshAvatar() {
        if (!canSearch) {
            return;
        }
        animateRandomAvatar();
    }

    private void onCancelClick(View view) {
        cancelMatchmaking();
    }

    private void onForceMatchClick(View view) {
        forceMatch();
    }

    private void tickCountdown() {
        if (context == null || !canSearch) {
            return;
        }
        countdownTimer--;
        updateCountdown();
    }

    private void cancelMatchmaking() {
        // Ignored while a forced request, a join or an earlier cancel is in flight (canSearch
        // false with isBusy set). This prevents duplicate cancel requests.
        if (!canSearch && isBusy) {
            return;
        }

        // If a search API call is currently pending, cancel it on the Retrofit layer
        if (apiCall != null) {
            apiCall.cancel();
            apiCall = null;
        }

        // Immediately mark fragment as no longer in matchmaking and set busy flag
        canSearch = false;
        // Busy stays set until the cancel fails or the screen finishes, which blocks any new match
        // request.
        isBusy = true;

        // Send cancellation request to server (so backend knows we left)
        cancelRequest();
    }


    private void forceMatch() {
        // Only while still searching. Clearing isBusy lets the forced request replace a pending
        // normal one.
        if (canSearch) {
            isBusy = false;
            if (apiCall != null) {
                /* cancels the pending call */
                apiCall.cancel();
                apiCall = null;
            }
            // request again, forced
            requestMatch(true, false);
        }
    }

    // ------------------------------------------------------------------------
    // Config
    // ------------------------------------------------------------------------

    /**
     * Loads remote configuration parameters for challenge countdown and retry delay.
     * <p>
     * If available, these values override the default constants.
     */
    private void loadConfig() {
        AppConfig configData = PlayWinApp.getRemoteConfig(context);
        if (configData == null) { return; }
        // Zero or negative values keep the defaults.
        if (configData.getMatchCountdownSeconds() > 0) {
            countdownTimer = configData.getMatchCountdownSeconds();
        }
        if (configData.getMatchDelaySeconds() > 0) {
            retryTime = configData.getMatchDelaySeconds();
        }
    }

    /**
     * setImageWithTransition animates an ImageView with a crossfade transition between
     * two drawables.
     *
     * @param imageView             The target ImageView to animate
     * @param newDrawable           The new drawable to show
     * @param fadeOutInDurationInMs Duration of the fade in / fade out in milliseconds
     */
    private void setImageWithTransition(ImageView imageView, Drawable newDrawable, int fadeOutInDurationInMs) {
        Drawable oldDrawable = imageView.getDrawable();
        // The first image has nothing to fade from, so it is set directly.
        if (oldDrawable == null) {
            imageView.setImageDrawable(newDrawable);
            return;
        }
        // The old image is layer 0 and the new one is layer 1. startTransition fades layer 1 in
        // over the given duration.
        TransitionDrawable crossFadeIn = new TransitionDrawable(new Drawable[]{oldDrawable, newDrawable});
        imageView.setImageDrawable(crossFadeIn);
        crossFadeIn.startTransition(fadeOutInDurationInMs);
    }
}
