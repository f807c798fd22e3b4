/*
 * Reads and writes this install's identity strings in one private SharedPreferences file, through
 * the private open, read and write helpers. Every static accessor takes any Context and goes
 * through its application context. The single instance built by create holds its own preferences
 * handle and reads only the sound flag. Writes use apply, so the new value is in memory at once,
 * and a read right after a write sees it even before it reaches disk.
 */
package app.adconfig;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Identity and session values of this install (user name, public id, auth token, device and
 * install ids, push tokens, e-mail, advertising id), kept in one private preferences file. Every
 * static accessor opens the file again, so nothing is cached between calls. A getter returns an
 * empty string while its key was never written. Several caller names read the same value: each
 * getter below says which setter writes it.
 */
public class ContextInfoUtils {

    /**
     * Renaming the file or any key below makes existing installs read empty values, since their
     * old entries stay under the old names.
     */
    private static final String FILE_NAME = "context_info";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_PUBLIC_ID = "public_id";
    private static final String KEY_AUTH_TOKEN = "auth_token";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_INSTALL_ID = "install_id";
    /**
     * push_token and fcm_token are separate entries: storeToken and setFcmToken never touch each
     * other's key.
     */
    private static final String KEY_PUSH_TOKEN = "push_token";
    private static final String KEY_FCM_TOKEN = "fcm_token";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_ADVERTISING_ID = "advertising_id";
    private static final String KEY_SOUND_ENABLED = "sound_enabled";

    /**
     * Opened once in the constructor; the static methods do not use this handle and open the file
     * themselves.
     */
    private final SharedPreferences prefs;

    private ContextInfoUtils(Context context) {
        prefs = open(context);
    }

    /**
     * An instance over the same file, for callers that keep one (PlayWinApp.getPreferences).
     */
    public static ContextInfoUtils create(Context context) {
        return new ContextInfoUtils(context);
    }

    /**
     * Sound is on until false is stored.
     */
    public boolean isSoundEnabled() {
        // Defaults to true, so on a fresh install, or while the key was never written, sound
        // plays.
        return prefs.getBoolean(KEY_SOUND_ENABLED, true);
    }

    private static SharedPreferences open(Context context) {
        // Going through the application context makes every caller reach the same file, whatever
        // Context it passes.
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    private static String read(Context context, String key) {
        // Because the default is the empty string, callers test for emptiness rather than null. A
        // setter given null removes the key through putString, so that value also reads back as
        // empty.
        return open(context).getString(key, "");
    }

    private static void write(Context context, String key, String value) {
        // apply writes to disk asynchronously and reports no failure, so a write cannot be checked
        // here.
        open(context).edit().putString(key, value).apply();
    }

    /**
     * The stored user name, written by setUsername.
     */
    public static String getUsername(Context context) {
        return read(context, KEY_USERNAME);
    }

    /**
     * Same value as getUsername.
     */
    public static String getUserName(Context context) {
        return getUsername(context);
    }

    /**
     * The name shown for the player: the stored user name.
     */
    public static String getDisplayName(Context context) {
        return getUsername(context);
    }

    /**
     * The user name of this install; blank until the player has chosen one.
     */
    public static String getContextInfo(Context context) {
        return getUsername(context);
    }

    public static void setUsername(Context context, String username) {
        write(context, KEY_USERNAME, username);
    }

    /**
     * The player's public id, written by setPublicId.
     */
    public static String getUserId(Context context) {
        return read(context, KEY_PUBLIC_ID);
    }

    public static void setPublicId(Context context, String publicId) {
        write(context, KEY_PUBLIC_ID, publicId);
    }

    /**
     * The session token from the server, written by setAuthToken.
     */
    public static String getUserToken(Context context) {
        // Empty until setAuthToken runs, so an empty result means no session token is stored.
        return read(context, KEY_AUTH_TOKEN);
    }

    public static void setAuthToken(Context context, String token) {
        write(context, KEY_AUTH_TOKEN, token);
    }

    public static String getDeviceId(Context context) {
        return read(context, KEY_DEVICE_ID);
    }

    public static void setDeviceId(Context context, String deviceId) {
        write(context, KEY_DEVICE_ID, deviceId);
    }

    public static String getInstallId(Context context) {
        return read(context, KEY_INSTALL_ID);
    }

    public static void setInstallId(Context context, String installId) {
        write(context, KEY_INSTALL_ID, installId);
    }

    /**
     * The push token the messaging service received, written by storeToken.
     */
    public static String getStoredToken(Context context) {
        return read(context, KEY_PUSH_TOKEN);
    }

    /**
     * Same value as getStoredToken.
     */
    public static String getPushToken(Context context) {
        return getStoredToken(context);
    }

    public static void storeToken(Context context, String token) {
        write(context, KEY_PUSH_TOKEN, token);
    }

    /**
     * The messaging token fetched at start-up, written by setFcmToken.
     */
    public static String getFcmToken(Context context) {
        return read(context, KEY_FCM_TOKEN);
    }

    public static void setFcmToken(Context context, String token) {
        write(context, KEY_FCM_TOKEN, token);
    }

    public static String getEmail(Context context) {
        return read(context, KEY_EMAIL);
    }

    public static void saveEmail(Context context, String email) {
        write(context, KEY_EMAIL, email);
    }

    public static String getAdvertisingId(Context context) {
        return read(context, KEY_ADVERTISING_ID);
    }

    public static void saveAdvertisingId(Context context, String advertisingId) {
        write(context, KEY_ADVERTISING_ID, advertisingId);
    }

    /**
     * The application's own package name.
     */
    public static String getPackageName(Context context) {
        // Comes from the Context itself, not from the preferences file.
        return context.getPackageName();
    }
}
