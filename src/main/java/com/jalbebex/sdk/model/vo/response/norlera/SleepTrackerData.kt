/*
 * Describes one sleep-tracking record that Gson fills from a response through the SerializedName
 * keys and Room stores as a table row. Most measurements are nullable strings, so any of them may
 * be absent. The thermal trend is a list, which Room cannot keep as a column without a converter
 * such as the list pair in TrackerDataConverter.
 */
package com.jalbebex.sdk.model.vo.response.norlera

import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import com.jalbebex.sdk.norlera.sleeptracker.GuardianThermalTrendData

/**
 * The composite key allows only one row for each pair of profileID and sleepDate.
 */
@Entity(primaryKeys = ["profileID", "sleepDate"])
data class SleepTrackerData(
    @SerializedName("profileId")
    var profileID: String,
    @SerializedName("sleepDate")
    var sleepDate:Int,
    @SerializedName("sleepData")
    var sleepData : String?,
    @SerializedName("avgBreathRate")
    var avgBreathRate: String?,
    @SerializedName("avgHeartRate")
    var avgHeartRate :String?,
    @SerializedName("gaurdianHeartRate")
    var guardianHeartRate:String?,
    @SerializedName("gaurdianBloodOxygen")
    var guardianBloodOxygen :String?,
    @SerializedName("gaurdianTemperature")
    var guardianTemperature : String?,
    @SerializedName("gaurdianTriggerTime")
    var guardianTriggerTime:String?,
    @SerializedName("gaurdianMaxNonTriggerTime")
    var guardianMaxNonTriggerTime: String?,
    @SerializedName("gaurdianThermalTrend")
    var guardianThermalTrend:List<GuardianThermalTrendData>?,
    @SerializedName("gaurdianRollover")
    var guardianRollover:String?,
    @SerializedName("motion")
    var cameraMotion:String?,
    @SerializedName("cameraRollover")
    var cameraRollover:String?,
    @SerializedName("sleepClipPosture")
    var sleepClipPosture : String?,
    @SerializedName("isTodayData")
    var isTodayData:Boolean = false



)
