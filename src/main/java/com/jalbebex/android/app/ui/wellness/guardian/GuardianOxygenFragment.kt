/*
 * Shows one day of blood-oxygen history for the selected device as a list of chart, statistics and
 * info rows, and keeps today's view fed by live socket readings. The device and selected date come
 * from shared view models and start a load: the day's array is read from the sleep cache, merged
 * with live readings when the day is today, then averaged before the rows are built. Server
 * fetches go through the parent history fragment, and a status LiveData triggers a reload when one
 * succeeds. Adapter clicks switch between portrait and a landscape full-screen chart, with a back
 * callback that restores portrait first.
 */
package com.jalbebex.android.app.ui.wellness.guardian

import android.content.pm.ActivityInfo
import com.jalbebex.sdk.websocket.DeviceWebSocketWrapper
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentGuardianOxygenBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.norlera.sleep.SleepDataCache
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.wellness.guardian.adapter.HeartOxygenHistoryAdapter
import com.jalbebex.android.app.ui.wellness.guardian.data.DailyStatisticData
import com.jalbebex.android.app.ui.wellness.guardian.data.HeartAndOxygenData
import com.jalbebex.android.app.ui.wellness.guardian.helper.AverageCalculator
import com.jalbebex.android.app.ui.wellness.guardian.helper.HeartOxygenHelper
import com.jalbebex.android.app.ui.wellness.guardian.helper.LineGraphVitals
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.norlera.sleeptracker.SleepUtil
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.util.AutoClearedValue
import com.jalbebex.sdk.websocket.DataPayload
import com.jalbebex.sdk.websocket.GuardianDataPayLoad
import java.util.Date
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Needs GuardianHistoryBaseFragment as its parent for day navigation, the calendar, layout changes
 * and server fetches; several click paths cast the parent without checking it.
 */
class GuardianOxygenFragment : BaseFragment(), Injectable {
    private lateinit var mBinding: AutoClearedValue<FragmentGuardianOxygenBinding>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var executors: AppExecutors

    /**
     * Both view models are scoped to the activity, so the selected device, date and live readings
     * are shared with sibling fragments.
     */
    private lateinit var guardianViewModel: GuardianViewModel
    private lateinit var deviceViewModel: DeviceViewModel

    // one slot per minute of the day
    private var currentOxygenLevelArray: IntArray? = IntArray(1440)
    /**
     * Rounded average for the selected day; zero means no average, which makes the list show the
     * insufficient-data rows or empty statistics.
     */
    private var selectedDayAverage = 0
    /**
     * Set only by the date observer; until then the day's timestamp falls back to the current
     * time.
     */
    private var selectedDate: Date? = null
    private var updatedDateStatus: LiveData<Date>? = null
    private var onBackPressedCallback: OnBackPressedCallback? = null
    private lateinit var adapter: HeartOxygenHistoryAdapter
    /**
     * Makes the fetch-status observer register only on the first date load; later loads reuse it.
     */
    private var isHistoryCheck = false
    private var babyProfileID: String? = null
    /**
     * The three LiveData below are replaced on each recalculation; the old one's observer is
     * removed first so stale results cannot arrive.
     */
    private lateinit var oxygenAverageRate: LiveData<Double>
    private lateinit var updatedManipulatedArray: LiveData<IntArray?>
    private lateinit var historyFetchStatus: LiveData<Status>
    /**
     * Last date a server fetch was requested for; stops repeated fetches for the same day while
     * both dates stay equal.
     */
    private var lastFetchDate: Date? = null
    private lateinit var device: Device

    /**
     * The lazy helpers are built on first use; guardianDataManipulation reads guardianViewModel
     * then, so it must not be touched before onActivityCreated.
     */
    private val oxygenAverageCalculator: AverageCalculator by lazy { AverageCalculator(executors) }

    private val guardianDataManipulation: GuardianDataManipulation by lazy { GuardianDataManipulation(guardianViewModel, executors) }

    private val vitalsLineGraphHelper: LineGraphVitals by lazy {
        LineGraphVitals(context)
    }

    @Inject
    lateinit var appSharedPrefUtil: AppSharedPrefUtil

    private val heartOxygenHelper: HeartOxygenHelper by lazy { HeartOxygenHelper(executors) }
    /**
     * Gets the view models, builds the adapter once and binds it to the current view, then starts
     * the device and date chain.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val fragmentActivity = requireActivity()
        guardianViewModel = ViewModelProvider(fragmentActivity, viewModelFactory)[GuardianViewModel::class.java]
        deviceViewModel = ViewModelProvider(fragmentActivity, viewModelFactory)[DeviceViewModel::class.java]
        // The adapter outlives view recreation, so it is created only once and handed to each new
        // binding.
        if ((!this::adapter.isInitialized)) {
            adapter = HeartOxygenHistoryAdapter(executors, vitalsLineGraphHelper, getString(R.string.percentage), guardianViewModel, ::handleAdapterClick)
        }
        mBinding.binding?.historyAdapter = adapter
        getDeviceDetails()
    }

    /**
     * Runs on each selected-date change: updates the adapter's next and previous arrows from the
     * parent, then reloads that day's data.
     */
    private val dateObserver = object : Observer<Date> {
        override fun onChanged(date: Date) {
            selectedDate = date
            if (parentFragment is GuardianHistoryBaseFragment && this@GuardianOxygenFragment::adapter.isInitialized) {
                val showNextDate = (parentFragment as GuardianHistoryBaseFragment).isNextDayAvailable()
                adapter.isNextDayAvailable(showNextDate)
                val showPreviousDate = (parentFragment as GuardianHistoryBaseFragment).isPreviousDayAvailable()
                adapter.isPreviousDayAvailable(showPreviousDate)
            }
            getOxygenDetails(date)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentGuardianOxygenBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_guardian_oxygen, container, false)
        binding.lifecycleOwner = this
        // Starts as SUCCESS so no loading state shows before the first fetch status arrives.
        binding.status = Status.SUCCESS
        mBinding = AutoClearedValue(this, binding)
        return binding.root
    }

    /**
     * Detaches the date observer and the back callback while paused; onResume attaches the date
     * observer again through getDeviceDetails.
     */
    override fun onPause() {
        super.onPause()
        removeBackPressedCallback()
        if (updatedDateStatus != null) {
            updatedDateStatus!!.removeObserver(dateObserver)
        }
    }

    override fun onResume() {
        super.onResume()
        getDeviceDetails()
        hubbleAnalyticsManager?.logScreenView(activity?.javaClass?.simpleName, "GnHistory-Oxygen")
    }

    /**
     * Clears the history list's selected position after a short delay, registers the fetch-status
     * observer on the first call only, then loads the day.
     */
    private fun getOxygenDetails(date: Date) {
        Timber.d("oxygen details called")
        Timber.d("oxygen details proceed")
        Handler(Looper.getMainLooper()).postDelayed({ resetHistoryPosition() }, 200L)
        if (!isHistoryCheck) {
            historyDataFetchStatus()
        }
        isHistoryCheck = true
        populateOxygenDetails(date)
    }

    fun resetHistoryPosition() {
        guardianViewModel.setSelectedHistoryPosition(-1)
    }

    /**
     * Observing re-delivers the current date, so each call also reloads the day's data through
     * dateObserver.
     */
    private fun getSelectedDate() {
        updatedDateStatus = guardianViewModel.selectedDate
        updatedDateStatus!!.observe(viewLifecycleOwner, dateObserver)
    }

    /**
     * Merges today's live readings into the current day array; the merged result arrives
     * asynchronously in manipulatedObserver.
     */
    private fun manipulatedOxygenArray() {
        if (this::updatedManipulatedArray.isInitialized) {
            updatedManipulatedArray.removeObserver(manipulatedObserver)
        }
        // The false flag is passed unchanged to the helper, and the same false is passed to the
        // average calculator.
        updatedManipulatedArray =
            heartOxygenHelper.updateCurrentDataWithDayIntArray(currentOxygenLevelArray, guardianViewModel.getAllCurrentReading(device.deviceData?.registrationId), false)
        updatedManipulatedArray.observe(viewLifecycleOwner, manipulatedObserver)
    }

    /**
     * Retries every 500 ms while the fragment is visible until a device is selected, then hooks up
     * the socket, the baby profile ID and the date observer.
     */
    fun getDeviceDetails() {
        if (deviceViewModel.getSelectedDevice() == null) {
            // selected device is not available yet, try again shortly
            Handler(Looper.getMainLooper()).postDelayed({
                if (isVisible) {
                    getDeviceDetails()
                }
            }, 500L)
        } else {
            // Must run before any path that reads device, which is lateinit; the socket observer
            // and the average calculation both use it.
            device = deviceViewModel.getSelectedDevice()

            setDevice(device)
            // The profile ID is the sleep-cache key and part of the saved upload-time preference
            // key.
            babyProfileID = deviceViewModel.getSelectedDevice()?.deviceData?.attributes?.babyProfileId
            getSelectedDate()
            if (this::adapter.isInitialized) {
                adapter.updateDeviceData(device)
            }
        }
    }

    /**
     * Asks the parent to fetch from the server at most once per selected date.
     */
    private fun fetchHistoryDataFromServer() {
        if (lastFetchDate == selectedDate) {
            return
        }
        lastFetchDate = selectedDate
        if (parentFragment is GuardianHistoryBaseFragment) {
            // Sets the status to ERROR before fetching, because LiveData replays its latest value
            // and a SUCCESS left from an earlier fetch would otherwise trigger a reload at once.
            guardianViewModel.updateHistoryDataFetchStatus(Status.ERROR)
            (parentFragment as GuardianHistoryBaseFragment).fetchGuardianDataFromServer()
            historyDataFetchStatus()
        } else {
            Timber.d("GuardianHistoryBaseFragment is not a parent class")
        }
    }

    /**
     * Handles live socket payloads; only successful payloads with header flag '8' or '3' are used,
     * and they are cast to GuardianDataPayLoad.
     */
    val websocketResponse = Observer<DataPayload> { dataPayload ->
        if (dataPayload.status == DataPayload.Status.SUCCESS) {
            if (dataPayload.headerFlagB == '8' || dataPayload.headerFlagB == '3') {
                val data = dataPayload as GuardianDataPayLoad
                // The SpO2 value is replaced by the view model's adjusted value before the payload
                // is checked and stored.
                val updatedOxygenData = guardianViewModel.getUpdatedOxygenData(data.spo2, device)
                data.spo2 = updatedOxygenData
                guardianViewModel.setLastUpdatedDeviceTime(device.deviceData?.registrationId)
                guardianViewModel.updateDeviceOnlineCheckTime(device.deviceData?.registrationId, data.epochTime)
                // Valid data resets the invalid counter, is stored as the latest and current
                // reading, and its epoch time is saved under a key that ends with the baby profile
                // ID.
                if (!guardianDataManipulation.isInvalidData(data)) {
                    guardianViewModel.resetInvalidCounter(device.deviceData?.registrationId)
                    guardianViewModel.setLastUpdatedDeviceData(device.deviceData?.registrationId, data)
                    guardianViewModel.setLatestGuardianData(device.deviceData?.registrationId, data)
                    guardianViewModel.addNewCurrentReading(device.deviceData?.registrationId, data)
                    appSharedPrefUtil.saveLong("guardian_latest_data_upload$babyProfileID", data.epochTime)
                    // Refreshes the chart only while the selected day is today; a null date
                    // becomes time 0, which is never today.
                    if (DateUtils.isToday(selectedDate?.time ?: 0)) {
                        manipulatedOxygenArray()
                    }
                } else {
                    // Invalid data only bumps the invalid counter, but it is still kept as the
                    // last updated device data.
                    guardianViewModel.incrementInvalidCounter(device.deviceData?.registrationId, data)
                    guardianViewModel.setLastUpdatedDeviceData(device.deviceData?.registrationId, data)
                }
            }
        }
    }

    /**
     * Starts observing socket payloads each time the connection state turns true; a device without
     * a socket wrapper gets no live updates.
     */
    private fun setDevice(device: Device?) {
        device?.deviceWebSocketWrapper?.let { deviceWebSocketWrapper ->
            deviceWebSocketWrapper.connectionState.observe(viewLifecycleOwner, Observer<Boolean> { isConnected ->
                if (isConnected) {
                    deviceWebSocketWrapper.responseLiveData.observe(viewLifecycleOwner, websocketResponse)
                }
            })
        }
    }

    /**
     * The calculator emits -1 while pending; the first real value removes this observer, stores
     * the rounded average and rebuilds the list.
     */
    private val oxygenAverageObserver = object : Observer<Double> {
        override fun onChanged(averageOxygenRate: Double) {
            if (averageOxygenRate > -1) {
                oxygenAverageRate.removeObserver(this)
                if (isVisible) {
                    // When the fragment is not visible the previous day's average stays in place,
                    // so the rebuilt list can show it.
                    selectedDayAverage = averageOxygenRate.roundToInt()
                }
                checkOxygenDataList(currentOxygenLevelArray, selectedDate?.time ?: System.currentTimeMillis())
            }
        }
    }
    /**
     * Takes the first non-empty merged array as the day's data and averages it; null or empty
     * results leave the observer waiting.
     */
    private val manipulatedObserver = object : Observer<IntArray?> {
        override fun onChanged(manipulatedArray: IntArray?) {
            if (manipulatedArray != null && manipulatedArray.isNotEmpty()) {
                updatedManipulatedArray.removeObserver(this)
                currentOxygenLevelArray = manipulatedArray
                calculateAverageOxygenRate(manipulatedArray)
            }
        }
    }

    /**
     * Averages the given levels together with the device's current readings for the selected day;
     * the result arrives in oxygenAverageObserver.
     */
    private fun calculateAverageOxygenRate(oxygenLevels: IntArray) {
        val allCurrentReading = guardianViewModel.getAllCurrentReading(device.deviceData?.registrationId)
        if (this::oxygenAverageRate.isInitialized) {
            oxygenAverageRate.removeObserver(oxygenAverageObserver)
        }
        oxygenAverageRate =
            oxygenAverageCalculator.getAverageCalculation(
                oxygenLevels, allCurrentReading,
                selectedDate?.time ?: System.currentTimeMillis(), false, guardianViewModel, device
            )
        oxygenAverageRate.observe(viewLifecycleOwner, oxygenAverageObserver)
    }

    /**
     * Shows each fetch status in the layout; on SUCCESS it reloads the day from the cache, stops
     * observing and resets the status to ERROR for the next fetch.
     */
    private val historyFetchStatusObserver = object : Observer<Status> {
        override fun onChanged(status: Status) {
            mBinding.binding?.status = status
            Timber.d("fetch status: %s", status)
            if (status == Status.SUCCESS) {
                populateOxygenDetails(selectedDate ?: Date())
                historyFetchStatus.removeObserver(this)
                guardianViewModel.updateHistoryDataFetchStatus(Status.ERROR)
            }
        }
    }

    /**
     * Re-observing the same LiveData with the same observer and owner is allowed, so repeated
     * calls after a fetch do not fail.
     */
    private fun historyDataFetchStatus() {
        historyFetchStatus = guardianViewModel.historyDataFetchedStatus()
        historyFetchStatus.observe(viewLifecycleOwner, historyFetchStatusObserver)
    }

    /**
     * Loads the day from the sleep cache and picks how to reach the list: insufficient rows, a
     * merge with live data first, or a direct average.
     */
    private fun populateOxygenDetails(date: Date) {
        var isAvailable = false
        if (babyProfileID != null) {
            val sleepListObjectList = SleepUtil.getIntArrayForDay(
                SleepDataCache.getInstance().getSleepList(
                    babyProfileID!!
                ), date, 5
            )
            // The array is reset to empty so a day without data never shows the previous day's
            // values.
            currentOxygenLevelArray = IntArray(1440)
            // A missing day or a null first entry shows the insufficient rows and requests a
            // server fetch; the flag is set only to skip the duplicate block at the end.
            if (sleepListObjectList == null || sleepListObjectList.isEmpty() || sleepListObjectList[0] == null) {
                Timber.d("insufficient oxygen data for: %s", date.time)
                adapter.submitList(getInsufficientDetailsItem())
                fetchHistoryDataFromServer()
                isAvailable = true
            } else {
                // A non-null first entry is taken as the day's oxygen array; a null cast result
                // leaves isAvailable false and falls through to the insufficient rows.
                val oxygenLevels = sleepListObjectList[0] as IntArray?
                if (oxygenLevels != null) {
                    isAvailable = true
                    currentOxygenLevelArray = oxygenLevels
                    fetchHistoryDataFromServer()
                    // The merge runs only for today when the view model already holds a latest
                    // reading; otherwise the cached array is averaged as it is.
                    if (DateUtils.isToday(date.time)) {
                        if (guardianViewModel.getLatestGuardianData(device.deviceData?.registrationId) != null) {
                            manipulatedOxygenArray()
                        } else {
                            calculateAverageOxygenRate(oxygenLevels)
                        }
                    } else {
                        calculateAverageOxygenRate(oxygenLevels)
                    }
                }
            }
        }
        // Reached when there is no profile ID or the cached entry is null.
        if (!isAvailable) {
            adapter.submitList(getInsufficientDetailsItem())
            fetchHistoryDataFromServer()
        }
    }

    /**
     * Builds the final list: chart and statistics rows when there is an array and a non-zero
     * average, otherwise the insufficient rows or an empty landscape chart.
     */
    private fun checkOxygenDataList(highOxygenIndex: IntArray?, timeStamp: Long) {
        if (highOxygenIndex == null || selectedDayAverage == 0) {
            val activity = activity
            // In landscape the chart rows are kept even without data, so full-screen mode does not
            // switch to the no-data layout.
            if (activity != null && activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                adapter.submitList(getOxygenDetailsItem(null, timeStamp))
                adapter.notifyDataSetChanged()
            } else {
                Timber.d("show insufficient details")
                adapter.submitList(getInsufficientDetailsItem())
                fetchHistoryDataFromServer()
                adapter.notifyDataSetChanged()
            }
        } else {
            Timber.d("show oxygen details")
            adapter.submitList(getOxygenDetailsItem(highOxygenIndex, timeStamp))
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Dispatches adapter click keys; the full-screen keys change orientation and layout, and the
     * others pass navigation to the parent.
     */
    private fun handleAdapterClick(key: String?) {
        if (key == "enter_full_screen_chart") {
            // Removing before adding keeps at most one back callback registered for this fragment.
            removeBackPressedCallback()
            addBackPressedCallback()
            val heartAndOxygenDataList: MutableList<HeartAndOxygenData> =
                ArrayList()
            // Without data the fragment stays in portrait and shows the insufficient rows, though
            // the back callback has already been added.
            if (currentOxygenLevelArray == null || selectedDayAverage == 0) {
                Timber.d("show insufficient details")
                adapter.submitList(getInsufficientDetailsItem())
                fetchHistoryDataFromServer()
                adapter.notifyDataSetChanged()
            } else {
                Timber.d("show heart details")
                // The landscape list holds two chart entries, first-argument codes 3 and 0, each
                // with the same array and day timestamp.
                heartAndOxygenDataList.add(
                    HeartAndOxygenData(
                        3, getString(R.string.guardian_oxygen_text), null, null,
                        currentOxygenLevelArray, selectedDate?.time ?: System.currentTimeMillis()
                    )
                )
                heartAndOxygenDataList.add(
                    HeartAndOxygenData(
                        0, getString(R.string.guardian_oxygen_text), null, null,
                        currentOxygenLevelArray, selectedDate?.time ?: System.currentTimeMillis()
                    )
                )
                adapter.submitList(heartAndOxygenDataList)
                adapter.notifyDataSetChanged()
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                hubbleAnalyticsManager?.logScreenView(activity?.javaClass?.simpleName, "GnHistoryLandscape-Oxygen")
                (parentFragment as GuardianHistoryBaseFragment).handleLayoutChanges(false)
            }
        } else if (key == "exit_full_screen_chart") {
            // Returns to portrait, restores the parent layout and rebuilds the portrait rows.
            removeBackPressedCallback()
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            (parentFragment as GuardianHistoryBaseFragment).handleLayoutChanges(true)
            checkOxygenDataList(currentOxygenLevelArray, selectedDate?.time ?: System.currentTimeMillis())
        } else if (key == "show_calendar") {
            (parentFragment as GuardianHistoryBaseFragment).showCalendar()
        } else if (key == "show_next_date") {
            (parentFragment as GuardianHistoryBaseFragment).showNextDate()
        } else if (key == "show_previous_date") {
            (parentFragment as GuardianHistoryBaseFragment).showPreviousDate()
        }
    }

    /**
     * Finds the maximum and minimum of the readings in 1..100 and formats them with the average;
     * for [0, 97, 101, 95] the kept values are 97 and 95, so max is 97 and min is 95.
     */
    private fun getDailyStatisticsData(highOxygenIndex: IntArray?): List<DailyStatisticData> {
        var highOxygenIndexList: ArrayList<Int>? = null
        var highOxygenValue = 0
        var lowOxygenValue = 0
        if (highOxygenIndex != null) {
            highOxygenIndexList = ArrayList()
            for (i in highOxygenIndex) {
                if (i in 1..100) {
                    highOxygenIndexList.add(i)
                }
            }
            highOxygenValue = highOxygenIndexList.maxOrNull() ?: 0
            lowOxygenValue = highOxygenIndexList.minOrNull() ?: 0
        }
        val dailyStatisticDataList: MutableList<DailyStatisticData> = ArrayList()

        // Each zero value, whether from no average or no readings in range, shows the empty
        // message instead of a percentage.
        if (selectedDayAverage == 0) {
            dailyStatisticDataList.add(DailyStatisticData(getString(R.string.average_oxygen_rate), getString(R.string.empty_message)))
        } else {
            dailyStatisticDataList.add(DailyStatisticData(getString(R.string.average_oxygen_rate), getString(R.string.percentage_text_with_symbol, selectedDayAverage)))
        }
        if (highOxygenValue == 0) {
            dailyStatisticDataList.add(DailyStatisticData(getString(R.string.maximum_oxygen_rate), getString(R.string.empty_message)))
        } else {
            dailyStatisticDataList.add(DailyStatisticData(getString(R.string.maximum_oxygen_rate), getString(R.string.percentage_text_with_symbol, highOxygenValue)))
        }
        if (lowOxygenValue == 0) {
            dailyStatisticDataList.add(DailyStatisticData(getString(R.string.minimum_oxygen_rate), getString(R.string.empty_message)))
        } else {
            dailyStatisticDataList.add(DailyStatisticData(getString(R.string.minimum_oxygen_rate), getString(R.string.percentage_text_with_symbol, lowOxygenValue)))
        }
        return dailyStatisticDataList
    }

    /**
     * Builds rows for the requested orientation: portrait gets a chart, daily statistics and a
     * description row; any other orientation gets the two full-screen chart rows.
     */
    private fun getOxygenDetailsItem(
        highOxygenArrayList: IntArray?,
        timestamp: Long
    ): List<HeartAndOxygenData> {
        val heartAndOxygenItems: MutableList<HeartAndOxygenData> =
            ArrayList()
        // Checks the requested orientation, not the current configuration, so the rows follow what
        // the fragment last asked for.
        if (activity != null && requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            heartAndOxygenItems.add(
                HeartAndOxygenData(
                    0, null, null,
                    null, highOxygenArrayList, timestamp
                )
            )
            heartAndOxygenItems.add(
                HeartAndOxygenData(
                    1,
                    getString(R.string.oxygen_daily_statistics),
                    null,
                    getDailyStatisticsData(highOxygenArrayList),
                    null,
                    0
                )
            )
            heartAndOxygenItems.add(HeartAndOxygenData(2, getString(R.string.oxygen_rate), getString(R.string.oxygen_rate_desc)))
        } else {
            heartAndOxygenItems.add(
                HeartAndOxygenData(
                    3, getString(R.string.guardian_oxygen_text), null, null,
                    highOxygenArrayList, timestamp
                )
            )
            heartAndOxygenItems.add(
                HeartAndOxygenData(
                    0, getString(R.string.guardian_oxygen_text), null, null,
                    highOxygenArrayList, timestamp
                )
            )
        }
        return heartAndOxygenItems
    }

    /**
     * Rows for a day without data: a no-data message and the same oxygen description row that
     * portrait shows.
     */
    private fun getInsufficientDetailsItem(): List<HeartAndOxygenData> {
        val noDataList: MutableList<HeartAndOxygenData> = ArrayList()
        noDataList.add(
            HeartAndOxygenData(
                7, getString(R.string.no_data_only),
                getString(R.string.guardian_no_data_generated)
            )
        )
        noDataList.add(HeartAndOxygenData(2, getString(R.string.oxygen_rate), getString(R.string.oxygen_rate_desc)))
        return noDataList
    }

    /**
     * The callback is tied to the view lifecycle, so the dispatcher also drops it when the view is
     * destroyed.
     */
    private fun addBackPressedCallback() {
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback as OnBackPressedCallback)
    }

    /**
     * Removing leaves the reference set, so calling this twice is harmless.
     */
    private fun removeBackPressedCallback() {
        if (onBackPressedCallback != null) {
            onBackPressedCallback!!.remove()
        }
    }

    /**
     * In landscape, back returns to portrait and rebuilds the rows; in portrait, the callback
     * removes itself and passes the press on to the activity.
     */
    private fun handleBackPress() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            (parentFragment as GuardianHistoryBaseFragment).handleLayoutChanges(true)
            checkOxygenDataList(currentOxygenLevelArray, selectedDate?.time ?: System.currentTimeMillis())
        } else {
            removeBackPressedCallback()
            activity?.onBackPressed()
        }
    }

    /**
     * Static hook that lets socket code attach a fragment's payload observer when the connection
     * comes up.
     */
    companion object {
        /**
         * The socket's connection state: once connected, the fragment receives its payloads.
         */
        @JvmStatic
        fun onSocketConnectionChanged(
            wrapper: DeviceWebSocketWrapper,
            fragment: GuardianOxygenFragment?,
            connected: Boolean?
        ) {
            // Does nothing for a null fragment or a connected value that is false or null.
            if (fragment != null && connected == true) {
                wrapper.responseLiveData.observe(fragment.viewLifecycleOwner, fragment.websocketResponse)
            }
        }
    }
}
