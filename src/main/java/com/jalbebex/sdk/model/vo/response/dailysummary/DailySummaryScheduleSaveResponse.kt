/*
 * Gson model for a response with a status and a message. Its nullable data nests
 * DailySummaryResponseData, which in turn holds DailySummarySchedules.
 */
package com.jalbebex.sdk.model.vo.response.dailysummary

import com.google.gson.annotations.SerializedName

data class DailySummaryScheduleSaveResponse (
        @SerializedName("status")
        var status : Int,
        @SerializedName("message")
        var message : String,
        @SerializedName("data")
        var data : DailySummaryResponseData?)
