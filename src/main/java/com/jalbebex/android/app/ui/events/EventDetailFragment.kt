package com.jalbebex.android.app.ui.events

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.DispatchingObserver
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentEventDetailBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.prefs.UserSharedPrefUtil
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.util.EventUtil
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel
import com.jalbebex.android.app.util.FileUtils
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.android.app.ui.subs.GoogleBillingClient
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil
import com.media.ffmpeg.FFMpegPlayer
import java.net.MalformedURLException
import java.net.URL
import java.util.TimeZone
import javax.inject.Inject
import timber.log.Timber

/**
 * The detail of one event of a camera (EventDetailFragmentArgs): its snapshot, its clip played in
 * place, and its deletion after a confirmation (DialogClickListener 2).
 */
class EventDetailFragment : BaseFragment(), Injectable {

    enum class PLAY_STATE {
        INITIALIZED,
        PLAYING,
        STOPPED
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fileUtils: FileUtils

    @Inject
    lateinit var userSharedPrefUtil: UserSharedPrefUtil

    @Inject
    lateinit var userProperty: UserProperty

    @Inject
    lateinit var hubbleAnalyticsManager: HubbleAnalyticsManager

    @Inject
    lateinit var appSharedPrefUtil: AppSharedPrefUtil

    @Inject
    lateinit var googleBillingClient: GoogleBillingClient

    @Inject
    lateinit var persistentSharedPrefUtil: PersistentSharedPrefUtil

    lateinit var binding: FragmentEventDetailBinding
    lateinit var eventsViewModel: EventsViewModel
    lateinit var event: DeviceEventList.Events
    lateinit var deviceViewModel: DeviceViewModel
    lateinit var profileViewModel: HubbleProfileViewModel

    /** The event's camera, once the device list knows it. */
    var device: Device? = null

    /** The account's profiles, read once they have loaded. */
    var profiles: List<ProfileRegistrationResponse>? = null
    lateinit var profilesLiveData: LiveData<List<ProfileRegistrationResponse>>

    val playState = MutableLiveData<PLAY_STATE>()
    val loadingState = MutableLiveData<Boolean>()

    /** The clip's URL once loaded into the player, null before the first play. */
    var playbackUrl: String? = null

    /** What the clip's player reports: the clip playing once its stream has started, stopped when it ends. */
    private val playerHandler = Handler(Looper.getMainLooper(), Handler.Callback { msg: Message ->
        when (msg.what) {
            -905969660 -> {
                loadingState.value = false
                playState.value = PLAY_STATE.PLAYING
            }
            -905969661, -905969657 -> {
                loadingState.value = false
                playState.value = PLAY_STATE.STOPPED
            }
        }
        false
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        event = EventDetailFragmentArgs.fromBundle(requireArguments()).event
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_detail, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setFragment(this)
        binding.setEvent(event)
        showEventTime(TimeZone.getDefault())
        // The binding reads its position as the plan's flags: a free parent (2) is offered the upgrade, in the plan card
        // that shows while plans are on sale (its isLoading); a parent on a paid plan (0) is offered none.
        binding.setPosition(if (userProperty.isFreeUser()) FREE_PLAN else PAID_PLAN)
        binding.setIsLoading(userProperty.isSubscriptionSupported())
        binding.setPlaybackState(playState)
        binding.setProgress(loadingState)
        // The premium badge (the binding's premiumState, 472) shows for a parent on a paid plan.
        binding.setVariable(472, MutableLiveData(!userProperty.isFreeUser()))
        playState.value = PLAY_STATE.INITIALIZED
        loadingState.value = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        eventsViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(EventsViewModel::class.java)
        eventsViewModel.setSelectedDeviceId(event.deviceRegistrationID)
        deviceViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel::class.java)
        profileViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(HubbleProfileViewModel::class.java)
        // The details are set up once the profiles have loaded (DispatchingObserver 18).
        profilesLiveData = profileViewModel.repository.allProfileDetails
        profilesLiveData.observe(viewLifecycleOwner, DispatchingObserver(this, 18))
    }

    /** The event's time in its camera's time zone, in the phone's 12 or 24 hour format. */
    fun setupEventDetails() {
        val deviceData = device?.deviceData
        if (deviceData != null) {
            showEventTime(EventUtil.buildTimeZone(deviceData.timeZone, deviceData.timeZoneId, event.isDSTEvent))
        }
        binding.setIsFavorite(DateFormat.is24HourFormat(requireContext()))
    }

    /** The event's time in that zone, on the screen's title as the events list shows it. */
    private fun showEventTime(timeZone: TimeZone) {
        binding.setTimeZone(timeZone)
        binding.setEventDate(EventUtil.formatEventTime(event.eventTime, DateFormat.is24HourFormat(requireContext()), timeZone))
    }

    /** Shows the event's snapshot until its clip plays. */
    fun updateViews() {
        val clips = event.eventDataList
        if (clips != null && clips.isNotEmpty()) {
            Glide.with(this).load(clips[0].image).centerCrop().into(binding.thumbnailImage)
        }
    }

    override fun onStop() {
        super.onStop()
        if (playState.value == PLAY_STATE.PLAYING) {
            binding.videoView.pause()
            playState.value = PLAY_STATE.STOPPED
        }
    }

    fun onBackClicked() {
        requireActivity().onBackPressed()
    }

    /** Plays the clip from its start, pauses it, or resumes it. */
    fun onPlayClicked() {
        val videoView = binding.videoView
        when {
            playState.value == PLAY_STATE.PLAYING -> {
                videoView.pause()
                playState.value = PLAY_STATE.STOPPED
            }
            playbackUrl != null -> {
                videoView.start()
                playState.value = PLAY_STATE.PLAYING
            }
            else -> {
                val url = clipUrl()
                if (url == null) {
                    HubbleSnackBar.showSnackBar(requireContext(), R.string.something_went_wrong, Snackbar.LENGTH_SHORT)
                    return
                }
                Timber.d("event clip: %s", extractFilePath(url))
                playbackUrl = url
                loadingState.value = true
                // The movie view plays through a player of its own, as the rollover screen gives it one.
                videoView.setFFMpegPlayer(FFMpegPlayer(playerHandler, true, false))
                videoView.initVideoView(playerHandler, true, false)
                videoView.setVideoPath(url, true)
            }
        }
    }

    /** Shows or hides the toolbar over the clip. */
    fun onRootCoordinatorClicked() {
        binding.toolbar.visibility = if (binding.toolbar.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    private fun clipUrl(): String? {
        val clips = event.eventDataList ?: return null
        for (clip in clips) {
            val path = clip.filePath
            if (path != null && path.isNotEmpty()) {
                return path
            }
        }
        return null
    }

    companion object {
        const val DEFAULT_POSITION = 0

        /** The plan flags the binding reads: a parent on a paid plan, and one on the free plan. */
        const val PAID_PLAN = 0
        const val FREE_PLAN = 2

        /** The file name of a clip's URL, without host, folders or query; null for a URL that can't be read. */
        @JvmStatic
        fun extractFilePath(url: String?): String? {
            if (url == null) {
                return null
            }
            return try {
                URL(url).path.substringAfterLast('/')
            } catch (e: MalformedURLException) {
                null
            }
        }

        /** Deletes the event once its deletion is confirmed, and leaves the screen when it is gone. */
        @JvmStatic
        fun onDialogConfirmed(fragment: EventDetailFragment, dialog: DialogInterface) {
            dialog.dismiss()
            val result = fragment.eventsViewModel.deleteEvent(fragment.event.id.toString())
            result.observe(fragment.viewLifecycleOwner, object : Observer<Any?> {
                override fun onChanged(value: Any?) {
                    result.removeObserver(this)
                    if (fragment.isAdded) {
                        NavHostFragment.findNavController(fragment).popBackStack()
                    }
                }
            })
        }
    }
}
