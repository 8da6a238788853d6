/*
 * Gson model of the retailer settings: feedback and rating flags, a discount, two durations kept
 * private, and the retailer list that the fragment turns into grid rows. The list is nullable and
 * stays null when absent.
 */
package com.jalbebex.android.app.ui.productretailerdetails

import com.google.gson.annotations.SerializedName

data class RetailerData(
    @SerializedName("askRetailfeedback")
    val askRetailfeedback: Int,
    @SerializedName("productuseduration")
    private val productUseDuration: String,
    @SerializedName("discount")
    val discount: String,
    @SerializedName("appstoreDuration")
    private val appStoreDuration: String,
    @SerializedName("askRatingAfterStreaming")
    val askRatingAfterStreaming: Int,
    @SerializedName("retailerDetail")
    val retailerDetail: List<RetailerDetailsData>?
)
