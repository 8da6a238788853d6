/*
 * Stores a device settings response and recomputes activity-wide device flags. Each converted
 * setting is inserted into the repository, and then each device reads its settings back by MAC
 * address while the loop updates the activity's multi-WiFi, sleep training id and AI plan state.
 * It finishes by posting DeviceSettingsRefreshTask to the main thread executor with the same
 * callback and refresh value, so that task always sees the updated activity fields.
 */
package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.device.DeviceSettings;
import com.jalbebex.sdk.model.vo.response.device.DeviceSettingsResponse;
import com.jalbebex.sdk.util.DeviceSettingsUtils;

import java.util.List;

import retrofit2.Response;

public final  class DeviceSettingsApplyTask implements Runnable{
    /**
     * Its body is cast unchecked to a List<DeviceSettingsResponse> before conversion.
     */
    public final Response response;
    public final SleepTrainingScheduleCallback callback;
    /**
     * Not read here; it is only forwarded to DeviceSettingsRefreshTask.
     */
    public final boolean refresh;

    public DeviceSettingsApplyTask(SleepTrainingScheduleCallback observer , Response response,boolean refresh)
    {
        this.callback = observer;
        this.response = response;
        this.refresh = refresh;
    }

    @Override
    public void run() {

        MainActivity activity = callback.getActivity();
        // All settings are inserted before the device loop, so the read-back by MAC further down
        // already includes this response.
        for (DeviceSettings setting : DeviceSettingsUtils.toDeviceSettings((List<DeviceSettingsResponse>) response.body())) {
            activity.deviceViewModel.repository.insertDeviceSettings(setting);
        }

        // aiPlanEligible is recomputed on every run: reset here and set again only if some device
        // has an "Ultimate" or "AI" plan group, matched case-insensitively. multiWifiSupported is
        // never reset here, so once true it stays true.
        activity.aiPlanEligible = false;


        for(Device device:activity.devices)
        {
            if(device != null && device.getDeviceData() != null)
            {
                String showMultiWifi = activity.remoteConfigUtil.getString("multiple_wifi_support");
                if (device.isMultiWiFiSupported(showMultiWifi)) {
                    activity.multiWifiSupported = true;
                }
                if (!device.isSharedDevice() &&  device.isNightLightColorPickerSupported()) {
                    // Shared devices are excluded, and the contains check keeps each registration
                    // id in sleepTrainingDeviceIds at most once across runs.
                    if (!activity.sleepTrainingDeviceIds.contains(device.getDeviceData().getRegistrationId()))
                        activity.sleepTrainingDeviceIds.add(device.getDeviceData().getRegistrationId());
                }
                device.setDeviceSettings(activity.deviceViewModel.repository.getDeviceSettingsByMacId(device.getDeviceData().getMacAddress()));

                // Plans are checked only while multipleSubscriptionAiEnabled is set and the
                // subscription info has an eligible plan list. The break stops at the first match,
                // since one plan is enough.
                if (activity.multipleSubscriptionAiEnabled && device.getDeviceData() != null
                        && device.getDeviceData().getSubscriptionInfo() != null && device.getDeviceData().getSubscriptionInfo().getEligiblePlans() != null) {
                    for (DeviceList.EligiblePlans plan : device.getDeviceData().getSubscriptionInfo().getEligiblePlans()) {
                        if(plan.getGroupId().equalsIgnoreCase("Ultimate") ||
                                plan.getGroupId().equalsIgnoreCase("AI")){
                            activity.aiPlanEligible = true;
                            break;
                        }
                    }
                }
            }

        }


        activity.appExecutors.mainThreadExecutor.execute(new DeviceSettingsRefreshTask(callback,refresh));


    }
}
