/*
 * List item handler that sends the chosen bit rate to the camera over MQTT, then closes the bottom
 * sheet.
 */
package com.jalbebex.android.app.ui.cameraview

import android.view.View
import android.widget.AdapterView
import com.jalbebex.sdk.mqtt.MqttRequest

internal class BitRateItemClickListener(
    private val fragment: CameraViewFragment,
    private val bitRateOptions: ArrayList<String>
) : AdapterView.OnItemClickListener {
    override fun onItemClick(p0: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The tapped position indexes bitRateOptions directly, so the list must be shown in the
        // same order as this array.
        val bitRate = bitRateOptions[position]
        // Needs mqttWrapper and deviceData to be set; if either is null this throws and the sheet
        // is not dismissed.
        fragment.mqttWrapper!!.publish(
            MqttRequest.setBitRateRequest(
                fragment.deviceData!!.registrationId,
                fragment.deviceData!!.firmwareVersion,
                fragment.deviceData!!.macAddress,
                "" + bitRate
            )
        )
        fragment.bottomSheetDialog.dismiss()
    }
}
