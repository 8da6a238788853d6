/*
 * Models a discount code with its own label, each text carrying a colour and font size, plus a
 * source string.
 */
package com.jalbebex.android.app.ui.devicePromotion.data

import com.google.gson.annotations.SerializedName

/**
 * codeTitle is styled by the codeTitle fields, while code is styled by color and fontSize.
 */
data class DevicePromotionWithCode(
    @SerializedName("code_title") val codeTitle: String,
    @SerializedName("code_title_color") val codeTitleColor: String,
    @SerializedName("code_title_font_size")
    val codeTitleFontSize: Int,
    @SerializedName("code") val code: String,
    @SerializedName("color") val color: String,
    @SerializedName("font_size") val fontSize: Int,
    @SerializedName("source") val source: String,
)
