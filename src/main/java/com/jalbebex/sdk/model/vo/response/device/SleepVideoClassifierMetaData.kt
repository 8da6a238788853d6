/*
 * Gson reads one classifier entry's metadata from snake_case JSON keys into these camelCase
 * properties.
 */
package com.jalbebex.sdk.model.vo.response.device

import com.google.gson.annotations.SerializedName

/**
 * startTime stays an unparsed String, while the video offsets and durations are Doubles.
 */
data class SleepVideoClassifierMetaData(
    @SerializedName("type") var type: String,
    @SerializedName("start_time") var startTime: String,
    @SerializedName("video_start_time") var videoStartTime: Double,
    @SerializedName("duration") var duration: Double,
    @SerializedName("video_duration") var videoDuration: Double,
    @SerializedName("frame_count") var frameCount: Int
)
