package com.jalbebex.sdk.util;

public class PublicDefine {

    /**
     * Holds exactly one protocol name, TLS 1.2.
     */
    public static final String[] tlsProtocols = { "TLSv1.2" };

    /**
     * The camera's restart command; the camera answers it with "restart_system: 0".
     */
    public static final String KEY_COMMAND_CAM_RESTART = "restart_system";

    public enum LOG_TAG {
        SETUP,
        MQTT,
        LOGIN,
        STREAMING,
        NEO,
        COMFORT_CLOUD_DELUXE,
        HGW,
    }
}
