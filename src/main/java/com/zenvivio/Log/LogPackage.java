/*
 * Holds one connection event and turns it into JSON for the connection log. getM2MJSON writes the
 * per-event fields, and getDeviceJSON writes the phone fields shared through static state, so the
 * static fields must be filled in before either is read.
 */
package com.zenvivio.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One connection event for the connection log: which app and camera (hashed), when, how it ended,
 * how long it took, and the app and network state. The device fields are static and shared by
 * every event.
 */
public class LogPackage {
    /**
     * Static, so each value set here appears in every event's device JSON until it is changed.
     */
    public static String BLE_Version;
    public static boolean EnableBLE;
    public static boolean HasNFC;
    public static boolean HasTelephone;
    public static String Carrier;
    private static String m2mVersion;
    private static String zenvivioVersion;

    public int db_id;
    public String app_id;
    public String cid;
    public long connect_time;
    public int error_code;
    public int p2pType;
    public int p2pMode;
    public int ping_time;
    public int spend_time;
    public long timestamp;
    public int speedTime;
    public String tag;
    public String sdk_ver;
    public String appVersion;
    public String appVersionCode;
    public boolean HasWifi;
    public String ip;

    public static String getM2MVersion() {
        return m2mVersion;
    }

    public static void setM2MVersion(String version) {
        m2mVersion = version;
    }

    public static String getZenvivioVersion() {
        return zenvivioVersion;
    }

    public static void setZenvivioVersion(String version) {
        zenvivioVersion = version;
    }

    public static JSONObject getDeviceJSON() throws JSONException {
        JSONObject device = new JSONObject();
        device.put("BLE_Version", BLE_Version);
        device.put("EnableBLE", EnableBLE);
        device.put("HasNFC", HasNFC);
        device.put("HasTelephone", HasTelephone);
        device.put("Carrier", Carrier);
        return device;
    }

    /**
     * org.json drops a key whose value is null, so unset string fields such as tag or ip are left
     * out of the object rather than written as null; db_id is never written.
     */
    public JSONObject getM2MJSON() throws JSONException {
        JSONObject event = new JSONObject();
        event.put("app_id", app_id);
        event.put("cid", cid);
        event.put("connect_time", connect_time);
        event.put("error_code", error_code);
        event.put("p2pType", p2pType);
        event.put("p2pMode", p2pMode);
        event.put("ping_time", ping_time);
        event.put("spend_time", spend_time);
        event.put("timestamp", timestamp);
        // The key is speed_time, not the field name; app_ver, app_code, wifi and rdz_ip below are
        // renamed the same way, so readers of the log must use these keys.
        event.put("speed_time", speedTime);
        event.put("tag", tag);
        // An event without its own sdk_ver falls back to the static version set through
        // setM2MVersion, which may itself be null and then drop the key.
        event.put("sdk_ver", sdk_ver != null ? sdk_ver : m2mVersion);
        event.put("app_ver", appVersion);
        event.put("app_code", appVersionCode);
        event.put("wifi", HasWifi);
        event.put("rdz_ip", ip);
        return event;
    }
}
