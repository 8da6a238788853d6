/*
 * Gson wrapper around the JSON "list" array of discount details, which may be null.
 */
package com.jalbebex.android.app.ui.subs

import com.google.gson.annotations.SerializedName

data class PaypalDiscountData(
    @SerializedName("list")
    val list: List<PaypalDiscountDetailData>?
)
