/*
 * Keeps the app's persistent settings in one private SharedPreferences file and exposes them as
 * static getters and setters. Most accessors reach the file through the AppPrefs instance that
 * PlayWinApp.getDataStore returns, and each getter supplies a fixed default for a missing key.
 * Every setter writes through edit().apply(). The earlier accessors build their keys with
 * StringDecoder.decode, and a few append an index to that key. The later accessors use plain
 * string keys, and several of their names share one key, so they read and write the same value.
 * getStringWithSimCountry alone adds logic, falling back through telephony to a default country.
 */
package app.adconfig;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.CountryUtils;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

import strings.StringDecoder;

import org.json.JSONArray;

public class AppPrefs {

    private static final String logTag = StringDecoder.decode(-168114484077604L);

    /**
     * The one SharedPreferences handle the static methods use. They reach it as
     * PlayWinApp.getDataStore(context).prefs, which compiles only because that call returns an
     * AppPrefs, the type whose private members code in this class may touch.
     */
    private final SharedPreferences prefs;

    private final Context context;

    /**
     * Private, so code outside this class gets an instance only through openSettings. The file is
     * opened with MODE_PRIVATE, so only this app, or apps sharing its user ID, can open it. Its
     * name comes from StringDecoder.decode.
     */
    private AppPrefs(Context context) { //Constructor of setting

        this.context = context;
        // getSharedPreferences hands back the same cached object for the same name within a
        // process. Several AppPrefs instances therefore share one in-memory map and see each
        // other's writes.
        prefs = context.getSharedPreferences(StringDecoder.decode(-146072711914532L), Context.MODE_PRIVATE);
    }

    /**
     * Returns a new AppPrefs on every call and caches nothing. Thanks to the cache inside
     * getSharedPreferences, two results still read the same data.
     */
    public static AppPrefs openSettings(Context context) { //Open setting
        return new AppPrefs(context);
    }

    /**
     * Reads a long that is 0 when the key is absent and boxes it, so the Long returned is never
     * null. As with every getter here, a key holding another type makes SharedPreferences throw
     * ClassCastException instead of returning the default.
     */
    public static Long getLong(Context context) {
        Long a = PlayWinApp.getDataStore(context).prefs.getLong(StringDecoder.decode(-153868077556772L), 0L);
        return a;

    }
    /**
     * apply() updates the in-memory map before it returns and writes the file later on a
     * background thread. A read right after this call sees the new value, but a process killed
     * before the write finishes loses it.
     */
    public static void setLong(Context a, long value) {//setLong
        PlayWinApp.getDataStore(a).prefs.edit().putLong(StringDecoder.decode(-153790768145444L), value).apply();
    }

    /**
     * Returns the stored text, or the value StringDecoder.decode gives for the second constant
     * when the key is absent. Both the key and the default are decoded again on each call rather
     * than kept in fields.
     */
    public static String getStringA(Context context) {
        String value = PlayWinApp.getDataStore(context).prefs.getString(StringDecoder.decode(-166525346178084L), StringDecoder.decode(-166615540491300L));
        return value;
    }

    /**
     * False on a fresh install; getBoolean returns a stored value only after some setter has
     * written a boolean under this exact key.
     */
    public static boolean getBooleanA0(Context context) {
        boolean value = PlayWinApp.getDataStore(context).prefs.getBoolean(StringDecoder.decode(-160447967454244L), false);
        return value;
    }

    /**
     * The editor is created, filled and applied in one chain, so no edit is left pending after the
     * call returns.
     */
    public static void setBooleanA1(Context a, boolean value) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-166263353173028L), value).apply();
    }

    /**
     * A null value acts as a removal. putString with null deletes the key, and later string reads
     * on it fall back to their defaults.
     */
    public static void setStringA2(Context a, String value) {
        PlayWinApp.getDataStore(a).prefs.edit().putString(StringDecoder.decode(-153382746252324L), value).apply();
    }

    /**
     * Each lookup goes through PlayWinApp.getDataStore first, so this getter works only once that
     * call can produce the store for the given Context.
     */
    public static String getStringB(Context context) {
        String value = PlayWinApp.getDataStore(context).prefs.getString(StringDecoder.decode(-152678371615780L), StringDecoder.decode(-152717026321444L));
        return value;
    }

    /**
     * A missing key reads as false, so this getter cannot tell an unset flag from one explicitly
     * set to false.
     */
    public static boolean getBooleanB0(Context context) {
        boolean value = PlayWinApp.getDataStore(context).prefs.getBoolean(StringDecoder.decode(-159262556480548L), false);
        return value;
    }

    /**
     * Writing false still creates an explicit entry in the file. That differs from an absent key
     * only for code that calls contains, and nothing in this class does.
     */
    public static void setBooleanB1(Context a, boolean value) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-156969043944484L), value).apply();
    }
    /**
     * Stores an int. A later read of the same key with getBoolean or getString throws
     * ClassCastException, so the key must stay int-typed.
     */
    public static void setIntB2(Context a, int value) {
        PlayWinApp.getDataStore(a).prefs.edit().putInt(StringDecoder.decode(-147567360533540L), value).apply();
    }

    /**
     * Parses the saved text into a new JSONArray on every call. Edits to the returned array are
     * kept only after it is passed back to setJsonArray.
     */
    public static JSONArray getJsonArray(Context a) {
        try {
            // Passing null as the default means a missing key yields null text rather than an
            // empty string.
            String y = PlayWinApp.getDataStore(a).prefs.getString(StringDecoder.decode(-167345684931620L), null);
            // Text that is not a JSON array makes the constructor throw, and the catch below
            // handles it.
            return new JSONArray(y);
        } catch (Exception e) {
            // The failure is logged with the exception text appended to a decoded message and is
            // not rethrown, so callers never see the exception itself.
            Logger.error(StringDecoder.decode(-167440174212132L), StringDecoder.decode(-167526073558052L) + e);
        }
        // Reached only when reading or parsing failed, so a null result means there is no usable
        // array. Callers must check for null before iterating.
        return null;
    }

    /**
     * Reads a flag that stays false until a boolean is written under this decoded key.
     */
    public static boolean getBooleanC0(Context a) {
        boolean value = PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-158957613802532L), false);
        return value;
    }

    public static void setBooleanC1(Context a, boolean value) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-163291235804196L), value).apply();
    }

    /**
     * Stores the int exactly as given, zero and negatives included; nothing here checks the range.
     */
    public static void setIntC2(Context a, int adType) {
        PlayWinApp.getDataStore(a).prefs.edit().putInt(StringDecoder.decode(-147034784588836L), adType).apply();
    }

    /**
     * Falls back to a default decoded on each call. Nothing checks the stored text's format before
     * it is returned.
     */
    public static String getStringD(Context context) {
        String adId = PlayWinApp.getDataStore(context).prefs.getString(StringDecoder.decode(-152764270961700L), StringDecoder.decode(-152807220634660L));
        return adId;
    }

    public static boolean getBooleanD0(Context context) {
        boolean value = PlayWinApp.getDataStore(context).prefs.getBoolean(StringDecoder.decode(-158102915310628L), false);
        return value;
    }

    public static void setBooleanD1(Context a, boolean value) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-165361410040868L), value).apply();
    }

    /**
     * Each setter opens its own editor, so setting several values in a row means several separate
     * apply() calls rather than one batch.
     */
    public static void setStringD2(Context a, String value) {
        PlayWinApp.getDataStore(a).prefs.edit().putString(StringDecoder.decode(-152811515601956L), value).apply();
    }

    public static String getStringE(Context context) {
        String value = PlayWinApp.getDataStore(context).prefs.getString(StringDecoder.decode(-148885915493412L), StringDecoder.decode(-148958929937444L));
        return value;
    }

    public static boolean getBooleanE0(Context context) {
        boolean value = PlayWinApp.getDataStore(context).prefs.getBoolean(StringDecoder.decode(-160787269870628L), false);
        return value;
    }
    public static void setBooleanE1(Context a, boolean value) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-157338411131940L), value).apply();
    }

    public static void setStringE2(Context a, String value) {
        PlayWinApp.getDataStore(a).prefs.edit().putString(StringDecoder.decode(-148241670399012L), value).apply();
    }

    /**
     * An unset key reads as 0, which callers cannot tell apart from a stored 0.
     */
    public static int getIntF(Context a) {
        int value = PlayWinApp.getDataStore(a).prefs.getInt(StringDecoder.decode(-147794993800228L), 0);
        return value;
    }

    public static boolean getBooleanF0(Context a) {
        boolean x = PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-157613289038884L), false);
        return x;
    }

    public static void setBooleanF1(Context a, boolean x) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-162380702737444L), x).apply();
    }
    /**
     * setBooleanF1 and setBooleanF2 each write a separate decoded key, so each controls its own
     * flag.
     */
    public static void setBooleanF2(Context a, boolean x) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-161418630063140L), x).apply();
    }

    public static String getStringG(Context context) {
        String value = PlayWinApp.getDataStore(context).prefs.getString(StringDecoder.decode(-150762816201764L), StringDecoder.decode(-150822945743908L));
        return value;
    }

    public static boolean getBooleanG0(Context context) {
        boolean value = PlayWinApp.getDataStore(context).prefs.getBoolean(StringDecoder.decode(-157840922305572L), false);
        return value;
    }

    public static void setBooleanG1(Context a, boolean state) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-157132252701732L), state).apply();
    }

    public static String getStringH(Context a) {
        String x = PlayWinApp.getDataStore(a).prefs.getString(StringDecoder.decode(-146459258971172L), StringDecoder.decode(-146519388513316L));
        return x;
    }

    /**
     * Each call repeats the getDataStore lookup and the key decoding, so code that reads the same
     * flag in a tight loop pays that cost every time.
     */
    public static boolean getBooleanH0(Context a) {
        boolean x = PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-158369203282980L), false);
        return x;
    }

    public static void setBooleanH1(Context a, boolean b) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-156264669307940L), b).apply();
    }

    public static boolean getBooleanI0(Context a) {
        boolean x = PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-156011266237476L), false);
        return x;
    }

    public static void setBooleanI1(Context a, boolean state) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-165730777228324L), state).apply();
    }

    public static String getStringJ(Context a) {
        String x = PlayWinApp.getDataStore(a).prefs.getString(StringDecoder.decode(-148684052030500L), StringDecoder.decode(-148808606082084L));
        return x;
    }

    public static boolean getBooleanJ0(Context a) {
        boolean x = PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-161796587185188L), false);
        return x;
    }

    public static void setBooleanJ1(Context a, boolean b) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-163909711094820L), b).apply();
    }

    public static String getStringK(Context a) {
        String x = PlayWinApp.getDataStore(a).prefs.getString(StringDecoder.decode(-153498710369316L), StringDecoder.decode(-153614674486308L));
        return x;
    }

    public static boolean getBooleanK0(Context a) {
        boolean x = PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-165189611349028L), false);
        return x;
    }

    public static void setBooleanK1(Context a, boolean b) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-156110050485284L), b).apply();
    }

    /**
     * Returns 30 when nothing is stored, so a fresh install behaves as if 30 had been saved. A
     * stored 0 is returned as 0 and is not replaced by the default.
     */
    public static int getIntL(Context a) {
        int x = PlayWinApp.getDataStore(a).prefs.getInt(StringDecoder.decode(-147644669944868L), 30);
        return x;
    }

    public static boolean getBooleanL0(Context a) {
        boolean x = PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-146643942564900L), false);
        return x;
    }

    public static void setBooleanL1(Context a, boolean x) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-155714913494052L), x).apply();
    }

    /**
     * Same rule with 60 as the default: getIntM(a) returns 60 until some int is written under this
     * key, and after that exactly the stored number.
     */
    public static int getIntM(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getInt(StringDecoder.decode(-147137863803940L), 60);
    }

    public static boolean getBooleanM0(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-161276896142372L), false);
    }

    public static void setBooleanM1(Context a, boolean x) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-162148774503460L), x).apply();
    }

    public static String getStringN(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getString(StringDecoder.decode(-152901709915172L), StringDecoder.decode(-152991904228388L));
    }

    public static void setBooleanN1(Context a, boolean x) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-164425107170340L), x).apply();
    }

    public static boolean getBooleanO(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-167788066563108L), false);
    }

    // The key is suffixed with the index.
    public static void setBooleanIndexedO0(Context a, int index, boolean b) {
        // Example: index 2 gives the decoded prefix followed by "2", so every index has a flag of
        // its own. The index is not range-checked, and a negative one such as -1 yields a key
        // ending in "-1".
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-153945386968100L) + index, b).apply();
    }

    public static void setBooleanO1(Context a, boolean state) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-160903233987620L), state).apply();
    }

    public static boolean getBooleanP(Context a) {
        boolean x = PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-156865964729380L), false);
        return x;
    }

    public static void setStringP0(Context a, String x) {
        PlayWinApp.getDataStore(a).prefs.edit().putString(StringDecoder.decode(-146231625704484L), x).apply();
    }

    public static void setBooleanP1(Context a, boolean state) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-155027718726692L), state).apply();
    }

    public static boolean getBooleanQ(Context a) {
        boolean state = PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-167276965454884L), false);
        return state;
    }

    /**
     * The parameter is a String although it is called state. Passing null removes the key instead
     * of storing a value.
     */
    public static void setStringQ0(Context a, String state) {
        PlayWinApp.getDataStore(a).prefs.edit().putString(StringDecoder.decode(-149946772415524L), state).apply();
    }

    public static void setBooleanQ1(Context a, boolean state) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-158498052301860L), state).apply();
    }

    /**
     * Unlike most flags here, a missing key reads as true, so whatever this flag guards is on
     * until false is stored.
     */
    public static boolean getBooleanR(Context a) {
        boolean state = PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-146815741256740L), true);
        return state;
    }

    public static void setStringR0(Context a, String x) {
        PlayWinApp.getDataStore(a).prefs.edit().putString(StringDecoder.decode(-148108526412836L), x).apply();
    }

    public static void setBooleanR1(Context a, boolean x) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-159829492163620L), x).apply();
    }

    /**
     * Returns the getBoolean result directly. It behaves the same as the getters that first copy
     * the result into a local.
     */
    public static boolean getBooleanS(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-164876078736420L), false);
    }

    public static void setBooleanS0(Context a, boolean b) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-146712662041636L), b).apply();
    }

    public static void setBooleanS1(Context a, boolean b) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-159425765237796L), b).apply();
    }

    public static boolean getBooleanT(Context a) {
        boolean x = PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-150462168491044L), false);
        return x;
    }

    /**
     * Stores a 32-bit float, so a value reaches the file only at float precision.
     */
    public static void setFloatT0(Context a, float v) {
        PlayWinApp.getDataStore(a).prefs.edit().putFloat(StringDecoder.decode(-147868008244260L), v).apply();
    }

    public static void setBooleanT1(Context a, boolean value) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-160224629154852L), value).apply();
    }

    public static boolean getBooleanU(Context a) {
        boolean x = PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-161560363983908L), false);
        return x;
    }

    public static void setStringU0(Context a, String x) {
        PlayWinApp.getDataStore(a).prefs.edit().putString(StringDecoder.decode(-151076348814372L), x).apply();
    }

    public static void setBooleanU1(Context a, boolean b) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-159099347723300L), b).apply();
    }

    public static boolean getBooleanV(Context a) {
        boolean state = PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-155590359442468L), false);
        return state;
    }

    public static void setStringV0(Context a, String name) {
        PlayWinApp.getDataStore(a).prefs.edit().putString(StringDecoder.decode(-150054146597924L), name).apply();
    }
    public static void setBooleanV1(Context a, boolean x) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-158815879881764L), x).apply();
    }

    public static boolean getBooleanW(Context a) {
        boolean x = PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-162019925484580L), false);
        return x;
    }

    /**
     * Stores the int under its own key. With no guard like the one in setIntF2, zero and negatives
     * are written too.
     */
    public static void setIntW0(Context a, int x) {
        PlayWinApp.getDataStore(a).prefs.edit().putInt(StringDecoder.decode(-147971087459364L), x).apply();
    }

    public static void setBooleanW1(Context a, boolean value) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-157965476357156L), value).apply();
    }

    public static boolean getBooleanX(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-151007629337636L), false);
    }

    public static void setStringX0(Context a, String x) {
        PlayWinApp.getDataStore(a).prefs.edit().putString(StringDecoder.decode(-146918820471844L), x).apply();
    }

    public static void setBooleanX1(Context a, boolean state) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-160671305753636L), state).apply();
    }

    public static boolean getBooleanY(Context a) {
        boolean x = PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-162835969270820L), false);
        return x;
    }

    public static void setStringY0(Context a, String data) {
        PlayWinApp.getDataStore(a).prefs.edit().putString(StringDecoder.decode(-148963224904740L), data).apply();
    }

    public static void setBooleanY1(Context a, boolean value) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-157510209823780L), value).apply();
    }


    public static boolean getBooleanZ(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-167135231534116L), false);
    }

    public static void setStringZ0(Context a, String message) {
        PlayWinApp.getDataStore(a).prefs.edit().putString(StringDecoder.decode(-149272462550052L), message).apply();
    }

    public static void setBooleanZ1(Context a, boolean value) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-157716368253988L), value).apply();
    }

    // The key is suffixed with the index.
    public static Boolean getBooleanIndexed(Context a, int index) {
        // The result is boxed, but getBoolean returns a primitive with false as its default, so
        // the Boolean is never null. Example: index 0 reads the prefix plus "0", and index 10
        // reads the prefix plus "10", two separate keys.
        boolean b = PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-154001221542948L) + index, false);
        return b;
    }

    public static boolean getBooleanA(Context a) {
        boolean x = PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-164313438020644L), false);
        return x;
    }

    public static void setStringA1(Context a, String x) {
        PlayWinApp.getDataStore(a).prefs.edit().putString(StringDecoder.decode(-149770678756388L), x).apply();
    }

    public static void setBooleanA2(Context a, boolean value) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-158240354264100L), value).apply();
    }

    public static String getStringB2(Context a) {
        String x = PlayWinApp.getDataStore(a).prefs.getString(StringDecoder.decode(-146313230083108L), StringDecoder.decode(-146394834461732L));
        return x;
    }
    public static boolean getBooleanB(Context a) {
        boolean x = PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-163140911948836L), false);
        return x;
    }
    public static void setStringB1(Context a, String x) {
        PlayWinApp.getDataStore(a).prefs.edit().putString(StringDecoder.decode(-149491505882148L), x).apply();
    }
    public static void setBooleanB2(Context a, boolean state) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-155912481989668L), state).apply();
    }

    public static String getStringC(Context a) {
        String x = PlayWinApp.getDataStore(a).prefs.getString(StringDecoder.decode(-149998312023076L), StringDecoder.decode(-150049851630628L));
        return x;
    }
    public static boolean getBooleanC(Context a) {
        boolean x = PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-156457942836260L), false);
        return x;
    }
    public static void setStringC1(Context a, String b) {
        PlayWinApp.getDataStore(a).prefs.edit().putString(StringDecoder.decode(-149122138694692L), b).apply();
    }
    public static void setBooleanC2(Context a, boolean value) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-161702097904676L), value).apply();
    }

    /**
     * Returns 0.0F for an absent key, so a stored 0 and a missing value look the same to callers.
     */
    public static float getFloat(Context a) {
        float v = PlayWinApp.getDataStore(a).prefs.getFloat(StringDecoder.decode(-147919547851812L), 0.0F);
        return v;
    }

    public static boolean getBooleanD(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-166121619252260L), false);
    }

    /**
     * Writes any int as given; like the other int setters apart from setIntF2, it applies no
     * bound.
     */
    public static void setIntD1(Context a, int value) {
        PlayWinApp.getDataStore(a).prefs.edit().putInt(StringDecoder.decode(-154057056117796L), value).apply();
    }
    public static void setBooleanD2(Context a, boolean x) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-146575223088164L), x).apply();
    }

    // Falls back to the SIM country, then to the default country code, when nothing is stored.
    public static String getStringWithSimCountry(Context a) {
        // Starts from the stored code, or from the decoded default when the key is absent. The
        // fallbacks below run only when AppUtils2.isBlankString reports the value blank.
        String simCountrysbnb = PlayWinApp.getDataStore(a).prefs.getString(StringDecoder.decode(-151132183389220L), StringDecoder.decode(-151188017964068L));
        if (AppUtils2.isBlankString(simCountrysbnb)) {
            try {
                // The whole lookup sits in one try block. Any exception from the service lookup,
                // the cast or the telephony calls therefore ends in the default country code.
                Logger.debug(StringDecoder.decode(-151192312931364L), StringDecoder.decode(-151286802211876L));
                // The service name is decoded at run time. The cast to TelephonyManager holds only
                // if that name selects the telephony service; an object of another type would
                // throw ClassCastException into the catch.
                final TelephonyManager telephonyManager = (TelephonyManager) a.getSystemService(StringDecoder.decode(-151376996525092L));
                // getSimCountryIso is called twice, once for the test and once for the value. A
                // null manager or a blank ISO code sends control to the default branch.
                if (telephonyManager != null && !AppUtils2.isBlankString(telephonyManager.getSimCountryIso())) {
                    Logger.debug(StringDecoder.decode(-151402766328868L), StringDecoder.decode(-151497255609380L) + telephonyManager.getSimCountryIso());
                    simCountrysbnb = telephonyManager.getSimCountryIso();
                } else {
                    Logger.debug(StringDecoder.decode(-151716298941476L), StringDecoder.decode(-151810788221988L) + CountryUtils.getDefaultCountryCode());
                    // Example: nothing is stored and the device has no SIM, so the ISO code is
                    // blank and the result is whatever CountryUtils.getDefaultCountryCode()
                    // returns.
                    simCountrysbnb = CountryUtils.getDefaultCountryCode();
                }
            } catch (final Exception e) {
                Logger.debug(StringDecoder.decode(-152081371161636L), StringDecoder.decode(-152175860442148L) + CountryUtils.getDefaultCountryCode());
                simCountrysbnb = CountryUtils.getDefaultCountryCode();
            }
        }
        // The chosen code is logged but never written back, so while the key stays blank the
        // telephony lookup repeats on every call. setCountryCode is what stores a code under this
        // key.
        Logger.debug(StringDecoder.decode(-152429263512612L), StringDecoder.decode(-152523752793124L) + simCountrysbnb);
        return simCountrysbnb;
    }

    public static boolean getBooleanE(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-163746502337572L), false);
    }

    public static void setIntE1(Context a, int num) {
        PlayWinApp.getDataStore(a).prefs.edit().putInt(StringDecoder.decode(-154366293763108L), num).apply();
    }
    public static void setBooleanE2(Context a, boolean b) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-152996199195684L), b).apply();
    }

    public static String getStringF(Context context) {
        String packageName = PlayWinApp.getDataStore(context).prefs.getString(StringDecoder.decode(-150122866074660L), StringDecoder.decode(-150191585551396L));
        return packageName;
    }

    public static boolean getBooleanF(Context context) {
        return PlayWinApp.getDataStore(context).prefs.getBoolean(StringDecoder.decode(-156651216364580L), false);
    }

    // The key is suffixed with the index.
    public static void setBooleanIndexedF1(Context a, boolean b, int index) {
        // The parameters come as (context, flag, index), unlike setBooleanIndexedO0, which takes
        // (context, index, flag). A swapped call fails to compile because one is int and the other
        // boolean. Example: index 4 appends "4" to the decoded prefix.
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-154185905136676L) + index, b).apply();
    }

    public static void setIntF2(Context a, int num) {
        // Values below 1 are dropped instead of stored. setIntF2(a, 0) leaves the previous value
        // in place, while setIntF2(a, 5) writes 5, so this setter only ever writes positive
        // numbers.
        if (num < 1)
            return;
        PlayWinApp.getDataStore(a).prefs.edit().putInt(StringDecoder.decode(-147386971907108L), num).apply();
    }

    public static int getIntG(Context a) {
        int num = PlayWinApp.getDataStore(a).prefs.getInt(StringDecoder.decode(-148039806936100L), 0);
        return num;
    }
    public static boolean getBooleanG(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-166349252518948L), false);
    }
    public static void setBooleanG1b(Context a, boolean x) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-153618969453604L), x).apply();
    }

    public static void setStringG2(Context a, String appId) {
        PlayWinApp.getDataStore(a).prefs.edit().putString(StringDecoder.decode(-167654922576932L), appId).apply();
    }

    public static String getStringH2(Context context) {
        String appName = PlayWinApp.getDataStore(context).prefs.getString(StringDecoder.decode(-146974655046692L), StringDecoder.decode(-147030489621540L));
        return appName;
    }
    public static boolean getBooleanH(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-157050648323108L), false);
    }
    public static void setBooleanH1b(Context a, boolean vpn) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-167951275320356L), vpn).apply();
    }


    public static void setStringH2b(Context a, String appname) {
        PlayWinApp.getDataStore(a).prefs.edit().putString(StringDecoder.decode(-154477962912804L), appname).apply();
    }

    public static String getStringI(Context a) {
        String x = PlayWinApp.getDataStore(a).prefs.getString(StringDecoder.decode(-149040534316068L), StringDecoder.decode(-149117843727396L));
        return x;
    }

    public static boolean getBooleanI(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-163437264692260L),false);
    }

    /**
     * setStringI1 and setStringI2 write separate decoded keys, so storing one string leaves the
     * other untouched.
     */
    public static void setStringI1(Context a, String desc) {
        PlayWinApp.getDataStore(a).prefs.edit().putString(StringDecoder.decode(-148366224450596L), desc).apply();
    }

    public static void setStringI2(Context a, String appDesc) {
        PlayWinApp.getDataStore(a).prefs.edit().putString(StringDecoder.decode(-166619835458596L), appDesc).apply();
    }

    public static String getStringJ2(Context context) {
        String appVer = PlayWinApp.getDataStore(context).prefs.getString(StringDecoder.decode(-149379836732452L), StringDecoder.decode(-149487210914852L));
        return appVer;
    }

    public static boolean getBooleanJ(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-165546093634596L), false);
    }

    /**
     * setIntJ1 and setIntJ2 likewise target two distinct int keys; neither clamps the number it
     * receives.
     */
    public static void setIntJ1(Context a, int i) {
        PlayWinApp.getDataStore(a).prefs.edit().putInt(StringDecoder.decode(-147240943019044L), i).apply();
    }

    public static void setIntJ2(Context a, int appVer) {
        PlayWinApp.getDataStore(a).prefs.edit().putInt(StringDecoder.decode(-166821698921508L), appVer).apply();
    }

    public static String getStringK2(Context a) {
        String key = PlayWinApp.getDataStore(a).prefs.getString(StringDecoder.decode(-149856578102308L), StringDecoder.decode(-149942477448228L));
        return key;
    }
    public static boolean getBooleanK(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-157424310477860L), false);
    }
    public static void setBooleanK1b(Context a, boolean state) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-156762885514276L), state).apply();
    }

    public static void setStringK2(Context a, String key) {
        PlayWinApp.getDataStore(a).prefs.edit().putString(StringDecoder.decode(-166435151864868L), key).apply();
    }

    public static String getStringL(Context a) {
        String key = PlayWinApp.getDataStore(a).prefs.getString(StringDecoder.decode(-149628944835620L), StringDecoder.decode(-149766383789092L));
        return key;
    }
    public static boolean getBooleanL(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-162531026592804L), false);
    }
    public static void setBooleanL1b(Context a, boolean keepOn) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-150827240711204L), keepOn).apply();
    }

    public static void setStringL2(Context a, String pk) {
        PlayWinApp.getDataStore(a).prefs.edit().putString(StringDecoder.decode(-152639716910116L), pk).apply();
    }

    public static String getStringM(Context a) {
        String key = PlayWinApp.getDataStore(a).prefs.getString(StringDecoder.decode(-149195153138724L), StringDecoder.decode(-149268167582756L));
        return key;
    }
    public static boolean getBooleanM(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-157235331916836L), false);
    }
    public static void setBooleanM1b(Context a, boolean state) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-161135162221604L), state).apply();
    }

    /**
     * jsonArray must not be null, because toString() is called on it before anything is written.
     * The array is stored as JSON text, and getJsonArray parses text back from the same key
     * constant.
     */
    public static void setJsonArray(Context a, JSONArray jsonArray) {
        String value = jsonArray.toString();
        // Replaces the previous text whole. Nothing merges the new array with the one already
        // stored.
        PlayWinApp.getDataStore(a).prefs.edit().putString(StringDecoder.decode(-167345684931620L), value).apply();
    }

    public static int getIntN(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getInt(StringDecoder.decode(-154121480627236L), 0);
    }
    public static boolean getBooleanN(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-156320503882788L), false);
    }
    public static void setBooleanN1b(Context a, boolean state) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-164734344815652L), state).apply();
    }

    public static void setStringN2(Context a, String url) {
        PlayWinApp.getDataStore(a).prefs.edit().putString(StringDecoder.decode(-152721321288740L), url).apply();
    }

    public static int getIntO(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getInt(StringDecoder.decode(-154422128337956L), 0);
    }
    public static boolean getBooleanO2(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-165855331279908L), false);
    }
    public static void setBooleanO1b(Context a, boolean value) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-146180086096932L), value).apply();
    }

    public static void setStringO2(Context a, String url) {
        PlayWinApp.getDataStore(a).prefs.edit().putString(StringDecoder.decode(-148812901049380L), url).apply();
    }

    // The key is suffixed with the index.
    public static boolean getBooleanIndexedP(Context a, int index) {
        // Reads the flag for one index under its own decoded prefix; an index never written reads
        // false.
        return PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-154276099449892L) + index, false);
    }

    public static boolean getBooleanP2(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-164055739982884L), false);
    }

    public static void setBooleanP1b(Context a, boolean value) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-150384859079716L), value).apply();
    }
    public static void setBooleanP2b(Context a, boolean ibccv) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-150539477902372L), ibccv).apply();
    }


    /**
     * Declared to return a boxed Boolean, but the value comes from getBoolean, so it is never
     * null.
     */
    public static Boolean getBooleanQ2(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-153704868799524L), false);
    }

    /**
     * Returns a primitive boolean, unlike getBooleanQ2 just above, though both come from
     * getBoolean with false as the default.
     */
    public static boolean getBooleanQ3(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-156187359896612L), false);
    }

    public static void setBooleanQ1b(Context a, boolean b) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-155465805390884L), b).apply();
    }

    public static void setIntQ2(Context a, int svcLevel) {
        PlayWinApp.getDataStore(a).prefs.edit().putInt(StringDecoder.decode(-147721979356196L), svcLevel).apply();
    }

    public static int getIntR(Context a) {
        // Defaults to 15 when the key is absent. Any stored int, including 0 and negatives, is
        // returned unchanged.
        return PlayWinApp.getDataStore(a).prefs.getInt(StringDecoder.decode(-147313957463076L), 15);
    }
    public static boolean getBooleanR2(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-155813697741860L), false);
    }
    public static void setBooleanR1b(Context a, boolean b) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-161891076465700L), b).apply();
    }

    public static void setStringR2(Context a, String scheme) {
        PlayWinApp.getDataStore(a).prefs.edit().putString(StringDecoder.decode(-150702686659620L), scheme).apply();
    }

    public static boolean getBooleanS2(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-150883075286052L), false);
    }

    public static boolean getBooleanS3(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-162264738620452L), false);
    }

    public static void setBooleanS1b(Context a, boolean mp) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-150938909860900L), mp).apply();
    }

    public static void setStringS2(Context a, String s) {
        PlayWinApp.getDataStore(a).prefs.edit().putString(StringDecoder.decode(-146399129429028L), s).apply();
    }

    public static boolean getBooleanTrueT(Context a) {
        // Reads true when the key is absent, so this flag starts enabled until false is written.
        return PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-146523683480612L), true);
    }

    public static boolean getBooleanByKey(Context a, String key) {
        // The caller supplies the raw key, so this can read any boolean in the file, including
        // keys that the named accessors below use. A key holding another type throws
        // ClassCastException.
        return PlayWinApp.getDataStore(a).prefs.getBoolean(key, false);
    }

    public static void setBooleanT1b(Context a, boolean mp) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-162681350448164L), mp).apply();
    }

    public static boolean getBooleanU2(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-155147977810980L), false);
    }

    public static boolean getBooleanU3(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-150621082280996L), false);
    }

    public static void setBooleanU1b(Context a, boolean b) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-164201768870948L), b).apply();
    }
    public static void setStringU2(Context a, String el) {
        PlayWinApp.getDataStore(a).prefs.edit().putString(StringDecoder.decode(-148559497978916L), el).apply();
    }

    public static boolean getBooleanV2(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-153082098541604L),false);
    }
    public static boolean getBooleanV3(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-164579725992996L), false);
    }
    public static void setBooleanV1b(Context a, boolean b) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-162990588093476L), b).apply();
    }

    public static void setBooleanV2(Context a, boolean b) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-165017812657188L), b).apply();
    }

    public static String getStringW(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getString(StringDecoder.decode(-167719347086372L), StringDecoder.decode(-167783771595812L));
    }
    public static boolean getBooleanW2(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-161019198104612L),false);
    }
    public static void setBooleanW1b(Context a, boolean b) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-156376338457636L),b).apply();
    }

    public static void setBooleanW2(Context a, boolean b) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-150195880518692L), b).apply();
    }

    public static String getStringX(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getString(StringDecoder.decode(-154550977356836L),StringDecoder.decode(-154623991800868L));
    }
    public static boolean getBooleanX2(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-158656966091812L), false);
    }
    public static void setBooleanX1b(Context a, boolean value) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-165979885331492L), value).apply();
    }
    public static void setBooleanX2(Context a, boolean value) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-167208245978148L), value).apply();
    }

    public static String getStringY(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getString(StringDecoder.decode(-166718619706404L), StringDecoder.decode(-166817403954212L));
    }
    public static boolean getBooleanY2(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-160027060659236L), false);
    }
    public static void setBooleanY1b(Context a, boolean value) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-163583293580324L), value).apply();
    }
    public static void setBooleanY2(Context a, boolean b) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-167062217090084L), b).apply();
    }

    public static int getIntZ(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getInt(StringDecoder.decode(-166941958005796L), 0);
    }
    public static boolean getBooleanZ2(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-159627628700708L), false);
    }
    public static void setBooleanZ1b(Context a, boolean b) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-156539547214884L), b).apply();
    }

    public static void setBooleanByKey(Context a, boolean b, String key) {
        // Writes whatever key the caller names. If that key already held a string or int, it now
        // holds a boolean, and the typed getter for that key throws ClassCastException afterwards.
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(key, b).apply();
    }

    // Named accessors used by the screens. Each one stores under a plain key of its own; names
    // that stand for the same value share one key, and the Javadoc says so.

    private static SharedPreferences named(Context a) {
        // Returns the same handle the earlier accessors use, so the plain keys below live in one
        // file alongside the decoded keys.
        return PlayWinApp.getDataStore(a).prefs;
    }

    /**
     * The country code: the stored one, else the SIM country, else the default (see
     * getStringWithSimCountry).
     */
    public static String getCountryCode(Context a) {
        return getStringWithSimCountry(a);
    }

    /**
     * Stores the country code under the key getStringWithSimCountry reads.
     */
    public static void setCountryCode(Context a, String value) {
        // Goes through apply(), so the next getCountryCode call in this process returns the new
        // code without the SIM fallback, as long as the value is not blank.
        named(a).edit().putString(StringDecoder.decode(-151132183389220L), value).apply();
    }

    /**
     * The session token of the signed-in user (the one ContextInfoUtils keeps).
     */
    public static String getUserToken(Context a) {
        // Nothing is read from this class's file; the token comes wholly from ContextInfoUtils.
        return ContextInfoUtils.getUserToken(a);
    }

    /**
     * The user name shown on the profile.
     */
    public static String displayName(Context a) {
        // Delegates wholly to ContextInfoUtils, like getUserToken, so the name is not stored in
        // this class's file.
        return ContextInfoUtils.getDisplayName(a);
    }

    /**
     * Whether a native-ad placement is on; the placement key is the caller's, as for
     * getBooleanByKey.
     */
    public static boolean isAdPlacementEnabled(Context a, String placementKey) {
        // A placement key never written reads false, so each placement stays off until
        // setNativeAdUnit stores true for it.
        return getBooleanByKey(a, placementKey);
    }

    /**
     * Switches one native-ad placement on or off under the caller's key.
     */
    public static void setNativeAdUnit(Context a, boolean enabled, String placementKey) {
        // The argument order (context, flag, key) matches setBooleanByKey, which receives the
        // arguments unchanged.
        setBooleanByKey(a, enabled, placementKey);
    }

    /**
     * One flag per day number, so each active day is logged once.
     */
    public static boolean isActiveDayLogged(Context a, int day) {
        // Example: day 3 reads "active_day_logged_3". Every distinct day number adds one entry,
        // and nothing in this class removes those entries.
        return named(a).getBoolean("active_day_logged_" + day, false);
    }

    public static void setActiveDayLogged(Context a, int day, boolean value) {
        // Writing false keeps an entry in the file rather than deleting it, but that entry reads
        // the same as an unset day.
        named(a).edit().putBoolean("active_day_logged_" + day, value).apply();
    }

    /**
     * One flag per finished-games count, so each milestone event is sent once.
     */
    public static boolean isFinishedGamesEventSent(Context a, int count) {
        // Example: count 10 checks "finished_games_event_sent_10". A count never flagged reads
        // false, so its event counts as not yet sent.
        return named(a).getBoolean("finished_games_event_sent_" + count, false);
    }

    public static void setFinishedGamesEventSent(Context a, boolean value, int count) {
        // The flag comes before the count here, unlike isFinishedGamesEventSent. Because one is
        // boolean and the other int, a swapped call fails to compile.
        named(a).edit().putBoolean("finished_games_event_sent_" + count, value).apply();
    }

    public static String getFacebookBannerId(Context a) {
        // Returns "" until setFacebookBannerAdunit writes a value; the two methods share the key
        // "facebook_banner_adunit".
        return named(a).getString("facebook_banner_adunit", "");
    }

    public static void setFacebookBannerAdunit(Context a, String value) {
        named(a).edit().putString("facebook_banner_adunit", value).apply();
    }

    /**
     * The Facebook interstitial unit from the ad config; the interstitial loaders read it under three names.
     */
    public static String getFacebookInterstitialAdUnit(Context a) {
        // All three interstitial getters read "facebook_interstitial_adunit" with "" as the
        // default, so they always agree. setFacebookInterstitialAdunit updates all of them at
        // once.
        return named(a).getString("facebook_interstitial_adunit", "");
    }

    public static String getInterstitialAdUnit(Context a) {
        return named(a).getString("facebook_interstitial_adunit", "");
    }

    public static String getInterstitialAdId(Context a) {
        return named(a).getString("facebook_interstitial_adunit", "");
    }

    public static void setFacebookInterstitialAdunit(Context a, String value) {
        // Each of the three getters above spells this key out itself, so renaming the key means
        // changing all four methods together.
        named(a).edit().putString("facebook_interstitial_adunit", value).apply();
    }

    /**
     * The second Facebook interstitial unit; the home screen loads it into its second interstitial.
     */
    public static String getSecondInterstitialAdUnit(Context a) {
        // getSecondInterstitialAdUnit, getSecondInterstitialAdId and getHomeInterstitialAdId all
        // read "facebook_second_interstitial_adunit", which setFacebookSecondInterstitialAdunit
        // writes. Each returns "" while the key is unset.
        return named(a).getString("facebook_second_interstitial_adunit", "");
    }

    public static String getSecondInterstitialAdId(Context a) {
        return named(a).getString("facebook_second_interstitial_adunit", "");
    }

    public static String getHomeInterstitialAdId(Context a) {
        return named(a).getString("facebook_second_interstitial_adunit", "");
    }

    public static void setFacebookSecondInterstitialAdunit(Context a, String value) {
        named(a).edit().putString("facebook_second_interstitial_adunit", value).apply();
    }

    /**
     * The three rewarded getters share "facebook_rewarded_video_adunit", which
     * setFacebookRewardedVideoAdunit writes. They return "" while nothing is stored.
     */
    public static String getFacebookRewardedVideoAdUnit(Context a) {
        return named(a).getString("facebook_rewarded_video_adunit", "");
    }

    public static String getRewardedAdUnit(Context a) {
        return named(a).getString("facebook_rewarded_video_adunit", "");
    }

    public static String getRewardedAdId(Context a) {
        return named(a).getString("facebook_rewarded_video_adunit", "");
    }

    public static void setFacebookRewardedVideoAdunit(Context a, String value) {
        named(a).edit().putString("facebook_rewarded_video_adunit", value).apply();
    }

    /**
     * The Facebook native unit; every Facebook native ad placement reads it.
     */
    public static String getFacebookNativeAdId(Context a) {
        // Five getters read "facebook_native_ads_adunit" with the same "" default, and
        // setFacebookNativeAdsAdunit writes it for all of them.
        return named(a).getString("facebook_native_ads_adunit", "");
    }

    public static String getFacebookNativeAdUnit(Context a) {
        return named(a).getString("facebook_native_ads_adunit", "");
    }

    public static String getFacebookPlacementId(Context a) {
        return named(a).getString("facebook_native_ads_adunit", "");
    }

    public static String getNativeAdPlacementId(Context a) {
        return named(a).getString("facebook_native_ads_adunit", "");
    }

    public static String getNativeAdId(Context a) {
        return named(a).getString("facebook_native_ads_adunit", "");
    }

    public static void setFacebookNativeAdsAdunit(Context a, String value) {
        named(a).edit().putString("facebook_native_ads_adunit", value).apply();
    }

    public static void setFacebookRewardedVideoError(Context a, String value) {
        named(a).edit().putString("facebook_rewarded_video_error", value).apply();
    }

    public static void setAdmobBannerAdunit(Context a, String value) {
        named(a).edit().putString("admob_banner_adunit", value).apply();
    }

    public static void setAdmobInterstitialAdunit(Context a, String value) {
        named(a).edit().putString("admob_interstitial_adunit", value).apply();
    }

    public static void setAdmobSecondInterstitialAdunit(Context a, String value) {
        named(a).edit().putString("admob_second_interstitial_adunit", value).apply();
    }

    public static void setAdmobRewardedVideoAdunit(Context a, String value) {
        named(a).edit().putString("admob_rewarded_video_adunit", value).apply();
    }

    /**
     * getAdmobNativeAdId and getAdmobNativeUnitId both read "admob_native_ads_adunit", so they
     * return the same value. That value is "" until setAdmobNativeAdsAdunit runs.
     */
    public static String getAdmobNativeAdId(Context a) {
        return named(a).getString("admob_native_ads_adunit", "");
    }

    public static String getAdmobNativeUnitId(Context a) {
        return named(a).getString("admob_native_ads_adunit", "");
    }

    public static void setAdmobNativeAdsAdunit(Context a, String value) {
        named(a).edit().putString("admob_native_ads_adunit", value).apply();
    }

    /**
     * The ad network the config chose ("facebook" or another); banners follow it.
     */
    public static String getBannerNetwork(Context a) {
        // Reads "use_sdk", the key that setUseSdk writes; an empty result means no network has
        // been stored yet.
        return named(a).getString("use_sdk", "");
    }

    public static void setUseSdk(Context a, String value) {
        named(a).edit().putString("use_sdk", value).apply();
    }

    public static boolean isBannerAds(Context a) {
        // isBannerAds and isBannerEnabled read the same "banner_ads" key, so both turn true
        // together when setBannerAds(a, true) runs.
        return named(a).getBoolean("banner_ads", false);
    }

    public static boolean isBannerEnabled(Context a) {
        return named(a).getBoolean("banner_ads", false);
    }

    public static void setBannerAds(Context a, boolean value) {
        named(a).edit().putBoolean("banner_ads", value).apply();
    }

    public static void setLandingAds(Context a, boolean value) {
        named(a).edit().putBoolean("landing_ads", value).apply();
    }

    public static boolean isSecondInterstitialEnabled(Context a) {
        // Reads the key that setPreloadSecondInterstitial writes; the result is false until that
        // setter stores true.
        return named(a).getBoolean("preload_second_interstitial", false);
    }

    public static void setPreloadSecondInterstitial(Context a, boolean value) {
        named(a).edit().putBoolean("preload_second_interstitial", value).apply();
    }

    public static boolean isLocalMissionFallbackEnabled(Context a) {
        // No named setter in this class writes "local_mission_fallback", so this reads false until
        // the key is written some other way, for example through setBooleanByKey.
        return named(a).getBoolean("local_mission_fallback", false);
    }

    public static void setHasGameSession(Context a, boolean value) {
        named(a).edit().putBoolean("has_game_session", value).apply();
    }

    public static void setGameSessionPublicId(Context a, String value) {
        named(a).edit().putString("game_session_public_id", value).apply();
    }

    /**
     * The notification-sound setting, copied from the profile and changed in the settings screen.
     */
    public static boolean isNotificationSoundEnabled(Context a) {
        // Three names cover one key. isNotificationSoundEnabled reads "notifications_sounds", and
        // both setNotificationsSounds and setNotificationSoundEnabled write it, so either setter
        // changes what this getter returns.
        return named(a).getBoolean("notifications_sounds", false);
    }

    public static void setNotificationsSounds(Context a, boolean value) {
        named(a).edit().putBoolean("notifications_sounds", value).apply();
    }

    public static void setNotificationSoundEnabled(Context a, boolean value) {
        named(a).edit().putBoolean("notifications_sounds", value).apply();
    }

    /**
     * Whether the default phone verification (Firebase phone auth) is tried first.
     */
    public static boolean isFirebaseAuthEnabled(Context a) {
        // False until setPhoneVerificationMethodDefault stores true, so an unset key means the
        // default method is not tried first.
        return named(a).getBoolean("phone_verification_method_default", false);
    }

    public static void setPhoneVerificationMethodDefault(Context a, boolean value) {
        named(a).edit().putBoolean("phone_verification_method_default", value).apply();
    }

    /**
     * Whether phone verification may switch to the other method after a failure.
     */
    public static boolean isFallbackEnabled(Context a) {
        // Shares its key with setPhoneVerificationSwitchable. An unset key reads false, meaning no
        // switch after a failure.
        return named(a).getBoolean("phone_verification_switchable", false);
    }

    public static void setPhoneVerificationSwitchable(Context a, boolean value) {
        named(a).edit().putBoolean("phone_verification_switchable", value).apply();
    }

    public static void setVerificationCodeRetry(Context a, int value) {
        // Stores the retry count as given, with no lower or upper bound.
        named(a).edit().putInt("verification_code_retry", value).apply();
    }

    /**
     * Developer accounts get log output.
     */
    public static boolean isLoggingEnabled(Context a) {
        // Reads the "developer" key that setDeveloper writes. It is false on a fresh install, so
        // logging stays off until true is stored.
        return named(a).getBoolean("developer", false);
    }

    public static void setDeveloper(Context a, boolean value) {
        named(a).edit().putBoolean("developer", value).apply();
    }

    public static void setInviteApiRetry(Context a, int value) {
        named(a).edit().putInt("invite_api_retry", value).apply();
    }

    /**
     * Seconds between invite polls; 15 while nothing is stored.
     */
    public static int getInviteRefreshSeconds(Context a) {
        // Only a missing key yields 15; a stored 0 is returned as 0.
        return named(a).getInt("invite_refresh_seconds", 15);
    }

    public static void setLandingTipsTimeoutSeconds(Context a, int value) {
        named(a).edit().putInt("landing_tips_timeout_seconds", value).apply();
    }

    /**
     * Seconds the app may stay in the background before it closes; callers treat values under 2 as 30.
     */
    public static int getCloseDelaySeconds(Context a) {
        // Both getters here read "ttl_in_background" with 0 as the default. Since 0 is under 2, an
        // unset value takes the callers' 30-second path.
        return named(a).getInt("ttl_in_background", 0);
    }

    public static int getBackgroundTimeout(Context a) {
        return named(a).getInt("ttl_in_background", 0);
    }

    public static void setTtlInBackground(Context a, int value) {
        // Writes the value that getCloseDelaySeconds and getBackgroundTimeout both return. A 1 is
        // stored as 1 but still falls under the callers' threshold of 2.
        named(a).edit().putInt("ttl_in_background", value).apply();
    }

    public static void setLoginMethod(Context a, String value) {
        // The login method is kept as free text; whatever string the caller passes is stored
        // unchecked.
        named(a).edit().putString("login_method", value).apply();
    }

    public static void setPrimaryLoginMethod(Context a, boolean value) {
        named(a).edit().putBoolean("primary_login_method", value).apply();
    }

    public static void setLatitude(Context a, String value) {
        // Coordinates are kept as text, so their format is whatever the caller passes, and a
        // reader must parse them itself.
        named(a).edit().putString("latitude", value).apply();
    }

    public static void setLongitude(Context a, String value) {
        named(a).edit().putString("longitude", value).apply();
    }

    /**
     * The id of the last answer given.
     */
    public static String getAnswerId(Context a) {
        return named(a).getString("answer_id", "");
    }

    public static void setAnswerId(Context a, String value) {
        // setAnswerId and setLastAnswer both write "answer_id", so whichever runs last wins.
        // getAnswerId returns "" until either has run.
        named(a).edit().putString("answer_id", value).apply();
    }

    public static void setLastAnswer(Context a, String value) {
        named(a).edit().putString("answer_id", value).apply();
    }

    public static String getAvatarUrl(Context a) {
        // Returns "" while nothing is stored under "avatar_url".
        return named(a).getString("avatar_url", "");
    }

    public static String getBonusMode(Context a) {
        return named(a).getString("bonus_mode", "");
    }

    /**
     * False while "pending_bonus" is unset, so no bonus counts as pending on a fresh install.
     */
    public static boolean hasPendingBonus(Context a) {
        return named(a).getBoolean("pending_bonus", false);
    }

    public static String getGameMode(Context a) {
        return named(a).getString("game_mode", "");
    }

    /**
     * The value a game request sends as its lives field: the player's auth token (HomeFragment
     * fills the same field with {@link #getUserToken}).
     */
    public static String getLives(Context a) {
        return getUserToken(a);
    }

    public static String getUserMode(Context a) {
        return named(a).getString("user_mode", "");
    }

    public static String getLaunchMode(Context a) {
        return named(a).getString("launch_mode", "");
    }

    public static long getFirstOpenDate(Context a) {
        // 0 means the date was never recorded. The number is stored as given, so its unit is
        // whatever setFirstOpenDate's caller passes.
        return named(a).getLong("first_open_date", 0L);
    }

    public static void setFirstOpenDate(Context a, long value) {
        named(a).edit().putLong("first_open_date", value).apply();
    }

    /**
     * The balance last shown to the player.
     */
    public static float getLastBalance(Context a) {
        // Three names cover "last_balance": this getter, plus setLastBalance and saveBalance,
        // which write the same float. The getter returns 0 when nothing is stored.
        return named(a).getFloat("last_balance", 0f);
    }

    public static void setLastBalance(Context a, float value) {
        named(a).edit().putFloat("last_balance", value).apply();
    }

    public static void saveBalance(Context a, float value) {
        named(a).edit().putFloat("last_balance", value).apply();
    }

    public static int getFinishedGamesCount(Context a) {
        // 0 until set; setFinishedGamesCount stores the number as given, with no check for
        // negatives.
        return named(a).getInt("finished_games_count", 0);
    }

    public static void setFinishedGamesCount(Context a, int value) {
        named(a).edit().putInt("finished_games_count", value).apply();
    }

    public static boolean hasFinishedGame(Context a) {
        return named(a).getBoolean("has_finished_game", false);
    }

    public static void setHasFinishedGame(Context a, boolean value) {
        named(a).edit().putBoolean("has_finished_game", value).apply();
    }

    /**
     * Returns "" until setLastFinishedGameId runs.
     */
    public static String getLastFinishedGameId(Context a) {
        return named(a).getString("last_finished_game_id", "");
    }

    public static void setLastFinishedGameId(Context a, String value) {
        named(a).edit().putString("last_finished_game_id", value).apply();
    }

    public static String getLastPlayedPublicId(Context a) {
        return named(a).getString("last_played_public_id", "");
    }

    public static void setLastPlayedPublicId(Context a, String value) {
        named(a).edit().putString("last_played_public_id", value).apply();
    }

    public static String getLastSetPublicId(Context a) {
        return named(a).getString("last_set_public_id", "");
    }

    public static void setLastSetPublicId(Context a, String value) {
        named(a).edit().putString("last_set_public_id", value).apply();
    }

    /**
     * Returns 0 until setLastSetNumber runs, so a stored set number of 0 looks the same as none.
     */
    public static int getLastSetNumber(Context a) {
        return named(a).getInt("last_set_number", 0);
    }

    public static void setLastSetNumber(Context a, int value) {
        named(a).edit().putInt("last_set_number", value).apply();
    }

    public static int getPlayCount(Context a) {
        return named(a).getInt("play_count", 0);
    }

    public static void setPlayCount(Context a, int value) {
        named(a).edit().putInt("play_count", value).apply();
    }

    /**
     * Set once the first game has been played.
     */
    public static boolean isFirstGamePlayed(Context a) {
        // isFirstGamePlayed, hasPlayedBefore and hasPlayedGame all read "first_game_played", so
        // setFirstGamePlayed changes all three together.
        return named(a).getBoolean("first_game_played", false);
    }

    public static boolean hasPlayedBefore(Context a) {
        return named(a).getBoolean("first_game_played", false);
    }

    public static boolean hasPlayedGame(Context a) {
        return named(a).getBoolean("first_game_played", false);
    }

    public static void setFirstGamePlayed(Context a, boolean value) {
        named(a).edit().putBoolean("first_game_played", value).apply();
    }

    /**
     * The previous and stored version codes live under separate keys and are both 0 on a fresh
     * install, so comparing them is meaningful only after both have been written.
     */
    public static int getPreviousVersionCode(Context a) {
        return named(a).getInt("previous_version_code", 0);
    }

    public static void setPreviousVersionCode(Context a, int value) {
        named(a).edit().putInt("previous_version_code", value).apply();
    }

    public static int getStoredVersionCode(Context a) {
        return named(a).getInt("stored_version_code", 0);
    }

    public static void setStoredVersionCode(Context a, int value) {
        named(a).edit().putInt("stored_version_code", value).apply();
    }

    /**
     * The date is kept as text, so its format is whatever setUpdateDate receives.
     */
    public static String getUpdateDate(Context a) {
        return named(a).getString("update_date", "");
    }

    public static void setUpdateDate(Context a, String value) {
        named(a).edit().putString("update_date", value).apply();
    }

    public static String getVersionName(Context a) {
        return named(a).getString("version_name", "");
    }

    public static void setVersionName(Context a, String value) {
        named(a).edit().putString("version_name", value).apply();
    }

    /**
     * Writes "update_shown". isUpdateAvailable reads the separate "update_available" key, which
     * this setter does not touch.
     */
    public static void setUpdateShown(Context a, boolean value) {
        named(a).edit().putBoolean("update_shown", value).apply();
    }

    public static boolean isUpdateAvailable(Context a) {
        return named(a).getBoolean("update_available", false);
    }

    /**
     * The last deep link received.
     */
    public static void setPendingLink(Context a, String value) {
        // setPendingLink and saveDynamicLink both write "pending_link", so either name replaces
        // the link the other stored.
        named(a).edit().putString("pending_link", value).apply();
    }

    public static void saveDynamicLink(Context a, String value) {
        named(a).edit().putString("pending_link", value).apply();
    }

    /**
     * The invitation token carried by the last deep link.
     */
    public static void setPendingToken(Context a, String value) {
        // setPendingToken and saveLinkParameter share "pending_token" in the same way; the last
        // call wins.
        named(a).edit().putString("pending_token", value).apply();
    }

    public static void saveLinkParameter(Context a, String value) {
        named(a).edit().putString("pending_token", value).apply();
    }

    /**
     * Stores under the fixed key "saved_string", so each call overwrites the previous value,
     * whatever it held.
     */
    public static void saveString(Context a, String value) {
        named(a).edit().putString("saved_string", value).apply();
    }

    public static void saveGameId(Context a, String value) {
        named(a).edit().putString("game_id", value).apply();
    }

    public static boolean isSpinHintShown(Context a) {
        // False until setSpinHintShown(a, true), so the hint counts as unseen on a fresh install.
        return named(a).getBoolean("spin_hint_shown", false);
    }

    public static void setSpinHintShown(Context a, boolean value) {
        named(a).edit().putBoolean("spin_hint_shown", value).apply();
    }

    public static boolean isNotificationAsked(Context a) {
        return named(a).getBoolean("notification_asked", false);
    }

    public static void setNotificationAsked(Context a, boolean value) {
        named(a).edit().putBoolean("notification_asked", value).apply();
    }

    public static boolean isInviteEventLogged(Context a) {
        return named(a).getBoolean("invite_event_logged", false);
    }

    public static void setInviteEventLogged(Context a, boolean value) {
        named(a).edit().putBoolean("invite_event_logged", value).apply();
    }

    /**
     * Reads false until something writes "premium", for instance setBooleanByKey(a, true,
     * "premium").
     */
    public static boolean isPremium(Context a) {
        return named(a).getBoolean("premium", false);
    }

    /**
     * The play button is enabled until false is stored.
     */
    public static boolean isPlayEnabled(Context a) {
        return named(a).getBoolean("play_enabled", true);
    }

    public static boolean shouldRefreshWallet(Context a) {
        return named(a).getBoolean("refresh_wallet", false);
    }

    public static boolean isCashoutVerified(Context a) {
        return named(a).getBoolean("cashout_verified", false);
    }

    public static boolean isBannerTutorialEnabled(Context a) {
        return named(a).getBoolean("banner_tutorial_enabled", false);
    }

    /**
     * Each tutorial-shown flag from here on reads false until its own setter stores true, and each
     * setter writes only its own key.
     */
    public static boolean isBannerTutorialShown(Context a) {
        return named(a).getBoolean("banner_tutorial_shown", false);
    }

    public static void setBannerTutorialShown(Context a, boolean value) {
        named(a).edit().putBoolean("banner_tutorial_shown", value).apply();
    }

    public static boolean isChallengeTutorialShown(Context a) {
        return named(a).getBoolean("challenge_tutorial_shown", false);
    }

    public static void setChallengeTutorialShown(Context a, boolean value) {
        named(a).edit().putBoolean("challenge_tutorial_shown", value).apply();
    }

    public static boolean isGameScreenOpened(Context a) {
        return named(a).getBoolean("game_screen_opened", false);
    }

    public static void setGameScreenOpened(Context a, boolean value) {
        named(a).edit().putBoolean("game_screen_opened", value).apply();
    }

    public static boolean isIntroTutorialShown(Context a) {
        return named(a).getBoolean("intro_tutorial_shown", false);
    }

    public static void setIntroTutorialShown(Context a, boolean value) {
        named(a).edit().putBoolean("intro_tutorial_shown", value).apply();
    }

    public static boolean isOutroTutorialShown(Context a) {
        return named(a).getBoolean("outro_tutorial_shown", false);
    }

    public static void setOutroTutorialShown(Context a, boolean value) {
        named(a).edit().putBoolean("outro_tutorial_shown", value).apply();
    }

    /**
     * Writes "game_tutorial_done", which is distinct from the "question_tutorial_done" key below.
     */
    public static void setGameTutorialDone(Context a, boolean value) {
        named(a).edit().putBoolean("game_tutorial_done", value).apply();
    }

    /**
     * Set when the question tutorial has run to its end.
     */
    public static boolean isQuestionTutorialShown(Context a) {
        // Reads "question_tutorial_done", the key that setQuestionTutorialDone writes, so the two
        // stay in step despite the different wording of their names.
        return named(a).getBoolean("question_tutorial_done", false);
    }

    public static void setQuestionTutorialDone(Context a, boolean value) {
        named(a).edit().putBoolean("question_tutorial_done", value).apply();
    }

    public static boolean isPowerupTutorialShown(Context a) {
        return named(a).getBoolean("powerup_tutorial_shown", false);
    }

    /**
     * Set when the home intro steps have all been shown.
     */
    public static boolean isIntroTutorialDone(Context a) {
        // Reads "intro_completed", the key that setIntroCompleted writes.
        return named(a).getBoolean("intro_completed", false);
    }

    public static void setIntroCompleted(Context a, boolean value) {
        named(a).edit().putBoolean("intro_completed", value).apply();
    }

    /**
     * Set when the home steps after login have all been shown.
     */
    public static boolean isTutorialDone(Context a) {
        // Reads "login_tutorial_completed", the key that setLoginTutorialCompleted writes.
        return named(a).getBoolean("login_tutorial_completed", false);
    }

    public static void setLoginTutorialCompleted(Context a, boolean value) {
        named(a).edit().putBoolean("login_tutorial_completed", value).apply();
    }

    /**
     * Whether the home steps after login run: the flag a session reply stores through
     * setPrimaryLoginMethod (set for a registered account's login), so it shares that key.
     */
    public static boolean isTutorialActive(Context a) {
        return named(a).getBoolean("primary_login_method", false);
    }

    public static void setAvatarTutorialStarted(Context a, boolean value) {
        named(a).edit().putBoolean("avatar_tutorial_started", value).apply();
    }

    /**
     * Intro steps 1 to 11 each have a key "intro_step_N_shown"; step 3, for example, reads
     * "intro_step_3_shown". Nothing here requires the steps to be marked in order, so any subset
     * can be set.
     */
    public static boolean isIntroStep1Shown(Context a) {
        return named(a).getBoolean("intro_step_1_shown", false);
    }

    public static void setIntroStep1Shown(Context a, boolean value) {
        named(a).edit().putBoolean("intro_step_1_shown", value).apply();
    }

    public static boolean isIntroStep2Shown(Context a) {
        return named(a).getBoolean("intro_step_2_shown", false);
    }

    public static void setIntroStep2Shown(Context a, boolean value) {
        named(a).edit().putBoolean("intro_step_2_shown", value).apply();
    }

    public static boolean isIntroStep3Shown(Context a) {
        return named(a).getBoolean("intro_step_3_shown", false);
    }

    public static void setIntroStep3Shown(Context a, boolean value) {
        named(a).edit().putBoolean("intro_step_3_shown", value).apply();
    }

    public static boolean isIntroStep4Shown(Context a) {
        return named(a).getBoolean("intro_step_4_shown", false);
    }

    public static void setIntroStep4Shown(Context a, boolean value) {
        named(a).edit().putBoolean("intro_step_4_shown", value).apply();
    }

    public static boolean isIntroStep5Shown(Context a) {
        return named(a).getBoolean("intro_step_5_shown", false);
    }

    public static void setIntroStep5Shown(Context a, boolean value) {
        named(a).edit().putBoolean("intro_step_5_shown", value).apply();
    }

    public static boolean isIntroStep6Shown(Context a) {
        return named(a).getBoolean("intro_step_6_shown", false);
    }

    public static void setIntroStep6Shown(Context a, boolean value) {
        named(a).edit().putBoolean("intro_step_6_shown", value).apply();
    }

    public static boolean isIntroStep7Shown(Context a) {
        return named(a).getBoolean("intro_step_7_shown", false);
    }

    public static void setIntroStep7Shown(Context a, boolean value) {
        named(a).edit().putBoolean("intro_step_7_shown", value).apply();
    }

    public static boolean isIntroStep8Shown(Context a) {
        return named(a).getBoolean("intro_step_8_shown", false);
    }

    public static void setIntroStep8Shown(Context a, boolean value) {
        named(a).edit().putBoolean("intro_step_8_shown", value).apply();
    }

    public static boolean isIntroStep9Shown(Context a) {
        return named(a).getBoolean("intro_step_9_shown", false);
    }

    public static void setIntroStep9Shown(Context a, boolean value) {
        named(a).edit().putBoolean("intro_step_9_shown", value).apply();
    }

    public static boolean isIntroStep10Shown(Context a) {
        return named(a).getBoolean("intro_step_10_shown", false);
    }

    public static void setIntroStep10Shown(Context a, boolean value) {
        named(a).edit().putBoolean("intro_step_10_shown", value).apply();
    }

    public static boolean isIntroStep11Shown(Context a) {
        return named(a).getBoolean("intro_step_11_shown", false);
    }

    public static void setIntroStep11Shown(Context a, boolean value) {
        named(a).edit().putBoolean("intro_step_11_shown", value).apply();
    }

    /**
     * Login steps 1 to 12 follow the same scheme under "login_step_N_shown". They are separate
     * from the intro step keys, so marking intro step 1 leaves login step 1 unset.
     */
    public static boolean isLoginStep1Shown(Context a) {
        return named(a).getBoolean("login_step_1_shown", false);
    }

    public static void setLoginStep1Shown(Context a, boolean value) {
        named(a).edit().putBoolean("login_step_1_shown", value).apply();
    }

    public static boolean isLoginStep2Shown(Context a) {
        return named(a).getBoolean("login_step_2_shown", false);
    }

    public static void setLoginStep2Shown(Context a, boolean value) {
        named(a).edit().putBoolean("login_step_2_shown", value).apply();
    }

    public static boolean isLoginStep3Shown(Context a) {
        return named(a).getBoolean("login_step_3_shown", false);
    }

    public static void setLoginStep3Shown(Context a, boolean value) {
        named(a).edit().putBoolean("login_step_3_shown", value).apply();
    }

    public static boolean isLoginStep4Shown(Context a) {
        return named(a).getBoolean("login_step_4_shown", false);
    }

    public static void setLoginStep4Shown(Context a, boolean value) {
        named(a).edit().putBoolean("login_step_4_shown", value).apply();
    }

    public static boolean isLoginStep5Shown(Context a) {
        return named(a).getBoolean("login_step_5_shown", false);
    }

    public static void setLoginStep5Shown(Context a, boolean value) {
        named(a).edit().putBoolean("login_step_5_shown", value).apply();
    }

    public static boolean isLoginStep6Shown(Context a) {
        return named(a).getBoolean("login_step_6_shown", false);
    }

    public static void setLoginStep6Shown(Context a, boolean value) {
        named(a).edit().putBoolean("login_step_6_shown", value).apply();
    }

    public static boolean isLoginStep7Shown(Context a) {
        return named(a).getBoolean("login_step_7_shown", false);
    }

    public static void setLoginStep7Shown(Context a, boolean value) {
        named(a).edit().putBoolean("login_step_7_shown", value).apply();
    }

    public static boolean isLoginStep8Shown(Context a) {
        return named(a).getBoolean("login_step_8_shown", false);
    }

    public static void setLoginStep8Shown(Context a, boolean value) {
        named(a).edit().putBoolean("login_step_8_shown", value).apply();
    }

    public static boolean isLoginStep9Shown(Context a) {
        return named(a).getBoolean("login_step_9_shown", false);
    }

    public static void setLoginStep9Shown(Context a, boolean value) {
        named(a).edit().putBoolean("login_step_9_shown", value).apply();
    }

    public static boolean isLoginStep10Shown(Context a) {
        return named(a).getBoolean("login_step_10_shown", false);
    }

    public static void setLoginStep10Shown(Context a, boolean value) {
        named(a).edit().putBoolean("login_step_10_shown", value).apply();
    }

    public static boolean isLoginStep11Shown(Context a) {
        return named(a).getBoolean("login_step_11_shown", false);
    }

    public static void setLoginStep11Shown(Context a, boolean value) {
        named(a).edit().putBoolean("login_step_11_shown", value).apply();
    }

    public static boolean isLoginStep12Shown(Context a) {
        return named(a).getBoolean("login_step_12_shown", false);
    }

    public static void setLoginStep12Shown(Context a, boolean value) {
        named(a).edit().putBoolean("login_step_12_shown", value).apply();
    }

    /**
     * Game steps one to nine spell the number out in the key, as in "game_step_one_shown", so they
     * never collide with the numbered intro and login keys.
     */
    public static boolean isStepOneShown(Context a) {
        return named(a).getBoolean("game_step_one_shown", false);
    }

    public static void setStepOneShown(Context a, boolean value) {
        named(a).edit().putBoolean("game_step_one_shown", value).apply();
    }

    public static boolean isStepTwoShown(Context a) {
        return named(a).getBoolean("game_step_two_shown", false);
    }

    public static void setStepTwoShown(Context a, boolean value) {
        named(a).edit().putBoolean("game_step_two_shown", value).apply();
    }

    public static boolean isStepThreeShown(Context a) {
        return named(a).getBoolean("game_step_three_shown", false);
    }

    public static void setStepThreeShown(Context a, boolean value) {
        named(a).edit().putBoolean("game_step_three_shown", value).apply();
    }

    public static boolean isStepFourShown(Context a) {
        return named(a).getBoolean("game_step_four_shown", false);
    }

    public static void setStepFourShown(Context a, boolean value) {
        named(a).edit().putBoolean("game_step_four_shown", value).apply();
    }

    public static boolean isStepFiveShown(Context a) {
        return named(a).getBoolean("game_step_five_shown", false);
    }

    public static void setStepFiveShown(Context a, boolean value) {
        named(a).edit().putBoolean("game_step_five_shown", value).apply();
    }

    public static boolean isStepSixShown(Context a) {
        return named(a).getBoolean("game_step_six_shown", false);
    }

    public static void setStepSixShown(Context a, boolean value) {
        named(a).edit().putBoolean("game_step_six_shown", value).apply();
    }

    public static boolean isStepSevenShown(Context a) {
        return named(a).getBoolean("game_step_seven_shown", false);
    }

    public static void setStepSevenShown(Context a, boolean value) {
        named(a).edit().putBoolean("game_step_seven_shown", value).apply();
    }

    public static boolean isStepEightShown(Context a) {
        return named(a).getBoolean("game_step_eight_shown", false);
    }

    public static void setStepEightShown(Context a, boolean value) {
        named(a).edit().putBoolean("game_step_eight_shown", value).apply();
    }

    public static boolean isStepNineShown(Context a) {
        return named(a).getBoolean("game_step_nine_shown", false);
    }

    public static void setStepNineShown(Context a, boolean value) {
        named(a).edit().putBoolean("game_step_nine_shown", value).apply();
    }

    /**
     * Each feature flag from here down reads a key ending in "_enabled" with false as the default,
     * so every feature is off until true is stored under its key. No named setter in this class
     * writes these keys.
     */
    public static boolean isAchievementsEnabled(Context a) {
        return named(a).getBoolean("achievements_enabled", false);
    }

    public static boolean isBonusEnabled(Context a) {
        return named(a).getBoolean("bonus_enabled", false);
    }

    public static boolean isCashoutEnabled(Context a) {
        return named(a).getBoolean("cashout_enabled", false);
    }

    public static boolean isCategoriesEnabled(Context a) {
        return named(a).getBoolean("categories_enabled", false);
    }

    public static boolean isChatEnabled(Context a) {
        return named(a).getBoolean("chat_enabled", false);
    }

    public static boolean isCoinsEnabled(Context a) {
        return named(a).getBoolean("coins_enabled", false);
    }

    public static boolean isCountryEnabled(Context a) {
        return named(a).getBoolean("country_enabled", false);
    }

    public static boolean isDailyEnabled(Context a) {
        return named(a).getBoolean("daily_enabled", false);
    }

    public static boolean isFeedbackEnabled(Context a) {
        return named(a).getBoolean("feedback_enabled", false);
    }

    public static boolean isFriendsEnabled(Context a) {
        return named(a).getBoolean("friends_enabled", false);
    }

    public static boolean isInboxEnabled(Context a) {
        return named(a).getBoolean("inbox_enabled", false);
    }

    public static boolean isInviteEnabled(Context a) {
        return named(a).getBoolean("invite_enabled", false);
    }

    public static boolean isLanguageEnabled(Context a) {
        return named(a).getBoolean("language_enabled", false);
    }

    public static boolean isLeaderboardEnabled(Context a) {
        return named(a).getBoolean("leaderboard_enabled", false);
    }

    public static boolean isLivesEnabled(Context a) {
        return named(a).getBoolean("lives_enabled", false);
    }

    public static boolean isLotteryEnabled(Context a) {
        return named(a).getBoolean("lottery_enabled", false);
    }

    public static boolean isNotificationsEnabled(Context a) {
        return named(a).getBoolean("notifications_enabled", false);
    }

    public static boolean isPowerupsEnabled(Context a) {
        return named(a).getBoolean("powerups_enabled", false);
    }

    public static boolean isPrizesEnabled(Context a) {
        return named(a).getBoolean("prizes_enabled", false);
    }

    public static boolean isProfileEnabled(Context a) {
        return named(a).getBoolean("profile_enabled", false);
    }

    public static boolean isRankEnabled(Context a) {
        return named(a).getBoolean("rank_enabled", false);
    }

    public static boolean isRewardsEnabled(Context a) {
        return named(a).getBoolean("rewards_enabled", false);
    }

    public static boolean isSettingsEnabled(Context a) {
        return named(a).getBoolean("settings_enabled", false);
    }

    public static boolean isShareEnabled(Context a) {
        return named(a).getBoolean("share_enabled", false);
    }

    public static boolean isShopEnabled(Context a) {
        return named(a).getBoolean("shop_enabled", false);
    }

    /**
     * Reads "sound_enabled", a different key from "notifications_sounds", so the two settings
     * change independently.
     */
    public static boolean isSoundEnabled(Context a) {
        return named(a).getBoolean("sound_enabled", false);
    }

    public static boolean isStreakEnabled(Context a) {
        return named(a).getBoolean("streak_enabled", false);
    }

    public static boolean isSupportEnabled(Context a) {
        return named(a).getBoolean("support_enabled", false);
    }

    public static boolean isTicketsEnabled(Context a) {
        return named(a).getBoolean("tickets_enabled", false);
    }

    public static boolean isTournamentEnabled(Context a) {
        return named(a).getBoolean("tournament_enabled", false);
    }

    public static boolean isTutorialEnabled(Context a) {
        return named(a).getBoolean("tutorial_enabled", false);
    }

    public static boolean isVideoEnabled(Context a) {
        return named(a).getBoolean("video_enabled", false);
    }

    public static boolean isWalletEnabled(Context a) {
        return named(a).getBoolean("wallet_enabled", false);
    }

    public static boolean isWeeklyEnabled(Context a) {
        return named(a).getBoolean("weekly_enabled", false);
    }

    /**
     * Like the other feature flags, this one can be switched on with setBooleanByKey(a, true,
     * "withdraw_enabled").
     */
    public static boolean isWithdrawEnabled(Context a) {
        return named(a).getBoolean("withdraw_enabled", false);
    }
}
