/*
 * Hosts fragment screens in one frame container and runs a tutorial overlay on top of them. A run
 * begins with startTutorial, which binds the overlay views once. handleTutorialResult or
 * toggleTutorialStep then hands in an Avatar whose texts showNextTutorialStep uses up one entry
 * per call. Each step lays out the character panel, may copy the highlighted view into the overlay
 * with a bouncing arrow, loads a Lottie composition asynchronously and types the text one
 * character at a time on typingHandler. advanceTutorial either finishes the typing or moves to the
 * next entry, and hideTutorialViews removes the overlay. The lifecycle callbacks keep a static
 * foreground flag and schedule a delayed finish after onStop, while a looping handler tells
 * fragments whether ads are ready.
 */
package millionaire.daily.numbase.com.playandwin.activities;

import static millionaire.daily.numbase.com.playandwin.PlayWinApp.getScreenHeight;
import static millionaire.daily.numbase.com.playandwin.utils.CommonUtils.dpToPx;
import static millionaire.daily.numbase.com.playandwin.utils.CommonUtils.isBlankString;
import static millionaire.daily.numbase.com.playandwin.utils.CommonUtils.viewToDrawable;

import android.app.ActivityOptions;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.RewardedVideoAd;
import com.google.android.material.snackbar.Snackbar;
import com.drateno.mas.interstitial.Yodo1MasInterstitialAd;
import com.drateno.mas.reward.Yodo1MasRewardAd;

import java.util.ArrayList;
import java.util.List;

import app.adconfig.AppPrefs;
import app.playandwinapp.com.R;
import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Avatar;
import millionaire.daily.numbase.com.playandwin.data.api.objects.LocalizationKeys;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Popup;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Task2;
import millionaire.daily.numbase.com.playandwin.data.api.objects.UserProfile;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.fragments.game.QuestionResultFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.HomeFragment;
import millionaire.daily.numbase.com.playandwin.fragments.missions.DynamicPopupFragment;
import millionaire.daily.numbase.com.playandwin.helpers.AdsHelper;
import millionaire.daily.numbase.com.playandwin.helpers.AnalyticsHelper;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.BindingInflater;
import strings.StringDecoder;

/**
 * T is the binding type that BindingInflater.inflate produces in onCreate; its root becomes the
 * content view, and its id anchors the character panel's start and end.
 */
public class TutorialActivity<T extends androidx.viewbinding.ViewBinding> extends AppCompatActivity
{

    public ConstraintLayout characterLayout;
    public LottieAnimationView characterAnimation;
    public ImageView snapshotTipView;
    public ImageView tipImage;
    public Guideline guidelineBottom;
    public Guideline guidelineTop;
    public RewardedVideoAd rewardedVideoAd;
    public InterstitialAd backupInterstitialAd;
    boolean isPopupPending = false;
    /**
     * Static, so every instance shares one flag: onResume sets it, onPause clears it, and
     * finishIfBackground reads it when the delayed finish fires.
     */
    public static boolean isInForeground = false;
    /**
     * Static; while true, finishIfBackground skips the finish even if no activity is in the
     * foreground.
     */
    public static boolean preventFinish = false;
    final AdsHelper adsHelper = new AdsHelper();
    public ConstraintLayout overlayContainer;
    private static final String TAG = StringDecoder.decode(-2113998087204L);
    /**
     * Built with the no-argument Handler constructor, so it uses the looper of the thread that
     * creates the activity; it carries only the ad-readiness loop and is cleared in onDestroy.
     */
    private final Handler loopHandler = new Handler();

    public InterstitialAd interstitialAd;
    public T binding = null;

    /**
     * Alternates on isRevealing: a call with the flag clear starts the pending Avatar's texts, and
     * the next call resets the tutorial flags. When there is no pending popup the overlay is
     * hidden, but isRevealing stays true, so the following call takes the reset branch.
     */
    public void toggleTutorialStep() {
        if (!this.isRevealing) {
            this.isRevealing = true;
            final Avatar tutData = this.tutorialData.getPendingPopup();
            if (tutData == null) {
                this.hideTutorialViews();
                return;
            }
            // The comparison with the decoded constant picks one of two animation assets in
            // showNextTutorialStep and is stored as tutorialBackAllowed.
            final boolean isMale = tutData.getGender().equals(StringDecoder.decode(-1697386259492L));
            // showNextTutorialStep removes entries from this list as it shows them, and
            // advanceTutorial checks its size to decide whether another step remains.
            this.tutorialSteps = tutData.getTexts();
            this.showNextTutorialStep(isMale, tutData.getRootView());
        }
        else {
            this.isRevealing = false;
            this.resetTutorialState();
        }
    }

    /**
     * Shows the head of tutorialSteps. b selects the animation asset and is stored so
     * advanceTutorial can pass it again; view is the element to highlight, or null for a plain
     * step.
     */
    public void showNextTutorialStep(final boolean b, final View view) {
        try {
            // The prompt is hidden and the text reset first, because typeNextChar appends to the
            // text view and shows the prompt again only when typing ends.
            this.tapToContinueText.setVisibility(View.GONE);
            this.tutorialTextView.setText(StringDecoder.decode(-735313585188L));
            // A null or empty list, or a blank head entry, ends the tutorial through
            // hideTutorialViews instead of showing an empty panel.
            if (this.tutorialSteps == null || this.tutorialSteps.size() < 1) {
                this.hideTutorialViews();
                return;
            }
            final String s = this.tutorialSteps.get(0);
            if (isBlankString(s)) {
                this.hideTutorialViews();
                return;
            }
            // The head is removed before display, so the next call shows the following entry. When
            // the list is empty, advanceTutorial hides the overlay.
            this.tutorialSteps.remove(0);
            this.tutorialBackAllowed = b;
            // The panel height is 17% of the screen height; on a 2000 px screen that gives 340 px,
            // and the text view is capped at 90% of it, 306 px.
            final float n = getScreenHeight() * 0.17f;
            // Fresh params are built on every step, so only the top or bottom anchor chosen below
            // is set. Width 0 with start and end bound to the root makes the panel span the root,
            // less 10 dp on each side.
            final ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, 0);
            layoutParams.startToStart = this.binding.getRoot().getId();
            layoutParams.endToEnd = this.binding.getRoot().getId();
            layoutParams.height = (int)n;
            layoutParams.setMargins((int)dpToPx(10.0f, this), 0, (int)dpToPx(10.0f, this), 0);
            this.characterLayout.setLayoutParams(layoutParams);
            // -2 is WRAP_CONTENT. The tip image is 23 dp tall, and its left margin is 12% of the
            // screen height, 240 px on a 2000 px screen.
            final ConstraintLayout.LayoutParams b_2 = new ConstraintLayout.LayoutParams(-2, 0);
            b_2.startToStart = this.characterLayout.getId();
            b_2.topToTop = this.textLayout.getId();
            b_2.height = (int)dpToPx(23.0f, this);
            b_2.setMargins((int)(getScreenHeight() * 0.12f), (int)dpToPx(8.0f, this.getApplicationContext()), 0, 0);
            this.tipImage.setLayoutParams(b_2);
            this.tutorialTextView.setMinimumHeight((int)dpToPx(42.0f, this));
            this.tutorialTextView.setMaxHeight((int)(n * 0.9));
            final String s2 = b ? StringDecoder.decode(-739608552484L) : StringDecoder.decode(-834097832996L);
            float n3;
            if (view != null) {
                boolean b2 = false;
                boolean b3 = false;
                this.highlightedView = view;
                // The snapshot copy is created only while snapshotView is null, and b2 records
                // that so its position and image are set only then. Later steps that reuse the
                // same highlightedView keep the existing copy until hideTutorialViews nulls it.
                if (this.snapshotView == null) {
                    b2 = true;
                    (this.snapshotView = new ImageView(this)).setId(View.generateViewId());
                    final ConstraintLayout.LayoutParams b_3 = new ConstraintLayout.LayoutParams(-2, -2);
                    this.overlayContainer.addView(this.snapshotView, -1, b_3);
                }
                // The arrow is constrained to the snapshot's start and end, which centres it
                // horizontally on the copied view.
                if (this.snapshotTipView == null) {
                    b3 = true;
                    (this.snapshotTipView = new ImageView(this)).setAdjustViewBounds(true);
                    final ConstraintLayout.LayoutParams b_4 = new ConstraintLayout.LayoutParams(-2, -2);
                    b_4.startToStart = this.snapshotView.getId();
                    b_4.endToEnd = this.snapshotView.getId();
                    this.overlayContainer.addView(this.snapshotTipView, -1, b_4);
                }
                final int[] array = new int[2];
                // The window coordinates of the highlighted view are applied directly as X and Y
                // of the overlay views, so the copy is drawn where the original sits in the
                // window.
                view.getLocationInWindow(array);
                final int n4 = array[0];
                final int n5 = array[1];
                final float x = n4;
                n3 = n5;
                if (b2) {
                    this.snapshotView.setX((float)n4);
                    this.snapshotView.setY((float)n5);
                    // useBitmapSnapshot chooses captureViewSnapshot over viewToDrawable.
                    // captureViewSnapshot clears the flag, so the bitmap path runs at most once
                    // until the flag is set again.
                    if (!this.useBitmapSnapshot) {
                        this.snapshotView.setImageDrawable(viewToDrawable(this, view));
                    }
                    else {
                        this.snapshotView.setImageDrawable(this.captureViewSnapshot(view));
                    }
                }
                if (b3) {
                    this.snapshotTipView.setX(x);
                }
                AppLogger.debug(StringDecoder.decode(-915702211620L), StringDecoder.decode(-971536786468L) + view.getId());
                final ConstraintLayout.LayoutParams b_5 = (ConstraintLayout.LayoutParams)this.characterLayout.getLayoutParams();
                ((ConstraintLayout.LayoutParams)this.snapshotTipView.getLayoutParams()).height = this.arrowSize;
                this.snapshotTipView.requestLayout();
                // The threshold is 55% of the screen height, 1100 px on a 2000 px screen. A view
                // at y=1300 that is 100 px tall counts as low: the panel goes to the top
                // guideline, and the down arrow sits at 1300-200-10=1090 with a bounce offset of
                // -20. A view above the threshold puts the panel at the bottom and the up arrow at
                // y+110 with offset +20.
                if (n3 > this.tipThresholdY) {
                    b_5.topToTop = this.guidelineTop.getId();
                    float n6 = -20.0f;
                    if (b3) {
                        this.snapshotTipView.setImageResource(R.drawable.im_v3_tip_arrow_down);
                        this.snapshotTipView.setY(n3 - this.arrowSize - view.getHeight() * 0.1f);
                    }
                    // From here on n3 no longer holds a coordinate; it holds the bounce offset
                    // that animateBounce adds to the arrow's Y.
                    n3 = n6;
                }
                else {
                    b_5.bottomToBottom = this.guidelineBottom.getId();
                    if (b3) {
                        this.snapshotTipView.setImageResource(R.drawable.im_v3_tip_arrow_up);
                        this.snapshotTipView.setY(n3 + view.getHeight() * 1.1f);
                    }
                    n3 = 20.0f;
                }
                this.characterLayout.requestLayout();
                // The new copy takes the highlighted view's current size; a view that has not been
                // laid out yet gives 0 here.
                if (b2) {
                    final ConstraintLayout.LayoutParams b_6 = (ConstraintLayout.LayoutParams)this.snapshotView.getLayoutParams();
                    b_6.height = view.getHeight();
                    b_6.width = view.getWidth();
                    this.snapshotView.requestLayout();
                }
                AppLogger.debug(StringDecoder.decode(-1113270707236L), StringDecoder.decode(-1169105282084L) + this.snapshotTipView.getX() + StringDecoder.decode(-1246414693412L) + this.snapshotTipView.getY() + StringDecoder.decode(-1328019072036L) + this.snapshotView.getX() + StringDecoder.decode(-1422508352548L) + this.snapshotView.getY());
            }
            else {
                // With no highlighted view, the panel sits at the bottom guideline,
                // highlightedView is cleared so advanceTutorial passes null again, and no bounce
                // offset is used.
                final ConstraintLayout.LayoutParams b_7 = (ConstraintLayout.LayoutParams)this.characterLayout.getLayoutParams();
                b_7.bottomToBottom = this.guidelineBottom.getId();
                this.characterLayout.requestLayout();
                this.highlightedView = null;
                n3 = 0.0f;
            }
            this.backgroundTransparentView.setVisibility(View.VISIBLE);
            // The full step text is kept so that a tap during typing can show all of it at once in
            // advanceTutorial.
            this.currentText = s;
            final float offset = n3;
            // The composition loads asynchronously, so the panel appears only in the success
            // listener. A load failure goes to onAnimationError, which hides the overlay. The
            // offset is copied into a final local so the anonymous listener can capture it.
            final LottieTask b4 = LottieCompositionFactory.fromAsset(this.getApplicationContext(), s2);
            b4.addListener(new LottieListener<LottieComposition>() {
                @Override
                public void onResult(final LottieComposition composition) {
                    showTutorialStep(s, view, offset, composition);
                }
            });
            b4.addFailureListener(new LottieListener<Throwable>() {
                @Override
                public void onResult(final Throwable t) {
                    onAnimationError(t);
                }
            });
        }
        catch (Exception ex) {
            AppLogger.debug(StringDecoder.decode(-1516997633060L), StringDecoder.decode(-1572832207908L) + ex);
            this.hideTutorialViews();
        }
    }

    /**
     * Runs once the composition has loaded. It shows the panel, clears any typing still queued
     * from an earlier step, and types the text at 50 ms per character from index 0; a 40-character
     * step takes about 2 seconds.
     */
    private void showTutorialStep(String stepText, View view, float margin, LottieComposition composition) {
        ImageView snapshot;
        ImageView tip;

        this.characterLayout.setVisibility(View.VISIBLE);
        this.skipTutorialView.setVisibility(View.VISIBLE);

        AppUtils.setLottieComposition(this.characterAnimation, composition);

        char[] textChars = stepText.toCharArray();
        this.typingHandler.removeCallbacksAndMessages(null);
        this.typeTextAnimated(textChars, 50, 0);

        // The arrow bounce and the snapshot pulse start only for highlighted steps where both
        // overlay views still exist, since hideTutorialViews may have nulled them while the
        // composition loaded.
        if (view != null && (tip = this.snapshotTipView) != null && (snapshot = this.snapshotView) != null) {
            this.animateBounce((View) tip, tip.getY(), margin);
            this.animateSnapshotScale(snapshot);
        }
    }

    private void onAnimationError(Throwable throwable) {
        AppLogger.error(
                StringDecoder.decode(-1723156063268L),
                StringDecoder.decode(-1778990638116L) + throwable.getMessage()
        );
        this.hideTutorialViews();
    }

    /**
     * True when no run has started, or when finishTutorialSteps has set isBusy. startTutorial sets
     * isWaiting and resetTutorialState clears it.
     */
    public boolean isTutorialIdle() {
        return !this.isWaiting || this.isBusy;
    }

    public void showNavigationOverlay() {
        this.adsHelper.setupBanners(this);
    }

    /**
     * Views are bound only on the first call, guarded by isInitialized. Every call stores the data
     * and step and sets isTyping and isWaiting, which makes isTutorialIdle false unless isBusy is
     * set.
     */
    public void startTutorial(final LocalizationKeys tutorialData, final int currentStep) {
        if (!this.isInitialized) {
            this.isInitialized = true;
            this.bindViews();
        }
        this.tutorialData = tutorialData;
        this.currentStep = currentStep;
        this.isTyping = true;
        if (!this.isWaiting) {
            this.isWaiting = true;
        }
    }

    /**
     * Must run before any step method, since those use these fields without null checks.
     * overlayContainer is not looked up here, yet showNextTutorialStep and hideTutorialViews need
     * it.
     */
    public void bindViews()
    {
        this.tapToContinueText = (TextView)this.findViewById(R.id.tv_tap_to_continue);
        this.tutorialTextView = (TextView)this.findViewById(R.id.tv_tutorial_text);
        this.characterLayout = (ConstraintLayout)this.findViewById(R.id.cl_character);
        this.textLayout = (ConstraintLayout)this.findViewById(R.id.cl_text);
        this.tipImage = (ImageView)this.findViewById(R.id.iv_tip);
        this.guidelineTop = (Guideline)this.findViewById(R.id.guideline_character_top);
        this.guidelineBottom = (Guideline)this.findViewById(R.id.guideline_character_bottom);
        this.backgroundTransparentView = this.findViewById(R.id.view_background_transparent);
        this.skipTutorialView = this.findViewById(R.id.view_skip_tutorial);
        this.characterAnimation = (LottieAnimationView)this.findViewById(R.id.lottieview_character);
    }

    /**
     * Draws the view into an ARGB_8888 bitmap of its current size and rounds the corners by 8 dp.
     * A view of width or height 0 makes Bitmap.createBitmap throw IllegalArgumentException, which
     * the catch in showNextTutorialStep turns into hiding the overlay.
     */
    public RoundedBitmapDrawable captureViewSnapshot(final View view) {
        this.useBitmapSnapshot = false;
        final Bitmap value = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(value));
        final RoundedBitmapDrawable a = RoundedBitmapDrawableFactory.create(this.getApplicationContext().getResources(), value);
        a.setCornerRadius(dpToPx(8.0f, this.getApplicationContext()));
        return a;
    }
    /**
     * Returns true whenever an entry existed. popBackStack is asynchronous, so the entry is still
     * present right after this returns.
     */
    public boolean popBackStackIfPossible()
    {
        boolean result = false;
        if(getSupportFragmentManager().getBackStackEntryCount() > 0) {
            result =true;
            getSupportFragmentManager().popBackStack();
        }
        return result;
    }

    /**
     * The tag is the full class name, which is the same tag forwardToOverlayFragment uses to find
     * the popup.
     */
    public void showPopupFragment(Popup popup, int position)
    {
        DynamicPopupFragment popupFragment = DynamicPopupFragment.newInstance(position);
        popupFragment.setPopup(popup);

        addFragmentFade(popupFragment, true  ,DynamicPopupFragment.class.getName());
    }


    /**
     * Runs from the delayed task posted in onStop. It finishes and removes the task only when no
     * instance is in the foreground and preventFinish is clear, and it ignores any exception.
     */
    private void finishIfBackground()
    {
        if (!TutorialActivity.isInForeground && !TutorialActivity.preventFinish) {
            AppLogger.warn(StringDecoder.decode(-1890659787812L), StringDecoder.decode(-1946494362660L));
            try {
                this.finishAndRemoveTask();
            }
            catch (Exception ex) {}
        }

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            // 1280 is SYSTEM_UI_FLAG_LAYOUT_STABLE plus SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN; on API
            // 23 and later, HomeActivity adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (8192), giving 9472.
            int flags = 1280;
            if (Build.VERSION.SDK_INT >= 23) {
                if (this instanceof HomeActivity) {
                    flags = 9472;
                }
            }

            this.getWindow().getDecorView().setSystemUiVisibility(flags);
        }
        catch (Exception ex) {}
    }

    /**
     * Does nothing here; setBusy passes its flag to it, so a subclass that overrides it can show
     * or hide its loading state.
     */
    public void onBackStackChanged(boolean addFragment) {
    }

    /**
     * Uses commitAllowingStateLoss, so a commit after onSaveInstanceState does not throw, but the
     * change can be lost if the state is restored. The back stack entry has no name, so it can
     * only be popped in order.
     */
    public void replaceFragment(final Fragment fragment, final boolean addToBackStack, final String tag) {
        final FragmentTransaction beginTransaction = this.getSupportFragmentManager().beginTransaction();
        if (addToBackStack) {
            beginTransaction.addToBackStack(null);
        }
        beginTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        beginTransaction.replace(R.id.frameContainer, fragment, tag);
        beginTransaction.commitAllowingStateLoss();
    }

    public void replaceFragmentFade(final BaseFragment<?> v, final boolean addToBackStack, final String tag) {
        final FragmentTransaction beginTransaction = this.getSupportFragmentManager().beginTransaction();
        if (addToBackStack) {
            beginTransaction.addToBackStack(null);
        }
        beginTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
        beginTransaction.replace(R.id.frameContainer, v, tag);
        beginTransaction.commitAllowingStateLoss();
    }

    /**
     * Tags with the simple class name, whereas resetFragmentStates and forwardToOverlayFragment
     * look fragments up by the full class name.
     */
    public void addFragment(final BaseFragment<?> baseFragment) {
        this.addFragmentFade(baseFragment, true, baseFragment.getClass().getSimpleName());
    }

    /**
     * Uses add, not replace, so earlier fragments stay in frameContainer underneath the new one.
     */
    public void addFragmentFade(final BaseFragment<?> baseFragment, final boolean addToBackStack, final String tag) {
        final FragmentTransaction beginTransaction = this.getSupportFragmentManager().beginTransaction();
        if (addToBackStack) {
            beginTransaction.addToBackStack(null);
        }
        beginTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
        beginTransaction.add(R.id.frameContainer, baseFragment, tag);
        beginTransaction.commitAllowingStateLoss();
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The binding must exist before setContentView and before any step method, which reads
        // binding.getRoot().getId().
        this.binding = BindingInflater.inflate(this);
        this.setContentView(this.binding.getRoot());
    }

    @Override
    protected void onDestroy() {
        // Clears all queued work on the three handlers, so no delayed finish, ad check or posted
        // main-thread runnable runs after the activity is destroyed.
        this.mainHandler.removeCallbacksAndMessages(null);
        this.loopHandler.removeCallbacksAndMessages(null);
        this.finishHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing the static flag lets a delayed finish scheduled by onStop take effect if no
        // other instance resumes.
        isInForeground = false;
        this.isResumed = false;
    }

    @Override
    protected void onResume() {
        try {
            super.onResume();
        }
        catch (Exception ex) {}
        // Exceptions from super.onResume are swallowed, so the flag and isResumed are still set.
        // Removing finishHandler's callbacks cancels the finish that onStop scheduled.
        TutorialActivity.isInForeground = true;
        try {
            this.finishHandler.removeCallbacksAndMessages(null);
        }
        catch (Exception ex2) {}

        isResumed = true;
    }
    /**
     * Removing pending callbacks before posting keeps repeated calls from running two loops at
     * once.
     */
    public void scheduleAdCheck()
    {
        loopHandler.removeCallbacksAndMessages(null);
        loopHandler.post(adCheckRunnable);
    }

    private final Runnable adCheckRunnable = () -> {

        checkAdsAndSchedule();
    };

    // Tells every visible fragment whether an interstitial or rewarded ad is ready, then repeats.
    private void checkAdsAndSchedule()
    {
        // While the activity is not resumed, fragments are skipped, but the loop still re-arms
        // below.
        if (isResumed)
        {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();

            for (Fragment f : fragments)
            {
                if (f instanceof BaseFragment)
                {
                    // A fragment is told ads are ready when either the interstitial or the
                    // rewarded ad singleton reports loaded.
                    boolean isInterstitialLoaded = Yodo1MasInterstitialAd.getInstance().isLoaded();

                    ((BaseFragment<?>) f).setAdsReady(isInterstitialLoaded || Yodo1MasRewardAd.getInstance().isLoaded());
                }
            }
        }
        scheduleAdCheckDelayed();
    }
    public void onResumeTutorial() {
    }
    /**
     * Re-arms every 1000 ms with no condition; only scheduleAdCheck's removal or onDestroy stops
     * the loop.
     */
    public void scheduleAdCheckDelayed()
    {
        loopHandler.postDelayed(adCheckRunnable, 1000);
    }
    @Override
    public void onStop() {
        isStopped = true;
        // A stored delay below 2 seconds falls back to 30 seconds; a stored 5 gives a finish
        // attempt 5000 ms after stopping, unless onResume cancels it first.
        int autoWinTime = AppPrefs.getCloseDelaySeconds(getApplicationContext());
        if (autoWinTime < 2)
        {
            autoWinTime = 30;
        }
        try {

                this.finishHandler.postDelayed(new Runnable() {
                public void run() {
                    TutorialActivity.this.finishIfBackground();
                }
            }, autoWinTime * 1000L);
        }
        catch (Exception ex) {}
        super.onStop();
    }

    public void onTutorialShown() {

    }

    /**
     * Clears all three flags and replaces typingHandler with a new Handler created on the calling
     * thread's looper; later typing posts go to the new instance.
     */
    public void resetTutorialState() {
        this.isBusy = false;
        this.isWaiting = false;
        this.isTyping = false;
        this.typingHandler = new Handler();
    }

    /**
     * Each lookup has its own try, so a cast failure or exception in one fragment still lets the
     * other run.
     */
    public void resetFragmentStates() {
        final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        try {
            final HomeFragment value = (HomeFragment) supportFragmentManager.findFragmentByTag(HomeFragment.class.getName());
            if (value != null) {
                value.sendGameRequest(false, false);
            }
        }
        catch (Exception ex) {
            AppLogger.warn(StringDecoder.decode(-5169144868L), StringDecoder.decode(-61003719716L) + ex);
        }
        try {
            final QuestionResultFragment value2 = (QuestionResultFragment) supportFragmentManager.findFragmentByTag(QuestionResultFragment.class.getName());
            if (value2 != null) {
                value2.startGame(false, false);
            }
        }
        catch (Exception ex2) {
            AppLogger.warn(StringDecoder.decode(-164082934820L), StringDecoder.decode(-219917509668L) + ex2);
        }
    }
    public void onTutorialReset() {    }

    /**
     * Starts an endless loop: move to n over 300 ms, then to n+n2 over 300 ms, then back through
     * animateBounceStep. With n=1090 and n2=-20 the arrow alternates between 1090 and 1070. The
     * loop ends only when isBusy is true as a bounce begins.
     */
    public void animateBounce(final View view, final float n, final float n2) {
        if (this.isBusy) {
            return;
        }
        view.animate().y(n).setDuration(300L).withEndAction(new Runnable() {
            @Override
            public void run() {
                animateSettle(view, n, n2);
            }
        }).start();
    }

    private void animateSettle(final View view, final float n, final float n2) {
        view.animate().y(n + n2).setDuration(300L).withEndAction(new Runnable() {
            @Override
            public void run() {
                TutorialActivity.this.animateBounceStep(view, n, n2);
            }
        }).start();
    }

    private void animateBounceStep(final View view, final float n, final float n2) {
        this.animateBounce(view, n, n2);
    }

    /**
     * Runs once per call: the view scales up to 1.4 over 450 ms, then back to 1.0 over 200 ms. It
     * is skipped while isBusy is set.
     */
    public void animateSnapshotScale(final View view) {
        if (this.isBusy) {
            return;
        }
        view.animate().scaleX(1.4f).scaleY(1.4f).setDuration(450L).withEndAction(new Runnable() {
            @Override
            public void run() {
                resetSnapshotScale(view);
            }
        }).start();
    }

    private static void resetSnapshotScale(final View view) {
        view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200L).start();
    }

    public void animateVisibilityHidden(final View view) {
        // The view becomes GONE only after the 300 ms fade ends, so it stays clickable while
        // fading.
        view.animate().alpha(0.0f).setDuration(300L).withEndAction(new Runnable() {
            @Override
            public void run() {
                hideView(view);
            }
        }).start();
    }

    private static void hideView(final View view) {
        view.setVisibility(View.GONE);
    }

    public void animateVisibilityShown(final View view) {
        // Alpha is set to 0 before the view is made visible, so it never flashes at full opacity
        // before the fade.
        view.setAlpha(0.0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1.0f).setDuration(300L).start();
    }

    public void reportTutorialProgress(int n, final int n2) {
        AnalyticsHelper.logScreenView(n, n2);
    }

    /**
     * n is the delay per character and n2 the index to type. Each character is a separate posted
     * runnable, so a long text does not grow the call stack, and removing typingHandler's
     * callbacks stops typing at once.
     */
    public void typeTextAnimated(final char[] array, final int n, final int n2) {
        this.typingHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                typeNextChar(n2, array, n);
            }
        }, (long)n);
    }

    /**
     * Appends the decoded prefix and the character at index n, then schedules index n+1. Past the
     * end it clears isTyping and shows the tap prompt.
     */
    private void typeNextChar(final int n, final char[] array, final int n2) {
        if (n < array.length) {
            this.tutorialTextView.append((CharSequence)(StringDecoder.decode(-1718861095972L) + array[n]));
            this.typeTextAnimated(array, n2, n + 1);
        }
        else {
            this.isTyping = false;
            this.typingHandler.removeCallbacksAndMessages(null);
            this.tapToContinueText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A tap while typing shows the whole currentText at once. A tap after typing shows the next
     * entry with the same flag and highlighted view, or hides the overlay when none remain.
     * tutorialSteps must be non-null once isTyping is false.
     */
    public void advanceTutorial() {
        if (this.isTyping) {
            this.typingHandler.removeCallbacksAndMessages(null);
            this.tutorialTextView.setText((CharSequence)this.currentText);
            this.isTyping = false;
            this.tapToContinueText.setVisibility(View.VISIBLE);
        }
        else if (this.tutorialSteps.size() > 0) {
            // isTyping is set before the composition loads, so a tap during loading takes the
            // complete-text branch instead of skipping a step.
            this.isTyping = true;
            this.showNextTutorialStep(this.tutorialBackAllowed, this.highlightedView);
        }
        else {
            this.hideTutorialViews();
        }
    }

    /**
     * The popup is found by its full class name, the tag showPopupFragment gives it. When b is
     * true the mission is loaded; otherwise the mission result is loaded. A missing popup does
     * nothing.
     */
    public void forwardToOverlayFragment(final boolean b, final Task2 task2) {
        final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        try {
           DynamicPopupFragment popupFragment =  (DynamicPopupFragment) supportFragmentManager.findFragmentByTag(DynamicPopupFragment.class.getName());
            if (popupFragment != null) {
                if (b) {
                    popupFragment.loadMission(task2);
                }
                else {
                    popupFragment.loadMissionResult(true);
                }
            }
        }
        catch (Exception ex) {
            AppLogger.warn(StringDecoder.decode(-546335024164L), StringDecoder.decode(-602169599012L) + ex);
        }
    }


    public void showErrorSnackbarOnRoot(final String text) {
        try {
            // -1 is Snackbar.LENGTH_SHORT. android.R.id.content is the activity's content root, so
            // no caller view is needed.
            final Snackbar a = Snackbar.make(this.getWindow().getDecorView().findViewById(android.R.id.content), (CharSequence)text, -1);
            a.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.snackbar_error_background));
            a.show();
        }
        catch (Exception ex) {
            AppLogger.print(StringDecoder.decode(-322996724772L) + ex);
        }
    }

    public void showSnackbar(final View view, final String text) {
        try {
            final Snackbar a = Snackbar.make(view, (CharSequence)text, -1);
            a.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.snackbar_background));
            a.show();
        }
        catch (Exception ex) {
        }
    }

    public void showRedSnackbar(final View view, final String text) {
        try {
            // 0 is Snackbar.LENGTH_LONG, so this red variant stays up longer than the others,
            // which use LENGTH_SHORT.
            final Snackbar a = Snackbar.make(view, (CharSequence)text, 0);
            a.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.red_color));
            a.show();
        }
        catch (Exception ex) {
        }
    }

    public void showSnackbarOnRoot(final String text) {
        try {
            final Snackbar a = Snackbar.make(this.getWindow().getDecorView().findViewById(android.R.id.content), (CharSequence)text, -1);
            a.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.snackbar_background));
            a.show();
        }
        catch (Exception ex) {}
    }
    public void showErrorSnackbar(final View view, final String text) {
        try {
            final Snackbar a = Snackbar.make(view, (CharSequence)text, -1);
            a.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.snackbar_error_background));
            a.show();
        }
        catch (Exception ex) {
            AppLogger.print(StringDecoder.decode(-434665874468L) + ex);
        }
    }

    @Override
    public AssetManager getAssets() {
        // Returns the AssetManager of this activity's Resources, so assets, including the
        // animation files, resolve through the same resources as the rest of the screen.
        return this.getResources().getAssets();
    }

    /**
     * Removes both overlay copies and nulls them, so the next highlighted step recreates them at
     * the new view's position. It then calls startTutorial with the stored data, which sets
     * isTyping and isWaiting back to true.
     */
    public void hideTutorialViews()
    {
        this.characterLayout.setVisibility(View.GONE);
        this.backgroundTransparentView.setVisibility(View.GONE);
        this.overlayContainer.removeView((View)this.snapshotView);
        this.snapshotView = null;
        this.isTyping = false;
        this.skipTutorialView.setVisibility(View.GONE);
        this.overlayContainer.removeView((View)this.snapshotTipView);
        this.snapshotTipView = null;
        this.startTutorial(this.tutorialData, this.currentStep);
    }

    public void showNavigationPanel() {
        this.adsHelper.refreshBanner(this);
    }

    /**
     * Returns false for a null avatar without logging anything. Each analytics call has its own
     * try, so a failure does not stop the tutorial. With a non-blank originalUserName, every
     * occurrence in each entry is replaced: with PLAYER and guest42, "Well done PLAYER!" becomes
     * "Well done guest42!".
     */
    public boolean handleTutorialResultWithReplace(final Avatar avatar,  final String tutorialName, final String originalUserName, final String currentUserName) {
        if (avatar == null) {
            return false;
        }
        try {
            final Bundle bundle = new Bundle();
            bundle.putString(this.getString(R.string.g_param_tutorial_name), tutorialName);
            AnalyticsHelper.logEvent(this.getString(R.string.g_event_tutorial), bundle);
        }
        catch (Exception ex) {
        }
        try {
            AnalyticsLogger.logTutorialEvent(tutorialName);
        }
        catch (Exception ex2) {
        }
        final boolean isMale = avatar.getGender().equals(StringDecoder.decode(-713838748708L));
        this.tutorialSteps = avatar.getTexts();
        if (!isBlankString(originalUserName)) {
            for (int i = 0; i < this.tutorialSteps.size(); ++i) {
                final String s = this.tutorialSteps.get(i);
                if (s.contains((CharSequence)originalUserName)) {
                    this.tutorialSteps.set(i, s.replace((CharSequence)originalUserName, (CharSequence)currentUserName));
                }
            }
        }
        this.showNextTutorialStep(isMale, avatar.getRootView());
        return true;
    }

    /**
     * Passes two decoded constants as the search and replacement text; they reach the same path as
     * showTutorialStepWithText.
     */
    public boolean handleTutorialResult(final Avatar avatar, final String s) {
        return this.handleTutorialResultWithReplace(avatar, s, StringDecoder.decode(-705248814116L), StringDecoder.decode(-709543781412L));
    }

    public void logRegistrationEvent(final UserProfile userProfile) {
        boolean isNew;
        // A user counts as new when the profile is null or its username is blank.
        if (userProfile != null && !isBlankString(userProfile.getUsername())) {
            isNew = false;
        }
        else {
            isNew =true;
        }
        final Bundle bundle = new Bundle();
        bundle.putString(getString(R.string.g_param_is_new_user), this.getString(isNew ? R.string.g_value_true : R.string.g_value_false));
        AnalyticsHelper.logEvent(this.getString(R.string.g_event_action_registered), bundle);
    }

    public void hideNavigationPanel() {
        this.adsHelper.hideBanners();
    }

    /**
     * Any exception from startActivity, such as no matching activity, is ignored, and nothing
     * opens.
     */
    public void startActivityWithAnimation(Intent intent) {
        try {
            startActivity(intent, ActivityOptions.makeCustomAnimation(this, R.anim.enter_from_right, R.anim.exit_to_left).toBundle());
        } catch (Exception ignored) {
        }
    }

    public void postDelayedMain(Runnable runnable, long millis) {
        this.mainHandler.postDelayed(runnable, millis);
    }

    /**
     * Uses plain commit, unlike the other helpers, so calling it after onSaveInstanceState throws
     * IllegalStateException.
     */
    public void replaceFragmentNoAnim(BaseFragment<?> fragment, String tag) {
        FragmentTransaction ft = this.getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.frameContainer, fragment, tag);
        ft.commit();
    }
    /**
     * Bound to the main looper; it runs postDelayedMain and showLoaderFor's reset, and onDestroy
     * clears it.
     */
    private final Handler mainHandler = new Handler(android.os.Looper.getMainLooper());

    /**
     * Read by checkAdsAndSchedule to skip fragment updates while paused; onResume sets it and
     * onPause clears it.
     */
    public boolean isResumed  = false;
    public String currentTutorialTag = null;

    /**
     * Holds only the delayed finish posted in onStop; onResume and onDestroy clear it.
     */
    private final Handler finishHandler = new Handler(Looper.getMainLooper());



    public boolean isInitialized;


    /**
     * Set by finishTutorialSteps and cleared by resetTutorialState; while set, the bounce loop and
     * snapshot pulse stop and isTutorialIdle returns true.
     */
    public boolean isBusy;
    public boolean tutorialAllowed = false;

    public boolean isWaiting;
    public boolean useBitmapSnapshot;


    /**
     * Both are computed once, when the instance is built: the arrow is 10% of the screen height
     * (200 px on 2000 px), and the threshold is 55% (1100 px).
     */
    public int arrowSize = (int) (PlayWinApp.getScreenHeight() * 0.1D);
    public float tipThresholdY = PlayWinApp.getScreenHeight() * 0.55F;


    public boolean isTyping;
    public View backgroundTransparentView;
    public View skipTutorialView;
    public TextView tapToContinueText;
    public boolean tutorialBackAllowed;
    public View highlightedView;
    public ImageView snapshotView;
    public ConstraintLayout textLayout;


    public TextView tutorialTextView;




    public int currentStep;
    public ArrayList<String> tutorialSteps;
    public LocalizationKeys tutorialData;


    /**
     * Starts on the main looper; resetTutorialState replaces it, and showTutorialStep and
     * advanceTutorial clear it to stop typing.
     */
    public Handler typingHandler = new Handler(Looper.getMainLooper());
    public boolean isRevealing;
    public String currentText = StringDecoder.decode(-874177572L);

    // State and callbacks the screens use on their host activity. Subclasses override the
    // callbacks they act on; the rest do nothing, like the tutorial hooks above.

    /**
     * Set while an ad activity opened by a mission covers this screen.
     */
    public static boolean isOtherActivityOpen = false;
    /**
     * Set through setBusy while a request of this screen runs.
     */
    public boolean busy;
    /**
     * Sound may play on this screen; a stop-sound broadcast clears it.
     */
    public boolean soundEnabled = true;
    /**
     * True between onStop and the next onStart.
     */
    public boolean isStopped;
    public boolean gameActive;
    public boolean dialogShown;
    public boolean screenLocked;
    public String lastCheckedToken;
    public boolean pendingCashoutRefresh;
    public boolean autoSignInBlocked;
    public boolean claimAfterVerification;
    public boolean editNumberMode;
    public boolean finishOnBack;

    @Override
    protected void onStart() {
        super.onStart();
        // Clears the flag onStop sets, so isStopped is true only between onStop and the next
        // onStart.
        isStopped = false;
    }

    /**
     * Records the flag and shows (true) or hides (false) the loading state through
     * onBackStackChanged.
     */
    public void setBusy(boolean busy) {
        // Stores the flag before passing it to onBackStackChanged, so an override there already
        // sees the new busy value.
        this.busy = busy;
        onBackStackChanged(busy);
    }

    public void hideProgress() {
        setBusy(false);
    }

    /**
     * Shows the loading state for time milliseconds.
     */
    public void showLoaderFor(int time) {
        // A call with 1500 sets busy now and clears it 1.5 seconds later through mainHandler; if
        // the activity is destroyed first, the reset never runs.
        setBusy(true);
        postDelayedMain(() -> setBusy(false), time);
    }

    public void runDelayed(Runnable runnable, long millis) {
        postDelayedMain(runnable, millis);
    }

    public void showPopup(Popup popup, int position) {
        showPopupFragment(popup, position);
    }

    public void addFragment(BaseFragment<?> fragment, boolean addToBackStack, String tag) {
        addFragmentFade(fragment, addToBackStack, tag);
    }

    public void showFragment(BaseFragment<?> fragment, boolean addToBackStack, String tag) {
        addFragmentFade(fragment, addToBackStack, tag);
    }

    public void openFragment(BaseFragment<?> fragment, boolean addToBackStack, String tag) {
        addFragmentFade(fragment, addToBackStack, tag);
    }

    /**
     * Overloads the private showTutorialStep by parameter type; this public form starts a tutorial
     * run, while the private one shows one loaded step.
     */
    public boolean showTutorialStep(Avatar avatar, String tutorialName) {
        return handleTutorialResult(avatar, tutorialName);
    }

    public boolean showTutorialStepWithText(Avatar avatar, String tutorialName, String originalText, String replacement) {
        return handleTutorialResultWithReplace(avatar, tutorialName, originalText, replacement);
    }

    public boolean isActivityResumed() {
        return isResumed;
    }

    /**
     * Ready for a tutorial when none is running.
     */
    public boolean isReady() {
        return isTutorialIdle();
    }

    /**
     * Runs the fragment transactions still queued.
     */
    public void commitPending() {
        try {
            // Must be called on the main thread; exceptions, such as calling it during another
            // transaction, are ignored.
            getSupportFragmentManager().executePendingTransactions();
        } catch (Exception ignored) {
        }
    }

    public boolean shouldShowBanner() {
        return AppPrefs.isBannerEnabled(this);
    }

    /**
     * The banner setting changed; the banners follow it.
     */
    public void onBannerAdsChanged() {
        // Only asks adsHelper to refresh the banner; it does not read shouldShowBanner here.
        showNavigationPanel();
    }

    public void showHome() {
    }

    public void setupActionBar() {
    }

    public void refreshWallet() {
    }

    public void refreshUserInfo() {
    }

    public void refreshData() {
    }

    public void playAgain() {
    }

    public void startGame() {
    }

    public void onDialogPaused() {
    }

    public void onDialogClosed() {
    }

    public void onStickerClosed() {
    }

    public void prepareQuestionScreen() {
    }

    public void onBoostUsed() {
    }

    public void onChildResumed() {
    }

    public void onChildBackPressed() {
    }

    public void playBackgroundMusic() {
    }

    public void stopBackgroundMusic() {
    }

    /**
     * Ends the tutorial: no more steps run and the tutorial state is reset.
     */
    public void finishTutorialSteps() {
        // The flags are reset first and isBusy set last, so isBusy stays true. The bounce loop
        // stops at its next iteration, and isTutorialIdle reports true.
        this.resetTutorialState();
        this.isBusy = true;
    }
}
