package com.jalbebex.android.app.ui.norlera.eyeWellness

import androidx.databinding.ViewDataBinding
import com.jalbebex.android.app.databinding.EyeWellnessTimelineItemBinding
import com.jalbebex.android.app.databinding.SleepPositionAnalyticsDashboardItemBinding

/**
 * Mode 0 clears both flags on a timeline item binding. Any other mode clears both sides of a
 * sleep position item binding, collapsing GuardianSleepDetailsAdapter's feedback follow-up.
 */
class EyeWellnessBindingRunnable (val binding: ViewDataBinding, val mode: Int) :
    Runnable {
    override fun run() {
        when(mode) {
            0 -> {
                // Mode 0 must receive an EyeWellnessTimelineItemBinding, or the cast throws.
                val t = binding as EyeWellnessTimelineItemBinding
                t.safeFlag = false
                t.enabledFlag = false
            } else -> {
                val t = binding as SleepPositionAnalyticsDashboardItemBinding
                t.setRightSide(false)
                t.setLeftSide(false)
            }
        }
    }
}
