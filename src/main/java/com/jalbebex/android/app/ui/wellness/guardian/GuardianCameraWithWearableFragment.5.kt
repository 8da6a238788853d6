package com.jalbebex.android.app.ui.wellness.guardian

import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.jalbebex.android.app.R
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.norlera.TrackerUICallback
import com.jalbebex.android.app.ui.norlera.sleep.SleepViewModel
import com.jalbebex.android.app.ui.cameraview.INightLightViewCallback
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianCameraWithWearableAdapter
import com.jalbebex.android.app.ui.wellness.guardian.helper.FetchGuardianData
import com.jalbebex.android.app.ui.wellness.guardian.helper.GuardianHelper
import com.jalbebex.android.app.ui.wellness.guardian.helper.GuardianStatusHelper
import com.jalbebex.android.app.util.EventUtil
import com.jalbebex.android.app.util.TimeUtils
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel
import com.jalbebex.sdk.norlera.sleeptracker.SleepUtil
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.util.DeviceSettingsUtils
import com.jalbebex.sdk.utils.TrackerUtil
import com.jalbebex.sdk.websocket.GuardianDataPayLoad
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

class GuardianCameraWithWearableFragment : BaseFragment(), TrackerUICallback, Injectable,
    INightLightViewCallback {


    lateinit var adapter: GuardianCameraWithWearableAdapter

    private var babyProfileID: String? = null

    private lateinit var camera: Device
    var device: Device? = null

    private lateinit var deviceViewModel: DeviceViewModel

    private var endTime = 0

    private var guardianDataFromDataBase: LiveData<List<GuardianDataPayLoad>>? = null

    lateinit var guardianViewModel: GuardianViewModel

    private lateinit var profileViewModel: HubbleProfileViewModel

    private lateinit var selectedUserTime: Date
    private lateinit var sleepViewModel: SleepViewModel
    private var startTime = 0

    private fun getGuardianDataFromDB() {
        guardianDataFromDataBase = guardianViewModel.getGuardianDataByRegistrationID(deviceRegistrationID, babyProfileID)
        guardianDataFromDataBase?.observe(viewLifecycleOwner, guardianStoredDataObserver)
    }


    /**
     * Reading any of these delegates before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var guardianStatusHelperDelegate: Lazy<GuardianStatusHelper>

    private lateinit var guardianDataManipulationDelegate: Lazy<GuardianDataManipulation>

    private val guardianDataManipulation: GuardianDataManipulation
        get() = guardianDataManipulationDelegate.value

    private val guardianStatusHelper: GuardianStatusHelper
        get() = guardianStatusHelperDelegate.value

    private lateinit var fetchGuardianDataDelegate: Lazy<FetchGuardianData>

    private val fetchGuardianData: FetchGuardianData
        get() = fetchGuardianDataDelegate.value

    private lateinit var guardianStoredDataObserver: Observer<List<GuardianDataPayLoad>>

    /**
     * The key is per profile; a stored value of 0 means never uploaded and yields the empty
     * message. Today's uploads use the "updated at" wording, older ones the plain wording.
     */
    private fun getLastChecked(): String? {
        val lastChecked =
                mAppSharedPrefUtil.sharedPreferences.getLong("guardian_latest_data_upload" + babyProfileID, 0L)
        Timber.d("last checked: %s -- profile: %s", lastChecked, babyProfileID)
        return if (lastChecked != 0L) {
            val lastTrackingTime =
                    GuardianHelper.getTimeDiffOfLastTracking(
                            lastChecked,
                            context
                    )
            if (DateUtils.isToday(lastChecked)) {
                context?.getString(R.string.vitals_updated_at, lastTrackingTime)
            } else {
                context?.getString(R.string.vitals_updated, lastTrackingTime)
            }
        } else {
            context?.getString(R.string.empty_message)
        }
    }

    private lateinit var deviceRegistrationIdDelegate: Lazy<String>

    val deviceRegistrationID: String
        get() = deviceRegistrationIdDelegate.value

    private fun getLatestGuardianData() {
        val guardianLiveData: LiveData<List<GuardianDataPayLoad>>? =
            guardianViewModel.getGuardianLatestDataByRegistrationID(
                deviceRegistrationID,
                babyProfileID
            )
        guardianLiveData?.observe(viewLifecycleOwner, Observer { list ->
            if (list!!.isNotEmpty()) {
                guardianViewModel.setUpdatedGuardianData(deviceRegistrationID, list, guardianDataManipulation, device)
                val guardianData = guardianViewModel.getLatestGuardianData(deviceRegistrationID)
                if (guardianData != null) {
                    if (guardianData.recordTime > 0L) {
                        // A recordTime of 0 is not stored, so it never overwrites a real upload
                        // time read by getLastChecked.
                        mAppSharedPrefUtil.putLong("guardian_latest_data_upload" + babyProfileID, guardianData.recordTime)
                    }
                    setGuardianPayloadValue(guardianData)
                }
                // Data can arrive before the adapter is assigned, so adapter calls are guarded.
                if (::adapter.isInitialized) {
                    adapter.updateBatteryLevel(guardianViewModel.getBatteryDetails(deviceRegistrationID))
                }

                val lastUpdated = guardianViewModel.getLastUpdatedDataIntoProfile(babyProfileID)
                val utcTime = getUTCTime()
                // The stored day marker is refreshed and sleep data reloaded only when the marker
                // differs from today's UTC midnight, so further payloads on the same UTC day skip
                // the sleep reload.
                if (lastUpdated == null || lastUpdated != utcTime) {
                    // Only the first item of the list is checked; an invalid reading leaves the
                    // marker untouched, so a later valid payload on the same day still triggers
                    // the refresh.
                    if (!guardianDataManipulation.isInvalidData(list[0])) {
                        guardianViewModel.updateLastUpdatedDataIntoProfile(
                            babyProfileID,
                            getUTCTime()
                        )
                        getLatestSleepData(babyProfileID.orEmpty())
                    }
                }
                if (::adapter.isInitialized) {
                    adapter.updateDataReceivedStatus(true)
                }
                checkForInvalidReading()
                checkDeviceStatus()
                requestBattery()
            }
        })
    }

    private fun getLatestSleepData(profileID: String) {
        // This runs from observer callbacks, and viewLifecycleOwner throws when the view is gone,
        // so it bails out first.
        if (view == null)
            return
        val mDateTime =
            Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH)
        val lastSyncTime = guardianViewModel.getLastUpdatedDataIntoProfile(profileID)
        // With no stored marker, the current moment decides which UTC day is loaded.
        if (lastSyncTime != null) {
            mDateTime.timeInMillis = lastSyncTime
        }
        val mTimeInMillis = mDateTime.timeInMillis
        // startTime and endTime bound the UTC day that contains mTimeInMillis.
        endTime = SleepUtil.getUTCForMidniteEnd(mTimeInMillis)
        startTime = SleepUtil.getUTCForMidnite(mTimeInMillis)
        selectedUserTime = mDateTime.time
        Timber.d("startTime: %s -- endTime: %s", startTime, endTime)
        val wellnessHelper = getNorleRaDataHelper()
        wellnessHelper.getSleepDataDetails(sleepViewModel, null, profileID, startTime, endTime, TrackerUtil.ResponseType.CACHE_ONLY, true).observe(viewLifecycleOwner, Observer { list ->
            if (list != null) {
                if (list.isNotEmpty()) {
                    calculateAvgWithSleepData(list, mDateTime.time, startTime, endTime)
                } else {
                    // Nothing cached for this day, so load it from the server
                    fetchGuardianData.fetchGuardianDataFromServer(
                        viewLifecycleOwner,
                        guardianViewModel,
                        mUserProperty.userId,
                        profileID,
                        mDateTime,
                        true
                    )
                    historyDataFetchStatus()
                }
            }
        })
    }

    /**
     * "baby_song_1.mp3" becomes "baby song 1". Everything from the first dot is dropped, so
     * "a.b.c" becomes "a"; names without a dot come back unchanged.
     */
    private fun getModifiedFileName(fileName: String): String {
        var modifiedName = fileName
        if (modifiedName.isNotEmpty() && modifiedName.contains(".")) {
            if (modifiedName.contains("_")) {
                modifiedName = modifiedName.replace("_", " ")
            }
            modifiedName = modifiedName.substring(0, modifiedName.indexOf("."))
        }
        return modifiedName
    }

    private fun getProfileDetails(it: String?) {
        if (it == null)
            return
        profileViewModel.repository.getProfileDetails(it).observe(
            viewLifecycleOwner,
            Observer { response ->
                if (response != null) {
                    if (::adapter.isInitialized) {
                        adapter.updateBabyProfileDetails(response)
                    }
                    val profileSettings = response.profileSettings
                    // Profile setting holds seconds, stored value is in milliseconds
                    val lastSensorUpdate: Long =
                        profileSettings?.get("gaurdian_sensor_last_update")?.let { lastUpdate ->
                            lastUpdate.toInt() * 1000L
                        } ?: getUTCTime()
                    // The marker is seeded only when none is recorded for this profile: the "vlu"
                    // device setting wins if numeric, then the profile setting, then today's UTC
                    // midnight.
                    if (guardianViewModel.getLastRecordedDataIntoProfile(it) == null) {
                        val lastValidUpdate =
                            DeviceSettingsUtils.getSettingValue("vlu", this::device.get()?.deviceSettings)
                        if (GuardianHelper.isNumeric(lastValidUpdate)) {
                            // Device setting holds minutes
                            guardianViewModel.updateLastUpdatedDataIntoProfile(it, lastValidUpdate!!.toInt() * 60000L)
                        } else {
                            guardianViewModel.updateLastUpdatedDataIntoProfile(it, lastSensorUpdate)
                        }
                    }
                    getLatestSleepData(response.id)
                }
            }
        )
    }

    private fun getTimeZone(isFwd: Boolean): TimeZone {
        val mTimeZone: TimeZone
        // The phone zone is used when the user chose it; otherwise the camera's zone.
        if (mUserProperty.usePhoneTimeZone) {
            mTimeZone = TimeZone.getDefault()
        } else {
            // An empty timeZoneId falls back to an id derived from the numeric offset.
            val timezoneId: String = if (TextUtils.isEmpty(camera.deviceData.timeZoneId)) {
                TimeUtils.getTimezoneIdFromOffset(camera.deviceData.timeZone)
            } else {
                camera.deviceData.timeZoneId
            }
            mTimeZone = EventUtil.getDeviceTimeZone(
                camera.deviceData.timeZone,
                timezoneId, isFwd
            )
        }
        return mTimeZone
    }

    /**
     * Returns the start of the current UTC day in milliseconds; at 15:30 UTC this is the current
     * time minus 55,800,000 ms.
     */
    private fun getUTCTime(): Long {
        val mDateTime = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH)
        mDateTime.set(Calendar.HOUR_OF_DAY, 0)
        mDateTime.set(Calendar.MINUTE, 0)
        mDateTime.set(Calendar.SECOND, 0)
        mDateTime.set(Calendar.MILLISECOND, 0)
        return mDateTime.timeInMillis
    }

    private fun gotoProfileLink() {
        val bundle = Bundle()
        bundle.putString("registrationID", deviceRegistrationID)
        bundle.putBoolean("isProfileCompulsory", true)
        bundle.putBoolean("isSetup", false)
        NavHostFragment.findNavController(this).navigate(R.id.profileSetupFragment, bundle)
    }

    private val navController: NavController?
        get() = view?.let { Navigation.findNavController(it) }


    private fun gotoSettingPage() {
        // The selected device and status are set before navigating so the settings screen finds
        // them.
        deviceViewModel.selectedDevice = camera
        deviceViewModel.deviceStatus.value = device
        val direction =
                GuardianCameraWithWearableFragmentDirections.showDeviceSettings()
        gotoDirection(direction)
    }

    /**
     * Repeated navigation requests throw IllegalArgumentException, which is caught; with no view,
     * navController is null and nothing happens.
     */
    private fun gotoDirection(direction: NavDirections) {
        try {
            val mNavController = this.navController
            mNavController?.navigate(direction)
        } catch (ex: IllegalArgumentException) {
            Timber.d("Multiple navigation attempts handled.")
        }
    }


}
