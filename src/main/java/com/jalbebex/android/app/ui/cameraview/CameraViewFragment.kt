/*
 * Runs the live view of one camera. onCreate reads the registration id, onCreateView binds the
 * layout to the LiveData fields here and wires the buttons, and onViewCreated gets the view models
 * and attaches the helper observers. The device arrives through CameraViewObserver, after which
 * configureDevice hands it to the stream view model, talkback, MQTT, melodies and the smart zone,
 * and onDeviceOnline starts the stream or shows the offline snapshot. Camera commands go out as
 * MQTT requests built from the device's registration id, firmware version and MAC address, and
 * their answers return through handleMqttResponse. onStart registers the receivers and listeners
 * that onStop drops, after stopping talkback, recording and the stream.
 */
package com.jalbebex.android.app.ui.cameraview

import android.Manifest
import android.content.BroadcastReceiver
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.TranslateAnimation
import android.widget.ListPopupWindow
import android.widget.ListView
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.Navigation
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.R
import com.jalbebex.android.app.adapter.BitRateListArrayAdapter
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.constants.StreamConstants
import com.jalbebex.android.app.constants.ZoneConstants
import com.jalbebex.android.app.databinding.FragmentCameraViewBinding
import com.jalbebex.android.app.databinding.MelodyTimerBottomSheetBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.owservices.NetUtils
import com.jalbebex.android.app.owservices.NetworkStatusReceiver
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil
import com.jalbebex.android.app.prefs.UserSharedPrefUtil
import com.jalbebex.android.app.ui.cameraview.streaming.CameraControlsClickListener
import com.jalbebex.android.app.ui.cameraview.streaming.CameraViewListener
import com.jalbebex.android.app.ui.cameraview.streaming.DebugInfo
import com.jalbebex.android.app.ui.cameraview.streaming.FFMpegViewModel
import com.jalbebex.android.app.ui.cameraview.streaming.TalkbackViewModel
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dashboard.AccountSettingsViewModel
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.android.app.ui.events.EventsViewModel
import com.jalbebex.android.app.ui.medialist.MediaViewModel
import com.jalbebex.android.app.ui.smartzone.SmartZoneViewModel
import com.jalbebex.android.app.ui.smartzone.ZoneView
import com.jalbebex.android.app.util.FileUtils
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.android.app.viewmodel.GoogleAssistantViewModel
import com.jalbebex.android.app.viewmodel.ScopedStorageViewModel
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import com.jalbebex.sdk.model.device.DeviceMqttWrapper
import com.jalbebex.sdk.model.vo.response.device.DeviceSettings
import com.jalbebex.sdk.model.vo.Event
import com.jalbebex.android.app.ui.medialist.MediaContent
import com.jalbebex.sdk.model.vo.request.smartzone.SmartZoneRequest
import com.jalbebex.sdk.model.vo.response.smartzone.SmartZone
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes.Commands
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes
import com.jalbebex.sdk.mqtt.MqttRequest
import com.jalbebex.sdk.mqtt.MqttResponse
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil
import com.jalbebex.sdk.util.DeviceSettingsUtils
import com.jalbebex.sdk.util.PublicDefine
import com.jalbebex.tls.KeyStoreUtils
import com.media.ffmpeg.android.FFMpegMovieViewAndroid
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * The live view of one camera, opened with its registration id (CameraViewFragmentArgs): the
 * stream and its controls (audio, talkback, capture, recording, melodies and the lullaby timer,
 * pan-tilt, zoom, smart zone, temperature, siren). The helper classes beside it (observers,
 * runnables, listeners) hold the steps of each control and work on the state kept here.
 */
open class CameraViewFragment : FlavourCameraViewFragment(), Injectable, CameraControlsClickListener,
    CameraViewListener, INightLightViewCallback {

    /**
     * backgroundExecutor runs image and snapshot saving off the main thread; mainThreadExecutor
     * runs the work sendStreamType hands over.
     */
    @Inject
    lateinit var executors: AppExecutors

    @Inject
    lateinit var fileUtils: FileUtils

    /**
     * Supplies max_video_recording_count, and is also reachable by helper classes through
     * getRemoteConfig.
     */
    @Inject
    lateinit var remoteConfigUtil: HubbleRemoteConfigUtil

    @Inject
    lateinit var appSharedPrefUtil: AppSharedPrefUtil

    /**
     * Per-camera preferences keyed by registration id: the video recording count, audio_muted and
     * ai_beta_opted_in.
     */
    @Inject
    lateinit var deviceSharedPrefUtil: DeviceSharedPrefUtil

    @Inject
    lateinit var userSharedPrefUtil: UserSharedPrefUtil

    @Inject
    lateinit var persistentSharedPrefUtil: PersistentSharedPrefUtil

    /**
     * Builds every view model here; FFMpeg, talkback and smart zone models are scoped to this
     * fragment, the others to the activity, so those are shared with other screens.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView; any use before that throws because it is lateinit.
     */
    lateinit var binding: FragmentCameraViewBinding
    lateinit var ffmpegViewModel: FFMpegViewModel
    lateinit var talkbackViewModel: TalkbackViewModel
    lateinit var deviceViewModel: DeviceViewModel
    lateinit var eventsViewModel: EventsViewModel
    lateinit var storageViewModel: ScopedStorageViewModel
    lateinit var mediaViewModel: MediaViewModel
    lateinit var assistantViewModel: GoogleAssistantViewModel
    lateinit var smartZoneViewModel: SmartZoneViewModel

    /**
     * Assigned by CameraViewObserver or onDeviceSelected, so onStart checks isInitialized before
     * touching it.
     */
    lateinit var device: Device
    lateinit var deviceData: DeviceList.DeviceData
    /**
     * The selected camera's wrapper; every MQTT request in this class is published through it.
     */
    lateinit var mqttWrapper: DeviceMqttWrapper
    lateinit var gestureDetector: GestureDetector
    lateinit var scaleGestureDetector: ScaleGestureDetector
    /**
     * A FullscreenBackCallback registered in onCreate; onBackPressed and onHomeClick call it
     * directly as well.
     */
    lateinit var backPressedCallback: OnBackPressedCallback
    /**
     * The bit-rate sheet, made anew on each onQualityClick.
     */
    lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Built by updateCameraList; onNextClick shows it, so updateCameraList has to run before the
     * first switch with more than one camera.
     */
    lateinit var anchorPopup: ListPopupWindow
    /**
     * The smart zone editor over the stream, taken from the landscape controls layout in
     * onCreateView.
     */
    lateinit var zoneView: ZoneView

    /**
     * The parent device, looked up by parentRegID in configureDevice; its key is used when the
     * camera has no P2P key, and its presence picks the base URL form in buildZenviVioUrl.
     */
    @JvmField
    var secondaryDevice: Device? = null

    /**
     * Empty until onCreate, replaced by onDeviceSelected; it keys preferences, snapshot files,
     * zone requests and the filter in handleMqttResponse.
     */
    @JvmField
    var registrationId: String = ""

    /**
     * The cameras for the switch popup; updateCameraList lists names in this order, so a popup
     * position indexes this list in onDeviceSelected.
     */
    @JvmField
    var deviceList: ArrayList<Device> = ArrayList()

    /**
     * The same view as streamPlayer, handed to ffmpegViewModel in onViewCreated.
     */
    @JvmField
    var movieView: FFMpegMovieViewAndroid? = null

    /**
     * The lullaby timer sheet while it is open; handleBottomSheetDismiss sets it back to null.
     */
    @JvmField
    var bottomSheetDialog2: BottomSheetDialog? = null

    /**
     * The running lullaby countdown; startLullabyTimer cancels it before starting another and
     * onDestroyView cancels it.
     */
    @JvmField
    var countDownTimer2: CountDownTimer? = null

    /** The 30 s wait for a stream to start (StreamTimeoutTimer). */
    @JvmField
    var streamTimer: CountDownTimer? = null

    @JvmField
    var translateAnimation: TranslateAnimation? = null

    /**
     * Null while the camera has no zone; it decides create or update in saveSmartZone, gates
     * confirmZoneDelete and is set by applySmartZone.
     */
    @JvmField
    var zone: SmartZone? = null

    /** The camera's zones as the view asked the cloud for them on opening: a zone saved supersedes their answer. */
    private var zoneLoad: LiveData<Any>? = null

    @JvmField
    var debugInfo: DebugInfo? = null

    /**
     * Created in onViewCreated, enabled in onStart and disabled in onStop.
     */
    @JvmField
    var orientationListener: OrientationListener? = null

    /**
     * These listener and receiver fields keep the exact instances registered in onStart so onStop
     * can unregister them and null them out.
     */
    @JvmField
    var networkListener: NetworkStatusReceiver.OnNetworkChangeListener? = null

    @JvmField
    var deviceRemovalReceiver: BroadcastReceiver? = null

    @JvmField
    var backgroundMonitorReceiver: BroadcastReceiver? = null

    @JvmField
    var neoConnectionReceiver: BroadcastReceiver? = null

    // Stream state
    @JvmField
    var isActive = false

    /**
     * Reset to 0 each time startStreamTimeout arms a new timer.
     */
    @JvmField
    var timeoutStartMillis = 0L

    @JvmField
    var displayMode = 0

    @JvmField
    var needToResume = false

    // Talkback state
    @JvmField
    var isTalkbackActive = false

    /**
     * True from the start of talkback until a talk click stops it.
     */
    @JvmField
    var isPendingSelection = false

    // Melodies and lullabies
    @JvmField
    var melodyFileName: String? = null

    /**
     * The media id sent with a melody play request, "00" being sent while it is null;
     * onMediaListUpdated accepts lists for this id, or for any id while it is null.
     */
    @JvmField
    var currentMediaId: String? = null

    @JvmField
    var melodyIndex = 0

    @JvmField
    var previousMelodyIndex = 0

    /**
     * True after onKeyClick, false again once the lullaby timer sheet is dismissed.
     */
    @JvmField
    var isMelodyListVisible = false

    @JvmField
    var needsReconnect = false

    /**
     * When set, onStreamStarted clears it and starts talkback through onTalkClick.
     */
    @JvmField
    var needsRestart = false

    @JvmField
    var stopLullaby = false

    /**
     * The volume level last sent to the camera: slider progress plus one, so progress 0 sends "1".
     */
    @JvmField
    var currentLevel = 1

    // Recording
    @JvmField
    var lullabyCount = 0

    /**
     * Read from remote config in onViewCreated; onRecord refuses to start a recording once
     * lullabyCount reaches it, so 0 allows none.
     */
    @JvmField
    var maxVideoRecordingCount = 0

    /**
     * The start time of the current recording, passed to both the starting and the stopping
     * startRecording call.
     */
    @JvmField
    var lastRecordingTime = 0L

    /**
     * Set back to 0 whenever a recording stops.
     */
    @JvmField
    var recordingSeconds = 0

    // Screen state
    @JvmField
    var awaitingPermissionResult = false

    /**
     * True after leaving full screen (portrait requested), false after entering it.
     */
    @JvmField
    var awaitingAutoRotate = false

    @JvmField
    var orientationRestored = false

    @JvmField
    var ratingShown = false

    @JvmField
    var isGalleryOpened = false

    /**
     * Reset by fetchTemperature; onTemperatureSettingsUpdated posts another refresh only while it
     * is below 3, unless a "tp" value is already known.
     */
    @JvmField
    var temperatureRetryCount = 0

    @JvmField
    var useCelsius = true

    /**
     * Filled by ContactNumberObserver and dialed as a tel: URI; while empty the dialer opens with
     * no number.
     */
    @JvmField
    var emergencyNumber: String = ""

    /**
     * Starts at 0 and is bound as the talkback layout's state.
     */
    @JvmField
    val talkbackStatus = MutableLiveData<Int>()

    @JvmField
    val talkbackLabel = MutableLiveData<String>()

    /**
     * Holds the audio muted flag set by onAudioToggle and onMuteChanged, bound as the layout's
     * audio state.
     */
    @JvmField
    val isRecordingRequested = MutableLiveData<Boolean>()

    /**
     * Bound as the emergency state; only a true value shows the emergency control.
     */
    @JvmField
    val isSirenOn = MutableLiveData<Boolean>()

    /**
     * True hides the controls; a single tap flips it and it is bound as the layout's network
     * state.
     */
    @JvmField
    val isControlsHidden = MutableLiveData<Boolean>()

    /**
     * Set false at start and again when a saved zone comes back through applySmartZone.
     */
    @JvmField
    val isControlHidden = MutableLiveData<Boolean>()

    @JvmField
    val isSoundAlarmOn = MutableLiveData<Boolean>()

    /**
     * ZONE_EXISTS when the zone's status is 1, ZONE_DISABLED otherwise, as applySmartZone sets it.
     */
    @JvmField
    val zoneStatus = MutableLiveData<ZoneConstants.ZoneStatus>()

    /** The name of the melody playing, null when none plays. */
    @JvmField
    val isPresetVisible = MutableLiveData<String?>(null)

    /** The time left on the lullaby timer, null when no timer runs. */
    @JvmField
    val isCameraConnected = MutableLiveData<String?>()

    @JvmField
    val isLullabyActive = MutableLiveData<Boolean>()

    /**
     * Read by onViewChange to flip the mode; null counts as not full screen.
     */
    @JvmField
    val isFullscreen = MutableLiveData<Boolean>()

    /** True while the camera is offline; read by the stream timeout. */
    @JvmField
    val isLoadingData = MutableLiveData<Boolean>()

    /** The recording time as hh:mm:ss, null when not recording. */
    @JvmField
    val isRecordingActive = MutableLiveData<String?>()

    @JvmField
    val temperatureText = MutableLiveData<String>()

    /**
     * The pan-tilt arrow whose move is in flight, NONE when idle; onPanTiltMove ignores presses
     * unless it is NONE, so only one move runs at a time.
     */
    @JvmField
    val centerModeLiveData = MutableLiveData<StreamConstants.PAN_TILT_MODE>()

    @JvmField
    val debugInfoLiveData = MutableLiveData<DebugInfo>()

    /**
     * Views from the binding, so reading them before onCreateView throws.
     */
    val playerContainer: RelativeLayout
        get() = binding.playerContainer

    val streamPlayer: FFMpegMovieViewAndroid
        get() = binding.videoView

    fun getAnalyticsManager(): HubbleAnalyticsManager = hubbleAnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException when the fragment was opened without
        // arguments.
        registrationId = CameraViewFragmentArgs.fromBundle(requireArguments()).deviceRegId
        backPressedCallback = FullscreenBackCallback(this)
        // Registering with this fragment as lifecycle owner removes the callback when the fragment
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera_view, container, false)
        // With the view lifecycle owner set, the LiveData handed to the binding below update the
        // layout while the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setControlsClickListener(this)
        binding.setCameraViewListener(this)
        binding.setActivity(requireActivity())
        binding.setTemperatureLive(temperatureText)
        binding.setTalkbackLive(talkbackLabel)
        binding.setRecordingLive(isRecordingActive)
        binding.setMelodyLive(isPresetVisible)
        binding.setTimeLive(isCameraConnected)
        binding.setEmergencyLive(isSirenOn)
        binding.setPanTiltLive(centerModeLiveData)
        binding.setStatusLive(zoneStatus)
        binding.setLoadingLive(isLoadingData)
        binding.setNetworkLive(isControlsHidden)
        binding.setAudioLive(isRecordingRequested)
        // Whether the view records, which the landscape toolbar shows as REC or LIVE.
        binding.setRecordLive(Transformations.map(isRecordingActive) { it != null })
        movieView = binding.videoView
        zoneView = binding.landControlsLayout.zoneView
        // The talkback layout's mic and speaker buttons start and stop talkback (onPlayClick); its state shows talking.
        binding.talkbackLayout.setClickListener(this)
        binding.talkbackLayout.setState(talkbackStatus)
        // The toolbar's settings open the camera's settings, its mic starts and stops talkback, its speaker mutes the stream.
        binding.toolbarLayout.settingsButton.setOnClickListener { onSettingsClick() }
        binding.toolbarLayout.micButton.setOnClickListener { onTalkClick() }
        binding.toolbarLayout.speakerButton.setOnClickListener { onAudioToggle() }
        // The pan-tilt arrows move the camera (onPanTiltMove); while one moves the binding keeps the others idle.
        binding.panTiltLayout.panLeftButton.setOnClickListener { onPanTiltMove(StreamConstants.PAN_TILT_MODE.LEFT) }
        binding.panTiltLayout.panRightButton.setOnClickListener { onPanTiltMove(StreamConstants.PAN_TILT_MODE.RIGHT) }
        binding.panTiltLayout.panUpButton.setOnClickListener { onPanTiltMove(StreamConstants.PAN_TILT_MODE.FORWARD) }
        binding.panTiltLayout.panDownButton.setOnClickListener { onPanTiltMove(StreamConstants.PAN_TILT_MODE.BACKWARD) }
        // The lullaby's time opens its sleep timer; the emergency control, shown while the account has a contact,
        // calls it.
        binding.timeText.setOnClickListener { showLullabyTimer() }
        // The sleep timer counts down only while a melody plays (LullabyCountDownTimer stops without one), so it is
        // offered only then.
        isPresetVisible.observe(viewLifecycleOwner) { binding.timeText.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE }
        // The !! throws if the layout has no emergency view; the same holds for the smart zone
        // view below.
        val emergency = binding.root.findViewById<View>(R.id.emergency_img)!!
        emergency.setOnClickListener { callEmergencyContact() }
        // Only true shows the control; false and null hide it.
        isSirenOn.observe(viewLifecycleOwner) { emergency.visibility = if (it == true) View.VISIBLE else View.GONE }
        // The smart zone control opens the zone editor on the stream, where the parent drags the zone
        // (NappyTouchListener 2 marks it drawn), then saves it; a long press asks to delete the camera's zone.
        val smartZone = binding.root.findViewById<View>(R.id.smartzone)!!
        smartZone.setOnClickListener { onSmartZoneClick() }
        smartZone.setOnLongClickListener { confirmZoneDelete(); true }
        zoneView.setOnTouchListener(com.jalbebex.android.app.ui.norlera.nappy.NappyTouchListener(this, 2))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fragment-scoped models live and die with this screen; the activity-scoped ones keep
        // their state across screens.
        ffmpegViewModel = ViewModelProvider(this, viewModelFactory).get(FFMpegViewModel::class.java)
        talkbackViewModel = ViewModelProvider(this, viewModelFactory).get(TalkbackViewModel::class.java)
        deviceViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel::class.java)
        eventsViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(EventsViewModel::class.java)
        storageViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ScopedStorageViewModel::class.java)
        mediaViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MediaViewModel::class.java)
        assistantViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(GoogleAssistantViewModel::class.java)
        smartZoneViewModel = ViewModelProvider(this, viewModelFactory).get(SmartZoneViewModel::class.java)

        // Every bound LiveData gets a first value here so the layout and the checks that compare
        // with true or NONE start from a known state.
        isActive = false
        isLoadingData.value = false
        isControlsHidden.value = false
        isControlHidden.value = false
        isSoundAlarmOn.value = false
        isSirenOn.value = false
        isFullscreen.value = false
        isLullabyActive.value = false
        talkbackStatus.value = 0
        centerModeLiveData.value = StreamConstants.PAN_TILT_MODE.NONE
        talkbackLabel.value = getString(R.string.talkback_listening)
        maxVideoRecordingCount = remoteConfigUtil.getLong("max_video_recording_count").toInt()
        // The count is kept per camera under a key built from the registration id; a camera with
        // none stored starts at 0.
        lullabyCount = deviceSharedPrefUtil.prefs.getInt(
            DeviceSharedPrefUtil.buildKey(registrationId, "video_recording_count"), 0
        )

        // The movie view and display metrics are set before updateScreenDimensions and
        // setOrientation, which size the player from them.
        ffmpegViewModel.movieView = movieView
        ffmpegViewModel.displayMetrics = resources.displayMetrics
        ffmpegViewModel.updateScreenDimensions()
        ffmpegViewModel.setOrientation(resources.configuration.orientation)
        // Observers tied to the view lifecycle owner stop with onDestroyView, so each new view
        // attaches its own.
        ffmpegViewModel.statusLiveData.observe(viewLifecycleOwner, StreamStatusObserver(this))
        ffmpegViewModel.resolutionLiveData.observe(viewLifecycleOwner, VideoResolutionObserver(this))
        ffmpegViewModel.debugLiveData.observe(viewLifecycleOwner, DebugInfoObserver(this))
        ffmpegViewModel.recordTimeLiveData.observe(viewLifecycleOwner, RecordingTimerObserver(this))
        ffmpegViewModel.resizeLiveData.observe(viewLifecycleOwner, ScrollPositionObserver(this))
        centerModeLiveData.observe(viewLifecycleOwner, PanTiltModeObserver(this))
        assistantViewModel.liveData.observe(viewLifecycleOwner, CameraBundleObserver(this))

        // Pinches go to ZoomScaleListener; the gesture detector below turns a confirmed single tap
        // into onHideControls.
        scaleGestureDetector = ScaleGestureDetector(requireContext(), ZoomScaleListener(this))
        gestureDetector = GestureDetector(requireContext(), object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                onHideControls()
                return true
            }
        })
        binding.touchView.setOnTouchListener(CameraTouchListener(this))
        orientationListener = OrientationListener(this, requireActivity())

        // The account's emergency contact, which the emergency control calls (ContactNumberObserver).
        ViewModelProvider(requireActivity(), viewModelFactory).get(AccountSettingsViewModel::class.java)
            .getUserProfile(userProperty.userName, "IS_ACCOUNT_PROFILE").observe(viewLifecycleOwner, ContactNumberObserver(this))
        // The device list fills the device, its MQTT wrapper and the controls (CameraViewObserver 2).
        deviceViewModel.devices.observe(viewLifecycleOwner, CameraViewObserver(this, 2))
    }

    override fun onStart() {
        super.onStart()
        // Each receiver is kept in its field before registering so onStop removes the same
        // instance.
        val removalReceiver = DeviceRemovalReceiver(this)
        deviceRemovalReceiver = removalReceiver
        ReceiverCompatHelper.registerFragmentReceiver(requireActivity(), removalReceiver, IntentFilter("broadcast.device_removal"))
        val monitorReceiver = BackgroundMonitorReceiver(this)
        backgroundMonitorReceiver = monitorReceiver
        ReceiverCompatHelper.registerFragmentReceiver(requireActivity(), monitorReceiver, IntentFilter("bg_monitor_stop"))
        val connectionReceiver = NeoConnectionReceiver(this)
        neoConnectionReceiver = connectionReceiver
        // This one listens through LocalBroadcastManager, so it gets only broadcasts sent inside
        // the app with that action.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(connectionReceiver, IntentFilter("neo_status_change_action"))
        val listener = NetworkChangeStreamListener(this)
        networkListener = listener
        NetUtils.registerNetworkListener(requireContext().applicationContext, listener)
        orientationListener?.enable()
        // On the first start the device is not known yet and configureDevice does this work; on a
        // later start the MQTT status is observed again and the stream restarts.
        if (this::device.isInitialized) {
            mqttWrapper.getMqttStatus().observe(viewLifecycleOwner, CameraViewObserver(this, 0))
            onDeviceOnline()
        }
    }

    override fun onStop() {
        super.onStop()
        // The stream timeout is cancelled first so it cannot fire while the stream is being
        // stopped.
        streamTimer?.cancel()
        needToResume = true
        if (isTalkbackActive) {
            talkbackViewModel.stopTalkback()
        }
        if (isRecordingActive.value != null) {
            // With a recording running, toggleRecording stops it, which also counts it in
            // lullabyCount.
            toggleRecording()
        }
        if (isActive) {
            ffmpegViewModel.stopStreaming()
            isActive = false
        }
        // Each field is nulled after unregistering so a stop without a new start does not
        // unregister twice.
        deviceRemovalReceiver?.let { requireActivity().unregisterReceiver(it) }
        deviceRemovalReceiver = null
        backgroundMonitorReceiver?.let { requireActivity().unregisterReceiver(it) }
        backgroundMonitorReceiver = null
        neoConnectionReceiver?.let { LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(it) }
        neoConnectionReceiver = null
        networkListener?.let { NetUtils.unregisterNetworkListener(it) }
        networkListener = null
        orientationListener?.disable()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // These timer and animation would otherwise keep running against a view that is gone.
        countDownTimer2?.cancel()
        translateAnimation?.cancel()
    }

    /** Fills the controls once the device is known (CameraViewObserver). */
    fun configureDevice() {
        // The log line is written only when the camera has a P2P key.
        deviceData.hubbleStr?.let { Timber.d("configure device %s", deviceData.name) }
        // The toolbar shows the camera's name the binding was handed.
        binding.executePendingBindings()
        ffmpegViewModel.deviceData = deviceData
        ffmpegViewModel.device = device
        ffmpegViewModel.settingsDevice = device
        // The player is keyed by the camera's registration id.
        ffmpegViewModel.playerKey = deviceData.registrationId
        binding.panTiltLayout.setDevice(device)
        if (deviceData.parent != null) {
            secondaryDevice = deviceViewModel.findDeviceByRegistrationId(deviceData.parent.parentRegID)
        } else {
            secondaryDevice = null
        }
        // Talkback is prepared only for cameras that have it, with the parent device when there is
        // one.
        if (device.doesHaveTalkBack()) {
            talkbackViewModel.prepareTalkback(device, secondaryDevice)
        }
        mqttWrapper.getMqttStatus().observe(viewLifecycleOwner, CameraViewObserver(this, 0))
        // Subscribing only when MQTT is supported and not yet subscribed keeps a later
        // configureDevice, as on a camera switch, from subscribing again.
        if (device.doesSupportMQTT() && !mqttWrapper.isSubscribed()) {
            mqttWrapper.subscribe()
        }
        if (device.isMediaLibrarySupported) {
            // The melodies the camera holds (PreloadedListObserver), the first of which the melody control plays.
            val melodies = mediaViewModel.mediaRepository.getMediaListByType(registrationId, "00")
            melodies.observe(viewLifecycleOwner, PreloadedListObserver(this, melodies))
        }
        // The camera's smart zone, if it has one (SmartZoneLoadObserver).
        @Suppress("UNCHECKED_CAST")
        val zones = smartZoneViewModel.repository.getSmartZone(smartZoneViewModel.userProperty.userName, registrationId) as LiveData<Any>
        zones.observe(viewLifecycleOwner, SmartZoneLoadObserver(this, zones))
        // Kept so saveSmartZone can detach this load's observers before it saves.
        zoneLoad = zones
    }

    /** Saves the zone drawn on the stream: created when the camera has none, else changed (SmartZoneCreate/UpdateObserver). */
    @Suppress("UNCHECKED_CAST")
    fun saveSmartZone() {
        // corners[0] is the start corner and corners[1] the end corner of the drawn zone.
        val corners = zoneView.getStartEndCoords()
        val request = SmartZoneRequest()
        // Width and height are the corner differences: start (100, 50) and end (300, 200) give
        // Coordinates(100, 50, 200, 150).
        request.coordinate = SmartZoneRequest.Coordinates(corners[0].x, corners[0].y, corners[1].x - corners[0].x, corners[1].y - corners[0].y)
        // The zone view's maximum size as "WIDTHxHEIGHT", for example "1280x720".
        request.resolution = "${zoneView.maxWidth}x${zoneView.maxHeight}"
        // Status 1 is the value applySmartZone shows as ZONE_EXISTS.
        request.status = 1
        // The user property's userName is what is passed as the auth token to the zone requests.
        val authToken = smartZoneViewModel.userProperty.userName
        // Detaching the opening load first keeps its late answer from replacing the zone being
        // saved.
        zoneLoad?.removeObservers(viewLifecycleOwner)
        val current = zone
        // A local copy lets the null check smart-cast and keeps zone changes during the call from
        // switching branches.
        if (current == null) {
            val created = smartZoneViewModel.repository.createSmartZone(authToken, registrationId, request) as LiveData<Any>
            created.observe(viewLifecycleOwner, SmartZoneCreateObserver(this, created))
        } else {
            val updated = smartZoneViewModel.repository.updateSmartZone(authToken, current.zoneId, request) as LiveData<Any>
            updated.observe(viewLifecycleOwner, SmartZoneUpdateObserver(this, updated))
        }
    }

    /** Opens the zone editor on the camera's zone (or one in the middle of the stream), or saves the zone drawn in it. */
    fun onSmartZoneClick() {
        // A second press while the editor shows saves the drawn zone and hides the editor.
        if (zoneView.visibility == View.VISIBLE) {
            saveSmartZone()
            zoneView.visibility = View.INVISIBLE
            return
        }
        // A zone from the cloud is drawn where it was saved, in the view's current size.
        val area = zone?.coordinate
        val width = zoneView.getWidth()
        val height = zoneView.getHeight()
        if (area != null) {
            zoneView.init(area.xcord, area.ycord, area.width, area.height, width, height)
        } else {
            // With no zone, a box of half the view is centred: an 800x600 view gives init(200,
            // 150, 400, 300, 800, 600).
            zoneView.init(width / 4, height / 4, width / 2, height / 2, width, height)
        }
        zoneView.visibility = View.VISIBLE
    }

    /** Asks the parent to confirm deleting the camera's zone (DialogClickListener 3). */
    fun confirmZoneDelete() {
        // With no zone there is nothing to delete, so no dialog opens.
        if (zone == null) {
            return
        }
        androidx.appcompat.app.AlertDialog.Builder(requireContext())
            .setMessage(R.string.delete_smart_zone)
            .setPositiveButton(R.string.ok, DialogClickListener(this, 3))
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /** The lullaby's sleep timer: hours and minutes picked in a sheet and saved with the cloud (CameraViewClickListener). */
    fun showLullabyTimer() {
        val timerBinding: MelodyTimerBottomSheetBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.melody_timer_bottom_sheet, null, false)
        // NumberPicker starts at 0 by default, so hours run 0 to 12 and minutes 0 to 59.
        timerBinding.hourPicker.maxValue = 12
        timerBinding.minutePicker.maxValue = 59
        val dialog = BottomSheetDialog(requireContext())
        // Save hands both pickers to CameraViewClickListener, which reads them when pressed.
        timerBinding.saveButton.setOnClickListener(CameraViewClickListener(this, timerBinding.hourPicker, timerBinding.minutePicker, 0))
        timerBinding.cancelButton.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(timerBinding.root)
        // Any dismissal, by save, cancel or swipe, clears the list flag and the stored sheet.
        dialog.setOnDismissListener { handleBottomSheetDismiss() }
        bottomSheetDialog2 = dialog
        dialog.show()
    }

    fun updateControlVisibility(device: Device) {
        // Talkback controls show only for cameras with talkback.
        binding.talkbackLayout.root.visibility = if (device.doesHaveTalkBack()) View.VISIBLE else View.GONE
        // Melody controls need melody support and a speaker on the camera.
        binding.melodyLayout.root.visibility =
            if (device.isMelodySupported && !device.hasNoSpeaker()) View.VISIBLE else View.GONE
    }

    /** Lists the other cameras of the account in the switch popup. */
    fun updateCameraList() {
        // Names are added in deviceList order so a popup position maps to the same index there.
        val names = ArrayList<String>()
        for (item in deviceList) {
            names.add(item.deviceData.name)
        }
        // The popup is made anew on each call, replacing the one shown before.
        anchorPopup = ListPopupWindow(requireContext())
        anchorPopup.setAdapter(android.widget.ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, names))
        anchorPopup.anchorView = binding.toolbarLayout.titleView
        anchorPopup.setOnItemClickListener(CameraSwitchItemClickListener(this))
    }

    /** Asks the cloud how many recordings the camera's plan still allows (VideoRecordingObserver). */
    fun updateVideoRecordingCount() {
        // Re-reads the stored recording count; when nothing is stored the current value is kept.
        lullabyCount = deviceSharedPrefUtil.prefs.getInt(
            DeviceSharedPrefUtil.buildKey(registrationId, "video_recording_count"), lullabyCount
        )
    }

    fun onDeviceOnline() {
        // A reachable camera starts streaming; otherwise the view shows it offline.
        if (deviceData.isIsAvailable) {
            isLoadingData.value = false
            // Posting runs StreamStartRunnable on a later pass of the main loop instead of inside
            // this call.
            Handler(Looper.getMainLooper()).post(StreamStartRunnable(this))
        } else {
            // With the camera unavailable, handleStreamEnd(false) shows the last snapshot and the
            // offline message.
            isLoadingData.value = true
            hideControls()
            handleStreamEnd(false)
        }
    }

    fun fetchTemperature() {
        // Each fetch starts a new retry round from 0.
        temperatureRetryCount = 0
        Handler(Looper.getMainLooper()).post(TemperatureRefreshTask(this))
    }

    fun fetchWifiStrength() {
        mqttWrapper.publish(
            MqttRequest.getWifiStrengthRequest(deviceData.registrationId, deviceData.firmwareVersion, deviceData.macAddress)
        )
    }

    fun initializeMelodyControls() {
        // Asks the camera for the melody it plays and its volume; the melody answer is handled in
        // handleMqttResponse.
        mqttWrapper.publish(
            MqttRequest.getCurrentMelodyRequest(deviceData.registrationId, deviceData.firmwareVersion, deviceData.macAddress)
        )
        mqttWrapper.publish(
            MqttRequest.getVolumeRequest(deviceData.registrationId, deviceData.firmwareVersion, deviceData.macAddress)
        )
    }

    fun onMediaListUpdated(mediaId: String, items: ArrayList<MediaContent>) {
        Timber.d("media list %s: %d items", mediaId, items.size)
        // A list is taken for the current media id, or for any id while none is chosen.
        if (mediaId == currentMediaId || currentMediaId == null) {
            mediaViewModel.resultsLiveData.value = items
        }
    }

    // Stream

    /** The key of the camera's P2P connection, or of its parent's; null when it has none. */
    fun resolveStreamKey(): String? {
        val hubbleStr = deviceData.hubbleStr
        // Without its own P2P key the camera uses its parent's; with neither, the result is null.
        if (hubbleStr == null) {
            return secondaryDevice?.let { HubbleUtils.getHubbleKey(it) }
        }
        return hubbleStr.key
    }

    /** The local URL of the stream for a connection type, null while the connection has no port. */
    fun buildZenviVioUrl(type: Int): String? {
        // A missing key or connection service gives null, so the caller cannot build a URL.
        val hubbleKey = resolveStreamKey() ?: return null
        val connectionManager = MainActivity.strConnectService ?: return null
        val port = connectionManager.getPortForDevice(type, hubbleKey)
        // Ports -1 and -2 give null as well.
        if (port == -1 || port == -2) {
            return null
        }
        // With a parent the base URL takes the port and the camera's MAC address; otherwise only
        // the port.
        return if (secondaryDevice != null) {
            String.format(KeyStoreUtils.getBaseZenviVioUrl(), port, deviceData.macAddress)
        } else {
            String.format(KeyStoreUtils.getZenviVioUrl(), port)
        }
    }

    override fun onStreamStart() {
        // Without a key no timeout is armed and nothing starts.
        val hubbleKey = resolveStreamKey() ?: return
        // The timeout is armed before the connection attempt, so a device restart below is also
        // bounded by it.
        startStreamTimeout()
        // The connection type for the key picks the port buildZenviVioUrl uses.
        val playbackUrl = buildZenviVioUrl(NetUtils.getStatusForDevice(hubbleKey))
        if (playbackUrl != null) {
            // The session start time is stamped right before streaming starts.
            ffmpegViewModel.session.sessionStartTime = System.currentTimeMillis()
            ffmpegViewModel.startStreaming(playbackUrl, false)
        } else {
            // No URL yet asks the connection service to restart the device's connection; the armed
            // timeout still runs.
            MainActivity.strConnectService?.restartDevice(hubbleKey)
        }
    }

    fun retryStream() {
        Timber.d("retrying stream")
        onStreamStart()
    }

    fun startStreamTimeout() {
        // Cancelling the old timer first keeps only one timeout running.
        streamTimer?.cancel()
        timeoutStartMillis = 0L
        binding.lottieView.visibility = View.VISIBLE
        // 30000 ms is the 30 s wait for the stream.
        streamTimer = StreamTimeoutTimer(this, 30000L).start()
    }

    fun onStreamStarted() {
        Log.i(PublicDefine.LOG_TAG.STREAMING.toString(), "003-0003 : Stream started")
        isActive = true
        // A started stream cancels the timeout so it cannot end the stream afterwards.
        streamTimer?.cancel()
        binding.lottieView.visibility = View.GONE
        binding.snapshotImage.visibility = View.GONE
        binding.statusText.visibility = View.GONE
        isControlsHidden.value = false
        // The stored mute choice for this camera is applied to each new stream.
        ffmpegViewModel.setAudioMuted(deviceSharedPrefUtil.readBoolean(registrationId, "audio_muted"))
        // A snapshot is saved 5 s after the stream starts.
        Handler(Looper.getMainLooper()).postDelayed(SnapshotSaveRunnable(this, true), 5000L)
        // The flag is cleared before onTalkClick so talkback restarts once per request.
        if (needsRestart) {
            needsRestart = false
            onTalkClick()
        }
    }

    fun hideControls() {
        isControlsHidden.value = true
    }

    /** Ends the stream view: the last snapshot and a message in place of the video. */
    fun handleStreamEnd(connectionRefused: Boolean) {
        isActive = false
        streamTimer?.cancel()
        binding.lottieView.visibility = View.GONE
        loadSnapshot()
        binding.statusText.visibility = View.VISIBLE
        // A refused connection shows the connect error; a reachable camera that failed shows the
        // connection error; otherwise the offline message.
        binding.statusText.text = when {
            connectionRefused -> getString(R.string.camera_connect_error)
            deviceData.isIsAvailable -> getString(R.string.connection_error)
            else -> getString(R.string.camera_offline_msg)
        }
    }

    /** Stops recording and talkback before a retry. */
    fun resetControls2() {
        // A running recording is stopped through toggleRecording, which counts it.
        if (isRecordingActive.value != null) {
            toggleRecording()
        }
        if (isTalkbackActive) {
            talkbackViewModel.stopTalkback()
        }
        isControlsHidden.value = false
    }

    fun loadSnapshot() {
        // The last snapshot file for this camera is shown when there is one; otherwise the image
        // is hidden.
        if (fileUtils.isLatestSnapshotAvailable(registrationId, false)) {
            binding.snapshotImage.setImageURI(android.net.Uri.fromFile(java.io.File(fileUtils.getLatestSnapshotPath(registrationId))))
            binding.snapshotImage.visibility = View.VISIBLE
        } else {
            binding.snapshotImage.visibility = View.GONE
        }
    }

    // Capture

    /** Saves a frame of the stream after delayMillis and uploads it as a memory image with the given tag. */
    fun scheduleCaptureImage(delayMillis: Long, imageTag: String) {
        Handler(Looper.getMainLooper()).postDelayed({
            // The check runs when the delay ends, because the fragment may be detached or the
            // stream stopped by then.
            if (isAdded && isActive) {
                // movieView may be null, and then the bitmap handed to SaveImageTask is null.
                val bitmap = ffmpegViewModel.movieView?.snashot
                val capturedTime = System.currentTimeMillis()
                // Registration id "cam1" at time 1000 gives "cam1_1000.jpg".
                val fileName = registrationId + "_" + capturedTime + ".jpg"
                // Saving and uploading run on the background executor, off the main thread.
                executors.backgroundExecutor.execute(SaveImageTask(this, bitmap, fileName, capturedTime, imageTag))
            }
        }, delayMillis)
    }

    fun showCaptureAnimation(bitmap: Bitmap) {
        binding.flashImage.setImageBitmap(bitmap)
        binding.flashImage.visibility = View.VISIBLE
        // The frame fades from full to no opacity over 800 ms.
        val fadeOut = AlphaAnimation(1f, 0f)
        fadeOut.duration = 800L
        // fillAfter keeps the final transparent state, so the image stays invisible though its
        // visibility stays VISIBLE.
        fadeOut.fillAfter = true
        binding.flashImage.startAnimation(fadeOut)
    }

    fun isAiBetaOptedIn(deviceData: DeviceList.DeviceData): Boolean {
        return deviceSharedPrefUtil.readBoolean(deviceData.registrationId, "ai_beta_opted_in")
    }

    fun toggleRecording() {
        // A null recording time means no recording is running.
        if (isRecordingActive.value == null) {
            lastRecordingTime = System.currentTimeMillis()
            isRecordingActive.value = "00:00:00"
            ffmpegViewModel.startRecording(lastRecordingTime, true)
            // SnapshotCacheSaveRunnable runs on the background executor.
            executors.backgroundExecutor.execute(SnapshotCacheSaveRunnable(this))
        } else {
            // The stop call passes the same start time as the start call, with false.
            ffmpegViewModel.startRecording(lastRecordingTime, false)
            isRecordingActive.value = null
            recordingSeconds = 0
            // Each stopped recording adds one, which onRecord compares with
            // maxVideoRecordingCount.
            lullabyCount++
        }
    }

    // Lullaby timer

    fun startLullabyTimer(expiresAt: Date) {
        countDownTimer2?.cancel()
        // The time left is measured from now: an expiry 61 s ahead gives "00:01:01".
        val millisLeft = expiresAt.time - System.currentTimeMillis()
        // An expiry now or past clears the timer text and starts no countdown.
        if (millisLeft <= 0L) {
            isCameraConnected.value = null
            return
        }
        isCameraConnected.value = formatDuration(millisLeft)
        countDownTimer2 = LullabyCountDownTimer(this, millisLeft).start()
    }

    // Smart zone

    fun onZoneDeleteConfirmed(dialog: DialogInterface) {
        dialog.dismiss()
        // A zone cleared while the dialog was open leaves nothing to delete.
        val currentZone = zone ?: return
        smartZoneViewModel.repository.deleteSmartZone(smartZoneViewModel.userProperty.userName, currentZone.zoneId)
            .observe(viewLifecycleOwner, SmartZoneDeleteObserver(this))
    }

    fun handleBottomSheetDismiss() {
        isMelodyListVisible = false
        bottomSheetDialog2 = null
    }

    // CameraControlsClickListener

    override fun onAudioToggle() {
        // The stored flag is flipped, saved, applied to the stream and shown.
        val muted = !deviceSharedPrefUtil.readBoolean(registrationId, "audio_muted")
        deviceSharedPrefUtil.saveBoolean(registrationId, "audio_muted", muted)
        ffmpegViewModel.setAudioMuted(muted)
        isRecordingRequested.value = muted
    }

    override fun onBackPressed() {
        backPressedCallback.handleOnBackPressed()
    }

    override fun onInfoClick() {
        // Flips the debug flag on the stream view model.
        ffmpegViewModel.debugEnabled = !ffmpegViewModel.debugEnabled
    }

    override fun onNextClick() {
        // The switch popup opens only when there is another camera to pick.
        if (deviceList.size > 1) {
            anchorPopup.show()
        }
    }

    override fun onViewChange() {
        // Any value but true enters full screen; true leaves it.
        onFullScreenChanged(isFullscreen.value != true)
    }

    override fun onKeyClick() {
        isMelodyListVisible = true
        // Only cameras with a media library get the play request.
        if (device.isMediaLibrarySupported) {
            // Without a known melody name the flag stays set and nothing is sent.
            val name = melodyFileName ?: return
            isPresetVisible.value = name
            // The name is shown as playing before the camera answers.
            mqttWrapper.publish(
                MqttRequest.sendAudioPlayRequest(deviceData.registrationId, deviceData.firmwareVersion, deviceData.macAddress, name, currentMediaId ?: "00")
            )
        }
    }

    override fun onQualityClick() {
        // The camera is asked for its current bit rate while the sheet opens.
        mqttWrapper.publish(
            MqttRequest.getBitRateRequest(deviceData.registrationId, deviceData.firmwareVersion, deviceData.macAddress)
        )
        // The camera's bit rates in a sheet; the one picked is sent to it (BitRateItemClickListener).
        val rates = ArrayList(device.getBitrateIntervalValues(requireContext()).asList())
        val adapter = BitRateListArrayAdapter(requireContext(), R.layout.bitrate_item_layout, rates)
        adapter.context = requireContext()
        adapter.rates = rates
        adapter.rateLabels = rates
        // The camera's "bit" setting marks the rate currently chosen.
        adapter.selectedRate = DeviceSettingsUtils.getDeviceSettingValue(device, "bit")
        val list = ListView(requireContext())
        list.adapter = adapter
        list.onItemClickListener = BitRateItemClickListener(this, rates)
        bottomSheetDialog = BottomSheetDialog(requireContext())
        bottomSheetDialog.setContentView(list)
        bottomSheetDialog.show()
    }

    /** Opens the phone's dialer on the account's emergency contact (ContactNumberObserver). */
    fun callEmergencyContact() {
        // ACTION_DIAL only opens the dialer with the number filled in; it places no call and needs
        // no call permission.
        startActivity(Intent(Intent.ACTION_DIAL, android.net.Uri.parse("tel:$emergencyNumber")))
    }

    override fun onTalkClick() {
        // Without the microphone permission it is requested and the click ends; a grant for code
        // 4114 calls onTalkClick again.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            awaitingPermissionResult = true
            requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 4114)
            return
        }
        // A second click stops the running talkback.
        if (isTalkbackActive) {
            isPendingSelection = false
            talkbackViewModel.stopTalkback()
        } else {
            isTalkbackActive = true
            isPendingSelection = true
            // An observer for talkback status is attached on each start.
            talkbackViewModel.statusLiveData.observe(viewLifecycleOwner, TalkbackStatusObserver(this))
            talkbackViewModel.startTalkback()
        }
    }

    override fun onZoomClick() {
        val session = ffmpegViewModel.session
        // Toggles between 1x and 2x; any factor above 1, such as 1.5 from a pinch, goes back to 1.
        session.zoomFactor = if (session.zoomFactor > 1f) 1f else 2f
        ffmpegViewModel.resizeView(session.zoomFactor, false)
    }

    override fun onHideControls() {
        // Null counts as shown, so the first tap hides the controls.
        isControlsHidden.value = isControlsHidden.value != true
    }

    override fun setControlActive(active: Boolean) {
        isControlsHidden.value = !active
    }

    override fun onVideoClick() {
        // Recording is offered only while a stream is live.
        if (isActive) {
            onRecord()
        }
    }

    override fun onStreamModeChanged(streamMode: StreamConstants.DUAL_STREAM_MODE) {
        Timber.d("stream mode %s", streamMode)
        // A changed stream mode restarts the stream.
        retryStream()
    }

    override fun onSeekTo(progress: Int) {
        // The slider is 0-based: progress 4 sends level "5".
        currentLevel = progress + 1
        mqttWrapper.publish(
            MqttRequest.setVolumeRequest(deviceData.registrationId, deviceData.firmwareVersion, deviceData.macAddress, currentLevel.toString())
        )
    }

    override fun onMuteChanged(muted: Boolean) {
        deviceSharedPrefUtil.saveBoolean(registrationId, "audio_muted", muted)
        ffmpegViewModel.setAudioMuted(muted)
        isRecordingRequested.value = muted
    }

    override fun onDeviceClick() {
        onNextClick()
    }

    override fun onFullScreenClick() {
        onFullScreenChanged(true)
    }

    override fun onExitFullScreen() {
        onFullScreenChanged(false)
    }

    override fun onHomeClick() {
        backPressedCallback.handleOnBackPressed()
    }

    override fun onSnapshotClick() {
        executors.backgroundExecutor.execute(SnapshotCaptureRunnable(this))
    }

    override fun onSettingsClick() {
        // After the view is destroyed there is nothing to navigate from, so nothing happens.
        val view = view ?: return
        Navigation.findNavController(view).navigate(CameraViewFragmentDirections.ShowDeviceSettings(false))
    }

    override fun onPlayPauseClick() {
        // A live stream stops and shows the end state; a stopped one starts again.
        if (isActive) {
            ffmpegViewModel.stopStreaming()
            handleStreamEnd(false)
        } else {
            onStreamStart()
        }
    }

    override fun onRecord() {
        // The limit applies only to starting: with max 5 and a count of 5 a new recording is
        // refused, while a running one can still stop.
        if (lullabyCount >= maxVideoRecordingCount && isRecordingActive.value == null) {
            HubbleSnackBar.showSnackBar(requireContext(), R.string.limit_reached, Snackbar.LENGTH_SHORT)
            return
        }
        toggleRecording()
    }

    override fun onVolumeChanged() {
        mqttWrapper.publish(
            MqttRequest.getVolumeRequest(deviceData.registrationId, deviceData.firmwareVersion, deviceData.macAddress)
        )
    }

    override fun onPlayClick() {
        onTalkClick()
    }

    override fun onStopClick() {
        // Stopping the lullaby runs on a later pass of the main loop.
        Handler(Looper.getMainLooper()).post(StopLullabyRunnable(this))
    }

    override fun onReloadClick() {
        retryStream()
    }

    /** Moves a pan-tilt camera a step the arrow's way: pan by SET_H_CRUISE, tilt by SET_V_CRUISE; the arrow moves until the camera answers. */
    fun onPanTiltMove(mode: StreamConstants.PAN_TILT_MODE) {
        // Presses are ignored for cameras without pan-tilt, without permission for it, or while
        // another move is in flight.
        if (!device.doesHavePanTilt() || !device.hasPanTiltPermission() || centerModeLiveData.value != StreamConstants.PAN_TILT_MODE.NONE) {
            return
        }
        val horizontal = mode == StreamConstants.PAN_TILT_MODE.LEFT || mode == StreamConstants.PAN_TILT_MODE.RIGHT
        // LEFT and BACKWARD send "-1"; RIGHT and FORWARD send "1".
        val step = if (mode == StreamConstants.PAN_TILT_MODE.LEFT || mode == StreamConstants.PAN_TILT_MODE.BACKWARD) "-1" else "1"
        // The mode is set before publishing, which blocks further presses until
        // PanTiltResetRunnable runs.
        centerModeLiveData.value = mode
        mqttWrapper.publish(
            MqttRequest.sendPanTiltRequest(deviceData.registrationId, deviceData.firmwareVersion, deviceData.macAddress,
                if (horizontal) Commands.SET_H_CRUISE else Commands.SET_V_CRUISE, step)
        )
    }

    override fun onPanTiltClicked() {
        val panTilt = binding.panTiltControls.root
        // Each click shows or hides the pan-tilt controls.
        panTilt.visibility = if (panTilt.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    // CameraViewListener

    override fun onBufferingStart() {
        binding.lottieView.visibility = View.VISIBLE
    }

    override fun onBufferingEnd() {
        binding.lottieView.visibility = View.GONE
    }

    override fun onStreamError() {
        handleStreamEnd(false)
    }

    /** The toolbars' title: the list of the account's other cameras. */
    override fun onStreamReady() {
        onNextClick()
    }

    override fun onFrameRendered() {
        binding.lottieView.visibility = View.GONE
    }

    override fun onVideoSizeChanged() {
        ffmpegViewModel.resizeView(ffmpegViewModel.session.zoomFactor, true)
    }

    override fun onStreamStop() {
        ffmpegViewModel.stopStreaming()
        isActive = false
    }

    override fun onFullScreenChanged(isFullScreen: Boolean) {
        // Full screen requests landscape; leaving it requests portrait and marks the wait for
        // auto-rotation.
        isFullscreen.value = isFullScreen
        if (isFullScreen) {
            awaitingAutoRotate = false
            requireActivity().requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            awaitingAutoRotate = true
            requireActivity().requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    // INightLightViewCallback

    override fun onNightLightDismissed() {
        isControlsHidden.value = false
    }

    override fun showRatingPopup(show: Boolean) {
        ratingShown = show
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The flag is cleared for any result, granted or not.
        awaitingPermissionResult = false
        // An empty result, as when the request is cancelled, counts as a denial and does nothing.
        if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            return
        }
        // Each request code reruns the action that asked for the permission.
        when (requestCode) {
            4114 -> onTalkClick()
            4115 -> toggleRecording()
            4144 -> onSnapshotClick()
        }
    }

    companion object {
        const val REQUEST_CODE = 4118

        @JvmField
        var lullabyTimerCode = 1001

        /**
         * These static accessors let the helper classes reach injected members of a given
         * fragment; the analytics ones all return the same manager.
         */
        @JvmStatic
        fun getRemoteConfig(fragment: CameraViewFragment): HubbleRemoteConfigUtil = fragment.remoteConfigUtil

        @JvmStatic
        fun getAnalyticsManagerForEvents(fragment: CameraViewFragment): HubbleAnalyticsManager = fragment.hubbleAnalyticsManager

        @JvmStatic
        fun getAnalyticsManagerForStream(fragment: CameraViewFragment): HubbleAnalyticsManager = fragment.hubbleAnalyticsManager

        @JvmStatic
        fun getAnalyticsManagerForZone(fragment: CameraViewFragment): HubbleAnalyticsManager = fragment.hubbleAnalyticsManager

        @JvmStatic
        fun getAnalyticsManagerForPanTilt(fragment: CameraViewFragment): HubbleAnalyticsManager = fragment.hubbleAnalyticsManager

        /** Applies a changed network type to the stream; -1 (no network) starts the timeout. */
        @JvmStatic
        fun sendStreamType(fragment: CameraViewFragment?, networkState: Int) {
            Log.i(PublicDefine.LOG_TAG.STREAMING.toString(), "003-0006 : type:$networkState")
            // The !! throws on a null fragment; the work runs on the main thread executor so it
            // can touch views from any calling thread.
            fragment!!.executors.mainThreadExecutor.execute(ZoomLevelRunnable(fragment, networkState))
        }

        @JvmStatic
        fun applySmartZone(fragment: CameraViewFragment, smartZone: SmartZone, saved: Boolean) {
            fragment.zone = smartZone
            // Invalidating redraws the zone view with the new zone.
            fragment.zoneView.invalidate()
            // Status 1 shows the zone as existing; any other status shows it disabled.
            fragment.zoneStatus.value = if (smartZone.status == 1) {
                ZoneConstants.ZoneStatus.ZONE_EXISTS
            } else {
                ZoneConstants.ZoneStatus.ZONE_DISABLED
            }
            // After a save the controls come back.
            if (saved) {
                fragment.isControlsHidden.value = false
                fragment.isControlHidden.value = false
            }
        }

        @JvmStatic
        fun onTemperatureSettingsUpdated(fragment: CameraViewFragment, settings: List<*>) {
            // An empty list leaves the device's settings as they were.
            if (settings.isNotEmpty()) {
                // Elements that are not DeviceSettings are dropped.
                val updated = settings.filterIsInstance<DeviceSettings>()
                val merged = ArrayList<DeviceSettings>()
                // Old settings whose names appear in the update are dropped and the updated ones
                // appended: [tp=20, bit=600] updated with [tp=21] becomes [bit=600, tp=21].
                fragment.device.deviceSettings?.let { current ->
                    merged.addAll(current.filter { old -> updated.none { it.settingName == old.settingName } })
                }
                merged.addAll(updated)
                fragment.device.deviceSettings = merged
            }
            // The retries bound the requests; a temperature the camera reported is shown whatever their count.
            if (fragment.temperatureRetryCount < 3 || DeviceSettingsUtils.getSettingValueFromList("tp", fragment.device.deviceSettings) != null) {
                Handler(Looper.getMainLooper()).post(TemperatureRefreshTask(fragment))
            }
        }

        @JvmStatic
        fun handleMqttResponse(fragment: CameraViewFragment, event: Event<MqttResponse>) {
            // An event is handled once; an already handled one yields null and is skipped.
            val response = event.getContentIfNotHandled() ?: return
            // Answers for another camera are ignored; an answer without a registration id is
            // accepted.
            if (response.regId != null && response.regId != fragment.registrationId) {
                return
            }
            val settings = response.deviceSettings
            // The camera answered a pan-tilt move: its arrow stops (PanTiltResetRunnable).
            if (settings != null && settings.any { it.settingName == "set_cruise" }) {
                Handler(Looper.getMainLooper()).post(PanTiltResetRunnable(fragment))
            }
            // Every non-empty settings list is merged into the device's settings.
            if (settings != null && settings.isNotEmpty()) {
                onTemperatureSettingsUpdated(fragment, settings)
            }
            // The camera names the melody it plays in its answer to value_melody (a number while none plays): the
            // view shows it playing, and the sleep timer the cloud keeps for it counts down (LullabyScheduleObserver).
            // A request it left unanswered (TIMEOUT) leaves the melody as it was.
            val packet = response.packet
            // Only an OK answer to the value_melody command is read here.
            if (packet != null && response.statusCodes == ResponseCodes.StatusCodes.OK && packet.header.command == Commands.VALUE_MELODY) {
                val melody = DeviceSettingsUtils.getCommandValue(Commands.VALUE_MELODY, packet.response.body, null, packet.header.requestType)
                // A name such as "lullaby1" is shown; "" or "0" leaves the melody as it was.
                if (melody.isNotEmpty() && melody.toFloatOrNull() == null) {
                    fragment.isPresetVisible.value = melody
                    val schedule = fragment.mediaViewModel.mediaRepository.getLullabySchedule(fragment.registrationId, fragment.mediaViewModel.userProperty.userName)
                    // Each melody answer starts a new schedule request with its own observer.
                    schedule.observe(fragment.viewLifecycleOwner, LullabyScheduleObserver(fragment, schedule))
                }
            }
        }

        /** Time left as hh:mm:ss; 5,400,000 ms gives 01:30:00. */
        @JvmStatic
        fun formatDuration(millis: Long): String {
            // Integer division drops leftover milliseconds: 1,999 ms gives 1 s.
            val seconds = millis / 1000
            // Hours are not capped at 24: 90,000,000 ms gives "25:00:00".
            return String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
        }

        /** Switches the view to the camera at that place of the list. */
        @JvmStatic
        fun onDeviceSelected(fragment: CameraViewFragment, position: Int) {
            // The position has to be within deviceList, else this throws.
            val selected = fragment.deviceList[position]
            // The old camera's stream stops before the fragment takes the new camera's identity.
            fragment.ffmpegViewModel.stopStreaming()
            fragment.isActive = false
            fragment.registrationId = selected.deviceData.registrationId
            fragment.device = selected
            fragment.deviceData = selected.deviceData
            fragment.mqttWrapper = selected.deviceMqttWrapper
            // The activity-scoped view model lets other screens see the newly selected camera.
            fragment.deviceViewModel.selectedDevice.value = selected
            fragment.binding.setDevice(selected)
            fragment.updateControlVisibility(selected)
            // configureDevice and onDeviceOnline then redo the per-camera setup and start the new
            // stream.
            fragment.configureDevice()
            fragment.onDeviceOnline()
        }

        /** Stores the temperature the camera reported as its "tp" setting and shows it. */
        @JvmStatic
        fun saveTemperatureSetting(fragment: CameraViewFragment, temperature: String) {
            val settings = ArrayList<DeviceSettings>()
            // The current settings are copied into a new list, which replaces the device's list
            // below.
            fragment.device.deviceSettings?.let { settings.addAll(it) }
            // Any earlier "tp" is removed so only one remains: [tp=20, bit=600] with "22" becomes
            // [bit=600, tp=22].
            settings.removeAll { it.settingName == "tp" }
            val setting = DeviceSettings()
            setting.settingName = "tp"
            setting.settingValue = temperature
            // The new setting carries the camera's MAC address.
            setting.macAddress = fragment.deviceData.macAddress
            settings.add(setting)
            fragment.device.deviceSettings = settings
            // The refresh shows the stored temperature on a later pass of the main loop.
            Handler(Looper.getMainLooper()).post(TemperatureRefreshTask(fragment))
        }
    }
}
