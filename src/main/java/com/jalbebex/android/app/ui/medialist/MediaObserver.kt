/*
 * Reacts to two LiveData streams for YourChoiceFragment, chosen by type. Type 0 receives
 * connection states: on connect it resets the retry count and subscribes to topics, and on
 * disconnect it reconnects a bounded number of times. Any other type receives wrapped MQTT
 * responses and reloads the media list from page 1 when a successful media update arrives.
 */
package com.jalbebex.android.app.ui.medialist

import androidx.lifecycle.Observer
import com.jalbebex.android.app.util.AppUtils
import com.jalbebex.sdk.model.vo.Event
import com.jalbebex.sdk.mqtt.MqttResponse
import com.jalbebex.sdk.mqtt.MqttStatus
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes
import timber.log.Timber

/**
 * Observes the MQTT connection state and incoming MQTT messages for YourChoiceFragment.
 */
class MediaObserver(private val type: Int, private val fragment: YourChoiceFragment) : Observer<Any> {
    override fun onChanged(t: Any) {
        when (type) {
            0 -> {
                val mqttStatus = t as MqttStatus
                if (mqttStatus == MqttStatus.CONNECTED) {
                    fragment.pendingCount = 0
                    Timber.d("CONNECTED")
                    fragment.subscribeToTopics()
                } else if (mqttStatus == MqttStatus.DISCONNECTED) {
                    // Reconnect at most a limited number of times
                    if (fragment.pendingCount > 5) {
                        return
                    }
                    val deviceViewModel = fragment.mqttViewModel
                    deviceViewModel.connect()
                    fragment.pendingCount++
                    Timber.d("DISCONNECTED")
                }
            }
            else -> {
                val event = t as Event<*>
                val content = event.peekContent()
                // An event with no content is ignored.
                if (content != null) {
                    val msgReceived = content as MqttResponse
                    Timber.d("Mqtt message received : %s", msgReceived.packetV2.header.command)
                    // Only a MEDIA_UPDATE with an OK status code triggers the reload; other
                    // commands are just logged.
                    if (msgReceived.packetV2.header.command == CommandTypes.Commands.MEDIA_UPDATE
                        && msgReceived.packetV2.header
                            .code == ResponseCodes.StatusCodes.OK
                    ) {
                        fragment.currentPage = 1
                        AppUtils.dismissProgressDialog()
                        fragment.fetchMediaList(fragment.currentPage, true)
                    }
                }
            }
        }
    }
}
