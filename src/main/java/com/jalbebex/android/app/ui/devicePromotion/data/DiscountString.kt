/*
 * Holds one promotion text: its source string with a font size and colour.
 */
package com.jalbebex.android.app.ui.devicePromotion.data

import com.google.gson.annotations.SerializedName

data class DiscountString(
    @SerializedName("source") val source: String,
    @SerializedName("font_size") val fontSize: Int,
    @SerializedName("color") val color: String

)
