/*
 * Shows the detail screen for one recorded event taken from the navigation arguments: it picks a
 * title and status text from the event's rollover state and its cry detection or video classifier
 * data, builds a playlist of playable clips, and plays it through the FFMpeg view for cry
 * detection and classifier events or through the local video view for all other events.
 * onCreateView and loadDeviceSettings find the event's device and, for local clips, build URL
 * formats from the ports of a device connection. buildPlaylist and togglePlayback then filter the
 * clips and read the total duration from the final clip's name. playState and loadingState are
 * LiveData bound into the layout, and they are updated by the playback listeners, by the player
 * messages in handleMessage and by the seek bar listeners. Feedback actions write a flag keyed by
 * event and token to persistent prefs, so the feedback prompt stays hidden once it has been
 * answered.
 */
package com.jalbebex.android.app.ui.events

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.PowerManager
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.DisplayMetrics
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.R
import com.jalbebex.android.app.analytics.CRMEventManager
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.databinding.CryDetectionFalseAlertHighVolumeAlertBinding
import com.jalbebex.android.app.databinding.CryDetectionOthersFeedbackBinding
import com.jalbebex.android.app.databinding.CryThanksForFeedbackLayoutBinding
import com.jalbebex.android.app.databinding.DialogMotionSensitivityMediumCardBinding
import com.jalbebex.android.app.databinding.FragmentRolloverEventDetailBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.owservices.StrConstants
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.ui.BaseFFMpegFragment
import com.jalbebex.android.app.ui.norlera.customSeekbar.IndicatorSeekBar
import com.jalbebex.android.app.ui.norlera.customSeekbar.OnSeekChangeListener
import com.jalbebex.android.app.ui.norlera.customSeekbar.SeekParams
import com.jalbebex.android.app.ui.beta.RolloverMilestoneAdapter
import com.jalbebex.android.app.ui.common.DialogUtils
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.dashboard.ItemClickListener
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.android.app.ui.dashboard.SystemServiceUtils
import com.jalbebex.android.app.ui.prenatal.tips.WebViewActivity
import com.jalbebex.android.app.util.EventUtil
import com.jalbebex.android.app.util.FileUtils
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel
import com.jalbebex.android.app.viewmodel.ScopedStorageViewModel
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.device.DeviceMqttWrapper
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil
import com.jalbebex.sdk.util.AutoClearedValue
import com.jalbebex.sdk.util.DeviceSettingsUtils
import com.jalbebex.sdk.util.HubbleEvent
import com.koushikdutta.ion.Ion
import com.koushikdutta.ion.builder.Builders
import com.media.ffmpeg.FFMpegPlayer
import com.media.ffmpeg.android.FFMpegMovieViewAndroid
import com.zenvivio.libm2m.manager.DeviceApi
import java.io.File
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * Shows a rollover, cry detection or precious moment event.
 * Cry detection and classifier events are played with FFMpegPlayer, other events with the local video view.
 */
class RolloverEventDetailFragment : BaseFFMpegFragment(), Injectable, EventUtil.IEventUtilCallBack,
        ItemClickListener, Handler.Callback, View.OnClickListener {

    /**
     * Raw clip paths copied from the EventVideo; buildPlaylist and togglePlayback filter these
     * into playlist, and entries that are empty or not playable are dropped.
     */
    private var clipPaths: ArrayList<String>? = null
    /**
     * True when the EventVideo type is 1. Clip paths that do not start with "http" are then
     * formatted through primaryUrlFormat and secondaryUrlFormat before they are checked.
     */
    private var isLocalFile = false
    /**
     * Format strings built in loadDeviceSettings from the device connection's local ports and
     * filled with a clip path by String.format. They are force-unwrapped while the playlist is
     * built, so loadDeviceSettings must run first for local events.
     */
    private var secondaryUrlFormat: String? = null
    private var primaryUrlFormat: String? = null

    /**
     * Set by the first player message in handleMessage. Later messages read it to refresh the
     * total time label and to pass to finishLoadingPlaylist.
     */
    private var streamStopped = false

    /**
     * Player of the local video view, captured in its prepared listener. While it is non-null,
     * togglePlayback only pauses or resumes it. onStop releases it and sets it back to null.
     */
    var mediaPlayer: MediaPlayer? = null
    private var audioManager: AudioManager? = null

    @Inject
    lateinit var appExecutors: AppExecutors

    private var milestoneAdapter: RolloverMilestoneAdapter? = null

    /**
     * File name of the final playlist clip, set as a side effect of isLastMotionClip and sent with
     * the playback and feedback analytics.
     */
    private var lastClipName: String? = null

    /**
     * Set by togglePlayback and cleared when the local video completes.
     */
    var playRequested: Boolean = false

    var videoView: FFMpegMovieViewAndroid? = null

    @Inject
    lateinit var userProperty: UserProperty

    var wakeLock: PowerManager.WakeLock? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Width divided by height of the FFMpeg stream, from the size message in handleMessage.
     */
    var videoRatio = 0f
    private var ffmpegPlayer: FFMpegPlayer? = null
    /**
     * Fitted video size in pixels, computed in handleMessage from videoRatio and the screen size.
     */
    var defaultWidth = 0
    var defaultHeight = 0
    /**
     * Longer side of the display in pixels, while screenHeight holds the shorter side, whatever
     * the current orientation.
     */
    private var screenWidth = 0
    var screenHeight = 0
    lateinit var eventsViewModel: EventsViewModel
    private lateinit var scopedStorageViewModel: ScopedStorageViewModel
    private lateinit var profileViewModel: HubbleProfileViewModel
    lateinit var deviceViewModel: DeviceViewModel
    /**
     * Maps a chip's text to its feedback key in onClick. It is lateinit and not assigned in this
     * class, so it must be set before any chip click reaches onClick.
     */
    lateinit var cryDetectionFeedback: HashMap<String, String>

    @Inject
    lateinit var analyticsManager: HubbleAnalyticsManager

    /**
     * Set in onStop and cleared by togglePlayback. The prepared and completion listeners read it
     * so that a stopped screen does not restart the ticker or reset the bars.
     */
    var isStopped: Boolean = false

    lateinit var mBinding: AutoClearedValue<FragmentRolloverEventDetailBinding>
    private var isSubscribed: Boolean = false
    var device: Device? = null
    var lastDevice: Device? = null

    @Inject
    lateinit var mPersistentSharedPrefUtil: PersistentSharedPrefUtil

    var isCryAlertShown: Boolean = false
    /**
     * First clip of the playlist. Null means togglePlayback still has to build the playlist.
     * loadDeviceSettings resets it to null.
     */
    private var playbackUrl: String? = null

    @Inject
    lateinit var appSharedPrefUtil: AppSharedPrefUtil
    var isFeedbackPending: Boolean = false

    var playlist: ArrayList<String>? = null

    @Inject
    lateinit var mFileUtils: FileUtils

    var mqttWrapper: DeviceMqttWrapper? = null

    var eventVideo: EventVideo? = null
    /**
     * Bound into the layout. It holds EventDetailFragment.PLAY_STATE values, not values of the
     * PLAY_STATE enum declared at the end of this class.
     */
    val playState: MutableLiveData<EventDetailFragment.PLAY_STATE> = MutableLiveData<EventDetailFragment.PLAY_STATE>()
    val loadingState: MutableLiveData<Boolean> = MutableLiveData()
    val orientationState: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Read lazily from the navigation arguments on first use. requireArguments throws if the
     * fragment was created without arguments.
     */
    val event by lazy<DeviceEventList.Events> {
        RolloverEventDetailFragmentArgs.fromBundle(requireArguments()).event
    }

    /**
     * Whether the first event data entry has a non-empty filePath. Set in onViewCreated and
     * mirrored into the binding.
     */
    var hasFilePath = true
    /**
     * Clip length in seconds, read from the final clip's name. It stays -1 until a final clip is
     * recognised. Seek bar maxima use (totalDuration + 1) * 1000 ms, so 30 gives 31000.
     */
    var totalDuration = -1
    /**
     * Feedback keys chosen through the chips. Free text from the others dialog is stored as
     * "others" followed by the text.
     */
    val selectedFeedback = ArrayList<String>()

    /**
     * Handler on the main looper with this fragment as its callback. It is given to the FFMpeg
     * player and view so that their messages reach handleMessage, and startMediaTicker posts seek
     * bar updates through it.
     */
    var handler: Handler? = Handler(Looper.getMainLooper(), this)
    /**
     * Feedback keys matched against the values of cryDetectionFeedback. feedbackOthers and
     * feedbackNotCrying trigger extra dialogs in onClick.
     */
    val feedbackHungry = "hungry"
    val feedbackSleepy = "sleepy"
    val feedbackWokeUp = "woke_up"
    val feedbackDiaperWet = "diaper_wet"
    val feedbackRash = "rash"
    val feedbackOverstimulated = "overstimulated"
    val feedbackColicGas = "colic_gas"
    val feedbackOthers = "others"
    val feedbackNotCrying = "not_crying"
    var lastProgress = -1.0f

    override fun deletedFile(fileName: String?, path: String?) {
    }

    /**
     * Does nothing for a null file. Videos go to saveVideo, and anything else is saved as a PNG
     * image in the FileUtils folder.
     */
    override fun saveInMediaStorage(zipFile: File?, isVideo: Boolean) {
        if (zipFile != null) {
            if (isVideo) {
                scopedStorageViewModel.saveVideo(zipFile, true)
            } else {
                scopedStorageViewModel.saveImageFromFile(zipFile, false, mFileUtils.folderName, Bitmap.CompressFormat.PNG, true)
            }
        }
    }

    /**
     * Saves a thumbnail file as a PNG in the same folder. The true second argument is what
     * separates this call from the image branch of saveInMediaStorage.
     */
    override fun saveThumbnail(thumbnailPath: File?) {
        if (thumbnailPath != null) {
            scopedStorageViewModel.saveImageFromFile(thumbnailPath, true, mFileUtils.folderName, Bitmap.CompressFormat.PNG, true)
        }
    }

    override fun onShareFile(files: Array<String>) {
        // Copies the array into a new ArrayList, because shareFile takes a list.
        shareFile(ArrayList<String>().apply{addAll(files)})
    }

    fun hasCryDetection(): Boolean {
        // False when cryDetection is null, as well as when it reports no cry.
        return event.cryDetection?.isCryDetected == true
    }

    fun hasVideoClassifier(): Boolean {
        return event.videoClassifier != null
    }

    /**
     * rolloverState 1 and 2 each have a cry variant and a plain variant, and state 3 has a single
     * message. Any other state falls back to the cry message, then the precious moment message,
     * then the not-on-back message. For example, state 2 with a detected cry gives the "cry
     * detected, attempted rollover" string.
     */
    fun getRolloverMessage(): String =
        if (event.rolloverState == 1) {
            if (event.cryDetection?.isCryDetected == true) getString(R.string.baby_cry_detected__may_not_be_on_back) else getString(R.string.baby_may_not_be_on_back)
        } else if (event.rolloverState == 2) {
            if (event.cryDetection?.isCryDetected == true) getString(R.string.baby_cry_detected_have_attempted_rollover) else getString(R.string.baby_may_attempted_rollover)
        } else if (event.rolloverState == 3) {
            getString(R.string.baby_face_either_covered_or_body_removed)
        } else {
            if (event.cryDetection?.isCryDetected == true) {
                getString(R.string.your_baby_seems_crying)
            } else if (event.videoClassifier != null) {
                getString(R.string.precious_moment)
            } else {
                getString(R.string.baby_may_not_be_on_back)
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is inflated without attaching it to the container, as a Fragment must do.
        // Its LiveData fields follow this fragment as lifecycle owner.
        val dataBinding = DataBindingUtil.inflate<FragmentRolloverEventDetailBinding>(
                inflater, R.layout.fragment_rollover_event_detail, container, false)
        dataBinding.lifecycleOwner = this
        dataBinding.setPlaybackStatus(playState)
        dataBinding.setLoadingState(loadingState)
        videoView = dataBinding.ffmpegView
        dataBinding.setEvents(event)
        // Starting values for the bound flags. onActivityCreated and onViewCreated replace them
        // once the event type and device are known.
        dataBinding.showDefaultView = false
        dataBinding.setHasCryDetection(false)
        dataBinding.setItemClickListener(this)
        dataBinding.setShowMotionHint(true)
        dataBinding.currentTime = formatTime(0)
        dataBinding.setFragment(this)
        dataBinding.isFullscreen = false
        dataBinding.setHighVolumeAlert(false)
        dataBinding.setBabyName(getString(R.string.baby))
        // cryReason is set to babyName, which the line above has just set to the generic baby
        // string.
        dataBinding.cryFeedbackLayout.cryReason = dataBinding.babyName
        // Every later access goes through mBinding.binding, and most call sites force-unwrap it,
        // so they assume the view still exists.
        mBinding = AutoClearedValue(this, dataBinding)

        // All four view models are scoped to the activity, so they are shared with other fragments
        // of the same activity and outlive this fragment.
        deviceViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel::class.java)
        eventsViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(EventsViewModel::class.java)
        scopedStorageViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ScopedStorageViewModel::class.java)
        profileViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(HubbleProfileViewModel::class.java)
        // Null while the device list has not yet loaded or has no device with this registration
        // id.
        device = deviceViewModel.findDeviceByRegistrationId(event.deviceRegistrationID)

        // A cry alert on a rollover event gets the combined title. After that the order is
        // rollover, then cry, then classifier, then the rollover title as fallback. For example,
        // cry detected with rolloverState 0 gives the cry detection title.
        val title: String =
            if (event.cryDetection?.isCryDetected == true && event.rolloverState > 0) {
                getString(R.string.partial_face_visibility_cry_alert)
            } else if (event.rolloverState > 0) {
                getString(R.string.partial_face_visibility_alert)
            } else if (event.cryDetection?.isCryDetected == true) {
                getString(R.string.cry_detection_alert)
            } else if (event.videoClassifier != null) {
                getString(R.string.precious_moment)
            } else {
                getString(R.string.partial_face_visibility_alert)
            }
        mBinding.binding?.alertTitle = title
        mBinding.binding?.statusText?.text = getRolloverMessage()
        val landscapeSeekBar = mBinding.binding!!.landscapeSeekBar
        // The two seek bars get different thumb icons and colours: white for the landscape bar
        // over the video, dark for the portrait bar.
        landscapeSeekBar.thumbResId = R.drawable.ic_icon_rollover_white
        landscapeSeekBar.thumbPaint.color = landscapeSeekBar.resources.getColor(R.color.white)
        val seekBar = mBinding.binding!!.seekBar
        seekBar.thumbResId = R.drawable.ic_icon_rollover
        seekBar.thumbPaint.color = seekBar.resources.getColor(R.color.black_3)
        if (device == null) {
            // wait for the device list to find the event's device
            deviceViewModel.devices.observe(viewLifecycleOwner, Observer {
                device = deviceViewModel.findDeviceByRegistrationId(event.deviceRegistrationID)
                if (device != null) {
                    loadDeviceSettings()
                }
            })
        } else {
            val boundEvent = dataBinding.events
            if (boundEvent != null && boundEvent.eventDataList != null) {
                // The EventVideo supplies the clip type and clip paths that decide how the
                // playlist is built.
                eventVideo = EventUtil.buildEventVideo(event, device)
                isLocalFile = eventVideo!!.type == 1
                playlist = ArrayList<String>()
                clipPaths = eventVideo?.clipPaths
                // Parent device. loadDeviceSettings prefers its key over the event device's key
                // when it looks up a local connection.
                lastDevice = deviceViewModel.getParentDevice()
                if (isLocalFile) {
                    // For local clips this must come before buildPlaylist, because buildPlaylist
                    // force-unwraps the URL formats that loadDeviceSettings sets.
                    loadDeviceSettings()
                }
                // Each buildPlaylist call clears and rebuilds the playlist and sends the local
                // status requests again, and both calls return the same totalDuration.
                mBinding.binding!!.seekBar.setMaxLimit(buildPlaylist())
                mBinding.binding!!.landscapeSeekBar.setMaxLimit(buildPlaylist())
                // formatTime takes milliseconds, so the duration in seconds is scaled by 1000
                // here.
                mBinding.binding!!.setTotalTime(formatTime(totalDuration * 1000))
            }
        }
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Timber.d("on activity created called")
        // Muted is derived from the current music stream volume: zero or less shows the muted
        // state.
        audioManager = activity?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val streamVolume = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
        mBinding.binding!!.setMuted(streamVolume <= 0)
        val currentActivity = activity
        if (currentActivity != null) {
            // The host activity is cast to AppCompatActivity and then to MainActivity, so any
            // other host activity throws a ClassCastException here.
            val appCompatActivity = currentActivity as AppCompatActivity
            appCompatActivity.setSupportActionBar(mBinding.binding!!.toolbar)
            appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            appCompatActivity.supportActionBar?.setDisplayShowHomeEnabled(true)
            val mainActivity = currentActivity as MainActivity
            mainActivity.toggleBottomNavigation(false)
            mainActivity.toggleFlavourBottomView(false)
            // The toolbar's up button goes through the back dispatcher, so BackPressedCallback
            // also handles it and restores portrait before popping.
            mBinding.binding!!.toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        mBinding.binding!!.setTotalTime(formatTime(totalDuration * 1000))
        // The default thumbnail view is shown only for plain rollover events, because cry and
        // classifier events use the FFMpeg view.
        mBinding.binding?.showDefaultView = !hasCryDetection() && !hasVideoClassifier()
        videoView?.hideControllerThumb()
        if (hasCryDetection()) {
            val volume = DeviceSettingsUtils.getDeviceSettingValue(device, "vl")
            // The high volume alert needs the event's volume level above 4 and the device's "vl"
            // setting, read as a float, also above 4. For example, level 5 with a setting of "6"
            // shows it, while a setting of "3" or an empty setting hides it.
            mBinding.binding?.setHighVolumeAlert(event.cryDetection.volumeLevel > 4 && volume != null
                    && !volume.isBlank() && volume.length != 0 && volume.toFloat() > 4f)
            // Cry events start playing by themselves after a one second delay.
            Handler(Looper.getMainLooper()).postDelayed({
                togglePlayback()
            }, 1000)
        }
        mBinding.binding?.cryFeedbackLayout?.skipButton?.setOnClickListener {
            mBinding.binding?.showFeedbackPrompt = false
        }
        mBinding.binding?.cryFeedbackLayout?.submitButton?.setOnClickListener {
            submitCryFeedback()
        }
    }

    fun submitCryFeedback() {
        // Does nothing when no chip is selected. Otherwise it hides the prompt, thanks the user
        // and stores the submitted flag.
        val list = selectedFeedback
        if (!list.isEmpty()) {
            mBinding.binding?.showFeedbackPrompt = false
            if (mBinding.binding?.isCryAlertShown == true) {
                // With the cry alert shown, a thanks dialog is used instead of a snackbar. false
                // is passed, so the dialog does not chain into the high volume alert.
                showThanksDialog(false)
            } else {
                HubbleSnackBar.showSnackBarWithMaxLines(context, Snackbar.LENGTH_LONG, getString(R.string.thanks_for_the_feedback))
            }
            // The keys are joined with commas, so hungry and sleepy are sent as "hungry,sleepy".
            hubbleAnalyticsManager?.logCryFeedback(device?.deviceData, lastClipName, TextUtils.join(",", list))
            val editor = mPersistentSharedPrefUtil.editor
            // The key joins the event id with the access token, so the flag is kept per event and
            // per signed-in user. onViewCreated reads the same key to decide whether to show the
            // prompt.
            editor.putBoolean("event_feedback_submitted" + event.id + userProperty.accessToken, true)
            // commit writes synchronously, so the flag is stored before the method returns.
            editor.commit()
        }
    }

    companion object {

        /**
         * Splits the extracted path on "_" and, only when there are exactly six parts, reads the
         * fifth part as the duration in seconds. For example, a path whose fifth part is "30"
         * gives 30. A different part count, a null path or a non-numeric part gives -1.
         */
        fun getDurationFromUrl(url: String): Int {
            val path = EventDetailFragment.extractFilePath(url)
            var duration = -1
            if (path != null) {
                val videoName = path.split("_").toTypedArray()
                if (videoName.size == 6) {
                    try {
                        duration = videoName[4].toInt()
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }

                }
            }
            Timber.d("Duration return from url: $duration")
            return duration
        }


        /**
         * Despite the parameter name, the input is in milliseconds and is rounded to the nearest
         * whole second before it is split into minutes and two-digit seconds. For example, 65400
         * becomes 65000 and "1:05", while 65500 becomes 66000 and "1:06".
         */
        fun formatTime(seconds: Int): String {
            val rounded = Math.round(seconds / 1000.toDouble()) * 1000
            Timber.d("seconds = " + seconds + "rounded =" + rounded)
            val format = String.format("%d:%02d", TimeUnit.MILLISECONDS.toMinutes(rounded),
                    TimeUnit.MILLISECONDS.toSeconds(rounded) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(rounded))
            )
            Timber.d("format = $format time =$rounded")
            return format
        }

        /**
         * Removes the "sd_localfileplay: " prefix and parses the rest as an index. Any text that
         * does not parse gives Int.MAX_VALUE, so such clips sort after every real position.
         */
        fun getLocalFilePosition(clipPath: String): Int {
            val pos = clipPath.replace("sd_localfileplay: ", "", false)
            return try {
                pos.toInt()
            } catch (e: Exception) {
                Int.MAX_VALUE
            }
        }

        /**
         * A path ending in .flv, .FLV, .mp4 or .MP4 is playable straight away. Otherwise the file
         * name between the last "/" and the last "?" must end in ".flv" or contain "mp4". For
         * example, ".../a.flv?sig=1" is playable, while ".../a.jpg?sig=1", or any path with no "?"
         * and no matching ending, is not.
         */
        fun isPlayableClip(clipPath: String): Boolean {
            var isPlayable = true
            val fromIndex = clipPath.lastIndexOf("/") + 1
            val toIndex = clipPath.lastIndexOf("?")
            if (!clipPath.endsWith(".flv") && !clipPath.endsWith(".FLV")
                    && !clipPath.endsWith(".mp4") && !clipPath.endsWith(".MP4")) {
                val fileName = if (fromIndex > 0 && toIndex > 0 && fromIndex < toIndex)
                    clipPath.substring(fromIndex, toIndex)
                else
                    null
                if (fileName == null || (!fileName.contains(".flv") || fileName.lastIndexOf(".flv") != fileName.length - 4)
                        && !fileName.contains("mp4")) {
                    isPlayable = false
                }
            }
            return isPlayable
        }

    }

    /**
     * Returns totalDuration, which is left unchanged when the final clip is not recognised as the
     * final motion clip. Playability is judged on the streaming URL, but the raw clip path is what
     * gets added to the playlist.
     */
    fun buildPlaylist(): Int {
        playlist?.clear()
        if (clipPaths != null) {
            for (clipPath in clipPaths!!) {
                var url = clipPath
                if (isLocalFile) {
                    Timber.d("clipPath :- $clipPath")
                    // local clips: query the status URL and check the stream URL
                    if (!clipPath.startsWith("http", ignoreCase = false)) {
                        // The status request is sent without waiting and its result is only
                        // logged, so it never removes a clip from the playlist.
                        checkLocalFileStatus(String.format(primaryUrlFormat!!, clipPath))
                        url = String.format(secondaryUrlFormat!!, clipPath)
                    } else {
                        checkLocalFileStatus(clipPath)
                    }
                    Timber.d("local_file_status_url :- $primaryUrlFormat")
                    Timber.d("clipPath NEO : $clipPath")
                }
                if (clipPath.isEmpty() || !isPlayableClip(url)) {
                    continue
                }
                playlist?.add(clipPath)
            }
        }

        // Only the final playlist entry is checked. It both sets lastClipName and, when it is the
        // final motion clip, supplies the total duration.
        if (playlist != null && playlist!!.size > 0) {
            // check last clip - if last then set duration
            val clip = playlist!![playlist!!.size - 1]
            Timber.d("Last clip of playlist: $clip")
            if (isLastMotionClip(clip)) {
                Timber.d("LAST CLIP OF MOTION VIDEO: $clip")
                totalDuration = getDurationFromUrl(clip)
            }
        }
        return totalDuration
    }

    /**
     * Returns true when the path or its file name marks the final clip, with "last.flv" at the end
     * or "last.mp4" anywhere. It sets lastClipName to the name between the last "/" and the last
     * "?". For example, ".../0001_last.flv?t=1" gives the name "0001_last.flv" and true.
     * ".../0001.flv" has no "?", so the name is cut at ".flv" and the result is false.
     */
    private fun isLastMotionClip(clipPath: String): Boolean {
        // Cleared first so that a path with no parsable name cannot leave the previous clip's name
        // behind.
        lastClipName = null
        var isLastFile = true
        val from = clipPath.lastIndexOf("/") + 1
        val to = clipPath.lastIndexOf("?")

        if (from > 0 && to > 0 && from < to) {
            try {
                lastClipName = clipPath.substring(from, to)
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }

        }
        if (!clipPath.endsWith("last.flv") && !clipPath.endsWith("last.FLV") && !clipPath.endsWith("last.MP4") && !clipPath.endsWith("last.mp4")) {
            val clipName = lastClipName
            if (clipName != null) {
                if (clipName.contains("last.flv") && clipName.lastIndexOf("last.flv") == clipName.length - 8
                        || clipName.contains("last.mp4")) {
                    return isLastFile
                }
            } else if (clipPath.contains("flv")) {
                // When there is no query, the name runs from the last "/" to just after the last
                // ".flv". Paths with no ".flv" never reach this point, because the enclosing check
                // requires "flv".
                val end = clipPath.lastIndexOf(".flv") + 4
                try {
                    val name = clipPath.substring(from, end)
                    lastClipName = name
                    Timber.d("Last clip name: $name")
                    val currentName = lastClipName
                    if (currentName != null && currentName.contains("last.flv")
                            && currentName.lastIndexOf("last.flv") == currentName.length - 8) {
                        return isLastFile
                    }
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            } else if (clipPath.contains("mp4")) {
                return clipPath.contains("last.mp4")
            }
            isLastFile = false
        }
        return isLastFile
    }

    /**
     * The muted state is tracked in the binding and not read back from AudioManager. Unmuting
     * always sets the music stream to 70 rather than restoring the earlier volume.
     */
    fun toggleMute() {
        if (mBinding.binding!!.isMuted()) {
            audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, 70, 0)
            mBinding.binding!!.setMuted(false)
        } else {
            audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
            mBinding.binding!!.setMuted(true)
        }
    }

    /**
     * Play and pause share one entry point. With no local MediaPlayer it resumes the FFMpeg view,
     * pauses it, or sets up playback from playbackUrl, building the playlist first when needed.
     * Once a local MediaPlayer exists, it only toggles that player.
     */
    fun togglePlayback() {
        playRequested = true
        isStopped = false
        Timber.d("onevent play called in rollover event detail")
        if (mediaPlayer == null) {
            analyticsManager.logEventPlayback(device?.deviceData?.planId, PublicDefine.formatModel(device?.deviceData?.registrationId),
                    if (hasCryDetection()) "tryCry" else if (hasVideoClassifier()) "precious" else "rollover")
            CRMEventManager.trackCloudRecordingPlay(device?.deviceData)
            EventUtil.buildEventVideo(event, device)
            // Loading and PLAYING are set before the branches below, and the pause branch turns
            // them back.
            loadingState.value = true
            playState.value = EventDetailFragment.PLAY_STATE.PLAYING

            // When this flag is set, the activity is sent a broadcast to stop background
            // monitoring before event playback starts.
            if (userProperty.hasAvailability) {
                Timber.d("Bg monitoring..Sending stop stream braodcast")
                val intent = Intent()
                intent.action = "bg_monitor_stop"
                requireActivity().sendBroadcast(intent)
            }

            if (videoView?.isPlaying == true) {
                videoView?.pause()
                playState.value = EventDetailFragment.PLAY_STATE.STOPPED
                loadingState.postValue(false)
            } else {
                // The stream in the FFMpeg view is resumed only while the seek bar progress, in
                // milliseconds, is below 100 and a playlist exists. At 100 or more, it falls
                // through and playback is set up again from playbackUrl.
                if (videoView != null && !videoView!!.isPlaying && playbackUrl != null) {
                    val currentPlaylist = playlist
                    if (currentPlaylist != null && !currentPlaylist.isEmpty()) {
                        val seekBar = mBinding.binding?.seekBar
                        if (seekBar == null || seekBar.progress < 100) {
                            videoView?.start()
                            return
                        }
                    }
                }
                Timber.d("start play events")
                if (playbackUrl != null) {
                    if (hasCryDetection() || hasVideoClassifier()) {
                        setupFFMpegPlayback()
                    } else {
                        setupDefaultView()
                    }
                } else {
                    // This repeats buildPlaylist inline, and also picks the first clip as
                    // playbackUrl. If the playlist is empty, or its final clip is not recognised
                    // by isLastMotionClip, no player is set up here and the loading state stays
                    // on.
                    playlist?.clear()
                    if (clipPaths != null) {
                        for (clipPath in clipPaths!!) {
                            var url = clipPath
                            if (isLocalFile) {
                                Timber.d("clipPath :- $clipPath")
                                // local clips: query the status URL and check the stream URL
                                if (!clipPath.startsWith("http", ignoreCase = false)) {
                                    checkLocalFileStatus(String.format(primaryUrlFormat!!, clipPath))
                                    url = String.format(secondaryUrlFormat!!, clipPath)
                                } else {
                                    checkLocalFileStatus(clipPath)
                                }
                                Timber.d("local_file_status_url :- $primaryUrlFormat")
                                Timber.d("clipPath NEO : $clipPath")
                            }
                            if (clipPath.isEmpty() || !isPlayableClip(url)) {
                                continue
                            }
                            playlist?.add(clipPath)
                        }
                    }
                    if (playlist != null && playlist!!.size > 0) {
                        // check last clip - if last then set duration
                        val clip = playlist!![playlist!!.size - 1]
                        Timber.d("Last clip of playlist: $clip")
                        if (isLastMotionClip(clip)) {
                            Timber.d("LAST CLIP OF MOTION VIDEO: $clip")
                            totalDuration = getDurationFromUrl(clip)
                            Timber.d("Total duration is: $totalDuration")
                            playbackUrl = playlist!![0]
                            Timber.d("First clip path: $playbackUrl")
                            if (hasCryDetection() || hasVideoClassifier()) {
                                setupFFMpegPlayback()
                            } else {
                                setupDefaultView()
                            }
                        }
                    }
                }

            }
        } else {
            // Resuming restarts the ticker, because the ticker loop ends as soon as the player
            // stops playing.
            if ((mediaPlayer as MediaPlayer).isPlaying) {
                (mediaPlayer as MediaPlayer).pause()
                Timber.d("videopause called 903")
                playState.value = EventDetailFragment.PLAY_STATE.STOPPED
            } else {
                Timber.d("videostart called 905 ")
                (mediaPlayer as MediaPlayer).start()
                startMediaTicker(mediaPlayer)
                playState.value = EventDetailFragment.PLAY_STATE.PLAYING
            }
        }
    }

    fun loadDeviceSettings() {
        // setDeviceData comes from the base fragment, which receives the device before the clip
        // URLs are worked out.
        setDeviceData(device)
        val volume = DeviceSettingsUtils.getDeviceSettingValue(device, "vl")
        val dataBinding = mBinding.binding
        if (dataBinding != null) {
            val cryDetection = event.cryDetection
            // Same high volume rule as in onActivityCreated, with a null check on cryDetection
            // because this method can also run for events without cry data.
            dataBinding.setHighVolumeAlert(cryDetection != null && cryDetection.volumeLevel > 4 && volume != null
                    && !volume.isBlank() && volume.length != 0 && volume.toFloat() > 4f)
        }

        var ds: DeviceApi? = null
        // Clearing playbackUrl and replacing playlist makes the next togglePlayback rebuild the
        // playlist from the new clip paths.
        playbackUrl = null
        playlist = ArrayList()
        eventVideo = EventUtil.buildEventVideo(event, device)
        isLocalFile = eventVideo!!.type == 1
        clipPaths = eventVideo!!.clipPaths
        if (isLocalFile) {
            // The parent device's key is preferred. When the parent exists but has no key, the
            // lookup uses null, whereas the event device branch falls back to an empty string.
            val mac: String? = if (lastDevice != null) {
                lastDevice?.deviceData?.hubbleStr?.key
            } else {
                device?.deviceData?.hubbleStr?.key ?: ""
            }
            val strConnectService = MainActivity.strConnectService
            if (strConnectService != null) {
                // The key selects a DeviceApi from the host map of MainActivity's shared
                // connection service. When there is no service or no matching entry, ds stays
                // null.
                ds = strConnectService.mHostMap[mac] as DeviceApi?
            }
            // Local ports mapped from device ports 80 and 8080. Both become -1 without a
            // connection, and that -1 is written into the format strings as text.
            val httpPort = ds?.getLocalPort(80) ?: -1
            val trnsPort = ds?.getLocalPort(8080) ?: -1
            secondaryUrlFormat = StrConstants.buildSecondaryUrlFormat(trnsPort.toString())
            primaryUrlFormat = StrConstants.buildPrimaryUrlFormat(httpPort.toString())
        }
    }

    fun showStoragePermissionDialog(requestCode: Int) {
        // When a rationale should be shown, the dialog asks for the permission again. Otherwise,
        // which includes the first request and a permanent denial, its button opens this app's
        // system settings page instead.
        if (shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
            DialogUtils.showSimpleDialog(requireContext(),
                    resources.getString(R.string.require_storage_permission_title),
                    resources.getString(R.string.require_write_storage_description),
                    resources.getString(R.string.require_location_access_btn)) {
                requestPermissions(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), requestCode)
            }
        } else {
            DialogUtils.showSimpleDialog(requireContext(),
                    resources.getString(R.string.require_storage_permission_title),
                    resources.getString(R.string.require_write_storage_description),
                    resources.getString(R.string.require_location_access_btn)) {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", requireContext().packageName, null))
                startActivityForResult(intent, requestCode)
            }
        }
    }

    override fun onItemClick(action: String?) {
        if (action != null) {
            when (action) {
                "negative_click_action" -> {
                    mBinding.binding!!.feedbackLayout.setShowCancel(true)
                    mBinding.binding!!.feedbackLayout.setShowSubmit(false)
                    val bundle = Bundle()
                    if (device != null) {
                        bundle.putString("_DEVICE_REGISTRATION_ID", device?.deviceData?.registrationId)
                    }
                    findNavController().navigate(R.id.aiFeedbackCaptureDialog, bundle)
                    mBinding.binding!!.feedbackLayout.setShowCancel(false)
                }
                "positive_click_action" -> {
                    mBinding.binding!!.feedbackLayout.setShowSubmit(true)
                    mBinding.binding!!.feedbackLayout.setShowCancel(false)
                    mBinding.binding!!.feedbackLayout.setIsPositive(true)

                    // The video classifier is checked before cry detection here, the reverse of
                    // the order used in togglePlayback.
                    val type = if (hasVideoClassifier()) "precious" else if (hasCryDetection()) "tryCry" else "rollover"
                    analyticsManager.logFeedback(type, lastClipName, "", 1, null)
                    val editor = mPersistentSharedPrefUtil.editor
                    editor.putBoolean("event_feedback_submitted" + event.id + userProperty.accessToken, true)
                    editor.commit()
                    Handler(Looper.getMainLooper()).postDelayed({
                        mBinding.binding!!.feedbackLayout.setShowSubmit(true)
                        mBinding.binding!!.feedbackLayout.setShowCancel(false)
                    }, 2000)
                }
                "teach_baby_rollover" -> {
                    // Cry events reuse one cry description destination, with "1" for this action
                    // and "0" for the why action. Rollover events each have their own destination.
                    val directions = if (hasCryDetection()) {
                        RolloverEventDetailFragmentDirections.showCryDetectionDescription("1")
                    } else {
                        RolloverEventDetailFragmentDirections.showTeachBabyRollover()
                    }
                    findNavController().navigate(directions)
                }
                "why_baby_rollover" -> {
                    val directions = if (hasCryDetection()) {
                        RolloverEventDetailFragmentDirections.showCryDetectionDescription("0")
                    } else {
                        RolloverEventDetailFragmentDirections.showWhyBabiesRollover()
                    }

                    findNavController().navigate(directions)
                }
            }
        }
    }

    /**
     * Plays a plain rollover event through the local VideoView. Taps on the video toggle playback,
     * preparation captures the MediaPlayer and starts the ticker, and completion resets the bars
     * and the time label to zero.
     */
    private fun setupDefaultView() {
        Timber.d("setup default view called")
        mBinding.binding!!.apply {
            localVideoView.setVideoPath(playbackUrl)
            seekBar.setMax((totalDuration + 1) * 1000f)
            landscapeSeekBar.setMax((totalDuration + 1) * 1000f)

            // Only ACTION_UP toggles playback, and returning true consumes every touch event so
            // the view gets no other touch handling.
            localVideoView.setOnTouchListener { _, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    togglePlayback()
                }
                true
            }
            localVideoView.setOnPreparedListener { mediaplayer: MediaPlayer? ->
                Timber.d("see the media player is:$mediaplayer")
                // Storing the prepared player makes later togglePlayback calls pause and resume it
                // instead of setting up playback again.
                mediaPlayer = mediaplayer
                // The requested clip starts once its player is prepared.
                PlaybackPreparedListener(this@RolloverEventDetailFragment, 0).onPrepared(mediaplayer!!)
                // onStop sets isStopped, so a preparation that finishes after the screen has
                // stopped leaves the loading and playing states alone.
                if (!isStopped) {
                    this@RolloverEventDetailFragment.loadingState.postValue(false)
                    startMediaTicker(mediaplayer)
                    this@RolloverEventDetailFragment.playState.value = EventDetailFragment.PLAY_STATE.PLAYING
                }
            }

            localVideoView.setOnCompletionListener {
                this@RolloverEventDetailFragment.loadingState.value = false
                this@RolloverEventDetailFragment.playState.value = EventDetailFragment.PLAY_STATE.INITIALIZED
                playRequested = false
                // The portrait seek bar is reset only when the screen is not stopped, while the
                // landscape bar is always reset.
                if (!isStopped) {
                    seekBar.setProgress(0f)
                }
                landscapeSeekBar.setProgress(0f)
                currentTime = formatTime(0)
            }
        }

    }

    /**
     * The wake lock is acquired here and released when the player handler reports that the
     * stream has stopped, when playback is set up again, or when the view is destroyed.
     */
    private fun setupFFMpegPlayback() {
        Timber.d("setupFFMpegPlayback")
        val pm = requireActivity().getSystemService(Context.POWER_SERVICE) as PowerManager
        // Any lock left from an earlier setup is released first, before the field is overwritten
        // with a new lock.
        if (wakeLock?.isHeld == true) {
            wakeLock?.release()
        }
        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP
                or PowerManager.ON_AFTER_RELEASE, "FFMpegPlaybackActivity:Turn on")
        if (wakeLock != null) {
            // With reference counting off, a single release frees the lock however many times it
            // was acquired.
            wakeLock!!.setReferenceCounted(false)
        }
        wakeLock?.acquire()
        val player = FFMpegPlayer(null, true, false)
        try {
            Timber.d("Model For Player :- ${PublicDefine.formatModel(device?.deviceData?.registrationId)}")
            // A failure to set the device model is logged and playback goes on without it.
            player.setDeviceModel(PublicDefine.formatModel(device?.deviceData?.registrationId))
        } catch (e: Exception) {
            Timber.d("configuration failed - model " + e.message)
        }

        // The player and the view share the fragment's handler, which is how the stream start,
        // stop and size messages reach handleMessage.
        player.setHandler(handler)
        videoView?.setFFMpegPlayer(player)
        videoView?.initVideoView(handler, false, false)
        videoView?.hideControllerThumb()
        // The view gets the duration in milliseconds only when a duration is known. A few lines
        // below it is called again with the value in seconds.
        if (videoView != null && totalDuration > 0) {
            videoView?.setDuration(totalDuration * 1000)
        }
        mBinding.binding?.seekBar?.setMax((totalDuration + 1) * 1000f)
        mBinding.binding?.landscapeSeekBar?.setMax((totalDuration + 1) * 1000f)
        videoView?.setShouldShowDuration(true)
        videoView?.setDuration(totalDuration)

        videoView?.setVideoPath(playbackUrl, true)
        // Only the portrait seek bar gets a listener here. The landscape one is attached in
        // onConfigurationChanged.
        mBinding.binding!!.seekBar.setOnSeekChangeListener(SeekbarChangeListener(this))
    }

    /**
     * Sends a GET to the status URL with a 4000 ms timeout. The outcome is only logged, and the
     * caller goes on at once without waiting for it.
     */
    private fun checkLocalFileStatus(url: String) {
        Timber.d("Local file status url: $url")
        val builder = Ion.with(this)
        builder.load(url)
        (builder as Builders.Any.B).setTimeout(4000).asString().setCallback { e, result ->
            Timber.d("Local file status result: $result, error: $e")
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so the footer follows device setting changes made while this screen
        // was in the background.
        refreshMotionSetting()
    }

    override fun onStop() {

        // Portrait is forced as the screen stops, so that landscape fullscreen does not carry over
        // to the next screen.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        mBinding.binding!!.seekBar.setProgress(0f)
        mBinding.binding!!.landscapeSeekBar.setProgress(0f)
        mBinding.binding!!.currentTime = formatTime(0)
        mBinding.binding!!.localVideoView.stopPlayback()
        // Removing the prepared listener stops a preparation that finishes late from storing a
        // player or restarting the ticker.
        mBinding.binding!!.localVideoView.setOnPreparedListener(null)

        // The player is released and set to null so that the next togglePlayback goes through full
        // setup instead of resuming a released player.
        mediaPlayer?.release()
        mediaPlayer = null
        loadingState.value = false
        playState.value = EventDetailFragment.PLAY_STATE.INITIALIZED
        isStopped = true
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subscription flag shown in the layout is taken from userProperty.is24Hour.
        isSubscribed = userProperty.is24Hour
        mBinding.binding!!.setIsSubscribed(isSubscribed)
        // An event counts as having a file only when its first event data entry has a non-empty
        // filePath. Device settings are loaded again here when the device is already known.
        if (event.eventDataList != null && event.eventDataList.size > 0 && !TextUtils.isEmpty((event.eventDataList[0] as DeviceEventList.EventData).filePath)) {
            hasFilePath = true
            mBinding.binding!!.setHasFilePath(true)
            if (device != null) {
                loadDeviceSettings()
            }
        } else {
            hasFilePath = false
            mBinding.binding!!.setHasFilePath(false)
        }
        val rolloverStartTime = ArrayList<Int>()
        if (event.rolloverStartTime != null) {
            for (time in event.rolloverStartTime) {
                rolloverStartTime.add(time.toInt())
            }
        }

        mBinding.binding?.isVideoClassifier = hasVideoClassifier()
        mBinding.binding?.setHasCryDetection(hasCryDetection())
        playState.value = EventDetailFragment.PLAY_STATE.INITIALIZED
        loadingState.value = false
        orientationState.value = false
        mBinding.binding?.orientationState = orientationState
        if (PublicDefine.getAlertTitle(requireContext(), event.alertType, event.eventValue, userProperty.isVisible) == null) {
            event.alertMessage
        }
        mBinding.binding?.statusText?.text = getRolloverMessage()

        if (event.deviceRegistrationID != null) {
            val eventDevice = deviceViewModel.findDeviceByRegistrationId(event.deviceRegistrationID)
            if (eventDevice?.deviceData != null && eventDevice.deviceData.attributes != null) {
                val deviceProfileId = eventDevice.deviceData.attributes.babyProfileId
                if (deviceProfileId != null && deviceProfileId.isNotEmpty()) {
                    // Profile details are observed only so that they load, and the result is only
                    // logged.
                    profileViewModel.repository.getProfileDetails(deviceProfileId).observe(viewLifecycleOwner, Observer {
                        Timber.d("Profile details loaded for $deviceProfileId")
                    })
                }
            }
        }

        // populate thumbnail
        if (event.eventDataList != null && event.eventDataList.size > 0) {
            // The first event data entry's image fills the thumbnail, with a default drawable
            // shown while it loads or when it is missing.
            val mActivityContext = requireActivity()
            ((Glide.with(mActivityContext)
                    .load((event.eventDataList[0] as DeviceEventList.EventData).image)
                    .centerCrop() as RequestBuilder<*>)
                    .placeholder(R.drawable.ic_eventdefault) as RequestBuilder<*>)
                    .into(mBinding.binding!!.eventImage)
        }

        updateTimeZone()
        // The adapter field outlives the view, so a recreated view reuses the same adapter instead
        // of building a new one.
        if (milestoneAdapter == null) {
            milestoneAdapter = RolloverMilestoneAdapter(appExecutors, this)
            mBinding.binding!!.setMilestoneAdapter(milestoneAdapter)
        } else {
            mBinding.binding!!.setMilestoneAdapter(milestoneAdapter)
        }

        val strings = ArrayList<String>()
        // The milestone list always has two entries: the cry questions for cry events and the
        // rollover questions for everything else.
        if (hasCryDetection()) {
            strings.add(requireContext().getString(R.string.why_do_babies_cry))
            strings.add(this.requireContext().getString(R.string.is_it_normal_baby_cries))
        } else {
            strings.add(requireContext().getString(R.string.why_do_babies_rollover))
            strings.add(this.requireContext().getString(R.string.how_to_teach_baby_to_rollover))

        }

        milestoneAdapter!!.submitList(strings)

        // The check avoids registering twice, which EventBus rejects, when the view is created
        // again. onDestroyView unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        if (hasCryDetection()) {
            mBinding.binding?.learnMoreText = getString(R.string.learn_more_about_baby_cry_theory)
        }

        mBinding.binding!!.isLoading = false
        // The prompt is shown unless the feedback flag for this event and token is already stored.
        mBinding.binding!!.showFeedbackPrompt = !mPersistentSharedPrefUtil.getBoolean("event_feedback_submitted" + event.id + userProperty.accessToken, false)
        mBinding.binding?.setShowMotionHint(true)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                showMotionSensitivityDialog(true)
            }
        }

        val motionText = getString(R.string.motion_sensitivity_medium_hubble_ai, getString(R.string.motion_alert_settings))
        val motionTextSubsStr = getString(R.string.motion_alert_settings)
        // The clickable range covers the settings phrase inside the full hint. It starts where the
        // phrase is found and ends after the phrase's length, so a phrase at index 20 with 21
        // characters spans 20 to 41.
        val clickStartIndex = motionText.indexOf(motionTextSubsStr, 0)
        val clickEndIndex = getString(R.string.motion_alert_settings).length + clickStartIndex
        val ssBuilder = SpannableStringBuilder(motionText)
        ssBuilder.setSpan(
                clickableSpan, clickStartIndex,
                clickEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssBuilder.setSpan(
                UnderlineSpan(), clickStartIndex,
                clickEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val currentContext = context
        if (currentContext != null) {
            val btnTextColor = SystemServiceUtils.getBlack3Color(currentContext)
            ssBuilder.setSpan(ForegroundColorSpan(btnTextColor),
                    clickStartIndex,
                    clickEndIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // LinkMovementMethod is needed for the ClickableSpan to receive taps inside the TextView.
        mBinding.binding!!.motionHintLayout.hintText.movementMethod = LinkMovementMethod.getInstance()
        mBinding.binding!!.motionHintLayout.hintText.setText(ssBuilder)

        // Nothing is observed while mqttWrapper is null.
        mqttWrapper?.mqttStatus?.observe(viewLifecycleOwner, Observer { status ->
            Timber.d("Mqtt status: $status")
        })
    }

    /**
     * Does nothing when userProperty.isDefault is set or there is no device. Otherwise it builds
     * the bound time zone label from the device's offset and a zone id.
     */
    fun updateTimeZone() {
        if (!userProperty.isDefault) {
            var tz = ""
            if (device != null) {
                val timeZone = device!!.deviceData?.timeZoneId
                // When the device has no zone id, the zone id of the device stored under the DST
                // pref is borrowed, but only when the two offsets differ by at most 2. For
                // example, 5.5 and 4.0 differ by 1.5, so the stored device's zone id is used.
                if (TextUtils.isEmpty(timeZone)) {
                    val lastTz = appSharedPrefUtil.prefs.getString("prefs_dst_timezone_device", null)
                    if (lastTz != null) {
                        val lastDevice = deviceViewModel.findDeviceByRegistrationId(lastTz)
                        if (lastDevice != null) {
                            val lastOffset = lastDevice.deviceData.timeZone
                            if (abs(lastOffset - device!!.deviceData!!.timeZone) <= 2.0) {
                                tz = lastDevice.deviceData.timeZoneId
                            }
                        }
                    }
                } else {
                    val zoneId = device?.deviceData?.timeZoneId
                    if (zoneId != null) {
                        tz = zoneId
                    }
                }
                // tz can still be empty here if no zone id was found, and buildTimeZone then
                // receives only the numeric offset and the DST flag.
                val timeZoneName = EventUtil.buildTimeZone(device!!.deviceData.timeZone, tz, event.isDSTEvent)
                mBinding.binding!!.setTimeZone(timeZoneName)
            }
        } else {
            TimeZone.getDefault()
        }
    }

    fun refreshMotionSetting() {
        if (device == null) { // hide footer text
            mBinding.binding!!.setShowMotionFooter(false)
        } else {
            // The footer is shown only when the device's "me" setting is non-empty and is not
            // "10". It is hidden when there is no device.
            mBinding.binding!!.setShowMotionFooter(DeviceSettingsUtils.getDeviceSettingValue(device, "me").isNotEmpty() && DeviceSettingsUtils.getDeviceSettingValue(device, "me") != "10")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.graph_growth_icon, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The shared menu resource has both buttons, and this screen shows only help.
        menu.findItem(R.id.info_button).isVisible = false
        menu.findItem(R.id.help_button).isVisible = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Help opens a support page in WebViewActivity with JavaScript enabled. The method returns
        // true for every item, so no selection goes on to the activity.
        if (item.itemId == R.id.help_button) {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("URL", "https://support.example/knowledge-base/ai-features/")
            intent.putExtra("java_script_enable", true)
            intent.putExtra("custom_title", getString(R.string.help))
            startActivity(intent)
        }

        return true
    }

    /**
     * Always enabled. It restores portrait before popping, so back from landscape fullscreen
     * leaves the previous screen upright.
     */
    private class BackPressedCallback(var fragment: RolloverEventDetailFragment) : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            fragment.requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            fragment.findNavController().popBackStack()
        }
    }

    /**
     * Drives seeking from the portrait bar. Each drag step records whether the FFMpeg view is
     * playing and updates the time label, and on release both video views are moved to the bar's
     * position.
     */
    private inner class SeekbarChangeListener(var fragment: RolloverEventDetailFragment) : OnSeekChangeListener {
        private var playState: Boolean = false
        override fun onSeeking(seekParams: SeekParams) {
            playState = fragment.videoView!!.isPlaying
            fragment.mBinding.binding!!.currentTime = formatTime(seekParams.progress)
        }

        override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
        }

        override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
            // The stream is started before the seek, and pause then restores the stopped state if
            // the video was not playing during the drag.
            fragment.videoView!!.start()
            fragment.videoView!!.seek(seekBar.progress)
            fragment.mBinding.binding!!.localVideoView.seekTo(seekBar.progress)
            if (!playState) {
                fragment.videoView!!.pause()
                // In the paused case the time label is reset to 0:00 rather than to the seek
                // position.
                fragment.mBinding.binding!!.currentTime = formatTime(0)
                Timber.d("videopause called 1298")
                fragment.loadingState.value = false
            } else {
                fragment.loadingState.value = true
            }
            // The landscape bar is moved to the same position so that both bars agree.
            fragment.mBinding.binding!!.landscapeSeekBar.setProgress(seekBar.progress.toFloat())
        }
    }

    /**
     * Landscape copy of the portrait listener. It also seeks the local MediaPlayer when there is
     * one, and moves the portrait bar on release.
     */
    private class LandscapeSeekbarChangeListener(var fragment: RolloverEventDetailFragment) : OnSeekChangeListener {
        private var playState: Boolean = false

        override fun onSeeking(seekParams: SeekParams) {
            playState = fragment.videoView!!.isPlaying
            fragment.mBinding.binding!!.currentTime = formatTime(seekParams.progress)
        }

        override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
        }

        override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
            if (fragment.mediaPlayer != null) {
                fragment.mediaPlayer!!.seekTo(seekBar.progress)
            }
            fragment.videoView!!.start()
            fragment.videoView!!.seek(seekBar.progress)

            fragment.mBinding.binding!!.localVideoView.seekTo(seekBar.progress)
            if (!playState) {
                fragment.videoView!!.pause()
                fragment.mBinding.binding!!.currentTime = formatTime(0)
                Timber.d("videopause called 1329")
                fragment.loadingState.value = false

            } else {
                fragment.loadingState.value = true
            }

            fragment.mBinding.binding!!.seekBar.setProgress(seekBar.progress.toFloat())
        }
    }

    override fun onResume() {
        super.onResume()
        hubbleAnalyticsManager.logScreenView(activity?.javaClass?.simpleName, "View Recorded Event")
        if (activity != null){
            // The callback is tied to the view lifecycle, so it is removed with the view. Each
            // resume adds another one, and the most recently added enabled callback is the one
            // that handles back.
            activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, BackPressedCallback(this))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases a wake lock that is still held, in case the player never reported that the
        // stream had stopped.
        if (wakeLock?.isHeld == true) {
            wakeLock?.release()
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Receives EventBus events on the main thread, but acts only on event type 65572. It hides the
     * prompt, logs negative feedback with the event's payload and extra, stores the feedback flag
     * and offers the motion sensitivity dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(hubbleEvent: HubbleEvent) {
        if (hubbleEvent.eventType == 65572) {
            mBinding.binding!!.showFeedbackPrompt = false
            // Unlike the positive action, this type never reports tryCry, so cry events are logged
            // as rollover.
            val type = if (hasVideoClassifier()) "precious" else "rollover"
            analyticsManager.logFeedback(type, lastClipName, hubbleEvent.payload.toString(), 0, hubbleEvent.extra)
            val editor = mPersistentSharedPrefUtil.editor
            editor.putBoolean("event_feedback_submitted" + event.id + userProperty.accessToken, true)
            editor.commit()
            showMotionSensitivityDialog(false)
        }
    }

    /**
     * Shown only when the bound showMotionSensitivity flag is true. The dialog is stored in
     * DialogUtils.alertDialog, and both buttons dismiss whatever dialog that shared field holds.
     */
    fun showMotionSensitivityDialog(motion: Boolean) {
        if (mBinding.binding?.showMotionSensitivity == true) {
            val context = requireContext()
            val builder = android.app.AlertDialog.Builder(context)
            val dialogBinding = DataBindingUtil.inflate<DialogMotionSensitivityMediumCardBinding>(
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                    R.layout.dialog_motion_sensitivity_medium_card, null, false)
            builder.setView(dialogBinding.root)
            builder.setCancelable(true)
            dialogBinding.negativeButton.setOnClickListener {
                DialogUtils.alertDialog?.dismiss()
            }
            dialogBinding.positiveButton.setOnClickListener {
                DialogUtils.alertDialog?.dismiss()
                // Only the link in the motion hint passes true, so only that path refreshes the
                // motion footer on confirm.
                if (motion) {
                    refreshMotionSetting()
                }
            }

            DialogUtils.alertDialog = builder.create()
            DialogUtils.alertDialog.setCanceledOnTouchOutside(true)
            DialogUtils.alertDialog.show()
            if (DialogUtils.alertDialog.window != null) {
                val displayMetrics = HubbleUtils.setWindowBackgroundAndGetMetrics(context, R.drawable.rounded_corner, DialogUtils.alertDialog.window!!)
                // The dialog window is set to 85 percent of the screen width, so a 1080 px display
                // gives 918 px.
                val width = (displayMetrics.widthPixels * 0.85).toInt()
                DialogUtils.alertDialog.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }


    /**
     * On landscape the active video view and the thumbnail fill the screen under fullscreen window
     * flags. On portrait the flags are cleared, the views wrap their height and they are
     * constrained below the toolbar again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

            // The landscape bar gets a new listener each time the device turns to landscape.
            mBinding.binding!!.landscapeSeekBar.setOnSeekChangeListener(LandscapeSeekbarChangeListener(this))

            orientationState.value = true
            // isFullscreen is set to false here and to true further down, so it ends up true in
            // landscape.
            mBinding.binding!!.setIsFullscreen(false)
            requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
            val videoviewParams = if (hasCryDetection() || hasVideoClassifier()) {
                mBinding.binding!!.ffmpegView.getLayoutParams()
            } else {
                mBinding.binding!!.localVideoView.getLayoutParams()
            }
            videoviewParams.height = RelativeLayout.LayoutParams.MATCH_PARENT
            videoviewParams.width = RelativeLayout.LayoutParams.MATCH_PARENT

            if (hasCryDetection() || hasVideoClassifier()) {
                mBinding.binding!!.ffmpegView.layoutParams = videoviewParams
            } else {
                mBinding.binding!!.localVideoView.setLayoutParams(videoviewParams)
            }
            // The thumbnail is given the same LayoutParams object as the video view, so both share
            // the same size values.
            mBinding.binding!!.eventImage.layoutParams = videoviewParams
            val constraintSet = ConstraintSet()
            val baseLayout = mBinding.binding!!.parent
            constraintSet.clone(baseLayout)

            if (hasCryDetection() || hasVideoClassifier()) {
                constraintSet.connect(mBinding.binding!!.playbackHint.id, ConstraintSet.TOP, mBinding.binding!!.ffmpegView.id, ConstraintSet.BOTTOM, 0)
            }
            constraintSet.applyTo(baseLayout)
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
            mBinding.binding?.isFullscreen = true
            orientationState.value = true
            // Restarting the ticker keeps the bars moving after the layout change. It does nothing
            // when there is no local player.
            startMediaTicker(mediaPlayer)
        } else { // In portrait
            Timber.d("onConfigurationChanged portrait called")
            // Portrait is locked here, and the stream start message in handleMessage sets the
            // orientation back to USER.
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            val videoViewParams: ViewGroup.LayoutParams
            videoViewParams = if (hasCryDetection() || hasVideoClassifier()) {
                mBinding.binding!!.ffmpegView.layoutParams
            } else {
                mBinding.binding!!.localVideoView.layoutParams
            }
            videoViewParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT
            videoViewParams.width = RelativeLayout.LayoutParams.MATCH_PARENT
            if (hasCryDetection() || hasVideoClassifier()) {
                mBinding.binding!!.ffmpegView.layoutParams = videoViewParams
            } else {
                mBinding.binding!!.localVideoView.layoutParams = videoViewParams
            }
            mBinding.binding!!.eventImage.layoutParams = videoViewParams
            val constraintSet = ConstraintSet()
            val baseLayout = mBinding.binding!!.parent
            constraintSet.clone(baseLayout)

            constraintSet.connect(mBinding.binding!!.toolbar.id, ConstraintSet.TOP, mBinding.binding!!.toolbar.id, ConstraintSet.TOP, 0)
            if (hasCryDetection() || hasVideoClassifier()) {
                constraintSet.connect(mBinding.binding!!.ffmpegView.id, ConstraintSet.TOP, mBinding.binding!!.toolbar.id, ConstraintSet.BOTTOM, 0)
                constraintSet.connect(mBinding.binding!!.playbackHint.id, ConstraintSet.TOP, mBinding.binding!!.ffmpegView.id, ConstraintSet.BOTTOM, 0)
            } else {
                constraintSet.connect(mBinding.binding!!.localVideoView.id, ConstraintSet.TOP, mBinding.binding!!.toolbar.id, ConstraintSet.BOTTOM, 0)
            }
            constraintSet.connect(mBinding.binding!!.eventImage.id, ConstraintSet.TOP, mBinding.binding!!.toolbar.id, ConstraintSet.BOTTOM, 0)
            constraintSet.applyTo(baseLayout)
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
            orientationState.value = false
            startMediaTicker(mediaPlayer)
            mBinding.binding?.isFullscreen = (false)
        }
    }

    /**
     * Starts a coroutine on the IO dispatcher that reads the position every 500 ms and posts it to
     * the seek bars and time label on the main handler. For example, 12400 ms moves both bars to
     * 12400 and shows "0:12". Each call starts a separate loop.
     */
    fun startMediaTicker(mp: MediaPlayer?) {
        mp?.let {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    // push the playback position to the seek bars while the player runs
                    while (it.isPlaying) {
                        val position = it.currentPosition
                        handler?.post {
                            mBinding.binding?.seekBar?.setProgress(position.toFloat())
                            mBinding.binding?.landscapeSeekBar?.setProgress(position.toFloat())
                            mBinding.binding?.currentTime = formatTime(position)
                        }
                        delay(500)
                    }
                } catch (e: IllegalStateException) {
                    // A released player throws IllegalStateException, as it does after onStop, and
                    // that ends the loop quietly.
                    Timber.d("media player ticker stopped")
                }
            }
        }
    }

    /**
     * Chip taps map the chip text to a feedback key, with an empty key when the map has no entry.
     * A checked chip toggles the key in selectedFeedback, and an unchecked chip removes it.
     */
    override fun onClick(v: View?) {
        if (v is Chip) {
            val selectedChip = v
            val feedbackTag = selectedChip.text.toString()
            val feedback = cryDetectionFeedback.get(feedbackTag) ?: ""
            if (selectedChip.isChecked) {
                if (selectedFeedback.contains(feedback)) {
                    selectedFeedback.remove(feedback)
                } else {
                    selectedFeedback.add(feedback)
                }

                // The others chip opens a dialog. Any text typed there is added as a separate
                // entry prefixed with the others key, so "too warm" becomes "otherstoo warm", and
                // an empty field only closes the dialog.
                if (feedback == feedbackOthers) {
                    val binding = DataBindingUtil.inflate<CryDetectionOthersFeedbackBinding>(
                            LayoutInflater.from(context),
                            R.layout.cry_detection_others_feedback,
                            null,
                            false)

                    MaterialAlertDialogBuilder(ContextThemeWrapper(context, R.style.MaterialAlertDialog))
                            .setView(binding.root)
                            .setPositiveButton(getString(R.string.submit)
                            ) { dialog, _ ->
                                if (binding.mThoughtsEditText.text.isNullOrEmpty()) {
                                    dialog.dismiss()
                                } else {
                                    val thoughtText = feedbackOthers + binding.mThoughtsEditText.text.toString()
                                    selectedFeedback.add(thoughtText)
                                    dialog.dismiss()
                                }
                            }
                            .show()
                } else if(feedback == feedbackNotCrying) {
                    // Choosing not crying while the cry alert is shown brings up the high volume
                    // explanation.
                    if(mBinding.binding?.isCryAlertShown == true) {
                        showHighVolumeAlert()
                    }
                }
            } else {
                if (feedback == feedbackOthers) {
                    // Unchecking others removes only the first entry that starts with "others",
                    // ignoring case, and then returns without removing anything else.
                    val items = selectedFeedback.size
                    for (i in 0 until items) {
                        if (selectedFeedback[i].startsWith(feedbackOthers, true)) {
                            selectedFeedback.removeAt(i)
                            return
                        }
                    }
                    return
                }
                selectedFeedback.remove(feedback)
            }
        }
    }

    /**
     * A single dialog whose button only dismisses it.
     */
    fun showHighVolumeAlert() {
        val binding = DataBindingUtil.inflate<CryDetectionFalseAlertHighVolumeAlertBinding>(
                LayoutInflater.from(context), R.layout.cry_detection_false_alert_high_volume_alert, null, false)
        val dialog = MaterialAlertDialogBuilder(ContextThemeWrapper(context, R.style.MaterialAlertDialog))
                .setView(binding.root)
                .show()

        binding.mUnderstand.setOnClickListener { dialog.dismiss() }
    }

    private fun showThanksDialog(cryAlertShown: Boolean) {
        val binding = DataBindingUtil.inflate<CryThanksForFeedbackLayoutBinding>(
                LayoutInflater.from(context), R.layout.cry_thanks_for_feedback_layout, null, false)
        val dialog = MaterialAlertDialogBuilder(ContextThemeWrapper(context, R.style.MaterialAlertDialog))
                .setView(binding.root)
                .show()

        binding.mDoneButton.setOnClickListener {
            dialog.dismiss()
            // The high volume alert is chained after the thanks dialog only when the caller passes
            // true.
            if (cryAlertShown) {
                showHighVolumeAlert()
            }
        }
    }

    /**
     * Messages are ignored once the fragment is detached. The method always returns false, so the
     * Handler's own handleMessage also sees each message.
     */
    override fun handleMessage(msg: Message): Boolean {
        if (!isAdded) return false
        val playState = playState
        val loadingState = loadingState
        when (msg.what) {
            -905969661 -> {
                Timber.d("video stream stopped unexpectedly")
                streamStopped = true
            }
            -905969660 -> {
                Timber.d("video stream started")
                // The orientation is unlocked only once the stream has started, and the stop
                // message and onStop lock it back to portrait.
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
                loadingState.postValue(false)
                playState.postValue(EventDetailFragment.PLAY_STATE.PLAYING)
                videoView?.hideControllerThumb()
                val ffMpegPlayer = videoView?.getFFMpegPlayer()
                // Audio is unmuted on the player as soon as the stream starts.
                ffMpegPlayer?.setAudioStreamMuted(false)
                requireActivity().runOnUiThread {
                    if (streamStopped) { //update total time
                        mBinding.binding?.setTotalTime(formatTime(totalDuration * 1000))
                    }
                }
            }
            -905969657 -> {
                Timber.d("handle messg MSG_VIDEO_STREAM_HAS_STOPPED : finishing.. () ")
                loadingState.postValue(false)
                // The stop message clears loading and shows STOPPED.
                playState.postValue(EventDetailFragment.PLAY_STATE.STOPPED)

                // stop playback off the main thread
                Thread {
                    if (wakeLock?.isHeld == true) {
                        wakeLock?.release()
                    }
                }.start()
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            -905969652 -> {
                val videoWidth = msg.arg1
                val videoHeight = msg.arg2
                // The ratio is width divided by height, so 1280 by 720 gives about 1.78.
                videoRatio = videoWidth.toFloat() / videoHeight
                Timber.d("Video width, height, ratio: $videoWidth, $videoHeight, $videoRatio")
                val displayMetrics = DisplayMetrics()
                requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
                val width = displayMetrics.widthPixels
                val height = displayMetrics.heightPixels
                // The larger screen dimension is always stored as screenWidth. A 1080 by 2340
                // portrait display gives screenWidth 2340 and screenHeight 1080.
                if (width > height) { //landscape orientation
                    screenHeight = height
                    screenWidth = width
                } else {
                    screenHeight = width
                    screenWidth = height
                }
                Timber.d("Default screen size: default width, default height: $screenWidth, $screenHeight")
                // The video is fitted inside the screen while keeping its ratio. With a 2340 by
                // 1080 screen and ratio 1.78, 1080 times 1.78 is about 1920, which is not above
                // 2340, so the size becomes 1920 by 1080.
                if (screenHeight * videoRatio > screenWidth) {
                    defaultWidth = screenWidth
                    defaultHeight = (screenWidth / videoRatio).toInt()
                } else {
                    defaultHeight = screenHeight
                    defaultWidth = (screenHeight * videoRatio).toInt()
                }
                Timber.d("Recalculate default size: width: $defaultWidth, height: $defaultHeight")
                ffmpegPlayer = videoView?.getFFMpegPlayer()
                if (ffmpegPlayer != null) {
                    if (streamStopped) {
                        videoView?.setDuration(totalDuration * 1000)
                    }
                    // The player is told whether a stop message came earlier, and the duration is
                    // reset first in that case.
                    ffmpegPlayer?.finishLoadingPlaylist(streamStopped)
                }
            }
            // This message code only turns the loading state on.
            1000 -> {
                loadingState.postValue(true)
            }
        }
        return false
    }

    /**
     * The chip's text and tag are both the given string, and its id is a random number from 0 to
     * 1000. Clicks go to this fragment's onClick, which looks the text up in cryDetectionFeedback.
     */
    fun addFeedbackChip(nameResourceKey: String, chipGroup: ChipGroup?) {
        val chip = LayoutInflater.from(context)
                .inflate(R.layout.cry_detection_feedback_chip_item, null) as Chip
        chip.id = Random.nextInt(until = 1 + 1000)
        chip.text = nameResourceKey
        chip.tag = nameResourceKey
        chip.setOnClickListener(this)
        chipGroup?.addView(chip)
    }

    /**
     * This class's LiveData uses EventDetailFragment.PLAY_STATE, not this enum.
     */
    enum class PLAY_STATE {
        INITIALIZED,
        PLAYING,
        STOPPED
    }
}
