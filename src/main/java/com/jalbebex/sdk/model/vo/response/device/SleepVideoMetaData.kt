/*
 * Gson reads a sleep session's video metadata, with nested lists of SleepVideoClassifierMetaData
 * and SleepVideoTagInfo entries.
 */
package com.jalbebex.sdk.model.vo.response.device

import com.google.gson.annotations.SerializedName

/**
 * Both lists are nullable, so callers must handle null; the sleep times stay unparsed Strings.
 */
data class SleepVideoMetaData(
    @SerializedName("meta_data_info") val metaDataInfo: List<SleepVideoClassifierMetaData>?,
    @SerializedName("sleep_start_time") val sleepStartTime: String,
    @SerializedName("sleep_end_time") val sleepEndTime: String,
    @SerializedName("video_duration") val videoDuration: Double,
    @SerializedName("video_tag_info") val videoTagInfo: List<SleepVideoTagInfo>?
)
