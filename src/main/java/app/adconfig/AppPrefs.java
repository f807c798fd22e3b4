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

/**
 * Static accessors for one private preferences file. Each value lives under a key decoded at call
 * time from a numeric constant. Every accessor fetches the store again through
 * PlayWinApp.getDataStore, so no method keeps state between calls. A getter returns its stated
 * default only while its key is absent. If a value of another type is already stored under the
 * same key, SharedPreferences throws ClassCastException instead.
 */
public class AppPrefs {

    /**
     * Tag for log output, decoded once when the class is loaded.
     */
    private static final String logTag = StringDecoder.decode(-168114484077604L);

    private final SharedPreferences prefs;

    private final Context context;

    /**
     * Private, so instances come only from openSettings or from whatever getDataStore returns. The
     * static accessors read the prefs field of that returned object directly.
     */
    private AppPrefs(Context context) { //Constructor of setting

        this.context = context;
        // MODE_PRIVATE limits the file to this app. The file name is a fixed decoded constant, so
        // every instance opens the same file.
        prefs = context.getSharedPreferences(StringDecoder.decode(-146072711914532L), Context.MODE_PRIVATE);
    }

    /**
     * Builds a new wrapper on every call. Android caches the SharedPreferences object per file
     * name, so separate wrappers read and write the same values.
     */
    public static AppPrefs openSettings(Context context) { //Open setting
        return new AppPrefs(context);
    }

    public static Long getLong(Context context) {
        // Returns 0 when nothing was stored. The result is boxed from a primitive, so it is never
        // null.
        Long a = PlayWinApp.getDataStore(context).prefs.getLong(StringDecoder.decode(-153868077556772L), 0L);
        return a;

    }
    /**
     * Like every setter here, this commits with apply(). The in-memory value changes before the
     * method returns, and readers in this process see it at once. The disk write happens later in
     * the background, so a process kill in between can lose it.
     */
    public static void setLong(Context a, long value) {//setLong
        // This write uses a different constant from the one getLong reads. The two reach the same
        // entry only if both constants decode to the same text. Pair readers and writers by key,
        // not by method name; the same holds for every get/set pair in this class.
        PlayWinApp.getDataStore(a).prefs.edit().putLong(StringDecoder.decode(-153790768145444L), value).apply();
    }

    public static String getStringA(Context context) {
        // When the key is absent, the decoded second argument is returned instead of null.
        String value = PlayWinApp.getDataStore(context).prefs.getString(StringDecoder.decode(-166525346178084L), StringDecoder.decode(-166615540491300L));
        return value;
    }

    public static boolean getBooleanA0(Context context) {
        boolean value = PlayWinApp.getDataStore(context).prefs.getBoolean(StringDecoder.decode(-160447967454244L), false);
        return value;
    }

    public static void setBooleanA1(Context a, boolean value) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-166263353173028L), value).apply();
    }

    public static void setStringA2(Context a, String value) {
        PlayWinApp.getDataStore(a).prefs.edit().putString(StringDecoder.decode(-153382746252324L), value).apply();
    }

    public static String getStringB(Context context) {
        String value = PlayWinApp.getDataStore(context).prefs.getString(StringDecoder.decode(-152678371615780L), StringDecoder.decode(-152717026321444L));
        return value;
    }

    public static boolean getBooleanB0(Context context) {
        boolean value = PlayWinApp.getDataStore(context).prefs.getBoolean(StringDecoder.decode(-159262556480548L), false);
        return value;
    }

    public static void setBooleanB1(Context a, boolean value) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-156969043944484L), value).apply();
    }
    public static void setIntB2(Context a, int value) {
        PlayWinApp.getDataStore(a).prefs.edit().putInt(StringDecoder.decode(-147567360533540L), value).apply();
    }

    /**
     * Any exception while reading or parsing the stored text is logged and becomes null, so
     * callers must handle a null array. A stored empty array parses to an empty JSONArray, not to
     * null.
     */
    public static JSONArray getJsonArray(Context a) {
        try {
            String y = PlayWinApp.getDataStore(a).prefs.getString(StringDecoder.decode(-167392929571876L), null);
            return new JSONArray(y);
        } catch (Exception e) {
            Logger.error(StringDecoder.decode(-167440174212132L), StringDecoder.decode(-167526073558052L) + e);
        }
        return null;
    }

    public static boolean getBooleanC0(Context a) {
        boolean value = PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-158957613802532L), false);
        return value;
    }

    public static void setBooleanC1(Context a, boolean value) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-163291235804196L), value).apply();
    }

    public static void setIntC2(Context a, int adType) {
        PlayWinApp.getDataStore(a).prefs.edit().putInt(StringDecoder.decode(-147034784588836L), adType).apply();
    }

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

    public static int getIntL(Context a) {
        // 30 is returned only while nothing is stored under this key. A stored 0 is returned as 0.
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

    public static int getIntM(Context a) {
        // Same rule as above, with 60 as the fallback.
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
        // With index 4, the key is the decoded prefix followed by "4". A negative index such as -1
        // yields the prefix followed by "-1", which is a separate key. This prefix constant
        // differs from the ones in getBooleanIndexed, setBooleanIndexedF1 and getBooleanIndexedP.
        // These methods share entries only if their constants decode alike.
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

    public static void setStringQ0(Context a, String state) {
        PlayWinApp.getDataStore(a).prefs.edit().putString(StringDecoder.decode(-149946772415524L), state).apply();
    }

    public static void setBooleanQ1(Context a, boolean state) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-158498052301860L), state).apply();
    }

    public static boolean getBooleanR(Context a) {
        // Defaults to true, unlike most flags here, so a fresh install reads this flag as set
        // until false is stored.
        boolean state = PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-146815741256740L), true);
        return state;
    }

    public static void setStringR0(Context a, String x) {
        PlayWinApp.getDataStore(a).prefs.edit().putString(StringDecoder.decode(-148108526412836L), x).apply();
    }

    public static void setBooleanR1(Context a, boolean x) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-159829492163620L), x).apply();
    }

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
        // The primitive result is boxed, so the returned Boolean is never null. An index that was
        // never written reads false.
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
     * Returns 0.0 while nothing is stored. setFloatT0 writes under a different constant.
     */
    public static float getFloat(Context a) {
        float v = PlayWinApp.getDataStore(a).prefs.getFloat(StringDecoder.decode(-147919547851812L), 0.0F);
        return v;
    }

    public static boolean getBooleanD(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-166121619252260L), false);
    }

    public static void setIntD1(Context a, int value) {
        PlayWinApp.getDataStore(a).prefs.edit().putInt(StringDecoder.decode(-154057056117796L), value).apply();
    }
    public static void setBooleanD2(Context a, boolean x) {
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-146575223088164L), x).apply();
    }

    // Falls back to the SIM country, then to the default country code, when nothing is stored.
    public static String getStringWithSimCountry(Context a) {
        String simCountrysbnb = PlayWinApp.getDataStore(a).prefs.getString(StringDecoder.decode(-151132183389220L), StringDecoder.decode(-151188017964068L));
        // The lookup below runs only when the stored value, or the decoded default when the key is
        // absent, counts as blank to AppUtils2.isBlankString. Any other text is returned
        // untouched.
        if (AppUtils2.isBlankString(simCountrysbnb)) {
            try {
                Logger.debug(StringDecoder.decode(-151192312931364L), StringDecoder.decode(-151286802211876L));
                // The service lookup and the SIM query sit inside the try. Any runtime failure
                // then ends in the default country code instead of an exception reaching the
                // caller.
                final TelephonyManager telephonyManager = (TelephonyManager) a.getSystemService(StringDecoder.decode(-151376996525092L));
                // A null manager and a blank SIM country code are treated alike and both fall
                // through to the default.
                if (telephonyManager != null && !AppUtils2.isBlankString(telephonyManager.getSimCountryIso())) {
                    Logger.debug(StringDecoder.decode(-151402766328868L), StringDecoder.decode(-151497255609380L) + telephonyManager.getSimCountryIso());
                    // getSimCountryIso is called twice, once for the log line and once here. The
                    // value returned is the one from this second call.
                    simCountrysbnb = telephonyManager.getSimCountryIso();
                } else {
                    Logger.debug(StringDecoder.decode(-151716298941476L), StringDecoder.decode(-151810788221988L) + CountryUtils.getDefaultCountryCode());
                    simCountrysbnb = CountryUtils.getDefaultCountryCode();
                }
            } catch (final Exception e) {
                Logger.debug(StringDecoder.decode(-152081371161636L), StringDecoder.decode(-152175860442148L) + CountryUtils.getDefaultCountryCode());
                simCountrysbnb = CountryUtils.getDefaultCountryCode();
            }
        }
        Logger.debug(StringDecoder.decode(-152429263512612L), StringDecoder.decode(-152523752793124L) + simCountrysbnb);
        // The resolved code is never written back. While nothing usable is stored, every call
        // repeats the telephony lookup and logging.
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
        // Unlike setBooleanIndexedO0, the flag comes before the index here. The key rule is the
        // same: the decoded prefix followed by the decimal index.
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(StringDecoder.decode(-154185905136676L) + index, b).apply();
    }

    public static void setIntF2(Context a, int num) {
        // Values below 1 are dropped without any write. For example, 0 or -3 leave the earlier
        // value in place, and getters keep returning it, or their own default if nothing was ever
        // stored.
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
     * The array is stored as JSON text, and getJsonArray parses text back from its own key
     * constant.
     */
    public static void setJsonArray(Context a, JSONArray jsonArray) {
        String value = jsonArray.toString();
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
        // Reads false for any index never written. The prefix constant is separate from the one
        // used by the indexed setters.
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
     * Boxed from the primitive result, so this Boolean is never null.
     */
    public static Boolean getBooleanQ2(Context a) {
        return PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-153704868799524L), false);
    }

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
        // 15 is the fallback while the key is absent. Any stored number, including 0, replaces it.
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
        // Another flag that reads true until false is explicitly stored.
        return PlayWinApp.getDataStore(a).prefs.getBoolean(StringDecoder.decode(-146523683480612L), true);
    }

    public static boolean getBooleanByKey(Context a, String key) {
        // Reads any caller-supplied key from the same file. It sees a value from the fixed-key
        // setters only if the caller passes the same text those constants decode to. Returns false
        // when the key is absent. Throws ClassCastException if the key holds a non-boolean.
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
        // Writes under any caller-supplied key. Storing a boolean over a key that another getter
        // reads as a string or an int makes that getter throw ClassCastException later.
        PlayWinApp.getDataStore(a).prefs.edit().putBoolean(key, b).apply();
    }

}
