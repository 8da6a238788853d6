/*
 * Gson model for one tag on a sleep video, read from the snake_case tag keys and a type.
 */
package com.jalbebex.sdk.model.vo.response.device

import com.google.gson.annotations.SerializedName

data class SleepVideoTagInfo(
    @SerializedName("type")
    val type: String,
    @SerializedName("tag_code")
    val tagCode: Int,

    @SerializedName("tag_time")
    val tagTime: String,
    @SerializedName("video_tag_time")
    val videoTagTime: Double,
)
