/*
 * Shows one day's thermal trend rows for the selected device and lets the user start a new timed
 * trend. Setup gets activity-scoped view models, then getDeviceDetails waits for a selected device
 * before it fetches the running trend and observes the selected date. Each date change loads
 * cached sleep data for that day. The thermal helper turns it into rows, and thermalObserver adds
 * description, create and newly created rows and drops deleted ones before the adapter gets the
 * list. Creating a trend passes through the availability check, the timer dialog, the duration
 * observer, the create request and addNewThermalRecord, which stores the new row in the view model
 * and rebuilds the list.
 */
package com.jalbebex.android.app.ui.wellness.guardian

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FirmwareUpgradeInstructionBinding
import com.jalbebex.android.app.databinding.FragmentGuardianThermalStateBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.norlera.sleep.SleepDataCache
import com.jalbebex.android.app.ui.norlera.sleep.SleepViewModel
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.fwUpgrade.adapter.UpgradeInstructionAdapter
import com.jalbebex.android.app.ui.fwUpgrade.data.UpgradeInstruction
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingViewModel
import com.jalbebex.android.app.ui.wellness.guardian.data.DeleteRunningThermalTrend
import com.jalbebex.android.app.ui.wellness.guardian.adapter.ThermalTrendsAdapter
import com.jalbebex.android.app.ui.wellness.guardian.data.ThermalData
import com.jalbebex.android.app.ui.wellness.guardian.helper.ThermalTrendsHelper
import com.jalbebex.android.app.ui.wellness.helper.PelrerexNorleRaDataHelper
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.norlera.sleeptracker.GuardianThermalTrendData
import com.jalbebex.sdk.norlera.sleeptracker.SleepData
import com.jalbebex.sdk.norlera.sleeptracker.SleepUtil
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.request.sleeptraining.SleepTrainingRequest
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTraining
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData
import com.jalbebex.sdk.util.AutoClearedValue
import com.jalbebex.sdk.utils.TrackerUtil
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class GuardianThermalTrendsFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var executors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var guardianViewModel: GuardianViewModel
    private lateinit var profileViewModel: HubbleProfileViewModel
    private lateinit var deviceViewModel: DeviceViewModel
    private lateinit var sleepViewModel: SleepViewModel
    private lateinit var sleepTrainingViewModel: SleepTrainingViewModel
    /**
     * Guards the create result so only its first ERROR, or first SUCCESS with data, is handled. It
     * is cleared before each request and set once a result is handled, so later emissions from the
     * same LiveData do nothing.
     */
    private var isThermalTrendCreated = false
    private lateinit var thermalTrendsData: LiveData<List<ThermalData>>
    private lateinit var updatedDateStatus: LiveData<Date>
    private lateinit var historyFetchStatus: LiveData<Status>
    private var deviceRegistrationID: String? = null
    /**
     * Start and end of the loaded day, set by populateThermalDataList and read later by
     * sleepObserver when the sleep data arrives.
     */
    private var sleepStartTime: Int = 0
    private var sleepEndTime: Int = 0
    private var sleepDetails: LiveData<List<SleepData>>? = null
    /**
     * Becomes true on the first date fetch, so the history status observer is registered only once
     * for this fragment instance.
     */
    private var isHistoryCheck: Boolean = false
    private var babyProfileID: String? = null
    /**
     * Cleared at the start of each thermalObserver run, so the newly created trend is inserted at
     * most once per list build.
     */
    private var isCurrentDataAdded = false
    private var userSelectedDate: Date? = null
    private var thermalTrendTimerDialog: ThermalTrendTimerDialog? = null
    private lateinit var adapter: ThermalTrendsAdapter
    /**
     * First entry of the fetched thermal schedule, or null when the result was empty. Null makes
     * today's list show the create row.
     */
    private var runningThermalTrend: SleepTrainingData? = null
    /**
     * True only until the first list build, so the ongoing trend's details open automatically at
     * most once.
     */
    private var showOngoingTrend = true
    /**
     * Built on first use, so the helper gets the context that is current at that moment.
     */
    private val thermalTrendsHelper: ThermalTrendsHelper by lazy { ThermalTrendsHelper(context) }
    private val sleepDataHelper: PelrerexNorleRaDataHelper by lazy { PelrerexNorleRaDataHelper(executors) }
    /**
     * The binding is held through AutoClearedValue and may be gone after the view is destroyed,
     * which is why every use goes through binding?.
     */
    private lateinit var mBinding: AutoClearedValue<FragmentGuardianThermalStateBinding>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentGuardianThermalStateBinding>(
            inflater, R.layout.fragment_guardian_thermal_state, container, false
        )
        binding.lifecycleOwner = this
        // Starts as SUCCESS. historyFetchStatusObserver replaces it with each status the history
        // fetch reports.
        binding.status = Status.SUCCESS
        mBinding = AutoClearedValue(this, binding)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both fields are already set only when the fragment instance is reused, as when returning
        // from the details screen. If the view model still asks to show the running trend, the
        // flag is cleared and the fragment backs out instead of loading again.
        if (::adapter.isInitialized && ::guardianViewModel.isInitialized) {
            if (guardianViewModel.isShowRunningTrend()) {
                guardianViewModel.isShowRunningTrend(false)
                // The back press is posted so it runs after this callback returns rather than
                // during setup.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    activity?.onBackPressed()
                }, 100)
                return
            }
        }
        // Scoped to the activity, so these view models and their state are shared with other
        // screens of the same activity and outlive this fragment's view.
        guardianViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[GuardianViewModel::class.java]
        sleepViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SleepViewModel::class.java]
        profileViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[HubbleProfileViewModel::class.java]
        deviceViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[DeviceViewModel::class.java]
        sleepTrainingViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[SleepTrainingViewModel::class.java]

        // Kept across view recreation. Its click callback routes into handleAdapterCallBack.
        if (!::adapter.isInitialized) {
            adapter = ThermalTrendsAdapter(executors, ::handleAdapterCallBack)
        }
        mBinding.binding?.adapter = adapter
        getDeviceDetails()
    }

    // Waits past the stale 0 for the chosen duration. A single instance, so a dialog opened
    // again does not add a second observer.
    private val thermalDataTimeObserver = object : Observer<Long> {
        // Values of 0 or less are ignored. The first positive value removes the observer, so one
        // duration causes exactly one create request.
        override fun onChanged(value: Long) {
            if (value > 0) {
                guardianViewModel.getTotalThermalTrendInSecond().removeObserver(this)
                onThermalDataTimeResult(value)
            }
        }
    }

    private fun observerThermalDataTime() {
        guardianViewModel.getTotalThermalTrendInSecond().observe(viewLifecycleOwner, thermalDataTimeObserver)
    }

    /**
     * Resetting the view model's duration to 0 keeps the old value from starting another trend the
     * next time the dialog observer attaches.
     */
    fun onThermalDataTimeResult(timerDurationInSec: Long?) {
        if (timerDurationInSec != null && timerDurationInSec > 0) {
            createThermalTrends(timerDurationInSec)
            guardianViewModel.setTotalThermalTrendInSecond(0L)
            thermalTrendTimerDialog = null
        }
    }

    /**
     * Opens the timer dialog only when the selected device reports available and the wearable
     * status is neither null nor ERROR. A device that reports unavailable gets the device-offline
     * message with its name. Every other case, including a null device, null availability, or an
     * available device with a null or ERROR wearable status, gets the wearable-offline message.
     */
    private fun createThermalTrend() {
        val status = guardianViewModel.getWearableStatus(deviceRegistrationID)
        if (deviceViewModel.getSelectedDevice()?.deviceData?.isIsAvailable == true && status != null && status !== Status.ERROR) {
            thermalTrendTimerDialog = ThermalTrendTimerDialog(guardianViewModel)
            thermalTrendTimerDialog?.show(childFragmentManager, "thermalDialog")
            // Observed after the dialog is shown. The dialog gets the same view model and later
            // sets the chosen duration there.
            observerThermalDataTime()
        } else if (deviceViewModel.getSelectedDevice()?.deviceData?.isIsAvailable == false) {
            HubbleSnackBar.showSnackBarWithMaxLines(
                context,
                BaseTransientBottomBar.LENGTH_LONG,
                getString(R.string.eclipse_offline_error, deviceViewModel.getSelectedDevice()?.deviceData?.name)
            )
        } else {
            HubbleSnackBar.showSnackBarWithMaxLines(
                context, BaseTransientBottomBar.LENGTH_LONG, getString(R.string.wearable_offline_error)
            )
        }
    }

    /**
     * Sends one entry with the chosen duration as a THERMAL_TREND request for the current device.
     * Before sending, it asks the view model to clear that device's stored thermal trends.
     */
    private fun createThermalTrends(timerDurationInSec: Long) {
        val sleepTrainingCreateRequest = SleepTrainingRequest()
        sleepTrainingCreateRequest.registrationId = deviceRegistrationID
        sleepTrainingCreateRequest.type = "THERMAL_TREND"
        guardianViewModel.clearAllThermalTrend(deviceRegistrationID)
        val sleepTraining = SleepTraining()
        sleepTraining.duration = timerDurationInSec
        isThermalTrendCreated = false
        sleepTrainingCreateRequest.values = listOf(sleepTraining)
        sleepTrainingViewModel.repository.createSleepTraining(
            sleepTrainingViewModel.userToken,
            sleepTrainingViewModel.registrationId,
            sleepTrainingCreateRequest
        ).observe(viewLifecycleOwner, { createSleepTrainingModelResource ->
            onCreateThermalTrendsResult(createSleepTrainingModelResource)
        })
    }

    /**
     * Status ERROR shows one error snackbar. Status SUCCESS with a non-empty list adds only the
     * first record. Any other status, a null resource or an empty list changes nothing.
     */
    fun onCreateThermalTrendsResult(createSleepTrainingModelResource: Resource<List<SleepTrainingData>>?) {
        if (createSleepTrainingModelResource?.status == Status.ERROR) {
            if (!isThermalTrendCreated) {
                isThermalTrendCreated = true
                HubbleSnackBar.showSnackBarWithMaxLines(
                    context,
                    BaseTransientBottomBar.LENGTH_LONG,
                    getString(R.string.something_went_wrong)
                )
            }
        } else if (createSleepTrainingModelResource?.status == Status.SUCCESS) {
            val data = createSleepTrainingModelResource.data
            if (data != null && data is List<*> && (data as List<*>).isNotEmpty()) {
                val resList = createSleepTrainingModelResource.data as List<SleepTrainingData?>?
                resList?.get(0)?.let { newRecord ->
                    if (!isThermalTrendCreated) {
                        isThermalTrendCreated = true
                        addNewThermalRecord(newRecord)
                    }
                }
            }
        }
    }

    /**
     * Builds a row from the server record: end is start plus duration, and the timestamp is start
     * times 1000. For start 1000 and duration 3600, end is 4600 and timeStamp is 1,000,000. The
     * nested trend data starts with a 0.0 value and an empty list.
     */
    private fun addNewThermalRecord(newRecord: SleepTrainingData) {
        val startTime = newRecord.sleepTrainingList.startTime.toInt()
        val endTime = newRecord.sleepTrainingList.duration.toInt() + startTime
        val duration = newRecord.sleepTrainingList.duration.toInt()
        val thermalData = GuardianThermalTrendData(0.0, duration, ArrayList(), startTime)
        val title = thermalTrendsHelper.getFormattedTime(newRecord.sleepTrainingList.duration.toInt())
        val subTitle = thermalTrendsHelper.getFormattedTimeRange(startTime, endTime)
        val timeInMilliInLong = startTime * 1000L
        val data = ThermalData(
            thermalTrendTitle = subTitle,
            timeDifference = title,
            timeStamp = timeInMilliInLong,
            guardianThermalData = thermalData
        )
        // Stored per registration id in the view model, then read back by thermalObserver. The
        // list is rebuilt for the selected date, or for now if no date has been chosen.
        guardianViewModel.updateNewlyCreatedThermalTrend(deviceRegistrationID, data)
        populateThermalDataList(userSelectedDate?.time ?: Date().time)
    }

    private fun fetchSleepData(dateInMillis: Long) {
        val handler = Handler(Looper.getMainLooper())
        // Clears the selected history position to -1 after 200 ms, independent of the data load.
        handler.postDelayed({ resetHistoryPosition() }, 200)
        if (!isHistoryCheck) {
            historyDataFetchStatus()
        }
        isHistoryCheck = true
        populateThermalDataList(dateInMillis)
    }

    fun resetHistoryPosition() {
        guardianViewModel.setSelectedHistoryPosition(-1)
    }

    private fun getAllThermalSchedule() {
        // The running trend is cleared before fetching, so an empty result leaves it null and
        // today's list offers the create row again.
        sleepTrainingViewModel.isForce = false
        runningThermalTrend = null
        sleepTrainingViewModel.fetchAllSleepTraining(
            deviceRegistrationID, null, "THERMAL_TREND"
        ).observe(viewLifecycleOwner, { result -> onAllThermalScheduleResult(result) })
    }

    /**
     * Takes the first schedule entry only when the data is a non-empty list. Any other result
     * keeps the current value.
     */
    fun onAllThermalScheduleResult(result: Any?) {
        val listResource = result as Resource<*>?
        if (listResource?.data is List<*> && (listResource.data as List<*>).isNotEmpty()) {
            runningThermalTrend = (listResource.data as List<SleepTrainingData>)[0]
        }
    }

    /**
     * Retries every 500 ms while no device is selected, but only while the fragment is visible.
     * The ids must be set before the schedule fetch and the date observer run, because both read
     * them.
     */
    fun getDeviceDetails() {
        if (deviceViewModel.getSelectedDevice() == null) {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                if (isVisible) getDeviceDetails()
            }, 500)
        } else {
            babyProfileID = deviceViewModel.getSelectedDevice()?.deviceData?.attributes?.babyProfileId
            deviceRegistrationID = deviceViewModel.getSelectedDevice()?.deviceData?.registrationId
            getAllThermalSchedule()
            getSelectedDate()
        }
    }

    private fun getNavController(): NavController? {
        // Returns null when the fragment has no view, so navigation is skipped instead of failing.
        return view?.let { view -> Navigation.findNavController(view) }
    }

    /**
     * Observes the selected date held by the view model.
     */
    private fun getSelectedDate() {
        updatedDateStatus = guardianViewModel.selectedDate
        // LiveData delivers the current date on observe, so each call here starts a reload. Adding
        // the same observer again with the same owner has no effect.
        updatedDateStatus.observe(viewLifecycleOwner, dateObserver)
    }

    private fun historyDataFetchStatus() {
        historyFetchStatus = guardianViewModel.historyDataFetchedStatus()
        historyFetchStatus.observe(viewLifecycleOwner, historyFetchStatusObserver)
    }

    /**
     * Remembers the date for later rebuilds and loads that day's data.
     */
    private val dateObserver = object : Observer<Date> {
        override fun onChanged(date: Date) {
            userSelectedDate = date
            fetchSleepData(date.time)
        }
    }

    private fun populateThermalDataList(dateInMillis: Long) {
        // Nothing loads until a baby profile id is known.
        babyProfileID ?: return
        val end = SleepUtil.getMidNiteTimeEndOfDateLocalSecond(dateInMillis)
        sleepStartTime = SleepUtil.getMidNiteTimeOfDateLocalSecond(dateInMillis)
        sleepEndTime = end
        // The sleep query starts at the UTC midnight of the day before the selected date and runs
        // to the end of the selected day. Thermal rows are then cut to the selected day's bounds.
        val calendarFrom = Calendar.getInstance()
        calendarFrom.timeInMillis = dateInMillis
        calendarFrom.add(Calendar.DATE, -1)
        val startUTC = SleepUtil.getUTCForMidnite(calendarFrom.timeInMillis)
        SleepUtil.getUTCForMidniteEnd(dateInMillis)
        // Reads from the cache only. The result arrives through sleepObserver.
        sleepDetails = sleepDataHelper.getSleepDataDetails(
            sleepViewModel,
            null,
            babyProfileID,
            startUTC, end, TrackerUtil.ResponseType.CACHE_ONLY, false
        )
        sleepDetails?.observe(viewLifecycleOwner, sleepObserver)
    }

    private val sleepObserver = object : Observer<List<SleepData>?> {
        override fun onChanged(list: List<SleepData>?) {
            // A null or empty result falls back to the sleep list in SleepDataCache for the
            // profile. If the cache returns null, nothing is shown or changed.
            if (list == null) {
                babyProfileID?.let {
                    val cacheSleepList: List<SleepData>? = SleepDataCache.getInstance().getSleepList(it)
                    cacheSleepList?.let { list ->
                        getThermalData(sleepStartTime, sleepEndTime, list)
                    }
                }
            } else if (list.isNotEmpty()) {
                getThermalData(sleepStartTime, sleepEndTime, list)
            } else {
                babyProfileID?.let {
                    val cacheSleepList: List<SleepData>? = SleepDataCache.getInstance().getSleepList(it)
                    cacheSleepList?.let { list ->
                        getThermalData(sleepStartTime, sleepEndTime, list)
                    }
                }
            }
        }
    }

    private fun getThermalData(startTime: Int, endTime: Int, sleepData: List<SleepData>) {
        Timber.d("sleep data list: %s", sleepData.size)
        // An earlier request still pending is dropped, so only the newest result is shown.
        if (::thermalTrendsData.isInitialized) {
            thermalTrendsData.removeObserver(thermalObserver)
        }
        thermalTrendsData = thermalTrendsHelper.getThermalTrendBetweenTimes(
            startTime,
            endTime,
            executors,
            sleepData
        )
        thermalTrendsData.observe(viewLifecycleOwner, thermalObserver)
    }

    private val thermalObserver = object : Observer<List<ThermalData>> {
        // Runs once per request because it removes itself. For today with no running trend, the
        // rows are the create row, the skin description, the fetched rows and then the closing
        // description. With a running trend, the create row is left out. Other days get only the
        // skin description at the top.
        override fun onChanged(data: List<ThermalData>) {
            isCurrentDataAdded = false
            thermalTrendsData.removeObserver(this)
            val dataList = arrayListOf<ThermalData>()
            dataList.addAll(data)
            dataList.add(getThermalDescription())
            if (DateUtils.isToday(userSelectedDate?.time ?: System.currentTimeMillis())) {
                // This index is passed to getCreateThermalTrend only.
                var lastIndex = dataList.size - 1L
                guardianViewModel.getNewlyCreatedThermalTrend(deviceRegistrationID)?.let {
                    lastIndex += 1
                }
                if (runningThermalTrend == null) {
                    dataList.add(0, getCreateThermalTrend(lastIndex))
                    dataList.add(1, getSkinTemperatureDescription())
                } else dataList.add(
                    0,
                    getSkinTemperatureDescription()
                )

                val newCreatedThermalTrend = guardianViewModel.getNewlyCreatedThermalTrend(deviceRegistrationID)
                // The new trend is skipped when the first view type 3 row already has its start
                // time. Otherwise it goes after the top rows. Example with no running trend: the
                // rows are create, skin, t1, t2 and description. A new trend that differs from t1
                // goes in at index 2, giving create, skin, new, t1, t2 and description.
                if (newCreatedThermalTrend != null && !isCurrentDataAdded) {
                    isCurrentDataAdded = true
                    val hasItem = dataList.any { it.viewType == 3 }
                    val hasItemList = dataList.filter { it.viewType == 3 }
                    var addRecord = false
                    if (hasItem) {
                        addRecord = hasItemList.first().guardianThermalData?.startTime != newCreatedThermalTrend.guardianThermalData?.startTime
                        if (addRecord) {
                            dataList.add(if (runningThermalTrend == null) 2 else 1, newCreatedThermalTrend)
                        }
                    } else {
                        dataList.add(if (runningThermalTrend == null) 1 else 0, newCreatedThermalTrend)
                    }
                }

            } else dataList.add(0, getSkinTemperatureDescription())

            // Removes every row whose trend start time matches a trend deleted for this device. If
            // no deletions are stored, or filtering leaves nothing, the unfiltered list is kept.
            val filterList = arrayListOf<ThermalData>()
            guardianViewModel.getAllDeletedThermalTrend(deviceRegistrationID)?.let {
                if (it.isNotEmpty()) {
                    for (i in dataList.indices) {
                        val trendItem: ThermalData = dataList[i]
                        var removeData = false
                        for (deleteItem in it.indices) {
                            val removeDeleteItem = it[deleteItem]
                            if (trendItem.guardianThermalData?.startTime == removeDeleteItem?.guardianThermalData?.startTime) {
                                removeData = true
                            }
                        }
                        if (!removeData) filterList.add(dataList[i])
                    }
                }
            }
            if (filterList.isNotEmpty()) {
                dataList.clear()
                dataList.addAll(filterList)
            }
            // The list is saved in the view model before the adapter gets it. notifyDataSetChanged
            // forces a full rebind on top of the submit.
            guardianViewModel.setThermalDataList(dataList)
            adapter.submitList(dataList)
            adapter.notifyDataSetChanged()
            // Only on the first build, and only while the view model flag is set, it opens details
            // for the first row whose title contains the ongoing text. On return, that same flag
            // makes onActivityCreated clear it and back out.
            if (showOngoingTrend) {
                showOngoingTrend = false
                for (item in dataList) {
                    val title = item.thermalTrendTitle
                    if (title != null && title.contains(getString(R.string.ongoing), false) && guardianViewModel.isShowRunningTrend()) {
                        handleAdapterCallBack("thermal_details", item)
                        break
                    }
                }
            }
            // Delayed 500 ms to scroll back to the first row after the list update.
            mBinding.binding?.recyclerView?.postDelayed({ scrollToTop() }, 500)
        }
    }

    fun scrollToTop() {
        mBinding.binding?.recyclerView?.smoothScrollToPosition(0)
    }

    /**
     * Adapter rows report clicks with these keys. Unknown keys and null are ignored.
     */
    private fun handleAdapterCallBack(viewClick: String?, thermalData: ThermalData?) {
        when (viewClick) {
            "create_thermal_trend" -> {
                createThermalTrend()
            }
            "skin_thermal_trend_info" -> {
                // Five numbered explanation lines are shown in the shared instruction dialog with
                // the info icon and no title.
                val list = arrayListOf<UpgradeInstruction>()
                list.add(
                    UpgradeInstruction(1, getString(R.string.skin_temperature_not_same_body_temperature), null)
                )
                list.add(
                    UpgradeInstruction(2, getString(R.string.skin_temperature_indicates_skin_serface), null)
                )
                list.add(
                    UpgradeInstruction(3, getString(R.string.guardian_measures_skin_temperature), null)
                )
                list.add(
                    UpgradeInstruction(4, getString(R.string.guardian_establish_baseline_skin_temperature), null)
                )
                list.add(
                    UpgradeInstruction(5, getString(R.string.guardian_by_monitoring_upward_downward_trend), null)
                )
                showFirmwareUpgradeInstruction(list,
                    getString(R.string.skin_temp_vs_body_temp),
                    false,
                    getString(R.string.okay),
                    icon = resources.getDrawable(R.drawable.info_yellow),
                    title = null
                )
            }
            "thermal_details" -> {
                // The tapped row is stored in the shared view model before navigating to the
                // details screen.
                guardianViewModel.setThermalData(thermalData)
                val direction = GuardianHistoryBaseFragmentDirections.showThermalDetailsFragment()
                gotoDestination(direction)
            }
        }
    }

    private fun gotoDestination(navDirections: NavDirections) {
        // navigate throws IllegalArgumentException when the action is not valid from the current
        // destination, as after a repeated tap. The exception is logged and not rethrown.
        try {
            getNavController()?.navigate(navDirections)
        } catch (exception: IllegalArgumentException) {
            Timber.d("Multiple navigation attempts handled.")
        }
    }

    /**
     * View type 2 row, added after the fetched rows on every date.
     */
    private fun getThermalDescription(): ThermalData {
        return ThermalData(
            2,
            thermalTrendTitle = getString(R.string.thermal_trend_skin_temperature),
            description = getString(R.string.guardian_record_baseline_skin_temperature)
        )
    }

    /**
     * View type 5 row, placed at the top, or right after the create row.
     */
    private fun getSkinTemperatureDescription(): ThermalData {
        return ThermalData(
            5,
            thermalTrendTitle = getString(R.string.thermal_trend_skin_temperature),
            description = getString(R.string.skin_temperature_lower_body_temperature_)
        )
    }

    /**
     * View type 4 row, stamped with the current time. It appears only for today when no trend is
     * running.
     */
    private fun getCreateThermalTrend(lastIndex: Long): ThermalData {
        return ThermalData(
            4, thermalTrendTitle = getString(R.string.thermal_state),
            description = getString(R.string.thermal_state_desc),
            timeStamp = System.currentTimeMillis()
        )
    }

    private val historyFetchStatusObserver = object : Observer<Status> {
        // Every status reaches the layout binding. On SUCCESS, it reloads the list, stops
        // observing, and sets the stored status to ERROR so the view model no longer reads
        // SUCCESS.
        override fun onChanged(data: Status) {
            mBinding.binding?.status = data
            if (data == Status.SUCCESS) {
                populateThermalDataList(userSelectedDate?.time ?: Date().time)
                historyFetchStatus.removeObserver(this)
                guardianViewModel.updateHistoryDataFetchStatus(Status.ERROR)
            }
        }
    }

    //  stop observers called
    override fun onPause() {
        super.onPause()
        if (::updatedDateStatus.isInitialized) {
            updatedDateStatus.removeObserver(dateObserver)
        }
    }

    /**
     * Observes the date again only once the device is known. The redelivered date then reloads the
     * list.
     */
    override fun onResume() {
        super.onResume()
        if (deviceRegistrationID != null) {
            getSelectedDate()
        }
        hubbleAnalyticsManager?.logScreenView(activity?.javaClass?.simpleName, "GnHistory-Thermal")
    }

    private fun observeThermalManualDelete() {
        guardianViewModel.deleteRunningThermalTrendLiveNotify().observe(viewLifecycleOwner, { thermalData ->
            onThermalManualDeleteResult(thermalData)
        })
    }

    /**
     * Reloads only when the deleted trend belongs to this device, a running trend is known and the
     * shown date is today.
     */
    fun onThermalManualDeleteResult(thermalData: DeleteRunningThermalTrend) {
        if (thermalData.registrationId == deviceRegistrationID && runningThermalTrend != null) {
            if (DateUtils.isToday(userSelectedDate?.time ?: System.currentTimeMillis())) {
                populateThermalDataList(userSelectedDate?.time ?: Date().time)
            }
        }
    }

    private fun showFirmwareUpgradeInstruction(
        list: List<UpgradeInstruction>,
        message: String,
        highlighted: Boolean,
        primaryButtonText: String,
        showBadge: Boolean = true,
        icon: Drawable,
        title: String? = null
    ) {
        // Returns without a dialog when the fragment has no context.
        if (context == null) return
        val builder = AlertDialog.Builder(requireContext())
        val binding =
            DataBindingUtil.inflate<FirmwareUpgradeInstructionBinding>(
                LayoutInflater.from(
                    context
                ), R.layout.firmware_upgrade_instruction, null, false
            )

        // Instruction rows are display-only, so the adapter's click callback does nothing.
        val adapter = UpgradeInstructionAdapter(executors, {}, context)
        binding.instructionList.adapter = adapter
        adapter.submitList(list)
        binding.subtitle = message
        binding.highlighted = highlighted
        binding.buttonText = primaryButtonText
        binding.showBadge = showBadge
        binding.icon = icon
        binding.title = title
        builder.setView(binding.root)

        val dialog: AlertDialog = builder.create()
        val secondaryButton = binding.secondaryButton

        // Only the secondary button is wired, and it just dismisses the dialog.
        secondaryButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.window?.apply {
            // A transparent window background lets the inflated layout's own background show
            // instead of the default dialog frame.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.show()
    }
}
