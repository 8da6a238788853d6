/*
 * Gson model of a hardware offer: name, image, price and shipping text, plus nested banner and
 * view-offer sections. All fields default to null.
 */
package com.jalbebex.android.app.ui.subs

import com.google.gson.annotations.SerializedName

data class HardwareOffer(
    @SerializedName("productName") val productName: String? = null,
    @SerializedName("productImage") val productImage: String? = null,
    @SerializedName("bannerSection") val bannerSection: BannerSection? = null,
    @SerializedName("shippingmessage") val shippingMessage: String? = null,
    @SerializedName("viewOfferSection") val viewOfferSection: ViewOfferSection? = null,
    @SerializedName("price") val price: String? = null
)
