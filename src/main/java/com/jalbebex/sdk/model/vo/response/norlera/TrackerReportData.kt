/*
 * Holds one tracker report record that Gson fills from JSON keys with the same names and that Room
 * stores as a table row.
 */
package com.jalbebex.sdk.model.vo.response.norlera

import androidx.room.Entity

import com.google.gson.annotations.SerializedName

/**
 * Room identifies each row by the profileId and reportDate pair, so these two fields are non-null.
 */
@Entity(primaryKeys = ["profileId", "reportDate"])
data class TrackerReportData(
    @SerializedName("uploadedAt")
    var uploadedAt: String?,
    @SerializedName("userId")
    var userId: String?,
    @SerializedName("profileId")
    var profileId: String,
    @SerializedName("reportDate")
    var reportDate: String,
    @SerializedName("pathToReport")
    var pathToReport: String?,
    @SerializedName("downloadUrl")
    var downloadUrl: String?,
    @SerializedName("summary")
    var summary: TrackerReportSummaryData?
)
