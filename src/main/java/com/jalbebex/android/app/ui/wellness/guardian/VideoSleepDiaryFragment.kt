/*
 * Plays a sleep-diary summary video in an ExoPlayer view above a horizontal list of diary items,
 * and keeps the list position and the play position in step. Setup in onActivityCreated waits
 * three seconds. Then onDelayedSetup fills the list, builds the player and queues the video named
 * by sleepVideoSummaryData. When the user lifts a finger on an item, foundVideoDuration turns that
 * item index into a seek time. While the video plays, checkSeekBarStatus reschedules itself every
 * second and turns the play time back into an item index to scroll to. Both directions share
 * lastStartTime, prevDuration, the running totals and divideOffset, so a change to either side
 * must keep the other consistent.
 */
package com.jalbebex.android.app.ui.wellness.guardian

import android.Manifest
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalbebex.android.app.R
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.databinding.FragmentVideoSleepDiaryBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.BaseFFMpegFragment
import com.jalbebex.android.app.ui.common.DialogUtils
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.android.app.ui.events.EventVideo
import com.jalbebex.android.app.ui.wellness.guardian.adapter.SleepDiaryPositionAdapter
import com.jalbebex.android.app.ui.wellness.guardian.data.VideoSleepDiaryItem
import com.jalbebex.android.app.ui.wellness.guardian.helper.LinearLayoutManagerWithSmoothScroller
import com.jalbebex.android.app.ui.wellness.guardian.helper.SliderLayoutManager
import com.jalbebex.android.app.util.EventUtil
import com.jalbebex.android.app.util.FileUtils
import com.jalbebex.android.app.viewmodel.ScopedStorageViewModel
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.device.SleepVideoClassifierMetaData
import com.jalbebex.sdk.model.vo.response.device.SleepVideoSummaryData
import com.jalbebex.sdk.util.AutoClearedValue
import java.io.File
import java.lang.ref.WeakReference
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Registers itself as the player's listener to drive the loading status and the play/pause
 * buttons, and as the EventUtil callback that receives downloaded files for sharing.
 */
class VideoSleepDiaryFragment : BaseFFMpegFragment(), Player.Listener, Injectable, EventUtil.IEventUtilCallBack {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var executors: AppExecutors

    @Inject
    lateinit var fileUtil: FileUtils

    private lateinit var mScopedStorageViewModel: ScopedStorageViewModel

    /**
     * Bound into the layout: LOADING while a seek is computed or the player buffers, SUCCESS once
     * the player is ready or ended.
     */
    private val currentStatus: MutableLiveData<Status> = MutableLiveData()

    /**
     * Read through .binding everywhere with safe calls, because the binding is cleared with the
     * view while delayed callbacks can still run.
     */
    lateinit var mBinding: AutoClearedValue<FragmentVideoSleepDiaryBinding>

    /**
     * Set by the per-second tick when less than one second of video is left in the current
     * stretch; the next tick halves its step once and clears it, and foundVideoDuration also
     * clears it after a seek.
     */
    private var divideOffset: Boolean = false

    private lateinit var adapter: SleepDiaryPositionAdapter

    private lateinit var deviceViewModel: DeviceViewModel
    private lateinit var guardianViewModel: GuardianViewModel

    private var sleepVideoSummaryData: SleepVideoSummaryData? = null

    /**
     * Caps the retries in calculateCurrentPosition at six.
     */
    private var errorCount: Int = 0

    private var videoView: StyledPlayerView? = null
    /**
     * Null until initializePlayer runs and again after releasePlayer, so every use goes through a
     * safe call.
     */
    private var player: ExoPlayer? = null

    /**
     * Created in onCreate and force-unwrapped in prepareExoMediaItemList, so media can only be
     * queued after onCreate.
     */
    private var dataSourceFactory: DataSource.Factory? = null

    /**
     * Whole seconds of play time seen at the last tick or set by the last seek; a new reading more
     * than one second past it counts as a jump.
     */
    private var prevDuration = 0

    /**
     * startTime of the diary stretch whose length is already in the running totals; when an item's
     * startTime differs, that item's stretch is added to the totals.
     */
    private var lastStartTime: String? = null

    /**
     * Holds "user_ontouch", "user_not_touch" or null. A selected item is only acted on after the
     * finger lifts, and the value flips back at once so that one lift gives one seek.
     */
    private var lastUserTouchStatus: String? = null

    /**
     * One scroller is reused; its target is set just before each startSmoothScroll.
     */
    private var smoothScroller: RecyclerView.SmoothScroller? = null

    /**
     * Drives the layout's overlay flag; true only while the player controls are visible and
     * nothing is loading.
     */
    private val userTouchScreen = MutableLiveData<Boolean>()
    /**
     * List index last selected or scrolled to; the tick only scrolls when its rounded result
     * differs from this.
     */
    private var lastUpdatedRecyclerViewPosition = 0

    private var isVideoRunning = false

    private var fileUrl: String? = null

    /**
     * Mirrored into the binding's enabled flag; reset to false whenever the player controls hide.
     */
    private var isInfoShow = false

    // Set when onStop releases a player, so onStart builds it again; a new view's delayed setup
    // builds its own.
    private var isPlayerReleased = false

    private var lastRecyclerViewPositionCallbackAdapter = 0

    //multiple video handling
    //total video duration -> activity diary total snap shots * 20 seconds
    private var totalVideoDuration = 0.0

    //total duration of video -> exact duration of video
    private var totalDurationOfVideo = 0.0

    /**
     * Fractional item count up to the end of the stretch playing now; the tick never lets the list
     * position pass it. Example: stretches of 100 s and 60 s with frames give 100/20 + 60/20 = 8
     * items.
     */
    private var totalExpectedRecyclerViewItem = 0.0

    /**
     * Buffer sizes in milliseconds for DefaultLoadControl: keep at least 15 s and at most 50 s
     * buffered, start after 2.5 s and resume after a rebuffer once 5 s are buffered.
     */
    val MIN_BUFFER_DURATION = 15000
    val MAX_BUFFER_DURATION = 50000
    val MIN_PLAYBACK_START_BUFFER = 2500
    val MIN_PLAYBACK_RESUME_BUFFER = 5000

    /**
     * One entry per list row, so a list index is also an index into this list; restored from saved
     * state or copied from the DeviceViewModel.
     */
    private val sleepVideoDiaryList = ArrayList<VideoSleepDiaryItem>()

    /**
     * Turns the summary and the list into JSON strings for the saved-state Bundle and back.
     */
    private val gson = Gson()

    /***
     * video playback speed
     */
    var currentPlayBackSpeed: Float = 1f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isVideoRunning = false

        dataSourceFactory = DefaultHttpDataSource.Factory()

        // On re-creation, the summary and the list come back from the JSON written in
        // onSaveInstanceState, and onActivityCreated then keeps them instead of reading the
        // DeviceViewModel.
        savedInstanceState?.let {
            sleepVideoSummaryData = gson.fromJson(
                savedInstanceState.getString("sleep_video_summary"),
                SleepVideoSummaryData::class.java
            )

            // A TypeToken carries the generic List type, which Gson cannot get from a plain class
            // literal.
            val summaryType: Type = object : TypeToken<List<VideoSleepDiaryItem?>?>() {}.type
            val list: List<VideoSleepDiaryItem>? = gson.fromJson(
                savedInstanceState.getString("sleep_video_summary_list"),
                summaryType
            )
            sleepVideoDiaryList.clear()
            sleepVideoDiaryList.addAll(list!!)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentVideoSleepDiaryBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_video_sleep_diary,
            container,
            false
        )
        // The lifecycle owner lets the bound LiveData values update the layout while the fragment
        // is active.
        binding.lifecycleOwner = this
        binding.setStatusLiveData(currentStatus)
        binding.setProgress(0)
        binding.setFlagLiveData(userTouchScreen)
        mBinding = AutoClearedValue(this, binding)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Starts with the overlay hidden until the controls are shown.
        userTouchScreen.postValue(false)

        mBinding.binding?.let {
            videoView = it.playerView
            videoView?.setControllerVisibilityListener(object :
                    StyledPlayerView.ControllerVisibilityListener {
                    override fun onVisibilityChanged(visibility: Int) {
                        // Keeps the overlay hidden while loading, even if the controls appear.
                        userTouchScreen.postValue(visibility == View.VISIBLE && currentStatus.value != Status.LOADING)

                        // Hiding the controls also closes the info panel, so the two never stay
                        // out of step.
                        if (visibility == View.GONE) {
                            isInfoShow = false
                            mBinding.binding?.setEnabled(false)
                        }
                    }
                })
        }

        // Leaves any status already set; only a fresh fragment starts in LOADING.
        if (currentStatus.value == null) {
            currentStatus.value = Status.LOADING
        }

        // All three ViewModels are scoped to the activity, so the selected device, the summary and
        // the selected date come from the screens that opened this one.
        deviceViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
            )[DeviceViewModel::class.java]

        guardianViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[
            GuardianViewModel::class.java
        ]

        mScopedStorageViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[ScopedStorageViewModel::class.java]

        setDeviceData((deviceViewModel.getSelectedDevice()))

        // Skipped when onCreate already restored the data, so a rotation does not overwrite it.
        if (sleepVideoSummaryData == null) {
            sleepVideoSummaryData = deviceViewModel.sleepVideoSummary

            sleepVideoDiaryList.clear()
            sleepVideoDiaryList.addAll(deviceViewModel.sleepMetaDataDetails)
        }

        activity?.let {
            val activity = it
            if (activity is MainActivity) {
                activity.toggleTopView(false)
                activity.toggleFlavourBottomView(false)
            }
        }

        adapter = SleepDiaryPositionAdapter(executors, null)
        mBinding.binding?.recyclerView?.adapter = adapter

        //needs to center align the video to center of the screen
        val padding =
            (
                getScreenWidth(requireActivity()) /
                    2
                )
        mBinding.binding?.recyclerView?.setPadding(padding, 0, padding, 0)

        mBinding.binding?.thumbnailView?.let {
            // Places the thumbnail 8 dp left of the padding edge, over the centred item.
            it.x = padding.toFloat() - dpToPx(requireActivity(), 8)
        }

        mBinding.binding?.recyclerView?.let {
            val layoutManager: SliderLayoutManager = LinearLayoutManagerWithSmoothScroller(context)
            layoutManager.callback = object : SliderLayoutManager.OnItemSelectedListener {
                override fun onItemSelected(layoutPosition: Int) {
                    // Only a selection made after the finger lifts seeks the video; selections
                    // during a drag or a programmatic scroll are ignored.
                    if (lastUserTouchStatus == "user_not_touch") {
                        lastUserTouchStatus = "user_ontouch"

                        calculateCurrentPosition(layoutPosition)
                    }
                }
            }
            it.layoutManager = layoutManager
        }

        mBinding.binding?.recyclerView?.setHasFixedSize(true)

        smoothScroller = object : LinearSmoothScroller(context) {}

        // Highlights the button for the current speed before any player exists.
        handlePlayBackSpeed()

        //wait for 3 seconds before showing the list and preparing the player
        isPlayerReleased = false
        // The callback is not cancelled, so onDelayedSetup checks isVisible itself. Clearing
        // isPlayerReleased keeps onStart from building a second player before this runs.
        Handler(Looper.getMainLooper()).postDelayed({ onDelayedSetup() }, 3000)

        // Only the play button shows at first, because the video is queued paused.
        view?.findViewById<ImageButton>(R.id.exo_pause)?.visibility = View.GONE

        view?.findViewById<ImageButton>(R.id.exo_play)?.setOnClickListener { onPlayClicked() }

        view?.findViewById<ImageButton>(R.id.exo_pause)?.setOnClickListener { onPauseClicked() }

        mBinding.binding?.backButton?.setOnClickListener {
            activity?.onBackPressed()
        }

        // Touching the list pauses the video and hides the overlay. The lift marks that the next
        // item selection should seek. Returning false lets the RecyclerView still handle the
        // scroll.
        mBinding.binding?.recyclerView?.setOnTouchListener { _, event ->
            Timber.d("on touch status: %s", event.action)

            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    lastUserTouchStatus = "user_ontouch"

                    userTouchScreen.postValue(false)

                    player?.pause()
                }
                MotionEvent.ACTION_UP -> {
                    lastUserTouchStatus = "user_not_touch"
                }
            }

            false
        }

        mBinding.binding?.shareIconView?.setOnClickListener {
            // Request code 1 shares the video; the download button passes 0.
            downloadAndShareVideoSummary(1)
        }

        mBinding.binding?.downloadIconView?.setOnClickListener {
            downloadAndShareVideoSummary(0)
        }

        mBinding.binding?.dividerView?.setOnClickListener { onInfoToggleClicked() }

        // The four speed views map to 1x, 1.5x, 2x and 3x.
        mBinding.binding?.subtitleView?.setOnClickListener {
            currentPlayBackSpeed = 1.0f

            handlePlayBackSpeed()
        }

        mBinding.binding?.timeView?.setOnClickListener {
            currentPlayBackSpeed = 1.5f

            handlePlayBackSpeed()
        }

        mBinding.binding?.labelView?.setOnClickListener {
            currentPlayBackSpeed = 2.0f

            handlePlayBackSpeed()
        }

        mBinding.binding?.countView?.setOnClickListener {
            currentPlayBackSpeed = 3.0f

            handlePlayBackSpeed()
        }

        mBinding.binding?.infoView?.setOnClickListener { onInfoToggleClicked() }
    }

    /**
     * Does nothing when the fragment is no longer shown. initializePlayer must run before
     * prepareExoMediaItemList, which only acts on an existing player.
     */
    fun onDelayedSetup() {
        if (isVisible) {
            adapter.submitList(sleepVideoDiaryList)

            mBinding.binding?.recyclerView?.visibility = View.VISIBLE

            initializePlayer()

            sleepVideoSummaryData?.summaryPath?.let {
                prepareExoMediaItemList(it)
            }
        }
    }

    /**
     * Swaps to the pause button and starts playback; a READY state with play-when-ready then
     * starts the per-second list sync.
     */
    fun onPlayClicked() {
        view?.findViewById<ImageButton>(R.id.exo_pause)?.visibility = View.VISIBLE
        view?.findViewById<ImageButton>(R.id.exo_play)?.visibility = View.GONE

        player?.play()
    }

    /**
     * Pausing makes the next tick see isPlaying false, which ends the per-second sync chain.
     */
    fun onPauseClicked() {
        view?.findViewById<ImageButton>(R.id.exo_play)?.visibility = View.VISIBLE
        view?.findViewById<ImageButton>(R.id.exo_pause)?.visibility = View.GONE

        player?.pause()
    }

    // The divider and the info icon both show or hide the info panel.
    fun onInfoToggleClicked() {
        isInfoShow = !isInfoShow

        mBinding.binding?.setEnabled(isInfoShow)
    }

    /**
     * Truncates toward zero. Example: 8 dp at a density of 2.625 gives 21 px.
     */
    fun dpToPx(context: Context, dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }

    private fun getTitle() {
        sleepVideoSummaryData?.sleepSummaryMetaDataList?.metaDataInfo
    }

    /**
     * Clears all four buttons, then selects the one that matches exactly. The four speeds are
     * exactly representable as floats, so the equality checks hold.
     */
    fun handlePlayBackSpeed() {
        mBinding.binding?.subtitleView?.isSelected = false

        mBinding.binding?.timeView?.isSelected = false

        mBinding.binding?.labelView?.isSelected = false

        mBinding.binding?.countView?.isSelected = false

        when (currentPlayBackSpeed) {
            1.0f -> {
                mBinding.binding?.subtitleView?.isSelected = true
            }
            1.5f -> {
                mBinding.binding?.timeView?.isSelected = true
            }
            2f -> {
                mBinding.binding?.labelView?.isSelected = true
            }
            3f -> {
                mBinding.binding?.countView?.isSelected = true
            }
        }

        player?.setPlaybackSpeed(currentPlayBackSpeed)
    }

    /**
     * Builds a player only when none exists, so repeated calls keep the current one. Seek buttons
     * jump 10 s, video tracks are limited to SD size, and the buffer limits come from the
     * constants above.
     */
    private fun initializePlayer() {
        if (player == null) {
            val loadControl: SimpleExoPlayer.Builder = SimpleExoPlayer.Builder(requireContext())
                .setSeekForwardIncrementMs(10000L)
                .setSeekBackIncrementMs(10000L)
                .setLoadControl(
                    DefaultLoadControl.Builder()
                        .setAllocator(DefaultAllocator(true, 16))
                        .setBufferDurationsMs(
                            MIN_BUFFER_DURATION,
                            MAX_BUFFER_DURATION,
                            MIN_PLAYBACK_START_BUFFER,
                            MIN_PLAYBACK_RESUME_BUFFER
                        )
                        .setPrioritizeTimeOverSizeThresholds(true)
                        .build()
                )

            val trackSelector = DefaultTrackSelector(requireContext())
            trackSelector.setParameters(
                trackSelector.parameters.buildUpon()
                    .setMaxVideoSizeSd()
                    .build()
            )

            player = loadControl.setTrackSelector(trackSelector).build()

            mBinding.binding?.playerView?.player = player
        }
    }

    /**
     * Appends the MP4 at url to the player's playlist, prepares it and registers this fragment as
     * listener. It then parks at the start of the first item, paused, so playback waits for a tap
     * or a list selection.
     */
    private fun prepareExoMediaItemList(url: String) {
        val extractorsFactory = DefaultExtractorsFactory()
        val progressiveMediaSource =
            ProgressiveMediaSource.Factory(dataSourceFactory!!, extractorsFactory)

        val item = createMediaItem(Uri.parse(url))
        val mediaSource = progressiveMediaSource.createMediaSource(item)

        player?.addMediaSource(mediaSource)
        player?.prepare()
        player?.addListener(this)

        player?.seekTo(0, 0)
        player?.playWhenReady = false
    }

    private fun calculateCurrentPosition(recyclerViewPosition: Int) {
        Timber.d("page position: %s", recyclerViewPosition)

        // A non-negative index shows LOADING until foundVideoDuration posts its result.
        if (recyclerViewPosition >= 0) {
            currentStatus.value = Status.LOADING

            lastUpdatedRecyclerViewPosition = recyclerViewPosition

            foundVideoDuration(recyclerViewPosition)
        } else {
            if (errorCount < 6) {
                errorCount++

                calculateCurrentPosition(recyclerViewPosition)
            }
        }
    }

    /**
     * Example: stretch A has duration 100, frames, videoDuration 5 and videoStartTime 0; stretch B
     * has duration 60, frames, videoDuration 3 and videoStartTime 5. For position 6, A adds 5
     * items (not > 6) and B brings the total to 8, so lastData is B. The leftover is 8 - 6 = 2
     * items, the offset is 3 / 3 * 2 = 2 s, and the seek time is 5 + 3 - 2 = 6 s.
     */
    private fun foundVideoDuration(adapterRecyclerViewPosition: Int) {
        //finds the video position which matches the item the user selected in the recycler view
        //every recycler view item stands for 20 seconds of the diary (60 seconds if the frame count is 0)
        //the items are summed up until the selected position is passed
        //the remaining part of the last item is converted into an offset inside its video duration
        executors.backgroundExecutor.execute {
            val sleepSummaryMetaDataList = sleepVideoSummaryData?.sleepSummaryMetaDataList

            var totalItem = 0.0

            var videoDurationSum = 0.0

            var durationOfVideoSum = 0.0

            var extraPosition = adapterRecyclerViewPosition.toDouble()

            var lastData: SleepVideoClassifierMetaData? = null

            // If no stretch passes the position, lastData stays null, the result is 0 and no seek
            // happens, although the status still turns SUCCESS.
            if (sleepSummaryMetaDataList?.metaDataInfo != null) {
                for (currentData in 0 until (sleepSummaryMetaDataList.metaDataInfo?.size ?: 0)) {
                    val descData: SleepVideoClassifierMetaData? = sleepSummaryMetaDataList.metaDataInfo?.get(currentData)

                    totalItem +=
                        if (descData?.frameCount == 0) {
                            (descData.duration) / 60
                        } else {
                            (descData?.duration ?: 0.0) / 20
                        }

                    videoDurationSum += descData?.duration ?: 0.0

                    durationOfVideoSum += descData?.videoDuration ?: 0.0

                    if (totalItem > adapterRecyclerViewPosition) {
                        lastData = descData
                        break
                    }
                }

                extraPosition = totalItem - extraPosition
                val extraOffset = String.format(
                    Locale.US,
                    "%.2f",
                    (
                        (lastData?.videoDuration ?: 0.0) / (
                            (
                                if (lastData?.frameCount == 0) {
                                    lastData.duration / 60
                                } else {
                                    (lastData?.duration ?: 0.0) / 20
                                }
                                )
                        ) *
                            extraPosition
                        )
                ).toDouble()

                val updatedVideoPosition = String.format(
                    Locale.US,
                    "%.2f",
                    (
                        (lastData?.videoStartTime ?: 0.0) +
                            (lastData?.videoDuration ?: 0.0) -
                            extraOffset
                        )
                ).toDouble()

                // The totals above are computed on the background executor into locals, and they
                // are stored, with the status and player calls, on the main thread.
                executors.mainThreadExecutor.execute {
                    // The totals include the stretch holding the selected item, and lastStartTime
                    // is set to its startTime below, so the per-second tick does not count that
                    // stretch again.
                    totalVideoDuration = videoDurationSum
                    totalDurationOfVideo = durationOfVideoSum
                    totalExpectedRecyclerViewItem = totalItem

                    currentStatus.value = Status.SUCCESS

                    Timber.d(
                        "total item: %s -- extra position: %s -- extra offset: %s -- last data: %s",
                        totalItem,
                        extraPosition,
                        extraOffset,
                        gson.toJson(lastData)
                    )

                    Timber.d(
                        "updated video position: %s -- total Video duration: %s -- video duration: %s",
                        updatedVideoPosition,
                        totalVideoDuration,
                        totalDurationOfVideo
                    )

                    // A result of exactly 0 leaves the player where it is.
                    if (updatedVideoPosition > 0) {
                        //offset divided helps to divide the same duration if it is less then 1 eg:0.9 (instead of 0 as position)
                        //keeps the position as it is as with the help of last start time calculation gives same position
                        divideOffset = false
                        totalExpectedRecyclerViewItem = totalItem

                        lastStartTime = lastData?.startTime

                        //previous duration = seek of video
                        prevDuration = updatedVideoPosition.roundToInt()

                        Timber.d(
                            "jdoe video seek to duration =$prevDuration" +
                                "recycler view seek at =$adapterRecyclerViewPosition" +
                                "total item =$totalExpectedRecyclerViewItem"
                        )

                        player?.seekTo((prevDuration * 1000).toLong())

                        // Starting playback leads to STATE_READY with play-when-ready, which
                        // starts the per-second list sync from lastUpdatedRecyclerViewPosition.
                        player?.playWhenReady = true
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        activity?.let {
            // Before API 30 the window is laid out without limits; from API 30 the status and
            // navigation bars are hidden through the insets controller. onStop reverses each step.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                it.window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            } else {
                it.window?.insetsController?.hide(
                    WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()
                )
            }

            it.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            it.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

            // Forces landscape while the fragment is started.
            it.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        // Rebuilds the player released in onStop.
        if (isPlayerReleased) {
            // The rebuilt player starts again at the beginning, paused, with the same summary
            // video.
            isPlayerReleased = false
            initializePlayer()

            sleepVideoSummaryData?.summaryPath?.let {
                prepareExoMediaItemList(it)
            }
        }
    }

    override fun onStop() {
        super.onStop()

        activity?.let {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                it.window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            } else {
                it.window?.insetsController?.show(
                    WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()
                )
            }

            it.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            it.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

            it.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }

        // Set only when a player existed, so a stop before the delayed setup does not make onStart
        // build one early.
        isPlayerReleased = player != null
        releasePlayer()
    }

    /**
     * Logs the error and shows a generic message; the player is kept.
     */
    override fun onPlayerError(error: PlaybackException) {
        Timber.e("playback error:$error")

        HubbleSnackBar.showSnackBarWithMaxLines(
            context,
            Snackbar.LENGTH_LONG,
            getString(R.string.something_went_wrong)
        )
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {
        Timber.e("playback error:$error")
    }

    @Deprecated("Deprecated in Java")
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        Timber.e("onPlayerStateChanged:$playbackState $playWhenReady")

        when (playbackState) {
            Player.STATE_BUFFERING -> {
                currentStatus.postValue(Status.LOADING)
            }
            Player.STATE_READY -> {
                currentStatus.postValue(Status.SUCCESS)

                Timber.e("player state changed, check seekbarstatus called")

                if (playWhenReady) {
                    checkSeekBarStatus()

                    view?.findViewById<ImageButton>(R.id.exo_pause)?.visibility = View.VISIBLE
                    view?.findViewById<ImageButton>(R.id.exo_play)?.visibility = View.GONE
                } else if (lastUserTouchStatus != "user_ontouch") {
                    view?.findViewById<ImageButton>(R.id.exo_pause)?.visibility = View.GONE
                    view?.findViewById<ImageButton>(R.id.exo_play)?.visibility = View.VISIBLE
                }
            }
            Player.STATE_ENDED -> {
                currentStatus.postValue(Status.SUCCESS)

                // Sends a videoPlayBackDone event with the selected device's bundle when device
                // data exists, plus a content_type entry; skipped when no analytics manager is
                // set.
                hubbleAnalyticsManager?.let { analyticsManager ->
                    val logTime = getLogTime()
                    val deviceData = deviceViewModel.getSelectedDevice()?.deviceData

                    var bundle = Bundle()
                    if (deviceData != null) {
                        bundle = HubbleAnalyticsManager.buildDeviceBundle(deviceData)
                    }
                    bundle.putString("content_type", "sleepinsights")
                    if (logTime.isNotEmpty()) {
                        bundle.putString("content_type", logTime)
                    }
                    analyticsManager.logEvent("videoPlayBackDone", bundle)
                }

                view?.findViewById<ImageButton>(R.id.exo_play)?.visibility = View.VISIBLE
                view?.findViewById<ImageButton>(R.id.exo_pause)?.visibility = View.GONE
            }
        }
    }

    override fun onRenderedFirstFrame() {
        Timber.e("onRenderedFirstFrame")
    }

    override fun onTracksChanged(tracks: Tracks) {
        // Called when the available or selected tracks change
    }

    override fun onCues(cueGroup: CueGroup) {
        // Called when there is a change in the current Cues
    }

    override fun onMetadata(metadata: Metadata) {
        // Called when there is a change to the Metadata
    }

    override fun onPlayWhenReadyChanged(
        playWhenReady: Boolean,
        reason: Int
    ) {
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        // Called each time the size of the video being rendered changes.
    }

    override fun onSurfaceSizeChanged(width: Int, height: Int) {
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
    }

    override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
        // Called when the device configuration changes.
    }

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
        // Called when the device volume or mute state changes.
    }

    /**
     * Formats the user-selected date, or today, as yyyyMMdd in the default locale.
     */
    private fun getLogTime(): String {
        return SimpleDateFormat("yyyyMMdd").format(guardianViewModel.getUserSelectedDate() ?: Date())
    }

    /**
     * Example: 30 s played of a 120 s summary gives 25. A value between 0 and 1 is shown as 1, so
     * a started video never shows 0. It is forced to 100 when the list size is at most
     * currentPosition + 1 or the ratio passes 100. A missing summary length divides by 1.0.
     */
    private fun calculateDurationPercentage(currentPosition: Long) {
        val playerCurrentPosition: Long = (player?.currentPosition ?: 0) / 1000

        var progress = ((playerCurrentPosition / (
                (sleepVideoSummaryData?.sleepSummaryMetaDataList?.videoDuration
                    ?: 1.0)
                )) * 100)

        Timber.d("current : %s -- total: %s -- progress -: %s", currentPosition, sleepVideoDiaryList.size, progress)

        if (progress > 0 && progress < 1) {
            progress = 1.0
        } else if (sleepVideoDiaryList.size <= (currentPosition + 1) || progress > 100) {
            progress = 100.0
        }

        mBinding.binding?.setProgress(progress.roundToInt())

        mBinding.binding?.progressBar?.setProgress(progress.toFloat())
    }

    /**
     * The isOverlay flag is ignored; any file is saved as a video through the scoped-storage
     * ViewModel.
     */
    override fun saveInMediaStorage(fileObject: File?, isOverlay: Boolean) {
        fileObject?.let {
            mScopedStorageViewModel.saveVideo(it, true)
        }
    }

    /**
     * Saves the thumbnail as a PNG into the folder named by fileUtil.
     */
    override fun saveThumbnail(fileObject: File?) {
        fileObject?.let {
            mScopedStorageViewModel.saveImageFromFile(it, true, fileUtil.folderName, Bitmap.CompressFormat.PNG, true)
        }
    }

    override fun deletedFile(filePath: String?, fileName: String?) {
    }

    /**
     * Shows a storage-permission dialog whose button dismisses it and requests
     * WRITE_EXTERNAL_STORAGE with the given request code.
     */
    private fun requestSdcardPermission(requestCode: Int) {
        if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            DialogUtils.showSimpleDialog(
                requireContext(),
                resources.getString(R.string.require_storage_permission_title),
                resources.getString(R.string.require_write_storage_description),
                resources.getString(R.string.require_location_access_btn),
                View.OnClickListener {
                    DialogUtils.dismissCurrentDialog()

                    requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        requestCode
                    )
                }
            )
        } else {
            DialogUtils.showSimpleDialog(
                requireContext(),
                resources.getString(R.string.require_storage_permission_title),
                resources.getString(R.string.require_write_storage_description),
                resources.getString(R.string.require_location_access_btn),
                View.OnClickListener {
                    DialogUtils.dismissCurrentDialog()

                    requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        requestCode
                    )
                }
            )
        }
    }

    fun downloadAndShareVideoSummary(requestCode: Int) {
        // Only before Android 10 is write permission checked; without it, the request dialog is
        // shown and nothing is downloaded.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestSdcardPermission(4133)
                return
            }
        }

        val thumbnailPath = sleepVideoSummaryData?.thumbnailPath
        val videoPath = sleepVideoSummaryData?.summaryPath

        // File name is the summary's registrationId, an underscore and the yyyyMMdd date.
        val fileName = sleepVideoSummaryData?.registrationId + "_" + getLogTime()

        val logTime = getLogTime()

        val buildBundle = deviceViewModel.getSelectedDevice()?.deviceData?.registrationId

        val obj = EventVideo(thumbnailPath, videoPath, fileName, "", 0, logTime, buildBundle)

        //build event
        val mediaList = ArrayList<String?>()
        mediaList.add(sleepVideoSummaryData?.summaryPath)

        obj.filePaths = (mediaList)

        // EventUtil receives the fragment only through a WeakReference and reports shareable files
        // back through onShareFile.
        EventUtil.downloadVideo(
            obj,
            requestCode,
            fileUtil,
            requireContext(),
            deviceViewModel.getSelectedDevice(),
            WeakReference(this),
            false
        )
    }

    /**
     * A null array shares an empty list.
     */
    override fun onShareFile(files: Array<String>?) {
        val mediaList: ArrayList<String> = ArrayList()

        files?.let {
            mediaList.addAll(
                it
            )
        }

        shareFile(mediaList)
    }

    /**
     * Starts a per-second sync chain from the last list index, but only while the player is
     * actually playing.
     */
    private fun checkSeekBarStatus() {
        if (player?.isPlaying == true) {
            val playerCurrentPosition: Double = ((player?.currentPosition ?: 0) / 1000).toDouble()

            Timber.e("checkseekbarstatus called for position =$playerCurrentPosition")

            checkSeekBarStatus(lastUpdatedRecyclerViewPosition.toDouble())
        }
    }

    /**
     * re-evaluates every second while playing which recycler view item matches
     * the current video time and scrolls the list to it
     */
    private fun checkSeekBarStatus(position: Double) {
        // Runs one second later on the main thread and reads the player at that moment.
        Handler(Looper.getMainLooper()).postDelayed({
            val duration: Long? = player?.currentPosition?.div(1000)

            var updatePosition = position

            //skipped duration logic: walks through the seconds jumped since the last check
            if (duration != null && duration.toInt() > 0 && duration.toInt() > prevDuration + 1) {
                Timber.d("prev duration = %d -- current duration %s= ", prevDuration, duration)
                var i = prevDuration + 1
                while (i < duration.toInt()) {
                    Timber.d("jdoe updated position received = $updatePosition" + "for i =$i")
                    // The replay stops as soon as the position rounds past the end of the list.
                    if (sleepVideoDiaryList.size > updatePosition.roundToInt()) {
                        val item = sleepVideoDiaryList[updatePosition.roundToInt()]

                        // With frames, the step is items per video second: duration / 20 /
                        // videoDuration. Without frames, the whole item is passed at once
                        // (duration / 60). If that item's stretch is already counted, the step
                        // instead goes straight to the stretch end.
                        var varax =
                            if (item.frameCount == 0) {
                                if (item.startTime == lastStartTime) {
                                    totalExpectedRecyclerViewItem - updatePosition
                                } else {
                                    (item.duration) / 60
                                }
                            } else {
                                item.duration /
                                    20 /
                                    item.videoDuration
                            }

                        // With nothing counted yet, the item's stretch is added to the running
                        // totals.
                        if (lastStartTime == null) {
                            lastStartTime = item.startTime

                            totalVideoDuration += item.duration

                            totalDurationOfVideo += item.videoDuration ?: 0.0

                            totalExpectedRecyclerViewItem +=
                                if (item.frameCount == 0) {
                                    (item.duration) / 60
                                } else {
                                    item.duration / 20
                                }

                            Timber.d("jdoe updated value first time = ${item.duration}")
                        }

                        // Halves the step when the whole counted video is under one second, or
                        // when, for an item with frames, this second falls inside the last
                        // fraction of a second before the counted video length.
                        if (totalDurationOfVideo < 1) {
                            Timber.d("jdoe video duration less than 1 in skip duration so divided offset")

                            varax /= 2
                        } else if (totalDurationOfVideo - i > 0 && totalDurationOfVideo - i < 1 && item.frameCount != 0) {
                            Timber.d("duration is less than 1, so set final duration =${duration}final duration =${totalExpectedRecyclerViewItem}total duration of video =$totalDurationOfVideo")
                            varax /= 2
                        }

                        Timber.d(
                            "jdoe last start time = $lastStartTime, current list start time = ${item.startTime}"
                        )

                        // Entering a stretch with a different startTime adds its length, its video
                        // length and its item count to the running totals.
                        if (lastStartTime != item.startTime) {
                            Timber.d(
                                "isDurationSkipped jdoe value updated = ${totalVideoDuration} new = ${item.duration}"
                            )

                            lastStartTime = item.startTime

                            totalVideoDuration += item.duration

                            totalDurationOfVideo += item.videoDuration ?: 0.0

                            totalExpectedRecyclerViewItem +=
                                if (item.frameCount == 0) {
                                    (item.duration) / 60
                                } else {
                                    item.duration / 20
                                }

                            Timber.d(
                                "jdoe total expected recycler view item update =$totalExpectedRecyclerViewItem"
                            )

                            Timber.d(
                                "isDurationSkipped updated new value = $totalExpectedRecyclerViewItem duration: ${totalDurationOfVideo}"
                            )
                        }

                        Timber.d(
                            "jdoe updated position for skipped duration = $updatePosition" +
                                "offset =${varax}final value = $updatePosition${varax}"
                        )

                        val positionBeforeStep = updatePosition
                        updatePosition = String.format(Locale.US, "%.2f", updatePosition + varax).toDouble()

                        //items without frames are stepped through without consuming a second while the position moves
                        if (item.frameCount != 0 || updatePosition == positionBeforeStep) {
                            i++
                        }
                    } else {
                        break
                    }
                }
                Timber.d("jdoe -----skipped duration end -----" + "with position =$updatePosition")
            }

            // Stays unchanged only if the player is gone.
            prevDuration = duration?.toInt() ?: prevDuration

            Timber.d(
                "duration: %s -- position: %s -- update position: %s",
                duration,
                position,
                updatePosition
            )

            //keeps the default value as it is and add it to position, it can be 0
            var offset: Double

            // The normal one-second step uses the same formula as the replay. It is 0 when the
            // position is already past the list.
            val currentListItem =
                if (sleepVideoDiaryList.size > updatePosition.roundToInt()) {
                    val item = sleepVideoDiaryList[updatePosition.roundToInt()]
                    offset =
                        if (item.frameCount == 0) {
                            (item.duration) / 60
                        } else {
                            item.duration /
                                20 /
                                item.videoDuration
                        }
                    item
                } else {
                    offset = 0.0
                    null
                }

            // The halving asked for by the previous tick is applied once and not to frameless
            // items.
            if (divideOffset && (currentListItem == null || currentListItem.frameCount != 0)) {
                offset /= 2

                Timber.d("offset divided =$offset")

                divideOffset = false
            }

            Timber.d(
                "jdoe total expected recycler view item = $totalExpectedRecyclerViewItem"
            )

            Timber.d(
                "last time = %s -- currentliststart time = %s -- total video duration = %s -- currentlistitem duration = %s -- currentlistitem video duration = %s -- totalduratioonofvideo = %s",
                lastStartTime,
                currentListItem?.startTime,
                totalVideoDuration,
                currentListItem?.duration,
                currentListItem?.videoDuration,
                totalDurationOfVideo
            )

            // A null current item also counts as a change: lastStartTime becomes null and nothing
            // is added to the totals.
            if (lastStartTime != currentListItem?.startTime) {
                Timber.d(
                    "jdoe value updated outside skipped = $totalVideoDuration new = ${currentListItem?.duration}"
                )
                lastStartTime = currentListItem?.startTime

                totalVideoDuration += currentListItem?.duration ?: 0.0
                totalDurationOfVideo += currentListItem?.videoDuration ?: 0.0

                val duration =
                    totalExpectedRecyclerViewItem +
                        if (currentListItem?.frameCount == 0) {
                            (currentListItem.duration) / 60
                        } else {
                            (currentListItem?.duration ?: 0.0) / 20
                        }

                totalExpectedRecyclerViewItem = duration

                Timber.d(
                    "jdoe total expected recycler view item updated line 529 =$totalExpectedRecyclerViewItem"
                )

                Timber.d(
                    "updated new value = $totalExpectedRecyclerViewItem duration: ${totalDurationOfVideo}"
                )
            }

            if (totalDurationOfVideo < 1) {
                Timber.d("jdoe video duration less than 1 so divided offset")

                offset /= 2
            }

            Timber.d(
                "jdoe offset needs to be moved = $offset updated position =$updatePosition"
            )

            // Rounded to two decimals with Locale.US, like every stored position.
            updatePosition = String.format(Locale.US, "%.2f", updatePosition + offset).toDouble()

            // The position may not pass the end of the stretch counted so far.
            if (totalExpectedRecyclerViewItem < updatePosition) {
                Timber.d(
                    "jdoe value updated as viewposition was more =$updatePosition ${totalExpectedRecyclerViewItem}"
                )
                updatePosition = totalExpectedRecyclerViewItem
            } else if (sleepVideoDiaryList.size > updatePosition.roundToInt()) {
                val nextListItem = sleepVideoDiaryList[updatePosition.roundToInt()]

                Timber.d(
                    "current item .starttime =${currentListItem?.startTime}next item starttime =${nextListItem.startTime}viewposition =$updatePosition"
                )

                // In this branch, duration is the whole-second play time from the start of the
                // tick, not the local value computed above. The same stretch continues: when less
                // than one second of counted video remains, the position jumps to the stretch end
                // and the next step is halved.
                if (currentListItem?.startTime == nextListItem.startTime) {
                    if (totalDurationOfVideo - (duration ?: 0L) > 0 && totalDurationOfVideo - (duration ?: 0L) < 1
                    ) {
                        Timber.d(
                            "duration is less than 1, so set final duration =${duration}final duration =${totalExpectedRecyclerViewItem}total duration of video =$totalDurationOfVideo"
                        )

                        updatePosition = totalExpectedRecyclerViewItem

                        /**
                         * to divide offset as we already added the offset to find currevideoposition from duration
                         */
                        divideOffset = true
                    }
                } else {
                    // A new stretch starts at the next row, so the position snaps to the end of
                    // the current stretch. A frameless next item is counted and jumped over whole
                    // here.
                    updatePosition = totalExpectedRecyclerViewItem

                    Timber.d(
                        "next item checks %s" +
                            " + total duration of video = %s" +
                            " +  duration = %s ",
                        updatePosition,
                        totalDurationOfVideo,
                        duration
                    )
                    if (totalDurationOfVideo - (duration ?: 0L) > 0 &&
                        totalDurationOfVideo - (duration ?: 0L) < 1
                    ) {
                        /**
                         * to divide offset as we already added the offset to find currevideoposition from duration
                         */
                        divideOffset = true
                    }
                    if (nextListItem.frameCount == 0) {
                        lastStartTime = nextListItem.startTime

                        totalVideoDuration += nextListItem.duration

                        totalDurationOfVideo += nextListItem.videoDuration

                        updatePosition += (nextListItem.duration / 60)
                        totalExpectedRecyclerViewItem = updatePosition
                        Timber.d(
                            "jdoe next item frame count is 0 and start time diff, updated position =$updatePosition"
                        )
                    }
                }
            }

            //this is added to ensure list position not crossed as it wont show loading also
            //by default position added to list size
            if (updatePosition >= sleepVideoDiaryList.size) {
                // Keeps the target inside the list, because the totals can run ahead of the rows.
                updatePosition = (sleepVideoDiaryList.size - 1).toDouble()
                Timber.d("jdoe viewposition greater than list size = $updatePosition")
            }

            Timber.d(
                "frame count: %s -- recyclerviewPosition: %s -- round: %s -- video duration: %s -- offset: %s",
                currentListItem?.frameCount,
                updatePosition,
                updatePosition.roundToInt(),
                currentListItem?.videoDuration,
                offset
            )

            Timber.d(
                "---------------- end --------------"
            )

            //moves at the time of current item completed or last for loop
            Timber.d(
                "position = %s ${lastUpdatedRecyclerViewPosition} $updatePosition",
                position
            )

            // Scrolls only when the rounded index changes; roundToInt rounds halves up, so 4.49
            // stays at 4 while 4.5 moves to 5.
            if (updatePosition.roundToInt() != lastUpdatedRecyclerViewPosition) {
                smoothScroller?.targetPosition = updatePosition.roundToInt()

                mBinding.binding?.recyclerView?.layoutManager?.startSmoothScroll(smoothScroller)

                Timber.d("jdoe recycler view scrolled")
            }

            lastUpdatedRecyclerViewPosition = updatePosition.roundToInt()

            // The whole-second play time is passed on as the position used in the progress clamp.
            calculateDurationPercentage(duration ?: 0L)
            // The chain stops once playback stops or the position leaves the list; the next READY
            // with play-when-ready starts a new one.
            if (player?.isPlaying == true) {
                if (sleepVideoDiaryList.size > updatePosition.roundToInt()) {
                    checkSeekBarStatus(updatePosition)
                }
            }
        }, 1000L)
    }

    /**
     * Gives 0 when there is no activity or no window metrics, which then leaves the list unpadded.
     */
    private fun getScreenWidth(context: Context): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity?.windowManager?.currentWindowMetrics

            val insets =
                windowMetrics?.windowInsets?.getInsetsIgnoringVisibility(
                    WindowInsets.Type.systemBars()
                )

            (windowMetrics?.bounds?.height() ?: 0) - (insets?.left ?: 0) - (insets?.right ?: 0)
        } else {
            val size = DisplayMetrics()

            activity?.windowManager?.defaultDisplay?.getMetrics(size)

            size.heightPixels
        }
    }

    /**
     * Stored as JSON strings that onCreate reads back under the same keys.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString("sleep_video_summary", gson.toJson(sleepVideoSummaryData))
        outState.putString("sleep_video_summary_list", gson.toJson(sleepVideoDiaryList))
    }

    override fun onResume() {
        super.onResume()

        // Logs a SleepRecap screen view under the host activity's class name on each resume.
        hubbleAnalyticsManager?.logScreenView(
            activity?.javaClass?.simpleName,
            "SleepRecap"
        )
    }

    /**
     * release the video player
     */
    private fun releasePlayer() {
        // Releases the player and clears the field, so initializePlayer builds a new one next
        // time.
        player?.let {
            it.removeListener(this as Player.Listener)

            it.removeListener(this)

            it.release()

            player = null
        }
    }

    /**
     * The MIME type is set to MP4 explicitly, and the clip runs from 0 to the end of the source,
     * so the whole file plays.
     */
    private fun createMediaItem(mediaUri: Uri?): MediaItem {
        val mediaBuilder = MediaItem.Builder()
            .setUri(mediaUri)
            .setMimeType(MimeTypes.VIDEO_MP4)
            .setClippingConfiguration(
                MediaItem.ClippingConfiguration.Builder()
                    .setStartPositionMs(0)
                    .setEndPositionMs(C.TIME_END_OF_SOURCE)
                    .build()
            )

        return mediaBuilder.build()
    }
}
