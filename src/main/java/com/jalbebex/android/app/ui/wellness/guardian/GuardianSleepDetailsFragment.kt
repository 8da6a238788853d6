/*
 * Builds the rows of one day's sleep page and keeps them current as the device, the baby profile
 * and the date change. onActivityCreated takes the device from the activity-scoped device view
 * model and requests its baby's profile. applyProfileDetails, given that profile, starts watching
 * the selected date, and each date is handed on through SleepDetailsRunnable. fetchHistoryData
 * queries the day's sleep data and sessions and the camera's video summary, showSleepDetails turns
 * the result into rows held in detailsList, and refreshSleepAdapter submits that list. The row
 * objects are created once and rewritten for each day, and the companion's static functions give
 * the observer, runnable and listener helpers a way to reach the private steps.
 */
package com.jalbebex.android.app.ui.wellness.guardian

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentGuardianSleepDetailsBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianSleepDetailsAdapter
import com.jalbebex.android.app.ui.wellness.guardian.data.SleepDataWithSessions
import com.jalbebex.android.app.ui.wellness.guardian.data.SleepDetails
import com.jalbebex.android.app.ui.wellness.guardian.data.VideoSleepDiaryItem
import com.jalbebex.android.app.ui.wellness.guardian.helper.GraphHelper
import com.jalbebex.android.app.ui.wellness.guardian.helper.GuardianSleepSessionHelper
import com.jalbebex.android.app.ui.wellness.guardian.helper.SleepCalculator
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import com.jalbebex.sdk.model.vo.response.device.SleepVideoMetaData
import com.jalbebex.sdk.model.vo.response.device.SleepVideoSummaryData
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse
import com.jalbebex.sdk.norlera.sleeptracker.SleepUtil
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil
import com.jalbebex.sdk.util.AutoClearedValue
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.ceil
import javax.inject.Inject
import timber.log.Timber

/**
 * The sleep page of the wearable's history: the selected day's sleep timeline, its share of awake,
 * light and deep sleep, the day's sleep sessions and, when the camera recorded one, last night's
 * video recap. The day comes from the history screen's date, the baby from the selected device.
 */
class GuardianSleepDetailsFragment : BaseFragment(), Injectable {

    /**
     * One factory serves all three view models, and onActivityCreated scopes each of them to the
     * activity.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var executors: AppExecutors

    @Inject
    lateinit var appSharedPrefUtil: AppSharedPrefUtil

    @Inject
    lateinit var mPersistentSharedPrefUtil: PersistentSharedPrefUtil

    /**
     * Created once in onActivityCreated and kept when the view is rebuilt, so its state outlives
     * the view; being lateinit, it must not be touched before onActivityCreated.
     */
    lateinit var adapter: GuardianSleepDetailsAdapter
    /**
     * Wrapped so the binding is dropped with the view; reads go through binding?, which is null
     * once the view is gone.
     */
    private lateinit var mBinding: AutoClearedValue<FragmentGuardianSleepDetailsBinding>
    private lateinit var guardianViewModel: GuardianViewModel
    private lateinit var deviceViewModel: DeviceViewModel
    private lateinit var profileViewModel: HubbleProfileViewModel

    /**
     * Set by getDeviceDetails; fetchSleepVideoSummary needs its registration id.
     */
    private var device: Device? = null
    /**
     * The profile id last requested; together with babyProfile it lets loadProfileFromDeviceData
     * skip asking again for the same baby.
     */
    private var babyProfileID: String? = null
    private var babyProfile: ProfileRegistrationResponse? = null
    /**
     * Null until the view model emits a date, and fetchHistoryData does nothing until then.
     */
    private var selectedDate: Date? = null
    /**
     * Held so the previous day's query can be unobserved before the next one starts.
     */
    private var sleepDetailsLiveData: LiveData<SleepDataWithSessions>? = null
    /**
     * The rows last built by showSleepDetails; refreshSleepAdapter submits this list.
     */
    private var detailsList: List<SleepDetails> = emptyList()

    /**
     * Held for the same reason as sleepDetailsLiveData, for the video summary query.
     */
    var sleepSummaryVideo: LiveData<Resource<SleepVideoSummaryData>>? = null
    /**
     * Read when the recap row is clicked; while it is null, that click does nothing.
     */
    var sleepVideoSummaryData: SleepVideoSummaryData? = null
    /**
     * Rebuilt in showSleepDetails for each day that has sleep data.
     */
    lateinit var sleepCalculator: SleepCalculator
    val sleepMetaDataDetails: MutableList<SleepMetaDataResponse> = ArrayList()

    /**
     * Lazy because executors and the remote config utility are only filled in by injection after
     * construction.
     */
    private val sleepSessionHelper by lazy {
        GuardianSleepSessionHelper(executors, mHubbleRemoteConfigUtil)
    }

    /**
     * Passed to the adapter as colour resources. The entries line up with the state codes used in
     * applySleepPercentages: index 2 is the awake yellow, index 4 the light-sleep green, and
     * indexes 3 and 5 a dark blue.
     */
    private val guardianSleepColor = intArrayOf(
        R.color.darkgrey_pelrerex_nodata,
        R.color.lightgrey_pelrerex_outofbed,
        R.color.yellow_fed,
        R.color.darkBlue_pelrerex_asleep,
        R.color.green_9ed,
        R.color.darkBlue_pelrerex_asleep,
        R.color.darkBlue_pelrerex_asleep
    )

    /**
     * The rows are lazy because getString and requireContext need an attached fragment. Each row
     * is one object reused for every day, so showSleepDetails and applySleepPercentages overwrite
     * its fields instead of building new rows.
     */
    private val sleepTimeline by lazy {
        SleepDetails(0, "sleep_timeline", 0, getString(R.string.guardian_sleep_text))
    }
    /**
     * The three percentage rows share code 2 and differ by tag, label and colour;
     * applySleepPercentages sets their value and percentage.
     */
    private val awakePercentage by lazy {
        SleepDetails(2, "awake_percentage", 2, getString(R.string.awake),
            color = ContextCompat.getColor(requireContext(), R.color.yellow_fed))
    }
    private val lightSleepPercentage by lazy {
        SleepDetails(2, "light_sleep_percentage", 2, getString(R.string.light_sleep),
            color = ContextCompat.getColor(requireContext(), R.color.green_9ed))
    }
    private val deepSleepPercentage by lazy {
        SleepDetails(2, "deep_sleep_percentage", 2, getString(R.string.deep_sleep),
            color = ContextCompat.getColor(requireContext(), R.color.asleep))
    }
    /**
     * Added only when the day has at least one sleep session.
     */
    private val sleepSessions by lazy {
        SleepDetails(24, "sleep_session_tag", 24, getString(R.string.sleep_session_report))
    }
    // Its button opens the sleep target sheet.
    private val sleepTarget by lazy {
        SleepDetails(26, "sleep_target_tag", 26, getString(R.string.sleep_target))
    }
    /**
     * Stands in for the timeline and the three percentage rows when the day has no sleep data.
     */
    private val insufficientData by lazy {
        SleepDetails(7, "insufficient_data", 7, getString(R.string.no_data_only),
            overallStatus = getString(R.string.guardian_no_data_generated))
    }

    // The adapter lays rows out by their position code; the recap row is kept third, or second
    // when the day has no sleep data.
    val lastNightVideoSummary by lazy {
        SleepDetails(53, "last_night_video_summary", 53, getString(R.string.last_night_recap))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching; the container attaches the returned root.
        val binding = DataBindingUtil.inflate<FragmentGuardianSleepDetailsBinding>(
            inflater, R.layout.fragment_guardian_sleep_details, container, false
        )
        // Lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        binding.setStatus(Status.SUCCESS)
        // The binding is released when the view is destroyed, not when the fragment is.
        mBinding = AutoClearedValue(this, binding)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so these are the same instances that the history screen and the
        // other pages use, sharing the selected date and device.
        guardianViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(GuardianViewModel::class.java)
        deviceViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel::class.java)
        profileViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(HubbleProfileViewModel::class.java)
        // The fragment can outlive its view; the adapter and its row state are then reused for the
        // new view.
        if (!::adapter.isInitialized) {
            adapter = GuardianSleepDetailsAdapter(
                executors, GraphHelper(), mUserProperty, AdapterCallbackReference(this),
                mPersistentSharedPrefUtil, hubbleAnalyticsManager, guardianSleepColor
            )
        }
        mBinding.binding?.setAdapter(adapter)
        // Observed with the view's lifecycle, so the observer goes away with the view.
        guardianViewModel.isUpdateSleepTarget().observe(viewLifecycleOwner, SleepDetailsObserver(this, 2))
        // Starts the chain: device, then profile, then date, then the day's data.
        getDeviceDetails()
    }

    override fun onResume() {
        super.onResume()
        // The history screen may still be loading the device when this page shows.
        Handler(Looper.getMainLooper()).postDelayed(SleepDetailsRunnable(this, 4), 500)
    }

    private fun getDeviceDetails() {
        // Without a selected device nothing loads, and the page keeps its current rows.
        val selected = deviceViewModel.getSelectedDevice() ?: return
        device = selected
        // An empty id is passed when the device carries none.
        adapter.setRegistrationId(selected.deviceData?.registrationId ?: "")
        selected.deviceData?.let { loadProfileFromDeviceData(it) }
    }

    private fun loadProfileFromDeviceData(deviceData: DeviceList.DeviceData) {
        val profileId = deviceData.attributes?.babyProfileId
        // && binds tighter than ||, so this returns when there is no profile id, or when the same
        // id was already requested and its profile has arrived. The same id with no profile yet is
        // requested again.
        if (profileId == null || profileId == babyProfileID && babyProfile != null) {
            // A device without a linked baby still shows the page, with the no-data row, the recap
            // row and the sleep target.
            if (profileId == null) showSleepDetails(null)
            return
        }
        // Set before the request, so a later call with the same id is recognised once the profile
        // has arrived.
        babyProfileID = profileId
        profileViewModel.repository.getProfileDetails(profileId)
            .observe(viewLifecycleOwner, SleepDetailsObserver(this, 1))
    }

    private fun applyProfileDetails(profile: ProfileRegistrationResponse?) {
        // Kept so that the next call for the same profile id returns early in
        // loadProfileFromDeviceData.
        babyProfile = profile
        // The sleep target sheet keys the target by the baby's age in whole months.
        NorleRaUtil.parseDate(profile?.getDOB())?.let { dob ->
            val born = Calendar.getInstance().apply { time = dob }
            val now = Calendar.getInstance()
            // Whole months between birth and now: birth month 2, day 20 against month 4, day 10
            // one year on gives 12 + 4 - 2 = 14.
            val months = (now[Calendar.YEAR] - born[Calendar.YEAR]) * 12 + now[Calendar.MONTH] - born[Calendar.MONTH]
            // One month less while this month's day has not reached the birth day, so the 14 above
            // becomes 13 because 10 < 20. If the date of birth does not parse to a value, the
            // stored age is left as it was.
            guardianViewModel.setLastSelectedProfileAge(if (now[Calendar.DAY_OF_MONTH] < born[Calendar.DAY_OF_MONTH]) months - 1 else months)
        }
        // Each emitted date, the first included, updates the day navigation and the adapter's
        // date, then posts the follow-up work on the main thread executor.
        guardianViewModel.selectedDate.observe(viewLifecycleOwner) { date ->
            selectedDate = date
            (parentFragment as? GuardianHistoryBaseFragment)?.let { parent ->
                adapter.isNextDayAvailable(parent.isNextDayAvailable())
                adapter.isPreviousDayAvailable(parent.isPreviousDayAvailable())
            }
            // The adapter gets the date as local midnight in seconds, or null when the date is
            // null.
            adapter.setUserSelectedDate(date?.let { SleepUtil.getMidNiteTimeOfDateLocalSecond(it.time) })
            executors.mainThreadExecutor.execute(SleepDetailsRunnable(this, 2))
        }
    }

    private fun fetchHistoryData() {
        // Nothing is fetched before a date has been selected.
        val date = selectedDate ?: return
        Handler(Looper.getMainLooper()).postDelayed(SleepDetailsRunnable(this, 1), 200)
        // Without this, a late result for the previous day would still reach showSleepDetails and
        // replace the new day's rows.
        sleepDetailsLiveData?.removeObservers(viewLifecycleOwner)
        // The last argument tells the helper whether the date is today.
        val data = sleepSessionHelper.populateSleepDetails(context, date, babyProfileID, true, DateUtils.isToday(date.time))
        sleepDetailsLiveData = data
        data.observe(viewLifecycleOwner, SleepDetailsObserver(this, 3))
        // The recap is fetched alongside the sleep data for the same date.
        fetchSleepVideoSummary(date)
    }

    private fun fetchSleepVideoSummary(date: Date) {
        // The recap needs both the camera's registration id and the baby's profile id; without
        // either, it is not requested.
        val registrationId = device?.deviceData?.registrationId ?: return
        val profileId = babyProfileID ?: return
        // The day's local midnight in seconds is sent both as text and as a number.
        val midnight = SleepUtil.getMidNiteTimeOfDateLocalSecond(date.time).toLong()
        // The previous date's summary is unobserved first, so only the current date's answer is
        // handled.
        sleepSummaryVideo?.removeObservers(viewLifecycleOwner)
        val summary = deviceViewModel.repository.getVideoSleepSummary(
            mUserProperty.userName, registrationId, midnight.toString(), profileId, midnight
        )
        sleepSummaryVideo = summary
        summary.observe(viewLifecycleOwner, SleepSummaryObserver(this))
    }

    private fun showSleepDetails(result: SleepDataWithSessions?) {
        // A null result, as when no profile is linked, falls through to the no-data rows.
        val sleepData = result?.sleepData
        val rows = ArrayList<SleepDetails>()
        if (sleepData?.sleepData == null) {
            rows.add(insufficientData)
        } else {
            // A new calculator for each day, built from that day's sleep states.
            sleepCalculator = SleepCalculator(sleepData.sleepData, context, mHubbleRemoteConfigUtil)
            sleepTimeline.value = sleepData.sleepData
            val start = sleepData.sleepDate
            // The timeline spans from the day's start to 86,400 later, which is one day when
            // sleepDate is in seconds.
            sleepTimeline.otherValue = listOf(start, start + 86400)
            rows.add(sleepTimeline)
            applySleepPercentages(sleepCalculator)
            rows.add(awakePercentage)
            rows.add(lightSleepPercentage)
            rows.add(deepSleepPercentage)
        }
        // With sleep data the rows are timeline, awake, light and deep, so index 2 gives timeline,
        // awake, recap, light, deep. Without sleep data the only row is the no-data row, and the
        // recap goes to index 1.
        rows.add(minOf(2, rows.size), lastNightVideoSummary)
        val sessions = result?.sleepSessionList
        if (!sessions.isNullOrEmpty()) {
            rows.add(sleepSessions)
            // With no date chosen, the sessions are treated as today's.
            adapter.updateSleepSessionList(sessions, DateUtils.isToday(selectedDate?.time ?: System.currentTimeMillis()))
        }
        rows.add(sleepTarget)
        // The rows are handed over through detailsList, which refreshSleepAdapter submits.
        detailsList = rows
        executors.mainThreadExecutor.execute(SleepDetailsRunnable(this, 3))
    }

    // Deep sleep counts states 5 and 3, light sleep 4 and awake 2; a stage present but under 1%
    // shows as 1%.
    private fun applySleepPercentages(calculator: SleepCalculator) {
        val deep = calculator.getSleepStatusFor(5, 3)
        val light = calculator.getSleepStatusFor(4)
        val awake = calculator.getSleepStatusFor(2)
        // The total is the sum of the three stages' counts; each row's percentage comes from the
        // calculator, not from this total.
        val total = deep.totalSleepCount + light.totalSleepCount + awake.totalSleepCount
        for ((row, status) in listOf(awakePercentage to awake, lightSleepPercentage to light, deepSleepPercentage to deep)) {
            // A stage that never occurs shows 0.
            if (status.totalSleepCount <= 0) {
                row.value = 0
                row.percentage = 0
            } else if (status.sleepPercentage < 1.0) {
                // A stage present but below 1% gets one hundredth of the total as its value: with
                // 1000 counts in all and awake at 0.5%, awake shows value 10 and 1%.
                row.value = (total / 100).toInt()
                row.percentage = 1
            } else {
                // Otherwise the percentage is cut to a whole number, so 37.8 shows as 37.
                row.value = status.totalSleepCount
                row.percentage = status.sleepPercentage.toInt()
            }
        }
    }

    /**
     * The recap video's classified stretches as seek bar marks, in whole seconds of the video.
     */
    fun prepareSeekBarDataInSec(metaData: SleepVideoMetaData?): List<SleepMetaDataResponse> {
        // Start and duration are cut to whole seconds, so 12.9 becomes 12; no metadata gives an
        // empty list.
        return metaData?.metaDataInfo?.map {
            SleepMetaDataResponse(it.type, it.videoStartTime.toInt(), it.videoDuration.toInt())
        } ?: emptyList()
    }

    /**
     * The video sleep diary's rows: each classified stretch of the night cut into rows of 20 seconds
     * (of a minute where the camera recorded no frame, as when it was offline), each row labelled
     * with its time of day and marked with what the stretch saw.
     */
    fun prepareDiaryItems(metaData: SleepVideoMetaData?): List<VideoSleepDiaryItem> {
        // Stretch start times are read as digits from year to second, in the phone's time zone.
        val startFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
        // Row labels use a 12-hour clock with AM or PM in the phone's locale.
        val labelFormat = SimpleDateFormat("hh:mm:ss aa", Locale.getDefault())
        // The rows of all stretches are joined in the order the metadata lists them; no metadata
        // gives an empty list.
        return metaData?.metaDataInfo.orEmpty().flatMap { stretch ->
            val rowSeconds = if (stretch.frameCount == 0) 60 else 20
            // A stretch's row count is its duration over the row length, rounded up. 50 seconds
            // with frames gives 2.5, so 3 rows labelled at the start, 20 and 40 seconds later; 90
            // seconds with no frames gives 2 rows a minute apart. Every row repeats its stretch's
            // full duration and video fields, and only the title differs.
            val start = startFormat.parse(stretch.startTime)?.time ?: 0L
            (0 until ceil(stretch.duration / rowSeconds).toInt()).map { row ->
                VideoSleepDiaryItem(
                    isMotionDetected = stretch.type == "motion",
                    isCoveredFaceAlert = stretch.type == "face_covered",
                    isAwake = stretch.type == "awake",
                    isCameraOffline = stretch.frameCount == 0,
                    title = labelFormat.format(Date(start + row * rowSeconds * 1000L)),
                    frameCount = stretch.frameCount,
                    duration = stretch.duration,
                    videoDuration = stretch.videoDuration,
                    startTime = stretch.startTime,
                    videoStartTime = stretch.videoStartTime
                )
            }
        }
    }

    fun handleAdapterCallback(key: String, data: Any?) {
        // Date navigation needs the history screen as parent; under any other parent, those keys
        // do nothing.
        val parent = parentFragment as? GuardianHistoryBaseFragment
        when (key) {
            "show_calendar" -> parent?.showCalendar()
            "show_next_date" -> parent?.showNextDate()
            "show_previous_date" -> parent?.showPreviousDate()
            "insufficient_info", "sleep_quality_info", "read_sleep_guide" -> showInformationDialog(key)
            "update_sleep_target" -> findNavController().navigate(R.id.guardianSleepTargetDialog)
            // Acts only once a summary has loaded; before that, the click does nothing.
            LAST_NIGHT_VIDEO_SLEEP_SUMMARY_CLICK -> sleepVideoSummaryData?.let {
                deviceViewModel.sleepVideoSummary = it
                // Cleared first so the diary holds only this night's rows; the summary and rows
                // are placed on the activity-scoped device view model before navigating.
                deviceViewModel.sleepMetaDataDetails.clear()
                deviceViewModel.sleepMetaDataDetails.addAll(prepareDiaryItems(it.sleepSummaryMetaDataList))
                findNavController().navigate(R.id.videoSleepDiaryFragment)
            }
            else -> Timber.d("sleep details action: %s", key)
        }
    }

    private fun showInformationDialog(key: String) {
        // No dialog is shown once the fragment is detached.
        val context = context ?: return
        // The insufficient-data key shows the no-data text; the two other keys share the sleep
        // quality text.
        val message = if (key == "insufficient_info") R.string.guardian_no_data_generated else R.string.sleep_quality_description_guardian
        val dialog = AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .create()
        dialog.show()
        // getButton returns null until the dialog is shown, so the listener is set after show,
        // replacing the builder's null handler.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener(DialogActionClickListener(dialog, 0))
    }

    companion object {
        @JvmStatic
        fun loadProfileFromDeviceData(fragment: GuardianSleepDetailsFragment, deviceData: DeviceList.DeviceData?) {
            // Null device data is ignored.
            deviceData?.let { fragment.loadProfileFromDeviceData(it) }
        }

        @JvmStatic
        fun applyProfileDetails(fragment: GuardianSleepDetailsFragment, profile: ProfileRegistrationResponse?) {
            fragment.applyProfileDetails(profile)
        }

        // A new sleep target changes the target rows, so the day is read again.
        @JvmStatic
        fun handleUpdateSleepDataFlag(fragment: GuardianSleepDetailsFragment, update: Boolean?) {
            if (update == true) {
                fragment.fetchHistoryData()
            }
        }

        @JvmStatic
        fun handleSleepSessionsResult(fragment: GuardianSleepDetailsFragment, result: SleepDataWithSessions?) {
            fragment.showSleepDetails(result)
        }

        @JvmStatic
        fun notifyAdapterDataChanged(fragment: GuardianSleepDetailsFragment) {
            // Redraws every row without diffing.
            fragment.adapter.notifyDataSetChanged()
        }

        @JvmStatic
        fun resetSelectedHistoryPosition(fragment: GuardianSleepDetailsFragment) {
            // Clears the selected history position.
            fragment.guardianViewModel.setSelectedHistoryPosition(RecyclerView.NO_POSITION)
        }

        @JvmStatic
        fun runFetchHistoryData(fragment: GuardianSleepDetailsFragment) {
            fragment.fetchHistoryData()
        }

        @JvmStatic
        fun refreshSleepAdapter(fragment: GuardianSleepDetailsFragment) {
            // The runnable runs once the list diff has been applied.
            fragment.adapter.submitList(fragment.detailsList, SleepDetailsRunnable(fragment, 0))
        }

        @JvmStatic
        fun refreshDeviceDetailsIfVisible(fragment: GuardianSleepDetailsFragment) {
            // Skipped when the fragment is not visible, as when another page of the history screen
            // is showing.
            if (fragment.isVisible) fragment.getDeviceDetails()
        }

        @JvmStatic
        fun dismissDialogOnClick(dialog: AlertDialog, view: View?) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onDialogClick(dialogInterface: DialogInterface, which: Int) {
            dialogInterface.dismiss()
        }
    }
}
