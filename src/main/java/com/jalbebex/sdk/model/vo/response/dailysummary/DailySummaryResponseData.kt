/*
 * Gson model that holds the schedules found under the JSON key DAILY_SUMMARY.
 */
package com.jalbebex.sdk.model.vo.response.dailysummary

import com.google.gson.annotations.SerializedName

data class DailySummaryResponseData (
        @SerializedName("DAILY_SUMMARY")
    var schedules : DailySummarySchedules?)
