/*
 * Sets up a peer-to-peer tunnel to a remote device identified by an SID, then maps each requested
 * server port to a local port, all through the TunnelAPIs invoker. StartConnectHost runs
 * ConnectHostAsyncTask on a shared executor. The task makes up to three connect attempts, maps the
 * ports into mPortMapList and reports the outcome to a ConnectResultListener. StopConnectHost and
 * release undo this work, and the _cancel flag lets them stop a task that is still running.
 * Connect and disconnect times are sent to LogObject, and client.json in app storage can be read
 * and rewritten to change the connection type setting.
 */
package com.zenvivio.m2m;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.zenvivio.Log.LogObject;
import com.zenvivio.liborbwebiot.request.DeleteAndInsertRunnable;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import static com.zenvivio.liborbwebiot.ZenvivioP2PManager.olog;

public class P2PManager {
    private static final String TAG = "P2PManager";
    /**
     * Connect timeouts in milliseconds. The retry logic in doInBackground steps a high-speed
     * connect from 2000 to 5000 to 10000.
     */
    public static final int DEFAULT_CONNECTION_TIMEOUT_SHORT = 2000;
    public static final int DEFAULT_CONNECTION_TIMEOUT_SHORT2 = 5000;
    public static final int DEFAULT_CONNECTION_TIMEOUT_SHORT3 = 10000;
    public static final int DEFAULT_CONNECTION_TIMEOUT = DEFAULT_CONNECTION_TIMEOUT_SHORT3;
    public static final String PREFIX_TAG = "pre";
    /**
     * The tunnel library version is compared with min_sdk_version as a plain String, character by
     * character. For example, "4.1.9" sorts before "4.2.0". Below that version the older
     * startConnClient call is used, and the type is set through setConfigType.
     */
    private static final String ZenvivioConnectVerion = TunnelAPIs.getM2MVersion();
    private static final String min_sdk_version = "4.2.0";
    /**
     * Connection type codes passed as intP2ptype. Only type 8 gets the 2000 ms first timeout and
     * the elapsed-time cut-off on retries.
     */
    public static int P2PTYPE_SPEED_NORMAL = 7;
    public static int P2PTYPE_SPEED_HIGH = 8;
    /**
     * Local ports handed out by getLocalPortCount start here.
     */
    private static final int LOCALPORT_START = 10100;
    /**
     * A static counter shared by every P2PManager instance, so two managers do not start probing
     * from the same local port.
     */
    private static int mPortCount = 0;

    private TunnelAPIs invoker = new TunnelAPIs();
    /**
     * Both are set by ReadJsonFile: text holds the whole file and tag holds the old config value.
     * WriteJsonFile depends on both.
     */
    private String tag = "";
    private String text = null;
    public String clientP2PServerID = null;
    private ConnectResultListener mConnectResultListener = null;
    private Context mCtx;
    public String PeerIP = null;
    public int peerRealType = -1;
    public long start = 0;
    public long end = 0;
    /**
     * Filled in lazily on the first StartConnectHost call and reused on later calls.
     */
    private volatile String config_path = null;
    /**
     * Last failing code from the tunnel calls. It is reset to 0 only when a connect succeeds.
     */
    public int errorCode = 0;
    /**
     * Set by StopConnectHost and cleared by StartConnectHost. A running task checks it after each
     * blocking connect call.
     */
    public boolean _cancel = false;
    public String strSID = null;
    private String strRDZServer = null;
    /**
     * Kept apart from strRDZServer because StopConnectHost sets that one to null. Every new task
     * starts from this configured value.
     */
    private String mConfiguredRDZServer = null;
    /**
     * Time the last connect attempt took, in milliseconds.
     */
    public long connect_time;
    private int intP2ptype = -1;
    public P2P_OnConnectionLostListener mP2P_OnConnectionLostListener = null;

    /**
     * The caller's own listener. The public wrapper built in the constructor logs the disconnect
     * first and then forwards to this listener.
     */
    private P2P_OnConnectionLostListener LostListener = null;

    /**
     * Non-null while a connect task is pending or running. StartConnectHost refuses to start a
     * second task while it is set.
     */
    private ConnectHostAsyncTask mConnectHostAsyncTask;

    /**
     * Maps each remote server port to the local port it was mapped to, or -1 when it is not
     * mapped.
     */
    public HashMap<Integer, Integer> mPortMapList = new HashMap<Integer, Integer>();

    public interface P2P_OnConnectionLostListener {
        void onConnectionLost(String sid, int type);
    }

    /**
     * Tries local ports localPort to localPort+99 in turn and stops at the first one that
     * addClientPortMapping accepts (return value 0). Returns that port, or 0 when all 100 fail or
     * invoker is null. For example, if 10100 is in use, 10101 is tried next.
     */
    public int StartPortMapping(String P2PServerID, int serverPort, int localPort) {
        int usePort = 0;
        int errorCode;
        if (invoker != null) {
            for (int i = localPort; i < localPort + 100; i++) {
                if ((errorCode = invoker.addClientPortMapping(P2PServerID,
                        i, serverPort)) != 0) {
                    olog(TAG, "Port mapping error " + errorCode + "[" + i + "]");
                } else {
                    olog(TAG, "Port mapping success " + i + ">" + serverPort);
                    usePort = i;
                    break;
                }
            }
        }
        return usePort;
    }

    /**
     * A single attempt on exactly localPort with no probing. Returns localPort on success and 0
     * otherwise.
     */
    public int StartSpecificPortMapping(String P2PServerID, int serverPort, int localPort) {
        int errorCode;
        int usePort = 0;

        if (invoker != null) {
            if ((errorCode = invoker.addClientPortMapping(P2PServerID,
                    localPort, serverPort)) != 0) {
                olog(TAG, "Port mapping error " + errorCode + "[" + localPort + "]");
            } else {
                olog(TAG, "Port mapping success " + localPort + ">" + serverPort);
                usePort = localPort;
            }
        }
        return usePort;
    }

    /**
     * Connects in the background on the executor and does the port mapping once connected. It
     * writes its result into the outer manager's fields, then reports through onPostExecute.
     */
    public class ConnectHostAsyncTask extends AsyncTask<Integer, Integer, Boolean> {
        private long dtMili;
        private boolean mCanceled = false;


        /**
         * The arguments overwrite the manager's own type, SID and rendezvous fields, so the task
         * and the manager share one copy of that state.
         */
        public ConnectHostAsyncTask(int intP2ptype, String strSID, String strRDZServer) {
            P2PManager.this.intP2ptype = intP2ptype;
            P2PManager.this.strSID = strSID;
            P2PManager.this.strRDZServer = strRDZServer;
            olog(TAG, "ConnectHostAsyncTask " + P2PManager.this.strSID + " " + P2PManager.this.strRDZServer);
        }

        /**
         * Also called directly by release, so mCanceled turns true at once, before AsyncTask's own
         * cancel callback runs.
         */
        @Override
        public void onCancelled() {
            mCanceled = true;
            super.onCancelled();
        }

        /**
         * dtMili marks the start of the attempt. It drives the elapsed-time cut-off for retries
         * and the connect time reported in onPostExecute.
         */
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            mCanceled = false;
            dtMili = System.currentTimeMillis();
        }

        @Override
        public Boolean doInBackground(Integer... params) {
            olog(TAG, "doConnectToHost ");
            if (invoker == null)
                return false;

            // Older library versions take the connection type through a separate setter rather
            // than as a connect argument.
            if (ZenvivioConnectVerion.compareTo(min_sdk_version) < 0) {
                invoker.setConfigType(intP2ptype);
            }
            int timeout = DEFAULT_CONNECTION_TIMEOUT;
            if (intP2ptype == P2PTYPE_SPEED_HIGH) {
                timeout = DEFAULT_CONNECTION_TIMEOUT_SHORT;
            }

            olog(TAG, "#####startConnClient " + strSID + " " + intP2ptype + " " + timeout + " " + strRDZServer);
            String strResult;
            // rdz holds a local copy for the retries, because StopConnectHost may set strRDZServer
            // to null while this task is blocked.
            String rdz = strRDZServer;
            String time_string = "[" + strSID + "] connect mode " + intP2ptype + " rdz " + strRDZServer;
            LogObject.L(strSID, time_string);
            // The result is a comma-separated string: field 0 is an error code, and on success
            // field 1 is the tunnel ID used in all later calls.
            if (ZenvivioConnectVerion.compareTo(min_sdk_version) < 0) {
                strResult = invoker.startConnClient(timeout, strSID, strRDZServer);
            } else {
                strResult = invoker.startConnClient2(timeout, strSID, strRDZServer, intP2ptype);
            }
            // If a cancel arrived while the blocking call ran, the else branch tears down whatever
            // was set up.
            if (!mCanceled && !_cancel) {
                String[] babyString = strResult.split(",");
                int errorCode = Integer.parseInt(babyString[0]);
                if ((errorCode != 0)) {
                    olog(TAG, "connect error " + strSID + " " + errorCode);
                    // errors 1003 and 1007 are not retried
                    if ((errorCode == 1003) || (errorCode == 1007)
                            || ((System.currentTimeMillis() - dtMili > timeout) && intP2ptype == P2PTYPE_SPEED_HIGH)) {
                        // Example: a type-8 attempt that fails after 2500 ms has passed its 2000
                        // ms timeout, so it ends here with no retry.
                        P2PManager.this.errorCode = errorCode;
                        return false;
                    } else {
                        // The second attempt gets a longer timeout only when the first used the
                        // 2000 ms one. A normal-speed connect keeps 10000.
                        if (timeout == DEFAULT_CONNECTION_TIMEOUT_SHORT) {
                            timeout = DEFAULT_CONNECTION_TIMEOUT_SHORT2;
                        }
                        olog(TAG, "connect error " + strSID + " " + errorCode);
                        olog(TAG, "#####startConnClient1 " + strSID + " " + intP2ptype + " " + timeout + " " + rdz);
                        if (ZenvivioConnectVerion.compareTo(min_sdk_version) < 0) {
                            strResult = invoker.startConnClient(timeout, strSID, rdz);
                        } else {
                            strResult = invoker.startConnClient2(timeout, strSID, rdz, intP2ptype);
                        }
                        // A cancel during the retry also unmaps and stops the connection before
                        // giving up.
                        if (mCanceled || _cancel) {
                            StopConnectHost(true);
                            return false;
                        }
                        babyString = strResult.split(",");
                        errorCode = Integer.parseInt(babyString[0]);
                        // error 1005 is not retried
                        if ((errorCode != 0) && (errorCode != 1005)) {
                            // The elapsed time is now measured against the raised timeout. For
                            // example, a type-8 connect that has failed twice by 4000 ms is still
                            // under 5000, so it gets a third try with 10000.
                            if ((System.currentTimeMillis() - dtMili > timeout) && intP2ptype == P2PTYPE_SPEED_HIGH) {
                                P2PManager.this.errorCode = errorCode;
                                return false;
                            } else {
                                if (timeout == DEFAULT_CONNECTION_TIMEOUT_SHORT2) {
                                    timeout = DEFAULT_CONNECTION_TIMEOUT_SHORT3;
                                }
                                olog(TAG, "connect error " + strSID + " " + errorCode);
                                olog(TAG, "#####startConnClient2 " + strSID + " " + intP2ptype + " " + timeout + " " + rdz);
                                if (ZenvivioConnectVerion.compareTo(min_sdk_version) < 0) {
                                    strResult = invoker.startConnClient(timeout, strSID, rdz);
                                } else {
                                    strResult = invoker.startConnClient2(timeout, strSID, rdz, intP2ptype);
                                }
                                if (mCanceled || _cancel) {
                                    StopConnectHost(true);
                                    return false;
                                }
                                babyString = strResult.split(",");
                                errorCode = Integer.parseInt(babyString[0]);
                            }
                        }
                    }
                }
                // The final code from whichever attempt ran last decides the outcome. A 1005 on
                // the second attempt ends up here as a failure.
                if (errorCode != 0) {
                    P2PManager.this.errorCode = errorCode;
                    return false;
                } else {
                    if (!mCanceled && !_cancel) {
                        // Tunnel ID returned by the library. StopConnect and StopPortMapping only
                        // act while it is set.
                        clientP2PServerID = babyString[1];
                        peerRealType = invoker.GetClientTunnelConnType(clientP2PServerID);
                        olog(TAG, "ConnectHostAsyncTask success. Nat type:" + Integer.toString(peerRealType) + " " + clientP2PServerID);
                        PeerIP = invoker.GetClientTunnelPeerAddress(clientP2PServerID);

                        //do portmapping
                        for (Map.Entry<Integer, Integer> me : mPortMapList.entrySet()) {
                            int iSvrPort = me.getKey();
                            // Each server port gets a new base from the shared counter, and
                            // StartPortMapping may then move up from it. The port actually used is
                            // stored back into the map.
                            int portListen = getLocalPortCount();
                            int result = StartPortMapping(clientP2PServerID, iSvrPort, portListen);
                            if (result > 0) {
                                me.setValue(result);
                            } else {
                                // If any single port cannot be mapped, the whole connection is
                                // torn down and reported as failed, which also unmaps ports mapped
                                // earlier in this loop.
                                StopConnectHost(true);
                                return false;
                            }
                        }

                    } else {
                        StopConnectHost(true);
                        return false;
                    }
                }
            } else {
                StopConnectHost(true);
                return false;
            }

            return true;
        }

        /**
         * AsyncTask runs this on the main thread once doInBackground returns, unless the task was
         * cancelled.
         */
        @Override
        public void onPostExecute(Boolean result) {
            if (!mCanceled) {
                if (result) {
                    errorCode = 0;
                    // A non-zero start is what lets LostConnectEvent later log how long the
                    // connection lasted.
                    start = System.currentTimeMillis();
                }
                long nDtTime = System.currentTimeMillis() - dtMili;

                LogObject.P2PConnectInfo(strSID, nDtTime, errorCode, peerRealType, intP2ptype, 0, "", "");
                connect_time = nDtTime;
                olog(TAG, intP2ptype + " Take " + (nDtTime) + " to connect host. " + peerRealType + " " + errorCode);
                // Types 8 and 9 also get a plain-text timing line.
                if (intP2ptype == 8 || intP2ptype == 9) {
                    String time_string = "[" + strSID + "] times " + nDtTime;
                    LogObject.L(strSID, time_string);
                }
                // Both overloads are called on every completion, and only the second carries the
                // connection type.
                if (mConnectResultListener != null) {
                    mConnectResultListener.onConnectComplete(result, mPortMapList, result ? 0 : errorCode);
                    mConnectResultListener.onConnectComplete(result, mPortMapList, !result ? errorCode : 0, intP2ptype);
                }
            }
            // Cleared even after a cancel so that StartConnectHost can start a new task.
            mConnectHostAsyncTask = null;


        }

    }

    /**
     * Reads client.json from app-private storage and joins its lines without line breaks. It then
     * parses the P2PProxy entry, whether it is an object or a JSON string, and returns its
     * P2PConnectionTypeConfig value. Returns "" if the file is missing or the JSON does not match.
     */
    public String ReadJsonFile() {
        String ret = "";
        try {
            FileInputStream inputStream = mCtx.openFileInput("client.json");
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();
                while ((receiveString = bufferedReader.readLine()) != null) {
                    stringBuilder.append(receiveString);
                    olog(TAG, "ReadJsonFile:" + receiveString);
                }
                bufferedReader.close();
                inputStreamReader.close();
                inputStream.close();
                try {
                    text = new String(stringBuilder);
                    // A failed parse leaves text set but tag unchanged, so WriteJsonFile may still
                    // run against an older tag.
                    JSONObject jsonObject = new JSONObject(text);
                    tag = jsonObject.get("P2PProxy").toString();
                    jsonObject = new JSONObject(tag);
                    tag = jsonObject.getString("P2PConnectionTypeConfig");
                    ret = jsonObject.getString("P2PConnectionTypeConfig");
                } catch (JSONException e) {
                    olog(TAG, "ErrorMsg JSON format error");
                }
            }
        } catch (IOException ex) {
            Log.e(TAG, "Read JSON FILE IOException:" + ex.toString());
        }
        return ret;
    }

    /**
     * Does nothing unless ReadJsonFile has succeeded first. It overwrites client.json with the
     * stored text after replacing the old value.
     */
    public void WriteJsonFile(String config_value) {
        if (text != null && tag != null && !tag.equals("")) {
            // This is a text substitution over the whole file, so every occurrence of the old
            // value's characters is replaced, not only the config entry.
            String strini = text.replace(tag, config_value);
            olog(TAG, "WriteJsonFile " + strini);
            try {
                FileOutputStream outputStream = mCtx.openFileOutput("client.json", Context.MODE_PRIVATE);
                outputStream.write(strini.toString().getBytes());
                outputStream.close();
            } catch (IOException e) {
                olog(TAG, e.toString());
            }
        }
    }


    /**
     * Returns the first non-loopback IPv4 address on an interface that is up, in enumeration
     * order. Returns null if there is none or the interfaces cannot be listed.
     */
    public static synchronized String getActiveIpAddress() {
        try {
            if (NetworkInterface.getNetworkInterfaces() == null)
                return null;
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                if (intf.isUp()) {
                    for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                        InetAddress inetAddress = enumIpAddr.nextElement();
                        if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                            return inetAddress.getHostAddress();
                        }
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return null;
    }


    public static int getLocalPortCount() {
        // The modulo keeps the offset under 30000 even if the counter wraps past
        // Integer.MAX_VALUE. Ports therefore run from 10100 to 40099: the first call gives 10100,
        // the next 10101.
        int port = LOCALPORT_START + Math.abs((mPortCount++) % 30000);
        return port;
    }

    /**
     * Every server port starts unmapped at -1, and duplicates in the list collapse into one map
     * key.
     */
    public P2PManager(Context context, String SID, int intP2ptype, String strRDZServer, List<Integer> _mPortMapList, P2P_OnConnectionLostListener lostListener) {
        olog(TAG, "Create P2PManager: " + TunnelAPIs.getM2MVersion() + ":" + SID);
        olog(TAG, "P2P Version: " + TunnelAPIs.getM2MVersion());

        mCtx = context;
        strSID = SID;
        this.intP2ptype = intP2ptype;
        this.strRDZServer = strRDZServer;
        mConfiguredRDZServer = strRDZServer;
        mPortMapList.clear();
        for (Integer port : _mPortMapList) {
            mPortMapList.put(port, -1);
        }
        LostListener = lostListener;

        // The wrapper records disconnect statistics before passing the event to the caller's
        // listener.
        mP2P_OnConnectionLostListener = new P2P_OnConnectionLostListener() {
            @Override
            public void onConnectionLost(String sid, int types) {
                LostConnectEvent();
                if (LostListener != null) {
                    LostListener.onConnectionLost(sid, types);
                }
            }
        };
        connect_time = 0;
    }


    /**
     * Logs the connection's duration in whole seconds, so 2999 ms becomes 2. Resetting start means
     * a second call for the same connection logs nothing.
     */
    private void LostConnectEvent() {
        if (start > 0) {
            end = System.currentTimeMillis();
            long nDtTime = (end - start);
            int durationSeconds = (int) (nDtTime / 1000);
            LogObject.P2PDisconnectInfo(strSID, peerRealType, intP2ptype, durationSeconds, "");
            start = 0;
            end = 0;
        }
    }

    /**
     * Returns true only if a tunnel ID exists and stopConnClient returns 0. Disconnect statistics
     * are logged before the stop.
     */
    private boolean StopConnect() {
        boolean result = false;

        if (invoker != null) {
            if (clientP2PServerID != null) {
                LostConnectEvent();
                int errorCode = invoker.stopConnClient(clientP2PServerID);
                if (errorCode != 0) {
                    olog(TAG, "StopConnect fail. #errorCode: " + Integer.toString(errorCode));
                } else {
                    olog(TAG, "StopConnect success " + clientP2PServerID + " " + intP2ptype);
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * Removes one local mapping from the current tunnel. Returns true only when
     * delClientPortMapping returns 0.
     */
    private boolean StopPortMapping(int local_port) {
        boolean result = false;
        if (invoker != null) {
            if (clientP2PServerID != null) {
                int errorCode = invoker.delClientPortMapping(clientP2PServerID, local_port);
                if (errorCode != 0) {
                    olog(TAG, "StopPortMapping failed with P2PServerID:" + clientP2PServerID + ", #errorCode:" + Integer.toString(errorCode));
                } else {
                    olog(TAG, "StopPortMapping success " + clientP2PServerID + " " + local_port);
                    result = true;
                }
            }
        }
        return result;
    }


    public int getCurrentP2PType() {
        return intP2ptype;
    }


    /**
     * Returns -1 both for a server port that was never requested and for one that is not mapped
     * yet.
     */
    public int getLocalPort(int port) {
        Integer local_port = mPortMapList.get(port);
        if (local_port == null) {
            return -1;
        } else {
            return local_port;
        }
    }

    /**
     * True only when every requested port holds a positive local port. An empty map also counts as
     * mapped.
     */
    public boolean isPortMapped() {
        boolean ret = true;
        for (Map.Entry<Integer, Integer> me : mPortMapList.entrySet()) {
            int iSvrPort = me.getKey();
            if (me.getValue() <= 0) {
                return false;
            }
        }
        return ret;
    }

    /**
     * Only marks ports as unmapped in this map. No unmapping call is made to the tunnel.
     */
    public void resetPort() {
        for (Map.Entry<Integer, Integer> me : mPortMapList.entrySet()) {
            int iSvrPort = me.getKey();
            me.setValue(-1);
        }
    }

    /**
     * Starts a connect unless one is already running. The result arrives later through the
     * listener.
     */
    public void StartConnectHost(ConnectResultListener listener) {
        if (invoker == null && listener != null) {
            listener.onConnectComplete(false, mPortMapList, 0);
            return;
        }

        mConnectResultListener = listener;

        // The directory is created under external app storage if needed, and passed to TunnelAPIs
        // before each connect.
        if (config_path == null) {
            config_path = mCtx.getExternalFilesDir(null).getPath() + "/";
            File newdir = new File(config_path);
            if (!newdir.exists()) {
                newdir.mkdirs();
            }
        }
        TunnelAPIs.setConfigPath(config_path);
        if (mConnectHostAsyncTask != null) {
            olog(TAG, "StartConnectHost already in progress: " + strSID);
            return;
        }
        _cancel = false;
        // Starts from the configured rendezvous server, because a stop may have set strRDZServer
        // to null.
        mConnectHostAsyncTask = new ConnectHostAsyncTask(intP2ptype, strSID, mConfiguredRDZServer);
        mConnectHostAsyncTask.executeOnExecutor(DeleteAndInsertRunnable.getExecutor(), 0);
    }

    /**
     * With unmap true, every mapped port is removed, its entry is reset to -1 and the tunnel is
     * stopped. With false, only the IDs are cleared.
     */
    public void StopConnectHost(boolean unmap) {
        // Set first so that a running task sees the cancel after its current blocking call.
        _cancel = true;
        if (invoker == null)
            return;
        olog(TAG, "StopConnectHost: " + unmap);

        if (strSID != null) {
            if (unmap) {
                for (Map.Entry<Integer, Integer> me : mPortMapList.entrySet()) {
                    int iSvrPort = me.getKey();
                    int local_port = me.getValue();
                    if (local_port > 0) {
                        StopPortMapping(local_port);
                    }
                    me.setValue(-1);
                }
                StopConnect();
            }
        }
        // Cleared whatever unmap is, so a later StopConnect or StopPortMapping will do nothing.
        strRDZServer = null;
        clientP2PServerID = null;
    }

    /**
     * Cancels any task and drops invoker. After this, connects fail and StopConnectHost returns
     * after setting _cancel.
     */
    public void release() {
        if (mConnectHostAsyncTask != null) {
            mConnectHostAsyncTask.cancel(true);
            mConnectHostAsyncTask.onCancelled();
            mConnectHostAsyncTask = null;
        }
        invoker = null;
    }

    public void setConnectListener(ConnectResultListener listener) {
        mConnectResultListener = listener;
    }

    /**
     * Both methods are invoked for each completed connect, in the order declared in onPostExecute.
     */
    public interface ConnectResultListener {
        void onConnectComplete(boolean result, HashMap<Integer, Integer> portMap, int errorCode, int p2type);

        void onConnectComplete(boolean result, HashMap<Integer, Integer> portMap, int errorCode);
    }
}
