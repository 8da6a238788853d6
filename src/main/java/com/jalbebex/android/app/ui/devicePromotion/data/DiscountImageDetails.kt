/*
 * Pairs an optional image name with its source string.
 */
package com.jalbebex.android.app.ui.devicePromotion.data

import com.google.gson.annotations.SerializedName

data class DiscountImageDetails(@SerializedName("name") val name: String?, @SerializedName("source") val source: String?)
