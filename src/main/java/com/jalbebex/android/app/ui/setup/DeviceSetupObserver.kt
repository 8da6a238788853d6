/*
 * Reacts to LiveData emissions during device setup, and the constructor's kind picks the handler:
 * 0 takes MQTT connection status, 1 and the default branch take wrapped MQTT responses, 2 takes a
 * device online string and 3 takes a timer flag. Every handler reads or changes state held by the
 * activity, such as retryCount, deviceViewModel, mqttViewModel, setupViewModel and the matched and
 * pelrerex devices. Two paths finish setup in the same way: an "ONLINE" string in kind 2 and
 * START_REAL_TIME_DATA in the default branch. Both mark deviceRegistrationId online, call
 * stopObserveTimer and post true to childDeviceSetupStatus. Reconnects, the connect request and
 * the battery request all go out through mqttViewModel.
 */
package com.jalbebex.android.app.ui.setup

import android.util.Log
import androidx.lifecycle.Observer
import com.jalbebex.android.app.HubbleUtils.getCommand2
import com.jalbebex.sdk.model.vo.Event
import com.jalbebex.sdk.mqtt.MqttRequest
import com.jalbebex.sdk.mqtt.MqttResponse
import com.jalbebex.sdk.mqtt.MqttStatus
import com.jalbebex.sdk.util.PublicDefine
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.AttributeTypes
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes
import timber.log.Timber

// Shared observer of FlavourDeviceSetupActivity; kind selects which handler runs.
class DeviceSetupObserver(val activity: FlavourDeviceSetupActivity, val kind: Int) : Observer<Any> {

    /**
     * kind is fixed for each instance, so t is always cast to that kind's one type, and an
     * emission of any other type throws ClassCastException.
     */
    override fun onChanged(t: Any) {
        when (kind) {
            0 -> {
                val s = t as MqttStatus?
                if (s == MqttStatus.CONNECTED) {
                    // Resetting the count here gives each later run of disconnects a fresh
                    // reconnect budget.
                    activity.retryCount = 0
                    Timber.d("CONNECTED")
                    activity.subscribeAppTopics()
                } else if (s == MqttStatus.DISCONNECTED) {
                                // retryCount is checked at 0 through 5, so at most six connect()
                                // calls follow a run of DISCONNECTED events. After that,
                                // reconnecting stops until a CONNECTED resets the count. Any other
                                // status is ignored.
                                if (activity.retryCount <= 5) {
                        activity.mqttViewModel.connect()
                        activity.retryCount++
                        Timber.d("DISCONNECTED")
                    }
                }
            }
            1 -> {
                                // A null event or null content leaves data null, and the let block
                                // is skipped.
                                val x = t as Event<MqttResponse?>?
                var data: MqttResponse? = null
                if (x != null) {
                    data = x.peekContent()
                }

                                data?.let {
                    Timber.d("Mqtt message received : %s", it.packetV2.header.command)
                    // Only a successful SET_DEVICE_STATUS reply is acted on; other commands are
                    // only logged.
                    if (it.packetV2.header.command == CommandTypes.Commands.SET_DEVICE_STATUS && it.packetV2.header.code == ResponseCodes.StatusCodes.OK) {
                        for (attr in it.packetV2.header.attribute.deviceStatusAttributeList) {
                            // Each matching attribute starts its own fetch and adds another
                            // observer, so two REGISTERED attributes fetch twice.
                            if (attr.status == AttributeTypes.DeviceStatusAttribute.Status.REGISTERED && it.regId.contains("33")) {
                                                        // includeShared is set before fetchDeviceList is
                                                        // called. The returned LiveData is kept in
                                                        // activity.mqttResponse and observed with the
                                                        // activity as lifecycle owner.
                                                        activity.deviceViewModel.includeShared = true
                                val deviceList = activity.deviceViewModel.fetchDeviceList()
                                activity.mqttResponse = deviceList
                                deviceList?.observe(activity, activity.deviceListObserver)
                            }
                        }
                    }
                }
            }
            2 -> {
                val eventResponse: Event<MqttResponse?> = t as Event<MqttResponse?>

                                val mqttResponse = eventResponse.peekContent()
                // Null content is skipped without logging.
                if (mqttResponse != null) {
                    Timber.d("Mqtt message received Device regID %s status: %s ", mqttResponse.regId, mqttResponse.stringResponse)
                            Log.i(PublicDefine.LOG_TAG.COMFORT_CLOUD_DELUXE.toString(), "005-0005: " + mqttResponse.stringResponse)
                                // The comparison is exact and case-sensitive. "OFFLINE" and any
                                // other string leave the setup state unchanged.
                                if (mqttResponse.stringResponse == "ONLINE") {
                        activity.deviceViewModel.setDeviceStatus(activity.deviceRegistrationId, true)
                        activity.stopObserveTimer()
                        activity.setupViewModel.childDeviceSetupStatus.postValue(true)
                    } else if (mqttResponse.stringResponse == "OFFLINE") {
                                }
                }
            }
            3 -> {
                                        // t is the timer flag; false is only logged.
                                        val it = t as Boolean

                                        Timber.d("time observer called : %s", it)
                        if (it) {
                    // The status is posted whether or not the connect request below is sent.
                    activity.setupViewModel.childDeviceSetupStatus.postValue(true)
                    // The connect request needs a pelrerex device that is not yet available and a
                    // matched device with a publishTopic map. It is sent on that map's "COMMANDS"
                    // entry.
                    if (activity.pelrerexDevice != null && !activity.pelrerexDevice!!.isIsAvailable() && activity.matchedDevice?.publishTopic != null) {
                        Timber.d("sendEmptyLinkCommand")
                        activity.mqttViewModel.publish(activity.matchedDevice?.publishTopic?.get("COMMANDS"), MqttRequest.connectCCDeviceRequest(activity.matchedDevice?.registrationId, activity.matchedDevice?.firmwareVersion, activity.matchedDevice?.macAddress))
                    }
                }
            }
            else -> {
                                        val event: Event<MqttResponse?> = t as Event<MqttResponse?>
                                        // Camera-type responses are ignored. For the rest, only an
                                        // OK status code is dispatched, on the command that
                                        // getCommand2 reads from the response.
                                        if (event.peekContent()!!.getResponseType() !== MqttResponse.RESPONSE_TYPE.CAMERA) {

                    val mqttResponse = event.peekContent()
                    if (mqttResponse != null && mqttResponse.statusCodes == ResponseCodes.StatusCodes.OK) {
                        when (getCommand2(mqttResponse)) {
                            // These are the same finishing steps as the "ONLINE" string in kind 2.
                            CommandTypes.Commands.START_REAL_TIME_DATA -> {
                                Timber.d("START_REAL_TIME_DATA")
                                                            activity.deviceViewModel.setDeviceStatus(activity.deviceRegistrationId, true)
                                activity.stopObserveTimer()
                                activity.setupViewModel.childDeviceSetupStatus.postValue(true)
                            }
                            CommandTypes.Commands.CONNECT_CC -> {
                                Timber.d("CONNECT_CC --")
                                // The device is read once into a local, so the publish inside the
                                // let uses the same device whose publishTopic was checked.
                                val pelrerexDevice = activity.pelrerexDevice
                                // Without a pelrerex publishTopic, no battery request is sent.
                                pelrerexDevice?.publishTopic?.let { publishTopic ->
                                    Timber.d("sendBatteryPercentage")
                                    activity.mqttViewModel.publish(publishTopic["COMMANDS"], MqttRequest.getCCBatteryInfoRequest(pelrerexDevice.registrationId, pelrerexDevice.firmwareVersion, pelrerexDevice.macAddress))
                                }
                            }
                            // Marks the device online only. Unlike START_REAL_TIME_DATA, it does
                            // not stop the timer or post childDeviceSetupStatus.
                            CommandTypes.Commands.SET_DEVICE_STATUS -> {
                                                            activity.deviceViewModel.setDeviceStatus(activity.deviceRegistrationId, true)
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        }
    }

}
