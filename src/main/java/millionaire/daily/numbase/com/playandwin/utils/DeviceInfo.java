/*
 * Gathers device and locale details. These are an advertising id that falls back to a hashed
 * Android ID, device and manufacturer names built from android.os.Build, a MAC address found by
 * interface name, time zone text and a random UUID. Literal strings such as settings keys, log
 * tags and fallback values come from StringDecoder.decode of numeric constants. getDeviceName,
 * getShortDeviceName and getManufacturer share the private capitalize step.
 */
package millionaire.daily.numbase.com.playandwin.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import strings.StringDecoder;
import java.math.BigInteger;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

public class DeviceInfo {
    /**
     * Uppercases only the first character, so "samsung" becomes "Samsung" and an already
     * capitalized string is returned untouched. Null or empty input gives a decoded constant.
     */
    private static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return StringDecoder.decode(-379852076803108L);
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        }
        return Character.toUpperCase(first) + s.substring(1);
    }

    /**
     * Reads the secure-settings value under a decoded key. When the platform returns null, a
     * decoded fallback is returned without hashing.
     */
    public static String getHashedAndroidId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode(-379568608961572L));
        if (androidId == null) {
            return StringDecoder.decode(-379615853601828L);
        }
        // On a hashing failure the raw ID is returned.
        try {
            byte[] bytes = androidId.getBytes();
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(-379654508307492L));
            digest.update(bytes);
            byte[] messageDigest = digest.digest();
            // BigInteger reads the digest as a signed two's-complement number, abs makes it
            // non-negative, and toString(36) writes it with digits 0-9 and a-z. Leading zeros
            // vanish, so the length varies; for example, an all-0xFF digest is -1 and becomes "1".
            androidId = new BigInteger(messageDigest).abs().toString(36);
        } catch (Exception e) {
            Logger.logWarning(StringDecoder.decode(-379671688176676L), StringDecoder.decode(-379740407653412L) + e);
        }
        return androidId;
    }

    /**
     * getAdvertisingIdInfo is a blocking call that throws when run on the main thread. Any failure
     * is logged and leaves info null.
     */
    public static String getAdvertisingId(Context context) {
        AdvertisingIdClient.Info info = null;
        try {
            info = AdvertisingIdClient.getAdvertisingIdInfo(context);
        } catch (Exception e) {
            Logger.logWarning(StringDecoder.decode(-378975903474724L), StringDecoder.decode(-379044622951460L) + e);
        }
        String advertisingId = null;
        try {
            // When info is still null this throws, the exception is swallowed and advertisingId
            // stays null, which sends the method to the fallback.
            advertisingId = info.getId();
        } catch (Exception e2) {
        }
        if (!AppUtils2.isBlankString(advertisingId)) {
            Logger.logDebug(StringDecoder.decode(-379182061904932L), StringDecoder.decode(-379250781381668L) + advertisingId);
            return advertisingId;
        }
        // A blank or missing advertising id falls back to getHashedAndroidId, so every path
        // returns a string from one of the two sources.
        Logger.logWarning(StringDecoder.decode(-379371040465956L), StringDecoder.decode(-379439759942692L));
        return getHashedAndroidId(context);
    }

    public static String getIdentifier() {
        return CountryUtils.getCountry();
    }

    public static String getDeviceName() {
        String MANUFACTURE = Build.MANUFACTURER;
        String model = Build.MODEL;
        // startsWith is case-sensitive. Manufacturer "samsung" with model "samsung SM-A" returns
        // only the capitalized model, while model "SM-A" gets the capitalized manufacturer, a
        // decoded separator and the model.
        if (model.startsWith(MANUFACTURE)) {
            return capitalize(model);
        }
        return capitalize(MANUFACTURE) + StringDecoder.decode(-379843486868516L) + model;
    }

    /**
     * Walks the network interfaces and returns the hardware address of the first one whose name
     * matches a decoded name, ignoring case. A null address, no match and any exception each
     * return a decoded constant.
     */
    @SuppressLint({"NewApi"})
    public static String getMacAddress() {
        try {
            String wifiname = StringDecoder.decode(-379856371770404L);
            List<NetworkInterface> networkInterfaceList = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface networkInterface : networkInterfaceList) {
                if (networkInterface.getName().equalsIgnoreCase(wifiname)) {
                    byte[] macBytes = networkInterface.getHardwareAddress();
                    if (macBytes == null) {
                        return StringDecoder.decode(-379882141574180L);
                    }
                    StringBuilder res1 = new StringBuilder();
                    for (int index = 0; index < macBytes.length; index++) {
                        res1.append(String.format(StringDecoder.decode(-379886436541476L), Byte.valueOf(macBytes[index])));
                    }
                    // Drops the last character appended by the final byte's format, and the length
                    // check keeps an empty address from throwing.
                    if (res1.length() > 0) {
                        res1.deleteCharAt(res1.length() - 1);
                    }
                    Logger.logDebug(StringDecoder.decode(-379912206345252L), StringDecoder.decode(-379959450985508L) + res1.toString());
                    return res1.toString();
                }
            }
        } catch (Exception ex) {
            Logger.logError(StringDecoder.decode(-380036760396836L), StringDecoder.decode(-380084005037092L) + ex);
            return StringDecoder.decode(-380217149023268L);
        }
        return StringDecoder.decode(-380221443990564L);
    }

    public static String getManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        return capitalize(manufacturer);
    }

    /**
     * A name longer than 50 characters keeps only its first 49, so a 60-character name comes back
     * 49 long, while a name of exactly 50 stays whole.
     */
    public static String getShortDeviceName() {
        String deviceName = getDeviceName();
        if (deviceName.length() > 50) {
            String deviceName2 = deviceName.substring(0, 49);
            return deviceName2;
        }
        return deviceName;
    }

    public static String getTimeZoneId() {
        TimeZone tz = TimeZone.getDefault();
        String tzId = tz.getID();
        return tzId;
    }

    public static String getTimeZoneName() {
        try {
            TimeZone tz = TimeZone.getDefault();
            // true asks for the daylight-saving variant and 0 is TimeZone.SHORT, rendered in the
            // default locale. One decoded substring is then replaced with another.
            String tzName = tz.getDisplayName(true, 0);
            return tzName.replace(StringDecoder.decode(-380225738957860L), StringDecoder.decode(-380242918827044L));
        } catch (AssertionError e) {
            return StringDecoder.decode(-380247213794340L);
        } catch (Exception e2) {
            return StringDecoder.decode(-380251508761636L);
        }
    }

    /**
     * A new random id on every call; callers store the first one as the install id.
     */
    public static String getUniqueId() {
        // randomUUID gives a version 4 UUID in its 36-character text form.
        return UUID.randomUUID().toString();
    }

    /**
     * The application id, which is the package name.
     */
    public static String getAppId(Context context) {
        return context.getPackageName();
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getHardware() {
        return Build.HARDWARE;
    }

    public static String getBoard() {
        return Build.BOARD;
    }
}
