/*
 * Shows the progress of a camera firmware upgrade during setup and records how it ended. Three
 * sources set one status value (0 in progress, 1 done, -1 failed) on the device view model and the
 * binding: SET_DEVICE_STATUS messages over MQTT, a countdown measured from the upgrade's start
 * time, and the device record, where a missing OTA plan id marks completion. The start time is
 * saved under the registration id plus "--ota_in_progress", so a recreated fragment resumes the
 * countdown. Per-MAC preference keys hold 1, 2 or 0 for in progress, completed or failed.
 * onActivityCreated must run before any handler, since it sets the view models and the device they
 * use.
 */
package com.jalbebex.android.app.ui.setup

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentCameraForceUpgradeBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.model.DeviceProvider
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.dashboard.FirmwareUpgradeError
import com.jalbebex.android.app.ui.fwUpgrade.FWUpgradeFragment
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.Event
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import com.jalbebex.sdk.mqtt.MqttResponse
import com.jalbebex.sdk.mqtt.MqttViewModel
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil
import com.jalbebex.sdk.util.AutoClearedValue
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.AttributeTypes.DeviceStatusAttribute
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class CameraForceUpgradeStatusFragment() : FWUpgradeFragment(), Injectable {

    /**
     * The binding is always read through binding?, so a status update is dropped whenever no
     * binding is held.
     */
    lateinit var mBinding: AutoClearedValue<FragmentCameraForceUpgradeBinding>

    lateinit var mqttViewModel: MqttViewModel
    lateinit var setupViewModel: SetupViewModel
    lateinit var deviceViewModel: DeviceViewModel
    /**
     * Copied from setupViewModel.setupDevice in onActivityCreated and null before that; MQTT
     * handlers compare its macAddress to decide whether a status belongs to this screen.
     */
    var device: Device? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var prefUtil: PersistentSharedPrefUtil

    @Inject
    lateinit var remoteConfigUtil : HubbleRemoteConfigUtil

    /**
     * Holds the LiveData now being observed so that deviceListObserver can detach itself from it.
     */
    private var deviceLiveData: LiveData<DeviceList.DeviceData>? = null

    /**
     * Detects completion once: null records and records that still carry an OTA plan id are
     * ignored, and the first record without one runs the completion steps.
     */
    private val deviceListObserver = object : Observer<DeviceList.DeviceData?> {
        override fun onChanged(deviceData: DeviceList.DeviceData?) {
            if (deviceData != null) {
                // No pending OTA plan means the upgrade has finished
                if (deviceData.deviceFirmware?.otaPlanId == null) {
                    // Detaching first means a later emission of the same record cannot repeat the
                    // completion steps below.
                    deviceLiveData?.removeObserver(this)
                    deviceViewModel.setUpgradeProgress(1)
                    mBinding.binding?.upgradeStatus = 1
                    appSharedPrefUtil.removeKey(device?.deviceData?.registrationId + "--ota_in_progress")
                    // Writes 2 (completed), commits, then removes the key and the "ota_start_time"
                    // entry for this MAC with a commit after each step, the same sequence the MQTT
                    // completion branch runs.
                    prefUtil.editor.putInt(
                        "firmware_upgrade_status_key" + device?.deviceData?.macAddress,
                        2
                    )
                    prefUtil.editor.commit()
                    prefUtil.editor.delegate.remove("firmware_upgrade_status_key" + device?.deviceData?.macAddress)
                    prefUtil.editor.commit()
                    prefUtil.editor.delegate.remove("ota_start_time" + device?.deviceData?.macAddress)
                    prefUtil.editor.commit()
                    mUserProperty.putGroupPosition(
                        1,
                        device?.deviceData?.registrationId
                    )

                    // Stopping the timer and detaching otaCountDownObserver keeps a later
                    // countdown ERROR from calling resetUpgradeStatus and turning the shown status
                    // back to -1.
                    OTACountdownTimer.stopTimer()
                    OTACountdownTimer.statusLiveData.removeObserver(otaCountDownObserver)
                }
            }
        }
    }

    /**
     * Requires device to be set, because the lookup is by its registration id. The observer is
     * bound to viewLifecycleOwner, so it stops when the view is destroyed. Each call replaces
     * deviceLiveData with the newly returned LiveData.
     */
    private fun observeDeviceData() {
        deviceLiveData =
            deviceViewModel.repository.getDeviceByRegId(device?.deviceData?.registrationId)
        if (deviceLiveData != null) {
            deviceLiveData!!.observe(viewLifecycleOwner, deviceListObserver)
        }
    }

    // Tracks firmware upgrade status reported by the server over MQTT
    val mqttResponseObserver = Observer<Event<MqttResponse>> { mqttResponseEvent ->
        val mqttResponse = mqttResponseEvent.getContentIfNotHandled()
        if (mqttResponse != null) {
            Timber.Forest.d(
                "Mqtt message received : %s",
                mqttResponse.getPacket().header.getCommand()
            )
            // Only SET_DEVICE_STATUS packets with an OK code are handled. One packet can carry
            // several device status attributes, and each one is processed in turn.
            if (mqttResponse.getPacket().header
                    .getCommand() == CommandTypes.Commands.SET_DEVICE_STATUS
            ) {
                if (mqttResponse.getPacket().header
                        .code == ResponseCodes.StatusCodes.OK
                ) {
                    for (devStatus in mqttResponse.getPacket().header.attribute
                        .deviceStatusAttributeList) {
                        when (devStatus.status) {
                            DeviceStatusAttribute.Status.FIRMWARE_UPGRADE_IN_PROGRESS -> {
                                Log.i(
                                    "FW upgrade",
                                    "Camera Force Upgrade -> FIRMWARE_UPGRADE_IN_PROGRESS"
                                )
                                // The per-MAC preference is written for whatever device the
                                // attribute names, while the screen only changes when that MAC
                                // matches this device.
                                prefUtil.editor.putInt(
                                    "firmware_upgrade_status_key" + devStatus.macAddress,
                                    1
                                )
                                prefUtil.editor.commit()
                                if (device?.deviceData?.macAddress == devStatus.macAddress) {
                                    deviceViewModel.setUpgradeProgress(0)
                                    mBinding.binding?.upgradeStatus = 0
                                    // The current time is saved and then passed to startCountdown,
                                    // so the countdown starts with its full time budget. The saved
                                    // value lets onActivityCreated resume the countdown later.
                                    val now = System.currentTimeMillis()
                                    appSharedPrefUtil.saveLong(
                                        device?.deviceData?.registrationId + "--ota_in_progress",
                                        now
                                    )
                                    startCountdown(now)
                                }
                            }
                            DeviceStatusAttribute.Status.FIRMWARE_UPGRADE_COMPLETED -> {
                                Log.i(
                                    "FW upgrade",
                                    "Camera Force Upgrade-> FIRMWARE_UPGRADE_COMPLETED"
                                )
                                // The screen is updated only for this device, but the preference
                                // cleanup, the finish notification and putGroupPosition below run
                                // for any MAC in the message, with the registration id taken from
                                // the MQTT response.
                                if (device?.deviceData?.macAddress == devStatus.macAddress) {
                                    deviceViewModel.setUpgradeProgress(1)
                                    mBinding.binding?.upgradeStatus = 1
                                    appSharedPrefUtil.removeKey(device?.deviceData?.registrationId + "--ota_in_progress")
                                    OTACountdownTimer.stopTimer()
                                }
                                prefUtil.editor.putInt(
                                    "firmware_upgrade_status_key" + devStatus.macAddress,
                                    2
                                )
                                prefUtil.editor.commit()

                                PublicDefine.notifyFirmwareUpgradeFinished(context)
                                prefUtil.editor.delegate.remove("firmware_upgrade_status_key" + devStatus.macAddress)
                                prefUtil.editor.commit()
                                prefUtil.editor.delegate.remove("ota_start_time" + devStatus.macAddress)
                                prefUtil.editor.commit()

                                mUserProperty.putGroupPosition(
                                    1,
                                    mqttResponse.regId
                                )
                                OTACountdownTimer.statusLiveData.removeObserver(otaCountDownObserver)
                            }
                            // Marks the failure with 0 in the per-MAC preference and detaches the
                            // countdown observer; the screen shows -1 only when the MAC matches.
                            DeviceStatusAttribute.Status.FIRMWARE_UPGRADE_FAILED -> {
                                Log.i(
                                    "FW upgrade",
                                    "Camera Force Upgrade -> FIRMWARE_UPGRADE_FAILED"
                                )
                                if (device?.deviceData?.macAddress == devStatus.macAddress) {
                                    deviceViewModel.setUpgradeProgress(-1)
                                    mBinding.binding?.upgradeStatus = -1
                                    appSharedPrefUtil.removeKey(device?.deviceData?.registrationId + "--ota_in_progress")
                                }
                                OTACountdownTimer.statusLiveData.removeObserver(otaCountDownObserver)
                                prefUtil.editor.putInt(
                                    "firmware_upgrade_status_key" +
                                            devStatus.macAddress,
                                    0
                                )
                                prefUtil.editor.commit()
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * Reacts to the countdown's status. On SUCCESS it sends the finish notification and queries
     * the device record again, so completion is confirmed through otaPlanId in deviceListObserver.
     * On ERROR it marks the upgrade failed and stops listening.
     */
    val otaCountDownObserver = object : Observer<Status?> {
        override fun onChanged(status: Status?) {
            when (status) {
                Status.SUCCESS -> {
                    PublicDefine.notifyFirmwareUpgradeFinished(context)
                    observeDeviceData()
                }
                Status.ERROR -> {
                    resetUpgradeStatus()
                    OTACountdownTimer.statusLiveData.removeObserver(this)
                }
                else -> {}
            }
        }
    }

    /**
     * The shared failure path, used by a countdown ERROR and by a FirmwareUpgradeError event. It
     * shows -1, drops the saved start time and stores 0 for this device's MAC.
     */
    fun resetUpgradeStatus() {
        deviceViewModel.setUpgradeProgress(-1)
        mBinding.binding?.upgradeStatus = -1
        appSharedPrefUtil.removeKey(device?.deviceData?.registrationId + "--ota_in_progress")
        prefUtil.editor.putInt(
            "firmware_upgrade_status_key" + device?.deviceData?.macAddress,
            0
        )
        prefUtil.editor.commit()
    }

    /** Shows the upgrade as in progress again, as when the camera reports it started. */
    fun showUpgradeInProgress() {
        deviceViewModel.setUpgradeProgress(0)
        mBinding.binding?.upgradeStatus = 0
    }

    /**
     * The status starts at 0 so the screen first shows the upgrade as in progress;
     * onActivityCreated then replaces it with the view model's value.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentCameraForceUpgradeBinding>(
            inflater,
            R.layout.fragment_camera_force_upgrade,
            container,
            false
        )
        binding.lifecycleOwner = this
        binding.upgradeStatus = 0
        mBinding = AutoClearedValue(this, binding)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // All three view models are scoped to the activity, so upgradeProgress and setupDevice are
        // shared with other fragments of that activity and outlive this view.
        mqttViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            MqttViewModel::class.java
        )
        setupViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            SetupViewModel::class.java
        )
        deviceViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            DeviceViewModel::class.java
        )
        if (savedInstanceState != null) {
            setupViewModel.restoreFromBundle(savedInstanceState)
        }

        device = setupViewModel.setupDevice
        // Restores the last known status after the view is recreated, before any new message or
        // countdown event arrives.
        mBinding.binding?.upgradeStatus = deviceViewModel.upgradeProgress
        // Must come after device is set, because the lookup uses its registration id.
        observeDeviceData()
        // MQTT updates are observed only when app-server topics exist and the GENERAL_SERVER_APP
        // topic has a response LiveData. Otherwise only the countdown and the device record drive
        // the status.
        if (mqttViewModel.appServerTopics != null && mqttViewModel.appServerTopics.size > 0) {
            mqttViewModel.subscribe(mqttViewModel.appServerTopics)
            if (mqttViewModel.getTopic(
                    "GENERAL_SERVER_APP"
                ) != null
                && mqttViewModel.getMqttResponse(
                    mqttViewModel.getTopic(
                        "GENERAL_SERVER_APP"
                    )
                )
                != null
            ) {
                mqttViewModel.getMqttResponse(mqttViewModel.getTopic("GENERAL_SERVER_APP"))!!
                    .observe(viewLifecycleOwner, mqttResponseObserver)
            }
        }
        // A positive saved start time means an upgrade began earlier, so the countdown resumes and
        // the time already elapsed is subtracted.
        val savedStartTime = appSharedPrefUtil.readLong(device?.deviceData?.registrationId + "--ota_in_progress")
        if (savedStartTime > 0L) {
            startCountdown(savedStartTime)
        }
        mBinding?.binding?.actionText?.setOnClickListener {
            navigateToFlavourFragment()
        }
        mBinding?.binding?.titleText?.setOnClickListener {
            PublicDefine.showDialogSupport(context)
        }
    }

    /**
     * Opens the flavour screen for this device's registration id, or an empty id when no device is
     * set. The flag passed along comes from whether the device type requires a baby-profile link,
     * and is false when the type is unknown.
     */
    fun navigateToFlavourFragment() {
        val regId: String = device?.deviceData?.registrationId ?: ""
        val udid = setupViewModel.deviceUdid
        // Takes the four characters at indices 2 to 5, so the udid must be at least six characters
        // long or substring throws.
        val deviceParentId = udid.substring(2, 6)

        val deviceType = DeviceProvider.getDevice(context, deviceParentId)
        val isFlavourEnabled =
            deviceType?.isBabyProfileLinkMandatory ?: false
        val directions =
            DeviceRegisterSuccessFragmentDirections.actionSetupFragmentToFlavourFragment(
                regId,
                isFlavourEnabled
            )
        // A navigate call that throws IllegalArgumentException, for example from repeated taps, is
        // logged and ignored. No navigation happens when the view is gone.
        try {
            view?.let { Navigation.findNavController(it) }?.navigate(directions)
        } catch (e: IllegalArgumentException) {
            Timber.Forest.d("Multiple navigation attempts handled.")
        }
    }

    /**
     * Uses the device's maximum upgrade time, or, when that is missing or not positive, the
     * remote-config value in minutes. Example: remote config 10 gives 10*60*1000 = 600000 ms; with
     * a start 120000 ms ago, remaining is 480000 ms.
     */
    private fun startCountdown(startTime: Long) {
        var finalTime = device?.maximumFirmwareUpgradeTime ?: 0L
        if (finalTime <= 0L) {
            finalTime = remoteConfigUtil.getNumber("camera_firmware_upgrade_max_duration") * 60 * 1000
        }
        val remaining = finalTime - (System.currentTimeMillis() - startTime)
        Timber.Forest.d("maximum time: %s -- remaining time: %s, start time: %s", finalTime, remaining, startTime)

        OTACountdownTimer.startTimer(remaining)
        // The observer is bound to viewLifecycleOwner, so countdown updates stop reaching this
        // fragment once its view is gone.
        OTACountdownTimer.statusLiveData.observe(viewLifecycleOwner, otaCountDownObserver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The saved start time is kept, so the next onActivityCreated restarts the countdown where
        // it left off in wall-clock terms.
        OTACountdownTimer.stopTimer()
    }

    /**
     * EventBus delivers the event on a background thread; the reset is posted to the main thread
     * because it changes the binding and the view model. A null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(firmwareUpgradeError: FirmwareUpgradeError?) {
        appExecutors.mainThread.execute {
            if (firmwareUpgradeError != null) {
                resetUpgradeStatus()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // onActivityCreated may not have run yet, and reading setupViewModel uninitialized would
        // throw, hence the isInitialized check.
        if (this@CameraForceUpgradeStatusFragment::setupViewModel.isInitialized) {
            setupViewModel.saveToBundle(outState)
        }
        super.onSaveInstanceState(outState)
    }
}
