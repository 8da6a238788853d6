/*
 * Observer for the device-list LiveData started by
 * BaseSubscriptionPromoDialog.observeRegistration. Once an emission is no longer LOADING, it finds
 * the list entry whose registration id matches the selected device, or the id passed in. It copies
 * that entry's plan id onto the selected device, forces the "mvr_param" setting to "110",
 * republishes the device and schedules BaseSubscriptionPromoDialog$1$1 to store the plan flags. It
 * then hides the loader and, only on SUCCESS, closes the dialog and posts an app event.
 */
package com.jalbebex.android.app.ui.subs;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.device.DeviceSettings;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

class BaseSubscriptionPromoDialog$1 implements Observer {
    public final BaseSubscriptionPromoDialog dialog;
    /**
     * Fallback registration id, used only when the view model has no selected device with device
     * data.
     */
    public final String deviceId;

    public BaseSubscriptionPromoDialog$1(BaseSubscriptionPromoDialog dialog, String deviceId) {
        this.dialog = dialog;
        this.deviceId = deviceId;
    }

    @Override
    public final void onChanged(Object value) {
        String registrationId;
        Resource resource = (Resource) value;
        // Null and LOADING emissions are skipped; every other status, including errors, still
        // reaches the loader dismissal below.
        if (resource != null && resource.status != Status.LOADING) {
            BaseSubscriptionPromoDialog dialog = this.dialog;
            // Restores includeShared to false after the fetch for which observeRegistration set it
            // to true.
            dialog.deviceViewModel.includeShared = false;
            List<DeviceList.DeviceData> devices = (List<DeviceList.DeviceData>) resource.data;
            Device selectedDevice = dialog.deviceViewModel.getSelectedDevice();
            if (selectedDevice == null || selectedDevice.getDeviceData() == null) {
                registrationId = this.deviceId;
            } else {
                registrationId = selectedDevice.getDeviceData().getRegistrationId();
            }
            if (devices != null) {
                for (DeviceList.DeviceData deviceData : devices) {
                    // An entry is applied only if the ids match ignoring case and the selected
                    // device has data; if several entries match, each one repeats the update and
                    // schedules its own background task.
                    if (!(registrationId == null || registrationId.compareToIgnoreCase(deviceData.getRegistrationId()) != 0 || selectedDevice == null || selectedDevice.getDeviceData() == null)) {
                        selectedDevice.getDeviceData().setPlanId(deviceData.getPlanId());
                        List<DeviceSettings> settingsList = selectedDevice.getDeviceSettings();
                        if (settingsList != null) {
                            // Replace the existing recording-mode setting, or append it if missing
                            int i = 0;
                            // Example: setting names [a, MVR_PARAM, b] stop the scan at i = 1, so
                            // index 1 is replaced in place; with no match, i ends at the size 3
                            // and the new setting is appended.
                            while (true) {
                                if (i >= settingsList.size()) {
                                    break;
                                }
                                DeviceSettings settings = settingsList.get(i);
                                if (settings.getSettingName() != null && settings.getSettingName().compareToIgnoreCase("mvr_param") == 0) {
                                    break;
                                }
                                i++;
                            }
                            DeviceSettings recordingMode = new DeviceSettings();
                            // The MAC address is derived from the chosen registration id, which
                            // may be the fallback deviceId.
                            recordingMode.setMacAddress(PublicDefine.getMacFromRegistrationId(registrationId));
                            recordingMode.setSettingName("mvr_param");
                            recordingMode.setSettingValue("110");
                            if (i < settingsList.size()) {
                                settingsList.remove(i);
                                settingsList.add(i, recordingMode);
                            } else {
                                settingsList.add(recordingMode);
                            }
                            // Raised whenever the settings list exists and was rewritten, even if
                            // the stored value was already "110".
                            dialog.deviceViewModel.pendingActions.setValue(Boolean.TRUE);
                        }
                        dialog.deviceViewModel.setSelectedDevice(selectedDevice);
                        dialog.appExecutors.backgroundExecutor.execute(new BaseSubscriptionPromoDialog$1$1(this, deviceData));
                    }
                }
            }
            // Runs for every non-loading status, so on an error the loader hides but the dialog
            // stays open.
            PublicDefine.dismissLoader(dialog.getContext());
            if (resource.status == Status.SUCCESS) {
                dialog.dismiss();
                HubbleUtils.postHubbleEvent(65552, 65552, EventBus.getDefault());
            }
        }
    }
}
