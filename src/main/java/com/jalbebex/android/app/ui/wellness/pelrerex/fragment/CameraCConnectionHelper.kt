/*
 * Bridges one sleep monitor's MQTT traffic to the app's view models and to a listener.
 * subscribeToCCStatus watches a per-device status topic, and the resulting status events move
 * PelrerexViewModel's link state and DeviceViewModel's online flag; a link timer can also end
 * linking. subscribeToCCData watches the command-response topic, where protobuf payloads become
 * SDK domain objects (real-time data, battery, 24-hour history, alarm configs) that are stored or
 * passed to MQTTCameraCCReceivedMessage. The publishing methods reschedule themselves until
 * isSubscribeSuccess is true, and only subscribeToCCData sets that flag. The update methods swap
 * dependencies and device data in place, so the same helper survives a new lifecycle owner.
 */
package com.jalbebex.android.app.ui.wellness.pelrerex.fragment

import android.annotation.SuppressLint
import android.os.Handler
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.gms.common.util.ArrayUtils
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexViewModel
import com.jalbebex.sdk.model.vo.Event
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import com.jalbebex.sdk.model.vo.pelrerex.MqttDeviceAlarm
import com.jalbebex.sdk.mqtt.MqttRequest
import com.jalbebex.sdk.mqtt.MqttResponse
import com.jalbebex.sdk.mqtt.MqttViewModel
import com.jalbebex.sdk.util.PublicDefine
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.AttributeTypes
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CloudComfortProtos
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes
import com.pelrerex.sdk.binatone.domain.AlarmConfig
import com.pelrerex.sdk.binatone.domain.BatteryBean
import com.pelrerex.sdk.binatone.domain.Detail
import com.pelrerex.sdk.binatone.domain.HistoryData
import com.pelrerex.sdk.binatone.domain.RealTimeData
import com.pelrerex.sdk.binatone.domain.Summary
import com.pelrerex.sdk.binatone.util.AnalysisUtil
import timber.log.Timber

class CameraCConnectionHelper(
    private val deviceRegID: String,
    private var mqttViewModel: MqttViewModel,
    private var publishTopics: HashMap<String, String>?,
    private var subScribeTopics: HashMap<String, String>?,
    private var deviceData: DeviceList.DeviceData?,
    private var lifecycleOwner: LifecycleOwner?,
    private var mqttReceivedMessage: MQTTCameraCCReceivedMessage?,
    private var pelrerexViewModel: PelrerexViewModel,
    private var deviceViewModel: DeviceViewModel,
    private var isCCAvailable: Boolean,
    private var mParentDevice: String?,
    private var luxLinkTimer: CameraCCLinkTimer
) {
    /**
     * Device status response currently observed
     */
    private var topicResponse: LiveData<Event<MqttResponse>>? = null

    /**
     * Gate for the publish methods: while false they reschedule instead of publishing, because
     * replies would arrive on a response topic nobody observes yet.
     */
    private var isSubscribeSuccess = false

    /**
     * Listener that receives parsed device data and link results; every call on it goes through
     * the nullable mqttReceivedMessage, so a missing listener silently drops them.
     */
    interface MQTTCameraCCReceivedMessage {
        fun mqttMessage(type: CommandTypes.Commands, value: Any)
        fun luxDeviceStatus(isCamera: Boolean)
    }

    /**
     * Held as a field so stopObserveTimer can remove this exact instance from the timer LiveData.
     */
    private val timerObserver = CameraCCConnectionObserver(this, 0)

    /**
     * Only a true value finishes linking; a false value is ignored.
     */
    fun onLinkTimerStopped(it: Boolean) {
        if (it) {
            updateDeviceListAfterLink()
        }
    }

    /**
     * With no lifecycle owner nothing is registered, so the timer ending cannot complete the link.
     */
    private fun startObserveTimer() {
        lifecycleOwner?.let {
            luxLinkTimer.isTimerStop.observe(
                it,
                timerObserver
            )
        }
    }

    /**
     * The timer is stopped before its observer is removed, so no further stop value is observed
     * once linking is finished.
     */
    private fun stopObserveTimer() {
        luxLinkTimer.stopTimer()
        luxLinkTimer.isTimerStop.removeObserver(
            timerObserver
        )
    }

    private val bleDeviceStatusObserver = CameraCCConnectionObserver(this, 1)

    /**
     * Handles a status-topic message whose payload is the text ONLINE, OFFLINE or anything else.
     */
    @SuppressLint
    fun onDeviceStatusEvent(it: Event<MqttResponse>) {
        if (it.hasBeenHandled) return

        // Checked before getContentIfNotHandled, so with no listener the event is left as it is
        // rather than taken.
        if (mqttReceivedMessage == null) return

        val response = it.getContentIfNotHandled() ?: return
        Timber.d(
            "Mqtt message received Device regID %s status: %s ",
            response.regId,
            response.stringResponse
        )
        Log.i(
            PublicDefine.LOG_TAG.COMFORT_CLOUD_DELUXE.toString(),
            "005-0005: "+response.stringResponse
        )

        when {
            "ONLINE" == response.stringResponse -> {
                // While a link is in progress, the first ONLINE ends it: the timer is stopped so
                // updateDeviceListAfterLink does not repeat the same steps later.
                if (pelrerexViewModel.linkState.value?.peekContent() == PelrerexViewModel.LINK_STATE.START) {
                    stopObserveTimer()
                    pelrerexViewModel.setLinkState(PelrerexViewModel.LINK_STATE.DONE)
                    mqttReceivedMessage?.luxDeviceStatus(true)
                } else {
                    // ONLINE from the already-known parent only refreshes the online flag, and
                    // only when the device is not already marked available.
                    if (mParentDevice == response.regId) {
                        if (!isCCAvailable) {
                            deviceViewModel.setDeviceStatus(deviceRegID, true)
                        }
                    } else {
                        // ONLINE from a different sender is treated as a new parent: it is saved
                        // in the repository and in mParentDevice, so a later OFFLINE from it will
                        // match.
                        if (!isCCAvailable) {
                            deviceViewModel.setDeviceStatus(deviceRegID, true)
                        }
                        pelrerexViewModel.setLinkState(PelrerexViewModel.LINK_STATE.DONE)
                        deviceViewModel.repository.updateParentData(deviceRegID, response.regId)
                        mParentDevice = response.regId
                    }
                }
            }

            "OFFLINE" == response.stringResponse -> {
                // OFFLINE is acted on only when the device is marked available, the reverse of the
                // ONLINE branches, which update status only when it is not.
                if (!isCCAvailable) {
                    return
                }

                // An OFFLINE from any sender other than the recorded parent, or with no parent
                // recorded, changes nothing.
                if (mParentDevice != null && mParentDevice == response.regId) {
                    deviceViewModel.setDeviceStatus(deviceRegID, false)
                }
            }

            else -> {
                // Any other payload resets the link state to NONE, even in the middle of linking.
                pelrerexViewModel.setLinkState(PelrerexViewModel.LINK_STATE.NONE)
            }
        }
    }

    /**
     * call back received for responseTopic
     */
    private val processResponseObserver = CameraCCConnectionObserver(this, 2)

    @SuppressLint
    fun onCommandResponseEvent(it: Event<MqttResponse>) {
        // peekContent is used so that camera responses are skipped without being consumed.
        if (it.peekContent().responseType == MqttResponse.RESPONSE_TYPE.CAMERA) {
            return
        }
        val response = it.getContentIfNotHandled()
        response ?: return
        // Responses with a non-OK status code are dropped without any callback.
        if (ResponseCodes.StatusCodes.OK == response.statusCodes) {
            // A command that is not matched below, including null, falls into the empty else
            // branch.
            val cmd: CommandTypes.Commands? = HubbleUtils.getCommand2(response)
            when (cmd) {
                CommandTypes.Commands.START_REAL_TIME_DATA -> {
                    val data: CloudComfortProtos.CCRealTimeData = response.packet.header.attribute.ccRealTimeData
                    // Protobuf ints are narrowed to Short and Byte; for example a heart rate of
                    // 120 is kept as is, but values past the Short range would wrap.
                    val realTimeData = RealTimeData().apply {
                        breathRate = data.breathRate.toShort()
                        heartRate = data.heartRate.toShort()
                        status = data.status.toByte()
                        statusValue = data.statusValue
                    }

                    Timber.d("START_REAL_TIME_DATA isCCAvailable: %s", isCCAvailable)
                    pelrerexViewModel.setCurrentBabyStatus(data.status.toByte())
                    if (!isCCAvailable) {
                        deviceViewModel.setDeviceStatus(deviceRegID, true)
                    }
                    mqttReceivedMessage?.mqttMessage(CommandTypes.Commands.START_REAL_TIME_DATA, realTimeData)
                }

                CommandTypes.Commands.GET_BATTERY_INFO -> {
                    val data = response.packet.header.attribute.batteryInfo
                    val batteryBean = BatteryBean().apply {
                        chargingState = data.chargingState
                        quantity = data.quantity
                    }
                    mqttReceivedMessage?.mqttMessage(CommandTypes.Commands.GET_BATTERY_INFO, batteryBean)

                    // Battery level is stored as an alarm entry: the quantity goes in the fifth
                    // argument, the slot the alarm branches fill with duration.
                    pelrerexViewModel.storeAlarmByType(
                        MqttDeviceAlarm(
                            "sleep_ace_battery_details",
                            false,
                            0,
                            0,
                            data.quantity
                        )
                    )

                    Timber.d(
                        "GET_BATTERY_INFO isCCAvailable: %s",
                        isCCAvailable
                    )
                    if (!isCCAvailable) {
                        deviceViewModel.setDeviceStatus(deviceRegID, true)
                    }
                }

                CommandTypes.Commands.SET_DEVICE_STATUS -> {
                    val status = response.packet.header.attribute.deviceStatusAttributeList

                    for (deviceStatusAttribute in status) {
                        // Colons are stripped only from the reported MAC, for example
                        // "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF", so it matches only a stored
                        // MAC without colons; a null deviceData never matches.
                        if (deviceData?.macAddress == deviceStatusAttribute.macAddress.replace(":", "")) {
                            // Only ONLINE entries trigger a callback, and each matching entry in
                            // the list triggers its own.
                            if (deviceStatusAttribute.status == AttributeTypes.DeviceStatusAttribute.Status.ONLINE) {
                                mqttReceivedMessage?.mqttMessage(CommandTypes.Commands.SET_DEVICE_STATUS, true)
                            }
                        }
                    }
                }

                CommandTypes.Commands.GET_LAST_24HOURS_DATA -> {
                    val ccHistoryData = response.packet.header.attribute.ccHistoryData

                    val summary = Summary().apply {
                        startTime = ccHistoryData.summary.startTime
                        // The protobuf readCount field fills the SDK's recordCount.
                        recordCount = ccHistoryData.summary.readCount
                    }

                    val detail = Detail().apply {
                        // Boxed protobuf lists are turned into primitive arrays for the SDK Detail
                        // type.
                        breathRate = ArrayUtils.toPrimitiveArray(ccHistoryData.detail.breathRateList)
                        heartRate = ArrayUtils.toPrimitiveArray(ccHistoryData.detail.heartRateList)
                        status = ArrayUtils.toPrimitiveArray(ccHistoryData.detail.statusList)
                        statusValue = ArrayUtils.toPrimitiveArray(ccHistoryData.detail.statusValueList)
                    }

                    // The analysis is computed once here and bundled with the raw summary and
                    // detail.
                    val analysis = AnalysisUtil.analyze(summary, detail, 1)
                    val historyData = HistoryData().apply {
                        this.analysis = analysis
                        this.detail = detail
                        this.summary = summary
                    }

                    mqttReceivedMessage?.mqttMessage(CommandTypes.Commands.GET_LAST_24HOURS_DATA, historyData)
                }

                // GET and SET replies are both reported to the listener as GET_OUT_OF_BED_ALARAM,
                // so it sees a single type for the current config.
                CommandTypes.Commands.GET_OUT_OF_BED_ALARAM, CommandTypes.Commands.SET_OUT_OF_BED_ALARAM -> {
                    val ccAlaramConfigData =
                        response.packet.header.attribute.ccAlaramConfig
                    val alarmConfigData =
                        AlarmConfig().apply {
                            isEnable = ccAlaramConfigData.enable
                            duration = ccAlaramConfigData.duration
                            hour = ccAlaramConfigData.hour
                            minute = ccAlaramConfigData.minute
                        }
                    mqttReceivedMessage?.mqttMessage(CommandTypes.Commands.GET_OUT_OF_BED_ALARAM, alarmConfigData)
                    pelrerexViewModel.storeAlarmByType(
                        MqttDeviceAlarm(
                            "out_of_bed_alarm",
                            ccAlaramConfigData.enable,
                            ccAlaramConfigData.hour,
                            ccAlaramConfigData.minute,
                            ccAlaramConfigData.duration
                        )
                    )
                    Timber.d("OUT_OF_BED_ALARAM isCCAvailable: %s", isCCAvailable)
                    if (!isCCAvailable) {
                        deviceViewModel.setDeviceStatus(deviceRegID, true)
                    }
                }

                // As with the out-of-bed alarm, both GET and SET replies are reported as
                // GET_BREATH_PAUSE_ALARAM and stored under apnea_alarm.
                CommandTypes.Commands.GET_BREATH_PAUSE_ALARAM, CommandTypes.Commands.SET_BREATH_PAUSE_ALARAM -> {
                    val ccAlaramConfigData =
                        response.packet.header.attribute.ccAlaramConfig
                    val breathPauseConfigData =
                        AlarmConfig().apply {
                            isEnable = ccAlaramConfigData.enable
                            duration = ccAlaramConfigData.duration
                            hour = ccAlaramConfigData.hour
                            minute = ccAlaramConfigData.minute
                        }
                    mqttReceivedMessage?.mqttMessage(CommandTypes.Commands.GET_BREATH_PAUSE_ALARAM, breathPauseConfigData)
                    pelrerexViewModel.storeAlarmByType(
                        MqttDeviceAlarm(
                            "apnea_alarm",
                            ccAlaramConfigData.enable,
                            ccAlaramConfigData.hour,
                            ccAlaramConfigData.minute,
                            ccAlaramConfigData.duration
                        )
                    )
                    Timber.d("BREATH_PAUSE_ALARAM isCCAvailable: %s", isCCAvailable)
                    if (!isCCAvailable) {
                        deviceViewModel.setDeviceStatus(deviceRegID, true)
                    }
                }

                // A connect acknowledgement is followed by a battery request, which reports back
                // through the GET_BATTERY_INFO branch.
                CommandTypes.Commands.CONNECT_CC -> {
                    Timber.d("CONNECT_CC")
                    getMQttBatteryPercentage()
                }

                else -> {
                }
            }
        }
    }

    /**
     * Get Alert Range using mqtt command
     */
    @SuppressLint("CheckResult")
    fun getAlertRange() {
        // Before the response topic is observed, a runnable is posted for 2000 ms later, and no
        // request is sent now.
        if (!isSubscribeSuccess) {
            Handler().postDelayed(CameraCCConnectionRunnable(this, 0), 2000)
        } else {
            // With no device data or publish topics the call does nothing and does not retry.
            val data = deviceData ?: return
            val publish = publishTopics ?: return

            // Two separate requests go out, the apnea alarm first; each reply is handled by its
            // own branch in onCommandResponseEvent.
            mqttViewModel.publish(
                publish["COMMANDS"],
                MqttRequest.getApneaAlarm(
                    data.registrationId,
                    data.firmwareVersion,
                    data.macAddress
                )
            )

            mqttViewModel.publish(
                publish["COMMANDS"],
                MqttRequest.getOutOfBedAlarm(
                    data.registrationId,
                    data.firmwareVersion, data.macAddress
                )
            )
        }
    }

    /**
     * Request battery info using mqtt command
     */
    @SuppressLint("CheckResult")
    fun getMQttBatteryPercentage() {
        // Same 2000 ms deferral as getAlertRange while subscription is unconfirmed.
        if (!isSubscribeSuccess) {
            Handler().postDelayed(CameraCCConnectionRunnable(this, 1), 2000)
        } else {
            val data = deviceData ?: return
            val publish = publishTopics ?: return

            mqttViewModel.publish(
                publish["COMMANDS"],
                MqttRequest.getCCBatteryInfoRequest(
                    data.registrationId,
                    data.firmwareVersion, data.macAddress
                )
            )
        }
    }

    /**
     * Subscribe to command responses of the device
     */
    @SuppressLint("CheckResult")
    fun subscribeToCCData() {
        // With no subscribe topics nothing is subscribed and no retry is scheduled.
        val subscribe = subScribeTopics ?: return
        mqttViewModel.subscribe(subscribe)
        // A null response LiveData means the topic is not ready yet, so the flag is cleared and a
        // runnable is posted for 5000 ms later.
        if (mqttViewModel.getMqttResponse(subscribe["COMMANDS_RESPONSE"]) == null) {
            isSubscribeSuccess = false
            Timber.d("if subscribeToCCData")
            Handler().postDelayed(CameraCCConnectionRunnable(this, 2), 5000)
        } else {
            // isSubscribeSuccess is set only when an owner exists; with a null owner the flag and
            // the observation are left unchanged.
            lifecycleOwner?.let { owner ->
                isSubscribeSuccess = true
                Timber.d("else subscribeToCCData")

                // make it as LiveData and subscribe Observe on LifeCycle
                mqttViewModel.getMqttResponse(subscribe["COMMANDS_RESPONSE"])?.observe(
                    owner,
                    processResponseObserver
                )
            }
        }
    }

    /**
     * Mqtt subscribe to the device status topic
     */
    fun subscribeToCCStatus(isStartConnect: Boolean) {
        if (isStartConnect) {
            startObserveTimer()
        }
        // For example, regID "abc" gives the topic "v1/devices/status/abc".
        val bleClientStatus = String.format(
            "v1/devices/status/%s",
            deviceRegID
        )

        // A new map holds only the status topic, so this subscribes nothing else.
        val subscribeTopics = HashMap<String, String>()

        subscribeTopics["BLE_CLIENT_STATUS"] = bleClientStatus
        mqttViewModel.subscribe(subscribeTopics)
        subscribeMQTTResponse(bleClientStatus, isStartConnect)
    }

    private fun subscribeMQTTResponse(bleClientStatus: String, isStartConnect: Boolean) {
        // Polls every 5000 ms until the LiveData exists, with no retry limit and no cancellation.
        if (mqttViewModel.getMqttResponse(bleClientStatus) == null) {
            Timber.d("if subscribeMQTTResponse")
            Handler().postDelayed(
                {
                    subscribeMQTTResponse(bleClientStatus, isStartConnect)
                },
                5000
            )
        } else {
            lifecycleOwner?.let { owner ->
                Timber.d("else subscribeMQTTResponse ")
                // make it as LiveData and subscribe Observe on LifeCycle
                topicResponse = mqttViewModel.getMqttResponse(bleClientStatus)
                topicResponse?.observe(
                    owner,
                    bleDeviceStatusObserver
                )
            }
        }
    }

    /**
     * Called when the link timer ends
     */
    @SuppressLint
    private fun updateDeviceListAfterLink() {
        Log.i(PublicDefine.LOG_TAG.COMFORT_CLOUD_DELUXE.toString(), "005-0011: timer end")
        // The timer observer is detached first, so this finish runs once per link attempt.
        stopObserveTimer()
        pelrerexViewModel.setLinkState(PelrerexViewModel.LINK_STATE.DONE)
        mqttReceivedMessage?.luxDeviceStatus(true)
    }

    /**
     * With a non-null owner both MQTT observers are removed, so no status or response events
     * arrive until the subscribe methods are called again; with null, only the owner is cleared.
     */
    fun updateLifeCycle(owner: LifecycleOwner?) {
        lifecycleOwner = owner
        if (owner == null) return

        //remove mqtt Observer
        topicResponse?.removeObserver(bleDeviceStatusObserver)
        subScribeTopics?.let {
            // Without a COMMANDS_RESPONSE entry this returns from the whole function, leaving any
            // response observer in place.
            val responseTopic = it["COMMANDS_RESPONSE"] ?: return
            mqttViewModel.getMqttResponse(responseTopic)?.removeObserver(processResponseObserver)
        }
    }

    /**
     * Replaces dependencies in place; observers already registered on the old view models or timer
     * are not moved.
     */
    fun updateHelperAttributes(
        mqttViewModel: MqttViewModel,
        pelrerexViewModel: PelrerexViewModel,
        deviceViewModel: DeviceViewModel,
        luxLinkTimer: CameraCCLinkTimer
    ) {
        this.mqttViewModel = mqttViewModel
        this.pelrerexViewModel = pelrerexViewModel
        this.deviceViewModel = deviceViewModel
        this.luxLinkTimer = luxLinkTimer
    }

    /**
     * A null device clears all topics and the parent, and sets isCCAvailable to false.
     */
    fun updateDeviceConnectionData(device: DeviceList.DeviceData?) {
        deviceData = device
        subScribeTopics = device?.subscribeTopic
        publishTopics = device?.publishTopic
        isCCAvailable = device?.isIsAvailable ?: false
        mParentDevice = device?.parent?.parentRegID
    }

    /**
     * Passing null mutes all listener callbacks and also makes onDeviceStatusEvent ignore status
     * events.
     */
    fun updateMqttCallBack(mqttReceivedMessage: MQTTCameraCCReceivedMessage?) {
        this.mqttReceivedMessage = mqttReceivedMessage
    }
}
