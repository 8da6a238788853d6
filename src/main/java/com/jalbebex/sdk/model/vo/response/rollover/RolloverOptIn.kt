package com.jalbebex.sdk.model.vo.response.rollover

import com.google.gson.annotations.SerializedName

/**
 * Data class for rollover opt in response
 */
data class RolloverOptIn(
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    var data: RolloverOptInData?
)
