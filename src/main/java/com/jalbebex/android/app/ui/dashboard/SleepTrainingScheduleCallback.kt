/*
 * Retrofit callback for device settings requests. A successful HTTP response with a body is
 * handed, with the refresh flag, to DeviceSettingsApplyTask on the background executor. A failure
 * rebuilds the sleep-training id list and requests the schedules again with true.
 */
package com.jalbebex.android.app.ui.dashboard

import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.response.device.DeviceSettingsResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SleepTrainingScheduleCallback(val activity: MainActivity, private val refresh: Boolean) :
    Callback<List<DeviceSettingsResponse?>?> {

    override fun onFailure(call: Call<List<DeviceSettingsResponse?>?>, t: Throwable) {
        for (device: Device? in activity.devices!!) {
            // Shared devices and entries without data are skipped. Owned devices that support the
            // night light color picker are added once, because the contains check prevents
            // duplicates.
            if(device == null || device.deviceData == null || device.deviceData.isSharedDevice) continue
            if (device.isNightLightColorPickerSupported && !activity.sleepTrainingDeviceIds.contains(
                    device.deviceData.registrationId
                )
            ) {
                activity.sleepTrainingDeviceIds.add(device.deviceData.registrationId)
            }
        }
        activity.fetchSleepTrainingSchedules(activity.sleepTrainingDeviceIds, true)
    }

    override fun onResponse(call: Call<List<DeviceSettingsResponse?>?>, response: Response<List<DeviceSettingsResponse?>?>) {
        if (response.raw().isSuccessful) {
            if (response.body() == null) return
            activity.appExecutors.backgroundExecutor.execute(
                DeviceSettingsApplyTask(
                    this,
                    response,
                    refresh
                )
            )
        }
    }

}
