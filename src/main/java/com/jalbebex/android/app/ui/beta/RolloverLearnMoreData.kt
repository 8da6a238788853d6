/*
 * Holds the two URLs Gson reads from the yt_video_url and web_details_url JSON keys; either may be
 * null.
 */
package com.jalbebex.android.app.ui.beta

import com.google.gson.annotations.SerializedName

data class RolloverLearnMoreData(
    @SerializedName("yt_video_url")
    val ytVideoUrl: String?,
    @SerializedName("web_details_url")
    val webDetailsUrl: String?
)
