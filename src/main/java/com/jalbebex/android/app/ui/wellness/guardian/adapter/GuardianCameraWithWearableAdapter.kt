/*
 * Shows a camera card and a wearable card and keeps them in step with readings, stream state and
 * camera settings. The fragment pushes values through the update methods. Each method stores its
 * value and writes it to the card binding kept from the last bind, and bind writes all stored
 * values back. initForStream must come first for the camera card: it sets up the stream helper,
 * records the camera, its temperature unit and the lifecycle owner, and reads the camera's stored
 * settings. On a connected MQTT status, updateMqttCommands listens for the camera's answers and
 * may ask for its temperature. onDeviceEvent applies the settings in those answers to the camera
 * and the card and saves them. Companion functions turn clicks into action names for
 * adapterCallback.
 */
package com.jalbebex.android.app.ui.wellness.guardian.adapter

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.google.android.material.snackbar.SharedClickListener
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.GuardianLinkedWearableItemBinding
import com.jalbebex.android.app.databinding.LayoutGuardianCamBinding
import com.jalbebex.android.app.binding.SpanableClickEvent
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil
import com.jalbebex.android.app.ui.cameraview.streaming.FFMpegViewModel
import com.jalbebex.android.app.ui.common.DataBoundHeterogeneousListAdapter
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.medialist.MediaContent
import com.jalbebex.android.app.ui.norlera.feeding.FeedingObserverDispatcher
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseDispatchObserver
import com.jalbebex.android.app.ui.wellness.guardian.helper.GuardianStatusHelper
import com.jalbebex.android.app.ui.wellness.streaming.StreamHelper
import com.jalbebex.android.app.ui.wellness.streaming.StreamStatusReceiver
import com.jalbebex.android.app.util.EventUtil
import com.jalbebex.android.app.util.FileUtils
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.Event
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.device.DeviceSettings
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse
import com.jalbebex.sdk.mqtt.MqttRequest
import com.jalbebex.sdk.mqtt.MqttResponse
import com.jalbebex.sdk.mqtt.MqttStatus
import com.jalbebex.sdk.util.DeviceSettingsUtils
import com.jalbebex.sdk.websocket.BatteryDataPayload
import androidx.room.DeferredCallRunnable
import java.util.TimeZone
import timber.log.Timber

/**
 * The guardian screen's list: item 1 is the camera card (layout_guardian_cam), item 2 the linked
 * wearable card (guardian_linked_wearable_item). The adapter keeps the last value of every reading
 * it is given; a card that is not bound yet gets it when it is bound, and an update that arrives
 * before then is repeated a second later. Clicks are handed to the fragment as action names.
 */
class GuardianCameraWithWearableAdapter(
    private val appExecutors: AppExecutors,
    private val guardianStatusHelper: GuardianStatusHelper,
    private val hubbleRemoteConfigUtil: HubbleRemoteConfigUtil,
    private val deviceViewModel: DeviceViewModel,
    var device: Device?,
    private val userProperty: UserProperty,
    private val isCallDirectly: Boolean,
    private val adapterCallback: (String?) -> Unit
) : DataBoundHeterogeneousListAdapter<Int>(
    appExecutors,
    object : DiffUtil.ItemCallback<Int>() {
        /**
         * Items are the card numbers themselves, so a list with the same numbers never rebinds a
         * card; readings are written to the stored bindings instead of going through list updates.
         */
        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem
    }
), StreamStatusReceiver, SpanableClickEvent {

    // The last value of each reading, kept for bindWearable to write back.
    var profileResponse: ProfileRegistrationResponse? = null
    var batteryDataPayload: BatteryDataPayload? = null
    var currentMediaPlaying: MediaContent? = null
    var currentWearableStatus: Status? = null
    var isDataReceived: Boolean = false
    var displayLastDeviceTime: String? = null
    var latestHeartRate: String? = null
    var latestOxygenLevel: String? = null
    var nightLightDrawable: Drawable? = null
    var isTimerRunning: Boolean = false

    // The binding last bound for each card; a later bind replaces it, so only one card of each
    // kind is driven.
    private var cameraBinding: LayoutGuardianCamBinding? = null
    private var wearableBinding: GuardianLinkedWearableItemBinding? = null

    // Main-thread handler for the one-second retries.
    private val mainHandler = Handler(Looper.getMainLooper())
    // Obtained with getInstance and set up in initForStream, with this adapter as its status
    // receiver.
    private val streamHelper: StreamHelper = StreamHelper.getInstance()
    // Stream status codes as reported to streamStatusChange, bound into the camera layout.
    private val streamStatus = MutableLiveData<Int>()
    // SUCCESS when the camera is available at initForStream, ERROR otherwise.
    private val cameraStatus = MutableLiveData<Status>()

    // Set by initForStream; the camera card shows only its name until then.
    private var camera: Device? = null
    private var deviceSharedPrefUtil: DeviceSharedPrefUtil? = null
    private var lifecycleOwner: LifecycleOwner? = null
    // Also changed by onTempUnitClick; until it is set, the temperature is not drawn.
    private var tempUnit: String? = null

    // One observer of each kind, so binding again replaces it instead of adding another.
    private val mqttStatusObserver = EclipseDispatchObserver(this, 4)
    private val mqttResponseObserver = FeedingObserverDispatcher(24, this, appExecutors)

    private fun getBinding(parent: ViewGroup, layout: Int): ViewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false)

    // The item value is the view type: 1 is the camera card, and any other value, with null taken
    // as 0, is the wearable card.
    override fun viewType(item: Int?): Int = item ?: 0

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            1 -> getBinding(parent, R.layout.layout_guardian_cam)
            else -> getBinding(parent, R.layout.guardian_linked_wearable_item)
        }
    }

    override fun bind(binding: ViewDataBinding, item: Int?, position: Int, viewType: Int) {
        // Both checks run independently, and a binding of neither type is left alone.
        if (binding is LayoutGuardianCamBinding) {
            cameraBinding = binding
            bindCamera(binding)
        }
        if (binding is GuardianLinkedWearableItemBinding) {
            wearableBinding = binding
            bindWearable(binding)
        }
    }

    private fun bindCamera(binding: LayoutGuardianCamBinding) {
        binding.setWearableAdapter(this)
        binding.setStatusHelper(guardianStatusHelper)
        binding.setClickEvent(this)
        binding.setStreamStatusData(streamStatus)
        binding.setCameraStatusData(cameraStatus)
        // The lifecycle owner is only known after initForStream.
        lifecycleOwner?.let { binding.lifecycleOwner = it }
        binding.thumbnailImage.setOnClickListener(CameraWearableClickListener(this, 10))
        binding.settingsButton.setOnClickListener(CameraWearableClickListener(this, 11))
        binding.shareIcon.setOnClickListener(CameraWearableClickListener(this, 8))
        binding.linkText.setOnClickListener(CameraWearableClickListener(this, 9))
        binding.modeValue.setOnClickListener(CameraWearableClickListener(this, 12))
        binding.toggleSwitch.setOnClickListener(CameraWearableClickListener(this, 6))
        binding.lockIcon.setOnClickListener(CameraWearableClickListener(this, 13))
        // Play and pause go through playPauseStream, which checks the camera first.
        binding.actionIcon.setOnClickListener { playPauseStream() }
        val camera = camera ?: return
        binding.setCameraName(camera.deviceData?.name)
        binding.setOnline(camera.deviceData?.isIsAvailable)
        // A checked switch means privacy is off ("pe" is "0").
        binding.toggleSwitch.isChecked = DeviceSettingsUtils.getDeviceSettingValue(camera, "pe") != "1"
        updateTemperature(binding)
        // The stream helper is told whether the camera is available each time the card binds.
        streamHelper.updateCameraStatus(camera.deviceData?.isIsAvailable == true)
        val mqttWrapper = camera.deviceMqttWrapper
        val owner = lifecycleOwner
        if (mqttWrapper != null && owner != null) {
            mqttWrapper.mqttStatus.removeObserver(mqttStatusObserver)
            mqttWrapper.mqttStatus.observe(owner, mqttStatusObserver)
        }
    }

    private fun bindWearable(binding: GuardianLinkedWearableItemBinding) {
        val context = binding.root.context
        binding.setContext(context)
        binding.setPosition(1)
        binding.setClickEvent(this)
        binding.iconContainer?.setOnClickListener(CameraWearableClickListener(this, 0))
        binding.actionImage.setOnClickListener(CameraWearableClickListener(this, 1))
        binding.labelText.setOnClickListener(CameraWearableClickListener(this, 2))
        binding.secondaryText.setOnClickListener(CameraWearableClickListener(this, 3))
        binding.actionText.setOnClickListener(CameraWearableClickListener(this, 4))
        binding.detailContainer?.setOnClickListener(CameraWearableClickListener(this, 5))
        binding.quaternaryText.setOnClickListener(CameraWearableClickListener(this, 7))
        binding.footerImage?.setOnClickListener(SharedClickListener(26, binding, this))
        // The badge click carries the status held when the card binds; applyWearableStatus
        // replaces it on each status change.
        binding.badgeText.setOnClickListener(
            SharedClickListener(25, this, guardianStatusHelper.getWearableStatus(currentWearableStatus))
        )
        binding.setTitle(device?.deviceData?.name)
        // The card is redrawn from the stored readings, so values given before the card existed
        // appear now.
        applyProfile(binding, profileResponse)
        applyBattery(binding, batteryDataPayload)
        applyMedia(binding, currentMediaPlaying)
        applyWearableStatus(binding, currentWearableStatus)
        binding.setIcon(nightLightDrawable)
        // A missing heart rate or oxygen level shows the empty message.
        binding.valueText.text = latestHeartRate ?: context.getString(R.string.empty_message)
        binding.secondaryText.text = latestOxygenLevel ?: context.getString(R.string.empty_message)
        binding.footerText.text = displayLastDeviceTime
    }

    // An update for a card that is not bound yet is repeated a second later with the value the
    // adapter then holds.
    private fun retryLater(task: () -> Unit) {
        mainHandler.postDelayed({ task() }, 1000L)
    }

    fun updateBabyProfileDetails(response: ProfileRegistrationResponse?) {
        // Stored first, so that bindWearable and the retry both use the newest value even when
        // several updates arrive before the card exists. Each call made while the card is unbound
        // schedules its own retry.
        profileResponse = response
        val binding = wearableBinding
        if (binding == null) {
            retryLater { UpdateBabyProfileDetailsTask(this).run() }
            return
        }
        applyProfile(binding, response)
    }

    private fun applyProfile(binding: GuardianLinkedWearableItemBinding, response: ProfileRegistrationResponse?) {
        binding.setProfile(response)
        // Without a linked profile the card offers the link instead of the baby's name.
        binding.actionText.visibility = if (response == null) View.VISIBLE else View.GONE
        binding.subtitleText.text = response?.name
    }

    fun updateBatteryLevel(payload: BatteryDataPayload?) {
        batteryDataPayload = payload
        val binding = wearableBinding
        if (binding == null) {
            retryLater { UpdateBatteryLevelTask(this).run() }
            return
        }
        applyBattery(binding, payload)
    }

    private fun applyBattery(binding: GuardianLinkedWearableItemBinding, payload: BatteryDataPayload?) {
        // A missing payload counts as -1, and any level outside 0 to 100 shows the empty message:
        // 42 shows as a percentage, while 105 and -1 do not.
        val level = payload?.batteryLevel ?: -1
        binding.badgeText.text = if (level in 0..100) {
            binding.root.context.getString(R.string.percentage_text_with_symbol, level)
        } else {
            binding.root.context.getString(R.string.empty_message)
        }
        // The colour depends on both the status and the battery; when no colour comes back, the
        // text colour stays as it was.
        guardianStatusHelper.getWearableStatusColor(binding.root.context, currentWearableStatus, false, payload)
            ?.let { binding.badgeText.setTextColor(it) }
    }

    fun updateCurrentMediaStatus(content: MediaContent?) {
        currentMediaPlaying = content
        val binding = wearableBinding
        if (binding == null) {
            retryLater { UpdateCurrentMediaStatusTask(this).run() }
            return
        }
        applyMedia(binding, content)
    }

    private fun applyMedia(binding: GuardianLinkedWearableItemBinding, content: MediaContent?) {
        binding.setMedia(content)
        binding.quaternaryText.text = content?.title
        // The title and the footer image show only while something is playing.
        binding.quaternaryText.visibility = if (content == null) View.GONE else View.VISIBLE
        binding.footerImage?.visibility = if (content == null) View.GONE else View.VISIBLE
    }

    fun updateCurrentWearableStatus(status: Status?) {
        currentWearableStatus = status
        val binding = wearableBinding
        if (binding == null) {
            retryLater { UpdateCurrentWearableStatusTask(this).run() }
            return
        }
        applyWearableStatus(binding, status)
    }

    private fun applyWearableStatus(binding: GuardianLinkedWearableItemBinding, status: Status?) {
        val context = binding.root.context
        binding.setSubtitle(guardianStatusHelper.getWearableStatus(context, status))
        // detailText may be absent from this layout, so it is set only where present.
        binding.detailText?.text = guardianStatusHelper.getWearableStatus(context, status)
        // Rebuilt so the badge's click carries the new status.
        binding.badgeText.setOnClickListener(SharedClickListener(25, this, guardianStatusHelper.getWearableStatus(status)))
        // Uses the stored battery payload, so the colour reflects the last battery reading.
        guardianStatusHelper.getWearableStatusColor(context, status, false, batteryDataPayload)
            ?.let { binding.labelText.setTextColor(it) }
    }

    fun updateDataReceivedStatus(received: Boolean) {
        // A true value leaves the vitals on screen as they are.
        isDataReceived = received
        val binding = wearableBinding
        if (binding == null) {
            retryLater { UpdateDataReceivedStatusTask(this).run() }
            return
        }
        // Until the wearable has sent a reading, the vitals show the empty value.
        if (!received) {
            binding.valueText.text = binding.root.context.getString(R.string.empty_message)
            binding.secondaryText.text = binding.root.context.getString(R.string.empty_message)
        }
    }

    fun updateTimerRunningStatus(running: Boolean) {
        isTimerRunning = running
        val binding = wearableBinding
        if (binding == null) {
            retryLater { updateTimerRunningStatusOnce() }
            return
        }
        // While the timer runs the subtitle reads connecting; when it stops, the stored status is
        // shown again.
        if (running) {
            binding.setSubtitle(binding.root.context.getString(R.string.connecting))
        } else {
            applyWearableStatus(binding, currentWearableStatus)
        }
    }

    fun updateNightLightStatus(drawable: Drawable?) {
        nightLightDrawable = drawable
        val binding = wearableBinding
        if (binding == null) {
            retryLater { updateNightLightStatusOnce() }
            return
        }
        // The drawable goes to both the card icon and the action image.
        binding.setIcon(drawable)
        binding.actionImage.setImageDrawable(drawable)
    }

    fun updateLastHeartRate(value: String?) {
        latestHeartRate = value
        val binding = wearableBinding
        if (binding == null) {
            retryLater { UpdateLastHeartRateTask(this).run() }
            return
        }
        binding.valueText.text = value
    }

    fun updateLastOxygenLevel(value: String?) {
        latestOxygenLevel = value
        val binding = wearableBinding
        if (binding == null) {
            retryLater { UpdateLastOxygenLevelTask(this).run() }
            return
        }
        binding.secondaryText.text = value
    }

    fun updateLastDeviceTime(value: String?) {
        displayLastDeviceTime = value
        val binding = wearableBinding
        if (binding == null) {
            retryLater { UpdateLastDeviceTimeTask(this).run() }
            return
        }
        binding.footerText.text = value
    }

    fun updateDeviceDetails(device: Device?) {
        this.device = device
        val binding = wearableBinding
        if (binding == null) {
            retryLater { UpdateDeviceDetailsTask(this).run() }
            return
        }
        // Only the title follows the device here.
        binding.setTitle(device?.deviceData?.name)
    }

    /**
     * Must run before the camera card can show its camera; a card already bound is bound again.
     */
    fun initForStream(
        camera: Device,
        deviceSharedPrefUtil: DeviceSharedPrefUtil,
        activity: Activity,
        ffMpegViewModel: FFMpegViewModel,
        tempUnit: String,
        fileUtils: FileUtils,
        lifecycleOwner: LifecycleOwner
    ) {
        // The helper is set up before the camera is recorded, with this adapter receiving its
        // status changes.
        streamHelper.init(camera, activity, ffMpegViewModel, fileUtils, deviceSharedPrefUtil, lifecycleOwner, this)
        this.camera = camera
        this.deviceSharedPrefUtil = deviceSharedPrefUtil
        this.tempUnit = tempUnit
        this.lifecycleOwner = lifecycleOwner
        cameraStatus.value = if (camera.deviceData?.isIsAvailable == true) Status.SUCCESS else Status.ERROR
        // A card bound before this call is bound again now that the camera is known.
        cameraBinding?.let { bindCamera(it) }
        // The stored settings may be newer than the ones the device list carried.
        val macAddress = camera.deviceData?.macAddress
        // Without a MAC address, no stored settings are read.
        if (macAddress != null) {
            appExecutors.diskIO.execute(DeferredCallRunnable(this, macAddress, 19, appExecutors))
        }
    }

    /**
     * Shows the event on the camera card. Before the card is bound the same event is shown a second
     * later.
     */
    fun setEvent(event: DeviceEventList.Events?, timezone: TimeZone, is24HrFormat: Boolean, isTempInCelcius: Boolean) {
        val binding = cameraBinding
        // With no card bound, a null event is dropped; a non-null event is captured with its
        // formatting, so the same event is shown later.
        if (binding == null) {
            if (event != null) {
                val task = SetEventTask(this, event, timezone, is24HrFormat, isTempInCelcius)
                retryLater { task.run() }
            }
            return
        }
        // With a card bound, a null event leaves the text unchanged.
        if (event == null) return
        val context = binding.root.context
        // The event's own message is used when no alert text is built for its type and value.
        val alertMessage = PublicDefine.getEventAlertMessage(context, event.alertType, event.eventValue, isTempInCelcius)
            ?: event.alertMessage
        val time = EventUtil.formatEventTime(event.eventTime, is24HrFormat, timezone)
        binding.detailText.text = context.getString(R.string.event_string, alertMessage, time)
    }

    override fun streamStatusChange(status: Int) {
        Timber.d("stream status change:%s", status)
        // Stored even without a card, so the camera layout reads it once bound.
        streamStatus.value = status
        val binding = cameraBinding ?: return
        when (status) {
            // 100 streaming, 700 stopped by the user, 600 camera offline.
            100 -> binding.thumbnailImage.visibility = View.INVISIBLE
            // 900 is handled as 700 is, showing the thumbnail again; codes not listed leave the
            // thumbnail as it is.
            700, 900 -> binding.thumbnailImage.visibility = View.VISIBLE
            600 -> {
                binding.thumbnailImage.visibility = View.VISIBLE
                binding.thumbnailImage.setImageResource(R.drawable.dashboard_connection_error)
            }
        }
    }

    override fun onSpanTextClick(spannableId: String?) {
        // Span text ids are passed through as action names.
        adapterCallback(spannableId)
    }

    private fun playPauseStream() {
        val camera = camera ?: return
        val binding = cameraBinding ?: return
        // An unavailable camera neither starts nor stops the stream.
        if (camera.deviceData?.isIsAvailable != true) return
        if (streamHelper.isPlaying) {
            streamHelper.stopStreaming(true)
        } else {
            // The video view is made visible before streaming starts into it.
            binding.videoView.visibility = View.VISIBLE
            streamHelper.prepareAndStream(binding.videoView)
        }
    }

    private fun updateTemperature(binding: LayoutGuardianCamBinding) {
        val camera = camera ?: return
        // Nothing is drawn until a unit is known.
        val unit = tempUnit ?: return
        // The camera's tp setting is converted to the unit and kept within the remote config's
        // display minimum and maximum, with a compensation that depends on premium status.
        binding.modeValue.text = DeviceSettingsUtils.getConvertedTemperature(
            camera,
            "tp",
            unit,
            hubbleRemoteConfigUtil.getLong("minimum_temp_display_on_app"),
            hubbleRemoteConfigUtil.getLong("max_temp_display_on_app"),
            camera.getTemperatureCompensation(
                userProperty.isPremium,
                hubbleRemoteConfigUtil.getString("temperature_compenstation_info")
            )
        )
    }

    // Asks the camera for its temperature when the fetch interval has passed, and listens for the
    // answers.
    private fun updateMqttCommands() {
        val camera = camera ?: return
        val owner = lifecycleOwner ?: return
        val mqttWrapper = camera.deviceMqttWrapper ?: return
        // Re-observed on each connection; removing first keeps a single observer.
        mqttWrapper.mqttResponse.removeObserver(mqttResponseObserver)
        mqttWrapper.mqttResponse.observe(owner, mqttResponseObserver)
        // Without stored preferences the answers are still observed, but no request is sent.
        val prefs = deviceSharedPrefUtil ?: return
        // -1 when no request has been recorded for this camera.
        val lastFetch = prefs.readLong(-1, camera.deviceData.registrationId, "temperature_interval")
        if (camera.doesSupportTemperature() && PublicDefine.isFetchIntervalElapsed(
                lastFetch, hubbleRemoteConfigUtil.getLong("temp_wifi_command_fetch_interval"))
        ) {
            mqttWrapper.publish(
                MqttRequest.getTemperatureRequest(
                    camera.deviceData.registrationId,
                    camera.deviceData.firmwareVersion,
                    camera.deviceData.macAddress
                )
            )
            // The time is saved after publishing, so requests within the interval are skipped,
            // even after the screen is rebuilt.
            prefs.saveLong(System.currentTimeMillis(), camera.deviceData.registrationId, "temperature_interval")
        }
    }

    private fun sendPrivacyRequest(value: String) {
        val camera = camera ?: return
        // Without an MQTT link, no request is sent.
        camera.deviceMqttWrapper?.publish(
            MqttRequest.setPrivacyModeRequest(
                camera.deviceData.registrationId,
                camera.deviceData.firmwareVersion,
                camera.deviceData.macAddress,
                value
            )
        )
    }

    companion object {
        @JvmStatic
        fun onBabyProfileClick(adapter: GuardianCameraWithWearableAdapter, view: View) {
            // Each click handler here passes a fixed action name to the fragment's callback.
            adapter.adapterCallback("baby_profile_click_view")
        }

        @JvmStatic
        fun onNightLightClick(adapter: GuardianCameraWithWearableAdapter, view: View) {
            adapter.adapterCallback("eclipse_night_light")
        }

        @JvmStatic
        fun onHeartRateClick(adapter: GuardianCameraWithWearableAdapter, view: View) {
            adapter.adapterCallback("heart_rate_click_view")
        }

        @JvmStatic
        fun onOxygenRateClick(adapter: GuardianCameraWithWearableAdapter, view: View) {
            adapter.adapterCallback("oxygen_rate_click_view")
        }

        @JvmStatic
        fun onProfileLinkClick(adapter: GuardianCameraWithWearableAdapter, view: View) {
            adapter.adapterCallback("profile_link_tag")
        }

        @JvmStatic
        fun onVitalsClick(adapter: GuardianCameraWithWearableAdapter, view: View) {
            adapter.adapterCallback("vitals_details")
        }

        /**
         * The switch has already toggled: checked asks for privacy off ("0"), unchecked for on
         * ("1"). An offline or unknown camera gets its switch put back.
         */
        @JvmStatic
        fun onPrivacySwitchClick(adapter: GuardianCameraWithWearableAdapter, view: View) {
            val binding = adapter.cameraBinding ?: return
            val camera = adapter.camera
            if (camera == null || camera.deviceData?.isIsAvailable != true) {
                binding.toggleSwitch.isChecked = !binding.toggleSwitch.isChecked
                return
            }
            adapter.sendPrivacyRequest(if (binding.toggleSwitch.isChecked) "0" else "1")
        }

        @JvmStatic
        fun onCurrentSongClick(adapter: GuardianCameraWithWearableAdapter, view: View) {
            adapter.adapterCallback("current_playing_song")
        }

        @JvmStatic
        fun onShareCameraClick(adapter: GuardianCameraWithWearableAdapter, view: View) {
            adapter.adapterCallback("share_camera")
        }

        @JvmStatic
        fun onDailySummaryClick(adapter: GuardianCameraWithWearableAdapter, view: View) {
            adapter.adapterCallback("daily_summary")
        }

        @JvmStatic
        fun onCameraViewClick(adapter: GuardianCameraWithWearableAdapter, view: View) {
            adapter.adapterCallback("camera_view")
        }

        @JvmStatic
        fun onSettingsClick(adapter: GuardianCameraWithWearableAdapter, view: View) {
            adapter.adapterCallback("settings")
        }

        @JvmStatic
        fun onTempUnitClick(adapter: GuardianCameraWithWearableAdapter, view: View) {
            // The callback runs first; then the card's unit is set from userProperty.isVisible,
            // Celsius when true and Fahrenheit otherwise, and the temperature is redrawn.
            adapter.adapterCallback("temp_unit_change")
            adapter.tempUnit = view.context.getString(
                if (adapter.userProperty.isVisible) R.string.celsius else R.string.fahrenheit
            )
            adapter.cameraBinding?.let { adapter.updateTemperature(it) }
        }

        // The lock shown on a camera in privacy mode toggles privacy as the switch does.
        @JvmStatic
        fun onPrivacyClick(adapter: GuardianCameraWithWearableAdapter, view: View) {
            val binding = adapter.cameraBinding ?: return
            // Flipped here so that onPrivacySwitchClick sees a toggled switch; for an offline
            // camera it flips the switch back, leaving it unchanged.
            binding.toggleSwitch.isChecked = !binding.toggleSwitch.isChecked
            onPrivacySwitchClick(adapter, view)
        }

        @JvmStatic
        fun onInstructionsBoundClick(adapter: GuardianCameraWithWearableAdapter, instruction: String?, view: View) {
            adapter.adapterCallback(instruction)
        }

        @JvmStatic
        fun onPlayPauseSongClick(binding: ViewDataBinding, adapter: GuardianCameraWithWearableAdapter, view: View) {
            adapter.adapterCallback("pause_current_playing_song")
        }

        /**
         * Reads the stored settings of the camera with this MAC address off the main thread and
         * hands them to the main thread.
         */
        @JvmStatic
        fun loadStoredSettings(adapter: GuardianCameraWithWearableAdapter, macAddress: String, appExecutors: AppExecutors) {
            val settings = adapter.deviceViewModel.repository.getDeviceSettingsByMacId(macAddress)
            // Null or empty stored settings change nothing.
            if (settings != null && settings.isNotEmpty()) {
                appExecutors.mainThreadExecutor.execute(CameraWearableTask(adapter, settings, 1))
            }
        }

        @JvmStatic
        fun onMqttStatus(adapter: GuardianCameraWithWearableAdapter, status: MqttStatus?) {
            // Other statuses do nothing, so the temperature request follows each connection.
            if (status == MqttStatus.CONNECTED) {
                adapter.updateMqttCommands()
            }
        }

        /**
         * A camera's answer carries its settings: they replace the camera's settings, the card is
         * refreshed and they are stored off the main thread. Answers for other cameras are ignored.
         */
        @JvmStatic
        fun onDeviceEvent(adapter: GuardianCameraWithWearableAdapter, appExecutors: AppExecutors?, event: Event<*>?) {
            val response = event?.getContentIfNotHandled() as MqttResponse? ?: return
            val camera = adapter.camera ?: return
            // Compared by MAC address; a camera with no MAC address matches only an answer without
            // one.
            if (camera.deviceData?.macAddress != response.macAddress) return
            val settings = response.deviceSettings
            // An answer without settings changes nothing.
            if (settings == null || settings.isEmpty()) return
            // Copied, so the list passed on is a new list rather than the answer's own.
            val list = ArrayList<DeviceSettings>(settings)
            // Runs on the calling thread before the same list is queued on the disk executor.
            CameraWearableTask(adapter, list, 3).run()
            appExecutors?.diskIO?.execute(CameraWearableTask(adapter, list, 0))
        }

        @JvmStatic
        fun saveDeviceSettingsList(adapter: GuardianCameraWithWearableAdapter, list: List<*>) {
            // Saving goes through the device view model.
            adapter.deviceViewModel.saveDeviceSettings(list)
        }

        @JvmStatic
        fun refreshDeviceSettingsList(adapter: GuardianCameraWithWearableAdapter, list: List<*>) {
            applyDeviceSettings(adapter, list)
        }

        @JvmStatic
        fun saveDeviceSettingsFromPacket(adapter: GuardianCameraWithWearableAdapter, list: List<*>) {
            applyDeviceSettings(adapter, list)
            // The card is updated first, then the same list is handed to the disk executor.
            adapter.appExecutors.diskIO.execute(CameraWearableTask(adapter, list, 0))
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun applyDeviceSettings(adapter: GuardianCameraWithWearableAdapter, list: List<*>) {
            val camera = adapter.camera ?: return
            // The unchecked cast needs a list of DeviceSettings, and the camera's settings are
            // replaced whole.
            camera.deviceSettings = list as List<DeviceSettings>
            // Without a bound card, only the camera's settings change.
            val binding = adapter.cameraBinding ?: return
            // Same rule as bindCamera: the switch is checked unless pe is 1.
            binding.toggleSwitch.isChecked = DeviceSettingsUtils.getDeviceSettingValue(camera, "pe") != "1"
            // The temperature is redrawn only when the list carries a tp value.
            if (!TextUtils.isEmpty(DeviceSettingsUtils.getSettingValueFromList("tp", list))) {
                adapter.updateTemperature(binding)
            }
        }
    }
}
