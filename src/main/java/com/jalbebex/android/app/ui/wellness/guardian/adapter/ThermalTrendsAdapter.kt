/*
 * Shows thermal trends as a list of ThermalData rows, where each row's viewType picks one of four
 * layouts. Type 3 is a trend rate row, 4 is the start-trend action, 5 is notes with tappable
 * spans, and any other value is a title and description. viewType returns the item's own value,
 * createBinding turns it into a layout, and bind fills whichever binding class it gets. Every user
 * action is reported through clickCallBack, either as a tag plus the row's item or as the tapped
 * span text with a null item.
 */
package com.jalbebex.android.app.ui.wellness.guardian.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.R
import com.jalbebex.android.app.binding.SpanableClickEvent
import com.jalbebex.android.app.databinding.GuardianSkinTemperatureNotesBinding
import com.jalbebex.android.app.databinding.GuardianThermalRateListBinding
import com.jalbebex.android.app.databinding.GuardianTitleDescriptionLayoutBinding
import com.jalbebex.android.app.databinding.LayoutStartThermalTrendBinding
import com.jalbebex.android.app.ui.common.DataBoundHeterogeneousListAdapter
import com.jalbebex.android.app.ui.wellness.guardian.data.ThermalData
import com.jalbebex.sdk.AppExecutors

class ThermalTrendsAdapter(
    appExecutors: AppExecutors,
    val clickCallBack: ((String?, ThermalData?) -> Unit)?,
) :
    DataBoundHeterogeneousListAdapter<ThermalData>(
        appExecutors,
        object : DiffUtil.ItemCallback<ThermalData>() {
            /**
             * Rows are matched by title and view type together, so two rows with different layouts
             * may share a title.
             */
            override fun areItemsTheSame(
                oldItem: ThermalData,
                newItem: ThermalData,
            ): Boolean {
                return oldItem.thermalTrendTitle == newItem.thermalTrendTitle && oldItem.viewType == newItem.viewType
            }

            /**
             * Only these three fields decide whether a matched row is bound again.
             */
            override fun areContentsTheSame(
                oldItem: ThermalData,
                newItem: ThermalData,
            ): Boolean {
                return oldItem.description == newItem.description &&
                    oldItem.guardianThermalData == newItem.guardianThermalData &&
                    oldItem.timeStamp == newItem.timeStamp
            }
        },
    ), SpanableClickEvent {
    private fun getBinding(parent: ViewGroup, layout: Int): ViewDataBinding {
        return HubbleUtils.inflateBindingChecked(
            parent,
            layout,
            parent,
            false,
            "inflate(...)",
        )
    }

    // Unknown view types, including the 0 returned for a null item, fall back to the title and
    // description layout.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            3 -> {
                getBinding(parent, R.layout.guardian_thermal_rate_list)
            }
            4 -> {
                return getBinding(parent, R.layout.layout_start_thermal_trend)
            }
            5 -> {
                return getBinding(parent, R.layout.guardian_skin_temperature_notes)
            }
            else -> {
                getBinding(parent, R.layout.guardian_title_description_layout)
            }
        }
    }

    // Called by the notes layout, which gets this adapter as its click handler in bind; null span
    // text is ignored.
    override fun onSpanTextClick(spanText: String?) {
        spanText?.let {
            clickCallBack?.invoke(it, null)
        }
    }

    override fun bind(binding: ViewDataBinding, item: ThermalData?, position: Int, payload: Int) {
        if (item == null) return
        when (binding) {
            is GuardianTitleDescriptionLayoutBinding -> {
                binding.setTitle(item!!.thermalTrendTitle)
                binding.setDescription(item.description)
            }
            is GuardianThermalRateListBinding -> {
                binding.setThermalData(item)
                // End of the trend is its start time plus its duration, in seconds
                binding.setSubtitle(
                    getRemainingTime(
                        (item.guardianThermalData?.startTime ?: 0) +
                            (item.guardianThermalData?.duration ?: 0),
                        binding.root.context,
                    ),
                )

                // The listener is set again on every bind, so a recycled view always reports the
                // item it now shows.
                binding.root.setOnClickListener {
                    clickCallBack?.invoke("thermal_details", item)
                }
            }
            is LayoutStartThermalTrendBinding -> {
                // Whether the row is expanded depends on the adapter's total item count, not on
                // this row's position; with three or more rows it is expanded.
                binding.setExpanded(itemCount > 2)
                binding.actionButton.setOnClickListener {
                    clickCallBack?.invoke("create_thermal_trend", item)
                }
            }
            is GuardianSkinTemperatureNotesBinding -> {
                binding.clickEvent = this
                binding.noteText = item.description
            }
        }
    }

    // Turns an end time in epoch seconds into the time left, shown in its largest non-zero unit.
    // It returns "--" when the end time is zero or less, when that time has passed, or when the
    // context is null.
    private fun getRemainingTime(endTime: Int, context: Context?): String {
        var remainingTimeText = "--"
        if (endTime > 0) {
            val remainingTime = endTime - System.currentTimeMillis() / 1000
            if (remainingTime > 0) {
                // For example, 5400 s left picks hour_small with 1, 300 s picks min_small with 5,
                // and 45 s picks seconds with 45; 3700 s still shows only the hour.
                val remainingHours = (remainingTime / 3600).toInt()
                val remainingMinutes = ((remainingTime % 3600) / 60).toInt()
                val remainingSeconds = (remainingTime % 60).toInt()
                val timeText = when {
                    remainingHours > 0 -> context?.getString(R.string.hour_small, remainingHours)
                    remainingMinutes > 0 -> context?.getString(R.string.min_small, remainingMinutes)
                    else -> context?.getString(R.string.seconds, remainingSeconds)
                }
                if (timeText != null) {
                    remainingTimeText = timeText
                }
            }
        }
        return remainingTimeText
    }

    // A null item maps to 0, which createBinding treats as the title and description layout.
    override fun viewType(item: ThermalData?): Int {
        return item?.viewType ?: 0
    }
}
