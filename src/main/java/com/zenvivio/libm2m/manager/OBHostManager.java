/*
 * Keeps one host session with ORBHostManager alive and reports its state and client events as
 * Android broadcasts. startHost registers a result callback, stores the context and session key,
 * then connects; a HandlerThread runs the reconnect work, where message 1 connects and message 2
 * stops the host and queues a connect three seconds later. A daemon timer ticks once a second and
 * lowers a countdown that onNetworkChange and the callback also write under the instance lock; at
 * zero the host status is checked and a restart is queued if the check fails. Broadcasts are
 * dropped until startHost has supplied a context.
 */
package com.zenvivio.libm2m.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.zenvivio.Log.LogObject;
import com.zenvivio.Log.LogPackage;
import com.zenvivio.liborbwebiot.ORBConnectionManager;
import com.zenvivio.liborbwebiot.ZenvivioM2MSDK;
import com.zenvivio.m2m.ORBHostManager;

import java.util.Timer;
import java.util.TimerTask;

public class OBHostManager {
    private Context context = null;
    private HandlerThread handlerThread = null;
    private Handler handler = null;
    /**
     * Seconds until the next health check: 180 re-arms it, -1 turns checks off because
     * tickCountdown only lowers positive values and only acts at exactly zero, and 0 forces a
     * check on the next tick.
     */
    private int countdown = 180;
    /**
     * Starts at -2, so connectHost fails with error 1102 until onNetworkChange supplies a
     * non-negative type.
     */
    private int networkStatus = -2;
    /**
     * Blocks a second startHost; cleared when connectHost gives up or stopHostService runs, but
     * left set while a connect attempt is in progress.
     */
    private boolean running = false;
    private String serverName = null;
    /**
     * Static, so it applies to every use of the singleton: true takes the SDK host name, false
     * takes the SDK IP.
     */
    private static boolean usedDomainName = false;
    public static final String BROADCAST_HOST_STATUS = "BROADCAST_HOST_STATUS";
    public static final String BROADCAST_HOST_STAUS_TYPE = "BROADCAST_HOST_STAUS_TYPE";
    public static final String BROADCAST_HOST_ERROR_CODE = "BROADCAST_HOST_ERROR_CODE";

    public static final String BROADCAST_HOST_CLIENT_STATUS_CHANGE = "BROADCAST_HOST_CLIENT_STATUS_CHANGE";
    public static final String BROADCAST_HOST_CLIENT_SERVER_ID = "BROADCAST_HOST_CLIENT_SERVER_ID";
    public static final String BROADCAST_HOST_CLIENT_P2P_TYPE = "BROADCAST_HOST_CLIENT_P2P_TYPE";
    public static final String BROADCAST_HOST_CLIENT_ERROR_CODE = "BROADCAST_HOST_CLIENT_ERROR_CODE";
    private OBHostManager() {
        handlerThread = new HandlerThread("ConnectHandler");
        handlerThread.start();
        // Connects and stops run on the ConnectHandler thread, one at a time, not on the callback
        // or timer thread that asked for them.
        handler = new Handler(handlerThread.getLooper()) {
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1:
                        connectHost();
                        break;
                    case 2:
                        stopHost();
                        // stopHost has already removed pending connects, so this delayed connect
                        // is the only one queued.
                        sendEmptyMessageDelayed(1, 3000);
                        break;
                }
            }
        };
        // The timer starts with the singleton, before any startHost, and is never cancelled here.
        scheduleTimer();
    }

    public boolean checkStatus() {
        return ORBHostManager.getInstance().checkStatus();
    }

    private static OBHostManager instance = null;

    /**
     * Creation is lazy and unsynchronized; initVersion runs on every call, not only the first.
     */
    public static OBHostManager getInstance() {
        if (instance == null) {
            instance = new OBHostManager();
        }

        initVersion();
        return instance;
    }

    private static void initVersion() {
        String ver = LogPackage.getM2MVersion();
        // The default version is written only when none is set yet, so a value already set is
        // kept.
        if (ver==null ||ver.length()==0){
            LogPackage.setM2MVersion("1.4.28");
        }

        ORBConnectionManager.getInstance();
    }

    public static void setUsedDomainName(boolean set) {
        usedDomainName = set;
    }

    // update network status
    public synchronized void onNetworkChange(int type) {
        networkStatus = type;
        // Forces a check on the next tick: tickCountdown sees 0, resets it to 180 and checks the
        // host status.
        countdown = 0;
    }

    private void connectHost() {
        // A negative network type means no connection: report type 0 with error 1102 and clear
        // running so startHost can be called again.
        if (networkStatus < 0) {
            broadcastHostStatus(0, 1102);
            running = false;
            return;
        }

        String sessionKey = serverName;
        // A null key, as after stopHostService, ends the attempt without a broadcast.
        if (sessionKey != null) {
            String host;
            if (usedDomainName) {
                host = ZenvivioM2MSDK.getInstance().getHost();
            } else {
                host = getIp();
            }

            if (host != null) {
                // running stays true; the result comes back through the callback set in startHost.
                ORBHostManager.getInstance().startHost(host, sessionKey);
                return;
            } else {
                broadcastHostStatus(0, 1102);
            }
        }
        running = false;
    }

    public void setAccountPassword(String account, String password) {
        if (account == null || password == null) {
            ORBHostManager.getInstance().setAccountPassword(null, null);
        } else {
            ORBHostManager.getInstance().setAccountPassword(account, password);
        }
    }

    public void startHost(Context context, String serverName) {
        if (running) {
            return;
        }

        running = true;
        ORBHostManager.getInstance().setCallback(new ORBHostManager.HostResultListener() {

            public void onListener(String str, int type, int errCode) {
                // On a negative error, retry the connect in 5 seconds, removing earlier pending
                // connects so only one stays queued.
                if (errCode < 0) {
                    LogObject.D("OBHost", "host error " + errCode);
                    handler.removeMessages(1);
                    handler.sendEmptyMessageDelayed(1, 5000);
                } else {
                    // A null id with type -1 is treated as a lost host, which starts the
                    // stop-and-reconnect cycle.
                    if (str == null && type == -1) {
                        LogObject.D("OBHost", "host lost connect");
                        handler.removeMessages(1);
                        handler.sendEmptyMessage(2);
                    } else if (str == null) {
                        LogObject.D("OBHost", "host unknown error");
                    } else {
                        // A positive type is a client connect; errors 1 and 2 are changed to -1
                        // and -3 before they are broadcast.
                        if (type > 0) {
                            LogObject.D("OBHost", "client connect (" + type + ") " + str);
                        } else if (errCode == 1) {
                            LogObject.D("OBHost", "client auth fail " + str);
                            errCode = -1;
                        } else if (errCode == 2) {
                            LogObject.D("OBHost", "client auth timeout " + str);
                            errCode = -3;
                        } else {
                            LogObject.D("OBHost", "client close connect " + str);
                        }

                        broadcastClientStatus(str, type, errCode);
                    }
                }
            }

            public void onChange(int status, int errCode) {
                synchronized (OBHostManager.this) {
                    // Only status 2 re-arms the 180-second health check; any other status turns
                    // periodic checks off.
                    if (status == 2) {
                        countdown = 180;
                    } else {
                        countdown = -1;
                    }
                }
                broadcastHostStatus(status, errCode);
            }

        });
        // The context is stored before connectHost, so a failure inside it can already be
        // broadcast.
        ZenvivioM2MSDK.getInstance().initConfig(context);
        initVersion();
        this.serverName = serverName;
        this.context = context;
        connectHost();
    }

    public void stopHostService() {
        // Clearing the key first makes any connect still queued on the handler end in connectHost
        // without starting the host.
        serverName = null;
        running = false;
        stopHost();
    }

    private void stopHost() {
        handler.removeMessages(1);
        ORBHostManager.getInstance().stopHostService();
    }

    private void scheduleTimer() {
        new Timer(true).schedule(new TimerTask() {

            public void run() {
                tickCountdown();
            }

        }, 0, 1000);
    }

    /**
     * The decision is made under the lock, but checkStatus runs outside it so the callback's
     * synchronized block isn't held up by a slow check.
     */
    private void tickCountdown() {
        boolean check = false;
        synchronized (this) {
            if (countdown > 0) {
                countdown--;
            }
            // With countdown 1 the tick lowers it to 0, runs the check and resets it to 180; with
            // -1 neither branch runs.
            if (countdown == 0) {
                countdown = 180;
                check = true;
            }
        }

        if (check) {
            if (!ORBHostManager.getInstance().checkStatus()) {
                scheduleRestart();
            }
        }
    }

    private void scheduleRestart() {
        handler.removeMessages(1);
        handler.sendEmptyMessage(2);
    }

    private void broadcastClientStatus(String str, int type, int errCode) {
        Intent intent = new Intent(BROADCAST_HOST_CLIENT_STATUS_CHANGE);
        Bundle bundle = new Bundle();
        bundle.putString(BROADCAST_HOST_CLIENT_SERVER_ID, str);
        bundle.putInt(BROADCAST_HOST_CLIENT_P2P_TYPE, type);
        bundle.putInt(BROADCAST_HOST_CLIENT_ERROR_CODE, errCode);
        intent.putExtras(bundle);

        // Without a context from startHost the intent is built but never sent.
        if (context != null) {
            context.sendBroadcast(intent);
        }
    }

    private String getIp() {
        String ip = ZenvivioM2MSDK.getInstance().getIP();
        if (ip == null) {
            LogObject.D("OBHost", "M2M DNS error. need call api initializeSDK");
        }

        return ip;
    }

    private void broadcastHostStatus(int type, int errCode) {
        Intent intent = new Intent(BROADCAST_HOST_STATUS);
        Bundle bundle = new Bundle();
        bundle.putInt(BROADCAST_HOST_STAUS_TYPE, type);
        bundle.putInt(BROADCAST_HOST_ERROR_CODE, errCode);
        intent.putExtras(bundle);

        if (context != null) {
            context.sendBroadcast(intent);
        }
    }

}
