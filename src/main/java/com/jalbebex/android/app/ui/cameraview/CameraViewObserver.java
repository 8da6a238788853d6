/*
 * Reacts to three LiveData streams for one camera screen, chosen by kind: the device list (any
 * kind other than 0 or 1), MQTT connection status (kind 0) and MQTT responses (kind 1). The
 * device-list path fills the fragment's device, deviceData, secondaryDevice and mqttWrapper. The
 * status path reads device, deviceData and mqttWrapper, so a CONNECTED status must arrive after
 * the device has been resolved. On CONNECTED the status path subscribes, attaches a kind-1
 * observer that forwards each Event to the fragment's response handler, and sends the first MQTT
 * requests.
 */
package com.jalbebex.android.app.ui.cameraview;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.mqtt.MqttRequest;
import com.jalbebex.sdk.mqtt.MqttStatus;

import java.util.ArrayList;
import java.util.List;

public final class CameraViewObserver implements Observer {

    public final CameraViewFragment fragment;
    public final int kind;
    private CameraViewObserver responseObserver;

    public CameraViewObserver(CameraViewFragment cameraViewFragment, int n) {
        this.kind = n;
        this.fragment = cameraViewFragment;
    }

    public final void onChanged(Object object) {
        int n = this.kind;
        CameraViewFragment cameraViewFragment = fragment;
        switch (n) {

            default: {
                List list = (List) object;
                // Setup runs only until a device is found. Once device is set, later list
                // emissions are ignored, and if the registration id is not found yet, the next
                // emission tries again.
                if (cameraViewFragment.device != null) break;
                cameraViewFragment.device = cameraViewFragment.deviceViewModel.findDeviceByRegistrationId(cameraViewFragment.registrationId);
                if (cameraViewFragment.device == null) break;
                cameraViewFragment.deviceData = cameraViewFragment.device.getDeviceData();
                cameraViewFragment.secondaryDevice = cameraViewFragment.deviceViewModel.parentDevice.getValue();
                cameraViewFragment.mqttWrapper = cameraViewFragment.device.getDeviceMqttWrapper();
                cameraViewFragment.deviceViewModel.selectedDevice.setValue(cameraViewFragment.device);
                cameraViewFragment.eventsViewModel.setSelectedDeviceId(cameraViewFragment.registrationId);
                cameraViewFragment.deviceList = new ArrayList();
                // deviceList keeps only devices that have device data, are not base units and
                // whose view holder type is not 3. It is built fresh each time setup reaches this
                // point.
                for (Device device : (List<Device>) list) {
                    if (device.getDeviceData() == null || device.isBaseUnit() || device.getViewHolderType() == 3)
                        continue;
                    cameraViewFragment.deviceList.add(device);
                }
                cameraViewFragment.binding.setDevice(cameraViewFragment.device);
                cameraViewFragment.binding.getClass();
                // HD starts off and lullaby starts inactive on each setup, before the device is
                // configured and treated as online.
                cameraViewFragment.binding.setHdEnabled(Boolean.FALSE);
                cameraViewFragment.updateControlVisibility(cameraViewFragment.device);
                cameraViewFragment.updateCameraList();
                cameraViewFragment.updateVideoRecordingCount();
                cameraViewFragment.isLullabyActive.setValue(Boolean.FALSE);
                cameraViewFragment.configureDevice();
                cameraViewFragment.onDeviceOnline();
            }
            break;
            case 1: {
                CameraViewFragment.handleMqttResponse(cameraViewFragment, (Event) object);
            }
            break;
            case 0: {
                MqttStatus mqttStatus = (MqttStatus) object;
                int n2 = CameraViewFragment.REQUEST_CODE;
                cameraViewFragment.getClass();
                // Any status other than CONNECTED is ignored, and nothing is unsubscribed or
                // detached here.
                if (mqttStatus != MqttStatus.CONNECTED) break;
                // Subscribes only for MQTT-capable devices that are not already subscribed, so
                // repeated CONNECTED statuses don't subscribe twice.
                if (cameraViewFragment.device.doesSupportMQTT() && !cameraViewFragment.mqttWrapper.isSubscribed()) {
                    cameraViewFragment.mqttWrapper.subscribe();
                }
                // CONNECTED emissions reuse one kind-1 observer, bound to the view lifecycle.
                if (responseObserver == null) {
                    responseObserver = new CameraViewObserver(cameraViewFragment, 1);
                }
                cameraViewFragment.mqttWrapper.getMqttResponse().observe(cameraViewFragment.getViewLifecycleOwner(), responseObserver);
                if (cameraViewFragment.device.isMelodySupported() && !cameraViewFragment.device.hasNoSpeaker()) {
                    cameraViewFragment.initializeMelodyControls();
                }
                // Publishes a bit-rate request built from the device's registration id, firmware
                // version and MAC address, and only when the device reports that its video bit
                // rate should be adjusted.
                if (cameraViewFragment.device.shouldAdjustNeoVideoBitRate()) {
                    cameraViewFragment.mqttWrapper.publish(MqttRequest.getBitRateRequest(cameraViewFragment.deviceData.getRegistrationId(), cameraViewFragment.deviceData.getFirmwareVersion(), cameraViewFragment.deviceData.getMacAddress()));
                }
                // Temperature and Wi-Fi strength are requested on every CONNECTED status, after
                // the response observer is attached.
                cameraViewFragment.fetchTemperature();
                cameraViewFragment.fetchWifiStrength();
            }
        }
    }
}
