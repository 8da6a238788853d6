/*
 * Gson-mapped response with a status code, an optional message, and the JSON "data" field read
 * into url.
 */
package com.jalbebex.sdk.model.vo.response.eyewellnessTracker

import com.google.gson.annotations.SerializedName

data class EyeWellnessSignedUrl(
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("message")
    var message : String? = null,
    @SerializedName("data")
    var url : String?
)
