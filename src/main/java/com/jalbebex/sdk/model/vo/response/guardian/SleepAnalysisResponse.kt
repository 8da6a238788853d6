/*
 * Response envelope mapped by Gson, holding a status code, a message and a list of sleep analysis
 * reports.
 */
package com.jalbebex.sdk.model.vo.response.guardian

import com.google.gson.annotations.SerializedName

data class SleepAnalysisResponse(
    @SerializedName("status") var status: Int,
    @SerializedName("message") var message: String,
    @SerializedName("data") var data: List<SleepAnalysisReport>,
)
