package com.jalbebex.android.app.ui.wellness.eclipse

import com.jalbebex.android.app.ui.sharedDevices.ViewClickDispatcher
import com.jalbebex.android.app.ui.dailysummary.DeleteClickListener
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.R
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.databinding.DialogColorSelectionGuideBinding
import com.jalbebex.android.app.databinding.MoodLightBottomSheetBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.owservices.NetUtils
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.security.DialogClickListener
import com.jalbebex.android.app.ui.cameraview.INightLightViewCallback
import com.jalbebex.android.app.ui.cameraview.streaming.NightLightClickListener
import com.jalbebex.android.app.ui.common.DialogUtils
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.sleeptraining.EclipseSleepTrainingClickListener
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingViewModel
import com.jalbebex.android.app.ui.wellness.WellnessMultiDevicesFragment
import com.jalbebex.android.app.ui.wellness.eclipse.viewmodel.EclipseViewModel
import com.jalbebex.android.app.ui.wellness.guardian.GuardianCameraWithWearableFragment
import com.jalbebex.android.app.ui.wellness.guardian.GuardianDashboardFragment
import com.jalbebex.android.app.ui.wellness.guardian.GuardianViewModel
import com.jalbebex.android.app.ui.wellness.isWebsocketConnectionRetry
import com.jalbebex.android.app.util.FlavourPublicDefine
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.repository.DeviceRepository
import com.jalbebex.sdk.model.repository.GuardianRepository
import com.jalbebex.sdk.model.vo.Event
import com.jalbebex.android.app.ui.subs.FragmentResultObserver
import com.jalbebex.sdk.model.vo.response.StatusResponse
import com.jalbebex.sdk.model.vo.response.device.DeviceSettings
import com.jalbebex.sdk.model.vo.response.eclipse.FavoritesData
import com.jalbebex.sdk.mqtt.MqttRequest
import com.jalbebex.sdk.mqtt.MqttResponse
import com.jalbebex.sdk.util.AutoClearedValue
import com.jalbebex.sdk.util.DeviceSettingsUtils
import com.jalbebex.sdk.websocket.DataPayload
import com.jalbebex.sdk.websocket.DeviceWebSocketWrapper
import com.jalbebex.sdk.websocket.NightLightBrightnessDataPayload
import com.jalbebex.sdk.websocket.NightLightModeDataPayLoad
import com.jalbebex.sdk.websocket.NightLightStatusDataPayLoad
import com.jalbebex.sdk.websocket.WebSocketRequest
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes
import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.ColorPickerDialog
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener

import javax.inject.Inject

import timber.log.Timber

/**
 * The data-bound layout calls back into this fragment as its NightLightClickListener. The injected
 * fields must be filled before onViewCreated, because that is where they are first read.
 */
class MoodLightBottomSheet : BottomSheetDialogFragment(), NightLightClickListener, Injectable {
    /**
     * Executors used to run socket checks off the main thread and to post results back onto it.
     */
    @Inject
    lateinit var mAppExecutors: AppExecutors

    @Inject
    lateinit var mAppSharedPrefUtil: AppSharedPrefUtil

    @Inject
    lateinit var mUserProperty: UserProperty

    @Inject
    lateinit var hubbleAnalyticsManager: HubbleAnalyticsManager

    /**
     * Factory for the four view models, which are all scoped to the activity in onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Handed to each new DeviceWebSocketWrapper, together with guardianRepository.
     */
    @Inject
    lateinit var deviceRepository: DeviceRepository

    @Inject
    lateinit var guardianRepository: GuardianRepository
    /**
     * Device being controlled. It comes from setDevice or from DeviceViewModel, and stays null
     * until the device list contains a matching registration ID.
     */
    private var device: Device? = null
    /**
     * Kept in a field so deviceListObserver can detach itself from the same LiveData once the
     * device is found.
     */
    private var deviceLiveDataList: LiveData<List<Device>>? = null
    /**
     * Used to find the device again in the list. Only this ID, not the device, goes into the saved
     * state.
     */
    private var deviceRegistrationID: String? = null
    /**
     * Last mode and colour payload. It is saved as JSON, passed to the training listener and
     * replaced by setGradientDrawableColor or a colour pick.
     */
    private var nightLightModeDataPayLoad: NightLightModeDataPayLoad? = null
    /**
     * Bound to the layout as brightnessData. A null value means the state is not known yet, and
     * the colour and seek bar drawing then skip their on/off branches.
     */
    private val isNightLightOn = MutableLiveData<Boolean>()
    /**
     * Label text bound to the layout as colorData. setNightLightText fills it from string
     * resources.
     */
    private val nightLightColor = MutableLiveData<String>()
    /**
     * Brightness shown on the seek bar while the light is on. It is set from the "nlb" setting,
     * from device replies, from the view model or through setIntensity.
     */
    private var nightLightBrightness = 0
    /**
     * 0 means no mode is known. Values 1 to 8 pick a preset icon and label, and 9 is the custom
     * RGB colour.
     */
    private var nightLightMode = 0
    /**
     * Intensity sent to the device and reported to the parent. It is separate from
     * nightLightBrightness and is not saved in the bundle.
     */
    private var nightLightValue = 0
    /**
     * RGB channels from 0 to 255. They are drawn only when nightLightMode is 9.
     */
    private var nightLightRed = 0
    private var nightLightGreen = 0
    private var nightLightBlue = 0
    /**
     * Becomes true only after the device confirms a change over the socket. onDismiss uses it to
     * decide on the rating popup.
     */
    private var isNightLightChanged = false
    /**
     * Non-null in the sleep-training flow. initializeNightLight then replays the stored mode
     * instead of reading cached device settings.
     */
    private var trainingListener: EclipseSleepTrainingClickListener? = null
    /**
     * True when the sheet sits inside an EclipseBottomSheetFragment pager. It selects the dismiss
     * route and whether the parent receives colour updates. When false, the sheet is expanded on
     * start.
     */
    private var showViewPager = true
    /**
     * The binding is reached through binding.binding. The wrapper is created in onCreateView, so
     * any use before then fails.
     */
    private lateinit var binding: AutoClearedValue<MoodLightBottomSheetBinding>
    /**
     * These view models are assigned in onViewCreated. Nothing that reads them may run earlier.
     */
    private lateinit var eclipseViewModel: EclipseViewModel
    private lateinit var deviceViewModel: DeviceViewModel
    private lateinit var guardianViewModel: GuardianViewModel
    private lateinit var sleepTrainingViewModel: SleepTrainingViewModel
    /**
     * Ignores empty lists. It waits until the registration ID resolves to a device that has
     * deviceData, then removes itself so initializeConnection runs once. If no match ever appears,
     * it keeps observing for the view's lifetime.
     */
    private val deviceListObserver: Observer<List<Device>> = object : Observer<List<Device>> {
        override fun onChanged(t: List<Device>) {
            if (t.isNotEmpty()) {
                device = deviceViewModel.findDeviceByRegistrationId(deviceRegistrationID)
                if (device?.deviceData != null) {
                    deviceLiveDataList?.removeObserver(this)
                    initializeConnection()
                }
            }
        }
    }

    /**
     * Picks one socket per registration ID. It asks the eclipse store when isModel0165 holds, the
     * guardian store when isModel0167 holds, and otherwise starts with none. When nothing is
     * stored, it builds a wrapper, connects it and saves it so later sheets reuse it. The wrapper
     * is attached to the device before initializeMoodLightData observes its connectionState,
     * because that observation goes through device.deviceWebSocketWrapper.
     */
    private fun initializeConnection() {
        val deviceWebSocketWrapper: DeviceWebSocketWrapper?
        deviceWebSocketWrapper = if (context != null && FlavourPublicDefine.isModel0165(
                context,
                device
            )
        ) {
            eclipseViewModel.getWebSocketPreference(device?.deviceData?.registrationId)
        } else if (context != null && FlavourPublicDefine.isModel0167(context, device)) {
            guardianViewModel.getWebSocketPreference(device?.deviceData?.registrationId)
        } else {
            null
        }
        // Executors and repositories are assigned on the new wrapper before connect is called.
        if (deviceWebSocketWrapper == null) {
            val webSocketWrapper = DeviceWebSocketWrapper(
                device,
                mUserProperty.webSocketUrl
            ).also {
                it.appExecutors = mAppExecutors
                it.deviceRepository = deviceRepository
                it.guardianRepository = guardianRepository
                it.connect(
                    mUserProperty.userName,
                    device?.deviceData?.macAddress
                )

                // The new wrapper is saved to the guardian store only for isModel0167. Every other
                // device, including one that matched neither check, goes to the eclipse store.
                if (context != null && FlavourPublicDefine.isModel0167(
                        context,
                        device
                    )
                ) {
                    guardianViewModel.updateWebSocketPreference(
                        device?.deviceData?.registrationId,
                        it
                    )
                } else {
                    eclipseViewModel.updateWebSocketPreference(
                        device?.deviceData?.registrationId,
                        it
                    )
                }
            }
            // Both branches leave the chosen wrapper on the device, so the send methods below can
            // reach it through device.deviceWebSocketWrapper.
            device?.deviceWebSocketWrapper = webSocketWrapper
        } else {
            device?.deviceWebSocketWrapper = deviceWebSocketWrapper
        }
        // Publishes the resolved device to the activity-scoped DeviceViewModel, so a later
        // onViewCreated finds it at once without waiting on the list.
        deviceViewModel.setSelectedDevice(device)
        checkWebsocketConnection()
        initializeMoodLightData()
        initializeNightLight()
    }


    /**
     * Does nothing with the socket in selection mode, since nothing is sent there. Otherwise it
     * reconnects a dropped socket and watches its connection state through dispatcher index 4.
     * colorLevel is always set, because setNightLightColor and setNightLightText draw a colour
     * only when it is above 0 (10 for isModel0167, otherwise 7).
     */
    private fun initializeMoodLightData() {
        if (!isCalledForNightLightSelection) {
            if (device?.deviceWebSocketWrapper?.isConnected() != true) {
                device?.deviceWebSocketWrapper?.connect(
                    mUserProperty.userName,
                    device?.deviceData?.macAddress
                )
            }
            // When deviceWebSocketWrapper is null, the safe calls skip both the reconnect and the
            // observer.
            device?.deviceWebSocketWrapper?.connectionState?.observe(viewLifecycleOwner,
                MoodLightObserverDispatcher(this, 4))
        }
        binding.binding.colorLevel = if (FlavourPublicDefine.isModel0167(
                context,
                device
            )
        ) 10 else 7
    }

    // A connected socket's responses are observed; a lost one is checked for a retry.
    fun onConnectionStateChanged(t: Boolean?) {
        if (t!!) {
            // LiveData ignores a repeat observe of the same observer instance with the same owner,
            // so several true states do not duplicate response handling.
            device?.deviceWebSocketWrapper?.responseLiveData?.observe(
                viewLifecycleOwner,
                webSocketResponseObserver
            )
        } else {
            checkWebsocketConnection()
        }
    }

    /**
     * Used only when DeviceViewModel has no selected device. deviceListObserver then waits for the
     * list to hold this sheet's registration ID.
     */
    private fun checkForAllDevices() {
        deviceLiveDataList = deviceViewModel.devices
        deviceLiveDataList?.observe(viewLifecycleOwner, deviceListObserver)
    }

    /**
     * Runs the connection check through dispatcher index 0 on the background executor, so network
     * and preference reads stay off the main thread.
     */
    private fun checkWebsocketConnection() {
        mAppExecutors.backgroundExecutor.execute(MoodLightRunnableDispatcher(this, 0))
    }

    /**
     * Acts only when there is a context, a network, device data and an available device. When
     * isWebsocketConnectionRetry allows it and the socket is down, it stores the current time
     * under "last_websocket_connection" and posts dispatcher index 1 to the main thread. Otherwise
     * a down socket re-queues this check for as long as the sheet is visible, so it keeps polling
     * on the background executor until a retry is allowed or the sheet hides.
     */
    fun checkWebsocketConnectionInBackground() {
        if (this.context != null && NetUtils.isNetworkConnected(context) && device != null && device!!.deviceData != null && device!!.deviceData.isIsAvailable()) {
            if (isWebsocketConnectionRetry(
                    mAppSharedPrefUtil,
                    context
                )) {
                if (device != null && device?.deviceWebSocketWrapper != null && !device?.deviceWebSocketWrapper!!.isConnected()) {
                    mAppSharedPrefUtil.saveLong(
                        "last_websocket_connection",
                        System.currentTimeMillis()
                    )
                    mAppExecutors.mainThreadExecutor.execute(MoodLightRunnableDispatcher(this, 1))
                }
            } else {
                if (device != null && device?.deviceWebSocketWrapper != null && device?.deviceWebSocketWrapper?.isConnected() != true) {
                    if (isVisible) {
                        checkWebsocketConnection()
                    }
                }
            }
        }
    }

    /**
     * Does nothing when there is no device or no wrapper yet.
     */
    fun connectWebSocket() {
        device?.deviceWebSocketWrapper?.connect(
            mUserProperty.userName,
            device?.deviceData?.macAddress
        )
    }

    /**
     * In the training flow it turns the controls on and replays the stored mode through
     * onNightLightModeChange, which can raise the stop-favourite dialog when a favourite is
     * running outside selection mode. A zero brightness falls back to the view model's
     * selectedLightIntensity, or 0 if that is null. Outside training, initNightLight reads the
     * cached device settings. This runs from onStart and from initializeConnection, so it can run
     * twice.
     */
    private fun initializeNightLight() {
        if (device != null) {
            if (trainingListener != null) {
                binding.binding.nightLightEnabled = true
                onNightLightModeChange(nightLightMode)
                if (nightLightBrightness == 0) {
                    nightLightBrightness = eclipseViewModel.selectedLightIntensity ?: 0
                }
                binding.binding.brightnessSeekBar.progress = nightLightBrightness
                binding.binding.brightness = nightLightBrightness
            } else {
                initNightLight()
            }
        }
    }



    /**
     * Clears all eight preset icons so that, after setNightLightColor, at most one is marked
     * selected. coolIcon is not reset here.
     */
    private fun resetNightLightColor() {
        binding.binding?.nightIcon?.isSelected = false
        binding.binding?.sunIcon?.isSelected = false
        binding.binding?.colorIcon?.isSelected = false
        binding.binding?.lampIcon?.isSelected = false
        binding.binding?.dayIcon?.isSelected = false
        binding.binding?.candleIcon?.isSelected = false
        binding.binding?.presetIcon?.isSelected = false
        binding.binding?.moonIcon?.isSelected = false
    }

    /**
     * When the light is on and colorLevel is positive, it marks the preset icon and sets coolIcon
     * for modes 1 to 8. Mode 9 tints the outer ring of nl_nested_circle with the stored RGB. For
     * example, red 255, green 0 and blue 128 make Color.rgb 0xFFFF0080. Any other mode leaves
     * every icon cleared but still reports status. Off, or colorLevel 0, shows the off icon. A
     * null state only clears the icons.
     */
    private fun setNightLightColor() {
        resetNightLightColor()
        Timber.Forest.d(
            "brightness Level: %s -- mode: %s",
            binding.binding?.colorLevel,
            nightLightMode
        )
        if (isNightLightOn.value != null) {
            if (isNightLightOn.value!! && (binding.binding?.colorLevel ?: 0) > 0) {
                when (nightLightMode) {
                    1 -> {
                        binding.binding?.sunIcon?.isSelected = true
                        binding.binding?.coolIcon?.setImageResource(R.drawable.ic_mood_light_amber)
                    }
                    2 -> {
                        binding.binding?.candleIcon?.isSelected = true
                        binding.binding?.coolIcon?.setImageResource(R.drawable.ic_mood_light_red)
                    }
                    3 -> {
                        binding.binding?.nightIcon?.isSelected = true
                        binding.binding?.coolIcon?.setImageResource(R.drawable.ic_mood_light_blue)
                    }
                    4 -> {
                        binding.binding?.lampIcon?.isSelected = true
                        binding.binding?.coolIcon?.setImageResource(R.drawable.ic_mood_light_purple)
                    }
                    5 -> {
                        binding.binding?.colorIcon?.isSelected = true
                        binding.binding?.coolIcon?.setImageResource(R.drawable.ic_mood_light_yellow)
                    }
                    6 -> {
                        binding.binding?.presetIcon?.isSelected = true
                        binding.binding?.coolIcon?.setImageResource(R.drawable.ic_mood_light_green)
                    }
                    7 -> {
                        binding.binding?.dayIcon?.isSelected = true
                        binding.binding?.coolIcon?.setImageResource(R.drawable.ic_mood_light_cyan)
                    }
                    8 -> {
                        binding.binding?.moonIcon?.isSelected = true
                        binding.binding?.coolIcon?.setImageResource(R.drawable.ic_mood_light_auto)
                    }
                    //color picker
                    9 -> {
                        binding.binding?.coolIcon?.setImageResource(R.drawable.ic_mood_light_auto)
                        context?.let {
                            // The ring layer is looked up by the outer_circle ID and cast to
                            // GradientDrawable, so the drawable resource must keep that layer as a
                            // gradient shape.
                            val drawable =
                                it.resources.getDrawable(R.drawable.nl_nested_circle) as LayerDrawable
                            val gradient = drawable.findDrawableByLayerId(R.id.outer_circle)
                            val gradientDrawable = gradient as GradientDrawable
                            gradientDrawable.setColor(Color.rgb(nightLightRed, nightLightGreen, nightLightBlue))
                            binding.binding?.coolIcon?.setImageDrawable(drawable)
                        }
                    }
                    else -> {
                    }
                }
                // The parent and the training listener hear about the new mode only on this path.
                // The return keeps the off icon from overwriting the chosen one.
                setNightLightStatus()
                if (trainingListener != null) {
                    trainingListener!!.onEclipseSleepLightModeChange(
                        nightLightMode, sleepTrainingViewModel.spareFlag, nightLightModeDataPayLoad
                    )
                }
                return
            }
            binding.binding?.coolIcon?.setImageResource(R.drawable.ic_night_light_off)
        }
    }

    /**
     * Writes the label into nightLightColor, and the bound layout picks it up. Modes outside 1 to
     * 9 show the generic "on" text. setNightLightStatus runs even when the state is still null.
     */
    private fun setNightLightText() {
        if (isNightLightOn.value != null) {
            if (isNightLightOn.value!! && (binding.binding?.colorLevel ?: 0) > 0) {
                when (nightLightMode) {
                    1 -> {
                        nightLightColor.value = getString(R.string.mood_light_amber)
                    }
                    2 -> {
                        nightLightColor.value = getString(R.string.mood_light_red)
                    }
                    3 -> {
                        nightLightColor.value = getString(R.string.mood_light_blue)
                    }
                    4 -> {
                        nightLightColor.value = getString(R.string.mood_light_purple)
                    }
                    5 -> {
                        nightLightColor.value = getString(R.string.mood_light_yellow)
                    }
                    6 -> {
                        nightLightColor.value = getString(R.string.mood_light_green)
                    }
                    7 -> {
                        nightLightColor.value = getString(R.string.mood_light_cyan)
                    }
                    8 -> {
                        nightLightColor.value = getString(R.string.mood_light_auto_play)
                    }
                    9 -> {
                        nightLightColor.value = getString(R.string.mood_light_color_picker)
                    }
                    else -> {
                        nightLightColor.value = getString(R.string.on)
                    }
                }
            } else {
                nightLightColor.value = getString(R.string.off)
            }
        }
        setNightLightStatus()
    }

    /**
     * The chosen mode travels with FragmentResultObserver, so it is still known when the
     * asynchronous stop request returns.
     */
    fun stopFavoriteAndChangeNightLight(modeValue: Int) {
        eclipseViewModel.stopFavorite(eclipseViewModel.currentFavorite).observe(
            viewLifecycleOwner, FragmentResultObserver(this, modeValue, 1)
        )
    }

    /**
     * The dialog is kept in DialogUtils.colorSelectionGuideDialog so the Next button can dismiss
     * it. Touches outside do not close it, while back still cancels it. The width is 85% of the
     * screen, for example 0.85 × 1080 px = 918 px.
     */
    fun onColorSelectionGuideClicked() {
        context?.apply {
            val builder = AlertDialog.Builder(this)
            // This local binding shadows the fragment's binding field inside the apply block.
            val binding = DataBindingUtil.inflate<DialogColorSelectionGuideBinding>(
                getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                R.layout.dialog_color_selection_guide,
                null,
                false
            )
            builder.setView(binding.root)
            builder.setCancelable(true)
            binding.nextButton.setOnClickListener {
                DialogUtils.colorSelectionGuideDialog.dismiss()
            }
            DialogUtils.colorSelectionGuideDialog = builder.create()
            DialogUtils.colorSelectionGuideDialog.setCanceledOnTouchOutside(false)
            DialogUtils.colorSelectionGuideDialog.show()
            if (DialogUtils.colorSelectionGuideDialog.window != null) {
                val displayMetrics = HubbleUtils.setWindowBackgroundAndGetMetrics(
                    this,
                    R.drawable.rounded_dialog_corner,
                    DialogUtils.colorSelectionGuideDialog.window!!
                )
                DialogUtils.colorSelectionGuideDialog.window!!
                    .setLayout((displayMetrics.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    /**
     * Switches the hosting pager to page 0. It does nothing when the sheet is not inside an
     * EclipseBottomSheetFragment.
     */
    fun changeViewPagerItem() {
        if (parentFragment != null && parentFragment is EclipseBottomSheetFragment) {
            val fragment = parentFragment as EclipseBottomSheetFragment?
            fragment!!.changeViewPagerView(0)
        }
    }

    /**
     * Lets the dashboard that opened the sheet refresh itself. It does nothing when no callback
     * was set.
     */
    fun refreshDashboard() {
        iNightLightCallback?.onNightLightDismissed()
    }

    /**
     * The keys must match those read in onCreate. The payload is stored as Gson JSON, and a null
     * payload becomes "null", which Gson reads back as null. nightLightValue is not saved, so it
     * restarts at 0 after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val gson = Gson()
        outState.putString("device_registration_id", deviceRegistrationID)
        outState.putInt("night_color_intensity", nightLightBrightness)
        outState.putBoolean("night_color_view_pager", showViewPager)
        outState.putBoolean(
            "is_called_night_light_selection",
            isCalledForNightLightSelection
        )
        outState.putString(
            "night_light_data_payload",
            gson.toJson(nightLightModeDataPayLoad)
        )
        outState.putInt("night_light_red_Color", nightLightRed)
        outState.putInt("night_light_blue_Color", nightLightBlue)
        outState.putInt("night_light_green_Color", nightLightGreen)
        outState.putInt("night_light_mode", nightLightMode)
        super.onSaveInstanceState(outState)
    }

    /**
     * Restores the fields before any view exists. The device itself is not restored, only its
     * registration ID, so onViewCreated falls back to searching the list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            val gson = Gson()
            deviceRegistrationID =
                savedInstanceState.getString("device_registration_id")
            nightLightBrightness =
                savedInstanceState.getInt("night_color_intensity")
            showViewPager = savedInstanceState.getBoolean("night_color_view_pager")
            isCalledForNightLightSelection =
                savedInstanceState.getBoolean("is_called_night_light_selection")
            nightLightModeDataPayLoad = gson.fromJson(
                savedInstanceState.getString("night_light_data_payload"),
                NightLightModeDataPayLoad::class.java
            )
            nightLightRed = savedInstanceState.getInt("night_light_red_Color")
            nightLightBlue = savedInstanceState.getInt("night_light_blue_Color")
            nightLightGreen = savedInstanceState.getInt("night_light_green_Color")
            nightLightMode = savedInstanceState.getInt("night_light_mode")
            trainingListener = gson.fromJson(
                savedInstanceState.getString("in_night_light_callback"),
                EclipseSleepTrainingClickListener::class.java
            )
            // A stored mode above 0 is taken to mean the light was on. postValue delivers that on
            // the main thread, after this method returns.
            if (nightLightMode > 0) {
                isNightLightOn.postValue(true)
            }
        }
    }

    /**
     * The layout's LiveData (colorData and brightnessData) updates because the binding's
     * lifecycleOwner is set to this fragment. The primary button is routed through
     * ViewClickDispatcher with index 12.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Timber.Forest.d("onCreateView")
        val dataBinding = DataBindingUtil.inflate<MoodLightBottomSheetBinding>(
            inflater,
            R.layout.mood_light_bottom_sheet,
            container,
            false
        )
        binding = AutoClearedValue(this, dataBinding)
        dataBinding.lifecycleOwner = this
        dataBinding.nightLightListener = this
        dataBinding.bottomSheet = this
        dataBinding.colorData = nightLightColor
        dataBinding.powerOn = showViewPager
        dataBinding.nightLightEnabled = false
        dataBinding.brightnessData = isNightLightOn
        dataBinding.brightness = nightLightBrightness
        dataBinding.primaryButton.setOnClickListener(ViewClickDispatcher(this, 12))
        return dataBinding.root
    }

    /**
     * In the pager, the parent closes the whole sheet. As a standalone sheet, it dismisses itself.
     */
    fun dismissDialog() {
        if (showViewPager) {
            if (parentFragment != null && parentFragment is EclipseBottomSheetFragment) {
                val fragment = parentFragment as EclipseBottomSheetFragment?
                fragment!!.closeBottomSheet()
            }
        } else {
            super.dismiss()
        }
    }

    /**
     * The view models are obtained from the activity, so the selected device and the stored
     * sockets are shared with the other screens. With a known device, only the socket setup runs
     * here, and initializeNightLight follows in onStart.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[DeviceViewModel::class.java]
        eclipseViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[EclipseViewModel::class.java]
        sleepTrainingViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[SleepTrainingViewModel::class.java]
        guardianViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[GuardianViewModel::class.java]
        device = deviceViewModel.getSelectedDevice()
        if (device == null) {
            checkForAllDevices()
        } else {
            initializeMoodLightData()
        }
    }

    /**
     * A standalone sheet opens fully expanded. The night light view is rebuilt on every start, so
     * returning to the sheet re-reads cached settings or the training state.
     */
    override fun onStart() {
        super.onStart()
        Timber.Forest.d("onStart")
        if (!showViewPager) {
            (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        initializeNightLight()
    }

    override fun onPause() {
        super.onPause()
        Timber.Forest.d("onPause")
    }

    /**
     * When the device is marked as in standby and the light is on, the "sbm" setting is set to "0"
     * on the background executor through EclipseActionRunnable with index 10. The rating popup is
     * offered only when the device confirmed at least one change during this session.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Timber.Forest.d("onDismiss")
        if (eclipseViewModel.getStandByStatus(device?.deviceData?.registrationId) == true && isNightLightOn.value == true) {
            val deviceSettings = DeviceSettings()
            deviceSettings.macAddress = device?.deviceData?.macAddress ?: ""
            deviceSettings.settingName = "sbm"
            deviceSettings.settingValue = "0"
            Timber.Forest.d("standbysettings updated from moodlightbottomsheetfalse")
            mAppExecutors.backgroundExecutor.execute(EclipseActionRunnable(10, this, deviceSettings))
        }
        refreshDashboard()
        if (isNightLightChanged && iNightLightCallback != null) {
            iNightLightCallback!!.showRatingPopup(true)
        }
    }

    override fun onStop() {
        super.onStop()
        Timber.Forest.d("onStop")
    }

    override fun onResume() {
        super.onResume()
        Timber.Forest.d("onResume")
    }

    /**
     * Flips the state, counting null as off, so the first tap turns the light on and command
     * becomes 1. The view is redrawn before sending. Only outside selection mode is a status
     * payload with the '\n' flag queued.
     */
    fun onNightLightOnOff() {
        isNightLightOn.value = isNightLightOn.value != true
        val command = if (isNightLightOn.value == true) 1 else 0
        updateNightLightView()
        if (!isCalledForNightLightSelection) {
            val nightLightDataPayLoad = NightLightStatusDataPayLoad()
            nightLightDataPayLoad.nGetOnOffLED = command
            val payLoad = WebSocketRequest(
                '\n',
                nightLightDataPayLoad
            )
            device?.deviceWebSocketWrapper?.enqueueRequest(payLoad)
            expectingResponse = true
        }
    }

    /**
     * When a favourite is running outside selection mode, it asks to stop it first; confirming
     * goes through DeleteClickListener with this mode and index 3. Otherwise a light that is
     * explicitly off is switched on before the mode changes, while a null state is left alone.
     */
    override fun onNightLightModeChange(modeValue: Int) {
        if (!TextUtils.isEmpty(eclipseViewModel.currentFavorite) && !isCalledForNightLightSelection) {
            DialogUtils.showConfirmDialog(
                this.requireContext(),
                getString(R.string.stop_fav_title),
                getString(R.string.stop_fav_desc),
                DeleteClickListener(this, modeValue, 3),
                EclipseDialogClickDispatcher(9),
                false
            )
        } else {
            if (isNightLightOn.value == false) {
                onNightLightOnOff()
            }
            changeNightLightMode(modeValue)
        }
    }

    override fun onNightLightIntensityChange() {
        val progressValue = binding.binding.brightnessSeekBar.progress
        Timber.Forest.d("night list intensity selected:$progressValue")
        binding.binding.brightness = progressValue
        if (nightLightMode == 0) {
            val mode = DeviceSettingsUtils.getDeviceSettingValue(device, "nlm")
            if (!TextUtils.isEmpty(mode)) {
                nightLightMode = mode!!.substringBefore('&').toInt()
            }
        }
        nightLightValue = progressValue
        if (!isCalledForNightLightSelection) {
            if (isNightLightOn.value == false) {
                onNightLightOnOff()
            }
            setNightLightColor()
            setNightLightText()
            val nightLightDataPayLoad = NightLightBrightnessDataPayload()
            nightLightDataPayLoad.nGetBrightLEDBri = nightLightValue
            val payLoad = WebSocketRequest(
                '\u0014',
                nightLightDataPayLoad
            )
            device?.deviceWebSocketWrapper?.enqueueRequest(payLoad)
            expectingResponse = true
        } else {
            eclipseViewModel.setSelectedLightIntensity(progressValue)
            if (trainingListener != null) {
                trainingListener!!.onEclipseLightIntensityChange(
                    nightLightValue,
                    sleepTrainingViewModel.spareFlag
                )
            }
        }
        setNightLightStatus()
    }

    /**
     * Changes made in code rather than by a press are ignored, so updating the switch from state
     * does not send another command. This path publishes over MQTT with the string "1" or "0",
     * unlike the parameterless onNightLightOnOff, which uses the web socket.
     */
    override fun onNightLightOnOff(buttonView: CompoundButton, isChecked: Boolean) {
        Timber.Forest.d("onNightLightOnOff")
        if (!buttonView.isPressed) {
            return
        }
        val command: String
        if (isChecked) {
            isNightLightOn.value = true
            command = "1"
        } else {
            isNightLightOn.value = false
            command = "0"
        }
        setNightLightText()
        if (!isCalledForNightLightSelection) {
            device?.deviceMqttWrapper?.publish(
                MqttRequest.sendNightLightOnOffRequest(
                    device?.deviceData?.registrationId,
                    device?.deviceData?.firmwareVersion,
                    device?.deviceData?.macAddress,
                    command
                )
            )
            expectingResponse = true
        }
        setNightLightStatus()
    }

    /**
     * Uses the same favourite guard as a mode change. Confirming goes through DialogClickListener
     * with index 13.
     */
    override fun onNightLightColourPickerClick() {
        if (!TextUtils.isEmpty(eclipseViewModel.currentFavorite) && !isCalledForNightLightSelection) {
            DialogUtils.showConfirmDialog(
                this.requireContext(),
                getString(R.string.stop_fav_title),
                getString(R.string.stop_fav_desc),
                DialogClickListener(this, 13),
                EclipseDialogClickDispatcher(10),
                false)
        } else {
            showColorPickerDialog()
        }
    }

    /**
     * The picker's positive button delivers its result to MoodLightColorListener. Button colours
     * are set after show because AlertDialog.getButton returns null until the dialog is shown.
     */
    fun showColorPickerDialog() {
        val builder = ColorPickerDialog.Builder(requireContext())
            .setTitle(getString(R.string.choose_colour))
            .setPreferenceName(getString(R.string.colour_picker_preference))
            .setPositiveButton(
                getString(R.string.choose),
                MoodLightColorListener(this)
            )
            .setNegativeButton(getString(R.string.cancel), EclipseDialogClickDispatcher(11))
        builder.attachAlphaSlideBar(false) // default is true. If false, do not show the AlphaSlideBar.
        builder.attachBrightnessSlideBar(true) // default is true. If false, do not show the BrightnessSlideBar.
        builder.colorPickerView
        val dialog = builder.show()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(resources.getColor(R.color.grey))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(resources.getColor(R.color.grey))
    }

    // The picked colour is sent to the device, or applied at once in selection mode.
    fun onColourSelected(envelope: ColorEnvelope, fromUser: Boolean) {
        val argb = envelope.argb
        val red = argb[1]
        val green = argb[2]
        val blue = argb[3]
        Timber.Forest.d("RGB selected value.." + red + "," + green + "," + blue)
        val nightLightDataPayLoad = NightLightModeDataPayLoad()
        nightLightDataPayLoad.nGetModeLED = 9
        nightLightDataPayLoad.rgbRed = red
        nightLightDataPayLoad.rgbBlue = blue
        nightLightDataPayLoad.rgbGreen = green
        nightLightModeDataPayLoad = nightLightDataPayLoad
        if (!isCalledForNightLightSelection) {
            if (isNightLightOn.value == false) {
                onNightLightOnOff()
            }
            val payLoad = WebSocketRequest('\u000B', nightLightDataPayLoad)
            device?.deviceWebSocketWrapper?.enqueueRequest(payLoad)
        } else {
            nightLightRed = red
            nightLightGreen = green
            nightLightBlue = blue
            nightLightMode = 9
            setNightLightColor()
            setNightLightText()
        }
    }

    /**
     * Passes the current brightness, mode and RGB to whichever of the four supported parent types
     * hosts the sheet, then dismisses it. Under any other parent, nothing happens.
     */
    fun createFavorite() {
        if (parentFragment is EclipseDashboardFragment) {
            val fragment = requireParentFragment() as EclipseDashboardFragment
            fragment.onCreateFav(
                nightLightBrightness,
                nightLightMode,
                nightLightRed,
                nightLightGreen,
                nightLightBlue
            )
            dismiss()
        } else if (parentFragment is WellnessMultiDevicesFragment) {
            val fragment = requireParentFragment() as WellnessMultiDevicesFragment
            fragment.onCreateFav(
                nightLightBrightness,
                nightLightMode,
                nightLightRed,
                nightLightGreen,
                nightLightBlue
            )
            dismiss()
        } else if (parentFragment is GuardianDashboardFragment) {
            val fragment = requireParentFragment() as GuardianDashboardFragment
            fragment.onCreateFav(
                nightLightBrightness,
                nightLightMode,
                nightLightRed,
                nightLightGreen,
                nightLightBlue
            )
            dismiss()
        } else if (parentFragment is GuardianCameraWithWearableFragment) {
            val fragment = requireParentFragment() as GuardianCameraWithWearableFragment
            fragment.onCreateFav(
                nightLightBrightness,
                nightLightMode,
                nightLightRed,
                nightLightGreen,
                nightLightBlue
            )
            dismiss()
        }
    }

    fun changeNightLightMode(modeValue: Int) {
        nightLightMode = modeValue
        setNightLightColor()
        setNightLightText()
        if (nightLightValue == 0) {
            nightLightValue = 1
        }
        if (!isCalledForNightLightSelection) {

            val nightLightDataPayLoad = NightLightModeDataPayLoad()
            nightLightDataPayLoad.nGetModeLED = modeValue
            val payLoad = WebSocketRequest(
                '\u000B',
                nightLightDataPayLoad
            )
            device?.deviceWebSocketWrapper?.enqueueRequest(payLoad)

            expectingResponse = true
            val bundle = HubbleAnalyticsManager.buildDeviceBundle(device?.deviceData)
            bundle.putInt("source", modeValue)
            hubbleAnalyticsManager.logEvent("updateNL", bundle)
        }
        setNightLightStatus()
    }

    /**
     * Builds the view from cached device settings. "nls" sets the on state, so a missing value
     * counts as off. "nlb" sets the brightness and "nlm" sets the mode and colour. If the light is
     * off but a favourite is running, that favourite is loaded through dispatcher index 0.
     */
    fun initNightLight() {
        val deviceSetting: String = DeviceSettingsUtils.getDeviceSettingValue(device, "nl")
        val nightLightState =
            DeviceSettingsUtils.getDeviceSettingValue(device, "nls")
        isNightLightOn.value = nightLightState == "1"
        val deviceModeSetting = DeviceSettingsUtils.getDeviceSettingValue(device, "nlm")
        val brightness =
            DeviceSettingsUtils.getDeviceSettingValue(device, "nlb")
        if (!TextUtils.isEmpty(brightness)) {
            nightLightBrightness = brightness!!.toInt()
            binding.binding?.brightness = brightness.toInt()
        }
        Timber.Forest.d("settings cache.. status:$nightLightState mode:$deviceModeSetting")

        if (!TextUtils.isEmpty(deviceModeSetting)) {
            // Mode is either "<mode>" or "<mode>&<RRGGBB>"
            if (!deviceModeSetting!!.contains('&')) {
                nightLightMode = deviceModeSetting.toInt()
            } else {
                // For example, "9&FF8000" gives mode 9, red 255, green 128 and blue 0. A colour
                // part of any length other than 6 leaves the RGB fields as they were.
                val nightValues = deviceModeSetting.split("&").toTypedArray()
                nightLightMode = nightValues[0].toInt()
                val colorValues = nightValues[1]
                if (colorValues.length == 6) {
                    nightLightRed = hexToDecimal(colorValues.substring(0, 2))
                    nightLightGreen = hexToDecimal(colorValues.substring(2, 4))
                    nightLightBlue = hexToDecimal(colorValues.substring(4))
                    Timber.Forest.d("R:" + nightLightRed + "G:" + nightLightGreen + "B:" + nightLightBlue)
                }
            }
        }
        updateNightLightView()
        if (nightLightState == "0" && !TextUtils.isEmpty(eclipseViewModel.currentFavorite)) {
            eclipseViewModel.getFavourite(eclipseViewModel.currentFavorite).observe(
                viewLifecycleOwner, MoodLightObserverDispatcher(this, 0)
            )
        }
    }

    /**
     * A running favourite overrides the cached off state by marking the light on and copying its
     * mode and RGB. Brightness is left as it was, and a null result changes nothing.
     */
    fun onCurrentFavoriteLoaded(favoritesData: FavoritesData?) {
        if (favoritesData != null) {
            val favoriteValues = favoritesData.favoriteValues
            isNightLightOn.value = true
            nightLightMode = favoriteValues.lightColor
            nightLightRed = favoriteValues.lightRGBRed
            nightLightBlue = favoriteValues.lightRGBBlue
            nightLightGreen = favoriteValues.lightRGBGreen
            Timber.Forest.d("fav is on.." + nightLightMode + " R:" + nightLightRed + " G:" + nightLightGreen + " B:" + nightLightBlue)
            updateNightLightView()
        }
    }

    /**
     * Returns early when the fragment is detached, since getString and the binding need an
     * attached fragment. The seek bar shows the stored brightness when on, 0 when off, and is
     * untouched while the state is null.
     */
    fun updateNightLightView() {
        if (!isAdded) return
        setNightLightColor()
        setNightLightText()
        if (isNightLightOn.value != null) {
            if (isNightLightOn.value!!) {
                binding.binding.brightnessSeekBar.progress = nightLightBrightness
                binding.binding.brightness = nightLightBrightness
            } else {
                binding.binding.brightnessSeekBar.progress = 0
                binding.binding.brightness = 0
            }
        }
    }

    /**
     * Parses a base-16 string, for example "80" gives 128. Non-hex text throws
     * NumberFormatException.
     */
    fun hexToDecimal(value: String): Int {
        return Integer.parseInt(value, 16)
    }

    /**
     * In selection mode, it saves a command string in the view model. Off with intensity 5 gives
     * "0500255", and on with intensity 5 and mode 3 gives "0503255". Longer numbers lengthen the
     * string, for example intensity 12 and mode 9 give "01209255". A pager parent then receives
     * the mode (0 when off) and the intensity. A null state counts as on in both places.
     */
    fun setNightLightStatus() {
        if (isCalledForNightLightSelection) {
            val command: String = if (isNightLightOn.value == false) {
                "0" + nightLightValue + "00255"
            } else {
                "0" + nightLightValue + "0" + nightLightMode + "255"
            }
            eclipseViewModel.selectedNightLight = command
        }
        if (showViewPager && parentFragment != null && parentFragment is EclipseBottomSheetFragment) {
            if (isNightLightOn.value == false) {
                val fragment =
                    parentFragment as EclipseBottomSheetFragment?
                fragment?.getUpdatedNightLightColor(0, nightLightValue)
            } else {
                val fragment =
                    parentFragment as EclipseBottomSheetFragment?
                fragment?.getUpdatedNightLightColor(nightLightMode, nightLightValue)
            }
        }
    }

    /**
     * Null leaves the current brightness as it is. The new value is shown the next time the view
     * is bound or redrawn.
     */
    fun setIntensity(brightness: Int?) {
        if (brightness != null) {
            nightLightBrightness = brightness
        }
    }

    /**
     * Decides how the sheet dismisses and whether colour changes are reported to the pager parent.
     */
    fun showViewPagerIcons(showViewPager: Boolean) {
        this.showViewPager = showViewPager
    }

    /**
     * Stores the registration ID as well, so the device can be found again after recreation.
     */
    fun setDevice(device: Device?) {
        this.device = device
        deviceRegistrationID = device?.deviceData?.registrationId
    }

    /**
     * Not saved in the bundle, so after recreation the dashboard refresh and the rating popup are
     * skipped.
     */
    private var iNightLightCallback: INightLightViewCallback? = null
    fun setNightLightCallback(iNightLightViewCallback: INightLightViewCallback) {
        iNightLightCallback = iNightLightViewCallback
    }

    /**
     * Puts the sheet in the training flow. The on state is posted to the main thread, and cryMode
     * becomes the mode that initializeNightLight replays.
     */
    fun setSleepTrainingCallback(
        trainingListener: EclipseSleepTrainingClickListener,
        cryMode: Int
    ) {
        isNightLightOn.postValue(true)
        nightLightMode = cryMode
        this.trainingListener = trainingListener
    }

    /**
     * Only mode 9 draws these colours. This setter does not change the mode.
     */
    fun setRGBColors(nightLightRed: Int, nightLightGreen: Int, nightLightBlue: Int) {
        this.nightLightRed = nightLightRed
        this.nightLightBlue = nightLightBlue
        this.nightLightGreen = nightLightGreen
    }

    /**
     * When true, no payload is sent to the device, and changes go only to the view model and the
     * training listener. It is saved and restored with the instance state.
     */
    private var isCalledForNightLightSelection = false
    fun setIsCalledForLightSelection(calledForNightLightSelection: Boolean) {
        isCalledForNightLightSelection = calledForNightLightSelection
    }

    /**
     * Queues an on/off command without changing local state. isNightLightOn changes only when the
     * '\n' reply arrives.
     */
    fun setNightLightValue(value: Int) {
        val nightLightDataPayLoad = NightLightStatusDataPayLoad()
        nightLightDataPayLoad.nGetOnOffLED = value
        val payLoad = WebSocketRequest('\n', nightLightDataPayLoad)
        device?.deviceWebSocketWrapper?.enqueueRequest(payLoad)
    }

    /**
     * A null payload resets the RGB fields to 0. The mode is left unchanged.
     */
    fun setGradientDrawableColor(payLoad: NightLightModeDataPayLoad?) {
        nightLightModeDataPayLoad = payLoad
        nightLightGreen = payLoad?.rgbGreen ?: 0
        nightLightBlue = payLoad?.rgbBlue ?: 0
        nightLightRed = payLoad?.rgbRed ?: 0
    }

    private var expectingResponse = false

    private val processResponseObserver = MoodLightObserverDispatcher(this, 2)

    /**
     * Handles only fresh events whose MAC matches this device and that did not time out, and only
     * for the two SET_SOC_NIGHT_LIGHT commands. The text after the first ':' in the body, with
     * spaces removed, is read as an error code. For example, a body ending in ": 0" gives 0f,
     * which is success. A non-numeric code or an empty body becomes -1f.
     */
    fun onMqttResponse(mqttResponseEvent: Event<MqttResponse>) {
        val response = mqttResponseEvent.getContentIfNotHandled(true) ?: return
        if (device?.deviceData?.macAddress != response.macAddress) {
            return
        }
        Timber.Forest.d("Mqtt message received : %s", HubbleUtils.getCommand2(response))
        if (response.statusCodes == ResponseCodes.StatusCodes.TIMEOUT) return
        if (HubbleUtils.getCommand2(response) == CommandTypes.Commands.SET_SOC_NIGHT_LIGHT || HubbleUtils.getCommand2(response) == CommandTypes.Commands.SET_SOC_NIGHT_LIGHT_ON) {
            if (response.statusCodes == ResponseCodes.StatusCodes.OK) {
                val body = response.packet.response.body
                Timber.Forest.d("set soc night light cmd resp:$body")
                var errorCode: Float
                if (!TextUtils.isEmpty(body)) {
                    try {
                        errorCode = body!!.split(":".toRegex()).toTypedArray()[1].replace(" ", "").toFloat()
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                        errorCode = -1f
                    }
                } else {
                    errorCode = -1f
                }
                // handle error codes
                if (errorCode == 0f) {
                    Timber.Forest.d("set soc night light success")
                    // On success, the "nl" value from the response settings becomes the new state.
                    // On failure, a snackbar is shown and the view is redrawn from the unchanged
                    // fields.
                    val argument = DeviceSettingsUtils.getSettingValueFromList(
                        "nl",
                        response.deviceSettings
                    )
                    Timber.Forest.d("attribute:$argument")
                    parseNightLightResponse(argument!!)
                    updateNightLightView()
                } else {
                    Timber.Forest.d("set soc night light failed")
                    HubbleSnackBar.showSnackBar(requireContext(), R.string.night_light_failed, Snackbar.LENGTH_SHORT)
                    updateNightLightView()
                }
            } else {
                Timber.Forest.d("set soc night light failed")
                HubbleSnackBar.showSnackBar(requireContext(), R.string.night_light_failed, Snackbar.LENGTH_SHORT)
                updateNightLightView()
            }
        }
    }

    /**
     * Replaces mode, intensity and the on state with the parsed device values. It does nothing
     * once the fragment is detached.
     */
    fun parseNightLightResponse(response: String) {
        if (!isAdded) return
        val nightLight = PublicDefine.parseNightLightStatus(response)
        nightLightMode = nightLight.type
        nightLightValue = nightLight.intensity
        isNightLightOn.value = nightLight.isActive
    }

    /**
     * Registered in onConnectionStateChanged once the socket reports it is connected.
     */
    private val webSocketResponseObserver = MoodLightObserverDispatcher(this, 1)

    /**
     * The header flag decides the payload type, and the casts rely on each flag arriving only with
     * its matching payload class. Only successful replies update fields and mark
     * isNightLightChanged. In mode 9, responseValue is read like the "nlm" setting, for example
     * "9&FF8000" gives 255, 128 and 0. Timeouts and errors only show a snackbar.
     */
    fun onWebSocketResponse(payLoad: DataPayload) {
        if (payLoad.status === DataPayload.Status.SUCCESS) {
            if (payLoad.headerFlagB == '\n') {
                val nightLightData =
                    payLoad as NightLightStatusDataPayLoad
                Timber.Forest.d(nightLightData.nGetOnOffLED.toString())
                isNightLightOn.value = nightLightData.nGetOnOffLED == 1
                updateNightLightView()
                isNightLightChanged = true
            } else if (payLoad.headerFlagB == '\u0014') {
                val nightLightData =
                    payLoad as NightLightBrightnessDataPayload
                Timber.Forest.d(nightLightData.nGetBrightLEDBri.toString())
                nightLightBrightness = nightLightData.nGetBrightLEDBri
                binding.binding?.brightness = nightLightBrightness
                updateNightLightView()
                isNightLightChanged = true
            } else if (payLoad.headerFlagB == '\u000B') {
                val nightLightData =
                    payLoad as NightLightModeDataPayLoad
                Timber.Forest.d(nightLightData.nGetModeLED.toString())
                nightLightMode = nightLightData.nGetModeLED
                if (nightLightMode == 9) {
                    val setColorRgbString: String = nightLightData.responseValue
                    if (setColorRgbString.contains("&")) {

                        val responseArray = setColorRgbString.split("&").toTypedArray()
                        val colorValues = responseArray[1]
                        if (colorValues.length == 6) {
                            nightLightRed = hexToDecimal(colorValues.substring(0, 2))
                            nightLightGreen = hexToDecimal(colorValues.substring(2, 4))
                            nightLightBlue = hexToDecimal(colorValues.substring(4))
                            Timber.Forest.d("R:" + nightLightRed + "G:" + nightLightGreen + "B:" + nightLightBlue)
                        }
                    }
                }
                isNightLightChanged = true
                updateNightLightView()
            }
        } else if (payLoad.status === DataPayload.Status.TIMEOUT) {
            HubbleSnackBar.showSnackBarWithMaxLines(context, Snackbar.LENGTH_LONG, getString(R.string.request_time_out))
        } else if (payLoad.status === DataPayload.Status.ERROR) {
            HubbleSnackBar.showSnackBarWithMaxLines(context, Snackbar.LENGTH_LONG, getString(R.string.something_went_wrong))
        }
    }

    /**
     * Runs once the favourite stop completes. It turns the light on and opens the picker without
     * checking the response.
     */
    fun onFavoriteStoppedForColourPick(response: StatusResponse?) {
        setNightLightValue(1)
        showColorPickerDialog()
    }

    /**
     * Posts to the main looper, so the delayed clear runs on the UI thread whichever thread calls
     * this.
     */
    fun postStandByStatusClear() {
        // Give the device update a moment before clearing the standby flag
        Handler(Looper.getMainLooper()).postDelayed(MoodLightRunnableDispatcher(this, 3), 1000)
    }

    /**
     * Clears the standby flag for this registration ID in the eclipse view model, which onDismiss
     * checks.
     */
    fun clearStandByStatus() {
        eclipseViewModel.setStandByStatus(device?.deviceData?.registrationId, false)
        Timber.Forest.d("updated device in deviceviewmodel with latest standby value")
    }

    /**
     * Static entry points for the dispatcher and listener classes, which hold the fragment and
     * pass it in explicitly.
     */
    companion object {
        @JvmStatic
        fun onViewPagerClicked(fragment: MoodLightBottomSheet, view: View?) {
            fragment.changeViewPagerItem()
        }

        /**
         * Closes the confirmation dialog before asking the view model to stop the running
         * favourite.
         */
        @JvmStatic
        fun confirmNightLightModeChange(fragment: MoodLightBottomSheet, modeValue: Int, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            fragment.stopFavoriteAndChangeNightLight(modeValue)
        }

        /**
         * Replaces the value of the first setting with the same name in the repository's list for
         * this MAC. If none matches, the list is attached to the device unchanged. The device is
         * then updated in the shared list, and dispatcher index 2 is posted to the main thread.
         */
        @JvmStatic
        fun updateDeviceStandbySettings(fragment: MoodLightBottomSheet, deviceSettings: DeviceSettings) {
            with(fragment) {
                val deviceSettingsByMacId =
                    deviceViewModel.deviceRepository.getDeviceSettingsByMacId(deviceSettings.macAddress)
                for (settings in deviceSettingsByMacId) {
                    if (settings.settingName == deviceSettings.settingName) {
                        settings.settingValue = deviceSettings.settingValue
                        Timber.Forest.d("updated standby value in moodlight =" + deviceSettings.settingName + deviceSettings.settingValue)
                        break
                    }
                }
                device?.deviceSettings = deviceSettingsByMacId
                Timber.Forest.d("device setting updated with standby settings = " + deviceSettings.settingValue + device?.deviceData?.registrationId)
                deviceViewModel.updateDeviceInList(device)
                mAppExecutors.mainThreadExecutor.execute(MoodLightRunnableDispatcher(fragment, 2))
            }
        }

        /**
         * A 200 status clears the running favourite. One second later, on the calling thread's
         * looper, the light is turned on and the pending mode is applied. Any other outcome,
         * including a null response, only shows a snackbar.
         */
        @JvmStatic
        fun onFavoriteStopped(fragment: MoodLightBottomSheet, modeValue: Int, response: StatusResponse?) {
            with(fragment) {
                if (response != null && response.status != null && response.status == 200) {
                    eclipseViewModel.currentFavorite = null
                    eclipseViewModel.currentFavData = null
                    Handler().postDelayed({
                        setNightLightValue(1)
                        changeNightLightMode(modeValue)
                    }, 1000)
                } else {
                    HubbleSnackBar.showSnackBarWithMaxLines(context, Snackbar.LENGTH_SHORT, getString(R.string.something_wrong))
                }
            }
        }

        /**
         * Result handling goes through dispatcher index 3 and stays bound to the fragment's view
         * lifecycle.
         */
        @JvmStatic
        fun stopFavoriteAndPickColour(fragment: MoodLightBottomSheet, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            fragment.eclipseViewModel.stopFavorite(fragment.eclipseViewModel.currentFavorite).observe(
                fragment.viewLifecycleOwner, MoodLightObserverDispatcher(fragment, 3)
            )
        }

        /**
         * This and the two helpers after it only close the dialog that was clicked.
         */
        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onAlertClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onPromptClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }
}
