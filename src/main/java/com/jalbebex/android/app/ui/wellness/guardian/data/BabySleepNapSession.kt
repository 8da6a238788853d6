/*
 * Holds one sleep session for display: formatted text fields, raw start and end times, the
 * tracker's SleepData and posture bytes.
 */
package com.jalbebex.android.app.ui.wellness.guardian.data

import android.graphics.drawable.Drawable

import com.jalbebex.sdk.norlera.sleeptracker.SleepData

/**
 * Every property is mutable and has a default, and the generated equals compares posture by array
 * reference rather than by contents.
 */
data class BabySleepNapSession(
    var napName: String? = null,
    var napDate: String? = null,
    var napQuality: String? = null,
    var napTime: String? = null,
    var napDuration: String? = null,
    var viewType: Int = 0,
    var napSessionIcon: Drawable? = null,
    var isInsufficientData: Boolean = false,
    var startNapTime: Long = 0,
    var endNapTime: Long = 0,
    var isLastNightSleep: Boolean = false,
    var sleepData: SleepData? = null,
    var posture: ByteArray? = null
)
