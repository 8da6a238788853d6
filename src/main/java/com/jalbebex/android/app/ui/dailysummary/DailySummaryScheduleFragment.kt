/*
 * Shows and edits a single daily summary schedule for the device selected in the shared
 * DeviceViewModel. When the view is created, it works out a time zone for the device and requests
 * the schedule. The fetch observer then either fills the shared DailySummaryViewModel with the
 * first schedule's start and stop times, formatted in that zone, or falls back to defaults built
 * from the current time. Saves and enable/disable updates build a request through the view model
 * and feed the response to a second observer. That observer refreshes the same fields or turns
 * server response codes into messages. The binding flags showEmpty, visibleFlag and enabledFlag
 * hold the screen state and decide whether the delete menu item shows and what back does.
 */
package com.jalbebex.android.app.ui.dailysummary

import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.DismissDialogListener
import com.jalbebex.android.app.R
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.databinding.FragmentDailySummaryScheduleBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.cameraview.BackButtonClickListener
import com.jalbebex.android.app.ui.common.DialogUtils
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.util.CronExpressionCreator
import com.jalbebex.android.app.util.CronPojo
import com.jalbebex.android.app.util.TimeUtils
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.dailysummary.DailySummarySchedulesData
import com.jalbebex.sdk.model.vo.response.dailysummary.DailySummaryValueUpdateSchedules
import com.jalbebex.sdk.util.AutoClearedValue
import com.jalbebex.sdk.util.DeviceSettingsUtils
import timber.log.Timber
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class DailySummaryScheduleFragment : BaseFragment(), Injectable {
    /**
     * Set in onCreateView and read everywhere else through value, so every method that touches the
     * binding must run after onCreateView.
     */
    lateinit var mBinding: AutoClearedValue<FragmentDailySummaryScheduleBinding>

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mAppSharedPrefUtil: AppSharedPrefUtil

    @Inject
    lateinit var mHubbleAnalyticsManager: HubbleAnalyticsManager

    /**
     * Both view models are taken from the activity's ViewModelProvider in onViewCreated, so their
     * LiveData fields are shared with other fragments of the same activity.
     */
    lateinit var dailySummaryViewModel: DailySummaryViewModel
    lateinit var mDeviceViewModel: DeviceViewModel
    var device: Device? = null
    var registrationId: String? = null
    /**
     * Stays null when no time zone can be found for the device. Otherwise it holds the id that
     * TimeZone.getTimeZone returned, which is GMT for an id Java does not recognise.
     */
    var timeZoneId: String? = null
    /**
     * Only the first entry of the fetched or saved schedule list is kept. setDefaults clears it,
     * and delete, updateSchedule and showScheduleData do nothing useful without it.
     */
    var schedule: DailySummaryValueUpdateSchedules? = null
    var scheduleId: String? = null
    /**
     * Kept in fields so that each observer can detach itself from the LiveData it was attached to
     * once a success arrives.
     */
    var scheduleLiveData: LiveData<Resource<DailySummarySchedulesData>>? = null
    var saveLiveData: LiveData<Resource<DailySummarySchedulesData>>? = null
    lateinit var onBackPressedCallback: OnBackPressedCallback
    /**
     * One instance is reused for every request built by saveSchedule and updateSchedule.
     */
    val cronExpressionCreator = CronExpressionCreator()

    /**
     * Handles the result of getUpdatedResults. Loading emissions are ignored, so enabledFlag stays
     * raised until a success or error arrives.
     */
    val updatedSchedulesObserver: Observer<Resource<DailySummarySchedulesData>> =
        Observer { resource ->
            if (resource.status == Status.SUCCESS) {
                // Turns pull-to-refresh back on. getUpdatedResults turned it off while the fetch
                // ran.
                mBinding.value?.refreshLayout?.isEnabled = true
                mBinding.value?.refreshLayout?.isRefreshing = false
                mBinding.value!!.enabledFlag = false
                // Detaches only after a success, so an error leaves the observer attached to the
                // same LiveData and later emissions still reach it.
                scheduleLiveData?.removeObserver(updatedSchedulesObserver)
                if (resource.data != null) {
                    mBinding.value!!.showEmpty = false
                    mBinding.value!!.visibleFlag = false
                    val cronPojo = CronPojo()

                    val data = resource.data

                    // Missing data, a missing list and an empty list all count as "no schedule"
                    // and lead to the empty state filled with defaults.
                    if (data?.value == null ||
                        data.value?.schedules == null ||
                        data.value?.schedules?.size == 0
                    ) {
                        // Set before setDefaults, which also raises visibleFlag. That combination
                        // hides the delete item in onPrepareOptionsMenu.
                        mBinding.value!!.showEmpty = true
                        setDefaults()
                    } else {
                        mBinding.value!!.visibleFlag = false
                        scheduleId = data.scheduleId
                        schedule = data.value?.schedules?.get(0)
                        // The stored times are cron-style strings parsed by CronPojo. An empty or
                        // null string skips parsing, and CronPojo keeps whatever hour and minute
                        // it starts with.
                        var startTime = data.value?.schedules?.get(0)?.start_time
                        if (startTime == null) startTime = ""
                        if (!TextUtils.isEmpty(startTime)) {
                            cronPojo.parseHourMinuteDays(startTime)
                        }
                        // showLoading is bound to the schedule's enabled value, which may be null.
                        mBinding.value!!.showLoading = data.value?.schedules?.get(0)?.enabled
                        val hr = cronPojo.hour
                        val min = cronPojo.minute
                        val twentyFourHrFormat = DateFormat.is24HourFormat(context)
                        val startTimeDat = TimeUtils.formatTimeInZone(timeZoneId, hr, min, twentyFourHrFormat)

                        val cronPojoStop = CronPojo()
                        var stopTime = data.value?.schedules?.get(0)?.stop_time ?: ""
                        if (!TextUtils.isEmpty(stopTime)) {
                            cronPojoStop.parseHourMinuteDays(stopTime)
                        }
                        val stopHr = cronPojoStop.hour
                        val stopMin = cronPojoStop.minute
                        val twentyFourHrFormatStop = DateFormat.is24HourFormat(context)
                        val stopTimeDat = TimeUtils.formatTimeInZone(timeZoneId, stopHr, stopMin, twentyFourHrFormatStop)
                        // Rebuilds the menu so that onPrepareOptionsMenu recomputes delete
                        // visibility from the flags just changed.
                        activity?.invalidateOptionsMenu()
                        // The start text goes to dailySummaryLabel and the stop text to
                        // timeSummary, and then updateTimeSummary is called with the context.
                        dailySummaryViewModel.dailySummaryLabel.value = startTimeDat
                        dailySummaryViewModel.timeSummary.value = stopTimeDat
                        dailySummaryViewModel.updateTimeSummary(context)
                    }
                } else {
                    activity?.invalidateOptionsMenu()
                    setDefaults()
                    mBinding.value!!.showEmpty = true
                    mBinding.value!!.enabledFlag = false
                }
            } else if (resource.status == Status.ERROR) {
                // On error, defaults are shown but showEmpty is forced false. This leaves
                // visibleFlag true and showEmpty false, so delete stays hidden.
                setDefaults()
                mBinding.value!!.showEmpty = false
                mBinding.value!!.enabledFlag = false
                mBinding.value?.refreshLayout?.isEnabled = true
                mBinding.value?.refreshLayout?.isRefreshing = false
            }
        }

    /**
     * Handles the response to saveSchedule and updateSchedule. It mirrors the fetch observer's
     * success path but takes the schedule id from the response, so a newly created schedule
     * becomes deletable.
     */
    val saveScheduleObserver: Observer<Resource<DailySummarySchedulesData>> =
        Observer { resource ->
            if (resource.status == Status.SUCCESS) {
                // Removed on success because each save creates a new LiveData that is observed
                // again. On error the observer stays attached to that LiveData.
                saveLiveData?.removeObserver(saveScheduleObserver)
                mBinding.value!!.enabledFlag = false
                mBinding.value!!.showEmpty = false

                var data = resource.data

                if (data != null) {
                    scheduleId = data.scheduleId
                    var cronPojo = CronPojo()
                    schedule = data.value?.schedules?.get(0)
                    var startTime = data.value?.schedules?.get(0)?.start_time
                    if (startTime == null) startTime = ""
                    if (!TextUtils.isEmpty(startTime)) {
                        cronPojo.parseHourMinuteDays(startTime)
                    }
                    val hr = cronPojo.hour
                    val min = cronPojo.minute
                    val twentyFourHrFormat = DateFormat.is24HourFormat(context)
                    val startTimeDat = TimeUtils.formatTimeInZone(timeZoneId, hr, min, twentyFourHrFormat)

                    val cronPojoStop = CronPojo()
                    var stopTime = ""
                    stopTime = (data.value?.schedules?.get(0)?.stop_time ?: "")
                    if (!TextUtils.isEmpty(stopTime)) {
                        cronPojoStop.parseHourMinuteDays(stopTime)
                    }
                    val stopHr = cronPojoStop.hour
                    val stopMin = cronPojoStop.minute
                    val twentyFourHrFormatStop = DateFormat.is24HourFormat(context)
                    val stopTimeDat = TimeUtils.formatTimeInZone(timeZoneId, stopHr, stopMin, twentyFourHrFormatStop)
                    activity?.invalidateOptionsMenu()
                    // Unlike the fetch path, an empty schedule list here does not switch to the
                    // empty state. The schedule simply becomes null.
                    mBinding.value!!.showLoading = data.value?.schedules?.get(0)?.enabled
                    mBinding.value!!.visibleFlag = false
                    dailySummaryViewModel.dailySummaryLabel.value = startTimeDat
                    dailySummaryViewModel.timeSummary.value = stopTimeDat
                    dailySummaryViewModel.updateTimeSummary(context)
                }
            } else if (resource.status == Status.ERROR) {
                mBinding.value!!.enabledFlag = false
                // The server reports the reason for failure in the X-Response-Code header. Each of
                // the three codes checked gets its own message.
                val responseCode = resource.headers?.get("X-Response-Code")
                // The comparison is case-sensitive and works on a null header, which falls through
                // to the generic message.
                if (responseCode.equals("001066", false)) {
                    HubbleSnackBar.showSnackBar(context, R.string.entered_time_invalid, Snackbar.LENGTH_SHORT)
                } else if (responseCode.equals("001067", false)) {
                    HubbleSnackBar.showSnackBar(context, R.string.schedule_more_than_a_day, Snackbar.LENGTH_SHORT)
                } else if (responseCode.equals("001062", false)) {
                    HubbleSnackBar.showSnackBar(context, R.string.overlapping_schedule, Snackbar.LENGTH_SHORT)
                } else {
                    HubbleSnackBar.showSnackBarWithMaxLines(context, Snackbar.LENGTH_SHORT, getString(R.string.something_went_wrong))
                }
            }
        }

    /**
     * Makes the binding's toolbar the support action bar with an up arrow. Clicks on its
     * navigation icon go to a BackButtonClickListener built with this fragment and 8.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {
            (activity as AppCompatActivity?)!!.setSupportActionBar(
                mBinding.value!!.toolbar,
            )
            (activity as AppCompatActivity?)!!.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            (activity as AppCompatActivity?)!!.supportActionBar?.setDisplayShowHomeEnabled(true)
            mBinding.value!!.toolbar.setNavigationOnClickListener(
                BackButtonClickListener(
                    this,
                    8
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Inflates the shared events context menu. onPrepareOptionsMenu then hides more_options and
     * toggles delete.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.context_menu_events, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The screen starts in the empty state with visibleFlag up and enabledFlag down, until the
     * first fetch result replaces those values.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentDailySummaryScheduleBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_daily_summary_schedule, container, false)
        binding.showEmpty = true
        binding.lifecycleOwner = this
        // Gives the layout a reference to this fragment, so its views can call the public methods
        // here, such as saveSchedule and updateSchedule.
        binding.setFragment(this)
        binding.enabledFlag = false
        binding.visibleFlag = true
        // The binding is reached through mBinding.value, which is nullable, hence the mix of ?.
        // and !! below.
        mBinding = AutoClearedValue(this, binding)
        return binding.root
    }

    /**
     * The delete confirmation is shown only when a schedule and a non-blank id are both held.
     * Otherwise the click goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.delete) {
            if (schedule != null && !scheduleId.isNullOrBlank()) {
                // The confirmation is handed to a ScheduleDeleteListener built with this fragment
                // and 0, and cancel goes to a DismissDialogListener built with 6.
                DialogUtils.showMessageDialog(
                    requireContext(),
                    resources.getString(R.string.confirm),
                    resources.getString(R.string.do_not_disturb_delete),
                    ScheduleDeleteListener(this, 0),
                    DismissDialogListener(6),
                    false,
                    getString(R.string.yes_delete),
                    getString(R.string.cancel)
                )
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Delete is visible only when visibleFlag and showEmpty are both false, which is the state
     * after a schedule has been loaded or saved.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Any exception here, such as a missing menu item or a cleared binding, is logged instead
        // of stopping menu preparation.
        try {
            menu.findItem(R.id.more_options).setVisible(false)
            menu.findItem(R.id.delete)
                .setVisible(
                    mBinding.value!!.visibleFlag == false &&
                        mBinding.value!!.showEmpty == false,
                )
        } catch (ex: Exception) {
            Timber.e("exception = $ex")
        }
    }

    /**
     * Logs the screen view under the hosting activity's simple class name on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (activity != null) {
            mHubbleAnalyticsManager.logScreenView(activity!!.javaClass.simpleName, "Daily Summary")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view models must be in place before getUpdatedResults and the observers run, because
        // every result is written into dailySummaryViewModel.
        dailySummaryViewModel =
            ViewModelProvider(requireActivity(), mViewModelFactory)[DailySummaryViewModel::class.java]
        mDeviceViewModel =
            ViewModelProvider(requireActivity(), mViewModelFactory)[DeviceViewModel::class.java]
        setHasOptionsMenu(true)

        mBinding.value!!.viewModel = dailySummaryViewModel

        // Reads the selected device once, so choosing another device later does not change
        // registrationId or timeZoneId on this screen.
        device = mDeviceViewModel.selectedDevice.value
        registrationId =
            if (device == null || device!!.deviceData == null) null else device!!.deviceData
                ?.registrationId
        // The time zone comes from the first of these that is present: the device's city_timezone
        // setting, the device's own time zone id, or an id looked up from its numeric offset. The
        // offset is 0.0 when the device or its data is missing.
        var timeZone = DeviceSettingsUtils.getDeviceSettingValue(device, "city_timezone")
        if (TextUtils.isEmpty(timeZone)) {
            timeZone = device?.deviceData?.timeZoneId
        }

        if (TextUtils.isEmpty(timeZone)) {
            val rawOffset = if (device == null || device?.deviceData == null) 0.0 else {
                device?.deviceData?.timeZone!!
            }
            timeZone = TimeUtils.findTimeZoneIdForOffset(rawOffset)
        }

        // With an empty result, timeZoneId stays null and is passed on as null to every formatting
        // call and request builder.
        if (!timeZone.isNullOrEmpty()) {
            timeZoneId = TimeZone.getTimeZone(timeZone).id
        }
        // The first fetch starts here, after timeZoneId is known, because the observer formats
        // times with it.
        getUpdatedResults()

        mBinding.value?.refreshLayout?.setColorSchemeResources(
            R.color.app_refreshview_color_1,
            R.color.app_refreshview_color_2,
            R.color.app_refreshview_color_3,
            R.color.app_refreshview_color_4,
        )
        mBinding.value?.refreshLayout?.setOnRefreshListener {
            getUpdatedResults()
        }

        // The callback follows viewLifecycleOwner, so it is dropped when the view is destroyed.
        onBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // While the edit page is open over the empty state, back returns to the schedule page
                    if (mBinding.value?.showEmpty == true &&
                        mBinding.value?.visibleFlag == false
                    ) {
                        resetSchedule()
                    } else {
                        // The callback removes itself before asking the activity to go back. While
                        // it is still registered and enabled, the dispatcher would call it again
                        // instead of leaving the screen.
                        onBackPressedCallback.remove()
                        activity?.onBackPressed()
                    }
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback,
        )
        // Stores true under this key every time the view is created.
        mAppSharedPrefUtil.saveBoolean("daily_summary_schedule_card_dismissed", true)
    }

    /**
     * Sends the on-screen times with enabled true and the current schedule id, which may be null
     * when nothing has been loaded. registrationId must be non-null by this point.
     */
    fun saveSchedule() {
        mBinding.value!!.enabledFlag = true
        mHubbleAnalyticsManager.logManageSleepDiary(device?.deviceData, "update")
        // When the view model returns null, no request is sent and enabledFlag is lowered again,
        // with no message shown.
        val scheduleUpdateRequest =
            dailySummaryViewModel.createScheduleUpdateRequest(
                context,
                cronExpressionCreator,
                registrationId!!,
                true,
                schedule?.id,
                timeZoneId,
            )
                ?: run {
                    mBinding.value!!.enabledFlag = false
                    return
                }
        Timber.e("schedule request = $scheduleUpdateRequest")
        // Each save creates a fresh LiveData. Keeping it in saveLiveData lets the observer detach
        // from that exact instance.
        saveLiveData =
            dailySummaryViewModel
                .repository
                .editDailySummarySchedule(
                    dailySummaryViewModel.userProperty.userName,
                    scheduleUpdateRequest,
                    registrationId,
                )
        saveLiveData?.observe(viewLifecycleOwner, saveScheduleObserver)
    }

    /**
     * Needs an existing schedule id. Without one, only the generic error message is shown.
     */
    fun updateSchedule(enabled: Boolean) {
        if(schedule?.id!=null) {
            mBinding.value!!.enabledFlag = true
            // Reloads the view model's time fields from the stored schedule before the request is
            // built, so the times sent come from the saved schedule and not from any unsaved
            // edits.
            showScheduleData()
            val scheduleUpdateRequest =
                dailySummaryViewModel.createScheduleUpdateRequest(
                    context,
                    cronExpressionCreator,
                    registrationId!!,
                    enabled,
                    schedule?.id,
                    timeZoneId,
                ) ?: run {
                    // Unlike saveSchedule, a null request here also shows an error message.
                    mBinding.value!!.enabledFlag = false
                    HubbleSnackBar.showSnackBarWithMaxLines(context, Snackbar.LENGTH_SHORT, getString(R.string.mvr_error_msg))
                    return
                }
            Timber.e("schedule request = $scheduleUpdateRequest")
            saveLiveData =
                dailySummaryViewModel
                    .repository
                    .editDailySummarySchedule(
                        dailySummaryViewModel.userProperty.userName,
                        scheduleUpdateRequest,
                        registrationId,
                    )
            saveLiveData?.observe(viewLifecycleOwner, saveScheduleObserver)
        }else{
            HubbleSnackBar.showSnackBarWithMaxLines(context, Snackbar.LENGTH_SHORT, getString(R.string.something_went_wrong))
        }
    }

    /**
     * Lowers nothing by itself. The fetch observer lowers enabledFlag and re-enables refresh when
     * a success or error arrives.
     */
    fun getUpdatedResults() {
        mBinding.value!!.enabledFlag = true
        mBinding.value?.refreshLayout?.isEnabled = false
        mBinding.value?.refreshLayout?.isRefreshing = true
        // Each refresh replaces scheduleLiveData, so the observer removal in
        // updatedSchedulesObserver only affects the most recent fetch.
        scheduleLiveData =
            dailySummaryViewModel
                .repository
                .getDailySummarySchedule(
                    dailySummaryViewModel.userProperty.userName,
                    registrationId,
                    true,
                )
        scheduleLiveData?.observe(viewLifecycleOwner, updatedSchedulesObserver)
    }

    /**
     * Copies the stored schedule into the view model's editable fields. It does nothing when no
     * schedule is held.
     */
    fun showScheduleData() {
        if (schedule != null) {
            var startTime: String?
            var stopTime: String?

            var cronPojo = CronPojo()
            startTime = schedule!!.start_time
            if (!TextUtils.isEmpty(startTime)) {
                cronPojo.parseHourMinuteDays(startTime)
            }
            val hr = cronPojo.hour
            val min = cronPojo.minute
            val twentyFourHrFormat = DateFormat.is24HourFormat(context)
            val timeVal = TimeUtils.formatTimeInZone(timeZoneId, hr, min, twentyFourHrFormat)
            dailySummaryViewModel.startTime.value = timeVal

            // The hour and minute are read back from the formatted display string, not from
            // cronPojo.hour. If the string fails to parse, startHour and startMinute keep their
            // previous values.
            var calendar = TimeUtils.parseTimeToCalendar(timeVal, DateFormat.is24HourFormat(context))
            if (calendar != null) {
                dailySummaryViewModel.startHour = calendar.get(Calendar.HOUR_OF_DAY)
                dailySummaryViewModel.startMinute = calendar.get(Calendar.MINUTE)
            }

            // isEnabled receives a clock-formatted string of the parsed start time.
            dailySummaryViewModel.isEnabled.value =
                TimeUtils.formatTimeInZoneClock(timeZoneId, cronPojo.hour, cronPojo.minute, DateFormat.is24HourFormat(context))

            // A fresh CronPojo is used so that an empty stop_time cannot inherit the start's hour
            // and minute.
            cronPojo = CronPojo()
            stopTime = schedule!!.stop_time
            if (!TextUtils.isEmpty(stopTime)) {
                cronPojo.parseHourMinuteDays(stopTime)
            }
            val hrStop = cronPojo.hour
            val minStop = cronPojo.minute
            val twentyFourHrFormatStop = DateFormat.is24HourFormat(context)
            val timeEnd = TimeUtils.formatTimeInZone(timeZoneId, hrStop, minStop, twentyFourHrFormatStop)
            dailySummaryViewModel.rangeEnd.value = timeEnd

            calendar = TimeUtils.parseTimeToCalendar(timeEnd, DateFormat.is24HourFormat(context))
            if (calendar != null) {
                dailySummaryViewModel.endHour = calendar.get(Calendar.HOUR_OF_DAY)
                dailySummaryViewModel.endMinute = calendar.get(Calendar.MINUTE)
            }

            // isSaving receives a clock-formatted string of the stop time, in the same way
            // isEnabled does for the start.
            dailySummaryViewModel.isSaving.value =
                TimeUtils.formatTimeInZoneClock(timeZoneId, cronPojo.hour, cronPojo.minute, DateFormat.is24HourFormat(context))

            dailySummaryViewModel.dailySummaryLabel.value = timeVal
            dailySummaryViewModel.timeSummary.value = timeEnd
            dailySummaryViewModel.updateTimeSummary(context)
        }
    }

    /**
     * Fills the fields from the phone's current time and default zone, not from timeZoneId. It
     * also clears the schedule, which hides delete and makes updateSchedule refuse to run.
     */
    fun setDefaults() {
        mBinding.value!!.visibleFlag = true
        scheduleId = null
        schedule = null
        // One currentTimeMillis value feeds every default, so the start and end texts come from
        // the same moment.
        val twentyFourHrFormat = DateFormat.is24HourFormat(context)
        val currentTimeMillis = System.currentTimeMillis()
        val startTime = TimeUtils.formatTimeMillis(currentTimeMillis, twentyFourHrFormat)
        dailySummaryViewModel.startTime.value = startTime
        val nowCalendar = Calendar.getInstance(Locale.ENGLISH)
        nowCalendar.timeInMillis = currentTimeMillis
        // The clock string is built from a default-zone Calendar. For example, at 14:05 it is
        // given hour 14 and minute 5.
        dailySummaryViewModel.isEnabled.value =
            TimeUtils.formatClockTime(
                nowCalendar.get(Calendar.HOUR_OF_DAY),
                nowCalendar.get(Calendar.MINUTE),
                twentyFourHrFormat,
            )

        var calendar =
            TimeUtils.parseTimeToCalendar(startTime, DateFormat.is24HourFormat(context))
        if (calendar != null) {
            dailySummaryViewModel.startHour = calendar.get(Calendar.HOUR_OF_DAY)
            dailySummaryViewModel.startMinute = calendar.get(Calendar.MINUTE)
        }
        // Default end time is one hour after now
        val tmWithOffset =
            TimeUtils.formatTimeWithOffsetAmPm(
                currentTimeMillis,
                DateFormat.is24HourFormat(context),
                (1 * 60).toLong(),
            )
        dailySummaryViewModel.rangeEnd.value = tmWithOffset

        calendar =
            TimeUtils.parseTimeToCalendar(tmWithOffset, DateFormat.is24HourFormat(context))
        if (calendar != null) {
            dailySummaryViewModel.endHour = calendar.get(Calendar.HOUR_OF_DAY)
            dailySummaryViewModel.endMinute = calendar.get(Calendar.MINUTE)
        }

        // isSaving gets the same offset end time through formatTimeWithOffset, with the same
        // offset of 60.
        dailySummaryViewModel.isSaving.value =
            TimeUtils.formatTimeWithOffset(
                currentTimeMillis,
                DateFormat.is24HourFormat(context),
                (1 * 60).toLong(),
            )
        dailySummaryViewModel.dailySummaryLabel.value = startTime
        dailySummaryViewModel.timeSummary.value = tmWithOffset
        dailySummaryViewModel.updateTimeSummary(context)
    }

    /**
     * Returns from the edit view to the stored schedule view. It lowers showEmpty, reloads the
     * fields from the stored schedule, and rebuilds the menu so delete visibility is recomputed.
     */
    fun resetSchedule() {
        mBinding.value!!.showEmpty = false
        showScheduleData()
        activity?.invalidateOptionsMenu()
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
