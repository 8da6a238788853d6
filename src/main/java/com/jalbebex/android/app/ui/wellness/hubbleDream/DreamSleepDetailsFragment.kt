/*
 * Shows a sleep summary for one sleep sensor as a grid of six rows: a 24-hour activity graph,
 * total sleep, a sleep score, a divider, and the out-of-bed and sleep-disturbance alarm settings.
 * Each step of loading feeds the next. The device is looked up by registration id, which leads to
 * its baby profile. Cached sleep metadata for the past day is then merged into a per-minute sleep
 * array from the camera or a blank placeholder. Alarm configs come from the shared
 * PelrerexViewModel, or from an MQTT reply handled in mqttMessage. The merged array and its anchor
 * time are kept in two preference keys so older data can be re-aligned to the last 24 hours. Rows
 * are mutated in place and refreshed by position, so each row id must equal its list index.
 */
package com.jalbebex.android.app.ui.wellness.hubbleDream

import android.app.AlertDialog
import android.os.Bundle
import android.support.v4.media.SharedSteps
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.CustomSleepconsultantBookdialogBinding
import com.jalbebex.android.app.databinding.FragmentDreamSleepDetailsBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.norlera.sleep.SleepViewModel
import com.jalbebex.android.app.ui.common.DialogUtils
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.android.app.ui.wellness.helper.PelrerexNorleRaDataHelper
import com.jalbebex.android.app.ui.wellness.hubbleDream.adapter.SleepDetailsAdapter
import com.jalbebex.android.app.ui.wellness.hubbleDream.data.PelreRexDeviceWithParent
import com.jalbebex.android.app.ui.wellness.hubbleDream.data.SleepDetails
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexDeviceHelper
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexGraphHelper
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexViewModel
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.CameraCConnectionHelper
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.LastFetchDataItem
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.RawDataFetchFromCamera
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.PelrerexReportFragment
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.norlera.sleeptracker.SleepMetaData
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil
import com.jalbebex.sdk.util.AutoClearedValue
import com.jalbebex.sdk.utils.TrackerUtil
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes
import com.pelrerex.sdk.binatone.domain.AlarmConfig
import com.pelrerex.sdk.binatone.domain.Analysis
import com.pelrerex.sdk.binatone.domain.HistoryData
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import org.joda.time.DateTime
import org.joda.time.Hours
import org.joda.time.Months
import timber.log.Timber

class DreamSleepDetailsFragment : BaseFragment(), Injectable, CameraCConnectionHelper.MQTTCameraCCReceivedMessage {

    /**
     * Read lazily because the arguments bundle exists only once the fragment is set up;
     * newInstance writes the id under the key "deviceRegistrationID".
     */
    private val cameraRegistrationID: String? by lazy {
        DreamSleepDetailsFragmentArgs.fromBundle(requireArguments()).deviceRegistrationID
    }

    lateinit var mBinding: AutoClearedValue<FragmentDreamSleepDetailsBinding>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var executors: AppExecutors

    @Inject
    lateinit var appSharedPrefUtil: AppSharedPrefUtil

    /**
     * Built once in onActivityCreated and kept when the view is recreated, since the guard there
     * only creates it while uninitialized.
     */
    lateinit var adapter: SleepDetailsAdapter
    /**
     * Created in onCreate and used both for the saved-state round trip and for the JSON kept in
     * preferences, so it must exist before onActivityCreated starts loading.
     */
    lateinit var gson: Gson

    private lateinit var sleepViewModel: SleepViewModel
    private lateinit var deviceViewModel: DeviceViewModel
    private lateinit var profileViewModel: HubbleProfileViewModel
    private lateinit var pelrerexViewModel: PelrerexViewModel

    @Inject
    lateinit var mPersistentSharedPrefUtil: PersistentSharedPrefUtil

    private val norleRaDataHelper: PelrerexNorleRaDataHelper by lazy {
        PelrerexNorleRaDataHelper(executors, )
    }

    /**
     * The single list handed to the adapter on every refresh; it is filled once from
     * getDetailsItemList and never replaced, so rows change by mutating their value fields.
     */
    private val sleepDataList: MutableList<SleepDetails> = mutableListOf()
    private val pelreRexGraphHelper: PelrerexGraphHelper by lazy {
        PelrerexGraphHelper()
    }

    /**
     * Nullable because the view model may hold no connection helper; every use goes through ?., so
     * alarm requests are skipped without one.
     */
    private val cameraCCConnectionHelper: CameraCConnectionHelper? by lazy {
        pelrerexViewModel.cameraCConnectionHelper
    }

    private val deviceHelper: PelrerexDeviceHelper by lazy {
        PelrerexDeviceHelper()
    }

    /**
     * Latest metadata response; cleared and refilled on each response and copied before it is
     * passed to the merge step.
     */
    private val sleepMetaDataList: MutableList<SleepMetaData> = mutableListOf()
    /**
     * Restored from saved state in onCreate and pushed into the view model by isDeviceOnline, so
     * the online checks still have device details after recreation.
     */
    private var pelreRexDeviceWithParent: PelreRexDeviceWithParent? = null
    private val rawDataFetchFromCamera: RawDataFetchFromCamera by lazy {
        RawDataFetchFromCamera(
            mUserProperty,
            deviceViewModel,
            pelrerexViewModel,
        )
    }

    /**
     * Preference key for the JSON of the latest sleep data; it is paired with the time key below,
     * which holds the instant the stored array is aligned to.
     */
    val PELREREX_HISTORY_DATA = "pelrerex_history_data"
    val PELREREX_HISTORY_DATA_TIME = "pelrerex_history_data_time"

    /**
     * Row ids that also serve as adapter positions for notifyItemChanged; they must match the
     * order built in getDetailsItemList (graph 0, total 1, score 2, divider 3, out of bed 4,
     * disturbance 5).
     */
    private val TOTAL_SLEEP_POSITION: Int = 1
    private val SLEEP_SCORE_POSITION: Int = 2
    private val OUT_OF_BED_POSITION: Int = 4
    private val APNEA_POSITION: Int = 5
    /**
     * Read only when activitySleepGraph is first created, so changing it afterwards does not move
     * the graph row.
     */
    private var ACTIVITY_GRAPH_POSITION: Int = 0
    private var babyProfile: ProfileRegistrationResponse? = null
    /**
     * Set by showSleepConsultantDialog and read when the entry card is tapped, to choose between
     * plan screens and the consultant offer.
     */
    private var isFreeUser: Boolean = false

    /**
     * These lazy rows call getString and resources, so they must first be touched while the
     * fragment is attached; onActivityCreated does that through adapterNotifyChange. The two alarm
     * rows share type 5.
     */
    private val activitySleepGraph: SleepDetails by lazy {
        SleepDetails(id = ACTIVITY_GRAPH_POSITION, type = 1)
    }

    private val totalSleepItem: SleepDetails by lazy {
        SleepDetails(
            TOTAL_SLEEP_POSITION,
            getString(R.string.total_sleep_24_hrs),
            type = 2,
            image = resources?.getDrawable(R.drawable.ic_total_sleep),
        )
    }

    private val sleepScoreItem: SleepDetails by lazy {
        SleepDetails(
            SLEEP_SCORE_POSITION,
            getString(R.string.sleep_score),
            type = 3,
            image = resources?.getDrawable(R.drawable.grow_main_icon),
        )
    }

    private val sleepDividerItem: SleepDetails by lazy {
        SleepDetails(
            3,
            type = 4,
        )
    }

    private val outOfBedItem: SleepDetails by lazy {
        SleepDetails(
            OUT_OF_BED_POSITION,
            getString(R.string.out_of_bed),
            type = 5,
            image = resources?.getDrawable(R.drawable.ic_out_of_bed),
        )
    }

    private val sleepDisturbance: SleepDetails by lazy {
        SleepDetails(
            APNEA_POSITION,
            getString(R.string.sleep_disturbance),
            type = 5,
            image = resources?.getDrawable(R.drawable.ic_sleep_apnea),
        )
    }

    /**
     * Sleep array that the metadata is merged into; null until a camera fetch arrives or the first
     * metadata response creates a blank 1440-entry placeholder.
     */
    private var mainHistoryData: HistoryData? = null

    /**
     * Stays true when the arguments carry no flag; while true, the flavour bottom view is hidden.
     */
    private var isFromSleepReport: Boolean = true

    /**
     * Null once the view is gone, so navigation calls made after that do nothing.
     */
    private val navController: NavController?
        get() = view?.let { Navigation.findNavController(it) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The host must be a MainActivity, which is also an AppCompatActivity; both casts throw
        // otherwise.
        activity?.let {
            it as AppCompatActivity
            it.setSupportActionBar(mBinding.binding.toolbar)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            it.supportActionBar?.setDisplayShowHomeEnabled(true)

            (it as MainActivity).toggleTopView(false)
            (it as MainActivity).toggleFlavourBottomView(
                !isFromSleepReport,
            )
        }

        // When nested inside PelrerexReportFragment the parent supplies the toolbar, and
        // navigation is delegated to the parent as well.
        if (parentFragment is PelrerexReportFragment) {
            mBinding.binding.toolbar.visibility = View.GONE
        } else {
            mBinding.binding.toolbar.visibility = View.VISIBLE
        }

        // All view models are scoped to the activity, so alarm configs and camera details cached
        // on PelrerexViewModel outlive this fragment and are shared with other screens in the same
        // activity.
        deviceViewModel =
            ViewModelProvider(
                requireActivity(),
                viewModelFactory,
            ).get(DeviceViewModel::class.java)

        sleepViewModel =
            ViewModelProvider(
                requireActivity(),
                viewModelFactory,
            ).get(SleepViewModel::class.java)

        profileViewModel =
            ViewModelProvider(
                requireActivity(),
                viewModelFactory,
            ).get(HubbleProfileViewModel::class.java)

        pelrerexViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(PelrerexViewModel::class.java)

        // The fragment can outlive its view, so the adapter and its row objects are reused rather
        // than rebuilt when the view comes back.
        if (!this::adapter.isInitialized) {
            adapter = SleepDetailsAdapter(executors, pelreRexGraphHelper, deviceHelper, ::handleAdapterCallback)
        }

        mBinding.binding?.let {
            it.adapter = adapter

            val layoutManager = it.sleepDetailsList.layoutManager

            // Positions 0 and 3, the graph and the divider, take two spans each while positions 1,
            // 2, 4 and 5 take one. In a two-column grid, total sleep therefore sits beside the
            // score and out of bed beside disturbance.
            if (layoutManager is GridLayoutManager) {
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (position % 3 == 0) 2 else 1
                    }
                }
            }
        }

        // Shows the empty rows before any data arrives, then starts loading with the device
        // lookup.
        adapterNotifyChange()
        getDeviceDetails()
    }

    /**
     * Fills the list only on first use, so repeated calls never duplicate rows. The same list and
     * row objects are submitted each time, so the position-specific notifyItemChanged is what asks
     * the adapter to rebind a row after its value changes. With no position, only submitList runs.
     */
    private fun adapterNotifyChange(position: Int? = null) {
        if (sleepDataList.isEmpty()) {
            sleepDataList.addAll(getDetailsItemList())
        }

        adapter.submitList(sleepDataList)

        position?.let {
            adapter.notifyItemChanged(it)
        }
    }

    /**
     * The order here fixes each row's adapter position and must stay in step with the position
     * constants passed to notifyItemChanged.
     */
    private fun getDetailsItemList(): MutableList<SleepDetails> {
        val sleepDetailsList = mutableListOf<SleepDetails>()
        sleepDetailsList.add(activitySleepGraph)
        sleepDetailsList.add(totalSleepItem)
        sleepDetailsList.add(sleepScoreItem)
        sleepDetailsList.add(sleepDividerItem)
        sleepDetailsList.add(outOfBedItem)
        sleepDetailsList.add(sleepDisturbance)

        return sleepDetailsList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The default is overridden only when the key is present.
            if(it.containsKey(IS_FROM_SLEEP_REPORT)) {
                isFromSleepReport = it.getBoolean(IS_FROM_SLEEP_REPORT)
            }
        }
        gson = Gson()

        setHasOptionsMenu(true)
        // After recreation, the device-with-parent details come back from the JSON written in
        // onSaveInstanceState. With no saved state the field stays null and isDeviceOnline falls
        // back to the view model.
        savedInstanceState?.let {
            pelreRexDeviceWithParent = gson.fromJson(
                it.getString("camera_with_device_details"),
                PelreRexDeviceWithParent::class.java,
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding: FragmentDreamSleepDetailsBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_dream_sleep_details,
                container,
                false,
            )

        // Lets LiveData used by the binding follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        mBinding = AutoClearedValue(this, binding)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The load chain is started once per view in onActivityCreated. The chain runs device,
        // then baby profile, then sleep data, raw data and alarm settings.
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including returns from alert or plan screens.
        hubbleAnalyticsManager.logScreenView(activity?.javaClass?.simpleName, "SleepDetails")
    }

    /**
     * A null profile id returns at once and no metadata is requested. Otherwise it asks for the
     * cached metadata covering the 24 hours before now, with bounds in epoch seconds.
     */
    private fun fetchSleepData(profileId: String?) {
        if (profileId == null) {
            return
        }

        // timeInMillis is the same instant in any time zone; it becomes the anchor time if a
        // placeholder history has to be created.
        val currentTime = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH)
        val currentMillis = currentTime.timeInMillis
        val currentMillisInSecond = (System.currentTimeMillis() / 1000).toInt()

        val instance = Calendar.getInstance()
        // Adding -24 hours moves the instant back 86,400 seconds, so a current value of
        // 1,700,086,400 s gives a start of 1,700,000,000 s.
        instance.add(Calendar.HOUR_OF_DAY, -24)
        val previousSecond = (instance.time.time / 1000).toInt()

        // Observed with the view lifecycle, so responses stop arriving once the view is destroyed.
        norleRaDataHelper.getSleepMetaDataDetails(
            sleepViewModel,
            null,
            profileId,
            previousSecond,
            currentMillisInSecond,
            TrackerUtil.ResponseType.CACHE_ONLY,
        ).observe(viewLifecycleOwner) { response -> onSleepMetaDataFetched(currentMillis, response) }
    }

    /**
     * A null response is ignored and leaves earlier metadata and rows untouched. Each non-null
     * response replaces the list, so an empty one clears earlier metadata before the merge.
     */
    fun onSleepMetaDataFetched(currentMillis: Long, response: List<SleepMetaData>?) {
        response?.let {
            sleepMetaDataList.clear()
            sleepMetaDataList.addAll(it)

            if (mainHistoryData == null) {
                mainHistoryData = HistoryData().apply {
                    analysis = Analysis().apply {
                        // 24 * 60 = 1440 entries, one per minute of a day, so the merge has a
                        // full-length array to write into before any camera data exists.
                        sca_array = ByteArray(24 * 60)
                    }
                }

                // The placeholder's time is stored because combinedDeviceAndNorleRa reads
                // the alignment time from preferences, not from mainHistoryData.
                appSharedPrefUtil.saveLong(PELREREX_HISTORY_DATA_TIME, currentMillis)
            }

            combinedDeviceAndNorleRa()
        }
    }

    /**
     * Merges the metadata into mainHistoryData's array, taking the time stored in preferences as
     * the array's start. It does nothing while mainHistoryData is null.
     */
    private fun combinedDeviceAndNorleRa() {
        val storedTime = appSharedPrefUtil.readLong(PELREREX_HISTORY_DATA_TIME)
        // A copy, so a later response clearing sleepMetaDataList does not change the list the
        // helper is working on.
        val norleRaDataList = sleepMetaDataList.toMutableList()

        val mLastModified = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH)
        mLastModified.timeInMillis = storedTime
        // Captured now, so the callback pairs the merged array with the anchor used for this merge
        // even if the stored time changes in between.
        val lastModifiedMillis = mLastModified.timeInMillis

        mainHistoryData?.let {
            // A null return from the helper means nothing is observed, and null emissions are
            // skipped as well.
            norleRaDataHelper.getCombinedSleepData(
                it.analysis?.sca_array,
                norleRaDataList,
                mLastModified,
            )?.observe(viewLifecycleOwner) { data ->
                if (data != null) {
                    // The result is re-posted to the main thread before views and the adapter are
                    // touched.
                    executors.mainThreadExecutor.execute {
                        onCombinedSleepDataLoaded(data, lastModifiedMillis)
                    }
                }
            }
        }
    }

    /**
     * Skipped unless the fragment is visible, so results that arrive while it is hidden are
     * neither stored nor shown. Otherwise the merged array is saved with the time key left as it
     * was. The array is then wrapped with its anchor time for the graph row and counted for total
     * sleep and the score.
     */
    fun onCombinedSleepDataLoaded(data: ByteArray, dateTime: Long) {
        if (isVisible) {
            appSharedPrefUtil.saveString(PELREREX_HISTORY_DATA, gson.toJson(data))
            val historyData = HistoryData()
            historyData.analysis = Analysis()
            historyData.analysis?.sca_array = data

            val item = LastFetchDataItem(dateTime, historyData)
            activitySleepGraph.value = item
            adapterNotifyChange(ACTIVITY_GRAPH_POSITION)
            updateSleepData(data)
        }
    }

    private fun convertDateTime(timestamp: Long) {
        val date = java.util.Date(timestamp)
        val simpleDateFormat = SimpleDateFormat(
            getString(R.string.date_date_full_format),
            Locale.getDefault(),
        )
        mBinding.binding?.lastSleepCheck = simpleDateFormat.format(date)
    }

    /**
     * Scores total sleep against the hours getGeneralSleepHours returns for the baby's age in
     * whole months, capped at 100 and truncated to an Int. For example, 10.5 hours against 14
     * gives 75, and 15 against 14 is capped at 100. Without a profile or date of birth the score
     * row is left as it was.
     */
    private fun calculateSleepScore(totalSleep: Float) {
        babyProfile?.let {
            it.getDOB()?.let { dob ->
                try {
                    val birthDate = DateTime.parse(dob)
                    val now = DateTime.now()
                    val months: Int = Months.monthsBetween(birthDate, now).months
                    val sleepScoreTemp: Float =
                        totalSleep / PelrerexDeviceHelper().getGeneralSleepHours(months) * 100
                    val score = if (sleepScoreTemp > 100F) 100F else sleepScoreTemp

                    sleepScoreItem.value = score.toInt()
                    adapterNotifyChange(SLEEP_SCORE_POSITION)
                } catch (ex: ParseException) {
                    Timber.d("parse: ${ex.printStackTrace()}")
                }
            }
        }
    }

    /**
     * Observes the view model's last fetched camera data for the view's lifetime, through a
     * DreamSleepObserver tagged 2.
     */
    private fun fetchRawDataFromServer() {
        pelrerexViewModel.lastFetchDataItem.observe(viewLifecycleOwner, DreamSleepObserver(this, 2))
    }

    /**
     * Null data is ignored. Otherwise the camera history and its time become the new stored pair
     * and mainHistoryData. The data is merged at once when isInsideTimeInterval holds for 5, and
     * re-aligned first when it does not.
     */
    fun onLastFetchDataLoaded(data: LastFetchDataItem?) {
        data?.let {
            appSharedPrefUtil.saveString(
                PELREREX_HISTORY_DATA,
                gson.toJson(data.historyData),
            )

            appSharedPrefUtil.saveLong(
                PELREREX_HISTORY_DATA_TIME,
                data.dateTime,
            )

            mainHistoryData = data.historyData

            Timber.d(
                "dateTime: %s -- inside interval: %s",
                data.dateTime,
                rawDataFetchFromCamera.isInsideTimeInterval(data.dateTime, 5),
            )
            // Older data goes through getLast24HoursStoringData, which reads back the pair just
            // saved and shifts it to the last 24 hours before merging.
            if (rawDataFetchFromCamera.isInsideTimeInterval(data.dateTime, 5)) {
                combinedDeviceAndNorleRa()
            } else {
                getLast24HoursStoringData()
            }
        }
    }

    /**
     * A missing or empty stored value stops here and leaves the rows as they were.
     */
    private fun getLast24HoursStoringData() {
        val serializedObject = appSharedPrefUtil.prefs.getString(PELREREX_HISTORY_DATA, null)
        val dateTime = appSharedPrefUtil.readLong(PELREREX_HISTORY_DATA_TIME)

        serializedObject?.let { sObj ->
            if (sObj.isNotEmpty()) {
                // The stored time is turned into a Date so the re-alignment knows where the array
                // starts.
                val dataObj: HistoryData = gson.fromJson(sObj, HistoryData::class.java)

                adjust24HoursStoringData(dataObj, Date().apply { this.time = dateTime })
            }
        }
    }

    /**
     * Re-aligns the stored sleep data to the last 24 hours.
     */
    private fun adjust24HoursStoringData(data: HistoryData, dateTime: Date) {
        // Start of the 24-hour window that ends now.
        val instance = Calendar.getInstance()
        instance.add(Calendar.HOUR_OF_DAY, -24)
        val currentTime = instance.timeInMillis
        val date = DateTime(instance.timeInMillis)

        val storeTime = Calendar.getInstance()
        storeTime.time = dateTime
        val storeTime1 = storeTime.timeInMillis
        // Whole hours from the stored time to the window start, reduced modulo 24. Data stored 30
        // hours ago lies 6 hours before the window start and gives 6; data stored 2 hours ago
        // gives -22.
        val hours = Hours.hoursBetween(DateTime(storeTime.time), date).hours % 24

        Timber.d("current time: %s -- store time: %s -- diff: %s", currentTime, storeTime1, hours)
        if (hours < 24) {
            val storedCalendar = Calendar.getInstance()
            storedCalendar.time = dateTime

            // The helper gets the raw array and its stored time; its result is observed through a
            // DreamSleepObserver tagged 3.
            norleRaDataHelper.getAdjustSleepData(
                data.analysis.sca_array,
                storedCalendar,
            ).observe(viewLifecycleOwner, DreamSleepObserver(this, 3))
        }
    }

    /**
     * Wraps the re-aligned array in a new HistoryData, replaces both the stored pair and
     * mainHistoryData, and then merges the metadata into it.
     */
    fun adjustData24Hours(data: ByteArray?) {
        val historyData = HistoryData()
        val analysis = Analysis()
        analysis.sca_array = data
        historyData.analysis = analysis

        val now = Calendar.getInstance()
        appSharedPrefUtil.saveString(PELREREX_HISTORY_DATA, gson.toJson(historyData))
        // The adjusted array is stored under the current time, because
        // combinedDeviceAndNorleRa reads its anchor from this key.
        appSharedPrefUtil.saveLong(PELREREX_HISTORY_DATA_TIME, now.time.time)
        mainHistoryData = historyData
        combinedDeviceAndNorleRa()
    }

    /**
     * Counts entries equal to 3, each taken as one minute of sleep, and formats the total as hours
     * and minutes with the numbers shown at twice the size.
     */
    internal fun updateSleepData(data: ByteArray?) {
        // A mutable box, so the count built inside the background lambda can be carried into the
        // runnable posted to the main thread.
        val totalSleepCount = Ref.IntRef()

        // Counting and text building run off the main thread; the list update is posted back.
        executors.backgroundExecutor.execute {
            // Null data leaves the count at zero and takes the minutes-only text.
            data?.forEach { value ->
                if (value.toInt() == 0x03) {
                    ++totalSleepCount.element
                }
            }

            // For example, 545 entries give 9 hours and 5 minutes, while 45 entries give the
            // minutes-only text with 45.
            if (totalSleepCount.element >= 60) {
                val hours = totalSleepCount.element / 60
                val minutes = totalSleepCount.element % 60
                val sleepScore = getString(R.string.hour_min_small, hours, minutes)
                val sleepScoreSpan =
                    increaseFontSizeForPath(
                        SpannableString(sleepScore),
                        hours.toString(),
                        minutes.toString(),
                        2F,
                    )
                // The row value is set off the main thread; the adapter picks it up only after the
                // posted refresh.
                totalSleepItem.value = sleepScoreSpan
            } else {
                val sleepScore = getString(R.string.min_small, totalSleepCount.element)
                // Passing "0" as the hours text makes increaseFontSizeForPath skip the hours span.
                val sleepScoreSpan =
                    increaseFontSizeForPath(
                        SpannableString(sleepScore),
                        "0",
                        totalSleepCount.element.toString(),
                        2F,
                    )
                totalSleepItem.value = sleepScoreSpan
            }

            // A DispatchRunnable tagged 0 carries the fragment and the boxed count back to the
            // main thread.
            executors.mainThreadExecutor.execute(DispatchRunnable(0, this, totalSleepCount))
        }
    }

    /**
     * Loads the baby profile named by the device's attributes and observes it through a
     * DreamSleepObserver tagged 1.
     */
    private fun getProfileDetails(profileId: String) {
        profileViewModel.repository.getProfileDetails(profileId).observe(viewLifecycleOwner, DreamSleepObserver(this, 1))
    }

    /**
     * A null profile, or one without an id, skips the metadata fetch, but updateAllValues still
     * starts the camera data and alarm steps.
     */
    fun onBabyProfileLoaded(response: ProfileRegistrationResponse?) {
        // required for sleep score calculation
        babyProfile = response
        fetchSleepData(response?.getID())

        updateAllValues()
    }

    private fun updateAllValues() {
        fetchRawDataFromServer()
        getAlarmDetails()
    }

    /**
     * Uses the alarm configs cached on the shared view model when present. If either is missing,
     * this fragment registers as the MQTT callback and asks for the alert range, so one missing
     * config is enough to send the request.
     */
    private fun getAlarmDetails() {
        Timber.d(
            "out of bed -- %s -- %s",
            pelrerexViewModel.outOfBedAlarmConfig,
            pelrerexViewModel.apneaAlarmConfig,
        )
        var action = false

        pelrerexViewModel.outOfBedAlarmConfig?.let {
            outOfBedItem.value = it
            adapterNotifyChange(OUT_OF_BED_POSITION)
        } ?: run { action = true }

        pelrerexViewModel.apneaAlarmConfig?.let {
            sleepDisturbance.value = it
            adapterNotifyChange(APNEA_POSITION)
        } ?: run { action = true }

        // Registration uses the view lifecycle, so the request and its callback are bound to this
        // view.
        if (action) {
            cameraCCConnectionHelper?.updateLifeCycle(viewLifecycleOwner)
            cameraCCConnectionHelper?.updateMqttCallBack(this)

            cameraCCConnectionHelper?.getAlertRange()
        }
    }

    /**
     * Saves the view model's camera details, not the local field, as JSON for onCreate to restore.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val gson = Gson()
        outState.putString(
            "camera_with_device_details",
            gson.toJson(pelrerexViewModel.cameraWithDeviceDetails),
        )
        super.onSaveInstanceState(outState)
    }

    /**
     * The adapter reports a tapped row by its title text, which is matched against the string
     * resources used to build the rows; any other text is ignored. Each alarm row opens its alert
     * screen only when isDeviceOnline passes. When nested in PelrerexReportFragment, the parent
     * does the navigation.
     */
    private fun handleAdapterCallback(any: String?) {
        if (any == getString(R.string.out_of_bed)) {
            isDeviceOnline().let {
                if (it) {
                    if (parentFragment is PelrerexReportFragment) {
                        (parentFragment as PelrerexReportFragment).navigateOutOfBedAlert()
                    } else {
                        val dreamSleepDetailsFragmentDirections =
                            DreamSleepDetailsFragmentDirections.showOutOfBedFragment()
                        gotoDestination(dreamSleepDetailsFragmentDirections)
                    }
                }
            }
        } else if (any == getString(R.string.sleep_disturbance)) {
            isDeviceOnline().let {
                if (it) {
                    if (parentFragment is PelrerexReportFragment) {
                        (parentFragment as PelrerexReportFragment).navigateApneaAlert()
                    } else {
                        val dreamSleepDetailsFragmentDirections =
                            DreamSleepDetailsFragmentDirections.showApenaAlertFragment()
                        gotoDestination(dreamSleepDetailsFragmentDirections)
                    }
                }
            }
        }
    }

    /**
     * NavController throws IllegalArgumentException when the action is not available from the
     * current destination, for example on a second tap after navigation has already happened. That
     * case is logged and dropped.
     */
    private fun gotoDestination(directions: NavDirections) {
        try {
            navController?.navigate(directions)
        } catch (e: IllegalArgumentException) {
            Timber.d("Multiple navigation attempts handled.")
        }
    }

    /**
     * Up pops the back stack. True is returned for every item, so no item reaches any other
     * handler.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            navController?.popBackStack()
        }

        return true
    }

    /**
     * Enlarges the hours text at its first occurrence and the minutes text at its last, so for 9
     * hours 9 minutes the two 9s get separate spans. Hours equal to "0" get no span. Both strings
     * are expected to occur in the formatted text.
     */
    private fun increaseFontSizeForPath(
        spannable: Spannable,
        hours: String,
        minutes: String,
        scaleFactor: Float,
    ): Spannable {
        if (hours != "0") {
            val startIndexOfLastWord: Int = spannable.toString().indexOf(hours, 0, false)
            spannable.setSpan(
                RelativeSizeSpan(scaleFactor),
                startIndexOfLastWord,
                startIndexOfLastWord + hours.length,
                0,
            )
        }

        val startIndex: Int = spannable.toString().lastIndexOf(minutes)
        spannable.setSpan(
            RelativeSizeSpan(scaleFactor),
            startIndex,
            startIndex + minutes.length,
            0,
        )
        return spannable
    }

    companion object {
        /**
         * Takes the boxed minute count, refreshes the total-sleep row and scores the hours; 545
         * minutes gives about 9.08 hours.
         */
        @JvmStatic
        fun onTotalSleepCountDisplayed(fragment: DreamSleepDetailsFragment, totalSleepCount: Ref.IntRef) {
            fragment.adapterNotifyChange(fragment.TOTAL_SLEEP_POSITION)
            fragment.calculateSleepScore((totalSleepCount.element / 60.0).toFloat())
        }

        const val IS_FROM_SLEEP_REPORT = "is_from_sleep_report"

        /**
         * Puts the registration id under "deviceRegistrationID" and the report flag under
         * IS_FROM_SLEEP_REPORT, which onCreate reads.
         */
        fun newInstance(
            registrationID: String,
            isFromSleepReport: Boolean,
        ): DreamSleepDetailsFragment {
            return DreamSleepDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString("deviceRegistrationID", registrationID)
                    putBoolean(IS_FROM_SLEEP_REPORT, isFromSleepReport)
                }
            }
        }
    }

    /**
     * For both alarm commands, responseValue must be an AlarmConfig or the cast throws. Each reply
     * is cached on the shared view model, so a later getAlarmDetails skips the request, and is
     * then shown in its row. Other commands are ignored.
     */
    override fun mqttMessage(commands: CommandTypes.Commands, responseValue: Any) {
        when (commands) {
            CommandTypes.Commands.GET_OUT_OF_BED_ALARAM -> {
                with(responseValue as AlarmConfig) {
                    pelrerexViewModel.outOfBedAlarmConfig = this
                    outOfBedItem.value = this
                    adapterNotifyChange(OUT_OF_BED_POSITION)
                }
            }

            CommandTypes.Commands.GET_BREATH_PAUSE_ALARAM -> {
                with(responseValue as AlarmConfig) {
                    pelrerexViewModel.apneaAlarmConfig = this
                    sleepDisturbance.value = this
                    adapterNotifyChange(APNEA_POSITION)
                }
            }

            else -> {}
        }
    }

    override fun luxDeviceStatus(status: Boolean) {
    }

    /**
     * Copies any restored details into the view model first. It then checks, in order, for a
     * missing parent device, an offline parent and an offline sensor, and each case shows its own
     * snackbar and returns false. With no details in either place it returns false without a
     * message.
     */
    private fun isDeviceOnline(): Boolean {
        pelreRexDeviceWithParent?.let {
            pelrerexViewModel.cameraWithDeviceDetails = it
        }

        val cameraWithDeviceDetails: PelreRexDeviceWithParent? =
            pelreRexDeviceWithParent ?: pelrerexViewModel.cameraWithDeviceDetails

        cameraWithDeviceDetails?.let {
            if (it.parentDeviceID == null) {
                HubbleSnackBar.showSnackBarWithMaxLines(
                    context,
                    0,
                    getString(R.string.dream_camera_not_connected_with_sleep_sensor),
                )
                return false
            } else if (!it.parentDeviceStatus) {
                HubbleSnackBar.showSnackBarWithMaxLines(
                    context,
                    0,
                    getString(
                        R.string.single_lux_offline,
                        it.getParentDeviceDetails()?.name,
                    ),
                )
                return false
            } else if (!it.pelreRexDeviceStatus) {
                HubbleSnackBar.showSnackBarWithMaxLines(
                    context,
                    0,
                    getString(R.string.sleep_sensor_offline),
                )
                return false
            } else {
                return true
            }
        }
        return false
    }

    /**
     * Returns at once when no device is selected in the device view model. The prompt also needs
     * the remote flag, a full day since the last prompt and an active session. The time is
     * committed before anything is shown, so the next prompt waits another day.
     */
    private fun showSleepConsultantDialog(selectedDevice: DeviceList.DeviceData) {
        val deviceSelected = deviceViewModel.getSelectedDevice() ?: return

        if (showSleepConsultantEntryPointDialog(
                mHubbleRemoteConfigUtil.getConfigValue("SLEEPCONSULTANT_SHOW_PROMOTION"),
                mPersistentSharedPrefUtil.getLong("sleepconsultant_entrypoint_dialog", 0L),
            ) && mUserProperty.isActiveSession
        ) {
            val editor = mPersistentSharedPrefUtil.editor
            editor.putLong("sleepconsultant_entrypoint_dialog", System.currentTimeMillis())
            editor.commit()

            mBinding.binding.showEntryPoint = true

            val navController = Navigation.findNavController(view!!)
            val bundle = Bundle()
            bundle.putString("device_registration_id", selectedDevice.registrationId)
            bundle.putString("device_fw_version", selectedDevice.firmwareVersion)
            HubbleUtils.putBooleanAndName(
                bundle,
                "is_baby_camera",
                isBabyCamera(PublicDefine.getModelId(selectedDevice.registrationId)),
                selectedDevice,
                "device_name",
            )
            val IS_SLEEPCONSULTANT: Boolean =
                deviceSelected.subscriptionPlanInfo.isMIsSleepConsultant
            // The first branch runs when the user is not free and the subscription check passes,
            // when the device plan is not active, or when the selected device's plan includes the
            // sleep consultant.
            if ((
                    !mUserProperty.isFreeUser() && (
                        mUserProperty.isFreeUser() ||
                            PublicDefine.checkSubscriptionInfo(mUserProperty, selectedDevice.subscriptionInfo)
                        )
                    ) || !mUserProperty.isDevicePlanActive(
                    selectedDevice,
                ) || IS_SLEEPCONSULTANT
            ) {
                // With the consultant included in the plan, a bottom dialog invites booking;
                // otherwise the upgrade promotion opens.
                if (IS_SLEEPCONSULTANT) {
                    isFreeUser = false

                    val oB = false

                    mBinding.binding.entryPointEnabled = oB

                    val activity = context
                    val title = getString(R.string.Not_sure_if_your_baby_is_sleeping_right)
                    val mMessage = getString(R.string.take_the_guesswork_out_of_)
                    val buttonTitle = getString(R.string.book_now)

                    activity?.let { it2 ->
                        AlertDialog.Builder(it2).apply {
                            val customSleepUnsuredBinding: CustomSleepconsultantBookdialogBinding =
                                DataBindingUtil.inflate(
                                    LayoutInflater.from(it2),
                                    R.layout.custom_sleepconsultant_bookdialog,
                                    null,
                                    false,
                                )
                            setView(customSleepUnsuredBinding.root)
                            setCancelable(true)

                            customSleepUnsuredBinding.alertMessage.text =
                                HtmlCompat.fromHtml(
                                    mMessage,
                                    HtmlCompat.FROM_HTML_MODE_LEGACY,
                                )
                            customSleepUnsuredBinding.titleText = title
                            customSleepUnsuredBinding.freeCard = true
                            customSleepUnsuredBinding.primaryVisible = oB
                            customSleepUnsuredBinding.actionVisible = true

                            // When the book-now string resource is empty, the button shows the
                            // free-trial text formatted with 14 instead.
                            if (buttonTitle.isEmpty()) {
                                customSleepUnsuredBinding.positiveButton.text =
                                    HtmlCompat.fromHtml(
                                        it2.resources.getString(
                                            R.string.free_trial_try_it,
                                            14,
                                        ),
                                        HtmlCompat.FROM_HTML_MODE_LEGACY,
                                    )
                            } else {
                                customSleepUnsuredBinding.positiveButton.text =
                                    buttonTitle
                            }

                            customSleepUnsuredBinding.actionText.setOnClickListener { }

                            // Kept in DialogUtils.currentDialog, so onExploreConsultantClicked can
                            // dismiss it.
                            DialogUtils.currentDialog = create()
                            DialogUtils.currentDialog!!.setCanceledOnTouchOutside(true)
                            DialogUtils.currentDialog!!.show()
                            val currentDialog = DialogUtils.currentDialog
                            // Window settings are applied after show, so the window exists; they
                            // pin the dialog to the bottom at full width with the up-down
                            // animation.
                            if (currentDialog != null && currentDialog.window != null) {
                                SharedSteps.setWindowBackgroundColor(0, DialogUtils.currentDialog!!.window)
                                DialogUtils.currentDialog!!.window?.setGravity(Gravity.BOTTOM)
                                DialogUtils.currentDialog!!.window?.attributes?.windowAnimations =
                                    R.style.DialogUpDownAnimation

                                val layoutParams = DialogUtils.currentDialog!!.window?.attributes
                                layoutParams?.let { params ->
                                    params.width = WindowManager.LayoutParams.MATCH_PARENT
                                    params.height = WindowManager.LayoutParams.WRAP_CONTENT
                                    DialogUtils.currentDialog!!.window?.setAttributes(params)
                                }
                            }

                            customSleepUnsuredBinding.positiveButton.setOnClickListener(DreamSleepClickListener(this@DreamSleepDetailsFragment, 1))
                        }
                    }
                } else {
                    isFreeUser = true
                    bundle.putBoolean("is_free_plan_promotion", false)
                    bundle.putInt("plan_promotion_type", 33024)
                    bundle.putBoolean("is_sleepconsultant", false)
                    bundle.putBoolean("is_sleepconsultant_upgradeplan", true)
                    bundle.putString("source", "sleepConsultant")
                    bundle.putString("sleep_consultant_event", "sc_upgrade_dream")
                    navController.navigate(
                        R.id.subscription_promo_dialog,
                        bundle,
                    )
                }
            } else {
                // For free users the entry card is enabled. A device with free-trial quota and no
                // trial yet gets the free-trial promotion with its days left; any other device
                // gets the upgrade promotion.
                isFreeUser = true

                mBinding.binding.entryPointEnabled = true

                if (selectedDevice.freeTrialQuota > 0 && null == selectedDevice.deviceFreeTrial) {
                    bundle.putBoolean("is_free_plan_promotion", true)
                    bundle.putInt(
                        "free_trial_days",
                        selectedDevice.freeTrialDaysLeft,
                    )
                    bundle.putInt("plan_promotion_type", 34816)
                    bundle.putBoolean("is_sleepconsultant", true)
                    bundle.putString("source", "sleepConsultant")
                    bundle.putBoolean("is_sleepconsultant_upgradeplan", false)
                    bundle.putString("sleep_consultant_event", "sc_freetrial_dream")
                    navController.navigate(
                        R.id.subscription_promo_dialog,
                        bundle,
                    )
                } else {
                    bundle.putBoolean("is_free_plan_promotion", false)
                    bundle.putInt("plan_promotion_type", 33024)
                    bundle.putBoolean("is_sleepconsultant", false)
                    bundle.putBoolean("is_sleepconsultant_upgradeplan", true)
                    bundle.putString("source", "sleepConsultant")
                    bundle.putString("sleep_consultant_event", "sc_upgrade_dream")
                    navController.navigate(
                        R.id.subscription_promo_dialog,
                        bundle,
                    )
                }
            }
        } else {
            // When the prompt is not due, the entry card is hidden and disabled.
            mBinding.binding.showEntryPoint = false
            mBinding.binding.entryPointEnabled = false
        }

        // The click listener is set on every call, whichever branch ran, so the card stays
        // tappable once the device is known.
        mBinding.binding.entrypointCard.root.setOnClickListener(DreamSleepClickListener(this, 0))
    }

    /**
     * Uses the isFreeUser value left by the last run of showSleepConsultantDialog, which is false
     * when none has set it.
     */
    fun onConsultantPlansClicked(view: View?) {
        navigateToPlans(isFreeUser)
    }

    /**
     * Dismisses the booking dialog first, so it does not stay over the next screen.
     */
    fun onExploreConsultantClicked(view: View?) {
        DialogUtils.dismissCurrentDialog()
        val dreamSleepDetailsFragmentDirections =
            DreamSleepDetailsFragmentDirections.showSleepConsultantExploreSelectedItemFragment()
        gotoDestination(dreamSleepDetailsFragmentDirections)
    }

    /**
     * The entry point is shown while the remote config value is "true", at most once a day.
     */
    private fun showSleepConsultantEntryPointDialog(showPromotion: String?, lastShownTime: Long): Boolean =
        showPromotion.toBoolean() && System.currentTimeMillis() - lastShownTime >= TimeUnit.DAYS.toMillis(1)

    /**
     * Logs the banner event. When nested, it defers to the parent with the free flag. Otherwise
     * free users go to view plans or manage plan, as shouldShowViewPlans decides, and paying users
     * go to the consultant offer.
     */
    private fun navigateToPlans(isFreePlan: Boolean) {
        hubbleAnalyticsManager.logEvent("sc_banner_dream")
        if (parentFragment is PelrerexReportFragment) {
            if (isFreePlan) {
                (parentFragment as PelrerexReportFragment).navigateToManagePlans(true)
            } else {
                (parentFragment as PelrerexReportFragment).navigateToManagePlans(false)
            }
        } else {
            if (isFreePlan) {
                if (PublicDefine.shouldShowViewPlans(mUserProperty, mHubbleRemoteConfigUtil)) {
                    val fragment = DreamSleepDetailsFragmentDirections.showViewPlansFragment()
                    gotoDestination(fragment)
                } else {
                    val fragment = DreamSleepDetailsFragmentDirections.showManagePlanFragment()
                    gotoDestination(fragment)
                }
            } else {
                val consultantOfferPlanFragment =
                    DreamSleepDetailsFragmentDirections.showSleepConsultantExploreSelectedItemFragment()
                gotoDestination(consultantOfferPlanFragment)
            }
        }
    }

    /**
     * Starts loading. A null LiveData from the repository means nothing is observed and loading
     * stops here; otherwise the result comes through a DreamSleepObserver tagged 0.
     */
    private fun getDeviceDetails() {
        deviceViewModel.repository.getDeviceDataByRegistrationID(cameraRegistrationID)
            ?.observe(viewLifecycleOwner, DreamSleepObserver(this, 0))
    }

    /**
     * The consultant prompt needs the remote flag, a loaded plan and a device. The profile step
     * runs only when the device's attributes carry a baby profile id, so without one no sleep data
     * or alarms are loaded.
     */
    fun onDeviceDetailsLoaded(deviceData: DeviceList.DeviceData?) {
        if (mHubbleRemoteConfigUtil.getBoolean("SHOW_SLEEP_CONSULTANT") &&
            mUserProperty.isPlanLoaded && deviceData != null
        ) {
            showSleepConsultantDialog(deviceData)
        }

        deviceData?.let {
            it.attributes?.let { attributes ->
                attributes.babyProfileId?.let { babyProfileId ->
                    getProfileDetails(babyProfileId)
                }
            }
        }
    }
}
