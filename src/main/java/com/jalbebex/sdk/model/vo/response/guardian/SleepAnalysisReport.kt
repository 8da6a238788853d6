/*
 * Sleep analysis report that Gson fills from JSON and Room stores as one table row. The row key
 * combines profile ID, start epoch and end epoch, so a report with the same profile and span
 * shares one key. Each sleep duration is split into separate hour and minute integers.
 */
package com.jalbebex.sdk.model.vo.response.guardian

import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * lastFetchedTime is not part of the key. If the constructor is called without it, it takes the
 * current time in milliseconds, while the two epochs are Ints.
 */
@Entity(tableName = "SleepAnalysisReport", primaryKeys = ["profileID", "startEpoch", "endEpoch"])
data class SleepAnalysisReport(
    @SerializedName("profileId")
    var profileID: String,
    @SerializedName("startEpoch")
    var startEpoch: Int,
    @SerializedName("endEpoch")
    var endEpoch: Int,
    @SerializedName("totalSleepHour")
    var totalSleepHour: Int,
    @SerializedName("totalSleepMin")
    var totalSleepMin: Int,
    @SerializedName("deepSleepHour")
    var deepSleepHour: Int,
    @SerializedName("deepSleepMin")
    var deepSleepMin: Int,
    @SerializedName("shallowSleepHour")
    var shallowSleepHour: Int,
    @SerializedName("shallowSleepMin")
    var shallowSleepMin: Int,
    @SerializedName("sleepQualityScore")
    var sleepQualityScore: Int,
    @SerializedName("averageHBR")
    var averageHBR: Double,
    @SerializedName("averageSPO2")
    var averageSPO2: Double,
    @SerializedName("maxTempChange")
    var maxTempChange: Double,
    @SerializedName("timesMovement")
    var timesMovement: Int,
    @SerializedName("timesRoll")
    var timesRoll: Int,
    @SerializedName("lastFetchedTime")
    var lastFetchedTime: Long = System.currentTimeMillis()
)
