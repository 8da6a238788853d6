/*
 * Maps one video classifier JSON record through Gson: each @SerializedName binds a snake_case key,
 * and all six properties are non-null without defaults.
 */
package com.jalbebex.android.app.ui.wellness.guardian.data

import com.google.gson.annotations.SerializedName

data class VideoClassifierMetaData(
    @SerializedName("type")
    var type: String,
    @SerializedName("start_time")
    var startTime: String,
    @SerializedName("video_start_time")
    var videoStartTime: Double,
    @SerializedName("duration")
    var duration: Double,
    @SerializedName("video_duration")
    var videoDuration: Double,
    @SerializedName("frame_count")
    var frameCount: Int
)
