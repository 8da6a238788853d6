/*
 * Feeds report data to a RecyclerView using two row layouts: an information header and a report
 * row. Items with no pathToReport become header rows, and the fragment always puts one first.
 * Report rows show the summed entry count and the report month, and route view and delete taps
 * back through reportCallback. DiffUtil treats two items as the same row when their report date
 * and profile id match, and redraws a row when the items are not equal.
 */
package com.jalbebex.android.app.ui.norlera.report

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.TrackerReportInformationBinding
import com.jalbebex.android.app.databinding.TrackerReportItemLayoutBinding
import com.jalbebex.android.app.ui.common.DataBoundHeterogeneousListAdapter
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.vo.response.norlera.TrackerReportData

import java.text.SimpleDateFormat
import java.util.Calendar

class ReportTimelineAdapter(
    appExecutors: AppExecutors,
    val reportCallback: ReportCallback) :
    DataBoundHeterogeneousListAdapter<TrackerReportData>(appExecutors, object : DiffUtil.ItemCallback<TrackerReportData>() {
        override fun areItemsTheSame(oldItem: TrackerReportData, newItem: TrackerReportData): Boolean {
            // Row identity is the report date plus the profile id, the same pair the fragment
            // passes to the delete request.
            return oldItem.reportDate == newItem.reportDate && oldItem.profileId == newItem.profileId
        }

        override fun areContentsTheSame(oldItem: TrackerReportData, newItem: TrackerReportData): Boolean {
            // Uses equals, so what counts as a content change depends on how TrackerReportData
            // defines equality.
            return oldItem == newItem
        }
    }) {


    // viewType comes from viewType() below: HEADER_VIEW_TYPE inflates the information layout, and
    // any other value inflates the report row.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return if (viewType == ReportTrackerDashboardFragment.HEADER_VIEW_TYPE) {
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.tracker_report_information, parent, false)
        } else
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.tracker_report_item_layout, parent, false)
    }

    override fun bind(
        binding: ViewDataBinding,
        item: TrackerReportData?,
        position: Int,
        viewType: Int
    ) {
        if (item == null) return

        // Header rows have no per-item data to bind.
        if (binding is TrackerReportInformationBinding) {

        } else if (binding is TrackerReportItemLayoutBinding) {
            // A missing summary or counter counts as 0. For example, 3 diaper and 2 feeding
            // entries with the rest null give 5.
            val count =
                (item.summary?.diaperEntry?.toInt()
                    ?: 0) + (item.summary?.feedingEntry?.toInt()
                    ?: 0) + (item.summary?.growthEntry?.toInt()
                    ?: 0) + (item.summary?.pumpingEntry?.toInt()
                    ?: 0) + (item.summary?.sleepEntry?.toInt() ?: 0)
            binding.timesUsed = count
            // summary month is formatted as yyyyMM
            val year = item.summary?.month?.substring(0, 4)?.toInt() ?: 0
            val month = item.summary?.month?.substring(4, 6)?.toInt() ?: 0
            // The day is pinned to 1 so that a current day such as the 31st cannot roll a shorter
            // month over into the next one.
            val calendar = Calendar.getInstance().apply {
                set(Calendar.DAY_OF_MONTH, 1)
                set(Calendar.MONTH, month - 1)
                set(Calendar.YEAR, year)
            }
            // Formats as the full month name and year, such as "March 2024".
            val monthYearFormat = SimpleDateFormat("MMMM yyyy")
            binding.reportDateView.text = monthYearFormat.format(calendar.time)

            // The hint view opens the report (action 0), and the delete view removes it (action
            // 1).
            binding.timesUsedHint.setOnClickListener(
                TimelineItemClickListener(this, item, 0))
            binding.reportDeleteView.setOnClickListener(
                TimelineItemClickListener(this, item, 1)
            )
        }
    }

    override fun viewType(item: TrackerReportData?): Int {
        // The placeholder item that the fragment adds has no pathToReport, so it becomes the
        // header.
        return if (item?.pathToReport == null) ReportTrackerDashboardFragment.HEADER_VIEW_TYPE else 1
    }

}
