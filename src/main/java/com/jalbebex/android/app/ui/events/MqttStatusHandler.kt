/*
 * Once MQTT reports CONNECTED, subscribes to the wrapper's response LiveData for as long as the
 * fragment's view lives. Each response seen while the fragment is visible dismisses the progress
 * dialog. OK responses that carry settings for a configurable command update the device's settings
 * and refresh the motion UI. Non-OK responses show a timeout or generic failure snackbar. Other
 * statuses, a null wrapper, or a null response LiveData do nothing.
 */
package com.jalbebex.android.app.ui.events

import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.util.AppUtils
import com.jalbebex.sdk.mqtt.MqttResponse
import com.jalbebex.sdk.mqtt.MqttStatus
import com.jalbebex.sdk.util.DeviceSettingsUtils
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes
import timber.log.Timber

class MqttStatusHandler(
    private val fragment: RolloverEventDetailFragment
) : (MqttStatus) -> Unit {

    override fun invoke(status: MqttStatus) {
        if (status == MqttStatus.CONNECTED) {
            val mqttWrapper = fragment.mqttWrapper
            if (mqttWrapper != null) {
                val mqttResponse = mqttWrapper.mqttResponse
                if (mqttResponse != null) {
                    // Binding to viewLifecycleOwner removes the observer when the view is
                    // destroyed, so requireContext() below is reached only while the view exists.
                    mqttResponse.observe(
                        fragment.viewLifecycleOwner
                    ) { event ->
                        if (fragment.isVisible) {
                            // When the fragment is not visible, getContentIfNotHandled is never
                            // called, so the response is not consumed here.
                            if (event != null) {
                                val contentIfNotHandled1 = event.getContentIfNotHandled()
                                // Null means the content was already handled, so only the progress
                                // dialog is closed.
                                if (contentIfNotHandled1 == null) {
                                    AppUtils.dismissProgressDialog()
                                } else {
                                    // The cast throws ClassCastException if the event carries
                                    // anything other than an MqttResponse.
                                    val contentIfNotHandled = contentIfNotHandled1 as MqttResponse
                                    if (contentIfNotHandled.statusCodes == ResponseCodes.StatusCodes.OK) {
                                        Timber.d("command = %s", HubbleUtils.getCommand2(contentIfNotHandled))
                                        // A null or empty settings list skips the update, but the
                                        // dialog is still dismissed below.
                                        if (contentIfNotHandled.deviceSettings != null && contentIfNotHandled.deviceSettings.size > 0) {
                                            val settingNameForCommand =
                                                DeviceSettingsUtils.getSettingNameForCommand(
                                                    contentIfNotHandled.packet.header.command
                                                )
                                            if (HubbleUtils.getCommand2(contentIfNotHandled) === CommandTypes.Commands.SET_RECORDING_PARAMETER) {
                                                val body: String? =
                                                    contentIfNotHandled.packet.response.body
                                                // The body is split on colons and the second part is
                                                // kept with its spaces removed. For example,
                                                // "status: -600" gives ["status", " -600"] and then
                                                // "-600". A body without a colon gives null.
                                                val parts =
                                                    body?.split(":")?.toTypedArray()
                                                val status = parts?.getOrNull(1)?.replace(" ", "")

                                                if ("-600" == status) {

                                                }
                                            }
                                            // The setting name derived from the command header
                                            // decides whether the settings are copied. If device
                                            // is null, the copy is skipped but
                                            // refreshMotionSetting still runs.
                                            if (DeviceSettingsUtils.isConfigurableSetting(
                                                    settingNameForCommand
                                                )
                                            ) {
                                                fragment.device?.setDeviceSettings(contentIfNotHandled.deviceSettings)
                                                fragment.refreshMotionSetting()
                                            }
                                        }
                                        AppUtils.dismissProgressDialog()
                                    } else {
                                        AppUtils.dismissProgressDialog()
                                        // TIMEOUT gets its own message, and every other non-OK
                                        // code shares the generic one.
                                        if (contentIfNotHandled.statusCodes == ResponseCodes.StatusCodes.TIMEOUT) {
                                            HubbleSnackBar.showSnackBar(
                                                fragment.requireContext(),
                                                R.string.request_time_out,
                                                Snackbar.LENGTH_SHORT
                                            )
                                        } else {
                                            HubbleSnackBar.showSnackBar(
                                                fragment.requireContext(),
                                                R.string.change_setting_failed,
                                                Snackbar.LENGTH_SHORT
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
