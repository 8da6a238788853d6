/*
 * Connects a tap on one report row to the adapter's ReportCallback, which passes the action name
 * and that row's item to onReportAction. ReportTimelineAdapter creates one of these for each
 * clickable view in a row.
 */
package com.jalbebex.android.app.ui.norlera.report

import android.view.View

import com.jalbebex.sdk.model.vo.response.norlera.TrackerReportData

class TimelineItemClickListener(
    val adapter: ReportTimelineAdapter,
    val item: TrackerReportData,
    val actionType: Int)
    : View.OnClickListener {

    // action type 0 opens the report, any other deletes it
    override fun onClick(v: View?) {
        when(actionType) {
            0 -> {
                adapter.reportCallback.onReportAction("action_tracker_report_view_report", item)
            }
            else -> {
                adapter.reportCallback.onReportAction("delete_item", item)
            }
        }
    }
}
