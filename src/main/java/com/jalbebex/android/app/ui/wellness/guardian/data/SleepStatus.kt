/*
 * Holds a sleep time string with its percentage and total count, all mutable.
 */
package com.jalbebex.android.app.ui.wellness.guardian.data

data class SleepStatus(
    var sleepTime: String,
    var sleepPercentage: Double,
    var totalSleepCount: Double
)
