/*
 * Shows one day of heart-rate history for the selected device as adapter items: a chart, the daily
 * average, maximum and minimum, and a description, or else a no-data notice. Once a device is
 * known, each date emitted by GuardianViewModel.selectedDate runs populateHeartDetails. That reads
 * the day's array from SleepDataCache, may merge in today's live websocket readings, computes the
 * average asynchronously and then builds the list in checkHeartDataList. When local data is
 * missing, the parent GuardianHistoryBaseFragment is asked to fetch from the server, and a later
 * SUCCESS status rebuilds the list. Adapter clicks switch between the portrait detail list and a
 * landscape full-screen chart that has its own back-press handling.
 */
package com.jalbebex.android.app.ui.wellness.guardian

import android.content.pm.ActivityInfo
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
import androidx.recyclerview.widget.RecyclerView
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentGuardianHeartRateBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.norlera.feeding.FeedingObserverDispatcher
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
import com.jalbebex.sdk.websocket.DeviceWebSocketWrapper
import com.jalbebex.sdk.websocket.GuardianDataPayLoad
import java.util.Date
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Expects to sit inside a GuardianHistoryBaseFragment, which supplies date navigation, layout
 * changes and server fetches.
 */
class GuardianHeartRateFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var executors: AppExecutors

    @Inject
    lateinit var appSharedPrefUtil: AppSharedPrefUtil

    private lateinit var adapter: HeartOxygenHistoryAdapter

    /**
     * Lazy, so the LineGraphVitals is built with the attached context on first use, when
     * onActivityCreated creates the adapter.
     */
    private val vitalsLineGraphHelper by lazy {
        LineGraphVitals(
            context
        )
    }

    /**
     * Lazy because guardianViewModel is lateinit and only assigned in onActivityCreated; touching
     * this earlier would throw UninitializedPropertyAccessException.
     */
    private val guardianDataManipulation by lazy {
        GuardianDataManipulation(
            guardianViewModel, executors
        )
    }

    private val heartOxygenHelper by lazy {
        HeartOxygenHelper(executors)
    }

    /**
     * Makes getHeartRateDetails attach the history fetch status observer only on its first run.
     */
    private var isHistoryCheck = false
    /**
     * Kept so the callback can be removed on leaving full screen, on a portrait back press and in
     * onPause.
     */
    private var onBackPressedCallback: OnBackPressedCallback? = null
    private lateinit var heartAverageRate: LiveData<Double>
    private lateinit var guardianViewModel: GuardianViewModel
    private lateinit var historyFetchStatus: LiveData<Status>
    private lateinit var deviceViewModel: DeviceViewModel
    private lateinit var mBinding: AutoClearedValue<FragmentGuardianHeartRateBinding>
    private var selectedDate: Date? = null
    /**
     * Rounded average for the selected day. A value of 0 means no average yet, which makes
     * checkHeartDataList skip the detail list and makes the statistics show the empty message.
     */
    private var selectedDayAverage = 0
    private lateinit var updatedManipulatedArray: LiveData<IntArray?>
    /**
     * The day's heart values currently shown; populateHeartDetails replaces it with the cached
     * array and manipulatedObserver with the merged one.
     */
    private var currentHeartLevelArray: IntArray? = IntArray(1440)
    private lateinit var device: Device
    private var babyProfileID: String? = null
    private var updatedDateStatus: LiveData<Date>? = null
    private val heartRateAverageCalculator by lazy {
        AverageCalculator(executors)
    }


    /**
     * Values of -1 or less are ignored as not ready. The first real value detaches this observer,
     * is rounded (72.6 becomes 73) and triggers a list rebuild for the selected date.
     */
    private val heartRateAverageObserver = object : Observer<Double> {
        override fun onChanged(t: Double) {
            if (t > -1) {
                heartAverageRate.removeObserver(this)
                // The new average is kept whether or not the fragment is visible, and the list
                // below is rebuilt with it.
                selectedDayAverage = t.roundToInt()
                checkHeartDataList(currentHeartLevelArray, selectedDate?.time ?: System.currentTimeMillis())

            }
        }
    }

    /**
     * Date for which a server fetch was last requested; it stops repeat requests for the same
     * date.
     */
    private var lastFetchDate: Date? = null

    /**
     * Builds the list from the current array and average. Without either, it shows the chart alone
     * in landscape, or in portrait the no-data items plus a server fetch.
     */
    private fun checkHeartDataList(
        heartRate: IntArray?, epochTime: Long
    ) {
        if (heartRate == null || selectedDayAverage == 0) {
            // This checks the requested orientation rather than the actual configuration, so it
            // follows what handleAdapterClick and handleBackPress last requested.
            if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                adapter.submitList(getHeartDetailsItem(null, epochTime))
                adapter.notifyDataSetChanged()
            } else {
                adapter.submitList(getInsufficientDetailsItem())
                fetchHistoryDataFromServer()
                adapter.notifyDataSetChanged()
            }
        } else {
            adapter.submitList(getHeartDetailsItem(heartRate, epochTime))
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Compares with selectedDate, not with any date argument. While both are still null, the first
     * call returns without fetching. Date equality compares the time value, so the same day chosen
     * again does not refetch.
     */
    private fun fetchHistoryDataFromServer() {
        if (lastFetchDate == selectedDate) {
            return
        }
        lastFetchDate = selectedDate
        if (parentFragment is GuardianHistoryBaseFragment) {
            Timber.d("heart rate history server called")
            // The status observer only acts on SUCCESS, so the shared status is set to ERROR
            // before the parent fetch starts and before observing.
            guardianViewModel.updateHistoryDataFetchStatus(Status.ERROR)
            (parentFragment as GuardianHistoryBaseFragment).fetchGuardianDataFromServer()
            historyDataFetchStatus()
        } else {
            Timber.d("GuardianHistoryBaseFragment is not a parent class")
        }
    }

    /**
     * Attached to the socket's response LiveData by observeWebsocketConnection.
     */
    private val websocketResponse: Observer<in DataPayload> =
        FragmentDataObserver(this, 0)

    /**
     * Drops the observer on any earlier merge result, then asks HeartOxygenHelper to merge the day
     * array with the readings stored for this device's registration id, and observes the new
     * result.
     */
    private fun manipulatedHeartArray() {
        if (this::updatedManipulatedArray.isInitialized) {
            updatedManipulatedArray.removeObserver(manipulatedObserver)
        }
        updatedManipulatedArray = heartOxygenHelper.updateCurrentDataWithDayIntArray(
            currentHeartLevelArray, guardianViewModel.getAllCurrentReading(
                device.getDeviceData()?.registrationId
            ), true
        )
        updatedManipulatedArray.observe(viewLifecycleOwner, manipulatedObserver)
    }

    /**
     * Ignores null or empty results. The first usable array detaches this observer, becomes the
     * current array and starts the average calculation on it.
     */
    private val manipulatedObserver = object : Observer<IntArray?> {
        override fun onChanged(t: IntArray?) {
            if (t != null && t.isNotEmpty()) {
                updatedManipulatedArray.removeObserver(this)
                currentHeartLevelArray = t
                calculateAverageHeartRate(t)
            }
        }

    }

    /**
     * Detaches from any earlier average LiveData first, so a late result for a previous array or
     * date cannot rebuild the list. The average uses the selected date, or the current time if
     * none is selected yet.
     */
    private fun calculateAverageHeartRate(heartRate: IntArray) {
        if (this::heartAverageRate.isInitialized) {
            heartAverageRate.removeObserver(heartRateAverageObserver)
        }
        heartAverageRate = heartRateAverageCalculator.getAverageCalculation(
            heartRate,
            guardianViewModel.getAllCurrentReading(device.getDeviceData()?.registrationId),
            selectedDate?.time ?: System.currentTimeMillis(),
            true, guardianViewModel, device
        )

        heartAverageRate.observe(viewLifecycleOwner, heartRateAverageObserver)
    }

    /**
     * Mirrors every status into the binding. On SUCCESS it reloads the selected date (today if
     * none is selected), detaches itself and sets the status back to ERROR for the next fetch.
     */
    private val historyFetchStatusObserver = object : Observer<Status> {
        override fun onChanged(callStatus: Status) {
            mBinding.binding?.status = callStatus
            if (callStatus == Status.SUCCESS) {
                Timber.d("called historyFetchStatusObserver")
                populateHeartDetails(selectedDate ?: Date())
                historyFetchStatus.removeObserver(this)
                guardianViewModel.updateHistoryDataFetchStatus(Status.ERROR)
            }
        }

    }

    /**
     * Both view models are scoped to the activity, so their state is shared with the parent
     * fragment and with other fragments of that activity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        guardianViewModel = ViewModelProvider(
            requireActivity(), viewModelFactory
        ).get(GuardianViewModel::class.java)

        deviceViewModel = ViewModelProvider(
            requireActivity(), viewModelFactory
        ).get(DeviceViewModel::class.java)
        // The adapter survives view recreation; only the binding is new, so it is reattached
        // below.
        if (!::adapter.isInitialized) {
            adapter = HeartOxygenHistoryAdapter(
                executors, vitalsLineGraphHelper, getString(R.string.heart_rate_units),
                guardianViewModel, this::handleAdapterClick
            )
        }

        mBinding.binding?.historyAdapter = adapter
        getDeviceDetails()
    }

    /**
     * No baby profile id means no cache key, so the no-data items are shown and a server fetch is
     * requested.
     */
    private fun populateHeartDetails(date: Date) {
        if (babyProfileID == null) {
            adapter.submitList(getInsufficientDetailsItem())
            fetchHistoryDataFromServer()
            return
        }
        // Reads the cached day data for this profile. The 4 is passed through to SleepUtil as it
        // stands.
        val data = SleepUtil.getIntArrayForDay(
            SleepDataCache.getInstance().getSleepList(babyProfileID),
            date, 4
        )
        // Reset before the lookup so a miss does not leave the previous day's values in place.
        currentHeartLevelArray = IntArray(1440)
        // Only the first element of the returned array is used as the heart-rate series.
        if (data.isNullOrEmpty() || data[0] == null) {
            Timber.d("insufficient heart data for: %s", date.time)
            adapter.submitList(getInsufficientDetailsItem())
            fetchHistoryDataFromServer()
        } else {
            (data[0] as? IntArray)?.let {
                currentHeartLevelArray = it
                fetchHistoryDataFromServer()
                // For today, live readings from the socket are merged in if any have arrived;
                // otherwise the cached array is averaged as it is.
                if (DateUtils.isToday(date.time)) {
                    val latestGuardianData = guardianViewModel.getLatestGuardianData(
                        device.getDeviceData()?.registrationId
                    )
                    if (latestGuardianData != null) {
                        manipulatedHeartArray()
                    } else {
                        calculateAverageHeartRate(it)
                    }
                } else {
                    calculateAverageHeartRate(it)
                    // By this point lastFetchDate already equals selectedDate from the call above,
                    // so this second call returns at once unless the selected date changed in
                    // between.
                    fetchHistoryDataFromServer()
                }

                return
            }
            // Reached when the first element is not an IntArray.
            adapter.submitList(getInsufficientDetailsItem())
            fetchHistoryDataFromServer()
        }
    }

    /**
     * Only values from 1 to 254 count toward the maximum and minimum, and 0 stands for none. For
     * example, [0, 80, 120, 255] gives a maximum of 120 and a minimum of 80, while an array of
     * only zeros gives the empty message for both.
     */
    private fun getDailyStatisticsData(heartRateArray: IntArray?): List<DailyStatisticData> {
        val maxHeartRate = heartRateArray?.filter { it in 1..254 }?.let {
            it.maxOrNull() ?: 0
        } ?: 0
        val minHeartRate = heartRateArray?.filter { it in 1..254 }?.let {
            it.minOrNull() ?: 0
        } ?: 0
        val dailyStatisticList = ArrayList<DailyStatisticData>()
        // The average comes from selectedDayAverage, not from this array, so it can lag until
        // heartRateAverageObserver runs.
        if (selectedDayAverage == 0) {
            dailyStatisticList.add(
                DailyStatisticData(
                    getString(R.string.average_heart_rate),
                    getString(R.string.empty_message)
                )
            )
        } else {
            dailyStatisticList.add(
                DailyStatisticData(
                    getString(R.string.average_heart_rate),
                    getString(R.string.heart_rate_count, selectedDayAverage)
                )
            )
        }
        if (maxHeartRate == 0) {
            dailyStatisticList.add(
                DailyStatisticData(
                    getString(R.string.maximum_heart_rate),
                    getString(R.string.empty_message)
                )
            )
        } else {
            dailyStatisticList.add(
                DailyStatisticData(
                    getString(R.string.maximum_heart_rate),
                    getString(R.string.heart_rate_count, maxHeartRate)
                )
            )
        }
        if (minHeartRate == 0) {
            dailyStatisticList.add(
                DailyStatisticData(
                    getString(R.string.minimum_heart_rate),
                    getString(R.string.empty_message)
                )
            )
        } else {
            dailyStatisticList.add(
                DailyStatisticData(
                    getString(R.string.minimum_heart_rate),
                    getString(R.string.heart_rate_count, minHeartRate)
                )
            )
        }
        return dailyStatisticList
    }

    /**
     * The binding starts with SUCCESS status. AutoClearedValue ties it to this fragment, so later
     * code reads it through the nullable binding property.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentGuardianHeartRateBinding>(
            inflater, R.layout.fragment_guardian_heart_rate, container, false
        )
        binding.lifecycleOwner = this
        binding.status = Status.SUCCESS
        mBinding = AutoClearedValue(this, binding)
        return binding.root
    }

    /**
     * Any requested orientation other than portrait, including unspecified, gives the two
     * landscape chart items (view types 3 and 0). Portrait gives the chart, the statistics and the
     * description.
     */
    private fun getHeartDetailsItem(heartRate: IntArray?, epochTime: Long): List<HeartAndOxygenData> {
        val list = ArrayList<HeartAndOxygenData>()
        if (activity?.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            list.add(
                HeartAndOxygenData(
                    3, getString(R.string.guardian_heart_text),
                    chatData = heartRate, timeStamp = epochTime
                )
            )
            list.add(
                HeartAndOxygenData(
                    viewType = 0,
                    title = getString(R.string.guardian_heart_text),
                    chatData = heartRate,
                     timeStamp = epochTime
                )
            )
        } else {
            list.add(
                HeartAndOxygenData(
                    viewType = 0,
                    chatData = heartRate, timeStamp = epochTime
                )
            )
            list.add(
                HeartAndOxygenData(
                    viewType = 1, title = getString(
                        R.string.oxygen_daily_statistics
                    ), dailyStatisticData = getDailyStatisticsData(heartRate)
                )
            )
            list.add(
                HeartAndOxygenData(
                    viewType = 2, title = getString(
                        R.string.heart_rate
                    ),
                    description = getString(R.string.heart_rate_desc)
                )
            )
        }
        return list
    }

    /**
     * View type 7 is the no-data notice. It is followed by the same description item that the
     * detail list uses.
     */
    private fun getInsufficientDetailsItem(): List<HeartAndOxygenData> {
        return ArrayList<HeartAndOxygenData>().apply {
            add(
                HeartAndOxygenData(
                    viewType = 7,
                    title = getString(R.string.no_data_only),
                    description = getString(R.string.guardian_no_data_generated)
                )
            )
            add(
                HeartAndOxygenData(
                    viewType = 2, title = getString(
                        R.string.heart_rate
                    ),
                    description = getString(R.string.heart_rate_desc)
                )
            )
        }
    }


    /**
     * The history position is cleared 200 ms later on the main thread, after the list below has
     * been submitted.
     */
    private fun getHeartRateDetails(date: Date) {
        Timber.d("heart details called")
        Timber.d("heart details proceed")
        Handler(Looper.getMainLooper()).postDelayed({
            resetHistoryPosition()
        }, 200)
        if (!isHistoryCheck) {
            historyDataFetchStatus()
        }
        isHistoryCheck = true
        populateHeartDetails(date)

    }

    /**
     * If no device is selected yet, it retries after 500 ms. The retry goes through
     * checkDeviceDetails, so it stops while the fragment is not visible until onResume calls this
     * again.
     */
    private fun getDeviceDetails() {
        if (deviceViewModel.getSelectedDevice() == null) {
            Handler(Looper.getMainLooper()).postDelayed({
                checkDeviceDetails()
            }, 500)
            return
        }
        device = deviceViewModel.getSelectedDevice() as Device
        setDevice(device)
        // The baby profile id comes from the selected device's attributes and stays null if any
        // link in the chain is null.
        babyProfileID = deviceViewModel.getSelectedDevice()?.getDeviceData()?.attributes?.babyProfileId
        getSelectedDate()
        // On the first call from onActivityCreated the adapter already exists; this guard only
        // matters for retries.
        if (::adapter.isInitialized) {
            adapter.updateDeviceData(device)
        }
    }

    /**
     * Stores the date, refreshes the adapter's next and previous day flags from the parent when
     * possible, and then reloads the details.
     */
    private val dateObserver = object : Observer<Date> {

        override fun onChanged(t: Date) {
            selectedDate = t
            if (parentFragment is GuardianHistoryBaseFragment && ::adapter.isInitialized) {
                adapter.isNextDayAvailable(
                    (parentFragment as GuardianHistoryBaseFragment).isNextDayAvailable()
                )
                adapter.isPreviousDayAvailable(
                    (parentFragment as GuardianHistoryBaseFragment).isPreviousDayAvailable()
                )
            }
            getHeartRateDetails(t)
        }


    }

    /**
     * LiveData accepts the same observer and owner again without duplicating it, so repeat calls
     * from onResume are harmless.
     */
    private fun getSelectedDate() {

        updatedDateStatus = guardianViewModel.selectedDate
        updatedDateStatus?.observe(viewLifecycleOwner, dateObserver)

    }

    /**
     * Stops the delayed device retry while the fragment is hidden.
     */
    private fun checkDeviceDetails() {
        if (isVisible) getDeviceDetails()
    }

    /**
     * Clears this view owner's earlier observers on the connection state first, so repeated device
     * lookups do not stack dispatchers.
     */
    private fun setDevice(device: Device?) {
        device?.deviceWebSocketWrapper?.let { wrapper ->
            wrapper.connectionState.removeObservers(viewLifecycleOwner)
            wrapper.connectionState.observe(
                viewLifecycleOwner, FeedingObserverDispatcher(
                    16, wrapper,
                    this
                )
            )
        }
    }

    private fun resetHistoryPosition() {
        guardianViewModel.setSelectedHistoryPosition(RecyclerView.NO_POSITION)
    }

    /**
     * Observes socket responses only when the flag is true. A false flag leaves existing observers
     * as they are.
     */
    private fun observeWebsocketConnection(
        it: DeviceWebSocketWrapper, fragment: GuardianHeartRateFragment, flag: Boolean
    ) {
        if (flag) {
            it.responseLiveData.observe(fragment.viewLifecycleOwner, fragment.websocketResponse)
        }
    }

    /**
     * Only SUCCESS payloads whose headerFlagB is '8' or '3' are handled. Each one updates the
     * device's last-seen time and online check, and it is stored as the current reading only if
     * GuardianDataManipulation does not flag it as invalid.
     */
    private fun handleWebsocketPayload(
        payLoad: DataPayload,
        fragment: GuardianHeartRateFragment
    ) {
        when (payLoad.status) {
            DataPayload.Status.SUCCESS -> {
                if (payLoad.headerFlagB == '8' || payLoad.headerFlagB == '3') {
                    payLoad as GuardianDataPayLoad
                    // The spo2 value is replaced by the view model's adjusted value before
                    // anything stores the payload.
                    payLoad.spo2 = fragment.guardianViewModel.getUpdatedOxygenData(
                        payLoad.spo2,
                        fragment.device
                    )
                    fragment.guardianViewModel.setLastUpdatedDeviceTime(
                        fragment.device.getDeviceData()?.registrationId
                    )
                    fragment.guardianViewModel.updateDeviceOnlineCheckTime(
                        fragment.device.deviceUniqueID,
                        payLoad.epochTime
                    )
                    // Valid data resets the invalid counter and is stored as the last, the latest
                    // and a new current reading.
                    if (!fragment.guardianDataManipulation.isInvalidData(
                            payLoad
                        )
                    ) {
                        fragment.guardianViewModel.resetInvalidCounter(
                            fragment.device.getDeviceData()?.registrationId
                        )
                        fragment.guardianViewModel.setLastUpdatedDeviceData(
                            fragment.device.getDeviceData()?.registrationId,
                            payLoad
                        )
                        fragment.guardianViewModel.setLatestGuardianData(
                            fragment.device.getDeviceData()?.registrationId,
                            payLoad
                        )
                        fragment.guardianViewModel.addNewCurrentReading(
                            fragment.device.getDeviceData()?.registrationId,
                            payLoad
                        )
                        // The preference key is built with the baby profile id appended, and
                        // becomes "...null" when there is none.
                        fragment.appSharedPrefUtil.saveLong(
                            "guardian_latest_data_upload" + fragment.babyProfileID,
                            payLoad.epochTime
                        )
                        // A null selected date becomes epoch 0, which is never today, so live
                        // readings only rebuild the chart when today is selected.
                        if (DateUtils.isToday(fragment.selectedDate?.time ?: 0)) {
                            fragment.manipulatedHeartArray()
                        }
                    } else {
                        // Invalid data still becomes the last updated payload, but it is not added
                        // to the current readings.
                        fragment.guardianViewModel.incrementInvalidCounter(
                            fragment.device.getDeviceData()?.registrationId,
                            payLoad
                        )
                        fragment.guardianViewModel.setLastUpdatedDeviceData(
                            fragment.device.getDeviceData()?.registrationId,
                            payLoad
                        )
                    }
                }
            }
            else ->{
                //do nothing
            }
        }
    }

    /**
     * Called from getHeartRateDetails and after each server fetch request; the same observer is
     * reattached to whichever LiveData the view model returns.
     */
    private fun historyDataFetchStatus() {
        Timber.d("historyDataFetchStatus called")
        historyFetchStatus = guardianViewModel.historyDataFetchedStatus()
        historyFetchStatus.observe(viewLifecycleOwner, historyFetchStatusObserver)
    }


    /**
     * Registered with the view lifecycle owner, so it is also dropped when the view is destroyed.
     */
    private fun addBackPressedCallback() {
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        }

        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback!!)
    }

    private fun removeBackPressedCallback() {
        onBackPressedCallback?.remove()
    }

    /**
     * Uses the actual configuration orientation, unlike checkHeartDataList, which reads the
     * requested one.
     */
    private fun handleBackPress() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // The device is in landscape mode
            activity?.requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            (parentFragment as GuardianHistoryBaseFragment).handleLayoutChanges(true)
            // Rebuilds the portrait list; the callback stays registered for later full-screen
            // sessions.
            checkHeartDataList(currentHeartLevelArray, selectedDate?.time?: System.currentTimeMillis())
        } else {
            // The device is in portrait mode, pass the back press on to the activity
            removeBackPressedCallback()
            // The callback was removed just before this, so the activity's back handling does not
            // call back into this fragment.
            activity?.onBackPressed()
        }
    }

    /**
     * Handles adapter actions by string key. The two full-screen keys switch orientation and list
     * layout; the others pass straight to the parent.
     */
    internal fun handleAdapterClick(item: String?) {
        if (item is String) {
            if (item == "enter_full_screen_chart") {
                // Removed before adding again so that entering full screen twice leaves only one
                // callback.
                removeBackPressedCallback()
                addBackPressedCallback()
                val list = ArrayList<HeartAndOxygenData>()
                Timber.d("show heart details")
                list.add(
                    HeartAndOxygenData(
                        viewType = 3,
                        title = getString(R.string.guardian_heart_text),
                        chatData = currentHeartLevelArray,
                         timeStamp = selectedDate?.time ?: System.currentTimeMillis()
                    )
                )
                list.add(
                    HeartAndOxygenData(
                        viewType = 0, title = getString(
                            R.string.guardian_heart_text
                        ), chatData = currentHeartLevelArray, timeStamp = selectedDate?.time ?: System.currentTimeMillis()
                    )
                )
                adapter.submitList(list)
                adapter.notifyDataSetChanged()
                // The list is submitted before the orientation request, so the landscape items are
                // in place when checkHeartDataList next reads the requested orientation.
                activity?.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                hubbleAnalyticsManager?.logScreenView(
                    activity?.javaClass?.simpleName,
                    "GnHistoryLandscape-Heart"
                )
                (parentFragment as GuardianHistoryBaseFragment).handleLayoutChanges(false)
            } else if (item == "exit_full_screen_chart") {
                // Leaving full screen also removes the back callback, so back then behaves
                // normally in portrait.
                removeBackPressedCallback()
                activity?.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                (parentFragment as GuardianHistoryBaseFragment).handleLayoutChanges(true)
               checkHeartDataList(currentHeartLevelArray, selectedDate?.time ?: System.currentTimeMillis())
            } else if (item == "show_calendar") {
                (parentFragment as GuardianHistoryBaseFragment).showCalendar()
            } else if (item == "show_next_date") {
                (parentFragment as GuardianHistoryBaseFragment).showNextDate()
            } else if (item == "show_previous_date") {
                (parentFragment as GuardianHistoryBaseFragment).showPreviousDate()
            }
        }
    }

    /**
     * Static entry points that receive the fragment explicitly and pass each call to its private
     * members.
     */
    companion object {
        /**
         * The socket's connection state: once connected, the fragment receives its payloads.
         */
        @JvmStatic
        fun onSocketConnectionChanged(
            wrapper: DeviceWebSocketWrapper,
            fragment: GuardianHeartRateFragment?,
            connected: Boolean?
        ) {
            // A null fragment is ignored; a null or false connection state counts as not
            // connected.
            fragment ?: return
            fragment.observeWebsocketConnection(wrapper, fragment, connected == true)
        }

        @JvmStatic
        fun runDeviceDetailsCheck(fragment: GuardianHeartRateFragment) {
            fragment.checkDeviceDetails()
        }

        @JvmStatic
        fun handleWebsocketPayload(
            fragment: GuardianHeartRateFragment,
            payLoad: DataPayload
        ) {
            fragment.handleWebsocketPayload(payLoad, fragment)
        }

        @JvmStatic
        fun registerWebsocketObserver(
            it: DeviceWebSocketWrapper,
            fragment: GuardianHeartRateFragment,
            flag: Boolean
        ) {
            fragment.observeWebsocketConnection(it, fragment, flag)
        }

        @JvmStatic
        fun clearHistoryPosition(fragment: GuardianHeartRateFragment) {
            fragment.resetHistoryPosition()
        }
    }

    /**
     * The date observer is detached while paused, so date changes are not applied until onResume
     * observes again through getDeviceDetails.
     */
    override fun onPause() {
        super.onPause()
        removeBackPressedCallback()
        updatedDateStatus?.removeObserver(dateObserver)

    }

    /**
     * Runs the device lookup again on each resume, which reattaches the date observer and the
     * socket connection observer.
     */
    override fun onResume() {
        super.onResume()
        getDeviceDetails()
        hubbleAnalyticsManager?.logScreenView(
            activity?.javaClass?.simpleName,
            "GnHistory-Heart"
        )

    }

}
