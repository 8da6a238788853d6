/*
 * Holds one thermal trend entry with a view type defaulting to 3, optional texts, a zero-default
 * timestamp and optional SDK trend data.
 */
package com.jalbebex.android.app.ui.wellness.guardian.data

import com.jalbebex.sdk.norlera.sleeptracker.GuardianThermalTrendData

data class ThermalData(
    val viewType: Int = 3,
    var thermalTrendTitle: String? = null,
    var timeDifference: String? = null,
    val description: String? = null,
    val timeStamp: Long = 0,
    val guardianThermalData: GuardianThermalTrendData? = null
)
