package com.jalbebex.android.app.ui.subs

import com.google.gson.annotations.SerializedName

/**
 * One entry of the PayPal resubscribe offer config: the plan it applies to, the PayPal code, and
 * the discount shown. Users without bear status get the non-bear discount instead.
 */
data class PaypalDiscountDetailData(
    @SerializedName("plan_id")
    val planId: String?,
    @SerializedName("paypal_code")
    val paypalCode: String?,
    @SerializedName("discount")
    val discount: Int?,
    @SerializedName("discount_percent")
    var discountPercent: Int?,
    @SerializedName("discount_amount")
    var discountAmount: Int?,
    @SerializedName("non_bear_discount_percent")
    val nonBearDiscountPercent: Int?,
    @SerializedName("non_bear_discount_amount")
    val nonBearDiscountAmount: Int?
) {
    fun applyNonBearDiscount() {
        discountPercent = nonBearDiscountPercent
        discountAmount = nonBearDiscountAmount
    }
}
