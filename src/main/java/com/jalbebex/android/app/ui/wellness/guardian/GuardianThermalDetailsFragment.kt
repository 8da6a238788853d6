/*
 * Shows one thermal trend in detail: a list of temperature records, a line graph and, while the
 * trend is still running, a countdown. After the activity is created it waits for a selected
 * device, retrying every 500 ms, then loads the device's thermal schedules to decide whether the
 * opened trend is the running one, and builds the record list from stored data plus live records
 * held in the view models. Live websocket payloads, record-added notifications and manual-delete
 * notifications all lead back to handleThermalTrend, which rebuilds the adapter list and hands the
 * records to a background graph computation. The binding's running flag is shared state: it
 * decides whether live records are merged, whether a "tracking not available" gap row is added,
 * and whether the delete menu item shows. Full-screen landscape mode installs a back-press
 * callback so that Back first returns to portrait.
 */
package com.jalbebex.android.app.ui.wellness.guardian

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.R
import com.jalbebex.android.app.activity.FlavourBaseActivity
import com.jalbebex.android.app.binding.SpanableClickEvent
import com.jalbebex.android.app.databinding.FirmwareUpgradeInstructionBinding
import com.jalbebex.android.app.databinding.FragmentThermalDetailsBinding
import com.jalbebex.android.app.databinding.GuardianBaseLineTemperaturePopupDialogBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.norlera.TrackerUICallback
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.android.app.ui.fwUpgrade.adapter.UpgradeInstructionAdapter
import com.jalbebex.android.app.ui.fwUpgrade.data.UpgradeInstruction
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingViewModel
import com.jalbebex.android.app.ui.wellness.hubbleDream.FragmentResourceObserver
import com.jalbebex.android.app.ui.wellness.guardian.data.DeleteRunningThermalTrend
import com.jalbebex.android.app.ui.wellness.guardian.adapter.ThermalDetailsAdapter
import com.jalbebex.android.app.ui.wellness.guardian.data.ThermalData
import com.jalbebex.android.app.ui.wellness.guardian.helper.GuardianHelper
import com.jalbebex.android.app.ui.wellness.guardian.helper.ThermalGraphHelper
import com.jalbebex.android.app.ui.wellness.guardian.helper.ThermalTrendsHelper
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.norlera.sleeptracker.GuardianThermalRecords
import com.jalbebex.sdk.norlera.sleeptracker.GuardianThermalTrendData
import com.jalbebex.sdk.norlera.sleeptracker.SleepUtil
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData
import com.jalbebex.sdk.model.vo.response.sleeptraining.SmartSchedulingEnableDisableResponse
import com.jalbebex.sdk.util.AutoClearedValue
import com.jalbebex.sdk.websocket.DataPayload
import com.jalbebex.sdk.websocket.DeviceWebSocketWrapper
import com.jalbebex.sdk.websocket.GuardianDataPayLoad
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs

/**
 * Serves as the callback for both the layout's UI actions (uiCallback) and its clickable spans
 * (onSpanTextClick); both are wired to the binding in onCreateView.
 */
class GuardianThermalDetailsFragment : BaseFragment(), Injectable, TrackerUICallback,
    SpanableClickEvent {
    /**
     * Used here only to save the epoch time of the latest valid reading, keyed by the device's
     * baby profile id.
     */
    @Inject
    lateinit var appSharedPrefUtil: AppSharedPrefUtil

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Non-null only once full screen has been entered; it is removed before a new one is added, so
     * at most one of these callbacks is registered at a time.
     */
    private var onBackPressedCallback: OnBackPressedCallback? = null

    @Inject
    lateinit var executors: AppExecutors

    /**
     * Holds the binding created in onCreateView; paths that may run after the view is gone read it
     * with ?. and stop when it is null.
     */
    private lateinit var mBinding: AutoClearedValue<FragmentThermalDetailsBinding>
    /**
     * Created once per fragment instance; the isInitialized check keeps the same adapter when the
     * view is recreated.
     */
    private lateinit var adapter: ThermalDetailsAdapter

    /**
     * All three view models come from the activity's store, so the selected thermal data and the
     * selected device are shared with the screens that opened this one.
     */
    private lateinit var guardianViewModel: GuardianViewModel
    private lateinit var deviceViewModel: DeviceViewModel
    private lateinit var sleepTrainingViewModel: SleepTrainingViewModel
    /**
     * Assigned only in getDeviceDetails once a selected device exists; getAllThermalSchedule
     * checks isInitialized because it can be reached before that.
     */
    private lateinit var device: Device

    /**
     * Kept in a field so that autoThermalTrendExtensionObserver can detach itself from this exact
     * LiveData.
     */
    private var extendedAutoThermalDuration: LiveData<Resource<SmartSchedulingEnableDisableResponse>>? =
        null

    /**
     * Sets up the toolbar, the view models and the adapter, then starts the device lookup that
     * drives everything else on this screen.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.run {
            (this as AppCompatActivity).setSupportActionBar(mBinding.binding!!.toolbar)
            this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            this.supportActionBar?.setDisplayShowHomeEnabled(true)
            // Hides the main activity's bottom and top views so that the detail screen uses the
            // whole window.
            if (activity is MainActivity) {
                (activity as? MainActivity)?.toggleFlavourBottomView(false)
                (activity as? MainActivity)?.toggleTopView(false)
            }
        }

        guardianViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(GuardianViewModel::class.java)

        sleepTrainingViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(SleepTrainingViewModel::class.java)

        deviceViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(DeviceViewModel::class.java)

        // Keeps the same adapter across view recreation; its visibility flag is fixed when it is
        // first built.
        if (!this::adapter.isInitialized) {
            adapter = ThermalDetailsAdapter(
                executors, thermalTrendsHelper,
                mUserProperty.isVisible
            )
        }
        mBinding.binding?.run {
            adapter = this@GuardianThermalDetailsFragment.adapter
            // The remote config value for the extended-hours key is turned into a string for the
            // layout.
            extendedHours = mHubbleRemoteConfigUtil.getConfigValue("gn_auto_thermal_extended_hours").toString()
        }
        // Everything after this point depends on the device, so the schedule fetch, first render
        // and observers all start from getDeviceDetails.
        getDeviceDetails()
    }

    /**
     * This is websocket callback when it receive any new readings from the device.
     */
    val websocketResponse = Observer<DataPayload> { dataPayload ->
        when (dataPayload.status) {
            // Only SUCCESS payloads with header flag '8' or '3' are handled as readings; the cast
            // below assumes payloads with these flags are GuardianDataPayLoad.
            DataPayload.Status.SUCCESS -> if (dataPayload.headerFlagB == '8' ||
                dataPayload.headerFlagB == '3'
            ) {
                val guardianDataPayLoad: GuardianDataPayLoad = dataPayload as GuardianDataPayLoad

                // spo2 is replaced by the view model's adjusted value before the range check
                // below, so the check sees the adjusted number.
                guardianDataPayLoad.spo2 =
                    guardianViewModel.getUpdatedOxygenData(guardianDataPayLoad.spo2, device)

                // The last-update time and the online-check time are refreshed for every flagged
                // payload, whether the reading is valid or not.
                guardianViewModel.setLastUpdatedDeviceTime(
                    device.deviceData?.registrationId
                )
                guardianViewModel.updateDeviceOnlineCheckTime(
                    device.deviceData?.registrationId,
                    guardianDataPayLoad.recordTime
                )
                // A reading is valid when heart rate is in 1..254 and spo2 in 1..100, both bounds
                // included; for example heartRate 0 or spo2 101 goes to the invalid branch.
                if (guardianDataPayLoad.heartRate in 1..254 && guardianDataPayLoad.spo2 in 1..100) {
                    // A valid reading clears the invalid counter, then is stored as last updated
                    // data, as latest data and as a new current reading.
                    guardianViewModel.resetInvalidCounter(
                        device.deviceData?.registrationId
                    )
                    guardianViewModel.setLastUpdatedDeviceData(
                        device.deviceData?.registrationId,
                        guardianDataPayLoad
                    )
                    guardianViewModel.setLatestGuardianData(
                        device.deviceData?.registrationId,
                        guardianDataPayLoad
                    )
                    guardianViewModel.addNewCurrentReading(
                        device.deviceData?.registrationId,
                        guardianDataPayLoad
                    )
                    val epochTime = guardianDataPayLoad.epochTime
                    // The key is the fixed prefix plus babyProfileId; if the id is null, Kotlin
                    // string concatenation appends the text "null".
                    appSharedPrefUtil.saveLong(
                        "guardian_latest_data_upload" +
                            device.deviceData?.attributes?.babyProfileId, epochTime
                    )
                } else {
                    // An invalid reading raises the counter and still becomes the last updated
                    // data, but it is not stored as latest data or as a current reading.
                    guardianViewModel.incrementInvalidCounter(
                        device.deviceData?.registrationId, guardianDataPayLoad
                    )
                    guardianViewModel.setLastUpdatedDeviceData(
                        device.deviceData?.registrationId, guardianDataPayLoad
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Deletes the currently selected trend on the server; nothing happens when no trend is
     * selected.
     */
    fun deleteThermalTrend() {
        val selectedThermalData = guardianViewModel.selectedThermalData
        selectedThermalData?.run {
            val registrationID = device.deviceData?.registrationId
            val startTime = this.guardianThermalData?.startTime
            // Midnight of the trend's start day, divided by 1000 and narrowed to Int for the
            // request; a null startTime becomes 0.
            val onlyDate: Long =
                SleepUtil.getUTCForMidnite(this.guardianThermalData?.startTime ?: 0) / 1000
            // userName!! throws if the user property has no name.
            guardianViewModel.deleteThermalTrend(
                mUserProperty.userName!!,
                startTime, registrationID, onlyDate.toInt()
            )
                .observe(viewLifecycleOwner) { resource ->
                    if (resource?.status == Status.SUCCESS) {
                        val deviceRegId = device.deviceData?.registrationId
                        // Records the deletion in the shared view model so other screens can drop
                        // the trend, then leaves this screen.
                        guardianViewModel.addDeleteThermalTrend(
                            deviceRegId,
                            selectedThermalData
                        )
                        // Back pops this detail screen once the delete has succeeded.
                        activity?.onBackPressed()
                    } else if (resource?.status == Status.ERROR) {
                        // LOADING is ignored; only a final ERROR shows the message.
                        HubbleSnackBar.showSnackBarWithMaxLines(
                            context, Snackbar.LENGTH_LONG, getString(R.string.something_went_wrong)
                        )
                    }
                }
        }
    }

    /*
     * Landscape full screen chart
     */
    private fun enterFullScreen() {
        // Removing first means that repeated enters never stack two callbacks.
        removeBackPressedCallback()
        addBackPressedCallback()
        // Landscape orientation is forced, and portrait=false lets the layout's bindings switch to
        // the full-screen chart.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        hubbleAnalyticsManager?.logScreenView(
            activity?.javaClass?.simpleName,
            "GnHistoryLandscape-Thermal"
        )
        // Assumes the view exists; this is reached only from a UI callback on that view.
        mBinding.binding!!.portrait = false
    }

    /**
     * Undoes enterFullScreen: the Back callback goes away, so Back again leaves the screen
     * normally.
     */
    private fun exitFullScreen() {
        removeBackPressedCallback()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        mBinding.binding!!.portrait = true
    }

    /**
     * Splits a second count into h/m/s; e.g. 3725 → 1 h 2 m 5 s → "1:02:05", 125 → "02:05", 45 →
     * "00:45", 0 → "00:00".
     */
    private fun formatToDigitalClock(seconds: Long): String {
        val hours = (seconds / 3600).toInt()
        val minutes = (seconds % 3600 / 60).toInt()
        val second = (seconds % 60).toInt()
        var timer: String
        // Side effect on every tick: autoTrend becomes true only once less than an hour remains
        // and the opened trend's type is THERMAL_TREND_AUTO.
        mBinding.binding?.autoTrend =
            hours < 1 && mBinding.binding?.thermalData?.guardianThermalData?.type == "THERMAL_TREND_AUTO"
        timer = if (hours > 0) {
            // formatting into HH:MM:SS
            String.format(
                "%d:%02d:%02d", hours,
                minutes, second
            )
        } else if (minutes > 0) {
            // formatting into MM:SS
            String.format("%02d:%02d", minutes, second)
        } else if (second > 0) {
            // formatting into MM:SS
            String.format("00:%02d", second)
        } else {
            // nothing left
            "00:00"
        }
        return timer
    }

    /**
     * Fetches the device's thermal schedules to find out whether the opened trend is the one still
     * running.
     */
    private fun getAllThermalSchedule() {
        // Can be reached before getDeviceDetails has assigned the device; in that case it returns
        // without fetching.
        if (!::device.isInitialized) {
            return
        }
        sleepTrainingViewModel.isForce = false
        /***
         * make it false first then check
         * for running trend
         */
        mBinding.binding?.running = false
        // Cleared before the fetch so that a trend matched earlier does not survive when the new
        // result no longer matches.
        runningThermalTrend = null
        // Only schedules of type THERMAL_TREND for this device are requested; the result goes to
        // onThermalScheduleLoaded on each emission.
        sleepTrainingViewModel.fetchAllSleepTraining(
            device.deviceData?.registrationId,
            null, "THERMAL_TREND"
        ).observe(
            viewLifecycleOwner
        ) { result -> onThermalScheduleLoaded(result) }
    }

    /**
     * Only the first schedule in the list is compared; it counts as running only if it has the
     * same device, duration and startTime as the opened trend.
     */
    fun onThermalScheduleLoaded(result: Any?) {
        // Unchecked cast of the observed value to the resource list type.
        val listResource = result as Resource<List<SleepTrainingData?>?>?

        if (listResource?.data != null && listResource.data!!.isNotEmpty()) {
            // A null first item skips the whole check, leaving running as it was set before the
            // fetch.
            val firstItem = listResource.data!![0]
            firstItem?.run {
                /***
                 * check if this schedule belongs to registered device
                 */
                if (firstItem.registrationId !=
                    device.deviceData?.registrationId
                ) {
                    // Invalidating the menu makes onPrepareOptionsMenu show Delete again.
                    mBinding.binding?.running = false
                    activity?.invalidateOptionsMenu()
                    return
                }
                /***
                 * check if this schedule for the opened thermal data
                 */
                if (firstItem.sleepTrainingList!!.duration?.toInt() !=
                    guardianViewModel.selectedThermalData?.guardianThermalData?.duration
                ) {
                    // A different duration means the schedule belongs to another trend; running
                    // stays false from the reset before the fetch.
                    return
                }
                /***
                 * check if this schedule for the opened thermal data
                 */
                if (firstItem.sleepTrainingList!!.startTime?.toInt() !=
                    guardianViewModel.selectedThermalData?.guardianThermalData?.startTime
                ) {
                    // Same case for the start time: a mismatch leaves this trend shown as
                    // finished.
                    return
                }
                // Match found: running turns true and the menu is rebuilt, which hides Delete.
                mBinding.binding?.running = true
                activity?.invalidateOptionsMenu()
                runningThermalTrend = firstItem
                // Renders again now that running is true, so the live records held in the view
                // model are merged into the list.
                guardianViewModel.selectedThermalData?.run { handleThermalTrend(this) }
                val epochTime = firstItem.sleepTrainingList?.startTime ?: 0L
                val threshold = firstItem.sleepTrainingList?.duration ?: 0L
                val currentTime = System.currentTimeMillis() / 1000
                // Seconds left = start + duration − now; e.g. start 1000, duration 3600, now 4000
                // gives 600, so the countdown runs for 600 s.
                val timeElapsed = epochTime + threshold - currentTime
                if (timeElapsed > 0) {
                    runExecutionTimer(timeElapsed)
                } else {
                    // The schedule has already expired: any countdown stops and the device's
                    // stored THERMAL_TREND schedules are deleted.
                    countDownTimer?.cancel()
                    device.deviceData?.registrationId?.let { deviceRegId ->
                        sleepTrainingViewModel.repository.deleteSchedules(
                            deviceRegId,
                            "THERMAL_TREND"
                        )
                    }
                }
            }
        } else {
            // A null or empty list means nothing is running, so Delete becomes available.
            mBinding.binding?.running = false
            activity?.invalidateOptionsMenu()
        }
    }

    /**
     * Polls every 500 ms until a device is selected; the retry only happens while the fragment is
     * visible, so a hidden fragment stops polling.
     */
    fun getDeviceDetails() {
        val selectedDevice: Device? = deviceViewModel.getSelectedDevice()
        if (selectedDevice == null) {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                if (isVisible) {
                    getDeviceDetails()
                }
            }, 500)
        } else {
            // Order matters: the socket is observed first, then the schedule fetch starts, then
            // the first render, then the change observers.
            device = selectedDevice
            setDevice(device)
            getAllThermalSchedule()
            val selectedThermalData = guardianViewModel.selectedThermalData
            // This first render runs before the schedule result arrives, with running still false,
            // so no live records are merged yet.
            selectedThermalData?.run { handleThermalTrend(this) }
            observeThermalRecordsUpdated()
            observeThermalManualDelete()
        }
    }

    // NAVIGATION
    private val navController: NavController?
        get() {
            // The view is null before onCreateView and after onDestroyView; in those cases no
            // controller is returned and Up does nothing.
            val view: View? = view
            return if (view != null) {
                Navigation.findNavController(view)
            } else {
                null
            }
        }

    /**
     * Action keys come from the layout; unknown actions are ignored.
     */
    override fun uiCallback(action: String?, value: String?) {
        when (action) {
            "stop_thermal_trend" -> {
                stopThermalTrend()
            }
            "enter_full_screen_chart" -> {
                enterFullScreen()
            }
            "exit_full_screen_chart" -> {
                exitFullScreen()
            }
            "base_line_temperature_info" -> {
                showBaseLineTemperatureInstruction()
            }
            "extended_thermal_trend" -> {
                // Extends the trend found by the schedule check; nothing happens if no trend is
                // running.
                updateAutoThermalTrendDuration(runningThermalTrend?.sId)
            }
        }
    }

    /**
     * Changes the passed ThermalData in place (binding, records) and returns the same object.
     */
    private fun getThermalDetailsData(thermalData: ThermalData): ThermalData {

        val runningRecords: MutableList<GuardianThermalRecords> = ArrayList()
        // The binding gets the data before the records are rebuilt, so the header shows straight
        // away.
        mBinding.binding?.setThermalData(thermalData)
        // set the baseline temperature which will be further used in calculation
        val baseLineTemperature: Double =
            thermalData.guardianThermalData?.calibratedTemperature ?: guardianViewModel.getCalibratedTemperature(
                device.deviceData?.registrationId
            ) ?: 0.0
        // Baseline priority: the trend's own calibratedTemperature, then the device's stored
        // value, then 0.0; only a value above zero is shown as a converted temperature.
        if (baseLineTemperature > 0) {
            mBinding.binding?.setBaselineText(
                thermalTrendsHelper.getConvertedBaselineTemp(
                    context,
                    baseLineTemperature, mUserProperty.isVisible
                )
            )
        } else {
            mBinding.binding?.setBaselineText(getString(R.string.baseline_not_set))
        }
        // The adapter needs the baseline to compute each row; notifyDataSetChanged in
        // handleThermalTrend then redraws the rows.
        adapter.baseTemperature = baseLineTemperature
        // get running thermal records
        val runningGuardianThermralRecords =
            guardianViewModel.getRunningThermalRecords(device.deviceData?.registrationId)
        // Live records are merged only while this trend is running.
        if (mBinding.binding!!.running == true &&
            runningGuardianThermralRecords != null &&
            runningGuardianThermralRecords.isNotEmpty()
        ) {
            runningRecords.addAll(runningGuardianThermralRecords as Collection<GuardianThermalRecords>)
        }

        // combine all records to create data
        if (thermalData.guardianThermalData?.records == null) {
            // Ensures a list exists so the addAll below does not fall through the safe call.
            thermalData.guardianThermalData?.records = ArrayList()
        }
        // combine all records to create data
        thermalData.guardianThermalData?.records?.addAll(runningRecords)
        // get only distinct values
        val listOfRecords = thermalData.guardianThermalData?.records?.distinctBy {
            // distinctBy keeps the first record for each startTime; stored records come before
            // live ones, so stored records win over live duplicates.
            it.startTime
        }?.toMutableList()
        // add tracking not available thermal item between records
        listOfRecords?.run {
            // The gap row is added only for a finished trend that has at least one record.
            if (this.isNotEmpty() && mBinding.binding!!.running == false) {
                val last = this.last()
                // The trend's end, in epoch seconds.
                val endTime = thermalData.guardianThermalData!!.startTime +
                    thermalData.guardianThermalData!!.duration
                // A gap row is added when more than 900 s are uncovered at the end and the trend
                // has already ended; e.g. start 0, duration 7200, last record ends 6000 → 1200 >
                // 900 → row from 6000 to 7200.
                if (endTime - last.endTime > 900 && endTime < System.currentTimeMillis() / 1000
                ) {
                    this.add(
                        GuardianThermalRecords(
                            last.endTime,
                            endTime,
                            getString(R.string.thermal_tracking_not_available)
                        )
                    )
                }
            }
        }
        // listOfRecords is a separate copy made by toMutableList, so clearing the trend's list
        // here does not empty it.
        thermalData.guardianThermalData?.records?.clear()
        // calculate and add list of other value
        val listOfOtherData = thermalTrendsHelper.calculatePreviousTemperature(
            listOfRecords,
            baseLineTemperature
        )
        // If the helper returns null, the trend is left with an empty record list.
        listOfOtherData?.let { thermalData.guardianThermalData?.records?.addAll(it) }
        return thermalData
    }

    /**
     * Reached only through the full-screen back callback.
     */
    private fun handleBackPress() {
        val configuration: Configuration? = resources?.configuration
        if (configuration != null &&
            configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        ) {
            // In landscape, Back only leaves full screen.
            exitFullScreen()
        } else {
            // The callback is removed before Back is forwarded, so the dispatcher does not route
            // the press back into this same callback.
            removeBackPressedCallback()
            activity?.onBackPressed()
        }
    }

    /**
     * Asks for confirmation; only Yes calls deleteThermalTrend.
     */
    private fun handleDeleteConfirmation() {
        // Does nothing when the fragment is no longer attached to a context.
        context ?: return
        val builder = AlertDialog.Builder(
            requireContext(),
            R.style.CustomAlertDialogTheme
        )
        builder.setTitle(R.string.delete)
        builder.setMessage(R.string.delete_confirmation_msg)
            .setPositiveButton(R.string.yes) { dialog, _ ->
                dialog.dismiss()
                deleteThermalTrend()
            }
            .setNegativeButton(R.string.no) { dialog, _ ->
                try {
                    dialog.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        builder.create().show()
    }

    /**
     * The single render path: reset, rebuild records, fill the list newest-first, then compute the
     * graph in the background.
     */
    private fun handleThermalTrend(thermalData: ThermalData?) {
        // Reset first, so a null trend leaves the empty state showing.
        mBinding.binding!!.hasRecords = false
        thermalData ?: return
        // get data in proper format
        val updatedTrend = getThermalDetailsData(thermalData)
        val guardianThermalData = updatedTrend.guardianThermalData
        // Nullable result: null records leave hasRecords null rather than false.
        mBinding.binding!!.hasRecords = guardianThermalData?.records?.isNotEmpty()
        // sort values according to time
        adapter.submitList(guardianThermalData?.records?.sortedByDescending { it.startTime })
        // graph related calculation
        updateGraphData(guardianThermalData)
        // Rebinds every row, so rows pick up a changed adapter baseTemperature even where the
        // submitted items are equal.
        adapter.notifyDataSetChanged()
    }

    /**
     * This method refreshes the opened trend when the running thermal trend of this device is deleted
     */
    private fun observeThermalManualDelete() {
        // Observing with viewLifecycleOwner ends the subscription with the view.
        guardianViewModel.deleteRunningThermalTrendLiveNotify().observe(viewLifecycleOwner) {
            thermalData -> onManualDeleteNotified(thermalData)
        }
    }

    /**
     * Re-renders only for this device, and only if a running trend was matched earlier.
     */
    fun onManualDeleteNotified(thermalData: DeleteRunningThermalTrend) {
        if (thermalData.registrationId == device.deviceData?.registrationId &&
            runningThermalTrend != null
        ) {
            val selectedThermalData = guardianViewModel.selectedThermalData
            selectedThermalData?.run { handleThermalTrend(this) }
        }
    }

    /**
     * This method observe if any running record get added for the running thermal trend
     */
    private fun observeThermalRecordsUpdated() {
        // Emits a registration id whenever running records are added for a device.
        guardianViewModel.thermalChangesAdded.observe(viewLifecycleOwner) { regID ->
            onThermalRecordsUpdated(regID)
        }
    }

    /**
     * Notifications for other devices, or while this trend is not running, are ignored.
     */
    fun onThermalRecordsUpdated(regID: String?) {
        if (regID == device.deviceData?.registrationId) {
            if (mBinding.binding!!.running == true) {
                val selectedThermalData = guardianViewModel.selectedThermalData
                selectedThermalData?.run { handleThermalTrend(this) }
            }
        }
    }

    /**
     * Built on first use with the context at that moment.
     */
    private val thermalTrendsHelper: ThermalTrendsHelper by lazy { ThermalTrendsHelper(context) }
    private val thermalGraphHelper: ThermalGraphHelper by lazy { ThermalGraphHelper(context) }
    /**
     * The pattern comes from a string resource with the default locale; it formats the graph's x
     * labels.
     */
    private val timeFormat: SimpleDateFormat by lazy {
        SimpleDateFormat(
            context?.getString(R.string.time_format),
            Locale.getDefault()
        )
    }

    /**
     * Safe to call when no callback was ever added.
     */
    private fun removeBackPressedCallback() {
        onBackPressedCallback?.remove()
    }

    /**
     * Set only when onThermalScheduleLoaded matches a schedule; cleared at the start of each
     * schedule fetch.
     */
    private var runningThermalTrend: SleepTrainingData? = null
    /**
     * At most one countdown: a new one cancels the old, and onDestroyView cancels it too.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * The argument is multiplied by 1000, so callers pass seconds; e.g. 600 gives a 600000 ms
     * countdown ticking once a second.
     */
    private fun runExecutionTimer(timeLeftInMilliseconds: Long) {
        countDownTimer?.cancel()
        val timer =
            object : CountDownTimer(timeLeftInMilliseconds * 1000, 1000) {
                // At the end, the device's stored THERMAL_TREND schedules are deleted, as in the
                // already-expired case.
                override fun onFinish() {
                    Timber.d("timer finish")
                    device.deviceData?.registrationId?.let { regID ->
                        sleepTrainingViewModel.repository.deleteSchedules(
                            regID,
                            "THERMAL_TREND"
                        )
                    }
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Whole seconds left, formatted and written to the binding's timer text on
                    // each tick.
                    val timeElapsed = millisUntilFinished / 1000
                    val time = formatToDigitalClock(timeElapsed)
                    mBinding.binding?.setTimerTs(time)
                }
            }
        timer.start()
        countDownTimer = timer
    }

    /**
     * Returns early when the device has no websocket wrapper; otherwise readings are observed once
     * the socket reports connected.
     */
    private fun setDevice(device: Device?) {
        device?.let {
            val deviceWebSocketWrapper: DeviceWebSocketWrapper =
                device.deviceWebSocketWrapper ?: return
            deviceWebSocketWrapper.connectionState.observe(viewLifecycleOwner) { connected ->
                if (connected) {
                    // LiveData ignores a repeat observe with the same observer and owner, so
                    // reconnects do not add duplicate observers.
                    deviceWebSocketWrapper.responseLiveData.observe(
                        viewLifecycleOwner,
                        websocketResponse
                    )
                }
            }
        }
    }

    /**
     * A plain info dialog whose only button closes it.
     */
    private fun showBaseLineTemperatureInstruction() {
        context ?: return
        val builder = AlertDialog.Builder(requireContext())
        val binding: GuardianBaseLineTemperaturePopupDialogBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.guardian_base_line_temperature_popup_dialog,
                null, false
            )
        builder.setView(binding.root)
        val dialog = builder.create()
        binding.doneButton.setOnClickListener {
            dialog.dismiss()
        }
        val window = dialog.window
        // A transparent window background lets the inflated layout draw its own shape.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * A general instruction dialog, used here for the skin temperature info text.
     */
    private fun showFirmwareUpgradeInstruction(
        upgradeInstruction: List<UpgradeInstruction>,
        subtitle: String?,
        isHighlighted: Boolean,
        buttonText: String?,
        isBadgeVisible: Boolean = true,
        drawableResId: Drawable?,
        title: String? = null
    ) {
        context ?: return
        val builder = AlertDialog.Builder(requireContext())
        val binding =
            DataBindingUtil.inflate<FirmwareUpgradeInstructionBinding>(
                LayoutInflater.from(context),
                R.layout.firmware_upgrade_instruction, null, false
            )
        // Items in this list do nothing when clicked.
        val upgradeInstructionAdapter = UpgradeInstructionAdapter(executors, {}, context)
        binding.instructionList.adapter = upgradeInstructionAdapter
        upgradeInstructionAdapter.submitList(upgradeInstruction)
        binding.subtitle = subtitle
        binding.highlighted = isHighlighted
        binding.buttonText = buttonText
        binding.showBadge = isBadgeVisible
        binding.icon = drawableResId
        binding.title = title
        builder.setView(binding.root)
        val dialog = builder.create()
        // The secondary button only closes the dialog.
        binding.secondaryButton.setOnClickListener {
            dialog.dismiss()
        }
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Asks the server to stop the running trend; nothing happens when no trend is running.
     */
    private fun stopThermalTrend() {
        // Stop time in milliseconds, taken when the request is made, not when the answer arrives.
        val stopTime = System.currentTimeMillis()
        runningThermalTrend?.run {
            guardianViewModel.stopThermalTrend(mUserProperty.userName, this.sId)
                .observe(viewLifecycleOwner, FragmentResourceObserver(this@GuardianThermalDetailsFragment, stopTime, 2))
        }
    }

    /**
     * Only the skin temperature info span is handled: five numbered instruction lines shown in one
     * dialog.
     */
    override fun onSpanTextClick(spanText: String?) {
        when (spanText) {
            "skin_thermal_trend_info" -> {
                val listInstruction = ArrayList<UpgradeInstruction>()
                var instructionText = getString(R.string.skin_temperature_not_same_body_temperature)
                listInstruction.add(
                    UpgradeInstruction(
                        1, instructionText, null
                    )
                )
                instructionText = getString(R.string.skin_temperature_indicates_skin_serface)
                listInstruction.add(
                    UpgradeInstruction(
                        2, instructionText, null
                    )
                )
                instructionText = getString(R.string.guardian_measures_skin_temperature)
                listInstruction.add(
                    UpgradeInstruction(
                        3, instructionText, null
                    )
                )
                instructionText = getString(R.string.guardian_establish_baseline_skin_temperature)
                listInstruction.add(
                    UpgradeInstruction(
                        4, instructionText, null
                    )
                )
                instructionText =
                    getString(R.string.guardian_by_monitoring_upward_downward_trend)
                listInstruction.add(
                    UpgradeInstruction(
                        5, instructionText, null
                    )
                )
                // No title is passed and the badge stays at its default.
                showFirmwareUpgradeInstruction(
                    listInstruction,
                    getString(R.string.skin_temp_vs_body_temp),
                    false, getString(R.string.okay),
                    drawableResId = resources.getDrawable(R.drawable.info_yellow)
                )
            }
        }
    }

    /**
     * Without a trend id no request is made.
     */
    private fun updateAutoThermalTrendDuration(trendId: String?) {
        trendId ?: return
        extendedAutoThermalDuration =
            sleepTrainingViewModel.repository.extendAutoThermalTrend(
                sleepTrainingViewModel.userToken,
                trendId
            )
        extendedAutoThermalDuration?.observe(viewLifecycleOwner, autoThermalTrendExtensionObserver)
    }

    /**
     * Detaches itself after the first non-LOADING result, so each extension request is observed
     * until it finishes and no longer.
     */
    private val autoThermalTrendExtensionObserver =
        object : Observer<Resource<SmartSchedulingEnableDisableResponse>> {

            override fun onChanged(statusResponse: Resource<SmartSchedulingEnableDisableResponse>) {
                if (statusResponse.status != Status.LOADING) {
                    extendedAutoThermalDuration?.removeObserver(this)
                }
            }
        }

    /**
     * Needed for onCreateOptionsMenu and onPrepareOptionsMenu to be called.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.delete_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Defaults before any data: not running, portrait, baseline not set, no records, SUCCESS
        // statuses.
        val binding: FragmentThermalDetailsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_thermal_details, container, false)
        binding.lifecycleOwner = this
        binding.setSpanClickListener(this)
        binding.thermalStatus = Status.SUCCESS
        binding.status = Status.SUCCESS
        binding.running = false
        binding.autoTrend = false
        binding.portrait = true
        binding.setBaselineText(getString(R.string.baseline_not_set))
        binding.hasRecords = false
        binding.uiCallback = this
        // From here on the binding is reached only through mBinding.
        mBinding = AutoClearedValue(this, binding)
        return binding.root
    }

    /**
     * Puts the activity back in portrait in case the fragment is destroyed while in full-screen
     * landscape.
     */
    override fun onDestroy() {
        super.onDestroy()
        activity?.run {
            this.requestedOrientation = (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }
    }

    override fun onDestroyView() {
        // Stopped before the view goes away so that later ticks and onFinish do not run for a dead
        // view.
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    /**
     * Returns true for every item, so the activity never sees them.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.delete -> {
                handleDeleteConfirmation()
            }
            android.R.id.home -> {
                // Up pops the navigation back stack; it does nothing when there is no view.
                navController?.popBackStack()
            }
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val item = menu.findItem(R.id.delete)
        // Delete shows only when running is exactly false; a null running value or a missing
        // binding hides it.
        item.isVisible = mBinding.binding?.running == false
    }

    override fun onResume() {
        super.onResume()
        hubbleAnalyticsManager?.logScreenView(
            activity?.javaClass?.simpleName,
            "GnThermalTrend"
        )
    }

    /**
     * Bound to viewLifecycleOwner, so the dispatcher drops it with the view even if it is never
     * removed by hand.
     */
    private fun addBackPressedCallback() {
        onBackPressedCallback = object : OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {
                handleBackPress()
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner, onBackPressedCallback
                ?: error("onBackPressedCallback")
        )
    }

    /**
     * Builds the graph's y values and x time labels on a background thread, then draws on the main
     * thread.
     */
    private fun updateGraphData(data: GuardianThermalTrendData?) {
        // The records are copied on the calling thread so the background loop reads a stable list.
        val records = data?.records?.toList()
        executors.backgroundExecutor.execute {
            val yValues: MutableList<Float> = ArrayList()
            val xValues: MutableList<String> = ArrayList()

            data?.calibratedTemperature
            /***
             * here we will get back two scenario
             * if updated base line temperature value is coming than base
             * line will be updated only in UI and if it is not coming
             * than it will be stored one
             */
            val baseLineTemperature = guardianViewModel.getCalibratedTemperature(
                device.deviceData?.registrationId
            )
            // The device's stored calibrated value takes priority over the one saved with the
            // trend.
            val currentCalibratedValue: Float? =
                if (baseLineTemperature != null) {
                    baseLineTemperature.toFloat()
                } else {
                    data?.calibratedTemperature?.toFloat()
                }
            // Starts at the trend's start (seconds × 1000); each record then moves it to its own
            // start.
            val calendar = Calendar.getInstance(Locale.ENGLISH)
            calendar.timeInMillis = (data?.startTime ?: 0).toLong() * 1000
            var isFirstRecord = true
            var isLastRecordValid: Boolean? = true
            if (records != null) {
                for (innerIndex in 0 until records.size) {
                    if (isFirstRecord) {
                        timeFormat.format(
                            Date(calendar.timeInMillis)
                        )
                        isFirstRecord = false
                    }
                    isLastRecordValid = true
                    // "--" becomes "-" before the numeric test; e.g. "--1.5" is read as -1.5.
                    val temp = records[innerIndex]?.message?.replace("--", "-")
                    // A numeric record adds its value with its start time as the x label.
                    if (GuardianHelper.isNumeric(temp)) {
                        calendar.timeInMillis =
                            records[innerIndex]?.startTime?.toLong()
                                ?.times(1000) ?: (0.0).toLong()
                        yValues.add(if (temp == null) 0.0f else temp.toFloat())
                        xValues.add(
                            timeFormat.format(
                                Date(calendar.timeInMillis)
                            )
                        )
                    } else {
                        // add last  millisecond to show grey color
                        calendar.timeInMillis =
                            records[innerIndex]?.startTime
                                ?.toLong()?.times(1000) ?: 0
                        // A non-numeric first record plots 0; later ones plot -5 and mark the last
                        // record as not valid.
                        if (innerIndex == 0) {
                            yValues.add(0f)
                        } else {
                            isLastRecordValid = false
                            yValues.add(-5f)
                        }
                        xValues.add(
                            timeFormat.format(
                                Date(calendar.timeInMillis)
                            )
                        )
                    }
                }
            }
            // When the last record was numeric, a closing -5 point is added at its end time; e.g.
            // values 36.1, 36.4 give y = [36.1, 36.4, -5].
            if (records != null && records.isNotEmpty() && isLastRecordValid == true) {
                calendar.timeInMillis = records.last().endTime.toLong() * 1000
                yValues.add(-5f)
                xValues.add(
                    timeFormat.format(
                        Date(calendar.timeInMillis)
                    )
                )
            }
            executors.mainThreadExecutor.execute {
                // The view may be gone by the time the background work ends; then nothing is
                // drawn.
                val binding = mBinding.binding ?: return@execute
                thermalGraphHelper.populateLineGraph(
                    binding.lineChart,
                    yValues,
                    xValues,
                    mUserProperty.isVisible,
                    currentCalibratedValue ?: 0.0f,
                    mBinding.binding?.running ?: false,
                    data?.type == "THERMAL_TREND_AUTO"
                )
            }
        }
    }

    companion object {
        /**
         * The answer to stopping the running thermal trend: on success the timer stops and the
         * trend's title and duration run from its start to the time the parent stopped it.
         */
        @JvmStatic
        fun onStopThermalTrendResult(fragment: GuardianThermalDetailsFragment, stopTime: Long, resource: Resource<*>?) {
            // The status is copied to the binding for every result, LOADING and ERROR included.
            fragment.mBinding.binding!!.thermalStatus = resource?.status
            if (resource?.status == Status.SUCCESS) {
                fragment.countDownTimer?.cancel()
                fragment.mBinding.binding?.running = false
                fragment.activity?.invalidateOptionsMenu()
                val thermalData = fragment.mBinding.binding?.thermalData
                // Title from the trend's start to the stop time in seconds, not the scheduled end.
                thermalData?.thermalTrendTitle = fragment.thermalTrendsHelper.getFormattedTimeRange(
                    thermalData?.guardianThermalData?.startTime ?: 0,
                    (stopTime / 1000).toInt()
                )
                // Elapsed time as an absolute difference; e.g. start 1000 and stopTime 4600000 ms
                // → 4600 s → 3600 s.
                thermalData?.timeDifference = fragment.thermalTrendsHelper.getFormattedTime(
                    abs(
                        (thermalData?.guardianThermalData?.startTime ?: 0) -
                            (stopTime / 1000).toInt()
                    )
                )
                fragment.mBinding.binding?.thermalData = thermalData
                // Reloads the profiles when the host activity is a FlavourBaseActivity.
                if (fragment.activity is FlavourBaseActivity) {
                    (fragment.activity as FlavourBaseActivity).getAllProfiles()
                }
                // Clears the countdown text, since the timer was cancelled above.
                fragment.mBinding.binding?.setTimerTs(null)
            }
        }

        /**
         * A thermal trend's records, turned into the graph's values by the fragment.
         */
        @JvmStatic
        fun computeGraphData(trendData: GuardianThermalTrendData, fragment: GuardianThermalDetailsFragment) {
            // Returns at once; the graph is drawn later on the main thread.
            fragment.updateGraphData(trendData)
        }

        /**
         * The answer to a thermal trend's deletion: on success the trend is recorded as deleted and
         * the screen is left; an error shows a message.
         */
        @JvmStatic
        fun onThermalDataResult(fragment: GuardianThermalDetailsFragment, selectedThermalData: ThermalData?, resource: Resource<Any?>?) {
            // Same handling as the inline observer in deleteThermalTrend; LOADING is ignored.
            if (resource?.status == Status.SUCCESS) {
                val deviceRegId = fragment.device.deviceData?.registrationId
                fragment.guardianViewModel.addDeleteThermalTrend(deviceRegId, selectedThermalData)
                fragment.activity?.onBackPressed()
            } else if (resource?.status == Status.ERROR) {
                HubbleSnackBar.showSnackBarWithMaxLines(
                    fragment.context, Snackbar.LENGTH_LONG, fragment.getString(R.string.something_went_wrong)
                )
            }
        }

        /**
         * The socket's connection state: once connected, the fragment receives its payloads.
         */
        @JvmStatic
        fun onSocketConnectionChanged(
            wrapper: DeviceWebSocketWrapper,
            fragment: GuardianThermalDetailsFragment?,
            connected: Boolean?
        ) {
            // A null fragment, a null state or false does nothing; repeated true values do not
            // duplicate the observer.
            if (fragment != null && connected == true) {
                wrapper.responseLiveData.observe(fragment.viewLifecycleOwner, fragment.websocketResponse)
            }
        }
    }
}
