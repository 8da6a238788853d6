/*
 * Request body asking for sleep analysis over a start and end epoch span. Gson writes the profile,
 * registration and timezone fields under the JSON names shown.
 */
package com.jalbebex.sdk.model.vo.response.guardian

import com.google.gson.annotations.SerializedName

data class SleepAnalysisRequest(
    @SerializedName("startEpoch") val startEpoch: Int,
    @SerializedName("endEpoch") val endEpoch: Int,
    @SerializedName("profileId") var profileID: String?,
    @SerializedName("registrationId") val registrationID: String?,
    @SerializedName("timezone_id") var timezoneId: String?,
    @SerializedName("isHistorical") var isHistorical: Boolean
)
