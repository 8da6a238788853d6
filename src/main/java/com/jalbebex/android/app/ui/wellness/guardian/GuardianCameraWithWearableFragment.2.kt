package com.jalbebex.android.app.ui.wellness.guardian

import android.os.CountDownTimer
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.norlera.TrackerUICallback
import com.jalbebex.android.app.ui.cameraview.INightLightViewCallback
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.medialist.MediaContent
import com.jalbebex.android.app.ui.medialist.MediaViewModel
import com.jalbebex.android.app.ui.wellness.eclipse.helper.NightLightColorHandler
import com.jalbebex.android.app.ui.wellness.eclipse.viewmodel.EclipseViewModel
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianCameraWithWearableAdapter
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.eclipse.FavoritesData
import com.jalbebex.sdk.websocket.GuardianDataPayLoad
import kotlin.jvm.internal.Ref
import timber.log.Timber

class GuardianCameraWithWearableFragment : BaseFragment(), TrackerUICallback,
    INightLightViewCallback, Injectable {
    private var device: Device? = null
    private lateinit var deviceViewModel: DeviceViewModel
    private lateinit var eclipseViewModel: EclipseViewModel
    private lateinit var guardianViewModel: GuardianViewModel
    private lateinit var deviceListObserver: Observer<List<Device>>
    private var deviceLiveDataList: LiveData<List<Device>>? = null

    private lateinit var adapter: GuardianCameraWithWearableAdapter
    private lateinit var camera: Device
    private var deviceStatusCountdownTimer: CountDownTimer? = null

    private lateinit var mMediaViewModel: MediaViewModel

    private fun checkDeviceStatus(isStatusNeeded: Boolean = false) {
        // Stops only on an explicit false; a null device or null data still goes on.
        if (device?.deviceData?.isIsAvailable == false) {
            return
        }
        var lastUpdatedDeviceTime =
            guardianViewModel.getLastUpdatedDeviceTime(deviceRegistrationID)
        // A per-device check time wins. Otherwise the configured seconds become milliseconds, e.g.
        // 90 gives 90000.
        val deviceStatusCheckTime: Long =
            guardianViewModel.getDeviceOnlineCheckTime(deviceRegistrationID)
                ?: mHubbleRemoteConfigUtil.b(
                    "guardian_sensor_offline_detect_duration"
                ) * 1000L
        val currentTime = System.currentTimeMillis()

        if (isStatusNeeded) {
            val diff = currentTime - lastUpdatedDeviceTime
            // Data younger than the online interval counts as connected, e.g. an interval of 30 s
            // with the last data 20 s ago gives SUCCESS.
            if (diff <= mHubbleRemoteConfigUtil.b("guardian_online_interval") * 1000L) {
                val status = Status.SUCCESS
                updateDeviceStatus(status)
                if (::adapter.isInitialized) {
                    adapter.updateDataReceivedStatus(true)
                    adapter.updateTimerRunningStatus(false)
                }
                requestBattery()
                guardianViewModel.setLastUpdatedDeviceData(deviceRegistrationID, GuardianDataPayLoad())
                // The stored launch time replaces the last data time and is written back, so the
                // offline window below is measured from it.
                lastUpdatedDeviceTime =
                    guardianViewModel.getAppLaunchTime(deviceRegistrationID)
                guardianViewModel.updateAppLaunchTime(deviceRegistrationID, lastUpdatedDeviceTime)
                guardianViewModel.setLastUpdatedDeviceTime(deviceRegistrationID)
                guardianViewModel.updateConnectingState(deviceRegistrationID, status)
            } else {
                val appLaunchTime = guardianViewModel.getConnectingState(
                    deviceRegistrationID
                )
                // No connecting state yet means this is the first check. Now becomes the launch
                // time and the state is ERROR, so the offline window starts from this moment.
                if (appLaunchTime == null) {
                    guardianViewModel.updateAppLaunchTime(deviceRegistrationID, currentTime)
                    guardianViewModel.setLastUpdatedDeviceTime(deviceRegistrationID)
                    val updateStatus = Status.ERROR
                    guardianViewModel.updateConnectingState(deviceRegistrationID, updateStatus)
                    lastUpdatedDeviceTime = currentTime
                } else {
                    lastUpdatedDeviceTime =
                        guardianViewModel.getAppLaunchTime(deviceRegistrationID)
                    guardianViewModel.setLastUpdatedDeviceTime(
                        deviceRegistrationID, lastUpdatedDeviceTime
                    )
                }
            }
        }

        Timber.d("isStatusNeeded: %s -- lastUpdated: %s -- deviceStatusCheckTime: %s", isStatusNeeded, lastUpdatedDeviceTime, deviceStatusCheckTime)
        // Calculate the leftover milliseconds from the specified duration.
        val leftoverMillis = Ref.LongRef()
        // Defaults to the full duration; 90 s is used only when the config lookup yields null.
        leftoverMillis.element = (
            mHubbleRemoteConfigUtil?.b("guardian_sensor_offline_detect_duration")
                ?: 90L
            ) * 1000L
        // Check for leftover milliseconds.
        if (guardianViewModel.getDeviceOnlineCheckTimeStamp(deviceRegistrationID) != null) {
            val time: Long? =
                guardianViewModel.getDeviceOnlineCheckTimeStamp(deviceRegistrationID)
            // The stored value is a deadline, so the remainder is deadline minus now, e.g. now +
            // 30000 gives 30000 ms. It is negative once the deadline has passed.
            leftoverMillis.element = (time ?: 0L) - currentTime
        }
        // Report the device offline when no data arrived within the check duration,
        // otherwise keep watching it with the countdown timer.
        if (lastUpdatedDeviceTime > 0) {
            // Offline only when the elapsed time exceeds the check time and no positive check time
            // is stored under deviceUniqueID; note that this lookup uses deviceUniqueID, not
            // deviceRegistrationID.
            val value = if (currentTime - lastUpdatedDeviceTime > deviceStatusCheckTime) {
                val appLaunchTime =
                    guardianViewModel.getDeviceOnlineCheckTime(device?.deviceUniqueID) ?: 0L
                appLaunchTime < 1
            } else {
                false
            }
            // A non-positive check time reports the device offline at once.
            if (value || deviceStatusCheckTime <= 0) {
                val updateStatus = Status.ERROR
                updateDeviceStatus(updateStatus)
                // Device status and connecting state are separate: the device shows ERROR while
                // the connecting state becomes SUCCESS.
                val status = Status.SUCCESS
                guardianViewModel.updateConnectingState(deviceRegistrationID, status)
            } else {
                if (guardianViewModel.getLastUpdatedDeviceData(deviceRegistrationID) != null) {
                    val updateStatus = Status.SUCCESS
                    guardianViewModel.updateConnectingState(deviceRegistrationID, updateStatus)
                    checkForInvalidReading()
                }
                // Run the countdown timer.
                deviceStatusCountdownTimer?.cancel()
                deviceStatusCountdownTimer = DeviceStatusCountdownTimer(leftoverMillis, this)
                deviceStatusCountdownTimer!!.start()
            }
        }
    }

    private fun checkFavoriteRunning(list: List<FavoritesData>) {
        for (favoriteData in list) {
            // nextExecution is in epoch seconds. Only a favorite still pending counts, and the
            // first match wins.
            if (favoriteData.nextExecution > 0 && (
                    System.currentTimeMillis() / 1000
                    ).toInt() < favoriteData.nextExecution.toInt()
            ) {
                val mediaContent = MediaContent()
                mediaContent.fileName = favoriteData.favoriteValues.lullabyName
                mediaContent.title = getModifiedFileName(
                    favoriteData.favoriteValues.lullabyName)

                // Null when the fragment has no context.
                val drawable = context?.let {
                    NightLightColorHandler.getNightLightColor(it, favoriteData.favoriteValues.lightColor,
                        favoriteData.favoriteValues.lightRGBRed,
                        favoriteData.favoriteValues.lightRGBGreen,
                        favoriteData.favoriteValues.lightRGBBlue)
                }
                mediaContent.isPlaying = true
                mediaContent.sourceId = favoriteData.favoriteValues.name
                // The adapter may not exist yet; the view models are updated either way.
                if (::adapter.isInitialized) {
                    adapter.updateCurrentMediaStatus(mediaContent)
                    adapter.updateNightLightStatus(drawable)
                }
                Timber.a("current playing fav:${favoriteData.favoriteValues.lullabyName} lullaby:${favoriteData.favoriteValues.lullabyName} color:${favoriteData.favoriteValues.lightColor}")
                eclipseViewModel.setCurrentFavorite(favoriteData.scheduleId)
                eclipseViewModel.setCurrentFavData(favoriteData)
                mMediaViewModel.postSelectedContent(mediaContent)
                break
            }
        }
    }

    private fun checkForAllDevices() {
        deviceLiveDataList = deviceViewModel.devices
        deviceLiveDataList?.observe(viewLifecycleOwner, deviceListObserver)
    }

    private fun checkForGuardian() {
        deviceViewModel.repository.getDeviceDataByRegistrationID(deviceRegistrationID)
            .observe(viewLifecycleOwner,
                GuardianCameraObserver(this, 3))
    }

    private fun checkForCamera() {
        // If no camera matches, camera stays uninitialized.
        val devices = deviceViewModel.getDeviceListValue()
        for (camera in devices) {
            // Skips cameras with no guardian link or linked to another guardian.
            if (TextUtils.isEmpty(camera.deviceData.attributes.guardianDevice)
                || device?.deviceData?.registrationId != camera.deviceData.attributes.guardianDevice
            ) {
                continue
            }
            this.camera = deviceViewModel.getDeviceByRegistrationId(camera.deviceData.registrationId)
            this.camera.deviceMqttWrapper.subscribe()
            break
        }
    }
}
