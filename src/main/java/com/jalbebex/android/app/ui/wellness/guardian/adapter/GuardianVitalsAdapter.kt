/*
 * Feeds a RecyclerView of guardian vital cards, choosing each card's layout from the item's
 * position value and wiring its click targets to one string-tag callback. The host pushes base
 * station, wearable and connecting state through the update methods; these are kept as fields and
 * folded into the last-night sleep row's status text by getLastNightStatusErrorText. Because that
 * row or the thermal row may not be bound yet, each update method holds on to the latest binding
 * and, while none exists, reschedules itself a second later until bind() has stored one. Detaching
 * from the RecyclerView cancels every pending reschedule.
 */
package com.jalbebex.android.app.ui.wellness.guardian.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.GuardianLastNightSleepBinding
import com.jalbebex.android.app.databinding.GuardianVitalBloodOxygenBinding
import com.jalbebex.android.app.databinding.GuardianVitalHeartRateLayoutBinding
import com.jalbebex.android.app.databinding.GuardianVitalSleepLayoutBinding
import com.jalbebex.android.app.databinding.GuardianVitalThermalTrendBinding
import com.jalbebex.android.app.databinding.GuardianVitalsDetailsLayoutBinding
import com.jalbebex.android.app.databinding.LayoutErrorReadingBinding
import com.jalbebex.android.app.databinding.LayoutNotSetupSleepSensorBinding
import com.jalbebex.android.app.databinding.LayoutSleepTrainingDashboardItemBinding
import com.jalbebex.android.app.ui.norlera.TrackerUICallback
import com.jalbebex.android.app.ui.common.DataBoundHeterogeneousListAdapter
import com.jalbebex.android.app.ui.wellness.guardian.data.GuardianVitals
import com.jalbebex.android.app.ui.wellness.guardian.helper.GraphHelper
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.vo.Status
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * clickCallBack receives a tag naming the tapped element, either the item's own tag or a fixed
 * action string; when it is null, taps do nothing.
 */
class GuardianVitalsAdapter(
    private val appExecutors: AppExecutors,
    private val graphHelper: GraphHelper,
    val clickCallBack: ((String?) -> Unit)?
) : DataBoundHeterogeneousListAdapter<GuardianVitals>(
    appExecutors,
    object : DiffUtil.ItemCallback<GuardianVitals>() {
        override fun areItemsTheSame(
            oldItem: GuardianVitals,
            newItem: GuardianVitals
        ): Boolean {
            // Rows are matched by tag alone, so two items with equal tags are treated as the same
            // row and animated as a move or change, not as an insert.
            return oldItem.tag == newItem.tag
        }

        override fun areContentsTheSame(
            oldItem: GuardianVitals,
            newItem: GuardianVitals
        ): Boolean {
            // Only position and the two description fields are compared, so an item whose other
            // fields change, such as lastNightSleep or status, counts as unchanged and is not
            // rebound through the diff.
            return oldItem.position == newItem.position &&
                    oldItem.description1 == newItem.description1 &&
                    oldItem.description2 == newItem.description2
        }
    }
), TrackerUICallback {
    // Stored during bind() so updateThermalBindingItem can push a new item straight into the
    // visible thermal row.
    private var guardianThermalBinding: GuardianVitalThermalTrendBinding? = null
    // Stored during bind(); each status update recomputes this row's date text from the current
    // state fields.
    private var lastNightSleepBinding: GuardianLastNightSleepBinding? = null
    // Starts as ERROR, so until updateWearableStatus is called the status text takes the
    // not-SUCCESS, not-LOADING branch.
    private var wearableStatus: Status? = Status.ERROR
    private var baseStationStatus = false
    private var isConnectingWearable = false
    // One pending retry job per update kind; each update method cancels its own job before doing
    // anything, so at most one retry of each kind is waiting.
    private var baseStationRetryJob: Job? = null
    private var wearableRetryJob: Job? = null
    private var connectingRetryJob: Job? = null
    private var thermalRetryJob: Job? = null
    // The flag is saved before the binding check, so even while the retry is pending, a bind()
    // that runs in the meantime already reads the new value.
    fun updateBaseStationStatus(baseStationStatus: Boolean) {
        this.baseStationStatus = baseStationStatus
        baseStationRetryJob?.cancel()
        // retry until the last night sleep item has been bound
        lastNightSleepBinding?.let {
            it.date = getLastNightStatusErrorText(it.vitals, it.root.context, it.vitals?.profileName)
        } ?: run {
            // The call repeats once a second, on the main thread, for as long as the last night
            // row has not been bound. Once it is bound, the text is recomputed right away.
            baseStationRetryJob = CoroutineScope(Dispatchers.IO).launch {
                delay(TimeUnit.SECONDS.toMillis(1))
                withContext(Dispatchers.Main) {
                    updateBaseStationStatus(baseStationStatus)
                }
            }
        }
    }

    // Unlike the status updates, this keeps no field: the item exists only in the retry closure
    // until the thermal row has been bound.
    fun updateThermalBindingItem(item: GuardianVitals) {
        thermalRetryJob?.cancel()
        guardianThermalBinding?.let {
            it.vitals = item
        } ?: run {
            thermalRetryJob = CoroutineScope(Dispatchers.IO).launch {
                delay(TimeUnit.SECONDS.toMillis(1))
                withContext(Dispatchers.Main) {
                    updateThermalBindingItem(item)
                }
            }
        }
    }

    // Follows the same store, cancel, apply or retry-in-one-second pattern as
    // updateBaseStationStatus; a newer call cancels the older retry, so the latest value wins.
    fun updateWearableConnectingStatus(isConnectingWearable: Boolean) {
        this.isConnectingWearable = isConnectingWearable
        connectingRetryJob?.cancel()
        lastNightSleepBinding?.let {
            it.date = getLastNightStatusErrorText(it.vitals, it.root.context, it.vitals?.profileName)
        } ?: run {
            connectingRetryJob = CoroutineScope(Dispatchers.IO).launch {
                delay(TimeUnit.SECONDS.toMillis(1))
                withContext(Dispatchers.Main) {
                    updateWearableConnectingStatus(isConnectingWearable)
                }
            }
        }
    }

    // A null status is stored as it is; getLastNightStatusErrorText then treats it like any status
    // other than SUCCESS or LOADING.
    fun updateWearableStatus(wearableStatus: Status?) {
        this.wearableStatus = wearableStatus
        wearableRetryJob?.cancel()
        lastNightSleepBinding?.let {
            it.date = getLastNightStatusErrorText(it.vitals, it.root.context, it.vitals?.profileName)
        } ?: run {
            wearableRetryJob = CoroutineScope(Dispatchers.IO).launch {
                delay(TimeUnit.SECONDS.toMillis(1))
                withContext(Dispatchers.Main) {
                    updateWearableStatus(wearableStatus)
                }
            }
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // The view type is the item's position field, not its adapter index; for example, position
        // 4 inflates the thermal trend layout, and unlisted values such as 9 fall back to the
        // details layout.
        return when (viewType) {
            0 -> {
                getBinding(parent, R.layout.guardian_last_night_sleep)
            }
            1, 2 -> {
                getBinding(parent, R.layout.guardian_vital_blood_oxygen)
            }
            3 -> {
                getBinding(parent, R.layout.guardian_vital_sleep_layout)
            }
            4 -> {
                getBinding(parent, R.layout.guardian_vital_thermal_trend)
            }
            5, 8 -> {
                getBinding(parent, R.layout.guardian_vitals_details_layout)
            }
            6 -> {
                getBinding(parent, R.layout.layout_not_setup_sleep_sensor)
            }
            7 -> {
                getBinding(parent, R.layout.layout_error_reading)
            }
            11 -> {
                getBinding(parent, R.layout.layout_sleep_training_dashboard_item)
            }

            else -> {
                getBinding(parent, R.layout.guardian_vitals_details_layout)
            }

        }
    }

    override fun bind(
        binding: ViewDataBinding,
        item: GuardianVitals?,
        position: Int,
        numItems: Int,
    ) {
        // Null items, such as placeholders, keep whatever the recycled view last showed.
        if (item == null) return
        when (binding) {
            is GuardianVitalsDetailsLayoutBinding -> {
                binding.button.setOnClickListener {
                    clickCallBack?.invoke(item.tag)
                }
            }
            is GuardianVitalThermalTrendBinding -> {
                binding.vitals = item
                // Overwritten on every bind, so the field points at the most recently bound
                // thermal row.
                guardianThermalBinding = binding
                binding.root.setOnClickListener {
                    // Only an ERROR status sends the item's own tag; any other status sends the
                    // fixed running-details tag.
                    if (item.status == Status.ERROR) {
                        clickCallBack?.invoke(item.tag)
                    } else {
                        clickCallBack?.invoke("running_thermal_trend_details")
                    }
                }
                binding.infoView.setOnClickListener {
                    clickCallBack?.invoke("thermal_trend_details_info")
                }
                binding.detailsView.setOnClickListener {
                    clickCallBack?.invoke("thermal_trend_details")
                }
            }
            is GuardianVitalSleepLayoutBinding -> {
                binding.vitals = item
                // Here position is the adapter index passed to bind(), so the row is highlighted
                // only while it sits fourth in the list.
                binding.setHighlighted(position == 3)
                binding.root.setOnClickListener {
                    clickCallBack?.invoke(item.tag)
                }
                binding.iconView.setOnClickListener {
                    clickCallBack?.invoke("insufficient_info")
                }
            }
            is GuardianVitalHeartRateLayoutBinding -> {
                binding.vitals = item
                binding.root.setOnClickListener {
                    clickCallBack?.invoke(item.tag)
                }
            }
            is GuardianVitalBloodOxygenBinding -> {
                // Logs the position field and title of each blood oxygen row as it binds.
                Timber.d("position: %s -- title: %s", item.position, item.displayTitle)
                binding.vitals = item
                binding.root.setOnClickListener {
                    clickCallBack?.invoke(item.tag)
                }
            }
            is LayoutNotSetupSleepSensorBinding -> {
                binding.description =
                    binding.root.context.getString(R.string.baby_not_link_with_guardian)
                binding.title = binding.root.context.getString(R.string.link_now)
                binding.actionText.setOnClickListener {
                    clickCallBack?.invoke(item.tag)
                }
            }
            is LayoutErrorReadingBinding -> {
                binding.setMessage(item.displayTitle)
            }
            is GuardianLastNightSleepBinding -> {
                // Saved before the text is computed so later status updates can refresh this row
                // without a rebind.
                lastNightSleepBinding = binding
                val status: Status = wearableStatus ?: Status.SUCCESS
                binding.vitals = item
                binding.date = getLastNightStatusErrorText(
                    item,
                    binding.root.context,
                    item.profileName
                )
                val calendar = Calendar.getInstance()
                // With no last-night record the calendar falls back to now, and no graph is drawn
                // because the block below is skipped.
                calendar.timeInMillis = item.lastNightSleep?.startTime ?: System.currentTimeMillis()
                item.lastNightSleep?.let {
                    graphHelper.populateDailyBarGraphChart(
                        binding.sleepChart,
                        it.sleepArray, binding.root.context, calendar, it.endTime, true,
                        executors = appExecutors
                    )
                }
                binding.qualityInfoIcon.setOnClickListener {
                    clickCallBack?.invoke("insufficient_info")
                }
                binding.root.setOnClickListener {
                    clickCallBack?.invoke("vital_last_night_sleep_tag")
                }
                binding.legendImage.setOnClickListener {
                    clickCallBack?.invoke("no_data_details")
                }
                binding.nextDay.setOnClickListener {
                    clickCallBack?.invoke("last_night_next_day")
                }
                binding.previousDay.setOnClickListener {
                    clickCallBack?.invoke("last_night_previous_day")
                }
            }
            is LayoutSleepTrainingDashboardItemBinding -> {
                // The adapter itself serves as the row's TrackerUICallback, so the row's actions
                // come back through uiCallback.
                binding.callback = this
                binding.title = item.displayText
            }
        }
    }

    // Returns null when context is null. Example: a running schedule with the base station online
    // and wearableStatus LOADING gives the wrap-properly text; the same schedule with the base
    // station offline gives the offline text whatever the wearable state.
    private fun getLastNightStatusErrorText(
        item: GuardianVitals?,
        context: Context?,
        name: String?,
    ): String? {
        val text: String? = if (item != null && item.lastNightSleep != null) {
            // The first branch needs both a running schedule and an online base station; the
            // wearable status then chooses among three messages.
            if (item.lastNightSleep?.isRunningSchedule == true && baseStationStatus) {
                if (wearableStatus == Status.SUCCESS) {
                    // sleep going on
                    context?.getString(R.string.sleep_session_going_on)
                } else if (wearableStatus == Status.LOADING) {
                    // band needs to be wrapped properly
                    context?.getString(R.string.wrapped_properly_for_sleep)
                } else {
                    // With the wearable in any state other than SUCCESS or LOADING, an in-progress
                    // connection shows the no-session text with the profile name, and otherwise
                    // the charge-and-range hint is shown.
                    if (isConnectingWearable) {
                        context?.getString(R.string.no_sleep_session_for_profile, name)
                    } else {
                        context?.getString(R.string.guardian_charged_in_range_sleep)
                    }
                }
            } else if (item.lastNightSleep?.isRunningSchedule == true && !baseStationStatus) {
                // base station offline
                context?.getString(R.string.guardian_base_station_offline)
            } else {
                // Covers a sleep record whose schedule is not running.
                context?.getString(R.string.no_sleep_session_for_profile, name)
            }
        } else {
            // Covers a missing item or a missing sleep record, using the name passed in, which may
            // be null.
            context?.getString(R.string.no_sleep_session_for_profile, name)
        }
        return text
    }

    override fun viewType(item: GuardianVitals?): Int {
        // A null item maps to type 0, the last-night sleep layout.
        if (item == null) return 0
        return item.position
    }

    override fun uiCallback(actionTag: String?, value: String?) {
        // The value argument is dropped; only the action tag reaches the host.
        clickCallBack?.invoke(actionTag)
    }

    // Without these cancels, a pending retry could still run on the main thread after the list is
    // gone; the stored bindings themselves are kept.
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        baseStationRetryJob?.cancel()
        wearableRetryJob?.cancel()
        connectingRetryJob?.cancel()
        thermalRetryJob?.cancel()
    }

    private fun getBinding(group: ViewGroup, id: Int): ViewDataBinding {
        // attachToParent is false because the RecyclerView attaches the view itself when it lays
        // out the holder.
        return DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(group.context),
            id,
            group,
            false
        )
    }
}
