package com.zenvivio.libm2m.manager;

/**
 * A camera reached through the P2P library: its connection state, the local ports mapped to the
 * camera's ports, its RTSP address, and reconnecting and releasing the connection.
 */
public interface DeviceApi {
    void onNetworkChange(int type);

    Object getCameraInfo();

    int getErrorCode();

    int getNetworkType();

    int getP2PType();

    String getSID();

    String getServerID();

    int getLocalPort(int port);

    int getLocalPort(int port, int trial);

    String getRTSPPoint();

    void getRTSPPoint(AdjustSleepTask callback);

    void CloseConnect();

    void RestartConnect();

    void release();

    /** Hears the RTSP address once it is known. */
    interface AdjustSleepTask {
        void onResult(boolean success, String rtspPoint);
    }
}
