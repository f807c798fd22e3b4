/*
 * Shows one head-to-head challenge: both profiles, four stat bars, a result or a countdown, and a
 * primary button that plays the user's turn or asks for a rematch. updateGameDetailsFromResult
 * fetches fresh challenge data, and updateGameDetails redraws every view from challengeDetails.
 * Playing a turn runs startChallenge, whose response either lists missions or carries a question.
 * processMissions walks the missions one at a time through MissionHelper and missionListener; a
 * question launches GameActivity through resultLauncher. Most request paths check and set the
 * shared isApiCalled flag, so a tap during a request is ignored, and the three setters must run
 * before the view is created.
 */
package millionaire.daily.numbase.com.playandwin.fragments.home;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import com.squareup.picasso.Picasso;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.playandwinapp.com.R;

import challengerequests.ChallengeDetailsRequest;
import challengerequests.RematchRequest;
import challengerequests.ResignChallengeRequest;
import challengerequests.StartChallengeRequest;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import friendrequests.FriendRequest;

import java.util.ArrayList;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.activities.GameActivity;
import millionaire.daily.numbase.com.playandwin.data.api.IApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ChallengeGame;
import millionaire.daily.numbase.com.playandwin.data.api.objects.OpponentProfile;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Task2;
import millionaire.daily.numbase.com.playandwin.data.api.objects.TextLabel;
import millionaire.daily.numbase.com.playandwin.data.api.response.challenges.ChallengeDtoResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.challenges.ChallengeResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.friends.FriendObjectResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.GameResponse2;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.ShareResponse;
import millionaire.daily.numbase.com.playandwin.databinding.FragmentGameDetailsBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.helpers.ExoPlayerHelper;
import millionaire.daily.numbase.com.playandwin.missions.MissionHelper;
import millionaire.daily.numbase.com.playandwin.missions.MissionListener;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.CommonUtils;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

import missionrequests.FinishMissionRequest;

import model.ApiResponse;

import retrofit2.Response;

import sharing.ShareRequest;
import strings.StringDecoder;

/**
 * Two exits depend on launchedFromResult: handleBack, a successful resign and finishScreen either
 * close the whole activity or hand control back to the challenges tab through resultCallback.
 */
public class GameDetailsFragment extends BaseFragment<FragmentGameDetailsBinding> {
   /**
    * The challenge on screen, replaced by each successful details fetch; most view and button
    * methods dereference it without a null check, so it must be set before onViewCreated.
    */
   private ChallengeGame challengeDetails;
   private com.github.jinatonic.confetti.ConfettiManager confettiManager;
   /**
    * True when opened over a finished game: leaving closes the activity and onResume skips the
    * refresh. False inside the challenges tab, where resultCallback is told to refresh instead.
    */
   private boolean launchedFromResult;
   /**
    * Read only when launchedFromResult is false; handleBack and a successful resign call it
    * without a null check, so tab hosts must set it.
    */
   private ChallengesFragment.TabRefreshListener resultCallback;
   private ExoPlayerHelper player;
   /**
    * The mission MissionHelper is handling now; finishMission reports it, and a non-null value
    * makes onDelayedRefresh close this screen after the game starts.
    */
   private Task2 currentMission;
   /**
    * Missions from the last start response; processMissions removes finished ones from the front
    * of this list, so index 0 is the mission in progress.
    */
   private ArrayList<Task2> missions;
   /**
    * startCountdown cancels any previous timer before starting a new one, and onDestroyView
    * cancels it so no tick writes to a released binding.
    */
   private CountDownTimer countDownTimer;
   /**
    * Turns MissionHelper's callbacks into steps of the mission queue: a completion finishes the
    * mission on the server, while an error or the follow-up of a reward result advances to the
    * next mission.
    */
   private final MissionListener missionListener = new MissionListener() {
      @Override
      public void addFragment(BaseFragment<?> fragment) {
         GameDetailsFragment.this.addFragment(fragment, true, fragment.getClass().getName());
      }

      @Override
      public void onInterstitialResult(boolean completed, boolean canSkip) {
         // Hands the current mission and both flags to logShareResult, with
         // continueAfterCompletion as the follow-up to run.
         GameDetailsFragment.this.logShareResult(
            GameDetailsFragment.this.currentMission, completed, canSkip, () -> this.continueAfterCompletion(completed, canSkip)
         );
      }

      @Override
      public void showFragment(BaseFragment<?> fragment) {
         GameDetailsFragment.this.openFragment(fragment, true, fragment.getClass().getName());
      }

      @Override
      public void setMission(Task2 mission) {
      }

      @Override
      public void onRewardResult(boolean completed, boolean canSkip) {
         // The follow-up passed here ignores completed and canSkip and advances the queue either
         // way.
         GameDetailsFragment.this.logMissionResult(GameDetailsFragment.this.currentMission, completed, canSkip, () -> this.continueAfterSkip());
      }

      @Override
      public void onAdReady(boolean success, String message) {
         GameDetailsFragment.this.handleAdReady(GameDetailsFragment.this.currentMission, success, message);
      }

      @Override
      public void onMissionStarted() {
         // The mission is now on screen, so the loading view goes and showCurrentMission takes
         // over.
         GameDetailsFragment.this.showLoading(false);
         GameDetailsFragment.this.showCurrentMission();
      }

      @Override
      public void onMissionError() {
         // Drops the failed mission and moves to the next one, or starts the challenge when none
         // is left.
         GameDetailsFragment.this.processMissions(GameDetailsFragment.this.missions, true, GameDetailsFragment.this.currentChallengeId);
      }

      @Override
      public void onMissionSkipped() {
         // Only clears the loading view and the busy flag; the queue stays on the skipped mission.
         GameDetailsFragment.this.showLoading(false);
         GameDetailsFragment.this.isApiCalled = false;
      }

      @Override
      public void onMissionComplete(boolean finished) {
         // A mission may complete while another screen covers this one; the finish request then
         // waits for onResume, which checks pendingFinish.
         if (GameDetailsFragment.this.isFragmentResumed) {
            GameDetailsFragment.this.finishMission();
         } else {
            // finish the mission once the fragment is resumed again
            GameDetailsFragment.this.pendingFinish = true;
         }
      }

      // Example: completed true finishes the mission; completed false with canSkip true on an
      // optional mission skips ahead; a required mission that did not complete leaves the queue
      // where it is.
      private void continueAfterCompletion(boolean completed, boolean canSkip) {
         if (completed) {
            this.onMissionComplete(true);
         } else if (canSkip && !GameDetailsFragment.this.currentMission.isRequired()) {
            GameDetailsFragment.this.processMissions(GameDetailsFragment.this.missions, true, GameDetailsFragment.this.currentChallengeId);
         }

      }

      private void continueAfterSkip() {
         GameDetailsFragment.this.processMissions(GameDetailsFragment.this.missions, true, GameDetailsFragment.this.currentChallengeId);
      }
   };
   /**
    * Set by onMissionComplete while paused; onResume clears it and calls finishMission once.
    */
   private boolean pendingFinish = false;
   /**
    * Set while a challenge request of this screen runs.
    */
   private boolean isApiCalled = false;
   /**
    * Challenge the mission queue belongs to; set by processMissions and startChallenge, and
    * attached to finish-mission requests when not empty.
    */
   private String currentChallengeId = "";
   /**
    * Starts true, so the first onResume after creation returns early because onViewCreated has
    * already drawn the details; onPause sets it false so later resumes run the refresh.
    */
   private boolean isFragmentResumed = true;
   /**
    * Registered as a field initializer because AndroidX requires registration before the fragment
    * is created; handleNextStep launches GameActivity with it and onGameResult receives the
    * result.
    */
   private final ActivityResultLauncher<Intent> resultLauncher = this.registerForActivityResult(
      new ActivityResultContracts.StartActivityForResult(), result -> this.onGameResult(result)
   );

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The player is built in onCreate because onViewCreated calls initMediaSession on it, and
      // onPause and onDestroy use it without a null check.
      this.initPlayer();
   }

   @Override
   public void onDestroy() {
      Logger.debug("GameDetailsFragment", "onDestroy entered");
      // Releases the player built in onCreate; the fragment's whole lifetime shares this one
      // instance.
      this.player.releasePlayer();
      super.onDestroy();
   }

   @Override
   public void onDestroyView() {
      if (this.countDownTimer != null) {
         this.countDownTimer.cancel();
         this.countDownTimer = null;
      }
      super.onDestroyView();
   }

   @Override
   public void onPause() {
      super.onPause();
      // Stops the intro sound when the screen leaves the foreground; isFragmentResumed then makes
      // the next onResume refresh.
      this.player.pausePlayback();
      this.isFragmentResumed = false;
   }

   @Override
   public void onResume() {
      super.onResume();
      Logger.debug("GameDetailsFragment", "isFragmentResumed => " + this.isFragmentResumed + ", isApiCalled => " + this.isApiCalled);
      // Nothing to do on the first resume or on a repeated resume without a pause in between.
      if (this.isFragmentResumed) {
         return;
      }

      this.isFragmentResumed = true;
      if (this.pendingFinish) {
         this.pendingFinish = false;
         this.finishMission();
      }

      // Opened over a finished game, the screen does not reload itself when it comes back.
      if (this.launchedFromResult) {
         return;
      }

      // Reloads the challenge already on screen, since a mission screen or another flow may have
      // changed it meanwhile.
      this.updateGameDetailsFromResult(true);
   }

   @Override
   public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Sets up the media session for the sound that restartVideo plays during the intro animation.
      this.player.initMediaSession();
      // Draws from the challenge passed by the setter, with the intro animation, before any
      // network fetch.
      this.updateGameDetails(true);
      this.setClickListeners();
      this.addBackPressedCallback(new OnBackPressedCallback(true) {
         @Override
         public void handleOnBackPressed() {
            GameDetailsFragment.this.handleBack();
         }
      });
      // Sets RESULT_OK (-1) with should_close_game_result, the extra onGameResult reads as a
      // request to close, so a caller handling results that way closes as well when this activity
      // ends.
      if (this.launchedFromResult && this.getActivity() != null) {
         Intent resultIntent = new Intent();
         resultIntent.putExtra("should_close_game_result", true);
         this.getActivity().setResult(-1, resultIntent);
      }

      try {
         Bundle params = new Bundle();
         // Reads the opponent name updateGameDetails has just written to tvAgainst; any failure
         // only skips the analytics event.
         params.putString(this.getString(R.string.log_param_username), this.binding.tvAgainst.getText().toString());
         AnalyticsLogger.logPopupEventWithBundle(R.string.log_popup_challenge_result, params);
      } catch (Exception e) {
      }

   }

   private void initConfetti() {
      // Skipped when the fragment is detached or the view is gone, which can happen by the time a
      // posted call runs.
      if (this.getContext() != null && this.binding != null) {
         this.confettiManager = AppUtils.createConfetti(this.binding.getRoot());
      }
   }

   /**
    * Runs 400 ms after GameActivity is launched; clears the busy flag left set by the start
    * request and, when the turn came through missions, closes this screen.
    */
   private void onDelayedRefresh() {
      this.isApiCalled = false;
      if (this.currentMission != null) {
         this.finishScreen();
      }

   }

   private void postConfettiInit() {
      // Posted to the root view so the confetti is created after the current UI-thread work, once
      // the layout is in place.
      this.binding.getRoot().post(() -> this.initConfetti());
   }

   /**
    * Animates from the bar's current progress to the target, waiting 1400 ms and then running 500
    * ms, so a bar settles about 1900 ms after the call. The user label turns white from 20 up and
    * the opponent label only from 80 up; below those each uses empty_stats. Example: 50 gives a
    * white user label and an empty_stats opponent label.
    */
   private void animateStatBars(ProgressBar bar, int progress, TextView userText, TextView opponentText) {
      ObjectAnimator animator = ObjectAnimator.ofInt(bar, "progress", new int[]{progress});
      animator.setDuration(500L);
      animator.setStartDelay(1400L);
      animator.setInterpolator(new DecelerateInterpolator());
      animator.start();
      if (progress < 20) {
         userText.setTextColor(ContextCompat.getColor(this.activity, R.color.empty_stats));
      } else {
         userText.setTextColor(ContextCompat.getColor(this.activity, app.playandwinapp.com.R.color.white));
      }

      if (progress < 80) {
         opponentText.setTextColor(ContextCompat.getColor(this.activity, R.color.empty_stats));
      } else {
         opponentText.setTextColor(ContextCompat.getColor(this.activity, app.playandwinapp.com.R.color.white));
      }

   }

   private void setClickListeners() {
      // Each handler only forwards to the method that does the work, so the busy-flag checks live
      // there.
      this.binding.viewYourTurn.setOnClickListener(v -> this.onPrimaryButtonClick(v));
      this.binding.tvResign.setOnClickListener(v -> this.onResignClick(v));
      this.binding.ivBack.setOnClickListener(v -> this.onBackClick(v));
      this.binding.ivAdd.setOnClickListener(v -> this.onAddFriendClick(v));
      this.binding.tvShare.setOnClickListener(v -> this.onScreenshotClick(v));
   }

   /**
    * GameActivity has returned. A close flag ends this screen through handleBack; otherwise
    * details are fetched for the challenge PlayWinApp.getPrize returns, since a played turn
    * changes scores and status.
    */
   private void onGameResult(ActivityResult result) {
      Intent data = result.getData();
      Logger.debug("GameDetailsFragment", "onActivityResult, gameDetailsFragment initViews Called, data => " + data);
      if (data != null && data.getBooleanExtra("should_close_game_result", false)) {
         this.handleBack();
      } else {
         this.updateGameDetailsFromResult(false);
      }
   }

   /**
    * Called with isApiCalled already set by takeScreenshot. On success the flag stays set until
    * the share callbacks clear it; on any throwable it is cleared here and the loading view
    * hidden.
    */
   private void captureScreenshot() {
      // Saved because these two may already be hidden. tvShare is restored to visible
      // unconditionally since it was just tapped.
      int actionVisibility = this.binding.clPlayYourTurn.getVisibility();
      int resignVisibility = this.binding.tvResign.getVisibility();
      try {
         // hide the buttons so they don't appear in the shared screenshot
         this.binding.clPlayYourTurn.setVisibility(View.GONE);
         this.binding.tvShare.setVisibility(View.GONE);
         this.binding.tvResign.setVisibility(View.GONE);
         this.hideNavigation();
         // Captures the whole window, not just this fragment, through the decor view's drawing
         // cache; the bitmap is made from the cache before caching is switched off again.
         View rootView = this.getActivity().getWindow().getDecorView().getRootView();
         rootView.setDrawingCacheEnabled(true);
         Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
         rootView.setDrawingCacheEnabled(false);
         Logger.verbose("GameDetailsFragment", "Successful bitmap");
         // The Uri returned by saveBitmapToCache is the image sent with the share request.
         this.shareResult(AppUtils.saveBitmapToCache(bitmap));
      } catch (Throwable e) {
         this.showLoading(false);
         this.isApiCalled = false;
         Logger.error("GameDetailsFragment", "error in screenshot: " + e);
         e.printStackTrace();
      } finally {
         // Runs on success and failure alike, so the navigation and buttons come back even when
         // capture throws.
         this.showNavigation();
         this.binding.clPlayYourTurn.setVisibility(actionVisibility);
         this.binding.tvShare.setVisibility(View.VISIBLE);
         this.binding.tvResign.setVisibility(resignVisibility);
      }

   }

   /**
    * The bar shows the user's share of the combined value. Examples: user 3 and opponent 1 give
    * total 4 and 75; user 0 and opponent 0 give 0/0 as a float, NaN, which the int cast turns into
    * 0; a non-numeric value throws and the catch animates 0; an empty value on either side
    * animates 0.
    */
   private void updateStatBar(ProgressBar bar, String userValue, String opponentValue, TextView userText, TextView opponentText) {
      int userCount = 0;
      if (!CommonUtils.isEmpty(userValue) && !CommonUtils.isEmpty(opponentValue)) {
         try {
            userCount = Integer.parseInt(userValue);
            int total;
            // Example: HIDDEN with 10 questions and a user value of 7 gives 70; with 0 questions
            // the user count is reset and the divisor set to 1, so the bar shows 0 without
            // dividing by zero.
            if (opponentValue.equalsIgnoreCase("HIDDEN")) {
               // the opponent's value is unknown, so compare against the challenge total
               if (this.challengeDetails.getTotalQuestions() > 0) {
                  total = this.challengeDetails.getTotalQuestions();
               } else {
                  total = 1;
                  userCount = 0;
               }
            } else {
               total = Integer.parseInt(opponentValue) + userCount;
            }

            int percent = (int)((float)userCount * 100.0F / (float)total);
            this.animateStatBars(bar, percent, userText, opponentText);
         } catch (Exception e) {
            this.animateStatBars(bar, 0, userText, opponentText);
         }
      } else {
         this.animateStatBars(bar, 0, userText, opponentText);
      }
   }

   private void onPrimaryButtonClick(View view) {
      this.onChallengeButtonClick();
   }

   private void onResignClick(View view) {
      this.showResignDialog();
   }

   private void onBackClick(View view) {
      this.handleBack();
   }

   private void onAddFriendClick(View view) {
      this.addFriendFromProfile();
   }

   private void onScreenshotClick(View view) {
      this.takeScreenshot();
   }

   /**
    * Sets the busy flag while the dialog is up; the dismiss listener clears it on every close,
    * since both Yes and No end in a dismiss.
    */
   private void showResignDialog() {
      if (this.isApiCalled) {
         return;
      }

      this.isApiCalled = true;
      (new com.google.android.material.dialog.MaterialAlertDialogBuilder(this.activity))
         .setTitle("Resign Challenge")
         .setMessage("Are you sure you want to resign?")
         .setPositiveButton("Yes", (dialog, which) -> this.onResignConfirmed(dialog, which))
         .setNegativeButton("No", (dialog, which) -> onResignCancelled(dialog, which))
         .setOnDismissListener(dialog -> this.onResignDismissed(dialog))
         .show();
   }

   /**
    * Enqueues the resign request first, then closes the dialog, which triggers onResignDismissed.
    */
   private void onResignConfirmed(DialogInterface dialog, int which) {
      this.resignChallenge();
      dialog.dismiss();
   }

   private static void onResignCancelled(DialogInterface dialog, int which) {
      dialog.cancel();
   }

   private void onResignDismissed(DialogInterface dialog) {
      this.isApiCalled = false;
   }

   /**
    * Prepares the pop1.mp3 asset as the intro sound and keeps the media session's playback state
    * in step with ExoPlayer. ExoPlayer reports 3 for ready and 4 for ended; at ready the session
    * gets state 3 while playWhenReady is set and 2 otherwise, both with the current position.
    */
   private void initPlayer() {
      MediaItem mediaItem = MediaItem.fromUri(Uri.parse("asset:///pop1.mp3"));
      Player.Listener listener = new Player.Listener() {
         @Override
         public void onPlaybackStateChanged(int state) {
            Logger.debug("GameDetailsFragment", "onPlayerStateChanged, Video state ended");
            if (state == 4) {
               Logger.debug("GameDetailsFragment", "Video state ended");
            } else if (state == 3 && GameDetailsFragment.this.player.getPlayer().getPlayWhenReady()) {
               long position = GameDetailsFragment.this.player.getPlayer().getCurrentPosition();
               GameDetailsFragment.this.player.getPlaybackStateBuilder().setState(3, position, 1.0F);
            } else if (state == 3) {
               long position = GameDetailsFragment.this.player.getPlayer().getCurrentPosition();
               GameDetailsFragment.this.player.getPlaybackStateBuilder().setState(2, position, 1.0F);
            }

            GameDetailsFragment.this.player.getMediaSession().setPlaybackState(GameDetailsFragment.this.player.getPlaybackStateBuilder().build());
         }
      };
      this.player = new ExoPlayerHelper(this.activity, mediaItem, null, listener, true, 200L);
      this.player.initializePlayer();
   }

   /**
    * Replays the sound from the start; ignored unless the fragment is resumed and the player
    * exists, and any exception is swallowed so the intro animation carries on.
    */
   private void restartVideo() {
      try {
         if (this.isResumed() && this.player.getPlayer() != null) {
            this.player.getPlayer().seekTo(0L);
            this.player.getPlayer().setPlayWhenReady(true);
         }
      } catch (Exception e) {
      }

   }

   /**
    * Needs a loaded challenge whose opponent has a player id; otherwise the tap does nothing.
    */
   private void addFriendFromProfile() {
      if (this.challengeDetails != null
         && this.challengeDetails.getOpponent() != null
         && !CommonUtils.isEmpty(this.challengeDetails.getOpponent().getPlayerId())) {
         this.sendFriendRequest(this.challengeDetails.getOpponent().getPlayerId());
      }
   }

   /**
    * Ignored when detached, busy or given an empty id. Hides the add button while the request
    * runs; on error the button comes back and known codes get a snackbar, on success it stays
    * hidden and the sent animation plays when the response names a player.
    */
   private void sendFriendRequest(String playerId) {
      if (this.getContext() != null && !this.isApiCalled && !CommonUtils.isEmpty(playerId)) {
         this.isApiCalled = true;
         FriendRequest request = new FriendRequest(this.getContext());
         request.setId(playerId);
         Logger.logRequest(request);
         this.showLoading(true);
         this.binding.ivAdd.setVisibility(View.GONE);
         PlayWinApiCalls.sendFriendRequest(request).enqueue(new IApiCallback<FriendObjectResponse>() {
            @Override
            public void onError(boolean hasError, FriendObjectResponse response, String message, String error) {
               // The fragment may have detached while the request ran; the UI is touched only when
               // it is still attached.
               if (GameDetailsFragment.this.getContext() != null) {
                  Logger.logApiError(FriendObjectResponse.class.getSimpleName(), message, error);
                  GameDetailsFragment.this.showLoading(false);
                  GameDetailsFragment.this.isApiCalled = false;
                  // An empty error code shows no message; the add button is still restored below.
                  if (!CommonUtils.isEmpty(error)) {
                     switch (error) {
                        case "REQUEST_ALREADY_SENT":
                           GameDetailsFragment.this.showSnackbar(GameDetailsFragment.this.getString(R.string.error_request_already_sent), GameDetailsFragment.this.binding.getRoot());
                           break;
                        case "INVALID_PLAYER_ID":
                           GameDetailsFragment.this.showSnackbar(GameDetailsFragment.this.getString(R.string.error_invalid_player_id), GameDetailsFragment.this.binding.getRoot());
                           break;
                        default:
                           CommonUtils.showError(GameDetailsFragment.this, error);
                     }
                  }

                  GameDetailsFragment.this.binding.ivAdd.setVisibility(View.VISIBLE);
               }
            }

            @Override
            public void onSuccess(FriendObjectResponse response, Response<FriendObjectResponse> rawResponse) {
               if (GameDetailsFragment.this.getContext() != null) {
                  Logger.logResponse(response);
                  GameDetailsFragment.this.showLoading(false);
                  GameDetailsFragment.this.isApiCalled = false;
                  if (response.getData() != null && !CommonUtils.isEmpty(response.getData().getPlayerId())) {
                     AppUtils.playLottie(GameDetailsFragment.this.binding.lottieSent);
                  }

               }
            }
         });
      }
   }

   /**
    * Same precedence as updateGameDetails: a next label means it is the user's turn and the
    * current challenge is started; otherwise a rematch creates a new challenge against the
    * opponent's user id. With neither, the tap does nothing.
    */
   private void onChallengeButtonClick() {
      if (this.challengeDetails.getNextLabel() != null) {
         this.startChallenge(this.challengeDetails.getId());
      } else if (this.challengeDetails.isRematch() && this.challengeDetails.getOpponent() != null && !CommonUtils.isEmpty(this.challengeDetails.getOpponent().getUserId())) {
         this.acceptChallenge(this.challengeDetails.getOpponent().getUserId());
      }

   }

   /**
    * Sets the busy flag before capturing so repeated taps during capture and upload are ignored.
    */
   private void takeScreenshot() {
      if (this.isApiCalled) {
         return;
      }

      this.isApiCalled = true;
      this.captureScreenshot();
   }

   /**
    * Walks the mission queue. removeFirst drops the mission just handled; when the list is null or
    * empty the busy flag is cleared and startChallenge runs again, because it refuses while the
    * flag is set. Example: [A, B] with false handles A; after A, true leaves [B] and handles B;
    * after B, true empties it and starts the challenge.
    */
   private void processMissions(ArrayList<Task2> missionList, boolean removeFirst, String challengeId) {
      Logger.debug("GameDetailsFragment", "handleMission");
      this.currentChallengeId = challengeId;
      if (missionList != null && missionList.size() >= 1) {
         if (removeFirst) {
            missionList.remove(0);
            if (missionList.size() < 1) {
               this.isApiCalled = false;
               this.startChallenge(challengeId);
               return;
            }
         }

         try {
            Task2 mission = missionList.get(0);
            this.currentMission = mission;
            // FinishMissionRequest later receives this same object, so the challenge tags set here
            // travel with it.
            mission.isChallenge = true;
            mission.challengeId = challengeId;
            MissionHelper missionHelper = new MissionHelper(mission, this.activity, this.missionListener, this.getTutorialActivity());
            missionHelper.handleMission();
         } catch (Exception e) {
            Logger.warn("GameDetailsFragment", "handleMission error: " + e);
         }

      } else {
         this.isApiCalled = false;
         this.startChallenge(challengeId);
      }
   }

   /**
    * Ignored without an activity, with an empty id or while another request runs. Stores the id in
    * PlayWinApp; on success the busy flag stays set for handleNextStep's follow-up, and on error
    * it is cleared and the error shown.
    */
   private void startChallenge(String challengeId) {
      if (this.activity != null && !this.isApiCalled && !CommonUtils.isEmpty(challengeId)) {
         PlayWinApp.setCurrentChallengeId(this.activity, challengeId);
         this.isApiCalled = true;
         this.currentChallengeId = challengeId;
         StartChallengeRequest request = new StartChallengeRequest(this.getContext());
         request.setId(challengeId);
         Logger.logRequest(request);
         this.showLoading(true);
         PlayWinApiCalls.startGame(request).enqueue(new IApiCallback<GameResponse2>() {
            @Override
            public void onError(boolean hasError, GameResponse2 response, String message, String error) {
               if (GameDetailsFragment.this.getContext() != null) {
                  Logger.logApiError(GameResponse2.class.getSimpleName(), message, error);
                  GameDetailsFragment.this.showLoading(false);
                  GameDetailsFragment.this.isApiCalled = false;
                  CommonUtils.showError(GameDetailsFragment.this, error);
               }
            }

            @Override
            public void onSuccess(GameResponse2 response, Response<GameResponse2> rawResponse) {
               if (GameDetailsFragment.this.getContext() != null) {
                  Logger.logResponse(response);
                  GameDetailsFragment.this.showLoading(false);
                  GameDetailsFragment.this.handleNextStep(response, challengeId);
               }
            }
         });
      }
   }

   /**
    * Missions in the response come first; only a response without missions is treated as the
    * question to play. The question is stored through AppUtils, GameActivity is launched for a
    * result, and onDelayedRefresh is scheduled 400 ms later. If any step throws, only the loading
    * view is hidden.
    */
   private void handleNextStep(GameResponse2 response, String challengeId) {
      this.missions = response.getMissions();
      if (this.missions != null && !this.missions.isEmpty()) {
         this.processMissions(this.missions, false, challengeId);
      } else {
         Logger.debug("GameDetailsFragment", "handleNextStep , Got Question !! ");
         try {
            AppUtils.storeQuestion(PlayWinApp.getInstance(), response, true);
            Intent intent = new Intent(this.getActivity(), GameActivity.class);
            intent.putExtra(StringDecoder.decode(-2247142073380L), true);
            this.resultLauncher.launch(intent);
            AnalyticsLogger.logPlayEventDetailed(true, R.string.log_screen_challenge, this.binding.tvAgainst.getText().toString(), "");
            this.postDelayed(() -> this.onDelayedRefresh(), 400L);
         } catch (Exception e) {
            this.showLoading(false);
         }

      }
   }

   /**
    * Creates a rematch against userId. The busy flag is cleared before startChallenge is called
    * with the new challenge's id, because startChallenge refuses while it is set; a response
    * without a challenge id starts nothing.
    */
   private void acceptChallenge(String userId) {
      if (this.isApiCalled) {
         return;
      }

      this.isApiCalled = true;
      RematchRequest request = new RematchRequest(this.getContext());
      request.setId(userId);
      Logger.logRequest(request);
      this.showLoading(true);
      PlayWinApiCalls.rematch(request).enqueue(new IApiCallback<ChallengeDtoResponse>() {
         @Override
         public void onError(boolean hasError, ChallengeDtoResponse response, String message, String error) {
            if (GameDetailsFragment.this.activity != null) {
               Logger.logApiError(ApiResponse.class.getSimpleName(), message, error);
               GameDetailsFragment.this.showLoading(false);
               GameDetailsFragment.this.isApiCalled = false;
               CommonUtils.showError(GameDetailsFragment.this, error);
            }
         }

         @Override
         public void onSuccess(ChallengeDtoResponse response, Response<ChallengeDtoResponse> rawResponse) {
            if (GameDetailsFragment.this.activity != null) {
               Logger.logResponse(response);
               GameDetailsFragment.this.showLoading(false);
               GameDetailsFragment.this.isApiCalled = false;

               try {
                  Bundle params = new Bundle();
                  params.putString(GameDetailsFragment.this.getString(R.string.param_source), GameDetailsFragment.this.getString(R.string.value_game_result));
                  GameDetailsFragment.this.logEvent(R.string.event_start_challenge, params);
               } catch (Exception e) {
               }

               // The rematch response carries the new challenge, which is started right away
               // instead of being shown first.
               ChallengeGame challenge = response.getChallenge();
               if (challenge != null && !CommonUtils.isEmpty(challenge.getId())) {
                  GameDetailsFragment.this.startChallenge(challenge.getId());
               }

            }
         }
      });
   }

   /**
    * Needs a challenge with an id. On success the screen leaves the way handleBack does: a tab
    * refresh inside the challenges tab, or closing the activity when opened over a game.
    */
   private void resignChallenge() {
      if (this.challengeDetails != null) {
         if (!CommonUtils.isEmpty(this.challengeDetails.getId())) {
            ResignChallengeRequest request = new ResignChallengeRequest(this.activity);
            request.setId(this.challengeDetails.getId());
            Logger.logRequest(request);
            this.showLoading(true);
            PlayWinApiCalls.resignChallenge(request).enqueue(new IApiCallback<ApiResponse>() {
               @Override
               public void onError(boolean hasError, ApiResponse response, String message, String error) {
                  if (GameDetailsFragment.this.activity != null) {
                     GameDetailsFragment.this.showLoading(false);
                     Logger.logApiError("ResignChallengeResp", message, error);
                     GameDetailsFragment.this.isApiCalled = false;
                     CommonUtils.showError(GameDetailsFragment.this, error);
                  }
               }

               @Override
               public void onSuccess(ApiResponse response, Response<ApiResponse> rawResponse) {
                  if (GameDetailsFragment.this.activity != null) {
                     GameDetailsFragment.this.showLoading(false);
                     Logger.logResponse(response);
                     GameDetailsFragment.this.logEvent(GameDetailsFragment.this.getString(R.string.event_resign_challenge));
                     if (!GameDetailsFragment.this.launchedFromResult) {
                        GameDetailsFragment.this.resultCallback.onRefreshTab();
                     } else {
                        GameDetailsFragment.this.finishScreen();
                     }

                     GameDetailsFragment.this.isApiCalled = false;
                  }
               }
            });
         }

      }
   }

   /**
    * Uploads the screenshot Uri with the challenge id and opens the share screen with the returned
    * link. Both callbacks clear the busy flag set by takeScreenshot; an exception while opening
    * the share screen is only logged.
    */
   private void shareResult(Uri imageUri) {
      ShareRequest request = new ShareRequest(this.getContext());
      request.setType(ShareRequest.TYPE_CHALLENGE);
      request.setChallengeId(this.challengeDetails.getId());
      request.setImageUri(imageUri);
      this.showLoading(true);
      Logger.logRequest(request);
      PlayWinApiCalls.share(request).enqueue(new IApiCallback<ShareResponse>() {
         @Override
         public void onError(boolean hasError, ShareResponse response, String message, String error) {
            if (GameDetailsFragment.this.getContext() != null) {
               Logger.logFailure("ShareResp", "\nError: " + error + ", Message: " + message);
               GameDetailsFragment.this.showLoading(false);
               CommonUtils.showError(GameDetailsFragment.this, error);
               GameDetailsFragment.this.isApiCalled = false;
            }
         }

         @Override
         public void onSuccess(ShareResponse response, Response<ShareResponse> rawResponse) {
            if (GameDetailsFragment.this.getContext() != null) {
               try {
                  Logger.logSuccess("ShareResp", "\n" + response.getMessage());
                  GameDetailsFragment.this.showLoading(false);
                  GameDetailsFragment.this.showShareFragment(response.getShareLink(), 3, "challenge_result");
                  GameDetailsFragment.this.logEvent(R.string.event_share_game_result);
               } catch (Exception e) {
                  Logger.logFailure("ShareResp", "\nException: " + e);
               }

               GameDetailsFragment.this.isApiCalled = false;
            }
         }
      });
   }

   /**
    * Counts down to endDate, read with the given date pattern, and writes the remaining time to
    * tvTime once a second. Any exception while setting up is logged and no new timer starts.
    */
   private void startCountdown(String endDate) {
      try {
         long millisLeft = AppUtils.getTimeDifference(endDate, "yyyy-MM-dd'T'HH:mm:ss");
         if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
         }
         this.countDownTimer = (new CountDownTimer(millisLeft, 1000L) {
            // No-op callbacks handed to formatDurationWithDays, which takes two runnables
            // alongside the duration.
            private static void ignoreStart() {
            }

            private static void ignoreEnd() {
            }

            @Override
            public void onTick(long millisUntilFinished) {
               // Writes only while attached; onDestroyView cancels the timer so ticks stop with
               // the view.
               if (GameDetailsFragment.this.activity != null) {
                  GameDetailsFragment.this.binding.tvTime.setText(AppUtils.formatDurationWithDays(millisUntilFinished, () -> ignoreStart(), () -> ignoreEnd(), "00:00:00", false));
               }
            }

            @Override
            public void onFinish() {
            }
         }).start();
      } catch (Exception e) {
         Logger.log("error in parsing => " + e);
      }

   }

   /**
    * Called when a mission completes, directly or through onResume. INVITE missions move on
    * without a server call; others are reported to challenges/finish_mission, with the challenge
    * id when known, and the queue advances only on success. On error the message is shown and the
    * queue stays on the current mission.
    */
   public void finishMission() {
      if (this.currentMission == null) {
         Logger.warn("GameDetailsFragment", "finishMission called and mMission is null");
         return;
      }

      if (this.currentMission.getType().equals("INVITE")) {
         this.processMissions(this.missions, true, this.currentChallengeId);
         return;
      }

      FinishMissionRequest request = new FinishMissionRequest(PlayWinApp.getInstance(), this.currentMission);
      if (!CommonUtils.isEmpty(this.currentChallengeId)) {
         request.setChallengeId(this.currentChallengeId);
      }

      Logger.logRequest(request);
      this.showLoading(true);
      PlayWinApiCalls.post("challenges/finish_mission", request).enqueue(new IApiCallback<ApiResponse>() {
         @Override
         public void onError(boolean hasError, ApiResponse response, String message, String error) {
            Logger.logFailure("FinishMissionResp", "\nError: " + error + ", Message: " + message);
            AppUtils.logNonFatal("GameDetailsFragment FinishMission Error: " + error + ", Message: " + message);
            GameDetailsFragment.this.showLoading(false);
            CommonUtils.showError(GameDetailsFragment.this, error);
         }

         @Override
         public void onSuccess(ApiResponse response, Response<ApiResponse> rawResponse) {
            Logger.logSuccess("FinishMissionResp", "\n" + response.getMessage());
            GameDetailsFragment.this.showLoading(false);
            GameDetailsFragment.this.processMissions(GameDetailsFragment.this.missions, true, GameDetailsFragment.this.currentChallengeId);
         }
      });
   }

   /**
    * Ignored while a request runs, so back cannot leave the screen in the middle of one.
    */
   public void handleBack() {
      if (this.isApiCalled) {
         return;
      }

      // Inside the tab the host refreshes and handles closing; over a finished game the activity
      // itself ends.
      if (!this.launchedFromResult) {
         this.resultCallback.onRefreshTab();
      } else {
         this.finishScreen();
      }

   }

   /**
    * A finished turn's details close with the game's whole screen; inside the challenges tab only
    * these details close.
    */
   @Override
   public void finishScreen() {
      if (this.launchedFromResult) {
         this.finishActivity();
      } else {
         super.finishScreen();
      }
   }

   /**
    * Must be set before onViewCreated; updateGameDetails draws nothing without it.
    */
   public void setChallengeDetails(ChallengeGame challengeDetails) {
      this.challengeDetails = challengeDetails;
   }

   /**
    * Must be set before onViewCreated, which reads it to set the activity result.
    */
   public void setLaunchedFromResult(boolean launchedFromResult) {
      this.launchedFromResult = launchedFromResult;
   }

   /**
    * Needed whenever launchedFromResult is false; it is called without a null check.
    */
   public void setResultCallback(ChallengesFragment.TabRefreshListener resultCallback) {
      this.resultCallback = resultCallback;
   }

   /**
    * true reloads the challenge on screen; false reloads the one PlayWinApp.getPrize returns, the
    * source after a game ends. Nothing is sent without an id or while another request runs. A
    * response without a challenge keeps the old data, and the redraw skips the intro animation.
    */
   public void updateGameDetailsFromResult(boolean useCurrentChallenge) {
      if (this.isApiCalled) {
         return;
      }

      ChallengeGame challenge;
      if (!useCurrentChallenge) {
         challenge = PlayWinApp.getPrize(this.activity);
      } else {
         challenge = this.challengeDetails;
      }

      if (challenge != null && !CommonUtils.isEmpty(challenge.getId())) {
         this.isApiCalled = true;
         ChallengeDetailsRequest request = new ChallengeDetailsRequest(this.activity);
         request.setId(challenge.getId());
         Logger.logRequest(request);
         this.showLoading(true);
         PlayWinApiCalls.getChallenge(request).enqueue(new IApiCallback<ChallengeResponse>() {
            @Override
            public void onError(boolean hasError, ChallengeResponse response, String message, String error) {
               if (GameDetailsFragment.this.activity != null) {
                  Logger.logApiError(ChallengeResponse.class.getSimpleName(), message, error);
                  GameDetailsFragment.this.showLoading(false);
                  CommonUtils.showError(GameDetailsFragment.this, error);
                  GameDetailsFragment.this.isApiCalled = false;
               }
            }

            @Override
            public void onSuccess(ChallengeResponse response, Response<ChallengeResponse> rawResponse) {
               if (GameDetailsFragment.this.activity != null) {
                  Logger.logResponse(response);
                  GameDetailsFragment.this.showLoading(false);
                  if (response.getChallenge() != null) {
                     GameDetailsFragment.this.challengeDetails = response.getChallenge();
                     GameDetailsFragment.this.updateGameDetails(false);
                  }

                  GameDetailsFragment.this.isApiCalled = false;
               }
            }
         });
      }
   }

   /**
    * With both profiles each bar compares user and opponent. Without an opponent the opponent
    * value is passed as empty, so every bar animates to 0 while the user's numbers stay in the
    * labels. Without a user no bar is animated.
    */
   private void updateStatBars() {
      if (this.challengeDetails.getUser() == null || this.challengeDetails.getOpponent() == null) {
         OpponentProfile user = this.challengeDetails.getUser();
         if (this.challengeDetails.getOpponent() == null && user != null) {
            ProgressBar bar = this.binding.pbPoints;
            String userValue = user.getPoints();
            TextView userText = this.binding.tvMyPoints;
            this.updateStatBar(bar, userValue, "", userText, this.binding.tvAgainstPoints);
            bar = this.binding.pbCorrectAnswers;
            userValue = user.getCorrectAnswers();
            userText = this.binding.tvMyCorrectAnswers;
            this.updateStatBar(bar, userValue, "", userText, this.binding.tvAgainstCorrectAnswers);
            bar = this.binding.pbWins;
            userValue = user.getWins();
            userText = this.binding.tvMyWins;
            this.updateStatBar(bar, userValue, "", userText, this.binding.tvAgainstWins);
            bar = this.binding.pbStreak;
            userValue = user.getStreak();
            userText = this.binding.tvUserStreak;
            this.updateStatBar(bar, userValue, "", userText, this.binding.tvOpponentStreak);
         }

      } else {
         OpponentProfile user = this.challengeDetails.getUser();
         OpponentProfile opponent = this.challengeDetails.getOpponent();
         ProgressBar bar = this.binding.pbPoints;
         String userValue = user.getPoints();
         String opponentValue = opponent.getPoints();
         TextView userText = this.binding.tvMyPoints;
         this.updateStatBar(bar, userValue, opponentValue, userText, this.binding.tvAgainstPoints);
         bar = this.binding.pbCorrectAnswers;
         userValue = user.getCorrectAnswers();
         opponentValue = opponent.getCorrectAnswers();
         userText = this.binding.tvMyCorrectAnswers;
         this.updateStatBar(bar, userValue, opponentValue, userText, this.binding.tvAgainstCorrectAnswers);
         bar = this.binding.pbWins;
         userValue = user.getWins();
         opponentValue = opponent.getWins();
         userText = this.binding.tvMyWins;
         this.updateStatBar(bar, userValue, opponentValue, userText, this.binding.tvAgainstWins);
         bar = this.binding.pbStreak;
         userValue = user.getStreak();
         opponentValue = opponent.getStreak();
         userText = this.binding.tvUserStreak;
         this.updateStatBar(bar, userValue, opponentValue, userText, this.binding.tvOpponentStreak);
      }
   }

   /**
    * Redraws everything from challengeDetails: the primary button mode, both profiles, the stat
    * bars, the crowns, and either a countdown or a result. Old confetti is terminated first, so
    * only a WON result starts it again.
    */
   private void updateGameDetails(boolean animate) {
      if (this.challengeDetails == null) {
         return;
      }

      if (this.confettiManager != null) {
         this.confettiManager.terminate();
      }

      // Same precedence as onChallengeButtonClick: a next label wins over a rematch, and with
      // neither the button row is hidden.
      if (this.challengeDetails.getNextLabel() != null) {
         this.binding.clPlayYourTurn.setVisibility(View.VISIBLE);
         this.binding.tvPlayYourTurnHint.setVisibility(View.VISIBLE);
         this.setNextTextLabel(this.challengeDetails.getNextLabel());
      } else if (this.challengeDetails.isRematch()) {
         this.binding.clPlayYourTurn.setVisibility(View.VISIBLE);
         this.binding.tvPlayYourTurnHint.setVisibility(View.GONE);
         // Gravity 17 is CENTER, since the rematch label has no hint line under it.
         this.binding.tvPlayYourTurn.setGravity(17);
         this.binding.tvPlayYourTurn.setText(R.string.rematch);
      } else {
         this.binding.clPlayYourTurn.setVisibility(View.GONE);
      }

      this.setUserInfo(this.challengeDetails.getUser());
      this.setOpponentInfo(this.challengeDetails.getOpponent());
      this.updateStatBars();
      // Both crowns start hidden; the status cases below show at most one.
      this.binding.ivMeCrown.setVisibility(View.GONE);
      this.binding.ivAgainstCrown.setVisibility(View.GONE);
      // An expiry date means the challenge is still running: the countdown is shown instead of the
      // status. Each call replaces the previous timer.
      if (!CommonUtils.isEmpty(this.challengeDetails.getExpiryDate())) {
         this.binding.tvTime.setVisibility(View.VISIBLE);
         this.binding.ivTime.setVisibility(View.VISIBLE);
         this.binding.tvResult.setVisibility(View.GONE);
         this.startCountdown(this.challengeDetails.getExpiryDate());
      } else {
         if (!CommonUtils.isEmpty(this.challengeDetails.getStatus())) {
            this.binding.tvResult.setVisibility(View.VISIBLE);
            String status = this.challengeDetails.getStatus();
            // Statuses outside these cases appear as the raw text the server sent.
            switch (status) {
               case "OPPONENT_RESIGNED":
                  this.binding.tvResult.setText(R.string.opponent_resigned);
                  this.binding.ivMeCrown.setVisibility(View.VISIBLE);
                  break;
               case "WAITING_OPPONENT":
                  this.binding.tvResult.setText(R.string.waiting_opponent);
                  break;
               case "EXPIRED":
                  this.binding.tvResult.setText(R.string.expired);
                  break;
               case "WON":
                  this.binding.tvResult.setText(R.string.challenge_result_you_won);
                  this.binding.tvResult.setTextColor(ContextCompat.getColor(this.activity, R.color.challenge_green));
                  this.binding.ivMeCrown.setVisibility(View.VISIBLE);

                  // Confetti is posted, and any exception from it is ignored so the result still
                  // shows.
                  try {
                     this.postConfettiInit();
                  } catch (Exception e) {
                  }
                  break;
               case "DRAW":
                  this.binding.tvResult.setText(R.string.draw);
                  break;
               case "LOST":
                  this.binding.tvResult.setText(R.string.challenge_result_you_lost);
                  this.binding.tvResult.setTextColor(ContextCompat.getColor(this.activity, R.color.challenge_progress_red));
                  this.binding.ivAgainstCrown.setVisibility(View.VISIBLE);
                  break;
               case "RESIGNED":
                  this.binding.tvResult.setText(R.string.challenge_result_you_resigned);
                  this.binding.tvResult.setTextColor(ContextCompat.getColor(this.activity, R.color.challenge_progress_red));
                  this.binding.ivAgainstCrown.setVisibility(View.VISIBLE);
                  break;
               default:
                  this.binding.tvResult.setText(!CommonUtils.isEmpty(this.challengeDetails.getStatus()) ? this.challengeDetails.getStatus() : "");
                  break;
            }
         } else {
            this.binding.tvResult.setVisibility(View.GONE);
         }

         this.binding.tvTime.setVisibility(View.GONE);
         this.binding.ivTime.setVisibility(View.GONE);
      }

      // The resign link follows the challenge's own flag on every redraw.
      this.binding.tvResign.setVisibility(this.challengeDetails.isResignable() ? View.VISIBLE : View.GONE);
      // Only the first draw animates; refreshes pass false. The sound runs only when it is enabled
      // in preferences, and tvShare is hidden until 1700 ms later, while the stat bars are still
      // moving.
      if (animate) {
         Runnable onAnimationSound;
         if (!PlayWinApp.getPreferences(PlayWinApp.getInstance()).isSoundEnabled()) {
            onAnimationSound = null;
         } else {
            onAnimationSound = () -> this.restartVideo();
         }

         // Handed to animateViews in this order: the user side, the vs label, the opponent side,
         // then the action buttons.
         View[] views = new View[]{
            this.binding.clMe,
            this.binding.userInfoContainer,
            this.binding.ivMeCrown,
            this.binding.tvMe,
            this.binding.tvUserLevel,
            this.binding.userStatsContainer,
            this.binding.tvVs,
            this.binding.userDetailsContainer,
            this.binding.ivAgainstCrown,
            this.binding.tvAgainst,
            this.binding.tvOpponentLevel,
            this.binding.clAgainstImage,
            this.binding.opponentInfoContainer,
            this.binding.opponentStatsContainer,
            this.binding.opponentDetailsContainer,
            this.binding.clPlayYourTurn,
            this.binding.tvResign
         };
         this.animateViews(onAnimationSound, views);
         this.binding.tvShare.setVisibility(View.GONE);
         // showPlayButton brings back the share button; it checks the binding because the view may
         // be gone by then.
         this.postDelayed(() -> this.showPlayButton(), 1700L);
      }

   }

   private void setNextTextLabel(TextLabel label) {
      if (label != null) {
         // Gravity 81 is bottom with horizontal center, leaving room for the hint line below the
         // title.
         this.binding.tvPlayYourTurn.setGravity(81);
         if (!CommonUtils.isEmpty(label.getTitle())) {
            this.binding.tvPlayYourTurn.setText(label.getTitle());
         } else {
            this.binding.tvPlayYourTurn.setText("");
         }

         if (!CommonUtils.isEmpty(label.getSubtitle())) {
            this.binding.tvPlayYourTurnHint.setText(label.getSubtitle());
         } else {
            this.binding.tvPlayYourTurnHint.setText("");
         }

      }
   }

   /**
    * The profile must be non-null. Each empty field clears its view, so values from an earlier
    * draw do not linger after a refresh.
    */
   private void setUserInfo(OpponentProfile profile) {
      AppUtils.loadProfileImage(this.binding.ivMe, profile.getImage());
      if (!CommonUtils.isEmpty(profile.getUsername())) {
         this.binding.tvMe.setText(this.getString(R.string.username_placeholder, profile.getUsername()));
      } else {
         this.binding.tvMe.setText("");
      }

      if (!CommonUtils.isEmpty(profile.getPoints())) {
         this.binding.tvMyPoints.setText(profile.getPoints());
      } else {
         this.binding.tvMyPoints.setText("");
      }

      if (!CommonUtils.isEmpty(profile.getStreak())) {
         this.binding.tvUserStreak.setText(profile.getStreak());
      } else {
         this.binding.tvUserStreak.setText("");
      }

      if (!CommonUtils.isEmpty(profile.getWins())) {
         this.binding.tvMyWins.setText(profile.getWins());
      } else {
         this.binding.tvMyWins.setText("");
      }

      if (!CommonUtils.isEmpty(profile.getCorrectAnswers())) {
         this.binding.tvMyCorrectAnswers.setText(profile.getCorrectAnswers());
      } else {
         this.binding.tvMyCorrectAnswers.setText("");
      }

      if (!CommonUtils.isEmpty(profile.getLevel())) {
         this.binding.tvUserLevel.setText(profile.getLevel());
      } else {
         this.binding.tvUserLevel.setText("");
      }

      this.loadImage(profile.getFlag(), this.binding.ivMyFlag);
   }

   private void setOpponentInfo(OpponentProfile profile) {
      // A null opponent shows the random-opponent placeholder: dice image, hidden labels and no
      // add-friend button.
      if (profile == null) {
         this.binding.ivAgainst.setImageResource(R.drawable.ic_rand_dice_1_with_padding);
         this.binding.ivAdd.setVisibility(View.GONE);
         this.binding.tvAgainst.setText(R.string.random_opponent);
         this.binding.tvAgainstPoints.setText(R.string.hidden_h_caps);
         this.binding.tvAgainstWins.setText(R.string.hidden_h_caps);
         this.binding.tvAgainstCorrectAnswers.setText(R.string.hidden_h_caps);
         this.binding.tvOpponentLevel.setText(R.string.hidden_h_caps);
         this.binding.tvOpponentStreak.setText(R.string.hidden_h_caps);
      } else {
         AppUtils.loadProfileImage(this.binding.ivAgainst, profile.getImage());
         // Add-friend is offered only with a known status other than REQUEST_ALREADY_SENT or
         // ALREADY_FRIEND.
         if (profile.getFriendStatus() != null) {
            String friendStatus = profile.getFriendStatus();
            if (!friendStatus.equals("REQUEST_ALREADY_SENT") && !friendStatus.equals("ALREADY_FRIEND")) {
               this.binding.ivAdd.setVisibility(View.VISIBLE);
            } else {
               this.binding.ivAdd.setVisibility(View.GONE);
            }
         } else {
            this.binding.ivAdd.setVisibility(View.GONE);
         }

         if (!CommonUtils.isEmpty(profile.getUsername())) {
            this.binding.tvAgainst.setText(this.getString(R.string.username_placeholder, profile.getUsername()));
         } else {
            this.binding.tvAgainst.setText("");
         }

         if (!CommonUtils.isEmpty(profile.getPoints())) {
            this.binding.tvAgainstPoints.setText(profile.getPoints());
         } else {
            this.binding.tvAgainstPoints.setText("");
         }

         if (!CommonUtils.isEmpty(profile.getStreak())) {
            this.binding.tvOpponentStreak.setText(profile.getStreak());
         } else {
            this.binding.tvOpponentStreak.setText("");
         }

         if (!CommonUtils.isEmpty(profile.getWins())) {
            this.binding.tvAgainstWins.setText(profile.getWins());
         } else {
            this.binding.tvAgainstWins.setText("");
         }

         if (!CommonUtils.isEmpty(profile.getCorrectAnswers())) {
            this.binding.tvAgainstCorrectAnswers.setText(profile.getCorrectAnswers());
         } else {
            this.binding.tvAgainstCorrectAnswers.setText("");
         }

         if (!CommonUtils.isEmpty(profile.getLevel())) {
            this.binding.tvOpponentLevel.setText(profile.getLevel());
         } else {
            this.binding.tvOpponentLevel.setText("");
         }

         this.loadImage(profile.getFlag(), this.binding.ivAgainstFlag);
      }
   }

   /**
    * Called from onMissionStarted; skipped once the fragment has no activity. Clears the busy flag
    * left set by the start request.
    */
   private void showCurrentMission() {
      if (this.activity == null) {
         return;
      }

      this.showLoading(false);
      this.showMission(this.currentMission);
      this.isApiCalled = false;
   }

   /**
    * Shows the share button after the intro; the binding check covers a view destroyed during the
    * delay.
    */
   private void showPlayButton() {
      if (this.binding != null) {
         this.binding.tvShare.setVisibility(View.VISIBLE);
      }
   }

    /**
     * Starts the mission flow for this mission; its screens come back through missionListener.
     */
    private void showMission(Task2 mission) {
        new MissionHelper(mission, getContext(), missionListener, getTutorialActivity()).handleMission();
    }

   /**
    * Loads a flag image from its URL; a blank URL leaves the view as it is.
    */
   private void loadImage(String url, ImageView view) {
      if (!CommonUtils.isEmpty(url)) {
         Picasso.get().load(url).into(view);
      }
   }
}
