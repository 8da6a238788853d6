/*
 * Renders a screen of sleep detail rows, each a SleepDetails item whose `position` picks one of
 * many row layouts, and fills each layout's data binding in `bind`. The list is diffed by
 * DiffUtil: rows are matched by `tag` and `viewType`, and six display fields decide whether a
 * matched row needs rebinding. Taps anywhere in the rows are reported upward as string keys
 * through `clickCallBack`. Screen-wide flags (camera data, next and previous day availability,
 * whether the date is today) are set from outside and read during binding. Nested adapters and two
 * row bindings are kept in fields so later updates can reach them without a full rebind. Sleep
 * position feedback is stored in persistent preferences under a key built from the selected date,
 * the registration id and the access token, and `bind` reads that key back.
 */
package com.jalbebex.android.app.ui.wellness.guardian.adapter

import androidx.core.text.HtmlCompat
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.jalbebex.android.app.R
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.databinding.AddManualEntryLayoutBinding
import com.jalbebex.android.app.databinding.AiFeedbackLayoutBinding
import com.jalbebex.android.app.databinding.BabyMovementCountDashboardItemBinding
import com.jalbebex.android.app.databinding.GuardianHistoryLineGraphFullScreenLayoutBinding
import com.jalbebex.android.app.databinding.GuardianInsufficientSleepDataLayoutBinding
import com.jalbebex.android.app.databinding.GuardianSleepListItemLayoutBinding
import com.jalbebex.android.app.databinding.GuardianSleepListSmallItemLayoutBinding
import com.jalbebex.android.app.databinding.GuardianSleepProgressLayoutBinding
import com.jalbebex.android.app.databinding.GuardianSleepScheduleBinding
import com.jalbebex.android.app.databinding.GuardianSleepStatusBinding
import com.jalbebex.android.app.databinding.GuardianSleepTimelineLayoutBinding
import com.jalbebex.android.app.databinding.GuardianTitleDescriptionLayoutBinding
import com.jalbebex.android.app.databinding.LastNightVideoSummaryLayoutBinding
import com.jalbebex.android.app.databinding.SleepAnalyticsDashboardItemBinding
import com.jalbebex.android.app.databinding.SleepInsightThermalInformationBinding
import com.jalbebex.android.app.databinding.SleepPositionAnalyticsDashboardItemBinding
import com.jalbebex.android.app.databinding.SleepSessionDashboardItemBinding
import com.jalbebex.android.app.databinding.SleepTargetAchivedLayoutBinding
import com.jalbebex.android.app.databinding.SleepTargetAnalyticsDashboardItemBinding
import com.jalbebex.android.app.databinding.SleepTargetSetDashboardItemBinding
import com.jalbebex.android.app.databinding.TextViewLayoutBinding
import com.jalbebex.android.app.ui.common.DataBoundHeterogeneousListAdapter
import com.jalbebex.android.app.ui.wellness.guardian.GuardianListener
import com.jalbebex.android.app.ui.wellness.guardian.data.BabySleepNapSession
import com.jalbebex.android.app.ui.wellness.guardian.data.SleepDetails
import com.jalbebex.android.app.ui.wellness.guardian.helper.GraphHelper
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.norlera.sleeptracker.SleepUtil
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil

import java.text.Format
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import timber.log.Timber

/**
 * List adapter for the sleep details screen. It also serves as the GuardianListener for the
 * full-screen graph row. All constructor arguments are copied into fields in `init`.
 * `sleepColorList` is handed unchanged to both graph views. `clickCallBack` may be null, in which
 * case every tap is silently dropped.
 */
class GuardianSleepDetailsAdapter(
    appExecutors: AppExecutors,
    graphHelper: GraphHelper,
    userProperty: UserProperty,
    clickCallBack: ((key: String, data: Any?) -> Unit)?,
    mPersistentSharedPrefUtil: PersistentSharedPrefUtil,
    mHubbleAnalyticsManager: HubbleAnalyticsManager,
    sleepColorList: IntArray
) : DataBoundHeterogeneousListAdapter<SleepDetails>(appExecutors, object : DiffUtil.ItemCallback<SleepDetails>() {
    /**
     * Two rows count as the same entry only when both `tag` and `viewType` match. Two rows with
     * the same tag but different view types are therefore removed and inserted rather than
     * animated as a change.
     */
    override fun areItemsTheSame(oldItem: SleepDetails, newItem: SleepDetails): Boolean {
        return oldItem.tag == newItem.tag && oldItem.viewType == newItem.viewType
    }

    /**
     * Only these six fields are compared. If a change touches only other fields, such as `value`,
     * `color`, `imageDrawable` or `otherValue`, DiffUtil reports the row unchanged and does not
     * rebind it.
     */
    override fun areContentsTheSame(oldItem: SleepDetails, newItem: SleepDetails): Boolean {
        return oldItem.displayText == newItem.displayText &&
            oldItem.position == newItem.position &&
            oldItem.overallStatus == newItem.overallStatus &&
            oldItem.percentage == newItem.percentage &&
            oldItem.otherSleepDetailsList == newItem.otherSleepDetailsList &&
            oldItem.otherStringValue == newItem.otherStringValue
    }
    },
), GuardianListener {
    // Kept so the nested sleep analytics and sleep session adapters can be built with the same
    // executors as this adapter.
    private val appExecutors: AppExecutors

    // Read only by the sleep target analytics row, as its session-available flag. Its setter
    // rebinds the whole list.
    private var isCameraData = false

    private val graphHelper: GraphHelper
    private val userProperty: UserProperty
    val clickCallBack: ((key: String, data: Any?) -> Unit)?
    private val mPersistentSharedPrefUtil: PersistentSharedPrefUtil
    private val mHubbleAnalyticsManager: HubbleAnalyticsManager
    private val sleepColorList: IntArray

    // Passed to the full-screen graph row as `showMarker`. The setter does not notify, so a new
    // value shows only on that row's next bind.
    private var isNextDayAvailable = true
    // Passed to the full-screen graph row as `showGrid`. Like the flag above, it takes effect only
    // on the next bind.
    private var isPreviousDayAvailable = true
    // Controls the target icon, the achieved state and whether the accept button is enabled. It is
    // updated through `updateSleepSessionList`.
    private var isCurrentDateToday = true
    // Created lazily on the first bind of a code 21 row and reused for every later bind, so all
    // such rows share one inner list.
    private var sleepAnalyticsAdapter: GuardianSleepAnalyticsAdapter? = null
    // Created lazily for code 29 rows. It is separate from the adapter above because it is built
    // with the other flag value.
    private var sleepPositionAnalyticsAdapter: GuardianSleepAnalyticsAdapter? = null
    // Built on the first bind of a code 24 row. `updateSleepSessionList` also pushes new sessions
    // into it once it exists.
    private var sleepSessionAdapter: SleepSessionAdapter? = null
    // Holds the binding most recently bound for a code 27 row, so `updateSleepSessionList` can
    // flip its achieved state in place.
    private var sleepTargetAchivedLayoutBinding: SleepTargetAchivedLayoutBinding? = null
    // Holds the binding most recently bound for a code 20 row, so `updateSleepSessionList` can
    // change its icon visibility without a rebind.
    private var sleepTargetAnalyticsDashboardItemBinding: SleepTargetAnalyticsDashboardItemBinding? =
        null
    // Part of the feedback preference key. Until `setRegistrationId` is called, the key contains
    // an empty segment here.
    private var mRegistrationId: String? = ""
    // The selected date as an integer. It forms part of the feedback preference key and is passed
    // to analytics. When null, string concatenation writes "null" into the key.
    private var mUserSelectedDate: Int? = 0
    // The adapter's own copy of the sessions. A code 24 row bound later still receives the most
    // recent list.
    private val sleepSessionList: MutableList<BabySleepNapSession> = mutableListOf()

    init {
        this.appExecutors = appExecutors
        this.graphHelper = graphHelper
        this.userProperty = userProperty
        this.clickCallBack = clickCallBack
        this.mPersistentSharedPrefUtil = mPersistentSharedPrefUtil
        this.mHubbleAnalyticsManager = mHubbleAnalyticsManager
        this.sleepColorList = sleepColorList
    }

    // Maps the integer row code returned by `viewType` to a layout. For example, codes 22 and 23
    // both inflate the baby movement layout. Any unlisted code, such as 1, falls through to the
    // plain text view layout, which `bind` fills with `displayText`.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            0 -> getBinding(parent, R.layout.guardian_sleep_timeline_layout)
            2 -> getBinding(parent, R.layout.guardian_sleep_progress_layout)
            3 -> getBinding(parent, R.layout.guardian_sleep_list_item_layout)
            4 -> getBinding(parent, R.layout.guardian_sleep_status)
            5 -> getBinding(
                parent,
                R.layout.guardian_title_description_layout,
            )

            6 -> getBinding(
                parent,
                R.layout.guardian_sleep_schedule,
            )

            7 -> getBinding(
                parent,
                R.layout.guardian_insufficient_sleep_data_layout,
            )

            8 -> getBinding(
                parent,
                R.layout.guardian_history_line_graph_full_screen_layout,
            )

            9 -> getBinding(
                parent,
                R.layout.guardian_sleep_list_small_item_layout,
            )

            21 -> getBinding(
                parent,
                R.layout.sleep_analytics_dashboard_item,
            )

            22, 23 -> getBinding(
                parent,
                R.layout.baby_movement_count_dashboard_item,
            )

            20 -> getBinding(
                parent,
                R.layout.sleep_target_analytics_dashboard_item,
            )

            24 -> getBinding(
                parent,
                R.layout.sleep_session_dashboard_item,
            )

            26 -> getBinding(
                parent,
                R.layout.sleep_target_set_dashboard_item,
            )

            27 -> getBinding(
                parent,
                R.layout.sleep_target_achived_layout,
            )

            28 -> getBinding(parent, R.layout.add_manual_entry_layout)
            29 -> getBinding(
                parent,
                R.layout.sleep_position_analytics_dashboard_item
            )

            54 -> getBinding(
                parent,
                R.layout.sleep_insight_unusal_sleep_pattern_layout,
            )

            50 -> {
                getBinding(parent, R.layout.sleep_insight_thermal_information)
            }

            53 ->
                getBinding(parent, R.layout.last_night_video_summary_layout)

            else -> getBinding(parent, R.layout.text_view_layout)
        }
    }

    // Passes `attachToParent` as false because RecyclerView attaches item views itself. Attaching
    // here would add the view twice.
    private fun getBinding(parent: ViewGroup, layoutId: Int): ViewDataBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
    }

    // Unlike the other flag setters, this one calls `notifyDataSetChanged`, so every visible row
    // is rebound with the new value straight away.
    fun isCameraData(isCameraData: Boolean) {
        this.isCameraData = isCameraData
        this.notifyDataSetChanged()
    }

    // Only stored. The full-screen graph row picks up the value when it is next bound.
    fun isNextDayAvailable(isNextDayAvailable: Boolean) {
        this.isNextDayAvailable = isNextDayAvailable
    }

    fun isPreviousDayAvailable(isPreviousDayAvailable: Boolean) {
        this.isPreviousDayAvailable = isPreviousDayAvailable
    }

    fun setRegistrationId(registrationID: String) {
        mRegistrationId = registrationID
    }

    // Accepts null. In that case the preference key gets the text "null" and the UTC conversion in
    // `onPositiveIssueClick` uses 0.
    fun setUserSelectedDate(mUserSelectedDate: Int?) {
        this.mUserSelectedDate = mUserSelectedDate
    }

    // The full-screen graph binding receives this adapter as its listener. Its calendar and
    // next/previous date actions arrive here and are forwarded as string keys.
    override fun showCalendar() {
        clickCallBack?.invoke("show_calendar", null)
    }

    override fun showNextDate() {
        clickCallBack?.invoke("show_next_date", null)
    }

    override fun showPreviousDate() {
        clickCallBack?.invoke("show_previous_date", null)
    }

    /**
     * The thumbs-down button of the sleep position row: the feedback is logged and stored for this
     * date, device and token, and the follow-up text shows for 2 seconds.
     */
    fun onPositiveIssueClick(sleepPositionAnalyticsDashboardItemBinding: SleepPositionAnalyticsDashboardItemBinding) {
        // Marks thumbs-down as the selected button, so the feedback row reflects this choice
        // before it collapses.
        val aiFeedbackLayoutBinding: AiFeedbackLayoutBinding =
            sleepPositionAnalyticsDashboardItemBinding.aiFeedbackLayout
        aiFeedbackLayoutBinding.thumbsUpButton.setSelected(false)
        aiFeedbackLayoutBinding.thumbsDownButton.setSelected(true)

        // Once the user gives feedback, the feedback section collapses to the follow-up text
        sleepPositionAnalyticsDashboardItemBinding.setRightSide(true)
        // The date is sent twice. The first time it is passed as text, which becomes "null" when
        // unset. The second time it goes through `SleepUtil.getLocalToUTCConversion`, with 0 used
        // in place of null.
        mHubbleAnalyticsManager.logFeedbackWithRecord(
            1,
            "sleepinsight",
            mUserSelectedDate.toString(),
            "",
            null,
            SleepUtil.getLocalToUTCConversion(mUserSelectedDate ?: 0).toString(),
        )
        // The key is built exactly as `bind` builds it for code 29 rows. After this write, later
        // binds of the row for the same date, registration id and token hide both feedback sides.
        // `commit` writes synchronously on the calling thread.
        mPersistentSharedPrefUtil.editor.apply {
            putBoolean(
                "sleep_insights_feedback_submitted" + mUserSelectedDate + mRegistrationId
                    + userProperty.accessToken,
                true
            )
            commit()
        }
        // Collapse the follow-up message after 2 seconds
        Handler(Looper.getMainLooper()).postDelayed({
            // Clearing both flags leaves the row in the same state `bind` gives it once the
            // feedback key is stored.
            sleepPositionAnalyticsDashboardItemBinding.rightSide = false
            sleepPositionAnalyticsDashboardItemBinding.leftSide = false
        }, 2000)
        clickCallBack?.invoke("user_positive_issue", null)
    }

    // The thumbs-up button of the sleep position row: both buttons are cleared.
    fun onNegativeIssueClick(sleepPositionAnalyticsDashboardItemBinding: SleepPositionAnalyticsDashboardItemBinding) {
        // Nothing is written to preferences here, so the next bind of this row shows the feedback
        // section again (the left side is set to true).
        val aiFeedbackLayoutBinding: AiFeedbackLayoutBinding =
            sleepPositionAnalyticsDashboardItemBinding.aiFeedbackLayout
        aiFeedbackLayoutBinding.thumbsDownButton.setSelected(false)
        aiFeedbackLayoutBinding.thumbsUpButton.setSelected(false)
        clickCallBack?.invoke("user_negative_issue", null)
    }

    // Returns the item's `position` field, which is the layout code used by `createBinding`, not
    // the item's index in the list. A null item maps to code 0, the timeline layout.
    override fun viewType(item: SleepDetails?): Int {
        if (item == null) return 0
        return item.position
    }

    // Call this whenever the session data or the selected day changes. It refreshes the nested
    // session list and the two retained target bindings without a full rebind.
    fun updateSleepSessionList(
        sleepSessionList: List<BabySleepNapSession>,
        isCurrentDateToday: Boolean,
    ) {
        // The list is copied rather than kept by reference, so changes the caller makes later do
        // not reach rows bound afterwards.
        this.sleepSessionList.clear()
        this.sleepSessionList.addAll(sleepSessionList)
        // Does nothing until a code 24 row has been bound and has created `sleepSessionAdapter`.
        // The copied list covers that later bind.
        sleepSessionAdapter?.submitList(sleepSessionList)
        this.isCurrentDateToday = isCurrentDateToday
        sleepTargetAnalyticsDashboardItemBinding?.iconVisible = isCurrentDateToday
        sleepTargetAchivedLayoutBinding?.achieved = isCurrentDateToday
    }

    // Tests the binding's class in a fixed order and fills only the first branch that matches. A
    // null item leaves the recycled view as it was. Each branch reads only the SleepDetails fields
    // its layout uses.
    override fun bind(binding: ViewDataBinding, item: SleepDetails?, position: Int, offset: Int) {
        if (item == null) return
        if (binding is GuardianSleepTimelineLayoutBinding) {
            val graphView: GuardianSleepTimelineLayoutBinding = binding
            // `value` must hold a byte array or be null for timeline rows. Any other type makes
            // this cast throw a ClassCastException.
            val bytes = item.value as ByteArray?
            val startTimeStamp = Calendar.getInstance()
            var startTime: Long? = System.currentTimeMillis()
            // `otherValue` entries are times in seconds, multiplied by 1000 to get milliseconds.
            // For example, 3600 becomes 3,600,000. When the list is null or empty, the current
            // time is used instead.
            if ((item.otherValue?.size ?: 0) > 0) {
                startTime = item.otherValue?.get(0)?.times(1000L)
            }
            startTimeStamp.timeInMillis = startTime ?: System.currentTimeMillis()
            var endTime: Long? = System.currentTimeMillis()
            if ((item.otherValue?.size ?: 0) > 1) {
                endTime = item.otherValue?.get(1)?.times(1000L)
            }
            // The screen counts as full-screen when the first row of the current list has
            // `viewType` 8. In that case this row hides its enter-full-screen icon.
            val list = getCurrentList()
            val isFullScreenGraph =
                (!list.isNullOrEmpty() && list.get(0).viewType == 8)
            // No time labels are passed here (null). The recap summary row passes formatted start
            // and end labels to the same kind of graph.
            graphView.graphView.setGraphData(bytes, sleepColorList, null)

            graphView.icon.setOnClickListener {
                clickCallBack?.invoke("enter_full_screen_chart", null)
            }
            graphView.setVisible(!isFullScreenGraph)
        } else if (binding is GuardianSleepProgressLayoutBinding) {
            val progressBinding: GuardianSleepProgressLayoutBinding = binding
            progressBinding.sleepDetails = item
            // Each progress row carries its own color, applied before the percentage so the bar
            // draws in that color.
            val color = item.color
            progressBinding.progressBar.progressBarColor = color
            progressBinding.progressBar.setProgress(item.percentage)
        } else if (binding is GuardianSleepListItemLayoutBinding) {
            val sleepListItemLayoutBinding: GuardianSleepListItemLayoutBinding = binding
            sleepListItemLayoutBinding.sleepDetails = item
            val percentage = item.percentage
            sleepListItemLayoutBinding.progressIndicator.setProgress(percentage)
            sleepListItemLayoutBinding.progressIndicator.setIndicatorColor(item.color)
        } else if (binding is GuardianSleepListSmallItemLayoutBinding) {
            val sleepListSmallItemLayoutBinding: GuardianSleepListSmallItemLayoutBinding = binding
            sleepListSmallItemLayoutBinding.sleepDetails = item
            val percentage = item.percentage
            sleepListSmallItemLayoutBinding.progressIndicator.setProgress(percentage)
            sleepListSmallItemLayoutBinding.progressIndicator.setIndicatorColor(item.color)
        } else if (binding is TextViewLayoutBinding) {
            val textViewLayoutBinding: TextViewLayoutBinding = binding
            textViewLayoutBinding.setText(item.displayText)
        } else if (binding is GuardianSleepStatusBinding) {
            val sleepStatusBinding: GuardianSleepStatusBinding = binding
            // `value` is shown as the status text. A null value leaves the status null rather than
            // the text "null".
            sleepStatusBinding.status = item.value?.toString()
            sleepStatusBinding.subtitle = item.displayText
            sleepStatusBinding.title = item.overallStatus

            sleepStatusBinding.leftIcon.setOnClickListener {
                clickCallBack?.invoke("insufficient_info", null)
            }
            sleepStatusBinding.rightIcon.setOnClickListener {
                clickCallBack?.invoke("sleep_quality_info", null)
            }
            sleepStatusBinding.valueText.setOnClickListener {
                clickCallBack?.invoke("read_sleep_guide", null)
            }
        } else if (binding is GuardianTitleDescriptionLayoutBinding) {
            val titleDescriptionLayoutBinding: GuardianTitleDescriptionLayoutBinding = binding
            titleDescriptionLayoutBinding.description = item.displayText
            titleDescriptionLayoutBinding.title = item.value?.toString()
        } else if (binding is GuardianSleepScheduleBinding) {
            val sleepScheduleBinding: GuardianSleepScheduleBinding? =
                (binding as? GuardianSleepScheduleBinding)
            // The binding's class was checked just above, so the safe cast cannot yield null here.
            sleepScheduleBinding!!.sleepDetails = item

            // The item's own `tag` is sent as the callback key, so each schedule row chooses the
            // action it triggers.
            sleepScheduleBinding.displayTextView.setOnClickListener {
                clickCallBack?.invoke(item.tag, null)
            }
        } else if (binding is GuardianInsufficientSleepDataLayoutBinding) {
            val insufficientSleepDataLayoutBinding: GuardianInsufficientSleepDataLayoutBinding =
                binding

            insufficientSleepDataLayoutBinding.description = item.displayText
            insufficientSleepDataLayoutBinding.title = item.overallStatus
        } else if (binding is GuardianHistoryLineGraphFullScreenLayoutBinding) {
            // Same seconds-to-milliseconds conversion as the timeline row. It falls back to the
            // current time only when `otherValue` is null or empty.
            var timeStamp: Long? = System.currentTimeMillis()
            if ((item.otherValue?.size ?: 0) > 0) {
                timeStamp = item.otherValue?.get(0)?.times(1000L)
            }
            val fullScreenLayoutBinding: GuardianHistoryLineGraphFullScreenLayoutBinding = binding
            fullScreenLayoutBinding.label = item.displayText
            // Makes this adapter the target of the graph row's calendar and date navigation, which
            // are forwarded through the GuardianListener methods above.
            fullScreenLayoutBinding.listener = this
            fullScreenLayoutBinding.timestamp = timeStamp
            fullScreenLayoutBinding.showMarker = isNextDayAvailable
            fullScreenLayoutBinding.showGrid = isPreviousDayAvailable
            fullScreenLayoutBinding.icon.setOnClickListener {
                clickCallBack?.invoke("exit_full_screen_chart", null)
            }
        } else if (binding is SleepTargetAnalyticsDashboardItemBinding) {
            // The binding is kept every time it is bound. `updateSleepSessionList` then updates
            // whichever binding was bound most recently.
            sleepTargetAnalyticsDashboardItemBinding = binding
            sleepTargetAnalyticsDashboardItemBinding!!.description = item.value?.toString()
            sleepTargetAnalyticsDashboardItemBinding!!.duration = item.overallStatus
            sleepTargetAnalyticsDashboardItemBinding!!.goal = item.percentage
            sleepTargetAnalyticsDashboardItemBinding!!.setSessionAvailable(isCameraData)
            sleepTargetAnalyticsDashboardItemBinding!!.guideIcon.setImageDrawable(item.imageDrawable)
            sleepTargetAnalyticsDashboardItemBinding!!.iconVisible = isCurrentDateToday
            // Details are shown only when an unusual sleep pattern entry is present
            sleepTargetAnalyticsDashboardItemBinding!!.showDetails =
                item.otherSleepDetailsList?.any { it.viewType == 54 }
                    ?: false
            // The guide link and the guide icon both send the same "read_sleep_guide" key.
            sleepTargetAnalyticsDashboardItemBinding!!.guideLink.setOnClickListener {
                clickCallBack?.invoke("read_sleep_guide", null)
            }
            sleepTargetAnalyticsDashboardItemBinding!!.guideIcon.setOnClickListener {
                clickCallBack?.invoke("read_sleep_guide", null)
            }
            sleepTargetAnalyticsDashboardItemBinding!!.iconImage.setOnClickListener {
                clickCallBack?.invoke("update_sleep_target", null)
            }
            sleepTargetAnalyticsDashboardItemBinding!!.chevronIcon.setOnClickListener {
                clickCallBack?.invoke("unusual_sleep_pattern_info_tag", null)
            }
            // Consume all touch events on the seek bar
            sleepTargetAnalyticsDashboardItemBinding!!.goalSeekBar.setOnTouchListener { _, _ -> true }

        } else if (binding is SleepAnalyticsDashboardItemBinding) {
            // The code 21 rows use their own adapter instance, created once with the false flag.
            if (sleepAnalyticsAdapter == null) {
                sleepAnalyticsAdapter =
                    GuardianSleepAnalyticsAdapter(this.appExecutors, false, clickCallBack)
            }
            val sleepAnalyticsDashboardItemBinding: SleepAnalyticsDashboardItemBinding = binding
            // The shared inner adapter is attached before its list is submitted. Each bind
            // replaces the inner list with this item's entries.
            sleepAnalyticsDashboardItemBinding.setAdapter(sleepAnalyticsAdapter)
            sleepAnalyticsDashboardItemBinding.setTitle(item.displayText)
            sleepAnalyticsDashboardItemBinding.icon2.setImageDrawable(item.imageDrawable)
            sleepAnalyticsAdapter?.submitList(item.otherSleepDetailsList)
            // The three legend rows are filled only when there are more than two entries, taking
            // entries 0, 1 and 2. With two or fewer, the labels and icons keep whatever they
            // showed before.
            if ((item.otherSleepDetailsList?.size ?: 0) > 2) {

                sleepAnalyticsDashboardItemBinding.label1
                    .setText(item.otherSleepDetailsList?.get(0)?.displayText)
                sleepAnalyticsDashboardItemBinding.label2
                    .setText(item.otherSleepDetailsList?.get(0)?.value?.toString())
                sleepAnalyticsDashboardItemBinding.icon1
                    .setBackgroundColor(item.otherSleepDetailsList?.get(0)?.color ?: 0)

                sleepAnalyticsDashboardItemBinding.label3
                    .setText(item.otherSleepDetailsList?.get(1)?.displayText)
                sleepAnalyticsDashboardItemBinding.label4
                    .setText(item.otherSleepDetailsList?.get(1)?.value?.toString())
                sleepAnalyticsDashboardItemBinding.icon3
                    .setBackgroundColor(item.otherSleepDetailsList?.get(1)?.color ?: 0)

                sleepAnalyticsDashboardItemBinding.label5
                    .setText(item.otherSleepDetailsList?.get(2)?.displayText)
                sleepAnalyticsDashboardItemBinding.label6
                    .setText(item.otherSleepDetailsList?.get(2)?.value?.toString())
                sleepAnalyticsDashboardItemBinding.icon4
                    .setBackgroundColor(item.otherSleepDetailsList?.get(2)?.color ?: 0)
            }
        } else if (binding is SleepPositionAnalyticsDashboardItemBinding) {
            // The code 29 rows use their own adapter instance, created once with the true flag.
            if (sleepPositionAnalyticsAdapter == null) {
                // Built with the flag set to true, while the code 21 adapter uses false. The two
                // kinds of row never share an inner list.
                sleepPositionAnalyticsAdapter =
                    GuardianSleepAnalyticsAdapter(this.appExecutors, true, clickCallBack)
            }
            val sleepPositionAnalyticsDashboardItemBinding: SleepPositionAnalyticsDashboardItemBinding =
                binding
            sleepPositionAnalyticsDashboardItemBinding.setAdapter(sleepPositionAnalyticsAdapter)
            sleepPositionAnalyticsDashboardItemBinding.setSummary(item.displayText)
            sleepPositionAnalyticsDashboardItemBinding.setDescription(item.overallStatus)
            sleepPositionAnalyticsDashboardItemBinding.icon.setImageDrawable(item.imageDrawable)
            sleepPositionAnalyticsAdapter?.submitList(item.otherSleepDetailsList)
            // Reads the same key that `onPositiveIssueClick` writes. If feedback for this date,
            // registration id and token is stored, both sides are hidden. Otherwise only the left
            // side is shown, and the right side keeps its previous value.
            if (mPersistentSharedPrefUtil.getBoolean(
                    "sleep_insights_feedback_submitted" + mUserSelectedDate + mRegistrationId
                            + userProperty.accessToken,
                    false
                )
            ) {
                sleepPositionAnalyticsDashboardItemBinding.setLeftSide(false)
                sleepPositionAnalyticsDashboardItemBinding.setRightSide(false)
            } else {
                sleepPositionAnalyticsDashboardItemBinding.setLeftSide(true)
            }
            val aiFeedbackLayoutBinding: AiFeedbackLayoutBinding =
                sleepPositionAnalyticsDashboardItemBinding.aiFeedbackLayout
            // The thumbs-down button is wired to `onPositiveIssueClick` and the thumbs-up button
            // to `onNegativeIssueClick`.
            aiFeedbackLayoutBinding.thumbsDownButton.setOnClickListener {
                onPositiveIssueClick(sleepPositionAnalyticsDashboardItemBinding)
            }
            aiFeedbackLayoutBinding.thumbsUpButton.setOnClickListener {
                onNegativeIssueClick(sleepPositionAnalyticsDashboardItemBinding)
            }

            sleepPositionAnalyticsDashboardItemBinding.icon.setOnClickListener {
                clickCallBack?.invoke("sleep_ai_position_info", null)
            }
        } else if (binding is BabyMovementCountDashboardItemBinding) {
            val babyMovementCountDashboardItemBinding: BabyMovementCountDashboardItemBinding =
                binding
            babyMovementCountDashboardItemBinding.setTitle(item.displayText)
            babyMovementCountDashboardItemBinding.setValue(item.value?.toString())
            babyMovementCountDashboardItemBinding.setQuality(item.overallStatus)
            babyMovementCountDashboardItemBinding.icon.setOnClickListener {
                clickCallBack?.invoke("sleep_quality_info", null)
            }
        } else if (binding is SleepSessionDashboardItemBinding) {
            val sleepSessionDashboardItemBinding: SleepSessionDashboardItemBinding = binding
            // The session adapter is created once and reused. Each bind resubmits the adapter's
            // copied session list.
            if (sleepSessionAdapter == null) {
                sleepSessionAdapter = SleepSessionAdapter(appExecutors = appExecutors, clickCallBack)
            }
            sleepSessionAdapter?.submitList(sleepSessionList)
            sleepSessionDashboardItemBinding.setAdapter(sleepSessionAdapter)
        } else if (binding is SleepTargetSetDashboardItemBinding) {

            val context = binding.root.context
            val sleepTargetSetDashboardItemBinding: SleepTargetSetDashboardItemBinding = binding
            sleepTargetSetDashboardItemBinding.description = item.value?.toString()
            sleepTargetSetDashboardItemBinding.goal = item.percentage
            // The accept button is enabled only when the selected date is today.
            sleepTargetSetDashboardItemBinding.acceptEnabled = isCurrentDateToday
            sleepTargetSetDashboardItemBinding.secondaryButton.setOnClickListener {
                clickCallBack?.invoke("update_sleep_target", null)
            }
            sleepTargetSetDashboardItemBinding.duration = item.overallStatus
            sleepTargetSetDashboardItemBinding.acceptButton.setOnClickListener {
                clickCallBack?.invoke("accept_sleep_target", null)
            }
            // Consume all touch events on the seek bar
            sleepTargetSetDashboardItemBinding.targetSeekBar.setOnTouchListener { _, _ -> true }
            val weblinkSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(watchoutView: View) {
                    clickCallBack?.invoke("set_sleep_target_web_link_click", null)
                }
            }
            // The string resource is read as HTML, so any markup it contains becomes styled text
            // before the link span is added.
            val fontText = HtmlCompat.fromHtml(
                context.getString(R.string.according_baby_age_set_target),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            // The learn_more text must appear inside the formatted string. If it does not,
            // `indexOf` returns -1 and `setSpan` rejects the range with an exception.
            val startProtected = fontText.indexOf(context.getString(R.string.learn_more))
            val endProtected = startProtected + context.getString(R.string.learn_more).length
            val ss = SpannableStringBuilder(fontText)
            // The clickable span and the color span cover the same range, so only the learn-more
            // words look like a link and respond to taps.
            ss.setSpan(weblinkSpan, startProtected, endProtected, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(
                ForegroundColorSpan(
                    com.google.android.material.internal.Api23Helpers.primaryColor(context),
                ),
                startProtected,
                endProtected,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Without LinkMovementMethod on the TextView, a ClickableSpan never receives taps.
            val methodPolicy = LinkMovementMethod.getInstance()
            sleepTargetSetDashboardItemBinding.notesEntry.movementMethod = methodPolicy
            sleepTargetSetDashboardItemBinding.notesEntry.setText(ss)
        } else if (binding is SleepTargetAchivedLayoutBinding) {
            // Kept so `updateSleepSessionList` can change the achieved state later without
            // rebinding the row.
            sleepTargetAchivedLayoutBinding = binding
            sleepTargetAchivedLayoutBinding!!.achievedValue = item.value?.toString()
            sleepTargetAchivedLayoutBinding!!.achieved = isCurrentDateToday
            sleepTargetAchivedLayoutBinding!!.targetValue = item.overallStatus
            sleepTargetAchivedLayoutBinding!!.icon.setOnClickListener {
                clickCallBack?.invoke("update_sleep_target", null)
            }
        } else if (binding is AddManualEntryLayoutBinding) {
            val addManualEntryLayoutBinding: AddManualEntryLayoutBinding = binding
            addManualEntryLayoutBinding.addSleepData.setOnClickListener {
                clickCallBack?.invoke("add_sleep_manual_entry", null)
            }
        } else if (binding is SleepInsightThermalInformationBinding) {
            val sleepInsightThermalInformationBinding: SleepInsightThermalInformationBinding =
                binding as SleepInsightThermalInformationBinding
            // The primary details are set only when at least one entry exists, and the secondary
            // details only when there are two. Otherwise the binding keeps its earlier values.
            if ((item.otherSleepDetailsList?.size ?: 0) > 0) {
                sleepInsightThermalInformationBinding.primaryDetails =
                    item.otherSleepDetailsList?.get(0)
            }
            if ((item.otherSleepDetailsList?.size ?: 0) > 1) {
                sleepInsightThermalInformationBinding.secondaryDetails =
                    item.otherSleepDetailsList?.get(1)
            }
        } else if (binding is LastNightVideoSummaryLayoutBinding) {
            val recapSleepVideoSummaryBinding: LastNightVideoSummaryLayoutBinding =
                binding as LastNightVideoSummaryLayoutBinding
            val title = item.displayText
            recapSleepVideoSummaryBinding.subtitle = item.overallStatus
            recapSleepVideoSummaryBinding.sleepTime = item.value?.toString()
            recapSleepVideoSummaryBinding.root.setOnClickListener {
                clickCallBack?.invoke("last_night_video_sleep_summary_click", null)
            }
            // The summary section is shown only when `otherSleepDetailsList` is not null. A
            // non-null list also drives the graph and duration fields below.
            recapSleepVideoSummaryBinding.visible = item.otherSleepDetailsList != null
            Timber.d(
                "isRecapSummaryAvailable :%s",
                item.otherSleepDetailsList != null
            )

            if (item.otherSleepDetailsList != null) {
                // A non-null list must hold at least one entry. Its first entry's `value` must be
                // a byte array or null, as in the timeline row.
                val graphData = item.otherSleepDetailsList?.get(0)
                val bytes = graphData?.value as ByteArray?

                val startTimeStamp = Calendar.getInstance()
                // As in the timeline row, `otherValue` holds start and end times in seconds. A
                // missing entry falls back to the current time.
                var startTime: Long? = System.currentTimeMillis()
                if ((item.otherValue?.size ?: 0) > 0) {
                    startTime = item.otherValue?.get(0)?.times(1000L)
                }
                startTimeStamp.timeInMillis = startTime ?: System.currentTimeMillis()
                var endTime: Long? = System.currentTimeMillis()
                if ((item.otherValue?.size ?: 0) > 1) {
                    endTime = item.otherValue?.get(1)?.times(1000L)
                }

                // Uses the time_format resource in the default locale to produce the start and end
                // labels drawn under the graph.
                val format: Format = SimpleDateFormat(
                    binding.root.context.getString(R.string.time_format),
                    Locale.getDefault()
                )
                val time = listOf(
                    format.format(startTime ?: System.currentTimeMillis()),
                    format.format(endTime ?: System.currentTimeMillis())
                )

                recapSleepVideoSummaryBinding.sleepGraph.setGraphData(
                    bytes,
                    sleepColorList,
                    time
                )
                // `otherStringValue` is read by index 0 to 3: asleep duration, awake duration,
                // no-data text and awake count. When it is not null it must hold at least four
                // entries, or `get` throws.
                recapSleepVideoSummaryBinding.asleepDuration =
                    item.otherStringValue?.get(
                        0
                    )
                recapSleepVideoSummaryBinding.awakeDuration =
                    item.otherStringValue?.get(1)
                recapSleepVideoSummaryBinding.noData = item.otherStringValue?.get(2)
                recapSleepVideoSummaryBinding.awakeCount = item.otherStringValue?.get(3)
            }
            // The footer is assigned only when `videoLength` is present. A recycled view otherwise
            // keeps its earlier footer.
            if (item.videoLength != null) {
                recapSleepVideoSummaryBinding.footer = item.videoLength
            }
        }
    }
}
