package com.jalbebex.sdk.model.vo.response.rollover

import com.google.gson.annotations.SerializedName

/**
 * Data class for enable disable feature request object
 */
data class EnableDisableFeatureRequest(
    @SerializedName("features") val features: List<String>?,
    @SerializedName("enableFor") val enableFor: List<String>?,
    @SerializedName("disableFor") val disableFor: List<String>?
)
