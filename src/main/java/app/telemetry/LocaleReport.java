/*
 * Builds the body of phone registration on DeviceInfoCollector with twelve fields, from board and
 * model to the rooted flag. Each setter forwards one value under a fixed key. The caller sets the
 * fields it has before passing the object to registerDevice; this class adds no key whose setter
 * was not called.
 */
package app.telemetry;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.registerDevice (phone registration): device description, country
 * code (token) and number (country), as the caller sets them.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class LocaleReport extends DeviceInfoCollector {

    public LocaleReport(Context context) {
        super(context);
    }

    /** Key "board". */
    public void setBoard(String board) {
        putExtra("board", board);
    }

    /** Key "client_info". */
    public void setClientInfo(String clientInfo) {
        putExtra("client_info", clientInfo);
    }

    /** Key "context_info". */
    public void setContextInfo(String contextInfo) {
        putExtra("context_info", contextInfo);
    }

    /** Key "country". */
    public void setCountry(String country) {
        // Takes whatever string the caller supplies under key country; this class neither checks
        // nor formats it.
        putExtra("country", country);
    }

    /** Key "device_hash". */
    public void setDeviceHash(String deviceHash) {
        putExtra("device_hash", deviceHash);
    }

    /** Key "device_name". */
    public void setDeviceName(String deviceName) {
        putExtra("device_name", deviceName);
    }

    /** Key "hardware". */
    public void setHardware(String hardware) {
        putExtra("hardware", hardware);
    }

    /** Key "manufacturer". */
    public void setManufacturer(String manufacturer) {
        putExtra("manufacturer", manufacturer);
    }

    /** Key "model". */
    public void setModel(String model) {
        putExtra("model", model);
    }

    /** Key "os_version". */
    public void setOsVersion(String osVersion) {
        putExtra("os_version", osVersion);
    }

    /** Key "platform". */
    public void setPlatform(String platform) {
        putExtra("platform", platform);
    }

    /** Key "rooted". */
    public void setRooted(boolean rooted) {
        // A primitive boolean, so the value is always "true" or "false", never null.
        putExtra("rooted", String.valueOf(rooted));
    }

    /** Key "token". */
    public void setToken(String token) {
        putExtra("token", token);
    }
}
