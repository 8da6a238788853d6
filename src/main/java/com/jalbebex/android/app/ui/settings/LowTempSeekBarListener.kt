/*
 * Drives the low temperature alert slider, the same way as the high one. The label shows progress
 * plus 10 °C or plus 50 °F. On release, the threshold is converted to whole Celsius and published
 * over MQTT when it differs from the stored "lt" setting.
 */
package com.jalbebex.android.app.ui.settings

import android.widget.SeekBar
import com.jalbebex.android.app.R
import com.jalbebex.sdk.mqtt.MqttRequest
import com.jalbebex.sdk.util.DeviceSettingsUtils
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes
import kotlin.math.floor

internal class LowTempSeekBarListener(private val fragment: SensorSettingsFragment) :
    SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Progress 0 is 10 °C or 50 °F, and the two are equal, so the slider covers the same range
        // in either unit.
        val text =
            if (fragment.useCelsius) (progress + 10).toString() else (progress + 50).toString()
        fragment.binding.binding.textLowTemp.setText(
            fragment.getString(R.string.notify_low_temp) + " " + text + fragment.tempUnit
        )
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        var temp = seekBar.getProgress()
        // The threshold is sent in Celsius
        temp = if (fragment.useCelsius) {
            temp + 10
        } else {
            // (F - 32) × 5/9, floored. For example, progress 8 is 58 °F, which gives 14.44 and
            // then 14, while progress 0 gives exactly 10.
            floor(((temp + 50 - 32.0f) * 0.5555555555555556).toFloat().toDouble()).toInt()
        }
        fragment.lowTempSetting = DeviceSettingsUtils.getDeviceSettingValue(
            fragment.device,
            "lt"
        )
        // No packet is sent when the stored "lt" value floors to the same degree, such as "14.0"
        // against 14.
        if (fragment.lowTempSetting != "" && temp == floor(
                fragment.lowTempSetting!!.toFloat().toDouble()
            ).toInt()
        ) {
            return
        }
        val packet = MqttRequest.setTempLoThresholdRequest(
            fragment.device!!.getDeviceData().getRegistrationId(),
            fragment.device!!.getDeviceData().getFirmwareVersion(),
            fragment.device!!.getDeviceData().getMacAddress(),
            temp.toString()
        )
        fragment.mqttWrapper.publish(packet)
        fragment.lastCommand = CommandTypes.Commands.SET_TEMP_LO_THRESHOLD
    }
}
