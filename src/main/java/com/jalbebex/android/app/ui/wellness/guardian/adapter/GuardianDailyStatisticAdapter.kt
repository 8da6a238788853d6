/*
 * Shows daily statistic entries as title and value rows in a RecyclerView list, with diffing done
 * by the shared data-bound list adapter on the given executors.
 */
package com.jalbebex.android.app.ui.wellness.guardian.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.GuardianDailyStatisticItemLayoutBinding
import com.jalbebex.android.app.ui.common.DataBoundListAdapter
import com.jalbebex.android.app.ui.wellness.guardian.data.DailyStatisticData
import com.jalbebex.sdk.AppExecutors

class GuardianDailyStatisticAdapter(appExecutors: AppExecutors) :
    DataBoundListAdapter<DailyStatisticData, GuardianDailyStatisticItemLayoutBinding>(
        appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<DailyStatisticData>() {
            /**
             * Rows are matched by title alone, so two entries with the same title are treated as
             * the same item during diffing.
             */
            override fun areItemsTheSame(
                oldItem: DailyStatisticData,
                newItem: DailyStatisticData
            ): Boolean =
                oldItem.title == newItem.title

            /**
             * Only value is compared, since a changed title already makes the entry a different
             * item.
             */
            override fun areContentsTheSame(
                oldItem: DailyStatisticData,
                newItem: DailyStatisticData
            ): Boolean =
                oldItem.value == newItem.value
        }
    ) {
    // Inflates with attachToRoot false because the RecyclerView attaches the row itself.
    override fun createBinding(parent: ViewGroup): GuardianDailyStatisticItemLayoutBinding =
        DataBindingUtil.inflate<GuardianDailyStatisticItemLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.guardian_daily_statistic_item_layout,
            parent,
            false
        )

    override fun bind(
        binding: GuardianDailyStatisticItemLayoutBinding,
        item: DailyStatisticData?,
        position: Int
    ) {
        // The item is asserted non-null, so every submitted entry must be non-null.
        binding.setTitle(item!!.title)
        binding.setValue(item.value)
    }
}
