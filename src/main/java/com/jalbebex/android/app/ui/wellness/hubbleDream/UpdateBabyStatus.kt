/*
 * Sets the adapter's "baby_status" row to the empty message when the parent device status or the
 * device's own status is false; leaves the row unchanged when both are true or the fragment isn't
 * visible.
 */
package com.jalbebex.android.app.ui.wellness.hubbleDream

import com.jalbebex.android.app.R

internal suspend fun updateBabyStatus(fragment: HubbleDreamDetailsFragment) {
    if (!fragment.isVisible) return
    when {
        !fragment.deviceWithParentDetails.parentDeviceStatus ->
            fragment.adapter.valeUpdate(
                "baby_status", fragment.getString(
                    R.string.empty_message
                )
            )
        else -> {
            when (!fragment.deviceWithParentDetails.pelreRexDeviceStatus) {
                true -> fragment.adapter.valeUpdate(
                    "baby_status", fragment.getString(
                        R.string.empty_message
                    )
                )
                else -> {
                }
            }
        }
    }
}
