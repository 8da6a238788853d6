package com.jalbebex.android.app.ui.wellness.guardian

import android.content.Context
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentGuardianCameraWithWearableBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.norlera.TrackerUICallback
import com.jalbebex.android.app.ui.cameraview.INightLightViewCallback
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.medialist.MediaViewModel
import com.jalbebex.android.app.ui.wellness.eclipse.viewmodel.EclipseViewModel
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianCameraWithWearableAdapter
import com.jalbebex.android.app.ui.wellness.guardian.helper.GuardianHelper
import com.jalbebex.sdk.norlera.sleeptracker.SleepUtil
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import com.jalbebex.sdk.util.AutoClearedValue
import com.jalbebex.sdk.util.DeviceSettingsUtils
import com.jalbebex.sdk.websocket.DeviceWebSocketWrapper
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.internal.Ref

class GuardianCameraWithWearableFragment : BaseFragment(), TrackerUICallback,
    Injectable, INightLightViewCallback {
    private lateinit var mBinding: AutoClearedValue<FragmentGuardianCameraWithWearableBinding>

    lateinit var guardianViewModel: GuardianViewModel
    private lateinit var deviceViewModel: DeviceViewModel
    private lateinit var mMediaViewModel: MediaViewModel

    private lateinit var eclipseViewModel: EclipseViewModel


    lateinit var adapter: GuardianCameraWithWearableAdapter
    var device: Device? = null


    private var babyProfileID: String? = null

    // Finds the latest valid heart-rate reading of the day (one value per minute) and refreshes the dashboard with it.
    private fun recordLastHeartRate(lastHeartRate: IntArray, date: Date, context: Context?) {
        // Mutable holders shared with the main-thread block, which reassigns lastEpochTime further
        // down.
        val lastEpochTime = Ref.LongRef()
        val guardianData = Ref.IntRef()
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH)
        // The current time is captured before the calendar is moved to date, so it bounds the
        // loop.
        val maxTime = calendar.timeInMillis

        calendar.time = date
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        // Index i is minute i after UTC midnight of date, so index 90 maps to 01:30 UTC.
        for (i in lastHeartRate) {
            // Only 1..254 counts as a reading, so 0 and 255 are skipped and the last valid minute
            // wins.
            if (i in 1..254) {
                guardianData.element = i
                lastEpochTime.element = calendar.timeInMillis
            }
            calendar.add(Calendar.MINUTE, 1)
            // Stops once the slot passes the current time, so future minutes of today are never
            // read.
            if (calendar.timeInMillis > maxTime) {
                break
            }
        }
        // Converted only when a reading was found; 0 stays 0, meaning none.
        if (lastEpochTime.element > 0) {
            lastEpochTime.element =
                SleepUtil.getLocalTime(lastEpochTime.element / 1000)
        }
        val fetchDeviceLatestData =
            guardianViewModel.getLatestGuardianData(deviceRegistrationID)
        if (fetchDeviceLatestData != null) {
            val epochTime = fetchDeviceLatestData.epochTime
            // A newer cached reading replaces the array result, even if the array held no valid
            // value.
            if (epochTime > lastEpochTime.element) {
                guardianData.element = fetchDeviceLatestData.heartRate
                lastEpochTime.element = epochTime
            }
        } else {
            // Seeds the cache only when nothing was cached yet; this may store 0 if no valid
            // minute was found.
            guardianViewModel.setLastRecorderHeartRate(
                deviceRegistrationID,
                guardianData.element
            )
        }

        val prefKey =
            "guardian_latest_data_upload" + babyProfileID
        val lastWorkManagerDataUploadTime =
            mAppSharedPrefUtil.sharedPreferences.getLong(prefKey, 0L)
        // The stored upload time only moves forward and is never set to 0.
        if (lastWorkManagerDataUploadTime < lastEpochTime.element && lastEpochTime.element > 0) {
            mAppSharedPrefUtil.putLong("guardian_latest_data_upload" + babyProfileID, lastEpochTime.element)
        }
        // Adapter and view-model updates run on the main thread; the adapter may not be set up yet
        // and the context may be null.
        appExecutors.mainThread.execute(
            {
                if (guardianData.element > 0) {
                    if (::adapter.isInitialized && context != null) {
                        adapter.updateLastHeartRate(
                            context.getString(
                                R.string.heart_rate_count,
                                guardianData.element
                            )
                        )
                    }
                }
                if (::adapter.isInitialized) {
                    adapter.updateLastDeviceTime(lastChecked)
                }
                val interval = DeviceSettingsUtils.getSettingValueFromList(
                    "lu", device?.deviceSettings
                )
                if (GuardianHelper.isNumeric(interval) && interval != null) { // setting value is in minutes; convert to milliseconds
                    // For example "15" gives 900000; from here lastEpochTime holds this interval,
                    // not the reading time.
                    lastEpochTime.element = interval.toInt() * 60000L
                }
                val currentDeviceData = guardianViewModel.getLastUpdatedDeviceData(deviceRegistrationID)
                val connectingState = guardianViewModel.getConnectingState(deviceRegistrationID)
                // No cached device data, not connected, yet the device reports available: record
                // the time, force a status check, and skip the rest.
                if (currentDeviceData == null
                    && connectingState != Status.SUCCESS && device?.deviceData != null && device!!.deviceData.isIsAvailable
                ) {
                    guardianViewModel.setLastUpdatedDeviceTime(
                        deviceRegistrationID,
                        lastEpochTime.element
                    )
                    guardianViewModel.updateDeviceOnlineCheckTime(
                        deviceRegistrationID,
                        lastEpochTime.element
                    )
                    checkDeviceStatus(true)
                    return@execute
                }

                val lastUpdatedTime =
                    guardianViewModel.getLastUpdatedDeviceTime(deviceRegistrationID)

                // Nothing is updated unless the stored time is older than lastEpochTime.
                if (lastUpdatedTime < lastEpochTime.element) {
                    // The remote config value is in seconds, so 30 gives 30000 ms.
                    val diff = mHubbleRemoteConfigUtil.getLong("guardian_online_interval")
                        .times(1000)
                    // Only if the last update falls within the online interval: refresh the status
                    // and clear a stale charging flag.
                    if (System.currentTimeMillis() - lastUpdatedTime <= diff) {
                        guardianViewModel.updateDeviceOnlineCheckTime(
                            deviceRegistrationID,
                            lastEpochTime.element
                        )
                        checkForInvalidReading()
                        val batteryData =
                            guardianViewModel.getBatteryDetails(deviceRegistrationID)
                        if (batteryData != null) {
                            if (batteryData.isCharging) {
                                batteryData.isCharging = false
                                if (::adapter.isInitialized) {
                                    adapter.updateBatteryLevel(batteryData)
                                }
                                guardianViewModel.updateBatteryStatus(
                                    deviceRegistrationID,
                                    batteryData
                                )
                            }
                        }
                    }
                    guardianViewModel.setLastUpdatedDeviceTime(
                        deviceRegistrationID,
                        lastEpochTime.element
                    )
                    guardianViewModel.updateDeviceOnlineCheckTime(
                        deviceRegistrationID,
                        lastEpochTime.element
                    )
                    checkDeviceStatus()
                }
            }

        )
    }

    private fun checkForLastHeartRate(context: Context?, lastHeartRate: IntArray, date: Date) {
        // Runs on the disk executor because it reads preferences and view-model caches; UI work is
        // posted back to the main thread.
        appExecutors.diskIO
            .execute {
                recordLastHeartRate(lastHeartRate, date, context)
            }
    }

    private fun checkForLastOxygenRate(context: Context?, lastOxygenRate: IntArray, date: Date) {
        appExecutors.diskIO
            .execute {
                recordLastOxygenRate(lastOxygenRate, date, context)
            }
    }

    /**
     * A visible error view maps to LOADING, otherwise SUCCESS.
     */
    private fun checkForInvalidReading() {
        if (guardianViewModel.isErrorViewVisible(deviceRegistrationID)) {
            updateDeviceStatus(Status.LOADING)
        } else {
            updateDeviceStatus(Status.SUCCESS)
        }
    }

    /**
     * Null data is ignored; if the lookup finds no device, the previously held device is kept.
     */
    private fun onGuardianDataResult(data: DeviceList.DeviceData?) {
        if (data != null) {
            val temporaryDevice =
                deviceViewModel.findDeviceByRegistrationId(deviceRegistrationID)
            if (temporaryDevice != null) {
                device = temporaryDevice
            }
            if (device == null) {
                mBinding.binding?.setEmptyFlag(false)
            } else {
                mBinding.binding?.setEmptyFlag(true)
                mMediaViewModel.postSelectedContent(null)
                eclipseViewModel.setCurrentFavorite(null)
                deviceViewModel.setSelectedDevice(device)
                var deviceWebsocketWrapper = guardianViewModel.getWebSocketPreference(
                    device?.deviceData?.registrationId
                )
                // One socket wrapper is kept per registration id; a new one is created, connected
                // and cached only when none exists.
                if (deviceWebsocketWrapper == null) {
                    deviceWebsocketWrapper =
                        DeviceWebSocketWrapper(device, mUserProperty.webSocketUrl)
                    deviceWebsocketWrapper.appExecutors = appExecutors
                    deviceWebsocketWrapper.deviceRepository = guardianViewModel.deviceRepository
                    deviceWebsocketWrapper.guardianRepository = guardianViewModel.guardianRepository
                    deviceWebsocketWrapper.connect(mUserProperty.accessToken, device?.deviceData?.macAddress)
                    guardianViewModel.updateWebSocketPreference(
                        device?.deviceData?.registrationId,
                        deviceWebsocketWrapper
                    )
                    device?.deviceWebSocketWrapper = deviceWebsocketWrapper
                } else {
                    device?.deviceWebSocketWrapper = deviceWebsocketWrapper
                }
                // The wrapper gets the current device instance, whether it was reused or new.
                device?.deviceWebSocketWrapper?.updateDevice(device)
                setSelectedDevice(device)
                checkForCamera()
                checkWebsocketConnection()

                deviceViewModel.setSelectedDevice(device)

                device?.deviceData?.let { showDashboard(it) }
            }
        }
    }

}
