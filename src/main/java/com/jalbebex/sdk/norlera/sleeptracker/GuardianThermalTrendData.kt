package com.jalbebex.sdk.norlera.sleeptracker

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a thermal trend with its records held in a mutable list. type defaults to
 * THERMAL_TREND_MANUAL when the object is built in Kotlin without it.
 */
data class GuardianThermalTrendData(
    @SerializedName("calibratedTemperature") var calibratedTemperature: Double,
    @SerializedName("duration") var duration: Int,
    @SerializedName("records") var records: MutableList<GuardianThermalRecords>,
    @SerializedName("startTime") var startTime: Int,
    @SerializedName("type") var type: String = "THERMAL_TREND_MANUAL"
)
