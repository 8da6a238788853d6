package com.jalbebex.android.app.ui.setup;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.R;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;

import java.util.List;

/**
 * kind 0 finds the registered device and starts MQTT setup, kind 1 finds it and checks the free
 * trial, and other kinds navigate once the final result arrives.
 */
public final class DeviceRegisterSuccessObserver implements Observer {
    public final DeviceRegisterSuccessFragment owner;
    public final int kind;

    public DeviceRegisterSuccessObserver(DeviceRegisterSuccessFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final void onChanged(Object result) {

        Resource<List<DeviceList.DeviceData>> item = (Resource<List<DeviceList.DeviceData>>) result;

        switch (kind) {
            case 0:
                if (item.status == Status.SUCCESS) {
                    if (item.data != null) {
                        owner.apiCompletionFlagsProperty.isFetchingDeviceList = false;

                        for (DeviceList.DeviceData data : item.data) {
                            // The first match wins. getRegistrationId is called on each entry, so
                            // a null id there throws, while a null registrationId in the flags
                            // matches nothing.
                            if (data.getRegistrationId().equals(owner.apiCompletionFlagsProperty.registrationId)) {
                                owner.deviceData = data;
                                break;
                            }
                        }
                        // If no entry matched, deviceData still holds whatever it held before this
                        // emission. MQTT setup runs only for QR_CODE and QR_CODE_BLE setup modes.
                        if (owner.deviceData != null && (owner.setupViewModel.setupDevice.getSetupMode() == Device.SETUP_MODE.QR_CODE || owner.setupViewModel.setupDevice.getSetupMode() == Device.SETUP_MODE.QR_CODE_BLE)) {
                            owner.mqttViewModel.subscribe(owner.deviceData.getSubscribeTopic());
                            if (owner.mqttViewModel.getMqttResponse(owner.deviceData.getSubscribeTopic().get("COMMANDS_RESPONSE")) != null) {
                                // The observer is tied to the view lifecycle, so it stops when the
                                // view is destroyed.
                                owner.mqttViewModel.getMqttResponse(owner.deviceData.getSubscribeTopic().get("COMMANDS_RESPONSE")).observe(owner.getViewLifecycleOwner(), owner.mqttResponseObserver);
                            }
                            owner.sendTimeZoneCommand();
                            // Without a handler the delayed follow-up is never scheduled.
                            if (owner.handler == null) {
                                return;
                            }
                            // FragmentActionRunnable kind 2 runs 20000 ms, i.e. 20 s, after the
                            // time zone command is sent.
                            owner.handler.postDelayed(new FragmentActionRunnable(owner, 2), 20000L);
                        } else {
                            // Every path that does not start MQTT setup falls back to
                            // updateDeviceName, including null data and ERROR. LOADING does
                            // nothing.
                            owner.updateDeviceName();
                        }
                    } else {
                        owner.updateDeviceName();
                    }
                } else if (item.status == Status.ERROR) {
                    owner.updateDeviceName();
                }
                break;
            case 1:
                if (item.status == Status.SUCCESS) {
                    if (item.data != null) {
                        List<DeviceList.DeviceData> deviceList = item.data;
                        // As in kind 0, the flag is cleared only on SUCCESS with non-null data.
                        owner.apiCompletionFlagsProperty.isFetchingDeviceList = false;

                        for (DeviceList.DeviceData model : deviceList) {
                            if (model.getRegistrationId().equals(owner.apiCompletionFlagsProperty.registrationId)) {
                                owner.deviceData = model;
                                break;
                            }
                        }

                        if (owner.deviceData != null) {
                            owner.isFreeTrialAvailable();
                        }
                        // The title becomes finish whether or not a matching device was found.
                        owner.autoClearedBinding.getValue().titleText.setText(owner.getString(R.string.finish));
                    }
                }
                break;
            default:
                // SUCCESS and ERROR both end in navigateAfterSetup, but only SUCCESS finishes the
                // animation first. LOADING is ignored.
                if (item.status == Status.SUCCESS) {
                    owner.autoClearedBinding.getValue().animationView.finishInitialAnimation();
                    Log.i(com.jalbebex.sdk.util.PublicDefine.LOG_TAG.SETUP.toString(), "001-0017 : Success");
                    owner.navigateAfterSetup();
                } else if (item.status == Status.ERROR) {
                    Log.i(com.jalbebex.sdk.util.PublicDefine.LOG_TAG.SETUP.toString(), "001-0017 : Failed");
                    owner.navigateAfterSetup();
                }
                break;
        }
    }
};
