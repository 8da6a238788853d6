/*
 * Feeds the adapter's own batteryDataPayload into updateBatteryLevel, reading it only when run
 * executes.
 */
package com.jalbebex.android.app.ui.wellness.guardian.adapter

class UpdateBatteryLevelTask(
    private val adapter: GuardianCameraWithWearableAdapter) {

    fun run() {
        adapter.updateBatteryLevel(adapter.batteryDataPayload)
    }
}
