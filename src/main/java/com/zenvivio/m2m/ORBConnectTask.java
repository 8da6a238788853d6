/*
 * Opens a tunnel session to a remote peer through TunnelAPIs, maps each requested remote port to a
 * local port, optionally authenticates over port 9001, and can time ten ping round trips over the
 * command port 9002. StartConnect checks the parameters and runs ConnectAsyncTask on a shared
 * executor; its background thread calls startTask, which retries the connect and maps every port,
 * and onPostExecute hands mErrorcode to m2mResultListener, which either starts authorization or
 * reports straight to connectionResultListener. The volatile mCanceled flag is shared by the UI
 * thread, the watchdog and the background loops, and each long step checks it. CloseConnect sets
 * that flag, unmaps ports, stops the tunnel and drops tunnelApi, after which startTask returns
 * false at once. StartCMDTest reuses the mapped command port and reports min, max and average
 * times through speedTimeListener.
 */
package com.zenvivio.m2m;

import android.content.Context;
import android.os.AsyncTask;
import android.os.PowerManager;
import android.util.ArrayMap;
import android.util.Log;
import android.util.SparseIntArray;

import com.zenvivio.Log.CMDTask;
import com.zenvivio.Log.LogObject;
import com.zenvivio.liborbwebiot.CgiRequestTask;
import com.zenvivio.liborbwebiot.RequestParams;
import com.zenvivio.liborbwebiot.request.DeleteAndInsertRunnable;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ORBConnectTask {
    /**
     * The connect task now running; onPostExecute and CloseConnect clear it, and the watchdog only
     * raises mCanceled while it is still set.
     */
    private ConnectAsyncTask connectAsyncTask;

    /**
     * Holds its owner through a WeakReference so a pending task does not keep the ORBConnectTask
     * reachable; the Integer argument passed at launch is not read.
     */
    public static class ConnectAsyncTask extends AsyncTask<Integer, Integer, Boolean> {
        private WeakReference<ORBConnectTask> taskRef;

        public ConnectAsyncTask(ORBConnectTask context) {
            taskRef = new WeakReference<>(context);
        }

        @Override
        public void onPreExecute() {
            ORBConnectTask task = taskRef.get();

            // Runs on the UI thread before the background work, so the retry loop's elapsed-time
            // test for code 3001 and getConnectTime both measure from this stamp.
            task.mCanceled = false;
            task.connectStartTime = System.currentTimeMillis();
        }

        @Override
        public Boolean doInBackground(Integer... args) {
            ORBConnectTask task = taskRef.get();

            // watchdog: cancels the connect if it is still running after 60 seconds
            Thread watchTask = new Thread(new Runnable() {
                @Override
                public void run() {
                    // Sixty one-second ticks; an interrupted sleep ends that tick early but still
                    // counts it.
                    int exitCount = 60;

                    while (exitCount > 0) {
                        exitCount--;
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                        }

                        // onPostExecute nulls taskRef, which ends the watchdog early so a finished
                        // connect is not flagged as canceled.
                        if (taskRef == null) {
                            break;
                        }
                    }

                    if (taskRef != null) {
                        ORBConnectTask task = taskRef.get();
                        if (task != null) {
                            // Setting the flag does not interrupt a blocking tunnel call;
                            // startTask sees it at its next check, calls CloseConnect and returns
                            // false.
                            if (task.connectAsyncTask != null) {
                                task.mCanceled = true;
                            }
                        }
                    }
                }
            });
            watchTask.start();

            // True means startTask ran to the end without cancellation and mErrorcode holds the
            // outcome, failure codes included; false means canceled or no tunnel, and then
            // onPostExecute reports nothing.
            return task.startTask();
        }

        @Override
        public void onPostExecute(Boolean result) {
            if (taskRef == null) {
                return;
            }

            ORBConnectTask task = taskRef.get();
            if (task == null) {
                Log.e("ORB error", "P2P task null.");
                return;
            }
            // Clearing the reference keeps a later CloseConnect from canceling a finished task and
            // keeps the watchdog from raising mCanceled.
            if (task.connectAsyncTask != null) {
                task.connectAsyncTask = null;
            }

            if (result) {
                if (task.m2mResultListener != null) {
                    task.m2mResultListener.onComplete(task.mErrorcode);
                }
                else {
                    task.logMessage(task.logTag, "Listener null , m2m error code = "+task.mErrorcode);
                }
            }

            // Dropping the reference is also the signal that stops the watchdog loop.
            taskRef = null;
        }

        @Override
        public void onCancelled() {
            // After cancel(true) from CloseConnect this runs in place of onPostExecute, so no
            // result listener is called for that attempt.
            super.onCancelled();
            ORBConnectTask task = taskRef.get();
            if (task != null) {
                task.mCanceled = true;
            }
        }
    }

    /**
     * Used two ways: speedObject keeps the counts, the overall start and end, and the min, max and
     * average, while each entry in speedObjects only needs Start and End for one ping.
     */
    public class SpeedObject {
        public int SendCount;
        public int ReceiveCount;
        public int Min;
        public int Max;
        public int Avg;
        public long Start;
        public long End;
        public SpeedObject() {
            reset();
        }
        public void setStartTime() {
            Start = System.currentTimeMillis();
        }
        public void setEndTime() {
            End = System.currentTimeMillis();
        }
        /**
         * Returns 0 while the round trip has no start, or no end after its start.
         */
        public int getTimes() {
            if (Start == 0 || End <= Start) {
                return 0;
            } else {
                return (int) (End - Start);
            }
        }
        public void reset() {
            SendCount = 0;
            ReceiveCount = 0;
            // Sentinels so the first sample wins both Math.min and Math.max; finishSpeedTest sets
            // them to 0 when no sample is valid.
            Min = Integer.MAX_VALUE;
            Max = Integer.MIN_VALUE;
            Avg = 0;
            Start = 0;
            End = 0;
        }
    }

    /**
     * Passed through unchanged into the connect and disconnect records written by LogObject.
     */
    private String remark = null;
    private long connectStartTime;
    private ConnectionResultListener connectionResultListener = null;
    private SpeedTimeListener speedTimeListener = null;
    private CMDTask cmdTask = null;
    public SpeedObject speedObject = null;
    private Runnable pendingRunnable = null;

    private final String logTag;
    /**
     * Keyed "0" to "9", matching the MSG of each ping sent; built by startCmdConnection and set to
     * null by finishSpeedTest or by a failed command request.
     */
    private ArrayMap<String, SpeedObject> speedObjects = null;
    /**
     * Zero until the first getConnectTime call fixes it.
     */
    private long connectTime = 0;
    /**
     * Taken from GetClientTunnelConnType after a successful start; -1 before that and after an
     * auth reply with STATUS -1; a value above 0 is what allows port removal, tunnel stop and the
     * command test.
     */
    public int m2mConnectionType = -1;
    /**
     * Set by getConnectTime and read by stopConnect2 to log how many seconds the link stayed up;
     * reset to 0 so that record is written once.
     */
    private long connectedAt = 0;

    public String getTAG() {
        // Last two characters of SessionID, a hash and the mode, for example "ABCD12" in mode 2
        // gives "12#2"; SessionID must be at least two characters long.
        return SessionID.substring(SessionID.length() - 2) + "#" + connect_mode;
    }

    /**
     * With forCMD true and the tunnel still up, stops it with stopConnClient(serverId) for modes
     * above 0 or stopLan for mode 0, and returns true only if that call returned 0. The disconnect
     * record is written whenever tunnelApi and serverId are set and connectedAt is above 0,
     * whatever forCMD is; for example connectedAt 95 seconds ago logs 95.
     */
    private boolean stopConnect2(boolean forCMD) {
        boolean ret = false;
        if (tunnelApi != null && serverId != null) {
            if (forCMD) {
                if (tunnelApi.GetClientTunnelConnType(serverId) > 0) {
                    int res = 0;
                    if (connect_mode > 0) {
                        res = tunnelApi.stopConnClient(serverId);
                    }
                    else {
                        res = tunnelApi.stopLan();
                    }
                    if (0 == res) {
                        logMessage(logTag, "[STOP] " + serverId);
                        ret = true;
                    }
                }
            }

            if (connectedAt > 0) {
                int workingTime = (int)((System.currentTimeMillis() - connectedAt)/1000);
                LogObject.P2PDisconnectInfo(SessionID, m2mConnectionType, connect_mode, workingTime, remark);
                connectedAt = 0;
            }
        }

        return ret;
    }

    /**
     * False means the parameters failed and the error has already gone to
     * connectionResultListener; true only means the connect was launched, and its result comes
     * later through the listeners.
     */
    public boolean StartConnect() {
        if (!checkParams()) {
            return false;
        }

        startAsyncConnect();

        return true;
    }

    /**
     * Stores the code and forwards it into the same listener chain that onPostExecute uses.
     */
    public void onComplete(int err) {
        mErrorcode = err;
        if (m2mResultListener != null) {
            m2mResultListener.onComplete(mErrorcode);
        }
    }

    /**
     * Returns the map this task keeps updating: keys are remote ports, values the local port or -1
     * while unmapped.
     */
    public SparseIntArray getMappingPort() {
        return portMappings;
    }

    // connect_mode 0 connects over LAN
    public int connect_mode;
    public String SessionID;
    /**
     * SessionID and mode joined by a dash, for example "S1-2"; also used inside logTag.
     */
    public final String _keyId;
    private final String rdzIp;
    public int mErrorcode;
    public String peerAddress;
    /**
     * Volatile because the UI thread, the watchdog, CloseConnect and the listeners write it while
     * the background loops read it.
     */
    public volatile boolean mCanceled;
    /**
     * Second field of a successful start reply; every later mapping, stop and auth call passes it.
     */
    public String serverId;

    private final String m2mAccount;
    private final String m2mPassword;
    public final boolean needAuth;
    /**
     * Remote port to local port; -1 means not mapped yet or unmapped again by CloseConnect.
     */
    private final SparseIntArray portMappings;
    /**
     * Becomes null in CloseConnect; startTask then returns false and mapClientPort returns 0.
     */
    private TunnelAPIs tunnelApi;

    /**
     * If canceled, closes and reports nothing. On success with credentials it starts authorization
     * and the final result comes from authResultListener; a negative start result is reported as
     * -100 "auth error.". Every other case reports err directly, including success when no auth is
     * needed.
     */
    private M2MResultListener m2mResultListener = new M2MResultListener() {
        @Override
        public void onComplete(int err) {
            if (mCanceled) {
                CloseConnect();
                return;
            }
            if (err == 0 && needAuth) {
                int asyncRet = startAuth();
                if (asyncRet < 0) {
                    mErrorcode = asyncRet;
                    if (connectionResultListener != null) {
                        connectionResultListener.onComplete(self, new ErrorObject().getErrorObject(-100, "auth error."));
                    }
                }
            }
            else {
                if (connectionResultListener != null) {
                    connectionResultListener.onComplete(self, new ErrorObject().getErrorObject(err, null));
                }
            }
        }
    };
    /**
     * Lets the anonymous listeners pass this instance where "this" would mean the listener; it is
     * read only when a callback runs, after construction has set it.
     */
    private final ORBConnectTask self = this;

    /**
     * Success reports code 0; failure reports the code from the auth reply, either its STATUS
     * value or -3.
     */
    private AuthResultListener authResultListener = new AuthResultListener() {
        @Override
        public void onAuthDone(boolean bSuccess, int err) {
            if (bSuccess) {
                mErrorcode = 0;
            }
            else {
                mErrorcode = err;
            }
            logMessage(logTag, "authorization : done "+bSuccess);

            if (connectionResultListener != null) {
                connectionResultListener.onComplete(self, new ErrorObject().getErrorObject(mErrorcode, null));
            }
        }
    };

    public ORBConnectTask(Context context, int connect_mode, ORBConnectObject object, ConnectionResultListener listener,
            SpeedTimeListener speedListener, String remark) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        this.remark = remark;
        boolean auth = false;
        mCanceled = false;
        rdzIp = object.rdz_ip;
        SessionID = object.SessionID;
        // Credentials count only when both are given; otherwise needAuth stays false and port 9001
        // is not added.
        if (object.m2m_account != null && object.m2m_password != null) {
            m2mAccount = object.m2m_account;
            m2mPassword = object.m2m_password;
            // the auth port is required when credentials are given
            if (!object.mPorts.contains(9001)) {
                // Adds to the caller's own port list, so the object passed in is changed too.
                object.mPorts.add(9001);
            }
            auth = true;
        }
        else {
            m2mAccount = null;
            m2mPassword = null;
        }
        needAuth = auth;
        // the command port is always mapped
        if (!object.mPorts.contains(9002)) {
            object.mPorts.add(9002);
        }
        // Every port starts at -1 until startTask or AddNewPort maps it.
        portMappings = new SparseIntArray();
        portMappings.clear();
        for (Integer port : object.mPorts) {
            portMappings.put(port, -1);
        }
        connectionResultListener = listener;
        speedTimeListener = speedListener;
        this.connect_mode = connect_mode;
        _keyId = SessionID + "-" + connect_mode;
        logTag = "[M2MTask] " + _keyId + " ";
        tunnelApi = new TunnelAPIs();
    }

    /**
     * Returns 0 when canceled or when the request was launched, and -100 when port 9001 has no
     * local port; the auth outcome arrives later in the response listener.
     */
    private int startAuth() {
        if (mCanceled) {
            return 0;
        }

        int port = -1;
        try {
            if (portMappings != null) {
                port = portMappings.get(9001);
            }
        }
        catch (Exception ex) {
        }

        // Port 9001 holds -1 until startTask maps it, which makes this check fail.
        if (port < 0) {
            return -100;
        }

        RequestParams params = new RequestParams();
        params.requestType = 1005;
        params.port = port;
        params.listener = new CgiRequestTask.ResponseListener() {
            @Override
            public void onReqComplete(boolean bSuccess, String response) {
                if (mCanceled) {
                    CloseConnect();
                    return;
                }

                boolean bRet = true;
                int err;

                // A parsed STATUS other than 0 is a failure, and STATUS -1 also closes the
                // connection and resets m2mConnectionType; an unparseable reply or a failed
                // request gives -3.
                if (bSuccess) {
                    err = 0;
                    try {
                        err = new JSONObject(response).getInt("STATUS");
                        if (err != 0) {
                            bRet = false;
                        }
                        if (err == -1) {
                            CloseConnect();
                            m2mConnectionType = -1;
                        }
                    } catch (JSONException e) {
                        bRet = false;
                        err = -3;
                        try {
                            new JSONObject(response).getString("CMD_ID").equals("ERROR_RSP");
                        } catch (JSONException e1) {
                        }
                    }
                }
                else {
                    err = -3;
                }

                if (authResultListener != null) {
                    authResultListener.onAuthDone(bRet, err);
                }
            }
        };

        logMessage(logTag, "authorization : start");

        // serverId, account and password are the execute arguments, run on the same shared
        // executor as the connect task.
        new CgiRequestTask(params).executeOnExecutor(DeleteAndInsertRunnable.getExecutor(), serverId, m2mAccount, m2mPassword);

        return 0;
    }

    private static int portCounter = 0;
    /**
     * Cycles through local ports 10100 to 40099, for example counter 30001 gives 10101; the
     * counter is static, so all instances share the sequence, and mapClientPort probes up to 100
     * ports from the value returned.
     */
    private static int nextLocalPort() {
        int cnt = Math.abs(portCounter % 30000);
        portCounter++;
        return 10100 + cnt;
    }

    private void logMessage(String tag, String msg) {
        LogObject.L(SessionID, tag+" "+msg);
    }

    /**
     * Makes up to three counted attempts; the first timeout is 2000 ms when bit 0x08 of
     * connect_mode is set and 10000 ms otherwise. Returns false only on cancellation or a missing
     * tunnel, and true otherwise, with the outcome in mErrorcode.
     */
    public Boolean startTask() {
        int maxTimeout = 10000;
        if ((connect_mode&0x08) > 0) {
            maxTimeout = 2000;
        }
        int timeout = maxTimeout;
        mErrorcode = 0;

        for (int i = 0; i < 3; ) {
            if (tunnelApi == null) {
                return false;
            }

            String str_ret = "";

            logMessage(logTag, "StartConnect(" + i + ") " + connect_mode + " " + rdzIp);
            // Modes above 0 go through the rendezvous address with a timeout; mode 0 uses a LAN
            // start with the SessionID alone.
            if (connect_mode > 0) {
                str_ret = tunnelApi.startConnClient2(timeout, SessionID, rdzIp, connect_mode);
            } else {
                str_ret = tunnelApi.startClientLan(SessionID);
            }

            if (mCanceled) {
                CloseConnect();
                logMessage(logTag, "is canceled.");
                return false;
            }

            // The reply is "code,serverId"; the second field is read only when the code is 0.
            String[] arrayString = str_ret.split(",");
            mErrorcode = Integer.parseInt(arrayString[0]);
            if (mErrorcode == 0) {
                serverId = arrayString[1];
                logMessage(logTag, "[START] " + serverId);
                m2mConnectionType = tunnelApi.GetClientTunnelConnType(serverId);
                peerAddress = tunnelApi.GetClientTunnelPeerAddress(serverId);

                // Each port must map; the first failure closes the whole connection and returns
                // true with -100, so the listener still gets a failure to report.
                for (int k=0; k<portMappings.size(); k++) {
                    if (mCanceled) {
                        CloseConnect();
                        logMessage(logTag, "is canceled.");
                        return false;
                    }
                    int port = portMappings.keyAt(k);
                    int containerId = mapClientPort(port, nextLocalPort());
                    if (containerId <= 0) {
                        CloseConnect();
                        mErrorcode = -100;
                        return true;
                    }
                    else {
                        portMappings.put(port, containerId);
                    }
                }

                break;
            } else {
                if (mCanceled) {
                    CloseConnect();
                    logMessage(logTag, "is canceled.");
                    return false;
                }

                final long tt_connect_time = System.currentTimeMillis() - connectStartTime;

                // Codes 1003 and 1007 end the retries at once.
                if (mErrorcode == 1003 || mErrorcode == 1007) {
                    break;
                }
                else if (mErrorcode == 1005 || mErrorcode == 3011 || mErrorcode == 3012) {
                    // wait 1 sec and then retry
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                    }

                    if (mCanceled) {
                        CloseConnect();
                        logMessage(logTag, "is canceled.");
                        return false;
                    }

                    // On the third attempt these codes stop here; on earlier ones they fall
                    // through to the timeout step and count as an attempt.
                    if (i > 1) {
                        break;
                    }
                }
                // Code 3001 stops the retries once more than 11 seconds have passed since
                // onPreExecute.
                if (mErrorcode == 3001 && tt_connect_time > 11000) {
                    // timeout matched
                    break;
                }

                if (mErrorcode == 5022) {
                    // retry without counting this attempt
                    for (int kk = 0; kk < 10; kk++) {
                        try {
                            Thread.sleep(60);
                        } catch (InterruptedException e) {
                        }

                        if (mCanceled) {
                            CloseConnect();
                            logMessage(logTag, "is canceled.");
                            return false;
                        }
                    }
                    logMessage(logTag, "is continue.");
                    continue;
                }

                // With bit 0x08 the timeout grows one step per failure, 2000 to 5000 to 10000; the
                // 5000 test comes first so one failure cannot jump both steps. Otherwise it stays
                // at 10000.
                if ((connect_mode & 0x08) > 0) {
                    if (timeout == 5000) {
                        timeout = 10000;   //10 sec
                    }
                    if (timeout == 2000) {
                        timeout = 5000;
                    }
                }
                else {
                    timeout = 10000;
                }
                i++;
            }
        }

        // With no tunnel type, logs the failure except in mode 1, and when it failed in under a
        // second sleeps 200 ms per mode, for example 600 ms in mode 3. This call to getConnectTime
        // also fixes connectTime and connectedAt.
        if (m2mConnectionType <= 0) {
            if (connect_mode != 1) {
                LogObject.P2PConnectInfo(SessionID, getConnectTime(), mErrorcode, m2mConnectionType, connect_mode, 0, remark, this.rdzIp);
            }
            if (getConnectTime() < 1000) {
                long connectDelay = 200 * connect_mode;
                try {
                    Thread.sleep(connectDelay);
                } catch (InterruptedException e) {
                    LogObject.V(logTag, "Thread Interrupted");
                }
            }
        }

        return true;
    }

    /**
     * Adds the port as -1 if it is new, returns its local port if already mapped, else maps one.
     * Returns -1 on failure and keeps the -1 entry, so isPortMapped then reports false.
     */
    public int AddNewPort(int port) {
        int idx = portMappings.indexOfKey(port);
        if (idx < 0) {
            portMappings.put(port,-1);
        }

        int containerId = portMappings.get(port);
        if (containerId > 0) {
            return containerId;
        }
        else {
            containerId = mapClientPort(port, nextLocalPort());
            if (containerId > 0) {
                portMappings.put(port, containerId);
            }
        }

        return containerId > 0 ? containerId : -1;
    }

    /**
     * Resets the counters, then a background thread stops early when canceled, when there is no
     * tunnel type (logging the failure) or when 9002 has no local port; only this setup holds the
     * monitor.
     */
    public synchronized void StartCMDTest() {
        if (speedObject == null) {
            speedObject = new SpeedObject();
        }
        speedObject.reset();

        Thread testThread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (mCanceled) {
                    return;
                }

                if (m2mConnectionType <= 0) {
                    if (connect_mode != 1) {
                        LogObject.P2PConnectInfo(SessionID, getConnectTime(), mErrorcode, m2mConnectionType, connect_mode, 0, remark, rdzIp);
                    }
                    return;
                } else {
                    // Overall start; the callback stamps the end once ReceiveCount equals
                    // SendCount.
                    speedObject.setStartTime();
                }

                int port = -1;
                try {
                    if (portMappings != null) {
                        port = portMappings.get(9002);
                    }
                }
                catch (Exception ex) {
                }

                if (port <= 0) {
                    if (connect_mode != 1) {
                        LogObject.P2PConnectInfo(SessionID, getConnectTime(), mErrorcode, m2mConnectionType, connect_mode, 0, remark, rdzIp);
                    }
                    return;
                }

                startCmdConnection(port);
            }
        });
        testThread.start();
    }

    /**
     * Probes newPort to newPort+99 and returns the first one that addClientPortMapping accepts
     * with 0, for example 10106 if 10105 is refused; returns 0 when none works, on cancellation,
     * or without a tunnel.
     */
    private int mapClientPort(int oldPort, int newPort) {
        int containerId = 0;
        if (tunnelApi == null) {
            return containerId;
        }
        for (int tryport = newPort; tryport < newPort + 100; tryport++) {
            if (mCanceled) {
                break;
            }
            if (0 == tunnelApi.addClientPortMapping(serverId, tryport, oldPort)) {
                containerId = tryport;
                break;
            }
        }

        return containerId;
    }

    /**
     * Takes the local port stored in portMappings, not the remote one.
     */
    private boolean removePortMapping(int port) {
        boolean ret = false;
        if (tunnelApi == null || serverId == null) return ret;
        if (0 == tunnelApi.delClientPortMapping(serverId, port)) {
            ret = true;
        }

        return ret;
    }

    /**
     * Uses the same shared executor as the auth request.
     */
    private void startAsyncConnect() {
        connectAsyncTask = new ConnectAsyncTask(this);
        connectAsyncTask.executeOnExecutor(DeleteAndInsertRunnable.getExecutor(), 0);
    }

    /**
     * Opens a CMDTask on the local command port and sends ten pings, MSG "0" to "9", each
     * registered in speedObjects before it is sent. The method holds the monitor throughout, so a
     * failure callback waits until the map is filled.
     */
    private synchronized void startCmdConnection(int port) {
        this.cmdTask = new CMDTask(port, new CgiRequestTask.ResponseListener() {
            @Override
            public void onReqComplete(boolean bSuccess, String response) {
                if (bSuccess) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String cmdId = jsonObject.getString("CMD_ID");
                        if (cmdId != null) {
                            // A PING response marks that ping's start and counts it as sent; the
                            // tenth one runs finishSpeedTest on this callback thread.
                            if (cmdId.equalsIgnoreCase("PING")) {
                                String msg = jsonObject.getString("MSG");
                                if (speedObjects.containsKey(msg)) {
                                    SpeedObject speed = speedObjects.get(msg);
                                    if (speed != null) {
                                        speed.setStartTime();
                                    }
                                    speedObject.SendCount++;
                                }
                                if (speedObject.SendCount == 10) {
                                    finishSpeedTest();
                                }
                                return;
                            }
                            else if (cmdId.equalsIgnoreCase("PONG")) {
                                String msg = jsonObject.getString("MSG");
                                if (speedObjects.containsKey(msg)) {
                                    SpeedObject speed = speedObjects.get(msg);
                                    if (speed != null) {
                                        speed.setEndTime();
                                    }
                                    speedObject.ReceiveCount++;
                                }
                            }
                            else if (cmdId.equalsIgnoreCase("ERROR_RSP")) {
                                // An error response closes the first entry with no end time and
                                // counts it as received; getTimes keeps it out of the stats if it
                                // never got a start.
                                for (Map.Entry<String, SpeedObject> entry : speedObjects.entrySet()) {
                                    if (entry.getValue().End == 0) {
                                        entry.getValue().setEndTime();
                                        speedObject.ReceiveCount++;
                                        break;
                                    }
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                else {
                    // A failed request ends the test: the channel is stopped and the timing map is
                    // dropped, once startCmdConnection, which holds the task too, has filled it.
                    synchronized (ORBConnectTask.this) {
                        if (cmdTask != null) {
                            cmdTask.stopConnect();
                        }
                        cmdTask = null;
                        if (speedObjects != null) {
                            speedObjects.clear();
                        }
                        speedObjects = null;
                    }
                }

                // Stamps the overall end once every sent ping has an answer; a failed request also
                // reaches this check.
                if (speedObject.ReceiveCount == speedObject.SendCount) {
                    speedObject.setEndTime();
                }
            }
        });
        cmdTask.startConnect();

        if (speedObjects == null) {
            speedObjects = new ArrayMap<String, SpeedObject>();
        }
        speedObjects.clear();

        for (int i=0; i<10; i++) {
            speedObjects.put(String.valueOf(i), new SpeedObject());
            String req = String.format(Locale.US, "{\"CMD_ID\":\"PING\",\"MSG\":\"%d\", \"Keep-Alive\":true}", i);
            if (cmdTask != null) {
                cmdTask.sendCommand(req);
            }
        }
    }

    /**
     * rdzIp is required even for LAN mode 0; both failures are reported synchronously with codes
     * 3100 and 3003.
     */
    private boolean checkParams() {
        if (rdzIp == null || rdzIp.length() == 0) {
            if (connectionResultListener != null) {
                connectionResultListener.onComplete(this, new ErrorObject().getErrorObject(3100, "Domain error"));
            }
            return false;
        }

        if (SessionID == null || SessionID.length() == 0) {
            if (connectionResultListener != null) {
                connectionResultListener.onComplete(this, new ErrorObject().getErrorObject(3003, "SID is empty."));
            }
            return false;
        }

        return true;
    }

    /**
     * Waits up to 15 polls of 200 ms, 3 seconds, for ten sent and ten received, then stops the
     * channel and averages only entries with a positive time; for example times 40, 60 and 0 give
     * Min 40, Max 60 and Avg 50.
     */
    private void finishSpeedTest() {
        int loop = 15;
        do {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (speedObject.SendCount == 10 && speedObject.ReceiveCount == 10) {
                break;
            }
        } while (--loop > 0);

        if (cmdTask != null) {
            cmdTask.stopConnect();
            cmdTask = null;

            long totalTime = 0;
            int count = 0;
            for (Map.Entry<String, SpeedObject> entry : speedObjects.entrySet()) {
                long time = entry.getValue().getTimes();
                if (time <= 0) continue;
                speedObject.Min = (int) Math.min(speedObject.Min, time);
                speedObject.Max = (int) Math.max(speedObject.Max, time);
                totalTime += time;
                count++;
            }
            if (count > 0) {
                speedObject.Avg = (int) (totalTime / count);
            }
            else {
                speedObject.Min = 0;
                speedObject.Max = 0;
            }

            if (speedTimeListener != null) {
                speedTimeListener.onComplete(self);
            }

            // Writes the record unless the mode is 1 with no tunnel type.
            if (connect_mode != 1 || m2mConnectionType > 0) {
                LogObject.P2PConnectInfo(SessionID, getConnectTime(), mErrorcode, m2mConnectionType, connect_mode, speedObject.Avg, remark, this.rdzIp);
            }
        }
        speedObjects.clear();
        speedObjects = null;
    }

    /**
     * Sets the flag first so every loop exits, cancels the connect task, unmaps each local port
     * only while the tunnel is up, resets every entry to -1, stops the tunnel and drops tunnelApi,
     * so this instance cannot connect again.
     */
    public void CloseConnect() {
        mCanceled = true;
        if (connectAsyncTask != null) {
            try {
                // force stop
                connectAsyncTask.cancel(true);
            }
            catch (Exception ex) {
            }
            connectAsyncTask = null;
        }

        for (int k=0; k<portMappings.size(); k++) {
            int port = portMappings.keyAt(k);
            int containId = portMappings.valueAt(k);
            if (containId > 0) {
                if (m2mConnectionType > 0) {
                    removePortMapping(containId);
                }
                else {
                    LogObject.V(logTag, "skip RemovePort");
                }
            }
            portMappings.put(port, -1);
        }

        // Passes whether the tunnel is up, so the stop is attempted only then; the disconnect
        // record is still written.
        stopConnect2(m2mConnectionType>0);
        tunnelApi = null;
    }

    /**
     * The first call fixes the time since onPreExecute and marks connectedAt, for example a start
     * at 1000 and a call at 4500 give 3500; later calls return that cached value.
     */
    public long getConnectTime() {
        if (connectTime <= 0) {
            connectedAt = System.currentTimeMillis();
            connectTime = System.currentTimeMillis() - connectStartTime;
        }
        return connectTime;
    }

    public interface ConnectionResultListener {
        void onComplete(ORBConnectTask client, ErrorObject err);
    }

    public interface ConnectionLostListener {
        void onConnectionLost(String serverId, int errorcode);
    }

    public interface AuthResultListener {
        void onAuthDone(boolean bSuccess, int err);
    }

    public interface M2MResultListener {
        void onComplete(int err);
    }

    public interface SpeedTimeListener {
        void onComplete(ORBConnectTask client);
    }

    /**
     * True only when every entry has a local port above 0; an empty map gives true, though 9002 is
     * always present.
     */
    public boolean isPortMapped() {
        for (int k=0; k<portMappings.size(); k++) {
            int containId = portMappings.valueAt(k);
            if (containId <= 0) {
                return false;
            }
        }
        return true;
    }

    public String getSID() {
        return SessionID;
    }
}
