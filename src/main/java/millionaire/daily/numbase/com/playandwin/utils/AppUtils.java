/*
 * Static helpers that copy a server account response into the app-wide holders on PlayWinApp and
 * the preference stores AppPrefs and ContextInfoUtils, then offer UI pieces that use that state:
 * image loading, share intents, countdown text, Lottie and confetti animation, sign-in clients and
 * crash-report keys. Three config writers (applyHomeConfig, saveConfig, saveSessionConfig) take
 * the same CreateAccountResponse and differ mainly in how much of it they store. The four
 * apply*Result methods do a lighter per-result update for a TutorialActivity. Clock handling is
 * shared through the static clockTampered flag and TrueTime, and countdowns run getTimeDifference,
 * then formatDurationWithDays, then formatCountdown, which fires one of two callbacks before
 * returning text.
 */
package millionaire.daily.numbase.com.playandwin.utils;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import app.playandwinapp.com.R;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.github.jinatonic.confetti.ConfettiManager;
import com.github.jinatonic.confetti.ConfettiSource;
import com.github.jinatonic.confetti.ConfettoGenerator;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.firebase.messaging.FirebaseMessaging;
import com.instacart.library.truetime.TrueTime;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import model.ApiResponse;

import account.CachedResult;
import account.CreateAccountResponse;
import account.FailedResult;
import account.PendingResult;
import account.SessionResult;

import app.adconfig.AppPrefs;
import app.adconfig.ContextInfoUtils;

import strings.StringDecoder;
import app.deviceinfo.ExtendedDeviceInfoCollector;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.activities.TutorialActivity;
import millionaire.daily.numbase.com.playandwin.activities.HomeActivity;
import millionaire.daily.numbase.com.playandwin.composites.AnimatorListenerAdapter2;
import millionaire.daily.numbase.com.playandwin.composites.CircleTransform;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Ad;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Admob;
import millionaire.daily.numbase.com.playandwin.data.api.objects.AppConfig;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Country;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Facebook;
import millionaire.daily.numbase.com.playandwin.data.api.objects.GameSession2;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ImageUrls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.LocalizationKeys;
import millionaire.daily.numbase.com.playandwin.data.api.objects.LocalizedTexts;
import millionaire.daily.numbase.com.playandwin.data.api.objects.NativeAdDto;
import millionaire.daily.numbase.com.playandwin.data.api.objects.NotificationStatus;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Powerup;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Question;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ShareContent;
import millionaire.daily.numbase.com.playandwin.data.api.objects.UserProfile;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.GameResponse2;
import millionaire.daily.numbase.com.playandwin.helpers.CouroutineHelperKt;

import com.github.jinatonic.confetti.confetto.Confetto;
import com.github.jinatonic.confetti.confetto.BitmapConfetto;

import okhttp3.OkHttpClient;

import retrofit2.Response;

public class AppUtils {
  /**
   * Shared by verifyClock and isClockValid; this class only reads it. Once true, verifyClock
   * starts no sync, and isClockValid returns false unless TrueTime is already initialized.
   */
  public static boolean clockTampered = false;

  /**
   * Stores the whole response for the home screen. Unlike the other two writers, it rewrites the
   * banner flag only when the flag changes, so the helper hears about it through
   * onBannerAdsChanged once per real switch. helper may be null; the stored value still updates
   * then. response.getAppConfig() must be non-null, since its getters are called further down
   * without a check.
   */
  public static void applyHomeConfig(
    HomeActivity helper,
    Context context,
    CreateAccountResponse response
  ) {
    AppConfig config = response.getAppConfig();
    LocalizedTexts profileData = response.getLocalizedTexts();
    UserProfile wallet = response.getProfile();
    GameSession2 stats = response.getGameSession();
    ShareContent shareContent = response.getShare();
    NotificationStatus notificationSettings = response.getNotificationStatus();

    // Each PlayWinApp setter receives the response's piece exactly as returned, including null
    // when that piece is absent from the response.
    PlayWinApp.setProfileData(context, profileData);
    PlayWinApp.setStats(context, stats);
    PlayWinApp.setAppConfig(context, response.getConfigData());

    PlayWinApp.setGameData(context, shareContent);

    PlayWinApp.setWallet(context, wallet);
    PlayWinApp.setRemoteConfig(context, config);
    PlayWinApp.setUser(context, response.getUser());
    PlayWinApp.setProfile(context, notificationSettings);
    PlayWinApp.setSettings(context, response.getSettings());
    PlayWinApp.setRank(context, response.getRank());
    PlayWinApp.setProfileData(context, profileData);
    // A game session in the response marks one as open and stores its public id. Without one, only
    // the flag is cleared and the earlier stored id is left untouched.
    if (stats != null) {
      AppPrefs.setHasGameSession(context, true);
      AppPrefs.setGameSessionPublicId(context, stats.getPublicId());
    } else {
      AppPrefs.setHasGameSession(context, false);
    }
    if (wallet != null) {
      // A blank username is skipped so that a username stored earlier is not replaced with an
      // empty one.
      if (!AppUtils2.isBlankString(wallet.getUsername())) {
        ContextInfoUtils.setUsername(
          context,
          wallet.getUsername()
        );
      }
      AppPrefs.setNotificationsSounds(
        context,
        wallet.isNotificationsSounds()
      );
    }

    // These reads assume config is non-null. A response without an app config throws
    // NullPointerException here, after every setter above has already run, so the stored state is
    // left half updated.
    AppPrefs.setPhoneVerificationMethodDefault(
      context,
      config.isPhoneVerificationMethodDefault()
    );
    AppPrefs.setDeveloper(context, config.isDeveloper());
    AppPrefs.setInviteApiRetry(context, config.getInviteApiRetry());
    AppPrefs.setLandingTipsTimeoutSeconds(
      context,
      config.getLandingTipsTimeoutSeconds()
    );
    AppPrefs.setPreloadSecondInterstitial(
      context,
      config.isPreloadSecondInterstitial()
    );
    // Ad settings are optional. With no ads block, no ad preference changes, and each network
    // block is written only when present, so ad units stored from an earlier response survive a
    // partial one.
    Ad ads = response.getAds();
    if (ads != null) {
      if (ads.getAdmob() != null) {
        Admob admob = ads.getAdmob();
        AppPrefs.setAdmobBannerAdunit(
          context,
          admob.getBannerAdunit()
        );
        AppPrefs.setAdmobRewardedVideoAdunit(
          context,
          admob.getRewardedVideoAdunit()
        );
        AppPrefs.setAdmobInterstitialAdunit(
          context,
          admob.getInterstitialAdunit()
        );
        AppPrefs.setAdmobNativeAdsAdunit(
          context,
          admob.getNativeAdsAdunit()
        );
        AppPrefs.setAdmobSecondInterstitialAdunit(
          context,
          admob.getSecondInterstitialAdunit()
        );
      }
      if (ads.getFacebook() != null) {
        Facebook facebook = ads.getFacebook();
        AppPrefs.setFacebookBannerAdunit(
          context,
          facebook.getBannerAdunit()
        );
        AppPrefs.setFacebookRewardedVideoAdunit(
          context,
          facebook.getRewardedVideoAdunit()
        );
        AppPrefs.setFacebookInterstitialAdunit(
          context,
          facebook.getInterstitialAdunit()
        );
        AppPrefs.setFacebookNativeAdsAdunit(
          context,
          facebook.getNativeAdsAdunit()
        );
        AppPrefs.setFacebookSecondInterstitialAdunit(
          context,
          facebook.getSecondInterstitialAdunit()
        );
      }
      // A blank SDK choice leaves the stored choice in place instead of clearing it.
      if (
        !AppUtils2.isBlankString(ads.getUseSdk())
      ) {
        AppPrefs.setUseSdk(
          context,
          ads.getUseSdk()
        );
      }
      AppPrefs.setLandingAds(
        context,
        ads.isLandingAds()
      );
      // The comparison with the stored value keeps onBannerAdsChanged from firing on every
      // refresh. For example, stored true and server true does nothing, while stored true and
      // server false writes false and notifies the helper.
      if (
        AppPrefs.isBannerAds(context) !=
        ads.isBannerAds()
      ) {
        AppPrefs.setBannerAds(
          context,
          ads.isBannerAds()
        );
        if (helper != null) {
          helper.onBannerAdsChanged();
        }
      }
      // Each of the four native placements is stored under its own decoded key. saveConfig and
      // saveSessionConfig use the same four keys, so all three writers fill the same slots.
      if (ads.getNativeAds() != null) {
        NativeAdDto nativeAdDto = ads.getNativeAds();
        AppPrefs.setNativeAdUnit(
          context,
          nativeAdDto.getSettings(),
          StringDecoder.decode(-253270800655396L)
        );
        AppPrefs.setNativeAdUnit(
          context,
          nativeAdDto.getInbox(),
          StringDecoder.decode(-240918474712100L)
        );
        AppPrefs.setNativeAdUnit(
          context,
          nativeAdDto.getLeaderboard(),
          StringDecoder.decode(-239604214719524L)
        );
        AppPrefs.setNativeAdUnit(
          context,
          nativeAdDto.getAchievements(),
          StringDecoder.decode(-202426977805348L)
        );
      }
    }
  }

  /**
   * Lighter writer. It stores texts, stats, config data, remote config and ad settings, but not
   * the profile, user, settings, rank or game-session flag. It writes the banner flag without
   * comparing or notifying, and it also stores the background TTL, the verification-code retry and
   * the switchable-verification setting.
   */
  public static void saveConfig(
    Context context,
    CreateAccountResponse response
  ) {
    AppConfig config = response.getAppConfig();
    LocalizedTexts profileData = response.getLocalizedTexts();
    GameSession2 stats = response.getGameSession();
    Ad ads = response.getAds();

    PlayWinApp.setProfileData(context, profileData);
    PlayWinApp.setStats(context, stats);
    PlayWinApp.setAppConfig(context, response.getConfigData());
    PlayWinApp.setRemoteConfig(context, config);

    if (ads != null) {
      if (ads.getAdmob() != null) {
        Admob admob = ads.getAdmob();
        AppPrefs.setAdmobBannerAdunit(
          context,
          admob.getBannerAdunit()
        );
        AppPrefs.setAdmobRewardedVideoAdunit(
          context,
          admob.getRewardedVideoAdunit()
        );
        AppPrefs.setAdmobInterstitialAdunit(
          context,
          admob.getInterstitialAdunit()
        );
        AppPrefs.setAdmobNativeAdsAdunit(
          context,
          admob.getNativeAdsAdunit()
        );
        AppPrefs.setAdmobSecondInterstitialAdunit(
          context,
          admob.getSecondInterstitialAdunit()
        );
      }
      if (ads.getFacebook() != null) {
        Facebook facebook = ads.getFacebook();
        AppPrefs.setFacebookBannerAdunit(
          context,
          facebook.getBannerAdunit()
        );
        AppPrefs.setFacebookRewardedVideoAdunit(
          context,
          facebook.getRewardedVideoAdunit()
        );
        AppPrefs.setFacebookInterstitialAdunit(
          context,
          facebook.getInterstitialAdunit()
        );
        AppPrefs.setFacebookNativeAdsAdunit(
          context,
          facebook.getNativeAdsAdunit()
        );
        AppPrefs.setFacebookSecondInterstitialAdunit(
          context,
          facebook.getSecondInterstitialAdunit()
        );
      }
      if (
        !AppUtils2.isBlankString(ads.getUseSdk())
      ) {
        AppPrefs.setUseSdk(
          context,
          ads.getUseSdk()
        );
      }
      AppPrefs.setLandingAds(
        context,
        ads.isLandingAds()
      );
      AppPrefs.setBannerAds(
        context,
        ads.isBannerAds()
      );
      if (ads.getNativeAds() != null) {
        NativeAdDto nativeAdDto = ads.getNativeAds();
        AppPrefs.setNativeAdUnit(
          context,
          nativeAdDto.getSettings(),
          StringDecoder.decode(-253270800655396L)
        );
        AppPrefs.setNativeAdUnit(
          context,
          nativeAdDto.getInbox(),
          StringDecoder.decode(-240918474712100L)
        );
        AppPrefs.setNativeAdUnit(
          context,
          nativeAdDto.getLeaderboard(),
          StringDecoder.decode(-239604214719524L)
        );
        AppPrefs.setNativeAdUnit(
          context,
          nativeAdDto.getAchievements(),
          StringDecoder.decode(-202426977805348L)
        );
      }
    }

    // As in applyHomeConfig, config must be non-null here. The ad preferences above are already
    // written by the time this would throw.
    AppPrefs.setPhoneVerificationMethodDefault(
      context,
      config.isPhoneVerificationMethodDefault()
    );
    AppPrefs.setDeveloper(context, config.isDeveloper());
    AppPrefs.setTtlInBackground(context, config.getTtlInBackground());
    AppPrefs.setLandingTipsTimeoutSeconds(
      context,
      config.getLandingTipsTimeoutSeconds()
    );
    AppPrefs.setVerificationCodeRetry(
      context,
      config.getVerificationCodeRetry()
    );

    AppPrefs.setPhoneVerificationSwitchable(
      context,
      config.isPhoneVerificationSwitchable()
    );
    AppPrefs.setInviteApiRetry(context, config.getInviteApiRetry());
    AppPrefs.setPreloadSecondInterstitial(
      context,
      config.isPreloadSecondInterstitial()
    );
  }


  /**
   * Fullest writer. It stores the same response pieces as applyHomeConfig, plus the language, the
   * login method and the whole response through setGameSessionData. Like saveConfig, it writes the
   * banner flag unconditionally and notifies no one.
   */
  public static void saveSessionConfig(
    Context context,
    CreateAccountResponse response
  ) {
    AppConfig config = response.getAppConfig();
    Ad ads = response.getAds();
    LocalizedTexts profileData = response.getLocalizedTexts();
    UserProfile wallet = response.getProfile();
    GameSession2 stats = response.getGameSession();
    ShareContent shareContent = response.getShare();
    NotificationStatus notificationSettings = response.getNotificationStatus();

    PlayWinApp.setProfileData(context, profileData);
    PlayWinApp.setStats(context, stats);
    PlayWinApp.setAppConfig(context, response.getConfigData());
    PlayWinApp.setGameData(context, shareContent);

    PlayWinApp.setWallet(context, wallet);
    PlayWinApp.setRemoteConfig(context, config);
    PlayWinApp.setUser(context, response.getUser());
    PlayWinApp.setProfile(context, notificationSettings);
    PlayWinApp.setSettings(context, response.getSettings());
    PlayWinApp.setRank(context, response.getRank());
    PlayWinApp.setLanguage(context, response.getLanguage());

    // Three outcomes are possible. A login method equal to the first decoded value sets the
    // primary flag and stores one decoded name. Any other non-blank value stores a second name,
    // and a blank or null value stores a third; both of these clear the primary flag.
    if (!AppUtils2.isBlankString(response.getLoginMethod())) {
      if (
        response.getLoginMethod().equals(StringDecoder.decode(-353596941722660L))
      ) {
        AppPrefs.setPrimaryLoginMethod(context, true);
        AppPrefs.setLoginMethod(
          context,
          StringDecoder.decode(-353665661199396L)
        );
      } else {
        AppPrefs.setLoginMethod(
          context,
          StringDecoder.decode(-353682841068580L)
        );
        AppPrefs.setPrimaryLoginMethod(context, false);
      }
    } else {
      AppPrefs.setLoginMethod(
        context,
        StringDecoder.decode(-353687136035876L)
      );
      AppPrefs.setPrimaryLoginMethod(context, false);
    }

    if (stats != null) {
      AppPrefs.setHasGameSession(context, true);
      AppPrefs.setGameSessionPublicId(context, stats.getPublicId());
    } else {
      AppPrefs.setHasGameSession(context, false);
    }

    if (ads != null) {
      if (ads.getAdmob() != null) {
        Admob admob = ads.getAdmob();
        AppPrefs.setAdmobBannerAdunit(
          context,
          admob.getBannerAdunit()
        );
        AppPrefs.setAdmobRewardedVideoAdunit(
          context,
          admob.getRewardedVideoAdunit()
        );
        AppPrefs.setAdmobInterstitialAdunit(
          context,
          admob.getInterstitialAdunit()
        );
        AppPrefs.setAdmobNativeAdsAdunit(
          context,
          admob.getNativeAdsAdunit()
        );
        AppPrefs.setAdmobSecondInterstitialAdunit(
          context,
          admob.getSecondInterstitialAdunit()
        );
      }
      if (ads.getFacebook() != null) {
        Facebook facebook = ads.getFacebook();
        AppPrefs.setFacebookBannerAdunit(
          context,
          facebook.getBannerAdunit()
        );
        AppPrefs.setFacebookRewardedVideoAdunit(
          context,
          facebook.getRewardedVideoAdunit()
        );
        AppPrefs.setFacebookInterstitialAdunit(
          context,
          facebook.getInterstitialAdunit()
        );
        AppPrefs.setFacebookNativeAdsAdunit(
          context,
          facebook.getNativeAdsAdunit()
        );
        AppPrefs.setFacebookSecondInterstitialAdunit(
          context,
          facebook.getSecondInterstitialAdunit()
        );
      }
      if (
        !AppUtils2.isBlankString(ads.getUseSdk())
      ) {
        AppPrefs.setUseSdk(
          context,
          ads.getUseSdk()
        );
      }
      AppPrefs.setLandingAds(
        context,
        ads.isLandingAds()
      );
      AppPrefs.setBannerAds(
        context,
        ads.isBannerAds()
      );
      if (ads.getNativeAds() != null) {
        NativeAdDto nativeAdDto = ads.getNativeAds();
        AppPrefs.setNativeAdUnit(
          context,
          nativeAdDto.getSettings(),
          StringDecoder.decode(-253270800655396L)
        );
        AppPrefs.setNativeAdUnit(
          context,
          nativeAdDto.getInbox(),
          StringDecoder.decode(-240918474712100L)
        );
        AppPrefs.setNativeAdUnit(
          context,
          nativeAdDto.getLeaderboard(),
          StringDecoder.decode(-239604214719524L)
        );
        AppPrefs.setNativeAdUnit(
          context,
          nativeAdDto.getAchievements(),
          StringDecoder.decode(-202426977805348L)
        );
      }
    }

    // As in applyHomeConfig, a blank username leaves the stored one unchanged, while the sounds
    // setting is copied whenever a profile is present.
    if (wallet != null) {
      if (!AppUtils2.isBlankString(wallet.getUsername())) {
        ContextInfoUtils.setUsername(
          context,
          wallet.getUsername()
        );
      }
      AppPrefs.setNotificationsSounds(
        context,
        wallet.isNotificationsSounds()
      );
    }

    // Called after the per-field setters above, with the entire response rather than one piece of
    // it.
    PlayWinApp.setGameSessionData(context, response);

    AppPrefs.setPhoneVerificationMethodDefault(
      context,
      config.isPhoneVerificationMethodDefault()
    );
    AppPrefs.setDeveloper(context, config.isDeveloper());
    AppPrefs.setTtlInBackground(context, config.getTtlInBackground());
    AppPrefs.setLandingTipsTimeoutSeconds(
      context,
      config.getLandingTipsTimeoutSeconds()
    );
    AppPrefs.setVerificationCodeRetry(
      context,
      config.getVerificationCodeRetry()
    );

    AppPrefs.setPhoneVerificationSwitchable(
      context,
      config.isPhoneVerificationSwitchable()
    );
    AppPrefs.setInviteApiRetry(context, config.getInviteApiRetry());
  }

  /**
   * The auth token is stored even when the result reports an error. Public id, username and wallet
   * are stored only when there is no error and a profile came back. logRegistrationEvent then runs
   * on every path, with a null wallet when none came back. The helper activity is the Context for
   * every store, and a null helper makes the call a no-op.
   */
  public static void applyResponse(
    TutorialActivity<?> helper,
    SessionResult response
  ) {
    if (helper == null) return;
    ContextInfoUtils.setAuthToken(helper, response.getAuthToken());
    UserProfile wallet = response.getProfile();
    if (!response.hasError() && wallet != null) {
      ContextInfoUtils.setPublicId(
        helper,
        wallet.getPublicId()
      );
      ContextInfoUtils.setUsername(
        helper,
        wallet.getUsername()
      );
      PlayWinApp.setWallet(helper, wallet);
    }
    helper.logRegistrationEvent(wallet);
  }

  /**
   * Same updates as applyResponse for a cached result, but no registration event is logged.
   */
  public static void applyCachedResult(
    TutorialActivity<?> helper,
    CachedResult response
  ) {
    if (helper == null) return;
    ContextInfoUtils.setAuthToken(helper, response.getAuthToken());
    UserProfile wallet = response.getProfile();
    if (!response.hasError() && wallet != null) {
      ContextInfoUtils.setPublicId(
        helper,
        wallet.getPublicId()
      );
      ContextInfoUtils.setUsername(
        helper,
        wallet.getUsername()
      );
      PlayWinApp.setWallet(helper, wallet);
    }
  }

  /**
   * Same steps as applyResponse, including the registration log on every path.
   */
  public static void applyPendingResult(
    TutorialActivity<?> helper,
    PendingResult response
  ) {
    if (helper == null) return;
    ContextInfoUtils.setAuthToken(helper, response.getAuthToken());
    UserProfile wallet = response.getProfile();
    if (!response.hasError() && wallet != null) {
      ContextInfoUtils.setPublicId(
        helper,
        wallet.getPublicId()
      );
      ContextInfoUtils.setUsername(
        helper,
        wallet.getUsername()
      );
      PlayWinApp.setWallet(helper, wallet);
    }
    helper.logRegistrationEvent(wallet);
  }

  /**
   * Same steps as applyResponse. The error check guards only the profile fields, so a failed
   * result still replaces the stored auth token with whatever token it carries.
   */
  public static void applyFailedResult(
    TutorialActivity<?> helper,
    FailedResult response
  ) {
    if (helper == null) return;
    ContextInfoUtils.setAuthToken(helper, response.getAuthToken());
    UserProfile wallet = response.getProfile();
    if (!response.hasError() && wallet != null) {
      ContextInfoUtils.setPublicId(
        helper,
        wallet.getPublicId()
      );
      ContextInfoUtils.setUsername(
        helper,
        wallet.getUsername()
      );
      PlayWinApp.setWallet(helper, wallet);
    }
    helper.logRegistrationEvent(wallet);
  }

  /**
   * Rebuilds the power-up list and the current question from a game response. The list follows
   * four fixed decoded keys in a set order; absent keys are skipped and any other keys are
   * ignored, so with all four present the list has four entries in that order. The power-up map
   * and the question must both be non-null.
   */
  public static void storeQuestion(
    Context context,
    GameResponse2 response,
    boolean localUpdateOnly
  ) {
    Map<String, Powerup> powerups = response.getPowerups();
    ArrayList<Powerup> entries = new ArrayList<>();
    if (
      powerups.containsKey(StringDecoder.decode(-354485999952932L))
    ) {
      entries.add(
        powerups.get(StringDecoder.decode(-354485999952932L))
      );
    }
    if (
      powerups.containsKey(StringDecoder.decode(-354606259037220L))
    ) {
      entries.add(
        powerups.get(StringDecoder.decode(-354606259037220L))
      );
    }
    if (
      powerups.containsKey(StringDecoder.decode(-354769467794468L))
    ) {
      entries.add(
        powerups.get(StringDecoder.decode(-354769467794468L))
      );
    }
    if (
      powerups.containsKey(StringDecoder.decode(-354881136944164L))
    ) {
      entries.add(
        powerups.get(StringDecoder.decode(-354881136944164L))
      );
    }

    // The question object from the response is updated in place before it is stored. For example,
    // number 3 and total 12 in the response give a stored question with those values, plus the
    // finished, answered and locked states.
    Question question = response.getQuestion();
    question.setNumber(response.getNumber());
    question.setTotal(response.getTotal());
    question.setFinished(response.isFinished());
    question.answered = response.isAnswered();
    question.locked = response.isLocked();
    PlayWinApp.setCurrentQuestion(context, question);
    PlayWinApp.setEntries(context, entries);
    // The prize is stored only when localUpdateOnly is true. Otherwise the stored prize keeps its
    // earlier value.
    if (localUpdateOnly) {
      PlayWinApp.setPrize(context, response.getPrize());
    }
  }

  /**
   * Takes the first non-blank URL, small before original, and loads it through the shared Picasso
   * instance with CircleTransform. The default profile drawable is the placeholder and the error
   * image. It is set directly when urls is null or both URLs are blank.
   */
  public static void loadProfileImage(
    ImageView imageView,
    ImageUrls urls
  ) {
    if (urls != null) {
      if (
        !AppUtils2.isBlankString(urls.getSmall())
      ) {
        Picasso
          .get()
          .load(urls.getSmall())
          .placeholder(
            R.drawable.ic_default_profile
          )
          .error(R.drawable.ic_default_profile)
          .transform(new CircleTransform())
          .into(imageView);
      } else if (
        !AppUtils2.isBlankString(urls.getOriginal())
      ) {
        Picasso
          .get()
          .load(urls.getOriginal())
          .placeholder(
            R.drawable.ic_default_profile
          )
          .error(R.drawable.ic_default_profile)
          .transform(new CircleTransform())
          .into(imageView);
      } else {
        imageView.setImageResource(
          R.drawable.ic_default_profile
        );
      }
    } else {
      imageView.setImageResource(
        R.drawable.ic_default_profile
      );
    }
  }

  /**
   * Reads the country-flag switch from remote config. Any exception, such as an absent config
   * object, leaves the switch false, so the flag is hidden instead of the call failing.
   */
  public static void loadCountryFlag(
    Country country,
    ImageView imageView
  ) {
    boolean showFlag = false;
    try {
      showFlag =
        PlayWinApp
          .getRemoteConfig(PlayWinApp.getAppContext())
          .isShowCountryFlag();
    } catch (Exception ignored) {
      // do nothing
    }
    loadCountryFlagIf(country, imageView, showFlag);
  }

  public static void loadCountryFlagIf(
    Country country,
    ImageView imageView,
    boolean showFlag
  ) {
    // Clearing the bitmap matters when an ImageView is reused, for example as a list row: without
    // it, the previous row's flag would stay visible. A blank URL or a false showFlag clears it
    // the same way.
    if (country == null) {
      imageView.setImageBitmap(null);
      return;
    }
    String url = country.getFlagUrl();
    if (
      !AppUtils2.isBlankString(url) && showFlag
    ) {
      Picasso.get().load(url).into(imageView);
    } else {
      imageView.setImageBitmap(null);
    }
  }

  /**
   * Logs both flags, then starts a network time sync through handleTrueTime, but only when no
   * tampering has been flagged and TrueTime is not yet initialized. Otherwise it returns without
   * starting anything.
   */
  public static void verifyClock() {
    Logger.debug(
      StringDecoder.decode(-356788102423588L),
      StringDecoder.decode(-356869706802212L) +
      clockTampered +
      StringDecoder.decode(-356985670919204L) +
      TrueTime.isInitialized()
    );
    if (
      clockTampered ||
      TrueTime.isInitialized()
    ) {
      return;
    }
    CouroutineHelperKt.handleTrueTime();
  }

  /**
   * Collects device details for the app context and tags them with the app instance id and the
   * question id, the latter stored as the session id. It logs the request and enqueues it,
   * returning before the call completes. onComplete passes code and message to Logger.logFailure,
   * and onSuccessResponse logs the parsed body. No result reaches the caller.
   */
  public static void submitReport(
    String appInstanceID,
    String questionID
  ) {
    ExtendedDeviceInfoCollector info =
      new ExtendedDeviceInfoCollector(
        PlayWinApp.getAppContext()
      );
    info.setAppInstanceId(appInstanceID);
    info.setSessionId(questionID);
    Logger.logRequest(info);
    PlayWinApiCalls
      .sendDeviceReport(info)
      .enqueue(
        new ApiCallback<ApiResponse>() {
          @Override
          public void onComplete(
            boolean processed,
            ApiResponse v,
            String code,
            String message
          ) {
            Logger.logFailure(
              StringDecoder.decode(-353356423554084L),
              code,
              message
            );
          }

          @Override
          public void onSuccessResponse(
            ApiResponse data,
            Response<ApiResponse> response
          ) {
            Logger.logResponse(data);
          }
        }
      );
  }

  /**
   * Asks Firebase Messaging for a token only when none is stored; any non-blank stored value makes
   * this a no-op. An exception from getInstance, for example when Firebase is not initialized, is
   * swallowed and the stored token stays as it was.
   */
  public static void fetchFcmToken(Context context) {
    if (
      !AppUtils2.isBlankString(
        ContextInfoUtils.getFcmToken(context)
      )
    ) {
      return;
    }
    try {
      FirebaseMessaging
        .getInstance()
        .getToken()
        .addOnCompleteListener(task ->
          onFcmTokenResult(context, task)
        );
    } catch (Exception ignored) {
      // do nothing
    }
  }

  /**
   * Runs when the token task completes. Every path that does not throw writes a value: a failed
   * task or a null result writes a decoded fallback, a blank token writes another decoded
   * fallback, and a real token is stored unchanged. Any exception, including one from logging, is
   * swallowed.
   */
  private static void onFcmTokenResult(
    Context context,
    Task<String> task
  ) {
    try {
      if (!task.isSuccessful()) {
        Logger.error(
          StringDecoder.decode(-359073025025060L),
          StringDecoder.decode(-359154629403684L) + task.getException()
        );
        ContextInfoUtils.setFcmToken(
          context,
          StringDecoder.decode(-359244823716900L)
        );
        return;
      }
      if (task.getResult() == null) {
        ContextInfoUtils.setFcmToken(
          context,
          StringDecoder.decode(-359249118684196L)
        );
        return;
      }
      String fcmToken = task.getResult();

      String msg = StringDecoder.decode(-359253413651492L) + fcmToken;
      Logger.debug(StringDecoder.decode(-359322133128228L), msg);
      if (!AppUtils2.isBlankString(fcmToken)) {
        ContextInfoUtils.setFcmToken(context, fcmToken);
      } else {
        ContextInfoUtils.setFcmToken(
          context,
          StringDecoder.decode(-359403737506852L)
        );
      }
    } catch (Exception ignored) {
      // do nothing
    }
  }

  /**
   * Appends text to the Crashlytics log that goes with the next report. Failures are swallowed, so
   * a logging problem never reaches the caller.
   */
  public static void logNonFatal(String text) {
    try {
      FirebaseCrashlytics
        .getInstance()
        .log(text);
    } catch (Exception ignored) {}
  }

  /**
   * Keeps a small version history in AppPrefs and copies it, with the category and description,
   * onto Crashlytics. When the stored code differs from 238, the old value becomes the previous
   * code, 238 is stored, and the current date is saved. For example, stored 237 yields previous
   * 237 and stored 238, and a second call changes nothing. Any exception silently skips the
   * remaining keys.
   */
  public static void reportCrashInfo(
    Context context,
    String category,
    String description
  ) {
    try {
      int lastVersionCode = AppPrefs.getStoredVersionCode(context);
      if (
        lastVersionCode != 238
      ) {
        AppPrefs.setPreviousVersionCode(context, lastVersionCode);
        AppPrefs.setStoredVersionCode(
          context,
          238
        );
        try {
          StringDecoder.decode(-354035028386852L);
          // The date uses the device clock, the default locale and a decoded pattern. A failure
          // here skips only the update date, not the crash keys below.
          String date = new SimpleDateFormat(
            StringDecoder.decode(-354142402569252L)
          )
            .format(Calendar.getInstance().getTime());
          AppPrefs.setUpdateDate(context, date);
        } catch (Exception ignored) {}
      }

      // A blank category leaves any earlier category key in place, while the user id is set from
      // description on every call, blank or not.
      if (
        !AppUtils2.isBlankString(category)
      ) {
        FirebaseCrashlytics
          .getInstance()
          .setCustomKey(StringDecoder.decode(-354249776751652L), category);
      }
      FirebaseCrashlytics
        .getInstance()
        .setUserId(description);
      FirebaseCrashlytics
        .getInstance()
        .setCustomKey(
          StringDecoder.decode(-354288431457316L),
          AppPrefs.getPreviousVersionCode(context)
        );
      FirebaseCrashlytics
        .getInstance()
        .setCustomKey(
          StringDecoder.decode(-354361445901348L),
          AppPrefs.getStoredVersionCode(context)
        );
      FirebaseCrashlytics
        .getInstance()
        .setCustomKey(
          StringDecoder.decode(-354430165378084L),
          AppPrefs.getUpdateDate(context)
        );
    } catch (Exception ignored) {}
  }

  /**
   * Order matters. An initialized TrueTime returns true even if clockTampered is set. A flagged
   * clock returns false. Otherwise verifyClock is started and false is returned, so a check made
   * before any sync fails. On that last path both of verifyClock's guards are false, so it goes on
   * to handleTrueTime.
   */
  public static boolean isClockValid() {
    if (
      TrueTime.isInitialized()
    ) {
      Logger.debug(
        StringDecoder.decode(-355783080076324L),
        StringDecoder.decode(-355864684454948L)
      );
      return true;
    }
    if (clockTampered) {
      Logger.debug(
        StringDecoder.decode(-356092317721636L),
        StringDecoder.decode(-356173922100260L)
      );
      return false;
    }
    Logger.debug(
      StringDecoder.decode(-356405850334244L),
      StringDecoder.decode(-356487454712868L)
    );
    verifyClock();
    return false;
  }

  // every text that is present needs its matching flag to be set
  public static boolean isFeatureEnabled(
    LocalizationKeys texts
  ) {
    // A null texts object counts as disabled, while a non-null one with no texts set passes every
    // check and returns true. Checks run in a fixed order and stop at the first present text whose
    // flag is off. For example, daily and shop texts present, with daily on and shop off, return
    // false at the shop check.
    if (texts == null) return false;
    if (
      texts.getDailyText() != null &&
      !AppPrefs.isDailyEnabled(
        PlayWinApp.getAppContext()
      )
    ) return false;
    if (
      texts.getWeeklyText() != null &&
      !AppPrefs.isWeeklyEnabled(
        PlayWinApp.getAppContext()
      )
    ) return false;
    if (
      texts.getLeaderboardText() != null &&
      !AppPrefs.isLeaderboardEnabled(
        PlayWinApp.getAppContext()
      )
    ) return false;
    if (
      texts.getInboxText() != null &&
      !AppPrefs.isInboxEnabled(
        PlayWinApp.getAppContext()
      )
    ) return false;
    if (
      texts.getAchievementsText() != null &&
      !AppPrefs.isAchievementsEnabled(
        PlayWinApp.getAppContext()
      )
    ) return false;
    if (
      texts.getShopText() != null &&
      !AppPrefs.isShopEnabled(
        PlayWinApp.getAppContext()
      )
    ) return false;
    if (
      texts.getInviteText() != null &&
      !AppPrefs.isInviteEnabled(
        PlayWinApp.getAppContext()
      )
    ) return false;
    if (
      texts.getProfileText() != null &&
      !AppPrefs.isProfileEnabled(
        PlayWinApp.getAppContext()
      )
    ) return false;
    if (
      texts.getSettingsText() != null &&
      !AppPrefs.isSettingsEnabled(
        PlayWinApp.getAppContext()
      )
    ) return false;
    if (
      texts.getNotificationsText() != null &&
      !AppPrefs.isNotificationsEnabled(
        PlayWinApp.getAppContext()
      )
    ) return false;
    if (
      texts.getWalletText() != null &&
      !AppPrefs.isWalletEnabled(
        PlayWinApp.getAppContext()
      )
    ) return false;
    if (
      texts.getPrizesText() != null &&
      !AppPrefs.isPrizesEnabled(
        PlayWinApp.getAppContext()
      )
    ) return false;
    if (
      texts.getRankText() != null &&
      !AppPrefs.isRankEnabled(
        PlayWinApp.getAppContext()
      )
    ) return false;
    if (
      texts.getFriendsText() != null &&
      !AppPrefs.isFriendsEnabled(
        PlayWinApp.getAppContext()
      )
    ) return false;
    if (
      texts.getCountryText() != null &&
      !AppPrefs.isCountryEnabled(
        PlayWinApp.getAppContext()
      )
    ) return false;
    if (
      texts.getLanguageText() != null &&
      !AppPrefs.isLanguageEnabled(
        PlayWinApp.getAppContext()
      )
    ) return false;
    if (
      texts.getSoundText() != null &&
      !AppPrefs.isSoundEnabled(
        PlayWinApp.getAppContext()
      )
    ) return false;
    if (
      texts.getPowerupsText() != null &&
      !AppPrefs.isPowerupsEnabled(
        PlayWinApp.getAppContext()
      )
    ) return false;
    if (
      texts.getLivesText() != null &&
      !AppPrefs.isLivesEnabled(
        PlayWinApp.getAppContext()
      )
    ) return false;
    if (
      texts.getStreakText() != null &&
      !AppPrefs.isStreakEnabled(
        PlayWinApp.getAppContext()
      )
    ) return false;
    if (
      texts.getTicketsText() != null &&
      !AppPrefs.isTicketsEnabled(
        PlayWinApp.getAppContext()
      )
    ) return false;
    if (
      texts.getCoinsText() != null &&
      !AppPrefs.isCoinsEnabled(
        PlayWinApp.getAppContext()
      )
    ) return false;
    if (
      texts.getRewardsText() != null &&
      !AppPrefs.isRewardsEnabled(
        PlayWinApp.getAppContext()
      )
    ) return false;
    if (
      texts.getBonusText() != null &&
      !AppPrefs.isBonusEnabled(
        PlayWinApp.getAppContext()
      )
    ) return false;
    if (
      texts.getWithdrawText() != null &&
      !AppPrefs.isWithdrawEnabled(
        PlayWinApp.getAppContext()
      )
    ) return false;
    if (
      texts.getCategoriesText() != null &&
      !AppPrefs.isCategoriesEnabled(
        PlayWinApp.getAppContext()
      )
    ) return false;
    if (
      texts.getTournamentText() != null &&
      !AppPrefs.isTournamentEnabled(
        PlayWinApp.getAppContext()
      )
    ) return false;
    if (
      texts.getLotteryText() != null &&
      !AppPrefs.isLotteryEnabled(
        PlayWinApp.getAppContext()
      )
    ) return false;
    if (
      texts.getVideoText() != null &&
      !AppPrefs.isVideoEnabled(
        PlayWinApp.getAppContext()
      )
    ) return false;
    if (
      texts.getShareText() != null &&
      !AppPrefs.isShareEnabled(
        PlayWinApp.getAppContext()
      )
    ) return false;
    if (
      texts.getChatText() != null &&
      !AppPrefs.isChatEnabled(
        PlayWinApp.getAppContext()
      )
    ) return false;
    // Cashout is the one feature that needs two flags: enabled and verified must both be true.
    if (
      texts.getCashoutText() != null &&
      (
        !AppPrefs.isCashoutEnabled(
          PlayWinApp.getAppContext()
        ) ||
        !AppPrefs.isCashoutVerified(
          PlayWinApp.getAppContext()
        )
      )
    ) return false;
    if (
      texts.getSupportText() != null &&
      !AppPrefs.isSupportEnabled(
        PlayWinApp.getAppContext()
      )
    ) return false;
    if (
      texts.getTutorialText() != null &&
      !AppPrefs.isTutorialEnabled(
        PlayWinApp.getAppContext()
      )
    ) return false;
    // The last check is folded into the return: a null feedback text or an enabled feedback flag
    // gives true.
    return texts.getFeedbackText() == null ||
      AppPrefs.isFeedbackEnabled(
        PlayWinApp.getAppContext()
      );
  }

  /**
   * Builds an intent with a decoded action and a fixed decoded data Uri. The url argument travels
   * only in a decoded extra, not as the intent data. resolveActivity is checked first because
   * startActivity with no matching activity throws ActivityNotFoundException; when nothing
   * matches, nothing happens.
   */
  public static void openUrl(Context context, String url) {
    Intent launchBrowser = new Intent(
      StringDecoder.decode(-358583398753316L)
    );
    launchBrowser.putExtra(
      StringDecoder.decode(-358699362870308L),
      url
    );
    launchBrowser.setData(Uri.parse(StringDecoder.decode(-358738017575972L)));
    if (
      launchBrowser.resolveActivity(
        context.getPackageManager()
      ) !=
      null
    ) {
      context.startActivity(launchBrowser);
    }
  }

  /**
   * Builds the invite message from the share template. One decoded placeholder becomes the invite
   * code and another is replaced by a decoded string; the body then wraps that text in a decoded
   * prefix and suffix. Subject, text and body go into three extras. Any exception, such as a null
   * template text or a null code (String.replace rejects null), is swallowed and no chooser opens.
   */
  public static void shareInvite(
    TutorialActivity<?> helper,
    String code,
    ShareContent shareContent
  ) {
    try {
      String subject = shareContent.getTitle();
      String smsText = shareContent
        .getText()
        .replace(
          StringDecoder.decode(-357939153658916L),
          code
        )
        .replace(
          StringDecoder.decode(-357986398299172L),
          StringDecoder.decode(-357999283201060L)
        );
      String shareBody =
        StringDecoder.decode(-358007873135652L) +
        smsText +
        StringDecoder.decode(-358029347972132L);
      Intent shareIntent = new Intent(
        StringDecoder.decode(-358050822808612L)
      );
      shareIntent.setType(StringDecoder.decode(-358166786925604L));
      shareIntent.putExtra(
        StringDecoder.decode(-358214031565860L),
        subject
      );
      shareIntent.putExtra(
        StringDecoder.decode(-358338585617444L),
        smsText
      );
      shareIntent.putExtra(
        StringDecoder.decode(-358450254767140L),
        shareBody
      );
      // onBackStackChanged(false) runs only when some app can take the share, right before the
      // chooser starts; with no match neither happens.
      if (
        shareIntent.resolveActivity(
          helper.getPackageManager()
        ) !=
        null
      ) {
        helper.onBackStackChanged(false);
        helper.startActivity(
          Intent.createChooser(
            shareIntent,
            shareContent.getTitle()
          )
        );
      }
    } catch (Exception ignored) {}
  }

  /**
   * The catch covers only filling in the intent. Even when that fails, the intent is still
   * resolved and launched with whatever was set, under a decoded chooser title.
   */
  public static void shareText(
    Context context,
    String subject,
    String body
  ) {
    Intent shareIntent = new Intent(
      StringDecoder.decode(-357346448172068L)
    );
    try {
      shareIntent.setType(StringDecoder.decode(-357462412289060L));
      shareIntent.setData(Uri.parse(StringDecoder.decode(-357569786471460L)));
      shareIntent.putExtra(
        StringDecoder.decode(-357604146209828L),
        subject
      );
      shareIntent.putExtra(
        StringDecoder.decode(-357728700261412L),
        body
      );
    } catch (Exception e) {
      Logger.info(StringDecoder.decode(-357840369411108L) + e);
    }

    if (
      shareIntent.resolveActivity(
        context.getPackageManager()
      ) !=
      null
    ) {
      context.startActivity(
        Intent.createChooser(shareIntent, StringDecoder.decode(-357934858691620L))
      );
    }
  }

  /**
   * Builds a long Firebase dynamic link for the invite and passes its shortening to
   * onCompleteListener. The listener is called only if the shortening step is reached: a null
   * activity, a config with generation switched off, a null shareData or any exception all return
   * without calling it. A null remote config does not stop generation. invitationCode is used only
   * in the log message.
   */
  public static void createDynamicLink(
    TutorialActivity<?> activity,
    ShareContent shareData,
    String invitationCode,
    String title,
    String desc,
    OnCompleteListener<ShortDynamicLink> onCompleteListener
  ) {
    if (activity == null) return;
    try {
      AppConfig config = PlayWinApp.getRemoteConfig(
        PlayWinApp.getAppContext()
      );
      if (
        config != null &&
        !config.isGenerateDynamicLink()
      ) return;
      if (shareData == null) {
        activity.onBackStackChanged(false);
        Logger.verbose(
          invitationCode,
          StringDecoder.decode(-357118814905380L)
        );
        return;
      }
      // The share link gets one query parameter holding title, and the same title later becomes
      // the analytics source, with desc as the medium.
      Uri inviteLink = Uri
        .parse(shareData.getLink())
        .buildUpon()
        .appendQueryParameter(
          StringDecoder.decode(-357209009218596L),
          title
        )
        .build();
      // android_min_version must be a decimal integer string. Otherwise Integer.parseInt throws
      // and the outer catch ends the call without notice.
      Uri dynamicLink = FirebaseDynamicLinks
        .getInstance()
        .createDynamicLink()
        .setLink(inviteLink)
        .setDomainUriPrefix(
          StringDecoder.decode(-357273433728036L) +
          activity.getString(
            R.string.dynamic_link_domain
          )
        )
        .setAndroidParameters(
          new DynamicLink
            .AndroidParameters.Builder(
            activity.getString(
              R.string.app_id
            )
          )
            .setMinimumVersion(
              Integer.parseInt(
                activity.getString(
                  R.string.android_min_version
                )
              )
            )
            .build()
        )
        .setIosParameters(
          new DynamicLink
            .IosParameters.Builder(
            activity.getString(
              R.string.app_id
            )
          )
            .setAppStoreId(
              activity.getString(
                R.string.ios_store_id
              )
            )
            .setMinimumVersion(
              activity.getString(
                R.string.ios_min_version
              )
            )
            .build()
        )
        .setSocialMetaTagParameters(
          new DynamicLink
            .SocialMetaTagParameters.Builder()
            .setTitle(shareData.getTitle())
            .setDescription(shareData.getCaption())
            .setImageUrl(
              Uri.parse(shareData.getImage())
            )
            .build()
        )
        .setGoogleAnalyticsParameters(
          new DynamicLink
            .GoogleAnalyticsParameters.Builder()
            .setSource(title)
            .setMedium(desc)
            .setCampaign(StringDecoder.decode(-357312088433700L))
            .build()
        )
        .buildDynamicLink()
        .getUri();
      // Shortening is asynchronous, and its result, success or failure, arrives only through the
      // listener.
      FirebaseDynamicLinks
        .getInstance()
        .createDynamicLink()
        .setLongLink(dynamicLink)
        .buildShortDynamicLink()
        .addOnCompleteListener(
          onCompleteListener
        );
    } catch (Exception ignored) {}
  }

  /**
   * Returns the milliseconds from now until timeUntil, parsed with timePattern in a decoded time
   * zone; a positive value means the target is ahead. Lenient parsing is off, so out-of-range
   * fields such as a 13th month fail. Any parse failure returns 0, which formatCountdown treats as
   * finished. Example: a target 90 seconds ahead gives about 90000.
   */
  public static long getTimeDifference(
    String timeUntil,
    String timePattern
  ) {
    Date future, now;
    try {
      SimpleDateFormat sdf = new SimpleDateFormat(
        timePattern
      );
      sdf.setTimeZone(
        TimeZone.getTimeZone(StringDecoder.decode(-355001396028452L))
      );
      sdf.setLenient(false);
      future = sdf.parse(timeUntil);
      now = Calendar.getInstance().getTime();
      // TrueTime replaces the device time when it is initialized. If reading it throws, the device
      // time already held in now is kept.
      try {
        if (
          TrueTime.isInitialized()
        ) {
          now =
            TrueTime.now();
          Logger.info(StringDecoder.decode(-355018575897636L) + now);
        }
      } catch (Exception e) {
        Logger.warn(StringDecoder.decode(-355074410472484L) + e);
      }
    } catch (Exception e) {
      return 0;
    }
    return future.getTime() - now.getTime();
  }

  /**
   * Uses the same time source as getTimeDifference: TrueTime when initialized, else
   * System.currentTimeMillis. The fallback also applies when reading TrueTime throws, so these
   * paths never return null.
   */
  public static Long getCurrentTimeMillis() {
    try {
      if (
        TrueTime.isInitialized()
      ) {
        Date now =
          TrueTime.now();
        Logger.info(StringDecoder.decode(-355529677005860L) + now);
        return now.getTime();
      }
    } catch (Exception e) {
      Logger.warn(StringDecoder.decode(-355641346155556L) + e);
    }
    // use local time
    return System.currentTimeMillis();
  }

  /**
   * Because formatDuration runs the callbacks inside this try, exceptions thrown by onValidTime or
   * onTimeDone also land in the catch. The caller then gets a decoded fallback string instead of
   * timerDoneText.
   */
  public static String formatTimeUntil(
    String timeUntil,
    String timePattern,
    Runnable onValidTime,
    Runnable onTimeDone,
    String timerDoneText
  ) {
    try {
      long deltaMillis =
        getTimeDifference(timeUntil, timePattern);
      return formatDuration(
        deltaMillis,
        onValidTime,
        onTimeDone,
        timerDoneText
      );
    } catch (Exception e) {
      Logger.error(
        StringDecoder.decode(-355160309818404L),
        StringDecoder.decode(-355250504131620L) + e
      );
      return StringDecoder.decode(-355375058183204L);
    }
  }

  /**
   * Same as formatDurationWithDays with days always split out.
   */
  public static String formatDuration(
    long deltaMillis,
    Runnable onValidTime,
    Runnable onTimeDone,
    String timerDoneText
  ) {
    return formatDurationWithDays(
      deltaMillis,
      onValidTime,
      onTimeDone,
      timerDoneText,
      true
    );
  }

  /**
   * Splits deltaMills into whole days, hours, minutes and seconds by integer division, dropping
   * leftover milliseconds. Example: 90061000 gives 1 day, 1 hour, 1 minute and 1 second, while
   * with includeDays false it gives 25 hours, 1 minute and 1 second. A negative delta such as
   * -5000 gives seconds -5 and zeros elsewhere, which formatCountdown treats as finished.
   */
  public static String formatDurationWithDays(
    long deltaMills,
    Runnable onValidTime,
    Runnable onTimeDone,
    String timerDoneText,
    boolean includeDays
  ) {
    long days = 0;
    if (includeDays) {
      // 24*60*60*1000 is 86400000, well inside int range, and multiplying it by the long days is
      // done in long, so large deltas do not overflow.
      days = deltaMills / (24 * 60 * 60 * 1000);
      deltaMills -= days * (24 * 60 * 60 * 1000);
    }
    long hours = deltaMills / (60 * 60 * 1000);
    long minutes =
      (deltaMills - (hours * 60 * 60 * 1000)) /
      (60 * 1000);
    long seconds = (deltaMills -
      (hours * 60 * 60 * 1000) -
      (minutes * 60 * 1000)) /
    1000;

    return formatCountdown(
      days,
      hours,
      minutes,
      seconds,
      onValidTime,
      onTimeDone,
      timerDoneText
    );
  }

  /**
   * The finished test needs every unit below 1, so any positive unit counts as time left. Exactly
   * one of onTimeDone and onValidTime runs on each call, once per formatted tick, before the text
   * is returned.
   */
  private static String formatCountdown(
    long days,
    long hours,
    long minutes,
    long seconds,
    Runnable onValidTime,
    Runnable onTimeDone,
    String timerDoneText
  ) {
    if (
      days < 1 &&
      hours < 1 &&
      minutes < 1 &&
      seconds < 1
    ) {
      onTimeDone.run();
      return timerDoneText;
    }
    onValidTime.run();
    StringDecoder.decode(-355379353150500L);
    StringDecoder.decode(-355383648117796L);
    StringDecoder.decode(-355387943085092L);
    // timeDay keeps this initial decoded value when days is 0, and the blank check at the end
    // picks the layout from it.
    String timeDay = StringDecoder.decode(-355392238052388L);
    String timeHour;
    String timeMinute;
    String timeSecond;
    if (
      days > 0
    ) {
      // Every unit is built the same way: a fixed decoded text below 1, a decoded prefix before
      // the number from 1 to 9, and the number with a decoded suffix from 10 up. Days has only the
      // last two branches, since it is touched only when positive.
      if (days < 10) {
        timeDay =
          StringDecoder.decode(-355396533019684L) + days;
      } else {
        timeDay = days + StringDecoder.decode(-355405122954276L);
      }
    }
    if (
      hours < 10
    ) {
      if (hours < 1) {
        timeHour = StringDecoder.decode(-355409417921572L);
      } else {
        timeHour = StringDecoder.decode(-355422302823460L) + hours;
      }
    } else {
      timeHour = hours + StringDecoder.decode(-355430892758052L);
    }

    if (
      // minute
      minutes < 10
    ) {
      if (minutes < 1) {
        timeMinute = StringDecoder.decode(-355435187725348L);
      } else {
        timeMinute =
          StringDecoder.decode(-355448072627236L) + minutes;
      }
    } else {
      timeMinute = minutes + StringDecoder.decode(-355456662561828L);
    }

    if (
      // seconds
      seconds < 10
    ) {
      if (seconds < 1) {
        timeSecond = StringDecoder.decode(-355460957529124L);
      } else {
        timeSecond =
          StringDecoder.decode(-355473842431012L) + seconds;
      }
    } else {
      timeSecond = seconds + StringDecoder.decode(-355482432365604L);
    }

    // concatenate fields on timer
    if (AppUtils2.isBlankString(timeDay)) {
      // no days
      return timeHour +
      StringDecoder.decode(-355486727332900L) +
      timeMinute +
      StringDecoder.decode(-355495317267492L) +
      timeSecond;
    } else {
      // has days
      return timeDay +
      StringDecoder.decode(-355503907202084L) +
      timeHour +
      StringDecoder.decode(-355512497136676L) +
      timeMinute +
      StringDecoder.decode(-355521087071268L) +
      timeSecond;
    }
  }

  /**
   * Shows and starts a composition that is already loaded. No end listener is added, so unlike
   * playLottieAtSpeed the view stays visible after the animation finishes.
   */
  public static void setLottieComposition(
    LottieAnimationView animationView,
    LottieComposition composition
  ) {
    animationView.setComposition(composition);
    animationView.setVisibility(View.VISIBLE);
    animationView.playAnimation();
  }

  public static void playLottie(
    LottieAnimationView animationView
  ) {
    playLottieAtSpeed(animationView, 1f);
  }

  /**
   * The view is hidden through an end listener, and each call adds another such listener to the
   * view. Speed 1 is the normal rate used by playLottie, and 2 plays twice as fast.
   */
  public static void playLottieAtSpeed(
    LottieAnimationView view,
    float speed
  ) {
    view.setVisibility(View.VISIBLE);
    view.setSpeed(speed);
    view.addAnimatorListener(
      new AnimatorListenerAdapter2() {
        @Override
        public void onAnimationEnd(
          Animator animation
        ) {
          view.setVisibility(View.GONE);
        }
      }
    );
    view.playAnimation();
  }

  /**
   * Games sign-in options that request a server auth code for default_web_client_id. Any exception
   * returns null, so callers must check the result.
   */
  public static GoogleSignInOptions buildGamesSignInOptions(
    Context context
  ) {
    try {
      return new GoogleSignInOptions
        .Builder(
        GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN
      )
        .requestServerAuthCode(
          context.getString(
            R.string.default_web_client_id
          )
        )
        .build();
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * The client id string is read from the given context, but the client itself is created on the
   * application context. Returns null on any exception.
   */
  public static GoogleSignInClient buildSignInClient(
    Context context
  ) {
    try {
      GoogleSignInOptions options =
        new GoogleSignInOptions
          .Builder(
          GoogleSignInOptions.DEFAULT_SIGN_IN
        )
          .requestIdToken(
            context.getString(
              R.string.default_web_client_id
            )
          )
          .requestEmail()
          .build();
      return GoogleSignIn.getClient(
        PlayWinApp.getAppContext(),
        options
      );
    } catch (Exception e) {
      return null;
    }
  }

  public static LottieTask<LottieComposition> loadLottieComposition(
    String key
  ) {
    // AppUtils2.getMimeType supplies the location for key, and it must be non-null for contains.
    // When it holds a decoded marker, the composition is fetched from the network; otherwise it is
    // read from the app's assets. Either way, the result arrives later through the task's
    // listeners.
    String url = AppUtils2.getMimeType(key);
    if (url.contains(StringDecoder.decode(-358759492412452L))) {
      return LottieCompositionFactory.fromUrl(PlayWinApp.getAppContext(), url);
    } else {
      return LottieCompositionFactory.fromAsset(PlayWinApp.getAppContext(), url);
    }
  }

  /**
   * Read and connect timeouts share desiredTimeout, counted in seconds; in OkHttp a value of 0
   * means no timeout.
   */
  private static OkHttpClient buildHttpClient(
    int desiredTimeout
  ) {
    return
      new OkHttpClient.Builder()
        .readTimeout(desiredTimeout, TimeUnit.SECONDS)
        .connectTimeout(desiredTimeout, TimeUnit.SECONDS)
        .build();
  }

  /**
   * Builds a new Picasso instance on every call, separate from the shared Picasso.get() used
   * above, with its own cache and an HTTP client using the given timeout.
   */
  public static Picasso buildPicasso(
    int desiredTimeout
  ) {
    return
      new Picasso
        .Builder(PlayWinApp.getAppContext())
        .downloader(
          new OkHttp3Downloader(
            AppUtils.buildHttpClient(
              desiredTimeout
            )
          )
        )
        .build();
  }

  public static ConfettiManager createConfetti(
    ViewGroup viewGroup
  ) {
    int maxConfettiDensity = 13;
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      maxConfettiDensity = 4;
    }
    Resources res = viewGroup
      .getContext().getResources();
    Drawable vectorDrawable = ResourcesCompat.getDrawable(
      res, R.drawable.ic_confetti_rectangle, null
    );
    Bitmap bitmapRectangle = AppUtils2.tintAndScaleDrawable(
      vectorDrawable, Color.RED, 15
    );
    Bitmap bitmapRectangleBlue = AppUtils2.tintAndScaleDrawable(
      vectorDrawable,
      ContextCompat.getColor(
        PlayWinApp.getAppContext(),
        R.color.light_blue
      ),
      15
    );
    Bitmap bitmapStar = AppUtils2.tintAndScaleDrawable(
      ResourcesCompat.getDrawable(
        res, R.drawable.ic_confetti_star, null
      ),
      ContextCompat.getColor(
        PlayWinApp.getAppContext(),
        R.color.gold
      ),
      15
    );
    List<Bitmap> bitmaps = new ArrayList<>();
    bitmaps.add(bitmapRectangle);
    bitmaps.add(bitmapRectangleBlue);
    bitmaps.add(bitmapStar);
    int size = bitmaps.size();
    // size is captured once, so the generator always picks among these three bitmaps: indices 0 to
    // 2, each with chance 1/3.
    ConfettoGenerator provider = (random) -> randomBitmap(bitmaps, size, random);
    // Velocity and rotation come as value-and-deviation pairs. X is 0 give or take 60 dp, Y is 100
    // dp give or take 60 dp, both converted to pixels. Rotation starts at 180 give or take 180 and
    // spins at 360 give or take 180, settling toward 360.
    return new ConfettiManager(
      PlayWinApp.getAppContext(),
      provider,
      new ConfettiSource(
        0,
        -20,
        viewGroup.getWidth(),
        -20
      ),
      viewGroup
    )
      .setEmissionDuration(Long.MAX_VALUE)
      .setEmissionRate(maxConfettiDensity)
      .setVelocityX(
        0,
        AppUtils2.dpToPx(
          60,
          PlayWinApp.getAppContext()
        )
      )
      .setVelocityY(
        AppUtils2.dpToPx(
          100,
          PlayWinApp.getAppContext()
        ),
        AppUtils2.dpToPx(
          60,
          PlayWinApp.getAppContext()
        )
      )
      .setInitialRotation(180, 180)
      .setRotationalVelocity(360, 180)
      .setTargetRotationalVelocity(360)
      .animate();
  }

  /**
   * random.nextInt(size) yields 0 to size - 1, so size must be positive and no larger than the
   * list.
   */
  private static Confetto randomBitmap(
    List<Bitmap> bitmaps,
    int size,
    Random random
  ) {
    Bitmap bitmap = bitmaps.get(
      random.nextInt(size)
    );
    return new BitmapConfetto(bitmap);
  }

  /**
   * Writes the bitmap as PNG into a cache subdirectory and overwrites it on each call. The quality
   * value is ignored for PNG. The returned file Uri names the file written above. Returns null on
   * failure.
   */
  public static Uri saveBitmapToCache(Bitmap bitmap) {
    try {
      // Both the written file and the returned Uri are built from the same two decoded names, so
      // they point to the same path. The result is a file Uri, not a content Uri.
      File cachePath = new File(
        PlayWinApp.getAppContext().getCacheDir(),
        StringDecoder.decode(-358780967248932L)
      );
      cachePath.mkdirs(); // don't forget to make the directory
      FileOutputStream stream = new FileOutputStream(
        new File(cachePath,
        StringDecoder.decode(-358888341431332L))
      ); // overwrites this image every time
      bitmap.compress(
        Bitmap.CompressFormat.PNG,
        100,
        stream
      );
      // If compress throws, this close is skipped and the catch logs the error and returns null.
      stream.close();
      File imagePath = new File(
        PlayWinApp.getAppContext().getCacheDir(),
        StringDecoder.decode(-358780967248932L)
      );
      return Uri.fromFile(
        new File(
          imagePath,
          StringDecoder.decode(-358888341431332L)
        )
      );
    } catch (Exception e) {
      Logger.severe(StringDecoder.decode(-358931291104292L) + e);
    }
    return null;
  }

  /**
   * Starts from the stored country code and converts it to the three-letter ISO form through a
   * Locale with a decoded language; for example, a two-letter US becomes USA. When no three-letter
   * form exists, getISO3Country throws. The catch then maps two decoded codes to a decoded
   * replacement and returns any other value unchanged.
   */
  public static String getCountryCode(
    Context context
  ) {
    String countryCode = AppPrefs.getStringWithSimCountry(
      context
    );
    try {
      countryCode = new Locale(
        StringDecoder.decode(-359012895482916L),
        countryCode
      ).getISO3Country();
    } catch (Exception e) {
      if (
        countryCode.equalsIgnoreCase(StringDecoder.decode(-359025780384804L)) ||
        countryCode.equalsIgnoreCase(StringDecoder.decode(-359038665286692L))
      ) {
        countryCode = StringDecoder.decode(-359055845155876L);
      }
    }

    return countryCode;
  }

  /**
   * Opens the SMS app with the text as the message body; the user picks the recipient. Nothing
   * happens when no app can send SMS.
   */
  public static void sendSms(
    Context context,
    String text
  ) {
    Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
    smsIntent.putExtra("sms_body", text);
    if (
      smsIntent.resolveActivity(
        context.getPackageManager()
      ) !=
      null
    ) {
      context.startActivity(smsIntent);
    }
  }

  /**
   * Grows the view by 5% times strength and lets it settle back, so strength 1 gives the same
   * 1.05 bounce as BaseFragment.bounceView.
   */
  public static void bounceView(
    View view,
    float strength
  ) {
    // Strength 2 gives 1.10, and strength 0 gives 1.0, so nothing visibly moves. The bounce lasts
    // 400 ms in all: 200 ms to grow and 200 ms to shrink, with the second half started from
    // withEndAction once the first ends.
    float scale = 1f + 0.05f * strength;
    view.animate()
      .scaleX(scale)
      .scaleY(scale)
      .setDuration(200)
      .withEndAction(() ->
        view.animate()
          .scaleX(1f)
          .scaleY(1f)
          .setDuration(200)
          .start()
      )
      .start();
  }

}
