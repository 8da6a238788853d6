package com.jalbebex.sdk.model.vo.response.norlera;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The tracker reports to delete, by id.
 */
public class ReportDeleteData {

    @SerializedName("report_ids")
    private List<String> reportIds;

    public ReportDeleteData(List<String> reportIds) {
        this.reportIds = reportIds;
    }
}
