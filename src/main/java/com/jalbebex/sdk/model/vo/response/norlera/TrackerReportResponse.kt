/*
 * Wraps a tracker report reply: a status code, an optional message and a report list, each
 * defaulting to 0 or null.
 */
package com.jalbebex.sdk.model.vo.response.norlera

import com.google.gson.annotations.SerializedName

data class TrackerReportResponse (
    @SerializedName("status")
    val status:Int = 0,
    @SerializedName("message")
    val message:String? = null,
    @SerializedName("data")
    val data:List<TrackerReportData>? = null,
)
