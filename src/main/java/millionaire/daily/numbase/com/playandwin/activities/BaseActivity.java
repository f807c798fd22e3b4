/*
 * Base activity for the app's screens. It inflates a view binding as the content view, offers
 * fragment transaction and snackbar helpers, and runs a tutorial overlay. In that overlay a Lottie
 * character types dialog lines one character at a time, while an arrow and an enlarged snapshot
 * point at an anchor view. Lifecycle callbacks keep static visibility flags that every subclass
 * shares. They also arm a timer that closes the task after a stay in the background, and a
 * one-second loop pushes ad readiness to every BaseFragment. The tutorial views must be bound
 * through startTutorial before showCharacterDialog or hideCharacter runs, and snapshotContainer
 * must be assigned by the subclass.
 */
package millionaire.daily.numbase.com.playandwin.activities;

import android.app.ActivityOptions;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.playandwinapp.com.R;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.RewardedVideoAd;
import com.google.android.material.snackbar.Snackbar;
import com.drateno.mas.Yodo1Mas;

import millionaire.daily.numbase.com.playandwin.utils.BindingInflater;
import millionaire.daily.numbase.com.playandwin.utils.CommonUtils;
import millionaire.daily.numbase.com.playandwin.utils.Logger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;

import java.util.ArrayList;
import java.util.List;

import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Popup;
import millionaire.daily.numbase.com.playandwin.data.api.objects.MissionResult;
import millionaire.daily.numbase.com.playandwin.data.api.objects.RegistrationInfo;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Avatar;
import millionaire.daily.numbase.com.playandwin.data.api.objects.LocalizationKeys;

import app.adconfig.AppPrefs;

import millionaire.daily.numbase.com.playandwin.fragments.home.HomeFragment;

import millionaire.daily.numbase.com.playandwin.fragments.game.QuestionResultFragment;

import millionaire.daily.numbase.com.playandwin.fragments.missions.DynamicPopupFragment;

import analytics.AnalyticsTracker;
import millionaire.daily.numbase.com.playandwin.helpers.AnalyticsHelper;

public class BaseActivity<T extends androidx.viewbinding.ViewBinding> extends AppCompatActivity {

    /**
     * Static, so one value is shared by every BaseActivity instance. isAppVisible is set in
     * onResume and cleared in onPause; this class only reads isAppFocused, in
     * closeIfBackgroundTimeout.
     */
    public static boolean isAppVisible, isAppFocused;
    public boolean isShowingTip = false;

    /**
     * Runs work given to postDelayedOnMain; its pending posts are dropped in onDestroy.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * True between onResume and onPause; while it is false, refreshFragmentAds skips the ad update
     * but still reschedules itself.
     */
    public boolean isResumed = false;
    public String lastTutorialId = null;

    /**
     * Holds only the background-close timer. onStop posts it and onResume clears it, so returning
     * within the grace period cancels the close.
     */
    private final Handler backgroundHandler = new Handler(Looper.getMainLooper());

    /**
     * Set once by startTutorial so bindViews runs at most once per activity instance.
     */
    public boolean isTutorialStarted = false;
    /**
     * Checked at the start of every arrow bounce and snapshot pulse; setting it stops the arrow
     * loop at its next cycle.
     */
    public boolean isAnimationSkipped = false;
    public boolean isTutorialRunning = false;

    /**
     * One-shot switch: when true, the next snapshot is drawn as a rounded bitmap, and
     * createSnapshotDrawable resets it.
     */
    public boolean needsSnapshot = false;
    public TextView tapToContinueText, tutorialText;
    public ConstraintLayout characterLayout, textLayout;
    public ImageView tipImage, snapshotImage, arrowImage;
    public Guideline characterTopGuideline, characterBottomGuideline;
    public View backgroundOverlay;
    public View skipTutorialView;
    public LottieAnimationView characterAnimation;
    public ConstraintLayout snapshotContainer;
    /**
     * Remembered so showNextDialog can point the next line at the same view; null when the current
     * line has no target.
     */
    public View anchorView;
    /**
     * Remembered from the last showCharacterDialog call so showNextDialog keeps the same character
     * animation.
     */
    public boolean maleCharacter;
    public RewardedVideoAd rewardedVideoAd;
    public InterstitialAd interstitialAd;
    public InterstitialAd secondInterstitialAd;
    /**
     * Computed once at construction from the screen height; for example, a 2000 px screen gives a
     * 200 px arrow.
     */
    public int arrowHeight = (int) (0.1 * PlayWinApp.getScreenHeight());
    /**
     * A target whose window Y is above this value (0.55 of the screen, for example 1100 px of
     * 2000) puts the character at the top guideline; otherwise it goes to the bottom.
     */
    public float characterThreshold = 0.55f * PlayWinApp.getScreenHeight();
    /**
     * Queue of remaining tutorial lines; showCharacterDialog removes the head each time it shows
     * one.
     */
    public ArrayList<String> dialogLines;
    public LocalizationKeys tutorialSource;
    public boolean isTyping = false;
    /**
     * Full text of the line being typed, so a tap in showNextDialog can show it at once.
     */
    public String lastDialogText = "";
    /**
     * Carries the per-character typing posts; clearing its callbacks stops the typing effect.
     */
    public Handler typingHandler = new Handler(Looper.getMainLooper());
    public int tutorialIndex = 0;
    /**
     * Flips on each toggleTutorial call to choose between showing the character and resetting the
     * state.
     */
    public boolean isCharacterShown = false;
    /**
     * Set in onCreate; showCharacterDialog uses its root id as the horizontal constraint target.
     */
    public T binding = null;
    boolean isDialogHidden = false;
    /**
     * The no-argument Handler constructor binds to the looper of the thread that builds the
     * activity. It carries only the ad refresh loop.
     */
    private final Handler uiHandler = new Handler();
    /**
     * A single Runnable instance, so the loop is always the same callback that
     * scheduleFragmentRefresh and onDestroy remove.
     */
    private final Runnable updateFragmentsTask = this::refreshFragmentAds;
    final AnalyticsTracker analyticsTracker = new AnalyticsTracker();


    /**
     * While resumed, tells each attached BaseFragment that ads are ready if either an interstitial
     * or a rewarded ad is loaded. It always reposts itself one second later, so once started it
     * keeps running until onDestroy clears uiHandler.
     */
    private void refreshFragmentAds() {
        if (isResumed) {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof BaseFragment) {
                    ((BaseFragment<?>) fragment).setAdsReady(
                            Yodo1Mas.getInstance().isInterstitialAdLoaded() ||
                                    Yodo1Mas.getInstance().isRewardedAdLoaded()
                    );
                }
            }
        }
        scheduleRefresh();
    }

    /**
     * Runs when the background timer fires. It closes the task only if the app is still neither
     * visible nor focused, and it swallows any error from the close.
     */
    private void closeIfBackgroundTimeout() {
        if (!isAppVisible && !isAppFocused) {
            Logger.warn("BaseActivity", "App Closed in Background After Timeout");
            try {
                finishAndRemoveTask();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Empty hook for subclasses.
     */
    public void onPreloadComplete() {
    }

    public void onAdsReady() {
    }

    /**
     * Success path of the Lottie load in showCharacterDialog. It shows the character, clears any
     * earlier typing, and types the line from index 0 at 50 ms per character, so a 40-character
     * line takes about 2 s. The arrow bounce and snapshot pulse start only when an anchor view
     * exists and both overlay images are present.
     */
    private void showCharacterAnimation(final String text, final View view, final float arrowTargetY, LottieComposition composition) {
        characterLayout.setVisibility(View.VISIBLE);
        skipTutorialView.setVisibility(View.VISIBLE);
        AppUtils.setLottieComposition(characterAnimation, composition);
        final char[] chars = text.toCharArray();
        final int speed = 50;
        typingHandler.removeCallbacksAndMessages(null);
        typeCharacters(chars, speed, 0);
        if (view != null && arrowImage != null && snapshotImage != null) {
            animateViewY(arrowImage, arrowImage.getY(), arrowTargetY);
            animateSnapshotScale(snapshotImage);
        }
    }

    /**
     * Failure path of the Lottie load: it logs and tears down the overlay, as if the dialog had
     * ended.
     */
    private void onLottieError(Throwable error) {
        Logger.error("BaseActivity", "error in showing lottie: " + error.getMessage());
        hideCharacter();
    }

    /**
     * Each character is a separate delayed post rather than a loop, so the UI thread stays free
     * and removeCallbacksAndMessages can stop typing at any character.
     */
    public void typeCharacters(final char[] chars, final int speed, final int i) {
        typingHandler.postDelayed(() -> typeNextCharacter(i, chars, speed), speed);
    }

    /**
     * Appends character i and schedules i + 1. Past the last character it clears isTyping and
     * shows the tap prompt, which marks the line as complete.
     */
    private void typeNextCharacter(int i, char[] chars, int speed) {
        if (i < chars.length) {
            tutorialText.append(chars[i] + "");
            typeCharacters(chars, speed, i + 1);
        } else {
            isTyping = false;
            typingHandler.removeCallbacksAndMessages(null);
            tapToContinueText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Looks up the popup by the full class-name tag that showPopup uses. When the mission is
     * finished it shows the result; otherwise it closes the mission. A missing fragment does
     * nothing, and a cast or call failure is logged.
     */
    public void notifyMissionFragment(boolean isFinished, MissionResult missionResult) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        try {
            DynamicPopupFragment missionFragment = (DynamicPopupFragment) fragmentManager.findFragmentByTag(DynamicPopupFragment.class.getName());
            if (missionFragment != null) {
                if (isFinished)
                    missionFragment.showMissionResult(missionResult);
                else
                    missionFragment.closeMission(true);
            }
        } catch (Exception e) {
            Logger.warn("BaseActivity", "onMissionEnded() error:" + e);
        }
    }

    /**
     * A tap has three outcomes. While typing, it cancels the posts and shows the whole line at
     * once. If lines remain, it starts the next one with the remembered character and anchor. If
     * none remain, it hides the overlay.
     */
    public void showNextDialog() {
        if (isTyping) {
            typingHandler.removeCallbacksAndMessages(null);
            tutorialText.setText(lastDialogText);
            isTyping = false;
            tapToContinueText.setVisibility(View.VISIBLE);
        } else if (dialogLines.size() > 0) {
            isTyping = true;
            showCharacterDialog(maleCharacter, anchorView);
        } else {
            hideCharacter();
        }
    }

    /**
     * Returns whether a back-stack entry existed; the pop itself is asynchronous.
     */
    public boolean popBackStackIfPossible() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            return true;
        }
        return false;
    }

    /**
     * Binds the overlay views only on the first call, then records which tutorial and step are
     * active. hideCharacter calls this too, so isTyping is left true after each teardown.
     */
    public void startTutorial(LocalizationKeys tutorialSource, int tutorialIndex) {
        if (!isTutorialStarted) {
            isTutorialStarted = true;
            bindViews();
        }
        this.tutorialSource = tutorialSource;
        this.tutorialIndex = tutorialIndex;
        isTyping = true;
        if (!isTutorialRunning) {
            isTutorialRunning = true;
        }
    }

    /**
     * Resolves views by id from the current content view; any id missing from the layout leaves
     * its field null. snapshotContainer, snapshotImage and arrowImage are not resolved here.
     */
    public void bindViews() {
        tapToContinueText = findViewById(R.id.tv_tap_to_continue);
        tutorialText = findViewById(R.id.tv_tutorial_text);
        characterLayout = findViewById(R.id.cl_character);
        textLayout = findViewById(R.id.cl_text);
        tipImage = findViewById(R.id.iv_tip);
        characterTopGuideline = findViewById(R.id.guideline_character_top);
        characterBottomGuideline = findViewById(R.id.guideline_character_bottom);
        backgroundOverlay = findViewById(R.id.view_background_transparent);
        skipTutorialView = findViewById(R.id.view_skip_tutorial);
        characterAnimation = findViewById(R.id.lottieview_character);
    }

    public void onTutorialComplete() {
    }

    /**
     * Tagged with the full class name, which is the tag notifyMissionFragment searches for.
     */
    public void showPopup(Popup popup, int type) {
        DynamicPopupFragment fragment = DynamicPopupFragment.newInstance(type);
        fragment.setPopup(popup);
        addFragmentWithFade(fragment, true,DynamicPopupFragment.class.getName());
    }

    /**
     * Slides the new fragment in from the right. The back-stack entry has no name.
     * commitAllowingStateLoss does not throw after state is saved, but the change can be lost if
     * the activity is recreated.
     */
    public void replaceFragment(Fragment fragment, boolean addToBackStack, String name) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.setCustomAnimations(
                R.anim.enter_from_right,  // enter
                R.anim.exit_to_left,      // exit
                R.anim.enter_from_left,   // popEnter
                R.anim.exit_to_right      // popExit
        );
        transaction.replace(R.id.frameContainer, fragment, name);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Same replace flow as replaceFragment, with fades in both directions.
     */
    public void replaceFragmentWithFade(BaseFragment<?> fragment, boolean addToBackStack, String name) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.setCustomAnimations(
                R.anim.fade_in,  // enter
                R.anim.fade_out,       // exit
                R.anim.fade_in,    // popEnter
                R.anim.fade_out        // popExit
        );
        transaction.replace(R.id.frameContainer, fragment, name);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Tags with the simple class name, so a fragment added this way does not match lookups that
     * use getName, such as the one in notifyMissionFragment.
     */
    public void addFragmentWithFadeByClassName(BaseFragment<?> fragment){
        addFragmentWithFade(fragment,true, fragment.getClass().getSimpleName());
    }

    /**
     * msCommit only decides whether a back-stack entry is added. add keeps the current fragments
     * underneath, so the new one overlays them.
     */
    public void addFragmentWithFade(BaseFragment<?> fragment, boolean msCommit, String name) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (msCommit) {
            transaction.addToBackStack(null);
        }
        transaction.setCustomAnimations(
                R.anim.fade_in,  // enter
                R.anim.fade_out,       // exit
                R.anim.fade_in,    // popEnter
                R.anim.fade_out        // popExit
        );
        transaction.add(R.id.frameContainer, fragment, name);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Removing everything first drops any pending delayed refresh, so only one refresh chain stays
     * alive after the immediate post.
     */
    public void scheduleFragmentRefresh() {
        uiHandler.removeCallbacksAndMessages(null); // avoids multiple queued refreshes
        uiHandler.post(updateFragmentsTask);
    }

    public void onVisibilityChanged(boolean isHidden) {
    }

    /**
     * Leaves isCharacterShown and dialogLines untouched and swaps in a new Handler bound to the
     * calling thread's looper.
     */
    public void resetTutorialState() {
        isAnimationSkipped = false;
        isTutorialRunning = false;
        isTyping = false;
        typingHandler = new Handler();
    }

    /**
     * Serves assets through the current Resources object.
     */
    @Override
    public AssetManager getAssets() {
        return getResources().getAssets();
    }

    /**
     * Passing empty strings skips the text replacement step.
     */
    public boolean startTutorialSimple(Avatar tutorialData, String name) {
        return startTutorialWithReplacement(tutorialData, name, "", "");
    }

    /**
     * Returns false only when there is no tutorial data. Both analytics calls swallow their own
     * failures so logging never stops the tutorial. Any gender other than the exact string "MALE"
     * picks the female character. Lines are edited in place in the list from getLines; for example
     * "{coins}" replaced with "50" turns "Win {coins}!" into "Win 50!".
     */
    public boolean startTutorialWithReplacement(Avatar tutorialData, String name, String subString, String replacement) {
        if (tutorialData == null) {
            return false;
        }

        try {
            Bundle params = new Bundle();
            params.putString(getString(R.string.g_param_tutorial_name), name);
            AnalyticsHelper.logEvent(getString(R.string.g_event_tutorial), params);
        } catch (Exception e) {
        }
        try {
            AnalyticsLogger.logTutorialEvent(name);
        } catch (Exception e) {
        }
        char gender = tutorialData.getGender().equals("MALE") ? 'M' : 'F';
        dialogLines = tutorialData.getLines();
        if (!CommonUtils.isEmpty(subString))
            for (int i = 0; i < dialogLines.size(); i++) {
                if (dialogLines.get(i).contains(subString)) {
                    String modified = dialogLines.get(i).replace(subString, replacement);
                    dialogLines.set(i, modified);
                }
            }

        showCharacterDialog(gender == 'M', tutorialData.getTargetView());
        return true;
    }

    /**
     * The first call shows the tutorial of tutorialSource, or hides the overlay if it has no data.
     * The next call resets the typing state instead.
     */
    public void toggleTutorial() {
        if (!isCharacterShown) {
            isCharacterShown = true;

            Avatar tutorialData = tutorialSource.getTutorialData();
            if (tutorialData == null) {
                hideCharacter();
                return;
            }
            boolean character_male = tutorialData.getGender().equals("MALE");

            dialogLines = tutorialData.getLines();
            View view = tutorialData.getTargetView();
            showCharacterDialog(character_male, view);
        } else {
            isCharacterShown = false;
            resetTutorialState();
        }
    }

    /**
     * Shows the head of dialogLines and positions the overlay. Without an anchor view, the
     * character sits at the bottom and no arrow appears. With one, a snapshot of the view sits at
     * its window position, and an arrow points at it from above or below. The character animation
     * loads asynchronously, and typing starts in its listener. Any exception hides the overlay.
     */
    public void showCharacterDialog(boolean character_male, View view) {
        try {
            // Clears the previous line before the new one is typed in by appending.
            tapToContinueText.setVisibility(View.GONE);
            tutorialText.setText("");

            // An empty queue or a blank head line ends the tutorial instead of showing an empty
            // bubble.
            if (dialogLines == null || dialogLines.size() < 1) {
                hideCharacter();
                return;
            }
            String text = dialogLines.get(0);
            if (CommonUtils.isEmpty(text)) {
                hideCharacter();
                return;
            }

            // Consumes the line before the layout work, so a failure below still advances the
            // queue.
            dialogLines.remove(0);
            maleCharacter = character_male;
            // The dialog is 17% of the screen height, for example 340 px on a 2000 px screen. The
            // text may use at most 90% of that, or 306 px.
            float tutorialDialogHeight = PlayWinApp.getScreenHeight() * 0.17f;
            float arrowTargetY;

            // Fresh params on every call, so only the vertical constraint set further down applies
            // and none carries over from the previous line.
            ConstraintLayout.LayoutParams characterParams = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            );
            characterParams.startToStart = binding.getRoot().getId();
            characterParams.endToEnd = binding.getRoot().getId();
            characterParams.height = (int) tutorialDialogHeight;
            characterParams.setMargins((int) CommonUtils.dpToPx(10, this), 0, (int) CommonUtils.dpToPx(10, this), 0);
            characterLayout.setLayoutParams(characterParams);


            ConstraintLayout.LayoutParams ivTipParams = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            );
            ivTipParams.startToStart = characterLayout.getId();
            ivTipParams.topToTop = textLayout.getId();
            ivTipParams.height = (int) CommonUtils.dpToPx(23, this);
            // The start margin is 12% of the screen height, a screen-relative value rather than a
            // dp size.
            ivTipParams.setMargins((int) (0.12f * PlayWinApp.getScreenHeight()), (int) CommonUtils.dpToPx(8, getApplicationContext()), 0, 0);
            tipImage.setLayoutParams(ivTipParams);

            tutorialText.setMinimumHeight((int) CommonUtils.dpToPx(42.0f, this));
            tutorialText.setMaxHeight((int) (tutorialDialogHeight * 0.9));

            String animationFile = character_male ? "lottie_char_male.json" : "lottie_female.json";
            // The snapshot and arrow are created once per overlay session; hideCharacter removes
            // them and sets them to null, so the next line with an anchor rebuilds them.
            if (view != null) {
                anchorView = view;
                boolean snapshotExists = true;
                if (snapshotImage == null) {
                    snapshotImage = new ImageView(this);
                    snapshotImage.setId(View.generateViewId());
                    ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.WRAP_CONTENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                    );
                    // Index -1 appends the view as the top child of the container.
                    snapshotContainer.addView(snapshotImage, -1, params);
                    snapshotExists = false;
                }

                boolean drawableExists = true;
                if (arrowImage == null) {
                    arrowImage = new ImageView(this);
                    arrowImage.setAdjustViewBounds(true);

                    ConstraintLayout.LayoutParams arrowParams = new ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.WRAP_CONTENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                    );
                    // Constrains the arrow horizontally to the snapshot; its vertical place comes
                    // from the setY call below.
                    arrowParams.startToStart = snapshotImage.getId();
                    arrowParams.endToEnd = snapshotImage.getId();

                    snapshotContainer.addView(arrowImage, -1, arrowParams);
                    drawableExists = false;
                }

                // Window coordinates are used because the snapshot and arrow are placed with
                // absolute setX and setY.
                int[] location = new int[2];
                view.getLocationInWindow(location);
                int viewX = location[0];
                int viewY = location[1];

                // Only newly created views are placed and drawn, so later lines keep the first
                // snapshot and arrow where they were.
                if (!snapshotExists) {
                    snapshotImage.setX(viewX);
                    snapshotImage.setY(viewY);
                    // createSnapshotDrawable reads width and height from the view, so the view
                    // must already be laid out; a zero size throws, and the catch below then hides
                    // the overlay.
                    Drawable drawable = needsSnapshot ? createSnapshotDrawable(view) : CommonUtils.viewToDrawable(this, view);
                    snapshotImage.setImageDrawable(drawable);
                }
                if (!drawableExists) {
                    arrowImage.setX(viewX);
                }
                Logger.debug("BaseActivity", "error in checking view, viewId: " + view.getId());

                ConstraintLayout.LayoutParams cLayoutParams = (ConstraintLayout.LayoutParams) characterLayout.getLayoutParams();
                ConstraintLayout.LayoutParams vArrowParams = (ConstraintLayout.LayoutParams) arrowImage.getLayoutParams();

                vArrowParams.height = arrowHeight;
                arrowImage.requestLayout();

                // Example on a 2000 px screen with a 100 px view. At Y 1500 the character goes to
                // the top and the down arrow goes to 1500 - 200 - 10 = 1290. At Y 300 the
                // character goes to the bottom and the up arrow goes to 300 + 110 = 410.
                if (viewY > characterThreshold) {
                    cLayoutParams.topToTop = characterTopGuideline.getId();
                    if (!drawableExists) {
                        arrowImage.setImageResource(R.drawable.im_v3_tip_arrow_down);
                        arrowImage.setY(viewY - arrowHeight - ((float) view.getHeight() * 0.1f));
                    }
                    // arrowTargetY is the bounce offset added to the arrow's Y. Negative moves it
                    // up, away from a target below it; positive moves it down.
                    arrowTargetY = -20;
                } else {
                    cLayoutParams.bottomToBottom = characterBottomGuideline.getId();
                    if (!drawableExists) {
                        arrowImage.setImageResource(R.drawable.im_v3_tip_arrow_up);
                        arrowImage.setY(viewY + (float) view.getHeight() * 1.1f);
                    }
                    arrowTargetY = 20;
                }
                characterLayout.requestLayout();

                if (!snapshotExists) {
                    ConstraintLayout.LayoutParams snapshotParams = (ConstraintLayout.LayoutParams) snapshotImage.getLayoutParams();
                    snapshotParams.height = view.getHeight();
                    snapshotParams.width = view.getWidth();
                    snapshotImage.requestLayout();
                }

                Logger.debug("BaseActivity", "iv_arrow.getX(): " + arrowImage.getX() + " iv_arrow.getY(): " + arrowImage.getY() + " iv_snapshot.getX(): " + snapshotImage.getX() + " iv_snapshot.getY(): " + snapshotImage.getY());
            } else {
                // No anchor means no bounce, and the character sits at the bottom guideline.
                arrowTargetY = 0;
                ((ConstraintLayout.LayoutParams) characterLayout.getLayoutParams()).bottomToBottom = characterBottomGuideline.getId();
                characterLayout.requestLayout();
                anchorView = null;
            }

            backgroundOverlay.setVisibility(View.VISIBLE);
            lastDialogText = text;

            // Loads the character JSON from assets asynchronously. The listeners run later, after
            // this method has returned and its try block has ended.
            LottieTask<LottieComposition> animation = LottieCompositionFactory.fromAsset(getApplicationContext(), animationFile);
            animation.addListener(composition -> showCharacterAnimation(text, view, arrowTargetY, composition));
            animation.addFailureListener(this::onLottieError);

        } catch (Exception e) {
            Logger.debug("BaseActivity", "error in showing character: " + e);
            hideCharacter();
        }
    }

    /**
     * Any failure, for example a view with no suitable parent, is logged instead of thrown.
     */
    public void showErrorSnackbar(View view, String message) {
        try {
            Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.snackbar_error_background));
            snackbar.show();
        } catch (Exception e) {
            Logger.log("ShowErrorSnackBar error: " + e);
        }
    }

    /**
     * Anchors to the activity's content root, so callers need no view of their own.
     */
    public void showErrorSnackbarOnRoot(String message) {
        try {
            View rootView = getWindow().getDecorView().findViewById(android.R.id.content);
            Snackbar snackbar = Snackbar.make(rootView, message, Snackbar.LENGTH_SHORT);
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.snackbar_error_background));
            snackbar.show();
        } catch (Exception e) {
            Logger.log("ShowErrorSnackBar error: " + e);
        }
    }

    public void trackTutorialProgress(int step, int totalSteps) {
        AnalyticsHelper.logScreenView(step, totalSteps);
    }

    /**
     * The return phase of the pulse, taking 200 ms.
     */
    private static void resetSnapshotScale(View view) {
        view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200).start();
    }

    /**
     * A single pulse to 1.4x over 450 ms, then back to 1.0, about 650 ms in total; it does not
     * repeat.
     */
    public void animateSnapshotScale(View snapshotImage) {
        if (isAnimationSkipped) return;
        snapshotImage.animate()
                .scaleX(1.4f)
                .scaleY(1.4f)
                .setDuration(450)
                .withEndAction(() -> resetSnapshotScale(snapshotImage))
                .start();
    }

    /**
     * Alpha is set to zero before the view becomes visible, so it never flashes at full opacity.
     */
    public void animateVisibilityShown(View targetView) {
        targetView.setAlpha(0f);
        targetView.setVisibility(View.VISIBLE);
        targetView.animate().alpha(1f).setDuration(300).start();
    }

    private static void hideView(View targetView) {
        targetView.setVisibility(View.GONE);
    }

    /**
     * The view is set to GONE only after the fade ends, so it stays laid out during the animation.
     */
    public void animateVisibilityHidden(View targetView) {
        targetView.animate().alpha(0f)
                .setDuration(300)
                .withEndAction(() -> hideView(targetView))
                .start();
    }

    /**
     * Same as the error snackbar but with the normal colour, and failures are silently ignored.
     */
    public void showSnackbar(View view, String message) {
        try {
            Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.snackbar_background));
            snackbar.show();
        } catch (Exception ignored) {
        }
    }

    public void showSnackbarOnRoot(String message) {
        try {
            View rootView = getWindow().getDecorView().findViewById(android.R.id.content);
            Snackbar snackbar = Snackbar.make(rootView, message, Snackbar.LENGTH_SHORT);
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.snackbar_background));
            snackbar.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Unlike the other helpers, this uses LENGTH_LONG.
     */
    public void showRedSnackbar(View view, String message) {
        try {
            Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.red_color));
            snackbar.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Errors, such as no activity matching the intent, are swallowed.
     */
    public void startActivityWithSlide(Intent intent) {
        try {
            startActivity(
                    intent,
                    ActivityOptions.makeCustomAnimation(
                            this, R.anim.enter_from_right, R.anim.exit_to_left
                    ).toBundle()
            );
        } catch (Exception ignored) {
        }
    }

    /**
     * Second half of the bounce cycle; it calls back into animateViewY, which checks the skip flag
     * again.
     */
    private void continueAnimateY(View view, float startY, float endY) {
        animateViewY(view, startY, endY);
    }

    /**
     * Replaces the fragment, with no back-stack entry and no animation. A plain commit throws
     * IllegalStateException if the state has already been saved.
     */
    public void addFragment(BaseFragment<?> fragment, String name) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frameContainer, fragment, name);
        transaction.commit();
    }

    /**
     * Moves the view to startY plus the offset in 300 ms, then goes back to startY, so one bounce
     * takes 600 ms.
     */
    private void animateViewYLoop(View view, float startY, float endY) {
        view.animate()
                .y(startY + endY)
                .setDuration(300)
                .withEndAction(() -> continueAnimateY(view, startY, endY))
                .start();
    }

    /**
     * A user counts as new when there is no registration data or its user id is empty.
     */
    public void trackRegistration(RegistrationInfo registerData) {
        boolean isNewUser = registerData == null || CommonUtils.isEmpty(registerData.getUserId());

        Bundle params = new Bundle();
        params.putString(getString(R.string.g_param_is_new_user), getString(isNewUser ? R.string.g_value_true : R.string.g_value_false));
        AnalyticsHelper.logEvent(getString(R.string.g_event_action_registered), params);
    }

    /**
     * Each lookup has its own try block, so a failure in the first fragment still lets the second
     * one be notified.
     */
    public void notifyMissionFragments() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        try {
            QuestionResultFragment resultFragment = (QuestionResultFragment) fragmentManager.findFragmentByTag(QuestionResultFragment.class.getName());
            if (resultFragment != null) {
                resultFragment.startGame(false, false);
            }
        } catch (Exception e) {
            Logger.warn("BaseActivity", "onMissionEnded() error:" + e);
        }

        try {
            HomeFragment rewardFragment = (HomeFragment) fragmentManager.findFragmentByTag(HomeFragment.class.getName());
            if (rewardFragment != null) {
                rewardFragment.sendGameRequest(false, false);
            }
        } catch (Exception e) {
            Logger.warn("BaseActivity", "onMissionEnded() error:" + e);
        }
    }

    /**
     * Dialogs are allowed when no tutorial is running or its animations were skipped.
     */
    public boolean canShowDialog() {
        return !isTutorialRunning || isAnimationSkipped;
    }

    /**
     * Lets content draw behind the status bar. On API 23 and above, HomeActivity also gets dark
     * status-bar icons, and any error is ignored.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (Object) this instanceof HomeActivity) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            getWindow().getDecorView().setSystemUiVisibility(flags);
        } catch (Exception ex) {
        }

    }

    /**
     * The inflated binding root becomes the content view, so later findViewById calls search that
     * hierarchy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BindingInflater.inflate(this);
        setContentView(binding.getRoot());
    }


    /**
     * Clearing uiHandler ends the ad refresh loop. backgroundHandler is not cleared here, so a
     * pending background close can still run.
     */
    @Override
    protected void onDestroy() {
        mainHandler.removeCallbacksAndMessages(null);
        uiHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isAppVisible = false;
        isResumed = false;
    }

    /**
     * Errors from super.onResume are swallowed so that the flags below still get set.
     */
    @Override
    protected void onResume() {
        try {
            super.onResume();
        } catch (Exception ignored) {
        }

        isAppVisible = true;

        try {
            // Cancels the close timer that onStop armed.
            backgroundHandler.removeCallbacksAndMessages(null);
        } catch (Exception ignored) {
        }

        isResumed = true;
    }

    /**
     * Called at the end of every refresh, which keeps the loop running at one-second intervals.
     */
    public void scheduleRefresh() {
        uiHandler.postDelayed(updateFragmentsTask, 1000);
    }

    /**
     * The grace period comes from preferences, and values below 2 become 30. For example, 1 gives
     * 30 s, while 10 gives 10 000 ms. The 1000L factor keeps the multiplication in long.
     */
    @Override
    public void onStop() {
        int graceSeconds = AppPrefs.getBackgroundTimeout(getApplicationContext());
        if (graceSeconds < 2) graceSeconds = 30;
        try {
            backgroundHandler.postDelayed(this::closeIfBackgroundTimeout, graceSeconds * 1000L);
        } catch (Exception ignored) {
        }
        super.onStop();
    }

    /**
     * Runs on the main thread; pending posts are dropped in onDestroy.
     */
    public void postDelayedOnMain(Runnable r, long delay) {
        mainHandler.postDelayed(r, delay);
    }

    /**
     * Tears down the overlay and drops the snapshot and arrow, so the next anchored line recreates
     * and repositions them. Cancelling the arrow animation stops its bounce chain, because the end
     * actions never fire. It then calls startTutorial again with the stored source and index.
     */
    public void hideCharacter() {
        characterLayout.setVisibility(View.GONE);
        backgroundOverlay.setVisibility(View.GONE);

        snapshotContainer.removeView(snapshotImage);
        snapshotImage = null;
        isTyping = false;
        skipTutorialView.setVisibility(View.GONE);
        if (arrowImage != null) arrowImage.animate().cancel();
        snapshotContainer.removeView(arrowImage);
        arrowImage = null;
        startTutorial(tutorialSource, tutorialIndex);
    }

    /**
     * Draws the view into an ARGB bitmap of its current size, with 8 dp rounded corners. It clears
     * needsSnapshot, so only one snapshot per request is rounded.
     */
    public RoundedBitmapDrawable createSnapshotDrawable(View view) {
        needsSnapshot = false;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        RoundedBitmapDrawable roundedDrawable =
                RoundedBitmapDrawableFactory.create(getApplicationContext().getResources(), bitmap);
        roundedDrawable.setCornerRadius(CommonUtils.dpToPx(8, getApplicationContext())); // Set corner radius
        return roundedDrawable;
    }

    /**
     * First half of an endless bounce. It moves to startY in 300 ms, then animateViewYLoop moves
     * to startY + endY and calls back here. The chain ends when isAnimationSkipped is set or the
     * animation is cancelled.
     */
    public void animateViewY(View view, float startY, float endY) {
        if (isAnimationSkipped) return;
        view.animate()
                .y(startY)
                .setDuration(300)
                .withEndAction(() -> animateViewYLoop(view, startY, endY))
                .start();
    }

    /**
     * The attach, detach and release calls are all passed to the single tracker owned by this
     * activity.
     */
    public void attachTracker() {
        analyticsTracker.attach(this);
    }

    public void detachTracker() {
        analyticsTracker.detach(this);
    }

    public void releaseTracker() {
        analyticsTracker.release();
    }
}
