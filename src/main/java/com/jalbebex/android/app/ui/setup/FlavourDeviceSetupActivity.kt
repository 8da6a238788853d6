/*
 * Finds a matching child device in a device-list result. If that device reports itself available,
 * setup is marked done at once; if not, the code subscribes to its MQTT status and
 * command-response topics and waits. deviceListObserver is the entry point: it records the device,
 * then calls subscribeToResponse and subscribeToCCData. Each of those observes the topic's
 * LiveData if it exists, or posts a retry task after 5000 ms if not. The ViewModels built in
 * onCreate are shared by every method, and the stop state of cameraCcLinkTimer lets
 * subscribeToResponse report success without observing.
 */
package com.jalbebex.android.app.ui.setup

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.jalbebex.android.app.ui.norlera.shortcuts.SwitchTaskRunnable
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.CameraCCLinkTimer
import com.jalbebex.android.app.util.FlavourPublicDefine
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import com.jalbebex.sdk.mqtt.MqttViewModel

import javax.inject.Inject

import timber.log.Timber

/**
 * Drives setup of a Pelrerex-style child device over MQTT and reports the result through
 * setupViewModel.childDeviceSetupStatus.
 */
open class FlavourDeviceSetupActivity: AppCompatActivity() {

    /**
     * Read in onCreate, so it must be injected before onCreate runs.
     */
    @Inject
    lateinit var viewmodelFactory: ViewModelProvider.Factory

    lateinit var mqttViewModel: MqttViewModel
    lateinit var deviceViewModel: DeviceViewModel
    /**
     * Stays null until a SUCCESS device list contains a device whose registration id matches.
     */
    var pelrerexDevice: DeviceList.DeviceData? = null

    lateinit var setupViewModel: SetupViewModel
    /**
     * Stays empty until deviceListObserver finds a match, then holds that device's registrationId.
     */
    var deviceRegistrationId: String = ""

    /**
     * All three ViewModels are built here from the injected factory and scoped to this activity.
     * Every other method reads these lateinit fields and throws if it is called before this runs.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        mqttViewModel = ViewModelProvider(this, viewmodelFactory)[MqttViewModel::class.java]
        deviceViewModel = ViewModelProvider(this, viewmodelFactory)[DeviceViewModel::class.java]
        setupViewModel = ViewModelProvider(this, viewmodelFactory)[SetupViewModel::class.java]
    }


    /**
     * Does nothing when appServerTopics is null or empty. Otherwise it subscribes to all of them,
     * then attaches onAppTopicObserver only when both the GENERAL_SERVER_APP topic and its
     * LiveData exist. The observation ends with this activity's lifecycle.
     */
    fun subscribeAppTopics() {
        if (mqttViewModel.appServerTopics != null && mqttViewModel.appServerTopics.size > 0) {
            mqttViewModel.subscribe(mqttViewModel.appServerTopics)
            Timber.d("subcripbe app topic")
            if (mqttViewModel.getTopic("GENERAL_SERVER_APP") != null && mqttViewModel.getMqttResponse(
                    mqttViewModel.getTopic(
                        "GENERAL_SERVER_APP"
                    )
                ) != null
            ) {
                val mqttResponse = mqttViewModel.getMqttResponse(
                    mqttViewModel.getTopic(
                        "GENERAL_SERVER_APP"
                    )
                )
                mqttResponse.observe(this, onAppTopicObserver)
            }
        }
    }

    @JvmField
    val onCommandResponseObserver: Observer<Any> = DeviceSetupObserver(this, 0)
    private val onAppTopicObserver: Observer<Any> = DeviceSetupObserver(this, 1)
    var retryCount = 0
    @JvmField
    var mqttResponse: LiveData<Any>? = null
    @JvmField
    val deviceListObserver: Observer<Any> = object : Observer<Any> {
        override fun onChanged(deviceListResource: Any) {
            // Only SUCCESS is acted on; loading and error results are ignored. Every device is
            // visited, so with several matches the last one sets deviceRegistrationId and
            // pelrerexDevice.
            val resource = deviceListResource as Resource<List<DeviceList.DeviceData?>>
            if (resource.status === Status.SUCCESS) {
                deviceViewModel.includeShared = false
                // Detaches this observer from mqttResponse when that field is set, so emissions
                // there no longer run this handler.
                if (mqttResponse != null) mqttResponse!!.removeObserver(this)
                val deviceDataList: List<DeviceList.DeviceData?>? = resource.data
                for (x in 0 until (deviceDataList?.size ?: 0)) {
                    val device = deviceDataList?.get(x)
                    // Pelrerex devices carry this code in their registration id
                    if (device != null && device.registrationId != null && device.registrationId.contains("330089")) {
                        deviceRegistrationId = device.registrationId
                        pelrerexDevice = device
                        if (!device.isIsAvailable()) {
                            // For example, registration id R gives the topic v1/devices/status/R.
                            // It is subscribed under the key BLE_CLIENT_STATUS before its response
                            // LiveData is looked up.
                            val commandResponseTopic = String.format(
                                "v1/devices/status/%s",
                                device.registrationId
                            )
                            val topics = HashMap<String, String>()
                            topics["BLE_CLIENT_STATUS"] = commandResponseTopic
                            mqttViewModel.subscribe(topics)
                            subscribeToResponse(commandResponseTopic)
                            subscribeToCCData(device.subscribeTopic)
                            // CC is offline so validate CC state and wait for it to come online
                        } else {
                            Timber.d("pelrerex is online")
                            // The timer is stopped and its observer removed before success is
                            // posted.
                            stopObserveTimer()
                            setupViewModel.childDeviceSetupStatus.postValue(true)
                            // device state is online. no need to wait for CC topic
                        }
                    } else if (FlavourPublicDefine.isAllowedRegPrefix(device?.registrationId)) {
                        // Overwritten on every match, so only the last supported non-Pelrerex
                        // device is kept.
                        matchedDevice = device
                    }
                }
            }
        }
    }


    /**
     * If the topic has no LiveData yet, a SwitchTaskRunnable is posted on the main looper to run
     * after 5000 ms. Otherwise a timer whose isTimerStop is exactly true reports success directly.
     * False or null attaches onStatusObserver instead.
     */
    fun subscribeToResponse(commandResponseTopic: String) {
        if (mqttViewModel.getMqttResponse(commandResponseTopic) == null) {
            Timber.i("if subscribeMQTTResponse")
            Handler(Looper.getMainLooper())
                .postDelayed(SwitchTaskRunnable(13, this, commandResponseTopic), 5000)
        } else {
            val isTimerStop = cameraCcLinkTimer.isTimerStop.value
            if (isTimerStop == true) {
                setupViewModel.childDeviceSetupStatus.postValue(true)
            } else {
                mqttViewModel.getMqttResponse(commandResponseTopic)?.observe(this, onStatusObserver)
            }
        }
    }

    /**
     * A null map does nothing. Every topic in the map is subscribed first, then the LiveData for
     * the COMMANDS_RESPONSE entry is looked up. A missing entry and a missing LiveData both take
     * the delayed branch. Handler() binds to the calling thread's looper.
     */
    fun subscribeToCCData(response: HashMap<String, String>?) {
        response?.let {
            mqttViewModel.subscribe(response)
            if (mqttViewModel.getMqttResponse(response["COMMANDS_RESPONSE"]) == null) {
                Timber.d("if subscribeToCCData")
                Handler()
                    .postDelayed(SwitchTaskRunnable(12, this, response), 5000)
            } else {
                Timber.d("else subscribeToCCData")
                mqttViewModel.getMqttResponse(response["COMMANDS_RESPONSE"])
                    ?.observe(this, onCcDataObserver)
            }
        }
    }

    val onCcDataObserver: Observer<Any> = DeviceSetupObserver(this, 4)

    private val onStatusObserver: Observer<Any> = DeviceSetupObserver(this, 2)
    /**
     * Shared by subscribeToResponse, which reads isTimerStop, and by stopObserveTimer, which stops
     * it.
     */
    val cameraCcLinkTimer = CameraCCLinkTimer()

    @JvmField
    val timerStopObserver: Observer<Any> = DeviceSetupObserver(this, 3)
    var matchedDevice: DeviceList.DeviceData? = null
    /**
     * Called from deviceListObserver when the matched device is already available, just before
     * childDeviceSetupStatus is set to true.
     */
    fun stopObserveTimer() {
        Timber.d("stopObserveTimer called")
        cameraCcLinkTimer.stopTimer()
        cameraCcLinkTimer.isTimerStop.removeObserver(timerStopObserver)
    }
    companion object {
        const val INITIAL_STATE = 0
    }


}
