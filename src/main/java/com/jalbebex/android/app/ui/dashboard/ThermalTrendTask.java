/*
 * Routes a thermal trend MQTT response to the main activity by action code. Each case first
 * resolves the device's registration id, falling back to a repository lookup by MAC when the
 * response has none. Action 0 adds a thermal trend record from the packet attribute's proto,
 * action 1 passes the attribute's value string as a calibrated temperature, and any other action
 * stops a running thermal trend.
 */
package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.mqtt.MqttResponse;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.IotPacket;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ThermalTrendProtos;

 public final  class ThermalTrendTask implements Runnable {

    /**
     * Source of the registration id, the MAC and the packet header used in every case.
     */
    public final MqttResponse response;
    /**
     * Only its activity field is used, for the repository lookup and the three thermal trend
     * calls.
     */
    public final MainActivity.ThermalTrendObserver listener;
    public final int action;

     public ThermalTrendTask(MainActivity.ThermalTrendObserver listener, MqttResponse response,int action)
    {
        this.action = action;
        this.listener = listener;
        this.response = response;
    }

    @Override
    public void run() {
        switch (action)
        {
            case 0:

                String deviceId = response.getRegId();
                String mac = response.getMacAddress();
                // The lookup runs only when a MAC exists and the id is null or empty. If the
                // repository has no match, the null or empty id is passed on unchanged.
                if (mac != null && (deviceId == null || deviceId.equals(""))) {
                    DeviceList.DeviceData deviceData = listener.activity.deviceViewModel.repository.getDeviceDetailsByMac(response.getMacAddress());
                    if (deviceData != null)
                        deviceId = deviceData.getRegistrationId();
                }

                IotPacket.CommandAttributes attribute = response.getPacket().getHeader().getAttribute();
                // A header without an attribute means no record is added.
                if (attribute != null) {
                    ThermalTrendProtos.ThermalTrend thermalTrendProto = attribute.getThermalTrends();
                    listener.activity.addThermalTrendRecord(deviceId, thermalTrendProto);
                }
                break;
            case 1:
                // deviceId and mac were declared in case 0 and are in scope here because all cases
                // share the switch block, but they must be assigned again before use.
                deviceId = response.getRegId();
                mac = response.getMacAddress();
                if (mac != null && (deviceId == null || deviceId.equals(""))) {
                    DeviceList.DeviceData deviceData = listener.activity.deviceViewModel.repository.getDeviceDetailsByMac(response.getMacAddress());
                    if (deviceData != null)
                        deviceId = deviceData.getRegistrationId();
                }

                String byteValue = response.getPacket().getHeader().getAttribute().getValue();
                // Only a non-null value string is forwarded to the activity.
                if (byteValue != null) {
                    listener.activity.addThermalTrendCalibratedTemperature(deviceId, byteValue);
                }
                break;
            // Reached for any action other than 0 or 1.
            default:
                deviceId = response.getRegId();
                mac = response.getMacAddress();
                if (mac != null && (deviceId == null || deviceId.equals(""))) {
                    DeviceList.DeviceData deviceData = listener.activity.deviceViewModel.repository.getDeviceDetailsByMac(response.getMacAddress());
                    if (deviceData != null)
                        deviceId = deviceData.getRegistrationId();
                }

                byteValue = response.getPacket().getHeader().getAttribute().getValue();
                if (byteValue != null) {
                    listener.activity.stopRunningThermalTrend(deviceId, byteValue);
                }
                break;

        }
    }
}
