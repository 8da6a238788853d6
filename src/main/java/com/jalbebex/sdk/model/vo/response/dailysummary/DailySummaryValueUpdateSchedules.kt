/*
 * Holds the same time window and enabled flag as DailySummaryValueSchedules, plus a nullable id
 * that may be absent.
 */
package com.jalbebex.sdk.model.vo.response.dailysummary

import com.google.gson.annotations.SerializedName

data class DailySummaryValueUpdateSchedules(
    @SerializedName("start_time")
    var start_time: String,
    @SerializedName("stop_time")
    var stop_time: String,
    @SerializedName("enabled")
    var enabled: Boolean,
    @SerializedName("id")
    var id: String?
)
