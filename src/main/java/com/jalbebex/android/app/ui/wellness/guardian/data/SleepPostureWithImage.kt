package com.jalbebex.android.app.ui.wellness.guardian.data

import android.graphics.drawable.Drawable
import com.jalbebex.sdk.norlera.sleeptracker.SleepPosture

/**
 * The posture slept in longest, as an image and a name, with the posture totals it was read from.
 */
data class SleepPostureWithImage(
    val maximumSleepPosture: Drawable?,
    val maximumSleepPostureTime: String?,
    val sleepPosture: SleepPosture
)
