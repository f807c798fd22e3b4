/*
 * Plays a Lottie sticker animation once and then closes, reporting the outcome to whoever showed
 * it. The source is the sticker's URL when one is set, otherwise the default animation passed
 * through newInstance. setMissionData makes close hand the mission back to the MissionListener,
 * and setPendingSticker makes close tell the base activity. With none of the setters, onDestroy
 * reports a successful interstitial result after close has run. Load failures close the fragment
 * straight away, and back presses are consumed by a handler that does nothing.
 */
package millionaire.daily.numbase.com.playandwin.fragments.missions;

import android.animation.Animator;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.playandwinapp.com.R;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;

import strings.StringDecoder;
import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Sticker;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Task2;
import millionaire.daily.numbase.com.playandwin.databinding.FragmentStickerBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.missions.MissionListener;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

public class StickerFragment extends BaseFragment<FragmentStickerBinding> {
    /**
     * True only after setMissionData. It selects the mission branch in notifyResult, close and
     * onDestroy.
     */
    private boolean fromMission = false;
    /**
     * Set by setPendingSticker. It makes close notify the activity and stops onDestroy from
     * sending a result.
     */
    private boolean hasPendingSticker = false;
    /**
     * Set by setDismissSticker. Its only effect is to stop the success report in onDestroy.
     */
    private boolean dismissedWithSticker = false;
    private Sticker sticker;
    private final String stickerKey=StringDecoder.decode(-308710238512164L);
    private String defaultAnimation;
    private MissionListener callback;
    /**
     * Set by close. onDestroy reports a result only when the fragment ended through close.
     */
    boolean finished = false;
    String missionName=StringDecoder.decode(-308783252956196L);
    String missionType=StringDecoder.decode(-308787547923492L);
    /**
     * Guards the end listener so that close runs at most once, even if the end event fires again.
     */
    private boolean animationDone = false;
    private Task2 mission;

    public StickerFragment() {
        // Fallback used when no arguments are supplied. onCreate replaces it with the argument
        // value whenever arguments exist, even if that value is null.
        defaultAnimation=StringDecoder.decode(-308791842890788L);
    }

    /**
     * Outside missions it reports an interstitial result with push false and the given success.
     * For missions it hands the stored mission back instead and ignores success.
     */
    private void notifyResult(boolean success) {
        if (callback != null) {
            if (!fromMission) {
                callback.onInterstitialResult(false, success);
            } else {
                callback.setMission(mission);
            }
        }
    }

    /**
     * A set sticker takes priority over the default animation. Called once, from onViewCreated.
     */
    private void loadSticker() {
        if (sticker == null) {
            loadAnimation(defaultAnimation);
        } else {
            loadAnimation(sticker.getStickerUrl());
        }
    }

    private void onCompositionLoaded(LottieComposition composition) {
        Logger.debug(StringDecoder.decode(-310518419743780L), StringDecoder.decode(-310591434187812L));
        playAnimation(composition);
    }

    /**
     * On a failed load the view is hidden and the fragment closes, so the normal reporting in
     * close still runs.
     */
    private void onCompositionFailed(Throwable throwable) {
        Logger.debug(StringDecoder.decode(-310256426738724L), StringDecoder.decode(-310329441182756L));
        binding.animationView.setVisibility(View.GONE);
        close();
    }

    /**
     * The animation is stored in the arguments under a key that onCreate reads back, so it
     * survives fragment re-creation.
     */
    public static StickerFragment newInstance(String animation) {
        StickerFragment fragment = new StickerFragment();
        Bundle b = new Bundle();
        b.putString(StringDecoder.decode(-308796137858084L), animation);
        fragment.setArguments(b);
        return fragment;
    }

    private void onBackHandled() {
    }

    /**
     * Sets the composition, shows the view, attaches the end listener and starts playback. When
     * playback ends, the listener hides the view and closes.
     */
    private void playAnimation(LottieComposition composition) {
        binding.animationView.setComposition(composition);
        binding.animationView.setVisibility(View.VISIBLE);
        binding.animationView.addAnimatorListener(new Animator.AnimatorListener() {
                                                            @Override
                                                            public void onAnimationStart(Animator animator) {
                                                            }

                                                            @Override
                                                            public void onAnimationEnd(Animator animator) {
                                                                if (!isAnimationDone()) {
                                                                    setAnimationDone(true);
                                                                    Logger.debug(StringDecoder.decode(-308456835441700L), StringDecoder.decode(-308529849885732L));
                                                                    //Hide animation view
                                                                    binding.animationView.setVisibility(View.GONE);
                                                                    // Close
                                                                    close();
                                                                }
                                                            }

                                                            @Override
                                                            public void onAnimationCancel(Animator animator) {
                                                            }

                                                            @Override
                                                            public void onAnimationRepeat(Animator animator) {
                                                            }
                                                        }
        );
        binding.animationView.playAnimation();
    }

    /**
     * finished is set first so that onDestroy knows close ran. Mission stickers report false
     * through notifyResult. A pending sticker tells the base activity, ignoring any exception.
     * Otherwise nothing is sent here, and onDestroy sends the result.
     */
    public void close() {
        Logger.debug(StringDecoder.decode(-309375958443044L), StringDecoder.decode(-309448972887076L));
        finished = true;
        closeFragment();
        if (fromMission) {
            notifyResult(false);
        } else {
            if (hasPendingSticker) {
                try {
                    getBaseActivity().onStickerClosed();
                    Logger.debug(StringDecoder.decode(-309603591709732L), StringDecoder.decode(-309676606153764L));
                } catch (Exception ignored) {
                }
            }
        }
    }

    public void setPendingSticker(Sticker sticker) {
        this.sticker = sticker;
        hasPendingSticker = true;
    }

    /**
     * Makes this a mission sticker: the sticker replaces the default animation, and the mission is
     * what notifyResult hands back.
     */
    public void setMissionData(String name, String type, Sticker sticker, Task2 mission) {
        this.missionName = name;
        this.missionType = type;
        this.sticker = sticker;
        this.fromMission = true;
        this.mission = mission;
    }

    public void setCallback(MissionListener callback) {
        this.callback = callback;
    }

    /**
     * If the value from AppUtils2.getMimeType contains a marker string, it is loaded with fromUrl;
     * otherwise it is loaded from app assets. The listeners then play the animation or close. Any
     * exception hides the view and closes at once.
     */
    public void loadAnimation(String url) {
        try {
            String mimeType = AppUtils2.getMimeType(url);
            Logger.debug(StringDecoder.decode(-309865584714788L), StringDecoder.decode(-309938599158820L) + mimeType);
            LottieTask<LottieComposition> result;
            if (mimeType.contains(StringDecoder.decode(-310007318635556L))) {
                result = LottieCompositionFactory.fromUrl(PlayWinApp.getAppContext(), mimeType);
            } else {
                result = LottieCompositionFactory.fromAsset(PlayWinApp.getAppContext(), mimeType);
            }
            result.addListener(this::onCompositionLoaded);
            result.addFailureListener(this::onCompositionFailed);
        } catch (Exception e) {
            Logger.debug(StringDecoder.decode(-310028793472036L), StringDecoder.decode(-310101807916068L));
            binding.animationView.setVisibility(View.GONE);
            close();
        }
    }

    /**
     * Keeps the sticker for display, but its only effect on closing is to stop the success report
     * in onDestroy.
     */
    public void setDismissSticker(Sticker sticker) {
        this.dismissedWithSticker = true;
        this.sticker = sticker;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            defaultAnimation = getArguments().getString(StringDecoder.decode(-308796137858084L));
        }
    }

    /**
     * Reports success only for a finished plain sticker. For example, after newInstance alone the
     * animation ends, close sets finished, and destroy calls onInterstitialResult(false, true).
     * The report runs after super.onDestroy, and exceptions from it are ignored.
     */
    @Override
    public void onDestroy() {
        Logger.debug(StringDecoder.decode(-308907807007780L), StringDecoder.decode(-308980821451812L));
        super.onDestroy();
        if (finished) {
            if (!fromMission) {
                if (!hasPendingSticker) {
                    if (!dismissedWithSticker) {
                        try {
                            notifyResult(true);
                            Logger.debug(StringDecoder.decode(-309144030209060L), StringDecoder.decode(-309217044653092L));
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadSticker();
        logScreenView(R.string.g_screen_sticker, R.string.g_class_game);
        AnalyticsLogger.logEventOpen(R.string.g_screen_sticker);
        // Back presses go to onBackHandled, which does nothing, so they neither close the sticker
        // nor stop the animation.
        addBackCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackHandled();
            }
        });
    }

    private boolean isAnimationDone() {
        return animationDone;
    }

    private void setAnimationDone(boolean animationDone) {
        this.animationDone = animationDone;
    }
}
