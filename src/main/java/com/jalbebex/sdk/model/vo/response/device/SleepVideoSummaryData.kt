/*
 * Describes one night's sleep video summary, which is both read from JSON through Gson and stored
 * as a Room row. Its paths, time to live and attached metadata travel together in one object.
 */
package com.jalbebex.sdk.model.vo.response.device

import androidx.room.Entity

import com.google.gson.annotations.SerializedName

/**
 * A row is identified by registration, midnight epoch and profile together, so two summaries for
 * the same night and profile share a key. lastFetchedTime has no JSON name and defaults to the
 * current milliseconds.
 */
@Entity(primaryKeys = ["registrationId", "midnightEpoch", "profileId"])
data class SleepVideoSummaryData(
    @SerializedName("deviceId")
    var deviceID: String?,
    @SerializedName("userId")
    var userID: String?,
    @SerializedName("midnightEpoch")
    var midnightEpoch: Long,
    @SerializedName("createdAt")
    var createdAt: Long,
    @SerializedName("updatedAt")
    var updatedAt: Long,
    @SerializedName("registrationId")
    var registrationId: String,
    @SerializedName("summaryPath")
    var summaryPath: String?,
    @SerializedName("thumbnailPath")
    var thumbnailPath: String?,
    @SerializedName("tTL")
    var tTL: Int?,
    @SerializedName("profileId")
    var profileId: String,
    @SerializedName("sleepSummaryMetaData")
    var sleepSummaryMetaDataList: SleepVideoMetaData?,
    var lastFetchedTime: Long = System.currentTimeMillis()
)
