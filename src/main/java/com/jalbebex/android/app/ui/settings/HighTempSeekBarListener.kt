/*
 * Drives the high temperature alert slider. While the user drags, the label shows the progress
 * shifted to a display temperature in the user's unit. On release, the value is converted to whole
 * degrees Celsius and published to the device over MQTT, unless it equals the stored "ht" setting.
 */
package com.jalbebex.android.app.ui.settings

import android.widget.SeekBar
import com.jalbebex.android.app.R
import com.jalbebex.sdk.mqtt.MqttRequest
import com.jalbebex.sdk.util.DeviceSettingsUtils
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes
import kotlin.math.floor

internal class HighTempSeekBarListener(private val fragment: SensorSettingsFragment) :
    SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Progress 0 means 20 °C or 68 °F, which is the same starting temperature on both scales.
        val text =
            if (fragment.useCelsius) (progress + 20).toString() else (progress + 68).toString()
        fragment.binding.binding.textHighTemp.setText(
            fragment.getString(R.string.notify_high_temp) + " " + text + fragment.tempUnit
        )
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        var temp = seekBar.getProgress()
        // The threshold is sent in Celsius
        temp = if (fragment.useCelsius) {
            temp + 20
        } else {
            // Fahrenheit goes through (F - 32) × 5/9 and is then floored. For example, progress 10
            // is 78 °F, which gives 25.56 and then 25.
            floor(((temp + 68 - 32.0f) * 0.5555555555555556).toFloat().toDouble()).toInt()
        }
        // The stored setting is re-read on every release, so the comparison below uses the latest
        // value the device reported.
        fragment.highTempSetting = DeviceSettingsUtils.getDeviceSettingValue(
            fragment.device, "ht"
        )
        // Publishing is skipped when the stored value floors to the same whole degree. For
        // example, a stored "25.0" with temp 25 sends nothing and leaves lastCommand unchanged.
        if (fragment.highTempSetting != "" && temp == floor(
                fragment.highTempSetting!!.toFloat().toDouble()
            ).toInt()
        ) {
            return
        }
        val packet = MqttRequest.setTempHiThresholdRequest(
            fragment.device!!.getDeviceData().getRegistrationId(),
            fragment.device!!.getDeviceData().getFirmwareVersion(),
            fragment.device!!.getDeviceData().getMacAddress(),
            temp.toString()
        )
        fragment.mqttWrapper.publish(packet)
        fragment.lastCommand = CommandTypes.Commands.SET_TEMP_HI_THRESHOLD
    }
}
