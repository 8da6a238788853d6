package com.jalbebex.android.app.ui.wellness.guardian.data

/**
 * A running thermal trend removed by hand: the wearable's registration id and the trend's
 * position in its list.
 */
data class DeleteRunningThermalTrend(
    val registrationId: String,
    val position: Int
)
