/*
 * Gson-mapped banner text: a full message and its highlight, both nullable.
 */
package com.jalbebex.android.app.ui.subs

import com.google.gson.annotations.SerializedName

data class BannerSection(
    @SerializedName("fullmessage") val fullmessage: String? = null,
    @SerializedName("Hightlight") val highlight: String? = null

)
