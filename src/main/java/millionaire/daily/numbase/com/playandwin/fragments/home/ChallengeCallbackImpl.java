/*
 * Handles events from the challenge list for the ChallengesFragment it wraps: it opens game
 * details or an opponent profile as child screens, forwards join, result, friend and error actions
 * to the fragment's static helpers, and starts the result animation overlay. The fragment's
 * loading flag works as a short lock. onChallengeOpen sets it and clears it 200 ms later, and
 * while it is set both repeat opens and the bounce in animateChallenges are skipped.
 * onResultAnimate starts a chain of runnables (ScrollToResultRunnable, ScrollEndListener, the card
 * animations and the reset tasks), and each of them reaches the fragment back through this object.
 */
package millionaire.daily.numbase.com.playandwin.fragments.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.playandwinapp.com.R;

import listeners.ChallengeListener;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ChallengeGame;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Duel;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtilsKt;
import millionaire.daily.numbase.com.playandwin.utils.AppLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;

class ChallengeCallbackImpl implements ChallengeListener {
    /**
     * The fragment that every callback acts on; the animation runnables reach its binding and
     * context through this field.
     */
    final ChallengesFragment challengesFragment;

    ChallengeCallbackImpl(ChallengesFragment challengesFragment) {
        this.challengesFragment = challengesFragment;
    }

    @Override
    public void onChallengeOpen(ChallengeGame challengeGame) {
        // A tap while the flag is set is dropped, so rapid repeat taps open only one details
        // screen.
        if (ChallengesFragment.isLoading(challengesFragment)) {
            return;
        }

        ChallengesFragment.setLoading(challengesFragment, true);

        GameDetailsFragment gameFragment = new GameDetailsFragment();
        gameFragment.setChallengeDetails(challengeGame);
        gameFragment.setResultCallback(ChallengesFragment.getTabRefreshListener(challengesFragment));

        challengesFragment.showFragment(gameFragment);

        // Clears the flag after 200 ms; taps inside that window return at the guard above, and
        // animateChallenges also skips while the flag is set.
        challengesFragment.postDelayed(this::resetChallengeFlag, 200L);
    }

    @Override
    public void onChallengeLoaded(ChallengeGame opponentGame) {
        // Nothing is joined without the game's public id; a null game or a blank id ends here.
        if (opponentGame == null || AppUtils2.isBlankString(opponentGame.getPublicId())) {
            return;
        }

        // The opponent's id is recorded only when an opponent with a non-blank id is present; the
        // join below runs either way.
        if (opponentGame.getOpponentDto() != null && !AppUtils2.isBlankString(opponentGame.getOpponentDto().getPublicId())) {
            ChallengesFragment.setLastScreen(challengesFragment, opponentGame.getOpponentDto().getPublicId());
        }

        ChallengesFragment.forwardJoinGame(challengesFragment, opponentGame.getPublicId());
    }

    @Override
    public void onResultChanged(boolean won, ChallengeGame challengeGame) {
        ChallengesFragment.forwardRespondChallenge(challengesFragment, won, challengeGame);
    }

    @Override
    public void onResultAnimate(boolean won, ChallengeGame challengeGame, ImageView imageView, TextView textView) {
        // The whole animation is skipped while the fragment is not resumed.
        if (!ChallengesFragment.isResumed(challengesFragment)) {
            return;
        }

        PlayWinApp.setPrize(challengesFragment.context, null);

        // Shows the overlay container but keeps its image, text and against label invisible and
        // the background transparent; ScrollEndListener later makes them visible and fades the
        // background in.
        challengesFragment.binding.clAnimateResult.setVisibility(View.VISIBLE);
        challengesFragment.binding.ivAnimateResult.setVisibility(View.INVISIBLE);
        challengesFragment.binding.tvAnimateResult.setVisibility(View.INVISIBLE);
        challengesFragment.binding.tvAgainst.setVisibility(View.INVISIBLE);

        challengesFragment.binding.tvAnimateResult.setText(textView.getText().toString());
        challengesFragment.binding.viewAnimateResultBackground.setAlpha(0);

        // The chain starts only when the challenge list is visible. won becomes the withRotation
        // flag, and posting on the finished-games layout makes the chain run after the current
        // pass.
        if (challengesFragment.binding.nsvChallenges.getVisibility() == View.VISIBLE) {
            challengesFragment.binding.layoutFinishedGames.getRoot().post(new ScrollToResultRunnable(this, won, imageView, textView, challengeGame));
        }
    }

    private void resetChallengeFlag() {
        ChallengesFragment.setLoading(challengesFragment, false);
    }

    @Override
    public void onStatusChanged(boolean approved, String publicId) {
        ChallengesFragment.forwardRespondFriend(challengesFragment, approved, publicId);
    }

    @Override
    public void onChallengeError(String token, String popupText, int requestCode, String connectCode) {
        // The search box is cleared only on the friends tab and only while the binding exists.
        if (ChallengesFragment.isFriendsTab(challengesFragment) && challengesFragment.binding != null) {
            challengesFragment.binding.searchView.setQuery("", false);
            challengesFragment.binding.searchView.clearFocus();
        }

        AnalyticsLogger.logChallengeFriendEvent(requestCode);

        // The connect code is stored as the last screen before the popup is shown.
        ChallengesFragment.setLastScreen(challengesFragment, connectCode);
        ChallengesFragment.forwardShowPopup(challengesFragment, token, popupText);
    }

    @Override
    public void animateChallenges(View fragmentLayout) {
        AppLogger.log("ChallengesFragment", "animateChallenges, isFragmentResumed => " + ChallengesFragment.isResumed(challengesFragment) + ", shouldRefresh => " + ChallengesFragment.isPendingRefresh(challengesFragment));

        // Skips the bounce while the fragment is not resumed, an open is in progress (loading
        // flag) or a refresh is pending; the values checked are logged just above.
        if (!ChallengesFragment.isResumed(challengesFragment) || ChallengesFragment.isLoading(challengesFragment) || ChallengesFragment.isPendingRefresh(challengesFragment)) {
            return;
        }

        AppUtilsKt.playAnimator(fragmentLayout, R.animator.bounce_animation_bigger, 0L, null);

        PlayWinApp.setPrize(challengesFragment.context, null);
    }

    @Override
    public void openUserProfile(Duel duel) {
        // Clears the query without submitting it and drops focus; this step is skipped when the
        // binding is null, but the profile screen still opens.
        if (challengesFragment.binding != null) {
            challengesFragment.binding.searchView.setQuery("", false);
            challengesFragment.binding.searchView.clearFocus();
        }

        ChallengeProfileFragment challengeProfileFragment = new ChallengeProfileFragment();
        challengeProfileFragment.setChallengeProfile(duel);
        challengeProfileFragment.setProfileCallback(ChallengesFragment.getTabRefreshListener(challengesFragment));

        challengesFragment.showFragment(challengeProfileFragment);
    }
}
