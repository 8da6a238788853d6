/*
 * Refresh step for the temperature display: while the fragment is added, it converts the device's
 * "tp" reading into the user's unit, passing remote-config display limits and a compensation
 * value. An empty result sends an MQTT request for a fresh reading and counts a retry; otherwise
 * the text LiveData receives the value.
 */
package com.jalbebex.android.app.ui.cameraview

import android.text.TextUtils
import com.jalbebex.android.app.R
import com.jalbebex.sdk.mqtt.MqttRequest
import com.jalbebex.sdk.util.DeviceSettingsUtils
import timber.log.Timber

/**
 * temperature display refresh runnable
 *
 * @param fragment CameraViewFragment instance
 */
internal class TemperatureRefreshTask(private val fragment: CameraViewFragment) : Runnable {
    override fun run() {
        if (fragment.isAdded) {
            // Celsius is the default; fahrenheit is used only when useCelsius is false.
            var tempUnit = fragment.getString(R.string.celsius)
            if (!fragment.useCelsius) {
                tempUnit = fragment.getString(R.string.fahrenheit)
            }
            val temperature =
                DeviceSettingsUtils.getConvertedTemperature(
                    fragment.device, "tp", tempUnit,
                    fragment.remoteConfigUtil.getLong("minimum_temp_display_on_app"),
                    fragment.remoteConfigUtil.getLong("max_temp_display_on_app")
                    , fragment.device.getTemperatureCompensation(
                        fragment.userProperty.isPremium,
                        fragment.remoteConfigUtil.getString(
                            "temperature_compenstation_info"
                        )
                    )
                )
            // isEmpty also treats null as empty, so a missing reading takes the request path.
            if (TextUtils.isEmpty(temperature)) {
                Timber.d("fetching temperature value")
                fragment.mqttWrapper!!.publish(
                    MqttRequest.getTemperatureRequest(
                        fragment.deviceData!!.registrationId,
                        fragment.deviceData!!.firmwareVersion,
                        fragment.deviceData!!.macAddress
                    )
                )
                // This task only increments the count; it never reads or resets it.
                fragment.temperatureRetryCount++
            } else {
                fragment.temperatureText.setValue(temperature)
            }
        } else {
            Timber.d("fragment not added")
        }
    }
}
