/*
 * Feeds the adapter's own displayLastDeviceTime into updateLastDeviceTime, reading it only when
 * run executes.
 */
package com.jalbebex.android.app.ui.wellness.guardian.adapter

class UpdateLastDeviceTimeTask(
    private val adapter: GuardianCameraWithWearableAdapter) {

    fun run() {
        adapter.updateLastDeviceTime(adapter.displayLastDeviceTime)
    }
}
