/*
 * Turns P2P status callbacks for a device, keyed by its SID, into a one-time analytics event and
 * an in-app broadcast. The latest P2P type goes into the service's restartCountMap, which
 * refreshDevices later reads to decide on restarts. Some status and type pairs are dropped early.
 * While the service's neoMap flag for the SID is true, the first status after a connection start
 * is logged as a "neo_connection" event, timed from timeMap, and then the flag is cleared. Every
 * event that passes the filters is sent on as a "neo_status_change_action" local broadcast.
 */
package com.jalbebex.android.app.owservices;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jalbebex.android.app.analytics.HubbleAnalyticsErrorCode;
import com.jalbebex.android.app.analytics.HubbleAnalyticsEventActionCode;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.util.DeviceSettingsUtils;
import com.jalbebex.sdk.util.PublicDefine;
import com.zenvivio.liborbwebiot.ZenvivioP2PManager;

import java.util.Locale;

import timber.log.Timber;

class ServiceM2MChangeListener implements M2MStatusReceiver.OnM2MChangeListener {

    public final StrConnectService service;

    public ServiceM2MChangeListener(final StrConnectService service) {
        this.service = service;
    }



@Override
public void onStatusChange(String sid, int type, int status) {
    // This is stored before any filter, so even a dropped event leaves its type for
    // refreshDevices, which treats a negative value as a reason to restart.
    service.restartCountMap.put(sid, type);
    // Status 0 with type 0 ends here, with no analytics and no broadcast.
    if (status == 0 && type == 0) {
        return;
    }

    if (type == -1 && status == 0) {
        return;
    }

    // Status 3101 is dropped; the service also never restarts a camera whose errorCode is 3101.
    if (status == 3101) {
        return;
    }

    if(service.devices == null) {
        return;
    }
    // Stays -1 when no listed device has a matching key; devices with no key object are skipped.
    int idx = -1;
    for (int i = 0; i < service.devices.size(); i++) {
        if (service.devices.get(i).getDeviceData().getHubbleStr() != null) {
            String id = service.devices.get(i).getDeviceData().getHubbleStr().getKey();
            if (sid.equals(id)) {
                idx = i;
                Log.i(PublicDefine.LOG_TAG.NEO.toString(), "002-0008 - " + service.devices.get(i).getDeviceData().getName() + " - " + status);
                break;
            }
        }
    }

    // The true flag is set by refreshDevices when it creates or restarts a connection, so only the
    // first status after that is logged.
    if(service.neoMap.containsKey(sid)) {
        if (service.neoMap.get(sid)) {
            // Elapsed milliseconds since the connection was created or restarted in
            // refreshDevices.
            long time = System.currentTimeMillis() - service.timeMap.get(sid);

            // Returning here leaves the neoMap flag true, so a later event for this SID gets
            // another chance to be logged.
            if (idx == -1) {
                return;
            }
            Device device = service.devices.get(idx);
            boolean isAvailabe = device.getDeviceData().isIsAvailable();
            int success = 0;
            int offCode;
            int wifiStrength = -1;
            // Example: an available device with type 2 gives 1090 and success 1; an unavailable
            // one with type 2 gives 1091 with time forced to 0.
            if (isAvailabe) {
                if (type > 0) {
                    offCode = 1090;
                    success = 1;
                } else {
                    offCode = 1092;
                }
            } else {
                time = 0;
                if (type > 0) {
                    offCode = 1091;
                } else {
                    offCode = 1093;
                }
            }
            // an offline device without a P2P link is not reported
            if (offCode != 1093) {
                // The "ws" setting is parsed as an int; a missing or empty value keeps -1, and a
                // non-numeric value makes parseInt throw.
                String countStr = DeviceSettingsUtils.getSettingValueFromList("ws", device.getDeviceSettings());
                if(countStr != null && !countStr.equals("")) {
                    wifiStrength = Integer.parseInt(countStr);
                }
                String registrationId = com.jalbebex.android.app.util.PublicDefine.getModelFromRegistrationId(device.getDeviceData().getRegistrationId());
                String firmwareVersion = device.getDeviceData().getFirmwareVersion();
                // The tunnel connection type is read from ZenvivioP2PManager for this key and
                // turned into a label.
                String method = HubbleAnalyticsEventActionCode.getConnectionType(ZenvivioP2PManager.getInstance().GetClientTunnelConnType(device.getDeviceData().getHubbleStr().getKey()));
                String macAdd = device.getDeviceData().getMacAddress();
                String planId = device.getDeviceData().getPlanId();
                HubbleAnalyticsManager analyticsManager = service.analyticsManager;
                Bundle eventBundle = new Bundle();
                eventBundle.putString("method", HubbleAnalyticsEventActionCode.getMethod(method));
                eventBundle.putString("item_name", registrationId);
                eventBundle.putString("fw_ver", firmwareVersion);
                eventBundle.putString("success", HubbleAnalyticsManager.toStatusCode(success));
                eventBundle.putLong("time", time);
                eventBundle.putString("nw_type", HubbleAnalyticsEventActionCode.getNetworkType(analyticsManager.networkType));
                eventBundle.putString("error_code", String.valueOf(HubbleAnalyticsErrorCode.mapErrorCode(status)));
                eventBundle.putString("off_code", String.valueOf(offCode));
                eventBundle.putInt("count", 1);
                eventBundle.putString("mac_add", macAdd);
                if (planId != null) {
                    // Lowercasing with Locale.ENGLISH keeps the result the same whatever the
                    // phone's locale is.
                    eventBundle.putString("device_plan_id", planId.toLowerCase(Locale.ENGLISH));
                }
                eventBundle.putInt("wifiStrength", wifiStrength);
                analyticsManager.logEvent("neo_connection", eventBundle);
                Timber.Forest.d("Neo --- Firebase Log: Device: %s, Status : %s, offCode : %s , time : %s", device.getDeviceData().getHubbleStr().getKey(), success, offCode, time);
            }
        }
        // The flag is cleared whether or not an event was logged, so later statuses are only
        // broadcast.
        service.neoMap.put(sid, false);
    }

    // Receivers read the SID, raw status and P2P type from this bundle, which goes under
    // "neo_connection_bundle_key".
    Bundle bundle = new Bundle();
    bundle.putString("neo_connection_sid_key", sid);
    bundle.putInt("neo_connection_err_code_key", status);
    bundle.putInt("neo_p2p_type_key", type);

    Intent intent =  new Intent("neo_status_change_action");
    intent.putExtra("neo_connection_bundle_key", bundle);
    // The local broadcast reaches only receivers inside this app process.
    LocalBroadcastManager.getInstance(service).sendBroadcast(intent);
}
}
