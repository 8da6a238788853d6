/*
 * Shows and edits a camera's sensor settings. onViewCreated fetches activity-scoped view models
 * and the selected device, binds LiveData and this fragment into the layout, and fills labels and
 * radio groups from DeviceSettingsUtils values keyed by short codes such as "ht", "ms" or
 * "mvr_param". It then installs listener objects that call back into the public fields and methods
 * here. Changes reach the camera as MQTT packets through mqttWrapper, each followed by setting
 * lastCommand, or reach the server through repository calls whose LiveData results go to helper
 * observers. Features not covered by the device's plan send the user to the subscription promo
 * dialog instead.
 */
package com.jalbebex.android.app.ui.settings

import android.app.Dialog
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.R
import com.jalbebex.android.app.analytics.CRMEventManager
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.databinding.FragmentSensorSettingsBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil
import com.jalbebex.android.app.prefs.UserSharedPrefUtil
import com.jalbebex.android.app.ui.beta.BetaFeatureViewModel
import com.jalbebex.android.app.ui.cameraview.BackButtonClickListener
import com.jalbebex.android.app.ui.common.DialogUtils
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.onBoarding.OnBoardingFragment
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingViewModel
import com.jalbebex.android.app.ui.smartzone.SmartZoneViewModel
import com.jalbebex.android.app.ui.smartzone.Zone
import com.jalbebex.android.app.ui.smartzone.ZoneSettings
import com.jalbebex.android.app.ui.subs.GoogleBillingClient
import com.jalbebex.android.app.util.DeviceUtils
import com.jalbebex.android.app.util.PlanStatus
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.device.DeviceMqttWrapper
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.request.beta.BetaRequest
import com.jalbebex.sdk.model.vo.response.account.DeviceModelCapability
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import com.jalbebex.sdk.model.vo.response.device.DeviceSettings
import com.jalbebex.sdk.model.vo.response.smartzone.SmartZone
import com.jalbebex.sdk.mqtt.MqttRequest
import com.jalbebex.sdk.util.AutoClearedValue
import com.jalbebex.sdk.util.DeviceSettingsUtils
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.IotPacket
import com.iterable.iterableapi.IterableApi
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import kotlin.math.floor
import org.json.JSONException
import timber.log.Timber

/**
 * Most state is public so that the listener and observer classes in this package can read and
 * write it directly.
 */
class SensorSettingsFragment : FlavourSensorSettingFragment(), Injectable {
    /**
     * Set from mUserProperty.isVisible in onViewCreated. The temperature listeners use it to pick
     * their offsets and to decide whether to convert from Fahrenheit.
     */
    var useCelsius: Boolean = false
    /**
     * Unit string appended to the high and low temperature labels; it is null until onViewCreated
     * sets it.
     */
    var tempUnit: String? = null
    /**
     * Mirrors the latest value passed to setMenuVisibility.
     */
    var menuVisible: Boolean = false

    /**
     * Capability entry for this device, taken from mUserProperty.extraInfo in initZoneSettings and
     * consulted for smart zone and enter/exit support.
     */
    @JvmField
    var deviceModel: DeviceModelCapability.DeviceModel? = null

    /**
     * Set by SmartZoneLoadObserver once the server returns a zone. While it is null,
     * onSmartZoneToggled treats the device as having no zone.
     */
    @JvmField
    var smartZone: Zone? = null
    /**
     * Rebuilt on each initZoneSettings call. updateZoneState and onSmartZoneToggled mutate it and
     * must reassign it to zoneSettingsLiveData for the bound switches to follow.
     */
    lateinit var zoneSettings: ZoneSettings
    /**
     * Carries every command this screen sends. It is set in onViewCreated, so a publish before
     * that hits an uninitialised lateinit.
     */
    lateinit var mqttWrapper: DeviceMqttWrapper

    /**
     * Set right after each publish to the type of the command just sent; it stays unchanged when a
     * method decides to send nothing.
     */
    @JvmField
    var lastCommand: CommandTypes.Commands? = null

    /**
     * Selected device, re-read from deviceViewModel in onViewCreated and onStart and given new
     * data in onDeviceDataUpdated; most methods dereference it with !!.
     */
    @JvmField
    var device: Device? = null
    lateinit var deviceViewModel: DeviceViewModel
    /**
     * Every view access goes through binding.binding, the inflated layout held by
     * AutoClearedValue.
     */
    lateinit var binding: AutoClearedValue<FragmentSensorSettingsBinding>
    lateinit var smartZoneViewModel: SmartZoneViewModel
    lateinit var sleepTrainingViewModel: SleepTrainingViewModel

    /**
     * Parent device from deviceViewModel; when present, its MQTT wrapper is used instead of the
     * selected device's.
     */
    @JvmField
    var secondaryDevice: Device? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var betaFeatureViewModel: BetaFeatureViewModel

    @Inject
    lateinit var userSharedPrefUtil: UserSharedPrefUtil

    @Inject
    lateinit var deviceSharedPrefUtil: DeviceSharedPrefUtil

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var appSharedPrefUtil: AppSharedPrefUtil

    @Inject
    lateinit var billingClient: GoogleBillingClient
    /**
     * Bound into the layout as sensorData and set once in onViewCreated.
     */
    val deviceLiveData = MutableLiveData<Device?>()
    /**
     * Bound as sensorEvents; the layout's zone switches follow each value assigned here.
     */
    val zoneSettingsLiveData = MutableLiveData<ZoneSettings?>()
    /**
     * Raw "lt" and "ht" values (Celsius text or empty), which the seek bar listeners refresh
     * before comparing.
     */
    var lowTempSetting: String? = null
    var highTempSetting: String? = null
    /**
     * Feature codes for showSubscriptionPromo; any other code falls into the rollover branches
     * there.
     */
    val typePreciousMoments = 1
    val typeSleepInsights = 2
    val typeCry = 3

    /**
     * True while the MVR parameter "110" is selected.
     */
    val mvrEnabledLiveData = MutableLiveData<Boolean>()

    /**
     * Set for model 2690 when its night light setting is "-2".
     */
    val specialModelLiveData = MutableLiveData<Boolean>()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout receives the context for its own expressions before the binding is wrapped.
        val sensorSettingsBinding: FragmentSensorSettingsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_sensor_settings, container, false)
        sensorSettingsBinding.context = context
        binding = AutoClearedValue(this, sensorSettingsBinding)

        return sensorSettingsBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Each resume re-syncs the MVR, motion source, rp and clip duration radios with the stored
        // settings.
        refreshSettingsUi()
    }

    override fun onStart() {
        super.onStart()
        // Removing first keeps repeated onStart calls from stacking RefreshSettingsObserver
        // instances on the same owner.
        deviceViewModel.pendingActions.removeObservers(viewLifecycleOwner)
        deviceViewModel.pendingActions.observe(viewLifecycleOwner, RefreshSettingsObserver(this))
        device = deviceViewModel.getSelectedDevice()
        // The rollover attribute is read as a Double, so a stored 1.0 turns the siren flag on. A
        // missing or null entry, or missing attributes, gives false.
        val smartAlarm = device?.getDeviceData()?.getDeviceAttributes()?.let {
            it.containsKey("rollover") && it["rollover"] != null &&
                    (it["rollover"] as Double).toInt() == 1
        } ?: false
        binding.binding.sirenEnabled = smartAlarm
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        this.menuVisible = menuVisible
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All view models come from the activity's store, so their state is shared with other
        // fragments of the same activity.
        deviceViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            DeviceViewModel::class.java
        )
        smartZoneViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            SmartZoneViewModel::class.java
        )
        device = deviceViewModel.getSelectedDevice()
        secondaryDevice = deviceViewModel.getParentDevice()

        sleepTrainingViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(SleepTrainingViewModel::class.java)

        betaFeatureViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            BetaFeatureViewModel::class.java
        )
        // A lifecycle owner is needed for the LiveData fields bound below to update the views.
        binding.binding.lifecycleOwner = this
        deviceLiveData.value = device
        binding.binding.sensorData = deviceLiveData
        binding.binding.settingsFragment = this
        binding.binding.sensorEvents = zoneSettingsLiveData
        binding.binding.sensorStatus = mvrEnabledLiveData
        binding.binding.sensorAlert = specialModelLiveData
        binding.binding.alarmEnabled = false
        binding.binding.lightEnabled = false
        // Temperature controls are enabled only for a free user who has no shared plan.
        binding.binding.temperatureEnabled =
            !mUserProperty.hasSharedPlan() && mUserProperty.isFreeUser
        // Both checks must pass: the device's own sound detection support, and the same test
        // against the remote config list "non_sound_detection_supported_models".
        binding.binding.pirEnabled =
            device!!.doesSupportSoundDetection() && device!!.doesSupportSoundDetection(
                mHubbleRemoteConfigUtil.getConfigValue(
                    "non_sound_detection_supported_models"
                )
            )
        var motionEnabled = false
        if (device != null && device!!.getDeviceData() != null) {
            // Cry detection, and with it the motion flag, is enabled when any of three things
            // holds: AI beta is opted in, an active hardware or combo plan exists, or an eligible
            // plan's group offers eyeblink detection. Null plans or groups count as false.
            val cryEnabled = isAiBetaOpted(device!!.getDeviceData()) || hasActivePlan(
                device!!.getDeviceData()
            ) || device!!.getDeviceData()?.getSubscriptionInfo()?.getEligiblePlans()?.any { plans ->
                plans?.let { mUserProperty.getPlanByGroupId(it.groupId) }?.isEyeblinkDetection
                    ?: false
            } ?: false
            // Humidity is enabled when the device lists at least one eligible plan; a missing list
            // counts as none.
            val humidityEnabled =
                device!!.getDeviceData()?.getSubscriptionInfo()?.getEligiblePlans()?.isNotEmpty()
                    ?: false
            binding.binding.humidityEnabled = humidityEnabled
            binding.binding.nightModeEnabled = PublicDefine.isNightModeSupported(device!!.getDeviceData())
            motionEnabled = cryEnabled
        }
        binding.binding.motionEnabled = motionEnabled
        // Commands go through the parent device's wrapper when there is one; otherwise the
        // selected device's wrapper is used.
        mqttWrapper = if (secondaryDevice != null) {
            secondaryDevice!!.getDeviceMqttWrapper()
        } else {
            device!!.getDeviceMqttWrapper()
        }
        // SensorSettingsObserver is given 1 here and 0 in updateDeviceSetting, so one class
        // handles both result sources.
        mqttWrapper.getMqttStatus().observe(viewLifecycleOwner, SensorSettingsObserver(this, 1))
        // Each slider listener gets the current stored value of its own setting ("me" or "vt") and
        // its own integer tag.
        val statusMotionDetection =
            DeviceSettingsUtils.getDeviceSettingValue(device, "me")
        binding.binding.motionTimerSlider
            .setOnTimerChangeListener(SensorSliderListener(this, statusMotionDetection, 1))
        val statusVibration = DeviceSettingsUtils.getDeviceSettingValue(
            device,
            "vt"
        )
        binding.binding.vibrationTimerSlider
            .setOnTimerChangeListener(SensorSliderListener(this, statusVibration, 0))
        // The same flag also drives soundEnabled in the layout.
        useCelsius = mUserProperty.isVisible
        tempUnit = if (useCelsius) getString(R.string.celsius) else getString(R.string.fahrenheit)
        binding.binding.soundEnabled = useCelsius
        highTempSetting = DeviceSettingsUtils.getDeviceSettingValue(
            device,
            "ht"
        )
        // An empty "ht" keeps the layout's default label. Stored values are Celsius; for
        // Fahrenheit they go through DeviceUtils.celsiusToFahrenheit and are floored to a whole
        // number.
        if (highTempSetting != "") {
            val highTemp = highTempSetting?.let {
                if (useCelsius) {
                    it
                } else {
                    floor(DeviceUtils.celsiusToFahrenheit(it.toFloat()).toDouble()).toInt()
                        .toString()
                }
            }
            binding.binding.textHighTemp.setText(getString(R.string.notify_high_temp) + " " + highTemp + tempUnit)
        }
        binding.binding.seekBarHighTemp.setOnSeekBarChangeListener(HighTempSeekBarListener(this))
        lowTempSetting = DeviceSettingsUtils.getDeviceSettingValue(
            device,
            "lt"
        )
        // The low threshold "lt" gets the same handling as "ht" above.
        if (lowTempSetting != "") {
            val lowTemp = lowTempSetting?.let {
                if (useCelsius) {
                    it
                } else {
                    floor(DeviceUtils.celsiusToFahrenheit(it.toFloat()).toDouble()).toInt()
                        .toString()
                }
            }
            binding.binding.textLowTemp.setText(getString(R.string.notify_low_temp) + " " + lowTemp + tempUnit)
        }
        binding.binding.seekBarLowTemp.setOnSeekBarChangeListener(LowTempSeekBarListener(this))
        initZoneSettings()
        // Reset before the test, so the flag is true only while model "2690" has night light "-2"
        // at this view creation.
        specialModelLiveData.value = false
        if ("2690" == PublicDefine.getModelNumber(device!!.getDeviceData().getRegistrationId()) && DeviceSettingsUtils.getDeviceSettingValue(
                device,
                "nl"
            ).equals("-2")
        ) {
            specialModelLiveData.value = true
        }
        binding.binding.previewSoundText.setOnClickListener(BackButtonClickListener(this, 25))
        val smartAlarm = DeviceSettingsUtils.getDeviceSettingValue(
            device, "ad"
        )
        // Overrides the false set earlier: an "ad" setting of "1" enables the alarm, and any other
        // value, or null, leaves it off.
        binding.binding.alarmEnabled = smartAlarm?.let {
            it == "1"
        } ?: false
        val alarmTime = DeviceSettingsUtils.getDeviceSettingValue(
            device, "sn"
        )
        // An "sn" of "1" selects the On radio; anything else, including null or empty, selects
        // Off.
        if (alarmTime?.let {
                it == "1"
            } == true) {
            binding.binding.radioSnOn.isChecked = true
        } else {
            binding.binding.radioSnOff.isChecked = true
        }
        // The clip length is only logged here; refreshSettingsUi applies it to the radios.
        val value = DeviceSettingsUtils.getDeviceSettingValue(device, "crl")
        Timber.Forest.d("video duration:$value")
    }

    /**
     * True only when the attributes contain "ai_beta_status" and its string form is "opted"; null
     * data or attributes give false.
     */
    fun isAiBetaOpted(data: DeviceList.DeviceData?): Boolean =
        data?.run {
            getDeviceAttributes()?.run {
                containsKey("ai_beta_status") &&
                        get("ai_beta_status").toString().equals("opted")
            }
        } ?: false

    /**
     * When applied plans exist, any non-null one whose planId is hardware or combo makes this
     * true. With none applied, the device's own planId is tested instead. Null data or null
     * subscription info gives false.
     */
    fun hasActivePlan(data: DeviceList.DeviceData?): Boolean {
        return if (data == null || data.getSubscriptionInfo() == null) {
            false
        } else {
            if (data.getSubscriptionInfo().getAppliedPlanInfo() != null && data.getSubscriptionInfo().getAppliedPlanInfo().size > 0) {
                val hardwareEnabled = data.getSubscriptionInfo().getAppliedPlanInfo().any {
                    it?.let {
                        mUserProperty.isHardwareOrCombo(it.planId)
                    } ?: false
                }
                hardwareEnabled
            } else {
                mUserProperty.isHardwareOrCombo(data.planId)
            }
        }
    }


    /**
     * Asks for confirmation only when the user unchecks the switch by hand on a device whose
     * rollover attribute equals 1. The dialog's listener receives the requested state and the
     * button, so dismiss can restore the switch. Every other case sends the toggle straight away.
     */
    fun onMotionDetectionToggled(button: CompoundButton, checked: Boolean) {
        device!!.getSubscriptionPlanInfo()
        val defaultPlan = PublicDefine.DEFAULT_PLAN
        Timber.Forest.d("motion detection called: %s", checked)
        if (button.isPressed && !checked && device!!.getDeviceData()
                .getDeviceAttributes() != null && device!!.getDeviceData()
                .getDeviceAttributes().containsKey("rollover")
        ) {
            if (device!!.getDeviceData().getDeviceAttributes()["rollover"] != null && (device!!.getDeviceData()
                    .getDeviceAttributes()["rollover"] as Double).toInt() == 1
            ) {
                DialogUtils.showCustomTwoButtonDialog(
                    requireContext(),
                    getString(R.string.disabling_motion_video_recording),
                    getString(R.string.hubble_ai_cloud_description),
                    getString(R.string.hubble_ai_disabling_description),
                    getString(R.string.yes_continue),
                    getString(R.string.dismiss),
                    MotionDetectionConfirmListener(this, checked, button),
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_hazard_icon)
                )
            } else {
                sendMotionDetectionToggle(checked)
            }
        } else {
            sendMotionDetectionToggle(checked)
        }
    }

    /**
     * Publishes the chosen source, then marks the radios at once, before any device reply, using
     * the codes understood by updateMotionSourceUi.
     */
    fun sendMotionSource(source: String) {
        val packet: IotPacket.Packet = MqttRequest.setMotionSource(
            device!!.getDeviceData().getFirmwareVersion(),
            device!!.getDeviceData().getFirmwareVersion(),
            device!!.getDeviceData().getMacAddress(),
            source
        )
        mqttWrapper.publish(packet)
        lastCommand = CommandTypes.Commands.SET_MOTION_SOURCE
        updateMotionSourceUi(source)
    }

    /**
     * Maps a UI mode to the packet arguments: "01" sends ("01", "-1"), "110" sends ("11", "0") and
     * "111" sends ("11", "1"). Each case publishes, updates the radios and mvrEnabledLiveData
     * through updateMvrParamUi, and records SET_RECORDING_PARAMETER. Unknown modes do nothing.
     */
    fun setMvrDestination(mode: String) {
        when (mode) {
            "01" -> {
                val packet: IotPacket.Packet = MqttRequest.setMVRDestinationRequest(
                    device!!.getDeviceData().getFirmwareVersion(),
                    device!!.getDeviceData().getMacAddress(), "01", "-1"
                )
                mqttWrapper.publish(packet)
                updateMvrParamUi("01")
                lastCommand = CommandTypes.Commands.SET_RECORDING_PARAMETER
            }
            "110" -> {
                val deviceData = device!!.getDeviceData()
                CRMEventManager.getInstance()
                // Model number and MAC for the event are both derived from the registration ID,
                // while the packet below uses the device data's own MAC.
                val modelNo = PublicDefine.getModelNumber(deviceData.getRegistrationId())
                val firmwareVersion = deviceData.getFirmwareVersion()
                val macAddress = PublicDefine.getMacAddress(deviceData.getRegistrationId())
                try {
                    val event = CRMEventManager.baseParams()
                    event.put("modelNo", modelNo)
                    event.put("fwVersion", firmwareVersion)
                    event.put("macAdd", macAddress)
                    // The event goes to IterableApi under the name "mvrCloudSelect", carrying the
                    // base parameters plus model, firmware and MAC.
                    IterableApi.o.m("mvrCloudSelect", event)
                } catch (e: JSONException) {
                    // A JSONException while building the event is only logged; the packet is still
                    // sent.
                    Timber.Forest.d(e.message)
                }
                NavHostFragment.findNavController(this)
                device!!.getSubscriptionPlanInfo()
                val defaultPlan = PublicDefine.DEFAULT_PLAN
                val packet: IotPacket.Packet = MqttRequest.setMVRDestinationRequest(
                    device!!.getDeviceData().getFirmwareVersion(),
                    device!!.getDeviceData().getMacAddress(), "11", "0"
                )
                mqttWrapper.publish(packet)
                updateMvrParamUi("110")
                lastCommand = CommandTypes.Commands.SET_RECORDING_PARAMETER
            }
            "111" -> {
                val packet: IotPacket.Packet = MqttRequest.setMVRDestinationRequest(
                    device!!.getDeviceData().getFirmwareVersion(),
                    device!!.getDeviceData().getMacAddress(), "11", "1"
                )
                mqttWrapper.publish(packet)
                updateMvrParamUi("111")
                lastCommand = CommandTypes.Commands.SET_RECORDING_PARAMETER
            }
            else -> {}
        }
    }

    /**
     * Reacts only to user presses, so isChecked changes made from code do not loop back into
     * requests.
     */
    fun onSmartZoneToggled(button: CompoundButton, checked: Boolean) {
        if (!button.isPressed) {
            return
        }
        // Without a loaded zone, turning a switch on shows the set-smartzone dialog and
        // republishes zoneSettings with zoneEnabled false. Turning it off does nothing.
        if (smartZone == null) {
            if (button.isChecked) {
                val dialog = Dialog(requireContext())
                dialog.setContentView(R.layout.set_smartzone_layout)
                dialog.findViewById<TextView>(R.id.ok_text)
                    ?.setOnClickListener(BackButtonClickListener(dialog, 24))
                dialog.setCancelable(true)
                dialog.show()
                zoneSettings.zoneEnabled = false
                zoneSettingsLiveData.value = zoneSettings
            }
            return
        }
        // The request is built on a new Zone with the current geometry, id and name; only status
        // and detectors change below.
        val zone = Zone(smartZone!!.origin, smartZone!!.width, smartZone!!.height)
        zone.zoneId = smartZone!!.zoneId
        zone.name = smartZone!!.name
        when (button.id) {
            R.id.enter_event_switch -> {
                // While the zone status is 0, enter changes are not sent, and updateZoneState
                // resets the enter and exit switches to off.
                if (smartZone!!.status == 0) {
                    updateZoneState()
                    return
                }
                zone.status = smartZone!!.status
                // The enter switch adds or removes detector 1. Adding does not check for
                // duplicates, and removing drops every 1; for example, [1, 2] becomes [2].
                if (checked) {
                    var detectors = smartZone!!.detectors
                    if (detectors == null) detectors = ArrayList<Any?>()
                    detectors.add(1)
                    zone.detectors = detectors
                } else {
                    val detectors = smartZone!!.detectors
                    if (detectors == null) {
                        zone.detectors = ArrayList<Any?>()
                    } else {
                        val iterator = detectors.iterator()
                        while (iterator.hasNext()) {
                            if (iterator.next() == 1) {
                                iterator.remove()
                            }
                        }
                        zone.detectors = detectors
                    }
                }
            }
            R.id.exit_event_switch -> {
                if (smartZone!!.status == 0) {
                    updateZoneState()
                    return
                }
                zone.status = smartZone!!.status
                // The exit switch mirrors the enter logic with detector 2, including the status 0
                // reset above.
                if (checked) {
                    var detectors = smartZone!!.detectors
                    if (detectors == null) detectors = ArrayList<Any?>()
                    detectors.add(2)
                    zone.detectors = detectors
                } else {
                    val detectors = smartZone!!.detectors
                    if (detectors == null) {
                        zone.detectors = ArrayList<Any?>()
                    } else {
                        val iterator = detectors.iterator()
                        while (iterator.hasNext()) {
                            if (iterator.next() == 2) {
                                iterator.remove()
                            }
                        }
                        zone.detectors = detectors
                    }
                }
            }
            R.id.smart_zone_switch -> {
                // The master switch sends only a status of 1 or 0 and returns;
                // SmartZoneStatusObserver applies the reply.
                smartZoneViewModel.repository.changeSmartZoneStatus(
                    smartZoneViewModel.userProperty.userName,
                    smartZone!!.zoneId,
                    if (checked) 1 else 0
                ).observe(viewLifecycleOwner,
                    SmartZoneStatusObserver(this)
                )
                return
            }
            else -> {}
        }
        Timber.Forest.d("updating smart zone:" + zone.status)
        if (zone.detectors != null) {
            for (detector in zone.detectors) {
                Timber.Forest.d("detectors:$detector")
            }
        } else {
            Timber.Forest.d("detector null")
        }
        // The detectors become an IntArray for the request, with each element cast to Int; for
        // example, [2] gives intArrayOf(2).
        val detectorarr = IntArray(zone.detectors.size)
        for (i in detectorarr.indices) {
            detectorarr[i] = zone.detectors[i] as Int
        }
        // SmartZoneDetectorObserver copies the returned detectors into smartZone and refreshes the
        // switches.
        smartZoneViewModel.repository.changeSmartZoneDetector(
            smartZoneViewModel.userProperty.userName,
            smartZone!!.zoneId,
            detectorarr
        ).observe(viewLifecycleOwner,
            SmartZoneDetectorObserver(this)
        )
    }

    /**
     * Ignores changes made from code. The change is allowed when the true cry beta is "opted",
     * when the device has an active hardware or combo plan, or when its plan info includes cry
     * detection analysis. Otherwise the switch is put back and the cry promo is shown.
     */
    fun onCryDetectionToggled(button: CompoundButton, checked: Boolean) {
        if (!button.isPressed) return
        val subscriptionPlanInfo = device!!.getSubscriptionPlanInfo()
        if (device != null && device!!.getDeviceData() != null) {
            val deviceData = device!!.getDeviceData()
            // && binds tighter than ||, so the whole beta check is one term and the two plan
            // checks stand on their own.
            if (deviceData != null && deviceData.getDeviceAttributes() != null && deviceData.getDeviceAttributes()
                    .containsKey("true_cry_beta_status") && deviceData.getDeviceAttributes()["true_cry_beta_status"].toString()
                    .equals(
                        "opted"
                    ) || hasActivePlan(device!!.getDeviceData()) || subscriptionPlanInfo.isCryDetectionAnalysis
            ) {
                // Cry detection needs cloud recording; offer to switch when it is not selected
                if (checked) {
                    // Enabling needs cloud AI recording. Unless mvrEnabledLiveData is true (mode
                    // "110"), a dialog offers to switch and nothing is sent now;
                    // MotionCryConfirmListener finishes the job on confirm.
                    val mvrEnabled = mvrEnabledLiveData.value
                    if (mvrEnabled == null || !mvrEnabled) {
                        DialogUtils.showCustomTwoButtonDialog(
                            context,
                            getString(R.string.mvr_off),
                            getString(R.string.cry_detection_cloud_description),
                            getString(R.string.motion_video_recording_path),
                            getString(R.string.switch_to_cloud),
                            getString(R.string.dismiss),
                            MotionCryConfirmListener(this),
                            null
                        )
                        return
                    }
                }
                // Turning the switch off, or on while cloud AI is active, sends true_cry as 1 or 0
                // through updateBetaFeature.
                val attributes = HashMap<String, Any>()
                attributes["true_cry"] = if (checked) 1 else 0
                updateBetaFeature(
                    attributes,
                    "tryCry",
                    if (checked) 1 else 0
                )
                return
            }
        }
        // When the change is not allowed, the switch is reverted before the promo appears.
        button.isChecked = !checked
        if (device != null && device!!.getDeviceData() != null) {
            val deviceData = device!!.getDeviceData()
            showSubscriptionPromo(typeCry, deviceData)
        }
    }


    /**
     * Acts on user presses only. It clears the stored "guardian_discomfort_alert_not_visible" key
     * and posts "da" as "1" or "0" to the server rather than over MQTT.
     */
    fun onDiscomfortAlertToggled(button: CompoundButton, checked: Boolean) {
        if (!button.isPressed) return
        val value = if (checked) "1" else "0"
        appSharedPrefUtil.removeKey("guardian_discomfort_alert_not_visible")
        val attributes = HashMap<String, String>()
        attributes["da"] = value
        updateDeviceSetting(attributes)
    }

    /**
     * Plays or stops the readjust alert on alternate calls. The starting call creates a player,
     * starts it and registers a completion listener that receives the binding; the stopping call
     * stops, releases and clears the player. lightEnabled holds the state being entered, so it is
     * true while sound plays. Any exception is logged and swallowed.
     */
    fun togglePreviewSound() {
        val bind: FragmentSensorSettingsBinding? = binding.binding
        try {
            // Reflects the state being entered. It is set before playing changes.
            bind?.lightEnabled = !playing
            if (!playing) {
                playing = true
                val player = MediaPlayer.create(context, R.raw.guardian_readjust_alert)
                mediaPlayer = player
                player?.start()
                mediaPlayer?.setOnCompletionListener(SensorSoundCompletionListener(this, bind))
            } else {
                mediaPlayer?.let {
                    it.stop()
                    mediaPlayer?.release()
                    mediaPlayer = null
                    playing = false
                }
            }
        } catch (e: Exception) {
            Log.e("preview sound: ", "preview sound: ", e.fillInStackTrace())
        }
    }

    /**
     * Derives the switch states from smartZone, which must be non-null. zoneEnabled is status ==
     * 1, and enter and exit each need that status plus detector 1 or 2 respectively. For example,
     * status 1 with [2] gives enter off and exit on, while status 0 turns all three off.
     */
    fun updateZoneState() {
        zoneSettings.zoneEnabled = smartZone!!.status == 1
        var detectorValue1 = false
        var detectorValue2 = false
        if (smartZone!!.detectors != null) {
            val detectors = smartZone!!.detectors
            for (detector in detectors) {
                Timber.Forest.d("detectors:$detector")
                if (detector == 1) detectorValue1 = true else if (detector == 2) detectorValue2 =
                    true
            }
        }
        zoneSettings.enterEnabled = detectorValue1 && smartZone!!.status == 1
        zoneSettings.exitEnabled = detectorValue2 && smartZone!!.status == 1
        zoneSettingsLiveData.value = zoneSettings
        // Forces the bound views to update immediately instead of on the next frame.
        binding.binding.executePendingBindings()
        Timber.Forest.d("Zone enabled:" + zoneSettings.zoneEnabled)
    }

    /**
     * Selects the radio for a motion source code. "1" is sound and "0" is vision (the dual lens
     * vision radio on dual lens devices). "7" selects the dual lens front radio, and only on dual
     * lens devices. Each radio is written only when its value differs, and unknown codes change
     * nothing.
     */
    fun updateMotionSourceUi(motionStatus: String) {
        when (motionStatus) {
            "1" -> {
                binding.binding.radioMotionSourceSound.run {
                    if (isChecked != true) isChecked = true
                }
                binding.binding.radioMotionSourceVision.run {
                    if (isChecked != false) isChecked = false
                }
            }
            "0" -> {
                if (device!!.isDualLensSupported) {
                    binding.binding.radioDualLensVision.run {
                        if (isChecked != true) isChecked = true
                    }
                    binding.binding.radioDualLensFront.run {
                        if (isChecked != false) isChecked = false
                    }
                } else {
                    binding.binding.radioMotionSourceSound.run {
                        if (isChecked != false) isChecked = false
                    }
                    binding.binding.radioMotionSourceVision.run {
                        if (isChecked != true) isChecked = true
                    }
                }
            }
            "7" -> {
                if (device!!.isDualLensSupported) {
                    binding.binding.radioDualLensVision.run {
                        if (isChecked != false) isChecked = false
                    }
                    binding.binding.radioDualLensFront.run {
                        if (isChecked != true) isChecked = true
                    }
                }
            }

            else -> {}
        }
        // Skips the check animation so the stored state shows at once.
        binding.binding.radioMotionSourceSound.jumpDrawablesToCurrentState()
        binding.binding.radioMotionSourceVision.jumpDrawablesToCurrentState()
    }

    /**
     * Checks exactly one radio for "30", "45" or "60"; any other value leaves all three as they
     * were.
     */
    fun updateClipDurationUi(duration: String) {
        when (duration) {
            "30" -> {
                binding.binding.radioClip30.isChecked = true
                binding.binding.radioClip45.isChecked = false
                binding.binding.radioClip60.isChecked = false
            }
            "45" -> {
                binding.binding.radioClip30.isChecked = false
                binding.binding.radioClip45.isChecked = true
                binding.binding.radioClip60.isChecked = false
            }
            "60" -> {
                binding.binding.radioClip30.isChecked = false
                binding.binding.radioClip45.isChecked = false
                binding.binding.radioClip60.isChecked = true
            }
            else -> {}
        }
        binding.binding.radioClip30.jumpDrawablesToCurrentState()
        binding.binding.radioClip45.jumpDrawablesToCurrentState()
        binding.binding.radioClip60.jumpDrawablesToCurrentState()
    }

    /**
     * Recording destination uses the same pattern: "01" is local, "110" is cloud AI and "111" is
     * cloud traditional. mvrEnabledLiveData becomes true only for "110", which
     * onCryDetectionToggled relies on. Unknown modes leave the radios and the LiveData unchanged.
     */
    fun updateMvrParamUi(mode: String) {
        when (mode) {
            "01" -> {
                binding.binding.radioMvrLocal.run {
                    if (isChecked != true) isChecked = true
                }
                binding.binding.radioMvrCloudAi.run {
                    if (isChecked != false) isChecked = false
                }
                binding.binding.radioMvrCloudTraditional.run {
                    if (isChecked != false) isChecked = false
                }
                mvrEnabledLiveData.value = false
            }

            "110" -> {
                binding.binding.radioMvrLocal.run {
                    if (isChecked != false) isChecked = false
                }
                binding.binding.radioMvrCloudAi.run {
                    if (isChecked != true) isChecked = true
                }
                binding.binding.radioMvrCloudTraditional.run {
                    if (isChecked != false) isChecked = false
                }
                mvrEnabledLiveData.value = true
            }

            "111" -> {
                binding.binding.radioMvrLocal
                    .run {
                        if (isChecked != false) isChecked = false
                    }
                binding.binding.radioMvrCloudAi
                    .run {
                        if (isChecked != false) isChecked = false
                    }
                binding.binding.radioMvrCloudTraditional
                    .run {
                        if (isChecked != true) isChecked = true
                    }
                mvrEnabledLiveData.value = false
            }

            else -> {}
        }
        binding.binding.radioMvrLocal.jumpDrawablesToCurrentState()
        binding.binding.radioMvrCloudAi.jumpDrawablesToCurrentState()
        binding.binding.radioMvrCloudTraditional.jumpDrawablesToCurrentState()
    }

    /**
     * Re-applies four stored settings to their radios. It is called from onResume and on each
     * pendingActions emission. An "rp" other than "0" or "1" leaves its radios untouched.
     */
    fun refreshSettingsUi() {
        updateMvrParamUi(DeviceSettingsUtils.getDeviceSettingValue(device, "mvr_param"))
        updateMotionSourceUi(DeviceSettingsUtils.getDeviceSettingValue(device, "motion_source"))
        val rp = DeviceSettingsUtils.getDeviceSettingValue(device, "rp")
        if (rp == "0") {
            binding.binding.radioRpOff.isChecked = true
            binding.binding.radioRpOn.isChecked = false
        } else if (rp == "1") {
            binding.binding.radioRpOff.isChecked = false
            binding.binding.radioRpOn.isChecked = true
        }
        binding.binding.radioRpOff.jumpDrawablesToCurrentState()
        binding.binding.radioRpOn.jumpDrawablesToCurrentState()
        updateClipDurationUi(DeviceSettingsUtils.getDeviceSettingValue(device, "crl"))
    }

    /**
     * Sends a packet only when the request changes the stored "ms" state. Going from "1" to off
     * sends "", and going from "0" to on sends "00". An empty state sends whichever is requested,
     * and a matching or other state, including null, sends nothing. For example, "ms" "1" with
     * status true publishes nothing and keeps lastCommand.
     */
    fun sendMotionDetectionToggle(status: Boolean) {
        val currentStatus =
            DeviceSettingsUtils.getDeviceSettingValue(device, "ms")
        var request: IotPacket.Packet? = null
        if (currentStatus == "1" && !status) {
            request = MqttRequest.setMotionDetectionToggleRequest(
                device!!.getDeviceData().getRegistrationId(),
                device!!.getDeviceData().getFirmwareVersion(),
                device!!.getDeviceData().getMacAddress(), "",
                "1x1"
            )
        } else if (currentStatus == "0" && status) {
            request = MqttRequest.setMotionDetectionToggleRequest(
                device!!.getDeviceData().getRegistrationId(),
                device!!.getDeviceData().getFirmwareVersion(),
                device!!.getDeviceData().getMacAddress(), "00", "1x1"
            )
        } else if (currentStatus == "") {
            request = if (status) {
                MqttRequest.setMotionDetectionToggleRequest(
                    device!!.getDeviceData().getRegistrationId(),
                    device!!.getDeviceData().getFirmwareVersion(),
                    device!!.getDeviceData().getMacAddress(), "00", "1x1"
                )
            } else {
                MqttRequest.setMotionDetectionToggleRequest(
                    device!!.getDeviceData().getRegistrationId(),
                    device!!.getDeviceData().getFirmwareVersion(),
                    device!!.getDeviceData().getMacAddress(), "",
                    "1x1"
                )
            }
        }
        if (request != null) {
            mqttWrapper.publish(request)
            lastCommand = CommandTypes.Commands.SET_MOTION_AREA
        }
    }

    /**
     * Opens the subscription promo dialog with arguments describing the device, the feature and a
     * promotion type. It does nothing for null data, a null device or null plan info.
     */
    fun showSubscriptionPromo(type: Int, data: DeviceList.DeviceData?) {
        if (data == null) return
        if (device != null && device!!.getSubscriptionPlanInfo() != null) {
            val deviceSubInfo = data.getSubscriptionInfo()
            val navController = Navigation.findNavController(
                requireActivity(),
                R.id.monitorBottomNavFragment
            )
            val freeUser = mUserProperty.isFreeUser
            // freeUser is read from mUserProperty.isFreeUser just above, so this branch runs only
            // for a non-free user whose device is free plan eligible.
            if (!freeUser && (mUserProperty.isFreeUser || PublicDefine.isFreePlanEligible(
                    mUserProperty, deviceSubInfo
                ))
            ) {
                // For a feature the user properties support, the promotion type is chosen from
                // plan activity, support flags and remaining slots, followed by navigation and a
                // return. Unsupported features fall through to the generic promotion below.
                val featureUnsupported = if (type == typeCry) {
                    !mUserProperty.isCryMomentSupported
                } else if (type == typePreciousMoments) {
                    !mUserProperty.isPreciousMomentsSupported
                } else if (type == typeSleepInsights) {
                    !mUserProperty.isSleepInsightsSupported
                } else {
                    !mUserProperty.isRolloverSupported
                }
                if (!featureUnsupported) {
                    val args = Bundle()
                    args.putString("device_registration_id", data.getRegistrationId())
                    args.putString("device_fw_version", data.getFirmwareVersion())
                    args.putBoolean("is_free_plan_promotion", false)
                    HubbleUtils.putBooleanAndName(
                        args,
                        "is_baby_camera",
                        isBabyCamera(PublicDefine.getModelNumber(data.getRegistrationId())),
                        data,
                        "device_name"
                    )
                    if (mUserProperty.isDevicePlanActive(data) && type == typeCry) {
                        if (!mUserProperty.isCryMomentSupported) {
                            args.putInt(
                                "plan_promotion_type",
                                if (type == typeCry) 4194816 else if (type == typePreciousMoments) 2097664 else if (type == typeSleepInsights) 524800 else 1049088
                            )
                        } else {
                            args.putInt(
                                "plan_promotion_type",
                                if (type == typeCry) 4195328 else if (type == typePreciousMoments) 2098176 else if (type == typeSleepInsights) 525312 else 1049600
                            )
                        }
                    } else if (if (type == typePreciousMoments) !mUserProperty.isPreciousMomentsSupported else if (type == typeSleepInsights) !mUserProperty.isSleepInsightsSupported else !mUserProperty.isRolloverSupported) {
                        args.putInt(
                            "plan_promotion_type",
                            if (type == typeCry) 4194816 else if (type == typePreciousMoments) 2097664 else if (type == typeSleepInsights) 524800 else 1049088
                        )
                    } else {
                        device!!.getPlansTab()
                        // With no remaining slots (zero or less), the first value set is used;
                        // otherwise the second.
                        if (mUserProperty.slotRemaining <= 0) {
                            args.putInt(
                                "plan_promotion_type",
                                if (type == typeCry) 4194816 else if (type == typePreciousMoments) 2097664 else if (type == typeSleepInsights) 524800 else 1049088
                            )
                        } else {
                            args.putInt(
                                "plan_promotion_type",
                                if (type == typeCry) 4195328 else if (type == typePreciousMoments) 2098176 else if (type == typeSleepInsights) 525312 else 1049600
                            )
                        }
                    }
                    // source names the feature, and any code other than the three declared is
                    // reported as rollover.
                    args.putString(
                        "source",
                        if (type == typeCry) "cry" else if (type == typePreciousMoments) "precious_moments" else if (type == typeSleepInsights) "sleep_insights" else "rollover"
                    )
                    navController.navigate(R.id.subscription_promo_dialog, args)
                    return
                }
            }
            // Generic path, reached by all other users or when the feature is unsupported.
            val args = Bundle()
            args.putString("device_registration_id", data.getRegistrationId())
            args.putString("device_fw_version", data.getFirmwareVersion())
            HubbleUtils.putBooleanAndName(
                args,
                "is_baby_camera",
                isBabyCamera(PublicDefine.getModelNumber(data.getRegistrationId())),
                data,
                "device_name"
            )

            // dsQuotaExhaust requires startup to be done. With the free trial config enabled, it
            // then takes the configured eligibility check; without it, it needs a positive trial
            // quota and either no trial record or a trial not marked "expired".
            val dsQuotaExhaust = mUserProperty.isStartupDone && if (PublicDefine.isFreeTrialConfigEnabled(
                    mUserProperty, mHubbleRemoteConfigUtil
                )
            )
                PublicDefine.checkFreeTrialEligibility(mUserProperty, deviceSubInfo).isEligible else (data.getFreeTrialQuota() > 0 && (data.getDeviceFreeTrial() == null || !HubbleUtils.hasTrialStatus(
                data, "expired")))

            if (dsQuotaExhaust) {
                args.putBoolean("is_free_plan_promotion", true)
                // For cry, free_trial_days carries renewalPeriodMonth; other features pass the
                // device's trial days left.
                if (type == typeCry) {
                    args.putInt("free_trial_days", mUserProperty.renewalPeriodMonth)
                } else {
                    args.putInt("free_trial_days", data.getFreeTrialDaysLeft())
                }
                args.putInt(
                    "plan_promotion_type",
                    if (type == typeCry) 4196352 else if (type == typePreciousMoments) 2099200 else if (type == typeSleepInsights) 526336 else 1050624
                )
            } else {
                args.putBoolean("is_free_plan_promotion", false)
                if (type == typeCry) {
                    args.putInt("free_trial_days", mUserProperty.renewalPeriodMonth)
                } else {
                    args.putInt("free_trial_days", data.getFreeTrialDaysLeft())
                }
                args.putInt(
                    "plan_promotion_type",
                    if (type == typeCry) 4194560 else if (type == typePreciousMoments) 2097408 else if (type == typeSleepInsights) 524544 else 1048832
                )
            }
            args.putString(
                "source",
                if (type == typeCry) "cry" else if (type == typePreciousMoments) "precious_moments" else if (type == typeSleepInsights) "sleep_insights" else "rollover"
            )
            navController.navigate(R.id.subscription_promo_dialog, args)
        }
    }

    /**
     * Wraps params in a BetaRequest that targets only the selected device. FragmentResultObserver
     * is given the feature name and the attribute value to handle the reply.
     */
    fun updateBetaFeature(
        params: HashMap<String, Any>,
        feature: String,
        attribute: Int
    ) {
        val deviceList = ArrayList<String>()
        deviceList.add(device!!.getDeviceData().getRegistrationId())
        val request = BetaRequest(deviceList, params)
        betaFeatureViewModel.repository.updateDeviceFeatureAttributes(
            mUserProperty.userName,
            request,
            device!!.getDeviceData().getRegistrationId()
        ).observe(
            viewLifecycleOwner, FragmentResultObserver(this, feature, attribute)
        )
    }

    /**
     * Applies a clip length, and "30" never triggers a promo. A longer value needs flexible
     * recording, either from the device's plan info or, for a non-free user with a free plan
     * eligible device, from any plan in planStatusMap.
     */
    fun onRecordingDurationSelected(value: String) {
        val deviceSubscriptionInfo = device!!.getSubscriptionPlanInfo()
        var flexibleRecordingInPlans = false
        if (!mUserProperty.isFreeUser
            && (mUserProperty.isFreeUser
                    || PublicDefine.isFreePlanEligible(
                mUserProperty,
                device!!.getDeviceData().getSubscriptionInfo()
            ))
        ) {
            val planStatusMap = mUserProperty.planStatusMap
            if (planStatusMap != null && planStatusMap.size > 0) {
                flexibleRecordingInPlans = mUserProperty.planStatusMap.values.any {
                    (it as PlanStatus).isFlexibleRecordingSupported
                }
            }
        }
        // When neither source allows it, the radios snap back to 30, restrictFlexiRecDur is logged
        // and the promo opens. It is a free plan promotion when the device still has trial quota
        // and no expired trial.
        if (!flexibleRecordingInPlans && !deviceSubscriptionInfo.isFlexibleRecording && !value.equals(
                "30",
                ignoreCase = true
            )
        ) {
            val navController = Navigation.findNavController(requireView())
            val args = Bundle()
            args.putString("device_registration_id", device!!.getDeviceData().getRegistrationId())
            args.putString("device_fw_version", device!!.getDeviceData().getFirmwareVersion())
            args.putBoolean(
                "is_baby_camera",
                isBabyCamera(PublicDefine.getModelNumber(device!!.getDeviceData().getRegistrationId()))
            )
            args.putString("device_name", device!!.getDeviceData().getName())
            args.putString("device_plan_id", device!!.getDeviceData().getPlanId())
            val qulifiesForDs =
                mUserProperty.isStartupDone && device!!.getDeviceData().getFreeTrialQuota() > 0 && (device!!.getDeviceData()
                    .getDeviceFreeTrial() == null || "expired" != device!!.getDeviceData()
                    .getDeviceFreeTrial()
                    .getTStatus())
            if (qulifiesForDs) {
                args.putBoolean("is_free_plan_promotion", true)
                args.putInt("free_trial_days", device!!.getDeviceData().getFreeTrialDaysLeft())
                args.putInt("plan_promotion_type", 133120)
            } else {
                args.putBoolean("is_free_plan_promotion", false)
                args.putInt("plan_promotion_type", 131328)
            }
            updateClipDurationUi("30")
            args.putString("source", "eventVideoDuration")
            hubbleAnalyticsManager.logEvent(
                "restrictFlexiRecDur",
                HubbleAnalyticsManager.buildDeviceBundle(device!!.getDeviceData())
            )
            navController.navigate(R.id.subscription_promo_dialog, args)
            return
        }
        // Reached when some plan allows flexible recording but the device's own plan info does
        // not, which opens another promo.
        if (!deviceSubscriptionInfo.isFlexibleRecording && !value.equals(
                "30",
                ignoreCase = true
            )
        ) {
            if (device!!.getDeviceData() != null) {
                val navController = Navigation.findNavController(requireView())
                val args = Bundle()
                args.putString("device_registration_id", device!!.getDeviceData().getRegistrationId())
                args.putString("device_fw_version", device!!.getDeviceData().getFirmwareVersion())
                args.putBoolean(
                    "is_baby_camera",
                    isBabyCamera(PublicDefine.getModelNumber(device!!.getDeviceData().getRegistrationId()))
                )
                args.putString("device_name", device!!.getDeviceData().getName())
                args.putBoolean("is_free_plan_promotion", false)
                args.putString("source", "eventVideoDuration")
                args.putString("device_plan_id", device!!.getDeviceData().getPlanId())
                // 131584 is the default; 132096 replaces it only when the device plan is active,
                // some plan supports a sleep consultant and slots remain.
                var promotionType = 131584
                if (mUserProperty.isDevicePlanActive(device!!.getDeviceData())) {
                    val planStatusMap = mUserProperty.planStatusMap
                    if (planStatusMap != null && planStatusMap.size > 0 && mUserProperty.planStatusMap.values.any {
                            (it as PlanStatus).isSleepConsultantSupported
                        }
                    ) {
                        device!!.getPlansTab()
                        if (mUserProperty.slotRemaining > 0) {
                            promotionType = 132096
                        }
                    }
                }
                args.putInt("plan_promotion_type", promotionType)
                updateClipDurationUi("30")
                hubbleAnalyticsManager.logEvent(
                    "restrictFlexiRecDur",
                    HubbleAnalyticsManager.buildDeviceBundle(device!!.getDeviceData())
                )
                navController.navigate(R.id.subscription_promo_dialog, args)
            }
        } else {
            // Allowed case: a packet is published only when the stored "crl" is non-null and
            // differs. For example, "30" stored with "45" chosen sends 45, while choosing the
            // stored value sends nothing. updateFlexiRecDur is logged in every case, including
            // values outside 30, 45 and 60.
            val currentClipDuration = DeviceSettingsUtils.getDeviceSettingValue(
                device,
                "crl"
            )
            var packet: IotPacket.Packet?
            when (value) {
                "30" -> if (currentClipDuration != null && !currentClipDuration.equals(
                        "30",
                        ignoreCase = true
                    )
                ) {
                    packet = MqttRequest.setFlexibleRecordingRequest(
                        device!!.getDeviceData().getFirmwareVersion(),
                        device!!.getDeviceData().getMacAddress(),
                        "30"
                    )
                    mqttWrapper.publish(packet)
                    updateClipDurationUi("30")
                    lastCommand = CommandTypes.Commands.SET_CLIP_RECORDING_LENGTH
                }
                "45" -> if (currentClipDuration != null && !currentClipDuration.equals(
                        "45",
                        ignoreCase = true
                    )
                ) {
                    packet = MqttRequest.setFlexibleRecordingRequest(
                        device!!.getDeviceData().getFirmwareVersion(),
                        device!!.getDeviceData().getMacAddress(),
                        "45"
                    )
                    mqttWrapper.publish(packet)
                    updateClipDurationUi("45")
                    lastCommand = CommandTypes.Commands.SET_CLIP_RECORDING_LENGTH
                }
                "60" -> if (currentClipDuration != null && !currentClipDuration.equals(
                        "60",
                        ignoreCase = true
                    )
                ) {
                    packet = MqttRequest.setFlexibleRecordingRequest(
                        device!!.getDeviceData().getFirmwareVersion(),
                        device!!.getDeviceData().getMacAddress(),
                        "60"
                    )
                    mqttWrapper.publish(packet)
                    updateClipDurationUi("60")
                    lastCommand = CommandTypes.Commands.SET_CLIP_RECORDING_LENGTH
                }
            }
            val bundle = HubbleAnalyticsManager.buildDeviceBundle(device!!.getDeviceData())
            bundle.putString("time", value)
            hubbleAnalyticsManager.logEvent("updateFlexiRecDur", bundle)
        }
    }

    /**
     * Posts settings to the server rather than over MQTT, and the result goes to
     * SensorSettingsObserver with 0.
     */
    fun updateDeviceSetting(map: HashMap<String, String>) {
        deviceViewModel.repository.updateDeviceSetting(
            mUserProperty.userName,
            device!!.getDeviceData().getRegistrationId(),
            device!!.getDeviceData().getMacAddress(),
            map
        )
            .observe(viewLifecycleOwner, SensorSettingsObserver(this, 0))
    }

    /**
     * Smart zone eligibility comes from a stored "smart_zone" flag, or failing that from the
     * plan's isIsSmartZone. The device also needs event summary permission, a capability entry
     * with smartZoneSupported, and stored settings of mvr_param "110", ms "1" and mt not "1". Only
     * then is the zone fetched, with enter/exit support when both model counts are non-zero. Every
     * failed condition clears both flags.
     */
    fun initZoneSettings() {
        zoneSettings = ZoneSettings()
        val smartZoneStored = deviceSharedPrefUtil.readBoolean(
            device!!.getDeviceData().getRegistrationId(),
            "smart_zone"
        )
        val subScriptionPlan = device!!.getSubscriptionPlanInfo()
        val isSmartZoneEligible = if (!smartZoneStored && subScriptionPlan != null) {
            subScriptionPlan.isIsSmartZone
        } else {
            smartZoneStored
        }
        if (device!!.hasEventSummaryPermission() && isSmartZoneEligible) {
            val useExtraInfo = mUserProperty.extraInfo
            if (useExtraInfo != null) {
                deviceModel = useExtraInfo[device!!.getDeviceData().getRegistrationId()] as DeviceModelCapability.DeviceModel?
                if (deviceModel != null && deviceModel!!.smartZoneSupported) {
                    val motionStatus = DeviceSettingsUtils.getDeviceSettingValue(
                        device, "ms"
                    )
                    val mvr = DeviceSettingsUtils.getDeviceSettingValue(
                        device, "mvr_param"
                    )
                    val motionType = DeviceSettingsUtils.getDeviceSettingValue(
                        device, "mt"
                    )
                    Timber.Forest.d(
                        "plan supports smart zone:true device capability smart zone:true motionStatus:" +
                                motionStatus + " mvr value" + mvr
                    )
                    if ("110" == mvr && "1" == motionStatus && "1" != motionType) {
                        zoneSettings.smartZoneAvailable = true
                        if (deviceModel!!.motionDetectionEnter != 0 && deviceModel!!.motionDetectionExit != 0) {
                            zoneSettings.enterExitSupported = true
                        }
                        // The zone arrives later through SmartZoneLoadObserver, which stops
                        // observing after a success and calls updateZoneState.
                        val livedata: LiveData<Resource<List<SmartZone>>> = smartZoneViewModel.repository.getSmartZone(
                            smartZoneViewModel.userProperty.userName,
                            device!!.getDeviceData().getRegistrationId()
                        )

                        livedata.observe(
                            viewLifecycleOwner, SmartZoneLoadObserver(this, livedata)
                        )
                    } else {
                        zoneSettings.smartZoneAvailable = false
                        zoneSettings.enterExitSupported = false
                    }
                } else {
                    zoneSettings.smartZoneAvailable = false
                    zoneSettings.enterExitSupported = false
                }
            } else {
                zoneSettings.smartZoneAvailable = false
                zoneSettings.enterExitSupported = false
            }
        } else {
            zoneSettings.smartZoneAvailable = false
            zoneSettings.enterExitSupported = false
        }
        // Published at once with the availability flags; the switch states follow when the load
        // completes.
        zoneSettingsLiveData.value = zoneSettings
    }

    /**
     * Static helpers that take the fragment explicitly.
     */
    companion object {
        /**
         * Logs showSleepInsights with the device bundle (an empty bundle when there is no device
         * data), the source when it is non-empty, and the status. It then pushes the device back
         * into the view model's list.
         */
        @JvmStatic
        fun trackSleepInsights(fragment: SensorSettingsFragment, action: String?, status: Int) {
            val hubbleAnalyticsManager = fragment.hubbleAnalyticsManager
            var bundle = Bundle()
            fragment.device!!.getDeviceData()?.let {
                bundle = HubbleAnalyticsManager.buildDeviceBundle(it)
            }
            action?.let {
                if (it.isNotEmpty()) {
                    bundle.putString("source", action)
                }
            }
            bundle.putInt("status", status)
            hubbleAnalyticsManager.logEvent("showSleepInsights", bundle)
            fragment.deviceViewModel.updateDeviceInList(fragment.device)
        }

        /**
         * Shows an onboarding sheet only when the device has motion detection details for this
         * context.
         */
        @JvmStatic
        fun showMotionDetectionOnboarding(fragment: SensorSettingsFragment) {
            val device = fragment.device
            if (device != null && device.getMotionDetectionDetails(fragment.context) != null) {
                OnBoardingFragment(
                    listOf(fragment.device!!.getMotionDetectionDetails(fragment.context)),
                    fragment.getString(R.string.ok), fragment.appExecutors, 0
                ).show(fragment.childFragmentManager, "onBoardingFragment")
            }
        }

        /**
         * Reads the MAC from the current data before swapping in resource.data, so the cached
         * settings are fetched for that MAC. Then posts SensorSettingsTrackingRunnable to the main
         * thread with source, status and 3.
         */
        @JvmStatic
        fun onDeviceDataUpdated(
            status: Int,
            fragment: SensorSettingsFragment,
            resource: Resource<*>,
            source: String?
        ) {
            val macAddress = fragment.device!!.getDeviceData().getMacAddress()
            val deviceSettingsByMacId: List<DeviceSettings> =
                fragment.deviceViewModel.repository.getDeviceSettingsByMacId(macAddress)
            fragment.device!!.setDeviceData(resource.data as DeviceList.DeviceData?)
            fragment.device!!.setDeviceSettings(deviceSettingsByMacId)
            fragment.appExecutors.mainThread.execute(
                androidx.profileinstaller.SensorSettingsTrackingRunnable(fragment, source, status, 3)
            )
        }
    }
}
