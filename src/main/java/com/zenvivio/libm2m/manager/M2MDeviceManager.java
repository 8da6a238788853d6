/*
 * Keeps one camera session connected through the shared ORBConnectionManager singleton, retries
 * after failures or network changes, and reports each state change as a
 * "BROADCAST_P2P_STATUS_CHANGE_ACTION" Intent. cameraInfo.p2pType is the shared state: -1 means
 * not connected or failed, 0 means an attempt is in flight, and a positive value is the live
 * connection type. onNetworkChange records the network type and starts reconnectForNetwork on a
 * new thread, which calls scheduleConnect. scheduleConnect lazily starts a HandlerThread and posts
 * H_CONNCET_M2M, whose handler runs connectDevice; results come back through
 * connectionResultListener, which may loop into handleError and scheduleConnect again. Nothing is
 * posted until onNetworkChange delivers a non-negative type, because networkType starts at
 * NetworkStatusInit and scheduleConnect refuses negative types.
 */
package com.zenvivio.libm2m.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.SparseIntArray;

import com.zenvivio.Log.LogObject;
import com.zenvivio.Log.LogPackage;
import com.zenvivio.Log.PingTool;
import com.zenvivio.libm2m.common.CameraInfo;
import com.zenvivio.liborbwebiot.ORBConnectionManager;
import com.zenvivio.liborbwebiot.ZenvivioLANManager;
import com.zenvivio.liborbwebiot.ZenvivioM2MSDK;
import com.zenvivio.liborbwebiot.ZenvivioP2PManager;
import com.zenvivio.m2m.ErrorObject;
import com.zenvivio.m2m.ORBConnectObject;
import com.zenvivio.m2m.ORBConnectTask;
import com.zenvivio.m2m.P2PManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class M2MDeviceManager implements DeviceApi {
    /**
     * Code tests these values by order: anything above NetworkStatusNotReachable (0 or 1) counts
     * as reachable, and the -2 init value also counts as not ready.
     */
    public static final int NetworkStatusNotReachable = -1;
    public static final int NetworkStatusReachableViaWWAN = 0;
    public static final int NetworkStatusReachableViaWiFi = 1;
    public static final int NetworkStatusInit = -2;

    /**
     * Static and shared by every instance, unlike networkType; onNetworkChange restarts the ping
     * only when this global value changes, and initializeSDK resets it to NetworkStatusInit.
     */
    public static int _netType = NetworkStatusInit;

    private static boolean usedDomainName = false;
    private Context context = null;
    private final String sessionId;
    private boolean ready = false;
    private boolean running = false;
    /**
     * startTime and timeout are in milliseconds; each timeout check compares the time elapsed
     * since startTime with timeout. Network changes, lost connections and restarts reset
     * startTime.
     */
    private long startTime = -1;
    private long timeout = -1;
    /**
     * Incremented on each failed attempt that needs a retry and reset to 0 when a connection type
     * is adopted; it is only written to the log.
     */
    private long attempts = 0;
    private int networkType = NetworkStatusInit;
    private String logTag;
    private CameraInfo cameraInfo;

    private HandlerThread handlerThread = null;

    private Handler handler = null;
    private boolean autoConnect = true;

    /**
     * Read only in initialize, so it affects the log tag of managers created after it is set.
     */
    private static boolean sessionIdHidden;
    private String rtspPoint = null;

    /**
     * Time of the previous onNetworkChange call, used to drop repeats of the same type that arrive
     * within 300 ms.
     */
    private long lastNetworkChangeTime = 0;

    public interface onLanSearchListener {
        void onComplete(HashMap<String, String> result);
    }

    /**
     * Returns the seconds left before the timeout when a timeout of at least 6000 ms is set, and
     * otherwise returns the seconds passed in. For example, timeout 60000 with 20000 ms elapsed
     * gives (60000 - 20000) / 1000 = 40; timeout -1 with seconds 30 gives 30.
     */
    private int getRemainingSeconds(int seconds) {
        int val = seconds;

        if (timeout >= 6000) {
            final long now = System.currentTimeMillis();
            val = (int) (timeout - (now - startTime)) / 1000;
        }

        return val;
    }

    /**
     * Re-reads the connection type from the online P2PManager for this session; used by
     * P2pConnectionLostListener. A changed peerRealType is adopted and broadcast with the
     * manager's connect time. No manager, including the case of a null sessionId, marks the
     * session -1 and broadcasts the stored errorCode.
     */
    P2PManager refreshP2PManager() {
        P2PManager manager = null;

        if (this.sessionId != null) {
            manager = getP2PManager().getOnLineP2PManager(this.sessionId);
        }

        if (manager != null) {
            final int real = manager.peerRealType;
            if (cameraInfo.p2pType != real) {
                logDebug(logTag, "p2pType " + cameraInfo.p2pType + " -> " + real);
                cameraInfo.p2pType = real;
                cameraInfo.errorCode = 0;
                broadcastStatusWithTime(cameraInfo.errorCode, manager.connect_time);
            } else {
                logDebug(logTag, "no change >>> " + real);
            }
        } else {
            cameraInfo.p2pType = -1;
            broadcastErrorStatus(cameraInfo.errorCode);
        }

        return manager;
    }

    /**
     * Package-private accessors that let P2pConnectionLostListener read and drive this manager's
     * state.
     */
    CameraInfo getCameraInfoOf() {
        return cameraInfo;
    }

    void setStartTime(long time) {
        startTime = time;
    }

    boolean isAutoConnect() {
        return autoConnect;
    }

    int networkTypeOf() {
        return networkType;
    }

    /**
     * Called by ORBConnectTask when an attempt finishes, successfully or not. It cancels the
     * connect timeout, clears running, then either adopts a better connection type or decides
     * whether to report the failure or retry.
     */
    private ORBConnectTask.ConnectionResultListener connectionResultListener = new ORBConnectTask.ConnectionResultListener() {

        @Override
        public void onComplete(ORBConnectTask task, ErrorObject error) {
            if (handler != null) {
                handler.removeMessages(H_CONNT_TIMEOUT);
            }

            boolean typeChange = true;
            boolean needRetry = false;
            running = false;

            if (task != null) {
                // A positive m2mConnectionType is a success; the bit tests only pick the log
                // label, with bit 1 shown as LAN, bits 2 or 4 as P2P, and anything else as RELAY.
                if (task.m2mConnectionType > 0) {
                    String mode;
                    if ((task.m2mConnectionType & 1) > 0) {
                        mode = "LAN";
                    } else if ((task.m2mConnectionType & 6) > 0) {
                        mode = "P2P";
                    } else {
                        mode = "RELAY";
                    }
                    logInfo(logTag, mode + " onConnect : (" + task.m2mConnectionType + ")  T:" + task.getConnectTime());
                    logInfo(logTag, task.serverId);
                } else {
                    logInfo(logTag, "onConnect fail mode " + task.connect_mode
                            + " " + error.error_code);
                }

                // Example: when connected with type 4, a new result of 1 replaces it, while a
                // result of 4, 8 or 0 is ignored. When not yet connected (0 or -1), any positive
                // result is adopted and a non-positive one leads to a retry.
                if (cameraInfo.p2pType > 0) {
                    // only a lower connection type replaces the current one
                    if (task.m2mConnectionType <= 0 || task.m2mConnectionType >= cameraInfo.p2pType) {
                        typeChange = false;
                    }
                } else if (task.m2mConnectionType <= 0) {
                    typeChange = false;
                    needRetry = true;
                }
            } else {
                logInfo(logTag, "connect fail -> " + error.error_code + " " + error.errorMessage);
                typeChange = false;
                needRetry = true;
            }

            // task is non-null here, because typeChange stays true only on paths where a task was
            // given.
            if (typeChange) {
                // Reset attempts
                attempts = 0;
                logInfo(logTag, "connect Type " + cameraInfo.p2pType + " -> " + task.m2mConnectionType);
                cameraInfo.p2pType = task.m2mConnectionType;
                cameraInfo.errorCode = 0;
                broadcastStatusWithTime(cameraInfo.errorCode, task.getConnectTime());
            }

            if (needRetry) {
                attempts += 1;
                // Notify Fail Connection Event
                if (cameraInfo.p2pType == 0) {

                    // Check Connect Timeout
                    ORBConnectionManager p2p = ORBConnectionManager.getInstance();

                    // Once the deadline has passed, the failure is reported only if no other
                    // connect for this session is still in progress (getGoing returns null);
                    // either way no retry is scheduled.
                    if (timeout > 0 && System.currentTimeMillis() - startTime > timeout) {

                        if (p2p.getGoing(sessionId) == null) {
                            cameraInfo.p2pType = -1;
                            cameraInfo.errorCode = error.error_code;
                            broadcastErrorStatus(cameraInfo.errorCode);
                        }
                        return;
                    }

                    // With a negative timeout, a failed result is reported once and never retried
                    // from here.
                    if (timeout < 0) {
                        if (p2p.getGoing(sessionId) == null) {
                            cameraInfo.p2pType = -1;
                            cameraInfo.errorCode = error.error_code;
                            broadcastErrorStatus(cameraInfo.errorCode);
                        }
                        return;
                    }

                    // Only a positive, unexpired timeout reaches handleError. A null task on this
                    // path ends with no retry and no broadcast.
                    if (task != null) {
                        // 正在進行連接的不能進行錯誤處理
                        if (p2p.getGoing(sessionId) == null) {
                            handleError(error.error_code);
                        }
                    }
                } else {
                    logInfo(logTag, "have error?  type = " + cameraInfo.p2pType);
                }
            }
        }
    };

    /**
     * Reacts only to loss reports for this manager's own session. A positive type left on another
     * connection is kept; otherwise the timeout clock restarts and a reconnect is scheduled when
     * auto-connect is on and the network is reachable.
     */
    private ORBConnectTask.ConnectionLostListener connectionLostListener = new ORBConnectTask.ConnectionLostListener() {

        @Override
        public void onConnectionLost(String sessionId, int remoteID) {
            if (sessionId == null || sessionId.length() == 0) {
                return;
            }

            if (cameraInfo == null) {
                return;
            }

            if (cameraInfo.sid == null || cameraInfo.sid.length() == 0) {
                return;
            }

            if (M2MDeviceManager.this.sessionId == null) return;

            if (!sessionId.equals(cameraInfo.sid)) {
                return;
            }

            LogObject.L(sessionId, "[" + sessionId + "] M2M onConnectionLost : " + remoteID + " errorcode " + cameraInfo.errorCode, new Object[0]);
            logInfo(logTag, "disconnect, lost type " + remoteID + " code " + cameraInfo.errorCode);

            ORBConnectTask connection = ORBConnectionManager.getInstance().getConnectionWithSID(sessionId);

            if (cameraInfo.errorCode < 0) {
                // auth fail, It means no connection success!!
                logInfo(logTag, "M2M Lost connect errorcode "
                        + cameraInfo.errorCode + " mean auth fail.");
            } else {
                // refresh info after connection interrupt...
                boolean changed = updateConnectionType(connection);

                if (cameraInfo.p2pType != -1)
                    return;

                startTime = System.currentTimeMillis();

                if (autoConnect) {
                    String msg = "M2M Lost connect network type  " + networkType;
                    if (networkType > -1) {

                        logInfo(logTag, msg + " sdk will be retry.");
                        // Reconnects after 1000 ms; scheduleConnect may still report error 1005
                        // and stop if the new timeout window is already used up.
                        scheduleConnect(1000, networkType, 7);
                    } else {

                        logInfo(logTag, msg + " sdk will be not retry.");
                        if (changed)
                            broadcastErrorStatus(cameraInfo.errorCode);
                    }
                } else {
                    logInfo(logTag, "M2M Lost connect [DISABLE AUTO CONNECT] sdk will be not retry.");
                }
            }
        }
    };

    /**
     * Sends per-connection speed statistics as a "BROADCAST_P2P_SPEED_TIME" Intent. The broadcast
     * is dropped when the reporting task's type differs from the current p2pType, so only the
     * connection in use is reported; the ping time is added only when PingTool has a positive
     * average.
     */
    private ORBConnectTask.SpeedTimeListener speedTimeListener = new ORBConnectTask.SpeedTimeListener() {

        @Override
        public void onComplete(ORBConnectTask task) {
            if (context == null) {
                return;
            }

            Intent intent = new Intent("BROADCAST_P2P_SPEED_TIME");

            Bundle bundle = new Bundle();
            bundle.putString("KEY_SID", task.SessionID);

            bundle.putInt("KEY_TYPE", task.m2mConnectionType);
            bundle.putInt("KEY_SPEED_TIME", task.speedObject.Avg);
            bundle.putInt("KEY_SPEED_SEND", task.speedObject.SendCount);
            bundle.putInt("KEY_SPEED_RECEIVE", task.speedObject.ReceiveCount);

            bundle.putInt("KEY_SPEED_MAX", task.speedObject.Max);
            bundle.putInt("KEY_SPEED_MIN", task.speedObject.Min);

            PingTool packet;
            packet = PingTool.getInstance();
            if (packet.mAvg > 0)
                bundle.putInt("KEY_PINGTIME", packet.getPingTime());
            bundle.putString("KEY_CLASS_NAME", context.getClass().toString());
            intent.putExtra("P2P_SPEED_TIME", bundle);

            if (cameraInfo.p2pType == task.m2mConnectionType) {
                context.sendBroadcast(intent);
            }
        }

    };

    /**
     * Ends the current connection and resets to -1 when something was closed or the session was
     * still marked as connected or connecting. The broadcast is sent only when auto-connect is
     * off.
     */
    private void stopConnection() {
        boolean closed = this.endConnection();
        running = false;

        if (closed == true || cameraInfo.p2pType != -1) {
            cameraInfo.p2pType = -1;
            cameraInfo.errorCode = 0;
            if (!autoConnect)
                broadcastErrorStatus(cameraInfo.errorCode);
        }
    }

    /**
     * Forces a fresh attempt: it clears the state, ends any connection, restarts the timeout clock
     * and posts a connect 20 ms later.
     */
    private void restartConnection() {
        cameraInfo.p2pType = -1;
        cameraInfo.errorCode = 0;

        endConnection();

        startTime = System.currentTimeMillis();
        scheduleConnect(20, networkType, 3);

    }

    /**
     * Runs on the handler thread through H_CONNCET_M2M. With no network it reports -1; otherwise
     * it marks the session connecting (0), broadcasts that, starts connections on all remote ports
     * and arms the connect timeout.
     */
    private void connectDevice() {
        if (networkType <= -1) {

            logInfo(logTag, "client disconnected internet." + networkType + "  " + cameraInfo.p2pType);

            cameraInfo.p2pType = -1;
            cameraInfo.errorCode = 0;
            broadcastErrorStatus(cameraInfo.errorCode);

            return;
        }

        // running and p2pType 0 together mean an attempt is already in flight, so a second one is
        // not started.
        if (running && cameraInfo.p2pType == 0) {
            logInfo(logTag, "manager is running...");
            return;
        }

        logInfo(logTag, "onConnectDevice   Try connect ... " + attempts + " times. network " + networkType);

        // A non-null cameraInfo.remotePorts is the list itself, so adding 9001 changes it for
        // later attempts too; the contains check keeps it from being added twice.
        List<Integer> remoteChannels = cameraInfo.remotePorts;
        if (remoteChannels == null)
            remoteChannels = new ArrayList<Integer>();

        running = true;
        cameraInfo.p2pType = 0;
        cameraInfo.errorCode = 0;
        broadcastErrorStatus(cameraInfo.errorCode);

        // Credentials are used only as a pair; if either is missing, both are cleared and port
        // 9001 is not added.
        if (cameraInfo.account != null &&
                cameraInfo.password != null) {
            if (!remoteChannels.contains(9001)) {
                remoteChannels.add(9001);
            }
        } else {
            cameraInfo.account = null;
            cameraInfo.password = null;
        }

        ORBConnectionManager connectionManager = ORBConnectionManager.getInstance();
        // isWifi is a field on the shared singleton and is set just before the connect so that it
        // matches this call's network type.
        connectionManager.isWifi = (networkType == NetworkStatusReachableViaWiFi);
        connectionManager.CreateP2PConnectALL(
                context,
                sessionId,
                remoteChannels,
                cameraInfo.account,
                cameraInfo.password,
                connectionResultListener,
                connectionLostListener,
                speedTimeListener);

        // The timeout message fires after max(timeout, 32000) ms unless onComplete removes it
        // first. For example, a timeout of -1 or 10000 waits 32000 ms, and a timeout of 60000
        // waits 60000 ms.
        if (handler != null) {
            long value = timeout;
            if (value <= 32000)
                value = 32000;
            handler.sendEmptyMessageDelayed(H_CONNT_TIMEOUT, value);
        }
    }

    /**
     * Returns whether the connection manager reported ending a connection for this session, which
     * stopConnection uses to decide whether to reset.
     */
    private boolean endConnection() {
        final boolean result = ORBConnectionManager.getInstance().endConnectionWithSID(sessionId);
        return result;
    }

    /**
     * Message codes for P2pHandler; H_CONNCET_M2M is removed and re-posted by scheduleConnect, and
     * H_CONNT_TIMEOUT is removed by connectionResultListener.
     */
    private final static int H_CONNCET_M2M = 200;
    private final static int H_BRODCAST_STATUS = 201;
    private final static int H_CONNT_TIMEOUT = 202;

    /**
     * Runs on handlerThread's looper, so connect attempts, status broadcasts and timeouts posted
     * through it run one at a time on that thread.
     */
    private class P2pHandler extends Handler {

        public P2pHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == H_CONNCET_M2M) {
                connectIfSessionSet();
            }

            if (msg.what == H_BRODCAST_STATUS) {
                broadcastCurrentStatus();
            }

            // Connect timeout: it ends the attempt, stores error 3001 and broadcasts the -1 state.
            if (msg.what == H_CONNT_TIMEOUT) {
                endConnection();
                cameraInfo.p2pType = -1;
                cameraInfo.errorCode = 3001;
                broadcastCurrentStatus();
            }

        }
    }

    private void connectIfSessionSet() {
        if (cameraInfo.sid != null)
            connectDevice();
    }

    private void broadcastCurrentStatus() {
        broadcastStatusChange(0, null, 0);
    }

    void broadcastErrorStatus(final int errorCode) {
        this.broadcastStatusChange(errorCode, null, 0);
    }

    private void broadcastStatusWithTime(final int code, long time) {
        this.broadcastStatusChange(code, null, time);
    }

    /**
     * Builds and sends the status Intent. It returns early without broadcasting if cameraInfo,
     * sessionId or context is null; the connection time is added only when connected (p2pType > 0)
     * and is cut to int.
     */
    private void broadcastStatusChange(final int errorCode, final String errorMessage, final long time) {
        if (cameraInfo == null) {
            LogObject.D(logTag, "a. session id is null.");
            return;
        }

        if (this.sessionId == null) {
            LogObject.D(logTag, "b. session id is null.");
            return;
        }

        String msg = "change status : " + this.cameraInfo.p2pType;
        if (cameraInfo.p2pType == -1) {
            msg += " error " + errorCode;
        }

        logInfo(logTag, msg);

        if (context == null) {
            logDebug(logTag, "App context is null... not send broadcast");
            return;
        }

        Intent intent = new Intent("BROADCAST_P2P_STATUS_CHANGE_ACTION");

        Bundle bundle = new Bundle();
        bundle.putString("KEY_SID", this.sessionId);
        bundle.putInt("KEY_TYPE", cameraInfo.p2pType);
        bundle.putInt("KEY_ERROR_CODE", errorCode);

        if (errorMessage != null) {
            bundle.putString("KEY_ERROR_MSG", errorMessage);
        }

        PingTool packet = null;
        packet = PingTool.getInstance();
        if (packet.mAvg > 0)
            bundle.putInt("KEY_PINGTIME", packet.getPingTime());

        if (cameraInfo.p2pType > 0) {
            bundle.putInt("KEY_CONNECTION_TIME", (int) time);
        }

        bundle.putString("KEY_CLASS_NAME", context.getClass().toString());
        intent.putExtra("P2P_STATUS_CHANGE", bundle);

        context.sendBroadcast(intent);
    }

    /**
     * Posts a connect after time ms, replacing any pending one, if initialize has run and netType
     * is non-negative. It first enforces the timeout: with timeout 30000 and 40000 ms elapsed it
     * stores 1005, broadcasts and returns; with timeout 0 it broadcasts but still schedules; a
     * negative timeout skips the check.
     */
    void scheduleConnect(int time, int netType, int state) {
        boolean shouldConnect = this.ready;

        if (timeout >= 0) {
            long now = System.currentTimeMillis();

            logInfo(logTag, "used time " + (now - startTime) + " < set timeout " + timeout + " ?");

            if ((now - startTime) > timeout) {
                logInfo(logTag, "connection timeout!");
                cameraInfo.p2pType = -1;
                cameraInfo.errorCode = 1005;
                broadcastErrorStatus(cameraInfo.errorCode);
                if (timeout > 0) {
                    return;
                }
            }
        }

        if (netType < 0) {
            logInfo(logTag, "network_type not ready --> " + netType);
            shouldConnect = false;
        }

        // Creates the handler thread and handler once, under the instance lock, so concurrent
        // callers from the network and listener threads share one thread. The thread name uses the
        // last three characters of sessionId; a shorter id throws StringIndexOutOfBoundsException,
        // which is logged, and nothing is scheduled.
        synchronized (this) {
        if (handlerThread == null) {
            try {
                String sub = this.sessionId.substring(this.sessionId.length() - 3);
                handlerThread = new HandlerThread("Handler# " + sub);
            } catch (java.lang.StringIndexOutOfBoundsException e) {
                Log.e("M2M", "error : session id is null");
                return;
            }

            handlerThread.start();

        }

        if (handler == null && handlerThread != null) {
            // getLooper blocks until the started thread has prepared its looper.
            Looper looper = handlerThread.getLooper();

            if (looper != null) {
                handler = new P2pHandler(looper);
            }
        }
        }

        // Dropping a pending connect means only the most recent schedule runs, whatever delay each
        // call asked for.
        if (handler != null) {
            if (handler.hasMessages(H_CONNCET_M2M)) {
                handler.removeMessages(H_CONNCET_M2M);
            }
        }

        // Interrupts any connect still running for this session before posting the new one.
        if (shouldConnect) {
            ORBConnectionManager p2p = ORBConnectionManager.getInstance();
            p2p.InterruptConnectWithSID(this.sessionId);

            if (handler != null) {
                logInfo(logTag, "Next connection time " + time);
                handler.sendEmptyMessageDelayed(H_CONNCET_M2M, time);
            }
        }
    }

    /**
     * Decides whether a failure is reported to the app or retried. Codes -1, -2, 1005, 1003, 3100
     * and codes above 5000 except 5028 are reported; with auto-connect off, any non-zero code is
     * reported. Everything else is retried after a delay in seconds.
     */
    private void handleError(int errorCode) {
        // 哪些type 直接回傳結果，不會一直retry

        boolean doCallback = (errorCode == -1);
        if (errorCode == -2)
            doCallback = true;
        if (errorCode == 1005)
            doCallback = true;
        if (errorCode == 1003)
            doCallback = true;
        if (errorCode == 3100)
            doCallback = true;
        if (errorCode != 0 && !autoConnect) {
            doCallback = true;
        }

        int delay = 6;

        // The session is marked failed on both paths, so a retry starts again from -1.
        cameraInfo.p2pType = -1;
        cameraInfo.errorCode = errorCode;

        // These codes wait out the rest of the timeout window, or 30 s without a timeout of at
        // least 6000 ms; with timeout 60000 and 10000 ms elapsed the delay is 50 s.
        if (errorCode == -3) {
            delay = getRemainingSeconds(30);
        }
        if (errorCode == 3011) {
            delay = getRemainingSeconds(30);
        }
        if (errorCode == 3012) {
            delay = getRemainingSeconds(30);
        }
        if (errorCode == 3001) {
            delay = 3;
        }
        if (errorCode == 3002) {
            delay = 3;
        }
        if (errorCode == 5028) {
            delay = 3;
        }
        // Code 3000 asks the SDK to change IP and retries after 1 s, or after the remaining
        // timeout window when one of at least 6000 ms is set.
        if (errorCode == 3000) {
            ZenvivioM2MSDK.getInstance().changeIP();
            delay = getRemainingSeconds(1);
        }

        // Example: 3001 with auto-connect on is not reported and retries after 3000 ms; 5100 is
        // broadcast with no retry; 5028 retries after 3000 ms.
        boolean showErrorMessage = (errorCode > 5000 && errorCode != 5028) || doCallback;

        if (showErrorMessage) {
            broadcastErrorStatus(errorCode);
        } else {
            if (autoConnect) {
                String msg = "error : " + errorCode;
                logDebug(logTag, msg + " retry ...");

                this.scheduleConnect(delay * 1000, networkType, 5);
            }
        }

    }

    /**
     * Called once by every constructor. The log tag is set only when info.sid is non-null; setting
     * ready here is what lets scheduleConnect post connects, and startTime starts the first
     * timeout window.
     */
    private void initialize(Context context, CameraInfo info) {
        ZenvivioM2MSDK.getInstance().initConfig(context);

        initLogVersion();

        if (info.sid != null) {
            this.logTag = sessionIdHidden ? "M2M :" : "M2M : " + info.sid;
        }

        this.context = context;
        this.cameraInfo = info;

        String msg = usedDomainName ? "ZenvivioSDK CA Version : " : "ZenvivioSDK Version : ";
        logInfo(logTag, msg + getZenvivioM2MVersion() + " - " + getVersion());

        ready = true;
        startTime = System.currentTimeMillis();
    }

    /**
     * Stores the library version in LogPackage only when none is set, then calls
     * ORBConnectionManager.getInstance() only to make sure the singleton exists.
     */
    private static void initLogVersion() {
        final String m2mVersion = LogPackage.getM2MVersion();
        if (m2mVersion == null || m2mVersion.length() == 0) {
            LogPackage.setM2MVersion("1.4.28");
        }

        ORBConnectionManager.getInstance();
    }

    /**
     * Debounces network events: the same type arriving within 300 ms of the previous call is
     * dropped, while a different type is always handled. Because lastNetworkChangeTime is updated
     * even for dropped calls, same-type calls at 0, 200 and 400 ms keep only the first. The
     * reconnect runs on a new thread.
     */
    @Override
    public void onNetworkChange(final int type) {
        if (cameraInfo == null || sessionId == null) {
            logInfo(logTag, "session id is null.");
            return;
        }

        // Whether this is the first network event for this manager, which picks the shorter
        // startup delay in reconnectForNetwork.
        boolean init = (this.networkType == M2MDeviceManager.NetworkStatusInit);
        boolean shouldConnect = false;

        final long now = System.currentTimeMillis();

        if (type == this.networkType) {
            logDebug(logTag, "onNetworkChange time " + (now - lastNetworkChangeTime));
            if (lastNetworkChangeTime <= 0 || (now - lastNetworkChangeTime) >= 300) {
                shouldConnect = true;
            } else {
                shouldConnect = false;
            }
        } else {
            logInfo(logTag, "onNetworkChange "
                    + this.networkType + " -> " + type
                    + " (" + cameraInfo.p2pType + ")");
            shouldConnect = true;
        }

        lastNetworkChangeTime = now;

        if (!shouldConnect) {
            return;
        }

        this.networkType = type;
        // The ping to the SDK's IP restarts only when the global type changes to a reachable value
        // and the SDK has an IP.
        if (_netType != type) {
            _netType = type;

            if (type > NetworkStatusNotReachable) {
                String ip = ZenvivioM2MSDK.getInstance().getIP();
                if (ip != null) {
                    PingTool.getInstance().StartPingWithAddress(ip);
                }
            }
        }


        final boolean isInitial = init;
        new Thread(new Runnable() {
            @Override
            public void run() {
                reconnectForNetwork(isInitial);
            }
        }).start();
    }

    /**
     * Restarts the timeout window, tears down any current or in-flight connection, and then either
     * schedules a jittered reconnect or, when unreachable, posts a status broadcast.
     */
    private void reconnectForNetwork(boolean init) {

        startTime = System.currentTimeMillis();

        if (cameraInfo.p2pType != -1) {
            logInfo(logTag, "Current type : " + cameraInfo.p2pType + " stop connect.");
            this.stopConnection();
        }

        if (networkType > NetworkStatusNotReachable) {
            if (!autoConnect) {
                logInfo(logTag, "M2M onNetworkChange [DISABLE AUTO CONNECT] sdk will be not retry.");
                return;
            }

            double random = Math.random();
            int delay = 0;
            final int type;
            final int code;

            // Random jitter: the first network event waits 100 to 399 ms, and later events wait
            // 2200 to 2999 ms.
            if (init) {
                delay = 100 + (int) (300 * random);
                type = networkType;
                code = 1;
            } else {
                delay = 2200 + (int) (800 * random);
                type = networkType;
                code = 2;
            }

            scheduleConnect(delay, type, code);
        } else {
            // The handler exists only after an earlier scheduleConnect, so without one no status
            // is broadcast here.
            if (handler != null && autoConnect) {
                Message msg = handler.obtainMessage(H_BRODCAST_STATUS);
                msg.sendToTarget();
            }
        }
    }


    /**
     * Copies the task's type, or -1 when there is no task, into cameraInfo; on change it clears
     * errorCode, broadcasts with the task's connect time (0 without a task) and returns true.
     */
    private boolean updateConnectionType(ORBConnectTask task) {
        final int value = (task != null) ? task.m2mConnectionType : -1;

        boolean changed = false;
        if (this.cameraInfo.p2pType != value) {
            logInfo(logTag, "p2pType " + cameraInfo.p2pType + " -> " + value);
            changed = true;
            cameraInfo.p2pType = value;
            cameraInfo.errorCode = 0;
            broadcastStatusWithTime(cameraInfo.errorCode, (task != null) ? task.getConnectTime() : 0);
        } else {
            logInfo(logTag, "p2pType " + cameraInfo.p2pType + " no change");
        }
        return changed;
    }

    /**
     * Debug output goes to Android Log only when ORBConnectObject.LOG_DEBUG is set; logInfo
     * instead always goes to LogObject, keyed by this session.
     */
    private void logDebug(String tag, String value) {
        if (!ORBConnectObject.LOG_DEBUG) return;

        Log.i(tag, value);
    }

    private void logInfo(String tag, String value) {
        log_P2p(tag + " " + value);
    }

    private void log_P2p(String value) {
        LogObject.L(this.sessionId, value, new Object[0]);
    }

    /**
     * Static SDK setup to call before creating managers: it applies the domain setting, resets the
     * global network type so the next network event restarts the ping, and starts pinging the
     * SDK's IP. It returns false when the SDK has no IP.
     */
    public static boolean initializeSDK() {
        ZenvivioM2MSDK m2m = ZenvivioM2MSDK.getInstance();
        m2m.setupDonameAddress(usedDomainName);

        initLogVersion();

        if (ORBConnectObject.LOG_DEBUG) {
            showVersion();
        }

        _netType = NetworkStatusInit;

        String ip = m2m.getIP();

        if (ip != null) {
            PingTool.getInstance().StartPingWithAddress(ip);
        }

        return (ip != null);
    }

    public static void uninitializeSDK() {
        ZenvivioM2MSDK m2m = ZenvivioM2MSDK.getInstance();
        m2m.releaseSDK();
    }

    public static void setupLog(boolean enable) {
        ORBConnectObject.setupLog(enable);
    }

    public static void showVersion() {
        String m2m = usedDomainName ? "ZenvivioSDK CA Version : " : "ZenvivioSDK Version : ";
        m2m += getZenvivioM2MVersion() + " - " + getVersion();
        Log.i("M2M", m2m);
    }

    /**
     * The search runs on a new thread and the listener is called on that thread; with a null
     * listener the result is discarded.
     */
    public static void startClientByLan(
            final String[] filetrIdList,
            final M2MDeviceManager.onLanSearchListener searchListener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ZenvivioLANManager lanHelper = ZenvivioLANManager.getInstance();
                HashMap<String, String> result = lanHelper.QueryClientIP(filetrIdList);

                if (searchListener != null)
                    searchListener.onComplete(result);
            }
        }).start();
    }

    public static void startHostByLan(String sid) {
        ZenvivioLANManager lanHelper = ZenvivioLANManager.getInstance();

        lanHelper.StartHostListen(sid);
    }

    public static void stopHostByLan() {
        ZenvivioLANManager lanHelper = ZenvivioLANManager.getInstance();

        lanHelper.StopHostListen();
    }

    public static boolean hostIsListening() {
        ZenvivioLANManager lanHelper = ZenvivioLANManager.getInstance();
        return lanHelper.isListening();
    }

    /**
     * Same IP check as the return value of initializeSDK.
     */
    public static boolean isReady() {
        ZenvivioM2MSDK m2m = ZenvivioM2MSDK.getInstance();
        String value = m2m.getIP();
        if (value == null)
            return false;
        return true;
    }

    /**
     * Kept equal to the default that initLogVersion stores.
     */
    public static String getVersion() {
        return "1.4.28";
    }

    /**
     * The constructors without a timeout leave it at -1, so failed results are reported without
     * retry and scheduleConnect skips its deadline check; given timeouts are in milliseconds.
     */
    public M2MDeviceManager(Context context, String sessionId) {
        this.sessionId = sessionId;
        this.initialize(context, new CameraInfo().setSID(sessionId));
    }

    public M2MDeviceManager(Context context, String sessionId, long timeout) {
        this.timeout = timeout;
        this.sessionId = sessionId;
        this.initialize(context, new CameraInfo().setSID(sessionId));
    }

    /**
     * sessionId comes from info.sid; a null sid leaves the log tag unset, and the listeners and
     * getLocalPort then return early.
     */
    public M2MDeviceManager(Context context, CameraInfo info) {
        this.sessionId = info.sid;
        timeout = -1; // default unlimited
        this.initialize(context, info);
    }

    public M2MDeviceManager(Context context, CameraInfo info, long timeout_value) {
        this.timeout = timeout_value;
        this.sessionId = info.sid;
        this.initialize(context, info);
    }

    public M2MDeviceManager(Context context, String sessionId, String account, String password) {
        this.sessionId = sessionId;
        this.initialize(context, new CameraInfo().setSID(sessionId).setIDPassword(account, password));
    }

    public M2MDeviceManager(Context context, String sessionId, String account, String password, long timeout) {
        this.timeout = timeout;
        this.sessionId = sessionId;
        this.initialize(context, new CameraInfo().setSID(sessionId).setIDPassword(account, password));
    }

    @Override
    public Object getCameraInfo() {
        return cameraInfo;
    }

    @Override
    public int getErrorCode() {
        return cameraInfo.errorCode;
    }

    @Override
    public int getNetworkType() {
        return this.networkType;
    }

    @Override
    public int getP2PType() {
        return cameraInfo.p2pType;
    }

    @Override
    public String getSID() {
        // Falls back to cameraInfo.sid only when the session id is null.
        return (this.sessionId != null) ? this.sessionId : cameraInfo.sid;
    }

    @Override
    public String getServerID() {
        if (this.sessionId == null) {
            return null;
        }

        ORBConnectionManager p2p = ORBConnectionManager.getInstance();
        ORBConnectTask connection = p2p.getConnectionWithSID(this.sessionId);
        if (connection != null)
            return connection.serverId;
        else
            return null;
    }

    @Override
    public int getLocalPort(int port) {
        return this.getLocalPort(port, 0);
    }

    /**
     * Returns a local port mapped to the device port: an existing mapping first, then a new one
     * from AddNewPort. Error results are -2 (no session), -3 (not connected), -4 (connection not
     * up) and -1 (no connection or mapping failed); logging is suppressed for ports 9001 and 9002.
     * trial > 0 uses the trial-specific lookup.
     */
    @Override
    public int getLocalPort(int port, int trial) {
        if (cameraInfo == null || sessionId == null) {
            logInfo(logTag, "getLocalPort session id is null.");
            return -2;
        }

        if (cameraInfo.p2pType <= 0) {
            logInfo(logTag, "getLocalPort session type " + cameraInfo.p2pType);
            return -3;
        }

        ORBConnectionManager mgr = ORBConnectionManager.getInstance();
        ORBConnectTask value = null;
        if (trial > 0) {
            value = mgr.getConnectionWithSID(sessionId, trial);
        } else {
            value = mgr.getConnectionWithSID(sessionId);
        }
        if (value != null) {
            if (value.m2mConnectionType <= 0) {
                if (port != 9001 && port != 9002) {
                    logInfo(logTag, "getLocalPort session type " + value.m2mConnectionType);
                }
                return -4;
            }

            int externalPort = 0;
            SparseIntArray mappingPort = value.getMappingPort();
            if (mappingPort != null) {
                externalPort = mappingPort.get(port);
            }

            if (externalPort > 0) {
                if (port != 9001 && port != 9002) {
                    logInfo(logTag, "Find (" + value.m2mConnectionType + ") " + port + " mapping to " + externalPort);
                }
                return externalPort;
            }

            externalPort = value.AddNewPort(port);
            if (externalPort > 0) {
                if (port != 9001 && port != 9002) {
                    logInfo(logTag, "Add (" + value.m2mConnectionType + ") " + port + " mapping to " + externalPort);
                }
                return externalPort;
            }
        }
        return -1;
    }

    @Override
    public String getRTSPPoint() {
        return rtspPoint;
    }

    /**
     * Calls back at once, on the caller's thread, with the stored value.
     */
    @Override
    public void getRTSPPoint(final DeviceApi.AdjustSleepTask callback) {
        callback.onResult(true, rtspPoint);
    }

    /**
     * Clears handler before quitting the thread so that later timeout removals skip it, and
     * pending messages are dropped. Turning off auto-connect makes stopConnection broadcast the -1
     * state; RestartConnect can later create a new thread through scheduleConnect.
     */
    @Override
    public void CloseConnect() {
        this.handler = null;

        if (handlerThread != null) {
            handlerThread.quit();
        }
        this.handlerThread = null;

        logDebug(logTag, "closeConnect");

        autoConnect = false;

        this.stopConnection();
    }

    /**
     * Turns auto-connect back on and starts a connect 20 ms later with a fresh timeout window; it
     * does nothing without a session id.
     */
    @Override
    public void RestartConnect() {
        logDebug(logTag, "call api RestartConnect");
        if (cameraInfo.sid == null) {
            return;
        }

        if (this.sessionId == null) {
            return;
        }

        autoConnect = true;
        this.restartConnection();
    }

    /**
     * Returns at once; CloseConnect runs on a separate thread, so the connection may still be open
     * when this returns.
     */
    @Override
    public void release() {
        logDebug(logTag, "release m2m");
        running = false;
        new Thread(new Runnable() {
            @Override
            public void run() {
                M2MDeviceManager.this.CloseConnect();
            }
        }).start();
    }

    public static void hideSessionID(boolean enabled) {
        M2MDeviceManager.sessionIdHidden = enabled;
    }

    private static ZenvivioP2PManager getP2PManager() {
        return ZenvivioP2PManager.getInstance();
    }

    /**
     * Read by initializeSDK and the version logs, so it must be set before initializeSDK for it to
     * take effect.
     */
    public static void setUsedDomainName(boolean enable) {
        usedDomainName = enable;
    }

    public static String getZenvivioM2MVersion() {
        return ORBConnectionManager.getVersion();
    }

    /**
     * The domain or region is set before initializeSDK so that its setup uses it.
     */
    public static boolean initializeSDKRDZ(String host) {
        ZenvivioM2MSDK.setRDZDomain(host);
        return initializeSDK();
    }

    public static boolean initializeSDKWithChina() {
        ZenvivioM2MSDK.setRegion(1);
        return initializeSDK();
    }
}
