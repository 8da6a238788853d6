/*
 * Feeds a RecyclerView of heart and oxygen history cards from a list of HeartAndOxygenData,
 * inflating a data-bound layout chosen by each item's viewType: line graph, daily statistics,
 * insufficient-data notice, full-screen graph, or title and description. Line-graph rows are drawn
 * by LineGraphVitals with the selected unit, the view model and whatever device was last passed to
 * updateDeviceData. The day-availability flags and the device are only read during bind, so
 * callers must set them before the rows are bound, or rebind afterwards. User actions return to
 * the owner as string codes through clickCallBack, both from icon clicks and from the
 * GuardianListener methods that the full-screen layout calls on this adapter.
 */
package com.jalbebex.android.app.ui.wellness.guardian.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.GuardianDailyStatisticInformationLayoutBinding
import com.jalbebex.android.app.databinding.GuardianHistoryLineGraphFullScreenLayoutBinding
import com.jalbebex.android.app.databinding.GuardianHistoryLineGraphLayoutBinding
import com.jalbebex.android.app.databinding.GuardianInsufficientSleepDataLayoutBinding
import com.jalbebex.android.app.databinding.GuardianTitleDescriptionLayoutBinding
import com.jalbebex.android.app.ui.common.DataBoundHeterogeneousListAdapter
import com.jalbebex.android.app.ui.wellness.guardian.GuardianListener
import com.jalbebex.android.app.ui.wellness.guardian.GuardianViewModel
import com.jalbebex.android.app.ui.wellness.guardian.data.HeartAndOxygenData
import com.jalbebex.android.app.ui.wellness.guardian.helper.LineGraphVitals
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device

class HeartOxygenHistoryAdapter(
    private val appExecutors: AppExecutors,
    private val lineGraphVitals: LineGraphVitals,
    private val selectedUnit: String,
    private val guardianViewModel: GuardianViewModel,
    val clickCallBack: ((String) -> Unit)?
) : DataBoundHeterogeneousListAdapter<HeartAndOxygenData>(
    appExecutors, object : DiffUtil.ItemCallback<HeartAndOxygenData>() {

        /**
         * Two entries count as the same row only when both title and viewType match, so a card
         * whose layout changes is treated as a removal plus an insertion.
         */
        override fun areItemsTheSame(
            oldItem: HeartAndOxygenData,
            newItem: HeartAndOxygenData
        ): Boolean {
            return oldItem.title == newItem.title &&
                    oldItem.viewType == newItem.viewType
        }

        /**
         * Only description, daily statistics and timestamp decide whether a matched row is
         * rebound; a change in chatData alone does not trigger a rebind.
         */
        override fun areContentsTheSame(
            oldItem: HeartAndOxygenData,
            newItem: HeartAndOxygenData
        ): Boolean {
            return oldItem.description == newItem.description && oldItem.dailyStatisticData == newItem.dailyStatisticData && oldItem.timeStamp == newItem.timeStamp
        }
    }
), GuardianListener {

    // Starts true and is read only when the full-screen item binds, so a new value shows on that
    // row's next bind.
    private var isNextDayAvailable = true
    private var isPreviousDayAvailable = true

    // Stays null until updateDeviceData is called and is handed to populateLineGraph as it is.
    private var device: Device? = null
    // Created on the first daily-statistic bind and reused afterwards, so every such row shares
    // one adapter and shows the list submitted last.
    private lateinit var dailyStatisticAdapter: GuardianDailyStatisticAdapter

    // attachToRoot is false because RecyclerView attaches the row view itself.
    private fun getBinding(group: ViewGroup, layoutId: Int): ViewDataBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(group.context), layoutId, group, false)
    }

    // Code 0 is the line graph, 1 the daily statistics, 7 the insufficient-data notice and 3 the
    // full-screen graph; any other code, for example 2, gets the title and description layout.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            0 -> getBinding(
                parent,
                R.layout.guardian_history_line_graph_layout
            )
            1 -> getBinding(
                parent,
                R.layout.guardian_daily_statistic_information_layout
            )
            7 -> getBinding(
                parent,
                R.layout.guardian_insufficient_sleep_data_layout
            )
            3 -> getBinding(
                parent,
                R.layout.guardian_history_line_graph_full_screen_layout
            )
            else -> getBinding(
                parent,
                R.layout.guardian_title_description_layout
            )
        }
    }

    fun isNextDayAvailable(isNextDayAvailable: Boolean) {
        this.isNextDayAvailable = isNextDayAvailable
    }

    fun isPreviousDayAvailable(isPreviousDayAvailable: Boolean) {
        this.isPreviousDayAvailable = isPreviousDayAvailable
    }

    // A null item reports 0, so it gets the line-graph layout.
    override fun viewType(item: HeartAndOxygenData?): Int {
        if (item == null) return 0
        return item.viewType
    }

    override fun bind(
        binding: ViewDataBinding,
        item: HeartAndOxygenData?,
        position: Int,
        itemCount: Int
    ) {
        // A null item leaves the recycled view showing its previously bound values.
        if (item == null) return
        when (binding) {
            is GuardianTitleDescriptionLayoutBinding -> {
                binding.title = item.description
                binding.description = item.title
            }
            is GuardianDailyStatisticInformationLayoutBinding -> {
                if (!::dailyStatisticAdapter.isInitialized)
                    dailyStatisticAdapter = GuardianDailyStatisticAdapter(appExecutors)
                binding.adapter = dailyStatisticAdapter
                binding.summary = item.title
                dailyStatisticAdapter.submitList(item.dailyStatisticData)
            }
            is GuardianHistoryLineGraphLayoutBinding -> {
                // view type 3 is the full screen chart
                val showDate = currentList.isNotEmpty() && currentList[0].viewType != 3
                // showDate is true only when the list is non-empty and its first entry is not the
                // full-screen chart; a list starting with viewType 3 hides the date.
                binding.setVisible(showDate)
                val lineChart = binding.lineChart
                // The argument after guardianViewModel is the negation of showDate, so it is true
                // exactly when the date is hidden.
                lineGraphVitals.populateLineGraph(
                    lineChart,
                    item.chatData,
                    item.timeStamp,
                    selectedUnit,
                    guardianViewModel,
                    !showDate,
                    device
                )

                // The listener is set again on each bind, replacing the one from the row's earlier
                // use.
                binding.icon.setOnClickListener {
                    clickCallBack?.invoke("enter_full_screen_chart")
                }
            }
            is GuardianInsufficientSleepDataLayoutBinding -> {
                binding.title = item.description
                binding.description = item.title
            }
            is GuardianHistoryLineGraphFullScreenLayoutBinding -> {
                binding.label = item.title
                // Passing the adapter as the layout's listener routes its calendar and
                // day-navigation actions to showCalendar, showNextDate and showPreviousDate below.
                binding.listener = this
                binding.timestamp = item.timeStamp
                binding.showMarker = isNextDayAvailable
                binding.showGrid = isPreviousDayAvailable

                binding.icon.setOnClickListener {
                    clickCallBack?.invoke("exit_full_screen_chart")
                }
            }
        }
    }

    // Does not rebind anything; the device reaches the chart on the next line-graph bind.
    fun updateDeviceData(device: Device){
        this.device = device
    }

    // Each listener method only forwards a code to clickCallBack and does nothing when the
    // callback is null.
    override fun showCalendar() {
        clickCallBack?.invoke("show_calendar")
    }

    override fun showNextDate() {
        clickCallBack?.invoke("show_next_date")
    }

    override fun showPreviousDate() {
        clickCallBack?.invoke("show_previous_date")
    }

}
