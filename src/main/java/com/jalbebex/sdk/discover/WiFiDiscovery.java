/*
 * Scans Wi-Fi for access points of a device being set up and publishes them as RemoteDevice lists
 * in devices. startScan asks WifiManager for a scan. On each scan-results broadcast,
 * WifiBroadcastReceiver calls updateDeviceList to collect matches and then calls startScan again,
 * so scanning repeats until scanFinished is set or scanTimeout has passed since lastScanTime. The
 * ending call to updateDeviceList posts a copy of foundDevices and resets seenSsids and
 * foundDevices. device, the prefixes, scanTimeout and lastScanTime are expected to be set before
 * scanning starts.
 */
package com.jalbebex.sdk.discover;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.restapi.HubbleService;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class WiFiDiscovery extends DeviceDiscovery {
    public WifiManager wifiManager;
    public String ssidPrefix;
    public String ssidPrefixAlt;
    public Device device;
    public WifiBroadcastReceiver wifiReceiver;
    /**
     * Once true, scan-results broadcasts are ignored and each startScan call only ends the run
     * again through updateDeviceList(null).
     */
    public boolean scanFinished;
    /**
     * Wait timestamp used above API 27: -2 means not yet started, and the default 0 makes the 5 s
     * wait never apply.
     */
    public long scanWaitStart;
    public long scanTimeout;
    /**
     * SSIDs already reported during the current run; in the prefix modes this keeps a network
     * returned by several scans from being added twice.
     */
    public final ArrayList seenSsids;
    public long lastScanTime;
    public final Handler handler;
    /**
     * Cleared on each scan-results broadcast, so it holds only the latest scan's additions.
     */
    public final ArrayList foundDevices;
    public final int savedNetworkId;
    public final MutableLiveData<ArrayList<RemoteDevice>> devices = new MutableLiveData<>();
    public final Application appContext;
    public final AppExecutors appExecutors;
    /** Set when the user picks one of the found networks; cleared state of a scan run below. */
    public boolean wifiSelected;
    public ScanResult lastResult;
    public String lastFailure;
    public boolean timedOut;


    public WiFiDiscovery(Application application, AppExecutors appExecutors, HubbleService hubbleService) {
        super(application, appExecutors, hubbleService);

        wifiManager = null;
        scanFinished = false;
        scanTimeout = 0L;
        seenSsids = new ArrayList();
        foundDevices = new ArrayList();
        savedNetworkId = -1;
        appContext = application;
        this.appExecutors = appExecutors;
        wifiManager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
        // The no-argument Handler binds to the constructing thread's Looper, so this object must
        // be created on a thread that has one, such as the main thread.
        handler = new Handler();
    }

    public final void startScan() {
        try {
            // With the default scanTimeout of 0 the first call already ends the run; with
            // lastScanTime = t and scanTimeout = 30000, scanning goes on until t + 30 s.
            if (scanFinished || System.currentTimeMillis() - lastScanTime >= scanTimeout) {
                scanFinished = true;
                updateDeviceList(null);
                return;
            }
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
                // Only the first call after scanWaitStart is set to -2 records the time and scans.
                // Calls within the next 5 s are retried 5 s later, and after that window scans
                // start directly.
                if (scanWaitStart == -2L) {
                    scanWaitStart = System.currentTimeMillis();
                } else if (System.currentTimeMillis() - scanWaitStart < 5000L) {
                    Runnable runnable = new Runnable() {
                        public void run() {
                            startScan();
                        }

                    };
                    handler.postDelayed(runnable, 5000L);
                    return;
                }
            }
            wifiManager.startScan();
        } catch (NullPointerException e) {
            scanFinished = true;
            updateDeviceList(null);
        }
    }

    /**
     * Called with the scan-results action to collect matches, or with any other value to end a
     * run. The first path uses setValue and so needs the main thread; the second uses postValue
     * and works from any thread.
     */
    public final void updateDeviceList(String str) {
        Timber.Forest.d("UpdateWiFi Device List with action", new Object[0]);
        if ("android.net.wifi.SCAN_RESULTS"
                .equals(str)) {
            foundDevices.clear();
            List scanResults = wifiManager.getScanResults();
            // foundDevices was just cleared, so numResults is 0 and the check below publishes
            // whenever this scan added at least one device.
            int numResults = foundDevices.size();
            // In the QR code modes every network with a non-empty SSID is kept, addressed by its
            // BSSID and not deduplicated.
            if (device.getSetupMode() == com.jalbebex.sdk.model.device.Device.SETUP_MODE.QR_CODE || device.getSetupMode() == com.jalbebex.sdk.model.device.Device.SETUP_MODE.QR_CODE_BLE) {
                for (int i = 0; i < scanResults.size(); i++) {
                    ScanResult result = (ScanResult) scanResults.get(i);
                    if (!TextUtils.isEmpty(result.SSID)) {
                        RemoteDevice remoteDevice = new RemoteDevice();
                        remoteDevice.name = result.SSID;
                        remoteDevice.address = result.BSSID;
                        foundDevices.add(remoteDevice);
                    }
                }
            } else {
                for (int i = 0; i < scanResults.size(); i++) {
                    ScanResult result = (ScanResult) scanResults.get(i);
                    if (ssidPrefix!=null && (device.getSetupMode() == com.jalbebex.sdk.model.device.Device.SETUP_MODE.QR_CODE ||
                            device.getSetupMode() == com.jalbebex.sdk.model.device.Device.SETUP_MODE.QR_CODE_BLE ||
                            result.SSID.startsWith(ssidPrefix)) || ssidPrefixAlt != null) {
                        // Otherwise a network is kept only when its SSID starts with ssidPrefix or
                        // ssidPrefixAlt and was not seen earlier in this run. For example, with
                        // prefix "CAM-", the network "CAM-01" is added once even if every scan
                        // returns it.
                        if ((ssidPrefix != null && result.SSID.startsWith(ssidPrefix)) || (ssidPrefixAlt != null && result.SSID.startsWith(ssidPrefixAlt))) {
                            if (!seenSsids.contains(result.SSID)) {
                                seenSsids.add(result.SSID);
                                RemoteDevice remoteDevice = new RemoteDevice();
                                remoteDevice.name = result.SSID;
                                remoteDevice.address = result.SSID;
                                remoteDevice.type = 2;
                                remoteDevice.tlsSupported = device.isTLSSupported();
                                foundDevices.add(remoteDevice);
                            }
                        }
                    }
                }
            }

            if (numResults < foundDevices.size()) {
                this.devices.setValue(foundDevices);
            }
            return;
        }

        if (scanFinished) {
            seenSsids.clear();
            // A copy is posted because foundDevices is cleared right after, before observers read
            // it.
            devices.postValue(new ArrayList<RemoteDevice>(foundDevices));
            foundDevices.clear();
        }
    }

    public class WifiBroadcastReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String ssid = null;
            switch (action) {
                // Broadcasts that arrive after the run ended are dropped; otherwise the results
                // are processed and the next scan is requested.
                case WifiManager.SCAN_RESULTS_AVAILABLE_ACTION:
                    if (scanFinished)
                        return;
                    updateDeviceList(action);
                    startScan();
                    break;
                case WifiManager.NETWORK_STATE_CHANGED_ACTION:
                    if (!intent.hasExtra(WifiManager.EXTRA_NETWORK_INFO))
                        return;
                    NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                    if (networkInfo != null && networkInfo.isConnected()) {
                        // Above API 27 the SSID comes from WifiManager; older versions take it
                        // from the broadcast's WifiInfo extra.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
                            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                            if (wifiInfo != null)
                                ssid = wifiInfo.getSSID();
                        } else {
                            WifiInfo wifiInfo = intent.getParcelableExtra(WifiManager.EXTRA_WIFI_INFO);
                            if (wifiInfo != null)
                                ssid = wifiInfo.getSSID();
                        }
                        if (ssid != null && savedNetworkId != -1)
                            wifiManager.enableNetwork(savedNetworkId, true);
                        break;
                    }
            }
        }
    }
}
