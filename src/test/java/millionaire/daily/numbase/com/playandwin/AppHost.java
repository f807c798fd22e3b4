/*
 * Drives the app under Robolectric from outside, through its real screens. startServer and
 * newProcess prepare the process, startProviders comes before any screen, and launch,
 * signUpAsGuest and home walk the screens by clicking view ids. Every step that starts work ends
 * in settle, which advances the main looper in 100 ms steps, follows each activity the app starts,
 * and returns once no server call is running and nothing new has happened for 30 steps and one
 * second of real time. click, tapPush, grantFacebookLogin and rightAnswer let a test act on the
 * screen that settle returns, and print and save record it.
 */
package millionaire.daily.numbase.com.playandwin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;

import app.adconfig.ContextInfoUtils;
import app.playandwinapp.com.R;

import com.airbnb.lottie.LottieTask;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import gameserver.GameServer;
import millionaire.daily.numbase.com.playandwin.activities.MainActivity;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.fcm.MyFirebaseMessagingService;

import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import retrofit2.Retrofit;

import strings.StringDecoder;

/**
 * Runs the app the way its host does, for the start and the tests: the game server's stand-in, the
 * manifest's content providers (a device creates them at process start; Robolectric does not), the
 * launcher activity, and the main looper until the screen settles.
 */
public final class AppHost {

    private AppHost() {
    }

    /** Brings up the game server's stand-in and points the app at it. */
    public static void startServer() {
        // GameServer.start's result is stored as the system property playandwin.baseUrl, so this
        // must run before anything that reads that property.
        System.setProperty("playandwin.baseUrl", GameServer.start());
    }

    /**
     * The libraries keep their start-up state in statics, which outlive a test's application: this
     * test's WorkManager and process lifecycle start afresh, as in a new process (call it before
     * startProviders).
     */
    public static void newProcess() {
        // With AppInitializer's instance cleared, androidx.startup builds a fresh one and runs its
        // initializers again when the providers are created.
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        // With both WorkManager instances null, the next initialization builds a WorkManager bound
        // to this test's application instead of handing back the previous test's.
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        // ProcessLifecycleOwner is a process-wide singleton. Its counters and sent flags are put
        // back to the state of a process with no started activity, so this test's first activity
        // moves it to STARTED again.
        Object process = ProcessLifecycleOwner.get();
        ReflectionHelpers.setField(process, "mStartedCounter", 0);
        ReflectionHelpers.setField(process, "mResumedCounter", 0);
        ReflectionHelpers.setField(process, "mPauseSent", true);
        ReflectionHelpers.setField(process, "mStopSent", true);
        // WorkManager runs work only in the app's main process, which it tells by the process name
        Application app = RuntimeEnvironment.getApplication();
        // Both the shadow's process name and the ApplicationInfo field are set, so whichever one
        // is read names the package.
        ShadowApplication.setProcessName(app.getPackageName());
        app.getApplicationInfo().processName = app.getPackageName();
    }

    /**
     * Creates each content provider the manifest declares, as the host does at process start (call
     * it first in each test).
     */
    @SuppressWarnings("unchecked")
    public static void startProviders() throws Exception {
        // Display frames come as the main looper's clock moves on, as on a device; otherwise an
        // endless animation (confetti, a bouncing hint) runs frame after frame inside one idle().
        ShadowChoreographer.setPaused(true);
        // Lottie's loads end on the main looper, after the screen has listened for them, as a sticker
        // from the network does on a device (a load ended before that is reported to the screen twice)
        LottieTask.EXECUTOR = command -> new Handler(Looper.getMainLooper()).post(command);
        Application app = RuntimeEnvironment.getApplication();
        // each test is a new install: the server knows a device by its advertising id, which
        // Robolectric's devices would otherwise all share
        ContextInfoUtils.saveAdvertisingId(app, "install-" + System.nanoTime());
        // GET_PROVIDERS reads the providers from the manifest Robolectric loaded. Each provider is
        // created with its own ProviderInfo, so it starts with the authority it was declared with.
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo info : providers) {
            // Every provider class must be on the test classpath; a missing one throws
            // ClassNotFoundException out of this method.
            Class<? extends ContentProvider> type = (Class<? extends ContentProvider>) Class.forName(info.name);
            Robolectric.buildContentProvider(type).create(info);
        }
    }

    /**
     * From the sign-up screen (its terms are accepted from the start), opens the form and plays as a
     * guest, through the screen's own buttons; returns the screen the app settles on.
     */
    public static Activity signUpAsGuest(Activity registration) {
        View root = registration.getWindow().getDecorView();
        // bt_action opens the form and btn_skip plays as a guest. Because click lets the looper
        // run between the two, the form is up before its skip button is looked up.
        click(root, R.id.bt_action);
        click(root, R.id.btn_skip);
        // settle then follows the activity that the skip starts.
        return settle(registration);
    }

    /**
     * The settled home screen of a freshly signed-up guest, reached through the app's own screens:
     * the start, the sign-up screen's skip, the name a new player picks (AddUsernameFragment) when
     * the home screen asks for one, and the close button of the offer the home screen opens with
     * (RemoveAdsFragment, when the server sends one). HomeFragment is then the screen shown.
     */
    public static Activity home() {
        return home(launch());
    }

    /** As home(), from the sign-up screen the start settled on (e.g. after a consent screen). */
    public static Activity home(Activity registration) {
        Activity screen = signUpAsGuest(registration);
        View name = screen.findViewById(R.id.et_username);
        // The name field counts only when isShown, which also needs every ancestor visible, so a
        // hidden field is skipped. The base-36 suffix keeps the name short and different for each
        // run: nanoTime 1000000 gives "guestlfls".
        if (name instanceof TextView && name.isShown()) {
            ((TextView) name).setText("guest" + Long.toString(System.nanoTime(), 36));
            // bt_finish submits the name, and the settle that follows lets the home screen load.
            click(screen.getWindow().getDecorView(), R.id.bt_finish);
            screen = settle(screen);
        }
        return closeOffer(screen);
    }

    /** Closes the offer the home screen opens with for a named player, when the server sends one. */
    public static Activity closeOffer(Activity screen) {
        // The screen must be a FragmentActivity, or the cast throws. The offer is found by its
        // tag, and the view check skips an offer that is added but has no view yet.
        Fragment offer = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("RemoveAdsFragment");
        if (offer != null && offer.getView() != null) {
            click(offer.getView(), R.id.iv_back);
            screen = settle(screen);
        }
        return screen;
    }

    /** A push message naming this page arrives, and its notification is tapped. */
    public static void tapPush(String page) {
        Application app = RuntimeEnvironment.getApplication();
        // The data keys come from StringDecoder; the page goes under the third key.
        RemoteMessage.Builder message = new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData(StringDecoder.decode(-169338549756964L), "Today's game")
                .addData(StringDecoder.decode(-169364319560740L), "Come and play")
                .addData(StringDecoder.decode(-169428744070180L), page);
        // Building and creating the service through Robolectric runs its onCreate;
        // onMessageReceived is then called directly, as the messaging library calls it for a push.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(message.build());
        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        // The assertion fails on zero notifications or on several, so a test sees at once when the
        // message posted none or an extra one.
        assertEquals(1, shown.size());
        try {
            // Sending the PendingIntent starts its activity, which Robolectric only records; a
            // later settle takes it up as the next started activity.
            shown.get(0).contentIntent.send();
        } catch (Exception e) {
            // A failed send becomes an AssertionError, so the test fails here.
            throw new AssertionError(e);
        }
    }

    /** The controller Robolectric drives this screen's lifecycle with (the screen was started through it). */
    public static ActivityController<?> controller(Activity screen) {
        // Reads the shadow's private controller field, which is set when the screen came from
        // Robolectric.buildActivity, as it does in launch and start; settle uses it to destroy a
        // finishing screen.
        return ReflectionHelpers.getField(shadowOf(screen), "controller");
    }

    /**
     * Answers the Facebook SDK's login screen, which this screen started for a result, as the SDK
     * does when the player grants what was asked: an access token for the login's own request.
     */
    public static void grantFacebookLogin(Activity screen, Intent login, String token, String userId) {
        // The request is read back from the Intent the screen started, so the granted token
        // carries exactly the permissions the login asked for.
        LoginClient.Request request = login.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        AccessToken granted = new AccessToken(token, FacebookSdk.getApplicationId(), userId, request.getPermissions(),
                null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        // receiveResult delivers RESULT_OK with the token result to the screen's onActivityResult,
        // as the SDK's login activity would return it.
        shadowOf(screen).receiveResult(login, Activity.RESULT_OK,
                new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, granted)));
    }

    /** The right answer's index of each question of the server stand-in's data file. */
    private static Map<String, Integer> rightAnswers;

    /** The index (0 to 3) of the right answer of the question the app shows. */
    public static synchronized int rightAnswer() {
        // The file is read and the map built only on the first call; synchronized keeps two
        // threads from filling the map at once.
        if (rightAnswers == null) {
            rightAnswers = new HashMap<>();
            try (InputStreamReader in = new InputStreamReader(
                    AppHost.class.getResourceAsStream("/gameserver/questions.json"), StandardCharsets.UTF_8)) {
                // Each question entry maps its "id" string to its "correct" index.
                for (JsonElement q : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("questions")) {
                    rightAnswers.put(q.getAsJsonObject().get("id").getAsString(), q.getAsJsonObject().get("correct").getAsInt());
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // Looks up the id of the question the app currently holds. An id not in the file gives
        // null, and unboxing that to int throws NullPointerException.
        return rightAnswers.get(PlayWinApp.getCurrentQuestion(RuntimeEnvironment.getApplication()).getPublicId());
    }

    /** The fragment on top of the screen (the last one added that has a view). */
    public static Fragment top(FragmentActivity screen) {
        List<Fragment> fragments = screen.getSupportFragmentManager().getFragments();
        // The loop walks backwards, so among fragments with a view the one added last wins: for
        // [Home, a dialog with no view] it returns Home. It returns null when no fragment has a
        // view.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).isAdded() && fragments.get(i).getView() != null) {
                return fragments.get(i);
            }
        }
        return null;
    }

    /** Clicks the view with this id under root, then lets the main looper run what it posted. */
    public static void click(View root, int id) {
        View view = root.findViewById(id);
        // A missing id fails with the id's resource name instead of a NullPointerException on the
        // click.
        if (view == null) {
            throw new AssertionError("no view " + root.getResources().getResourceEntryName(id));
        }
        view.performClick();
        // not idle(): with an endless animation on screen (a spinning loader) each display frame
        // moves the clock on and posts the next, so idle() would never return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    /** Starts the launcher and follows the activities it starts until the screen settles. */
    public static Activity launch() {
        // The intent matches what a launcher sends, so MainActivity sees ACTION_MAIN with the
        // launcher category.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        // setup() runs create, start, post-create, resume and visible before settle follows
        // whatever that starts.
        Activity current = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        return settle(current);
    }

    /**
     * Runs the main looper (its clock advanced in small steps, the network given real time) and
     * moves to each activity the app starts, until nothing new happens for a while.
     */
    public static Activity settle(Activity current) {
        Application app = RuntimeEnvironment.getApplication();
        // quietSince marks the last new activity in real time; quietSteps counts the 100 ms looper
        // steps since the last running call or new activity.
        long quietSince = System.currentTimeMillis();
        // The 120 s real-time cap ends the loop even if the app never settles; the screen reached
        // so far is then returned without failing.
        long deadline = System.currentTimeMillis() + 120000;
        int quietSteps = 0;
        // quiet: no call to the server under way and no new activity for 3 s of the looper's
        // clock (the app's timers), and 1 s of real time
        while (System.currentTimeMillis() < deadline && (System.currentTimeMillis() - quietSince < 1000 || quietSteps < 30)) {
            // A running call resets only the step count, not quietSince, so waiting on the server
            // keeps the loop going without adding a new real-time wait.
            if (callsUnderWay() > 0) {
                quietSteps = 0;
            }
            // Moving on 100 ms at a time fires the app's timers and posted work in order, and an
            // endless animation cannot hold the loop forever.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            quietSteps++;
            // Each started intent is taken off Robolectric's queue once. An intent with no
            // component (an implicit one, such as a share) is dropped and not followed.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                Activity previous = current;
                // The new screen is built and set up from that intent, and becomes the one
                // returned.
                current = start(next);
                // Only a screen that called finish() is torn down; a screen left behind stays
                // created, as it would in a back stack.
                if (previous.isFinishing() && !previous.isDestroyed()) {
                    // as on a device, a finished screen goes away once the next one is up
                    controller(previous).pause().stop().destroy();
                }
                quietSince = System.currentTimeMillis();
                quietSteps = 0;
            }
            // The real sleep gives OkHttp's threads time to answer. An interrupt ends the sleep
            // early and is flagged again, and the loop goes on.
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return current;
    }

    /** The app's calls to the server not yet answered (its OkHttp client's running calls). */
    private static int callsUnderWay() {
        Object api = ReflectionHelpers.getStaticField(PlayWinApiCalls.class, "api");
        // While the static api field is null, no call can be under way through it.
        if (api == null) {
            return 0;
        }
        // api is a Retrofit proxy whose invocation handler is an inner class of Retrofit, so its
        // this$0 field holds the Retrofit that built it.
        Retrofit retrofit = ReflectionHelpers.getField(Proxy.getInvocationHandler(api), "this$0");
        // The count covers only calls the dispatcher is running, not calls still waiting in its
        // queue.
        return ((OkHttpClient) retrofit.callFactory()).dispatcher().runningCallsCount();
    }

    /**
     * Builds the activity the intent names by class name and sets it up with that intent, so the
     * new screen's getIntent() returns it; an unknown class name throws IllegalStateException.
     */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Prints the activity's name, its tree of visible fragments, and the text of its visible views
     * to standard output.
     */
    public static void print(Activity screen) {
        System.out.println("=== screen: " + screen.getClass().getSimpleName());
        if (screen instanceof FragmentActivity) {
            printFragments(((FragmentActivity) screen).getSupportFragmentManager().getFragments(), "  ");
        }
        printViews(screen.getWindow().getDecorView());
    }

    private static void printFragments(List<Fragment> fragments, String indent) {
        for (Fragment fragment : fragments) {
            // A hidden or detached fragment is skipped together with its child fragments.
            if (fragment.isAdded() && !fragment.isHidden()) {
                System.out.println(indent + "fragment: " + fragment.getClass().getSimpleName());
                printFragments(fragment.getChildFragmentManager().getFragments(), indent + "  ");
            }
        }
    }

    private static void printViews(View view) {
        // A view that is not VISIBLE ends the walk there, so nothing under a GONE or INVISIBLE
        // parent is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Any clickable TextView counts as a button, so a clickable label prints as "button:
            // Play".
            String kind = view instanceof Button || view.isClickable() ? "button" : "text";
            System.out.println("  " + kind + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printViews(group.getChildAt(i));
            }
        }
    }

    private static void endViewAnimations(View view) {
        Animation animation = view.getAnimation();
        if (animation != null && !animation.hasEnded()) {
            // The start time moves back by the animation's full duration plus 1 ms, so the next
            // draw computes it as finished. With drawing time 5000 and duration 300 the start
            // becomes 4699, and at 5000 the 301 ms elapsed is past its end.
            animation.setStartTime(view.getDrawingTime() - animation.computeDurationHint() - 1);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                endViewAnimations(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    public static void save(Activity screen, File file) throws Exception {
        View root = screen.getWindow().getDecorView();
        // a device has run a screen's view animations (a fragment's fade or slide in or out) by
        // the time it is seen; Robolectric draws no frames, so they never advance: end them, and
        // let the app act on their ends (an exiting fragment's view goes) before drawing
        endViewAnimations(root);
        // A throwaway 1×1 draw steps each animation past its end; the 1 ms of looper time then
        // runs what those ends posted.
        root.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        // Math.max keeps a view not yet laid out, with width or height 0, from failing
        // createBitmap, which rejects zero sizes.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The result of mkdirs is not checked, so a folder that cannot be made shows up as
        // FileOutputStream throwing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("=== saved " + file.getAbsolutePath());
    }
}
