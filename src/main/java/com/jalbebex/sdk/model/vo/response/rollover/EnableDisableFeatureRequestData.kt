package com.jalbebex.sdk.model.vo.response.rollover

import com.google.gson.annotations.SerializedName

/**
 * Data class for enable disable feature request data list
 */
data class EnableDisableFeatureRequestData(
    @SerializedName("data") val enableDisableFeatureRequestList: List<EnableDisableFeatureRequest>?
)
