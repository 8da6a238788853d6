/*
 * Carries one start-stop time window and an enabled flag parsed by Gson, with the times kept as
 * raw strings.
 */
package com.jalbebex.sdk.model.vo.response.dailysummary

import com.google.gson.annotations.SerializedName

data class DailySummaryValueSchedules(
    @SerializedName("start_time")
    var start_time: String,
    @SerializedName("stop_time")
    var stop_time: String,
    @SerializedName("enabled")
    var enabled: Boolean
)
