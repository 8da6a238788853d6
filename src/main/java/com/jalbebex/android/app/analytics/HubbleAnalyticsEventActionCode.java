/*
 * Builds the strings analytics events carry for a camera connection in two steps.
 * getConnectionType turns an integer connection type into a connection name, and getMethodName
 * turns that name into a two-letter code. getNetworkType reports the transport of the phone's
 * active network. getConnectionMode, getMethod and getStreamMethod only forward to these methods.
 */
package com.jalbebex.android.app.analytics;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Codes the analytics events carry for a camera connection: how the stream reached the camera
 * (local, peer-to-peer or relay) and which network the phone is on.
 */
public class HubbleAnalyticsEventActionCode {

    public static final String CONNECTION_LOCAL = "LOCAL";
    public static final String CONNECTION_P2P = "P2P";
    public static final String CONNECTION_RELAY = "RELAY";
    public static final String CONNECTION_UNKNOWN = "UNKNOWN";

    public static final String NETWORK_WIFI = "wifi";
    public static final String NETWORK_MOBILE = "mobile";
    public static final String NETWORK_NONE = "none";

    /** The connection a tunnel connection type stands for: 0 local, 1 peer-to-peer, 2 relay. */
    public static String getConnectionType(int connectionType) {
        // For example, 1 gives "P2P", which getMethodName turns into "P2". Any value outside 0 to
        // 2 gives "UNKNOWN".
        switch (connectionType) {
            case 0:
                return CONNECTION_LOCAL;
            case 1:
                return CONNECTION_P2P;
            case 2:
                return CONNECTION_RELAY;
            default:
                return CONNECTION_UNKNOWN;
        }
    }

    public static String getConnectionMode(int p2pType) {
        return getConnectionType(p2pType);
    }

    /** The short method code an event carries for a connection name; other names pass as they are. */
    public static String getMethodName(String connection) {
        // A null name gives "UNKNOWN". "UNKNOWN" itself passes through the default case unchanged,
        // so both end as the same text.
        if (connection == null) {
            return CONNECTION_UNKNOWN;
        }
        // The match is exact and case-sensitive, so "local" is not mapped and is returned as it
        // is.
        switch (connection) {
            case CONNECTION_LOCAL:
                return "LC";
            case CONNECTION_P2P:
                return "P2";
            case CONNECTION_RELAY:
                return "RL";
            default:
                return connection;
        }
    }

    public static String getMethod(String connection) {
        return getMethodName(connection);
    }

    public static String getStreamMethod(String connectionMode) {
        return getMethodName(connectionMode);
    }

    public static String getNetworkType(String networkType) {
        // Null or empty input becomes "none"; any other text, such as "wifi", is returned
        // unchanged.
        return networkType == null || networkType.isEmpty() ? NETWORK_NONE : networkType;
    }

    public static String getNetworkType(Context context) {
        if (context == null) {
            return NETWORK_NONE;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return NETWORK_NONE;
        }
        // With no active network the capabilities come back null, which is handled below.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (capabilities == null) {
            return NETWORK_NONE;
        }
        // Wi-Fi is checked first, so a network with both Wi-Fi and cellular transports reports
        // "wifi".
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return NETWORK_WIFI;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return NETWORK_MOBILE;
        }
        // Other transports, such as Ethernet, also report "none".
        return NETWORK_NONE;
    }
}
