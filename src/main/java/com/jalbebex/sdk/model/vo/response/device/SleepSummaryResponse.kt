/*
 * Gson maps a JSON response's status, message and nullable data object into SleepSummaryResponse.
 */
package com.jalbebex.sdk.model.vo.response.device

import com.google.gson.annotations.SerializedName

data class SleepSummaryResponse(
    @SerializedName("status") var status: Int,
    @SerializedName("message") var message: String,
    @SerializedName("data") var summaryData: SleepVideoSummaryData?
)
