/*
 * Handles the two buttons of a motion sensitivity dialog on the rollover event screen. The
 * positive button either opens device settings for the fragment's device or, when sensitivity is
 * off, sends a motion sensitivity request over that device's MQTT wrapper. The negative button
 * does nothing. Each click on the request path overwrites the fragment's mqttWrapper field with
 * the device's wrapper.
 */
package com.jalbebex.android.app.ui.events

import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.common.OnClickListener
import com.jalbebex.android.app.util.AppUtils
import com.jalbebex.sdk.mqtt.MqttRequest
import com.jalbebex.sdk.util.DeviceSettingsUtils
import timber.log.Timber

class MotionSensitivityClickListener(
    private val fragment: RolloverEventDetailFragment,
    private val sensitivityOn: Boolean
) : OnClickListener {
    override fun onPositiveClick() {
        if (sensitivityOn) {
            // The view model's selected device is set before navigation begins.
            fragment.deviceViewModel.setSelectedDevice(fragment.device)
            val directions =
                RolloverEventDetailFragmentDirections.ShowDeviceSettings()
            NavHostFragment.findNavController(fragment).navigate(directions)
        } else {
            fragment.mqttWrapper = fragment.device?.deviceMqttWrapper
            // The status observer is attached before anything is published, so it logs this
            // connection's status. It is bound to the view lifecycle and stops with the view.
            fragment.mqttWrapper?.mqttStatus?.observe(
                fragment.viewLifecycleOwner,
                Observer { status -> Timber.d("Mqtt status: $status") }
            )

            val msValuePrev =
                DeviceSettingsUtils.getDeviceSettingValue(fragment.device, "ms")
            val mvrValuePrev =
                DeviceSettingsUtils.getDeviceSettingValue(fragment.device, "mvr_param")
            // The request is sent only when both stored settings hold exactly these strings. With
            // any other value the click does nothing beyond attaching the status observer.
            if (msValuePrev == "1" && mvrValuePrev == "110") {
                AppUtils.showProgressDialog(
                    fragment.context,
                    fragment.getString(R.string.please_wait), true
                )
                val packet = MqttRequest.setMotionSensitivityRequest(
                    fragment.device?.deviceData?.registrationId,
                    fragment.device?.deviceData?.firmwareVersion,
                    fragment.device?.deviceData?.macAddress,
                    "10"
                )
                // A null packet means no request was built, so the dialog shown above is closed
                // here. After a publish, this listener leaves the dialog open.
                if (packet != null) {
                    fragment.mqttWrapper?.publish(packet)
                } else AppUtils.dismissProgressDialog()
            }
        }
    }

    override fun onNegativeClick() {
        // no action
    }
}
