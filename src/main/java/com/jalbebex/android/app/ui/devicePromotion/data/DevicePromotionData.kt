/*
 * Holds one device promotion parsed from JSON by Gson key names, nesting styled text, a discount
 * code block, button and image lists, and plain display settings.
 */
package com.jalbebex.android.app.ui.devicePromotion.data

import com.google.gson.annotations.SerializedName

/**
 * Key status fills isEnable, and discount_title holds a code block, not styled text. A missing
 * status, interval, max_reminder_count or user_criteria key reads as false or 0.
 */
data class DevicePromotionData(
    @SerializedName("status") val isEnable: Boolean,
    @SerializedName("title") val title: DiscountString?,
    @SerializedName("description") val description: DiscountString?,
    @SerializedName("description2") val description2: DiscountString?,
    @SerializedName("discount_title") val discountTitle: DevicePromotionWithCode?,
    @SerializedName("discount_desc") val discountDescription: DiscountString?,
    @SerializedName("button") val buttonDetails: List<DiscountButtonDetails>?,
    @SerializedName("images") val imageDetails: List<DiscountImageDetails>?,
    @SerializedName("interval") val interval: Int,
    @SerializedName("background") val backgroundColor: String?,
    @SerializedName("max_reminder_count") val maxReminderCount: Int,
    @SerializedName("offer_model") val offerModel: String?,
    @SerializedName("offer_name") val offerName: String?,
    @SerializedName("border_color") val borderColor: String?,
    @SerializedName("user_criteria") val userCriteria: Int,
)
