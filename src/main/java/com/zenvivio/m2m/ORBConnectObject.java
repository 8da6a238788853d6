package com.zenvivio.m2m;

import java.util.List;

/**
 * What one connection attempt needs: the session id, the ports to open, the device account and
 * password, and the rendezvous server address. LOG_DEBUG switches the library's debug logging.
 */
public class ORBConnectObject {
    public static boolean LOG_DEBUG = false;

    public String SessionID;
    public List<Integer> mPorts;
    public String m2m_account;
    public String m2m_password;
    public String rdz_ip;

    public static void setupLog(boolean enable) {
        LOG_DEBUG = enable;
    }
}
