/*
 * Gson model for a schedule payload with type, enabled, registration_id and a list of
 * DailySummaryValueUpdateSchedules entries.
 */
package com.jalbebex.sdk.model.vo.response.dailysummary

import com.google.gson.annotations.SerializedName

/**
 * Unlike DailySummaryScheduleRequest, registration_id cannot be null here.
 */
data class DailySummaryScheduleUpdateRequest (
    @SerializedName("type")
    var type : String,
    @SerializedName("enabled")
    var enabled : Boolean,
    @SerializedName("registration_id")
    var registration_id : String,
    @SerializedName("values")
    var values : List<DailySummaryValueUpdateSchedules>
)
