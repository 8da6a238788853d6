/*
 * Loads the orbwebm2m native library and exposes its tunnel functions as native methods, plus
 * three event methods that pass connection and message events on to listeners. Each event goes
 * first to a built-in listener that routes it through ZenvivioP2PManager to the P2PHostManager or
 * P2PManager it belongs to. It then goes to the per-instance mConnectCBListener2, then to the
 * static mAllLostListener, and finally to the host- or client-specific static listener.
 * hostConnectionCB also records the latest status, server ID and peer address in public fields.
 */
package com.zenvivio.m2m;

import android.os.PowerManager;
import android.util.Log;

import com.zenvivio.liborbwebiot.ZenvivioP2PManager;

import org.json.JSONObject;

public class TunnelAPIs
{
    /**
     * The native library is loaded when the class is initialised, before any of its native methods
     * can run.
     */
    static
    {
        System.loadLibrary("orbwebm2m");
    }

    /**
     * Connection type flags combine bitwise: TYPE_P2P 0x6 is TCP|UDP, TYPE_ALL_P2P 0x7 adds LAN to
     * that, and TYPE_RELAY_LAN 0x9 is RELAY|LAN.
     */
    public static final int TYPE_LAN = 0x00001;
    public static final int TYPE_TCP = 0x00002;
    public static final int TYPE_UDP = 0x00004;
    public static final int TYPE_P2P = 0x00006;
    public static final int TYPE_ALL_P2P = 0x00007;
    public static final int TYPE_RELAY = 0x00008;
    public static final int TYPE_RELAY_LAN = 0x00009;

    private static final String TAG = "M2M_TunnelAPIs";

    /**
     * Starts at -1 and is set to 0 by hostConnectionCB, which fills in the server ID and peer
     * address below at the same time.
     */
    public int m_ntunnelStatus = -1;
    public String m_strP2PServerID = null;
    public String m_strPeerAddress = null;

    public native int GetClientTunnelConnType(String strConnID);

    public native String GetClientTunnelPeerAddress(String strConnID);

    public static interface ClientConnectListener {
        public void clientDisConnectionCB(String strConnID, String strLocalP2PID, String strPeerAddress, int dwConnType);
    }
    public static interface HostConnectListener {
        public void hostConnectionCB(String strConnID, String strP2PID, String strPeerAddress, int dwConnType);
        public void notifyMsgCB(String msg);
    }
    public static interface ConnectCBListener {
        public void hostConnectionCB(String strConnID, String strP2PID, String strPeerAddress, int dwConnType);
        public void clientDisConnectionCB(String strConnID, String strLocalP2PID, String strPeerAddress, int dwConnType);
        public void notifyMsgCB(String msg);
    }

    /**
     * These static listeners are shared by every TunnelAPIs instance, while mConnectCBListener2
     * belongs to a single instance.
     */
    public static ConnectCBListener mAllLostListener = null;
    public static ClientConnectListener mClientConnectListener = null;
    public static HostConnectListener mHostConnectListener = null;
    public ConnectCBListener mConnectCBListener2 = null;


    /**
     * Built-in listener that routes events to managers from ZenvivioP2PManager, keyed by the ID text
     * before the first "_".
     */
    private static final ConnectCBListener mConnectCBListener = new ConnectCBListener() {
        @Override
        public void hostConnectionCB(String strHostConnID, String strMachineID, String strPeerAddress, int dwConnType)
        {
            // The manager ID is the text before the first underscore, e.g. connection ID "cam7_42"
            // looks up host manager "cam7"; an ID with no underscore is used whole. The connection
            // ID must be non-null. The event reaches that manager's mConnectResultListener as an
            // incoming client.
            String ns[] = strHostConnID.split("_");
            String id = ns != null ? ns[0] : "N/A";
            P2PHostManager pm = ZenvivioP2PManager.getInstance().getP2PHostManager(id);
            if(pm!=null)
            {
                if(pm.mConnectResultListener!=null)
                {
                    pm.mConnectResultListener.onClientInComing(dwConnType, strPeerAddress, strHostConnID);
                }
            }
        }
        @Override
        public void clientDisConnectionCB(String strConnID, String strLocalP2PID, String strPeerAddress, int dwConnType) {
            // The local P2P ID is split the same way to find the manager ID.
            String ns[] = strLocalP2PID.split("_");
            String id;
            if(ns!=null)
            {
                id = ns[0];
            }
            else
            {
                id ="N/A";
            }
            P2PManager nigPm = null;
            int nMode = 0;
            // A P2PManager registered as SPEED_HIGH is tried first when that bit is set in
            // dwConnType. SPEED_NORMAL is tried only if no high-speed manager was found and its
            // bit is set. E.g. a type with both bits but no high-speed manager falls through to
            // the normal lookup, and nMode ends as SPEED_NORMAL.
            if((P2PManager.P2PTYPE_SPEED_HIGH & dwConnType)>0){
                nigPm = ZenvivioP2PManager.getInstance().getP2PManager(id, P2PManager.P2PTYPE_SPEED_HIGH);
                nMode = P2PManager.P2PTYPE_SPEED_HIGH;
            }
            if(nigPm == null && (dwConnType & P2PManager.P2PTYPE_SPEED_NORMAL)>0){
                nigPm = ZenvivioP2PManager.getInstance().getP2PManager(id, P2PManager.P2PTYPE_SPEED_NORMAL);
                nMode = P2PManager.P2PTYPE_SPEED_NORMAL;
            }

            if(nigPm!=null){
                // The manager is removed from ZenvivioP2PManager before its connection-lost
                // listener runs, so the listener sees it already unregistered.
                ZenvivioP2PManager.getInstance().removeP2PManagerByID(id, nMode );
                if(nigPm.mP2P_OnConnectionLostListener !=null){
                    nigPm.mP2P_OnConnectionLostListener.onConnectionLost(id, nMode);
                }
            }
        }

        @Override
        public void notifyMsgCB(String msg)
        {
            try {
                // Expects a JSON object with string fields SID and Msg, and forwards the Msg text
                // to the host manager registered under SID. Bad JSON or a missing field throws
                // JSONException, which is only logged at verbose level.
                JSONObject data2 = new JSONObject(msg);
                String sid = data2.getString("SID");
                String msgContent = data2.getString("Msg");
                if(sid!=null)
                {
                    P2PHostManager pm = ZenvivioP2PManager.getInstance().getP2PHostManager(sid);
                    if(pm!=null)
                    {
                        if(pm.mConnectResultListener!=null)
                        {
                            pm.mConnectResultListener.onMsg(msgContent);
                        }
                    }
                }
            }catch (Exception e) {
                Log.v(TAG, "notifyMsgCB Exception: " + e.toString());
            }
        }
    };

    /**
     * Records status 0, the server ID and the peer address, then passes the event to the built-in
     * router, the instance listener, mAllLostListener and mHostConnectListener, in that order.
     */
    public void hostConnectionCB(String connectionId, String serverId, String peerAddress, int iConnType)
    {
        m_ntunnelStatus = 0;
        m_strP2PServerID = serverId;
        m_strPeerAddress = peerAddress;

        if (mConnectCBListener != null) {
            mConnectCBListener.hostConnectionCB(connectionId, serverId, peerAddress, iConnType);
        }
        if (mConnectCBListener2 != null)
        {
            mConnectCBListener2.hostConnectionCB(connectionId, serverId, peerAddress, iConnType);
        }
        if (mAllLostListener != null)
        {
            mAllLostListener.hostConnectionCB(connectionId, serverId, peerAddress, iConnType);
        }
        if (mHostConnectListener != null)
        {
            mHostConnectListener.hostConnectionCB(connectionId, serverId, peerAddress, iConnType);
        }
    }
    /**
     * Disconnects leave the recorded status fields unchanged; the last call goes to
     * mClientConnectListener, not mHostConnectListener.
     */
    public void clientDisConnectionCB(String strConnID, String strLocalP2PID, String strPeerAddress, int dwConnType)
    {
        if (mConnectCBListener != null) {
            mConnectCBListener.clientDisConnectionCB(strConnID, strLocalP2PID, strPeerAddress, dwConnType);
        }
        if (mConnectCBListener2 != null)
        {
            mConnectCBListener2.clientDisConnectionCB(strConnID, strLocalP2PID, strPeerAddress, dwConnType);
        }
        if (mAllLostListener != null)
        {
            mAllLostListener.clientDisConnectionCB(strConnID, strLocalP2PID, strPeerAddress, dwConnType);
        }
        if (mClientConnectListener != null)
        {
            mClientConnectListener.clientDisConnectionCB(strConnID, strLocalP2PID, strPeerAddress, dwConnType);
        }
    }
    /**
     * After the other three, messages go to mHostConnectListener; mClientConnectListener does not
     * receive them.
     */
    public void notifyMsgCB(String msg)
    {
        if (mConnectCBListener != null) {
            mConnectCBListener.notifyMsgCB(msg);
        }
        if (mConnectCBListener2 != null)
        {
            mConnectCBListener2.notifyMsgCB(msg);
        }
        if (mAllLostListener != null)
        {
            mAllLostListener.notifyMsgCB(msg);
        }
        if (mHostConnectListener != null)
        {
            mHostConnectListener.notifyMsgCB(msg);
        }
    }


    /**
     * Native entry points implemented in orbwebm2m. setConfigPath and getM2MVersion are static,
     * and startClientLan takes a variable number of local P2P IDs.
     */
    public static native int     setConfigPath(String strPath);
    public native int     init(String strPortListenner);
    public native int     setConfigType(int dwType);
    public native String  getHostVersion(String strConnID, String strLocalP2PID);
    public native String  startClientLan(String... strLocalP2PID);
    public native int     stopLan();
    public native String startConnClient(int type, String strConnID, String strIP);
    public native String startConnClient3(PowerManager pm, int type, String strConnID, String strIP, int flag);
    public native String startConnClient2(int type, String strConnID, String strIP, int flag);
    public native int     startConnHost(int type, String strConnID, String strIP);
    public native int     startConnHost2(int type, String strConnID, String strIP, int flag);
    public native int     stopConnClient(String strConnID);
    public native int     stopConnHost(String strConnID);
    public native int     StopClinetConnection(String strConnID, String strLocalP2PID);
    public native int     startHostLan(String strNetPort);
    public native int     ConnHostOnline(String strConnID, String strLocalP2PID);
    public static native String getM2MVersion();
    public native int    addClientPortMapping(String strConnID, int dwPort, int wPortLocalPort);
    public native int    addHostPortMapping(String strConnID, String strIP, int nPort, int nLocalPort);
     public native int    delClientPortMapping(String strConnID, int dwPort);
     public native int    delHostPortMapping(String strConnID, String strIP, int nPort);
    }
