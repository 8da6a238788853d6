/*
 * Mutable holder for one night's sleep: optional times, raw sleep bytes, text totals and display
 * flags.
 */
package com.jalbebex.android.app.ui.wellness.guardian.data

/**
 * Generated equals compares sleepArray by reference, so equal bytes held in separate arrays still
 * make two instances unequal.
 */
data class LastNightSleep(
    var startTime: Long? = null,
    var endTime: Long? = null,
    var sleepArray: ByteArray? = null,
    var totalSleepTime: String? = null,
    var totalQuality: String? = null,
    var totalAwake: String? = null,
    var totalLightSleep: String? = null,
    var totalDeepSleep: String? = null,
    var isTodaySleep: Boolean = true,
    var isRunningSchedule: Boolean = true,
    var isNextEnable: Boolean = false,
    var currentDay: String? = null,
)
