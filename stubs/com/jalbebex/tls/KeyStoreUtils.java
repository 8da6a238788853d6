// Stands in for com.jalbebex.tls.KeyStoreUtils, the Java face of the app's missing native library
// that holds the server URLs, the camera setup commands and the keys. The server URLs come from the
// setting "hubble.cloud.url" (a system property), which points at this machine; camera commands are
// the command names the app reads back from the device's replies; nothing hidden is decoded.
package com.jalbebex.tls;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class KeyStoreUtils {

    private static final String LOCAL_HOST = "127.0.0.1";

    private static volatile String input;

    private static String setting(String name, String defaultValue) {
        return System.getProperty(name, defaultValue);
    }

    /** The cloud stand-in's base URL, always ending with "/". */
    private static String cloudUrl() {
        String url = setting("hubble.cloud.url", "http://" + LOCAL_HOST + ":8480/");
        return url.endsWith("/") ? url : url + "/";
    }

    public static void setInput(String value) {
        input = value;
    }

    public static String getApiServerUrl() {
        return setting("hubble.api.url", cloudUrl());
    }

    public static String getUploadServerUrl() {
        return setting("hubble.upload.url", cloudUrl());
    }

    public static String getBootstrapUrl() {
        return setting("hubble.bootstrap.url", cloudUrl());
    }

    public static String getDiscountRedirect() {
        return cloudUrl() + "discount_redirect";
    }

    public static String getDiscountRedirectKey() {
        return setting("hubble.discount.key", "");
    }

    public static String getCRMKey(boolean production) {
        return setting("hubble.crm.key", "");
    }

    /** Local stream of a camera through the tunnel on this machine: the port is formatted in. */
    public static String getZenviVioUrl() {
        return "rtsp://" + LOCAL_HOST + ":%s/blinkhd";
    }

    /** As getZenviVioUrl, for a camera addressed by port and MAC address. */
    public static String getBaseZenviVioUrl() {
        return "rtsp://" + LOCAL_HOST + ":%s/%s/blinkhd";
    }

    public static String getTransferProtocol() {
        return "http://";
    }

    public static String getGlobalPort() {
        return setting("hubble.camera.http.port", "80");
    }

    public static String getTlsPort() {
        return setting("hubble.camera.tls.port", "4433");
    }

    public static String getHttpUserConf() {
        return setting("hubble.camera.user", "camera");
    }

    public static String getHttpUserMessage() {
        return setting("hubble.camera.password", "");
    }

    public static String getSetupPskIdentity() {
        return setting("hubble.camera.psk.identity", "setup");
    }

    public static String getSetupPskMessage() {
        return setting("hubble.camera.psk", "");
    }

    public static String getWiFiList() {
        return "get_wifi_list";
    }

    public static String getUdid() {
        return "get_udid";
    }

    public static String getVersion() {
        return "get_version";
    }

    public static String getRestartSystem() {
        return "restart_system";
    }

    public static String getDateTime() {
        return "set_date_time&value=%s";
    }

    public static String getCityTimeZone() {
        return "set_city_timezone&value=%s";
    }

    public static String getWirelessSave() {
        return "setup_wireless_save&value=";
    }

    public static String getServerAuth() {
        return "set_server_auth&value=";
    }

    public static String getBootStrap() {
        return "set_bootstrap_info";
    }

    public static String getRSASize() {
        return "2048";
    }

    public static String getSecretSize() {
        return "256";
    }

    public static String getPersisPrefAlias() {
        return "persistent_pref_key";
    }

    /** Wraps a secret for storage; mD unwraps it. */
    public static String mE(String data) {
        if (data == null) {
            return null;
        }
        return Base64.getEncoder().encodeToString(data.getBytes(StandardCharsets.UTF_8));
    }

    public static String mD(String data) {
        if (data == null) {
            return null;
        }
        try {
            return new String(Base64.getDecoder().decode(data.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
