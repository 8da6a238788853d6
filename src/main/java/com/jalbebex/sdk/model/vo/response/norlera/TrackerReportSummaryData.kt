/*
 * Holds the summary nested in each tracker report, which Gson reads from snake_case JSON keys into
 * camelCase properties; every value is an optional string, so absent keys leave null.
 */
package com.jalbebex.sdk.model.vo.response.norlera

import com.google.gson.annotations.SerializedName

data class TrackerReportSummaryData(
    @SerializedName("growth_entry")
    var growthEntry: String?,
    @SerializedName("sleep_entry")
    var sleepEntry: String?,
    @SerializedName("diaper_entry")
    var diaperEntry: String?,
    @SerializedName("feeding_entry")
    var feedingEntry: String?,
    @SerializedName("pumping_entry")
    var pumpingEntry: String?,
    @SerializedName("baby_name")
    var babyName: String?,
    @SerializedName("month")
    var month: String?
)
