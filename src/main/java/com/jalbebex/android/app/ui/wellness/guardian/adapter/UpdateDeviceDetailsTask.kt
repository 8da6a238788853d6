/*
 * Feeds the adapter's own device field into updateDeviceDetails, reading it only when run
 * executes.
 */
package com.jalbebex.android.app.ui.wellness.guardian.adapter

class UpdateDeviceDetailsTask(
    private val adapter: GuardianCameraWithWearableAdapter) {

    fun run() {
        adapter.updateDeviceDetails(adapter.device)
    }
}
