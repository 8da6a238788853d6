/*
 * Gson maps snake_case JSON keys onto these fields through @SerializedName.
 */
package com.jalbebex.android.app.ui.wellness.guardian.data

import com.google.gson.annotations.SerializedName

/**
 * sleepDataTime is read from the sleep_start_time key, and both list fields are nullable, so a
 * JSON object without those keys leaves them null.
 */
data class SleepVideoClassifier(
    @SerializedName("meta_data_info")
    val metaDataInfo: List<VideoClassifierMetaData>?,
    @SerializedName("sleep_start_time")
    val sleepDataTime: String,
    @SerializedName("sleep_end_time")
    val sleepEndTime: String,
    @SerializedName("video_duration")
    val videoDuration: Double,
    @SerializedName("video_tag_info")
    val videoTagInfo: List<VideoTagInfo>?
)
