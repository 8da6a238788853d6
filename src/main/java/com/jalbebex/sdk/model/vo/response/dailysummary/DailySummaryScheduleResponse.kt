/*
 * Gson model for a response with a status code, a message and a nullable DailySummarySchedulesData
 * payload under the data key.
 */
package com.jalbebex.sdk.model.vo.response.dailysummary

import com.google.gson.annotations.SerializedName

data class DailySummaryScheduleResponse (
    @SerializedName("status")
    var status: Int,
    @SerializedName("message")
    var message: String,
    @SerializedName("data")
    var data: DailySummarySchedulesData? )
