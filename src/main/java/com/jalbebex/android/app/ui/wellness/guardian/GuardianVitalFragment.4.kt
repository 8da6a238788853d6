package com.jalbebex.android.app.ui.wellness.guardian

import com.jalbebex.android.app.R
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.norlera.sleep.SleepDataCache
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianVitalsAdapter
import com.jalbebex.android.app.ui.wellness.guardian.helper.GuardianHelper
import com.jalbebex.sdk.norlera.sleeptracker.SleepUtil
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse
import com.jalbebex.sdk.util.DeviceSettingsUtils
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import timber.log.Timber

class GuardianVitalFragment : BaseFragment(), Injectable {

    private lateinit var guardianViewModel: GuardianViewModel

    /**
     * These start empty, so the chart helpers get an empty array until day data is found.
     */
    private var currentHeartRateValues: IntArray = IntArray(0)

    private var currentOxygenRateValues: IntArray = IntArray(0)

    private lateinit var deviceViewModel: DeviceViewModel

    private var deviceRegistrationID: String? = null

    @Inject
    lateinit var appSharedPrefUtil: AppSharedPrefUtil

    private var babyProfile: ProfileRegistrationResponse? = null

    private lateinit var adapter: GuardianVitalsAdapter

    private fun loadLastHeartRate(recordedDate: Date, heartRateByteArray: IntArray, fragment: GuardianVitalFragment) {
        val lastReadingTime = Ref.LongRef()
        val lastHeartRate = Ref.IntRef()
        // Minutes are counted from midnight UTC of the current day, not of recordedDate, so each
        // array slot i stands for minute i of today in UTC.
        val calender = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH)
        val currentTimeInMillis = calender.timeInMillis
        calender[Calendar.HOUR_OF_DAY] = 0
        calender[Calendar.MINUTE] = 0
        calender[Calendar.SECOND] = 0
        calender[Calendar.MILLISECOND] = 0
        calender[Calendar.HOUR_OF_DAY] = 0
        calender[Calendar.MINUTE] = 0
        calender[Calendar.SECOND] = 0
        calender[Calendar.MILLISECOND] = 0
        // Each slot is converted in place, so the caller's array holds the converted values
        // afterwards. The last slot in 1..100 wins. Scanning stops once the next minute passes
        // now: at 02:30:20 UTC slots 0..150 are read and later slots stay unconverted.
        for (i in heartRateByteArray.indices) {
            heartRateByteArray[i] = guardianViewModel.getUpdatedHeartRateData(
                heartRateByteArray[i],
                deviceViewModel.selectedDevice
            )
            if (heartRateByteArray[i] in 1..100) {
                lastHeartRate.element = heartRateByteArray[i]
                lastReadingTime.element = calender.timeInMillis
            }
            calender.add(Calendar.MINUTE, 1)
            if (calender.timeInMillis > currentTimeInMillis) {
                break
            }
        }

        if (lastReadingTime.element > 0) {
            // getLocalTime takes seconds, so the millisecond time is divided by 1000.
            lastReadingTime.element = SleepUtil.getLocalTime(lastReadingTime.element / 1000)
        }
        if (lastHeartRate.element > 0) {
            lastHeartRate.element = guardianViewModel.getUpdatedHeartRateData(
                lastHeartRate.element, deviceViewModel.selectedDevice
            )
        }


        val guardianDataPayLoad = guardianViewModel.getLatestGuardianData(
            deviceRegistrationID
        )
        // A live payload replaces the array result only when its epoch time is strictly later.
        // With no array reading the time is 0, so any payload with a positive epoch is used.
        if (guardianDataPayLoad != null && guardianDataPayLoad.epochTime > lastReadingTime.element) {
            val updatedHRS = guardianViewModel.getUpdatedHeartRateData(
                guardianDataPayLoad.hr,
                deviceViewModel.selectedDevice
            )
            // A payload whose converted rate is zero or below leaves the array result in place.
            if (updatedHRS > 0) {
                lastHeartRate.element = guardianDataPayLoad.hr
                lastReadingTime.element = guardianDataPayLoad.epochTime
            }
        }

        Timber.d("last heart rate: %s", lastHeartRate.element)
        // Views and prefs are touched only on the main thread. A result that arrives after the
        // fragment is hidden is dropped.
        getExecutors().mainThread.execute {
            if (isVisible) {
                val latestDataUploadKey =
                    "guardian_latest_data_upload" + babyProfile?.getID()
                val lastUploadedTime = appSharedPrefUtil.prefs.getLong(latestDataUploadKey, 0L)
                // The upload time only ever moves forward. The oxygen path writes the same key, so
                // both share one high-water mark per profile.
                if (lastReadingTime.element > 0 && lastUploadedTime < lastReadingTime.element) {
                    appSharedPrefUtil.saveLong(
                        "guardian_latest_data_upload" + babyProfile?.getID(),
                        lastReadingTime.element
                    )
                    guardianViewModel.updateLastUpdatedTime(
                        deviceRegistrationID
                    )
                }
                if (lastReadingTime.element > 0) {
                    calculateSleepDataAndSession(Date(lastReadingTime.element))
                }
                if (lastHeartRate.element > 0) {
                    getHeartRate().description1 =
                        getString(R.string.heart_rate_count, lastHeartRate.element)
                } else {
                    getHeartRate().description1 = null
                }
                getHeartRate().displayDescription1 = getString(R.string.last_recorded)
                // The heart rate row must stay at adapter position 2 for this refresh to hit it.
                adapter.notifyItemChanged(2)
                val selectedDevice = deviceViewModel.selectedDevice

                val locationUpdateInterval =
                    DeviceSettingsUtils.getSettingValueFromList(
                        "lu",
                        selectedDevice?.deviceSettings
                    )
                // the setting value is given in minutes
                val intervalInMillis = if (GuardianHelper.isNumeric(locationUpdateInterval)) {
                    // The "lu" setting is in minutes, so 5 becomes 300000 ms.
                    locationUpdateInterval?.toInt()?.times(60000L) ?: lastReadingTime.element
                } else {
                    lastReadingTime.element
                }


                val lastUpdatedDeviceData =
                    guardianViewModel.getLastUpdatedDeviceData(
                        deviceRegistrationID
                    )

                val connectingState =
                    guardianViewModel.getConnectingState(
                        deviceRegistrationID

                    )

                // First check for this device: no cached device data, no successful connection,
                // and the device reports itself available. The timers are seeded and the status
                // check starts.
                if (lastUpdatedDeviceData == null && connectingState != Status.SUCCESS
                    && deviceViewModel.selectedDevice?.deviceData?.isIsAvailable == true
                ) {
                    guardianViewModel.setLastUpdatedDeviceTime(
                        deviceRegistrationID,
                        intervalInMillis
                    )
                    guardianViewModel.updateDeviceOnlineCheckTime(
                        deviceRegistrationID,
                        intervalInMillis
                    )
                    guardianViewModel.startDeviceStatusCheck(deviceRegistrationID)
                } else {
                    val lastUpdatedDeviceTime =
                        guardianViewModel.getLastUpdatedDeviceTime(
                            deviceRegistrationID
                        )
                    if (lastUpdatedDeviceTime < intervalInMillis) {
                        val staleInterval =
                            mHubbleRemoteConfigUtil?.getLong("guardian_online_interval")
                                ?: 90L
                        // The device counts as recently updated if its last update is within the
                        // remote-config interval in seconds. If that value is absent the default
                        // is 90, i.e. 90000 ms.
                        if ((System.currentTimeMillis() - lastUpdatedDeviceTime) <= (staleInterval * 1000L)) {
                            guardianViewModel.updateDeviceOnlineCheckTime(
                                deviceRegistrationID,
                                intervalInMillis
                            )
                            checkForInvalidReading()
                            val batteryDetails = guardianViewModel.getBatteryDetails(
                                deviceRegistrationID
                            )
                            // The charging flag is cleared and saved only when it is set, so no
                            // redundant update is sent.
                            if (batteryDetails != null && batteryDetails.isCharging) {
                                batteryDetails.isCharging = false
                                guardianViewModel.updateBatteryStatus(
                                    deviceRegistrationID,
                                    batteryDetails
                                )
                            }
                        }
                        guardianViewModel.setLastUpdatedDeviceTime(
                            deviceRegistrationID,
                            intervalInMillis
                        )
                        guardianViewModel.updateDeviceOnlineCheckTime(
                            deviceRegistrationID,
                            intervalInMillis
                        )
                        guardianViewModel.startDeviceStatusCheck(deviceRegistrationID)
                    }
                }

                val guardianLatestDataUploadKey =
                    "guardian_latest_data_upload" + babyProfile?.getID()
                val lastTime = appSharedPrefUtil.prefs.getLong(guardianLatestDataUploadKey, 0L)
                // The day array is looked up for the date of the shared upload mark, not for this
                // reading's time.
                val intArrayForDay = SleepUtil.getIntArrayForDay(
                    SleepDataCache.getInstance().getSleepList(babyProfile?.getID()),
                    Date(lastTime),
                    4
                )
                // If no day data is found, the previous values are kept and redrawn.
                if (intArrayForDay != null && intArrayForDay.isNotEmpty()) {
                    val array = intArrayForDay[0] as IntArray?
                    if (array != null) {
                        currentHeartRateValues = array
                    }
                }
                manipulatedHeartArray(currentHeartRateValues)
            }
        }
    }

    private fun checkForLastOxygenRate(heartRateByteArray: IntArray, date: Date) {
        // The scan and the view-model lookups run on the disk executor. The result is posted back
        // to the main thread.
        getExecutors().diskIO.execute { loadLastOxygenRate(date, heartRateByteArray, this) }
    }

    private fun loadLastOxygenRate(
        recordedDate: Date, oxyegnByteArray: IntArray, fragment: GuardianVitalFragment
    ) {
        val lastReadingTime = Ref.LongRef()
        val lastReadingOxygen = Ref.IntRef()
        val calender = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH)
        val currentTimeInMillis = calender.timeInMillis
        // This loop starts at midnight UTC of recordedDate, so slot i is minute i of that day, and
        // it still stops at the current time.
        calender.time = recordedDate
        calender[Calendar.HOUR_OF_DAY] = 0
        calender[Calendar.MINUTE] = 0
        calender[Calendar.SECOND] = 0
        calender[Calendar.MILLISECOND] = 0
        for (i in oxyegnByteArray.indices) {
            oxyegnByteArray[i] = guardianViewModel.getUpdatedOxygenData(
                oxyegnByteArray[i],
                deviceViewModel.selectedDevice
            )
            if (oxyegnByteArray[i] in 1..100) {
                lastReadingOxygen.element = oxyegnByteArray[i]
                lastReadingTime.element = calender.timeInMillis
            }
            calender.add(Calendar.MINUTE, 1)
            if (calender.timeInMillis > currentTimeInMillis) {
                break
            }
        }

        if (lastReadingTime.element > 0) {
            lastReadingTime.element = SleepUtil.getLocalTime(lastReadingTime.element / 1000)
        }
        if (lastReadingOxygen.element > 0) {
            lastReadingOxygen.element =
                guardianViewModel.getUpdatedOxygenData(
                    lastReadingOxygen.element, deviceViewModel.selectedDevice
                )
        }

        val guardianDataPayLoad = guardianViewModel.getLatestGuardianData(
            deviceRegistrationID
        )
        // Unlike the heart rate path, the payload is used whatever its converted value, and the
        // converted SpO2 is written back into the payload object.
        if (guardianDataPayLoad != null && guardianDataPayLoad.epochTime > lastReadingTime.element) {
            val updatedOxygen = guardianViewModel.getUpdatedOxygenData(
                guardianDataPayLoad.spo2, deviceViewModel.selectedDevice
            )
            guardianDataPayLoad.spo2 = updatedOxygen
            lastReadingOxygen.element = guardianDataPayLoad.spo2
            lastReadingTime.element = guardianDataPayLoad.epochTime
        }

        Timber.d("last oxygen reading: %s", lastReadingOxygen.element)
        getExecutors().mainThread.execute {
            postLastOxygenRate(
                lastReadingOxygen,
                fragment,
                lastReadingTime
            )
        }
    }

    private fun postLastOxygenRate(
        lastReadingOxygen: Ref.IntRef, fragment: GuardianVitalFragment, lastReadingTime: Ref.LongRef
    ) {
        // Nothing is shown when there is no positive reading or the fragment is no longer visible.
        if (lastReadingOxygen.element > 0 && fragment.isVisible) {
            // Values above 100 are clamped, so a reading of 104 shows as 100%.
            if (lastReadingOxygen.element > 100) {
                lastReadingOxygen.element = 100
            }
            if (lastReadingOxygen.element > 0) {
                getBloodOxygen().description1 =
                    getString(
                        R.string.percentage_text_with_symbol,
                        lastReadingOxygen.element
                    )
            } else {
                getBloodOxygen().description1 = null
            }
            getBloodOxygen().displayDescription1 = getString(R.string.last_recorded)
            getBloodOxygen().percentage = lastReadingOxygen.element
            // The blood oxygen row must stay at adapter position 1.
            adapter.notifyItemChanged(1)
            val guardianLatestDataUploadKey =
                "guardian_latest_data_upload" + babyProfile?.getID()
            val lastTime = appSharedPrefUtil.prefs.getLong(guardianLatestDataUploadKey, 0L)
            // Here the sleep recalculation runs only when the shared mark advances. The heart rate
            // path recalculates whenever any reading exists.
            if (lastReadingTime.element > 0 && lastTime < lastReadingTime.element) {
                appSharedPrefUtil.saveLong(
                    "guardian_latest_data_upload" + babyProfile?.getID(),
                    lastReadingTime.element
                )
                guardianViewModel.updateLastUpdatedTime(
                    deviceRegistrationID
                )

                calculateSleepDataAndSession(Date(lastReadingTime.element))
            }

            val guardianLastUploaded =
                "guardian_latest_data_upload" + babyProfile?.getID()
            val lastUploaded = appSharedPrefUtil.prefs.getLong(guardianLastUploaded, 0L)
            val intArrayForDay = SleepUtil.getIntArrayForDay(
                SleepDataCache.getInstance().getSleepList(babyProfile?.getID()),
                Date(lastUploaded),
                5
            )
            if (intArrayForDay != null && intArrayForDay.isNotEmpty()) {
                val oxygenArray = intArrayForDay[0] as IntArray?
                if (oxygenArray != null) {
                    currentOxygenRateValues = oxygenArray
                }
            }
            manipulatedOxygenArray(currentOxygenRateValues)
        }
    }

    /**
     * The observer is tied to the view lifecycle, so it is removed when the view is destroyed. It
     * must only be called once the view exists.
     */
    private fun checkForLastUpdated() {
        guardianViewModel.lastUpdatedTime.observe(
            viewLifecycleOwner,
            { onLastUpdatedTimeChanged(it) }
        )
    }
}
