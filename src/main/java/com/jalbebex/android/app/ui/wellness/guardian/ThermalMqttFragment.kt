/*
 * Listens for MQTT command responses from a thermal device and passes calibrated temperatures and
 * thermal trend records into the activity-scoped GuardianViewModel. onActivityCreated must run
 * before subscribeToThermalData, because the subscription uses mqttViewModel and the observer
 * writes to guardianViewModel. subscribeToThermalData stores the registration ID that each
 * forwarded value is tagged with and subscribes to the device topics. It then attaches
 * processResponseObserver to the COMMANDS_RESPONSE stream once that stream exists, retrying on the
 * main thread until it does.
 */
package com.jalbebex.android.app.ui.wellness.guardian

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.sdk.norlera.sleeptracker.GuardianThermalRecords
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.Event
import com.jalbebex.sdk.mqtt.MqttResponse
import com.jalbebex.sdk.mqtt.MqttViewModel
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes
import timber.log.Timber
import javax.inject.Inject

open class ThermalMqttFragment : BaseFragment() {


    /**
     * Set by subscribeToThermalData from the device; it stays null, and is forwarded as null, when
     * the device has no data or no registration ID.
     */
    private var deviceRegistrationID: String? = null
    lateinit var mqttViewModel: MqttViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var guardianViewModel: GuardianViewModel

    /**
     * Drops camera responses and non-OK statuses, then dispatches on the command; commands other
     * than the two thermal ones fall through with no effect.
     */
    val processResponseObserver =
        Observer { mqttResponseEvent: Event<MqttResponse> ->
            if ((mqttResponseEvent.peekContent() as MqttResponse).responseType == MqttResponse.RESPONSE_TYPE.CAMERA) {
                // Ignore camera
                return@Observer
            }
            // Response processing
            val response =
                mqttResponseEvent.peekContent() as MqttResponse
            if (response.getStatusCodes() == ResponseCodes.StatusCodes.OK) {
                when (HubbleUtils.getCommand2(response)) {
                    CommandTypes.Commands.THERMAL_TREND_CALIBRATED_TEMPERATURE -> {
                        val calibratedTemperature = response.stringResponse
                        Timber.d("THERMAL_TREND_CALIBRATED_TEMPERATURE received")
                        // The payload string is parsed as a Double here, so a null or non-numeric
                        // payload throws inside the observer.
                        guardianViewModel.setCalibratedTemperature(
                            deviceRegistrationID,
                            calibratedTemperature!!.toDouble()
                        )
                    }
                    CommandTypes.Commands.THERMAL_TREND_RECORDS -> {
                        Timber.d("THERMAL_TREND_RECORDS received")
                        val thermalTrendRecord = response.packet.header.attribute.thermalTrends
                        val thermalRecord1 = thermalTrendRecord.thermalRecord
                        // The trend's start time, end time and message are copied into a
                        // GuardianThermalRecords, which is stored under the current registration
                        // ID.
                        val record = GuardianThermalRecords(
                            thermalRecord1.startTime.toInt(),
                            thermalRecord1.endTime.toInt(),
                            thermalRecord1.message
                        )
                        guardianViewModel.addNewThermalRecord(
                            deviceRegistrationID,
                            record
                        )
                    }
                    else -> {}
                }
            }
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both view models are scoped to the activity, so other fragments of the same activity
        // share these instances and the data written to them.
        guardianViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[GuardianViewModel::class.java]
        mqttViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MqttViewModel::class.java]

    }

    fun subscribeToThermalData(device: Device) {
        deviceRegistrationID = device.deviceData?.registrationId
        val subscribeTopics: HashMap<String, String>? = device.deviceData?.subscribeTopic
        subscribeTopics?.let {
            // Subscribe to topic
            mqttViewModel.subscribe(it)

            // Get command response observable
            val commandResponseObservable =
                mqttViewModel.getMqttResponse(it["COMMANDS_RESPONSE"])
            // While no response stream exists, the whole subscription, including subscribe, is
            // repeated every 5000 ms with no limit on attempts; a device without subscribe topics
            // is neither subscribed nor retried.
            if (commandResponseObservable == null) {
                Timber.i("if subscribeToThermalData")
                Handler(Looper.getMainLooper()).postDelayed({ (this@ThermalMqttFragment.subscribeToThermalData(device)) }, 5000)
            } else if (this.isVisible) {
                // Observation is tied to the view lifecycle, so if the fragment is not visible at
                // this point, no observer is attached and no retry is scheduled.
                mqttViewModel.getMqttResponse(it["COMMANDS_RESPONSE"])
                    ?.observe(viewLifecycleOwner, processResponseObserver)
            }
        }
    }


}
