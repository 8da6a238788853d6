/*
 * Refreshes the night-light status from the adapter's current nightLightDrawable.
 */
package com.jalbebex.android.app.ui.wellness.guardian.adapter

fun GuardianCameraWithWearableAdapter.updateNightLightStatusOnce() =
    updateNightLightStatus(nightLightDrawable)
