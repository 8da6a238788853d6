/*
 * Records when device settings were fetched. It then either republishes the activity's device list
 * or runs the follow-up work: fetching sleep-training schedules, fetching smart schedules when
 * allowed, and opening a pending live stream. The stream opens only when a pending camera id is
 * set, the device list is non-empty, and no device with the chosen registration id both supports
 * privacy mode and has its "pe" setting at "1".
 */
package com.jalbebex.android.app.ui.dashboard;

import android.text.TextUtils;

import com.jalbebex.android.app.util.FlavourPublicDefine;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.util.DeviceSettingsUtils;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DeviceSettingsRefreshTask implements Runnable {
    public final SleepTrainingScheduleCallback mainActivity;
    public final boolean refreshDevices;

    public DeviceSettingsRefreshTask(SleepTrainingScheduleCallback mainActivity, boolean refreshDevices) {
        this.mainActivity = mainActivity;
        this.refreshDevices = refreshDevices;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.mainActivity.getActivity();
        // The time is stamped before either branch runs, so the stored time changes even when
        // refreshDevices is true.
        mainActivity.appSharedPrefUtil.putLong("fetch_device_setting_time", System.currentTimeMillis());
        if (this.refreshDevices) {
            // The view model receives a new ArrayList built from the activity's devices, not the
            // activity's own list object.
            MainActivity.getDeviceViewModel(mainActivity).setDevices(new ArrayList<>(mainActivity.devices));
        } else {
            mainActivity.fetchSleepTrainingSchedules(mainActivity.sleepTrainingDeviceIds, true);
            // Smart schedules are fetched only while the stored fetch status is false and the
            // flavour flag is enabled; an absent preference counts as false.
            if (!MainActivity.getAppPrefs(mainActivity).preferences.getBoolean("smart_schedule_fetch_status", false)
                    && FlavourPublicDefine.enabled) {
                mainActivity.fetchSmartSchedules();
            }
            if (!TextUtils.isEmpty(mainActivity.openCameraStreamingId) && mainActivity.devices != null && mainActivity.devices.size() > 0) {
                // The stored registration id wins. When it is null or empty, the first device's id
                // is used, which is why the list must be non-empty.
                String string = MainActivity.getDevicePrefs(mainActivity).preferences.getString("_DEVICE_REGISTRATION_ID", null);
                if (TextUtils.isEmpty(string)) {
                    string = mainActivity.devices.get(0).getDeviceData().getRegistrationId();
                }
                // Skip opening the stream when the selected camera is in privacy mode
                for (Device device : mainActivity.devices) {
                    if (string.equals(device.getDeviceData().getRegistrationId()) && device.doesSupportPrivacyMode()
                            && DeviceSettingsUtils.getDeviceSettingValue(device, "pe").equals("1")) {
                        // This run never sets the flag back to false, so a true value left from an
                        // earlier run also blocks the stream below.
                        mainActivity.privacyEnabled = true;
                        break;
                    }
                }
                if (!mainActivity.privacyEnabled) {
                    mainActivity.openLiveStreaming(mainActivity.openCameraStreamingId, string);
                    // The id is cleared after the stream opens, so a later run does not open the
                    // same stream again.
                    mainActivity.openCameraStreamingId = null;
                }
            }
        }
    }
}
