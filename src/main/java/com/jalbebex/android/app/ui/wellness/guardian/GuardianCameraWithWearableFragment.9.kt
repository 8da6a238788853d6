package com.jalbebex.android.app.ui.wellness.guardian

import android.os.Handler
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalbebex.android.app.R
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.norlera.TrackerUICallback
import com.jalbebex.android.app.ui.cameraview.INightLightViewCallback
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.medialist.MediaContent
import com.jalbebex.android.app.ui.medialist.MediaViewModel
import com.jalbebex.android.app.ui.wellness.eclipse.viewmodel.EclipseViewModel
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianCameraWithWearableAdapter
import com.jalbebex.android.app.util.FileUtils
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.norlera.appsyncCallback.AppSyncFetchCallback
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.device.OnBoardingEvents
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.StatusResponse
import com.jalbebex.sdk.websocket.BatteryDataPayload
import com.jalbebex.sdk.websocket.DataPayload
import com.jalbebex.sdk.websocket.MediaDataPayLoad
import com.jalbebex.sdk.websocket.MediaStatusDataPayload
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GuardianCameraWithWearableFragment : BaseFragment(),
    TrackerUICallback, Injectable, INightLightViewCallback {
    private lateinit var eclipseViewModel: EclipseViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mAppSharedPrefUtil: AppSharedPrefUtil

    @Inject
    lateinit var appExecutors: AppExecutors

    private var adapter: GuardianCameraWithWearableAdapter? = null

    @Inject
    lateinit var deviceSharedPrefUtil: DeviceSharedPrefUtil

    @Inject
    lateinit var fileUtils: FileUtils

    private lateinit var mMediaViewModel: MediaViewModel

    private var device: Device? = null

    @Inject
    lateinit var userProperty: UserProperty

    private lateinit var guardianViewModel: GuardianViewModel
    /**
     * The favourite state and the player views are cleared only when the stop call answers 200.
     * Any other or missing response keeps the current favourite and shows a generic error.
     */
    private fun stopFavoriteAndPlayMedia() {
        val callClose = eclipseViewModel.stopFavorite(
            eclipseViewModel.currentFavorite
        )
        callClose.observe(
            viewLifecycleOwner,
        ) { statusResponse: StatusResponse? ->
            if (statusResponse != null && statusResponse.status != null && statusResponse.status == 200) {
                eclipseViewModel.currentFavorite = null
                eclipseViewModel.currentFavData = null
                // Forced refetch. An unregistered device is passed as an empty id rather than
                // null.
                getAllFavourite(
                    getDeviceRegistrationID() ?: "",
                    true
                )
                adapter?.let {
                    it.updateNightLightStatus(null)
                    it.updateCurrentMediaStatus(null)
                }
            } else {
                HubbleSnackBar.showSnackBar(context, R.string.something_went_wrong, -1)
            }
        }
    }

    /**
     * EventBus delivers this on a background thread, so the fetch is moved to the main executor
     * before it touches view state.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun getMessage(appSyncFetchCallback: AppSyncFetchCallback) {
        appExecutors.mainThreadExecutor.execute {
            fetchEventFromDB()
        }
    }

    fun updateDeviceStatus(status: Status) {
        guardianViewModel.updateWearableStatus(getDeviceRegistrationID(), status)
        adapter?.updateCurrentWearableStatus(status)
        // An error report also resets the view model's invalid counter for this device; other
        // statuses leave it as is.
        if (status == Status.ERROR) {
            guardianViewModel.resetInvalidCounter(getDeviceRegistrationID())
        }
    }

    /**
     * Ignores null and non-success payloads. Each command char implies a payload subtype, and the
     * casts below throw if a payload arrives under the wrong command.
     */
    private val webSocketResponse = Observer<DataPayload?> { payload ->
        if (payload != null && payload.status == DataPayload.Status.SUCCESS) {
            when (payload.command) {
                '\u000c', '\t' -> {
                    val load = payload as MediaDataPayLoad
                    if (load.isPlaying && load.mediaFileName != null) {
                        val content = MediaContent()
                        content.title = getModifiedFileName(load.mediaFileName)
                        content.fileName = load.mediaFileName
                        content.isPlaying = true
                        content.filePath = null
                        content.duration = load.duration
                        content.id = load.mediaId
                        adapter?.updateCurrentMediaStatus(content)
                        mMediaViewModel.updateCurrentMedia(content)
                    } else {
                        adapter?.updateCurrentMediaStatus(null)
                        mMediaViewModel.updateCurrentMedia(null)
                    }
                    // Example: fetched 90 s ago gives an elapsed time of 90000 ms, which is not
                    // over 120000, so the cached favourites may be reused.
                    val lastFavouriteFetchTime =
                        eclipseViewModel.getLastFavouriteFetchTime(device?.deviceData?.registrationId)
                    val elapsed = System.currentTimeMillis() - lastFavouriteFetchTime
                    // Force a refetch when the favourites are older than two minutes
                    getAllFavourite(device?.deviceData?.registrationId ?: "", elapsed > 120000L)
                }
                '\u0010', '\r', ')' -> {
                    adapter?.updateCurrentMediaStatus(null)
                }
                '(' -> {
                    val statusPayload = payload as MediaStatusDataPayload
                    if (statusPayload.playingAudioName != null && statusPayload.isPlaying) {
                        val content = MediaContent()
                        content.title = getModifiedFileName(statusPayload.playingAudioName)
                        adapter?.updateCurrentMediaStatus(content)
                    } else if (!statusPayload.isPlaying) {
                        adapter?.updateCurrentMediaStatus(null)
                    }
                }
                ':' -> {
                    val batteryPayload = payload as BatteryDataPayload
                    val level = batteryPayload.batteryLevel
                    // Readings outside 0..100 are dropped whole, so their connected flag does not
                    // update the device status either.
                    if (level >= 0 && level <= 100) {
                        adapter?.updateBatteryLevel(batteryPayload)
                        if (batteryPayload.isConnected) {
                            updateDeviceStatus(Status.SUCCESS)
                        }
                        guardianViewModel.updateBatteryStatus(getDeviceRegistrationID(), batteryPayload)
                    }
                }
                '\u000b', '\u0014', '\n' -> {
                    // The no-arg Handler binds to the calling thread's looper. Observers run on
                    // the main thread, so the forced refetch runs there 500 ms later.
                    Handler().postDelayed(Runnable {
                        getAllFavourite(getDeviceRegistrationID() ?: "", true)
                    }, 500L)
                }
            }
        }
    }

    /**
     * Delivered on a background thread; the adapter refresh is posted to the main executor because
     * adapter notifications must run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun observeFirmware(onBoardingEvents: OnBoardingEvents) {
        if (onBoardingEvents.type == "wearable_battery_charging_position") {
            appExecutors.mainThreadExecutor.execute {
                adapter?.notifyDataSetChanged()
            }
        }
    }

}
