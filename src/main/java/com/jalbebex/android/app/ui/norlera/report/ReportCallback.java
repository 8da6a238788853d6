package com.jalbebex.android.app.ui.norlera.report;

import com.jalbebex.sdk.model.vo.response.norlera.TrackerReportData;

/**
 * Told which action ("action_tracker_report_view_report", "delete_item") was taken on a report.
 */
public interface ReportCallback {
    void onReportAction(String operationName, TrackerReportData item);
}
