/*
 * Shows a friend's head-to-head profile and drives the challenge flow against that friend. The
 * page is rendered from the Duel passed in by setChallengeProfile: avatars, names, the win counts
 * and an animated win-share bar. Challenging takes several steps: create a challenge, join it, run
 * any missions the join response returns (each through MissionHelper, with results coming back
 * through missionListener), then launch GameActivity. When that activity returns, the friend is
 * reloaded and the page redrawn. The single isBusy flag is shared by every network call and by the
 * mission chain, so only one of them runs at a time, and every success and error path must clear
 * it.
 */
package millionaire.daily.numbase.com.playandwin.fragments.home;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.playandwinapp.com.R;

import model.ApiResponse;

import challengerequests.ChallengeRequest;
import requests.JoinChallengeRequest;
import challengerequests.RemoveFriendRequest;

import com.squareup.picasso.Picasso;

import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import friendrequests.FriendRequest;

import java.util.ArrayList;

import millionaire.daily.numbase.com.playandwin.fragments.home.ChallengesFragment.TabRefreshListener;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.activities.GameActivity;
import millionaire.daily.numbase.com.playandwin.composites.CircleTransform;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ChallengeGame;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Duel;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ImageUrls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.PlayerSummary;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Task2;
import millionaire.daily.numbase.com.playandwin.data.api.response.challenges.ChallengeDtoResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.challenges.ChallengeResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.friends.FriendDtoResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.GameResponse2;
import millionaire.daily.numbase.com.playandwin.databinding.FragmentChallengeProfileBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.missions.MissionHelper;
import millionaire.daily.numbase.com.playandwin.missions.MissionListener;
import millionaire.daily.numbase.com.playandwin.utils.AppLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;

import app.prefs2.UserProfilePrefs;

import retrofit2.Response;
import strings.StringDecoder;

public class ChallengeProfileFragment extends BaseFragment<FragmentChallengeProfileBinding> {

    private static final String TAG = "q0";
    /**
     * Source of everything on the page. It is set before display by setChallengeProfile and
     * replaced by the server's friend object after loadFriendStatus succeeds.
     */
    private Duel challengeProfile;
    /**
     * Must be set before the back or remove actions run, because startGameFlow and the
     * remove-success path call it without a null check.
     */
    private TabRefreshListener profileCallback;
    /**
     * Re-entry guard. Most entry points return early while it is set, so code that chains one step
     * into another clears it right before calling the next step.
     */
    private boolean isBusy = false;
    /**
     * Receives mission outcomes from MissionHelper and decides whether the chain advances, stops
     * or retries. Advancing always means handleMissionList with removeFirst true, which drops the
     * head of missionList.
     */
    private final MissionListener missionListener = new MissionListener() {
        @Override
        public void onRewardResult(boolean attempted, boolean success) {
            // After the base class logs the reward outcome, the chain moves to the next mission
            // whatever the result was.
            logMissionResult(currentMission, attempted, success, () -> reloadMissions());
        }

        @Override
        public void onInterstitialResult(boolean attempted, boolean success) {
            // After the base class logs the share outcome, retryMission decides what happens next.
            logShareResult(currentMission, attempted, success, () -> retryMission(attempted, success));
        }

        @Override
        public void setMission(Task2 mission) {

        }

        // Finishing may start a network call and change the UI, so it runs only while resumed.
        // Otherwise onResume picks it up through pendingFinish.
        @Override
        public void onMissionComplete(boolean success) {
            // finish now if visible, otherwise defer until onResume
            if (isResumed) finishMission();
            else pendingFinish = true;
        }

        @Override
        public void onMissionStarted() {
            // Starting a mission advances the list here, so the mission that just started is
            // removed from missionList.
            handleMissionList(missionList, true, challengeId);
        }

        // A skip stops the chain without advancing and releases the busy flag.
        @Override
        public void onMissionSkipped() {
            setLoading(false);
            isBusy = false;
        }

        @Override
        public void onMissionError() {
            setLoading(false);
            resetLoading();
        }

        // Forwards to the base class's ad handling for the current mission.
        @Override
        public void onAdReady(boolean isLoading, String placement) {
            ChallengeProfileFragment.this.handleAdReady(currentMission, isLoading, placement);
        }

        @Override
        public void addFragment(BaseFragment<?> fragment) {
            addFragmentWithTag(fragment, true, fragment.getClass().getName());
        }

        @Override
        public void showFragment(BaseFragment<?> fragment) {
            replaceFragment(fragment, true, fragment.getClass().getName());
        }

        // An attempted share counts as a completed mission. A successful share that was not
        // attempted advances only when the mission is optional. In every other case the chain
        // stops and isBusy stays set.
        private void retryMission(boolean attempted, boolean success) {
            if (attempted) {
                onMissionComplete(true);
            } else if (success && !currentMission.getMandatory()) {
                handleMissionList(missionList, true, challengeId);
            }
        }

        private void reloadMissions() {
            handleMissionList(missionList, true, challengeId);
        }
    };
    /**
     * Set when a mission completes while the fragment is paused. It is consumed once in onResume.
     */
    private boolean pendingFinish = false;
    /**
     * Public id of the challenge being joined. It is passed to each mission as its defaultLabel
     * and sent with finish_mission.
     */
    private String challengeId = "";
    /**
     * Missions from the join response. This same list is mutated in place as missions are
     * consumed.
     */
    private ArrayList<Task2> missionList;
    private Task2 currentMission;
    /**
     * Starts true, so the very first onResume does nothing. Only a resume that follows an onPause
     * reloads the friend or runs a deferred finish.
     */
    private boolean isResumed = true;
    /**
     * Registered in a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is created.
     */
    private final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            this::handleActivityResult);

    /**
     * The removal request is sent before the dialog closes. removeFriend has its own guards, so a
     * tap while busy only closes the dialog.
     */
    private void onRemoveConfirmed(android.content.DialogInterface dialog, int which) {
        removeFriend();
        dialog.dismiss();
    }

    private static void onRemoveCancelled(android.content.DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Used by both the back arrow and the system back press. When nothing is in flight, it hands
     * control to the host's onRefreshFriends.
     */
    private void startGameFlow() {
        if (isBusy) return;
        profileCallback.onRefreshFriends();
    }

    /**
     * Does nothing when the server reports that the friend cannot be played right now. This
     * matches refreshUi, which hides the challenge button in that case.
     */
    private void challengeFriend() {
        if (!challengeProfile.isCanPlay()) {
            return;
        }
        startChallenge(challengeProfile.getFriendDto().getPublicId());
    }

    /**
     * Assumes challengeProfile and its friend object are present, because the username is read
     * without a check.
     */
    private void showRemoveFriendDialog() {
        new MaterialAlertDialogBuilder(activity)
                .setTitle("Remove Friend")
                .setMessage("Are you sure you want to remove " + challengeProfile.getFriendDto().getUsername() + " from your friends list?")
                .setPositiveButton("Yes", (dialog, which) -> onRemoveConfirmed(dialog, which))
                .setNegativeButton("No", (dialog, which) -> onRemoveCancelled(dialog, which))
                .show();
    }

    /**
     * Removes the friend on the server. On success it shows a snackbar and asks the host to
     * refresh friends. Both callbacks return early without touching the UI when the fragment no
     * longer has an activity.
     */
    private void removeFriend() {
        if (isBusy) return;
        if (challengeProfile == null || challengeProfile.getFriendDto() == null || AppUtils2.isBlankString(challengeProfile.getFriendDto().getPublicId())) {
            return;
        }
        // Set before the request and cleared in both callbacks, so repeated taps on "Yes" cannot
        // send duplicate requests.
        isBusy = true;
        RemoveFriendRequest removeFriendRequest = new RemoveFriendRequest(activity);
        removeFriendRequest.setPublicId(challengeProfile.getFriendDto().getPublicId());
        AppLogger.logRequest(removeFriendRequest);
        setLoading(true);
        PlayWinApiCalls.fetchResultC(removeFriendRequest).enqueue(new ApiCallback<ApiResponse>() {
            @Override
            public void onSuccessResponse(ApiResponse body, Response<ApiResponse> response) {
                if (activity == null) return;
                setLoading(false);
                AppLogger.logResponse(body);
                isBusy = false;
                showSnackbar(getString(R.string.event_remove_friend));
                profileCallback.onRefreshFriends();
            }

            @Override
            public void onComplete(boolean hasResponse, ApiResponse body, String code, String error) {
                if (activity == null) return;
                setLoading(false);
                AppLogger.logError("RemoveFriendResp", code, error);
                AppUtils2.showFragmentError(ChallengeProfileFragment.this, error);
                isBusy = false;
            }
        });
    }

    /**
     * Shared by a mission failing to start and by onMissionError. It clears loading, shows the
     * task error for currentMission and releases the chain.
     */
    private void resetLoading() {
        if (activity == null) return;
        setLoading(false);
        showTaskError(currentMission);
        isBusy = false;
    }

    /**
     * First step of a challenge: creates a challenge against the given friend public id. The
     * returned challenge's public id is then handed to requestChallenge.
     */
    private void startChallenge(String opponentSessionToken) {
        if (isBusy) return;
        isBusy = true;
        ChallengeRequest startChallengeRequest = new ChallengeRequest(getContext());
        startChallengeRequest.setPublicId(opponentSessionToken);
        AppLogger.logRequest(startChallengeRequest);
        setLoading(true);
        PlayWinApiCalls.fetchChallengeE(startChallengeRequest).enqueue(new ApiCallback<ChallengeDtoResponse>() {
            @Override
            public void onSuccessResponse(ChallengeDtoResponse body, Response<ChallengeDtoResponse> response) {
                if (getContext() == null) return;
                AppLogger.logResponse(body);
                setLoading(false);
                // Must be cleared before requestChallenge below, which returns immediately while
                // isBusy is set.
                isBusy = false;
                ChallengeGame challengeGame = body.getChallengeDto();
                try {
                    // Analytics is wrapped so that a logging failure cannot stop the join step
                    // that follows.
                    Bundle p = new Bundle();
                    p.putString(getString(R.string.param_source), getString(R.string.value_friend_profile));
                    logEvent(R.string.event_start_challenge, p);
                } catch (Exception ignored) {
                }
                // With no challenge object or a blank id, the flow ends quietly and leaves the
                // button usable again.
                if (challengeGame != null && !AppUtils2.isBlankString(challengeGame.getPublicId())) {
                    requestChallenge(challengeGame.getPublicId());
                }
            }

            @Override
            public void onComplete(boolean hasResponse, ChallengeDtoResponse body, String message, String error) {
                if (getContext() == null) return;
                AppLogger.logError(ApiResponse.class.getSimpleName(), message, error);
                setLoading(false);
                isBusy = false;
                AppUtils2.showFragmentError(ChallengeProfileFragment.this, error);
            }
        });
    }

    /**
     * The result content is ignored. Coming back from the game always reloads the friend so the
     * win counts are current.
     */
    private void handleActivityResult(ActivityResult result) {
        loadFriendStatus();
    }

    /**
     * Turns the two win counts into the bar's fill percentage. For example, 3 and 1 give a total
     * of 4, so myPercent is 75 and oppPercent is 25, and the bar animates to 75 after a 500 ms
     * delay.
     */
    private void animateProgress(int myWins, int opponentWins) {
        float total = myWins + opponentWins;
        // With 0 and 0, the division is 0/0 in floating point, which is NaN. Casting NaN to int
        // gives 0, so both percents are 0 and the check below turns myPercent into 50.
        int myPercent = (int) (myWins * 100.0F / total);
        int oppPercent = (int) (opponentWins * 100.0F / total);
        // no wins on either side: split the bar evenly
        if (myPercent == 0 && oppPercent == 0) myPercent = 50;
        ObjectAnimator animator = ObjectAnimator.ofInt(binding.winsProgressBar, "progress", myPercent);
        animator.setDuration(500);
        animator.setStartDelay(500);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();

        final int finalMyPercentage = myPercent;
        // Posted to the layout so that the label positions and widths read in updateWinColors come
        // from a finished layout pass.
        binding.meProgressLayout.post(() -> updateWinColors(finalMyPercentage));
    }

    /**
     * Second step: joins the challenge by its public id. The response decides between running
     * missions and starting the game.
     */
    private void requestChallenge(String challengeSessionToken) {
        if (isBusy || activity == null || AppUtils2.isBlankString(challengeSessionToken)) {
            return;
        }
        // The challenge id is stored as the app session token before the join request is built.
        PlayWinApp.setSessionToken(activity, challengeSessionToken);
        isBusy = true;
        challengeId = challengeSessionToken;
        JoinChallengeRequest request = new JoinChallengeRequest(getContext());
        request.setPublicId(challengeSessionToken);
        AppLogger.logRequest(request);
        setLoading(true);
        PlayWinApiCalls.fetchGameM(request).enqueue(new ApiCallback<GameResponse2>() {
            @Override
            public void onSuccessResponse(GameResponse2 body, Response<GameResponse2> response) {
                if (getContext() == null) return;
                setLoading(false);
                AppLogger.logResponse(body);
                handleChallengeResponse(body, challengeSessionToken);
            }

            @Override
            public void onComplete(boolean hasResponse, GameResponse2 body, String field, String message) {
                if (getContext() == null) return;
                setLoading(false);
                AppLogger.logError(GameResponse2.class.getSimpleName(), field, message);
                isBusy = false;
                AppUtils2.showFragmentError(ChallengeProfileFragment.this, message);
            }
        });
    }

    /**
     * Runs the mission chain. removeFirst drops the mission that just finished. Once the list is
     * empty, the challenge is joined again through requestChallenge. For example, with [A, B] and
     * removeFirst true, the list becomes [B] and B starts. The next advance empties the list and
     * triggers the join.
     */
    private void handleMissionList(ArrayList<Task2> missionList, boolean removeFirst, String challengeId) {
        AppLogger.logDebug(TAG, "handleMission");
        this.challengeId = challengeId;
        if (missionList == null || missionList.size() < 1) {
            // Cleared so that requestChallenge does not reject the call as re-entry.
            isBusy = false;
            requestChallenge(challengeId);
        } else {
            if (removeFirst) {
                missionList.remove(0);
                if (missionList.size() < 1) {
                    isBusy = false;
                    requestChallenge(challengeId);
                    return;
                }
            }
            // If a mission fails to start, a warning is logged and the loading state is reset.
            try {
                // The head of the list is always the mission currently being run. It stays in the
                // list until a listener callback advances past it.
                currentMission = missionList.get(0);
                currentMission.visible = true;
                currentMission.defaultLabel = challengeId;
                MissionHelper missionHelper = new MissionHelper(currentMission, activity, missionListener, getHostActivity());
                missionHelper.handleMission();
            } catch (Exception e) {
                AppLogger.logWarning(TAG, "handleMission error: " + e);
                resetLoading();
            }
        }
    }

    /**
     * A non-empty mission list means missions come before play, and the first one is not removed
     * because it has not run yet. An empty list means the response carries the question, which is
     * stored before GameActivity is launched.
     */
    private void handleChallengeResponse(GameResponse2 gameResponse, String challengeId) {
        missionList = gameResponse.getMissions();
        if (missionList != null && !missionList.isEmpty()) {
            handleMissionList(missionList, false, challengeId);
        } else {
            AppLogger.logDebug(TAG, "handleNextStep , Got Question !! ");
            try {
                AppUtils.storeQuestion(PlayWinApp.getAppContext(), gameResponse, true);
                Intent i = new Intent(getHostActivity(), GameActivity.class);
                i.putExtra(StringDecoder.decode(-2247142073380L), true);
                resultLauncher.launch(i);
                AnalyticsLogger.logPlayEventDetailed(true, R.string.log_screen_challenge, binding.usernameText.getText().toString(), "");
                // isBusy stays set for 400 ms after launch, so taps that land while the activity
                // is opening are rejected by the busy checks.
                postDelayed(this::clearBusy, 400);
            } catch (Exception e) {
                // If storing or launching fails, the flow ends with loading cleared and the busy
                // flag released.
                setLoading(false);
                AppLogger.logWarning(TAG, "handleChallengeResponse error: " + e);
                isBusy = false;
            }
        }
    }

    /**
     * A null friend leaves the header as laid out.
     */
    private void bindProfileHeader(PlayerSummary friendProfile) {
        if (friendProfile == null) return;
        ImageUrls image = friendProfile.getImage();
        bindAvatar(image);
        bindNames(friendProfile);
        loadCountryFlag(friendProfile.getCountry(), binding.flagImage);
    }

    /**
     * The friend's picture goes into both the header avatar and the "against" avatar. The small
     * URL is tried first, then the original URL, then the default drawable. Picasso also falls
     * back to the default drawable when loading fails.
     */
    private void bindAvatar(ImageUrls image) {
        if (image != null) {
            if (!AppUtils2.isBlankString(image.getSmall())) {
                Picasso.get().load(image.getSmall()).error(R.drawable.ic_default_profile).transform(new CircleTransform()).into(binding.profileImage);
                Picasso.get().load(image.getSmall()).error(R.drawable.ic_default_profile).transform(new CircleTransform()).into(binding.againstImage);
            } else if (!AppUtils2.isBlankString(image.getOriginal())) {
                Picasso.get().load(image.getOriginal()).error(R.drawable.ic_default_profile).transform(new CircleTransform()).into(binding.profileImage);
                Picasso.get().load(image.getOriginal()).error(R.drawable.ic_default_profile).transform(new CircleTransform()).into(binding.againstImage);
            } else {
                binding.profileImage.setImageResource(R.drawable.ic_default_profile);
                binding.againstImage.setImageResource(R.drawable.ic_default_profile);
            }
        } else {
            binding.profileImage.setImageResource(R.drawable.ic_default_profile);
            binding.againstImage.setImageResource(R.drawable.ic_default_profile);
        }
    }

    /**
     * A blank username clears both the name and the page title. The friend's win count is read
     * from challengeProfile, not from the PlayerSummary.
     */
    private void bindNames(PlayerSummary friendProfile) {
        if (!AppUtils2.isBlankString(friendProfile.getUsername())) {
            binding.usernameText.setText(friendProfile.getUsername());
            binding.pageTitleText.setText(friendProfile.getUsername());
        } else {
            binding.usernameText.setText("");
            binding.pageTitleText.setText("");
        }
        binding.againstWinsText.setText(String.valueOf(challengeProfile.getFriendWonChallenges()));
    }

    /**
     * Fills in the current user's side of the stats: avatar and own win count.
     */
    private void bindStatsRow(PlayerSummary userProfile) {
        if (userProfile == null) return;
        AppUtils.loadProfileImage(binding.meImage, userProfile.getImage());
        binding.myWinsText.setText(String.valueOf(challengeProfile.getUserWonChallenges()));
    }

    private void bindClickListeners() {
        binding.backImage.setOnClickListener(this::onClickPlay);
        binding.removeAsFriendText.setOnClickListener(this::onClickRemove);
        binding.challengeFriendText.setOnClickListener(this::onClickChallenge);
    }

    /**
     * The entry animation runs only on first display. Refreshes after loadFriendStatus pass false
     * so the views do not animate again.
     */
    private void refreshUi(boolean animate) {
        if (animate) {
            animateViews(null, binding.profileImage, binding.flagImage, binding.statsLayout,
                    binding.challengeFriendLayout, binding.removeAsFriendText);
        }
        if (challengeProfile == null) return;
        bindStatsRow(challengeProfile.getUserDto());
        bindProfileHeader(challengeProfile.getFriendDto());
        // The bar is animated only when both win counts are present. Otherwise it keeps its layout
        // value.
        if (!AppUtils2.isBlankString(challengeProfile.getUserWonChallenges()) && !AppUtils2.isBlankString(challengeProfile.getFriendWonChallenges())) {
            animateProgress(Integer.parseInt(challengeProfile.getUserWonChallenges()), Integer.parseInt(challengeProfile.getFriendWonChallenges()));
        }
        // The challenge button is shown only when the server allows a game. challengeFriend checks
        // the same flag.
        binding.challengeFriendLayout.setVisibility(challengeProfile.isCanPlay() ? View.VISIBLE : View.GONE);
    }

    private void updateWinColors(int finalMyPercentage) {
        AppLogger.logDebug(TAG, "finalMyPercentage => " + finalMyPercentage +
                ", binding.tvMyWins.getX() => " + binding.myWinsText.getX() +
                ", binding.tvAgainstWins.getX() => " + binding.againstWinsText.getX() +
                ", binding.clMeProgress.getWidth() => " + binding.meProgressLayout.getWidth());
        // a label lying outside the filled part of the bar gets the dark color
        if (finalMyPercentage < ((binding.myWinsText.getX() * 100) / binding.meProgressLayout.getWidth())) {
            binding.myWinsText.setTextColor(ContextCompat.getColor(activity, R.color.empty_stats));
        } else {
            binding.myWinsText.setTextColor(ContextCompat.getColor(activity, app.playandwinapp.com.R.color.white));
        }
        // The label's x position is converted to a percentage of the bar width. For example, with
        // 40 percent filled, a label at x 300 on a 600-wide bar sits at 50, and because 40 is less
        // than 50 it gets the dark color.
        if (finalMyPercentage < ((binding.againstWinsText.getX() * 100) / binding.meProgressLayout.getWidth())) {
            binding.againstWinsText.setTextColor(ContextCompat.getColor(activity, R.color.empty_stats));
        } else {
            binding.againstWinsText.setTextColor(ContextCompat.getColor(activity, app.playandwinapp.com.R.color.white));
        }
    }

    /**
     * Called from the delayed post after GameActivity is launched.
     */
    private void clearBusy() {
        isBusy = false;
    }

    private void onClickPlay(View view) {
        startGameFlow();
    }

    private void onClickRemove(View view) {
        showRemoveFriendDialog();
    }

    private void onClickChallenge(View view) {
        challengeFriend();
    }

    /**
     * Reloads the friend from the server and redraws without animation. Nothing happens while busy
     * or without a friend public id. The current profile is kept when the response has no friend
     * object.
     */
    public void loadFriendStatus() {
        if (isBusy) return;
        if (challengeProfile != null && challengeProfile.getFriendDto() != null && !AppUtils2.isBlankString(challengeProfile.getFriendDto().getPublicId())) {
            isBusy = true;
            FriendRequest friendRequest = new FriendRequest(activity);
            friendRequest.setPublicId(challengeProfile.getFriendDto().getPublicId());
            AppLogger.logRequest(friendRequest);
            setLoading(true);
            PlayWinApiCalls.fetchFriendB(friendRequest).enqueue(new ApiCallback<FriendDtoResponse>() {
                @Override
                public void onSuccessResponse(FriendDtoResponse body, Response<FriendDtoResponse> response) {
                    if (activity == null) return;
                    AppLogger.logResponse(body);
                    setLoading(false);
                    if (body.getFriend() != null) {
                        challengeProfile = body.getFriend();
                        refreshUi(false);
                    }
                    isBusy = false;
                }

                @Override
                public void onComplete(boolean hasResponse, FriendDtoResponse body, String field, String message) {
                    if (activity == null) return;
                    AppLogger.logError(ChallengeResponse.class.getSimpleName(), field, message);
                    setLoading(false);
                    AppUtils2.showFragmentError(ChallengeProfileFragment.this, message);
                    isBusy = false;
                }
            });
        }
    }

    /**
     * Call before the view is created, because onViewCreated renders from this value.
     */
    public void setChallengeProfile(Duel challengeProfile) {
        this.challengeProfile = challengeProfile;
    }

    public void setProfileCallback(TabRefreshListener profileCallback) {
        this.profileCallback = profileCallback;
    }

    /**
     * Completes currentMission and advances the chain. INVITE missions advance locally without a
     * server call. Every other type posts to challenges/finish_mission, and the chain advances
     * only on success. On error the error is shown, isBusy is released and the list is left
     * unchanged.
     */
    public void finishMission() {
        if (currentMission == null) {
            AppLogger.logWarning(TAG, "finishMission called and mMission is null");
        } else if (currentMission.getType().equals("INVITE")) {
            handleMissionList(missionList, true, challengeId);
        } else {
            // The finish payload is built from the mission itself, and the challenge id is added
            // only when one is known.
            UserProfilePrefs userProfilePrefs = new UserProfilePrefs(PlayWinApp.getAppContext(), currentMission);
            if (!AppUtils2.isBlankString(challengeId)) {
                userProfilePrefs.setBirthday(challengeId);
            }
            AppLogger.logRequest(userProfilePrefs);
            setLoading(true);
            PlayWinApiCalls.fetchResultY("challenges/finish_mission", userProfilePrefs).enqueue(new ApiCallback<ApiResponse>() {
                @Override
                public void onSuccessResponse(ApiResponse body, Response<ApiResponse> response) {
                    AppLogger.logData("FinishMissionResp", "\n" + body.getMessage());
                    setLoading(false);
                    handleMissionList(missionList, true, challengeId);
                }

                @Override
                public void onComplete(boolean hasResponse, ApiResponse body, String field, String message) {
                    AppLogger.logInfo("FinishMissionResp", "\nError: " + message + ", Message: " + field);
                    setLoading(false);
                    AppUtils.logNonFatal(TAG + " FinishMission Error: " + message + ", Message: " + field);
                    AppUtils2.showFragmentError(ChallengeProfileFragment.this, message);
                    isBusy = false;
                }
            });
        }
    }

    /**
     * Marks the fragment as paused so mission completions are deferred and the next onResume
     * reloads the friend.
     */
    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This block runs only on a resume that follows a pause. The deferred finish runs before
        // the friend reload, and loadFriendStatus skips the reload if that step left isBusy set.
        if (!isResumed) {
            isResumed = true;
            if (pendingFinish) {
                pendingFinish = false;
                finishMission();
            }
            loadFriendStatus();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Renders the profile and starts the entry animation before the username is read for
        // analytics below, so the logged name is the bound one.
        refreshUi(true);
        // System back is routed to the same action as the back arrow, including its busy check.
        addBackPressedCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                startGameFlow();
            }
        });
        // Analytics is wrapped so that a logging failure cannot stop the click listeners below
        // from being attached.
        try {
            Bundle params = new Bundle();
            params.putString(getString(R.string.log_param_username),
                    binding.usernameText.getText().toString());
            AnalyticsLogger.logPopupEventWithBundle(R.string.log_popup_friend_profile, params);
        } catch (Exception ignored) {
        }
        bindClickListeners();
    }
}
