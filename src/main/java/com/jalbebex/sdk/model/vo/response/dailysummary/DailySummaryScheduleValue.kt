/*
 * Gson model that pairs an enabled flag with a nullable list of DailySummaryValueUpdateSchedules
 * under the schedules key.
 */
package com.jalbebex.sdk.model.vo.response.dailysummary

import com.google.gson.annotations.SerializedName

data class DailySummaryScheduleValue (
    @SerializedName("enabled")
    var enabled : Boolean,
    @SerializedName("schedules")
    var schedules : List<DailySummaryValueUpdateSchedules>?
)
