/*
 * Holds one P2P connection (DeviceApi) per device SID, keeping five concurrent maps keyed by SID
 * in step. refreshDevices fills them from the devices list, and releaseDevice, onDestroy and the
 * stop-foreground broadcast empty them. syncDevice decides whether a device needs a fresh
 * connection. Connections that already exist are restarted when their last reported P2P type is
 * negative or their errorCode is -1. Network changes reach the static onNetworkChange, which
 * starts the M2M SDK if needed and pushes the status to every connection. P2P status broadcasts go
 * to ServiceM2MChangeListener, and ServiceCloseReceiver handles the close and foreground actions.
 * Bound clients use LocalBinder and look up local ports with getPort or getPortForDevice.
 */
package com.jalbebex.android.app.owservices;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.media.SharedSteps;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.navigation.NavDeepLinkBuilder;

import com.google.firebase.heartbeatinfo.PlatformCompat;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.util.DeviceSettingsUtils;
import com.jalbebex.sdk.util.PublicDefine.LOG_TAG;
import com.media.ffmpeg.FFMpeg;
import com.media.ffmpeg.FFMpegException;
import com.zenvivio.libm2m.common.CameraInfo;
import com.zenvivio.libm2m.manager.DeviceApi;
import com.zenvivio.libm2m.manager.M2MDeviceManager;
import com.zenvivio.m2m.P2PManager;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

import timber.log.Timber;

public class StrConnectService extends Service  {

    /**
     * Multiplied by 1000 when each M2MDeviceManager is built, so a change only affects connections
     * created afterwards.
     */
    public static int timeoutSeconds = 30;
    public final LocalBinder binder = new LocalBinder();
    public final ConcurrentHashMap<String, DeviceApi> mHostMap = new ConcurrentHashMap<>();
    /**
     * True from the moment a connection is created or restarted until ServiceM2MChangeListener
     * logs its first status; set to false by that listener and by the stop-foreground action.
     */
    public final ConcurrentHashMap<String, Boolean> neoMap =new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, CameraInfo> cameraInfoMap =new ConcurrentHashMap<>();
    /**
     * Start time in milliseconds of the current connection attempt, used for the analytics "time"
     * value.
     */
    public final ConcurrentHashMap<String, Long> timeMap =new ConcurrentHashMap<>();
    /**
     * Reset to 0 on creation, restart and network change, and overwritten with each reported P2P
     * type; refreshDevices restarts when the value is negative.
     */
    public final ConcurrentHashMap<String, Integer> restartCountMap =new ConcurrentHashMap<>();
    /**
     * Drives refreshDevices: only entries that have a key object and a view holder type other than
     * 3 get connections.
     */
    public final ArrayList<Device> devices = new ArrayList<>();
    /**
     * Last status seen by onNetworkChange, starting at 0; each new DeviceApi gets it right away.
     */
    public int networkStatus;
    public NetworkStatusReceiver.OnNetworkChangeListener networkListener = null;
    public M2MStatusReceiver publicReceiver;
    public StrConnectService.ServiceCloseReceiver closeReceiver;

    /**
     * Filled by AndroidInjection in onCreate and read by ServiceM2MChangeListener when it logs
     * events.
     */
    @Inject
    HubbleAnalyticsManager analyticsManager;

    @Override
    public final IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public final void onCreate() {
        // Injection comes before super.onCreate so analyticsManager is set before any receiver can
        // fire.
        AndroidInjection.inject(this);
        super.onCreate();
        try {
            // A failed FFMpeg setup is only logged; the service carries on.
            new FFMpeg();
        } catch (FFMpegException e) {
            Log.e("StrConnectService", Log.getStackTraceString(e));
        }

        Log.i(LOG_TAG.NEO.toString(), "002-0002");
        if (networkListener == null) {
            networkListener = new ServiceNetworkChangeListener(this);
        }
        // Registered on the application context and unregistered in onDestroy.
        NetUtils.registerNetworkListener(getApplicationContext(), networkListener);

        Log.i(LOG_TAG.NEO.toString(), "002-0004");

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("BROADCAST_P2P_STATUS_CHANGE_ACTION");
        // The listener is attached before registration so the first P2P broadcast already has a
        // target.
        M2MStatusReceiver.OnM2MChangeListener listener = new ServiceM2MChangeListener(this);
        publicReceiver = new M2MStatusReceiver();
        publicReceiver.listener = listener;


        // The flag picks the compat helpers: the P2P receiver uses the public variant, the close
        // receiver the not-exported one.
        if (PublicDefine.useCompatReceiverRegistration()) {
            PlatformCompat.registerPublicReceiver(this, publicReceiver, intentFilter);
        } else {
            registerReceiver(publicReceiver, intentFilter);
        }

        closeReceiver = new ServiceCloseReceiver();
        IntentFilter intentCloseFilter = new IntentFilter();
        intentCloseFilter.addAction("neo_connection_close_action");
        intentCloseFilter.addAction("neo_connection_start_foreground_action");
        intentCloseFilter.addAction("neo_connection_stop_foreground_action");

        if (PublicDefine.useCompatReceiverRegistration()) {
            PlatformCompat.registerNotExportedReceiver(this, closeReceiver, intentCloseFilter);
        } else {
            registerReceiver(closeReceiver, intentCloseFilter);
        }

    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Returns -1 when the SID has no connection. Port type 8 with a device status other than 1
     * asks for the high-speed mapping of 6667; every other case asks for the plain mapping.
     */
    public final int getPortForDevice(int portType, String sid) {
        if (mHostMap.get(sid) == null) {
            return -1;
        }

        int type = NetUtils.getStatusForDevice(sid);
        if (portType == 8 && type != 1) {
            return mHostMap.get(sid).getLocalPort(6667, P2PManager.P2PTYPE_SPEED_HIGH);
        } else {
            return mHostMap.get(sid).getLocalPort(6667);
        }
    }

    /**
     * Returns -1 when there is no connection, otherwise the local port mapped to 6668 for audio or
     * 6667 for everything else.
     */
    public final int getPort(String sid, boolean isForAudio) {
        if (mHostMap.get(sid) == null) {
            return -1;
        }

        return mHostMap.get(sid).getLocalPort(isForAudio ? 6668 : 6667);
    }

    /**
     * A true result tells refreshDevices to build a new connection, and the stale entries are
     * released first. That happens when the SID is missing from any of the three maps, when one of
     * its values is null, or when the stored password differs from the device's current value.
     * False keeps the existing connection.
     */
    public final boolean syncDevice(DeviceList.DeviceData deviceData) {
        String sid = deviceData.getHubbleStr().getKey();
        String pwd = deviceData.getHubbleStr().getValue();

        if (cameraInfoMap.containsKey(sid) && mHostMap.containsKey(sid) && neoMap.containsKey(sid)) {
            if (cameraInfoMap.get(sid) == null || mHostMap.get(sid) == null || neoMap.get(sid) == null) {
                Log.i(LOG_TAG.NEO.toString(), "Neo Any one of the sid map value became null");
                Timber.Forest.i("Neo cameraInfoMap: " + cameraInfoMap.get(sid) + " -mHostMap: " + mHostMap.get(sid) + " -neoMap: " + neoMap.get(sid), new Object[0]);
                releaseDevice(sid);
                return true;
            } else if (!cameraInfoMap.get(sid).password.equals(pwd)) {
                Log.i(LOG_TAG.NEO.toString(), "002-0009 - " +cameraInfoMap.get(sid).name);

                releaseDevice(sid);
                return true;
            }
        } else {
            Log.i(LOG_TAG.NEO.toString(), "Neo Entry not present in any of the below maps");
            Timber.Forest.d("Neo cameraInfoMap: " + cameraInfoMap.get(sid) + " -mHostMap: " + mHostMap.get(sid) + " -neoMap: " + neoMap.get(sid), new Object[0]);
            releaseDevice(sid);
            return true;
        }

        return false;
    }

    /**
     * The old connection is released before its entries are removed; an unknown SID leaves the
     * maps as they were.
     */
    public final void releaseDevice(String sid) {
        if (mHostMap.get(sid) != null) {
            mHostMap.get(sid).release();
        }
        neoMap.remove(sid);
        cameraInfoMap.remove(sid);
        mHostMap.remove(sid);
        timeMap.remove(sid);
        restartCountMap.remove(sid);
    }

    /**
     * Skips cameras with no info or with errorCode 3101. Unlike the restart in refreshDevices,
     * this does not reset neoMap, timeMap or restartCountMap, so no new analytics event follows.
     */
    public final void restartDevice(String sid) {
        if(cameraInfoMap.get(sid) == null) {
            return;
        }
        if(cameraInfoMap.get(sid).errorCode != 3101) {
            Timber.Forest.d("Neo Restart is called for : %s", sid);
            Log.i(LOG_TAG.NEO.toString(), "002-0006 - " +cameraInfoMap.get(sid).name);
            mHostMap.get(sid).RestartConnect();
        }
    }

    public final void refreshDevices() {
        if(devices == null) {
            return;
        }
        Log.i(LOG_TAG.NEO.toString(), "Neo mDevices size: "+devices.size()+ " neoMap size: "+ neoMap.size()+" cameraInfoMap size: "+cameraInfoMap.size()+"mHostMap size: "+mHostMap.size());
        for (int i = 0; i < devices.size(); i++) {
            DeviceList.DeviceData deviceData = devices.get(i).getDeviceData();
            // Devices with no key object or with view holder type 3 are left alone.
            if (deviceData.getHubbleStr() != null && devices.get(i).getViewHolderType() != 3) {

                if (syncDevice(deviceData)) {
                    String port;
                    int talkbackPort;
                    // The talkback port comes from the "talkback_port" setting only for devices
                    // that have a parent and a non-empty value; all others use 51108. A
                    // non-numeric value makes Integer.valueOf throw.
                    if (deviceData.getParent() != null && !TextUtils.isEmpty(port = DeviceSettingsUtils.getDeviceSettingValue(devices.get(i), "talkback_port"))) {
                        talkbackPort = Integer.valueOf(port);
                    } else {
                        talkbackPort = 51108;
                    }
                    // The talkback port goes into the fourth slot of the port list; 6667 is also
                    // the port that getPort and getPortForDevice map.
                    CameraInfo cameraInfo = new CameraInfo()
                            .setSID(deviceData.getHubbleStr().getKey())
                            .setName(deviceData.getName())
                            .setPort(new int[]{6667, 80, 8080, talkbackPort, 9001})
                            .setRTSPPort(6667)
                            .setRTSPUser("user", "pass")
                            .setIDPassword("zenvivio_user001", deviceData.getHubbleStr().getValue());

                    // With the default timeout this passes 30 * 1000 = 30000 milliseconds.
                    DeviceApi device = new M2MDeviceManager(this, cameraInfo, timeoutSeconds * 1000);

                    // All five maps get an entry for the SID, so the next syncDevice finds them
                    // consistent. The true flag makes the first status event produce analytics.
                    cameraInfoMap.put(cameraInfo.sid, cameraInfo);
                    mHostMap.put(cameraInfo.sid, device);
                    neoMap.put(cameraInfo.sid, true);


                    Log.d("Streaming", "SID: " + cameraInfo.sid + " Port: " + device.getLocalPort(6667));

                    timeMap.put(cameraInfo.sid, System.currentTimeMillis());
                    restartCountMap.put(cameraInfo.sid, 0);
                    Log.i(LOG_TAG.NEO.toString(), "API network change "+ networkStatus);
                    // The current status is pushed here because onNetworkChange only reaches
                    // connections that exist when the status changes.
                    device.onNetworkChange(networkStatus);
                } else {
                    String sid = deviceData.getHubbleStr().getKey();
                    boolean restart = false;

                    // A restart happens when no first status is pending and the last P2P type was
                    // negative or errorCode is -1, unless errorCode is 3101. Example: last type -1
                    // and errorCode 0 restarts; errorCode 3101 does not.
                    if (!neoMap.get(sid) && (restartCountMap.get(sid) < 0 || cameraInfoMap.get(sid).errorCode == -1)) {
                        if(cameraInfoMap.get(sid).errorCode != 3101) {
                            restart = true;
                        }
                    }
                    if (restart) {
                        SharedSteps.logText("Restart is called for : ", sid, "Neo");
                        Log.i(LOG_TAG.NEO.toString(), "002-0006 - " +deviceData.getName());
                        // The flag, count and start time are reset before RestartConnect so the
                        // next status is logged with time counted from now.
                        neoMap.put(sid, true);
                        restartCountMap.put(sid, 0);
                        timeMap.put(sid, System.currentTimeMillis());
                        mHostMap.get(sid).RestartConnect();
                    }
                }
            }
        }
    }

    /**
     * Static so listeners can call it with a service; it does nothing when the status has not
     * changed.
     */
    public static void onNetworkChange(StrConnectService service, int newStatus) {
        Log.w("StrConnectService", "onNetworkChange " + service.networkStatus + " -> " + newStatus);
        if (newStatus != service.networkStatus) {
            service.networkStatus = newStatus;
            // The SDK is set up only once, and only for a status of 0 or more.
            if (!M2MDeviceManager.isReady() && newStatus > -1) {
                M2MDeviceManager.setUsedDomainName(true);
                String domain = PublicDefine.m2mDomain;
                M2MDeviceManager.initializeSDK();
                Log.i(LOG_TAG.NEO.toString(), "002-0001 - init Global: "  +M2MDeviceManager.isReady());
            }
            // Every connection gets the new status. Resetting the count to 0 clears any negative
            // type, so refreshDevices won't restart a device until a new negative type arrives.
            for (DeviceApi api : service.mHostMap.values()) {
                api.onNetworkChange(service.networkStatus);
                service.restartCountMap.put(api.getSID(), 0);
            }
        }
    }

    @Override
    public final void onDestroy() {
        Log.i(LOG_TAG.NEO.toString(), "002-0007 - Destroyed");
        // Connections are released and the maps cleared before the SDK is shut down.
        for (DeviceApi api : mHostMap.values()) {
            api.release();
        }
        mHostMap.clear();
        neoMap.clear();
        cameraInfoMap.clear();
        timeMap.clear();
        restartCountMap.clear();
        M2MDeviceManager.uninitializeSDK();
        Log.i(LOG_TAG.NEO.toString(), "002-0003");
        if (networkListener != null) {
            NetUtils.unregisterNetworkListener(networkListener);
        }
        networkListener = null;

        if (publicReceiver != null) {
            Log.i(LOG_TAG.NEO.toString(), "002-0005");
            // unregisterReceiver throws IllegalArgumentException for a receiver that isn't
            // registered; it is only printed, and publicReceiver then stays set.
            try {
                unregisterReceiver(publicReceiver);
                publicReceiver = null;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }

        }

        try {
            if (closeReceiver != null) {
                unregisterReceiver(closeReceiver);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        // Clears the static reference MainActivity keeps to this service.
        MainActivity.strConnectService = null;
        super.onDestroy();
    }

    /**
     * In-process binding: getService hands back the running service itself.
     */
    public class LocalBinder extends Binder {
        public StrConnectService getService() {
            return StrConnectService.this;
        }
    }

    public class ServiceCloseReceiver extends BroadcastReceiver {

        @Override
        public final void onReceive(Context context, Intent intent) {
            if(intent.getAction() == null) {
                return;
            }
            // Stopping the service ends in onDestroy, which releases every connection.
            if (intent.getAction().equals("neo_connection_close_action")) {
                Timber.Forest.d("Neo Service close is called", new Object[0]);
                stopForeground(true);
                stopSelf();
            } else if (intent.getAction().equals("neo_connection_open_vf_action")) {
                Timber.Forest.d("Launch Viewfinder Fragment", new Object[0]);
                new Intent(StrConnectService.this, MainActivity.class);
                if (devices != null) {
                    devices.size();
                }
                devices.size();
            } else if (intent.getAction().equals("neo_connection_start_foreground_action")) {
                // With an empty device list the notification is removed instead of shown.
                if (devices!= null && devices.size() == 0) {
                    stopForeground(true);
                } else {
                    // Below Android O there are no channels, so the empty id is used.
                    String channelId = "";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        channelId = "background_service_channel_id";
                        NotificationChannel mChannel = PlatformCompat.backgroundServiceChannel(getResources().getString(R.string.background_service_notification));

                        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                        if (mNotificationManager != null) {
                            mNotificationManager.createNotificationChannel(mChannel);
                        }
                    }

                    Bundle args = new Bundle();
                    args.putBoolean("prefs.start_streaming_servcie", true);

                    PendingIntent pendingIntentHome = new NavDeepLinkBuilder(getApplicationContext())
                            .setComponentName(MainActivity.class)
                            .setGraph(R.navigation.monitor_navigation_graph)
                            .setDestination(R.id.devicesFragment)
                            .setArguments(args)
                            .createPendingIntent();

                    // The notification's cancel button sends the close action back to this
                    // receiver; FLAG_IMMUTABLE is added on M and later.
                    PendingIntent pendingIntentAction = PendingIntent.getBroadcast(StrConnectService.this, 1002,
                            new Intent("neo_connection_close_action"), Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);

                    RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.neo_service_noti_layout);
                    remoteViews.setOnClickPendingIntent(R.id.play_video, pendingIntentHome);
                    remoteViews.setOnClickPendingIntent(R.id.cancel, pendingIntentAction);

                    Notification notification = new NotificationCompat.Builder(StrConnectService.this, channelId)
                            .setOngoing(true)
                            .setSmallIcon(R.drawable.ic_stat_notification)
                            .setPriority(NotificationCompat.PRIORITY_MIN)
                            .setContent(remoteViews)
                            .setCategory(Notification.CATEGORY_SERVICE).build();

                    // Notification id 101 identifies this foreground notification.
                    startForeground(101, notification);
                }
            } else if (intent.getAction().equals("neo_connection_stop_foreground_action")) {
                stopForeground(true);
                // ConcurrentHashMap iterators tolerate the removals below without throwing
                // ConcurrentModificationException.
                for (CameraInfo cameraInfo : cameraInfoMap.values()) {
                    String sid = cameraInfo.sid;
                    if(devices == null) {
                        continue;
                    }
                    // With no devices left, every connection and map entry is dropped at once and
                    // the loop stops.
                    if(devices.size() == 0) {
                        for (DeviceApi api : mHostMap.values()) {
                            api.release();
                        }
                        neoMap.clear();
                        cameraInfoMap.clear();
                        mHostMap.clear();
                        timeMap.clear();
                        restartCountMap.clear();
                        break;
                    }
                    int i;
                    for (i = 0; i < devices.size(); i++) {
                        if(devices.get(i).getDeviceData().getHubbleStr() != null) {
                            String id = devices.get(i).getDeviceData().getHubbleStr().getKey();
                            if (sid.equals(id)) {
                                neoMap.put(sid, false);
                                // A p2pType of -1 or -2 is reset to 0 for devices that are still
                                // listed.
                                if ((cameraInfoMap.get(sid)!= null && (cameraInfoMap.get(sid).p2pType == -1 || cameraInfoMap.get(sid).p2pType == -2))) {
                                    cameraInfoMap.get(sid).p2pType = 0;
                                    break;
                                }
                                break;
                            }
                        }
                    }
                    // The search ran to the end without a match, so the device is gone and its
                    // connection is released.
                    if(i == devices.size()) {
                        if (mHostMap.get(sid) != null) {
                            mHostMap.get(sid).release();
                        }
                        cameraInfoMap.remove(sid);
                        neoMap.remove(sid);
                        timeMap.remove(sid);
                        mHostMap.remove(sid);
                        restartCountMap.remove(sid);
                    }
                }
                // Missing devices get new connections; the ones just set to false may be restarted
                // if their last type is negative.
                refreshDevices();
            }

        }
    }
}
