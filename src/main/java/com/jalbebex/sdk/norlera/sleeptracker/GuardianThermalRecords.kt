/*
 * Gson model of one thermal record: start and end times, an optional message, and a previous
 * temperature.
 */
package com.jalbebex.sdk.norlera.sleeptracker

import com.google.gson.annotations.SerializedName

data class GuardianThermalRecords(
    @SerializedName("startTime") val startTime: Int,
    @SerializedName("endTime") val endTime: Int,
    @SerializedName("message") val message: String?,
    @SerializedName("previousTemperature") var previousTemperature: Double = 0.0
)
