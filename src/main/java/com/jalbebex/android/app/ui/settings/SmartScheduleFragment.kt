/*
 * Lets the user create or edit a sleep-training schedule of type "SMART_SCHEDULE" for one device:
 * pick the days it repeats, set three alert toggles and a name, then save through
 * SleepTrainingViewModel. Seven day labels mirror the seven day booleans of a
 * CronExpressionCreator, and each day change writes both and then recomputes the all-days,
 * weekdays, weekends and custom flags in the view model. onCreate reads the registration id and
 * any saved data, onActivityCreated gets the activity-scoped view models, restores the cron state
 * and runs refreshFromViewModel once a device is known. Saving posts a Runnable that updates or
 * creates depending on whether sleepTrainingData exists. Fragment state survives recreation as
 * Gson JSON strings in the Bundle.
 */
package com.jalbebex.android.app.ui.settings

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.jalbebex.android.app.R
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.databinding.FragmentSmartScheduleBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingViewModel
import com.jalbebex.android.app.util.CronExpressionCreator
import com.jalbebex.android.app.util.CronPojo
import com.jalbebex.android.app.util.TimeUtils
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData
import com.jalbebex.sdk.util.AutoClearedValue
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class SmartScheduleFragment : BaseFragment(), Injectable, DaysCallback {
    /**
     * Holds the inflated binding; it is assigned in onCreateView, so every use from
     * onActivityCreated onward depends on the view already existing.
     */
    lateinit var mBinding: AutoClearedValue<FragmentSmartScheduleBinding>

    /**
     * Scoped to the activity through requireActivity(), so its schedule fields outlive this
     * fragment and are shared with other fragments of the same activity.
     */
    lateinit var sleepTrainingViewModel: SleepTrainingViewModel

    private lateinit var deviceViewModel: DeviceViewModel

    /**
     * Comes from the navigation arguments on first creation and from the Bundle after recreation;
     * it is used to find the device when none is selected yet.
     */
    private var deviceRegistrationId: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var executors: AppExecutors

    /**
     * Text colors for unselected and selected day labels; both stay 0 until onActivityCreated
     * resolves them from resources.
     */
    private var blackColor = 0

    private var whiteColor = 0

    /**
     * Set only when restoring from a Bundle; refreshFromViewModel then copies it into the view
     * model, replacing whatever the view model held.
     */
    private var sleepTrainingData: SleepTrainingData? = null

    /** True when restoring from a saved instance state. */
    private var restoredFromBundle = false

    /**
     * Selected device; it stays null until either the view model already has one or the device
     * list observer finds a match.
     */
    var device: Device? = null

    /**
     * Taken from device in refreshFromViewModel; its registrationId is what the view model uses
     * for create requests.
     */
    private var deviceData: DeviceList.DeviceData? = null

    /**
     * Working set of selected days, plus the sleep time when state is saved; saveSmartSchedule
     * hands it to buildRequest and onSaveInstanceState serializes it under "p_cron". It is a var
     * because a restore replaces the whole object.
     */
    private var cronCreator = CronExpressionCreator()
    /**
     * True while a create or update request is running; it is bound to the layout as liveData and
     * set back to false on success or error.
     */
    private val savingState = MutableLiveData<Boolean>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both casts require the host to be a MainActivity; any other host throws
        // ClassCastException here.
        activity?.let {
            (it as AppCompatActivity).setSupportActionBar(mBinding.binding.toolbar)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            it.supportActionBar?.setDisplayShowHomeEnabled(true)
            val mainActivity = it as MainActivity
            mainActivity.toggleTopView(false)
            mainActivity.toggleFlavourBottomView(false)
        }
        blackColor = resources.getColor(R.color.black_3)
        whiteColor = resources.getColor(R.color.white)
        // Both view models use the activity as owner, so they return the same instances the other
        // screens of this activity see.
        sleepTrainingViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SleepTrainingViewModel::class.java]
        deviceViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[DeviceViewModel::class.java]

        // On recreation the view model restores its own fields first, then the creator is rebuilt
        // from JSON. A CronPojo is re-parsed from the creator's cron string so applyCronPojo has
        // per-day values for the custom branch.
        if (savedInstanceState != null) {
            sleepTrainingViewModel.restoreState(savedInstanceState)
            cronCreator = Gson().fromJson(savedInstanceState.getString("p_cron"), CronExpressionCreator::class.java)
            val cronPojo = CronPojo().apply {
                parseSecondMinuteHourDays(cronCreator.toCronString())
            }
            applyCronPojo(cronPojo)
        }

        // If a device is already selected the screen refreshes at once; otherwise it waits for the
        // device list and looks the device up by deviceRegistrationId.
        device = deviceViewModel.getSelectedDevice()

        if (device == null) {
            // The observer is bound to the view lifecycle; every non-empty emission repeats the
            // lookup, so refreshFromViewModel can run more than once if the list emits again.
            deviceViewModel.devices.observe(viewLifecycleOwner) { result ->
                if (result != null && result.isNotEmpty()) {
                    device = deviceViewModel.findDeviceByRegistrationId(deviceRegistrationId)
                    device?.let {
                        deviceViewModel.setSelectedDevice(it)
                        refreshFromViewModel()
                    }
                }
            }
        } else {
            refreshFromViewModel()
        }

        mBinding?.binding?.viewModel = sleepTrainingViewModel
        // The second argument (0, 1, 2) tells the shared listener class which checkbox fired.
        mBinding?.binding?.repeatCheckBox?.setOnCheckedChangeListener(SleepTrainingToggleListener(this, 0))
        mBinding?.binding?.reminderCheckBox?.setOnCheckedChangeListener(SleepTrainingToggleListener(this, 1))
        mBinding?.binding?.enabledCheckBox?.setOnCheckedChangeListener(SleepTrainingToggleListener(this, 2))
    }

    /**
     * The branch is chosen from the creator's current preset flags, not from cronPojo; only when
     * no preset matches are the per-day values copied from cronPojo. For example, when
     * isWeekendOnly is true, selectDaysByType(weekend = true, weekday = false) turns Sunday and
     * Saturday on and the other five days off.
     */
    fun applyCronPojo(cronPojo: CronPojo) {
        if (cronCreator.isAllDaysSelected) {
            selectAllDays(true)
        } else if (cronCreator.isWeekendOnly) {
            selectDaysByType(weekend = true, weekday = false)
        } else if (cronCreator.isWeekdaysOnly) {
            selectDaysByType(weekend = false, weekday = true)
        } else {
            sleepTrainingViewModel.setCustomDates(true)
            cronCreator.sunday = cronPojo.sunday
            // Labels pair with days as timeLabel Sunday, repeatLabel Monday, endTimeText Tuesday,
            // deleteText Wednesday, reminderText Thursday, subtitleText Friday, notesText
            // Saturday; onDaySelected, onReset, selectAllDays and selectDaysByType use the same
            // pairing.
            mBinding?.binding?.timeLabel?.let { setDayViewState(it, cronPojo.sunday) }

            cronCreator.monday = cronPojo.monday
            mBinding?.binding?.repeatLabel?.let { setDayViewState(it, cronPojo.monday) }

            cronCreator.tuesday = cronPojo.tuesday
            mBinding?.binding?.endTimeText?.let { setDayViewState(it, cronPojo.tuesday) }

            cronCreator.wednesday = cronPojo.wednesday
            mBinding?.binding?.deleteText?.let { setDayViewState(it, cronPojo.wednesday) }

            cronCreator.thursday = cronPojo.thursday
            mBinding?.binding?.reminderText?.let { setDayViewState(it, cronPojo.thursday) }

            cronCreator.friday = cronPojo.friday
            mBinding?.binding?.subtitleText?.let { setDayViewState(it, cronPojo.friday) }

            cronCreator.saturday = cronPojo.saturday
            mBinding?.binding?.notesText?.let { setDayViewState(it, cronPojo.saturday) }

            // The flags are recomputed only after all seven copies, so the earlier
            // setCustomDates(true) is overwritten whenever the copied days form a preset.
            sleepTrainingViewModel.setAllDays(cronCreator.isAllDaysSelected)
            sleepTrainingViewModel.setWeekEnds(cronCreator.isWeekendOnly)
            sleepTrainingViewModel.setWeekDays(cronCreator.isWeekdaysOnly)
            sleepTrainingViewModel.setCustomDates(cronCreator.isCustomRepeat)
        }
    }

    /**
     * The selected state and the text color change together: white text for a chosen day, black_3
     * for the rest.
     */
    fun setDayViewState(textView: TextView?, isSelected: Boolean) {
        textView?.isSelected = isSelected
        textView?.setTextColor(if (isSelected) whiteColor else blackColor)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // A Bundle takes priority over navigation arguments, and restoredFromBundle is set here so
        // that onActivityCreated and refreshFromViewModel can read it later.
        if (savedInstanceState != null) {
            deviceRegistrationId = savedInstanceState.getString("device_registration_id")
            // When the key is absent Gson receives null and returns null, so sleepTrainingData
            // stays null.
            sleepTrainingData =
                Gson().fromJson(savedInstanceState.getString("sleep_training_data"), SleepTrainingData::class.java)
            restoredFromBundle = true
        } else if (arguments != null) {
            deviceRegistrationId =
                SmartScheduleFragmentArgs.fromBundle(requireArguments()).registrationID
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentSmartScheduleBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_smart_schedule, container, false)
        // A lifecycle owner is needed for the layout to observe savingState and the view model's
        // LiveData.
        binding.lifecycleOwner = this
        binding.daysCallback = this
        binding.liveData = savingState
        binding.fragment = this
        // The screen starts in create mode; refreshFromViewModel sets enabledFlag to true only
        // when existing schedule data is being edited.
        binding.enabledFlag = false
        mBinding = AutoClearedValue(this, binding)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        if (item.itemId == android.R.id.home) {
            // The Up arrow pops the navigation back stack, and the call still falls through to
            // super for the return value.
            view?.let { Navigation.findNavController(it).popBackStack() }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        hubbleAnalyticsManager.logScreenView(
            activity?.javaClass?.getSimpleName(),
            "Create Smart schedule"
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("device_registration_id", deviceRegistrationId)
        // Before the creator is serialized, the view model's sleep hour and minute are converted
        // to UTC and stored in it, so "p_cron" carries both the days and the time.
        cronCreator.let {
            val hour = sleepTrainingViewModel.sleepHour
            val minute = sleepTrainingViewModel.sleepMinute
            DateFormat.is24HourFormat(context)
            it.time = TimeUtils.convertLocalToUtcTime(hour, minute)
            outState.putString("p_cron", Gson().toJson(cronCreator))
        }
        // onCreate reads this back into sleepTrainingData on recreation.
        outState.putString("sleep_training_data", Gson().toJson(sleepTrainingViewModel.sleepTrainingData))
        sleepTrainingViewModel.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Day codes 1 to 7 map to Sunday through Saturday. Each case flips the label's current
     * selected state, so the view decides the new value. Any other code changes no day but still
     * recomputes the four flags.
     */
    override fun onDaySelected(day: Int) {
        when (day) {
            1 -> {
                // With no binding the current state counts as false, so the toggle yields true.
                val b = !(mBinding?.binding?.timeLabel?.isSelected ?: false)
                cronCreator.sunday = b
                mBinding?.binding?.timeLabel?.let { setDayViewState(it, b) }
            }
            2 -> {
                val b = !(mBinding?.binding?.repeatLabel?.isSelected ?: false)
                cronCreator.monday = b
                mBinding?.binding?.repeatLabel?.let { setDayViewState(it, b) }
            }
            3 -> {
                val b = !(mBinding?.binding?.endTimeText?.isSelected ?: false)
                mBinding?.binding?.endTimeText?.let { setDayViewState(it, b) }
                cronCreator.tuesday = b
            }
            4 -> {
                val b = !(mBinding?.binding?.deleteText?.isSelected ?: false)
                cronCreator.wednesday = b
                mBinding?.binding?.deleteText?.let { setDayViewState(it, b) }
            }
            5 -> {
                val b = !(mBinding?.binding?.reminderText?.isSelected ?: false)
                cronCreator.thursday = b
                mBinding?.binding?.reminderText?.let { setDayViewState(it, b) }
            }
            6 -> {
                val b = !(mBinding?.binding?.subtitleText?.isSelected ?: false)
                cronCreator.friday = b
                mBinding?.binding?.subtitleText?.let { setDayViewState(it, b) }
            }
            7 -> {
                val b = !(mBinding?.binding?.notesText?.isSelected ?: false)
                cronCreator.saturday = b
                mBinding?.binding?.notesText?.let { setDayViewState(it, b) }
            }
        }
        // The preset flags are always recomputed from the creator, so toggling one day off from an
        // all-days selection clears the all-days flag whenever isAllDaysSelected stops holding.
        sleepTrainingViewModel.setAllDays(cronCreator.isAllDaysSelected)
        sleepTrainingViewModel.setWeekDays(cronCreator.isWeekdaysOnly)
        sleepTrainingViewModel.setWeekEnds(cronCreator.isWeekendOnly)
        sleepTrainingViewModel.setCustomDates(cronCreator.isCustomRepeat)
    }

    /**
     * These DaysCallback handlers apply presets: onCancel selects weekends only, onClear weekdays
     * only, and onConfirm every day.
     */
    override fun onCancel() {
        selectDaysByType(weekend = true, weekday = false)
    }

    override fun onClear() {
        selectDaysByType(weekend = false, weekday = true)
    }

    override fun onConfirm() {
        selectAllDays(true)
    }

    /**
     * Switches the view model to custom mode with every preset flag off and clears all seven days
     * in the creator and in the labels.
     */
    override fun onReset() {
        sleepTrainingViewModel.setWeekEnds(false)
        sleepTrainingViewModel.setWeekDays(false)
        sleepTrainingViewModel.setAllDays(false)
        sleepTrainingViewModel.setCustomDates(true)
        cronCreator.sunday = false
        mBinding?.binding?.timeLabel?.let { setDayViewState(it, false) }

        cronCreator.monday = false
        mBinding?.binding?.repeatLabel?.let { setDayViewState(it, false) }

        cronCreator.tuesday = false
        mBinding?.binding?.endTimeText?.let { setDayViewState(it, false) }

        cronCreator.wednesday = false
        mBinding?.binding?.deleteText?.let { setDayViewState(it, false) }

        cronCreator.thursday = false
        mBinding?.binding?.reminderText?.let { setDayViewState(it, false) }

        cronCreator.friday = false
        mBinding?.binding?.subtitleText?.let { setDayViewState(it, false) }

        cronCreator.saturday = false
        mBinding?.binding?.notesText?.let { setDayViewState(it, false) }
    }

    /**
     * A blank name such as "   " fails the first check, and a null name fails the length check.
     * Only a name with non-blank content starts the save, which runs on the main thread.
     */
    fun checkNameAndSave() {

        if (sleepTrainingViewModel.scheduleName?.value?.isBlank() != true && sleepTrainingViewModel.scheduleName?.value?.length != 0
            && (sleepTrainingViewModel.scheduleName?.value?.length ?: 0) > 0
        ) {
            // The save is posted to the main-thread executor rather than called inline, and the
            // return skips the error snack bar.
            executors.mainThreadExecutor.execute(SaveScheduleRunnable())
            return
        }
        HubbleSnackBar.showSnackBarWithMaxLines(
            context,
            Snackbar.LENGTH_LONG,
            getString(R.string.schedule_name_not_blank)
        )
    }

    /**
     * Brings the view model in line with the current device and user token, then puts the screen
     * into edit mode when schedule data exists and create mode otherwise. After that it applies
     * whichever preset flag the view model holds.
     */
    fun refreshFromViewModel() {
        deviceData = device?.deviceData
        sleepTrainingViewModel.registrationId = deviceData?.registrationId
        sleepTrainingViewModel.userToken = mUserProperty.userToken
        // Restored data wins; without a restore the view model's existing sleepTrainingData is
        // left untouched.
        sleepTrainingData?.let { data ->
            sleepTrainingViewModel.sleepTrainingData = data
        }

        if (sleepTrainingViewModel.sleepTrainingData != null) {
            var cronPojo: CronPojo? = null
            // When restored from a saved state, re-derive cronPojo from the restored cronCreator
            if (restoredFromBundle) {
                cronPojo = CronPojo().apply {
                    parseSecondMinuteHourDays(cronCreator.toCronString())
                }
                // The re-parsed days are also stored in the view model so that later readers of
                // cronPojo see the restored selection.
                sleepTrainingViewModel.cronPojo = cronPojo
                applyCronPojo(cronPojo)
            } else {
                cronPojo = sleepTrainingViewModel.cronPojo
            }
            sleepTrainingViewModel.isUpdate = true
            mBinding?.binding?.enabledFlag = true
            // In edit mode with no cronPojo the screen falls back to all days.
            if (cronPojo != null) {
                applyCronPojo(cronPojo)
            } else {
                selectAllDays(true)
            }
            // Checkbox states come from alert strings: enabledCheckBox from "SOUND_DETECTED",
            // repeatCheckBox from "MOTION_DETECTED", reminderCheckBox from "HIGH_TEMPERATURE"; a
            // missing alerts list leaves each unchecked.
            mBinding?.binding?.enabledCheckBox?.isChecked =
                sleepTrainingViewModel.sleepTrainingData?.sleepTrainingList?.alerts?.contains("SOUND_DETECTED") == true
            mBinding?.binding?.repeatCheckBox?.isChecked =
                sleepTrainingViewModel.sleepTrainingData?.sleepTrainingList?.alerts?.contains("MOTION_DETECTED") == true
            mBinding?.binding?.reminderCheckBox?.isChecked =
                sleepTrainingViewModel.sleepTrainingData?.sleepTrainingList?.alerts?.contains("HIGH_TEMPERATURE") == true
        } else {
            sleepTrainingViewModel.isUpdate= false
            mBinding?.binding?.enabledFlag = false
            Timber.d("shouldSaveData:" + sleepTrainingViewModel.shouldSaveData)
            // In create mode a true shouldSaveData is consumed by setting it back to false, and
            // the current view model values are kept instead of being reset.
            if (!sleepTrainingViewModel.shouldSaveData){
                // After a state restore, keep the restored values instead of resetting to defaults.
                if (!restoredFromBundle) {
                    resetToDefaults()
                }
            } else {
                sleepTrainingViewModel.setShouldSaveData(false)
            }
        }

        // The view model's preset flags then override the labels, checked in the order all days,
        // weekends, weekdays. If more than one is true, the last one applied wins. A true
        // customDates is only logged.
        if (sleepTrainingViewModel.allDays?.value != null && sleepTrainingViewModel.allDays?.value == true) {
            Timber.d("set value: %s", sleepTrainingViewModel.allDays.value)
            selectAllDays(true)
        }
        if (sleepTrainingViewModel.weekEnds?.value != null && sleepTrainingViewModel.weekEnds?.value == true) {
            Timber.d("set value: weekend %s", sleepTrainingViewModel.weekEnds.value)
            selectDaysByType(weekend = true, weekday = false)
        }

        if (sleepTrainingViewModel.weekDays?.value != null && sleepTrainingViewModel.weekDays?.value == true) {
            Timber.d("set value: weekday %s", sleepTrainingViewModel.weekDays.value)
            selectDaysByType(weekend = false, weekday = true)
        }
        if (sleepTrainingViewModel.customDates?.value != null && sleepTrainingViewModel.customDates?.value == true) {
            Timber.d("set value: custom %s", sleepTrainingViewModel.customDates.value)
        }
    }

    fun saveSmartSchedule() {
        // A null request returns early, before savingState is raised, so no spinner is shown.
        val request = sleepTrainingViewModel.buildRequest(
            requireContext(), cronCreator, "SMART_SCHEDULE"
        ) ?: return

        savingState.value = true

        // Update versus create is chosen by whether sleepTrainingData is present, the same test
        // refreshFromViewModel uses to set isUpdate.
        if (sleepTrainingViewModel.sleepTrainingData != null) {
            @Suppress("UNCHECKED_CAST")
            (sleepTrainingViewModel.updateSleepTraining(request) as LiveData<Resource<List<SleepTrainingData>>>)
                .observe(viewLifecycleOwner) { result ->
                    if (result!!.status == Status.SUCCESS && result.data != null) {
                        savingState.value = false
                        // The device list is fetched again with shared devices included, so other
                        // screens see the changed schedule.
                        deviceViewModel.includeShared = true
                        deviceViewModel.fetchDeviceList()
                        savingState.value = false
                        device?.let { device ->
                            hubbleAnalyticsManager.logEvent(
                                "update_mvr_schedule",
                                HubbleAnalyticsManager.buildDeviceBundle(device.deviceData)
                                    .also { bundle ->
                                        bundle.putInt(
                                            "content_type",
                                            SleepTrainingViewModel.alertCombinationCode(sleepTrainingViewModel.getSelectedAlerts())
                                        )
                                    }
                            )
                        }
                        // Each item overwrites scheduleId, so the last item's sId remains, and an
                        // empty list leaves it unchanged.
                        for (st in result.data!!) {
                            sleepTrainingViewModel.scheduleId = st.sId
                        }
                        requireActivity().onBackPressed()

                    } else if (result.status == Status.ERROR) {
                        savingState.value = false
                        // An error with headers shows the message mapped from "X-Response-Code"
                        // and shows nothing if that header is absent; an error without headers
                        // shows the generic snack bar.
                        val headers = result.headers
                        if (headers != null) {
                            headers.get("X-Response-Code")?.let { code ->
                                SleepTrainingViewModel.showSleepError(requireContext(), code)
                            }
                        } else {
                            HubbleSnackBar.showSnackBar(
                                requireContext(),
                                R.string.something_went_wrong,
                                Snackbar.LENGTH_LONG
                            )
                        }
                    }
                }
        } else {
            // A create request goes straight to the repository with the token and registration id
            // that refreshFromViewModel set.
            sleepTrainingViewModel.repository.createSleepTraining(
                sleepTrainingViewModel.userToken,
                sleepTrainingViewModel.registrationId,
                request
            ).observe(viewLifecycleOwner) { result ->
                if (result!!.status == Status.SUCCESS && result.data != null) {
                    savingState.value = false
                    deviceViewModel.includeShared = true
                    deviceViewModel.fetchDeviceList()
                    savingState.value = false
                    for (st in result.data!!) {
                        sleepTrainingViewModel.scheduleId = st.sId
                    }
                    // After a create, registrationId is set again from deviceData, which restores
                    // it if it changed while the request ran.
                    sleepTrainingViewModel.registrationId = deviceData?.registrationId
                    device?.let { device ->
                        hubbleAnalyticsManager.logEvent(
                            "add_mvr_schedule",
                            HubbleAnalyticsManager.buildDeviceBundle(device.deviceData)
                                .also { bundle ->
                                    bundle.putInt(
                                        "content_type",
                                        SleepTrainingViewModel.alertCombinationCode(sleepTrainingViewModel.getSelectedAlerts())
                                    )
                                }
                        )
                    }
                    requireActivity().onBackPressed()

                } else if (result.status == Status.ERROR) {
                    savingState.value = false
                    val headers = result.headers
                    if (headers != null) {
                        headers.get("X-Response-Code")?.let { code ->
                            SleepTrainingViewModel.showSleepError(requireContext(), code)
                        }
                    } else {
                        HubbleSnackBar.showSnackBar(
                            requireContext(),
                            R.string.something_went_wrong,
                            Snackbar.LENGTH_LONG
                        )
                    }
                }
            }
        }
    }


    /**
     * This wrapper exists so that checkNameAndSave can hand the save to an executor.
     */
    private inner class SaveScheduleRunnable: Runnable {
        override fun run() {
            saveSmartSchedule()
        }
    }

    /**
     * Puts the view model into all-days mode with the other three flags off and marks all seven
     * days on in the creator and in the labels.
     */
    fun selectAllDays(all: Boolean) {
        sleepTrainingViewModel.setAllDays(true)
        sleepTrainingViewModel.setCustomDates(false)
        sleepTrainingViewModel.setWeekDays(false)
        sleepTrainingViewModel.setWeekEnds(false)
        cronCreator.sunday = true
        mBinding?.binding?.timeLabel?.let { setDayViewState(it, true) }

        cronCreator.monday = true
        mBinding?.binding?.repeatLabel?.let { setDayViewState(it, true) }

        cronCreator.tuesday = true
        mBinding?.binding?.endTimeText?.let { setDayViewState(it, true) }

        cronCreator.wednesday = true
        mBinding?.binding?.deleteText?.let { setDayViewState(it, true) }

        cronCreator.thursday = true
        mBinding?.binding?.reminderText?.let { setDayViewState(it, true) }

        cronCreator.friday = true
        mBinding?.binding?.subtitleText?.let { setDayViewState(it, true) }

        cronCreator.saturday = true
        mBinding?.binding?.notesText?.let { setDayViewState(it, true) }
    }

    /**
     * Sunday and Saturday follow weekend, and Monday to Friday follow weekday; for example,
     * (false, true) turns five days on and both weekend days off. Both preset flags come straight
     * from the arguments, with all-days and custom set to false.
     */
    fun selectDaysByType(weekend: Boolean, weekday: Boolean) {
        sleepTrainingViewModel.setWeekEnds(weekend)
        sleepTrainingViewModel.setWeekDays(weekday)
        sleepTrainingViewModel.setAllDays(false)
        sleepTrainingViewModel.setCustomDates(false)
        cronCreator.sunday = weekend
        mBinding?.binding?.timeLabel?.let { setDayViewState(it, weekend) }

        cronCreator.monday = weekday
        mBinding?.binding?.repeatLabel?.let { setDayViewState(it, weekday) }

        cronCreator.tuesday = weekday
        mBinding?.binding?.endTimeText?.let { setDayViewState(it, weekday) }

        cronCreator.wednesday = weekday
        mBinding?.binding?.deleteText?.let { setDayViewState(it, weekday) }

        cronCreator.thursday = weekday
        mBinding?.binding?.reminderText?.let { setDayViewState(it, weekday) }

        cronCreator.friday = weekday
        mBinding?.binding?.subtitleText?.let { setDayViewState(it, weekday) }

        cronCreator.saturday = weekend
        mBinding?.binding?.notesText?.let { setDayViewState(it, weekend) }
    }

    /**
     * Defaults for a new schedule: the sleep time is now, and the wake time is now passed through
     * TimeUtils with the offset 480. Both are formatted according to the device's 24-hour setting.
     */
    fun resetToDefaults() {
        val is24Hour = DateFormat.is24HourFormat(context)
        val nowMillis = System.currentTimeMillis()

        sleepTrainingViewModel.sleepTime.value = TimeUtils.formatTimeMillis(nowMillis, is24Hour)
        val nowCalendar = Calendar.getInstance(Locale.ENGLISH)
        nowCalendar.timeInMillis = nowMillis
        sleepTrainingViewModel.sleepTimeDigits.value = TimeUtils.formatClockTime(
            nowCalendar[Calendar.HOUR_OF_DAY], nowCalendar[Calendar.MINUTE], is24Hour
        )
        sleepTrainingViewModel.wakeTime.value = TimeUtils.formatTimeWithOffsetAmPm(nowMillis, is24Hour, 480)
        sleepTrainingViewModel.wakeTimeDigits.value = TimeUtils.formatTimeWithOffset(nowMillis, is24Hour, 480)

        val calendar1 = Calendar.getInstance(Locale.ENGLISH)
        calendar1.timeInMillis = nowMillis
        sleepTrainingViewModel.sleepHour = calendar1[Calendar.HOUR_OF_DAY]

        val calendar2 = Calendar.getInstance(Locale.ENGLISH)
        calendar2.timeInMillis = nowMillis
        sleepTrainingViewModel.sleepMinute = calendar2[Calendar.MINUTE]

        // The wake time is always formatted in 24-hour form and its colons removed, so a value
        // such as "07:30" becomes "0730" before getFieldFromCompactTime reads the hour and minute.
        val wake24 = TimeUtils.formatTimeWithOffsetAmPm(nowMillis, true, 480)
        val wakeDigits = wake24.replace(":", "")
        sleepTrainingViewModel.wakeHour = TimeUtils.getFieldFromCompactTime(Calendar.HOUR_OF_DAY, wakeDigits)
        sleepTrainingViewModel.wakeMinute = TimeUtils.getFieldFromCompactTime(Calendar.MINUTE, wakeDigits)

        // isNextDay is computed by comparing the sleep hour and minute against the wake hour and
        // minute.
        sleepTrainingViewModel.isNextDay.value = TimeUtils.isTimeAtOrAfter(
            sleepTrainingViewModel.sleepHour, sleepTrainingViewModel.sleepMinute,
            sleepTrainingViewModel.wakeHour, sleepTrainingViewModel.wakeMinute
        )

        // Light, melody, lullaby and alert selections are all cleared to null.
        sleepTrainingViewModel.sleepLightIntensity.value = null
        sleepTrainingViewModel.wakeLightIntensity.value = null
        sleepTrainingViewModel.setWakeMelodyDuration(null)
        sleepTrainingViewModel.setSleepMelodyDuration(null)
        sleepTrainingViewModel.wakeLightDuration.setValue(null)
        sleepTrainingViewModel.setSleepLullabyName(null)
        sleepTrainingViewModel.setWakeLullabyName(null)
        sleepTrainingViewModel.setSleepLullabyFile(null)
        sleepTrainingViewModel.setWakeLullabyFile(null)
        sleepTrainingViewModel.selectedAlerts.value = null

        // A new schedule starts with every day selected and all three alert checkboxes unchecked.
        selectAllDays(true)

        mBinding?.binding?.reminderCheckBox?.isChecked = false
        mBinding?.binding?.repeatCheckBox?.isChecked = false
        mBinding?.binding?.enabledCheckBox?.isChecked = false
    }

    companion object {
        val DEFAULT_CHOICE = 0
    }
}
