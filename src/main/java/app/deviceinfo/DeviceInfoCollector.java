/*
 * Gathers device and app facts into a string map when constructed, and keeps a second map of
 * caller-supplied request fields that can be turned into a Fernet token. The constructor fills
 * dataMap through the put helpers in a fixed order. When asked, it then replaces dataMap with a
 * one-entry map holding the token of its JSON. putExtra and its flag variants fill extraParams,
 * which toEncryptedMap, buildEncryptedExtras and buildRequestBodies serialize to JSON and encrypt
 * without changing it. getData and getExtras, and their aliases getParams and getBody, return the
 * live maps rather than copies.
 */
package app.deviceinfo;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;

import com.instacart.library.truetime.TrueTime;
import com.scottyab.rootbeer.RootBeer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import millionaire.daily.numbase.com.playandwin.fernet.Fernet;
import millionaire.daily.numbase.com.playandwin.fernet.FernetConfig;
import millionaire.daily.numbase.com.playandwin.utils.AppLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.AppUtilsKt;
import millionaire.daily.numbase.com.playandwin.utils.DeviceInfo;

import app.adconfig.ContextInfoUtils;
import strings.StringDecoder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class DeviceInfoCollector {

    private static final String KEY_C = StringDecoder.decode(-111502520149028L);
    private static final String KEY_D = StringDecoder.decode(-111781693023268L);
    private static final String KEY_E = StringDecoder.decode(-111828937663524L);
    private static final String KEY_F = StringDecoder.decode(-111871887336484L);
    private static final String KEY_G = StringDecoder.decode(-111923426944036L);
    private static final String KEY_H = StringDecoder.decode(-111974966551588L);
    private static final String KEY_I = StringDecoder.decode(-112026506159140L);
    private static final String KEY_J = StringDecoder.decode(-112069455832100L);
    private static final String KEY_K = StringDecoder.decode(-112116700472356L);
    private static final String KEY_L = StringDecoder.decode(-112159650145316L);
    private static final String KEY_M = StringDecoder.decode(-112219779687460L);
    private static final String KEY_N = StringDecoder.decode(-112267024327716L);
    private static final String KEY_O = StringDecoder.decode(-112322858902564L);
    private static final String KEY_P = StringDecoder.decode(-112361513608228L);
    private static final String KEY_Q = StringDecoder.decode(-112404463281188L);
    private static final String KEY_R = StringDecoder.decode(-112447412954148L);
    private static final String KEY_S = StringDecoder.decode(-112498952561700L);

    /**
     * Holds the plain device fields until encryptAndStore swaps it for a one-entry token map;
     * getData returns whichever map is current.
     */
    private HashMap<String, String> dataMap = new HashMap<>();
    /**
     * Filled only through putExtra and its flag wrappers; the encrypting builders read it but
     * never clear it.
     */
    private HashMap<String, String> extraParams = new HashMap<>();

    /**
     * Stores the absolute path of the app's private files directory and its count of '.'
     * characters; for /data/user/0/com.example.app/files the count is 2. An exception from
     * getFilesDir escapes to the constructor, which catches it around this call, so then neither
     * entry is written.
     */
    private void putFilesDirInfo(Context context) {
        String canonicalPath = context.getFilesDir().getAbsolutePath();
        int countDots = countDots(canonicalPath);
        dataMap.put(StringDecoder.decode(-109299201926180L), String.valueOf(countDots));
        dataMap.put(StringDecoder.decode(-109342151599140L), canonicalPath);
    }

    /**
     * Scans every character, so an empty path yields 0.
     */
    private int countDots(String absolutePath) {
        int countOfDots = 0;
        for (int i = 0; i < absolutePath.length(); i++) {
            if (absolutePath.charAt(i) == '.') {
                countOfDots++;
            }
        }
        return countOfDots;
    }

    /**
     * Turns dataMap into JSON, encrypts it and replaces dataMap with a map whose only entry is the
     * serialized token. If encryption throws, the error is logged and dataMap keeps its plain
     * fields.
     */
    private void encryptAndStore() {
        try {
            AppLogger.debug(StringDecoder.decode(-109380806304804L) + this.dataMap);
            JSONObject jsonObject = new JSONObject(this.dataMap);
            String json = jsonObject.toString();
            Fernet token = Fernet.encrypt(new FernetConfig(StringDecoder.decode(-109509655323684L)), json);
            HashMap<String, String> hashMap = new HashMap<>();
            // The field is reassigned before the token is put in, so if serialize throws here,
            // dataMap is left as an empty map rather than the plain fields.
            this.dataMap = hashMap;
            hashMap.put(StringDecoder.decode(-109702928852004L), token.serialize());
            AppLogger.debug(StringDecoder.decode(-109758763426852L) + token + StringDecoder.decode(-109883317478436L) + token.serialize());
        } catch (Exception e) {
            AppLogger.error(StringDecoder.decode(-109956331922468L) + e);
        }
    }

    /**
     * Records the current time as a formatted string, plus a hash of a fixed prefix, that string
     * and the package name, so both entries come from one timestamp. The device clock is the
     * default. When TrueTime is initialized, its network-synchronized time replaces it, and a
     * TrueTime failure only logs a warning and keeps the device time. Any later exception logs a
     * warning; the date entry may already be stored if the hash step fails.
     */
    private void putDateInfo(Context context) {
        try {
            StringDecoder.decode(-106936969913380L);
            Date date = Calendar.getInstance().getTime();

            // Locale.US keeps the formatted output independent of the device's default locale.
            SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(-107031459193892L), Locale.US);
            formatter.setLenient(false);

            try {
                if (TrueTime.isInitialized()) {
                    date = TrueTime.now();
                    AppLogger.info(StringDecoder.decode(-107125948474404L) + date);
                }
            } catch (Exception e) {
                AppLogger.warning(StringDecoder.decode(-107181783049252L) + e);
            }

            String datestr = formatter.format(date);

            dataMap.put(StringDecoder.decode(-107267682395172L), datestr);
            dataMap.put(StringDecoder.decode(-107314927035428L), AppUtils2.hash(StringDecoder.decode(-107357876708388L) + datestr + ContextInfoUtils.getPackageName(context)));
        } catch (Exception e) {
            AppLogger.warning(StringDecoder.decode(-107637049582628L));
        }
    }

    private void putAppId(String appId) {
        dataMap.put(StringDecoder.decode(-106683566842916L), appId);
    }

    /**
     * Concatenating the int with a decoded string yields the String the map requires.
     */
    private void putVersionCode(int version) {
        dataMap.put(StringDecoder.decode(-106838185665572L), version + StringDecoder.decode(-106889725273124L));
    }

    private void putDeviceId(String deviceId) {
        dataMap.put(StringDecoder.decode(-106593372529700L), deviceId);
    }

    private void putPackageName(String packageName) {
        dataMap.put(StringDecoder.decode(-106640617169956L), packageName);
    }

    private void putAppVersion(String appVersion) {
        dataMap.put(StringDecoder.decode(-106786646058020L), appVersion);
    }

    /**
     * Stores the number of displays DisplayManager reports, or -1 when the lookup throws; a null
     * service makes getDisplays throw, which lands in the same catch.
     */
    private void putDisplayCount(Context context) {
        int displayCount = -1;
        try {
            DisplayManager displayManager =
                    (DisplayManager) context.getSystemService(StringDecoder.decode(-107735833830436L));
            displayCount = displayManager.getDisplays().length;
        } catch (Exception e) {
        }
        dataMap.put(StringDecoder.decode(-107770193568804L), String.valueOf(displayCount));
    }

    private void putBuildDisplay(String buildDisplay) {
        dataMap.put(StringDecoder.decode(-106730811483172L), buildDisplay);
    }

    private void putInstallerPackage(String installerPackage) {
        dataMap.put(StringDecoder.decode(-106894020240420L), installerPackage);
    }

    /**
     * Maps the boolean to one of two decoded constant strings; putIsRooted and putExtraFlag follow
     * the same pattern.
     */
    private void putIsEmulator(boolean isEmulator) {
        dataMap.put(StringDecoder.decode(-110166785319972L),
                StringDecoder.decode(isEmulator ? -110218324927524L : -110239799764004L));
    }

    private void putIsRooted(boolean isRooted) {
        dataMap.put(StringDecoder.decode(-110265569567780L),
                StringDecoder.decode(isRooted ? -110308519240740L : -110329994077220L));
    }

    private void putAdvertisingId(String advertisingId) {
        dataMap.put(StringDecoder.decode(-106541832922148L), advertisingId);
    }

    /**
     * Wraps a string in an OkHttp body whose media type is parsed from a decoded constant;
     * buildRequestBodies uses it for the token.
     */
    public RequestBody createRequestBody(String value) {
        return RequestBody.create(MediaType.parse(StringDecoder.decode(-110450253161508L)), value);
    }

    /**
     * Encrypts the JSON of extraParams and returns a new one-entry map holding the serialized
     * token, leaving extraParams unchanged. On any failure it returns extraParams itself, so the
     * result then holds the plain fields and shares state with getExtras.
     */
    public HashMap<String, String> toEncryptedMap() {
        try {
            JSONObject jsonObject = new JSONObject(this.extraParams);
            String json = jsonObject.toString();
            AppLogger.debug(StringDecoder.decode(-107830323110948L) + json);
            Fernet token = Fernet.encrypt(new FernetConfig(StringDecoder.decode(-107941992260644L)), json);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put(StringDecoder.decode(-108135265788964L), token.serialize());
            AppLogger.debug(StringDecoder.decode(-108178215461924L) + token + StringDecoder.decode(-108281294677028L) + token.serialize());
            return hashMap;
        } catch (Exception e) {
            AppLogger.error(StringDecoder.decode(-108354309121060L) + e);
            return extraParams;
        }
    }

    /**
     * Returns the field itself, so a caller's changes show up here; after an encrypting
     * constructor it holds only the token entry.
     */
    public HashMap<String, String> getData() {
        return dataMap;
    }

    public HashMap<String, String> getExtras() {
        return extraParams;
    }

    /**
     * The device fields, as callers log them (the map getData returns).
     */
    public HashMap<String, String> getParams() {
        return getData();
    }

    /**
     * The request fields, as callers log them (the map getExtras returns).
     */
    public HashMap<String, String> getBody() {
        return getExtras();
    }

    /**
     * A repeated key overwrites the earlier value.
     */
    public void putExtra(String key, String value) {
        extraParams.put(key, value);
    }

    public void putExtraFlag(String key, boolean value) {
        extraParams.put(key, StringDecoder.decode(value ? -109251957285924L : -109273432122404L));
    }

    public void putExtraDebugFlag(boolean value) {
        putExtraFlag(StringDecoder.decode(-110398713553956L), value);
    }

    public void putExtraTestFlag(boolean value) {
        putExtraFlag(StringDecoder.decode(-110355763880996L), value);
    }

    /**
     * Encrypts extraParams like toEncryptedMap but wraps the token in a RequestBody. On failure it
     * returns an empty map rather than the plain fields.
     */
    public HashMap<String, RequestBody> buildRequestBodies() {
        try {
            AppLogger.debug(StringDecoder.decode(-110497497801764L) + extraParams.toString());
            JSONObject jsonObject = new JSONObject(this.extraParams);
            String jsonStr = jsonObject.toString();
            AppLogger.debug(StringDecoder.decode(-110695066297380L) + jsonStr);
            Fernet token = Fernet.encrypt(new FernetConfig(StringDecoder.decode(-110832505250852L)), jsonStr);

            HashMap<String, RequestBody> hashMap = new HashMap<>();
            hashMap.put(StringDecoder.decode(-111025778779172L), createRequestBody(token.serialize()));
            AppLogger.debug(StringDecoder.decode(-111068728452132L) + token + StringDecoder.decode(-111206167405604L) + token.serialize());

            return hashMap;
        } catch (Exception e) {
            AppLogger.error(StringDecoder.decode(-111279181849636L) + e);
        }
        return new HashMap<>();
    }

    /**
     * Repeats toEncryptedMap step for step with its own decoded keys and log text, and likewise
     * falls back to the live extraParams on failure.
     */
    public HashMap<String, String> buildEncryptedExtras() {
        try {
            JSONObject jsonObject = new JSONObject(this.extraParams);
            String json = jsonObject.toString();
            AppLogger.debug(StringDecoder.decode(-108543287682084L) + json);
            Fernet token = Fernet.encrypt(new FernetConfig(StringDecoder.decode(-108654956831780L)), json);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put(StringDecoder.decode(-108848230360100L), token.serialize());
            AppLogger.debug(StringDecoder.decode(-108886885065764L) + token + StringDecoder.decode(-108989964280868L) + token.serialize());
            return hashMap;
        } catch (Exception e) {
            AppLogger.error(StringDecoder.decode(-109062978724900L) + e);
            return extraParams;
        }
    }

    /**
     * Collects the fields and encrypts them, the same as passing encrypt as true.
     */
    public DeviceInfoCollector(Context context) {
        this(context, true);
    }

    /**
     * Fills dataMap in a fixed order, then encrypts it when encrypt is true. One outer catch
     * swallows every exception, so a failure in an unguarded step silently skips the remaining
     * steps and the encryption, leaving only the fields written so far.
     */
    public DeviceInfoCollector(Context context, boolean encrypt) {
        try {
            // The version code is a fixed 238, stored as a string.
            putVersionCode(238);

            putPackageName(ContextInfoUtils.getPackageName(context));
            putAppVersion(StringDecoder.decode(-105957717369892L));

            // When AppUtils2.isEmpty reports the device id empty, the key is left out instead of
            // storing an empty value.
            if (!AppUtils2.isEmpty(ContextInfoUtils.getDeviceId(context))) {
                putDeviceId(ContextInfoUtils.getDeviceId(context));
            }

            // Without an advertising id, the MAC address from DeviceInfo is saved through
            // ContextInfoUtils.saveAdvertisingId and stored under the same key; if both are empty,
            // the key is absent.
            if (!AppUtils2.isEmpty(ContextInfoUtils.getAdvertisingId(context))) {
                putAdvertisingId(ContextInfoUtils.getAdvertisingId(context));
            } else {
                String macAdress = DeviceInfo.getMacAddress();
                if (!AppUtils2.isEmpty(macAdress)) {
                    ContextInfoUtils.saveAdvertisingId(context, macAdress);
                    putAdvertisingId(macAdress);
                }
            }

            putDateInfo(context);
            try {
                // A null installer becomes a decoded placeholder; an exception from the package
                // manager skips only this entry.
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                putInstallerPackage(installerPackageName != null ? installerPackageName : StringDecoder.decode(-105992077108260L));
            } catch (Exception e) {
            }
            putDisplayCount(context);
            putAppId(DeviceInfo.getAppId(context));
            putBuildDisplay(Build.DISPLAY);
            // Guarded on its own, so a file-system failure does not stop the emulator and root
            // checks that follow.
            try {
                putFilesDirInfo(context);
            } catch (Exception e) {
            }
            putIsEmulator(AppUtilsKt.isEmulator(context));
            putIsRooted(new RootBeer(context).isRooted());

            // The timestamps only feed the debug log; the elapsed time is endTime minus startTime
            // in milliseconds.
            if (encrypt) {
                long startTime = System.currentTimeMillis();
                AppLogger.debug(StringDecoder.decode(-106013551944740L) + System.currentTimeMillis());
                encryptAndStore();
                long endTime = System.currentTimeMillis();
                AppLogger.debug(StringDecoder.decode(-106245480178724L) + endTime + StringDecoder.decode(-106468818478116L) + (endTime - startTime));
            }
        } catch (Exception e) {
        }
    }
}
