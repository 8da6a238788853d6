package com.zenvivio.m2m;

/**
 * The host side of a P2P session: its listener hears of incoming client connections and of
 * messages the tunnel delivers for the session.
 */
public class P2PHostManager {
    public HostConnectResultListener mConnectResultListener;

    public interface HostConnectResultListener {
        void onClientInComing(int connType, String peerAddress, String connectionId);

        void onMsg(String msg);
    }
}
