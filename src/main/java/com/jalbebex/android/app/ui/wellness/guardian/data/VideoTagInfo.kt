/*
 * Holds one tag on a video's timeline, filled by Gson from the JSON keys given in each
 * SerializedName annotation.
 */
package com.jalbebex.android.app.ui.wellness.guardian.data

import com.google.gson.annotations.SerializedName

data class VideoTagInfo(

    @SerializedName("type")
    val type: String,
    @SerializedName("tag_code")
    val tagCode: Int,
    @SerializedName("tag_time")
    val tagTime: String,
    @SerializedName("video_tag_time")
    val videoTagTime: Double

)
