/*
 * Gson model for a schedule payload that maps type, enabled, registration_id and a list of
 * DailySummaryValueSchedules entries.
 */
package com.jalbebex.sdk.model.vo.response.dailysummary

import com.google.gson.annotations.SerializedName

/**
 * Unlike DailySummaryScheduleUpdateRequest, registration_id may be null here.
 */
data class DailySummaryScheduleRequest (
    @SerializedName("type")
    var type : String,
    @SerializedName("enabled")
    var enabled : Boolean,
    @SerializedName("registration_id")
    var registration_id : String?,
    @SerializedName("values")
    var values : List<DailySummaryValueSchedules>
)
