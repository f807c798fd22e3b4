package millionaire.daily.numbase.com.playandwin.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.github.jinatonic.confetti.ConfettiManager;
import com.github.jinatonic.confetti.ConfettiSource;
import com.github.jinatonic.confetti.ConfettoGenerator;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.adconfig.AppPrefs;
import app.adconfig.ContextInfoUtils;
import app.playandwinapp.com.R;
import strings.StringDecoder;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.activities.HomeActivity;
import millionaire.daily.numbase.com.playandwin.activities.MainActivity;
import millionaire.daily.numbase.com.playandwin.data.api.objects.LocalizationKeys;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.helpers.AdAnalyticsHelper;

/**
 * Static helpers the screens share: text checks, error display, keyboard, sizes and drawables,
 * outgoing intents, navigation back to the start, consent flags and analytics events.
 * CommonUtils and StringUtils are other names for this class.
 */
public class AppUtils2 {

    /**
     * The date form the server sends.
     */
    private static final String SERVER_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";

    private static final String KEY_GDPR_CONSENT = "gdpr_consent";
    private static final String KEY_ANALYTICS_CONSENT = "analytics_consent";

    private static final String WHATSAPP_PACKAGE = "com.whatsapp";
    private static final String TEXT_TYPE = "text/plain";

    protected AppUtils2() {
    }

    // ---- text checks ----

    /**
     * True for null, empty or whitespace-only text.
     */
    public static boolean isBlankString(String text) {
        return text == null || text.trim().isEmpty();
    }

    /**
     * True for null or empty text; whitespace counts as content.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isNullOrEmpty(String text) {
        return isEmpty(text);
    }

    /**
     * True for null, empty or whitespace-only text, such as an EditText's contents.
     */
    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return isBlank(text);
    }

    public static boolean isValidEmail(CharSequence email) {
        return !isBlank(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Letters, digits, spaces and the marks _ . - only.
     */
    public static boolean isValidName(String name) {
        return !isBlankString(name) && name.matches("[\\p{L}\\p{N} _.-]+");
    }

    /**
     * True for null or an object with no field set (it serializes to an empty JSON object).
     */
    public static boolean isEmptyObject(Object object) {
        return object == null || "{}".equals(new Gson().toJson(object));
    }

    /**
     * True when there are no texts to show.
     */
    public static boolean isMissingTexts(LocalizationKeys keys) {
        return isEmptyObject(keys);
    }

    /**
     * True for the streak kinds that play a frame animation on the answer card, the same kinds
     * QuestionFragment.playStreakAnimation draws.
     */
    public static boolean isAnimatedStreak(String streak) {
        if (isBlankString(streak)) {
            return false;
        }
        return streak.equals(StringDecoder.decode(-184181956731940L))
                || streak.equals(StringDecoder.decode(-184220611437604L))
                || streak.equals(StringDecoder.decode(-184259266143268L))
                || streak.equals(StringDecoder.decode(-184297920848932L))
                || streak.equals(StringDecoder.decode(-184336575554596L));
    }

    /**
     * The source to load for an animation link: the trimmed link, never null, so callers can test
     * it for a network scheme and otherwise read it as an asset name.
     */
    public static String getMimeType(String link) {
        return link == null ? "" : link.trim();
    }

    /**
     * Undoes URL encoding (%xx and +). Null gives empty text; text that is not valid encoding is
     * returned as given.
     */
    public static String decodeUrl(String text) {
        if (text == null) {
            return "";
        }
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }

    /**
     * SHA-256 of the UTF-8 text, as lower-case hex.
     */
    public static String hash(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = digest.digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                hex.append(String.format(Locale.US, "%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * A server date ("yyyy-MM-dd'T'HH:mm:ss") in the device's medium date style. Text that does
     * not parse is returned as given; null gives empty text.
     */
    public static String formatDate(String serverDate) {
        if (isBlankString(serverDate)) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat(SERVER_DATE_PATTERN, Locale.US).parse(serverDate);
            return DateFormat.getDateInstance(DateFormat.MEDIUM).format(date);
        } catch (ParseException e) {
            return serverDate;
        }
    }

    /**
     * Sets HTML text; null gives an empty view.
     */
    @SuppressWarnings("deprecation")
    public static void setHtmlText(TextView view, String html) {
        if (view == null) {
            return;
        }
        if (html == null) {
            view.setText("");
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        } else {
            view.setText(Html.fromHtml(html));
        }
    }

    // ---- feature switches ----

    /**
     * True when the ad configuration chose Facebook's network, so the screens load its ads
     * rather than Google's.
     */
    public static boolean isSubscribed() {
        return "facebook".equals(AppPrefs.getBannerNetwork(PlayWinApp.getAppContext()));
    }

    /**
     * Question missions count only while achievements are switched on.
     */
    public static boolean areMissionsEnabled() {
        return AppPrefs.isAchievementsEnabled(PlayWinApp.getAppContext());
    }

    public static boolean isWalletSyncEnabled() {
        return AppPrefs.isWalletEnabled(PlayWinApp.getAppContext());
    }

    // ---- errors and messages ----

    /**
     * The server's text, or the generic server error when it sent none.
     */
    private static String errorText(Context context, String message) {
        if (!isBlankString(message) || context == null) {
            return message;
        }
        return context.getString(R.string.error_server);
    }

    /**
     * Shows the server's error on the fragment's screen. Does nothing once the fragment has left
     * its activity.
     */
    public static void showFragmentError(Fragment fragment, String message) {
        if (!(fragment instanceof BaseFragment) || fragment.getContext() == null) {
            return;
        }
        ((BaseFragment<?>) fragment).showRootError(errorText(fragment.getContext(), message));
    }

    public static void showError(Fragment fragment, String message) {
        showFragmentError(fragment, message);
    }

    public static void handleErrorCode(Fragment fragment, String errorCode) {
        showFragmentError(fragment, errorCode);
    }

    public static void handleApiError(Fragment fragment, String errorCode) {
        showFragmentError(fragment, errorCode);
    }

    /**
     * A plain (not red) message on the fragment's screen.
     */
    public static void showMessage(Fragment fragment, String message) {
        if (!(fragment instanceof BaseFragment) || fragment.getContext() == null || isBlankString(message)) {
            return;
        }
        ((BaseFragment<?>) fragment).showRootSnackbar(message);
    }

    /**
     * Shows the error on the given layout, then runs the caller's follow-up (a retry, a fallback
     * screen...). The follow-up runs even when the fragment has gone, so it can clean up.
     */
    public static void handleFragmentErrorCode(Fragment fragment, String errorCode, View root, Runnable then) {
        if (fragment instanceof BaseFragment && fragment.getContext() != null) {
            ((BaseFragment<?>) fragment).showErrorSnackbarFor(errorText(fragment.getContext(), errorCode), root);
        }
        if (then != null) {
            then.run();
        }
    }

    public static void handleErrorWithRetry(Fragment fragment, String errorCode, View root, Runnable retry) {
        handleFragmentErrorCode(fragment, errorCode, root, retry);
    }

    public static void handleApiErrorWithRetry(Fragment fragment, String errorCode, View root, Runnable retry) {
        handleFragmentErrorCode(fragment, errorCode, root, retry);
    }

    /**
     * The activity form: the error on the given layout, then the follow-up.
     */
    public static void handleErrorCode(Activity activity, String errorCode, View root, Runnable then) {
        showSnackbar(activity, root, errorText(activity, errorCode));
        if (then != null) {
            then.run();
        }
    }

    /**
     * The error on the activity's content view.
     */
    public static void showApiError(Activity activity, String errorCode) {
        showSnackbar(activity, null, errorText(activity, errorCode));
    }

    private static void showSnackbar(Activity activity, View root, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        View anchor = root != null ? root : activity.findViewById(android.R.id.content);
        try {
            Snackbar.make(anchor, String.valueOf(message), Snackbar.LENGTH_LONG).show();
        } catch (Exception e) {
            // No usable parent (e.g. a theme without material): a toast carries the text instead.
            Toast.makeText(activity, String.valueOf(message), Toast.LENGTH_LONG).show();
        }
    }

    // ---- keyboard ----

    /**
     * Hides the soft keyboard from whatever view holds the focus, or from the window.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    public static void showKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    // ---- sizes and drawables ----

    /**
     * Density-independent pixels to pixels, by the display density (the system's when context is
     * null). 10 dp on a density-3 screen gives 30.
     */
    public static float dpToPx(float dp, Context context) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return dp * resources.getDisplayMetrics().density;
    }

    public static float dpToPx(double dp, Context context) {
        return dpToPx((float) dp, context);
    }

    /**
     * A bitmap copy of the view as drawn now. A view not laid out yet is measured first.
     */
    public static Drawable createDrawableFromView(Context context, View view) {
        return new BitmapDrawable(context.getResources(), drawView(view));
    }

    public static Drawable viewToDrawable(Activity activity, View view) {
        return createDrawableFromView(activity, view);
    }

    private static Bitmap drawView(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(unspecified, unspecified);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * The drawable tinted with the colour, drawn into a square bitmap of sizeDp.
     */
    public static Bitmap tintAndScaleDrawable(Drawable drawable, int color, int sizeDp) {
        Drawable tinted = drawable.mutate();
        tinted.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return scaleDrawable(tinted, sizeDp);
    }

    /**
     * The drawable drawn into a square bitmap of sizeDp.
     */
    public static Bitmap scaleDrawable(Drawable drawable, int sizeDp) {
        int size = Math.max(1, Math.round(dpToPx(sizeDp, PlayWinApp.getAppContext())));
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, size, size);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * A one-second shower of confetti falling from the source line; it is already running.
     */
    public static ConfettiManager createConfettiBurst(ConfettoGenerator generator, ConfettiSource source, ViewGroup parent) {
        Context context = parent.getContext();
        return new ConfettiManager(context, generator, source, parent)
                .setEmissionDuration(1000)
                .setEmissionRate(60)
                .setVelocityX(0, dpToPx(60, context))
                .setVelocityY(dpToPx(150, context), dpToPx(50, context))
                .setRotationalVelocity(180, 180)
                .animate();
    }

    /**
     * Confetti falling slowly from the source line until terminated; it is already running.
     */
    public static ConfettiManager createConfettiRain(ConfettoGenerator generator, ConfettiSource source, ViewGroup parent) {
        Context context = parent.getContext();
        return new ConfettiManager(context, generator, source, parent)
                .setEmissionDuration(ConfettiManager.INFINITE_DURATION)
                .setEmissionRate(8)
                .setVelocityX(0, dpToPx(30, context))
                .setVelocityY(dpToPx(80, context), dpToPx(20, context))
                .setRotationalVelocity(90, 90)
                .animate();
    }

    // ---- outgoing intents ----

    /**
     * Opens the link in whatever app handles it. Blank links and links nothing can open are
     * ignored.
     */
    public static void openUrl(Context context, String url) {
        if (context == null || isBlankString(url)) {
            return;
        }
        startView(context, Uri.parse(url.trim()));
    }

    /**
     * The app's page in the store app, or on the store's web site when no store app is there.
     */
    public static void openStorePage(Context context) {
        String packageName = context.getPackageName();
        if (!startView(context, Uri.parse("market://details?id=" + packageName))) {
            startView(context, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        }
    }

    /**
     * Ratings are given on the store page.
     */
    public static void openAppRating(Context context) {
        openStorePage(context);
    }

    public static void openFacebookPage(Context context, String pageUrl) {
        openUrl(context, pageUrl);
    }

    /**
     * Opens an email draft for support, with the app name and version as subject and the device in
     * the body, so the reply can be matched to the install. The app holds no support address, so
     * the user fills in the recipient.
     */
    public static void openSupport(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getApplicationInfo().loadLabel(activity.getPackageManager()) + " " + getVersionName(activity));
        intent.putExtra(Intent.EXTRA_TEXT, "\n\n" + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.error_app_not_found, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the text to WhatsApp. False when it is not installed.
     */
    public static boolean shareToWhatsapp(Activity activity, String text) {
        if (activity == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(TEXT_TYPE);
        intent.setPackage(WHATSAPP_PACKAGE);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * Offers the text to any app that takes shared text. False when none can.
     */
    public static boolean shareToApp(Activity activity, String text) {
        if (activity == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(TEXT_TYPE);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return false;
        }
        activity.startActivity(Intent.createChooser(intent, null));
        return true;
    }

    private static boolean startView(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    // ---- navigation ----

    /**
     * Rebuilds the activity so changed settings (language, consent) apply.
     */
    public static void reloadActivity(Activity activity) {
        if (activity != null) {
            // started over from its own intent rather than recreate(), which keeps no state either
            activity.startActivity(activity.getIntent());
            activity.finish();
        }
    }

    /**
     * Forgets the signed-in account on this device and starts the app over from the splash.
     */
    public static void logout(Activity activity) {
        if (activity == null) {
            return;
        }
        ContextInfoUtils.setAuthToken(activity, "");
        ContextInfoUtils.setPublicId(activity, "");
        ContextInfoUtils.setUsername(activity, "");
        returnToMainScreen(activity);
    }

    /**
     * Starts the app over from the splash, which loads the account again; every open screen is
     * closed.
     */
    public static void returnToMainScreen(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Back to the home screen, closing the screens opened above it.
     */
    public static void returnToMain(Activity activity) {
        if (activity == null) {
            return;
        }
        if (activity instanceof HomeActivity) {
            ((HomeActivity) activity).getSupportFragmentManager().popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
            return;
        }
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    // ---- device and consent ----

    /**
     * "package version (code); Android release", for the server's records.
     */
    public static String getClientInfo(Context context) {
        return context.getPackageName() + " " + getVersionName(context) + " (" + getVersionCode(context) + "); Android " + Build.VERSION.RELEASE;
    }

    /**
     * The two-letter language of the app's current configuration.
     */
    @SuppressWarnings("deprecation")
    public static String getLanguageCode(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        return locale != null ? locale.getLanguage() : Locale.getDefault().getLanguage();
    }

    private static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return String.valueOf(info.versionName);
        } catch (Exception e) {
            return "";
        }
    }

    @SuppressWarnings("deprecation")
    private static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Stores the GDPR answer and applies the analytics choice.
     */
    public static void setGdprConsent(boolean consent, Context context, boolean analytics) {
        updateConsentFlags(consent, context, analytics);
    }

    /**
     * Stores both consent flags and switches analytics collection to match.
     */
    public static void updateConsentFlags(boolean consent, Context context, boolean analytics) {
        AppPrefs.setBooleanByKey(context, consent, KEY_GDPR_CONSENT);
        AppPrefs.setBooleanByKey(context, analytics, KEY_ANALYTICS_CONSENT);
        try {
            FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(analytics);
        } catch (Exception ignored) {
            // analytics is best effort
        }
    }

    // ---- analytics ----

    /**
     * Sends the event with its parameters and the screen it happened on, to Firebase and as a
     * GameAnalytics design event. Failures are swallowed.
     */
    public static void logEvent(Context context, String event, Bundle params, String screen) {
        Bundle bundle = params != null ? new Bundle(params) : new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screen);
        try {
            FirebaseAnalytics.getInstance(context).logEvent(event, bundle);
        } catch (Exception ignored) {
            // analytics is best effort
        }
        try {
            AdAnalyticsHelper.logDesignEvent(context, event, bundle, screen);
        } catch (Exception ignored) {
            // analytics is best effort
        }
    }

    public static void logSimpleEvent(Context context, String event, String screen) {
        logEvent(context, event, new Bundle(), screen);
    }
}
