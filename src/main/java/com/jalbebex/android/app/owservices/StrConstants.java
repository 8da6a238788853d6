package com.jalbebex.android.app.owservices;

import com.jalbebex.tls.KeyStoreUtils;

/**
 * URL formats of a camera's SD card files reached through the local ends of its P2P tunnels
 * (StrConnectService maps the camera's ports 80 and 8080 to local ports). Each format takes the
 * clip path for its one %s.
 */
public final class StrConstants {
    private static final String TUNNEL_HOST = "127.0.0.1";

    private StrConstants() {
    }

    /** The clip's file on the tunnel of the camera's HTTP port (80), asked for its status. */
    public static String buildPrimaryUrlFormat(String httpPort) {
        return KeyStoreUtils.getTransferProtocol() + TUNNEL_HOST + ":" + httpPort + "/sdcard/%s";
    }

    /** The clip's file on the tunnel of the camera's transfer port (8080), as it is played. */
    public static String buildSecondaryUrlFormat(String transferPort) {
        return KeyStoreUtils.getTransferProtocol() + TUNNEL_HOST + ":" + transferPort + "/sdcard/%s";
    }
}
