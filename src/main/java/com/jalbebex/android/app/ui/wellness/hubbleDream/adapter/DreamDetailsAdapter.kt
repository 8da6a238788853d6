/*
 * Runs a mixed RecyclerView list for a camera paired with a sleep sensor. Each item is an Int that
 * is both its view type and its identity. createBinding picks a layout for each value, and bind
 * fills it from the sleep sensor view model and from state the adapter holds. The camera, reading
 * and details bindings are kept in fields so that later callbacks can update them in place.
 * initForStream must run before the camera card can show device data or stream, because it sets
 * the device, preference store and MQTT wrapper that the stream, privacy, temperature and MQTT
 * paths all read. MQTT replies arrive through processResponseObserver, which updateMqttCommands
 * registers, and they update the privacy switch, the settings, the temperature and the device's
 * availability.
 */
package com.jalbebex.android.app.ui.wellness.hubbleDream.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.LayoutCurrentSleepReadingDashboardItemBinding
import com.jalbebex.android.app.databinding.LayoutDreamCameraItemBinding
import com.jalbebex.android.app.databinding.LayoutNotSetupSleepSensorBinding
import com.jalbebex.android.app.databinding.LayoutSleepDetailsDashboardItemBinding
import com.jalbebex.android.app.databinding.SleepStatusInformationLayoutBinding
import com.jalbebex.android.app.owservices.NetUtils
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil
import com.jalbebex.android.app.ui.norlera.TrackerUICallback
import com.jalbebex.android.app.ui.cameraview.streaming.FFMpegViewModel
import com.jalbebex.android.app.ui.common.DataBoundHeterogeneousListAdapter
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.dashboard.PrivacyEnableDialog
import com.jalbebex.android.app.ui.wellness.hubbleDream.data.PelreRexDeviceWithParent
import com.jalbebex.android.app.ui.wellness.hubbleDream.helper.DreamConnectionCallback
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexViewModel
import com.jalbebex.android.app.ui.wellness.streaming.StreamHelper
import com.jalbebex.android.app.ui.wellness.streaming.StreamStatusReceiver
import com.jalbebex.android.app.util.AppUtils
import com.jalbebex.android.app.util.EventUtil
import com.jalbebex.android.app.util.FileUtils
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.device.DeviceMqttWrapper
import com.jalbebex.sdk.model.vo.Event
import com.jalbebex.sdk.model.vo.response.device.DeviceSettings
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList
import com.jalbebex.sdk.mqtt.MqttRequest
import com.jalbebex.sdk.mqtt.MqttResponse
import com.jalbebex.sdk.mqtt.MqttStatus
import com.jalbebex.sdk.util.DeviceSettingsUtils
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.AttributeTypes
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes
import com.pelrerex.sdk.binatone.domain.BatteryBean
import com.pelrerex.sdk.binatone.domain.RealTimeData
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import org.joda.time.Minutes
import timber.log.Timber

/**
 * Items are plain Ints, so the diff callback compares them by value for both identity and content.
 * A list that holds the same value twice has two items DiffUtil treats as the same item. Besides
 * being a list adapter, the class implements the tracker UI, Dream connection and stream status
 * callbacks, so it can be passed as the receiver of those callbacks, as initForStream does for
 * StreamHelper.
 */
class DreamDetailsAdapter(
    appExecutors: AppExecutors,
    private val pelreRexViewModel: PelrerexViewModel,
    private val deviceViewModel: DeviceViewModel,
    private val fileUtils: FileUtils,
    private val mUserProperty: UserProperty,
    private var lifecycleOwner: LifecycleOwner,
    private var hubbleRemoteConfigUtil: HubbleRemoteConfigUtil,
    private val clickCallBack: ((String?, String?) -> Unit)?,
    private val appSharedPrefUtil: AppSharedPrefUtil
) : DataBoundHeterogeneousListAdapter<Int>(
    appExecutors,
    object : DiffUtil.ItemCallback<Int>() {
        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
            return oldItem == newItem
        }
    }
), TrackerUICallback, DreamConnectionCallback, StreamStatusReceiver {
    // Set when the reading card is bound and null until then, so realtime and battery updates that
    // valeUpdate receives before that are dropped by its safe calls.
    private var currentReadingBinding: LayoutCurrentSleepReadingDashboardItemBinding? = null
    // Set when the details card is bound. The summary branch of valeUpdate retries once a second
    // until this is non-null.
    private var additionalDetailsBinding: LayoutSleepDetailsDashboardItemBinding? = null
    // Assigned only in initForStream. bind reads it only after checking currentDevice, which
    // initForStream sets in the same call.
    private lateinit var deviceSharedPrefUtil: DeviceSharedPrefUtil
    // Kept so that a rebind of the details card shows the last summary stored through valeUpdate.
    private var sleepTrainingSummary: String? = null

    // Obtained from StreamHelper.getInstance(). initForStream points it at this adapter's device,
    // and at this adapter as the status receiver.
    private val streamHelper: StreamHelper = StreamHelper.getInstance()
    // isStreaming, isLoading, isMute and isOffline are handed to the camera binding in
    // bindStreamView and observed there through lifecycleOwner. streamStatusChange,
    // setCameraStatus and playPauseStream drive them.
    private var isStreaming = MutableLiveData<Boolean>()
    private var isLoading = MutableLiveData<Boolean>()
    // Has no value at first, so muteUnmuteStream does nothing until stream status 100 loads the
    // stored mute flag.
    private var isMute = MutableLiveData<Boolean>()
    private var isOffline = MutableLiveData<Boolean>()
    // Unit string passed to the temperature conversion. updateTemperature does nothing while this
    // has no value, and changeTempUnit replaces it with the celsius or fahrenheit string.
    private var tempUnit = MutableLiveData<String>()
    // Set again after MQTT replies change settings or availability, so the camera layout rebinds.
    // updateMqttCommands also reads it to check temperature support.
    private var device = MutableLiveData<Device>()
    // The same object that device holds as its value. The MQTT handlers change it in place and
    // then set it on device again.
    private lateinit var currentDevice: Device
    // Taken from the device in initForStream. Requests are published through it, and its response
    // and connection status LiveData are observed.
    private lateinit var deviceMqttWrapper: DeviceMqttWrapper
    // The latest camera card binding, set in bind. Most of the stream, privacy and MQTT paths use
    // it without an isInitialized check, so they need the camera card to have been bound first.
    private lateinit var streamBinding: LayoutDreamCameraItemBinding

    // Read only to decide whether a dead-on-OTA firmware flag shows the upgrade error text.
    private var isDeviceUnderWarranty = false
    // Set by the update_device_details action of valeUpdate. Its parentDeviceID is handed to
    // bindStreamView on the next camera bind.
    private var deviceWithParentDetails: PelreRexDeviceWithParent? = null

    // Inflates without attaching to the parent, because RecyclerView attaches the item view
    // itself.
    private fun getBinding(parent: ViewGroup, layout: Int): ViewDataBinding =
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layout, parent, false)

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {

            1 -> {
                getBinding(parent, R.layout.layout_dream_camera_item)
            }

            2 -> {
                getBinding(parent, R.layout.sleep_status_information_layout)
            }

            3 -> {
                getBinding(parent, R.layout.layout_not_setup_sleep_sensor)
            }

            4 -> {
                getBinding(parent, R.layout.layout_not_setup_sleep_sensor)
            }


            5 -> {
                getBinding(parent, R.layout.layout_not_setup_sleep_sensor)
            }

            6 -> {
                getBinding(parent, R.layout.layout_not_setup_sleep_sensor)
            }

            7 -> {
                getBinding(parent, R.layout.layout_not_setup_sleep_sensor)
            }

            8 -> {
                getBinding(parent, R.layout.layout_current_sleep_reading_dashboard_item)
            }

            9 -> {
                getBinding(parent, R.layout.layout_sleep_details_dashboard_item)
            }

            else -> {
                getBinding(parent, R.layout.alert_layout_item)
            }
        }
    }

    // Branches on the binding class rather than on item, so every item of one layout is filled the
    // same way. The not-set-up card is the exception and is split further by item. Branches store
    // their binding in a field where later updates need it.
    override fun bind(binding: ViewDataBinding, item: Int?, position: Int, size: Int) {


        if (binding is LayoutSleepDetailsDashboardItemBinding) {
            additionalDetailsBinding = binding
            binding.title = sleepTrainingSummary
            // The highlights and sleep training buttons show only for a device the user owns, not
            // a shared one. Before initForStream both stay hidden.
            binding.highlightsButton.visibility =
                if (::currentDevice.isInitialized && !currentDevice.deviceData.isSharedDevice) View.VISIBLE else View.GONE
            binding.sleepTrainingButton.visibility =
                if (::currentDevice.isInitialized && !currentDevice.deviceData.isSharedDevice) View.VISIBLE else View.GONE
            // The details layout calls back into this adapter for its buttons.
            binding.setCallback(this)
        }

        if (binding is LayoutCurrentSleepReadingDashboardItemBinding) {
            currentReadingBinding = binding

            // Filled from the view model's last values so that a rebind shows current data. Newer
            // values arrive through valeUpdate.
            binding.realTimeData = pelreRexViewModel.lastRealTimeData
            binding.isConnected =
                pelreRexViewModel.cameraWithDeviceDetails.parentDeviceStatus
            binding.batteryBean = pelreRexViewModel.batteryBean

        }

        if (binding is LayoutNotSetupSleepSensorBinding) {
            val context = binding.root.context
            val callToActionTextView = binding.actionText
            // Each value sets its description, title and a click listener tagged with its own
            // index, 0 to 3. Value 5 sets only the description, with no title or listener.
            when (item) {
                3 -> {
                    binding.description = context.getString(R.string.cc_setup_not_completed)
                    binding.title = context.getString(R.string.setup)
                    callToActionTextView.setOnClickListener(DreamDetailsClickListener(this, 0))
                }

                4 -> {
                    binding.description = context.getString(R.string.sleep_sensor_offline)
                    binding.title = context.getString(R.string.connect)
                    callToActionTextView.setOnClickListener(DreamDetailsClickListener(this, 1))
                }

                5 -> {
                    binding.description = context.getString(R.string.sleep_sensor_offline_after_refresh)
                }

                6 -> {
                    binding.description = context.getString(R.string.link_baby_with_dream)
                    binding.title = context.getString(R.string.link_now)
                    callToActionTextView.setOnClickListener(DreamDetailsClickListener(this, 2))
                }

                7 -> {
                    binding.description =
                        context.getString(R.string.dream_camera_not_connected_with_sleep_sensor)
                    binding.title = context.getString(R.string.connect)
                    callToActionTextView.setOnClickListener(DreamDetailsClickListener(this, 3))
                }
            }

        }


        if (binding is LayoutDreamCameraItemBinding) {
            // Baby status is set before the device check, so it shows even before initForStream.
            binding.lastBabyStatus = pelreRexViewModel.lastBabyStatus
            binding.currentBabyStatus = pelreRexViewModel.currentBabyStatus
            streamBinding = binding
            // updateTemperature does nothing until both a device and a unit are set.
            updateTemperature(streamBinding)
            if (::currentDevice.isInitialized) {
                // The sharing hint is hidden once the camera is shared or the hint was already shown
                streamBinding.sharingHintView.visibility =
                    if (currentDevice.deviceData.permissions != null && currentDevice.deviceData.permissions.size > 0 || deviceSharedPrefUtil.readBoolean(
                            currentDevice.deviceData.registrationId,
                            "camera_sharing_hint"
                        )
                    ) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                // Stored OTA start time, read under the registration id plus a suffix. A value of
                // 0 counts as no OTA in the check below.
                val otaStartedTime = appSharedPrefUtil.readLong(
                    currentDevice.deviceData.registrationId +
                            "--ota_in_progress"
                )
                var otaTriggeredTime = otaStartedTime

                // A firmware upgrade acknowledgement time from the device data takes the place of
                // the stored start time. The UTC Calendar is only given that millisecond value and
                // then read back.
                if (currentDevice.deviceData != null
                    && currentDevice.deviceData.getDeviceFirmware() != null
                    && currentDevice.deviceData
                        .getDeviceFirmware()
                        .requestFWUpgradeAckAt != null
                ) {
                    val calendar =
                        Calendar.getInstance(
                            TimeZone.getTimeZone("UTC"),
                            Locale.ENGLISH
                        )
                    calendar.timeInMillis = currentDevice.deviceData
                        .getDeviceFirmware()
                        .requestFWUpgradeAckAt.toLong()
                    otaTriggeredTime = calendar.timeInMillis
                }

                // Device-specific maximum, compared below with elapsed minutes. Zero or a negative
                // value falls back to the remote config duration.
                var otaShowMaxTime = currentDevice.getMaximumFirmwareUpgradeTime()
                if (otaShowMaxTime <= 0) {
                    otaShowMaxTime = hubbleRemoteConfigUtil.getLong(
                        "camera_firmware_upgrade_max_duration"
                    )
                }

                // OTA counts as running only with a nonzero trigger time, a firmware plan id and
                // elapsed minutes from 0 to the maximum inclusive. For example, a trigger 12
                // minutes ago with a maximum of 10 gives 12, which is outside 0..10, so no upgrade
                // text shows. A trigger time in the future gives negative minutes and also fails.
                val isOTAInProgress = otaTriggeredTime != 0L &&
                        currentDevice.deviceData != null &&
                        currentDevice.deviceData.getDeviceFirmware() != null &&
                        currentDevice.deviceData
                            .getDeviceFirmware()
                            .otaPlanId != null &&
                        Minutes.minutesBetween(
                            DateTime(otaTriggeredTime),
                            DateTime()
                        )
                            .minutes in 0..otaShowMaxTime

                // A dead-on-OTA flag on a device under warranty takes priority over an upgrade in
                // progress. Otherwise the "do not turn off" text shows only while an upgrade runs
                // and the device reports unavailable. Every other case clears the text.
                if (currentDevice.deviceData != null
                    && currentDevice.deviceData.getDeviceFirmware() != null
                    && currentDevice.deviceData
                        .getDeviceFirmware()
                        .deviceDeadOnOTA != null
                    && currentDevice.deviceData
                        .getDeviceFirmware()
                        .deviceDeadOnOTA == true &&
                    isDeviceUnderWarranty
                ) {
                    binding.setUpgradeStatusText(
                        binding.root.context.getString(R.string.unfortunately_error_during_upgrade)
                    )
                } else if (isOTAInProgress) {
                    if (currentDevice.deviceData != null &&
                        !currentDevice.deviceData.isIsAvailable()
                    ) {
                        binding.setUpgradeStatusText(
                            binding.root.context
                                .getString(R.string.camera_upgrading_latest_firmware_do_not_off)
                        )
                    } else {
                        binding.setUpgradeStatusText(null)
                    }
                } else {
                    binding.setUpgradeStatusText(null)
                }

                if (PublicDefine.isFeatureLocked(
                        mUserProperty,
                        hubbleRemoteConfigUtil,
                        currentDevice
                    )
                ) {
                    streamBinding.restrictionView.visibility = View.GONE

                } else {
                    streamBinding.restrictionView.visibility = View.VISIBLE

                }

                // Runs on every bind of the camera card, and only after initForStream. Each bind
                // wires the LiveData, the callbacks and the MQTT work again.
                bindStreamView(binding, deviceWithParentDetails?.parentDeviceID)
            }
        }

        if (binding is SleepStatusInformationLayoutBinding) {
            // The cancel view of the information layout gets listener index 4.
            val callToActionTextView = binding.cancel
            callToActionTextView.setOnClickListener(DreamDetailsClickListener(this, 4))
        }

    }

    // The view type is the item value. 1 inflates the camera layout, 3 to 7 the not-set-up card,
    // 8 the reading card, 9 the details card, and 0 or anything above 9 the alert layout. For 3
    // to 7, the card's text is then chosen by the item value in bind.
    override fun viewType(position: Int?): Int {
        return position ?: 0
    }

    // Must run before the camera card can stream or show device state. It points StreamHelper at
    // the device with this adapter as receiver, then sets the fields that bind and the MQTT paths
    // read. If the camera card was bound earlier, only the temperature is refreshed here, and the
    // rest of that card waits for its next bind.
    fun initForStream(
        device: Device,
        isDeviceUnderWarranty: Boolean,
        deviceSharedPrefUtil: DeviceSharedPrefUtil,
        activity: Activity,
        ffMpegViewModel: FFMpegViewModel,
        tempUnit: String,
        lifecycleOwner: LifecycleOwner
    ) {
        streamHelper.init(device, activity, ffMpegViewModel, fileUtils, deviceSharedPrefUtil, lifecycleOwner, this)
        this.currentDevice = device
        this.isDeviceUnderWarranty = isDeviceUnderWarranty
        // Uses LiveData setValue, so this method must be called on the main thread.
        this.device.value = device
        this.deviceSharedPrefUtil = deviceSharedPrefUtil
        this.deviceMqttWrapper = device.deviceMqttWrapper
        this.tempUnit.value = tempUnit
        // Replaces the constructor's owner, so the observers that bindStreamView and
        // updateMqttCommands register later use this one.
        this.lifecycleOwner = lifecycleOwner
        if (::streamBinding.isInitialized) updateTemperature(streamBinding)
    }

    // Toggles against the current LiveData value and tells the player the new state. With no value
    // yet, nothing happens.
    fun muteUnmuteStream() {
        val value = isMute.value
        if (value != null) {
            val muted = !value
            streamHelper.mutePlayer(muted)
            isMute.value = muted
        }
    }

    // Stops the stream with false, as the privacy-off path in the response observer also does,
    // then calls cleanup on the helper.
    fun stopStreamingAndRelease() {
        streamHelper?.let {
            streamHelper.stopStreaming(false)
            streamHelper.cleanup()
        }
    }

    // Shows one event as a formatted line on the camera card. The message from PublicDefine is
    // used first, and the event's own alertMessage is the fallback when that returns null. A null
    // event leaves the current text unchanged.
    fun setEvent(
        event: DeviceEventList.Events?,
        timezone: TimeZone,
        is24HrFormat: Boolean,

        isTempInCelcius: Boolean
    ) {
        Timber.d("setEvent")
        if (::streamBinding.isInitialized) {
            if (null != event) {
                var alertMessage: String? = PublicDefine.getEventAlertMessage(
                    streamBinding.root.context,
                    event.getAlertType(),
                    event.getEventValue(),

                    isTempInCelcius
                )
                if (null == alertMessage) {
                    alertMessage = event.alertMessage
                }
                val time = EventUtil.formatEventTime(
                    event.eventTime,
                    is24HrFormat,
                    timezone
                )
                // The event_string resource takes the alert message and the formatted time as its
                // two arguments.
                val message = streamBinding.root.context.resources
                    .getString(R.string.event_string, alertMessage, time)
                Timber.d(message)
                streamBinding.eventText.text = message
                streamBinding.alertType = event.alertType
            }
        } else {
            // The camera item is not bound yet, retry after a second
            CoroutineScope(Dispatchers.IO).launch {
                delay(TimeUnit.SECONDS.toMillis(1))
                // Retries repeat once a second with no limit until the camera card is bound. The
                // delay runs on IO and the call switches back to Main because it touches views.
                withContext(Dispatchers.Main) {
                    setEvent(
                        event,
                        timezone,
                        is24HrFormat,
                        isTempInCelcius
                    )
                }
            }

        }
    }

    // Routes each named update to its binding or field. The type of value depends on the action
    // and is cast with as, so a value of the wrong type throws ClassCastException. Summary, sleep
    // status and baby status retry every second until their binding exists. Realtime and battery
    // data are dropped while the reading card is unbound. share_camera needs the camera card bound
    // and initForStream done.
    override fun valeUpdate(action: String, value: Any?) {
        when (action) {
            "sleep_training_summary" -> {
                if(additionalDetailsBinding!=null){
                    // The summary is stored only once the details card exists, so bind shows it on
                    // later rebinds.
                    sleepTrainingSummary = value as String?
                    additionalDetailsBinding?.title = sleepTrainingSummary
                }else{
                    CoroutineScope(Dispatchers.IO).launch {
                        delay(TimeUnit.SECONDS.toMillis(1))
                        withContext(Dispatchers.Main) {
                            valeUpdate(action, value)
                        }
                    }
                }

            }
            "sleep_status" -> {
                if(::streamBinding.isInitialized){
                    // Sleep status arrives as a nullable Byte, and baby status below as a nullable
                    // String.
                    streamBinding.currentBabyStatus = value as Byte?
                }else{
                    CoroutineScope(Dispatchers.IO).launch {
                        delay(TimeUnit.SECONDS.toMillis(1))
                        withContext(Dispatchers.Main) {
                            valeUpdate(action, value)
                        }
                    }
                }


            }
            "baby_status" -> {
                if(::streamBinding.isInitialized){
                    streamBinding.lastBabyStatus = value as String?
                }else{
                    CoroutineScope(Dispatchers.IO).launch {
                        delay(TimeUnit.SECONDS.toMillis(1))
                        withContext(Dispatchers.Main) {
                            valeUpdate(action, value)
                        }
                    }
                }


            }

            "update_device_details" -> {
                // Only stored here. It takes effect at the next camera card bind.
                deviceWithParentDetails = value as PelreRexDeviceWithParent?
            }

            "baby_realtime_data" -> {
                currentReadingBinding?.realTimeData = value as RealTimeData?
            }
            "battery_bean_data" -> {
                currentReadingBinding?.batteryBean = value as BatteryBean?
            }
            "share_camera" -> {
                // Uses the same rule as bind: the hint is hidden when the camera has any sharing
                // permission or the hint flag is stored for this registration id.
                streamBinding.sharingHintView.visibility =
                    if (currentDevice.deviceData.permissions != null && currentDevice.deviceData.permissions.size > 0 || deviceSharedPrefUtil.readBoolean(
                            currentDevice.deviceData.registrationId,
                            "camera_sharing_hint"
                        )
                    ) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            }
        }
    }

    /**
     * Status of stream
     */
    override fun streamStatusChange(status: Int) {
        // Codes map to LiveData states: 100 success, 900 error, 600 offline, 400 loading, 500
        // loading cancelled and 700 stopped. 1000, 2000 and 3000 change only the network label,
        // and unknown codes are ignored. Codes 100, 600 and 700 use streamBinding directly, and
        // 100 also reads currentDevice.
        Timber.d("stream status change:$status")
        when (status) {
            100 -> {
                Timber.d("stream success")
                isStreaming.value = true
                isLoading.value = false
                isOffline.value = false
                streamBinding.thumbnail.visibility = View.INVISIBLE
                val registrationId = currentDevice.deviceData.registrationId
                // Mute state is restored from the per-device preference on every successful start.
                isMute.value = deviceSharedPrefUtil.readBoolean(
                    registrationId,
                    "audio_muted"
                )
            }
            900 -> {
                Timber.d("stream error")
                isStreaming.value = false
                isLoading.value = false
                isOffline.value = false
            }
            600 -> {
                Timber.d("camera offline")
                isStreaming.value = false
                isLoading.value = false
                isOffline.value = true
                streamBinding.thumbnail.setImageDrawable(
                    streamBinding.thumbnail.context
                        .getDrawable(R.drawable.dashboard_connection_error)
                )
            }
            400 -> {
                Timber.d("stream_loading")
                isStreaming.value = false
                // Codes 400 and 500 leave isOffline unchanged.
                isLoading.value = true
            }
            500 -> {
                Timber.d("stream_loading_cancel")
                isStreaming.value = true
                isLoading.value = false
            }

            700 -> {
                Timber.d("stream stopped by user")
                isStreaming.value = false
                isLoading.value = false
                isOffline.value = false
                streamBinding.thumbnail.visibility = View.VISIBLE
            }

            1000, 2000, 3000 -> setNeoStatus(
                status
            )
        }
    }

    /**
     * Method to handle network status
     * of neo cameras
     *
     * @param status network status
     */
    private fun setNeoStatus(status: Int) {
        // Returns early while the camera card is unbound, so the stream callbacks and
        // setCameraStatus can call it at any time.
        if(!::streamBinding.isInitialized){return}
        when (status) {
            // Online and connection error set a left icon on the status text. Connecting clears
            // all four compound drawables.
            1000 -> {
                Timber.d("neo online")
                val drawable =
                    streamBinding.root.context.getDrawable(R.drawable.ic_camera_online)
                streamBinding.statusText.setCompoundDrawablesWithIntrinsicBounds(
                    drawable,
                    null,
                    null,
                    null
                )
                streamBinding.statusText.setText(R.string.online)
            }
            2000 -> {
                Timber.d("neo connecting")
                streamBinding.statusText.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
                streamBinding.statusText.setText(R.string.connecting)
            }
            3000 -> {
                Timber.d("neo connection error")
                val drawable = streamBinding.root.context
                    .getDrawable(R.drawable.ic_camera_standby)
                streamBinding.statusText.setCompoundDrawablesWithIntrinsicBounds(
                    drawable,
                    null,
                    null,
                    null
                )
                streamBinding.statusText.setText(R.string.connection_error)
            }
        }
    }

    // Forwards both tracker arguments unchanged to the screen's click callback, when one was
    // given.
    override fun uiCallback(arg1: String?, arg2: String?) {
        clickCallBack?.let { it -> it(arg1, arg2) }
    }

    /**
     * observer to observe mqtt response
     */
    private val processResponseObserver: Observer<Event<MqttResponse>> =
        Observer { mqttResponseEvent ->
            val deviceResponse =
                mqttResponseEvent.getContentIfNotHandled()
            // Handling ends on null content or a response whose MAC address differs from this
            // device's. currentDevice must already be initialised, since it is read first.
            if (deviceResponse == null ||
                currentDevice.deviceData.macAddress != deviceResponse.macAddress
            ) {
                return@Observer
            }
            Timber.d(
                "Mqtt message received : %s",
                deviceResponse.getPacket().header.command
            )
            // OK replies are handled per command. Replies that are not OK are dealt with in the
            // two branches at the end.
            if (deviceResponse.getStatusCodes() === ResponseCodes.StatusCodes.OK) {
                // The setting name for the command decides below whether the reply's settings are
                // stored on the device.
                val settingName =
                    DeviceSettingsUtils.getSettingNameForCommand(
                        deviceResponse.getPacket().header.command
                    )
                when (deviceResponse.getPacket().header.command) {
                    CommandTypes.Commands.PRIVACY_ENABLE -> {
                        // Closes the progress dialog that sendPrivacyRequest opened.
                        AppUtils.dismissProgressDialog()
                        val body: String =
                            deviceResponse.getPacket().response.body
                        Timber.d("PRIVACY_ENABLE response:$body")
                        // An empty body counts as failure. The switch is flipped back because the
                        // click had already toggled it.
                        if (TextUtils.isEmpty(body)) {
                            HubbleSnackBar.showSnackBarWithMaxLines(
                                streamBinding.root.context,
                                Snackbar.LENGTH_SHORT,
                                streamBinding.root.context
                                    .getString(R.string.privacy_change_failed)
                            )
                            streamBinding.privacySwitch.isChecked =
                                !streamBinding.privacySwitch.isChecked
                            return@Observer
                        }
                        // The body is split on ':' and its second piece, with spaces removed, is
                        // checked. For example, "pe: -1" gives "-1", which is a failure, while
                        // "pe: 0" gives "0" and handling goes on.
                        val splitString = body.split(Regex(":")).toTypedArray()
                        val substring = splitString[1].replace(" ", "")
                        if (substring == "-1") {
                            HubbleSnackBar.showSnackBarWithMaxLines(
                                streamBinding.root.context,
                                Snackbar.LENGTH_SHORT,
                                streamBinding.root.context
                                    .getString(R.string.privacy_change_failed)
                            )
                            streamBinding.privacySwitch.isChecked =
                                !streamBinding.privacySwitch.isChecked
                            return@Observer
                        }
                        // The switch is checked when the pe setting in the reply is "0", so a
                        // checked switch means privacy is off. An unchecked switch hides the
                        // status text and stops the stream.
                        streamBinding.privacySwitch.isChecked =
                            DeviceSettingsUtils.getSettingValueFromList(
                                "pe",
                                deviceResponse.deviceSettings
                            ) == "0"
                        if (DeviceSettingsUtils.isConfigurableSetting(
                                settingName
                            )
                        ) {
                            // peekContent reads the same event's settings again after its content
                            // was taken above.
                            currentDevice.deviceSettings = mqttResponseEvent.peekContent()
                                .deviceSettings
                            device.value = currentDevice
                        }
                        if (streamBinding.privacySwitch.isChecked) {
                            streamBinding.statusText.visibility = View.VISIBLE
                        } else {
                            streamBinding.statusText.visibility = View.GONE
                            streamHelper.stopStreaming(false)
                        }
                    }
                    CommandTypes.Commands.SET_SOC_NIGHT_LIGHT_ON,
                    CommandTypes.Commands.SET_SOC_NIGHT_LIGHT -> {
                        val body: String =
                            deviceResponse.getPacket().response.body
                        Timber.d("set soc night light command response:$body")
                        // Starts at -1, so an empty or unparsable body counts as failure. Only
                        // exactly 0 in the second ':' piece is success. For example, "x: 0"
                        // passes, while "x: 1" or "x: abc" shows the night light failure snackbar.
                        var response = -1.0f
                        if (!TextUtils.isEmpty(body)) {
                            try {
                                val separated = body.split(Regex(":")).toTypedArray()
                                response = java.lang.Float.valueOf(separated[1].replace(" ", ""))
                            } catch (e: NumberFormatException) {
                                e.printStackTrace()
                            }
                        }
                        if (response == 0.0f) {
                            Timber.d("set soc night light success")
                            if (DeviceSettingsUtils.isConfigurableSetting(
                                    settingName
                                )
                            ) {
                                currentDevice.deviceSettings = mqttResponseEvent.peekContent()
                                    .deviceSettings
                                device.value = currentDevice
                            }
                            return@Observer
                        }
                        Timber.d("set soc night light failed")
                        HubbleSnackBar.showSnackBar(
                            streamBinding.root.context,
                            R.string.night_light_failed,
                            Snackbar.LENGTH_SHORT
                        )
                    }
                    // Handled only when the reply carries settings. For a configurable setting,
                    // the settings are copied into a new list, set on the device and passed to a
                    // runnable on the background executor with index 0. A nonempty tp value then
                    // stores the current time and refreshes the shown temperature, and an empty
                    // one stores -1.
                    CommandTypes.Commands.VALUE_TEMPERATURE -> if (null != deviceResponse.deviceSettings && deviceResponse
                            .deviceSettings.size > 0
                    ) {
                        if (DeviceSettingsUtils.isConfigurableSetting(
                                settingName
                            )
                        ) {
                            // The new list holds the same elements in a separate list, so later
                            // changes to the reply's list do not change the device's list.
                            val settings =
                                ArrayList<DeviceSettings>()
                            settings.addAll(deviceResponse.deviceSettings)
                            currentDevice.deviceSettings = settings
                            appExecutors.backgroundExecutor.execute(DreamDetailsRunnable(this, settings, 0))
                        }
                        val temperature = deviceResponse.deviceSettings
                        val tempValue = DeviceSettingsUtils.getSettingValueFromList(
                            "tp",
                            temperature
                        )
                        if (!TextUtils.isEmpty(tempValue)) {
                            deviceSharedPrefUtil.saveLong(
                                System.currentTimeMillis(),
                                currentDevice.deviceData.registrationId,
                                "temperature_interval"
                            )
                            if (::streamBinding.isInitialized) updateTemperature(streamBinding)
                        } else {
                            // -1 is also the default that timeIntervalCheck reads when no time is
                            // stored.
                            deviceSharedPrefUtil.saveLong(
                                -1,
                                currentDevice.deviceData.registrationId,
                                "temperature_interval"
                            )
                        }
                    }
                    // A Wi-Fi reply counts only with a nonempty ws value. Its fetch time is keyed
                    // by MAC address, unlike temperature, which uses the registration id.
                    CommandTypes.Commands.GET_WIFI_STRENGTH -> if (!TextUtils.isEmpty(
                            DeviceSettingsUtils.getSettingValueFromList(
                                "ws",
                                deviceResponse.deviceSettings
                            )
                        )
                    ) {
                        deviceSharedPrefUtil.saveLong(
                            System.currentTimeMillis(),
                            currentDevice.deviceData.macAddress,
                            "wifi_fetch_interval"
                        )
                        val settings =
                            ArrayList<DeviceSettings>()
                        settings.addAll(deviceResponse.deviceSettings)
                        currentDevice.deviceSettings = settings
                        // Same handoff as for temperature, but with index 1, and the device is
                        // then set on the LiveData again.
                        appExecutors.backgroundExecutor.execute(DreamDetailsRunnable(this, settings, 1))
                        device.value = currentDevice
                    }
                    CommandTypes.Commands.SET_DEVICE_STATUS -> {
                        // Only entries for this device's MAC address change its availability, and
                        // statuses other than online and offline are ignored. The device is set on
                        // the LiveData again and the camera status is recomputed even when no
                        // entry matched.
                        for (deviceStatusAttribute in deviceResponse.getPacket().header.attribute.deviceStatusAttributeList) {
                            if (deviceStatusAttribute.status === AttributeTypes.DeviceStatusAttribute.Status.ONLINE) {
                                if (currentDevice.deviceData.macAddress ==
                                    deviceStatusAttribute.macAddress
                                ) {
                                    currentDevice.deviceData.setIsAvailable(true)

                                }
                            } else if (deviceStatusAttribute.status === AttributeTypes.DeviceStatusAttribute.Status.OFFLINE) {
                                if (currentDevice.deviceData.macAddress ==
                                    deviceStatusAttribute.macAddress
                                ) {
                                    currentDevice.deviceData.setIsAvailable(false)

                                }
                            }
                        }
                        device.value = currentDevice
                        setCameraStatus()
                    }
                    else -> {}
                }
            } else if (deviceResponse.getPacket().header.command === CommandTypes.Commands.PRIVACY_ENABLE) {
                AppUtils.dismissProgressDialog()
                streamBinding.privacySwitch.isChecked = !streamBinding.privacySwitch.isChecked
                if (deviceResponse.getStatusCodes() === ResponseCodes.StatusCodes.TIMEOUT) {
                    Timber.d("mqtt request timeout")
                    HubbleSnackBar.showSnackBar(
                        streamBinding.root.context,
                        R.string.request_time_out,
                        Snackbar.LENGTH_SHORT
                    )
                } else {
                    HubbleSnackBar.showSnackBar(
                        streamBinding.root.context,
                        R.string.change_setting_failed,
                        Snackbar.LENGTH_SHORT
                    )
                    Timber.d("mqtt command  failed")
                }
            } else {
                // Other replies that are not OK are only logged, except night light commands,
                // which also tell the user.
                if (deviceResponse.getStatusCodes() === ResponseCodes.StatusCodes.TIMEOUT) {
                    Timber.d("mqtt request timeout")
                }
                if (deviceResponse.getPacket().header.command === CommandTypes.Commands.SET_SOC_NIGHT_LIGHT_ON
                    || deviceResponse.getPacket().header.command === CommandTypes.Commands.SET_SOC_NIGHT_LIGHT
                ) {
                    HubbleSnackBar.showSnackBar(
                        streamBinding.root.context,
                        R.string.night_light_failed,
                        Snackbar.LENGTH_SHORT
                    )
                }
            }
        }

    // Each bind sets streaming and loading back to false and connects the binding to the LiveData
    // and callbacks. MQTT work starts at once when connected, or otherwise when the status
    // LiveData turns CONNECTED. The status observer is added only while mqttResponse has no
    // observers, which holds until updateMqttCommands has run. The privacy listener is set in
    // every case.
    private fun bindStreamView(binding: LayoutDreamCameraItemBinding, parentDeviceId: String?) {

        binding.trackerCallback = this
        binding.streamCallback = this
        isStreaming.value = false
        isLoading.value = false
        streamBinding.loadingLiveData = isLoading
        streamBinding.streamingLiveData = isStreaming
        streamBinding.muteLiveData = isMute
        streamBinding.offlineLiveData = isOffline
        streamBinding.deviceLiveData = device
        // The owner lets the LiveData-bound views in the layout update while it is active.
        streamBinding.setLifecycleOwner(lifecycleOwner)


        if (::currentDevice.isInitialized) {
            setCameraStatus()
            if (deviceMqttWrapper.isMqttConnected() === MqttStatus.CONNECTED) {
                Timber.d("Mqtt is connected")
                updateMqttCommands()
            } else {
                Timber.d("Mqtt is disConnected")
                if (!deviceMqttWrapper.mqttResponse.hasObservers()) {
                    deviceMqttWrapper.mqttStatus.observe(
                        lifecycleOwner,
                        Observer<MqttStatus> { mqttStatus ->
                            if (mqttStatus === MqttStatus.CONNECTED) {
                                updateMqttCommands()
                            }
                        }
                    )
                }
            }
        }
        setPrivacyClickListener()
    }

    /**
     * This method updates the correct status of cameras
     */
    private fun setCameraStatus() {
        if (::currentDevice.isInitialized) {
            currentDevice.deviceData?.let {
                // Offline state and the helper follow availability. When the device is available
                // and not streaming, the stored snapshot loads, and the network label follows
                // NetUtils: above 0 is online, -1 is a connection error, and 0 or other negatives
                // is connecting. An unavailable device shows the connection error image instead.
                isOffline.value = !currentDevice.deviceData.isIsAvailable()
                streamHelper.updateCameraStatus(currentDevice.deviceData.isIsAvailable())
                if (currentDevice.deviceData.isIsAvailable()) {
                    val streaming = isStreaming.value
                    // A null streaming value skips the snapshot; only false loads it.
                    if (streaming != null && !streaming) {
                        loadSnapshot(currentDevice.deviceData.registrationId)
                    }

                    val status = NetUtils.getStatusForDevice(
                        currentDevice.deviceData.hubbleStr.key
                    )
                    if (status > 0) {
                        setNeoStatus(1000)
                    } else if (status == -1) {
                        setNeoStatus(3000)
                    } else {
                        setNeoStatus(2000)
                    }
                } else {
                    streamBinding.thumbnail.setImageDrawable(
                        streamBinding.thumbnail.context
                            .getDrawable(R.drawable.dashboard_connection_error)
                    )
                }
            }
        }
    }

    // Toggles the stream only for an initialised, available device. Stopping passes true, switches
    // to the play icon and shows the last snapshot. Starting sets loading, shows the video view
    // and switches to the stop icon, and the streamStatusChange codes clear the loading flag.
    fun playPauseStream() {
        if (::currentDevice.isInitialized && streamHelper != null && null != device) {
            if (currentDevice.deviceData.isIsAvailable()) {
                Timber.d("playPauseStream for ${currentDevice.deviceData.registrationId}")
                isOffline.value = false
                if (streamHelper.isPlaying) {
                    Timber.d("already playing.. stop stream")
                    streamHelper.stopStreaming(true)
                    val drawable =
                        streamBinding.root.context.getDrawable(R.drawable.ic_play_stream)
                    streamBinding.playIcon.setImageDrawable(drawable)
                    loadSnapshot(currentDevice.deviceData.registrationId)
                } else {
                    Timber.d("loading stream")
                    isLoading.value = true
                    streamBinding.videoView.visibility = View.VISIBLE
                    streamHelper.prepareAndStream(streamBinding.videoView)
                    val drawable =
                        streamBinding.root.context.getDrawable(R.drawable.ic_stop_stream)
                    streamBinding.playIcon.setImageDrawable(drawable)
                    // Applies the new loading state and visibility at once instead of at the next
                    // frame.
                    streamBinding.executePendingBindings()
                }
            }
        }
    }

    // Converts the text on screen instead of recomputing from device settings. Text that contains
    // the celsius string is split on it and converted to fahrenheit; any other text is split on
    // the fahrenheit string and converted back. For example, 25 with the celsius string gives
    // 25*9/5+32 = 77, and 77 with the fahrenheit string gives (77-32)*5/9 = 25. Empty text or the
    // empty-value placeholder returns early.
    fun changeTempUnit() {
        val context = streamBinding.root.context
        val celInString = context.getString(R.string.celsius)
        val currentTemp = streamBinding.temperatureText.text.toString()
        if (TextUtils.isEmpty(currentTemp) || currentTemp.contains(
                context.resources
                    .getString(R.string.empty_value)
            )
        ) {
            return
        }
        var temp: Float
        var unit: String?
        if (currentTemp.contains(celInString)) {
            val tempValue =
                currentTemp.split(*arrayOf(context.getString(R.string.celsius))).toTypedArray()
            temp =
                tempValue[0].toFloat() * 9 / 5 + 32
            unit = context.getString(R.string.fahrenheit)
        } else {
            val tempValue =
                currentTemp.split(*arrayOf(context.getString(R.string.fahrenheit))).toTypedArray()
            temp =
                (tempValue[0].toFloat() - 32) * 5 / 9
            unit = context.getString(R.string.celsius)
        }
        // Rounds to whole degrees. For example, 76 fahrenheit gives 24.44 celsius, which shows as
        // 24.
        val currentTempInString =
            String.format(Locale.ENGLISH, "%.0f", temp)
        streamBinding.temperatureText.text = """$currentTempInString$unit"""
        // The new unit is used by later calls to updateTemperature, and the screen is told through
        // the click callback.
        tempUnit.value = unit
        clickCallBack?.let { it("temp_unit_change", "temp_unit_change") }
    }

    private fun setPrivacyClickListener() {
        // The privacy switch gets listener index 5.
        streamBinding.privacySwitch.setOnClickListener(DreamDetailsClickListener(this, 5))
    }

    // Reads the switch state as already toggled by the click and compares it with the stored pe
    // setting. Checked while pe is "1" asks for privacy off ("0"). Unchecked while pe is "0" asks
    // for privacy on ("1"). An empty pe decides by the switch alone. Any other pair sends nothing.
    // An unavailable or uninitialised device flips the switch back.
    fun onPrivacySwitchClick(view: View?) {
        if (::currentDevice.isInitialized && currentDevice.deviceData.isIsAvailable()) {
            val privacyEnableSetting = DeviceSettingsUtils.getDeviceSettingValue(
                currentDevice, "pe"
            )

            if (streamBinding.privacySwitch.isChecked && "1" == privacyEnableSetting) {
                showConfirmation("0")
            } else if (!streamBinding.privacySwitch.isChecked && "0" == privacyEnableSetting) {
                showConfirmation("1")
            } else if (privacyEnableSetting == "") {
                if (streamBinding.privacySwitch.isChecked) {
                    showConfirmation("0")
                } else {
                    showConfirmation("1")
                }
            }
        } else {
            streamBinding.privacySwitch.isChecked = !streamBinding.privacySwitch.isChecked
        }
    }

    // The call-to-action of a card reports its action to the screen.
    fun onCallToActionClick(action: String, view: View?) {
        clickCallBack?.let { callback ->
            callback(action, action)
        }
    }

    fun onDeviceSetupClick(view: View?) = onCallToActionClick("device_setup", view)

    fun onCcLinkClick(view: View?) = onCallToActionClick("dream_cc_link", view)

    fun onProfileLinkClick(view: View?) = onCallToActionClick("dream_cc_profile_link", view)

    fun onSleepStatusInformationClick(view: View?) = onCallToActionClick("sleep_status_information", view)

    // Cancelling the privacy confirmation flips the switch back.
    fun onPrivacyDialogCancel(view: View?) {
        streamBinding.privacySwitch.isChecked = !streamBinding.privacySwitch.isChecked
    }

    // The device's settings are stored off the main thread.
    fun saveDeviceSettings(settings: List<DeviceSettings>) {
        deviceViewModel.saveDeviceSettings(settings)
    }

    // Only turning privacy on ("1") asks for confirmation. The positive button sends the request,
    // and the negative one uses listener index 6. Turning privacy off sends at once. The camera
    // card's context must be an AppCompatActivity, because the dialog is shown through its
    // fragment manager.
    private fun showConfirmation(value: String) {
        if ("1" == value) {
            val dialog = PrivacyEnableDialog()
            dialog.positiveClickListener = View.OnClickListener {
                sendPrivacyRequest(value)
            }
            dialog.negativeClickListener = DreamDetailsClickListener(this, 6)
            dialog.show(
                (streamBinding.root.context as AppCompatActivity).supportFragmentManager,
                "LinkDeviceDialog"
            )
        } else {
            sendPrivacyRequest(value)
        }
    }

    // Opens a progress dialog that the privacy branches of processResponseObserver dismiss when
    // the reply arrives.
    private fun sendPrivacyRequest(value: String) {
        AppUtils.showProgressDialog(
            streamBinding.root.context,
            streamBinding.root.context.getString(R.string.please_wait),
            true
        )
        deviceMqttWrapper.publish(
            MqttRequest.setPrivacyModeRequest(
                currentDevice.deviceData.registrationId,
                currentDevice.deviceData.firmwareVersion,
                currentDevice.deviceData.macAddress,
                value
            )
        )
    }

    /**
     * This method loads the last snapshot image
     * if stream is not loaded
     */
    private fun loadSnapshot(id: String?) {
        if (fileUtils.isLatestSnapshotAvailable(
                id, false
            )
        ) {
            streamBinding.thumbnail.visibility = View.VISIBLE
            // Skips Glide's disk cache for this file, so the image is loaded from the snapshot
            // path rather than from a cached copy.
            Glide.with(streamBinding.videoView.context)
                .load(
                    File(
                        fileUtils.getLatestSnapshotPath(id)
                    )
                )
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(streamBinding.thumbnail)
        } else {
            // Without a recent snapshot, the default streaming icon is shown.
            streamBinding.thumbnail.setImageDrawable(
                streamBinding.thumbnail
                    .context.getDrawable(R.drawable.dashboard_streaming_icon)
            )
        }
    }

    // Reads the last temperature fetch time, -1 when none is stored, and asks PublicDefine whether
    // the remote config interval has passed since then.
    private fun timeIntervalCheck(): Boolean {
        val lastActionTime: Long = deviceSharedPrefUtil.readLong(
            -1,
            currentDevice.deviceData.registrationId,
            "temperature_interval"
        )
        val permittedInterval: Long =
            hubbleRemoteConfigUtil.getLong("temp_wifi_command_fetch_interval")
        return PublicDefine.isFetchIntervalElapsed(lastActionTime, permittedInterval)
    }

    private fun updateTemperature(streamBinding: LayoutDreamCameraItemBinding) {
        // Shows the tp setting converted to the chosen unit, clamped by the remote config display
        // limits, with a compensation that depends on premium status. It is skipped until both the
        // device and the unit are set.
        if (::currentDevice.isInitialized && tempUnit != null && tempUnit.value != null) {
            streamBinding.setTemperature(
                DeviceSettingsUtils.getConvertedTemperature(
                    currentDevice,
                    "tp",
                    tempUnit.value,
                    hubbleRemoteConfigUtil.getLong("minimum_temp_display_on_app"),
                    hubbleRemoteConfigUtil.getLong("max_temp_display_on_app"),
                    currentDevice.getTemperatureCompensation(
                        mUserProperty.isPremium,
                        hubbleRemoteConfigUtil.getString("temperature_compenstation_info")
                    )
                )
            )
        }
    }

    // Registers the response observer. It then requests temperature when the device supports it
    // and the interval has passed, and requests Wi-Fi strength when its own interval check passes.
    // LiveData ignores a second observe call with the same observer and owner, so repeated binds
    // with one owner register it once.
    fun updateMqttCommands() {
        Timber.d("updateMqttCommands")
        deviceMqttWrapper.mqttResponse
            .observe(lifecycleOwner, processResponseObserver)
        val value = device.value
        if (null != value) {
            if (value.doesSupportTemperature() &&
                timeIntervalCheck()
            ) {
                deviceMqttWrapper.publish(
                    MqttRequest.getTemperatureRequest(
                        currentDevice.deviceData.registrationId,
                        currentDevice.deviceData.firmwareVersion,
                        currentDevice.deviceData.macAddress
                    )
                )
            }
            // The current time is stored whenever the device LiveData has a value, whether or not
            // a temperature request was sent.
            deviceSharedPrefUtil.saveLong(
                System.currentTimeMillis(),
                currentDevice.deviceData.registrationId, "temperature_interval"
            )
        }
        val wifiFetchInterval: String =
            DeviceSettingsUtils.getDeviceSettingValue(
                currentDevice,
                "ws"
            )
        // The stored ws value is passed with the last fetch time, read under the MAC address, and
        // with the remote config interval.
        if (PublicDefine.isWifiFetchIntervalElapsed(
                deviceSharedPrefUtil.readLong(
                    -1,
                    currentDevice.deviceData.macAddress,
                    "wifi_fetch_interval"
                ),
                hubbleRemoteConfigUtil.getLong("temp_wifi_command_fetch_interval"),
                wifiFetchInterval
            )
        ) {
            deviceMqttWrapper.publish(
                MqttRequest.getWifiStrengthRequest(
                    currentDevice.deviceData.registrationId,
                    currentDevice.deviceData.firmwareVersion,
                    currentDevice.deviceData.macAddress
                )
            )
            // Records the Wi-Fi request time under the MAC address, the same key the Wi-Fi reply
            // handler writes.
            deviceSharedPrefUtil.saveLong(
                System.currentTimeMillis(),
                currentDevice.deviceData.macAddress, "wifi_fetch_interval"
            )
        }
    }

    companion object {
        /**
         * An MQTT answer for the Dream camera, handled as the adapter's response observer does.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onDeviceEvent(adapter: DreamDetailsAdapter, appExecutors: AppExecutors?, event: Event<*>?) {
            // A null event returns at once. Otherwise the event goes straight into
            // processResponseObserver, so the same MAC address filter and per-command handling
            // apply. The cast is unchecked, so content that is not an MqttResponse fails only when
            // it is read.
            event ?: return
            adapter.processResponseObserver.onChanged(event as Event<MqttResponse>)
        }
    }
}
