package com.zenvivio.liborbwebiot;

import android.util.Log;

import com.zenvivio.m2m.ORBConnectObject;
import com.zenvivio.m2m.P2PHostManager;
import com.zenvivio.m2m.P2PManager;
import com.zenvivio.m2m.TunnelAPIs;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the P2P managers of the open sessions, by session id and speed type, and the host
 * managers by session id; logs for the P2P library when debug logging is on.
 */
public class ZenvivioP2PManager {
    private static ZenvivioP2PManager instance;

    private final Map<String, P2PManager> p2pManagers = new HashMap<>();
    private final Map<String, P2PHostManager> hostManagers = new HashMap<>();
    private TunnelAPIs tunnelAPIs;

    public static synchronized ZenvivioP2PManager getInstance() {
        if (instance == null) {
            instance = new ZenvivioP2PManager();
        }
        return instance;
    }

    public static void olog(String tag, String msg) {
        if (ORBConnectObject.LOG_DEBUG) {
            Log.d(tag, msg);
        }
    }

    public synchronized P2PManager getP2PManager(String id, int p2pType) {
        return p2pManagers.get(id + "_" + p2pType);
    }

    public synchronized void removeP2PManagerByID(String id, int p2pType) {
        p2pManagers.remove(id + "_" + p2pType);
    }

    /** The manager of the session's connection that is up, high speed before normal. */
    public synchronized P2PManager getOnLineP2PManager(String id) {
        P2PManager manager = p2pManagers.get(id + "_" + P2PManager.P2PTYPE_SPEED_HIGH);
        return manager != null ? manager : p2pManagers.get(id + "_" + P2PManager.P2PTYPE_SPEED_NORMAL);
    }

    public synchronized P2PHostManager getP2PHostManager(String sid) {
        return hostManagers.get(sid);
    }

    /** The connection type of the client tunnel with this id, as the tunnel library reports it. */
    public synchronized int GetClientTunnelConnType(String connectionId) {
        if (tunnelAPIs == null) {
            tunnelAPIs = new TunnelAPIs();
        }
        return tunnelAPIs.GetClientTunnelConnType(connectionId);
    }
}
