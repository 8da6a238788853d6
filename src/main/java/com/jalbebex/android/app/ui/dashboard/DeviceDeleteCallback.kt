/*
 * Handles the result of a device-removal request from the devices screen. On a 200 response it
 * clears the selected device data, asks the activity to fetch its device list again, and deletes
 * the device's stored events, daily summaries, two per-device preference keys, its
 * time-zone-pending entry, any connection held for it and its cached settings. Every outcome,
 * including a transport failure, ends by stopping and hiding the loading animation.
 */
package com.jalbebex.android.app.ui.dashboard

import android.view.View
import com.jalbebex.android.app.util.DeviceUtils
import com.jalbebex.sdk.model.device.Device
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeviceDeleteCallback(
    private val fragment: DevicesFragment,
    private val device: Device
) : Callback<ResponseBody?> {
    override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
        // Any other status code leaves all local state unchanged; the loading view is hidden
        // whatever the status.
        if (response.code() == 200) {
            fragment.deviceViewModel!!.clearDeviceData()
            // A screen already left has no activity whose device list to fetch again.
            (fragment.activity as MainActivity?)?.fetchDeviceList()
            // Events and daily summaries are deleted by the registration id held in
            // deviceViewModel, read again after clearDeviceData has run.
            fragment.eventsViewModel!!.eventRepository.deleteAllEventsForDevice(
                fragment.deviceViewModel!!.registrationId
            )
            fragment.dailySummaryViewModel!!.repository.deleteDailySummaryForDevice(
                fragment.deviceViewModel!!.registrationId
            )
            fragment.deviceSharedPrefUtil.removeKey(
                fragment.deviceViewModel!!.registrationId,
                "temperature_interval"
            )
            fragment.deviceSharedPrefUtil.removeKey(
                fragment.deviceViewModel!!.registrationId,
                "wifi_fetch_interval"
            )
            DeviceUtils.removeTimeZoneNotSetDevice(
                device.deviceData.registrationId,
                fragment.userProperty!!.accessToken,
                fragment.persistentPrefUtil
            )
            // Only a device with a hubbleStr has a connection to release, and it is released by
            // that object's key.
            if (device.deviceData.hubbleStr != null) {
                MainActivity.strConnectService.releaseDevice(device.deviceData.hubbleStr.key)
            }
            fragment.deviceViewModel!!.deviceRepository.deleteDeviceSettings(device.deviceData.macAddress)
        }
        fragment.lottieView!!.cancelAnimation()
        fragment.lottieView!!.visibility = View.GONE
    }

    /**
     * A transport failure leaves every local record in place; only the loading view is stopped and
     * hidden, the same as for a non-200 response.
     */
    override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
        fragment.lottieView!!.cancelAnimation()
        fragment.lottieView!!.visibility = View.GONE
    }
}
