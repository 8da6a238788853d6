package com.jalbebex.sdk.model.vo.response.rollover

import com.google.gson.annotations.SerializedName

/**
 * Data class for enable disable feature response
 */
data class EnableDisableFeatureResponse(
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    var data: List<EnableDisableFeatureResponseData>?
)
