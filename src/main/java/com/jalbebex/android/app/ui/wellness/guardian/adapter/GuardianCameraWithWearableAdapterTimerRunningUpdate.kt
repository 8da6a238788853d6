/*
 * Refreshes the timer-running status using the adapter's current isTimerRunning value.
 */
package com.jalbebex.android.app.ui.wellness.guardian.adapter

fun GuardianCameraWithWearableAdapter.updateTimerRunningStatusOnce() =
    updateTimerRunningStatus(isTimerRunning)
