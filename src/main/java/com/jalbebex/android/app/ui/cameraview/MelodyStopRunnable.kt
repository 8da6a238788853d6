/*
 * Stops the audio currently playing on the camera by publishing over MQTT, and does nothing unless
 * isPresetVisible holds a non-empty value. Devices with media library support get an audio pause
 * request. Others get a melody stop request, and their melody index is saved to
 * previousMelodyIndex and reset to 0. Both paths clear isPresetVisible, so a second run does
 * nothing.
 */
package com.jalbebex.android.app.ui.cameraview

import android.text.TextUtils
import com.jalbebex.sdk.mqtt.MqttRequest
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes
import timber.log.Timber

internal class MelodyStopRunnable(private val fragment: CameraViewFragment) :
    Runnable {
    override fun run() {
        if (!TextUtils.isEmpty(fragment.isPresetVisible.value)) {
            // The media library flag picks which stop command is sent; both commands are addressed
            // by registration id, firmware version and MAC address.
            if (fragment.device.isMediaLibrarySupported) {
                Timber.d("Sending cmd:MEDIA_STOP")
                fragment.isPresetVisible.setValue(null)
                fragment.mqttWrapper.publish(
                    MqttRequest.sendAudioPauseRequest(
                        fragment.deviceData.registrationId,
                        fragment.deviceData.firmwareVersion,
                        fragment.deviceData.macAddress
                    )
                )
            } else {
                Timber.d("Sending cmd:" + CommandTypes.Commands.MELODYSTOP)
                fragment.mqttWrapper.publish(
                    MqttRequest.stopMelody(
                        fragment.deviceData.registrationId,
                        fragment.deviceData.firmwareVersion,
                        fragment.deviceData.macAddress
                    )
                )
                fragment.previousMelodyIndex = fragment.melodyIndex
                fragment.melodyIndex = 0
                fragment.isPresetVisible.setValue(null)
            }
        }
    }
}
