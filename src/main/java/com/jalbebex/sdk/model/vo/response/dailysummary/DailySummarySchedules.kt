/*
 * Gson model that maps the JSON key schedules onto the differently named nullable scheduleList
 * property.
 */
package com.jalbebex.sdk.model.vo.response.dailysummary

import com.google.gson.annotations.SerializedName

data class DailySummarySchedules (
    @SerializedName("schedules")
    var scheduleList : List<DailySummarySchedulesData>?)
