package com.jalbebex.sdk.model.vo.response.rollover

import com.google.gson.annotations.SerializedName

/**
 * Data class for a single enable disable feature response entry
 */
data class EnableDisableFeatureResponseData(
    @SerializedName("id") val mID: String?,
    @SerializedName("userId") val mUserId: String,
    @SerializedName("deviceId") val mDeviceId: String,
    @SerializedName("value") val mValue: HashMap<String, Any>?,
    @SerializedName("preferenceType") val mPreferenceType: String?,

    )
