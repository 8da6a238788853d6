package com.jalbebex.android.app.ui.wellness.guardian

import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentGuardianVitalsBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianVitalsAdapter
import com.jalbebex.android.app.ui.wellness.guardian.data.GuardianVitals
import com.jalbebex.android.app.ui.wellness.guardian.helper.GuardianHelper
import com.jalbebex.android.app.ui.wellness.guardian.helper.SleepCalculator
import com.jalbebex.sdk.norlera.sleeptracker.SleepData
import com.jalbebex.sdk.norlera.sleeptracker.SleepUtil
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse
import com.jalbebex.sdk.util.AutoClearedValue
import com.jalbebex.sdk.util.DeviceSettingsUtils
import com.jalbebex.sdk.websocket.GuardianDataPayLoad
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class GuardianVitalFragment : BaseFragment(), Injectable {

    /////////////////Variables///////////////////////////////////////
    private var deviceRegistrationID: String? = null
    private var babyProfile: ProfileRegistrationResponse? = null

    @Inject
    lateinit var appSharedPrefUtil: AppSharedPrefUtil
    private lateinit var updatedManipulatedArray: LiveData<IntArray>
    private lateinit var updatedManipulatedOxygenArray: LiveData<IntArray>
    private lateinit var historyFetchStatus: LiveData<Status>
    private lateinit var mBinding: AutoClearedValue<FragmentGuardianVitalsBinding>
    private lateinit var adapter: GuardianVitalsAdapter
    private lateinit var guardianViewModel: GuardianViewModel
    private lateinit var deviceViewModel: DeviceViewModel
    private val manipulatedObserver = ManipulatedObserver()
    private val manipulatedOxygenObserver = ManipulatedOxygenObserver()
    private val historyFetchStatusObserver = HistoryFetchStatusObserver()

    /**
     * Handling last night sleep summary to show details in recycler view
     */
    private fun handleSleepData(data: SleepData, dateSummaryFetched: Date) {
        val arrayOfSleepData = data.sleepData
        val sleepCalculator = SleepCalculator(arrayOfSleepData, context, mHubbleRemoteConfigUtil)
        val sleepQuality = sleepCalculator.getModifiedSleepQuality(data)
        val totalSleep = sleepCalculator.totalSleep
        Timber.d("total sleep time: %s", totalSleep)
        getTotalSleep().description1 = totalSleep.sleepTime
        // A summary dated today gets the "today" title even if its time is later than now. The
        // "tonight" title applies only to future times on another day. Past days fall back to
        // "last recorded".
        val isToday = DateUtils.isToday(dateSummaryFetched.time)
        if (isToday) {
            getTotalSleep().displayTitle = context?.getString(R.string.today_sleep)
        } else if (dateSummaryFetched.time > System.currentTimeMillis()) {
            getTotalSleep().displayTitle = context?.getString(R.string.tonight_sleep)
        } else {
            getTotalSleep().displayTitle = context?.getString(R.string.last_recorded_sleep)
        }
        var isOnGoingSleep = false
        // Ongoing sleep is only checked for today's summary. Local midnight comes back in seconds
        // and is scaled to milliseconds before the check.
        if (DateUtils.isToday(dateSummaryFetched.time)) {
            isOnGoingSleep = sleepCalculator.isOnGoingSleep(
                data,
                SleepUtil.getMidNiteTimeOfDateLocalSecond(dateSummaryFetched.time) * DateUtils.SECOND_IN_MILLIS,
                true
            )
        }
        // "--" is the no-data placeholder, so quality is shown only with a real sleep time. The
        // context check matters because getString fails when the fragment is detached.
        if (totalSleep.sleepTime != "--" && context != null) {
            if (isOnGoingSleep) {
                getTotalSleep().description2 =
                    sleepQuality.plus('(').plus(getString(R.string.ongoing)).plus(')')
            } else {
                getTotalSleep().description2 = sleepQuality
            }
        } else {
            getTotalSleep().description2 = "--"
        }
        // The adapter refresh is posted to the main thread because RecyclerView updates must
        // happen there.
        getExecutors().mainThread().execute(Runnable {
            handleSleepDataUpdate(this)
        })
    }

    /**
     * Refreshes the sleep item and re-checks the last night sleep of the baby profile.
     */
    private fun handleSleepDataUpdate(fragment: GuardianVitalFragment) {
        // Position 3 is the sleep item refreshed here.
        fragment.adapter.notifyItemChanged(3)
        fragment.babyProfile
            ?.let { it ->
                it.id
                    ?.let { it1 ->
                        if (isVisible) {
                            // The last-night sleep check is repeated only while the fragment is
                            // visible.
                            checkLastNightSleep(it1, true)
                        }
                    }
            }
    }

    private fun historyDataFetchStatus() {
        // The status is set to LOADING before the observer attaches, and vitals are initialised
        // only on a SUCCESS.
        guardianViewModel.updateHistoryDataFetchStatus(Status.LOADING)
        historyFetchStatus = guardianViewModel.historyDataFetchedStatus()
        historyFetchStatus.observe(viewLifecycleOwner, historyFetchStatusObserver)
    }

    /*
    Method to initialize the guardian vitals widget data
    like heart-rate and oxygen data.
     */
    private fun initializeGuardianVitals() {
        setDevice(deviceViewModel.selectedDevice)
        guardianViewModel.getLatestGuardianData(deviceRegistrationID)?.let {
            setGuardianPayloadValue(it)
        }

        // The run branch also executes when babyProfileId is null, since the inner let then yields
        // null. In that case only the profile link item is listed.
        deviceViewModel.selectedDevice?.let { device ->
            device.deviceData?.attributes?.babyProfileId?.let { babyId ->
                getProfileDetails(babyId)
            }
        } ?: run {
            val list: List<GuardianVitals> = listOf(
                getProfileLink()
            )
            adapter.submitList(list)
        }

        // Fallback values are built from device settings only when the view model has no last
        // update for this device.
        if (guardianViewModel.getLastUpdatedDeviceData(deviceRegistrationID) == null) {
            val uploadData = appSharedPrefUtil.sharedPreferences.getLong(
                "guardian_latest_data_upload" +
                        deviceViewModel.selectedDevice?.deviceData?.attributes?.babyProfileId,
                0L
            )
            val settingsList = deviceViewModel.selectedDevice?.deviceSettings
            val upload = DeviceSettingsUtils.getSettingValueFromList(
                "vlu",
                settingsList
            )

            // The previously stored upload time is kept when the setting is missing or not
            // numeric.
            var uploadDefaultTime = uploadData

            // The upload interval setting is given in minutes
            if (GuardianHelper.isNumeric(upload)) {
                if (upload != null) {
                    // The setting is in minutes and is converted to milliseconds, for example "5"
                    // gives 300000.
                    uploadDefaultTime = upload.toInt() * 60000L
                }
            }
            val guardianDataPayLoad = GuardianDataPayLoad()
            val heartRate = DeviceSettingsUtils.getSettingValueFromList(
                "hr",
                deviceViewModel.selectedDevice?.deviceSettings
            )
            val oxygen = DeviceSettingsUtils.getSettingValueFromList(
                "bo",
                deviceViewModel.selectedDevice?.deviceSettings
            )
            // Each value is parsed only after the isNumeric check. Otherwise it stays unset in the
            // payload.
            if (GuardianHelper.isNumeric(oxygen)) {
                guardianDataPayLoad.spo2 = oxygen!!.toInt()
            }
            if (GuardianHelper.isNumeric(heartRate)) {
                guardianDataPayLoad.heartRate = heartRate!!.toInt()
            }

            val manipulation = guardianDataManipulation

            // The upload time is persisted only for valid payloads, but the payload is displayed
            // either way.
            if (!manipulation.isInvalidData(guardianDataPayLoad)) {
                appSharedPrefUtil.saveLong(
                    "guardian_latest_data_upload" +
                            deviceViewModel.selectedDevice?.deviceData?.attributes?.babyProfileId,
                    uploadDefaultTime
                )
            }
            setGuardianPayloadValue(guardianDataPayLoad)
        }
        observeThermalRecordsUpdated()
        observeCalibratedTemperatureUpdated()

        checkForLastUpdated()

        mBinding.binding?.apply {
            adapter = this@GuardianVitalFragment.adapter
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is GridLayoutManager) {
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // The profile id is read on every call, so a change of selected device
                        // applies at the next layout.
                        val babyProfileId =
                            deviceViewModel.selectedDevice?.deviceData?.attributes?.babyProfileId
                        // Without a baby profile every item returns 2 spans. With a profile,
                        // positions 1 to 4 take one span each so they pair up when the grid has
                        // two spans.
                        return if (babyProfileId == null) {
                            2
                        } else if (position in 1..4) {
                            1
                        } else {
                            2
                        }
                    }
                }
            }
        }
        getAllThermalSchedule()
        deviceViewModel.selectedDevice?.let { device ->
            device.deviceData?.let { data ->
                adapter.updateBaseStationStatus(data.isIsAvailable)
                // The wearable counts as connecting only while its state is LOADING.
                adapter.updateWearableConnectingStatus(
                    guardianViewModel.getConnectingState(data.registrationId) ==
                            Status.LOADING
                )
                adapter.updateWearableStatus(
                    guardianViewModel
                        .getWearableStatus(data.registrationId)
                )
            }
        }
        checkForSelectedWearableStatus()
        checkForSelectedWearableConnectingStatus()
    }


    ///////////////////////////CHART/////////////////////////////////
    private fun isSameDay(date1: Date?, date2: Date?): Boolean {
        // Dates are compared as local calendar days in the default time zone. A null date never
        // matches.
        val fmt = SimpleDateFormat("yyyyMMdd")
        return date1 != null && date2 != null && fmt.format(date1) == fmt.format(date2)
    }

    private fun isSameDayData(srcTime: Int, cmpTime: Int): Boolean {
        val baseInstance = Calendar.getInstance(Locale.ENGLISH)
        val cmpInstance = Calendar.getInstance(Locale.ENGLISH)
        // The times are seconds, and multiplying by a Long avoids Int overflow. For example,
        // 1,700,000,000 × 1000 exceeds Int.MAX_VALUE.
        baseInstance.timeInMillis = srcTime * 1000L
        cmpInstance.timeInMillis = cmpTime * 1000L
        // Day of year alone would match the same date in different years, so the year is compared
        // too.
        return baseInstance.get(Calendar.DAY_OF_YEAR) == cmpInstance.get(Calendar.DAY_OF_YEAR) &&
                baseInstance.get(Calendar.YEAR) == cmpInstance.get(Calendar.YEAR)
    }

    private fun manipulatedHeartArray(mArray: IntArray) {
        val heartRateHelper = heartOxygenHelper
        // The flag is true for heart rate and false for oxygen.
        val updated = heartRateHelper.updateCurrentDataWithDayIntArray(
            mArray, guardianViewModel.getAllCurrentReading(deviceRegistrationID),
            true
        )
        updatedManipulatedArray = updated
        updatedManipulatedArray.observe(viewLifecycleOwner, manipulatedObserver)
    }

    private fun manipulatedOxygenArray(mArray: IntArray) {
        val oxygenHelper = oxygenHelper
        val updated = oxygenHelper.updateCurrentDataWithDayIntArray(
            mArray, guardianViewModel.getAllCurrentReading(deviceRegistrationID),
            false
        )
        updatedManipulatedOxygenArray = updated
        updatedManipulatedOxygenArray.observe(viewLifecycleOwner, manipulatedOxygenObserver)
    }

    ////////////////////////OBSERVERS//////////////////////////////////////////////////

    private fun observeCalibratedTemperatureUpdated() {
        guardianViewModel.getCalibratedTemperatureAdded().observe(
            viewLifecycleOwner,
            Observer { s -> handleCalibratedTemperatureUpdate(this, s) }
        )
    }

    private fun handleCalibratedTemperatureUpdate(
        fragment: GuardianVitalFragment,
        s: String?
    ) {
        // Calibrated temperature updates are handled only while running thermal data exists.
        // Updates for other registration ids are ignored.
        if (fragment.guardianViewModel
                .getRunningThermalData(fragment.deviceRegistrationID) != null
        ) {
            if (s != fragment.deviceRegistrationID) {
                return
            }
            fragment.showNewThermalTrend(
                fragment.guardianViewModel
                    .getRunningThermalData(fragment.deviceRegistrationID)
                    ?.guardianThermalData
            )
        }
    }

    private fun observeThermalRecordsUpdated() {
        guardianViewModel.getThermalChangesAdded().observe(
            viewLifecycleOwner,
            Observer { getAllThermalSchedule() }
        )
    }

    ////////////////////////////////////////////////////////////////////////
    private inner class HistoryFetchStatusObserver : Observer<Status> {
        override fun onChanged(status: Status) {
            when (status) {
                Status.ERROR -> {

                }
                Status.LOADING -> {

                }
                Status.SUCCESS -> {
                    initializeGuardianVitals()
                }
            }
        }
    }

    private inner class ManipulatedObserver : Observer<IntArray> {
        override fun onChanged(intArrays: IntArray) {
            // Elements 0 and 2 are used, so the array must hold at least three values. The
            // observer removes itself after the first value, making it one-shot.
            adapter.calculateHeartRateDifference(intArrays[0], intArrays[2])
            updatedManipulatedArray.removeObserver(this)
        }
    }

    private inner class ManipulatedOxygenObserver : Observer<IntArray> {
        override fun onChanged(intArrays: IntArray) {
            // Same one-shot rule as the heart rate observer, with indices 0 and 2.
            adapter.calculateOxygenDifference(intArrays[0], intArrays[2])
            updatedManipulatedOxygenArray.removeObserver(this)
        }
    }
}
