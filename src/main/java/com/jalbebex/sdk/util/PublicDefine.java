package com.jalbebex.sdk.util;

public class PublicDefine {

    /**
     * Holds exactly one protocol name, TLS 1.2.
     */
    public static final String[] tlsProtocols = { "TLSv1.2" };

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
