/*
 * Describes one promotion button: label, colours, font size and an optional link and tracking id.
 */
package com.jalbebex.android.app.ui.devicePromotion.data

import com.google.gson.annotations.SerializedName

/**
 * Only name, link and trackingID are nullable, so a button may lack a label or a target.
 */
data class DiscountButtonDetails(@SerializedName("name") val name: String?,
                                 @SerializedName("font_size") val  fontSize: Int,
                                 @SerializedName("color") val color: String,
                                 @SerializedName("background") val background: String,
                                 @SerializedName("border_color") val borderColor: String,
                                 @SerializedName("link") val link: String?,
                                 @SerializedName("tracking_id") val trackingID: String?,
)
