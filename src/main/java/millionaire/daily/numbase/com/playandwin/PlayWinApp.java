/*
 * Holds app-wide state as fields of the single Application object, reached from any screen through
 * static getters and setters that resolve it with getInstance(context); several getters create a
 * default object on first read. A one-second tick chain on the main thread counts elapsed seconds
 * against a limit taken from the remote config. Started activities are counted so a broadcast can
 * report when the app becomes visible again or goes hidden. Process lifecycle events end and
 * restart the analytics session and call submitPendingEvents, which uploads events stored in
 * AppPrefs and drops the sent ones on success. onCreate must run first, since getAppContext reads
 * the instance it sets.
 */
package millionaire.daily.numbase.com.playandwin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;

import app.playandwinapp.com.R;

import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.appevents.AppEventsLogger;
import com.github.sahasbhop.apngview.ApngImageLoader;
import com.gameanalytics.sdk.GameAnalytics;
import com.gameanalytics.sdk.state.GAState;
import com.gameanalytics.sdk.threading.GAThreading;
import com.google.android.gms.ads.AdRequest;
import com.google.firebase.FirebaseApp;

import millionaire.daily.numbase.com.playandwin.data.api.objects.AdConfig;
import account.CreateAccountResponse;
import account.LoginResponse;

import app.adconfig.AppPrefs;
import app.adconfig.ContextInfoUtils;

import app.deviceinfo.LiteDeviceInfoCollector;

import constants.NotificationActions;

import strings.StringDecoder;

import dispatch.Dispatcher;

import threading.Threads;

import model.ApiResponse;

import millionaire.daily.numbase.com.playandwin.activities.RegistrationActivity;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.AppConfig;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ChallengeGame;
import millionaire.daily.numbase.com.playandwin.data.api.objects.GameNotification;
import millionaire.daily.numbase.com.playandwin.data.api.objects.GameSession2;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Langauge;
import millionaire.daily.numbase.com.playandwin.data.api.objects.LocalizedTexts;
import millionaire.daily.numbase.com.playandwin.data.api.objects.NotificationStatus;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Popup;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Powerup;
import millionaire.daily.numbase.com.playandwin.data.api.objects.PrizeInfo;
import millionaire.daily.numbase.com.playandwin.data.api.objects.PurchaseOffer;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Question;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Rank;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ShareContent;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Task2;
import millionaire.daily.numbase.com.playandwin.data.api.objects.UserProfile;
import millionaire.daily.numbase.com.playandwin.data.api.response.cashout.CashoutInfoResponse;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

import org.json.JSONArray;

import retrofit2.Response;

import java.util.ArrayList;

/**
 * Registered in onCreate as an observer of the whole process lifecycle, so the annotated ON_STOP,
 * ON_RESUME and ON_DESTROY handlers fire for the app as a whole rather than for a single activity.
 */
public class PlayWinApp extends MultiDexApplication implements LifecycleObserver {
    /**
     * Guard for submitPendingEvents: true while an upload is in flight, so a second call returns
     * at once instead of sending the same stored events again; the upload callbacks reset it
     * through setAdsInitialized(false).
     */
    private static boolean syncing;
    /**
     * Set in onCreate and read by getAppContext and getInstance(); it stays null until then.
     */
    private static PlayWinApp instance = null;
    /**
     * Used here only for timer ticks, so cancelTimer can clear it with
     * removeCallbacksAndMessages(null).
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    RegistrationActivity registrationActivity = null;
    AppConfig remoteConfig;
    ShareContent gameData;
    UserProfile wallet;
    PrizeInfo settings;
    LocalizedTexts profileData;
    NotificationStatus profile;
    GameSession2 stats;
    CashoutInfoResponse cashOut;
    Popup popup;
    ChallengeGame prize;
    PurchaseOffer appConfig;
    private ArrayList<Powerup> entries;
    Rank rank;
    Question currentQuestion;
    Bundle savedState = null;
    private LoginResponse landingData;
    private String serviceInfo;
    private String currentChallengeId;
    private boolean gameTimedOut;
    private boolean introMissionShown;
    private boolean pending;
    /**
     * Limit in seconds for the tick counter; setRemoteConfig replaces it with the ads interval,
     * and a value of zero or less stops the timer from scheduling any tick.
     */
    private int timeLimit = 3600;
    /**
     * Seconds counted by tick since the last resetTimer; it keeps growing after the limit is
     * reached, because reaching the limit does not stop the chain.
     */
    private int elapsedSeconds = 0;
    /**
     * Derived in tick as elapsedSeconds >= timeLimit and read through isTimeExpired; resetTimer
     * sets it back to false.
     */
    boolean timeExpired = false;
    private Uri deepLink;
    private String referrer;
    private Task2 user;
    private AdConfig adConfig;
    private ArrayList<GameNotification> categories;
    private AdView bannerAd;
    private RewardedVideoAd rewardedVideoAd;
    private InterstitialAd interstitialAd;
    private InterstitialAd preloadedInterstitialAd;
    private CreateAccountResponse sessionData;
    private Langauge language;
    private ContextInfoUtils preferences;
    private AdRequest adRequest;
    /**
     * False until the first activity starts, so that first start is not reported as the app
     * returning to view.
     */
    private boolean started = false;
    /**
     * Starts true so the very first ON_RESUME after launch does not restart the analytics session;
     * ON_STOP clears it and the next ON_RESUME sets it again.
     */
    private boolean resumed = true;
    private String sessionToken;
    /**
     * Separate from mainHandler so the delayed idle check can be cancelled without cancelling
     * timer ticks.
     */
    private Handler delayHandler = new Handler(Looper.getMainLooper());
    /**
     * Number of activities currently started, raised by activityStarted and lowered by
     * activityStopped; zero means none is in view.
     */
    private int activityCount = 0;
    private int pendingCount = 0;
    private boolean initialized;
    private AppPrefs dataStore;

    static {
        // Runs once when the class loads, before any activity inflates a layout, so AppCompat can
        // load vector drawables from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public static RegistrationActivity getRegistrationActivity(Context mContext) {
        return getInstance(mContext).registrationActivity;
    }

    public static PurchaseOffer getAppConfig(Context context) {
        return getInstance(context).appConfig;
    }

    /**
     * Both screen-size helpers read the system Resources rather than a Context, so they need no
     * activity and report the display size in pixels.
     */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static CreateAccountResponse getSessionData(Context context) {
        return getInstance(context).sessionData;
    }

    /**
     * The first caller's context opens the AppPrefs settings and the result is cached, so later
     * calls return the same instance whatever context they pass.
     */
    public static AppPrefs getDataStore(Context context) {
        PlayWinApp app = getInstance(context);
        if (app.dataStore == null) {
            app.dataStore = AppPrefs.openSettings(context);
        }
        return app.dataStore;
    }

    /**
     * Unlike most getters here, this one tolerates a null context and returns null; otherwise it
     * hands out an empty AppConfig until setRemoteConfig stores another.
     */
    public static AppConfig getRemoteConfig(Context context) {
        PlayWinApp app = getInstance(context);
        if (app == null) {
            return null;
        }
        if (app.remoteConfig == null) {
            app.remoteConfig = new AppConfig();
        }
        return app.remoteConfig;
    }

    public static ShareContent getGameData(Context context) {
        PlayWinApp app = getInstance(context);
        if (app.gameData == null) {
            app.gameData = new ShareContent();
        }
        return app.gameData;
    }

    // Counts one second and schedules the next tick; marks the time as expired once the limit is reached.
    private static void tick(Context context, PlayWinApp app) {
        // A null context ends the chain: nothing is counted and no further tick is posted.
        if (context != null) {
            app.elapsedSeconds++;
            // For example, with the default limit of 3600 this turns true on the 3600th tick,
            // about an hour after startTimer; with a limit of 60 it turns true after one minute.
            app.timeExpired = app.elapsedSeconds >= app.timeLimit;
            Logger.debug(
                    StringDecoder.decode(-352381465977892L),
                    StringDecoder.decode(-352450185454628L) + app.elapsedSeconds + StringDecoder.decode(-352600509309988L) + app.timeExpired);
            // Rescheduling goes through startTimer, so the limit is re-read on every tick: if
            // setRemoteConfig sets it to 0, this tick still marks the time expired, since
            // elapsedSeconds >= 0, and then no further tick is posted.
            startTimer(context);
        }
    }

    public static boolean isTimeExpired(Context context) {
        return getInstance(context).timeExpired;
    }

    public static Uri getDeepLink(Context context) {
        return getInstance(context).deepLink;
    }

    public static String getReferrer(Context context) {
        return getInstance(context).referrer;
    }

    public static Popup getPopup(Context context) {
        return getInstance(context).popup;
    }

    public static LocalizedTexts getProfileData(Context context) {
        PlayWinApp app = getInstance(context);
        if (app.profileData == null) {
            app.profileData = new LocalizedTexts();
        }
        return app.profileData;
    }

    public static PrizeInfo getSettings(Context context) {
        return getInstance(context).settings;
    }

    /**
     * Sets the syncing flag that guards submitPendingEvents; the upload callbacks call it with
     * false to allow the next upload.
     */
    static void setAdsInitialized(boolean value) {
        syncing = value;
    }

    public static void startTimer(Context context) {
        PlayWinApp app;
        app = getInstance(context);
        // A limit of zero or less disables the timer, so no tick is queued.
        if (app.timeLimit <= 0) return;
        // The first tick lands one second after this call, and each tick posts the next through
        // this same method; every chain queued here sits on mainHandler, so cancelTimer removes
        // all of them.
        app.mainHandler.postDelayed(() -> tick(context, app), 1000L);
    }

    public static boolean isInitialized(Context context) {
        return getInstance(context).initialized;
    }

    // Runs shortly after the last activity stopped; reports the app as hidden if none came back.
    private void onActivityIdle() {
        Logger.debug(StringDecoder.decode(-352750833165348L), StringDecoder.decode(-352866797282340L) + activityCount);
        // Rechecks the count because an activity may have started during the 400 ms delay; in that
        // case the app never left view and nothing is broadcast.
        if (activityCount == 0) {
            if (getAppContext() != null) {
                broadcastVisibility(false);
            }
        }
    }

    /**
     * Zeroes the counter and clears the expired flag but leaves any queued tick in place, so a
     * running chain simply counts again from zero.
     */
    public static void resetTimer(Context context) {
        Logger.debug(
                StringDecoder.decode(-352218257220644L),
                StringDecoder.decode(-352286976697380L));
        PlayWinApp app = getInstance(context);
        app.elapsedSeconds = 0;
        app.timeExpired = false;
    }

    private void broadcastVisibility(boolean visible) {
        // Receivers get the visibility as a boolean extra on this action; true is sent from
        // activityStarted and false from onActivityIdle.
        Intent intent = new Intent(NotificationActions.ACTION_VISIBILITY_CHANGED);
        intent.putExtra(StringDecoder.decode(-351836005131300L), visible);
        sendBroadcast(intent);
    }

    public static void setCashOut(Context context, CashoutInfoResponse msg) {
        getInstance(context).cashOut = msg;
    }

    public static void setPrize(Context context, ChallengeGame msg) {
        getInstance(context).prize = msg;
    }

    public static void setUser(Context context, Task2 msg) {
        getInstance(context).user = msg;
    }

    public static void setBannerAd(Context context, AdView msg) {
        getInstance(context).bannerAd = msg;
    }

    public static void setRewardedVideoAd(Context context, RewardedVideoAd msg) {
        getInstance(context).rewardedVideoAd = msg;
    }

    public static void setPreloadedInterstitialAd(Context context, InterstitialAd msg) {
        getInstance(context).preloadedInterstitialAd = msg;
    }

    public static void setInterstitialAd(Context context, InterstitialAd msg) {
        getInstance(context).interstitialAd = msg;
    }

    public static void setAdConfig(Context context, AdConfig msg) {
        getInstance(context).adConfig = msg;
    }

    public static int getActivityCount(Context context) {
        return getInstance(context).activityCount;
    }

    public static void setStats(Context context, GameSession2 msg) {
        getInstance(context).stats = msg;
    }

    /**
     * Built on the first request and returned for every later call.
     */
    public static AdRequest getAdRequest(Context context) {
        PlayWinApp app = getInstance(context);
        if (app.adRequest == null) {
            app.adRequest = new AdRequest.Builder().build();
        }
        return app.adRequest;
    }

    public static void setProfile(Context context, NotificationStatus msg) {
        getInstance(context).profile = msg;
    }

    /**
     * Reads the static instance, so it throws a NullPointerException if called before onCreate has
     * set it.
     */
    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public static void setLanguage(Context context, Langauge msg) {
        getInstance(context).language = msg;
    }

    public static ContextInfoUtils getPreferences(Context context) {
        PlayWinApp app = getInstance(context);
        if (app.preferences == null) {
            app.preferences = ContextInfoUtils.create(context);
        }
        return app.preferences;
    }

    public static void setSessionToken(Context context, String msg) {
        getInstance(context).sessionToken = msg;
    }

    public static CashoutInfoResponse getCashOut(Context context) {
        return getInstance(context).cashOut;
    }

    public static void setRank(Context context, Rank msg) {
        getInstance(context).rank = msg;
    }

    public static ChallengeGame getPrize(Context context) {
        return getInstance(context).prize;
    }

    public static void setCategories(Context context, ArrayList<GameNotification> msg) {
        getInstance(context).categories = msg;
    }

    public static Task2 getUser(Context context) {
        return getInstance(context).user;
    }

    public static void setEntries(Context context, ArrayList<Powerup> msg) {
        getInstance(context).entries = msg;
    }

    public static AdView getBannerAd(Context context) {
        return getInstance(context).bannerAd;
    }

    public static void setWallet(Context context, UserProfile msg) {
        getInstance(context).wallet = msg;
    }

    public static RewardedVideoAd getRewardedVideoAd(Context context) {
        return getInstance(context).rewardedVideoAd;
    }

    public static void setCurrentQuestion(Context context, Question msg) {
        getInstance(context).currentQuestion = msg;
    }

    public static InterstitialAd getPreloadedInterstitialAd(Context context) {
        return getInstance(context).preloadedInterstitialAd;
    }

    public static void setRegistrationActivity(Context context, RegistrationActivity msg) {
        getInstance(context).registrationActivity = msg;
    }

    public static InterstitialAd getInterstitialAd(Context context) {
        return getInstance(context).interstitialAd;
    }

    public static void setGameSessionData(Context context, CreateAccountResponse msg) {
        getInstance(context).sessionData = msg;
    }

    public static void setAppConfig(Context context, PurchaseOffer msg) {
        getInstance(context).appConfig = msg;
    }

    public static AdConfig getAdConfig(Context context) {
        return getInstance(context).adConfig;
    }

    public static void setRemoteConfig(Context context, AppConfig msg) {
        PlayWinApp app = getInstance(context);
        app.remoteConfig = msg;
        // The passed config must not be null, because its ads interval becomes the timer limit at
        // once; a tick already queued compares against the new value.
        app.timeLimit = msg.getAdsIntervalSeconds();
    }

    public static GameSession2 getStats(Context context) {
        PlayWinApp app = getInstance(context);
        if (app.stats == null) {
            app.stats = new GameSession2();
        }
        return app.stats;
    }

    /**
     * Returns null for a null context, and most accessors here dereference the result directly, so
     * callers must pass a non-null context; the cast expects the application context to be this
     * class.
     */
    public static PlayWinApp getInstance(Context context) {
        if (context == null) {
            return null;
        }
        return (PlayWinApp) context.getApplicationContext();
    }

    public static void setGameData(Context context, ShareContent msg) {
        getInstance(context).gameData = msg;
    }

    public static NotificationStatus getProfile(Context context) {
        return getInstance(context).profile;
    }

    public static void setInitialized(Context context, boolean initialized) {
        getInstance(context).initialized = initialized;
    }

    public static Langauge getLanguage(Context context) {
        return getInstance(context).language;
    }

    public static void setDeepLink(Context context, Uri msg) {
        getInstance(context).deepLink = msg;
    }

    public static String getSessionToken(Context context) {
        return getInstance(context).sessionToken;
    }

    public static void setReferrer(Context context, String msg) {
        getInstance(context).referrer = msg;
    }

    public static Rank getRank(Context context) {
        return getInstance(context).rank;
    }

    public static void setPopup(Context context, Popup msg) {
        getInstance(context).popup = msg;
    }

    public static ArrayList<GameNotification> getCategories(Context context) {
        return getInstance(context).categories;
    }

    public static void setProfileData(Context context, LocalizedTexts msg) {
        getInstance(context).profileData = msg;
    }

    public static ArrayList<Powerup> getEntries(Context context) {
        PlayWinApp app = getInstance(context);
        if (app.entries == null) {
            app.entries = new ArrayList<>();
        }
        return app.entries;
    }

    public static void setSettings(Context context, PrizeInfo msg) {
        getInstance(context).settings = msg;
    }

    public static UserProfile getWallet(Context context) {
        // A null context yields a fresh empty profile that is not stored, so changes made to it
        // are lost; with a context the stored profile is created once and shared.
        if (context == null) {
            return new UserProfile();
        }
        PlayWinApp app = getInstance(context);
        if (app.wallet == null) {
            app.wallet = new UserProfile();
        }
        return app.wallet;
    }

    /**
     * The application object itself; null before onCreate has run.
     */
    public static PlayWinApp getInstance() {
        return instance;
    }

    /**
     * The signed-in player's profile, the same object as getWallet.
     */
    public static UserProfile getUserProfile(Context context) {
        return getWallet(context);
    }

    /**
     * The server's localized texts, the same object as getProfileData.
     */
    public static LocalizedTexts getLocalizedTexts(Context context) {
        return getProfileData(context);
    }

    /**
     * The landing reply kept from the splash screen; null until it has loaded.
     */
    public static LoginResponse getLandingData(Context context) {
        return getInstance(context).landingData;
    }

    public static void setLandingData(Context context, LoginResponse landing) {
        getInstance(context).landingData = landing;
    }

    public static void setServiceInfo(Context context, String serviceInfo) {
        getInstance(context).serviceInfo = serviceInfo;
    }

    /**
     * The id of the challenge the player last started.
     */
    public static void setCurrentChallengeId(Context context, String challengeId) {
        getInstance(context).currentChallengeId = challengeId;
    }

    /**
     * Set when a game ended because its time ran out.
     */
    public static void setGameTimedOut(Context context, boolean timedOut) {
        getInstance(context).gameTimedOut = timedOut;
    }

    /**
     * Records that the intro mission ran to completion in this session.
     */
    public static void markIntroMissionShown(Context context) {
        getInstance(context).introMissionShown = true;
    }

    /**
     * The application state shared by the screens (this application object).
     */
    public static PlayWinApp getAppState(Context context) {
        return getInstance(context);
    }

    /**
     * Whether a notifications load is still awaited.
     */
    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public static void cancelTimer(Context context) {
        Logger.debug(
                StringDecoder.decode(-352067933365284L),
                StringDecoder.decode(-352136652842020L));
        // A null token removes every pending callback and message on mainHandler, which stops the
        // tick chain; elapsedSeconds and timeExpired keep their values until resetTimer.
        getInstance(context).mainHandler.removeCallbacksAndMessages(null);
    }

    public static Question getCurrentQuestion(Context context) {
        return getInstance(context).currentQuestion;
    }

    // Sends the locally stored events to the server once at a time and clears them on success.
    public static void submitPendingEvents(Context context) {
        // Only one upload runs at a time: if syncing is already true, the call returns without
        // doing anything.
        if (!syncing &&
                context != null) {
            try {
                // An exception while reading the remote config is swallowed and the upload goes
                // ahead; only the disable flag stops it, and that return leaves syncing untouched.
                AppConfig ref = getRemoteConfig(context);
                if (ref != null && ref.isDisableAppEvents()) {
                    Logger.debug(
                            StringDecoder.decode(-351891839706148L),
                            StringDecoder.decode(-351982034019364L));
                    return;
                }
            } catch (Exception ignored) {
            }
            // Set before the stored array is read so a second call arriving during this upload is
            // turned away.
            syncing = true;
            JSONArray array = AppPrefs.getJsonArray(context);
            // With nothing stored, the flag is cleared again and no request is sent.
            if (array == null ||
                    array.length() == 0) {
                syncing = false;
                return;
            }
            // The whole stored array is serialized into the screen name field of a device info
            // object, and that object is what submitEvents receives.
            LiteDeviceInfoCollector data = new LiteDeviceInfoCollector(context);
            data.setScreenName(array.toString());
            Logger.logObject(data);
            PlayWinApiCalls.submitEvents(data).enqueue(new ApiCallback<ApiResponse>() {
                @Override
                public void onSuccessResponse(
                        ApiResponse response,
                        Response<ApiResponse> httpResponse) {
                    Logger.warn(
                            StringDecoder.decode(-348872477697060L),
                            response.getMessage());
                    if (context != null) {
                        // The sent events are removed only on success; on failure they stay in
                        // place and are sent again on the next call.
                        JSONArray current = AppPrefs.getJsonArray(context);
                        JSONArray remaining = new JSONArray();
                        if (current != null) {
                            // Only the first array.length() entries were sent, so copying from
                            // that index keeps events appended while the request was in flight;
                            // for example, 5 sent and 2 added meanwhile give a stored list of 7,
                            // and indexes 5 and 6 are kept.
                            for (int i = array.length(); i < current.length(); i++) {
                                remaining.put(current.opt(i));
                            }
                        }
                        AppPrefs.setJsonArray(context, remaining);
                    }
                    // Clears syncing so the next call may upload again.
                    setAdsInitialized(false);
                }

                @Override
                public void onComplete(
                        boolean success,
                        ApiResponse response,
                        String code,
                        String message) {
                    Logger.info(
                            StringDecoder.decode(-348945492141092L),
                            StringDecoder.decode(-349018506585124L) + message + StringDecoder.decode(-349061456258084L) + code);
                    // Clears syncing on this path too, so the flag is released here as well as in
                    // onSuccessResponse.
                    setAdsInitialized(false);
                }
            });
        }
    }

    public void activityStopped(Activity activity) {
        // Paired with activityStarted; the count stays correct only if every started activity also
        // reports its stop.
        activityCount--;
        // Drops an idle check still queued from an earlier stop, so at most one is pending.
        delayHandler.removeCallbacksAndMessages(null);
        Logger.debug(StringDecoder.decode(-349211780113444L), StringDecoder.decode(-349327744230436L) + activityCount);
        if (activityCount == 0) {
            // The 400 ms grace period lets a switch between activities pass without reporting the
            // app as hidden: for example, A stops leaving the count at 0, B starts 100 ms later
            // raising it to 1, and the idle check then finds 1.
            this.delayHandler.postDelayed(this::onActivityIdle, 400L);
        }
    }

    public void activityStarted(Activity activity) {
        // Only the change from zero to one started activity matters; further activities starting
        // on top broadcast nothing.
        if (++activityCount == 1) {
            if (!started) {
                started = true;
            } else {
                // The app is coming back from hidden, so receivers are told it is visible; the
                // first start after launch is skipped by the started flag.
                broadcastVisibility(true);
            }
        }
        Logger.debug(StringDecoder.decode(-349370693903396L), StringDecoder.decode(-349486658020388L) + activityCount);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        // Clears the flag so the next ON_RESUME knows the app was backgrounded and restarts the
        // session.
        if (resumed) {
            resumed = false;
        }
        Logger.debug(StringDecoder.decode(-350053593703460L), StringDecoder.decode(-350109428278308L));
        AppUtils2.logSimpleEvent(
                PlayWinApp.this,
                getString(R.string.log_event_background),
                getString(R.string.log_screen_application));
        // Uploads stored events each time the whole app goes to the background.
        submitPendingEvents(this);
        Logger.debug(
                StringDecoder.decode(-350186737689636L),
                StringDecoder.decode(-350246867231780L) + GAState.useManualSessionHandling() + StringDecoder.decode(-350422960890916L) + GAState.isInitialized() + StringDecoder.decode(-350508860236836L) + GAState.isEnabled() + StringDecoder.decode(-350620529386532L) + GAState.sessionIsStarted() + StringDecoder.decode(-350762263307300L) + GAState.isEventSubmissionEnabled());
        // Ends the analytics session; onAppResumed starts a new one when the app returns.
        GameAnalytics.endSession();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onAppDestroyed() {
        Logger.debug(
                StringDecoder.decode(-350895407293476L),
                StringDecoder.decode(-350951241868324L));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onAppResumed() {
        // Skipped on the first resume after launch because resumed starts true; it runs only after
        // onAppBackgrounded has cleared the flag.
        if (!resumed) {
            Logger.debug(
                    StringDecoder.decode(-351015666377764L),
                    StringDecoder.decode(-351071500952612L));
            Logger.debug(
                    StringDecoder.decode(-351127335527460L),
                    StringDecoder.decode(-351187465069604L) + GAState.useManualSessionHandling() + StringDecoder.decode(-351363558728740L) + GAState.isInitialized() + StringDecoder.decode(-351449458074660L) + GAState.isEnabled() + StringDecoder.decode(-351561127224356L) + GAState.sessionIsStarted() + StringDecoder.decode(-351702861145124L) + GAState.isEventSubmissionEnabled());
            // Analytics threading is started first and then a new session, pairing with the
            // endSession call in onAppBackgrounded.
            GAThreading.start();
            GameAnalytics.startSession();
            AppUtils2.logSimpleEvent(
                    PlayWinApp.this,
                    getString(R.string.log_event_foreground),
                    getString(R.string.log_screen_application));
            // Set last, after the session and the foreground event, so a second ON_RESUME without
            // an ON_STOP in between does nothing.
            resumed = true;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come first: getAppContext, used a few lines below, reads this field and would throw
        // while it is null.
        PlayWinApp.instance = this;
        FirebaseApp.initializeApp(this);
        Dispatcher.get().register(Threads.main());
        // Logging is switched on or off from a stored preference, so the Logger calls that follow
        // obey that setting.
        Logger.enabled = AppPrefs.isLoggingEnabled(getAppContext());
        AppUtils.clockTampered = false;
        ApngImageLoader.getInstance().init(getAppContext());
        AudienceNetworkAds.initialize(this);
        // From this point on, the lifecycle handlers fire for the whole process.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Uploads any events left stored from an earlier run as soon as the process starts.
        submitPendingEvents(this);
        // Any exception from logging this launch event is swallowed, so it cannot stop startup.
        try {
            AppEventsLogger.newLogger(this).logEvent(StringDecoder.decode(-349112995865636L));
        } catch (Exception ignored) {
        }
    }
}
