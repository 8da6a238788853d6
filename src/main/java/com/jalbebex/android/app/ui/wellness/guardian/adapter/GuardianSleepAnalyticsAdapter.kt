/*
 * Lists sleep detail rows, each inflated from a single progress layout and bound to its details, a
 * total-hour visibility flag shared by all rows, and a coloured progress bar. It uses the
 * heterogeneous data-bound list adapter, but only one view type is ever produced.
 */
package com.jalbebex.android.app.ui.wellness.guardian.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.GuardianSleepProgressLayoutBinding
import com.jalbebex.android.app.ui.common.DataBoundHeterogeneousListAdapter
import com.jalbebex.android.app.ui.wellness.guardian.data.SleepDetails
import com.jalbebex.sdk.AppExecutors

class GuardianSleepAnalyticsAdapter(
    appExecutors: AppExecutors,
    private val isTotalHourVisible: Boolean,
    private val clickCallBack: ((String, Any) -> Unit)?
) :
    DataBoundHeterogeneousListAdapter<SleepDetails>(
        appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<SleepDetails>() {
            override fun areItemsTheSame(
                oldItem: SleepDetails,
                newItem: SleepDetails
            ): Boolean {
                // Two entries are the same item only when both tag and view type match.
                return (oldItem.tag == newItem.tag) && (oldItem.viewType == newItem.viewType)
            }

            override fun areContentsTheSame(
                oldItem: SleepDetails,
                newItem: SleepDetails
            ): Boolean {
                // Color is not compared, so a change to only the colour does not trigger a rebind.
                return (oldItem.displayText == newItem.displayText) &&
                        (oldItem.position == newItem.position) &&
                        (oldItem.overallStatus == newItem.overallStatus) &&
                        (oldItem.percentage == newItem.percentage)
            }

        }

    ) {
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // viewType is ignored, and every row uses the same layout.
        return parent.getBinding(R.layout.guardian_sleep_progress_layout)
    }

    private fun ViewGroup.getBinding(int: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(this.context),
            int,
            this,
            false
        )
    }

    override fun viewType(item: SleepDetails?): Int =
        0


    override fun bind(
        binding: ViewDataBinding,
        item: SleepDetails?,
        position: Int,
        subPosition: Int
    ) {
        // Null entries are skipped and keep their earlier bindings.
        if (item == null) return
        // The type check guards the cast, and bindings of any other type are left untouched.
        if (binding is GuardianSleepProgressLayoutBinding) {
            binding.sleepDetails = item
            binding.visible = isTotalHourVisible
            val color = item.color
            // Applies the item's colour to the progress bar, then sets its progress to the item's
            // percentage.
            binding.progressBar.apply {
                progressBarColor = color
                setProgress(item.percentage)
            }
        }
    }
}
