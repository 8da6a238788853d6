/*
 * Shows a heterogeneous list of sleep-detail rows, such as an activity graph, total sleep, sleep
 * score and alerts, each with its own data-bound layout. `viewType` reads each item's `type`,
 * `createBinding` maps that type to a layout, and `bind` fills whichever binding class it
 * receives. DiffUtil matches rows by `id` and redraws a row only when its `value` or `title`
 * changed. Alert rows are made clickable, and `handleItemClick` passes the clicked item's title to
 * the optional callback.
 */
package com.jalbebex.android.app.ui.wellness.hubbleDream.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.AlertLayoutItemBinding
import com.jalbebex.android.app.databinding.LayoutSleepDetailsActivityItemBinding
import com.jalbebex.android.app.databinding.SleepScoreLayoutItemBinding
import com.jalbebex.android.app.databinding.TotalSleepLayoutItemBinding
import com.jalbebex.android.app.ui.common.DataBoundHeterogeneousListAdapter
import com.jalbebex.android.app.ui.wellness.hubbleDream.data.SleepDetails
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexDeviceHelper
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexGraphHelper
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.LastFetchDataItem
import com.jalbebex.sdk.AppExecutors
import java.util.Calendar

class SleepDetailsAdapter(
    appExecutors: AppExecutors,
    private val graphHelper: PelrerexGraphHelper,
    private val deviceHelper: PelrerexDeviceHelper,
    private val clickCallBack: ((String) -> Unit)?
) : DataBoundHeterogeneousListAdapter<SleepDetails>(
    appExecutors,
    object : DiffUtil.ItemCallback<SleepDetails>() {
        /**
         * Row identity rests only on `id`, so two items with the same id count as the same row
         * even if their type differs.
         */
        override fun areItemsTheSame(oldItem: SleepDetails, newItem: SleepDetails): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Only `value` and `title` are compared; changes to other fields do not trigger a rebind.
         */
        override fun areContentsTheSame(oldItem: SleepDetails, newItem: SleepDetails): Boolean {
            return oldItem.value == newItem.value && oldItem.title == newItem.title
        }
    }
) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // Type 1 is the activity graph, 2 total sleep, 3 sleep score and 5 alert; 4 and any other
        // value get the divider layout.
        return when (viewType) {
            1 -> {
                getBinding(parent, R.layout.layout_sleep_details_activity_item)
            }

            2 -> {
                getBinding(parent, R.layout.total_sleep_layout_item)
            }

            3 -> {
                getBinding(parent, R.layout.sleep_score_layout_item)
            }

            5 -> {
                getBinding(parent, R.layout.alert_layout_item)
            }

            else -> {
                getBinding(parent, R.layout.layout_sleep_details_divider_item)
            }
        }

    }

    override fun bind(
        binding: ViewDataBinding,
        item: SleepDetails?,
        position: Int,
        dataItemType: Int
    ) {
        // Dispatch is by the binding's class; the divider binding reaches the empty else branch
        // and needs no data.
        when (binding) {
            is TotalSleepLayoutItemBinding -> {
                binding.sleepDetails = item
            }

            is SleepScoreLayoutItemBinding -> {
                binding.sleepDetails = item
            }

            is AlertLayoutItemBinding -> {
                binding.sleepDetails = item
                binding.deviceHelper = deviceHelper
                // The alert item must be non-null here; a null item throws before the listener is
                // attached.
                binding.root.setOnClickListener(MultiTargetClickListener(1, this, item!!))

            }

            is LayoutSleepDetailsActivityItemBinding -> {
                // A null item or null value skips the graph and leaves the chart as it was; a
                // value of any other type throws on this cast.
                val data = item?.value as LastFetchDataItem?
                if (data != null) {
                    val calendar = Calendar.getInstance()
                    // The calendar is set to the fetch's timestamp, so the chart is drawn for that
                    // day.
                    calendar.timeInMillis = data.dateTime
                    // load graph
                    graphHelper.populateDailyBarGraphChart(
                        binding.sleepChart,
                        data.historyData?.analysis?.sca_array,
                        binding.root.context,
                        calendar, false
                    )
                }
            }

            else -> {

            }
        }
    }

    private fun getBinding(group: ViewGroup, layoutId: Int): ViewDataBinding {
        return HubbleUtils.inflateBindingChecked(group, layoutId, group, false, "inflate(...)")
    }

    // Items may not be null, since their `type` alone decides the layout.
    override fun viewType(item: SleepDetails?): Int {
        return item!!.type
    }

    companion object {
        @JvmStatic
        fun handleItemClick(
            sleepDetailsAdapter: SleepDetailsAdapter,
            item: SleepDetails,
            view: View
        ) {
            // When no callback was supplied, nothing happens; otherwise the title must be non-null
            // or this throws.
            sleepDetailsAdapter.clickCallBack?.invoke(item.title!!)
        }
    }

}
